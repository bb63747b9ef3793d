package com.ty.lelejoy.fun_web;

public final class R {
    private R() {
    }

    public static final class id {
        public static int web_close = 2131231951;

        private id() {
        }
    }

    public static final class menu {
        public static int menu_web = 2131558401;

        private menu() {
        }
    }
}
