/*
 * Package-private class with no members, passed around as an opaque value by StateUtil.
 */
package org.app.ui;

class State {
}
