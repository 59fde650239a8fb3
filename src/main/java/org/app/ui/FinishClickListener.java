/*
 * Click handler that calls finish on the held feedback activity, so the back stack returns to the
 * previous screen.
 */
package org.app.ui;

import android.view.View;

import feedback.FeedbackActivity;

/**
 * Closes the feedback form.
 */
public class FinishClickListener implements View.OnClickListener {
	final FeedbackActivity activity;

	public FinishClickListener(FeedbackActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
