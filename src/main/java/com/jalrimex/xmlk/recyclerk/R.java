package com.jalrimex.xmlk.recyclerk;

/**
 * Resources class for referencing resources from the Gradle Build library.
 */
public final class R {

    private R() {
    }

    public static final class id {

        private id() {
        }

        public static int recyclerk_auto_looper_info = 0x7f0803aa;

        public static int recyclerk_auto_looper_runnable = 0x7f0803ab;
    }
}
