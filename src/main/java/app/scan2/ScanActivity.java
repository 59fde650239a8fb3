/*
 * Runs a detect screen that plays two animations and shows a banner sized to half the remaining
 * screen height. initViews records a check, picks the left animation by network type and starts
 * both animations. onLayoutReady attaches the close listener and an animator listener on the right
 * animation. showAd posts a 2-second timeout and then requests an interstitial. onDestroy cancels
 * the timeout and anything else still queued on the handler.
 */
package app.scan2;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zennora.doctor.protect.R;

import java.lang.reflect.Method;

import org.app.ui.AdFlags;
import org.app.ui.AdLoader;
import org.app.ui.BaseActivity;
import org.app.ui.DeviceUtil;
import org.app.ui.EncryptedStrings;
import org.app.ui.InterstitialAdCallback;
import org.app.ui.LogHelper;
import org.app.ui.NetworkUtil;
import org.app.ui.ScanAnimationListener;
import org.app.ui.ScanCloseListener;
import org.app.ui.ScanInterstitialCallback;
import org.app.ui.ScanPrefs;
import org.app.ui.ScanTimeoutRunnable;

/**
 * Detect screen with two Lottie animations and a banner. showAd loads an interstitial through a
 * class and method resolved at runtime.
 */
public class ScanActivity extends BaseActivity {

    private ImageView closeButton;
    protected LottieAnimationView leftAnimation;
    protected LottieAnimationView rightAnimation;
    public boolean isReady;
    private RelativeLayout resultLayout;
    private RelativeLayout bannerLayout;
    /**
     * Uses the main looper, so ScanTimeoutRunnable runs on the UI thread. onDestroy clears it so
     * nothing runs after the activity is gone.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected int getLayoutResId() {
        return R.layout.a3;
    }

    @Override
    protected void onLayoutReady() {
        super.onLayoutReady();
        // This static flag is set to true each time this screen's layout is ready.
        AdFlags.enabled = true;

        closeButton.setOnClickListener(new ScanCloseListener(this));

        rightAnimation.addAnimatorListener(new ScanAnimationListener(this));
    }

    @Override
    protected void initViews() {
        // Called first, so the check is recorded even if a view lookup later fails.
        ScanPrefs.recordLastCheck();

        closeButton = findViewById(R.id.fi);
        leftAnimation = findViewById(R.id.fj);
        rightAnimation = findViewById(R.id.fk);

        // Only TYPE_WIFI picks the dw animation; any other network type picks d4.
        if (NetworkUtil.getNetworkType(this) == ConnectivityManager.TYPE_WIFI) {
            leftAnimation.setImageAssetsFolder("dw");
            leftAnimation.setAnimation("dw.json");
        } else {
            leftAnimation.setImageAssetsFolder("d4");
            leftAnimation.setAnimation("d4.json");
        }

        rightAnimation.setImageAssetsFolder("dt");
        rightAnimation.setAnimation("dt.json");

        leftAnimation.playAnimation();
        rightAnimation.playAnimation();

        resultLayout = findViewById(R.id.fl);
        bannerLayout = findViewById(R.id.ey);

        // The cast needs the banner's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bannerLayout.getLayoutParams();
        // Integer math, for example a 1920 px screen, a 60 px status bar and 50dp equal to 150 px
        // at density 3 give (1920 - 60 - 150) / 2 = 855 px.
        layoutParams.height = (DeviceUtil.getScreenHeight() - DeviceUtil.getStatusBarHeight() - DeviceUtil.dpToPx(50.0F)) / 2;
        bannerLayout.setLayoutParams(layoutParams);
        AdLoader.showBanner(this, bannerLayout, EncryptedStrings.detectAdPlacement, "YOUR_SCAN_BANNER_ID");
    }

    public void showAd(Activity activity, String source, String adId) {
        // Posted before the request, so the timeout runs after 2 s even if the load fails or never
        // calls back.
        handler.postDelayed(new ScanTimeoutRunnable(this), 2000);

        try {
            // Loader class and method are resolved by name at runtime
            Class<?> adManagerClass = Class.forName(EncryptedStrings.adClassName);
            Method loadAdMethod = adManagerClass.getDeclaredMethod(
                    EncryptedStrings.interstitialMethodName,
                    Activity.class,
                    String.class,
                    InterstitialAdCallback.class
            );

            // The class object is passed as the target. Java ignores the target for a static
            // method, so this works only if the resolved method is static. Otherwise the call
            // throws, and the exception is swallowed below.
            loadAdMethod.invoke(adManagerClass, activity, adId, new ScanInterstitialCallback(this, source));

            // Logged only when invoke returns normally. A missing class or method skips the log,
            // but the timeout still runs.
            LogHelper.log(EncryptedStrings.adLogPrefix + source + EncryptedStrings.interstitialRequestLogSuffix);
        } catch (Throwable ignored) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    public static RelativeLayout getResultLayout(ScanActivity scanActivity) {
        return scanActivity.resultLayout;
    }
}
