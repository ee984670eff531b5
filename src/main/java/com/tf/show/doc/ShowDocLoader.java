package com.tf.show.doc;

import com.seltatec.io.FileRoBinary;
import com.tf.drawing.ShapeList;
import com.tf.common.framework.context.DocumentContext;
import com.tf.common.framework.documentloader.DocumentLoader;
import com.tf.common.framework.documentloader.LoadResult;
import com.tf.show.doc.drawingmodel.ShowClientData;
import com.tf.show.doc.drawingmodel.ShowClientTextbox;
import com.tf.show.doc.text.DefaultStyledDocument;
import com.tf.show.doc.text.ShowCharacterAttribute;
import com.tf.show.doc.text.ShowStyleConstants;

import java.awt.geom.Rectangle2D;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.EncryptedDocumentException;
import org.apache.poi.poifs.filesystem.FileMagic;
import org.apache.poi.sl.usermodel.Hyperlink;
import org.apache.poi.sl.usermodel.Notes;
import org.apache.poi.sl.usermodel.PlaceableShape;
import org.apache.poi.sl.usermodel.Shape;
import org.apache.poi.sl.usermodel.SimpleShape;
import org.apache.poi.sl.usermodel.SlideShow;
import org.apache.poi.sl.usermodel.SlideShowFactory;
import org.apache.poi.sl.usermodel.TextParagraph;
import org.apache.poi.sl.usermodel.TextRun;
import org.apache.poi.sl.usermodel.TextShape;

/**
 * Reads a .pptx or .ppt presentation through Apache POI, from the document's binary (a private
 * copy, opened so that it can be written again elsewhere): the slide size, and the slides in order
 * with their hidden flag, notes and shapes. A document whose binary has no source could not be
 * read when it was opened: it is not found.
 */
public class ShowDocLoader implements DocumentLoader {

	/** Slide keys are numbered from here, as the files number their slides. */
	private static final int FIRST_SLIDE_ID = 256;

	/**
	 * Volatile, so a cancel() from another thread is seen by the loop below.
	 */
	private volatile boolean cancelled;

	private ShowDoc document;

	private SlideShow<?, ?> slideShow;

	/**
	 * Stops a load that runs; it ends as cancelled.
	 */
	public void cancel() {
		cancelled = true;
	}

	/**
	 * @return the document that the last successful load made
	 */
	public ShowDoc getDocument() {
		return document;
	}

	/**
	 * @return POI's slide show that the document was read from, open until the loader is closed
	 */
	public SlideShow<?, ?> getSlideShow() {
		return slideShow;
	}

	@Override
	public LoadResult load(DocumentContext context) {
		int id = context.getId();
		// The binary must be a FileRoBinary; any other kind throws ClassCastException here, before
		// the try below.
		File file = ((FileRoBinary) context.getBinaryHandle().getBinary()).srcFile;
		// A cancel that came before the load starts ends it at once.
		if (cancelled) {
			return new LoadResult(false, LoadResult.CANCELED, id);
		}
		if (file == null) {
			return new LoadResult(false, LoadResult.FILE_NOT_FOUND, id);
		}
		try {
			FileMagic magic;
			// The file is only sniffed here and closed before POI opens it. FileMagic.valueOf
			// peeks at the first bytes and needs a stream that supports mark, hence the buffer.
			try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
				magic = FileMagic.valueOf(in);
			}
			// OOXML covers .pptx and OLE2 covers .ppt; any other signature is rejected before POI
			// tries to parse it.
			if (magic != FileMagic.OOXML && magic != FileMagic.OLE2) {
				return new LoadResult(false, LoadResult.INVALID_FORMAT, id);
			}
			// No password is given, so an encrypted file throws EncryptedDocumentException, caught
			// below.
			SlideShow<?, ?> show = SlideShowFactory.create(file, null, false);
			List<Slide> slides = new ArrayList<Slide>();
			List<String> hyperlinks = new ArrayList<String>();
			for (org.apache.poi.sl.usermodel.Slide<?, ?> slide : show.getSlides()) {
				// Checked once per slide. The slide show is closed here because nothing will keep
				// it.
				if (cancelled) {
					show.close();
					return new LoadResult(false, LoadResult.CANCELED, id);
				}
				ShapeList shapes = new ShapeList();
				for (Shape<?, ?> shape : slide.getShapes()) {
					shapes.add(shape(shape, hyperlinks));
				}
				// Keys follow position, taken before the add: the first slide is 256 and the third
				// is 258.
				slides.add(new Slide(FIRST_SLIDE_ID + slides.size(), shapes, slide.isHidden(), noteText(slide.getNotes())));
			}
			// These are set only after every slide was read, so a failed or cancelled load keeps
			// the results of the last successful one.
			slideShow = show;
			document = new ShowDoc(slides, show.getPageSize(), hyperlinks);
			// 0 is the code of a load that succeeded.
			return new LoadResult(true, 0, id);
		} catch (EncryptedDocumentException e) {
			// EncryptedDocumentException is a RuntimeException, so this catch has to stay above
			// the last one.
			return new LoadResult(false, LoadResult.ENCRYPTED, id);
		} catch (IOException e) {
			return new LoadResult(false, LoadResult.FAILED, id);
		} catch (RuntimeException e) {
			// the file is no presentation POI can read
			return new LoadResult(false, LoadResult.INVALID_FORMAT, id);
		}
	}

	/**
	 * A shape with its bounds, its hyperlink and its text: runs with their font, size and
	 * hyperlink, paragraphs with their alignment. Hyperlinks get ids in the order met.
	 */
	private static ShowShape shape(Shape<?, ?> shape, List<String> hyperlinks) {
		// A shape that cannot be placed gets empty bounds at 0,0.
		Rectangle2D bounds = shape instanceof PlaceableShape ? ((PlaceableShape<?, ?>) shape).getAnchor() : new Rectangle2D.Double();
		ShowClientData data = null;
		// data stays null for a shape with no hyperlink.
		if (shape instanceof SimpleShape && ((SimpleShape<?, ?>) shape).getHyperlink() != null) {
			data = new ShowClientData();
			data.hlinkClickID = hyperlinkId(((SimpleShape<?, ?>) shape).getHyperlink(), hyperlinks);
		}
		ShowClientTextbox textbox = null;
		if (shape instanceof TextShape) {
			textbox = new ShowClientTextbox();
			textbox.textDoc = new DefaultStyledDocument();
			for (TextParagraph<?, ?, ?> paragraph : ((TextShape<?, ?>) shape).getTextParagraphs()) {
				for (TextRun run : paragraph.getTextRuns()) {
					ShowCharacterAttribute attributes = new ShowCharacterAttribute();
					attributes.addAttribute(ShowStyleConstants.FONT_FAMILY, run.getFontFamily());
					// A run with no size of its own gets 18 points.
					attributes.addAttribute(ShowStyleConstants.FONT_SIZE, run.getFontSize() != null ? run.getFontSize().floatValue() : 18f);
					if (run.getHyperlink() != null) {
						attributes.addAttribute(ShowStyleConstants.HYPERLINK, hyperlinkId(run.getHyperlink(), hyperlinks));
					}
					textbox.textDoc.addRun(run.getRawText(), attributes);
				}
				ShowCharacterAttribute alignment = new ShowCharacterAttribute();
				TextParagraph.TextAlign align = paragraph.getTextAlign();
				// Maps to the codes of ShowStyleConstants.ALIGNMENT; LEFT, null and any other
				// alignment become 0.
				alignment.addAttribute(ShowStyleConstants.ALIGNMENT, align == TextParagraph.TextAlign.CENTER ? 1
						: align == TextParagraph.TextAlign.RIGHT ? 2 : align == TextParagraph.TextAlign.JUSTIFY ? 3 : 0);
				// Every paragraph, the last included, ends with a line break in the text.
				textbox.textDoc.endParagraph(alignment);
			}
		}
		return new ShowShape(bounds, data, textbox);
	}

	private static int hyperlinkId(Hyperlink<?, ?> hyperlink, List<String> hyperlinks) {
		// Each hyperlink gets a new id even when its address repeats. The id is its index, so the
		// first link is 0 and the second 1.
		hyperlinks.add(hyperlink.getAddress());
		return hyperlinks.size() - 1;
	}

	/**
	 * The text of the notes' body.
	 */
	private static String noteText(Notes<?, ?> notes) {
		StringBuilder text = new StringBuilder();
		if (notes != null) {
			for (Shape<?, ?> shape : notes.getShapes()) {
				if (shape instanceof TextShape) {
					TextShape.TextPlaceholder type = ((TextShape<?, ?>) shape).getTextPlaceholder();
					// Only body and notes placeholders hold the notes' text; others, such as the
					// slide number, are left out.
					if (type == TextShape.TextPlaceholder.BODY || type == TextShape.TextPlaceholder.NOTES) {
						// Texts are joined with '\n' and have no leading break. With no notes, or
						// no matching shapes, the result is "".
						text.append(text.length() > 0 ? "\n" : "").append(((TextShape<?, ?>) shape).getText());
					}
				}
			}
		}
		return text.toString();
	}
}
