/*
 * Detail screen for one recipe: it reads the row index sent as the "Position" extra and fills the
 * toolbar title and the text and image views from that same index of the DB name, time, tarika,
 * makadir and image arrays. It then puts an adaptive AdMob banner in ad_view_container, sized to
 * the screen width, and passes pause and resume on to that banner.
 */
package comp.cuisine.halaouiyat;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

public class WasfaDiscription extends AppCompatActivity {
    private List<FeedVideoItem> feedItemList;
    private AdView adView;
    private FrameLayout adContainerView;
    private Handler mHandler = new Handler();
    private DB db = new DB();
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.elwasfa);
        Intent intent = getIntent();
        // getExtras() is null when the intent carries no extras, so this screen must be started
        // with "Position" set; the value must also be a valid index into every DB array read
        // below.
        int position = intent.getExtras().getInt("Position");
        Toolbar toolbar = findViewById(R.id.toolb2);
        toolbar.setTitle(db.name[position]);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        TextView titleTv = findViewById(R.id.textTitle);
        ImageView im = findViewById(R.id.thumbnail_video);
        TextView meth = findViewById(R.id.textmethode);
        TextView time = findViewById(R.id.timetext);
        TextView makadir = findViewById(R.id.textmakadir);
        //iniyializing the values
        titleTv.setText(db.name[position]);
        time.setText(db.time[position]);
        meth.setText(db.tarika[position]);
        makadir.setText(db.makadir[position]);
        // The image entry is used here as a drawable resource id.
        im.setImageResource(db.image[position]);
        adContainerView = findViewById(R.id.ad_view_container);
        loadBanner();
    }

    @Override
    public void onPause() {
        // Pauses the banner's refresh while this screen is not in the foreground; onResume
        // restarts it.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId("YOUR_AD_UNIT_ID");
        // Clearing the container keeps a single banner in it if loadBanner runs again.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        // The Mobile Ads SDK needs the size set on an AdView before loadAd is called.
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().
                addTestDevice("YOUR_TEST_DEVICE_ID").build();


        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Converts the screen width to density-independent units; 1080 px at density 3.0 gives 360
        // dp, and any fraction is cut off by the int cast.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
