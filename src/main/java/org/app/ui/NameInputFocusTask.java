/*
 * Runs after NameInputDialog resumes. It makes the name input focusable, opens the keyboard on it,
 * selects all its text so that typing replaces the starting name, and gives it focus.
 */
package org.app.ui;

class NameInputFocusTask implements Runnable {
    final NameInputDialog dialog;

    NameInputFocusTask(NameInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        this.dialog.nameEdit.setFocusable(true);
        this.dialog.nameEdit.setFocusableInTouchMode(true);
        KeyboardUtil.showKeyboard(this.dialog.nameEdit);
        this.dialog.nameEdit.selectAll();
        this.dialog.nameEdit.requestFocus();
    }
}
