/*
 * Gesture callbacks for a CustomView. A long press is forwarded to the view, and then the view's
 * long-press flag is set through CustomView.setLongPressed. Both single-tap hooks return true,
 * marking those events as handled.
 */
package org.app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.widget.CustomView;

public class GestureListener extends GestureDetector.SimpleOnGestureListener {
  final CustomView view;

  public GestureListener(CustomView view) {
    this.view = view;
  }

  @Override
  public void onLongPress(MotionEvent e) {
    super.onLongPress(e);
    view.onLongPressed(e);
    CustomView.setLongPressed(view, true);
  }

  @Override
  public boolean onSingleTapConfirmed(MotionEvent e) {
    return true;
  }

  @Override
  public boolean onSingleTapUp(MotionEvent e) {
    return true;
  }
}
