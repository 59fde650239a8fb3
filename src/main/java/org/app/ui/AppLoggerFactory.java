/*
 * Builds an AppLogger tagged with the owner class's simple name, which leaves out the package.
 */
package org.app.ui;

public class AppLoggerFactory {

  public static AppLogger create(Class<?> owner) {
    return new AppLogger(owner.getSimpleName());
  }
}
