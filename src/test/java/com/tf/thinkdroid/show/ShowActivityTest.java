/*
 * Robolectric tests of how ShowActivity opens a presentation. The success case loads a three-slide
 * deck made by Presentations.make and checks the document model, the count of shown slides and the
 * document context. Each failure case is started without waiting and then passed to failure().
 * That helper waits for loading to end, reads the alert's message, presses its positive button,
 * and requires that the activity is finishing.
 */
package com.tf.thinkdroid.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.tf.common.framework.context.DocumentContext;
import com.tf.show.doc.ShowDoc;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.poi.openxml4j.opc.OPCPackage;
import org.apache.poi.openxml4j.opc.PackageAccess;
import org.apache.poi.poifs.crypt.EncryptionInfo;
import org.apache.poi.poifs.crypt.EncryptionMode;
import org.apache.poi.poifs.crypt.Encryptor;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShowActivityTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	@Test
	public void opensAPresentationIntoTheModel() throws Exception {
		// Index 1 is hidden and index 2 carries the note "Note 3". So slide 0 has an empty note,
		// and two of the three slides count as shown.
		File file = Presentations.make(temp.newFile("deck.pptx"), 3, new Integer[] { 1 }, new Integer[] { 2 });
		ShowActivity activity = Presentations.open(file);
		assertEquals("deck.pptx", activity.getTitle().toString());
		ShowDoc document = activity.getController().getModel().document;
		assertEquals(3, document.getSlideCount());
		assertTrue(document.getSlide(0).isShown());
		assertFalse(document.getSlide(1).isShown());
		assertEquals("", document.getSlide(0).getNoteText());
		assertEquals("Note 3", document.getSlide(2).getNoteText());
		assertEquals(2, activity.getController().getModel().slideList.getShownCount());
		assertTrue("a local writable document's open is handled", DocumentContext.getDocumentContext(activity.getDocumentId()).isOpenHandled());
		assertTrue(file.exists());
	}

	/**
	 * Builds the activity through setup() but does not wait. The cases below leave the waiting to
	 * failure().
	 */
	private static ShowActivity start(File file) {
		return Robolectric.buildActivity(ShowActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get();
	}

	/** Waits for the viewer and returns the message the viewer ends with. */
	private static String failure(ShowActivity activity) throws Exception {
		// await stops polling once the progress dialog is no longer the latest dialog. By then the
		// latest dialog must be the alert that reports the failure.
		Presentations.await(activity);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof AlertDialog);
		String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
		((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		assertTrue("closing the message ends the viewer", activity.isFinishing());
		return message;
	}

	@Test
	public void failuresEndInTheirMessages() throws Exception {
		// A path that was never created must give the not-found message, which names the file.
		assertEquals("gone.pptx could not be found.", failure(start(new File(temp.getRoot(), "gone.pptx"))));

		File text = temp.newFile("text.pptx");
		// Plain text saved under a .pptx name tests that the content, not the extension, decides.
		Files.write(text.toPath(), "just some text".getBytes(StandardCharsets.UTF_8));
		assertEquals("The file is not a document this viewer can open.", failure(start(text)));

		File plain = Presentations.make(temp.newFile("plain.pptx"), 1, new Integer[0], new Integer[0]);
		File encrypted = temp.newFile("secret.pptx");
		// Encrypts the plain deck's package with agile encryption under a password and writes it
		// into an OLE2 file system. The viewer must report it as password-protected rather than as
		// an unreadable file.
		try (POIFSFileSystem fs = new POIFSFileSystem()) {
			Encryptor encryptor = new EncryptionInfo(EncryptionMode.agile).getEncryptor();
			encryptor.confirmPassword("secret");
			try (OPCPackage opc = OPCPackage.open(plain, PackageAccess.READ_WRITE); OutputStream os = encryptor.getDataStream(fs)) {
				opc.save(os);
			}
			try (FileOutputStream out = new FileOutputStream(encrypted)) {
				fs.writeFilesystem(out);
			}
		}
		assertEquals("The document is protected by a password and can't be opened.", failure(start(encrypted)));

		File truncated = temp.newFile("truncated.pptx");
		// Keeping only the first half of the bytes cuts the zip package short. That must fall back
		// to the general could-not-open message.
		byte[] bytes = Files.readAllBytes(plain.toPath());
		Files.write(truncated.toPath(), java.util.Arrays.copyOf(bytes, bytes.length / 2));
		assertEquals("The document could not be opened.", failure(start(truncated)));

		// Only create runs here, so loading is still under way. Cancelling the progress dialog
		// before the rest of the lifecycle must end in the cancel message.
		ActivityController<ShowActivity> opening = Robolectric.buildActivity(ShowActivity.class,
				new Intent(Intent.ACTION_VIEW, Uri.fromFile(plain))).create();
		ShadowDialog.getLatestDialog().cancel();
		assertEquals("Opening the document was cancelled.", failure(opening.start().postCreate(null).resume().visible().get()));
	}
}
