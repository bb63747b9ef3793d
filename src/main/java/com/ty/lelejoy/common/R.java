package com.ty.lelejoy.common;

public final class R {
  private R() {}

  public static final class anim {
    public static int anim_alpha_hide = 0x7f01000c;

    public static int anim_alpha_show = 0x7f01000d;

    public static int anim_hide = 0x7f01000e;

    public static int anim_show = 0x7f01000f;

    private anim() {}
  }

  public static final class color {
    public static int le_blac_80000000 = 0x7f0501ee;

    public static int le_blac_b3000000 = 0x7f0501ef;

    public static int le_blac_ff000000 = 0x7f0501f0;

    public static int le_blue_0177fd = 0x7f0501f1;

    public static int le_blue_4061ff = 0x7f0501f2;

    public static int le_blue_426799 = 0x7f0501f3;

    public static int le_blue_cce3fe = 0x7f0501f4;

    public static int le_blue_e0e6ee = 0x7f0501f5;

    public static int le_blue_e5f1ff = 0x7f0501f6;

    public static int le_blue_ebf5ff = 0x7f0501f7;

    public static int le_blue_eff5ff = 0x7f0501f8;

    public static int le_blue_f4f7fe = 0x7f0501f9;

    public static int le_blue_f8faff = 0x7f0501fa;

    public static int le_blue_ff162336 = 0x7f0501fb;

    public static int le_blue_ff35394c = 0x7f0501fc;

    public static int le_blue_ff384455 = 0x7f0501fd;

    public static int le_brow_594545 = 0x7f0501fe;

    public static int le_gray_505d71 = 0x7f0501ff;

    public static int le_gray_5c5c5c = 0x7f050200;

    public static int le_gray_8a8a8a = 0x7f050201;

    public static int le_gray_8e8e92 = 0x7f050202;

    public static int le_gray_909090 = 0x7f050203;

    public static int le_gray_9c9c9c = 0x7f050204;

    public static int le_gray_aaaaaa = 0x7f050205;

    public static int le_gray_afafaf = 0x7f050206;

    public static int le_gray_b1b0be = 0x7f050207;

    public static int le_gray_c6c6c6 = 0x7f050208;

    public static int le_gray_cacaca = 0x7f050209;

    public static int le_gray_d1d1d1 = 0x7f05020a;

    public static int le_gray_d8d8d8 = 0x7f05020b;

    public static int le_gray_d9d9d9 = 0x7f05020c;

    public static int le_gray_d9e1e7 = 0x7f05020d;

    public static int le_gray_e4e3e4 = 0x7f05020e;

    public static int le_gray_e5e5e5 = 0x7f05020f;

    public static int le_gray_eeeeee = 0x7f050210;

    public static int le_gray_efefef = 0x7f050211;

    public static int le_gray_eff2f7 = 0x7f050212;

    public static int le_gray_f1f1f1 = 0x7f050213;

    public static int le_gray_f2f3f5 = 0x7f050214;

    public static int le_gray_f5f6f8 = 0x7f050215;

    public static int le_gray_f7f7f7 = 0x7f050216;

    public static int le_gray_f7f7f9 = 0x7f050217;

    public static int le_gray_fafafa = 0x7f050218;

    public static int le_gree_3db441 = 0x7f050219;

    public static int le_oran_3db441 = 0x7f05021a;

    public static int le_purp_a262f7 = 0x7f05021b;

    public static int le_red__f5625d = 0x7f05021c;

    public static int le_red__fb3525 = 0x7f05021d;

    public static int le_red__fe0c0c = 0x7f05021e;

    public static int le_red__ff4d4d = 0x7f05021f;

    public static int le_tran = 0x7f050220;

    public static int le_tran_bf000000 = 0x7f050221;

    public static int le_whit_ccffffff = 0x7f050222;

    public static int le_whit_ffffffff = 0x7f050223;

    public static int selector_color_text_blue0177fd__blac = 0x7f0504c6;

    public static int selector_color_text_blue0177fd__whit = 0x7f0504c7;

    public static int selector_color_text_red_fb3525__red__f5625d = 0x7f0504c8;

    public static int selector_color_text_whit__blue0177fd = 0x7f0504c9;

    public static int selector_color_text_whit__gray5c5c5c = 0x7f0504ca;

    public static int selector_color_text_whit__red_fb3525 = 0x7f0504cb;

    private color() {}
  }

  public static final class dimen {
    public static int gap_11 = 0x7f0600bf;

    public static int gap_16 = 0x7f0600c0;

    public static int gap_23 = 0x7f0600c1;

    public static int gap_6 = 0x7f0600c2;

    public static int height_100 = 0x7f0600c3;

    public static int height_16 = 0x7f0600c4;

    public static int height_26 = 0x7f0600c5;

    public static int height_31 = 0x7f0600c6;

    public static int height_36 = 0x7f0600c7;

    public static int height_40 = 0x7f0600c8;

    public static int height_45 = 0x7f0600c9;

    public static int height_50 = 0x7f0600ca;

    public static int height_56 = 0x7f0600cb;

    public static int height_64 = 0x7f0600cc;

    public static int height_72 = 0x7f0600cd;

    public static int margin_10 = 0x7f06025e;

    public static int margin_11 = 0x7f06025f;

    public static int margin_16 = 0x7f060260;

    public static int margin_17 = 0x7f060261;

    public static int margin_23 = 0x7f060262;

    public static int margin_3 = 0x7f060263;

    public static int margin_33 = 0x7f060264;

    public static int margin_44 = 0x7f060265;

    public static int margin_52 = 0x7f060266;

    public static int margin_6 = 0x7f060267;

    public static int margin_76 = 0x7f060268;

    public static int padding_11 = 0x7f060363;

    public static int padding_16 = 0x7f060364;

    public static int padding_20 = 0x7f060365;

    public static int padding_23 = 0x7f060366;

    public static int padding_3 = 0x7f060367;

    public static int padding_52 = 0x7f060368;

    public static int padding_6 = 0x7f060369;

    public static int padding_76 = 0x7f06036a;

    public static int radius_04 = 0x7f060372;

    public static int radius_06 = 0x7f060373;

    public static int radius_11 = 0x7f060374;

    public static int radius_14 = 0x7f060375;

    public static int radius_24 = 0x7f060376;

    public static int size_20 = 0x7f060377;

    public static int text_11 = 0x7f060398;

    public static int text_13 = 0x7f060399;

    public static int text_16 = 0x7f06039a;

    public static int width_160 = 0x7f0603b5;

    public static int width_34 = 0x7f0603b6;

    public static int width_52 = 0x7f0603b7;

    public static int width_80 = 0x7f0603b8;

    public static int width_87 = 0x7f0603b9;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_border1_radius06_blue0177fd = 0x7f070080;

    public static int bg_border1_radius06_grayc6c6c6 = 0x7f070081;

    public static int bg_border1_radius11_blue0177fd = 0x7f070082;

    public static int bg_border1_radius11_grayd1d1d1 = 0x7f070083;

    public static int bg_border1_radius11_graye4e3e4 = 0x7f070084;

    public static int bg_border1_radius11_red_fe0c0c = 0x7f070085;

    public static int bg_border1_radius24_blue0177fd = 0x7f070086;

    public static int bg_border2_radius06_blue0177fd = 0x7f070087;

    public static int bg_border2_radius06_blueebf5ff = 0x7f070088;

    public static int bg_border2_radius11_blue0177fd = 0x7f070089;

    public static int bg_border2_radius11_grayd9e1e7 = 0x7f07008a;

    public static int bg_border2_radius24_blue0177fd = 0x7f07008b;

    public static int bg_border2_radius24_grayd8d8d8 = 0x7f07008c;

    public static int bg_border2_radius24_grayeff2f7 = 0x7f07008d;

    public static int bg_dialog_update = 0x7f07008e;

    public static int bg_guide = 0x7f07008f;

    public static int bg_install = 0x7f070090;

    public static int bg_oval_grayeeeeee = 0x7f070091;

    public static int bg_oval_ranking_blue_0177fd = 0x7f070092;

    public static int bg_oval_ranking_blue_429bff = 0x7f070093;

    public static int bg_oval_ranking_blue_89c0ff = 0x7f070094;

    public static int bg_oval_red_fe0c0c = 0x7f070095;

    public static int bg_personal = 0x7f070096;

    public static int bg_rect_gradient_tran__whit = 0x7f070097;

    public static int bg_rect_radius04_grayf2f3f5 = 0x7f070098;

    public static int bg_rect_radius04_grayf5f6f8 = 0x7f070099;

    public static int bg_rect_radius04_progress = 0x7f07009a;

    public static int bg_rect_radius04_progress2 = 0x7f07009b;

    public static int bg_rect_radius04_progress_wait = 0x7f07009c;

    public static int bg_rect_radius06_blue0177fd = 0x7f07009d;

    public static int bg_rect_radius06_bluee5f1ff = 0x7f07009e;

    public static int bg_rect_radius06_blueebf5ff = 0x7f07009f;

    public static int bg_rect_radius06_bluef8faff = 0x7f0700a0;

    public static int bg_rect_radius06_gradient_red___oran = 0x7f0700a1;

    public static int bg_rect_radius06_graye5e5e5 = 0x7f0700a2;

    public static int bg_rect_radius06_grayeeeeee = 0x7f0700a3;

    public static int bg_rect_radius06_grayf7f7f7 = 0x7f0700a4;

    public static int bg_rect_radius11_blac8000000 = 0x7f0700a6;

    public static int bg_rect_radius11_blacb3000000 = 0x7f0700a7;

    public static int bg_rect_radius11_blue0177fd = 0x7f0700a8;

    public static int bg_rect_radius11_blue35394c = 0x7f0700a9;

    public static int bg_rect_radius11_blue384455 = 0x7f0700aa;

    public static int bg_rect_radius11_bluecce3fe = 0x7f0700ab;

    public static int bg_rect_radius11_bluee5f1ff = 0x7f0700ac;

    public static int bg_rect_radius11_blueeff5ff = 0x7f0700ad;

    public static int bg_rect_radius11_bluef8faff = 0x7f0700ae;

    public static int bg_rect_radius11_graycacaca = 0x7f0700af;

    public static int bg_rect_radius11_graye5e5e5 = 0x7f0700b0;

    public static int bg_rect_radius11_grayeeeeee = 0x7f0700b1;

    public static int bg_rect_radius11_grayeff2f7 = 0x7f0700b2;

    public static int bg_rect_radius11_grayf2f3f5 = 0x7f0700b3;

    public static int bg_rect_radius11_grayf5f6f8 = 0x7f0700b4;

    public static int bg_rect_radius11_grayf7f7f7 = 0x7f0700b5;

    public static int bg_rect_radius11_grayf7f7f7_border1_grayd1d1d1 = 0x7f0700b6;

    public static int bg_rect_radius11_purpa262f7_blue4061ff = 0x7f0700b7;

    public static int bg_rect_radius11_red_ff4d4d = 0x7f0700b8;

    public static int bg_rect_radius11_whit = 0x7f0700b9;

    public static int bg_rect_radius14_grayeeeeee = 0x7f0700ba;

    public static int bg_rect_radius14_grayf2f3f5 = 0x7f0700bb;

    public static int bg_rect_radius14_grayfafafa = 0x7f0700bc;

    public static int bg_rect_radius24_blue0177fd = 0x7f0700bd;

    public static int bg_rect_radius24_bluecce3fe = 0x7f0700be;

    public static int bg_rect_radius24_graye5e5e5 = 0x7f0700bf;

    public static int bg_rect_radius24_grayeff2f7 = 0x7f0700c0;

    public static int bg_rect_radius24_grayf1f1f1 = 0x7f0700c1;

    public static int bg_rect_radius24_grayf2f3f5 = 0x7f0700c2;

    public static int bg_rect_radius24_grayf5f6f8 = 0x7f0700c3;

    public static int bg_rect_radius24_grayf7f7f9 = 0x7f0700c4;

    public static int bg_rect_radius24_red_ff4d4d = 0x7f0700c5;

    public static int bg_rect_top_radius11_whit = 0x7f0700c6;

    public static int bg_trans_rect = 0x7f0700c7;

    public static int bg_trans_rect_251_38 = 0x7f0700c8;

    public static int bg_vip = 0x7f0700c9;

    public static int bg_vip_slogan = 0x7f0700ca;

    public static int bg_vip_success = 0x7f0700cb;

    public static int ic_ad_free = 0x7f0700f2;

    public static int ic_add = 0x7f0700f3;

    public static int ic_adding = 0x7f0700f4;

    public static int ic_arrow_down = 0x7f0700f6;

    public static int ic_arrow_down_blue = 0x7f0700f8;

    public static int ic_arrow_down_whit = 0x7f0700f9;

    public static int ic_arrow_down_whit_size10 = 0x7f0700fa;

    public static int ic_arrow_guide = 0x7f0700fb;

    public static int ic_arrow_left_black = 0x7f0700fc;

    public static int ic_arrow_left_white = 0x7f0700fd;

    public static int ic_arrow_left_white_circle = 0x7f0700fe;

    public static int ic_arrow_right_black = 0x7f0700ff;

    public static int ic_arrow_right_black_size15 = 0x7f070100;

    public static int ic_arrow_right_gray = 0x7f070101;

    public static int ic_arrow_right_gray_size15 = 0x7f070102;

    public static int ic_brower = 0x7f070103;

    public static int ic_brower_size18 = 0x7f070104;

    public static int ic_cancel = 0x7f07010b;

    public static int ic_circle_right_blue = 0x7f07010c;

    public static int ic_clear = 0x7f07010d;

    public static int ic_close = 0x7f070110;

    public static int ic_close_blac = 0x7f070111;

    public static int ic_close_blac_size15 = 0x7f070112;

    public static int ic_close_guide = 0x7f070113;

    public static int ic_close_red = 0x7f070114;

    public static int ic_close_red_size11 = 0x7f070115;

    public static int ic_close_white = 0x7f070116;

    public static int ic_collect = 0x7f070117;

    public static int ic_collect_white_circle = 0x7f070118;

    public static int ic_collected = 0x7f070119;

    public static int ic_collected_white_circle = 0x7f07011a;

    public static int ic_copy = 0x7f07011b;

    public static int ic_corner_mod = 0x7f07011c;

    public static int ic_corner_mod_inside = 0x7f07011d;

    public static int ic_cursor = 0x7f07011e;

    public static int ic_delete = 0x7f07011f;

    public static int ic_delete_bold = 0x7f070120;

    public static int ic_diadema = 0x7f070121;

    public static int ic_diadema_size12 = 0x7f070122;

    public static int ic_discount_20 = 0x7f070123;

    public static int ic_discount_30 = 0x7f070124;

    public static int ic_down_select = 0x7f070125;

    public static int ic_down_select_size30 = 0x7f070126;

    public static int ic_down_unselect = 0x7f070127;

    public static int ic_down_unselect_size30 = 0x7f070128;

    public static int ic_download_blue = 0x7f070129;

    public static int ic_download_blue2 = 0x7f07012a;

    public static int ic_download_dark = 0x7f07012b;

    public static int ic_download_gray = 0x7f07012c;

    public static int ic_dropbox = 0x7f07012d;

    public static int ic_edit = 0x7f07012e;

    public static int ic_empty = 0x7f07012f;

    public static int ic_empty_download = 0x7f070130;

    public static int ic_empty_order = 0x7f070131;

    public static int ic_facebook = 0x7f070132;

    public static int ic_fast_download = 0x7f070133;

    public static int ic_favor_select = 0x7f070134;

    public static int ic_feedback_black = 0x7f070135;

    public static int ic_feedback_white = 0x7f070136;

    public static int ic_feedback_white_circle = 0x7f070137;

    public static int ic_forum_select = 0x7f070138;

    public static int ic_forum_unselect = 0x7f070139;

    public static int ic_gift = 0x7f07013a;

    public static int ic_heart = 0x7f07013b;

    public static int ic_help = 0x7f07013c;

    public static int ic_help_size15 = 0x7f07013d;

    public static int ic_image_upload_delete = 0x7f07013e;

    public static int ic_image_upload_placeholder = 0x7f07013f;

    public static int ic_install_select = 0x7f070141;

    public static int ic_install_select_size30 = 0x7f070142;

    public static int ic_install_unselect = 0x7f070143;

    public static int ic_install_unselect_size30 = 0x7f070144;

    public static int ic_launcher_anim = 0x7f070146;

    public static int ic_launcher_background = 0x7f070147;

    public static int ic_launcher_foreground = 0x7f070148;

    public static int ic_like = 0x7f070149;

    public static int ic_like_size16 = 0x7f07014a;

    public static int ic_liked = 0x7f07014b;

    public static int ic_liked_size16 = 0x7f07014c;

    public static int ic_line_blue0177fd_size44 = 0x7f07014d;

    public static int ic_line_white_size38 = 0x7f07014e;

    public static int ic_linkedin = 0x7f07014f;

    public static int ic_logo_dropbox_circle = 0x7f070150;

    public static int ic_logo_facebook = 0x7f070151;

    public static int ic_logo_facebook_size41 = 0x7f070152;

    public static int ic_logo_google = 0x7f070153;

    public static int ic_logo_google_size26 = 0x7f070154;

    public static int ic_logo_linkedin = 0x7f070155;

    public static int ic_logo_others = 0x7f070156;

    public static int ic_logo_others_size41 = 0x7f070157;

    public static int ic_logo_talk = 0x7f070158;

    public static int ic_logo_twitter = 0x7f070159;

    public static int ic_logo_vk = 0x7f07015a;

    public static int ic_logo_vk_size26 = 0x7f07015b;

    public static int ic_management = 0x7f07015f;

    public static int ic_management_size16 = 0x7f070160;

    public static int ic_menu_net_dark = 0x7f070161;

    public static int ic_menu_net_light = 0x7f070162;

    public static int ic_message = 0x7f070163;

    public static int ic_nav_disc_select = 0x7f070168;

    public static int ic_nav_disc_unselect = 0x7f070169;

    public static int ic_nav_emulator_select = 0x7f07016a;

    public static int ic_nav_emulator_unselect = 0x7f07016b;

    public static int ic_nav_personal_select = 0x7f07016c;

    public static int ic_nav_personal_unselect = 0x7f07016d;

    public static int ic_nav_ranking_select = 0x7f07016e;

    public static int ic_nav_ranking_unselect = 0x7f07016f;

    public static int ic_no_ads = 0x7f070170;

    public static int ic_order = 0x7f070171;

    public static int ic_order_down = 0x7f070172;

    public static int ic_order_down_size10 = 0x7f070173;

    public static int ic_order_size15 = 0x7f070174;

    public static int ic_oval_blue0177fd_size15 = 0x7f070175;

    public static int ic_oval_white_blac80000000_size15 = 0x7f070176;

    public static int ic_pause = 0x7f070177;

    public static int ic_placeholder = 0x7f070178;

    public static int ic_placeholder_horizontal = 0x7f070179;

    public static int ic_recycler = 0x7f07017a;

    public static int ic_review = 0x7f07017b;

    public static int ic_right_circle_blue = 0x7f07017c;

    public static int ic_safe = 0x7f07017d;

    public static int ic_search = 0x7f07017e;

    public static int ic_search_size24 = 0x7f070180;

    public static int ic_selected = 0x7f070181;

    public static int ic_send = 0x7f070182;

    public static int ic_set_comm_size28 = 0x7f070183;

    public static int ic_set_comments = 0x7f070184;

    public static int ic_set_download = 0x7f070185;

    public static int ic_set_download_size28 = 0x7f070186;

    public static int ic_set_favor = 0x7f070187;

    public static int ic_set_favor_size28 = 0x7f070188;

    public static int ic_set_head = 0x7f070189;

    public static int ic_set_history = 0x7f07018a;

    public static int ic_set_history_size28 = 0x7f07018b;

    public static int ic_set_notify = 0x7f07018c;

    public static int ic_set_notify_size28 = 0x7f07018d;

    public static int ic_set_set = 0x7f07018e;

    public static int ic_set_set_unselect = 0x7f07018f;

    public static int ic_set_share = 0x7f070190;

    public static int ic_set_share_size28 = 0x7f070191;

    public static int ic_share = 0x7f070192;

    public static int ic_share2 = 0x7f070193;

    public static int ic_share2_white_circle = 0x7f070194;

    public static int ic_share_circle = 0x7f070195;

    public static int ic_shared_files = 0x7f070196;

    public static int ic_sort = 0x7f070197;

    public static int ic_sort_size12 = 0x7f070198;

    public static int ic_special = 0x7f070199;

    public static int ic_storage = 0x7f07019a;

    public static int ic_talk = 0x7f07019b;

    public static int ic_telegram = 0x7f07019c;

    public static int ic_tria_down_size15 = 0x7f07019d;

    public static int ic_triangle_down = 0x7f07019e;

    public static int ic_twitter = 0x7f07019f;

    public static int ic_type_game = 0x7f0701a0;

    public static int ic_type_movie = 0x7f0701a1;

    public static int ic_type_music = 0x7f0701a2;

    public static int ic_unfavor = 0x7f0701a3;

    public static int ic_update = 0x7f0701a4;

    public static int ic_update_select = 0x7f0701a5;

    public static int ic_update_select_size30 = 0x7f0701a6;

    public static int ic_update_size08 = 0x7f0701a7;

    public static int ic_update_unselect = 0x7f0701a8;

    public static int ic_update_unselect_size30 = 0x7f0701a9;

    public static int ic_upload_file = 0x7f0701aa;

    public static int ic_upload_link = 0x7f0701ab;

    public static int ic_vip_success = 0x7f0701ac;

    public static int ic_vk = 0x7f0701ad;

    public static int ic_wait = 0x7f0701ae;

    public static int ic_warn = 0x7f0701af;

    public static int ic_warn_large = 0x7f0701b0;

    public static int ic_wifi = 0x7f0701b1;

    public static int ic_wifi_off = 0x7f0701b2;

    public static int selector_bg_code = 0x7f070217;

    public static int selector_bg_label = 0x7f070218;

    public static int selector_bg_label2 = 0x7f070219;

    public static int selector_bg_rect_cursor = 0x7f07021a;

    public static int selector_bg_rect_dialog_code = 0x7f07021b;

    public static int selector_bg_rect_radius06_blue0177fd__border = 0x7f07021c;

    public static int selector_bg_rect_radius06_blueebf5ff__border = 0x7f07021d;

    public static int selector_bg_rect_radius11_blue0177fd__border = 0x7f07021e;

    public static int selector_bg_rect_radius24_blue0177fd__border = 0x7f07021f;

    public static int selector_bg_rect_radius24_grayeff2f7__border = 0x7f070220;

    public static int selector_ic_down = 0x7f070226;

    public static int selector_ic_install = 0x7f070229;

    public static int selector_ic_set_set = 0x7f07022c;

    public static int selector_ic_update = 0x7f07022d;

    private drawable() {}
  }

  public static final class id {
    public static int btn_view_holder_download = 0x7f08009f;

    public static int indicator_selector = 0x7f0801df;

    public static int page_empty = 0x7f08036b;

    public static int page_empty_img = 0x7f08036c;

    public static int page_empty_txt = 0x7f08036d;

    public static int page_recycler = 0x7f08036e;

    public static int page_swipe = 0x7f08036f;

    public static int tip_img_close = 0x7f080450;

    public static int tip_multi_bg = 0x7f080451;

    public static int tip_multi_btn = 0x7f080452;

    public static int tip_multi_btn1 = 0x7f080453;

    public static int tip_multi_btn2 = 0x7f080454;

    public static int tip_multi_btn_cancel = 0x7f080455;

    public static int tip_multi_btn_container = 0x7f080456;

    public static int tip_multi_btn_sure = 0x7f080457;

    public static int tip_multi_img_close = 0x7f080458;

    public static int tip_multi_txt = 0x7f080459;

    public static int tip_multi_txt_content = 0x7f08045a;

    public static int tip_txt = 0x7f08045b;

    public static int txt_selector = 0x7f080479;

    private id() {}
  }

  public static final class layout {
    public static int dialog_loading = 0x7f0b005f;

    public static int dialog_pay_multi_btn2 = 0x7f0b0060;

    public static int dialog_pay_success_multi_btn = 0x7f0b0061;

    public static int dialog_tip = 0x7f0b0062;

    public static int dialog_tip_btn = 0x7f0b0063;

    public static int dialog_tip_multi = 0x7f0b0064;

    public static int dialog_tip_multi_btn = 0x7f0b0065;

    public static int dialog_tip_multi_btn2 = 0x7f0b0066;

    public static int dialog_upload_multi_btn2 = 0x7f0b0068;

    public static int dialog_vip_multi_btn = 0x7f0b006a;

    public static int dialog_vip_multi_btn2 = 0x7f0b006b;

    public static int item_vip_text = 0x7f0b00c9;

    public static int layout_refresh_recycler = 0x7f0b00d2;

    public static int pop_vip_recycler = 0x7f0b010f;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0e0000;

    public static int ic_launcher_background = 0x7f0e0001;

    public static int ic_launcher_foreground = 0x7f0e0002;

    public static int ic_launcher_round = 0x7f0e0003;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 0x7f11002a;

    public static int str_About_Us = 0x7f110150;

    public static int str_Access_Granted_Please_restart_app_now = 0x7f110151;

    public static int str_Ad_Free = 0x7f110152;

    public static int str_Add_Link = 0x7f110153;

    public static int str_Additional_information = 0x7f110154;

    public static int str_All_Media = 0x7f110155;

    public static int str_Already_the_last_version = 0x7f110156;

    public static int str_Back = 0x7f110157;

    public static int str_Browsing_History = 0x7f110158;

    public static int str_Browsing_experience_without_ads = 0x7f110159;

    public static int str_CODE_DOWNLOAD_CANT_FIND_TASK = 0x7f11015a;

    public static int str_CODE_DOWNLOAD_ENOUGH = 0x7f11015b;

    public static int str_CODE_DOWNLOAD_PATH_NOT_EXIST = 0x7f11015c;

    public static int str_CODE_DOWNLOAD_SERVER_CANCELED = 0x7f11015d;

    public static int str_CODE_INSTALL_HAST_VERIFY_OR_UNZIP = 0x7f11015e;

    public static int str_CODE_OTHER_ERROR = 0x7f11015f;

    public static int str_CODE_TASK_CANCEL_FAIL_ON_UNZIPING = 0x7f110160;

    public static int str_CODE_TASK_HAS_INSTALL = 0x7f110161;

    public static int str_CODE_TASK_NEED_MEMORY_APK = 0x7f110162;

    public static int str_CODE_TASK_NEED_MEMORY_NPK = 0x7f110163;

    public static int str_CODE_UNZIP_DIR_NULL = 0x7f110164;

    public static int str_CODE_UNZIP_FAIL = 0x7f110165;

    public static int str_CODE_VERIFY_DIR_NULL = 0x7f110166;

    public static int str_CODE_VERIFY_FILE_NOT_EXIST = 0x7f110167;

    public static int str_CODE_VERIFY_FORMAT_INVALID = 0x7f110168;

    public static int str_CODE_VERIFY_MD5_FAIL = 0x7f110169;

    public static int str_Cancel = 0x7f11016a;

    public static int str_Cancel_Download = 0x7f11016b;

    public static int str_Cancel_Install = 0x7f11016c;

    public static int str_Categories = 0x7f11016d;

    public static int str_Cheak_for_updates = 0x7f11016e;

    public static int str_Checking_for_Updates = 0x7f11016f;

    public static int str_Clear_Cache = 0x7f110170;

    public static int str_Collect = 0x7f110171;

    public static int str_Coming_soon = 0x7f110172;

    public static int str_Confirm = 0x7f110173;

    public static int str_Confirm_Delete_File = 0x7f110174;

    public static int str_Confirm_cancel_download = 0x7f110175;

    public static int str_Confirm_cancel_install = 0x7f110176;

    public static int str_Confirm_clearing_cache = 0x7f110177;

    public static int str_Confirm_deletion_of_the_download_tasks = 0x7f110178;

    public static int str_Confirm_logout = 0x7f110179;

    public static int str_Contact_Us = 0x7f11017a;

    public static int str_Continue = 0x7f11017b;

    public static int str_Copied_to_Clipboard = 0x7f11017c;

    public static int str_Copied_to_clipboard = 0x7f11017d;

    public static int str_Could_you_confirm_if_the_payment_description = 0x7f11017e;

    public static int str_Delete = 0x7f11017f;

    public static int str_Delete_Download_Tasks = 0x7f110180;

    public static int str_Delete_File = 0x7f110181;

    public static int str_Description = 0x7f110182;

    public static int str_Detail = 0x7f110183;

    public static int str_Details = 0x7f110184;

    public static int str_Discover = 0x7f110185;

    public static int str_Donate = 0x7f110186;

    public static int str_Donate_to_LeLeJoy = 0x7f110187;

    public static int str_Donate_to_Unlock = 0x7f110188;

    public static int str_Donate_to_Unlock_Extra_Features = 0x7f110189;

    public static int str_Donate_to_Unlock_the_File_Download = 0x7f11018a;

    public static int str_Donation_History = 0x7f11018b;

    public static int str_Done = 0x7f11018c;

    public static int str_Download = 0x7f11018d;

    public static int str_Download_Path = 0x7f11018e;

    public static int str_Download_Service = 0x7f11018f;

    public static int str_Download_Success = 0x7f110190;

    public static int str_Download_fail = 0x7f110191;

    public static int str_Download_shared_resources_with_no_limits = 0x7f110192;

    public static int str_Download_with_No_Ads = 0x7f110193;

    public static int str_Downloading = 0x7f110194;

    public static int str_Emulator = 0x7f110195;

    public static int str_Emulator_Games = 0x7f110196;

    public static int str_Enjoy_faster_download_speeds = 0x7f110197;

    public static int str_Enter_Phone_Number = 0x7f110198;

    public static int str_Enter_Verification_Code = 0x7f110199;

    public static int str_Facebook = 0x7f11019a;

    public static int str_Fast_Downloads = 0x7f11019b;

    public static int str_Featured = 0x7f11019c;

    public static int str_Feedback = 0x7f11019d;

    public static int str_Feedback_Submission_Failed_Please_Try_Again = 0x7f11019e;

    public static int str_Feedback_Submitted_Success = 0x7f11019f;

    public static int str_Feedback_about_donations = 0x7f1101a0;

    public static int str_File_Information = 0x7f1101a1;

    public static int str_File_Management = 0x7f1101a2;

    public static int str_File_Path = 0x7f1101a3;

    public static int str_File_Size = 0x7f1101a4;

    public static int str_Files_are_from_user_cloud_drives_description = 0x7f1101a5;

    public static int str_GB = 0x7f1101a6;

    public static int str_Game_Introduction = 0x7f1101a7;

    public static int str_Games = 0x7f1101a8;

    public static int str_General = 0x7f1101a9;

    public static int str_Generating_download_link = 0x7f1101aa;

    public static int str_Get = 0x7f1101ab;

    public static int str_Get_Code = 0x7f1101ac;

    public static int str_Go_to_Authorize = 0x7f1101ad;

    public static int str_Guide_Content = 0x7f1101ae;

    public static int str_Having_trouble_with_payment = 0x7f1101af;

    public static int str_Help = 0x7f1101b0;

    public static int str_ID = 0x7f1101b1;

    public static int str_If_the_current_version_is_not_the_latest = 0x7f1101b2;

    public static int str_Including_app_cache_APK_files = 0x7f1101b3;

    public static int str_Information = 0x7f1101b4;

    public static int str_Install = 0x7f1101b5;

    public static int str_Installation_Failed = 0x7f1101b6;

    public static int str_Installed = 0x7f1101b7;

    public static int str_Installing = 0x7f1101b8;

    public static int str_Instructions = 0x7f1101b9;

    public static int str_Invalid_Code = 0x7f1101ba;

    public static int str_Invalid_phone_number = 0x7f1101bb;

    public static int str_Issue_Type = 0x7f1101bc;

    public static int str_Join_us_on_Telegram = 0x7f1101bd;

    public static int str_Language = 0x7f1101be;

    public static int str_Latest = 0x7f1101bf;

    public static int str_Latest_Version = 0x7f1101c0;

    public static int str_Like_this_post = 0x7f1101c1;

    public static int str_Login = 0x7f1101c2;

    public static int str_Login_Success = 0x7f1101c3;

    public static int str_Login_failed_please_try_again_later = 0x7f1101c4;

    public static int str_Manage = 0x7f1101c5;

    public static int str_Mod_Details = 0x7f1101c6;

    public static int str_Mod_Info = 0x7f1101c7;

    public static int str_Mod_Information = 0x7f1101c8;

    public static int str_Mod_Name = 0x7f1101c9;

    public static int str_Modded = 0x7f1101ca;

    public static int str_Mods = 0x7f1101cb;

    public static int str_More_Versions = 0x7f1101cc;

    public static int str_My_Comments = 0x7f1101cd;

    public static int str_My_Downloads = 0x7f1101ce;

    public static int str_My_Favorites = 0x7f1101cf;

    public static int str_My_Favourites = 0x7f1101d0;

    public static int str_My_Shares = 0x7f1101d1;

    public static int str_My_Uploads = 0x7f1101d2;

    public static int str_Name = 0x7f1101d3;

    public static int str_New = 0x7f1101d4;

    public static int str_New_Version_Detected = 0x7f1101d5;

    public static int str_New_features_and_benefits_coming_soon = 0x7f1101d6;

    public static int str_Nickname = 0x7f1101d7;

    public static int str_No_data_available = 0x7f1101d8;

    public static int str_No_download_tasks = 0x7f1101d9;

    public static int str_No_orders_found = 0x7f1101da;

    public static int str_Not_Found = 0x7f1101db;

    public static int str_Not_yet_paid = 0x7f1101dc;

    public static int str_Notifications = 0x7f1101dd;

    public static int str_Official = 0x7f1101de;

    public static int str_Once_the_ad_finished_tap_and_more = 0x7f1101df;

    public static int str_One_Month = 0x7f1101e0;

    public static int str_One_Year = 0x7f1101e1;

    public static int str_Open = 0x7f1101e2;

    public static int str_Others = 0x7f1101e3;

    public static int str_Paused = 0x7f1101e4;

    public static int str_Payment_Method = 0x7f1101e5;

    public static int str_Payment_completed = 0x7f1101e6;

    public static int str_Permission_Alert = 0x7f1101e7;

    public static int str_Personal = 0x7f1101e8;

    public static int str_Plaza = 0x7f1101e9;

    public static int str_Please_Describe_the_Problem = 0x7f1101ea;

    public static int str_Please_describe_the_file = 0x7f1101eb;

    public static int str_Please_describe_the_problem = 0x7f1101ec;

    public static int str_Please_enter_file_link = 0x7f1101ed;

    public static int str_Please_enter_the_file_name = 0x7f1101ee;

    public static int str_Please_enter_the_latest_version_number = 0x7f1101ef;

    public static int str_Please_enter_your_order_ID = 0x7f1101f0;

    public static int str_Please_restart_app_now = 0x7f1101f1;

    public static int str_Popular = 0x7f1101f2;

    public static int str_Popular_Games = 0x7f1101f3;

    public static int str_Preview = 0x7f1101f4;

    public static int str_Privacy_Policy = 0x7f1101f5;

    public static int str_Processing = 0x7f1101f6;

    public static int str_Published = 0x7f1101f7;

    public static int str_Question_Details = 0x7f1101f8;

    public static int str_Ranking = 0x7f1101f9;

    public static int str_Rate_this_game = 0x7f1101fa;

    public static int str_Ready_to_Download = 0x7f1101fb;

    public static int str_Recommend = 0x7f1101fc;

    public static int str_Redirecting_from_LeLeJoy_to_the_cloud_drive_for_download = 0x7f1101fd;

    public static int str_Refund = 0x7f1101fe;

    public static int str_Refund_Details = 0x7f1101ff;

    public static int str_Refund_Submission_Failed_Please_Try_Again = 0x7f110200;

    public static int str_Refund_policy = 0x7f110201;

    public static int str_Refund_policy_description = 0x7f110202;

    public static int str_Refunded = 0x7f110203;

    public static int str_Refunding = 0x7f110204;

    public static int str_Reinstall = 0x7f110205;

    public static int str_Rejected = 0x7f110206;

    public static int str_Report_Update = 0x7f110207;

    public static int str_Report_Update_Failed_Please_Try_Again = 0x7f110208;

    public static int str_Resend = 0x7f110209;

    public static int str_Restart_Now = 0x7f11020a;

    public static int str_Review = 0x7f11020b;

    public static int str_Reviews = 0x7f11020c;

    public static int str_Search = 0x7f11020d;

    public static int str_Search_History = 0x7f11020e;

    public static int str_See_all_reviews = 0x7f11020f;

    public static int str_Select_Country_Tegion = 0x7f110210;

    public static int str_Select_Sharing_Method = 0x7f110211;

    public static int str_Select_a_image = 0x7f110212;

    public static int str_Send = 0x7f110213;

    public static int str_Send_Fail = 0x7f110214;

    public static int str_Send_Success = 0x7f110215;

    public static int str_Settings = 0x7f110216;

    public static int str_Seven_Day = 0x7f110217;

    public static int str_Share = 0x7f110218;

    public static int str_Shared_Files = 0x7f110219;

    public static int str_Show_More = 0x7f11021a;

    public static int str_Sign_Out = 0x7f11021b;

    public static int str_Similar_games = 0x7f11021c;

    public static int str_Start_Download = 0x7f11021d;

    public static int str_Start_downloading_and_watch_the_advertisement = 0x7f11021e;

    public static int str_Submit = 0x7f11021f;

    public static int str_Support_LeLeJoy_Unlock_description = 0x7f110220;

    public static int str_Support_LeLeJoy_with_a_Donation = 0x7f110221;

    public static int str_Tap_To_Start_Installation = 0x7f110222;

    public static int str_Tap_To_Start_the_game = 0x7f110223;

    public static int str_Tap_again_to_exit = 0x7f110224;

    public static int str_Tap_to_select_a_file = 0x7f110225;

    public static int str_Telegram = 0x7f110226;

    public static int str_Terms_Of_Service = 0x7f110227;

    public static int str_The_file_did_not_pass_the_review = 0x7f110228;

    public static int str_The_network_is_unstable_please_try_again_later = 0x7f110229;

    public static int str_Twitter = 0x7f11022a;

    public static int str_Type = 0x7f11022b;

    public static int str_Unavailable = 0x7f11022c;

    public static int str_Under_Review = 0x7f11022d;

    public static int str_Under_Review_Will_Be_Published_Upon_Approval = 0x7f11022e;

    public static int str_Unlock_More_Features = 0x7f11022f;

    public static int str_Unlock_the_following_features_after_donating = 0x7f110230;

    public static int str_Unzip = 0x7f110231;

    public static int str_Unziping = 0x7f110232;

    public static int str_Update = 0x7f110233;

    public static int str_Update_Requested = 0x7f110234;

    public static int str_Upload_Fail = 0x7f110235;

    public static int str_Upload_File = 0x7f110236;

    public static int str_Upload_Image = 0x7f110237;

    public static int str_Upload_Link = 0x7f110238;

    public static int str_Upload_Successful = 0x7f110239;

    public static int str_Upload_Successful_Content = 0x7f11023a;

    public static int str_Uploading = 0x7f11023b;

    public static int str_User_Canceled = 0x7f11023c;

    public static int str_Verify = 0x7f11023d;

    public static int str_Verifying = 0x7f11023e;

    public static int str_Version = 0x7f11023f;

    public static int str_Versions = 0x7f110240;

    public static int str_Wait = 0x7f110241;

    public static int str_Waiting = 0x7f110242;

    public static int str_Watch_an_ad_while_downloading = 0x7f110243;

    public static int str_Website = 0x7f110244;

    public static int str_What_s_New = 0x7f110245;

    public static int str_Write_a_Review = 0x7f110246;

    public static int str_Your_LeLeJoy_Premium_is_now_active = 0x7f110247;

    public static int str_Your_refund_request_has_been_submitted = 0x7f110248;

    public static int str_anonymous_user = 0x7f110249;

    public static int str_automatically_delete_apk_after_installation = 0x7f11024a;

    public static int str_by_logging_in_or_registering_your_agree_to = 0x7f11024b;

    public static int str_category = 0x7f11024c;

    public static int str_code_is_error = 0x7f11024d;

    public static int str_disclaimer = 0x7f11024e;

    public static int str_empty = 0x7f11024f;

    public static int str_en = 0x7f110250;

    public static int str_es = 0x7f110251;

    public static int str_favor_success = 0x7f110252;

    public static int str_file_has_damaged_or_deleted = 0x7f110253;

    public static int str_hi = 0x7f110254;

    public static int str_id = 0x7f110255;

    public static int str_lang_en = 0x7f110256;

    public static int str_lang_es = 0x7f110257;

    public static int str_lang_hi = 0x7f110258;

    public static int str_lang_id = 0x7f110259;

    public static int str_lang_ms = 0x7f11025a;

    public static int str_lang_my = 0x7f11025b;

    public static int str_lang_ru = 0x7f11025c;

    public static int str_lang_th = 0x7f11025d;

    public static int str_lang_tl = 0x7f11025e;

    public static int str_lang_vi = 0x7f11025f;

    public static int str_lang_zh = 0x7f110260;

    public static int str_lang_zh_tw = 0x7f110261;

    public static int str_lose_effecacy = 0x7f110262;

    public static int str_more_versions = 0x7f110263;

    public static int str_ms = 0x7f110264;

    public static int str_my = 0x7f110265;

    public static int str_no_introduction = 0x7f110266;

    public static int str_palceholder_Expiration_Date = 0x7f110267;

    public static int str_permission_install = 0x7f110268;

    public static int str_permission_internal = 0x7f110269;

    public static int str_permission_notification = 0x7f11026a;

    public static int str_picture = 0x7f11026b;

    public static int str_placeholder_Amount = 0x7f11026c;

    public static int str_placeholder_Date = 0x7f11026d;

    public static int str_placeholder_Downloading = 0x7f11026e;

    public static int str_placeholder_ID = 0x7f11026f;

    public static int str_placeholder_Login_with = 0x7f110270;

    public static int str_placeholder_Published_Content = 0x7f110271;

    public static int str_placeholder_Save = 0x7f110272;

    public static int str_placeholder_cant_find_game = 0x7f110273;

    public static int str_placeholder_category = 0x7f110274;

    public static int str_placeholder_os_require = 0x7f110275;

    public static int str_placeholder_provider = 0x7f110276;

    public static int str_placeholder_resend = 0x7f110277;

    public static int str_placeholder_size = 0x7f110278;

    public static int str_placeholder_verification_code_has_sent_to_phone = 0x7f110279;

    public static int str_please_edit_right_nick_name = 0x7f11027a;

    public static int str_please_expect = 0x7f11027b;

    public static int str_please_not_write_empty_comment = 0x7f11027c;

    public static int str_please_send_code_first = 0x7f11027d;

    public static int str_provider = 0x7f11027e;

    public static int str_review_success = 0x7f11027f;

    public static int str_ru = 0x7f110280;

    public static int str_share_app = 0x7f110281;

    public static int str_share_app_start_download = 0x7f110282;

    public static int str_share_description_placeholder = 0x7f110283;

    public static int str_share_fail_retry = 0x7f110284;

    public static int str_share_success = 0x7f110285;

    public static int str_share_success_download = 0x7f110286;

    public static int str_sign_up_or_log_in_to_your_existing_account_with_your_phone_number = 0x7f110287;

    public static int str_slogen = 0x7f110288;

    public static int str_th = 0x7f110289;

    public static int str_tl = 0x7f11028a;

    public static int str_unfavor = 0x7f11028b;

    public static int str_vi = 0x7f11028c;

    public static int str_web = 0x7f11028d;

    public static int str_zh_cn = 0x7f11028e;

    public static int str_zh_tw = 0x7f11028f;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_LeleJoy = 0x7f120067;

    public static int LeleBox_Style = 0x7f12013f;

    public static int LeleBox_Style_Bottom = 0x7f120140;

    public static int LeleBox_Style_Dialog = 0x7f120141;

    public static int LeleBox_Style_Download_Tab = 0x7f120142;

    public static int LeleBox_Style_Item_Vertical = 0x7f120143;

    public static int LeleBox_Style_Item_Vertical_Forum = 0x7f120144;

    public static int LeleBox_Style_Item_Vertical_Mod = 0x7f120145;

    public static int LeleBox_Style_Set = 0x7f120146;

    public static int LeleBox_Style_Set_SingleLine = 0x7f120147;

    public static int LeleBox_Style_Vip_Item = 0x7f120148;

    public static int LeleBox_Style_Vip_Selector = 0x7f120149;

    public static int LeleBox_Style_Vip_Selector_Selected = 0x7f12014a;

    public static int LeleBtn_Material_style = 0x7f12014b;

    public static int LeleBtn_Material_style_Dialog = 0x7f12014c;

    public static int LeleBtn_Material_style_Dialog_Upload = 0x7f12014d;

    public static int LeleBtn_Material_style_Dialog_Vip = 0x7f12014e;

    public static int LeleBtn_Material_style_Dialog_Vip_Sure = 0x7f12014f;

    public static int LeleBtn_Material_style_Personal = 0x7f120150;

    public static int LeleBtn_style = 0x7f120151;

    public static int LeleBtn_style_Bottom = 0x7f120152;

    public static int LeleBtn_style_Bottom_Dark = 0x7f120153;

    public static int LeleBtn_style_Bottom_Dark_New = 0x7f120154;

    public static int LeleBtn_style_Bottom_New = 0x7f120155;

    public static int LeleBtn_style_Bottom_New2 = 0x7f120156;

    public static int LeleBtn_style_Dialog = 0x7f120157;

    public static int LeleBtn_style_Dialog_Cancel = 0x7f120158;

    public static int LeleBtn_style_Dialog_Sure = 0x7f120159;

    public static int LeleBtn_style_Dialog_Vip = 0x7f12015a;

    public static int LeleBtn_style_Dialog_Vip_Cancel = 0x7f12015b;

    public static int LeleBtn_style_Dialog_Vip_Cancel_2 = 0x7f12015c;

    public static int LeleBtn_style_Dialog_Vip_Sure = 0x7f12015d;

    public static int LeleBtn_style_Dialog_Vip_Sure_2 = 0x7f12015e;

    public static int LeleBtn_style_Rate = 0x7f12015f;

    public static int LeleBtn_style_Search = 0x7f120160;

    public static int LeleEdit_Style = 0x7f120161;

    public static int LeleEdit_Style_Comment = 0x7f120162;

    public static int LeleEdit_Style_Comment_Feedback = 0x7f120163;

    public static int LeleEdit_Style_Login = 0x7f120164;

    public static int LeleEdit_Style_Set = 0x7f120165;

    public static int LeleEdit_Style_Version = 0x7f120166;

    public static int LeleImageShape_Style = 0x7f120167;

    public static int LeleImage_Style = 0x7f120168;

    public static int LeleImage_Style_Btn = 0x7f120169;

    public static int LeleImage_Style_Btn_Arrow = 0x7f12016a;

    public static int LeleImage_Style_Btn_Big = 0x7f12016b;

    public static int LeleImage_Style_Btn_Dialog = 0x7f12016c;

    public static int LeleImage_Style_Gird = 0x7f12016d;

    public static int LeleImage_Style_Grid = 0x7f12016e;

    public static int LeleImage_Style_Head = 0x7f12016f;

    public static int LeleImage_Style_List = 0x7f120170;

    public static int LeleImage_Style_List_Horizontal = 0x7f120171;

    public static int LeleImage_Style_List_Search = 0x7f120172;

    public static int LeleImage_Style_List_Search_Circle = 0x7f120173;

    public static int LeleImage_Style_List_Thumbnail = 0x7f120174;

    public static int LeleImage_Style_Login = 0x7f120175;

    public static int LeleImage_Style_Navigation = 0x7f120176;

    public static int LeleImage_Style_Small = 0x7f120177;

    public static int LeleImage_Style_Vip = 0x7f120178;

    public static int LeleImage_Style_Vip_Feature = 0x7f120179;

    public static int LeleImage_Style_Vip_Item = 0x7f12017a;

    public static int LeleImage_Style_Vip_Personal = 0x7f12017b;

    public static int LeleLabels_Style = 0x7f12017c;

    public static int LeleLabels_Style_Detail = 0x7f12017d;

    public static int LeleLabels_Style_Item_Download = 0x7f12017e;

    public static int LeleLabels_Style_Item_Download_ModInfo = 0x7f12017f;

    public static int LeleLabels_Style_Mod = 0x7f120180;

    public static int LeleList_Style = 0x7f120181;

    public static int LeleProgress_Style = 0x7f120182;

    public static int LeleProgress_Style_Footer = 0x7f120183;

    public static int LeleProgress_Style_Horizontal_Custom = 0x7f120184;

    public static int LeleProgress_Style_Horizontal_Custom_2 = 0x7f120185;

    public static int LeleProgress_Style_Horizontal_Custom_Download = 0x7f120186;

    public static int LeleProgress_Style_Horizontal_Custom_Indeterminate = 0x7f120187;

    public static int LeleRating_Style = 0x7f120188;

    public static int LeleRating_Style_Edit = 0x7f120189;

    public static int LeleRating_Style_Show = 0x7f12018a;

    public static int LeleRecycler_Style = 0x7f12018b;

    public static int LeleRecycler_Style_NeverOver = 0x7f12018c;

    public static int LeleScroll_Style = 0x7f12018d;

    public static int LeleScroll_Style_Update = 0x7f12018e;

    public static int LeleTabLayout_Style = 0x7f12018f;

    public static int LeleTabLayout_Style_Rounded = 0x7f120190;

    public static int LeleTabLayout_TextAppearance = 0x7f120191;

    public static int LeleTextKProgress2_Style = 0x7f120192;

    public static int LeleTextKProgress2_Style_Item = 0x7f120193;

    public static int LeleTextKProgress_Style = 0x7f120194;

    public static int LeleTxt_style = 0x7f120195;

    public static int LeleTxt_style_Comment_Label = 0x7f120196;

    public static int LeleTxt_style_Compact = 0x7f120197;

    public static int LeleTxt_style_Compact_Line1 = 0x7f120198;

    public static int LeleTxt_style_Compact_Line2 = 0x7f120199;

    public static int LeleTxt_style_Compact_Line3 = 0x7f12019a;

    public static int LeleTxt_style_Detail_Content = 0x7f12019b;

    public static int LeleTxt_style_Detail_Content_Share = 0x7f12019c;

    public static int LeleTxt_style_Detail_Content_text_Multiline = 0x7f12019d;

    public static int LeleTxt_style_Detail_Title = 0x7f12019e;

    public static int LeleTxt_style_Detail_Title_Style_Bold = 0x7f12019f;

    public static int LeleTxt_style_Detail_Title_Style_Norm = 0x7f1201a0;

    public static int LeleTxt_style_Dot = 0x7f1201a1;

    public static int LeleTxt_style_Dot_Small = 0x7f1201a2;

    public static int LeleTxt_style_Download = 0x7f1201a3;

    public static int LeleTxt_style_Download_Tip = 0x7f1201a4;

    public static int LeleTxt_style_Font_Sans_Serif = 0x7f1201a5;

    public static int LeleTxt_style_Font_Sans_Serif_Gravity_Center = 0x7f1201a6;

    public static int LeleTxt_style_Font_Sans_Serif_Gravity_Center_Style_Bold = 0x7f1201a7;

    public static int LeleTxt_style_Font_Sans_Serif_Gravity_Center_Style_Bold_Color_Gray_000 = 0x7f1201a8;

    public static int LeleTxt_style_Font_Sans_Serif_Gravity_Center_Style_Bold_Color_Gray_999 = 0x7f1201a9;

    public static int LeleTxt_style_Font_Sans_Serif_Gravity_Center_Style_Bold_Color_Gray_999_Size_013 = 0x7f1201aa;

    public static int LeleTxt_style_Font_Sans_Serif_Gravity_Center_Style_Bold_Color_Gray_999_Size_013_Width_Wrap = 0x7f1201ab;

    public static int LeleTxt_style_Font_Sans_Serif_Gravity_Center_Style_Bold_Color_Gray_999_Size_013_Width_Wrap_Height_Wrap = 0x7f1201ac;

    public static int LeleTxt_style_Font_Sans_Serif_Gravity_Center_Style_Norm = 0x7f1201ad;

    public static int LeleTxt_style_Font_Sans_Serif_Gravity_Center_Style_Norm_Color_Gray_000 = 0x7f1201ae;

    public static int LeleTxt_style_Font_Sans_Serif_Gravity_Center_Style_Norm_Color_Gray_999 = 0x7f1201af;

    public static int LeleTxt_style_Font_Sans_Serif_Gravity_Center_Style_Norm_Color_Gray_999_Size_013 = 0x7f1201b0;

    public static int LeleTxt_style_Font_Sans_Serif_Gravity_Center_Style_Norm_Color_Gray_999_Size_013_Width_Wrap = 0x7f1201b1;

    public static int LeleTxt_style_Font_Sans_Serif_Gravity_Center_Style_Norm_Color_Gray_999_Size_013_Width_Wrap_Height_Wrap = 0x7f1201b2;

    public static int LeleTxt_style_Font_Sans_Serif_Gravity_Start_ = 0x7f1201b3;

    public static int LeleTxt_style_Font_Sans_Serif_Gravity_Start__Style_Bold = 0x7f1201b4;

    public static int LeleTxt_style_Font_Sans_Serif_Gravity_Start__Style_Bold_Color_Gray_999 = 0x7f1201b5;

    public static int LeleTxt_style_Font_Sans_Serif_Gravity_Start__Style_Norm = 0x7f1201b6;

    public static int LeleTxt_style_Font_Sans_Serif_Gravity_Start__Style_Norm_Color_Gray_999 = 0x7f1201b7;

    public static int LeleTxt_style_Login = 0x7f1201b8;

    public static int LeleTxt_style_Personal = 0x7f1201b9;

    public static int LeleTxt_style_Personal_Btn = 0x7f1201ba;

    public static int LeleTxt_style_Set = 0x7f1201bb;

    public static int LeleTxt_style_Set_Btn = 0x7f1201bc;

    public static int LeleTxt_style_Set_BtnInner = 0x7f1201be;

    public static int LeleTxt_style_Set_Btn_Arrow = 0x7f1201bd;

    public static int LeleTxt_style_Set_SubBtn = 0x7f1201bf;

    public static int LeleTxt_style_Set_SubTitle = 0x7f1201c0;

    public static int LeleTxt_style_Slogen = 0x7f1201c1;

    public static int LeleTxt_style_Vip = 0x7f1201c2;

    public static int LeleTxt_style_Vip_SubTitle = 0x7f1201c3;

    public static int LeleTxt_style_Vip_SubTitle2 = 0x7f1201c4;

    public static int LeleView_Style = 0x7f1201c5;

    public static int LeleView_Style_Divider = 0x7f1201c6;

    public static int LeleView_Style_Divider_Bg_Gray8a8a8a = 0x7f1201c7;

    public static int LeleView_Style_Divider_Bg_Graye4e3e4 = 0x7f1201c8;

    public static int LeleView_Style_Divider_Vertical = 0x7f1201c9;

    public static int LeleView_Style_Dot = 0x7f1201ca;

    public static int LeleView_Style_Dot_Red = 0x7f1201cb;

    public static int LeleView_Style_StatusBar = 0x7f1201cc;

    public static int Theme_LeleJoy = 0x7f120354;

    public static int Theme_LeleJoy_Light = 0x7f120355;

    public static int Theme_LeleJoy_Light_Bar = 0x7f120356;

    public static int Theme_LeleJoy_Light_Bar_Vip = 0x7f120357;

    public static int Theme_LeleJoy_Light_Transparent = 0x7f120358;

    public static int Theme_LeleJoy_SplashScreen = 0x7f12035a;

    public static int Theme_LeleJoy_SplashScreen_Compact = 0x7f12035b;

    private style() {}
  }
}
