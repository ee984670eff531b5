/*
 * Exercises save as on the show activity. A target picked through the create-document picker gets
 * a copy and becomes the activity's title. A content URI from another app's provider is opened and
 * saved under that provider's display names. A path locked by FileLocker refuses a second lock and
 * the save. The proposed target is the document's own path or, for a cached file, the default
 * folder. Presentations builds and opens the decks, and the nested provider serves them from a
 * temporary folder.
 */
package com.tf.common.framework.commonaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;

import com.tf.common.framework.context.DocumentContext;
import com.tf.io.FileLocker;
import com.tf.io.FilePath;
import com.tf.thinkdroid.common.R;
import com.tf.thinkdroid.common.util.PathUtils;
import com.tf.thinkdroid.show.Presentations;
import com.tf.thinkdroid.show.ShowActivity;

import java.io.File;
import java.io.FileNotFoundException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SaveAsTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	private ShowActivity open(File file) throws Exception {
		// Each deck has three slides and {1} as the first array; the first test expects slide 1 to
		// come back not shown in a saved copy.
		return Presentations.open(Presentations.make(file, 3, new Integer[] { 1 }, new Integer[0]));
	}

	@Test
	public void savesACopyFromTheMenuAndShowsItsName() throws Exception {
		ShowActivity activity = open(temp.newFile("deck.pptx"));
		ShadowActivity shadow = Shadows.shadowOf(activity);
		shadow.clickMenuItem(R.id.show_action_save_as);
		// The menu item starts the picker for a result rather than saving at once.
		Intent picker = shadow.getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
		assertEquals("deck.pptx", picker.getStringExtra(Intent.EXTRA_TITLE));
		File copy = new File(temp.newFolder("elsewhere"), "copy.pptx");
		// A file URI in another folder stands in for the user's choice in the picker.
		shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(copy)));
		// Idling the main looper runs the queued save and retitle before they are checked.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		assertTrue(copy.length() > 0);
		assertEquals("copy.pptx", activity.getTitle().toString());
		assertEquals("copy.pptx", activity.getActionBar().getTitle().toString());
		// Reopening the copy shows that both the slide count and the hidden slide survived the
		// save.
		ShowActivity reopened = Presentations.open(copy);
		assertEquals(3, reopened.getDocument().getSlideCount());
		assertFalse(reopened.getDocument().getSlide(1).isShown());
	}

	/** A file manager's provider: document/msf%3A1234 is "Budget 2027.pptx", document/msf%3A9999 "Saved copy.pptx". */
	public static class Files extends ContentProvider {
		/**
		 * Static, because Robolectric creates the provider itself; the test sets the folder before
		 * registering it.
		 */
		static File folder;

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			MatrixCursor cursor = new MatrixCursor(new String[] { OpenableColumns.DISPLAY_NAME });
			// The last segment arrives decoded, so %3A becomes a colon; any id but the first gets
			// the second name, and only the display-name column is given, whatever the projection.
			cursor.addRow(new Object[] { uri.getLastPathSegment().equals("msf:1234") ? "Budget 2027.pptx" : "Saved copy.pptx" });
			return cursor;
		}

		@Override
		public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
			// The decoded segment is used as the file name in the folder, and the mode string,
			// such as "r" or "w", is turned into ParcelFileDescriptor flags.
			return ParcelFileDescriptor.open(new File(folder, uri.getLastPathSegment()), ParcelFileDescriptor.parseMode(mode));
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Test
	public void opensAndSavesADocumentThatAnotherAppHandsOverByItsName() throws Exception {
		Files.folder = temp.newFolder("provider");
		// The deck is stored under the decoded name, so openFile resolves the encoded URI to it.
		Presentations.make(new File(Files.folder, "msf:1234"), 3, new Integer[0], new Integer[0]);
		// Registering under this authority makes the content resolver route the view intent's URI
		// to Files.
		Robolectric.setupContentProvider(Files.class, "com.example.files");
		Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://com.example.files/document/msf%3A1234"),
				"application/vnd.openxmlformats-officedocument.presentationml.presentation");
		ShowActivity activity = Presentations.await(Robolectric.buildActivity(ShowActivity.class, view).setup().get());
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		// The title comes from the provider's display name, not from the URI.
		assertEquals("Budget 2027.pptx", activity.getTitle().toString());
		// The subtitle shows the current slide over the slide count.
		assertEquals("1 / 3", activity.getActionBar().getSubtitle().toString());
		Shadows.shadowOf(activity).clickMenuItem(R.id.show_action_save_as);
		Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals("Budget 2027.pptx", picker.getStringExtra(Intent.EXTRA_TITLE));
		Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
				new Intent().setData(Uri.parse("content://com.example.files/document/msf%3A9999")));
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Saved copy.pptx", activity.getTitle().toString());
		// The copy is written through openFile, so it lands in the folder under the second id's
		// decoded name.
		assertEquals(3, Presentations.open(new File(Files.folder, "msf:9999")).getDocument().getSlideCount());
	}

	@Test
	public void aLockedPathRefusesASecondLockAndTheSave() throws Exception {
		ShowActivity activity = open(temp.newFile("deck.pptx"));
		FilePath target = new FilePath(new File(temp.getRoot(), "target.pptx").getPath());
		// The first lock on a free path succeeds.
		assertTrue(FileLocker.lock(activity, target));
		// The same file spelled as a file URI is refused, so the lock treats both spellings as one
		// path.
		assertFalse(FileLocker.lock(activity, new FilePath(Uri.fromFile(new File(temp.getRoot(), "target.pptx")).toString())));
		assertFalse(new AndroidSaveActionHelper().saveTo(activity, target));
		// The refused save must not leave even an empty file behind.
		assertFalse("nothing is written", new File(target.getAbsolutePath()).exists());
		FileLocker.unlock(activity, target.getAbsolutePath());
		assertTrue(new AndroidSaveActionHelper().saveTo(activity, target));
		// Locking succeeds again after the save, so saveTo leaves the path unlocked.
		assertTrue(FileLocker.lock(activity, target));
	}

	/** The path that save as proposes for the activity's document. */
	private static String proposal(ShowActivity activity) {
		DocumentContext document = DocumentContext.getDocumentContext(activity.getDocumentId());
		// requestFilePath returns null because the choice arrives later through the picker, whose
		// intent is read instead.
		assertEquals(null, new AndroidSaveActionHelper().requestFilePath(activity, document, document.getName(), false));
		Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
		Uri folder = picker.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
		// The proposal is the initial folder's path joined with the suggested title.
		return folder.getPath() + "/" + picker.getStringExtra(Intent.EXTRA_TITLE);
	}

	@Test
	public void proposesWhereToSave() throws Exception {
		File local = temp.newFile("local.pptx");
		ShowActivity normal = open(local);
		assertEquals("a local document: its own path", local.getPath(), proposal(normal));

		String defaultFolder = PathUtils.getDocumentRootPath() + PathUtils.getDefaultFolderName();
		// Open builds this deck inside the activity's cache folder, so its proposal moves to the
		// default folder under the document root.
		File cached = new File(normal.getCacheDir(), "cached.pptx");
		assertEquals("a document from the cache: the default folder", defaultFolder + "/cached.pptx", proposal(open(cached)));
	}
}
