package com.tf.common;

/**
 * Holds the class loader that document classes are loaded from.
 */
public class ClassLoaderRegistry {

	private static ClassLoaderRegistry instance;

	private final ClassLoader classLoader;

	public ClassLoaderRegistry(ClassLoader classLoader) {
		this.classLoader = classLoader;
	}

	public static void setInstance(ClassLoaderRegistry registry) {
		instance = registry;
	}
}
