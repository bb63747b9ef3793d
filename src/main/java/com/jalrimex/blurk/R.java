package com.jalrimex.blurk;

public final class R {

    private R() {
    }
}
