package com.jalrimex.xmlk.drawablek.progress;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static int drawablek_progress_rect = 2131165422;
        public static int drawablek_progress_rounded = 2131165423;

        private drawable() {
        }
    }
}
