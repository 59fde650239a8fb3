/*
 * Click handler that flips the notified setting in AppSettings and updates the fourth icon on the
 * settings screen to match.
 */
package org.app.ui;

import android.view.View;

import com.zennora.doctor.protect.R;

import app.toggle.ToggleActivity;

/**
 * The fourth tile: flips the notified flag and shows it on the tile's icon.
 */
public class NotifiedToggleClickListener implements View.OnClickListener {
    final ToggleActivity activity;

    public NotifiedToggleClickListener(ToggleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The stored value is inverted before it is saved: a stored false becomes true and shows
        // drawable j0, while false shows hg.
        boolean on = !AppSettings.getInstance().isNotified();
        AppSettings.getInstance().setNotified(on);
        ToggleActivity.getFourthIcon(activity).setImageResource(on ? R.drawable.j0 : R.drawable.hg);
    }
}
