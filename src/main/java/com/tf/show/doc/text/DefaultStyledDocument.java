package com.tf.show.doc.text;

import java.util.ArrayList;
import java.util.List;

/**
 * Styled text: paragraphs of runs, each an element over a range of the text with its attributes.
 * A paragraph ends with a line break.
 */
public class DefaultStyledDocument {

	/** A range of the text with its attributes. */
	public static final class Element {
		private final int start;

		/**
		 * Not final: endParagraph stretches the last run over the line break.
		 */
		private int end;

		private final ShowCharacterAttribute attributes;

		Element(int start, int end, ShowCharacterAttribute attributes) {
			this.start = start;
			this.end = end;
			this.attributes = attributes;
		}

		public int getStartOffset() {
			return start;
		}

		public int getEndOffset() {
			return end;
		}

		public ShowCharacterAttribute getAttributes() {
			return attributes;
		}
	}

	private final StringBuilder text = new StringBuilder();

	private final List<Element> runs = new ArrayList<Element>();

	private final List<Element> paragraphs = new ArrayList<Element>();

	/**
	 * Where the paragraph being written began in the text.
	 */
	private int paragraphStart;

	public int getLength() {
		return text.length();
	}

	public String getText() {
		return text.toString();
	}

	/**
	 * Adds a run to the paragraph being written.
	 */
	public void addRun(String run, ShowCharacterAttribute attributes) {
		// Runs are half-open, start included and end excluded: after "ab" then "c" they are [0,2)
		// and [2,3). An empty run has start == end.
		runs.add(new Element(text.length(), text.length() + run.length(), attributes));
		text.append(run);
	}

	/**
	 * Ends the paragraph being written, with its attributes.
	 */
	public void endParagraph(ShowCharacterAttribute attributes) {
		text.append('\n');
		// When the last run ends just before the break it takes the break too, so "Hi" gives the
		// run [0,3). Otherwise, as for an empty paragraph, the break gets a run of its own with no
		// attributes.
		if (!runs.isEmpty() && runs.get(runs.size() - 1).end == text.length() - 1) {
			runs.get(runs.size() - 1).end++;
		} else {
			runs.add(new Element(text.length() - 1, text.length(), new ShowCharacterAttribute()));
		}
		// The paragraph spans from its start through its break.
		paragraphs.add(new Element(paragraphStart, text.length(), attributes));
		paragraphStart = text.length();
	}

	/**
	 * @return the run that holds the position, or the last one past the end
	 */
	public Element getCharacterElement(int position) {
		return find(runs, position);
	}

	public Element getParagraphElementAt(int position) {
		return find(paragraphs, position);
	}

	public List<Element> getParagraphs() {
		// The live list, not a copy.
		return paragraphs;
	}

	private static Element find(List<Element> elements, int position) {
		for (Element element : elements) {
			// Returns the first element whose end lies past the position; this relies on elements
			// being in text order. Empty elements never match.
			if (position < element.end) {
				return element;
			}
		}
		// With no elements, a new empty element with no attributes is returned; it is not added to
		// the list.
		return elements.isEmpty() ? new Element(0, 0, new ShowCharacterAttribute()) : elements.get(elements.size() - 1);
	}
}
