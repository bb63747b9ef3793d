package com.jalrimex.xmlk.textk.expand;

/**
 * Resources class for referencing resources from the Gradle Build library.
 */
public final class R {

    private R() {
    }

    public static final class attr {

        private attr() {
        }

        public static int textKExpandable_maxLines = 0x7f030570;
    }

    public static final class styleable {

        private styleable() {
        }

        public static int[] TextKExpandable = {
                0x7f030570
        };

        public static int TextKExpandable_textKExpandable_maxLines = 0;
    }
}
