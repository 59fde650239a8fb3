/*
 * Full-screen dialog fragment that asks the user to rate the app. onCreateView removes the title,
 * inflates the layout, makes the window fill the screen over a translucent background, then finds
 * the close and open views and attaches their listeners. initViews must run before initListeners,
 * which uses the views that initViews found. The open button calls openAppLink, which tries one
 * URI form and falls back to a second.
 */
package org.app.ui;

import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennora.doctor.protect.R;

/**
 * Each time the view is created, ScanPrefs.recordRateDialogShown runs.
 */
public class RateDialog extends DialogFragment {

    private View view;

    private ImageView closeView;
    private TextView openView;

    public RateDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The title feature must be requested before content is set, so this runs first.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        // Inflating against the content frame supplies layout parameters without attaching the
        // view, which the fragment attaches after it is returned.
        view = layoutInflater.inflate(R.layout.ct, window.findViewById(android.R.id.content), false);
        // The alpha byte 80 makes the black background half transparent, which dims the screen
        // behind the content.
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        // MATCH_PARENT in both directions makes the window cover the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initViews();
        initListeners();
        return this.view;
    }

    private void initViews() {
        this.closeView = this.view.findViewById(R.id.he);
        this.openView = this.view.findViewById(R.id.ok);
    }

    /**
     * Both the intent action and the URI prefixes come from EncryptedStrings. The app's package
     * name is appended to the prefix.
     */
    final void openAppLink() {
        try {
            startActivity(new Intent(EncryptedStrings.appLinkAction, Uri.parse(EncryptedStrings.appLinkPrefix + AppContext.getContext().getPackageName())));
        } catch (Throwable ignored) {
            // Retry with the alternative URI form
            try {
                // If this second form also fails, the tap does nothing.
                startActivity(new Intent(EncryptedStrings.appLinkAction, Uri.parse(EncryptedStrings.appLinkFallbackPrefix + AppContext.getContext().getPackageName())));
            } catch (Throwable ignored2) {
            }
        }
    }

    private void initListeners() {
        // This runs inside view creation, so recreating the dialog records the check again.
        ScanPrefs.recordRateDialogShown();
        this.closeView.setOnClickListener(new RateDialogCloseListener(this));
        this.openView.setOnClickListener(new RateDialogOpenListener(this));
    }
}
