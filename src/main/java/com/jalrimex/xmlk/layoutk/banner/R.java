package com.jalrimex.xmlk.layoutk.banner;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {

        }

        public static int layoutKBanner_autoPlay = 0x7f0302f4;
        public static int layoutKBanner_enableScroll = 0x7f0302f5;
        public static int layoutKBanner_intervalTime = 0x7f0302f6;
        public static int layoutKBanner_loop = 0x7f0302f7;
        public static int layoutKBanner_scrollDuration = 0x7f0302f8;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int layoutk_banner_indicator_circle_point_normal = 0x7f0701ba;
        public static int layoutk_banner_indicator_circle_point_selected = 0x7f0701bb;

    }

    public static final class layout {
        private layout() {
        }

        public static int layoutk_banner = 0x7f0b00d3;

    }

    public static final class styleable {
        private styleable() {
        }

        public static int LayoutKBanner_layoutKBanner_autoPlay = 0; // layoutKBanner_autoPlay
        public static int LayoutKBanner_layoutKBanner_enableScroll = 1;
        public static int LayoutKBanner_layoutKBanner_intervalTime = 2;
        public static int LayoutKBanner_layoutKBanner_loop = 3;
        public static int LayoutKBanner_layoutKBanner_scrollDuration = 4;
        public static int[] LayoutKBanner = {
                0x7f0302f4, 0x7f0302f5, 0x7f0302f6, 0x7f0302f7,
                0x7f0302f8
        };

    }

}
