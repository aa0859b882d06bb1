/*
 * A TextView that shows an amount with its integer part and its fraction in different text sizes.
 * The constructor reads both sizes, the prefix flag and an initial amount from XML attributes,
 * then calls setMoney. setMoney turns the number into text through a MoneyFormatter, splits it at
 * the first '.', and wraps the optional '¥' prefix, the integer part with the point, and the
 * fraction in separate AbsoluteSizeSpans.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;

public class MoneyTextView extends TextView {

    /**
     * Sizes in pixels; int_size is -1 when its attribute is absent, and float_size then falls back
     * to int_size.
     */
    int int_size, float_size;
    boolean needPrefix = true;
    MoneyFormatter moneyFormatter;

    public MoneyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray array = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.MoneyTextView, 0, 0);

        int_size = array.getDimensionPixelSize(
                R.styleable.MoneyTextView_int_size, -1);

        float_size = array.getDimensionPixelSize(
                R.styleable.MoneyTextView_float_size, -1);

        if (float_size == -1) {
            float_size = int_size;
        }

        needPrefix = array.getBoolean(R.styleable.MoneyTextView_needPrefix,
                true);

        float money = array.getFloat(R.styleable.MoneyTextView_money, (float) 0.0);
        array.recycle();
        // The constructor always formats with the default formatter, since none can be set yet; a
        // formatter set later applies only to later setMoney calls.
        setMoney(money);
    }

    public void setMoneyFormatter(MoneyFormatter format) {
        moneyFormatter = format;
    }

    public void setMoney(double money) {
        if (moneyFormatter == null) {
            moneyFormatter = new DefaultMoneyFormatter();
        }

        String text = moneyFormatter.formatMoney(money);

        int pointPos = text.indexOf('.');
        String money1;
        if (pointPos == -1) {
            money1 = text;
        } else {
            // money1 keeps the point, so the point takes the integer size: "12.5" gives pointPos 2
            // and money1 "12.".
            money1 = text.substring(0, pointPos + 1);
        }

        SpannableString ss;
        int pos = 0;
        if (!needPrefix) {
            ss = new SpannableString(text);
        } else {
            ss = new SpannableString("¥" + text);
            // The '¥' sign is drawn at the fraction size.
            ss.setSpan(new AbsoluteSizeSpan(float_size), 0, 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            pos = 1;
        }
        // Continuing "12.5" with the prefix, "¥12.5" gets float_size on 0 to 1, int_size on 1 to 4
        // ("12.") and float_size on 4 to 5 ("5").
        ss.setSpan(new AbsoluteSizeSpan(int_size), pos,
                pos + money1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        if (pointPos != -1) {
            ss.setSpan(new AbsoluteSizeSpan(float_size), pos + money1.length(), ss.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        setText(ss);
    }

    private SpannableString setTextSpan(String text, int size) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new AbsoluteSizeSpan(size), 0,
                spannableString.length() - 1, 18);
        return spannableString;
    }

    public static interface MoneyFormatter {
        /**
         * format double money to string
         */
        public String formatMoney(double money);
    }

    public static class DefaultMoneyFormatter implements MoneyFormatter {

        @Override
        public String formatMoney(double money) {
            // Double.toString gives the shortest decimal form, for example "12.5" or "3.0", and
            // exponent form for large values such as "1.0E7".
            String text = Double.toString(money);

            if (text.length() < 3) {
                return text;
            }

            // Trims trailing zeros: "3.0" becomes "3.", and the point is then removed below,
            // leaving "3"; "12.5" stays unchanged.
            for (int i = text.length() - 1; i >= 0; --i) {
                if (text.charAt(i) != '0') {
                    text = text.substring(0, i + 1);
                    break;
                }
            }

            if (text.endsWith(".")) {
                text = text.substring(0, text.length() - 1);
            }
            return text;
        }
    }

    public static class YouxuanPriceFormatter implements MoneyFormatter {
        @Override
        public String formatMoney(double money) {
            // Always two decimals: 3 becomes "3.00" and 12.456 becomes "12.46".
            return String.format("%.2f", money);
        }
    }
}
