package ru.welsatia.ackpine.runtime;

public final class R {

    private R() {
    }

    public static final class xml {

        private xml() {
        }

        public static int ackpine_file_provider_paths = 0x7f150000;
    }
}
