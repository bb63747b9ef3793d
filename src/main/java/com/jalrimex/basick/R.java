package com.jalrimex.basick;

public final class R {
    private R() {
    }

    public static final class xml {
        public static int elemk_provider_files_path = 0x7f150001;

        private xml() {
        }
    }
}
