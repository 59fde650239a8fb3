/*
 * Confirm button handler: sends the typed name with the dialog's MAC to its callback, then closes
 * the dialog.
 */
package org.app.ui;

import android.text.TextUtils;
import android.view.View;

class NameInputConfirmListener implements View.OnClickListener {
    final NameInputDialog dialog;

    NameInputConfirmListener(NameInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Empty text does nothing: the dialog stays open and no callback fires. Text that is only
        // spaces still counts as non-empty, because only the length is checked.
        if (!TextUtils.isEmpty(this.dialog.nameEdit.getText().toString())) {
            if (this.dialog.callback != null) {
                this.dialog.callback.onNameEntered(this.dialog.mac, this.dialog.nameEdit.getText().toString());
            }
            this.dialog.dismiss();
        }
    }
}
