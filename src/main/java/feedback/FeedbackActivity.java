/*
 * Collects feedback text and an email address and checks them before handing submission to a
 * handler. initViews binds the views and attaches listeners: back finishes, content is capped at
 * 400 characters and watched for length, and the submit button gets a listener given this
 * activity. submitFeedback runs its checks in a fixed order and shows the first failure in a
 * centered white snackbar. Only when every check passes does it send message 0 to the
 * ResultHandler. Static accessors give code outside the class access to private fields and
 * methods, including a status code it can store and read.
 */
package feedback;

import android.graphics.Color;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zennora.doctor.protect.R;

import org.app.ui.BaseActivity;
import org.app.ui.DeviceUtil;
import org.app.ui.FinishClickListener;
import org.app.ui.LengthLimitWatcher;
import org.app.ui.ReportClickListener;
import org.app.ui.ResultHandler;

public class FeedbackActivity extends BaseActivity {
	private EditText emailInput;
	private EditText contentInput;
	private ImageView backButton;
	private Window window;

	private TextView lengthText;

	private RelativeLayout submitButton;

	private int statusCode;

	@Override
	protected int getLayoutResId() {
		return R.layout.bx;
	}

	/**
	 * Created at construction with this activity, before initViews runs; it receives message 0
	 * once input passes every check.
	 */
	private Handler handler = new ResultHandler(this);

	@Override
	protected void initViews() {
		window = getWindow();

		backButton = findViewById(R.id.fi);
		contentInput = findViewById(R.id.lp);
		emailInput = findViewById(R.id.lr);
		submitButton = findViewById(R.id.lt);
		lengthText = findViewById(R.id.lq);
		setListeners();
	}

	/**
	 * The toolbar home item finishes the activity; any other item goes to the base class.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				result = true;
				break;
			default:
				result = super.onOptionsItemSelected(item);
				break;
		}
		return result;
	}

	private void setListeners() {
		backButton.setOnClickListener(new FinishClickListener(this));
		// LengthFilter rejects input past 400 characters, so typing or pasting stops at that
		// length.
		contentInput.setFilters(new InputFilter[]{
				new InputFilter.LengthFilter(400)
		});
		contentInput.addTextChangedListener(new LengthLimitWatcher(this));
		submitButton.setOnClickListener(new ReportClickListener(this));
	}

	/**
	 * Builds a short toast from a custom layout, with the message in its text view.
	 */
	private void showToast(String message) {
		Toast toast = new Toast(FeedbackActivity.this);
		View toastView = View.inflate(this, R.layout.by, null);
		TextView toastText = toastView.findViewById(R.id.lw);
		toastText.setText(message);
		toast.setView(toastView);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.show();
	}

	private boolean isValidEmail(String email) {
		// matches() needs the whole string to fit: a name of word characters, dots, + and -, one @,
		// and a host of parts of word characters and - joined by one dot or more.
		String emailReg = "[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+";
		return email.matches(emailReg);
	}

	private void submitFeedback() {
		// Checks run in this order and stop at the first failure: network, empty content, empty
		// email, then email format.
		if (!DeviceUtil.isNetworkAvailable()) {
			showSnackbar(getResources().getString(R.string.g5));
		} else if (TextUtils.isEmpty(contentInput.getText())) {
			showSnackbar(getResources().getString(R.string.e9));
		} else if (TextUtils.isEmpty(emailInput.getText())) {
			showSnackbar(getResources().getString(R.string.ea));
		} else if (!isValidEmail(emailInput.getText().toString().trim())) {
			showSnackbar(getResources().getString(R.string.e_));
		} else {
			handler.sendEmptyMessage(0);
		}
	}

	public View getContentView() {
		return findViewById(android.R.id.content);
	}

	private void showSnackbar(String message) {
		Snackbar snackbar = Snackbar.make(getContentView(), message,
				Snackbar.LENGTH_LONG);
		View snackbarView = snackbar.getView();
		// Looks up the snackbar's text view by id to recolour and center it.
		TextView snackbarText = snackbarView.findViewById(R.id.kg);
		snackbarText.setTextColor(Color.WHITE);
		snackbarText.setGravity(Gravity.CENTER);
		snackbar.show();
	}

	/**
	 * Stores the code and returns it, so a caller can set and use it in one expression.
	 */
	public static int setStatusCode(FeedbackActivity feedbackActivity, int statusCode) {
		feedbackActivity.statusCode = statusCode;
		return statusCode;
	}

	public static EditText getContentInput(FeedbackActivity feedbackActivity) {
		return feedbackActivity.contentInput;
	}

	public static void showToastMessage(FeedbackActivity feedbackActivity,
										String message) {
		feedbackActivity.showToast(message);
	}

	public static TextView getLengthText(FeedbackActivity feedbackActivity) {
		return feedbackActivity.lengthText;
	}

	public static int getStatusCode(FeedbackActivity feedbackActivity) {
		return feedbackActivity.statusCode;
	}

	public static void submitFeedbackFrom(FeedbackActivity feedbackActivity) {
		feedbackActivity.submitFeedback();
	}

	public static void showSnackbarMessage(FeedbackActivity feedbackActivity,
										   String message) {
		feedbackActivity.showSnackbar(message);
	}
}
