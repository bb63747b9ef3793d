package com.jalrimex.xmlk.viewk.flipper;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int anim_smooth_in = 0x7f010010;

    public static int anim_smooth_out = 0x7f010011;

    private anim() {
    }
  }

  public static final class attr {
    public static int viewKFlipper_animDuration = 0x7f030612;

    public static int viewKFlipper_interval = 0x7f030613;

    public static int viewKFlipper_itemCountPerLine = 0x7f030614;

    private attr() {
    }
  }

  public static final class styleable {
    public static int ViewKFlipper_viewKFlipper_animDuration;

    public static int ViewKFlipper_viewKFlipper_interval;

    public static int ViewKFlipper_viewKFlipper_itemCountPerLine;

    public static int[] ViewKFlipper;

    static {
      ViewKFlipper_viewKFlipper_animDuration = 0;
      ViewKFlipper_viewKFlipper_interval = 1;
      ViewKFlipper_viewKFlipper_itemCountPerLine = 2;
      ViewKFlipper = new int[] {
        0x7f030612,
        0x7f030613,
        0x7f030614
      };
    }

    private styleable() {
    }
  }
}
