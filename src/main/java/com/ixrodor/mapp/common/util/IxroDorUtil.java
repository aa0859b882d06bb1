package com.ixrodor.mapp.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.ForegroundColorSpan;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.result.UserDetailInfoResult;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.view.VerticalCenterSpan;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IxroDorUtil {
    /**
     * Private so the class is used only through its static methods.
     */
    private IxroDorUtil() {
    }

    /**
     * 保存 用户详细信息
     *
     * @param context
     * @param userDetailInfoResult
     */
    public static void saveUserDetailInfo(Activity context, UserDetailInfoResult userDetailInfoResult) {
        // A null activity turns the whole save into a no-op; a null result is not checked and
        // fails at the getData call below.
        if (context == null) {
            return;
        }

        UserDetailInfoResult.DataBean userDetailInfo = userDetailInfoResult.getData();
        Userbase user = userDetailInfo.getUserBase();
        // The object file "userinfo_new" is deleted and then rewritten with the new Userbase, and
        // the same instance is then passed to FileManager.setUserbase and UserManager.setUserbase.
        FileManager.deleteFile(context, "userinfo_new");
        FileManager.saveObject(context, user, "userinfo_new");
        FileManager.setUserbase(user);
        UserManager.setUserbase(context, user);

        // The balance is stored as a String through String.valueOf, so a balance of 12.5 is saved
        // as "12.5", not "12.50".
        final SharedPreferences sp = context.getSharedPreferences("mybest_info_sp", Context.MODE_PRIVATE);

        int backPendingPay = userDetailInfo.getPendingPay();   //待支付订单
        int backPendingShip = userDetailInfo.getPendingShip();   //待收货订单
        int backNum = userDetailInfo.getMNum();   //消息数量
        int couponCount = userDetailInfo.getNum();   //优惠券数量
        double money = userDetailInfo.getBalance();//余额
        if (sp != null) {
            SharedPreferences.Editor editor = sp.edit();
            if (editor != null) {
                editor.putInt("wait_pay_count_key", backPendingPay);
                editor.putInt("wait_receive_count_key", backPendingShip);
                editor.putInt("message_count_key", backNum);
                editor.putInt("coupon_count_key", couponCount);
                editor.putString("bestcard_balance_key", String.valueOf(money));
                editor.putString("bind_hk_store_key", user.getStoreCode());
                // commit writes synchronously on the calling thread, so all six values are stored
                // together before the method returns.
                editor.commit();
            }

        }
    }

    /**
     * 和金额相关的元小数点设置为小号字体
     *
     * @param context
     * @param price
     * @return
     */
    public static SpannableString getMoneySpannableString2(Context context, double price) {
        // getFormatMoney2 adds no currency symbol and ends with 元, so 12.5 gives "12.50元" and the
        // 18 dip span covers ".50元".
        String priceString = getFormatMoney2(context, price);
        SpannableString spannableString = new SpannableString(priceString);
        int indexLastPoint = priceString.lastIndexOf(".");
        // DecimalFormat uses the default locale's decimal separator; where that is not a dot,
        // lastIndexOf returns -1 and the text comes back without a span.
        if (indexLastPoint != -1) {
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(18, true);
            spannableString.setSpan(absoluteSizeSpan, indexLastPoint, priceString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * 金额给元
     *
     * @return
     */
    public static String getFormatMoney2(Context context, double price) {
        // The pattern "0.00" always gives at least one integer digit and exactly two decimals,
        // rounded with DecimalFormat's default HALF_EVEN mode.
        DecimalFormat format = new DecimalFormat("0.00");
        return format.format(price) + "元";
    }

    public static SpannableString getHomeTitleSs(final String title, final int titleTextSize) {
        // Only the two ◆ markers get titleTextSize dip and the title keeps the view's own size;
        // for the title "News" the text is "◆News◆", len is 6, and the spans cover 0..1 and 5..6.
        String titleString = String.format("◆%s◆", title);
        int len = titleString.length();

        SpannableString ss = new SpannableString(titleString);
        AlignmentSpan span = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL);
        ss.setSpan(span, 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(titleTextSize, true);
        ss.setSpan(ass, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        AbsoluteSizeSpan ass2 = new AbsoluteSizeSpan(titleTextSize, true);
        ss.setSpan(ass2, len - 1, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ss;
    }

    /**
     * 首页活动位置，会员价字符串
     *
     * @param context
     * @param price
     * @return
     */
    public static String getHomeVipPriceString(Context context, double price) {
        // Builds the same text as the two-size getVipPriceSs overloads, but as a plain String
        // without spans.
        return String.format("会员价 %s", getFormatMoney(context, price));
    }

    /**
     * 会员价字符串，"会员价 "前缀垂直居中显示
     *
     * @param context
     * @param price
     * @param textSize
     * @return
     */
    public static SpannableString getVipPriceSs(Context context, double price, int textSize) {
        String vipPriceString = String.format("会员价 %s", getFormatMoney(context, price));
        SpannableString ss = new SpannableString(vipPriceString);

        // indexOf returns the first occurrence of the symbol, which is 4 after the four-character
        // "会员价 " prefix; if the symbol were missing, -1 would make setSpan throw.
        int moneyIndex = vipPriceString.indexOf(context.getString(R.string.money));
        // Only the prefix before the symbol gets the VerticalCenterSpan, and the amount keeps the
        // view's text size.
        VerticalCenterSpan priceSpan = new VerticalCenterSpan(context, textSize);
        ss.setSpan(priceSpan, 0, moneyIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 会员价字符串，货币符号和小数部分显示为textSize，前缀显示为smallTextSize
     *
     * @param context
     * @param price
     * @param textSize
     * @param smallTextSize
     * @return
     */
    public static SpannableString getVipPriceSs(Context context, double price, int textSize,
                                                int smallTextSize) {
        String vipPriceString = String.format("会员价 %s", getFormatMoney(context, price));
        SpannableString ss = new SpannableString(vipPriceString);

        // With price 12.5 and a one-character symbol S the text is "会员价 S12.50", so moneyIndex is
        // 4 and dotIndex is 7. The prefix 0..4 gets smallTextSize, S at 4..5 and ".50" at 7..10
        // get textSize, and the digits at 5..7 keep the view's size.
        int dotIndex = vipPriceString.lastIndexOf(".");
        int moneyIndex = vipPriceString.indexOf(context.getString(R.string.money));

        // 货币符号
        AbsoluteSizeSpan moneySpan = new AbsoluteSizeSpan(textSize, true);
        // This one-character span expects the symbol resource to be a single char.
        ss.setSpan(moneySpan, moneyIndex, moneyIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 会员价
        AbsoluteSizeSpan priceSpan = new AbsoluteSizeSpan(smallTextSize, true);
        ss.setSpan(priceSpan, 0, moneyIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 小数部分
        AbsoluteSizeSpan dotSpan = new AbsoluteSizeSpan(textSize, true);
        ss.setSpan(dotSpan, dotIndex, vipPriceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 带前缀的会员价字符串
     *
     * @param context
     * @param prefix        前缀
     * @param smallTextSize 前缀的字体大小
     * @param price
     * @param textSize      货币符号和小数部分的字体大小
     * @param decimalSize   整数部分的字体大小
     * @return
     */
    public static SpannableString getVipPriceSs(Context context, String prefix,
                                                final int smallTextSize, double price, final int textSize, final int decimalSize) {
        // The prefix is joined with no space. With prefix "Price ", price 8 and symbol S the text
        // is "Price S8.00": the prefix covers 0..6, the symbol 6..7, "8" 7..8 at decimalSize, and
        // ".00" 8..11 at textSize.
        String vipPriceString = String.format("%s%s", prefix, getFormatMoney(context, price));
        SpannableString ss = new SpannableString(vipPriceString);

        int dotIndex = vipPriceString.lastIndexOf(".");
        // If the prefix itself holds the symbol, indexOf stops inside the prefix and every span
        // boundary shifts onto prefix characters.
        int moneyIndex = vipPriceString.indexOf(context.getString(R.string.money));

        // 前缀
        AbsoluteSizeSpan priceSpan = new AbsoluteSizeSpan(smallTextSize, true);
        ss.setSpan(priceSpan, 0, moneyIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 货币符号
        AbsoluteSizeSpan moneySpan = new AbsoluteSizeSpan(textSize, true);
        ss.setSpan(moneySpan, moneyIndex, moneyIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 整数部分
        AbsoluteSizeSpan dotSpan = new AbsoluteSizeSpan(decimalSize, true);
        ss.setSpan(dotSpan, moneyIndex + 1, dotIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 小数部分
        AbsoluteSizeSpan dotSpan1 = new AbsoluteSizeSpan(textSize, true);
        ss.setSpan(dotSpan1, dotIndex, vipPriceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 金额
     *
     * @param context
     * @param price
     * @return 货币符号加两位小数的金额（默认14sp）
     */
    public static SpannableString getMoneySpannableString(Context context, double price) {
        // Passes 14 dip for both the symbol and the decimal part.
        return getMoneySpannableString(context, price, 14);
    }

    /**
     * 金额
     *
     * @param context
     * @param price
     * @param size     钱符号和小数部分的尺寸大小
     * @return 货币符号加两位小数的金额
     */
    public static SpannableString getMoneySpannableString(Context context, double price, int size) {
        String moneyString = getFormatMoney(context, price);
        SpannableString ss = new SpannableString(moneyString);
        int indexLastPoint = moneyString.lastIndexOf(".");

        AbsoluteSizeSpan symbolSpan = new AbsoluteSizeSpan(size, true);
        // The symbol is taken to be the first single character. For 12.5 the text is "S12.50", the
        // spans cover 0..1 and 3..6, and "12" keeps the view's size.
        ss.setSpan(symbolSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (indexLastPoint != -1) {
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(size, true);
            ss.setSpan(absoluteSizeSpan, indexLastPoint, moneyString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /**
     * 和金额相关的元小数点设置为小号字体
     *
     * @param context
     * @param price
     * @return
     */
    public static SpannableString getMoneySpannableString2(Context context, double price, int size) {
        // Unlike the two-argument overload, this one uses getFormatMoney, so the text starts with
        // the symbol and has no 元; only the dot and the decimals are resized.
        String priceString = getFormatMoney(context, price);
        SpannableString spannableString = new SpannableString(priceString);
        int indexLastPoint = priceString.lastIndexOf(".");
        if (indexLastPoint != -1) {
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(size, true);
            spannableString.setSpan(absoluteSizeSpan, indexLastPoint, priceString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * 金额
     *
     * @param price
     * @param size 小数部分的尺寸大小
     * @return 不带钱符号的金额
     */
    public static SpannableString getMoneySpannableString(double price, int size) {
        // String.valueOf keeps Double.toString's form instead of two decimals: 12.5 gives "12.5",
        // 3.0 gives "3.0", and ten million gives "1.0E7", where the span covers ".0E7".
        String moneyString = String.valueOf(price);
        SpannableString ss = new SpannableString(moneyString);
        int indexLastPoint = moneyString.lastIndexOf(".");

        if (indexLastPoint != -1) {
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(size, true);
            ss.setSpan(absoluteSizeSpan, indexLastPoint, moneyString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /**
     * 返回大于3位且有千位分隔的金额
     *
     * @param context
     * @param price
     * @param size
     * @return
     */
    public static SpannableString getMoneySpannableHavePermilString(Context context, double price,
                                                                    int size) {
        String moneyString = getFormatMoney(context, price);
        // This parses the integer digits between the one-character currency symbol and the dot, so
        // a longer symbol or a dot-less locale format makes parseInt or substring throw. For 1000
        // or more, a comma goes before every group of three integer digits, counted back from the
        // dot. For example, 12345.6 gives symbol + "12,345.60".
        int intNum = Integer.parseInt(moneyString.substring(1, moneyString.lastIndexOf(".")));
        // Commas go in from right to left, so each insertion only moves characters that have
        // already been handled. length - 6 skips the dot, two decimals and three digits. For
        // 1234567.0, "S1234567.00" gets a comma at 5 and then at 2, giving "S1,234,567.00", and -1
        // ends the loop; the > 1 bound keeps a comma from directly following the symbol.
        if (intNum >= 1000) {
            int commaIndex = moneyString.length() - 6;
            while (commaIndex > 1) {
                moneyString = moneyString.substring(0, commaIndex) + ","
                        + moneyString.substring(commaIndex, moneyString.length());
                commaIndex -= 3;
            }
        }
        // Recomputed because the inserted commas moved the dot.
        int indexLastPoint = moneyString.lastIndexOf(".");
        SpannableString spannableString = new SpannableString(moneyString);
        AbsoluteSizeSpan symbolSpan = new AbsoluteSizeSpan(size, true);
        spannableString.setSpan(symbolSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (indexLastPoint != -1) {
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(size, true);
            spannableString.setSpan(absoluteSizeSpan, indexLastPoint, moneyString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * 套餐价金额
     *
     * @param context
     * @param price
     * @return
     */
    public static SpannableString getN_M_MoneySpannableString(Context context, double price, int size) {
        // "套餐价：" is four characters, so a one-character symbol sits at index 4, which the fixed
        // 4..5 span expects.
        String moneyString = "套餐价：" + getFormatMoney(context, price);
        SpannableString ss = new SpannableString(moneyString);
        int indexLastPoint = moneyString.lastIndexOf(".");

        AbsoluteSizeSpan symbolSpan = new AbsoluteSizeSpan(size, true);
        ss.setSpan(symbolSpan, 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (indexLastPoint != -1) {
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(size, true);
            ss.setSpan(absoluteSizeSpan, indexLastPoint, moneyString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /**
     * 金额
     *
     * @param context
     * @param price
     * @return 货币符号加两位小数的金额
     */
    public static String getFormatMoney(Context context, double price) {
        DecimalFormat format = new DecimalFormat("0.00");
        // Every symbol-based span above relies on this resource string sitting at index 0 of the
        // result.
        return context.getString(R.string.money) + format.format(price);
    }

    /*
     * 返回第4、5个字符为红色的SpannableString
     *
     * @param text 文本
     *
     * @return
     */
    public static SpannableString getColorText(String text) {
        // The text needs at least 5 characters; a shorter one makes setSpan throw
        // IndexOutOfBoundsException.
        SpannableString span = new SpannableString(text);
        // 设置前景色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFFFF0000);
        span.setSpan(colorSpan, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static boolean isEmail(String strEmail) {
        String strPattern = "^([a-z0-9A-Z]+[-|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(strEmail);
        return m.matches();
    }

    /**
     * unicode 字符串转化为汉字
     *
     * @param unicode
     * @return
     */
    public static String decodeUnicode(String unicode) {
        StringBuilder string = new StringBuilder();
        int data = -1;
        int i = 0;
        while ((data = unicode.indexOf("\\u", i)) != -1) {
            string.append(unicode.substring(i, data));
            if (data + 5 < unicode.length()) {
                String hex1 = unicode.substring(data + 2, data + 6);
                int data1 = Integer.parseInt(hex1, 16);
                string.append((char) data1);
                i = data + 6;
            } else {
                // 末尾的转义序列不完整，停止解析
                break;
            }
        }
        // After the break, i still points at the incomplete escape, so it is copied literally
        // along with any other text after the last decoded escape.
        string.append(unicode.substring(i));
        return string.toString();
    }

    /**
     * The segments are joined, and lenth tracks each one's start. The 1st, 3rd and later odd
     * segments get color1, and the even ones get color2. For ("a", "bc", "d") the text is "abcd",
     * with color1 on 0..1 and 3..4 and color2 on 1..3.
     */
    public static SpannableString setTextMoreColor(int color1, int color2, String... color) {
        String str = "";
        int lenth = 0;
        SpannableString str_spanString = null;
        for (String s : color) {
            str += s;
        }
        str_spanString = new SpannableString(str);
        for (int i = 0; i < color.length; i++) {
            int length = color[i].length();
            if (0 != (i + 1) % 2) {
                str_spanString.setSpan(new ForegroundColorSpan(color1), lenth, lenth + length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                str_spanString.setSpan(new ForegroundColorSpan(color2), lenth, lenth + length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            lenth += length;
        }
        return str_spanString;
    }

    /**
     * Each ASCII digit 0-9 gets its own one-character span in the fixed ARGB color, and all other
     * characters, full-width digits included, are left as they are.
     */
    public static SpannableStringBuilder changeStrNumColor(String tempStr) {
        SpannableStringBuilder builder = new SpannableStringBuilder(tempStr);
        for (int i = 0; i < tempStr.length(); i++) {
            char tempChar = tempStr.charAt(i);
            if (tempChar >= '0' && tempChar <= '9') {
                ForegroundColorSpan redSpan = new ForegroundColorSpan(0xFFFA6400);
                builder.setSpan(redSpan, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }
}
