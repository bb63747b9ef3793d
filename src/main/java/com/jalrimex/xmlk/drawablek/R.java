package com.jalrimex.xmlk.drawablek;

public final class R {

    private R() {
    }
}
