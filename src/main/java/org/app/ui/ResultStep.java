/*
 * Step whose constructor always passes 0 to its parent.
 */
package org.app.ui;

public class ResultStep extends Step {
  public ResultStep() {
    super(0);
  }
}
