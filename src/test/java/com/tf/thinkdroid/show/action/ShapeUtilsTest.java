/*
 * Robolectric tests of ShapeUtils. The first test opens a deck from Presentations.makeWithLinks
 * and reads the shapes of its second slide. It checks how a hyperlink id is found, first on the
 * shape and then in its text, and how computeTextOffset places laid-out text inside insets for
 * anchors 1 and 2. The second test lays text out with RootView directly and checks that a word
 * wider than the box gets a line of its own.
 */
package com.tf.thinkdroid.show.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tf.drawing.IShape;
import com.tf.show.doc.ShowDoc;
import com.tf.show.doc.drawingmodel.ShowClientData;
import com.tf.show.doc.drawingmodel.ShowClientTextbox;
import com.tf.show.doc.text.DefaultStyledDocument;
import com.tf.show.doc.text.ShowCharacterAttribute;
import com.tf.thinkdroid.show.Presentations;
import com.tf.thinkdroid.show.ShowUtils;
import com.tf.thinkdroid.show.text.RootView;

import java.awt.Insets;
import java.awt.geom.Rectangle2D;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShapeUtilsTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	@Test
	public void findsHyperlinksAndPlacesText() throws Exception {
		ShowDoc document = Presentations.open(Presentations.makeWithLinks(temp.newFile("links.pptx"), 3)).getDocument();
		// On slide index 1 the shapes come in creation order: the title box from make, then the
		// link box, then the centred box.
		IShape title = document.getSlide(1).getShapes().get(0);
		IShape link = document.getSlide(1).getShapes().get(1);
		IShape centred = document.getSlide(1).getShapes().get(2);
		assertNull(ShapeUtils.getHlinkClickId(title));
		Integer id = ShapeUtils.getHlinkClickId(link);
		assertEquals("the shape has no link of its own: its text's is found", "https://poi.apache.org/", document.getHyperlink(id));
		// Builds a shape with its own client data over the link box's text. An id of 7 on the
		// shape wins over the text's link, while -1 makes the lookup fall back to the text's id.
		ShowClientData own = new ShowClientData();
		own.hlinkClickID = 7;
		IShape linked = new com.tf.show.doc.ShowShape(new Rectangle2D.Double(), own, (ShowClientTextbox) link.getClientTextbox());
		assertEquals(Integer.valueOf(7), ShapeUtils.getHlinkClickId(linked));
		own.hlinkClickID = -1;
		assertEquals("-1 is no link", id, ShapeUtils.getHlinkClickId(linked));

		float width = ShowUtils.toPixel(400);
		float height = ShowUtils.toPixel(100);
		RootView text = new RootView(((ShowClientTextbox) centred.getClientTextbox()).textDoc, width);
		assertTrue(text.getTextWidth() > 0 && text.getTextWidth() < width && text.getTextHeight() > 0);
		Insets insets = new Insets(3, 6, 9, 12);
		// Insets(3, 6, 9, 12) are top, left, bottom and right. With anchor 1, x is the left inset
		// plus half the spare width, and y is the top inset plus half the spare height.
		float[] middle = ShapeUtils.computeTextOffset(text, insets, 1, width, height, 0);
		assertEquals(ShowUtils.toPixel(6) + (width - text.getTextWidth()) / 2, middle[0], 0.01f);
		assertEquals(ShowUtils.toPixel(3) + (height - text.getTextHeight()) / 2, middle[1], 0.01f);
		// Anchor 2 keeps the same x. It puts y at the top inset plus the height, less the bottom
		// inset and the text height.
		float[] bottom = ShapeUtils.computeTextOffset(text, insets, 2, width, height, 0);
		assertEquals(middle[0], bottom[0], 0.01f);
		assertEquals(ShowUtils.toPixel(3) + height - ShowUtils.toPixel(9) - text.getTextHeight(), bottom[1], 0.01f);
	}

	/**
	 * Builds a one-paragraph document with a single run in default attributes and lays it out at
	 * the given width.
	 */
	private static RootView layOut(String text, float width) {
		DefaultStyledDocument document = new DefaultStyledDocument();
		document.addRun(text, new ShowCharacterAttribute());
		document.endParagraph(new ShowCharacterAttribute());
		return new RootView(document, width);
	}

	@Test
	public void aWordWiderThanTheBoxTakesOneLineOfItsOwn() {
		// Laid out at width 0, one "a" gives the width and line height of a letter. The box is
		// 10.5 letters wide, so "aaaa " fits on the first line. The 25-letter word must then fill
		// exactly one more line, giving two lines in all.
		RootView letter = layOut("a", 0);
		RootView text = layOut("aaaa " + "a".repeat(25), letter.getTextWidth() * 10.5f);
		assertEquals(2, Math.round(text.getTextHeight() / letter.getTextHeight()));
	}
}
