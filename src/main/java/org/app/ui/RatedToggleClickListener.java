/*
 * Click handler that flips the rated setting in AppSettings and updates the second icon on the
 * settings screen to match.
 */
package org.app.ui;

import android.view.View;

import com.zennora.doctor.protect.R;

import app.toggle.ToggleActivity;

/**
 * The second tile: flips the rated flag and shows it on the tile's icon.
 */
public class RatedToggleClickListener implements View.OnClickListener {
    final ToggleActivity activity;

    public RatedToggleClickListener(ToggleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The stored value is inverted before it is saved: a stored false becomes true and shows
        // drawable j0, while false shows hg.
        boolean on = !AppSettings.getInstance().isRated();
        AppSettings.getInstance().setRated(on);
        ToggleActivity.getSecondIcon(activity).setImageResource(on ? R.drawable.j0 : R.drawable.hg);
    }
}
