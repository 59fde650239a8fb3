/*
 * Starts the notification service through one lazily created shared StartupManager. start() gets
 * its Context from AppContext, so a context must be stored there first, as BaseActivity.onCreate
 * does, before start() runs.
 */
package app.core.sdk.startup;

import android.content.Context;
import android.content.Intent;

import app.notify.NotificationService;

import org.app.ui.AppContext;

/**
 * Starts the app's background parts: the notification service.
 */
public class StartupManager {
	private static StartupManager instance;

	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static StartupManager getInstance() {
		if (instance == null) {
			instance = new StartupManager();
		}
		return instance;
	}

	public void start() {
		Context context = AppContext.getContext();
		context.startService(new Intent(context, NotificationService.class));
	}
}
