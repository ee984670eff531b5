package com.tf.spreadsheet.doc;

/**
 * Declared by CVRegion; this build has no use for it.
 */
class RegionSorter {
}
