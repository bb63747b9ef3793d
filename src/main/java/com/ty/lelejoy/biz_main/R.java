package com.ty.lelejoy.biz_main;

public final class R {
    private R() {}

    public static final class drawable {
        public static int selector_color_txt_nav = 2131165732;
        public static int selector_ic_discover = 2131165733;
        public static int selector_ic_emulator = 2131165735;
        public static int selector_ic_forum = 2131165736;
        public static int selector_ic_personal = 2131165738;
        public static int selector_ic_ranking = 2131165739;

        private drawable() {}
    }

    public static final class id {
        public static int discover_search_input = 2131231017;
        public static int discover_search_root = 2131231018;
        public static int discover_status_bar = 2131231019;
        public static int discover_tab_layout = 2131231020;
        public static int discover_tab_layout_line = 2131231021;
        public static int discover_top_download = 2131231022;
        public static int discover_top_message = 2131231023;
        public static int discover_view_pager = 2131231024;
        public static int emulator_status_bar = 2131231066;
        public static int featured_page = 2131231077;
        public static int featured_shimmer = 2131231078;
        public static int featured_shimmer1 = 2131231079;
        public static int featured_shimmer2 = 2131231080;
        public static int featured_shimmer21 = 2131231081;
        public static int featured_shimmer22 = 2131231082;
        public static int featured_shimmer23 = 2131231083;
        public static int featured_shimmer31 = 2131231084;
        public static int featured_shimmer311 = 2131231085;
        public static int featured_shimmer32 = 2131231086;
        public static int featured_shimmer33 = 2131231087;
        public static int featured_shimmer34 = 2131231088;
        public static int featured_shimmer4 = 2131231089;
        public static int featured_shimmer41 = 2131231090;
        public static int featured_shimmer411 = 2131231091;
        public static int featured_shimmer42 = 2131231092;
        public static int featured_shimmer421 = 2131231093;
        public static int featured_shimmer43 = 2131231094;
        public static int featured_shimmer431 = 2131231095;
        public static int featured_shimmer44 = 2131231096;
        public static int featured_shimmer441 = 2131231097;
        public static int featured_shimmer45 = 2131231098;
        public static int featured_shimmer451 = 2131231099;
        public static int featured_shimmer5 = 2131231100;
        public static int featured_shimmer51 = 2131231101;
        public static int featured_shimmer52 = 2131231102;
        public static int featured_shimmer53 = 2131231103;
        public static int featured_shimmer6 = 2131231104;
        public static int featured_shimmer61 = 2131231105;
        public static int featured_shimmer62 = 2131231106;
        public static int featured_shimmer63 = 2131231107;
        public static int featured_shimmer7 = 2131231108;
        public static int featured_shimmer71 = 2131231109;
        public static int featured_shimmer72 = 2131231110;
        public static int featured_shimmer73 = 2131231111;
        public static int forum__layout_line = 2131231134;
        public static int forum_btn_download = 2131231135;
        public static int forum_btn_left_back = 2131231136;
        public static int forum_btn_order = 2131231137;
        public static int forum_container = 2131231138;
        public static int forum_detail_banner = 2131231139;
        public static int forum_detail_btn_like = 2131231140;
        public static int forum_detail_container_download = 2131231141;
        public static int forum_detail_img = 2131231142;
        public static int forum_detail_img_download = 2131231143;
        public static int forum_detail_img_more = 2131231144;
        public static int forum_detail_txt_content = 2131231145;
        public static int forum_detail_txt_num = 2131231146;
        public static int forum_detail_txt_time = 2131231147;
        public static int forum_detail_txt_title = 2131231148;
        public static int forum_detail_txt_url = 2131231149;
        public static int forum_detail_txt_user = 2131231150;
        public static int forum_float = 2131231151;
        public static int forum_status_bar = 2131231152;
        public static int item_categories_img = 2131231231;
        public static int item_categories_txt = 2131231232;
        public static int item_gallery_img = 2131231342;
        public static int item_navigation_img = 2131231361;
        public static int item_navigation_txt = 2131231362;
        public static int item_page_horizontal_list_banner_listener = 2131231374;
        public static int main_ad_container = 2131231455;
        public static int main_divider = 2131231456;
        public static int main_float = 2131231457;
        public static int main_fragment_container = 2131231458;
        public static int main_nav_discover = 2131231459;
        public static int main_nav_emulator = 2131231460;
        public static int main_nav_forum = 2131231461;
        public static int main_nav_other = 2131231462;
        public static int main_nav_personal = 2131231463;
        public static int main_nav_ranking = 2131231464;
        public static int main_navigation_bar = 2131231465;
        public static int personal_bar_status = 2131231611;
        public static int personal_box_vip = 2131231612;
        public static int personal_box_vip_info = 2131231613;
        public static int personal_btn_vip = 2131231614;
        public static int personal_img_edit = 2131231620;
        public static int personal_img_head = 2131231621;
        public static int personal_img_set = 2131231622;
        public static int personal_line = 2131231623;
        public static int personal_txt_comm = 2131231624;
        public static int personal_txt_download = 2131231625;
        public static int personal_txt_favor = 2131231626;
        public static int personal_txt_history = 2131231627;
        public static int personal_txt_name = 2131231628;
        public static int personal_txt_notify = 2131231629;
        public static int personal_txt_upload = 2131231630;
        public static int personal_txt_vip_slogan = 2131231631;
        public static int personal_txt_vip_slogan1 = 2131231632;
        public static int personal_txt_vip_title = 2131231633;
        public static int ranking_status_bar = 2131231648;
        public static int ranking_tab_container = 2131231649;
        public static int ranking_tab_layout = 2131231650;
        public static int ranking_tab_layout_line = 2131231651;
        public static int ranking_view_pager2 = 2131231652;
        public static int webk_basic_web_view = 2131231953;

        private id() {}
    }

    public static final class layout {
        public static int activity_forum_detail = 2131427361;
        public static int activity_main = 2131427378;
        public static int fragment_discover_collapsing = 2131427441;
        public static int fragment_emulator = 2131427442;
        public static int fragment_featured = 2131427443;
        public static int fragment_forum = 2131427444;
        public static int fragment_personal = 2131427451;
        public static int fragment_ranking = 2131427452;
        public static int fragment_ranking2 = 2131427453;
        public static int item_banner = 2131427460;
        public static int item_categories = 2131427461;
        public static int item_navigation = 2131427470;
        public static int item_navigation_forum = 2131427471;
        public static int item_navigation_personal = 2131427472;
        public static int layout_forum_detail_bar = 2131427535;

        private layout() {}
    }

    public static final class style {
        public static int Theme_LeleJoy_Selector = 2131886937;

        private style() {}
    }
}
