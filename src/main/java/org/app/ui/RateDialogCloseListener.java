/*
 * Click handler for the close icon of the rating dialog that dismisses the fragment it holds.
 */
package org.app.ui;

import android.view.View;

/**
 * Only closes the dialog. Unlike the open button, it does not call ScanPrefs.markRated.
 */
class RateDialogCloseListener implements View.OnClickListener {
    final RateDialog dialog;

    RateDialogCloseListener(RateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
