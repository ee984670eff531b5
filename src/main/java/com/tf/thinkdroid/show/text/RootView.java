/*
 * Measures how large a styled text becomes when wrapped at a width. The constructor walks each
 * paragraph one character at a time, adds each glyph's advance scaled by the run's font size, and
 * breaks lines at word starts. It keeps the widest line and the sum of line heights for
 * getTextWidth and getTextHeight.
 */
package com.tf.thinkdroid.show.text;

import com.tf.common.font.FontManager;
import com.tf.common.font.FontMetrics;
import com.tf.show.doc.text.DefaultStyledDocument;
import com.tf.show.doc.text.ShowCharacterAttribute;
import com.tf.show.doc.text.ShowStyleConstants;
import com.tf.thinkdroid.show.ShowUtils;

/**
 * A shape's text laid out in lines no wider than the given width, in pixels, with the glyph
 * measures of FontManager; a font that is not installed is measured as the default show font.
 */
public class RootView {

	private final DefaultStyledDocument document;

	private float textWidth;

	private float textHeight;

	public RootView(DefaultStyledDocument document, float width) {
		this.document = document;
		String text = document.getText();
		for (DefaultStyledDocument.Element paragraph : document.getParagraphs()) {
			float line = 0;
			float lineHeight = 0;
			float word = 0;
			for (int i = paragraph.getStartOffset(); i < paragraph.getEndOffset(); i++) {
				char c = text.charAt(i);
				ShowCharacterAttribute run = document.getCharacterElement(i).getAttributes();
				String font = fontOf(run);
				// A run with no font size is measured at 18 before pixel conversion.
				float size = ShowUtils.toPixel(run.isDefined(ShowStyleConstants.FONT_SIZE) ? (Float) run.getAttribute(ShowStyleConstants.FONT_SIZE) : 18f);
				FontMetrics metrics = new FontMetrics();
				FontManager.getFontMetricsByFontName(font, metrics);
				// lineHeight is reset only per paragraph, so each wrapped line counts the tallest
				// font seen so far in it.
				lineHeight = Math.max(lineHeight, metrics.height * size);
				if (c == '\n') {
					break;
				}
				float advance = FontManager.getCharWidthByFontName(font, c) * size;
				// A space ends the current word, so a later break falls after it.
				if (c == ' ') {
					word = 0;
				} else if (width > 0 && line + advance > width && line > word) {
					textWidth = Math.max(textWidth, line - word);
					textHeight += lineHeight;
					line = word;
					word += advance;
				} else {
					word += advance;
				}
				line += advance;
			}
			// This closes the paragraph's last line, including a paragraph cut short by a newline.
			textWidth = Math.max(textWidth, line);
			textHeight += lineHeight;
		}
	}

	private static String fontOf(ShowCharacterAttribute run) {
		Object font = run.getAttribute(ShowStyleConstants.FONT_FAMILY);
		if (font == null || FontManager.getFontIndex((String) font) < 0) {
			return FontManager.getDefaultFontNameForShow();
		}
		return (String) font;
	}

	public float getTextWidth() {
		return textWidth;
	}

	public float getTextHeight() {
		return textHeight;
	}

	public DefaultStyledDocument getDocument() {
		return document;
	}
}
