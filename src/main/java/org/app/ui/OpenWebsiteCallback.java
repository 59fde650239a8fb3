/*
 * Subclass that adds no behaviour and gives the last row its own callback type.
 */
package org.app.ui;

import about.AboutActivity;

/**
 * The last row opens the app's page on the web, as OpenWebActivityCallback does.
 */
public class OpenWebsiteCallback extends OpenWebActivityCallback {

  public OpenWebsiteCallback(AboutActivity activity) {
    super(activity);
  }
}
