package com.seltatec.showlicense;

/**
 * An open-source project that the app uses: its name, its licence and where it is published.
 */
public class LicensedProject {
    /**
     * Final; LicenseListActivity fills all three from one line of the list.
     */
    public final String name;
    public final String license;
    public final String url;

    public LicensedProject(String name, String license, String url) {
        this.name = name;
        this.license = license;
        this.url = url;
    }
}
