package com.ty.lelejoy.biz_login;

public final class R {
  private R() {}

  public static final class id {
    public static int login_btn = 2131231437;

    public static int login_btn_container = 2131231438;

    public static int login_btn_google = 2131231439;

    public static int login_btn_privacy = 2131231440;

    public static int login_btn_service = 2131231441;

    public static int login_btn_vk = 2131231442;

    public static int login_edit_container = 2131231443;

    public static int login_guide_h1 = 2131231444;

    public static int login_logo = 2131231445;

    public static int login_slogan = 2131231446;

    public static int login_slogan1 = 2131231447;

    public static int login_slogan2 = 2131231448;

    public static int login_title = 2131231449;

    public static int login_verify_tip = 2131231450;

    public static int login_vk_bottom_sheet = 2131231451;

    public static int select_code_recycler = 2131231711;

    private id() {}
  }

  public static final class layout {
    public static int activity_login = 2131427376;

    public static int activity_login_third = 2131427377;

    public static int activity_select_area_code = 2131427387;

    private layout() {}
  }
}
