/*
 * Subclass that adds no behaviour, so the report text reuses the click handling of
 * ScanCloseClickListener with the same activity.
 */
package org.app.ui;

import org.app.ScanCloseClickListener;

import app.scan.ScanActivity;

/**
 * The result's report text closes the boost screen, as its close button does.
 */
public class ReportCloseClickListener extends ScanCloseClickListener {

    public ReportCloseClickListener(ScanActivity activity) {
        super(activity);
    }
}
