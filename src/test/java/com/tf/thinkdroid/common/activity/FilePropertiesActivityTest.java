/*
 * Exercises FilePropertiesActivity on a single file, on a nested folder and on bundles of custom
 * properties. The screen fills itself from background threads, so start polls a predicate given by
 * the caller, sleeping 20 ms and draining the main looper between checks, at most 1000 times
 * (about 20 s); it then returns whatever state the screen reached and the assertions decide. The
 * fields fileKind and tempFile, and the FolderSizeThread and PropertyItem types, are used directly
 * to check what the screen did internally.
 */
package com.tf.thinkdroid.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceScreen;

import com.tf.thinkdroid.common.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Predicate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class FilePropertiesActivityTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	/** Starts the screen and lets its threads run until loaded says it is done. */
	private static FilePropertiesActivity start(Intent intent, Predicate<FilePropertiesActivity> loaded)
			throws InterruptedException {
		FilePropertiesActivity activity = Robolectric.buildActivity(FilePropertiesActivity.class, intent).setup().get();
		// The sleep lets worker threads make progress and idle runs the results they post to the
		// main thread; if loaded never turns true the loop still ends after about 20 s.
		for (int i = 0; i < 1000 && !loaded.test(activity); i++) {
			Thread.sleep(20);
			Shadows.shadowOf(Looper.getMainLooper()).idle();
		}
		return activity;
	}

	private static CharSequence summary(FilePropertiesActivity activity, String key) {
		return activity.findPreference(key).getSummary();
	}

	@Test
	public void showsAFilesPropertiesFromACopyAndLeavesTheFile() throws Exception {
		File file = temp.newFile("report.pptx");
		// Ten bytes whose start marks a zip archive: the size reads "10 B" and fileKind reports a
		// zip package.
		Files.write(file.toPath(), new byte[] { 'P', 'K', 3, 4, 0, 0, 0, 0, 0, 0 });
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)).putExtra("filename", file.getName());
		// The loader removes pref_location once it finishes, so its absence marks a completed load
		// for a single file.
		FilePropertiesActivity activity = start(intent, shown -> shown.findPreference("pref_location") == null);
		assertEquals("File properties - report.pptx", activity.getTitle().toString());
		assertEquals("10 B", summary(activity, "pref_size"));
		assertEquals("", summary(activity, "pref_title"));
		assertEquals("", summary(activity, "pref_author"));
		assertNull("location and date are hidden", activity.findPreference("pref_lastmodified"));
		assertEquals("a zip package", 1, activity.fileKind);
		assertTrue(file.exists());
		// The properties are read from a private copy that must be deleted afterwards, while the
		// original file stays in place.
		assertFalse("the private copy is deleted", activity.tempFile.exists());
		assertFalse(activity.tempFile.equals(file));
	}

	@Test
	public void countsAFoldersSizeInTheBackground() throws Exception {
		File folder = temp.newFolder("docs");
		new File(folder, "sub/deeper").mkdirs();
		Files.write(new File(folder, "a.bin").toPath(), new byte[1000]);
		Files.write(new File(folder, "sub/b.bin").toPath(), new byte[2000]);
		Files.write(new File(folder, "sub/deeper/c.bin").toPath(), new byte[3000]);
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(folder)).putExtra("filename", "docs");
		// A folder's size comes from a separate thread, so the test also waits until the size
		// summary no longer shows the "calculating" text.
		FilePropertiesActivity activity = start(intent, shown -> shown.findPreference("pref_location") == null
				&& !shown.getString(R.string.msg_calculating).contentEquals(summary(shown, "pref_size")));
		String calculating = activity.getString(R.string.msg_calculating);
		// The three files (1000, 2000 and 3000 bytes) sit at different depths, so the sum 6000
		// proves subfolders are counted; 6000 / 1000 gives "6.00 kB", units of 1000 bytes.
		assertEquals("6.00 kB", summary(activity, "pref_size"));
		assertTrue(folder.exists());

		PropertyItem item = new PropertyItem(R.string.fileprop_filesize, calculating);
		FolderSizeThread interrupted = new FolderSizeThread(activity, folder, item);
		// Interrupting before start leaves the flag set, so the thread finds it as soon as it
		// runs; after join and a drained looper the item must still hold the placeholder, because
		// an interrupted count posts no value.
		interrupted.interrupt();
		interrupted.start();
		interrupted.join();
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		assertEquals("an interrupted count shows nothing", calculating, item.value);
	}

	@Test
	public void showsCustomPropertiesAsAListOrByKey() throws Exception {
		Bundle list = new Bundle();
		// ARRAY_LIST holds names and values in turn: ("Owner", "Kim", "Status", "Draft") becomes
		// two preferences, Owner with summary Kim and Status with summary Draft.
		list.putStringArrayList("ARRAY_LIST", new ArrayList<String>(Arrays.asList("Owner", "Kim", "Status", "Draft")));
		FilePropertiesActivity activity = start(new Intent().putExtra("custom_properties", list),
				shown -> shown.getPreferenceScreen().getPreferenceCount() == 2);
		PreferenceScreen screen = activity.getPreferenceScreen();
		assertEquals(2, screen.getPreferenceCount());
		assertEquals("Owner", screen.getPreference(0).getTitle());
		assertEquals("Kim", screen.getPreference(0).getSummary());
		assertEquals("Draft", screen.getPreference(1).getSummary());

		// Without ARRAY_LIST, each key of the bundle becomes one preference with its string as the
		// summary.
		Bundle keys = new Bundle();
		keys.putString("Owner", "Lee");
		activity = start(new Intent().putExtra("custom_properties", keys), shown -> shown.getPreferenceScreen().getPreferenceCount() == 1);
		assertEquals("Lee", activity.getPreferenceScreen().getPreference(0).getSummary());
	}
}
