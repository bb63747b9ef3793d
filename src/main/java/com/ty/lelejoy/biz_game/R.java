package com.ty.lelejoy.biz_game;

public final class R {
    private R() {}

    public static final class id {
        public static int btn_order = 2131230876;
        public static int comment_write_btn = 2131230912;
        public static int comment_write_edit = 2131230913;
        public static int comment_write_length = 2131230914;
        public static int comment_write_rating = 2131230915;
        public static int comment_write_title = 2131230916;
        public static int detail_bar = 2131230953;
        public static int detail_btn_back = 2131230954;
        public static int detail_btn_collect = 2131230955;
        public static int detail_btn_container = 2131230956;
        public static int detail_btn_favor = 2131230957;
        public static int detail_btn_feedback = 2131230958;
        public static int detail_btn_share = 2131230959;
        public static int detail_collapsing = 2131230960;
        public static int detail_float = 2131230961;
        public static int detail_img = 2131230962;
        public static int detail_img_blur = 2131230963;
        public static int detail_konfetti = 2131230964;
        public static int detail_recycler = 2131230965;
        public static int detail_shimmer = 2131230966;
        public static int detail_shimmer0 = 2131230967;
        public static int detail_shimmer01 = 2131230968;
        public static int detail_shimmer1 = 2131230969;
        public static int detail_shimmer11 = 2131230970;
        public static int detail_shimmer12 = 2131230971;
        public static int detail_shimmer2 = 2131230972;
        public static int detail_shimmer21 = 2131230973;
        public static int detail_shimmer22 = 2131230974;
        public static int detail_shimmer23 = 2131230975;
        public static int detail_shimmer24 = 2131230976;
        public static int detail_shimmer25 = 2131230977;
        public static int detail_shimmer26 = 2131230978;
        public static int detail_shimmer27 = 2131230979;
        public static int detail_shimmer3 = 2131230980;
        public static int detail_shimmer31 = 2131230981;
        public static int detail_shimmer32 = 2131230982;
        public static int detail_shimmer33 = 2131230983;
        public static int detail_shimmer331 = 2131230984;
        public static int detail_shimmer332 = 2131230985;
        public static int detail_shimmer333 = 2131230986;
        public static int detail_shimmer4 = 2131230987;
        public static int detail_shimmer41 = 2131230988;
        public static int detail_shimmer411 = 2131230989;
        public static int detail_shimmer42 = 2131230990;
        public static int detail_shimmer421 = 2131230991;
        public static int detail_shimmer43 = 2131230992;
        public static int detail_shimmer431 = 2131230993;
        public static int detail_shimmer44 = 2131230994;
        public static int detail_shimmer441 = 2131230995;
        public static int detail_shimmer45 = 2131230996;
        public static int detail_shimmer451 = 2131230997;
        public static int detail_shimmer5 = 2131230998;
        public static int detail_shimmer51 = 2131230999;
        public static int detail_shimmer6 = 2131231000;
        public static int detail_shimmer61 = 2131231001;
        public static int detail_shimmer7 = 2131231002;
        public static int detail_shimmer71 = 2131231003;
        public static int detail_tab_layout = 2131231004;
        public static int detail_tab_layout_line = 2131231005;
        public static int detail_toolbar = 2131231006;
        public static int detail_txt_download = 2131231007;
        public static int detail_txt_title = 2131231008;
        public static int detail_view_pager = 2131231009;
        public static int download_img_thumbail = 2131231035;
        public static int download_recycler = 2131231037;
        public static int feedback_btn = 2131231112;
        public static int feedback_container = 2131231113;
        public static int feedback_imags = 2131231115;
        public static int feedback_issues = 2131231116;
        public static int feedback_panel = 2131231117;
        public static int feedback_question = 2131231118;
        public static int game_gallery_banner = 2131231157;
        public static int install_bg = 2131231202;
        public static int install_btn_action = 2131231203;
        public static int install_btn_done = 2131231204;
        public static int install_img_logo = 2131231205;
        public static int install_img_mod = 2131231206;
        public static int install_img_mod_inside = 2131231207;
        public static int install_recycler = 2131231208;
        public static int install_txt_content = 2131231209;
        public static int install_txt_title = 2131231210;
        public static int item_gallery_img = 2131231342;
        public static int mod_ad_container = 2131231509;
        public static int mod_labels = 2131231510;
        public static int mod_recycler = 2131231511;
        public static int mod_search = 2131231512;
        public static int mod_txt_download = 2131231513;
        public static int page_recycler = 2131231598;
        public static int reviews_app_bar = 2131231665;
        public static int reviews_btn_back = 2131231666;
        public static int reviews_btn_review = 2131231667;
        public static int reviews_collapsing = 2131231668;
        public static int reviews_recycler_container = 2131231669;
        public static int reviews_toolbar = 2131231670;
        public static int reviews_txt_title = 2131231671;
        public static int update_btn = 2131231878;
        public static int update_container = 2131231880;
        public static int update_imags = 2131231881;
        public static int update_panel = 2131231884;
        public static int update_version = 2131231889;

        private id() {}
    }

    public static final class layout {
        public static int activity_game_comment_write = 2131427362;
        public static int activity_game_detail = 2131427363;
        public static int activity_game_detail2 = 2131427364;
        public static int activity_game_download = 2131427365;
        public static int activity_game_feedback = 2131427366;
        public static int activity_game_gallery = 2131427367;
        public static int activity_game_install = 2131427368;
        public static int activity_game_install_success = 2131427369;
        public static int activity_game_mod_detail = 2131427370;
        public static int activity_game_reviews = 2131427371;
        public static int activity_game_update = 2131427372;
        public static int fragment_game_detail = 2131427445;
        public static int fragment_game_mod = 2131427446;
        public static int fragment_game_reviews = 2131427447;
        public static int fragment_game_versions = 2131427448;
        public static int item_gallery = 2131427462;

        private layout() {}
    }
}
