/*
 * Reacts to two broadcasts. A connectivity change starts a flush through ServiceStarter when an
 * active network is connected. A trigger action relays its extra to a package-scoped broadcast and
 * starts a service with the same value. Any exception thrown while handling either is swallowed.
 */
package com.ixrino;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.app.ui.AppLogger;
import org.app.ui.AppLoggerFactory;
import org.app.ui.EncodedConstants;
import org.app.ui.ServiceStarter;

public class ConnectivityReceiver extends BroadcastReceiver {

	private static final AppLogger LOG = AppLoggerFactory
			.create(ConnectivityReceiver.class);

	/**
	 * Builds the relay action from the package name plus a fixed suffix, so the sender here and
	 * any receiver registered for it agree on one name per app.
	 */
	public static final String buildActionName(Context context) {
		return context.getPackageName() + EncodedConstants.actionSuffix;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent == null) {
			return;
		}
		String intentName = intent.getAction();
		try {
			if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intentName)) {
				// check network available
				ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
				// getActiveNetworkInfo returns null when no network is active, hence the null
				// check below.
				NetworkInfo networkInfo = cm.getActiveNetworkInfo();

				if (null != networkInfo && networkInfo.isConnected()) {
					ServiceStarter.startFlush(context);
				}
			} else if (EncodedConstants.triggerAction.equals(intentName)) {
				String targetAd = intent.getStringExtra(EncodedConstants.extraKey);
				Intent broadcastIntent = new Intent(buildActionName(context));
				broadcastIntent.putExtra(EncodedConstants.extraKey, targetAd);
				// setPackage limits delivery to receivers inside this app.
				broadcastIntent.setPackage(context.getPackageName());
				context.sendBroadcast(broadcastIntent);

				ServiceStarter.startWithExtra(context, targetAd);
			}
		} catch (Exception e) {
			// ignore here
		}
	}

}
