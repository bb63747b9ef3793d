package com.jalrimex.imagek.imagezoom;

public final class R {

    private R() {
    }
}
