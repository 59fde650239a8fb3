package org.app.ui;

import android.view.View;

/**
 * Only closes the dialog. Unlike the open button, it does not call ScanPrefs.markDone.
 */
class SettingsHelpDismissListener implements View.OnClickListener {
    final SettingsHelpDialog dialog;

    SettingsHelpDismissListener(SettingsHelpDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
