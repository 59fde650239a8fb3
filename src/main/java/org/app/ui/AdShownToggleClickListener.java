/*
 * Each click reads the shared AppSettings flag, stores its negation and updates the first icon of
 * the ToggleActivity to match.
 */
package org.app.ui;

import android.view.View;

import com.zennora.doctor.protect.R;

import app.toggle.ToggleActivity;

/**
 * The first tile: flips the ad shown flag and shows it on the tile's icon.
 */
public class AdShownToggleClickListener implements View.OnClickListener {
    final ToggleActivity activity;

    public AdShownToggleClickListener(ToggleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        boolean on = !AppSettings.getInstance().isAdShown();
        AppSettings.getInstance().setAdShown(on);
        // Drawable j0 marks the flag as on and hg as off, so the icon follows the value just
        // stored.
        ToggleActivity.getFirstIcon(activity).setImageResource(on ? R.drawable.j0 : R.drawable.hg);
    }
}
