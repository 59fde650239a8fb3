/*
 * Callback interface whose single method receives a CustomView.
 */
package org.app.ui;

import app.widget.CustomView;

public interface ViewCallback {
  void onResult(CustomView cv);
}
