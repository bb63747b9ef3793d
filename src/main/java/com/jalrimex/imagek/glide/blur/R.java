package com.jalrimex.imagek.glide.blur;

public final class R {

    private R() {
    }
}
