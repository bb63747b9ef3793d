package com.jalrimex.imagek.matisse;

public final class R {

    private R() {
    }

    public static final class anim {
        public static int matisse_anim_bottom_down_out = 0x7f010047;
        public static int matisse_anim_bottom_up_in = 0x7f010048;

        private anim() {
        }
    }

    public static final class attr {
        public static int BottomBarAlbum_Text = 0x7f030000;
        public static int BottomBarAlbum_TextColor = 0x7f030001;
        public static int BottomBarAlbum_TextSize = 0x7f030002;
        public static int BottomBarOriginal_Text = 0x7f030003;
        public static int BottomBarOriginal_TextColor = 0x7f030004;
        public static int BottomBarOriginal_TextSize = 0x7f030005;
        public static int BottomBarPreview_Text = 0x7f030006;
        public static int BottomBarPreview_TextColor = 0x7f030007;
        public static int BottomBarPreview_TextSize = 0x7f030008;
        public static int BottomBar_Background = 0x7f030009;
        public static int BottomBar_Height = 0x7f03000a;
        public static int EmptyBar_Res = 0x7f03000b;
        public static int EmptyBar_Text = 0x7f03000c;
        public static int EmptyBar_TextColor = 0x7f03000d;
        public static int EmptyBar_TextSize = 0x7f03000e;
        public static int ItemAlbum_TextColor = 0x7f03000f;
        public static int ItemAlbum_TextSize = 0x7f030010;
        public static int ItemCheckRadioView_Theme = 0x7f030011;
        public static int ItemCheckView_BackgroundColor = 0x7f030012;
        public static int ItemCheckView_BorderColor = 0x7f030013;
        public static int ItemCheckView_NumColor = 0x7f030014;
        public static int ItemImage_ResPlaceholder = 0x7f030015;
        public static int ItemPhoto_Text = 0x7f030016;
        public static int ItemPhoto_TextColor = 0x7f030017;
        public static int ItemPhoto_TextSize = 0x7f030018;
        public static int Navigation_Background = 0x7f030019;
        public static int Navigation_Height = 0x7f03001a;
        public static int Navigation_ResBack = 0x7f03001b;
        public static int Navigation_TextBack = 0x7f03001c;
        public static int Navigation_TextColorBack = 0x7f03001d;
        public static int Navigation_TextColorSure = 0x7f03001e;
        public static int Navigation_TextColorTitle = 0x7f03001f;
        public static int Navigation_TextSizeBack = 0x7f030020;
        public static int Navigation_TextSizeSure = 0x7f030021;
        public static int Navigation_TextSizeTitle = 0x7f030022;
        public static int Navigation_TextStyleBack = 0x7f030023;
        public static int Navigation_TextStyleSure = 0x7f030024;
        public static int Navigation_TextStyleTitle = 0x7f030025;
        public static int Navigation_TextSure = 0x7f030026;
        public static int Navigation_TextTitle = 0x7f030027;
        public static int Page_Background = 0x7f030028;
        public static int Preview_Background = 0x7f030029;
        public static int Preview_TextBack = 0x7f03002a;
        public static int Preview_TextConfirm = 0x7f03002b;
        public static int assetName = 0x7f030071;
        public static int panEnabled = 0x7f03041c;
        public static int quickScaleEnabled = 0x7f030462;
        public static int src = 0x7f0304d8;
        public static int tileBackgroundColor = 0x7f0305be;
        public static int zoomEnabled = 0x7f030661;

        private attr() {
        }
    }

    public static final class color {
        public static int color_black = 0x7f0501a5;
        public static int color_black_press = 0x7f0501a6;
        public static int color_gray = 0x7f0501a7;
        public static int color_gray_press = 0x7f0501a8;
        public static int color_item_text_album = 0x7f0501a9;
        public static int color_item_text_photo = 0x7f0501aa;
        public static int color_text_album = 0x7f0501ab;
        public static int color_text_empty = 0x7f0501ac;
        public static int color_text_original = 0x7f0501ad;
        public static int color_text_preview = 0x7f0501ae;
        public static int color_white = 0x7f0501af;
        public static int color_white_press = 0x7f0501b0;
        public static int matisse_selector_color_text_black = 0x7f05047b;
        public static int matisse_selector_color_text_gray = 0x7f05047c;
        public static int matisse_selector_color_text_white = 0x7f05047d;

        private color() {
        }
    }

    public static final class dimen {
        public static int height_bottom = 0x7f0600ce;
        public static int height_navigation = 0x7f0600cf;
        public static int size_item_text_album = 0x7f060378;
        public static int size_item_text_photo = 0x7f060379;
        public static int size_media_grid = 0x7f06037a;
        public static int size_text_album = 0x7f06037b;
        public static int size_text_back = 0x7f06037c;
        public static int size_text_empty = 0x7f06037d;
        public static int size_text_original = 0x7f06037e;
        public static int size_text_preview = 0x7f06037f;
        public static int size_text_sure = 0x7f060380;
        public static int size_text_title = 0x7f060381;
        public static int spacing_media_grid = 0x7f060390;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int matisse_bg_gallery_bucket = 0x7f0701d2;
        public static int matisse_bg_transparent = 0x7f0701d3;
        public static int matisse_c_play_circle_outline_white_48dp = 0x7f0701d4;
        public static int matisse_ic_arrow_right_white = 0x7f0701d5;
        public static int matisse_ic_check_white_18dp = 0x7f0701d6;
        public static int matisse_ic_empty_zhihu = 0x7f0701d7;
        public static int matisse_ic_gif = 0x7f0701d8;
        public static int matisse_ic_photo_camera_white_24dp = 0x7f0701d9;
        public static int matisse_ic_preview_radio_off = 0x7f0701da;
        public static int matisse_ic_preview_radio_on = 0x7f0701db;

        private drawable() {
        }
    }

    public static final class id {
        public static int bottom_toolbar = 0x7f080080;
        public static int bottom_view = 0x7f080081;
        public static int button_apply = 0x7f0800a1;
        public static int button_back = 0x7f0800a2;
        public static int button_complete = 0x7f0800a3;
        public static int button_preview = 0x7f0800a4;
        public static int check_view = 0x7f0800b1;
        public static int container = 0x7f0800ca;
        public static int design_bottom_sheet = 0x7f0800e4;
        public static int empty_view = 0x7f080157;
        public static int empty_view_content = 0x7f080158;
        public static int gif = 0x7f0801b8;
        public static int hint = 0x7f0801c7;
        public static int image_view = 0x7f0801d8;
        public static int iv_bucket_cover = 0x7f0802a3;
        public static int longImg = 0x7f0802dc;
        public static int media_thumbnail = 0x7f080309;
        public static int original = 0x7f080364;
        public static int original_layout = 0x7f080365;
        public static int pager = 0x7f080370;
        public static int preview_image = 0x7f08039a;
        public static int rb_selected = 0x7f0803a6;
        public static int recyclerview = 0x7f0803ac;
        public static int title = 0x7f08045c;
        public static int toolbar = 0x7f080461;
        public static int tv_bucket_name = 0x7f080475;
        public static int tv_size = 0x7f080477;
        public static int ucrop = 0x7f08047d;
        public static int ucrop_frame = 0x7f08047e;
        public static int ucrop_photobox = 0x7f080481;
        public static int video_duration = 0x7f0804a7;
        public static int video_play_button = 0x7f0804a8;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_matisse = 0x7f0b0033;
        public static int activity_preview = 0x7f0b0038;
        public static int fragment_dialog_bottom_sheet = 0x7f0b006f;
        public static int fragment_dialog_bottom_sheet_album = 0x7f0b0070;
        public static int fragment_media_preview_picture = 0x7f0b0079;
        public static int fragment_media_selection = 0x7f0b007a;
        public static int item_media_capture_photo = 0x7f0b008a;
        public static int item_media_folder = 0x7f0b008b;
        public static int item_media_grid = 0x7f0b008c;
        public static int item_media_preview = 0x7f0b008d;
        public static int layout_bottom_bar = 0x7f0b00cd;
        public static int layout_navigation_bar = 0x7f0b00d1;
        public static int merge_media_grid = 0x7f0b00e7;
        public static int ucrop_activity_photobox = 0x7f0b0127;

        private layout() {
        }
    }

    public static final class string {
        public static int album_name_all = 0x7f110028;
        public static int button_apply = 0x7f110036;
        public static int button_back = 0x7f110037;
        public static int button_complete = 0x7f110038;
        public static int button_null = 0x7f110039;
        public static int button_ok = 0x7f11003a;
        public static int button_original = 0x7f11003b;
        public static int button_preview = 0x7f11003c;
        public static int button_sure = 0x7f11003d;
        public static int button_sure_default = 0x7f11003e;
        public static int empty_album = 0x7f110066;
        public static int empty_text = 0x7f110067;
        public static int error_crop = 0x7f110069;
        public static int error_file_type = 0x7f11006a;
        public static int error_no_video_activity = 0x7f11006c;
        public static int error_over_count = 0x7f11006d;
        public static int error_over_count_of_image = 0x7f11006e;
        public static int error_over_count_of_video = 0x7f11006f;
        public static int error_over_original_count = 0x7f110070;
        public static int error_over_original_size = 0x7f110071;
        public static int error_type_conflict = 0x7f110072;
        public static int folder_count = 0x7f11007b;
        public static int photo_grid_capture = 0x7f11013a;
        public static int picture_size = 0x7f11013b;
        public static int please_select_media_resource = 0x7f11013c;

        private string() {
        }
    }

    public static final class style {
        public static int Animation_Bottom = 0x7f120011;
        public static int ImageKMatisse_Default = 0x7f12013e;
        public static int singleLineText = 0x7f1205db;

        private style() {
        }
    }

    public static final class styleable {
        public static int SubsamplingScaleImageView_assetName = 0;
        public static int SubsamplingScaleImageView_panEnabled = 1;
        public static int SubsamplingScaleImageView_quickScaleEnabled = 2;
        public static int SubsamplingScaleImageView_src = 3;
        public static int SubsamplingScaleImageView_tileBackgroundColor = 4;
        public static int SubsamplingScaleImageView_zoomEnabled = 5;
        public static int[] SubsamplingScaleImageView = {0x7f030071, 0x7f03041c, 0x7f030462, 0x7f0304d8, 0x7f0305be, 0x7f030661};

        private styleable() {
        }
    }
}
