/*
 * Click handler that flips the prompt shown setting in AppSettings and updates the third icon on
 * the settings screen to match.
 */
package org.app.ui;

import android.view.View;

import com.zennora.doctor.protect.R;

import app.toggle.ToggleActivity;

/**
 * The third tile: flips the prompt shown flag and shows it on the tile's icon.
 */
public class PromptShownToggleClickListener implements View.OnClickListener {
    final ToggleActivity activity;

    public PromptShownToggleClickListener(ToggleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The stored value is inverted before it is saved: a stored false becomes true and shows
        // drawable j0, while false shows hg.
        boolean on = !AppSettings.getInstance().isPromptShown();
        AppSettings.getInstance().setPromptShown(on);
        ToggleActivity.getThirdIcon(activity).setImageResource(on ? R.drawable.j0 : R.drawable.hg);
    }
}
