/*
 * Runnable that calls CustomView.nextFrame on its view and then invalidate(), so the next draw
 * reflects that step.
 */
package org.app.ui;

import app.widget.CustomView;

public class ViewInvalidator implements Runnable {
  final CustomView view;

  public ViewInvalidator(CustomView view) {
    this.view = view;
  }

  @Override
  public void run() {
    CustomView.nextFrame(view);
    view.invalidate();
  }
}
