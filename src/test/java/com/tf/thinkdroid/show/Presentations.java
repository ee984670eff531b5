package com.tf.thinkdroid.show;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.apache.poi.sl.usermodel.Placeholder;
import org.apache.poi.sl.usermodel.TextParagraph;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFNotes;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFTextBox;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.apache.poi.xslf.usermodel.XSLFTextShape;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * Presentations made for the tests, and the viewer opened on them.
 */
public final class Presentations {

	/**
	 * Writes a .pptx of 720 x 540 points whose slide i says "Slide i+1"; the hidden slides are
	 * hidden and the noted ones carry the note "Note i+1".
	 */
	public static File make(File file, int slides, Integer[] hidden, Integer[] noted) throws IOException {
		// Resources close in reverse order: the stream first, then the show.
		try (XMLSlideShow show = new XMLSlideShow(); FileOutputStream out = new FileOutputStream(file)) {
			show.setPageSize(new Dimension(720, 540));
			for (int i = 0; i < slides; i++) {
				XSLFSlide slide = show.createSlide();
				// The new box is the slide's first shape, and get(0) on the next line reads it
				// back.
				slide.createTextBox().setAnchor(new Rectangle(60, 60, 400, 80));
				((XSLFTextShape) slide.getShapes().get(0)).setText("Slide " + (i + 1));
				// hidden and noted hold 0-based indexes. They are Integer arrays because asList on
				// an int[] would give a one-element list holding the array, and contains(i) would
				// never match.
				slide.setHidden(Arrays.asList(hidden).contains(i));
				if (Arrays.asList(noted).contains(i)) {
					XSLFNotes notes = show.getNotesSlide(slide);
					// Only the body placeholder of the notes takes the note text; the other
					// placeholders are left as they are.
					for (XSLFTextShape shape : notes.getPlaceholders()) {
						if (shape.getTextType() == Placeholder.BODY) {
							shape.setText("Note " + (i + 1));
						}
					}
				}
			}
			show.write(out);
		}
		return file;
	}

	/**
	 * As make, and slide 2 holds a text box whose run links to https://poi.apache.org/ and a
	 * centred text box, centred in its height too, saying "Centred".
	 */
	public static File makeWithLinks(File file, int slides) throws IOException {
		// The deck is written, read back, changed, and written over the same file. slides must be
		// at least 2, because index 1 is changed.
		make(file, slides, new Integer[0], new Integer[0]);
		try (XMLSlideShow show = new XMLSlideShow(new java.io.FileInputStream(file))) {
			XSLFSlide slide = show.getSlides().get(1);
			XSLFTextBox link = slide.createTextBox();
			link.setAnchor(new Rectangle(60, 200, 400, 60));
			XSLFTextRun run = link.addNewTextParagraph().addNewTextRun();
			run.setText("Project site");
			run.createHyperlink().setAddress("https://poi.apache.org/");
			XSLFTextBox centred = slide.createTextBox();
			centred.setAnchor(new Rectangle(60, 300, 400, 100));
			centred.setText("Centred");
			centred.getTextParagraphs().get(0).setTextAlign(TextParagraph.TextAlign.CENTER);
			try (FileOutputStream out = new FileOutputStream(file)) {
				show.write(out);
			}
		}
		return file;
	}

	/**
	 * Opens the viewer on the file and waits, up to 30 s, until it has loaded it or shown why not
	 * (await).
	 */
	public static ShowActivity open(File file) throws InterruptedException {
		return await(Robolectric.buildActivity(ShowActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get());
	}

	public static ShowActivity await(ShowActivity activity) throws InterruptedException {
		// Stops once the model has a document or the latest dialog is no longer a ProgressDialog;
		// 300 × 100 ms caps the wait at 30 s. It returns either way, so callers check the outcome
		// themselves.
		for (int i = 0; i < 300 && activity.getController().getModel().document == null
				&& ShadowDialog.getLatestDialog() instanceof ProgressDialog; i++) {
			Thread.sleep(100);
			Shadows.shadowOf(Looper.getMainLooper()).idle();
		}
		return activity;
	}
}
