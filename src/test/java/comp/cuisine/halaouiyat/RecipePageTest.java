/*
 * Builds WasfaDiscription with an intent whose "Position" is 5 and checks that the page shows DB
 * entry 5 and hosts one banner. The ActivityController is kept, not just the activity, so that
 * pause and resume can be driven later.
 */
package comp.cuisine.halaouiyat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RecipePageTest {
    private static final int POSITION = 5;
    private final ActivityController<WasfaDiscription> page = Robolectric.buildActivity(WasfaDiscription.class,
            new Intent().putExtra("Position", POSITION)).setup();
    private final DB db = new DB();

    private String text(int id) {
        return ((TextView) page.get().findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheRecipeAtThePosition() {
        assertEquals(db.name[POSITION], ((Toolbar) page.get().findViewById(R.id.toolb2)).getTitle().toString());
        assertEquals(db.name[POSITION], text(R.id.textTitle));
        assertEquals(db.time[POSITION], text(R.id.timetext));
        assertEquals(db.tarika[POSITION], text(R.id.textmethode));
        assertEquals(db.makadir[POSITION], text(R.id.textmakadir));
        ImageView image = page.get().findViewById(R.id.thumbnail_video);
        // Robolectric's shadow gives the resource id the drawable was made from, so the image must
        // come from the id in db.image.
        assertEquals(db.image[POSITION], shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void loadsOneAdaptiveBannerAndHandsItPauseAndResume() {
        ViewGroup container = page.get().findViewById(R.id.ad_view_container);
        // Exactly one child, so the banner is added only once during setup.
        assertEquals(1, container.getChildCount());
        AdView banner = (AdView) container.getChildAt(0);
        DisplayMetrics metrics = page.get().getResources().getDisplayMetrics();
        // The banner width must be the screen width in dp, truncated by the cast: at 1080 px and
        // density 3.0 it must be 360. AdSize here keeps the width it is given, so this checks what
        // the activity passes.
        assertEquals((int) (metrics.widthPixels / metrics.density), banner.getAdSize().getWidth());
        // The AdView here only flips a flag, so these lines check that the activity's onPause and
        // onResume pass the calls on to the banner.
        page.pause();
        assertTrue(banner.isPaused());
        page.resume();
        assertFalse(banner.isPaused());
    }
}
