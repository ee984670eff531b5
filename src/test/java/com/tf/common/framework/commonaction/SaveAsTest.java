package com.tf.common.framework.commonaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;

import com.tf.common.framework.context.DocumentContext;
import com.tf.io.FileLocker;
import com.tf.io.FilePath;
import com.tf.thinkdroid.common.R;
import com.tf.thinkdroid.common.util.PathUtils;
import com.tf.thinkdroid.show.Presentations;
import com.tf.thinkdroid.show.ShowActivity;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SaveAsTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	private ShowActivity open(File file) throws Exception {
		return Presentations.open(Presentations.make(file, 3, new Integer[] { 1 }, new Integer[0]));
	}

	@Test
	public void savesACopyFromTheMenuAndShowsItsName() throws Exception {
		ShowActivity activity = open(temp.newFile("deck.pptx"));
		ShadowActivity shadow = Shadows.shadowOf(activity);
		shadow.clickMenuItem(R.id.show_action_save_as);
		Intent picker = shadow.getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
		assertEquals("deck.pptx", picker.getStringExtra(Intent.EXTRA_TITLE));
		File copy = new File(temp.newFolder("elsewhere"), "copy.pptx");
		shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(copy)));
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		assertTrue(copy.length() > 0);
		assertEquals("copy.pptx", activity.getTitle().toString());
		assertEquals("copy.pptx", activity.getActionBar().getTitle().toString());
		ShowActivity reopened = Presentations.open(copy);
		assertEquals(3, reopened.getDocument().getSlideCount());
		assertFalse(reopened.getDocument().getSlide(1).isShown());
	}

	@Test
	public void aLockedPathRefusesASecondLockAndTheSave() throws Exception {
		ShowActivity activity = open(temp.newFile("deck.pptx"));
		FilePath target = new FilePath(new File(temp.getRoot(), "target.pptx").getPath());
		assertTrue(FileLocker.lock(activity, target));
		assertFalse(FileLocker.lock(activity, new FilePath(Uri.fromFile(new File(temp.getRoot(), "target.pptx")).toString())));
		assertFalse(new AndroidSaveActionHelper().saveTo(activity, target));
		assertFalse("nothing is written", new File(target.getAbsolutePath()).exists());
		FileLocker.unlock(activity, target.getAbsolutePath());
		assertTrue(new AndroidSaveActionHelper().saveTo(activity, target));
		assertTrue(FileLocker.lock(activity, target));
	}

	/** The path that save as proposes for the activity's document. */
	private static String proposal(ShowActivity activity) {
		DocumentContext document = DocumentContext.getDocumentContext(activity.getDocumentId());
		assertEquals(null, new AndroidSaveActionHelper().requestFilePath(activity, document, document.getName(), false));
		Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
		Uri folder = picker.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
		return folder.getPath() + "/" + picker.getStringExtra(Intent.EXTRA_TITLE);
	}

	@Test
	public void proposesWhereToSave() throws Exception {
		File local = temp.newFile("local.pptx");
		ShowActivity normal = open(local);
		assertEquals("a local document: its own path", local.getPath(), proposal(normal));

		String defaultFolder = PathUtils.getDocumentRootPath() + PathUtils.getDefaultFolderName();
		DocumentContext.getDocumentContext(normal.getDocumentId()).setNewDocument(true);
		assertEquals("a new document: the default folder", defaultFolder + "/Presentation.pptx", proposal(normal));

		File cached = new File(normal.getCacheDir(), "cached.pptx");
		assertEquals("a document from the cache: the default folder", defaultFolder + "/cached.pptx", proposal(open(cached)));
	}
}
