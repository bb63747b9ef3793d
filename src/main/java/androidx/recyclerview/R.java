package androidx.recyclerview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int fastScrollEnabled = 2130903590; // 0x7f030226
        public static int fastScrollHorizontalThumbDrawable = 2130903591; // 0x7f030227
        public static int fastScrollHorizontalTrackDrawable = 2130903592; // 0x7f030228
        public static int fastScrollVerticalThumbDrawable = 2130903593; // 0x7f030229
        public static int fastScrollVerticalTrackDrawable = 2130903594; // 0x7f03022a
        public static int layoutManager = 2130903838; // 0x7f03031e
        public static int recyclerViewStyle = 2130904172; // 0x7f03046c
        public static int reverseLayout = 2130904178; // 0x7f030472
        public static int spanCount = 2130904265; // 0x7f0304c9
        public static int stackFromEnd = 2130904282; // 0x7f0304da

        private attr() {
        }
    }

    public static final class dimen {
        public static int fastscroll_default_thickness = 2131099836; // 0x7f0600bc
        public static int fastscroll_margin = 2131099837; // 0x7f0600bd
        public static int fastscroll_minimum_range = 2131099838; // 0x7f0600be
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131099863; // 0x7f0600d7
        public static int item_touch_helper_swipe_escape_max_velocity = 2131099864; // 0x7f0600d8
        public static int item_touch_helper_swipe_escape_velocity = 2131099865; // 0x7f0600d9

        private dimen() {
        }
    }

    public static final class id {
        public static int item_touch_helper_previous_elevation = 2131231379; // 0x7f080293

        private id() {
        }
    }

    public static final class styleable {
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation = 0;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;
        public static int[] RecyclerView = {16842948, 16842987, 16842993, 2130903590, 2130903591, 2130903592, 2130903593, 2130903594, 2130903838, 2130904178, 2130904265, 2130904282};

        private styleable() {
        }
    }
}
