package com.jalrimex.imagek.ucrop;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int ucrop_anim_close = 2130772044;
        public static int ucrop_anim_fade_in = 2130772045;
        public static int ucrop_anim_loader_circle_path = 2130772046;
        public static int ucrop_anim_loader_circle_scale = 2130772047;

        private anim() {
        }
    }

    public static final class attr {
        public static int ucrop_artv_ratio_title = 2130904566;
        public static int ucrop_artv_ratio_x = 2130904567;
        public static int ucrop_artv_ratio_y = 2130904568;
        public static int ucrop_aspect_ratio_x = 2130904569;
        public static int ucrop_aspect_ratio_y = 2130904570;
        public static int ucrop_circle_dimmed_layer = 2130904571;
        public static int ucrop_dimmed_color = 2130904572;
        public static int ucrop_frame_color = 2130904573;
        public static int ucrop_frame_stroke_size = 2130904574;
        public static int ucrop_grid_color = 2130904575;
        public static int ucrop_grid_column_count = 2130904576;
        public static int ucrop_grid_row_count = 2130904577;
        public static int ucrop_grid_stroke_size = 2130904578;
        public static int ucrop_show_frame = 2130904579;
        public static int ucrop_show_grid = 2130904580;
        public static int ucrop_show_oval_crop_frame = 2130904581;

        private attr() {
        }
    }

    public static final class color {
        public static int ucrop_color_ba3 = 2131035348;
        public static int ucrop_color_crop_background = 2131035349;
        public static int ucrop_color_default_crop_frame = 2131035350;
        public static int ucrop_color_default_crop_grid = 2131035351;
        public static int ucrop_color_default_dimmed = 2131035352;
        public static int ucrop_color_default_logo = 2131035353;
        public static int ucrop_color_grey = 2131035354;
        public static int ucrop_color_progress_wheel_line = 2131035355;
        public static int ucrop_color_statusbar = 2131035356;
        public static int ucrop_color_toolbar = 2131035357;
        public static int ucrop_color_toolbar_widget = 2131035358;
        public static int ucrop_color_widget = 2131035359;
        public static int ucrop_color_widget_active = 2131035360;
        public static int ucrop_color_widget_background = 2131035361;
        public static int ucrop_color_widget_text = 2131035362;
        public static int ucrop_selector_color_text_scale = 2131035363;

        private color() {
        }
    }

    public static final class dimen {
        public static int ucrop_default_crop_frame_stoke_width = 2131100579;
        public static int ucrop_default_crop_grid_stoke_width = 2131100580;
        public static int ucrop_default_crop_rect_corner_touch_area_line_length = 2131100581;
        public static int ucrop_default_crop_rect_corner_touch_threshold = 2131100582;
        public static int ucrop_default_crop_rect_min_size = 2131100583;
        public static int ucrop_height_crop_aspect_ratio_text = 2131100584;
        public static int ucrop_height_divider_shadow = 2131100585;
        public static int ucrop_height_horizontal_wheel_progress_line = 2131100586;
        public static int ucrop_height_wrapper_controls = 2131100587;
        public static int ucrop_height_wrapper_states = 2131100588;
        public static int ucrop_margin_horizontal_wheel_progress_line = 2131100589;
        public static int ucrop_margit_top_widget_text = 2131100590;
        public static int ucrop_padding_crop_frame = 2131100591;
        public static int ucrop_progress_size = 2131100592;
        public static int ucrop_size_dot_scale_text_view = 2131100593;
        public static int ucrop_size_wrapper_rotate_button = 2131100594;
        public static int ucrop_text_size_widget_text = 2131100595;
        public static int ucrop_width_horizontal_wheel_progress_line = 2131100596;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ucrop_gif_bg = 2131165751;
        public static int ucrop_ic_angle = 2131165752;
        public static int ucrop_ic_crop = 2131165753;
        public static int ucrop_ic_cross = 2131165754;
        public static int ucrop_ic_delete_photo = 2131165755;
        public static int ucrop_ic_done = 2131165756;
        public static int ucrop_ic_next = 2131165757;
        public static int ucrop_ic_reset = 2131165758;
        public static int ucrop_ic_rotate = 2131165759;
        public static int ucrop_ic_scale = 2131165760;
        public static int ucrop_oval_true = 2131165761;
        public static int ucrop_shadow_upside = 2131165762;
        public static int ucrop_vector_ic_crop = 2131165763;
        public static int ucrop_vector_loader = 2131165764;
        public static int ucrop_vector_loader_animated = 2131165765;

        private drawable() {
        }
    }

    public static final class id {
        public static int image_view_crop = 2131231193;
        public static int iv_dot = 2131231396;
        public static int iv_photo = 2131231397;
        public static int menu_crop = 2131231502;
        public static int menu_loader = 2131231503;
        public static int rotate_scroll_wheel = 2131231677;
        public static int scale_scroll_wheel = 2131231686;
        public static int text_view_rotate = 2131231811;
        public static int text_view_scale = 2131231812;
        public static int toolbar = 2131231841;
        public static int toolbar_title = 2131231842;
        public static int tv_gif = 2131231862;
        public static int ucrop = 2131231869;
        public static int ucrop_frame = 2131231870;
        public static int ucrop_id_recycler = 2131231871;
        public static int ucrop_mulit_photobox = 2131231872;
        public static int view_overlay = 2131231916;
        public static int wrapper_reset_rotate = 2131231963;
        public static int wrapper_rotate_by_angle = 2131231964;

        private id() {
        }
    }

    public static final class integer {
        public static int ucrop_progress_loading_anim_time = 2131296328;

        private integer() {
        }
    }

    public static final class layout {
        public static int ucrop_aspect_ratio = 2131427624;
        public static int ucrop_layout_rotate_wheel = 2131427625;
        public static int ucrop_layout_scale_wheel = 2131427626;
        public static int ucrop_picture_activity_multi_cutting = 2131427627;
        public static int ucrop_picture_gf_adapter_edit_list = 2131427628;
        public static int ucrop_view = 2131427629;

        private layout() {
        }
    }

    public static final class menu {
        public static int ucrop_menu_activity = 2131558402;

        private menu() {
        }
    }

    public static final class string {
        public static int ucrop_error_input_data_is_absent = 2131821206;
        public static int ucrop_gif_tag = 2131821207;
        public static int ucrop_label_edit_photo = 2131821208;
        public static int ucrop_label_original = 2131821209;
        public static int ucrop_menu_crop = 2131821210;
        public static int ucrop_mutate_exception_hint = 2131821211;

        private string() {
        }
    }

    public static final class style {
        public static int ucrop_ImageViewWidgetIcon = 2131887580;
        public static int ucrop_TextViewCropAspectRatio = 2131887581;
        public static int ucrop_TextViewWidgetText = 2131887582;
        public static int ucrop_WrapperIconState = 2131887583;
        public static int ucrop_WrapperRotateButton = 2131887584;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] ucrop_AspectRatioTextView = new int[]{2130904566, 2130904567, 2130904568};
        public static int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0;
        public static int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 1;
        public static int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 2;
        public static int[] ucrop_UCropView = new int[]{2130904569, 2130904570, 2130904571, 2130904572, 2130904573, 2130904574, 2130904575, 2130904576, 2130904577, 2130904578, 2130904579, 2130904580, 2130904581};
        public static int ucrop_UCropView_ucrop_aspect_ratio_x = 0;
        public static int ucrop_UCropView_ucrop_aspect_ratio_y = 1;
        public static int ucrop_UCropView_ucrop_circle_dimmed_layer = 2;
        public static int ucrop_UCropView_ucrop_dimmed_color = 3;
        public static int ucrop_UCropView_ucrop_frame_color = 4;
        public static int ucrop_UCropView_ucrop_frame_stroke_size = 5;
        public static int ucrop_UCropView_ucrop_grid_color = 6;
        public static int ucrop_UCropView_ucrop_grid_column_count = 7;
        public static int ucrop_UCropView_ucrop_grid_row_count = 8;
        public static int ucrop_UCropView_ucrop_grid_stroke_size = 9;
        public static int ucrop_UCropView_ucrop_show_frame = 10;
        public static int ucrop_UCropView_ucrop_show_grid = 11;
        public static int ucrop_UCropView_ucrop_show_oval_crop_frame = 12;

        private styleable() {
        }
    }
}
