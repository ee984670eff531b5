package com.seltatec.ole;

/**
 * A compound document's file system.
 */
public interface IOleFileSystem {
}
