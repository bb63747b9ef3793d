package com.ty.lelejoy.biz_download;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int selector_color_text_gray9c9c9c__blue0177fd = 2131165729;

    public static int selector_color_text_gray9c9c9c__gree3db441 = 2131165730;

    public static int selector_color_text_gray9c9c9c__red_fe0c0c = 2131165731;
  }

  public static final class id {
    private id() {}

    public static int disk_load = 2131231026;

    public static int disk_txt_title = 2131231027;

    public static int download_disk_cancel = 2131231030;

    public static int download_disk_container = 2131231031;

    public static int download_disk_delete = 2131231032;

    public static int download_disk_tip = 2131231033;

    public static int download_divider = 2131231034;

    public static int download_line = 2131231036;

    public static int download_txt_downloads = 2131231039;

    public static int download_txt_installed = 2131231040;

    public static int download_txt_updates = 2131231041;

    public static int download_view_pager2 = 2131231042;

    public static int netdisk_container = 2131231552;

    public static int netdisk_load_container = 2131231553;
  }

  public static final class layout {
    private layout() {}

    public static int activity_download_disk = 2131427358;

    public static int activity_netdisk = 2131427380;

    public static int activity_personal_download = 2131427381;
  }
}
