package com.jalrimex.xmlk.basic;

public final class R {

    private R() {
    }
}
