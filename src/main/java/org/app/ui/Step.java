/*
 * Immutable holder for one int kind, fixed at construction.
 */
package org.app.ui;

public class Step {
  final int kind;

  public Step(int kind) {
    this.kind = kind;
  }
}
