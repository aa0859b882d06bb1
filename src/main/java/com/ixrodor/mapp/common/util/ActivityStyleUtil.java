/*
 * Turns an integer activity tag into a small labelled badge by setting text, background drawable
 * and text color on a given TextView. The public constants are the tag codes shared by both switch
 * methods. setActivityStyle gives most tags their own drawable and color, while
 * setEnterPriseActivityStyle gives every tag one drawable and one color and varies only the text.
 * setActivityTag skips the lookup and applies values the caller supplies. All three methods first
 * apply the same padding, centering and text size, so badges from any of them line up.
 */
package com.ixrodor.mapp.common.util;

import android.view.Gravity;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;

/**
 * Holds no state and every member is static; each call changes only the view it is given.
 */
public class ActivityStyleUtil {

    /**
     * The tag codes cover each value from 0 to 21 exactly once, which keeps every switch case
     * distinct; a new tag needs an unused value and a case in both switch methods, or it falls
     * through to default and gets no label.
     */
    public static final int MOBLE = 8; // 手机专享
    public static final int MUTIPLE_JIFEN = 12; // 多倍积分
    public static final int ONESELF = 11; // 自营
    public static final int LIMITED = 13; // 限时抢购
    public static final int BP = 15; // 礼包优惠
    public static final int NM = 14; // n元m件
    public static final int SERVICE = 0; // 服务
    public static final int ADD_PRICE = 1; // 加价购
    public static final int DEL = 2; // 立减
    public static final int BUY_GIFT = 3; // 买赠
    public static final int FULL_BACK = 4; // 满返
    public static final int FULL_DEL = 5; // 满减
    public static final int FULL_GIFT = 6; // 满赠
    public static final int SELL = 10; // 预售

    public static final int RESERVATION = 9; // 预订
    public static final int SHOP = 7; // 商家
    public static final int BEST_INTER = 16; // 优选国际
    public static final int GIFT = 17; // 赠品
    //换购品
    public static final int ADDBUY_GIFT = 18;
    //礼包赠品
    public static final int GIFT_BAG = 19;

    public static final int ENTER_PRISE = 20; // 企业自营
    public static final int SHOP_N_M = 21; // N元M件

    /**
     * Styles the view in place for the given tag and returns nothing; the view is used unchecked
     * from the first line, so it must be non-null. Several tags share resources, so editing one
     * drawable can change more than one badge, as the cases below show.
     */
    public static void setActivityStyle(TextView textView, int tag) {
        // Padding is in raw pixels rather than dp, so the badge's physical size shrinks as screen
        // density rises, while the one-argument setTextSize reads 10 as scaled pixels.
        textView.setPadding(10, 3, 10, 3);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(10);

        // Each case sets all three of label text, background drawable and text color; a case that
        // set only some of them would leave the rest from whatever the view showed before.
        switch (tag) {

            case RESERVATION:
                textView.setText("预订");
                textView.setBackgroundResource(R.drawable.common_mark_reservation);
                textView.setTextColor(0xffffffff);
                break;
            case SELL:
                textView.setText("预售");
                textView.setBackgroundResource(R.drawable.common_mark_sell);
                textView.setTextColor(0xffffffff);
                break;
            case SHOP:
                textView.setText("商家");
                textView.setBackgroundResource(R.drawable.common_mark_shop);
                textView.setTextColor(0xffffffff);
                break;
            case ONESELF:
                textView.setText("自营");
                textView.setBackgroundResource(R.drawable.common_mark_oneself);
                textView.setTextColor(0xffffffff);
                break;

            case MOBLE:
                textView.setText("手机专享");
                textView.setBackgroundResource(R.drawable.common_mark_moble);
                textView.setTextColor(0xffaf93db);
                break;

            case SERVICE:
                textView.setText("服务");
                textView.setBackgroundResource(R.drawable.common_mark_service);
                textView.setTextColor(0xfffa6400);
                break;

            case ADD_PRICE:
                textView.setText("加价购");
                textView.setBackgroundResource(R.drawable.common_mark_add_price);
                textView.setTextColor(0xfff38c00);
                break;

            case MUTIPLE_JIFEN:
                textView.setText("多倍积分");
                textView.setBackgroundResource(R.drawable.common_mark_jifen);
                textView.setTextColor(0xfff63d00);
                break;

            // LIMITED reuses the drawable and text color of MUTIPLE_JIFEN, so the two badges
            // differ only in their text.
            case LIMITED:
                textView.setText("限时抢购");
                textView.setBackgroundResource(R.drawable.common_mark_jifen);
                textView.setTextColor(0xfff63d00);
                break;

            case DEL:
                textView.setText("立减");
                textView.setBackgroundResource(R.drawable.common_mark_del);
                textView.setTextColor(0xff73b46d);
                break;

            case BUY_GIFT:
                textView.setText("买赠");
                textView.setBackgroundResource(R.drawable.common_mark_buy_gift);
                textView.setTextColor(0xffa0be00);
                break;

            case FULL_BACK:
                textView.setText("满返");
                textView.setBackgroundResource(R.drawable.common_mark_full_back);
                textView.setTextColor(0xfffa6400);
                break;

            case FULL_DEL:
                textView.setText("满减");
                textView.setBackgroundResource(R.drawable.common_mark_full_del);
                textView.setTextColor(0xfffa6400);
                break;

            case FULL_GIFT:
                textView.setText("满赠");
                textView.setBackgroundResource(R.drawable.common_mark_full_gift);
                textView.setTextColor(0xff72af0f);
                break;

            case NM:
                textView.setText("n元m件");
                textView.setBackgroundResource(R.drawable.common_mark_nm);
                textView.setTextColor(0xfff48a97);
                break;

            // BP shares NM's drawable and color, so changing common_mark_nm restyles both badges.
            case BP:
                textView.setText("礼包优惠");
                textView.setBackgroundResource(R.drawable.common_mark_nm);
                textView.setTextColor(0xfff48a97);
                break;
            case BEST_INTER:
                textView.setText("优选国际");
                textView.setBackgroundResource(R.drawable.common_mark_best_inter);
                textView.setTextColor(0xffffffff);
                break;

            case GIFT:
                textView.setText("赠品");
                textView.setBackgroundResource(R.drawable.common_mark_gift);
                textView.setTextColor(0xfffa6400);
                break;

            // ADDBUY_GIFT, GIFT_BAG and SHOP_N_M all reuse GIFT's drawable and color, and GIFT_BAG
            // also shows the same text as GIFT, so those two tags render identically.
            case ADDBUY_GIFT:
                textView.setText("换购品");
                textView.setBackgroundResource(R.drawable.common_mark_gift);
                textView.setTextColor(0xfffa6400);
                break;

            case GIFT_BAG:
                textView.setText("赠品");
                textView.setBackgroundResource(R.drawable.common_mark_gift);
                textView.setTextColor(0xfffa6400);
                break;

            // ENTER_PRISE shows the same text as ONESELF but with its own drawable, so the two are
            // told apart only by background and text color.
            case ENTER_PRISE:
                textView.setText("自营");
                textView.setBackgroundResource(R.drawable.common_enterprise_own);
                textView.setTextColor(0xffffffff);
                break;

            case SHOP_N_M:
                textView.setText("N元M件");
                textView.setBackgroundResource(R.drawable.common_mark_gift);
                textView.setTextColor(0xfffa6400);
                break;
            // An unknown tag leaves text, background and color as they were, but the padding,
            // gravity and size above are still applied; a view that showed a tag earlier keeps
            // that old label.
            default:
                break;
        }
    }

    // 企业购活动标签
    public static void setEnterPriseActivityStyle(TextView textView, int tag) {
        // Same base layout as setActivityStyle, so moving a view between the two methods keeps its
        // size and alignment.
        textView.setPadding(10, 3, 10, 3);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(10);

        // Every case sets the same drawable and the same text color, and only the text differs;
        // each tag's text matches the one setActivityStyle uses, including GIFT_BAG and
        // ENTER_PRISE sharing text with GIFT and ONESELF.
        switch (tag) {

            case RESERVATION:
                textView.setText("预订");
                textView.setBackgroundResource(R.drawable.common_mark_gift_enterprise);
                textView.setTextColor(0xffff163c);
                break;
            case SELL:
                textView.setText("预售");
                textView.setBackgroundResource(R.drawable.common_mark_gift_enterprise);
                textView.setTextColor(0xffff163c);
                break;
            case SHOP:
                textView.setText("商家");
                textView.setBackgroundResource(R.drawable.common_mark_gift_enterprise);
                textView.setTextColor(0xffff163c);
                break;
            case ONESELF:
                textView.setText("自营");
                textView.setBackgroundResource(R.drawable.common_mark_gift_enterprise);
                textView.setTextColor(0xffff163c);
                break;

            case MOBLE:
                textView.setText("手机专享");
                textView.setBackgroundResource(R.drawable.common_mark_gift_enterprise);
                textView.setTextColor(0xffff163c);
                break;

            case SERVICE:
                textView.setText("服务");
                textView.setBackgroundResource(R.drawable.common_mark_gift_enterprise);
                textView.setTextColor(0xffff163c);
                break;

            case ADD_PRICE:
                textView.setText("加价购");
                textView.setBackgroundResource(R.drawable.common_mark_gift_enterprise);
                textView.setTextColor(0xffff163c);
                break;

            case MUTIPLE_JIFEN:
                textView.setText("多倍积分");
                textView.setBackgroundResource(R.drawable.common_mark_gift_enterprise);
                textView.setTextColor(0xffff163c);
                break;

            case LIMITED:
                textView.setText("限时抢购");
                textView.setBackgroundResource(R.drawable.common_mark_gift_enterprise);
                textView.setTextColor(0xffff163c);
                break;

            case DEL:
                textView.setText("立减");
                textView.setBackgroundResource(R.drawable.common_mark_gift_enterprise);
                textView.setTextColor(0xffff163c);
                break;

            case BUY_GIFT:
                textView.setText("买赠");
                textView.setBackgroundResource(R.drawable.common_mark_gift_enterprise);
                textView.setTextColor(0xffff163c);
                break;

            case FULL_BACK:
                textView.setText("满返");
                textView.setBackgroundResource(R.drawable.common_mark_gift_enterprise);
                textView.setTextColor(0xffff163c);
                break;

            case FULL_DEL:
                textView.setText("满减");
                textView.setBackgroundResource(R.drawable.common_mark_gift_enterprise);
                textView.setTextColor(0xffff163c);
                break;

            case FULL_GIFT:
                textView.setText("满赠");
                textView.setBackgroundResource(R.drawable.common_mark_gift_enterprise);
                textView.setTextColor(0xffff163c);
                break;

            case NM:
                textView.setText("n元m件");
                textView.setBackgroundResource(R.drawable.common_mark_gift_enterprise);
                textView.setTextColor(0xffff163c);
                break;

            case BP:
                textView.setText("礼包优惠");
                textView.setBackgroundResource(R.drawable.common_mark_gift_enterprise);
                textView.setTextColor(0xffff163c);
                break;
            case BEST_INTER:
                textView.setText("优选国际");
                textView.setBackgroundResource(R.drawable.common_mark_gift_enterprise);
                textView.setTextColor(0xffff163c);
                break;

            case GIFT:
                textView.setText("赠品");
                textView.setBackgroundResource(R.drawable.common_mark_gift_enterprise);
                textView.setTextColor(0xffff163c);
                break;

            case ADDBUY_GIFT:
                textView.setText("换购品");
                textView.setBackgroundResource(R.drawable.common_mark_gift_enterprise);
                textView.setTextColor(0xffff163c);
                break;

            case GIFT_BAG:
                textView.setText("赠品");
                textView.setBackgroundResource(R.drawable.common_mark_gift_enterprise);
                textView.setTextColor(0xffff163c);
                break;

            case ENTER_PRISE:
                textView.setText("自营");
                textView.setBackgroundResource(R.drawable.common_mark_gift_enterprise);
                textView.setTextColor(0xffff163c);
                break;

            case SHOP_N_M:
                textView.setText("N元M件");
                textView.setBackgroundResource(R.drawable.common_mark_gift_enterprise);
                textView.setTextColor(0xffff163c);
                break;
            // As in setActivityStyle, an unmatched tag keeps the view's earlier text, background
            // and color.
            default:
                break;
        }
    }

    /**
     * Applies the shared badge layout and then the given text, background resource and color with
     * no tag lookup; unlike the switch methods it always overwrites all three, so no earlier label
     * survives.
     */
    public static void setActivityTag(TextView textView, String text, int bgResId,
            int textColorId) {
        textView.setPadding(10, 3, 10, 3);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(10);

        textView.setText(text);
        textView.setBackgroundResource(bgResId);
        // Callers pass a packed ARGB color here, the form setTextColor(int) reads, as in the
        // literals of the switch methods.
        textView.setTextColor(textColorId);
    }

}
