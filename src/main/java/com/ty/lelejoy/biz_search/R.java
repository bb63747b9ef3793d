package com.ty.lelejoy.biz_search;

/**
 * Resource ids of the search module (one resource table shared by all modules).
 */
public final class R {
  private R() {
  }

  public static final class id {
    public static int associate_list = 0x7f0804e3;

    public static int label_history_clear = 0x7f0804e5;

    public static int label_history_labels = 0x7f0804e6;

    public static int label_history_title = 0x7f0804e4;

    public static int label_recycler = 0x7f0804e7;

    public static int search_root = 0x7f0804f0;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_search = 0x7f0b012f;

    public static int fragment_search_associate = 0x7f0b0130;

    public static int fragment_search_label = 0x7f0b0131;

    private layout() {
    }
  }
}
