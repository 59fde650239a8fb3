/*
 * Debug logger under one fixed tag; String.valueOf turns a null message into the text "null"
 * before Log.d sees it.
 */
package org.app.ui;

import android.util.Log;

public class TraceLog {
  private static final String TAG = "TraceLog";

  public static void d(String message) {
    Log.d(TAG, String.valueOf(message));
  }
}
