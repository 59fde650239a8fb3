/*
 * A template lifecycle for screens: subclasses supply a layout and their view setup. The context
 * stored in AppContext points at whichever activity was created last.
 */
package org.app.ui;

import android.app.Activity;
import android.os.Bundle;

/**
 * Base screen: stores the context, sets the layout from getLayoutResId, then runs initViews and
 * onLayoutReady. onPostCreate() runs once the activity's own onPostCreate has.
 */
public abstract class BaseActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppContext.setContext(this);
    // The layout is set before initViews, so subclasses can look up their views there.
    setContentView(getLayoutResId());
    initViews();
    onLayoutReady();
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    onPostCreate();
  }

  protected abstract int getLayoutResId();

  protected abstract void initViews();

  protected void onLayoutReady() {
  }

  protected void onPostCreate() {
  }
}
