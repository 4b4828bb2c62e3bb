package comp.cuisine.halaouiyat;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    private final int SPLASH_DISPLAY_LENGTH = 2000;
    public Handler hand = new Handler();
    private boolean launchCancelled;
    private AdmobInter admobApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        launchCancelled = false;
        // After 2000 ms MainMenu is started. This activity is not finished, so it stays below
        // MainMenu on the back stack.
        hand.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent goNext = new Intent(MainActivity.this, MainMenu.class);
                MainActivity.this.startActivity(goNext);
            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    @Override
    protected void onPause() {
        // Cancel the pending launch so MainMenu does not open while this screen is in the
        // background. The flag tells onResume to post the launch again, if it had not run yet
        // (a posted Runnable is a message with what 0).
        launchCancelled = hand.hasMessages(0);
        hand.removeCallbacksAndMessages(null);
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Cancel the pending launch so going back does not open MainMenu afterwards.
        hand.removeCallbacksAndMessages(null);
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is only true after a pause that cancelled the launch, so neither the first
        // onResume nor a return from MainMenu posts a second launch.
        if (launchCancelled) {
            hand.postDelayed(new Runnable() {

                @Override
                public void run() {
                    Intent goNext = new Intent(MainActivity.this,
                            MainMenu.class);
                    MainActivity.this.startActivity(goNext);
                }
            }, SPLASH_DISPLAY_LENGTH);
        }
    }

}
