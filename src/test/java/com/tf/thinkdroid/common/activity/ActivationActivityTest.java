/*
 * Runs activation against a real HTTP endpoint whose URL reaches ActivationActivity through the
 * activation_server system property. Tapping "activate now" starts an ActivationTask thread;
 * activate waits for it, then advances the main looper so the result dialog shows, and returns
 * that dialog's text. Two failures are told apart by that text: a server that answers but refuses,
 * and a port where nothing listens. The last test checks that both "later" and Back finish with an
 * activate_later result.
 */
package com.tf.thinkdroid.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import activation.ActivationServer;
import com.sun.net.httpserver.HttpServer;
import com.tf.thinkdroid.common.R;

import java.net.ServerSocket;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivationActivityTest {

	@After
	public void forgetTheServer() {
		// Keeps later tests in the same JVM from reaching a server that has already been stopped.
		System.clearProperty("activation_server");
	}

	/** Taps "activate now" and returns the message of the dialog that follows. */
	private static String activate(String server) throws Exception {
		System.setProperty("activation_server", server);
		ActivationActivity activity = Robolectric.buildActivity(ActivationActivity.class).setup().get();
		activity.findViewById(R.id.activate_now).performClick();
		ActivationTask task = activity.activationTask;
		// Bounded at 20 s, so a task that hangs makes the dialog checks below fail instead of
		// blocking the run.
		task.join(20000);
		// The task's outcome reaches the UI through the main looper; advancing its clock 600 ms
		// runs whatever was posted, including delayed messages, before the dialog is read.
		Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
	}

	@Test
	public void theStandInServerRefusesActivation() throws Exception {
		// Port 0 lets the system pick a free port, read back from getAddress; finally stops the
		// server even when the assertion fails.
		HttpServer server = ActivationServer.start(0);
		try {
			assertEquals("Activation failed: the activation server refused the request.",
					activate("http://localhost:" + server.getAddress().getPort() + "/activate"));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void noServerIsANetworkFailure() throws Exception {
		int port;
		// Binding port 0 and closing the socket right away yields a port that was free a moment
		// ago, so the connection is refused.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		assertEquals("Activation failed: the network is not available.", activate("http://localhost:" + port + "/activate"));
	}

	@Test
	public void laterAndBackReturnActivateLater() {
		ActivationActivity later = Robolectric.buildActivity(ActivationActivity.class).setup().get();
		later.findViewById(R.id.activate_later).performClick();
		assertTrue(later.isFinishing());
		assertEquals(Activity.RESULT_OK, Shadows.shadowOf(later).getResultCode());
		assertTrue(Shadows.shadowOf(later).getResultIntent().getBooleanExtra("activate_later", false));

		ActivationActivity back = Robolectric.buildActivity(ActivationActivity.class).setup().get();
		// Calls onKeyDown directly, with no ACTION_UP, so only the activity's own key handling is
		// exercised.
		back.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(Activity.RESULT_OK, Shadows.shadowOf(back).getResultCode());
		assertTrue(Shadows.shadowOf(back).getResultIntent().getBooleanExtra("activate_later", false));
	}
}
