/*
 * Three shape kinds, each carrying an int code that equals its declaration position.
 */
package org.app.ui;

public enum ShapeType {
  SIMPLE(0),
  DOUBLE(1),
  RECTANGLE(2);
  int code;

  ShapeType(int i) {
    code = i;
  }
}
