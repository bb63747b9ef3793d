package com.jalrimex.xmlk.vhk;

/**
 * Resources class for referencing resources from the Gradle Build library.
 */

public final class R {

    private R() {
    }
}
