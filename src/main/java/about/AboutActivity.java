/*
 * Runs an about screen whose back button closes it, whose five ripple buttons each hand this
 * activity to a callback, and which shows a banner ad after creation. initViews fills the view
 * fields that onLayoutReady then wires up, so it must run first. onRateClicked lets outside code
 * open the app's link, with a second link tried if the first cannot start. shareContent sends
 * text, or text with a local image, through the system share chooser.
 */
package about;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.widget.CustomView;

import com.zennora.doctor.protect.R;

import java.io.File;

import org.app.ui.ActivityCloseClickListener;
import org.app.ui.AdLoader;
import org.app.ui.BaseActivity;
import org.app.ui.EncryptedStrings;
import org.app.ui.OpenFeedbackCallback;
import org.app.ui.RateCallback;
import org.app.ui.OpenWebActivityCallback;
import org.app.ui.OpenWebsiteCallback;
import org.app.ui.ShareCallback;

public class AboutActivity extends BaseActivity {

	private ImageView backButton;
	private CustomView webButton;
	private CustomView feedbackButton;
	private CustomView shareButton;
	private CustomView rateButton;
	private CustomView webPageButton;
	private RelativeLayout bannerLayout;

	@Override
	protected int getLayoutResId() {
		return R.layout.ac;
	}

	@Override
	protected void initViews() {
		backButton = findViewById(R.id.fi);
		webButton = findViewById(R.id.h9);
		feedbackButton = findViewById(R.id.h_);
		shareButton = findViewById(R.id.ha);
		rateButton = findViewById(R.id.hb);
		webPageButton = findViewById(R.id.hc);
		bannerLayout = findViewById(R.id.ey);
	}

	@Override
	protected void onLayoutReady() {
		super.onLayoutReady();
		backButton.setOnClickListener(new ActivityCloseClickListener(this));
		webButton.setOnRippleCompleteListener(new OpenWebActivityCallback(this));
		feedbackButton.setOnRippleCompleteListener(new OpenFeedbackCallback(this));
		shareButton.setOnRippleCompleteListener(new ShareCallback(this));
		rateButton.setOnRippleCompleteListener(new RateCallback(this));
		webPageButton.setOnRippleCompleteListener(new OpenWebsiteCallback(this));
	}

	@Override
	protected void onPostCreate() {
		super.onPostCreate();
		// The banner goes into bannerLayout, found in initViews, using a placement from
		// EncryptedStrings and a literal unit id.
		AdLoader.showBanner(this, bannerLayout, EncryptedStrings.aboutBannerPlacement, "YOUR_ABOUT_AD_UNIT_ID");
	}

	/**
	 * Static entry so code outside the class can reach the private openAppLink.
	 */
	public static void onRateClicked(AboutActivity aboutActivity) {
		aboutActivity.openAppLink();
	}

	// Tries the primary link first and falls back to the second one
	private void openAppLink() {
		try {
			Intent linkIntent = new Intent(EncryptedStrings.appLinkAction, Uri.parse(EncryptedStrings.appLinkPrefix + getPackageName()));
			startActivity(linkIntent);
		} catch (Throwable e) {
			// Reached only when building or starting the first intent throws, for example
			// ActivityNotFoundException when nothing handles it; the same action is retried with
			// the fallback prefix, and a second failure is swallowed so the tap does nothing.
			try {
				Intent fallbackIntent = new Intent(EncryptedStrings.appLinkAction, Uri.parse(EncryptedStrings.appLinkFallbackPrefix + getPackageName()));
				startActivity(fallbackIntent);
			} catch (Throwable e1) {
			}
		}
	}

	public void shareContent(final String title, final String subject, final String content, String imagePath) {
		Intent i = new Intent(Intent.ACTION_SEND);
		// A null or empty path sends plain text only; otherwise the type is set only when the path
		// names an existing regular file.
		if (imagePath == null || imagePath.equals("")) {
			i.setType("text/plain"); //纯文本
		} else {
			File f = new File(imagePath);
			if (f != null && f.exists() && f.isFile()) {
				i.setType("image/jpg");
				// A content URI from the app's FileProvider, which Android 7 and later require.
				i.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", f));
				// Without this grant the receiving app could not read the content URI.
				i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			}
		}
		i.putExtra(Intent.EXTRA_SUBJECT, subject);
		i.putExtra(Intent.EXTRA_TEXT, content);
		// The chooser is started from this activity with title as its heading.
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(Intent.createChooser(i, title));
	}


}
