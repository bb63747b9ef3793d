package com.jalrimex.floatk.basic;

public final class R {
    private R() {
    }
}
