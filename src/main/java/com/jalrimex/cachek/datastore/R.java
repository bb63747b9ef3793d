package com.jalrimex.cachek.datastore;

public final class R {

    private R() {
    }
}
