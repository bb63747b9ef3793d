package com.ty.lelejoy;

public final class R {
  private R() {
  }

  public static final class id {
    public static int load_guide = 0x7f0802c0;

    public static int load_txt_slogen = 0x7f0802c7;

    public static int load_txt_slogen_container = 0x7f0802c8;

    public static int load_txt_slogen_web = 0x7f0802c9;

    public static int login_logo = 0x7f0802d5;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_load = 0x7f0b002f;

    private layout() {
    }
  }

  public static final class string {
    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f11004d;

    public static int default_web_client_id = 0x7f110064;

    public static int gcm_defaultSenderId = 0x7f11007c;

    public static int google_api_key = 0x7f11007d;

    public static int google_app_id = 0x7f11007e;

    public static int google_crash_reporting_api_key = 0x7f11007f;

    public static int google_storage_bucket = 0x7f110080;

    public static int project_id = 0x7f11013e;

    private string() {
    }
  }

  public static final class xml {
    public static int remote_config_defaults = 0x7f150004;

    private xml() {
    }
  }
}
