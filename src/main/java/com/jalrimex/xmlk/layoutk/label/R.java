package com.jalrimex.xmlk.layoutk.label;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {

        }

        public static int layoutKLabelGroup_isIndicator = 0x7f0302f9;
        public static int layoutKLabelGroup_isTextBold = 0x7f0302fa;
        public static int layoutKLabelGroup_labelBackground = 0x7f0302fb;
        public static int layoutKLabelGroup_labelColumnCount = 0x7f0302fc;
        public static int layoutKLabelGroup_labelGravity = 0x7f0302fd;
        public static int layoutKLabelGroup_labelTextColor = 0x7f0302fe;
        public static int layoutKLabelGroup_labelTextHeight = 0x7f0302ff;
        public static int layoutKLabelGroup_labelTextPadding = 0x7f030300;
        public static int layoutKLabelGroup_labelTextPaddingBottom = 0x7f030301;
        public static int layoutKLabelGroup_labelTextPaddingLeft = 0x7f030302;
        public static int layoutKLabelGroup_labelTextPaddingRight = 0x7f030303;
        public static int layoutKLabelGroup_labelTextPaddingTop = 0x7f030304;
        public static int layoutKLabelGroup_labelTextSize = 0x7f030305;
        public static int layoutKLabelGroup_labelTextWidth = 0x7f030306;
        public static int layoutKLabelGroup_lineMargin = 0x7f030307;
        public static int layoutKLabelGroup_maxLines = 0x7f030308;
        public static int layoutKLabelGroup_maxSelect = 0x7f030309;
        public static int layoutKLabelGroup_minSelect = 0x7f03030a;
        public static int layoutKLabelGroup_selectType = 0x7f03030b;
        public static int layoutKLabelGroup_singleLine = 0x7f03030c;
        public static int layoutKLabelGroup_wordMargin = 0x7f03030d;

    }

    public static final class drawable {
        private drawable() {
        }

        public static int layoutk_label_default_background = 0x7f0701bc;

    }

    public static final class id {
        private id() {
        }

        public static int MULTI = 0x7f080013;
        public static int NONE = 0x7f080014;
        public static int SINGLE = 0x7f08001e;
        public static int SINGLE_IRREVOCABLY = 0x7f08001f;
        public static int fill_parent = 0x7f080191;
        public static int match_parent = 0x7f0802ef;
        public static int tag_key_data = 0x7f08042b;
        public static int tag_key_position = 0x7f08042c;
        public static int wrap_content = 0x7f0804d8;

    }

    public static final class styleable {
        private styleable() {
        }

        public static int LayoutKLabelGroup_layoutKLabelGroup_isIndicator = 0; // layoutKLabelGroup_isIndicator
        public static int LayoutKLabelGroup_layoutKLabelGroup_isTextBold = 1;
        public static int LayoutKLabelGroup_layoutKLabelGroup_labelBackground = 2;
        public static int LayoutKLabelGroup_layoutKLabelGroup_labelColumnCount = 3;
        public static int LayoutKLabelGroup_layoutKLabelGroup_labelGravity = 4;
        public static int LayoutKLabelGroup_layoutKLabelGroup_labelTextColor = 5;
        public static int LayoutKLabelGroup_layoutKLabelGroup_labelTextHeight = 6;
        public static int LayoutKLabelGroup_layoutKLabelGroup_labelTextPadding = 7;
        public static int LayoutKLabelGroup_layoutKLabelGroup_labelTextPaddingBottom = 8;
        public static int LayoutKLabelGroup_layoutKLabelGroup_labelTextPaddingLeft = 9;
        public static int LayoutKLabelGroup_layoutKLabelGroup_labelTextPaddingRight = 10;
        public static int LayoutKLabelGroup_layoutKLabelGroup_labelTextPaddingTop = 11;
        public static int LayoutKLabelGroup_layoutKLabelGroup_labelTextSize = 12;
        public static int LayoutKLabelGroup_layoutKLabelGroup_labelTextWidth = 13;
        public static int LayoutKLabelGroup_layoutKLabelGroup_lineMargin = 14;
        public static int LayoutKLabelGroup_layoutKLabelGroup_maxLines = 15;
        public static int LayoutKLabelGroup_layoutKLabelGroup_maxSelect = 16;
        public static int LayoutKLabelGroup_layoutKLabelGroup_minSelect = 17;
        public static int LayoutKLabelGroup_layoutKLabelGroup_selectType = 18;
        public static int LayoutKLabelGroup_layoutKLabelGroup_singleLine = 19;
        public static int LayoutKLabelGroup_layoutKLabelGroup_wordMargin = 20;
        public static int[] LayoutKLabelGroup = {
                0x7f0302f9, 0x7f0302fa, 0x7f0302fb, 0x7f0302fc,
                0x7f0302fd, 0x7f0302fe, 0x7f0302ff, 0x7f030300,
                0x7f030301, 0x7f030302, 0x7f030303, 0x7f030304,
                0x7f030305, 0x7f030306, 0x7f030307, 0x7f030308,
                0x7f030309, 0x7f03030a, 0x7f03030b, 0x7f03030c,
                0x7f03030d
        };

    }

}
