package com.tf.thinkdroid.show;

import com.tf.show.doc.ShowDoc;
import com.tf.thinkdroid.show.doc.SlideList;

/**
 * The open presentation and its slide list.
 */
public class ShowModel {

	/**
	 * Both fields start null until a presentation is assigned.
	 */
	public ShowDoc document;

	public SlideList slideList;
}
