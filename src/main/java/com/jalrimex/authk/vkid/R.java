package com.jalrimex.authk.vkid;

public final class R {
    private R() {
    }
    public static final class style {
        public static int StyleK_OneTapBottomSheet = 0x7f12028d;

        private style() {
        }
    }
}
