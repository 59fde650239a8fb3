/*
 * Drives ToggleActivity through clicks and checks that each of four tiles keeps its icon and its
 * stored AppSettings flag in step. TILES, ICONS and FLAGS are parallel arrays: index i gives a
 * tile's clickable view, its ImageView and the getter it should flip, so assertStates can walk all
 * four with one index. The reopening test relies on AppSettings keeping the flags across activity
 * instances.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.zennora.doctor.protect.R;

import java.util.function.BooleanSupplier;

import org.app.ui.AppSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.toggle.ToggleActivity;

@RunWith(RobolectricTestRunner.class)
public class ToggleScreenTest {
    /**
     * Order matters here: the same index must mean the same tile in TILES, ICONS and FLAGS.
     */
    private static final int[] TILES = {R.id.gt, R.id.gx, R.id.h1, R.id.h5};
    private static final int[] ICONS = {R.id.gw, R.id.h0, R.id.h4, R.id.h8};
    private static final BooleanSupplier[] FLAGS = {
        () -> AppSettings.getInstance().isAdShown(),
        () -> AppSettings.getInstance().isRated(),
        () -> AppSettings.getInstance().isPromptShown(),
        () -> AppSettings.getInstance().isNotified(),
    };

    private static ToggleActivity open() {
        return Robolectric.buildActivity(ToggleActivity.class).setup().get();
    }

    /**
     * Compares icons by the drawable resource id the ImageView was created from, read through
     * Robolectric's drawable shadow.
     */
    private static int icon(ToggleActivity settings, int tile) {
        return shadowOf(((ImageView) settings.findViewById(ICONS[tile])).getDrawable()).getCreatedFromResId();
    }

    /**
     * Takes exactly four values. An on tile must show j0 and an off tile hg, and the stored flag
     * must equal the same value.
     */
    private static void assertStates(ToggleActivity settings, boolean... on) {
        for (int tile = 0; tile < 4; tile++) {
            assertEquals("tile " + tile, on[tile] ? R.drawable.j0 : R.drawable.hg, icon(settings, tile));
            assertEquals("flag " + tile, on[tile], FLAGS[tile].getAsBoolean());
        }
    }

    @Test
    public void eachTileFlipsItsOwnFlagAndIcon() {
        ToggleActivity settings = open();
        // The starting state is asserted too, so a flag left over in settings fails here rather
        // than as a confusing later mismatch.
        assertStates(settings, false, false, false, false);
        for (int tile = 0; tile < 4; tile++) {
            settings.findViewById(TILES[tile]).performClick();
            // Only the clicked tile may be on; for tile 2 the array is false,false,true,false.
            // This catches a click that flips a neighbour's flag.
            boolean[] on = new boolean[4];
            on[tile] = true;
            assertStates(settings, on);
            // A second click must turn the tile back off before the next tile is tried.
            settings.findViewById(TILES[tile]).performClick();
            assertStates(settings, false, false, false, false);
        }
    }

    @Test
    public void reopeningShowsTheStoredStates() {
        ToggleActivity settings = open();
        settings.findViewById(TILES[1]).performClick();
        settings.findViewById(TILES[3]).performClick();
        // Finishing and opening a new instance shows the states come from storage, not from the
        // old views; tiles 1 and 3 must still be on.
        settings.finish();
        assertStates(open(), false, true, false, true);
    }

    @Test
    public void backCloses() {
        ToggleActivity settings = open();
        // Clicking this view must finish the activity.
        settings.findViewById(R.id.fi).performClick();
        assertTrue(settings.isFinishing());
    }
}
