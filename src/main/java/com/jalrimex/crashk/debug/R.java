package com.jalrimex.crashk.debug;

public final class R {
    private R() {
    }
}
