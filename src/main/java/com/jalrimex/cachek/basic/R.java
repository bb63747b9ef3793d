package com.jalrimex.cachek.basic;

public final class R {

    private R() {
    }
}
