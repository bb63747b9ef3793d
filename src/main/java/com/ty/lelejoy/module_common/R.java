package com.ty.lelejoy.module_common;

/**
 * Resource ids of the module_common sources. All modules share one resource table, so each field keeps the
 * value the same name has in the other modules' R classes.
 */
public final class R {
  private R() {
  }

  public static final class color {
    public static int le_black = 0x7f0504e4;

    public static int le_blue_0177fd = 0x7f0501f1;

    private color() {
    }
  }

  public static final class drawable {
    public static int bg_rect_radius11_bluee5f1ff = 0x7f0700ac;

    public static int bg_rect_radius11_grayf7f7f7 = 0x7f0700b5;

    public static int ic_arrow_left = 0x7f070247;

    private drawable() {
    }
  }

  public static final class id {
    public static int tip_img_close = 0x7f080450;

    public static int tip_multi_btn = 0x7f080452;

    public static int tip_multi_btn_cancel = 0x7f080455;

    public static int tip_multi_btn_container = 0x7f080456;

    public static int tip_multi_btn_sure = 0x7f080457;

    public static int tip_multi_img_close = 0x7f080458;

    public static int tip_multi_txt = 0x7f080459;

    public static int tip_multi_txt_content = 0x7f08045a;

    public static int tip_txt = 0x7f08045b;

    private id() {
    }
  }

  public static final class layout {
    public static int dialog_loading = 0x7f0b005f;

    public static int layout_tip = 0x7f0b0136;

    public static int layout_tip_multi_btn = 0x7f0b0137;

    public static int layout_tip_multi_btn2 = 0x7f0b0138;

    public static int page_refresh_recycler = 0x7f0b012e;

    private layout() {
    }
  }

  public static final class string {
    public static int app_name = 0x7f11002a;

    public static int str_Cancel_Download = 0x7f11016b;

    public static int str_Cancel_Install = 0x7f11016c;

    public static int str_Clear_Cache = 0x7f110170;

    public static int str_Confirm = 0x7f110173;

    public static int str_Confirm_cancel_download = 0x7f110175;

    public static int str_Confirm_cancel_install = 0x7f110176;

    public static int str_Confirm_clearing_cache = 0x7f110177;

    public static int str_Confirm_logout = 0x7f110179;

    public static int str_Go_to_Authorize = 0x7f1101ad;

    public static int str_Permission_Alert = 0x7f1101e7;

    public static int str_Ready_to_Download = 0x7f1101fb;

    public static int str_Share = 0x7f110218;

    public static int str_Sign_Out = 0x7f11021b;

    public static int str_Start_Download = 0x7f11021d;

    public static int str_Start_downloading_and_watch_the_advertisement = 0x7f11021e;

    public static int str_anonymous_user = 0x7f110249;

    public static int str_en = 0x7f110250;

    public static int str_hi = 0x7f110254;

    public static int str_id = 0x7f110255;

    public static int str_ms = 0x7f110264;

    public static int str_my = 0x7f110265;

    public static int str_permission_install = 0x7f110268;

    public static int str_permission_internal = 0x7f110269;

    public static int str_permission_notification = 0x7f11026a;

    public static int str_ru = 0x7f110280;

    public static int str_share_app = 0x7f110281;

    public static int str_share_app_start_download = 0x7f110282;

    public static int str_share_description_placeholder = 0x7f110283;

    public static int str_th = 0x7f110289;

    public static int str_tl = 0x7f11028a;

    public static int str_vi = 0x7f11028c;

    public static int str_zh_cn = 0x7f11028e;

    public static int str_zh_tw = 0x7f11028f;

    private string() {
    }
  }
}
