package org.app.ui;

import org.app.ScanCloseClickListener;

import app.scan.ScanActivity;

/**
 * The result's report text closes the boost screen, as its close button does.
 */
public class ResetBackgroundClickListener extends ScanCloseClickListener {

    public ResetBackgroundClickListener(ScanActivity activity) {
        super(activity);
    }
}
