package com.jalrimex.xmlk.textk;

/**
 * Resources class for referencing resources from the Gradle Build library.
 */
public final class R {

    private R() {
    }

    public static final class attr {

        private attr() {
        }

        public static int textKIconFont_fontPath = 0x7f030571;

        public static int textKStrikethrough_enabled = 0x7f030596;

        public static int textKUnderLine_enabled = 0x7f030597;

        public static int textkClock_timeFormat = 0x7f03059e;

        public static int textkMarquee_desaltEdge = 0x7f03059f;
    }

    public static final class id {

        private id() {
        }
        public static int HH = 0x7f08000e;

        public static int HHmm = 0x7f08000f;

        public static int HHmmss = 0x7f080010;

        public static int MM = 0x7f080012;

        public static int dd = 0x7f0800dd;

        public static int mm = 0x7f080313;

        public static int mmss = 0x7f080314;

        public static int ss = 0x7f080417;

        public static int yyyy = 0x7f0804df;

        public static int yyyyMMdd = 0x7f0804e0;

        public static int yyyyMMddHHmm = 0x7f0804e1;

        public static int yyyyMMddHHmmss = 0x7f0804e2;
    }

    public static final class styleable {

        private styleable() {
        }

        public static int[] TextKClock = {
                0x7f03059e
        };

        public static int[] TextKIconFont = {
                0x7f030571
        };

        public static int[] TextKMarquee = {
                0x7f03059f
        };

        public static int[] TextKStrikethrough = {
                0x7f030596
        };

        public static int[] TextKUnderLine = {
                0x7f030597
        };

        public static int TextKClock_textkClock_timeFormat = 0;

        public static int TextKIconFont_textKIconFont_fontPath = 0;

        public static int TextKMarquee_textkMarquee_desaltEdge = 0;

        public static int TextKStrikethrough_textKStrikethrough_enabled = 0;

        public static int TextKUnderLine_textKUnderLine_enabled = 0;
    }
}
