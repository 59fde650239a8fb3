package org.app.ui;

import android.view.View;

class RateDialogOpenListener implements View.OnClickListener {
    final RateDialog dialog;

    RateDialogOpenListener(RateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The done state is recorded before opening settings, so it stays set even when both
        // intent attempts fail.
        ScanPrefs.markRated();
        this.dialog.openAppLink();
        this.dialog.dismiss();
    }
}
