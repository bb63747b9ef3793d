package com.jalrimex.crashk.crashlytics;

public final class R {
    private R() {
    }
}
