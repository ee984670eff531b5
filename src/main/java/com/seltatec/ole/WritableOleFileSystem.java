package com.seltatec.ole;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Compound document
 */

public interface WritableOleFileSystem extends IOleFileSystem {

	/**
	 * writing OLE CFD to output
	 *
	 * @throws IOException
	 */
	void writeTo(OutputStream out) throws IOException;

	/**
	 * Registers a property set under the given name so it is part of what the file system holds.
	 */
	void addPropertySet(String name, PropertySet set);
}
