/*
 * Click handler that passes the feedback activity to FeedbackActivity.submitFeedbackFrom, which
 * does the checking and sending.
 */
package org.app.ui;

import android.view.View;

import feedback.FeedbackActivity;

/**
 * Checks and sends the feedback form.
 */
public class ReportClickListener implements View.OnClickListener {
	final FeedbackActivity activity;

	public ReportClickListener(FeedbackActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		FeedbackActivity.submitFeedbackFrom(activity);
	}
}
