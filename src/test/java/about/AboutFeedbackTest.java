/*
 * Exercises the AboutActivity rows and the FeedbackActivity form in Robolectric. Taps go through
 * the activity's window as real touch events, so ripple delays and long-press handling are part of
 * what gets checked. Time moves only when idle runs the paused main looper for a set span; a row's
 * action lands only after a delay, so most taps are followed by idle(1000). Feedback is sent to a
 * FeedbackServer bound to the port in feedback_url, created per test and stopped in stopServer.
 * Replies arrive off the main thread, so waitFor mixes real sleeps with looper idling.
 */
package about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.OpenableColumns;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zennora.doctor.protect.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import feedback.FeedbackActivity;
import feedback.FeedbackServer;

import org.app.ui.EncryptedStrings;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * The about rows (through real taps, ripple first) and the feedback form, as a user meets them.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutFeedbackTest {
    /**
     * Set only by tests that need a live endpoint; otherwise it stays null and stopServer skips
     * it.
     */
    private FeedbackServer server;

    @After
    public void stopServer() {
        // Every server binds the same feedbackPort, so stopping it after each test frees the port
        // for the next one.
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void feedbackRowShowsItsRippleThenOpensTheForm() {
        AboutActivity about = open(AboutActivity.class);
        tap(about, R.id.h_);
        // At 50 ms nothing has started yet, so the form opens only after the ripple; by 1050 ms in
        // total it has.
        idle(50);
        assertNull(shadowOf(about).getNextStartedActivity());
        idle(1000);
        assertEquals(FeedbackActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareRowOpensAChooserWithTheShareText() {
        AboutActivity about = open(AboutActivity.class);
        tap(about, R.id.ha);
        idle(1000);
        Intent chooser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Title and text are compared against the same string resources the activity uses, not
        // against literals.
        assertEquals(about.getString(R.string.share_title), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals(about.getString(R.string.share_text), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sharingAnImageHandsOnAContentUriTheChosenAppCanRead() throws Exception {
        AboutActivity about = open(AboutActivity.class);
        File image = new File(about.getCacheDir(), "shot.jpg");
        // Writes exactly three bytes, so the SIZE column read below must be 3.
        Files.write(image.toPath(), new byte[] {1, 2, 3});
        // Called directly with a file path; the outgoing intent must carry a content Uri rather
        // than that path.
        about.shareContent("title", "subject", "text", image.getPath());
        Intent send = shadowOf(about).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // Without the read grant on the intent, the chosen app could not open the Uri.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Querying through the activity's resolver reaches whatever serves the Uri and checks its
        // display name and size columns.
        try (Cursor served = about.getContentResolver().query(stream, null, null, null, null)) {
            assertTrue(served.moveToFirst());
            assertEquals("shot.jpg", served.getString(served.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(3, served.getLong(served.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void rateAndWebRowsTryTheAppLink() {
        AboutActivity about = open(AboutActivity.class);
        String pkg = about.getPackageName();
        int[] rows = {R.id.h9, R.id.hb, R.id.hc};
        // Rows and prefixes pair by index: the first and third rows expect the fallback prefix,
        // the middle one the app-link prefix. Each link ends in this app's package name.
        String[] prefixes = {EncryptedStrings.appLinkFallbackPrefix, EncryptedStrings.appLinkPrefix, EncryptedStrings.appLinkFallbackPrefix};
        for (int i = 0; i < rows.length; i++) {
            tap(about, rows[i]);
            idle(1000);
            Intent link = shadowOf(about).getNextStartedActivity();
            assertEquals(EncryptedStrings.appLinkAction, link.getAction());
            assertEquals(Uri.parse(prefixes[i] + pkg), link.getData());
        }
    }

    @Test
    public void withNoHandlerLinksEndInTheirCatchAndRateFallsBack() {
        AboutActivity about = open(AboutActivity.class);
        // With checkActivities on, starting an intent that no activity resolves throws, and the
        // rows must catch that.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (int row : new int[] {R.id.h9, R.id.hb, R.id.hc}) {
            tap(about, row);
            idle(1000);
        }
        // Nothing was recorded as started and the screen is still open, so all three failures were
        // caught.
        assertNull(shadowOf(about).getNextStartedActivity());
        assertFalse(about.isFinishing());

        // Only this fallback intent is made resolvable, by registering a browser-like ResolveInfo
        // for exactly it.
        Intent fallback = new Intent(EncryptedStrings.appLinkAction,
                Uri.parse(EncryptedStrings.appLinkFallbackPrefix + about.getPackageName()));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(about.getPackageManager()).addResolveInfoForIntent(fallback, browser);
        // The middle row's app-link intent still has no handler, so the intent that starts must
        // carry the fallback data.
        tap(about, R.id.hb);
        idle(1000);
        assertEquals(fallback.getData(), shadowOf(about).getNextStartedActivity().getData());
    }

    @Test
    public void longPressRunsTheRowOnceWithoutAnotherOnRelease() {
        AboutActivity about = open(AboutActivity.class);
        View row = about.findViewById(R.id.h_);
        long t = SystemClock.uptimeMillis();
        // Only DOWN is sent. Holding for 1500 ms is long enough for a long press, so the row must
        // run without any UP.
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        idle(1500);
        assertEquals(FeedbackActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        // The late UP must not run the row a second time; nothing else may start after it.
        row.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        idle(1000);
        assertNull(shadowOf(about).getNextStartedActivity());
    }

    @Test
    public void backClosesBothScreens() {
        AboutActivity about = open(AboutActivity.class);
        tap(about, R.id.fi);
        assertTrue(about.isFinishing());
        // Opened on its own, not from the about row, so each screen's back control is tested
        // alone.
        FeedbackActivity form = open(FeedbackActivity.class);
        tap(form, R.id.fi);
        assertTrue(form.isFinishing());
    }

    @Test
    public void typingShowsTheLengthOutOf400AndStopsThere() {
        FeedbackActivity form = open(FeedbackActivity.class);
        EditText content = form.findViewById(R.id.lp);
        content.setText("hello");
        assertEquals("5/400", text(form, R.id.lq));
        // new char[450] is all '\0', and replace turns every one into 'x'. The field keeps only
        // 400 characters, and the counter stops at 400/400.
        content.setText(new String(new char[450]).replace('\0', 'x'));
        assertEquals(400, content.length());
        assertEquals("400/400", text(form, R.id.lq));
    }

    @Test
    public void sendChecksNetworkContentEmailAndFormatInThatOrder() {
        FeedbackActivity form = open(FeedbackActivity.class);
        // Each send shows only the first check that fails. Fixing one input at a time moves
        // through network, content, email and format in that order.
        setNetwork(false);
        assertEquals(form.getString(R.string.g5), send(form));
        setNetwork(true);
        assertEquals(form.getString(R.string.e9), send(form));
        ((EditText) form.findViewById(R.id.lp)).setText("Slow Wi-Fi");
        assertEquals(form.getString(R.string.ea), send(form));
        ((EditText) form.findViewById(R.id.lr)).setText("me@example");
        assertEquals(form.getString(R.string.e_), send(form));
    }

    @Test
    public void emailNeedsANameOneAtAndADottedHost() throws Exception {
        // The server answers 200, so the final valid address is accepted and posted.
        server = new FeedbackServer(feedbackPort(), 200);
        FeedbackActivity form = open(FeedbackActivity.class);
        setNetwork(true);
        ((EditText) form.findViewById(R.id.lp)).setText("Slow Wi-Fi");
        // Blank, no at sign, two at signs, no dot in the host, empty name: each address gets the
        // same format message.
        for (String email : new String[] {"   ", "kim.example.com", "me@@example.com", "anna@example", "@example.com"}) {
            ((EditText) form.findViewById(R.id.lr)).setText(email);
            assertEquals(email, form.getString(R.string.e_), send(form));
        }
        ((EditText) form.findViewById(R.id.lr)).setText("anna.berg@mail.my-isp.net");
        tap(form, R.id.lt);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The body is form-encoded: the space becomes + and @ becomes %40. Only this one request
        // reached the server, since every rejected address was stopped before sending.
        assertEquals("content=Slow+Wi-Fi&email=anna.berg%40mail.my-isp.net", server.received().get(0));
    }

    @Test
    public void goodFeedbackReachesTheServerClearsTheContentAndThanks() throws Exception {
        server = new FeedbackServer(feedbackPort(), 200);
        FeedbackActivity form = open(FeedbackActivity.class);
        setNetwork(true);
        EditText content = form.findViewById(R.id.lp);
        content.setText("Slow Wi-Fi");
        ((EditText) form.findViewById(R.id.lr)).setText(" me@example.com ");
        tap(form, R.id.lt);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(1, server.received().size());
        assertEquals("content=Slow+Wi-Fi&email=me%40example.com", server.received().get(0));
        // After success the content box is emptied.
        assertEquals("", content.getText().toString());
        assertEquals(form.getString(R.string.feedback_thanks),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.lw)).getText().toString());
    }

    @Test
    public void anErrorFromTheServerShowsTheFailure() throws Exception {
        // A 500 reply must bring up the feedback_failed snackbar, keep the typed content and show
        // no thanks toast.
        server = new FeedbackServer(feedbackPort(), 500);
        FeedbackActivity form = open(FeedbackActivity.class);
        setNetwork(true);
        ((EditText) form.findViewById(R.id.lp)).setText("Slow Wi-Fi");
        ((EditText) form.findViewById(R.id.lr)).setText("me@example.com");
        tap(form, R.id.lt);
        String failed = form.getString(R.string.feedback_failed);
        // Polls because the reply is handled off the main thread.
        waitFor(() -> failed.equals(snackbar(form)));
        assertEquals(1, server.received().size());
        assertEquals("Slow Wi-Fi", text(form, R.id.lp));
        assertNull(ShadowToast.getLatestToast());
    }

    private static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        // Runs whatever setup posted, so views are laid out and ready before the first tap.
        idle(0);
        return activity;
    }

    /** A tap where the view is, sent to the activity's window as a finger would; runs the click it posts. */
    private static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre of the view in window coordinates, the same space the activity's
        // dispatchTouchEvent reads.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // UP comes 50 ms after DOWN, far short of a long press, so it counts as a tap.
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the posted click. Work the row delays further still needs the caller's own idle.
        idle(0);
    }

    /** Taps send and returns the snackbar's text it shows at once. */
    private static String send(FeedbackActivity form) {
        tap(form, R.id.lt);
        // Read before idling, so the returned text is the one this send showed. The 3000 ms then
        // run delayed work before the next call.
        String shown = snackbar(form);
        idle(3000);
        return shown;
    }

    private static String snackbar(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // A newly added bar is the content view's last child. Returns null when that child holds
        // no R.id.kg view.
        View bar = content.getChildAt(content.getChildCount() - 1).findViewById(R.id.kg);
        return bar == null ? null : ((TextView) bar).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void setNetwork(boolean up) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // null means no network; up means a connected Wi-Fi entry.
        shadowOf(cm).setActiveNetworkInfo(!up ? null : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    private static int feedbackPort() {
        // Reads the port from feedback_url, so the form's request reaches the local server without
        // any change to the app.
        return Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.feedback_url)).getPort();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Lets the post's thread run, idling the main looper, for at most 10 s. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of 50 ms make the 10 s limit. The final assert fails the test if done never
        // turned true.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle(0);
        }
        assertTrue(done.getAsBoolean());
    }
}
