package com.jalrimex.xmlk.textk.edit;

/**
 * Resources class for referencing resources from the Gradle Build library.
 */
public final class R {

    private R() {
    }

    public static final class attr {

        private attr() {
        }

        public static int textKEditFocus_focusBackground = 0x7f030564;

        public static int textKEditFocus_unFocusBackground = 0x7f030565;

        public static int textKEditRect_cursorFlashIntervalMillis = 0x7f030566;

        public static int textKEditRect_cursorHeight = 0x7f030567;

        public static int textKEditRect_cursorIsShow = 0x7f030568;

        public static int textKEditRect_cursorStateDrawable = 0x7f030569;

        public static int textKEditRect_cursorWidth = 0x7f03056a;

        public static int textKEditRect_rectGap = 0x7f03056b;

        public static int textKEditRect_rectHeight = 0x7f03056c;

        public static int textKEditRect_rectNum = 0x7f03056d;

        public static int textKEditRect_rectStateDrawable = 0x7f03056e;

        public static int textKEditRect_rectWidth = 0x7f03056f;
    }


    public static final class drawable {

        private drawable() {
        }

        public static int textk_edit_clear_delete = 0x7f07022f;

        public static int textk_edit_cursor = 0x7f070230;

        public static int textk_edit_focus = 0x7f070231;

        public static int textk_edit_focus_focus = 0x7f070232;

        public static int textk_edit_rect_bg = 0x7f070233;

        public static int textk_edit_rect_cursor = 0x7f070234;
    }

    public static final class styleable {

        private styleable() {
        }


        public static int[] TextKEditFocus = {
                0x7f030564,
                0x7f030565
        };

        public static int[] TextKEditRect = {
                0x7f030566,
                0x7f030567,
                0x7f030568,
                0x7f030569,
                0x7f03056a,
                0x7f03056b,
                0x7f03056c,
                0x7f03056d,
                0x7f03056e,
                0x7f03056f
        };

        public static int TextKEditFocus_textKEditFocus_focusBackground = 0;

        public static int TextKEditFocus_textKEditFocus_unFocusBackground = 1;

        public static int TextKEditRect_textKEditRect_cursorFlashIntervalMillis = 0;

        public static int TextKEditRect_textKEditRect_cursorHeight = 1;

        public static int TextKEditRect_textKEditRect_cursorIsShow = 2;

        public static int TextKEditRect_textKEditRect_cursorStateDrawable = 3;

        public static int TextKEditRect_textKEditRect_cursorWidth = 4;

        public static int TextKEditRect_textKEditRect_rectGap = 5;

        public static int TextKEditRect_textKEditRect_rectHeight = 6;

        public static int TextKEditRect_textKEditRect_rectNum = 7;

        public static int TextKEditRect_textKEditRect_rectStateDrawable = 8;

        public static int TextKEditRect_textKEditRect_rectWidth = 9;
    }
}
