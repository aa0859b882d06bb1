/*
 * Builds a full-screen popup that offers up to four payment methods and reports the chosen one to
 * a listener. Callers store pay-type arrays with setPayTypes or setNewFreshPayTypes and pick one
 * with setFreshOrder before calling show(). show() fills four fixed rows from the chosen array, or
 * with built-in defaults if it has none. Each row's image view carries the method's id as a string
 * tag. A click reads that tag, and whitchPayStlye maps it to one of four listener callbacks.
 */
package com.ixrodor.mapp.module.mybest.pay;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.PayTypesEntity;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.umeng.analytics.MobclickAgent;

public class ChoosePayWayPopWindow implements android.view.View.OnClickListener {

    private LinearLayout ll_pay_money;
    private TextView tv_pay_money, tv_pay_style;
    private ImageView mAliPayIv = null;
    private ImageView mWechatPayIv = null;
    private ImageView mUnionPayIv = null;
    private ImageView mSypIv = null;
    private PopupWindow choosepayway_pw;
    private View popupWindow;
    private ImageLoader mImageLoader = ImageLoader.getInstance();
    private PayTypesEntity[] payTypes;
    private PayTypesEntity[] newFreshPayTypes;
    private RelativeLayout weixinPay_rl;
    private RelativeLayout alipay_rl;
    private RelativeLayout yinlin_rl;
    private RelativeLayout quameTix_rl;
    boolean isFreshOrder = false;
    private OnChoosePayWayListener listener;
    private Activity activity;
    private ImageView popupwindow_closeImageView;
    private TextView tv_alipay_title;
    private TextView tv_alipay_detailagree;
    private TextView tv_weixin_title;
    private TextView tv_weixin_detailagree;
    private TextView tv_unionpay_title;
    private TextView tv_unionpay_detailagree;
    private TextView tv_shunshoufu_title;
    private TextView tv_shunshoufu_detailagree;

    public ImageView getPopupwindow_closeImageView() {
        return popupwindow_closeImageView;
    }

    /**
     * A new instance's popupWindow is still null here, so initUI runs for every construction and
     * all view fields exist before any other method is used.
     */
    public ChoosePayWayPopWindow(Activity context) {
        activity = context;
        if (popupWindow == null) {
            initUI();
        }
    }

    /**
     * Switches the header from the pay-style label to the amount row and prefixes the amount with
     * "¥". A value of 10.0 shows as "¥10.0". The method returns this so calls can be chained.
     */
    public ChoosePayWayPopWindow setGiftPayStyle(double money) {
        if (null != tv_pay_style) {
            tv_pay_style.setVisibility(View.GONE);
        }
        if (null != ll_pay_money) {
            ll_pay_money.setVisibility(View.VISIBLE);
        }
        if (null != tv_pay_money) {
            tv_pay_money.setText("¥" + money);
        }
        return this;
    }

    /**
     * Rows are rebuilt on every show from whichever array isFreshOrder selects, so changes to the
     * arrays or the flag take effect on the next show. The popup is MATCH_PARENT in both
     * directions and anchored to the decor view, so it covers the whole window.
     */
    public void show() {
        if (isFreshOrder) {
            setViewByPayTypes(newFreshPayTypes);
        } else {
            setViewByPayTypes(payTypes);
        }

        choosepayway_pw.showAtLocation(activity.getWindow()
                .getDecorView(), Gravity.TOP, 0, 0);
    }

    public void setFreshOrder(boolean isFreshOrder) {
        this.isFreshOrder = isFreshOrder;
    }

    /**
     * All four rows are hidden before showPayType reveals one per entry. With two entries, only
     * the first two rows end up visible.
     */
    private void setViewByPayTypes(PayTypesEntity[] datas) {

        if (datas == null || datas.length == 0) {
            showDefaultView();
        } else {
            yinlin_rl.setVisibility(View.GONE);
            weixinPay_rl.setVisibility(View.GONE);
            alipay_rl.setVisibility(View.GONE);
            quameTix_rl.setVisibility(View.GONE);
            showPayType(datas);
        }
    }

    /**
     * Tags "1" to "4" line up with the cases in whitchPayStlye, so each default row triggers its
     * own callback.
     */
    private void showDefaultView() {
        // 支付宝
        mAliPayIv.setImageResource(R.drawable.pay_alipay);
        tv_alipay_title.setText(activity.getResources().getString(R.string.alipay));
        tv_alipay_detailagree.setText(activity.getResources().getString(R.string.alipay_info));
        mAliPayIv.setTag("1");
        alipay_rl.setVisibility(View.VISIBLE);
        // 微信
        mWechatPayIv.setImageResource(R.drawable.pay_weixin);
        tv_weixin_title.setText(activity.getResources().getString(R.string.weixin));
        tv_weixin_detailagree.setText(activity.getResources().getString(R.string.weixin_info));
        mWechatPayIv.setTag("2");
        weixinPay_rl.setVisibility(View.VISIBLE);
        // 银联
        mUnionPayIv.setImageResource(R.drawable.pay_weixin);
        tv_unionpay_title.setText(activity.getResources().getString(R.string.unionpay));
        tv_unionpay_detailagree.setText(activity.getResources().getString(R.string.unionpay_info));
        mUnionPayIv.setTag("3");
        yinlin_rl.setVisibility(View.VISIBLE);
        // 顺手付
        mSypIv.setImageResource(R.drawable.pay_sy);
        tv_shunshoufu_title.setText("顺手付钱包支付");
        tv_shunshoufu_detailagree.setText("顺手付安全支付");
        mSypIv.setTag("4");
        quameTix_rl.setVisibility(View.VISIBLE);

    }

    /**
     * Null or empty arrays are ignored, so an earlier non-empty list stays in use and cannot be
     * cleared through this setter.
     */
    public void setPayTypes(PayTypesEntity[] payTypes_t) {
        if (payTypes_t != null && payTypes_t.length != 0) {
            payTypes = payTypes_t;
        }
    }

    public void setNewFreshPayTypes(PayTypesEntity[] payTypes_t) {
        if (payTypes_t != null && payTypes_t.length != 0) {
            newFreshPayTypes = payTypes_t;
        }
    }

    /**
     * Entries fill rows by position, not by id: entry 0 goes to the first row, entry 1 to the
     * second, and so on. The row's tag takes the entry's payAccessId, and clicks dispatch on that
     * id. If entry 0 has id 2, tapping the first row calls onWeixinPay.
     */
    private void showPayType(PayTypesEntity[] paytypes) {
        ImageView image = null;
        for (int i = 0; i < paytypes.length; i++) {
            String imageUrl = paytypes[i].getPayAccessUrl();
            if (i == 0) {
                image = mAliPayIv;
                image.setTag(Integer.toString(paytypes[i].getPayAccessId()));
                tv_alipay_title.setText(paytypes[i].getPayAccessText().trim());
                tv_alipay_detailagree.setText(paytypes[i].getPayAccessDetailText());
                alipay_rl.setVisibility(View.VISIBLE);
            } else if (i == 1) {
                image = mWechatPayIv;
                image.setTag(Integer.toString(paytypes[i].getPayAccessId()));
                tv_weixin_title.setText(paytypes[i].getPayAccessText().trim());
                tv_weixin_detailagree.setText(paytypes[i].getPayAccessDetailText());
                weixinPay_rl.setVisibility(View.VISIBLE);
            } else if (i == 2) {
                image = mUnionPayIv;
                image.setTag(Integer.toString(paytypes[i].getPayAccessId()));
                tv_unionpay_title.setText(paytypes[i].getPayAccessText().trim());
                tv_unionpay_detailagree.setText(paytypes[i].getPayAccessDetailText());
                yinlin_rl.setVisibility(View.VISIBLE);
            } else if (i == 3) {
                image = mSypIv;
                image.setTag(Integer.toString(paytypes[i].getPayAccessId()));
                tv_shunshoufu_title.setText(paytypes[i].getPayAccessText().trim());
                tv_shunshoufu_detailagree.setText(paytypes[i].getPayAccessDetailText());
                quameTix_rl.setVisibility(View.VISIBLE);

            }
            // For entries past index 3, image still points at the fourth row's view. This bound
            // keeps such an entry's icon from overwriting it. When the URL is empty, the row keeps
            // whatever icon it already showed.
            if (i < 4 && !TextUtils.isEmpty(imageUrl)) {
                mImageLoader.displayImage(
                        imageUrl, image,
                        SfApplication.options_white,
                        SfApplication.animateFirstListener);
            }
        }
    }

    /**
     * The layout is inflated without a parent. The close icon and the four rows share this object
     * as their click listener, and onClick tells them apart by view id.
     */
    private void initUI() {
        popupWindow = LayoutInflater.from(activity).inflate(
                R.layout.popupwindow_choosepayway, null);
        choosepayway_pw = new PopupWindow(popupWindow,
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        popupwindow_closeImageView = (ImageView) popupWindow
                .findViewById(R.id.popupwindow_choosepayway_close);
        weixinPay_rl = (RelativeLayout) popupWindow
                .findViewById(R.id.popupwindow_choosepayway_weixin_rl);
        alipay_rl = (RelativeLayout) popupWindow
                .findViewById(R.id.popupwindow_choosepayway_alipay_rl);
        yinlin_rl = (RelativeLayout) popupWindow
                .findViewById(R.id.popupwindow_choosepayway_yinlian_rl);
        quameTix_rl = (RelativeLayout) popupWindow
                .findViewById(R.id.popupwindow_choosepayway_quametix_rl);
        mAliPayIv = (ImageView) popupWindow.findViewById(R.id.iv_alipay);
        mWechatPayIv = (ImageView) popupWindow.findViewById(R.id.iv_weixin);
        mUnionPayIv = (ImageView) popupWindow.findViewById(R.id.iv_unionpay);
        mSypIv = (ImageView) popupWindow.findViewById(R.id.iv_shunshoufu);

        tv_alipay_title = (TextView) popupWindow.findViewById(R.id.tv_alipay_title);
        tv_alipay_detailagree = (TextView) popupWindow.findViewById(R.id.tv_alipay_detailagree);
        tv_weixin_title = (TextView) popupWindow.findViewById(R.id.tv_weixin_title);
        tv_weixin_detailagree = (TextView) popupWindow.findViewById(R.id.tv_weixin_detailagree);
        tv_unionpay_title = (TextView) popupWindow.findViewById(R.id.tv_unionpay_title);
        tv_unionpay_detailagree = (TextView) popupWindow.findViewById(R.id.tv_unionpay_detailagree);
        tv_shunshoufu_title = (TextView) popupWindow.findViewById(R.id.tv_shunshoufu_title);
        tv_shunshoufu_detailagree = (TextView) popupWindow.findViewById(R.id.tv_shunshoufu_detailagree);

        tv_pay_style = (TextView) popupWindow.findViewById(R.id.tv_pay_style);
        ll_pay_money = (LinearLayout) popupWindow
                .findViewById(R.id.ll_pay_money);
        tv_pay_money = (TextView) popupWindow.findViewById(R.id.tv_pay_money);

        popupwindow_closeImageView.setOnClickListener(this);
        alipay_rl.setOnClickListener(this);
        weixinPay_rl.setOnClickListener(this);
        yinlin_rl.setOnClickListener(this);
        quameTix_rl.setOnClickListener(this);
    }

    /**
     * Each row records an analytics event and then reads the id tag from its image view. Choosing
     * a method does not dismiss the popup, so the caller has to call dismiss(). Only the close
     * icon dismisses it here.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 选择支付宝支付
            case R.id.popupwindow_choosepayway_alipay_rl:
                String payway_1 = (String) mAliPayIv.getTag();
                MobclickAgent.onEvent(activity, "O003");
                whitchPayStlye(payway_1);
                break;
            // 选择微信支付
            case R.id.popupwindow_choosepayway_weixin_rl:
                MobclickAgent.onEvent(activity, "O004");
                String payway_2 = (String) mWechatPayIv.getTag();
                whitchPayStlye(payway_2);
                break;
            // 选择银联支付
            case R.id.popupwindow_choosepayway_yinlian_rl:
                MobclickAgent.onEvent(activity, "O005");
                String payway_3 = (String) mUnionPayIv.getTag();
                whitchPayStlye(payway_3);
                break;
            // 选择顺手付支付
            case R.id.popupwindow_choosepayway_quametix_rl:
                MobclickAgent.onEvent(activity, "O002");
                String payway_4 = (String) mSypIv.getTag();
                whitchPayStlye(payway_4);
                break;
            // 关闭当前支付方式选择弹窗
            case R.id.popupwindow_choosepayway_close:
                MobclickAgent.onEvent(activity, "O001");
                choosepayway_pw.dismiss();
                break;
        }
    }

    public void dismiss() {
        choosepayway_pw.dismiss();
    }

    public boolean isShow() {
        return choosepayway_pw.isShowing();
    }

    /**
     * The tag text is parsed as an int. Ids 1 to 4 each map to one callback, and any other id does
     * nothing. Callbacks are skipped while no listener is set.
     */
    public void whitchPayStlye(String payway) {
        int value = Integer.parseInt(payway);
        switch (value) {
            case 1:
                if (listener != null) {
                    listener.onAlipay();
                }
                break;

            case 2:
                if (listener != null) {
                    listener.onWeixinPay();
                }
                break;
            case 3:
                if (listener != null) {
                    listener.onUnionpay();
                }
                break;
            case 4:
                if (listener != null) {
                    listener.onQuameTix();
                }
            default:
                break;
        }
    }

    public void setOnChoosePayWayListener(OnChoosePayWayListener listener_t) {
        listener = listener_t;
    }

    /**
     * Has one callback per payment id handled in whitchPayStlye: 1 for onAlipay, 2 for
     * onWeixinPay, 3 for onUnionpay and 4 for onQuameTix.
     */
    public interface OnChoosePayWayListener {
        public void onAlipay();

        public void onUnionpay();

        public void onWeixinPay();

        public void onQuameTix();
    }
}
