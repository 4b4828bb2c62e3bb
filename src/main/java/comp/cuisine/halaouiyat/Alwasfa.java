/*
 * Fragment that shows the recipe list: each time its view is created it rebuilds feedList from the
 * parallel name, image and time arrays of a DB instance and gives it to MyRecyclerVideoAdapter on
 * a vertical RecyclerView. The row index a tap reports is later used by WasfaDiscription as an
 * index into the same DB arrays, so list order must follow DB order.
 */
package comp.cuisine.halaouiyat;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class Alwasfa extends Fragment {
    private static final String TAG = "RecyclerViewExample";
    private MyRecyclerVideoAdapter adapter;
    /**
     * The field lives as long as the fragment, not its view, which is why onCreateView clears it
     * before refilling.
     */
    private List<FeedVideoItem> feedList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout refreshLayout;
    private Handler mHandler = new Handler();
    private DB db = new DB();
    InterstitialAd mInterstitialAd;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layoutView = inflater.inflate(R.layout.last_video2, container, false);
        mRecyclerView = layoutView.findViewById(R.id.recycler_view2);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // db.image and db.time must be at least as long as db.name, or this loop throws. Each
        // item's list index equals its index in the DB arrays, also when the view is made again.
        feedList.clear();
        for (int i = 0; i < db.name.length; i++) {
            FeedVideoItem item = new FeedVideoItem();
            item.setThumbnail(db.image[i]);
            item.setTitle(db.name[i]);
            item.setPubDate(db.time[i]);
            feedList.add(item);
        }
        // After the loop both logged counts are equal, one item per name.
        Log.d("nombre d item:", " " + db.name.length);
        Log.d("nombre d item2:", " " + feedList.size());
        // The adapter keeps this same list object, not a copy.
        adapter = new MyRecyclerVideoAdapter(getActivity(), feedList);
        mRecyclerView.setAdapter(adapter);

        return layoutView;
    }

}
