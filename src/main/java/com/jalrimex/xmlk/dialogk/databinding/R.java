package com.jalrimex.xmlk.dialogk.databinding;

public final class R {

    private R() {
    }
}
