/*
 * Main-thread handler that drives the send of the feedback form in two messages. Message 0 reads
 * the form and encodes it on the main thread, then starts a worker thread that posts it. The
 * worker sends message 1 back with the status in arg1, so the UI is touched only on the main
 * looper.
 */
package org.app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.EditText;

import com.zennora.doctor.protect.R;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import feedback.FeedbackActivity;

/**
 * Message 0 posts the form's content and email to the feedback address (string feedback_url) off
 * the main thread; message 1 carries the HTTP status back (-1 when the post failed). 200 clears
 * the content and thanks the user; anything else shows that sending failed.
 */
public class ResultHandler extends Handler {
	final FeedbackActivity activity;

	public ResultHandler(FeedbackActivity activity) {
		// Bound to the main looper, so both messages run on the UI thread whatever thread creates
		// the handler.
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 0) {
			String content = FeedbackActivity.getContentInput(activity).getText().toString();
			// The email is trimmed and the content is sent untrimmed.
			String email = ((EditText) activity.findViewById(R.id.lr)).getText().toString().trim();
			final String url = activity.getString(R.string.feedback_url);
			final String body;
			try {
				// Encoding keeps & and = in user text from splitting the fields, so "a&b" is sent
				// as "a%26b".
				body = "content=" + URLEncoder.encode(content, "UTF-8") + "&email=" + URLEncoder.encode(email, "UTF-8");
			} catch (Exception e) {
				// If encoding throws, nothing is sent and no message 1 follows.
				return;
			}
			new Thread(new Runnable() {
				@Override
				public void run() {
					// The worker builds and sends the reply on this handler, with the status in
					// arg1 and 0 in arg2.
					sendMessage(obtainMessage(1, post(url, body), 0));
				}
			}).start();
		} else if (msg.what == 1) {
			// The status passes through setStatusCode, and the value it returns decides which
			// message the user sees.
			if (FeedbackActivity.setStatusCode(activity, msg.arg1) == 200) {
				FeedbackActivity.getContentInput(activity).setText("");
				FeedbackActivity.showToastMessage(activity, activity.getString(R.string.feedback_thanks));
			} else {
				FeedbackActivity.showSnackbarMessage(activity, activity.getString(R.string.feedback_failed));
			}
		}
	}

	private static int post(String url, String body) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			// Connecting and reading each have a ten-second limit, and a timeout ends in the catch
			// as -1.
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(10000);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = connection.getOutputStream();
			out.write(body.getBytes("UTF-8"));
			out.close();
			int status = connection.getResponseCode();
			connection.disconnect();
			// Any status, including 4xx and 5xx, is returned as received; only exceptions map to
			// -1.
			return status;
		} catch (Exception e) {
			return -1;
		}
	}
}
