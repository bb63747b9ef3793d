package com.jalrimex.imagek.coil2.compose;

public final class R {

    private R() {
    }
}
