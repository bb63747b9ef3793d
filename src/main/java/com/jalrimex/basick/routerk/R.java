package com.jalrimex.basick.routerk;

public final class R {

    private R() {
    }
}
