/*
 * Robolectric tests for the app.scan ScanActivity boost screen, run against a stepped clock. open
 * installs fake apps through Net, pauses the choreographer and builds the activity, and idle moves
 * the main looper forward, so animations follow the clock. The tests trace one timeline: one slot
 * per app, the sweep ending between 4900 and 5100 ms, a countdown dropping by one every 500 ms,
 * scanFinished, and R.id.fl 2000 ms later.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennora.doctor.protect.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import app.scan.ScanActivity;

@RunWith(RobolectricTestRunner.class)
public class BoostScreenTest {
    /**
     * SLOTS and SLOT_ICONS are read with the same index, so their orders must match; the first
     * test expects eight entries in each array.
     */
    private static final int[] SLOTS = {R.id.ht, R.id.hv, R.id.gu, R.id.gy, R.id.h2, R.id.h6, R.id.i6, R.id.i9};
    private static final int[] SLOT_ICONS = {R.id.fb, R.id.fe, R.id.hx, R.id.hz, R.id.i2, R.id.i4, R.id.i7, R.id.i_};
    private static final int[] CHECKS = {R.id.hu, R.id.hw, R.id.hy, R.id.i0, R.id.i3, R.id.i5, R.id.i8, R.id.ia};

    private static ScanActivity open(int apps) {
        for (int i = 0; i < apps; i++) {
            Net.install("com.example.app" + i);
        }
        // Frames follow the clock, as on a device.
        ShadowChoreographer.setPaused(true);
        return Robolectric.buildActivity(ScanActivity.class).setup().get();
    }

    private static void idle(long ms) {
        // Steps 10 ms at a time instead of one jump, so frames and posted messages fire in order.
        // ms is rounded up to a multiple of 10: idle(4905) runs 491 steps, which is 4910 ms.
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private static String text(ScanActivity boost, int id) {
        return ((TextView) boost.findViewById(id)).getText().toString();
    }

    private static boolean shown(ScanActivity boost, int id) {
        return boost.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void sweepCountsDownThenShowsTheResult() {
        ScanActivity boost = open(3);
        // With three apps only slots 0 to 2 are shown and have icons; the other five stay hidden
        // with no drawable.
        for (int i = 0; i < 8; i++) {
            assertEquals(i < 3, shown(boost, SLOTS[i]));
            assertEquals(i < 3, ((ImageView) boost.findViewById(SLOT_ICONS[i])).getDrawable() != null);
        }
        // R.id.ho holds a one-digit percentage from 5% to 9%, and R.id.hr shows the app count.
        assertTrue(text(boost, R.id.ho).matches("[5-9]%"));
        assertEquals("3", text(boost, R.id.hr));
        assertFalse(shown(boost, R.id.ie));

        // R.id.ie is still hidden at 4900 ms. By 5100 ms every check shows R.drawable.j0, and
        // R.id.ie shows the count 3 and the same percentage as R.id.ho.
        idle(4900);
        assertFalse(shown(boost, R.id.ie));
        idle(200);
        for (int check : CHECKS) {
            assertEquals(R.drawable.j0, shadowOf(((ImageView) boost.findViewById(check)).getDrawable()).getCreatedFromResId());
        }
        assertTrue(shown(boost, R.id.ie));
        assertEquals("3", text(boost, R.id.ic));
        assertEquals(text(boost, R.id.ho), text(boost, R.id.id));
        // Each 500 ms the count drops by one and a slot leaves; R.id.gu, slot 2, goes first, so
        // slots leave from the last shown.
        idle(500);
        assertEquals("2", text(boost, R.id.ic));
        assertFalse(shown(boost, R.id.gu));
        idle(500);
        assertEquals("1", text(boost, R.id.ic));
        idle(500);
        // scanFinished is set once the count is past 1, but R.id.fl appears only 2000 ms later,
        // with R.id.hl hidden.
        assertTrue(boost.scanFinished);
        assertFalse(shown(boost, R.id.fl));
        idle(2000);
        assertTrue(shown(boost, R.id.fl));
        assertFalse(shown(boost, R.id.hl));
    }

    @Test
    public void aTappedSlotLeavesTheSweep() {
        ScanActivity boost = open(3);
        boost.findViewById(R.id.ht).performClick();
        idle(500);
        // A tapped slot fades to alpha 0 within 500 ms and "0" leaves the visible-slot set, so at
        // 5100 ms the countdown starts from 2 and one more second ends the scan.
        assertEquals(0f, boost.findViewById(R.id.ht).getAlpha(), 0.01f);
        assertFalse(ScanActivity.getVisibleSlots(boost).contains("0"));
        idle(4600);
        assertEquals("2", text(boost, R.id.ic));
        idle(1000);
        assertTrue(boost.scanFinished);
    }

    @Test
    public void aTapDuringTheSweepStillReachesTheResult() {
        ScanActivity boost = open(3);
        idle(5100);
        // At 5100 ms the countdown is running; tapping slot 0 while slot 2 fades removes it too,
        // and the count still reaches 1 by 5600 ms.
        boost.findViewById(R.id.ht).performClick(); // slot 0, while slot 2 fades
        idle(500);
        assertFalse(shown(boost, R.id.gu));
        assertEquals("1", text(boost, R.id.ic));
        // Repeated taps, on the fading slot and on the already faded one, must not stall the
        // sweep: scanFinished holds 500 ms later.
        boost.findViewById(R.id.hv).performClick(); // slot 1, the one fading
        boost.findViewById(R.id.ht).performClick(); // slot 0, already faded
        idle(100);
        assertEquals(0f, boost.findViewById(R.id.ht).getAlpha(), 0.01f);
        idle(400);
        assertTrue(boost.scanFinished);
        assertFalse(shown(boost, R.id.hv));
        idle(2000);
        assertTrue(shown(boost, R.id.fl));
    }

    @Test
    public void withNoOtherAppTheResultFollowsTheScanLine() {
        // With no apps, no slot is shown and the scan is finished by 5100 ms, with nothing to
        // count down.
        ScanActivity boost = open(0);
        idle(5100);
        assertTrue(boost.scanFinished);
        idle(2000);
        assertTrue(shown(boost, R.id.fl));
    }

    @Test
    public void closeAndReportCloseTheScreen() {
        ScanActivity boost = open(1);
        boost.findViewById(R.id.fi).performClick();
        assertTrue(boost.isFinishing());
        // open is called again because the first click finishes the activity, so each of R.id.fi
        // and R.id.gr closes a fresh screen.
        boost = open(1);
        boost.findViewById(R.id.gr).performClick();
        assertTrue(boost.isFinishing());
    }
}
