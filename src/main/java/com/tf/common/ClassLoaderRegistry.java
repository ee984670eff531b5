package com.tf.common;

/**
 * The registry of the class loader that document classes are loaded from; here they load with the
 * app's own classes, so nothing reads it.
 */
public class ClassLoaderRegistry {

	/**
	 * The loader is not kept; constructing one and setInstance have no effect.
	 */
	public ClassLoaderRegistry(ClassLoader classLoader) {
	}

	public static void setInstance(ClassLoaderRegistry registry) {
	}
}
