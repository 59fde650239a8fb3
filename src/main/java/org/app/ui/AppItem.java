/*
 * A plain holder with public mutable fields and no checks.
 */
package org.app.ui;

import android.graphics.drawable.Drawable;

/**
 * An installed app: its label, package name and icon.
 */
public class AppItem {
  public String title;
  public String subtitle;
  public Drawable icon;
}
