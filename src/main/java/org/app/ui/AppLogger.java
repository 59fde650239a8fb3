/*
 * Holds only a tag. Outside this package, instances come from AppLoggerFactory.
 */
package org.app.ui;

/**
 * A logger tagged with a class name.
 */
public class AppLogger {
  final String tag;

  AppLogger(String tag) {
    this.tag = tag;
  }
}
