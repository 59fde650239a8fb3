/*
 * Builds a fixed chain on construction: ordering 1, then Step(2), ResultStep and Step(1), in that
 * order.
 */
package org.app.ui;

public class DefaultChain extends BaseChain {
  public DefaultChain() {
    setup();
  }
  private void setup() {
    setOrdering(1);
    addStep(new Step(2))
      .addStep(new ResultStep())
      .addStep(new Step(1));
  }
}
