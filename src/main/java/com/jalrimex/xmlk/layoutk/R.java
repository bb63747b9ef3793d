package com.jalrimex.xmlk.layoutk;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {

        }

        public static int layoutKAmount_amountBackgroundColor = 0x7f0302e8;
        public static int layoutKAmount_amountMarginHorizontal = 0x7f0302e9;
        public static int layoutKAmount_amountMinWidth = 0x7f0302ea;
        public static int layoutKAmount_amountTextColor = 0x7f0302eb;
        public static int layoutKAmount_amountTextSize = 0x7f0302ec;
        public static int layoutKAmount_btnBackgroundColor = 0x7f0302ed;
        public static int layoutKAmount_btnSize = 0x7f0302ee;
        public static int layoutKAmount_btnTextColor = 0x7f0302ef;
        public static int layoutKAmount_btnTextSize = 0x7f0302f0;
        public static int layoutKAmount_defaultAmount = 0x7f0302f1;
        public static int layoutKAmount_maxVal = 0x7f0302f2;
        public static int layoutKAmount_minVal = 0x7f0302f3;
        public static int layoutKLoading_loadColor = 0x7f03030e;
        public static int layoutKLoading_loadSize = 0x7f03030f;
        public static int layoutKSquare_measureMode = 0x7f030310;
        public static int layoutKTimeLine_lineColor = 0x7f030311;
        public static int layoutKTimeLine_lineDynamicOffset = 0x7f030312;
        public static int layoutKTimeLine_lineGravity = 0x7f030313;
        public static int layoutKTimeLine_lineMarginOffset = 0x7f030314;
        public static int layoutKTimeLine_lineWidth = 0x7f030315;
        public static int layoutKTimeLine_pointColor = 0x7f030316;
        public static int layoutKTimeLine_pointIconSrc = 0x7f030317;
        public static int layoutKTimeLine_pointSize = 0x7f030318;
        public static int layoutKUnTouchConstraint_mode = 0x7f030319;
        public static int layoutKVideo_isLoop = 0x7f03031a;
        public static int layoutKVideo_pathOrUrl = 0x7f03031b;
        public static int layoutKVideo_videoGravity = 0x7f03031c;
        public static int layoutKVideo_volume = 0x7f03031d;
    }

    public static final class color {
        private color() {
        }

        public static int blue_dark = 0x7f050021;
        public static int blue_light = 0x7f050022;
        public static int blue_normal = 0x7f050023;
        public static int gray_light = 0x7f0501ea;
        public static int gray_normal = 0x7f0501eb;

    }

    public static final class drawable {
        private drawable() {
        }

        public static int viewk_qr_scan_success = 0x7f070246;

    }

    public static final class id {
        private id() {
        }

        public static int all = 0x7f080063;
        public static int bottom = 0x7f08007e;
        public static int center = 0x7f0800a9;
        public static int centerCrop = 0x7f0800aa;
        public static int child_can_touch = 0x7f0800b4;
        public static int end = 0x7f08015c;
        public static int layoutk_nav_icon_back_left = 0x7f0802b4;
        public static int left = 0x7f0802b5;
        public static int measureHeight = 0x7f080305;
        public static int measureMax = 0x7f080306;
        public static int measureMin = 0x7f080307;
        public static int measureWidth = 0x7f080308;
        public static int none = 0x7f080347;
        public static int right = 0x7f0803b8;
        public static int start = 0x7f080419;
        public static int top = 0x7f080463;

    }

    public static final class style {
        private style() {
        }

        public static int StyleK_LayoutKAmount = 0x7f12028c;

    }

    public static final class styleable {
        private styleable() {
        }

        public static int LayoutKAmount_layoutKAmount_amountBackgroundColor = 0; //layoutKAmount_amountBackgroundColor
        public static int LayoutKAmount_layoutKAmount_amountMarginHorizontal = 1;
        public static int LayoutKAmount_layoutKAmount_amountMinWidth = 2;
        public static int LayoutKAmount_layoutKAmount_amountTextColor = 3;
        public static int LayoutKAmount_layoutKAmount_amountTextSize = 4;
        public static int LayoutKAmount_layoutKAmount_btnBackgroundColor = 5;
        public static int LayoutKAmount_layoutKAmount_btnSize = 6;
        public static int LayoutKAmount_layoutKAmount_btnTextColor = 7;
        public static int LayoutKAmount_layoutKAmount_btnTextSize = 8;
        public static int LayoutKAmount_layoutKAmount_defaultAmount = 9;
        public static int LayoutKAmount_layoutKAmount_maxVal = 10;
        public static int LayoutKAmount_layoutKAmount_minVal = 11;
        public static int[] LayoutKAmount = {
                0x7f0302e8, 0x7f0302e9, 0x7f0302ea, 0x7f0302eb,
                0x7f0302ec, 0x7f0302ed, 0x7f0302ee, 0x7f0302ef,
                0x7f0302f0, 0x7f0302f1, 0x7f0302f2, 0x7f0302f3
        };
        public static int LayoutKLoading_layoutKLoading_loadColor = 0;
        public static int LayoutKLoading_layoutKLoading_loadSize = 1;
        public static int[] LayoutKLoading = {
                0x7f03030e, 0x7f03030f
        };
        public static int LayoutKSquare_layoutKSquare_measureMode = 0;
        public static int[] LayoutKSquare = {
                0x7f030310
        };
        public static int LayoutKTimeLine_layoutKTimeLine_lineColor = 0;
        public static int LayoutKTimeLine_layoutKTimeLine_lineDynamicOffset = 1;
        public static int LayoutKTimeLine_layoutKTimeLine_lineGravity = 2;
        public static int LayoutKTimeLine_layoutKTimeLine_lineMarginOffset = 3;
        public static int LayoutKTimeLine_layoutKTimeLine_lineWidth = 4;
        public static int LayoutKTimeLine_layoutKTimeLine_pointColor = 5;
        public static int LayoutKTimeLine_layoutKTimeLine_pointIconSrc = 6;
        public static int LayoutKTimeLine_layoutKTimeLine_pointSize = 7;
        public static int[] LayoutKTimeLine = {
                0x7f030311, 0x7f030312, 0x7f030313, 0x7f030314,
                0x7f030315, 0x7f030316, 0x7f030317, 0x7f030318
        };
        public static int LayoutKUnTouchConstraint_layoutKUnTouchConstraint_mode = 0;
        public static int[] LayoutKUnTouchConstraint = {
                0x7f030319
        };
        public static int LayoutKVideo_layoutKVideo_isLoop = 0;
        public static int LayoutKVideo_layoutKVideo_pathOrUrl = 1;
        public static int LayoutKVideo_layoutKVideo_videoGravity = 2;
        public static int LayoutKVideo_layoutKVideo_volume = 3;
        public static int[] LayoutKVideo = {
                0x7f03031a, 0x7f03031b, 0x7f03031c, 0x7f03031d
        };

    }

}
