package com.jalrimex.composek;

public final class R {
    private R() {
    }
}
