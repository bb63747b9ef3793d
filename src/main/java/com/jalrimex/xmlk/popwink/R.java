package com.jalrimex.xmlk.popwink;

/**
 * Resources class for referencing resources from the Gradle Build library.
 */

public final class R {

    private R() {
    }
}
