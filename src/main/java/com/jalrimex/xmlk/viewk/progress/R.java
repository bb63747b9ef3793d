package com.jalrimex.xmlk.viewk.progress;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int progress_animate_duration = 0x7f03044c;

    public static int progress_circle_sweep_angle = 0x7f03044d;

    public static int progress_color = 0x7f03044e;

    public static int progress_color_background = 0x7f03044f;

    public static int progress_paint_bg_width = 0x7f030450;

    public static int progress_paint_value_width = 0x7f030451;

    public static int progress_rect_radius = 0x7f030452;

    public static int progress_rect_text_align = 0x7f030453;

    public static int progress_start_animate = 0x7f030454;

    public static int progress_text = 0x7f030455;

    public static int progress_text_color = 0x7f030456;

    public static int progress_text_size = 0x7f030457;

    public static int progress_text_visible = 0x7f030458;

    public static int progress_type = 0x7f030459;

    public static int progress_value = 0x7f03045a;

    public static int progress_value_max = 0x7f03045b;

    public static int viewKProgressWaveIcon_isBgRounded = 0x7f030615;

    public static int viewKProgressWaveIcon_max = 0x7f030616;

    public static int viewKProgressWaveIcon_progress = 0x7f030617;

    public static int viewKProgressWaveIcon_roundedCornerRadius = 0x7f030618;

    public static int viewKProgressWaveIcon_src = 0x7f030619;

    public static int viewKProgressWaveIcon_strokeColor = 0x7f03061a;

    public static int viewKProgressWaveIcon_strokeEnabled = 0x7f03061b;

    public static int viewKProgressWaveIcon_strokeWidth = 0x7f03061c;

    public static int viewKProgressWaveIcon_textColor = 0x7f03061d;

    public static int viewKProgressWaveIcon_textColor2 = 0x7f03061e;

    public static int viewKProgressWaveIcon_textEnabled = 0x7f03061f;

    public static int viewKProgressWaveIcon_textSize = 0x7f030620;

    public static int viewKProgressWaveIcon_textStrokeWidth = 0x7f030621;

    public static int viewKProgressWaveIcon_waveCount = 0x7f030622;

    public static int viewKProgressWaveIcon_waveHeight = 0x7f030623;

    public static int viewKProgressWave_bgColor = 0x7f030624;

    public static int viewKProgressWave_max = 0x7f030625;

    public static int viewKProgressWave_progress = 0x7f030626;

    public static int viewKProgressWave_src = 0x7f030627;

    public static int viewKProgressWave_style = 0x7f030628;

    public static int viewKProgressWave_waveCount = 0x7f030629;

    public static int viewKProgressWave_waveHeight = 0x7f03062a;

    private attr() {
    }
  }

  public static final class id {
    public static int color = 0x7f0800bf;

    public static int icon = 0x7f0801cc;

    public static int one = 0x7f080355;

    public static int two = 0x7f080478;

    private id() {
    }
  }

  public static final class string {
    public static int circle_progress_value = 0x7f110049;

    private string() {
    }
  }

  public static final class styleable {
    public static int ViewKProgressAnim_progress_animate_duration;

    public static int ViewKProgressAnim_progress_circle_sweep_angle;

    public static int ViewKProgressAnim_progress_color;

    public static int ViewKProgressAnim_progress_color_background;

    public static int ViewKProgressAnim_progress_paint_bg_width;

    public static int ViewKProgressAnim_progress_paint_value_width;

    public static int ViewKProgressAnim_progress_rect_radius;

    public static int ViewKProgressAnim_progress_rect_text_align;

    public static int ViewKProgressAnim_progress_start_animate;

    public static int ViewKProgressAnim_progress_text;

    public static int ViewKProgressAnim_progress_text_color;

    public static int ViewKProgressAnim_progress_text_size;

    public static int ViewKProgressAnim_progress_text_visible;

    public static int ViewKProgressAnim_progress_type;

    public static int ViewKProgressAnim_progress_value;

    public static int ViewKProgressAnim_progress_value_max;

    public static int ViewKProgressWaveIcon_viewKProgressWaveIcon_isBgRounded;

    public static int ViewKProgressWaveIcon_viewKProgressWaveIcon_max;

    public static int ViewKProgressWaveIcon_viewKProgressWaveIcon_progress;

    public static int ViewKProgressWaveIcon_viewKProgressWaveIcon_roundedCornerRadius;

    public static int ViewKProgressWaveIcon_viewKProgressWaveIcon_src;

    public static int ViewKProgressWaveIcon_viewKProgressWaveIcon_strokeColor;

    public static int ViewKProgressWaveIcon_viewKProgressWaveIcon_strokeEnabled;

    public static int ViewKProgressWaveIcon_viewKProgressWaveIcon_strokeWidth;

    public static int ViewKProgressWaveIcon_viewKProgressWaveIcon_textColor;

    public static int ViewKProgressWaveIcon_viewKProgressWaveIcon_textColor2;

    public static int ViewKProgressWaveIcon_viewKProgressWaveIcon_textEnabled;

    public static int ViewKProgressWaveIcon_viewKProgressWaveIcon_textSize;

    public static int ViewKProgressWaveIcon_viewKProgressWaveIcon_textStrokeWidth;

    public static int ViewKProgressWaveIcon_viewKProgressWaveIcon_waveCount;

    public static int ViewKProgressWaveIcon_viewKProgressWaveIcon_waveHeight;

    public static int ViewKProgressWave_viewKProgressWave_bgColor;

    public static int ViewKProgressWave_viewKProgressWave_max;

    public static int ViewKProgressWave_viewKProgressWave_progress;

    public static int ViewKProgressWave_viewKProgressWave_src;

    public static int ViewKProgressWave_viewKProgressWave_style;

    public static int ViewKProgressWave_viewKProgressWave_waveCount;

    public static int ViewKProgressWave_viewKProgressWave_waveHeight;

    public static int[] ViewKProgressAnim;

    public static int[] ViewKProgressWave;

    public static int[] ViewKProgressWaveIcon;

    static {
      ViewKProgressAnim_progress_animate_duration = 0;
      ViewKProgressAnim_progress_circle_sweep_angle = 1;
      ViewKProgressAnim_progress_color = 2;
      ViewKProgressAnim_progress_color_background = 3;
      ViewKProgressAnim_progress_paint_bg_width = 4;
      ViewKProgressAnim_progress_paint_value_width = 5;
      ViewKProgressAnim_progress_rect_radius = 6;
      ViewKProgressAnim_progress_rect_text_align = 7;
      ViewKProgressAnim_progress_start_animate = 8;
      ViewKProgressAnim_progress_text = 9;
      ViewKProgressAnim_progress_text_color = 10;
      ViewKProgressAnim_progress_text_size = 11;
      ViewKProgressAnim_progress_text_visible = 12;
      ViewKProgressAnim_progress_type = 13;
      ViewKProgressAnim_progress_value = 14;
      ViewKProgressAnim_progress_value_max = 15;
      ViewKProgressAnim = new int[] {
        0x7f03044c,
        0x7f03044d,
        0x7f03044e,
        0x7f03044f,
        0x7f030450,
        0x7f030451,
        0x7f030452,
        0x7f030453,
        0x7f030454,
        0x7f030455,
        0x7f030456,
        0x7f030457,
        0x7f030458,
        0x7f030459,
        0x7f03045a,
        0x7f03045b
      };
      ViewKProgressWave_viewKProgressWave_bgColor = 0;
      ViewKProgressWave_viewKProgressWave_max = 1;
      ViewKProgressWave_viewKProgressWave_progress = 2;
      ViewKProgressWave_viewKProgressWave_src = 3;
      ViewKProgressWave_viewKProgressWave_style = 4;
      ViewKProgressWave_viewKProgressWave_waveCount = 5;
      ViewKProgressWave_viewKProgressWave_waveHeight = 6;
      ViewKProgressWave = new int[] {
        0x7f030624,
        0x7f030625,
        0x7f030626,
        0x7f030627,
        0x7f030628,
        0x7f030629,
        0x7f03062a
      };
      ViewKProgressWaveIcon_viewKProgressWaveIcon_isBgRounded = 0;
      ViewKProgressWaveIcon_viewKProgressWaveIcon_max = 1;
      ViewKProgressWaveIcon_viewKProgressWaveIcon_progress = 2;
      ViewKProgressWaveIcon_viewKProgressWaveIcon_roundedCornerRadius = 3;
      ViewKProgressWaveIcon_viewKProgressWaveIcon_src = 4;
      ViewKProgressWaveIcon_viewKProgressWaveIcon_strokeColor = 5;
      ViewKProgressWaveIcon_viewKProgressWaveIcon_strokeEnabled = 6;
      ViewKProgressWaveIcon_viewKProgressWaveIcon_strokeWidth = 7;
      ViewKProgressWaveIcon_viewKProgressWaveIcon_textColor = 8;
      ViewKProgressWaveIcon_viewKProgressWaveIcon_textColor2 = 9;
      ViewKProgressWaveIcon_viewKProgressWaveIcon_textEnabled = 10;
      ViewKProgressWaveIcon_viewKProgressWaveIcon_textSize = 11;
      ViewKProgressWaveIcon_viewKProgressWaveIcon_textStrokeWidth = 12;
      ViewKProgressWaveIcon_viewKProgressWaveIcon_waveCount = 13;
      ViewKProgressWaveIcon_viewKProgressWaveIcon_waveHeight = 14;
      ViewKProgressWaveIcon = new int[] {
        0x7f030615,
        0x7f030616,
        0x7f030617,
        0x7f030618,
        0x7f030619,
        0x7f03061a,
        0x7f03061b,
        0x7f03061c,
        0x7f03061d,
        0x7f03061e,
        0x7f03061f,
        0x7f030620,
        0x7f030621,
        0x7f030622,
        0x7f030623
      };
    }

    private styleable() {
    }
  }
}
