/*
 * Holds the application context for static helpers; getContext throws RuntimeException until
 * setContext has received a non-null Context.
 */
package org.app.ui;

import android.content.Context;

public class AppContext {
  private static Context context;

  public static final Context getContext() {
    if (context == null)
      throw new RuntimeException();
    return context;
  }

  public static final void setContext(Context activity) {
    if (activity != null)
      context = activity.getApplicationContext();
  }
}
