/*
 * Requests banner and interstitial ads through a method looked up by name on a class loaded at
 * runtime. Each call builds a listener tagged with the position string, invokes the loader with
 * the activity and ad id, and then logs the request.
 */
package org.app.ui;

import android.app.Activity;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;

public class AdLoader {

  public static void showBanner(Activity activity, RelativeLayout layout, String position, String id) {

    try {
      Class adClass = Class.forName(EncryptedStrings.adClassName);
      Method loadMethod = adClass.getDeclaredMethod(EncryptedStrings.bannerMethodName, new Class[]{Activity.class, String.class, BannerAdCallback.class});
      // The Class object is passed as the receiver, which reflection ignores for a static method.
      // Any exception, including a missing class or method, is swallowed and the log line below is
      // skipped.
      loadMethod.invoke(adClass, new Object[]{activity, id, new BannerAdListener(position, layout)});
      LogHelper.log(EncryptedStrings.adLogPrefix + position + EncryptedStrings.bannerRequestLogSuffix);
    } catch (Throwable c) {
      return;
    }
  }

  public static void showInterstitial(Activity activity, String position,String id) {
      try {
        Class adClass = Class.forName(EncryptedStrings.adClassName);
        Method loadMethod = adClass.getDeclaredMethod(EncryptedStrings.interstitialMethodName, new Class[]{Activity.class, String.class, InterstitialAdCallback.class});
        loadMethod.invoke(adClass, new Object[]{activity, id, new InterstitialAdListener(position)});
        LogHelper.log(EncryptedStrings.adLogPrefix + position + EncryptedStrings.interstitialRequestLogSuffix);
      } catch (Throwable c) {
        return;
      }
  }

}
