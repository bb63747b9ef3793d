package com.jalrimex.xmlk.layoutk.magnet;

/**
 * Resources class for referencing resources from the Gradle Build library.
 */
public final class R {

    private R() {
    }
}
