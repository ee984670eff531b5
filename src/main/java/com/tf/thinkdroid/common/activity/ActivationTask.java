package com.tf.thinkdroid.common.activity;

import android.provider.Settings;

import com.tf.thinkdroid.common.R;
import com.tf.thinkdroid.common.util.AppInfoUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Asks the activation server to activate this copy, showing the loading dialog (4) meanwhile, then
 * the result dialog: 0 activated, 1 no network, 2 hardware refused, 3 the server refused, 11 any
 * other answer. The server is the setting activation_server (a string resource that the system
 * property of that name overrides); it is sent the product, its version and the device id as a
 * form and answers "ok" or "invalid_hardware". Nothing shows once the loading dialog was
 * cancelled.
 */
final class ActivationTask extends Thread {
	private final ActivationActivity activity;

	ActivationTask(ActivationActivity activity) {
		super("activation");
		this.activity = activity;
	}

	@Override
	public void run() {
		// Posted to the handler, while this thread goes on to do the network work.
		activity.handler.post(new Runnable() {
			public void run() {
				activity.showDialog(4);
			}
		});
		int result = activate();
		// Only the activity's current task shows a result, so a cancelled one shows nothing.
		if (activity.activationTask == this) {
			activity.showResultDelayed(result);
		}
	}

	private int activate() {
		String server = System.getProperty("activation_server", activity.getString(R.string.activation_server));
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(server).openConnection();
			connection.setConnectTimeout(15000);
			connection.setReadTimeout(15000);
			connection.setDoOutput(true);
			// Values are URL-encoded in UTF-8 so that '&' or '=' in a value cannot split the form.
			// A null device id is sent as "null".
			String form = "product=" + URLEncoder.encode(activity.getPackageName(), "UTF-8")
					+ "&version=" + URLEncoder.encode(AppInfoUtils.getVersionName(activity), "UTF-8")
					+ "&device=" + URLEncoder.encode(String.valueOf(Settings.Secure.getString(activity.getContentResolver(),
							Settings.Secure.ANDROID_ID)), "UTF-8");
			try (OutputStream out = connection.getOutputStream()) {
				out.write(form.getBytes(StandardCharsets.UTF_8));
			}
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return 3;
			}
			try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
				// An empty body makes readLine return null, which is read as "null" and so answers
				// 11.
				String answer = String.valueOf(in.readLine()).trim();
				if (answer.equals("ok")) {
					return 0;
				} else if (answer.equals("invalid_hardware")) {
					return 2;
				}
				return 11;
			}
		} catch (IOException e) {
			// Timeouts, refused connections and a malformed server URL are all IOExceptions, so
			// each reports 1.
			return 1;
		}
	}
}
