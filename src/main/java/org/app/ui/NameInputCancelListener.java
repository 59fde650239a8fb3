/*
 * Cancel button handler: closes the dialog without calling its callback.
 */
package org.app.ui;

import android.view.View;

class NameInputCancelListener implements View.OnClickListener {
    final NameInputDialog dialog;

    NameInputCancelListener(NameInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
