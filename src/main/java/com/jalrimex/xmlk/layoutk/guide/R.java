package com.jalrimex.xmlk.layoutk.guide;

public final class R {
    private R() {
    }
}
