/*
 * Plain holder for the current state of a request, which Link.process takes.
 */
package org.app.ui;

class Request {
  State state;
}
