package com.jalrimex.xmlk.textk.edit.bar;

/**
 * Resources class for referencing resources from the Gradle Build library.
 */
public final class R {

    private R() {
    }

    public static final class id {

        private id() {
        }
        public static int textk_edit_bar_btn_cancel = 0x7f08044b;

        public static int textk_edit_bar_btn_send = 0x7f08044c;

        public static int textk_edit_bar_edit = 0x7f08044d;

        public static int textk_edit_bar_txt_title = 0x7f08044e;
    }

    public static final class layout {

        private layout() {
        }

        public static int textk_edit_bar = 0x7f0b0126;
    }
}
