package com.jalrimex.imagek.glide;

public final class R {

    private R() {
    }
}
