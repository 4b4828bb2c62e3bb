/*
 * Robolectric tests for the recipe list that MainMenu hosts: each builds the activity through
 * setup, finds the list's RecyclerView and checks what it shows against the arrays of a fresh DB.
 * JUnit makes a new instance for each test method, so every test gets its own menu, list and db.
 * row brings a possibly offscreen position into view before it is read, and assertOpens taps a
 * view and reads the intent Robolectric recorded.
 */
package comp.cuisine.halaouiyat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecipeListTest {
    private final MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
    private final RecyclerView list = menu.findViewById(R.id.recycler_view2);
    private final DB db = new DB();

    /** Scrolls the list to a row, as a user would, and returns the row's view. */
    private View row(int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // Without the idle, the layout pass that the scroll requests has not run, and the holder
        // lookup can give null for a row that is not yet bound.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void assertOpens(int position, View tapped) {
        tapped.performClick();
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(WasfaDiscription.class.getName(), started.getComponent().getClassName());
        // The default of -1 makes a missing "Position" extra fail instead of matching a real row.
        assertEquals(position, started.getIntExtra("Position", -1));
    }

    @Test
    public void showsARowPerRecipeWithItsTitleAdPositionsIncluded() {
        // The count must equal the number of names, so ad positions such as 7 are recipe rows
        // themselves and not extra rows; row(7) must still show db.name[7].
        assertEquals(db.name.length, list.getAdapter().getItemCount());
        for (int i = 0; i < db.name.length; i++) {
            assertEquals(db.name[i], ((TextView) row(i).findViewById(R.id.title)).getText().toString());
        }
    }

    @Test
    public void theListKeepsOneRowPerRecipeWhenItsViewIsMadeAgain() {
        Fragment wasfa = menu.getSupportFragmentManager().findFragmentById(R.id.container);
        // Detaching and then attaching the same fragment destroys and rebuilds its view, so the
        // rows are created a second time without a new fragment.
        menu.getSupportFragmentManager().beginTransaction().detach(wasfa).commitNow();
        menu.getSupportFragmentManager().beginTransaction().attach(wasfa).commitNow();
        // Looked up again because the old RecyclerView went away with the old view; its count must
        // still equal the names' length and must not grow.
        RecyclerView again = menu.findViewById(R.id.recycler_view2);
        assertEquals(db.name.length, again.getAdapter().getItemCount());
    }

    @Test
    public void tappingARowsTitleOrImageOpensThatRecipe() {
        assertOpens(3, row(3).findViewById(R.id.title));
        // Row 7 is of the ad view type, so this checks that tapping the image opens the recipe on
        // ad rows too.
        assertOpens(7, row(7).findViewById(R.id.thumbnail));
    }

    @Test
    public void adTypeFallsOnMultiplesOfSevenButNotOnZero() {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        // Rows 0, 1 and 8 share one type, and rows 7 and 14 share another. So a position above
        // zero that divides by seven gets the ad type.
        int plain = adapter.getItemViewType(1);
        assertEquals(plain, adapter.getItemViewType(0));
        assertEquals(plain, adapter.getItemViewType(8));
        assertNotEquals(plain, adapter.getItemViewType(7));
        assertEquals(adapter.getItemViewType(7), adapter.getItemViewType(14));
    }
}
