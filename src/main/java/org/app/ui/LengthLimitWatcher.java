/*
 * Text watcher that writes the current length of the feedback text into the activity's counter
 * view after every edit.
 */
package org.app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import feedback.FeedbackActivity;

/**
 * Shows the feedback's length out of 400.
 */
public class LengthLimitWatcher implements TextWatcher {
	final FeedbackActivity activity;

	public LengthLimitWatcher(FeedbackActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Only the count is shown: 25 characters display "25/400". Nothing here blocks input past
		// 400.
		FeedbackActivity.getLengthText(activity).setText(s.length() + "/400");
	}
}
