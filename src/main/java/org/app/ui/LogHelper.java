/*
 * Single funnel for app log messages, which are passed unchanged to TraceLog.d.
 */
package org.app.ui;

public class LogHelper {

  public static  void log(String message) {
    TraceLog.d(message);
  }

}
