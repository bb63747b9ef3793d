package com.jalrimex.xmlk.imagek;

public final class R {

    private R() {
    }

    public static final class attr {

        public static int imageKCircleText_borderColor = 2130903690;
        public static int imageKCircleText_borderOverlay = 2130903691;
        public static int imageKCircleText_borderWidth = 2130903692;
        public static int imageKCircleText_fillColor = 2130903693;
        public static int imageKCircleText_textColor = 2130903694;
        public static int imageKCircleText_textContent = 2130903695;
        public static int imageKCircleText_textPadding = 2130903696;
        public static int imageKCircleText_textSize = 2130903697;

        public static int imageKSquare_measureMode = 2130903719;

        private attr() {
        }
    }

    public static final class id {

        public static int measureHeight = 2131231493;
        public static int measureMax = 2131231494;
        public static int measureMin = 2131231495;
        public static int measureWidth = 2131231496;

        private id() {
        }
    }

    public static final class styleable {

        public static int ImageKCircleText_imageKCircleText_borderColor = 0;
        public static int ImageKCircleText_imageKCircleText_borderOverlay = 1;
        public static int ImageKCircleText_imageKCircleText_borderWidth = 2;
        public static int ImageKCircleText_imageKCircleText_fillColor = 3;
        public static int ImageKCircleText_imageKCircleText_textColor = 4;
        public static int ImageKCircleText_imageKCircleText_textContent = 5;
        public static int ImageKCircleText_imageKCircleText_textPadding = 6;
        public static int ImageKCircleText_imageKCircleText_textSize = 7;
        public static int[] ImageKCircleText = {2130903690, 2130903691, 2130903692, 2130903693,
                2130903694, 2130903695, 2130903696, 2130903697};
        public static int ImageKSquare_imageKSquare_measureMode = 0;
        public static int[] ImageKSquare = {2130903719};

        private styleable() {
        }
    }
}
