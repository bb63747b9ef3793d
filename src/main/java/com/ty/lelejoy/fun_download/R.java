package com.ty.lelejoy.fun_download;

public final class R {
    private R() {
    }
}
