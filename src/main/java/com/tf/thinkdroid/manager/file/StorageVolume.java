/*
 * Immutable description of one storage volume: its directory, display label and emulated, external
 * and primary flags.
 */
package com.tf.thinkdroid.manager.file;

import java.io.File;

public final class StorageVolume {
    public final File directory;
    final String label;
    private final boolean emulated;
    public final boolean external;
    private final boolean primary;

    public StorageVolume(File file, String label, boolean emulated, boolean external, boolean primary) {
        this.directory = file;
        this.label = label;
        this.emulated = emulated;
        this.external = external;
        this.primary = primary;
    }
}
