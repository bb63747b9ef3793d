package com.ty.lelejoy.biz.upload;

/**
 * Resource ids of the upload module (one resource table shared by all modules).
 */
public final class R {
  private R() {
  }

  public static final class id {
    public static int item_upload_img_thumbail = 0x7f0804e9;

    public static int item_upload_progress = 0x7f0804ec;

    public static int item_upload_progress_container = 0x7f0804eb;

    public static int item_upload_txt_name = 0x7f0804ea;

    public static int item_upload_txt_success = 0x7f0804ee;

    public static int item_upload_txt_success_content = 0x7f0804ef;

    public static int item_upload_txt_upload_progress = 0x7f0804ed;

    public static int upload_btn = 0x7f0804e8;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_upload_file = 0x7f0b0133;

    public static int activity_upload_file_process = 0x7f0b0135;

    public static int activity_upload_link = 0x7f0b0134;

    public static int item_recycler_vertical_label_txt = 0x7f0b0132;

    private layout() {
    }
  }
}
