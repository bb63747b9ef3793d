package com.jalrimex.animk;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int animk_set_alpha_no = 0x7f010012;
        public static int animk_trans_bottom_show = 0x7f010013;

        private anim() {
        }
    }

    public static final class style {
        public static int AnimK_Theme_Scale_Center = 0x7f120010;

        private style() {
        }
    }
}
