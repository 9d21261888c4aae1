package androidx.cardview;

public final class R {

    private R() {}

    public static final class attr {
        /**
         * <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
         * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
         * "<code>#<i>aarrggbb</i></code>".
         */
        public static final int cardBackgroundColor = 0x7f040096;
        /**
         * <p>May be a dimension value, which is a floating point number appended with a
         * unit such as "<code><i>144</i>px</code>", "<code><i>96</i>dip</code>",
         * "<code><i>12</i>sp</code>", "<code><i>6</i>pt</code>", or
         * "<code><i>5</i>mm</code>".
         * <p>May be a dimension with a fixed flag "<code><i>12</i>dp!</code>". This
         * will effectively ignore accessibility settings.
         * <p>May be a floating point value, such as "<code>1.2</code>".
         */
        public static final int cardCornerRadius = 0x7f040097;
        /**
         * <p>May be a dimension value, which is a floating point number appended with a
         * unit such as "<code><i>144</i>px</code>", "<code><i>96</i>dip</code>",
         * "<code><i>12</i>sp</code>", "<code><i>6</i>pt</code>", or
         * "<code><i>5</i>mm</code>".
         * <p>May be a dimension with a fixed flag "<code><i>12</i>dp!</code>". This
         * will effectively ignore accessibility settings.
         * <p>May be a floating point value, such as "<code>1.2</code>".
         */
        public static final int cardElevation = 0x7f040098;
        /**
         * <p>May be a dimension value, which is a floating point number appended with a
         * unit such as "<code><i>144</i>px</code>", "<code><i>96</i>dip</code>",
         * "<code><i>12</i>sp</code>", "<code><i>6</i>pt</code>", or
         * "<code><i>5</i>mm</code>".
         * <p>May be a dimension with a fixed flag "<code><i>12</i>dp!</code>". This
         * will effectively ignore accessibility settings.
         * <p>May be a floating point value, such as "<code>1.2</code>".
         */
        public static final int cardMaxElevation = 0x7f04009a;
        /**
         * <p>May be a boolean value, such as "<code>true</code>" or
         * "<code>false</code>".
         */
        public static final int cardPreventCornerOverlap = 0x7f04009b;
        /**
         * <p>May be a boolean value, such as "<code>true</code>" or
         * "<code>false</code>".
         */
        public static final int cardUseCompatPadding = 0x7f04009c;
        public static final int cardViewStyle = 0x7f04009d;
        /**
         * <p>May be a dimension value, which is a floating point number appended with a
         * unit such as "<code><i>144</i>px</code>", "<code><i>96</i>dip</code>",
         * "<code><i>12</i>sp</code>", "<code><i>6</i>pt</code>", or
         * "<code><i>5</i>mm</code>".
         * <p>May be a dimension with a fixed flag "<code><i>12</i>dp!</code>". This
         * will effectively ignore accessibility settings.
         * <p>May be a floating point value, such as "<code>1.2</code>".
         */
        public static final int contentPadding = 0x7f040139;
        /**
         * <p>May be a dimension value, which is a floating point number appended with a
         * unit such as "<code><i>144</i>px</code>", "<code><i>96</i>dip</code>",
         * "<code><i>12</i>sp</code>", "<code><i>6</i>pt</code>", or
         * "<code><i>5</i>mm</code>".
         * <p>May be a dimension with a fixed flag "<code><i>12</i>dp!</code>". This
         * will effectively ignore accessibility settings.
         * <p>May be a floating point value, such as "<code>1.2</code>".
         */
        public static final int contentPaddingBottom = 0x7f04013a;
        /**
         * <p>May be a dimension value, which is a floating point number appended with a
         * unit such as "<code><i>144</i>px</code>", "<code><i>96</i>dip</code>",
         * "<code><i>12</i>sp</code>", "<code><i>6</i>pt</code>", or
         * "<code><i>5</i>mm</code>".
         * <p>May be a dimension with a fixed flag "<code><i>12</i>dp!</code>". This
         * will effectively ignore accessibility settings.
         * <p>May be a floating point value, such as "<code>1.2</code>".
         */
        public static final int contentPaddingLeft = 0x7f04013c;
        /**
         * <p>May be a dimension value, which is a floating point number appended with a
         * unit such as "<code><i>144</i>px</code>", "<code><i>96</i>dip</code>",
         * "<code><i>12</i>sp</code>", "<code><i>6</i>pt</code>", or
         * "<code><i>5</i>mm</code>".
         * <p>May be a dimension with a fixed flag "<code><i>12</i>dp!</code>". This
         * will effectively ignore accessibility settings.
         * <p>May be a floating point value, such as "<code>1.2</code>".
         */
        public static final int contentPaddingRight = 0x7f04013d;
        /**
         * <p>May be a dimension value, which is a floating point number appended with a
         * unit such as "<code><i>144</i>px</code>", "<code><i>96</i>dip</code>",
         * "<code><i>12</i>sp</code>", "<code><i>6</i>pt</code>", or
         * "<code><i>5</i>mm</code>".
         * <p>May be a dimension with a fixed flag "<code><i>12</i>dp!</code>". This
         * will effectively ignore accessibility settings.
         * <p>May be a floating point value, such as "<code>1.2</code>".
         */
        public static final int contentPaddingTop = 0x7f04013f;

        private attr() {}

    }

    public static final class color {
        /**
         * <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
         * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
         * "<code>#<i>aarrggbb</i></code>".
         */
        public static final int cardview_dark_background = 0x7f06004c;
        /**
         * <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
         * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
         * "<code>#<i>aarrggbb</i></code>".
         */
        public static final int cardview_light_background = 0x7f06004d;
        /**
         * <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
         * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
         * "<code>#<i>aarrggbb</i></code>".
         */
        public static final int cardview_shadow_end_color = 0x7f06004e;
        /**
         * <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
         * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
         * "<code>#<i>aarrggbb</i></code>".
         */
        public static final int cardview_shadow_start_color = 0x7f06004f;

        private color() {}

    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 0x7f07005d;
        public static final int cardview_default_elevation = 0x7f07005e;
        public static final int cardview_default_radius = 0x7f07005f;

        private dimen() {}

    }

    public static final class style {
        public static final int Base_CardView = 0x7f130010;
        public static final int CardView = 0x7f130111;
        public static final int CardView_Dark = 0x7f130112;
        public static final int CardView_Light = 0x7f130113;

        private style() {}

    }

    public static final class styleable {
        /**
         * Attributes that can be used with a CardView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #CardView_cardBackgroundColor androidx.cardview:cardBackgroundColor}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_cardCornerRadius androidx.cardview:cardCornerRadius}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_cardElevation androidx.cardview:cardElevation}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_cardMaxElevation androidx.cardview:cardMaxElevation}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_cardPreventCornerOverlap androidx.cardview:cardPreventCornerOverlap}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_cardUseCompatPadding androidx.cardview:cardUseCompatPadding}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_contentPadding androidx.cardview:contentPadding}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_contentPaddingBottom androidx.cardview:contentPaddingBottom}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_contentPaddingLeft androidx.cardview:contentPaddingLeft}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_contentPaddingRight androidx.cardview:contentPaddingRight}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_contentPaddingTop androidx.cardview:contentPaddingTop}</code></td><td></td></tr>
         * </table>
         * @see #CardView_cardBackgroundColor
         * @see #CardView_cardCornerRadius
         * @see #CardView_cardElevation
         * @see #CardView_cardMaxElevation
         * @see #CardView_cardPreventCornerOverlap
         * @see #CardView_cardUseCompatPadding
         * @see #CardView_contentPadding
         * @see #CardView_contentPaddingBottom
         * @see #CardView_contentPaddingLeft
         * @see #CardView_contentPaddingRight
         * @see #CardView_contentPaddingTop
         */
        public static final int[] CardView = {
            0x0101013f, 0x01010140, 0x7f040096, 0x7f040097,
            0x7f040098, 0x7f04009a, 0x7f04009b, 0x7f04009c,
            0x7f040139, 0x7f04013a, 0x7f04013c, 0x7f04013d,
            0x7f04013f
        };
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#minWidth}
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_android_minWidth = 0;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#minHeight}
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_android_minHeight = 1;
        /**
         * <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
         * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
         * "<code>#<i>aarrggbb</i></code>".
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardBackgroundColor}
         * attribute's value can be found in the {@link #CardView} array.
         *
         *
         * @attr name androidx.cardview:cardBackgroundColor
         */
        public static final int CardView_cardBackgroundColor = 2;
        /**
         * <p>May be a dimension value, which is a floating point number appended with a
         * unit such as "<code><i>144</i>px</code>", "<code><i>96</i>dip</code>",
         * "<code><i>12</i>sp</code>", "<code><i>6</i>pt</code>", or
         * "<code><i>5</i>mm</code>".
         * <p>May be a dimension with a fixed flag "<code><i>12</i>dp!</code>". This
         * will effectively ignore accessibility settings.
         * <p>May be a floating point value, such as "<code>1.2</code>".
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardCornerRadius}
         * attribute's value can be found in the {@link #CardView} array.
         *
         *
         * @attr name androidx.cardview:cardCornerRadius
         */
        public static final int CardView_cardCornerRadius = 3;
        /**
         * <p>May be a dimension value, which is a floating point number appended with a
         * unit such as "<code><i>144</i>px</code>", "<code><i>96</i>dip</code>",
         * "<code><i>12</i>sp</code>", "<code><i>6</i>pt</code>", or
         * "<code><i>5</i>mm</code>".
         * <p>May be a dimension with a fixed flag "<code><i>12</i>dp!</code>". This
         * will effectively ignore accessibility settings.
         * <p>May be a floating point value, such as "<code>1.2</code>".
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardElevation}
         * attribute's value can be found in the {@link #CardView} array.
         *
         *
         * @attr name androidx.cardview:cardElevation
         */
        public static final int CardView_cardElevation = 4;
        /**
         * <p>May be a dimension value, which is a floating point number appended with a
         * unit such as "<code><i>144</i>px</code>", "<code><i>96</i>dip</code>",
         * "<code><i>12</i>sp</code>", "<code><i>6</i>pt</code>", or
         * "<code><i>5</i>mm</code>".
         * <p>May be a dimension with a fixed flag "<code><i>12</i>dp!</code>". This
         * will effectively ignore accessibility settings.
         * <p>May be a floating point value, such as "<code>1.2</code>".
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardMaxElevation}
         * attribute's value can be found in the {@link #CardView} array.
         *
         *
         * @attr name androidx.cardview:cardMaxElevation
         */
        public static final int CardView_cardMaxElevation = 5;
        /**
         * <p>May be a boolean value, such as "<code>true</code>" or
         * "<code>false</code>".
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardPreventCornerOverlap}
         * attribute's value can be found in the {@link #CardView} array.
         *
         *
         * @attr name androidx.cardview:cardPreventCornerOverlap
         */
        public static final int CardView_cardPreventCornerOverlap = 6;
        /**
         * <p>May be a boolean value, such as "<code>true</code>" or
         * "<code>false</code>".
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardUseCompatPadding}
         * attribute's value can be found in the {@link #CardView} array.
         *
         *
         * @attr name androidx.cardview:cardUseCompatPadding
         */
        public static final int CardView_cardUseCompatPadding = 7;
        /**
         * <p>May be a dimension value, which is a floating point number appended with a
         * unit such as "<code><i>144</i>px</code>", "<code><i>96</i>dip</code>",
         * "<code><i>12</i>sp</code>", "<code><i>6</i>pt</code>", or
         * "<code><i>5</i>mm</code>".
         * <p>May be a dimension with a fixed flag "<code><i>12</i>dp!</code>". This
         * will effectively ignore accessibility settings.
         * <p>May be a floating point value, such as "<code>1.2</code>".
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPadding}
         * attribute's value can be found in the {@link #CardView} array.
         *
         *
         * @attr name androidx.cardview:contentPadding
         */
        public static final int CardView_contentPadding = 8;
        /**
         * <p>May be a dimension value, which is a floating point number appended with a
         * unit such as "<code><i>144</i>px</code>", "<code><i>96</i>dip</code>",
         * "<code><i>12</i>sp</code>", "<code><i>6</i>pt</code>", or
         * "<code><i>5</i>mm</code>".
         * <p>May be a dimension with a fixed flag "<code><i>12</i>dp!</code>". This
         * will effectively ignore accessibility settings.
         * <p>May be a floating point value, such as "<code>1.2</code>".
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingBottom}
         * attribute's value can be found in the {@link #CardView} array.
         *
         *
         * @attr name androidx.cardview:contentPaddingBottom
         */
        public static final int CardView_contentPaddingBottom = 9;
        /**
         * <p>May be a dimension value, which is a floating point number appended with a
         * unit such as "<code><i>144</i>px</code>", "<code><i>96</i>dip</code>",
         * "<code><i>12</i>sp</code>", "<code><i>6</i>pt</code>", or
         * "<code><i>5</i>mm</code>".
         * <p>May be a dimension with a fixed flag "<code><i>12</i>dp!</code>". This
         * will effectively ignore accessibility settings.
         * <p>May be a floating point value, such as "<code>1.2</code>".
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingLeft}
         * attribute's value can be found in the {@link #CardView} array.
         *
         *
         * @attr name androidx.cardview:contentPaddingLeft
         */
        public static final int CardView_contentPaddingLeft = 10;
        /**
         * <p>May be a dimension value, which is a floating point number appended with a
         * unit such as "<code><i>144</i>px</code>", "<code><i>96</i>dip</code>",
         * "<code><i>12</i>sp</code>", "<code><i>6</i>pt</code>", or
         * "<code><i>5</i>mm</code>".
         * <p>May be a dimension with a fixed flag "<code><i>12</i>dp!</code>". This
         * will effectively ignore accessibility settings.
         * <p>May be a floating point value, such as "<code>1.2</code>".
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingRight}
         * attribute's value can be found in the {@link #CardView} array.
         *
         *
         * @attr name androidx.cardview:contentPaddingRight
         */
        public static final int CardView_contentPaddingRight = 11;
        /**
         * <p>May be a dimension value, which is a floating point number appended with a
         * unit such as "<code><i>144</i>px</code>", "<code><i>96</i>dip</code>",
         * "<code><i>12</i>sp</code>", "<code><i>6</i>pt</code>", or
         * "<code><i>5</i>mm</code>".
         * <p>May be a dimension with a fixed flag "<code><i>12</i>dp!</code>". This
         * will effectively ignore accessibility settings.
         * <p>May be a floating point value, such as "<code>1.2</code>".
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingTop}
         * attribute's value can be found in the {@link #CardView} array.
         *
         *
         * @attr name androidx.cardview:contentPaddingTop
         */
        public static final int CardView_contentPaddingTop = 12;

        private styleable() {}

    }
}
