package com.jalrimex.xmlk.dialogk.bottomsheet;

public final class R {

    private R() {
    }
}
