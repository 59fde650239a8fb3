/*
 * Package-private class with no members; it holds no state or behaviour.
 */
package org.app.ui;

class Session {
}
