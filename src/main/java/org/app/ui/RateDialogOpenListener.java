/*
 * Click handler for the open button of the rating dialog. It marks the app rated, tries to open
 * the store link, then dismisses the dialog.
 */
package org.app.ui;

import android.view.View;

class RateDialogOpenListener implements View.OnClickListener {
    final RateDialog dialog;

    RateDialogOpenListener(RateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The rated state is recorded before opening the app link, so it stays set even when both
        // intent attempts fail.
        ScanPrefs.markRated();
        this.dialog.openAppLink();
        // Dismiss runs last, after openAppLink has used the fragment to start the activity.
        this.dialog.dismiss();
    }
}
