package com.ty.lelejoy.fun_push;

public final class R {
    private R() {
    }
}
