package com.jalrimex.floatk.view;

public final class R {
    private R() {
    }
}
