package com.ty.lelejoy.biz_vip;

public final class R {
  private R() {
  }

  public static final class id {
    public static int feedback_btn = 0x7f080188;

    public static int feedback_container = 0x7f080189;

    public static int feedback_id = 0x7f08018a;

    public static int feedback_imags = 0x7f08018b;

    public static int feedback_issues = 0x7f08018c;

    public static int feedback_question = 0x7f08018e;

    public static int vip_help = 0x7f0804b2;

    public static int vip_help_txt_feedback = 0x7f0804b3;

    public static int vip_help_txt_refund = 0x7f0804b4;

    public static int vip_home_box_discount_month = 0x7f0804b5;

    public static int vip_home_box_discount_year = 0x7f0804b6;

    public static int vip_home_btn_donate = 0x7f0804b7;

    public static int vip_home_btn_pay_day = 0x7f0804b8;

    public static int vip_home_btn_pay_month = 0x7f0804b9;

    public static int vip_home_btn_pay_year = 0x7f0804ba;

    public static int vip_home_btn_selector = 0x7f0804bb;

    public static int vip_home_btn_selector_title = 0x7f0804bc;

    public static int vip_home_feature_box1 = 0x7f0804bd;

    public static int vip_home_feature_box2 = 0x7f0804be;

    public static int vip_home_feature_box3 = 0x7f0804bf;

    public static int vip_home_feature_title1 = 0x7f0804c0;

    public static int vip_home_feature_title2 = 0x7f0804c1;

    public static int vip_home_feature_title3 = 0x7f0804c2;

    public static int vip_home_indicator_selector = 0x7f0804c3;

    public static int vip_home_slogan = 0x7f0804c4;

    public static int vip_home_slogan_box = 0x7f0804c5;

    public static int vip_home_sub_title = 0x7f0804c6;

    public static int vip_home_title = 0x7f0804c7;

    public static int vip_home_txt_pay_month = 0x7f0804c8;

    public static int vip_home_txt_pay_year = 0x7f0804c9;

    public static int vip_home_txt_selector = 0x7f0804ca;

    public static int vip_order = 0x7f0804cb;

    public static int vip_refund_txt = 0x7f0804cc;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_vip_feedback = 0x7f0b0040;

    public static int activity_vip_help = 0x7f0b0041;

    public static int activity_vip_home = 0x7f0b0042;

    public static int activity_vip_refund = 0x7f0b0043;

    public static int activity_vip_refund_policy = 0x7f0b0044;

    private layout() {
    }
  }

  public static final class menu {
    public static int menu_vip = 0x7f0d0000;

    private menu() {
    }
  }
}
