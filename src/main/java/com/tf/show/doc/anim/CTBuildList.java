/*
 * A list element whose items are BuildElement subclasses. Each constant pairs an element name with
 * the class named in its Information annotation. The class adds nothing beyond its constructor.
 */
package com.tf.show.doc.anim;

public class CTBuildList extends DocElementList<BuildElement> {
	@Information("com.tf.show.doc.anim.CTTLBuildDiagram")
	private static final String BUILD_DIAGRAM = "bldDgm";

	@Information("com.tf.show.doc.anim.CTTLBuildParagraph")
	private static final String BUILD_PARAGRAPH = "bldP";

	@Information("com.tf.show.doc.anim.CTTLGraphicalObjectBuild")
	private static final String BUILD_GRAPHICS = "bldGraphic";

	@Information("com.tf.show.doc.anim.CTTLOleBuildChart")
	private static final String BUILD_OLE_CHART = "bldOleChart";

	public CTBuildList(String qname) {
		super(qname);
	}
}
