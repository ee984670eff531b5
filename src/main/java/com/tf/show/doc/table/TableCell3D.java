/*
 * Models a table cell's 3D settings; each constant pairs a child element name with the class named
 * in its ElementInfo annotation.
 */
package com.tf.show.doc.table;

/**
 * This model handles 3D effects of cells.
 * 
 */
public class TableCell3D extends TableElement {

	@ElementInfo("com.tf.show.doc.table.CTBevel")
	private static final String Bevel = "bevel";
	@ElementInfo("com.tf.show.doc.table.CTLightRig")
	private static final String LightRig = "lightRig";
	@ElementInfo("com.tf.show.doc.table.type.STPresetMaterialType")
	private static final String PresetMaterial = "prstMaterial";

	public TableCell3D(String name) {
		super(name);
	}
}
