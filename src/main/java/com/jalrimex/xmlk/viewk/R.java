package com.jalrimex.xmlk.viewk;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int viewKColorPicker_colorEnd = 0x7f030610;

    public static int viewKColorPicker_colorStart = 0x7f030611;

    public static int viewKSteps_circleRadius = 0x7f03062b;

    public static int viewKSteps_doneLineColor = 0x7f03062c;

    public static int viewKSteps_doneNumberColor = 0x7f03062d;

    public static int viewKSteps_doneTitleColor = 0x7f03062e;

    public static int viewKSteps_lineWidth = 0x7f03062f;

    public static int viewKSteps_margin = 0x7f030630;

    public static int viewKSteps_numberTextSize = 0x7f030631;

    public static int viewKSteps_titleMarginTop = 0x7f030632;

    public static int viewKSteps_titleTextSize = 0x7f030633;

    public static int viewKSteps_undoLineColor = 0x7f030634;

    public static int viewKSteps_undoNumberColor = 0x7f030635;

    public static int viewKSteps_undoTitleColor = 0x7f030636;

    private attr() {
    }
  }

  public static final class color {
    public static int blue_dark = 0x7f050021;

    public static int blue_light = 0x7f050022;

    public static int blue_normal = 0x7f050023;

    public static int gray_light = 0x7f0501ea;

    public static int gray_normal = 0x7f0501eb;

    private color() {
    }
  }

  public static final class styleable {
    public static int ViewKColorPicker_viewKColorPicker_colorEnd;

    public static int ViewKColorPicker_viewKColorPicker_colorStart;

    public static int ViewKSteps_viewKSteps_circleRadius;

    public static int ViewKSteps_viewKSteps_doneLineColor;

    public static int ViewKSteps_viewKSteps_doneNumberColor;

    public static int ViewKSteps_viewKSteps_doneTitleColor;

    public static int ViewKSteps_viewKSteps_lineWidth;

    public static int ViewKSteps_viewKSteps_margin;

    public static int ViewKSteps_viewKSteps_numberTextSize;

    public static int ViewKSteps_viewKSteps_titleMarginTop;

    public static int ViewKSteps_viewKSteps_titleTextSize;

    public static int ViewKSteps_viewKSteps_undoLineColor;

    public static int ViewKSteps_viewKSteps_undoNumberColor;

    public static int ViewKSteps_viewKSteps_undoTitleColor;

    public static int[] ViewKColorPicker;

    public static int[] ViewKSteps;

    static {
      ViewKColorPicker_viewKColorPicker_colorEnd = 0;
      ViewKColorPicker_viewKColorPicker_colorStart = 1;
      ViewKColorPicker = new int[] {
        0x7f030610,
        0x7f030611
      };
      ViewKSteps_viewKSteps_circleRadius = 0;
      ViewKSteps_viewKSteps_doneLineColor = 1;
      ViewKSteps_viewKSteps_doneNumberColor = 2;
      ViewKSteps_viewKSteps_doneTitleColor = 3;
      ViewKSteps_viewKSteps_lineWidth = 4;
      ViewKSteps_viewKSteps_margin = 5;
      ViewKSteps_viewKSteps_numberTextSize = 6;
      ViewKSteps_viewKSteps_titleMarginTop = 7;
      ViewKSteps_viewKSteps_titleTextSize = 8;
      ViewKSteps_viewKSteps_undoLineColor = 9;
      ViewKSteps_viewKSteps_undoNumberColor = 10;
      ViewKSteps_viewKSteps_undoTitleColor = 11;
      ViewKSteps = new int[] {
        0x7f03062b,
        0x7f03062c,
        0x7f03062d,
        0x7f03062e,
        0x7f03062f,
        0x7f030630,
        0x7f030631,
        0x7f030632,
        0x7f030633,
        0x7f030634,
        0x7f030635,
        0x7f030636
      };
    }

    private styleable() {
    }
  }
}
