/*
 * Robolectric tests for the app.scan2 ScanActivity detect screen, with frames tied to the looper
 * clock as in BoostScreenTest. Building the screen stores the last-check time and picks the Lottie
 * animation by network type: the dw files on Wi-Fi and d4 on mobile data. isReady turns true
 * between 2900 and 3200 ms, and R.id.fl and the checked flag follow 2000 ms later.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.zennora.doctor.protect.R;

import java.time.Duration;

import org.app.ui.ScanPrefs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import app.scan2.ScanActivity;
import main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class DetectScreenTest {

    private static ScanActivity open() {
        // Frames follow the clock, as on a device.
        ShadowChoreographer.setPaused(true);
        return Robolectric.buildActivity(ScanActivity.class).setup().get();
    }

    private static void idle(long ms) {
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private static LottieAnimationView left(ScanActivity detect) {
        return (LottieAnimationView) detect.findViewById(R.id.fj);
    }

    @Test
    public void resultFollowsTheAnimationAndHomeReadsToday() {
        Net.wifi("HomeNet");
        // before is read ahead of building, so getLastCheck() >= before shows the time was stored
        // during setup.
        long before = System.currentTimeMillis();
        ScanActivity detect = open();
        assertTrue(ScanPrefs.getLastCheck() >= before);
        assertEquals("dw.json", left(detect).getAnimationName());
        assertEquals("dw", left(detect).getImageAssetsFolder());

        idle(2900);
        assertFalse(detect.isReady);
        idle(300);
        assertTrue(detect.isReady);
        // Ready alone does not mark the check: the flag and R.id.fl stay off until 2000 ms later,
        // then change together.
        assertFalse(ScanPrefs.isChecked());
        assertEquals(View.GONE, detect.findViewById(R.id.fl).getVisibility());
        idle(2000);
        assertEquals(View.VISIBLE, detect.findViewById(R.id.fl).getVisibility());
        assertTrue(ScanPrefs.isChecked());

        // A new MainActivity reads the stored check time, so its R.id.gq text reports today.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Last check: today", ((TextView) home.findViewById(R.id.gq)).getText().toString());
    }

    @Test
    public void mobileDataTakesTheOtherAnimation() {
        Net.mobile();
        ScanActivity detect = open();
        assertEquals("d4.json", left(detect).getAnimationName());
        assertEquals("d4", left(detect).getImageAssetsFolder());
    }

    @Test
    public void closeFinishes() {
        ScanActivity detect = open();
        detect.findViewById(R.id.fi).performClick();
        assertTrue(detect.isFinishing());
    }
}
