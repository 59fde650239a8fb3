/*
 * Static helpers that read a Request's state field and merge two States; a null update keeps
 * current, and two nulls give null.
 */
package org.app.ui;

class StateUtil {

  static State fromRequest(Request request) {
    return request.state;
  }

  /**
   * The newer state wins when there is one.
   */
  static State merge(State current, State update) {
    return update != null ? update : current;
  }
}
