package com.jalrimex.webk.multilang;

public final class R {
    private R() {
    }

    public static final class id {
        public static int webk_basic_web_view = 0x7f0804d1;

        private id() {
        }
    }
}
