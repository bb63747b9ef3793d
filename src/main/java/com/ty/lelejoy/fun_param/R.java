package com.ty.lelejoy.fun_param;

public final class R {
    private R() {
    }
}
