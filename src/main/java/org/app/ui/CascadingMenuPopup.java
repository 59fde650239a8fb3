/*
 * Holds shared state for a cascading menu: a Handler on the main looper, the list of open menu
 * levels, a hover flag, and a layout observer with its listener.
 */
package org.app.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

class CascadingMenuPopup {
    final Handler handler = new Handler(Looper.getMainLooper());
    final List<CascadingMenuInfo> cascadingInfos = new ArrayList<>();
    boolean hovering;
    ViewTreeObserver viewTreeObserver;
    ViewTreeObserver.OnGlobalLayoutListener layoutListener;
}
