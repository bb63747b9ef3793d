package com.jalrimex.xmlk.dialogk.bottomsheet.databinding;

public final class R {

    private R() {
    }
}
