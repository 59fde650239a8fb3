/*
 * Shows or hides the soft keyboard for an EditText, using the input method service reached through
 * AppContext.
 */
package org.app.ui;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtil {

  public static void showKeyboard(EditText editText) {
    // If the view cannot take focus, no keyboard is requested, since showSoftInput acts on the
    // focused view.
    if (!editText.requestFocus()) {
      return;
    }
    InputMethodManager inputmanager = (InputMethodManager) AppContext.getContext().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    inputmanager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
  }
  public static void hideKeyboard(EditText editText) {
    InputMethodManager inputmanager = (InputMethodManager) AppContext.getContext().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    // Hiding goes through the view's window token, so it has no effect while the view is detached
    // and the token is null.
    inputmanager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
  }
}
