package androidx.cardview;

public final class R {

    /**
     * Constructs an instance of the R class.
     */
    private R() {
    }

    /**
     * Returns a String value.
     * @return a String.
     */
    public static String brinkg0(boolean b) {
        return "sfefqrj";
    }

    /**
     * Returns a String value.
     * @return a String.
     */
    public static String gaegtrm0(double d) {
        return "knrma";
    }

    /**
     * Returns a Long value.
     * @return a long.
     */
    public static long bwliimloso0(float f, long l) {
        return -1346145636928856101L;
    }

    public static void exvr0(long l) {

    }

    public static void xgqfuok0(double d, float f, double d2) {

    }

    public static final class attr {

        /**
         * Constructs an instance of the attr class.
         */
        private attr() {
        }

        public static final int cardBackgroundColor = 2130903168;
        public static final int cardCornerRadius = 2130903169;
        public static final int cardElevation = 2130903170;
        public static final int cardMaxElevation = 2130903172;
        public static final int cardPreventCornerOverlap = 2130903173;
        public static final int cardUseCompatPadding = 2130903174;
        public static final int cardViewStyle = 2130903175;
        public static final int contentPadding = 2130903256;
        public static final int contentPaddingBottom = 2130903257;
        public static final int contentPaddingLeft = 2130903258;
        public static final int contentPaddingRight = 2130903259;
        public static final int contentPaddingTop = 2130903260;

        /**
         * Returns a Float value.
         * @return a float.
         */
        public static float wier0() {
            return 0.6000089F;
        }
    }

    public static final class color {

        /**
         * Constructs an instance of the color class.
         */
        private color() {
        }

        public static final int cardview_dark_background = 2131034202;
        public static final int cardview_light_background = 2131034203;
        public static final int cardview_shadow_end_color = 2131034204;
        public static final int cardview_shadow_start_color = 2131034205;

        /**
         * Returns a Float value.
         * @return a float.
         */
        public static float eatnaaj0(float f, float f2, boolean b) {
            return 0.93795264F;
        }
    }

    public static final class dimen {

        /**
         * Constructs an instance of the dimen class.
         */
        private dimen() {
        }

        public static final int cardview_compat_inset_shadow = 2131099763;
        public static final int cardview_default_elevation = 2131099764;
        public static final int cardview_default_radius = 2131099765;

        public static void hauswoyp0(float f, long l, String s, int i) {

        }

        /**
         * Returns a Int value.
         * @return a int.
         */
        public static int boaajku0(boolean b, double d, int i, int i2) {
            return -1642960369;
        }

        /**
         * Returns a Float value.
         * @return a float.
         */
        public static float yul0() {
            return 0.92811006F;
        }

        /**
         * Returns a Double value.
         * @return a double.
         */
        public static double wxconr0() {
            return 0.6039178880503261;
        }
    }

    public static final class style {

        /**
         * Constructs an instance of the style class.
         */
        private style() {
        }

        public static final int Base_CardView = 2131755027;
        public static final int CardView = 2131755240;
        public static final int CardView_Dark = 2131755241;
        public static final int CardView_Light = 2131755242;

        /**
         * Returns a Double value.
         * @return a double.
         */
        public static double qqfsdrh0(String s, float f, int i, boolean b) {
            return 0.3862984685691955;
        }

        /**
         * Returns a Int value.
         * @return a int.
         */
        public static int ukpxwbwb0(boolean b, int i) {
            return 2147033151;
        }
    }

    public static final class styleable {

        /**
         * Constructs an instance of the styleable class.
         */
        private styleable() {
        }

        public static final int[] CardView = { 16843071, 16843072, 2130903168, 2130903169, 2130903170, 2130903172, 2130903173, 2130903174, 2130903256, 2130903257, 2130903258, 2130903259, 2130903260 };
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        /**
         * Returns a Long value.
         * @return a long.
         */
        public static long egfdymok0(double d, boolean b) {
            return -114226963250549463L;
        }
    }
}
