package com.jalrimex.xmlk.textk.progress;

/**
 * Resources class for referencing resources from the Gradle Build library.
 */
public final class R {

    private R() {
    }

    public static final class attr {

        private attr() {
        }

        public static int textKProgress2_backgroundColorIdle = 0x7f030572;

        public static int textKProgress2_backgroundColorLoaded = 0x7f030573;

        public static int textKProgress2_backgroundColorOver = 0x7f030574;

        public static int textKProgress2_backgroundColorUnload = 0x7f030575;

        public static int textKProgress2_borderColorIdle = 0x7f030576;

        public static int textKProgress2_borderColorLoad = 0x7f030577;

        public static int textKProgress2_borderColorOver = 0x7f030578;

        public static int textKProgress2_borderRadius = 0x7f030579;

        public static int textKProgress2_borderWidthIdle = 0x7f03057a;

        public static int textKProgress2_borderWidthLoad = 0x7f03057b;

        public static int textKProgress2_borderWidthOver = 0x7f03057c;

        public static int textKProgress2_content = 0x7f03057d;

        public static int textKProgress2_maxProgress = 0x7f03057e;

        public static int textKProgress2_minProgress = 0x7f03057f;

        public static int textKProgress2_progress = 0x7f030580;

        public static int textKProgress2_progressState = 0x7f030581;

        public static int textKProgress2_textColorIdle = 0x7f030582;

        public static int textKProgress2_textColorLoaded = 0x7f030583;

        public static int textKProgress2_textColorOver = 0x7f030584;

        public static int textKProgress2_textColorUnload = 0x7f030585;

        public static int textKProgress_backgroundColor = 0x7f030586;

        public static int textKProgress_backgroundColorEnd = 0x7f030587;

        public static int textKProgress_backgroundColorStart = 0x7f030588;

        public static int textKProgress_ballRadius = 0x7f030589;

        public static int textKProgress_ballSpacing = 0x7f03058a;

        public static int textKProgress_ballStyle = 0x7f03058b;

        public static int textKProgress_borderColor = 0x7f03058c;

        public static int textKProgress_borderRadius = 0x7f03058d;

        public static int textKProgress_borderWidth = 0x7f03058e;

        public static int textKProgress_enableAnimation = 0x7f03058f;

        public static int textKProgress_maxProgress = 0x7f030590;

        public static int textKProgress_minProgress = 0x7f030591;

        public static int textKProgress_progressStyle = 0x7f030592;

        public static int textKProgress_textColorCover = 0x7f030593;

        public static int textKProgress_textColorDefault = 0x7f030594;

        public static int textKProgress_textColorUnCover = 0x7f030595;

    }

    public static final class id {

        private id() {
        }
        public static int idle = 0x7f0801d0;

        public static int jump = 0x7f0802a6;

        public static int load = 0x7f0802bf;

        public static int over = 0x7f080368;

        public static int pulse = 0x7f08039d;

        public static int rect = 0x7f0803a7;

        public static int round = 0x7f0803be;

    }

    public static final class style {

        private style() {
        }

        public static int StyleK_TextKProgress2_Rounded = 0x7f120295;

        public static int StyleK_TextKProgress_Rounded = 0x7f120296;
    }

    public static final class styleable {

        private styleable() {
        }

        public static int[] TextKProgress = {
                0x7f030586,
                0x7f030587,
                0x7f030588,
                0x7f030589,
                0x7f03058a,
                0x7f03058b,
                0x7f03058c,
                0x7f03058d,
                0x7f03058e,
                0x7f03058f,
                0x7f030590,
                0x7f030591,
                0x7f030592,
                0x7f030593,
                0x7f030594,
                0x7f030595
        };

        public static int[] TextKProgress2 = {
                0x7f030572,
                0x7f030573,
                0x7f030574,
                0x7f030575,
                0x7f030576,
                0x7f030577,
                0x7f030578,
                0x7f030579,
                0x7f03057a,
                0x7f03057b,
                0x7f03057c,
                0x7f03057d,
                0x7f03057e,
                0x7f03057f,
                0x7f030580,
                0x7f030581,
                0x7f030582,
                0x7f030583,
                0x7f030584,
                0x7f030585
        };

        public static int TextKProgress2_textKProgress2_backgroundColorIdle = 0;

        public static int TextKProgress2_textKProgress2_backgroundColorLoaded = 1;

        public static int TextKProgress2_textKProgress2_backgroundColorOver = 2;

        public static int TextKProgress2_textKProgress2_backgroundColorUnload = 3;

        public static int TextKProgress2_textKProgress2_borderColorIdle = 4;

        public static int TextKProgress2_textKProgress2_borderColorLoad = 5;

        public static int TextKProgress2_textKProgress2_borderColorOver = 6;

        public static int TextKProgress2_textKProgress2_borderRadius = 7;

        public static int TextKProgress2_textKProgress2_borderWidthIdle = 8;

        public static int TextKProgress2_textKProgress2_borderWidthLoad = 9;

        public static int TextKProgress2_textKProgress2_borderWidthOver = 10;

        public static int TextKProgress2_textKProgress2_content = 11;

        public static int TextKProgress2_textKProgress2_maxProgress = 12;

        public static int TextKProgress2_textKProgress2_minProgress = 13;

        public static int TextKProgress2_textKProgress2_progress = 14;

        public static int TextKProgress2_textKProgress2_progressState = 15;

        public static int TextKProgress2_textKProgress2_textColorIdle = 16;

        public static int TextKProgress2_textKProgress2_textColorLoaded = 17;

        public static int TextKProgress2_textKProgress2_textColorOver = 18;

        public static int TextKProgress2_textKProgress2_textColorUnload = 19;

        public static int TextKProgress_textKProgress_backgroundColor = 0;

        public static int TextKProgress_textKProgress_backgroundColorEnd = 1;

        public static int TextKProgress_textKProgress_backgroundColorStart = 2;

        public static int TextKProgress_textKProgress_ballRadius = 3;

        public static int TextKProgress_textKProgress_ballSpacing = 4;

        public static int TextKProgress_textKProgress_ballStyle = 5;

        public static int TextKProgress_textKProgress_borderColor = 6;

        public static int TextKProgress_textKProgress_borderRadius = 7;

        public static int TextKProgress_textKProgress_borderWidth = 8;

        public static int TextKProgress_textKProgress_enableAnimation = 9;

        public static int TextKProgress_textKProgress_maxProgress = 10;

        public static int TextKProgress_textKProgress_minProgress = 11;

        public static int TextKProgress_textKProgress_progressStyle = 12;

        public static int TextKProgress_textKProgress_textColorCover = 13;

        public static int TextKProgress_textKProgress_textColorDefault = 14;

        public static int TextKProgress_textKProgress_textColorUnCover = 15;
    }
}
