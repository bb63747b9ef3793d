package com.jalrimex.imagek.glide.ext;

public final class R {

    private R() {
    }
}
