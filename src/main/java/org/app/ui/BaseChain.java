/*
 * Collects steps in the order they are added, duplicates included. addStep returns the chain so
 * calls can be strung together.
 */
package org.app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered list of steps.
 */
public class BaseChain {
  private final List<Step> steps = new ArrayList<>();
  private int ordering;

  protected void setOrdering(int ordering) {
    this.ordering = ordering;
  }

  protected BaseChain addStep(Step step) {
    steps.add(step);
    return this;
  }
}
