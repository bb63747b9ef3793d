package com.ty.lelejoy.biz_personal;

public final class R {

    private R() {
    }

    public static final class id {

        private id() {
        }

        public static int forum_btn_order = 2131231137;
        public static int forum_container = 2131231138;
        public static int personal_home_container = 2131231615;
        public static int personal_home_img = 2131231616;
        public static int personal_home_line = 2131231617;
        public static int personal_home_txt_count = 2131231618;
        public static int personal_home_txt_user = 2131231619;
        public static int uploads_tab_layout = 2131231898;
        public static int uploads_tab_layout_container = 2131231899;
        public static int uploads_tab_layout_line = 2131231900;
        public static int uploads_view_pager = 2131231901;
    }

    public static final class layout {

        private layout() {
        }

        public static int activity_personal_home = 2131427382;
        public static int activity_personal_uploads = 2131427383;
        public static int fragment_uploads_published = 2131427456;
    }
}
