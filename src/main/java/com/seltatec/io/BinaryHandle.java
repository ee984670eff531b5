package com.seltatec.io;

/**
 * Holds the binary of an open document.
 */
public class BinaryHandle {

	/**
	 * Set at construction; the handle never replaces or releases it.
	 */
	private final RoBinary binary;

	public BinaryHandle(RoBinary binary) {
		this.binary = binary;
	}

	public RoBinary getBinary() {
		return binary;
	}
}
