package org.app.ui;

import android.view.View;

class SettingsHelpOpenListener implements View.OnClickListener {
    final SettingsHelpDialog dialog;

    SettingsHelpOpenListener(SettingsHelpDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The done state is recorded before opening settings, so it stays set even when both
        // intent attempts fail.
        ScanPrefs.markDone();
        this.dialog.openAppSettings();
        this.dialog.dismiss();
    }
}
