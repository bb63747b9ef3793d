package com.jalrimex.xmlk.dialogk;

public final class R {

    private R() {
    }
}
