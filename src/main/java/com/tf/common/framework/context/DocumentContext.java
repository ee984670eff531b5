package com.tf.common.framework.context;

import com.seltatec.io.BinaryHandle;

import java.util.HashMap;
import java.util.Map;

/**
 * An open document: where it comes from, its binary and its state. The open documents are kept
 * by id and by document key.
 */
public class DocumentContext {

	private static final Map<Integer, DocumentContext> byId = new HashMap<Integer, DocumentContext>();

	private static final Map<String, DocumentContext> byKey = new HashMap<String, DocumentContext>();

	/**
	 * The first open gets id 1, and each later open gets the next number.
	 */
	private static int lastId;

	private final int id;

	private final String key;

	private final String name;

	private final String filePath;

	private final String mimeType;

	private final String locationPath;

	private final BinaryHandle binaryHandle;

	private boolean readOnly;

	private boolean fromApp;

	private boolean openHandled;

	/**
	 * Opens a context and keeps it until it is closed.
	 *
	 * @param key          the document key, which the newest context of that key holds
	 * @param locationPath where the document is, its file for a file
	 */
	public static synchronized DocumentContext open(String key, String name, String filePath, String mimeType, String locationPath,
			BinaryHandle binaryHandle) {
		DocumentContext context = new DocumentContext(++lastId, key, name, filePath, mimeType, locationPath, binaryHandle);
		byId.put(context.id, context);
		// A second open with the same key replaces the first in byKey, while both stay in byId.
		byKey.put(key, context);
		return context;
	}

	private DocumentContext(int id, String key, String name, String filePath, String mimeType, String locationPath,
			BinaryHandle binaryHandle) {
		this.id = id;
		this.key = key;
		this.name = name;
		this.filePath = filePath;
		this.mimeType = mimeType;
		this.locationPath = locationPath;
		this.binaryHandle = binaryHandle;
	}

	public static synchronized DocumentContext getDocumentContext(int id) {
		// Null for an id that was never opened or is closed.
		return byId.get(id);
	}

	public static synchronized DocumentContext getInstance(String key) {
		return byKey.get(key);
	}

	public synchronized void close() {
		byId.remove(id);
		// The key is only removed if this context still holds it, so closing an older context of a
		// key keeps the newer one findable.
		if (byKey.get(key) == this) {
			byKey.remove(key);
		}
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getFilePath() {
		return filePath;
	}

	public String getMimeType() {
		return mimeType;
	}

	public String getLocationPath() {
		return locationPath;
	}

	public BinaryHandle getBinaryHandle() {
		return binaryHandle;
	}

	/**
	 * @return false: the documents here are on the device
	 */
	public boolean isRemote() {
		return false;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	/**
	 * @return false: documents here are opened from files, none is made new
	 */
	public boolean isNewDocument() {
		return false;
	}

	public boolean isFromApp() {
		return fromApp;
	}

	public void setFromApp(boolean fromApp) {
		this.fromApp = fromApp;
	}

	public boolean isOpenHandled() {
		return openHandled;
	}

	public void setOpenHandled(boolean openHandled) {
		this.openHandled = openHandled;
	}

	/**
	 * @return what was asked of the document when it was opened and is not done yet: nothing, as
	 *         documents here are opened only to be viewed
	 */
	public Object getOpenRequest() {
		return null;
	}
}
