package com.jalrimex.xmlk.konfetti;

public final class R {
    private R() {
    }
}
