package com.tf.show.doc;

import com.seltatec.io.FileRoBinary;
import com.tf.common.framework.context.DocumentContext;
import com.tf.common.framework.documentloader.DocumentLoader;
import com.tf.common.framework.documentloader.LoadResult;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.EncryptedDocumentException;
import org.apache.poi.poifs.filesystem.FileMagic;
import org.apache.poi.sl.usermodel.Notes;
import org.apache.poi.sl.usermodel.Shape;
import org.apache.poi.sl.usermodel.SlideShow;
import org.apache.poi.sl.usermodel.SlideShowFactory;
import org.apache.poi.sl.usermodel.TextShape;

/**
 * Reads a .pptx or .ppt presentation through Apache POI, from the document's binary: the slide
 * size, and the slides in order with their hidden flag and notes. A document whose binary has no
 * source could not be read when it was opened: it is not found.
 */
public class ShowDocLoader implements DocumentLoader {

	/** Slide keys are numbered from here, as the files number their slides. */
	private static final int FIRST_SLIDE_ID = 256;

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
		File file = ((FileRoBinary) context.getBinaryHandle().getBinary()).srcFile;
		if (cancelled) {
			return new LoadResult(false, LoadResult.CANCELED, id);
		}
		if (file == null) {
			return new LoadResult(false, LoadResult.FILE_NOT_FOUND, id);
		}
		try {
			FileMagic magic;
			try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
				magic = FileMagic.valueOf(in);
			}
			if (magic != FileMagic.OOXML && magic != FileMagic.OLE2) {
				return new LoadResult(false, LoadResult.INVALID_FORMAT, id);
			}
			SlideShow<?, ?> show = SlideShowFactory.create(file, null, true);
			List<Slide> slides = new ArrayList<Slide>();
			for (org.apache.poi.sl.usermodel.Slide<?, ?> slide : show.getSlides()) {
				if (cancelled) {
					show.close();
					return new LoadResult(false, LoadResult.CANCELED, id);
				}
				slides.add(new Slide(FIRST_SLIDE_ID + slides.size(), slide.getShapes().isEmpty(), slide.isHidden(),
						noteText(slide.getNotes())));
			}
			slideShow = show;
			document = new ShowDoc(slides, show.getPageSize());
			return new LoadResult(true, 0, id);
		} catch (EncryptedDocumentException e) {
			return new LoadResult(false, LoadResult.ENCRYPTED, id);
		} catch (IOException e) {
			return new LoadResult(false, LoadResult.FAILED, id);
		} catch (RuntimeException e) {
			// the file is no presentation POI can read
			return new LoadResult(false, LoadResult.INVALID_FORMAT, id);
		}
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
					if (type == TextShape.TextPlaceholder.BODY || type == TextShape.TextPlaceholder.NOTES) {
						text.append(text.length() > 0 ? "\n" : "").append(((TextShape<?, ?>) shape).getText());
					}
				}
			}
		}
		return text.toString();
	}
}
