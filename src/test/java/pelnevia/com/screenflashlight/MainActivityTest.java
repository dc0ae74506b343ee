/*
 * Robolectric test that MainActivity keeps the screen on, opens at dim purple and flips between
 * full white and dim purple on each button click.
 */
package pelnevia.com.screenflashlight;

import static android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new instance per test, so each test gets a freshly created activity.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    void assertLight(float brightness, int color) {
        // A zero delta demands an exact float match, such as 125/255f, about 0.49.
        assertEquals(brightness, activity.getWindow().getAttributes().screenBrightness, 0);
        // Compares resolved ARGB values and presumes the decor background is a ColorDrawable.
        assertEquals(activity.getColor(color), ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
    }

    @Test
    public void opensDimKeptOnAndToggles() {
        // Masking isolates the keep-on bit from other window flags.
        assertEquals(FLAG_KEEP_SCREEN_ON, activity.getWindow().getAttributes().flags & FLAG_KEEP_SCREEN_ON);
        assertLight(125 / 255f, R.color.colorPurple);
        activity.findViewById(R.id.button).performClick();
        assertLight(1, R.color.colorWhite);
        // A second click proves the toggle returns to the opening state.
        activity.findViewById(R.id.button).performClick();
        assertLight(125 / 255f, R.color.colorPurple);
    }
}
