package comp.cuisine.halaouiyat;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The main menu that the splash starts: it hosts the recipe list, Alwasfa.
 */
public class MainMenu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_menu);
        // On a re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new Alwasfa())
                    .commit();
        }
    }
}
