/*
 * Contract with one method that processes a request within a session.
 */
package org.app.ui;

interface Link {
  void process(Session session, Request request);
}
