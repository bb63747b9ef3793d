package com.ty.lelejoy.biz_set;

public final class R {
  private R() {}

  public static final class id {
    public static int about_us_btn_contact = 2131230755;

    public static int about_us_btn_website = 2131230756;

    public static int btn_feed_facebook = 2131230860;

    public static int btn_feed_telegram = 2131230861;

    public static int btn_feed_twitter = 2131230862;

    public static int btn_lang_cn = 2131230863;

    public static int btn_lang_en = 2131230864;

    public static int btn_lang_es = 2131230865;

    public static int btn_lang_hi = 2131230866;

    public static int btn_lang_id = 2131230867;

    public static int btn_lang_ms = 2131230868;

    public static int btn_lang_my = 2131230869;

    public static int btn_lang_ru = 2131230870;

    public static int btn_lang_th = 2131230871;

    public static int btn_lang_tl = 2131230872;

    public static int btn_lang_tw = 2131230873;

    public static int btn_lang_vi = 2131230874;

    public static int set_btn_about_us = 2131231715;

    public static int set_btn_clear_cache = 2131231716;

    public static int set_btn_clear_dot = 2131231717;

    public static int set_btn_clear_subtxt = 2131231718;

    public static int set_btn_clear_txt = 2131231719;

    public static int set_btn_clear_txt_size = 2131231720;

    public static int set_btn_delete_subtxt = 2131231721;

    public static int set_btn_delete_txt = 2131231722;

    public static int set_btn_feedback = 2131231723;

    public static int set_btn_language = 2131231724;

    public static int set_btn_login = 2131231725;

    public static int set_btn_notifications = 2131231726;

    public static int set_btn_privacy = 2131231727;

    public static int set_btn_service = 2131231728;

    public static int set_btn_update = 2131231729;

    public static int set_clear_img = 2131231730;

    public static int set_download_path_subtxt = 2131231731;

    public static int set_download_path_txt = 2131231732;

    public static int set_switch_delete = 2131231733;

    public static int set_switch_notify = 2131231734;

    private id() {}
  }

  public static final class layout {
    public static int activity_about_us = 2131427357;

    public static int activity_feedback = 2131427360;

    public static int activity_image_picker = 2131427373;

    public static int activity_language = 2131427374;

    public static int activity_setting = 2131427388;

    public static int layout_clip = 2131427534;

    private layout() {}
  }
}
