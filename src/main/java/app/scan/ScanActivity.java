/*
 * Runs an animated scan screen. A scan line sweeps the screen, the first eight entries of the list
 * from NetworkUtil.getInstalledApps fill eight icon slots, and a random percentage and the list
 * size are shown. Views are bound in initViews, listeners are attached in onLayoutReady and data
 * is loaded in onPostCreate, so populateSlots relies on views that were already found. Classes
 * outside this one reach its private views and methods through the static accessors, and uiHandler
 * carries messages 1 and 2 and delayed runnables. showResultLayout swaps the scan layout for the
 * result layout.
 */
package app.scan;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennora.doctor.protect.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.app.ui.AlphaAnimatorUpdateListener;
import org.app.ui.AnimationEndListener;
import org.app.ui.AppItem;
import org.app.ui.AdFlags;
import org.app.ui.AdLoader;
import org.app.ui.BaseActivity;
import org.app.ui.CountdownHandler;
import org.app.ui.ShowResultRunnable;
import org.app.ui.DeviceUtil;
import org.app.ui.EighthTagClickListener;
import org.app.ui.EncryptedStrings;
import org.app.ui.FifthTagClickListener;
import org.app.ui.FirstTagClickListener;
import org.app.ui.FourthTagClickListener;
import org.app.ScanCloseClickListener;
import org.app.ScanInterstitialCallback;
import org.app.ui.InterstitialAdCallback;
import org.app.ui.LogHelper;
import org.app.ui.NetworkUtil;
import org.app.ui.ReportCloseClickListener;
import org.app.ScanLineUpdateListener;
import org.app.ui.SecondTagClickListener;
import org.app.ui.SeventhTagClickListener;
import org.app.ui.SixthTagClickListener;
import org.app.ui.ThirdTagClickListener;

public class ScanActivity extends BaseActivity {
    /**
     * Built with this activity and the main looper, so its messages and posted runnables run on
     * the UI thread; onDestroy clears everything queued on it.
     */
    private Handler uiHandler = new CountdownHandler(this, Looper.getMainLooper());
    private RelativeLayout scanLayout;
    private ImageView closeButton;
    private RelativeLayout headerLayout;
    private View scanLine;  // 扫描线
    private RelativeLayout adLayout;

    private TextView percentText;   //  百分比文本
    private TextView countText;     //  数量文本

    private RelativeLayout slot0Layout;
    private RelativeLayout slot1Layout;
    private RelativeLayout slot2Layout;
    private RelativeLayout slot3Layout;
    private RelativeLayout slot4Layout;
    private RelativeLayout slot5Layout;
    private RelativeLayout slot6Layout;
    private RelativeLayout slot7Layout;
    private View dividerView;

    private ImageView slot0Icon;
    private ImageView slot1Icon;
    private ImageView slot2Icon;
    private ImageView slot3Icon;
    private ImageView slot4Icon;
    private ImageView slot5Icon;
    private ImageView slot6Icon;
    private ImageView slot7Icon;

    private ImageView radarIcon;
    private ImageView signalIcon;
    private ImageView shieldIcon;
    private ImageView lockIcon;
    private ImageView batteryIcon;
    private ImageView memoryIcon;
    private ImageView storageIcon;
    private ImageView cpuIcon;

    private RelativeLayout resultLayout;
    private LinearLayout bottomBar;
    private TextView bottomPercentText;
    private TextView bottomCountText;

    /**
     * Filled once in onPostCreate; only its first eight items get a slot, but countText shows its
     * full size.
     */
    private List<AppItem> scanResults;
    /**
     * Always 5 to 9, since nextInt(5) yields 0 to 4 before the +5.
     */
    private int targetPercent;
    private int visibleCount;
    /**
     * Set by advanceSlot to the last index of visibleSlots, e.g. 2 when three slots are visible.
     */
    public int currentIndex;
    public boolean scanFinished;
    private TextView reportText;


    private List<String> visibleSlots = new ArrayList<>(); // 只放"0"-"7"

    /**
     * Each static accessor takes the activity and either returns one of its private fields or
     * forwards to one of its private methods; getVisibleSlots and getScanResults return the live
     * lists themselves.
     */
    public static ImageView getShieldIcon(ScanActivity activity) {
        return activity.shieldIcon;
    }

    /**
     * Goes through findSlotLayout, so an unknown key yields slot0Layout.
     */
    public static View getSlotLayout(ScanActivity activity, String slot) {
        return activity.findSlotLayout(slot);
    }

    public static List getVisibleSlots(ScanActivity activity) {
        return activity.visibleSlots;
    }

    public static void startFadeOut(ScanActivity activity, View layout) {
        activity.fadeOut(layout);
    }

    public static ImageView getSignalIcon(ScanActivity activity) {
        return activity.signalIcon;
    }

    public static LinearLayout getBottomBar(ScanActivity activity) {
        return activity.bottomBar;
    }

    public static View getScanLine(ScanActivity activity) {
        return activity.scanLine;
    }

    public static ImageView getRadarIcon(ScanActivity activity) {
        return activity.radarIcon;
    }

    public static RelativeLayout getHeaderLayout(ScanActivity activity) {
        return activity.headerLayout;
    }

    public static ImageView getStorageIcon(ScanActivity activity) {
        return activity.storageIcon;
    }

    public static void nextSlot(ScanActivity activity) {
        activity.advanceSlot();
    }

    public static ImageView getMemoryIcon(ScanActivity activity) {
        return activity.memoryIcon;
    }

    public static ImageView getCpuIcon(ScanActivity activity) {
        return activity.cpuIcon;
    }

    public static ImageView getLockIcon(ScanActivity activity) {
        return activity.lockIcon;
    }

    public static RelativeLayout getScanLayout(ScanActivity activity) {
        return activity.scanLayout;
    }

    public static List getScanResults(ScanActivity activity) {
        return activity.scanResults;
    }

    public static Handler getHandler(ScanActivity activity) {
        return activity.uiHandler;
    }

    public static ImageView getBatteryIcon(ScanActivity activity) {
        return activity.batteryIcon;
    }

    public static void showResult(ScanActivity activity) {
        activity.showResultLayout();
    }

    public static TextView getReportText(ScanActivity activity) {
        return activity.reportText;
    }

    /**
     * Any string other than "0" to "7" falls back to slot0Layout rather than null, while a null
     * key throws NullPointerException in the switch.
     */
    private View findSlotLayout(String slot) {
        switch (slot) {
            case "0": return slot0Layout;
            case "1": return slot1Layout;
            case "2": return slot2Layout;
            case "3": return slot3Layout;
            case "4": return slot4Layout;
            case "5": return slot5Layout;
            case "6": return slot6Layout;
            case "7": return slot7Layout;
        }
        return slot0Layout;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.ae;
    }

    @Override
    protected void initViews() {
        closeButton = findViewById(R.id.fi); //  关闭
        headerLayout = findViewById(R.id.hj);
        scanLine = findViewById(R.id.hk); // 扫描线
        // Starts as soon as scanLine is bound; the remaining views are looked up after this call.
        startScanLineAnimation();
        scanLayout = findViewById(R.id.hl);
        dividerView = findViewById(R.id.hm);
        //  高度占比 50%
        RelativeLayout.LayoutParams dividerParams = (RelativeLayout.LayoutParams) dividerView.getLayoutParams();
        // Half of the height left after the status bar and 50dp. For example, a 2000px screen with
        // a 60px status bar and 50dp = 150px gives (2000 - 60 - 150) / 2 = 895, and integer
        // division drops any odd pixel.
        dividerParams.height = (DeviceUtil.getScreenHeight() - DeviceUtil.getStatusBarHeight() - DeviceUtil.dpToPx(50.0F)) / 2;
        dividerView.setLayoutParams(dividerParams);

        percentText = findViewById(R.id.ho); // 百分比文本
        countText = findViewById(R.id.hr); // 数量文本
        slot0Layout = findViewById(R.id.ht);
        slot1Layout = findViewById(R.id.hv);
        slot2Layout = findViewById(R.id.gu);
        slot3Layout = findViewById(R.id.gy);
        slot4Layout = findViewById(R.id.h2);
        slot5Layout = findViewById(R.id.h6);
        slot6Layout = findViewById(R.id.i6);
        slot7Layout = findViewById(R.id.i9);
        // 占位   图标
        slot0Icon = findViewById(R.id.fb);
        slot1Icon = findViewById(R.id.fe);
        slot2Icon = findViewById(R.id.hx);
        slot3Icon = findViewById(R.id.hz);
        slot4Icon = findViewById(R.id.i2);
        slot5Icon = findViewById(R.id.i4);
        slot6Icon = findViewById(R.id.i7);
        slot7Icon = findViewById(R.id.i_);


        radarIcon = findViewById(R.id.hu);
        signalIcon = findViewById(R.id.hw);
        shieldIcon = findViewById(R.id.hy);
        lockIcon = findViewById(R.id.i0);
        batteryIcon = findViewById(R.id.i3);
        memoryIcon = findViewById(R.id.i5);
        cpuIcon = findViewById(R.id.i8);
        storageIcon = findViewById(R.id.ia);

        reportText = findViewById(R.id.gr);
        resultLayout = findViewById(R.id.fl);
        bottomBar = findViewById(R.id.ie);
        bottomPercentText = findViewById(R.id.id);
        bottomCountText = findViewById(R.id.ic);

        adLayout = findViewById(R.id.ey);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adLayout.getLayoutParams();
        // Same formula as dividerView, so both areas get the same height.
        params.height = (DeviceUtil.getScreenHeight() - DeviceUtil.getStatusBarHeight() - DeviceUtil.dpToPx(50.0F)) / 2;
        adLayout.setLayoutParams(params);
        // Requested once per creation into adLayout, with the placement value taken from
        // EncryptedStrings.
        AdLoader.showBanner(this, adLayout, EncryptedStrings.boostAdPlacement, "YOUR_BANNER_AD_ID");
    }


    @Override
    protected void onLayoutReady() {
        super.onLayoutReady();
        // Each listener is built with this activity; the eight slot listeners pair one class with
        // one slot, in index order 0 to 7.
        closeButton.setOnClickListener(new ScanCloseClickListener(this));
        slot0Layout.setOnClickListener(new FirstTagClickListener(this));
        slot1Layout.setOnClickListener(new SecondTagClickListener(this));
        slot2Layout.setOnClickListener(new ThirdTagClickListener(this));
        slot3Layout.setOnClickListener(new FourthTagClickListener(this));
        slot4Layout.setOnClickListener(new FifthTagClickListener(this));
        slot5Layout.setOnClickListener(new SixthTagClickListener(this));
        slot6Layout.setOnClickListener(new SeventhTagClickListener(this));
        slot7Layout.setOnClickListener(new EighthTagClickListener(this));
        reportText.setOnClickListener(new ReportCloseClickListener(this));

    }

    @Override
    protected void onPostCreate() {
        super.onPostCreate();
        // A static flag, set on every creation before any data is loaded.
        AdFlags.enabled = true;
        scanResults = NetworkUtil.getInstalledApps(this);
        // Drawn once per creation, so percentText and later bottomPercentText show the same value.
        targetPercent = new Random().nextInt(5) + 5;
        populateSlots();
    }

    private void populateSlots() {
        // On a null or empty list nothing changes: visibleSlots stays as it was, the texts keep
        // their layout values and all eight slots stay visible.
        if (scanResults == null || scanResults.size() == 0) return;

        // Clearing first stops a repeated call from adding duplicate keys.
        visibleSlots.clear();
        percentText.setText(targetPercent + "%");
        countText.setText(scanResults.size() + "");
        // Each block gives slot i the icon of item i. When the list has fewer than i + 1 items, or
        // anything else fails, the slot is made INVISIBLE, which keeps its space, and its key is
        // skipped. With three apps, visibleSlots becomes "0", "1", "2" and slots 3 to 7 are
        // hidden. Keys are always added in ascending order.
        try {
            Drawable icon0 = scanResults.get(0).icon;
            slot0Icon.setImageDrawable(icon0);
            visibleSlots.add("0");
        } catch (Throwable ignored) {
            slot0Layout.setVisibility(View.INVISIBLE);
        }
        try {
            Drawable icon1 = scanResults.get(1).icon;
            slot1Icon.setImageDrawable(icon1);
            visibleSlots.add("1");
        } catch (Throwable ignored) {
            slot1Layout.setVisibility(View.INVISIBLE);
        }
        try {
            Drawable icon2 = scanResults.get(2).icon;
            slot2Icon.setImageDrawable(icon2);
            visibleSlots.add("2");
        } catch (Throwable ignored) {
            slot2Layout.setVisibility(View.INVISIBLE);
        }
        try {
            Drawable icon3 = scanResults.get(3).icon;
            slot3Icon.setImageDrawable(icon3);
            visibleSlots.add("3");
        } catch (Throwable ignored) {
            slot3Layout.setVisibility(View.INVISIBLE);
        }
        try {
            Drawable icon4 = scanResults.get(4).icon;
            slot4Icon.setImageDrawable(icon4);
            visibleSlots.add("4");
        } catch (Throwable ignored) {
            slot4Layout.setVisibility(View.INVISIBLE);
        }
        try {
            Drawable icon5 = scanResults.get(5).icon;
            slot5Icon.setImageDrawable(icon5);
            visibleSlots.add("5");
        } catch (Throwable ignored) {
            slot5Layout.setVisibility(View.INVISIBLE);
        }
        try {
            Drawable icon6 = scanResults.get(6).icon;
            slot6Icon.setImageDrawable(icon6);
            visibleSlots.add("6");
        } catch (Throwable ignored) {
            slot6Layout.setVisibility(View.INVISIBLE);
        }
        try {
            Drawable icon7 = scanResults.get(7).icon;
            slot7Icon.setImageDrawable(icon7);
            visibleSlots.add("7");
        } catch (Throwable ignored) {
            slot7Layout.setVisibility(View.INVISIBLE);
        }
    }

    public void loadInterstitialAd(Activity activity, String source) {
        // Posted before the ad is tried, so ShowResultRunnable runs 2 seconds later even when the
        // reflective call fails.
        uiHandler.postDelayed(new ShowResultRunnable(this), 2000L);
        try {
            Class<?> adClass = Class.forName(EncryptedStrings.adClassName);
            // The method is looked up by the signature (Activity, String, InterstitialAdCallback).
            // Because the receiver passed to invoke is the Class object, the call succeeds only
            // for a static method. Any failure in lookup, invocation or logging is swallowed, and
            // the log line is written only after invoke returns.
            Method loadMethod = adClass.getDeclaredMethod(EncryptedStrings.interstitialMethodName, Activity.class, String.class, InterstitialAdCallback.class);
            loadMethod.invoke(adClass, activity, "YOUR_INTERSTITIAL_AD_ID", new ScanInterstitialCallback(this, source));
            LogHelper.log(EncryptedStrings.adLogPrefix + source + EncryptedStrings.interstitialRequestLogSuffix);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Six keyframes give five evenly timed 1000ms legs within 5000ms, going y1, y2, y1, y2, y1, y2
     * and ending at y2. At density 3 on a 2000px screen with a 60px status bar this is 300, 1490,
     * 300, 1490, 300, 1490. Each value goes to ScanLineUpdateListener, and AnimationEndListener is
     * notified when the animation ends.
     */
    private void startScanLineAnimation() {
        float y1 = DeviceUtil.dpToPx(100.0F);
        float y2 = DeviceUtil.getScreenHeight() - DeviceUtil.getStatusBarHeight() - DeviceUtil.dpToPx(150.0F);
        ValueAnimator animator = ValueAnimator
                .ofFloat(y1, y2, y1, y2, y1, y2)
                .setDuration(5000);
        animator.addUpdateListener(new ScanLineUpdateListener(this));
        animator.addListener(new AnimationEndListener(this));
        animator.start();
    }

    /**
     * Picks the last visible slot: with keys "0", "1", "2", currentIndex becomes 2 and slot2Layout
     * fades. This method does not remove the key itself. With no visible slots it only sends
     * message 2.
     */
    private void advanceSlot() {
        if (visibleSlots.size() == 0) {
            uiHandler.sendEmptyMessage(2);
            return;
        }

        // 每次进来先更新一次底部栏
        visibleCount = visibleSlots.size();
        // Shows the number of visible slots, at most eight, not the full list size shown in
        // countText.
        bottomCountText.setText(visibleCount + "");
        bottomPercentText.setText(targetPercent + "%");

        currentIndex = visibleSlots.size() - 1;
        View layout = findSlotLayout(visibleSlots.get(currentIndex));
        fadeOut(layout);
        // The 500ms delay equals the fade duration in fadeOut, so message 1 arrives once the fade
        // has had time to finish.
        uiHandler.sendEmptyMessageDelayed(1, 500L);
    }

    /**
     * Feeds values from 1 down to 0 over 500ms to AlphaAnimatorUpdateListener along with the
     * layout; the view's visibility is not changed here.
     */
    private void fadeOut(View layout) {
        ValueAnimator animator = ValueAnimator
                .ofFloat(1.0f, 0.0f)
                .setDuration(500);
        animator.addUpdateListener(new AlphaAnimatorUpdateListener(this, layout));
        animator.start();
    }


    private void showResultLayout() {
        // GONE drops the scan layout from layout, unlike the INVISIBLE used for empty slots.
        scanLayout.setVisibility(View.GONE);
        resultLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending message and runnable, including ShowResultRunnable
        // and messages 1 and 2, so none of them runs after destruction.
        uiHandler.removeCallbacksAndMessages(null);
    }
}
