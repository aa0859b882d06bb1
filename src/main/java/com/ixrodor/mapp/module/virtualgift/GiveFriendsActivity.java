/*
 * Shows a paid gift order on a send-to-friend screen. The user picks a message and chooses whether
 * the friend sees the product or a mystery gift, then shares a link through a share dialog while a
 * countdown runs to the claim deadline. Order data comes either as an OrderResponseInfo intent
 * extra or from a network request keyed by orderSn; setResponseData then fills the views, locks or
 * unlocks the choices and starts the countdown. On the first share of an unshared order, the
 * chosen message and display mode are saved to the server to get a share URL before the dialog
 * shares. A failed save unlocks the choices again.
 */
package com.ixrodor.mapp.module.virtualgift;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.SaveGiveWordParam;
import com.ixrodor.mapp.common.bean.result.GiftPayForSuccessOrderResult;
import com.ixrodor.mapp.common.bean.result.SaveGiveWordsResult;
import com.ixrodor.mapp.common.bean.result.bean.GiftPayForOrders;
import com.ixrodor.mapp.common.bean.result.bean.OrderResponseInfo;
import com.ixrodor.mapp.common.bean.result.bean.Words;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.virtualgift.dialog.BestGiftShareDialog;
import com.ixrodor.mapp.module.virtualgift.dialog.SelectGiveMessageDialog;
import com.umeng.socialize.UMShareAPI;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class GiveFriendsActivity extends SfBaseActivity {

    /**
     * Intent extra naming the calling screen; the value "myGiftActivity" stops onBackPressed from
     * opening MyGiftActivity again.
     */
    private String from;

    /**
     * Order number used to fetch the order when no order object was passed, and sent when saving
     * the message.
     */
    private String orderSn;
    /**
     * Set to 1 by the caller to show the payment-success toast even without an OrderResponseInfo.
     */
    private int showSuccess;

    private BestGiftShareDialog bestGiftShareDialog;

    private TextView mStepCricleTv;
    private TextView mStepPresent;
    private RadioButton radio_1, radio_2;
    private RadioGroup radioGroup;
    /**
     * The three heights are captured once after the first layout and used as fixed references when
     * rl_give is stretched to fill the remaining content space.
     */
    private int mContentHeight;//文本内容总高度
    private int mInfoHeight;//信息高度
    private int mGiveHeight;//赠言高度
    /**
     * Last known line count of edt_message, so the layout is recomputed only when the number of
     * lines changes, not on every keystroke.
     */
    private int currentlineCount;

    private RelativeLayout rl_give, rl_content, rl_show_image;
    private EditText edt_message;
    private LinearLayout ll_info;
    private ImageView iv_product_image, iv_secret_gift;
    private TextView tv_change_message, tv_product_name, tv_refundtips;
    private Button mBtnGiveFriends;
    private LinearLayout countdown_layout;
    private TextView countdown_day_tv, countdown_hour_tv, countdown_min_tv, countdown_sec_tv;
    private TextView tv_over;
    private TextView tv_title;

    private SelectGiveMessageDialog selectGiveMessageDialog;
    /**
     * Holds the single ticking countdown; countdown() cancels it before starting a new one, and
     * onDestroy cancels it.
     */
    private Subscription countdownSubscription;
    private OrderResponseInfo responseInfo;
    private GiftPayForOrders giftPayForOrders;
    /**
     * Ensures the payment-success toast shows once, although onWindowFocusChanged fires on every
     * focus change.
     */
    private boolean isShowSuccessed = false;

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected int loadLayout() {
        // Returns 0 because onCreate sets the content view itself.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The page layout is set here directly, and the title bar is a custom view whose back
        // button routes through onClick.
        setContentView(R.layout.activity_give_friends);
        setCustomActionBar(R.layout.activity_base_titlebar);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("送给好友");

        findViewById(R.id.rl_back).setOnClickListener(this);
        findViewById(R.id.rl_share).setVisibility(View.INVISIBLE);

        //优化抽出，直接从其他页面获得数据
        if (responseInfo != null && giftPayForOrders != null) {
            orderSn = responseInfo.orderSn;
            setResponseData(giftPayForOrders);
        } else {
            //没有东西则重新请求一次
            if (!TextUtils.isEmpty(orderSn))
                requestNetData();
        }
    }

    @Override
    protected void initView() {
        mStepCricleTv = (TextView) findViewById(R.id.step_three_circle_tv);
        mStepPresent = (TextView) findViewById(R.id.step_three_present_tv);
        rl_content = (RelativeLayout) findViewById(R.id.rl_content);
        ll_info = (LinearLayout) findViewById(R.id.ll_info);
        tv_change_message = (TextView) findViewById(R.id.tv_change_message);
        tv_change_message.setOnClickListener(this);
        mBtnGiveFriends = (Button) findViewById(R.id.btn_give_friends);
        mBtnGiveFriends.setOnClickListener(this);
        rl_give = (RelativeLayout) findViewById(R.id.rl_give);
        edt_message = (EditText) findViewById(R.id.edt_message);
        radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        radio_1 = (RadioButton) findViewById(R.id.radio_1);
        radio_2 = (RadioButton) findViewById(R.id.radio_2);

        rl_show_image = (RelativeLayout) findViewById(R.id.rl_show_image);
        iv_product_image = (ImageView) findViewById(R.id.iv_product_image);
        iv_secret_gift = (ImageView) findViewById(R.id.iv_secret_gift);
        tv_product_name = (TextView) findViewById(R.id.tv_product_name);
        countdown_layout = (LinearLayout) findViewById(R.id.countdown_layout);
        countdown_day_tv = (TextView) findViewById(R.id.countdown_day_tv);
        countdown_hour_tv = (TextView) findViewById(R.id.countdown_hour_tv);
        countdown_min_tv = (TextView) findViewById(R.id.countdown_min_tv);
        countdown_sec_tv = (TextView) findViewById(R.id.countdown_sec_tv);
        tv_over = (TextView) findViewById(R.id.tv_over);
        tv_refundtips = (TextView) findViewById(R.id.tv_refundtips);

        // Marks the third step of the progress indicator as the current one.
        mStepCricleTv.setBackground(getResources().getDrawable(R.drawable.step_circle_bg_8ec319));
        mStepCricleTv.setTextColor(getResources().getColor(R.color.white));
        mStepPresent.setTextColor(getResources().getColor(R.color.black));

        // Each radio button gets its own drawable with explicit square bounds, because
        // setCompoundDrawables draws at the bounds already set on the drawable.
        Drawable left_btn1 = getResources().getDrawable(R.drawable.radiobutton_givegift_selector);
        left_btn1.setBounds(0, 0, getResources().getDimensionPixelSize(R.dimen.sf750_40), getResources().getDimensionPixelSize(R.dimen.sf750_40));
        radio_1.setCompoundDrawables(left_btn1, null, null, null);
        Drawable left_btn2 = getResources().getDrawable(R.drawable.radiobutton_givegift_selector);
        left_btn2.setBounds(0, 0, getResources().getDimensionPixelSize(R.dimen.sf750_40), getResources().getDimensionPixelSize(R.dimen.sf750_40));
        radio_2.setCompoundDrawables(left_btn2, null, null, null);

        // Starts with the product shown. The message field is disabled, so its text changes only
        // through the message dialog or setSelectMessage.
        radioGroup.check(R.id.radio_1);
        edt_message.setEnabled(false);

        setListener();
    }

    private void setListener() {
        rl_give.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself so the heights are measured only once, after the
                // first layout pass.
                rl_give.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                mContentHeight = rl_content.getMeasuredHeight();
                mInfoHeight = ll_info.getMeasuredHeight();
                mGiveHeight = rl_give.getMeasuredHeight();
                // Example: content 800, info 300, give 400 gives 800 - 300 = 500, which is more
                // than 400, so rl_give is stretched to 500 to fill the gap. If the leftover is 400
                // or less, the layout height is kept.
                if (mContentHeight - mInfoHeight > mGiveHeight) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl_give.getLayoutParams();
                    layoutParams.height = mContentHeight - mInfoHeight;
                    rl_give.setLayoutParams(layoutParams);
                }
                currentlineCount = edt_message.getLineCount();
            }
        });

        edt_message.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The line count is compared with the stored value, so the resize below runs only
                // when the text wraps onto more or fewer lines.
                int lineCount = edt_message.getLineCount();
                if (currentlineCount != lineCount) {
                    currentlineCount = lineCount;
                    // measure(0, 0) passes UNSPECIFIED specs, so ll_info reports the height it
                    // wants for its new content.
                    ll_info.measure(0, 0);
                    // Uses the larger of the new info height and the first measured one, so
                    // rl_give is never made taller than its initial fill. For example, with
                    // content 800 and a new info height of 350, rl_give becomes 450 as long as 450
                    // exceeds the original give height.
                    int temp_height = (ll_info.getMeasuredHeight() < mInfoHeight) ? mInfoHeight : ll_info.getMeasuredHeight();
                    if (mContentHeight - temp_height > mGiveHeight) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl_give.getLayoutParams();
                        layoutParams.height = mContentHeight - temp_height;
                        rl_give.setLayoutParams(layoutParams);
                    }
                }
            }
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // radio_1 shows the product image and name. The other choice hides the image and
                // shows a fixed mystery-gift label.
                if (checkedId == R.id.radio_1) {
                    iv_secret_gift.setVisibility(View.GONE);
                    rl_show_image.setVisibility(View.VISIBLE);
                    if (giftPayForOrders != null)
                        tv_product_name.setText(giftPayForOrders.getProductName());
                    else
                        tv_product_name.setText("");
                } else {
                    rl_show_image.setVisibility(View.GONE);
                    iv_secret_gift.setVisibility(View.VISIBLE);
                    tv_product_name.setText("神秘礼物一份");
                }
            }
        });
    }

    private void requestNetData() {
        ViewUtil.showRoundProcessDialog(this);
        // The request body is a one-field JSON object keyed parentOrderSn; device info is sent as
        // a separate JSON string.
        String orderparam = "{\"parentOrderSn\":\"" + orderSn + "\"}";
        DeviceInfoParam deviceParam = new DeviceInfoParam();
        String deviceInfo = GsonUtil.toJson(deviceParam);

        subscription.add(RetrofitUtil.getInstance()
                .create(HttpService.class)
                .giftPayForSuccessOrder(orderparam, deviceInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GiftPayForSuccessOrderResult>() {
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only dismisses the spinner; the screen keeps whatever
                        // it already showed.
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onNext(GiftPayForSuccessOrderResult giftPayForSuccessOrderResult) {
                        // The order is applied only when code is 0 and a data bean is present; any
                        // other reply is silently ignored.
                        if (giftPayForSuccessOrderResult.code == 0) {
                            if (giftPayForSuccessOrderResult.getDataBean() != null) {
                                setResponseData(giftPayForSuccessOrderResult.getDataBean().getGiftPayForOrders());
                            }
                        }
                    }
                }));
    }

    private void setResponseData(GiftPayForOrders giftPayForOrders) {
        // A null order leaves the screen untouched, including the visibility of rl_content.
        if (giftPayForOrders == null) {
            return;
        } else {
            rl_content.setVisibility(View.VISIBLE);
        }
        this.giftPayForOrders = giftPayForOrders;
        if (!TextUtils.isEmpty(giftPayForOrders.getProductImg()))
            setProductImage(giftPayForOrders.getProductImg());

        tv_product_name.setText(giftPayForOrders.getProductName());

        //设置赠言
        if (giftPayForOrders.getWordsList() != null && !giftPayForOrders.getWordsList().isEmpty()) {
            tv_change_message.setVisibility(View.VISIBLE);
            setGiveWordsList(giftPayForOrders.getWordsList());
        } else {
            tv_change_message.setVisibility(View.INVISIBLE);
        }

        String giveContent;
        //倒计时和赠言单选
        if (giftPayForOrders.getIsShare() == 0) {
            setSelectMessage(true, R.id.radio_1, "");
        } else {
            if (giftPayForOrders.getWordsList() == null || giftPayForOrders.getWordsList().isEmpty()) {
                giveContent = null;
            } else {
                giveContent = giftPayForOrders.getWordsList().get(0).getGiveContents().get(0);
            }
            if (giftPayForOrders.getShowGift() == 0) {
                setSelectMessage(false, R.id.radio_2, giveContent);
            } else {
                setSelectMessage(false, R.id.radio_1, giveContent);
            }
        }
        // A remaining time above 1 starts the countdown; 1 or less, including 0 and negatives,
        // shows the expired state at once.
        if (giftPayForOrders.getDifferTime() > 1) {
            setGiveState(false, giftPayForOrders.getDifferTime(), giftPayForOrders.getRefundTips());
        } else {
            setGiveState(true, giftPayForOrders.getDifferTime(), giftPayForOrders.getRefundTips());
        }
    }

    private void setGiveWordsList(List<Words> list) {
        selectGiveMessageDialog = new SelectGiveMessageDialog(this, list, new SelectGiveMessageDialog.OnSelectMessageListener() {
            @Override
            public void onSelected(String content) {
                // An empty selection is ignored. Otherwise the text is set and the cursor placed
                // at its end.
                if (!TextUtils.isEmpty(content)) {
                    edt_message.setText(content);
                    edt_message.setSelection(content.length());
                }
            }
        });
    }

    private void setProductImage(String url) {
        ImageLoader.getInstance().loadImage(url, SfApplication.optionsGoodsDetail, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {

            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {

            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap loadedImage) {
                if (loadedImage != null) {
                    // The image is first scaled to a width x width square, then the top width x
                    // height strip is cut from it. For example, a 162 square becomes a 162 x 118
                    // image whose lower part is dropped.
                    int width = getResources().getDimensionPixelSize(R.dimen.sf750_162);
                    int height = getResources().getDimensionPixelSize(R.dimen.sf750_118);
                    Bitmap newBitmap = zoomBitmapSize(loadedImage, width, width);
                    if (newBitmap != null) {
                        Bitmap newBitmap1 = Bitmap.createBitmap(newBitmap, 0, 0, width, height);
                        iv_product_image.setImageBitmap(newBitmap1);
                    }
                }
            }

            @Override
            public void onLoadingCancelled(String s, View view) {

            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        //从支付成功进入时只提示一次支付成功
        if (!isShowSuccessed && (responseInfo != null || showSuccess == 1)) {
            isShowSuccessed = true;
            SfToast.makeTopIconText(this, R.mipmap.gift_paysuccess, "支付成功").show();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.btn_give_friends) {//送给好友
            // The statistics call logs the product name, or an empty string when no order is
            // loaded.
            StatisticsUtil.weblog(GiveFriendsActivity.class.getSimpleName(), giftPayForOrders == null ? "" : giftPayForOrders.getProductName(), "weblog_LY001");
            clickShare();
        } else if (id == R.id.rl_back) {
            onBackPressed();
        } else if (id == R.id.tv_change_message) {//切换留言
            if (selectGiveMessageDialog != null && !selectGiveMessageDialog.isShowing()) {
                // Passes the visible message to the dialog, falling back to the hint when the
                // field is empty, the same rule used when sharing and saving.
                String currentMsg = TextUtils.isEmpty(edt_message.getText().toString()) ? edt_message.getHint().toString() : edt_message.getText().toString();
                selectGiveMessageDialog.show(currentMsg);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The screen finishes first. Unless it was opened from the gift list, MyGiftActivity is
        // then started so the user lands there.
        super.onBackPressed();

        if (this.from != null && "myGiftActivity".equals(this.from)) {
            return;
        } else {
            SfActivityManager.startActivity(this, MyGiftActivity.class);
        }
    }

    /**
     * 点击分享
     */
    private void clickShare() {
        // Sharing quietly does nothing without a loaded order or a logged-in user; -1 stands for
        // no user record.
        if (giftPayForOrders == null) {
            return;
        }

        int userId = UserManager.getUserbase(this) == null ? -1 : UserManager.getUserbase(this).getUserId();
        if (userId == -1) {
            return;
        }

        // The dialog is reused across clicks, but its title, content and image are set again each
        // time so they reflect the current message and radio choice.
        if (bestGiftShareDialog == null) {
            bestGiftShareDialog = new BestGiftShareDialog(GiveFriendsActivity.this);
        }
        bestGiftShareDialog.setShareTitle("您的好友在顺丰优选买了个礼物送给您，快来领取！");
        if (TextUtils.isEmpty(edt_message.getText().toString())) {
            bestGiftShareDialog.setShareContent(edt_message.getHint().toString());
        } else {
            bestGiftShareDialog.setShareContent(edt_message.getText().toString());
        }
        if (radioGroup.getCheckedRadioButtonId() == R.id.radio_2) {
            bestGiftShareDialog.setShareImgRes(R.mipmap.ixrodor_share_secret_gift);
        } else {
            bestGiftShareDialog.setShareImgUrl(giftPayForOrders.getProductImg());
        }

        // Before the first share there is no share URL, so the dialog is given a callback that
        // saves the message first and reports which share target was picked. An already shared
        // order uses its stored URL directly.
        if (giftPayForOrders.getIsShare() == 0) {
            bestGiftShareDialog.setOnGetShareUrlListener(new BestGiftShareDialog.OnGetShareUrlListener() {
                @Override
                public void saveMessageAndShare(int shareType) {
                    saveShareMessage(shareType);
                }
            });
        } else {
            bestGiftShareDialog.setShareTitleUrl(giftPayForOrders.getShareUrl());
        }

        bestGiftShareDialog.show();
    }

    /**
     * Locks the choices with the current values while the save is in progress. showGift is 0 for
     * mystery gift and 1 for product, matching the server field read in setResponseData.
     */
    private void saveShareMessage(final int shareType) {
        String giveContent;
        int showGift;
        if (TextUtils.isEmpty(edt_message.getText().toString())) {
            giveContent = edt_message.getHint().toString();
        } else {
            giveContent = edt_message.getText().toString();
        }
        if (radioGroup.getCheckedRadioButtonId() == R.id.radio_2) {
            setSelectMessage(false, R.id.radio_2, giveContent);
            showGift = 0;
        } else {
            setSelectMessage(false, R.id.radio_1, giveContent);
            showGift = 1;
        }
        saveGiveWords(orderSn, giveContent, showGift, shareType);
    }

    private void saveGiveWords(String orderSn, String giveContent, int showGift, final int shareType) {
        SaveGiveWordParam saveGiveWordParam = new SaveGiveWordParam();
        saveGiveWordParam.setOrderSn(orderSn);
        saveGiveWordParam.setGiveContents(giveContent);
        // Always marks the order as shared, since this save happens only as part of a share.
        saveGiveWordParam.setIsShare(1);
        saveGiveWordParam.setShowGift(showGift);

        DeviceInfoParam deviceParam = new DeviceInfoParam();
        String deviceInfo = GsonUtil.toJson(deviceParam);
        subscription.add(RetrofitUtil.getInstance()
                .create(HttpService.class)
                .saveGiveWords(GsonUtil.toJson(saveGiveWordParam), deviceInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SaveGiveWordsResult>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any network failure unlocks the choices again and clears the share URL.
                        backSelected();
                    }

                    @Override
                    public void onNext(SaveGiveWordsResult saveGiveWordsResult) {
                        // On success the URL and isShare 1 are stored on the order, so later
                        // clicks take the direct-URL branch in clickShare. The dialog's save
                        // callback is removed for the same reason.
                        if (saveGiveWordsResult.code == 0) {
                            if (saveGiveWordsResult.getData() == null || TextUtils.isEmpty(saveGiveWordsResult.getData().getShareUrl())) {
                                backSelected();
                            } else {
                                String shareUrl = saveGiveWordsResult.getData().getShareUrl();
                                if (giftPayForOrders != null) {
                                    giftPayForOrders.setShareUrl(shareUrl);
                                    giftPayForOrders.setIsShare(1);
                                }

                                if (bestGiftShareDialog == null) {
                                    // Without a dialog, the method returns before sharing and
                                    // before posting the status event.
                                    return;
                                }
                                bestGiftShareDialog.setShareTitleUrl(shareUrl);
                                bestGiftShareDialog.setOnGetShareUrlListener(null);

                                // Type 0 shares to WeChat and type 1 to WeChat Moments. Any other
                                // type shares nothing, but the order-changed event is still
                                // posted.
                                if (shareType == 0) {
                                    bestGiftShareDialog.shareWeChat();
                                } else if (shareType == 1) {
                                    bestGiftShareDialog.shareWechatmonments();
                                }

                                EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.VirtualGiftOrderStatusChanged));
                            }
                        } else {
                            backSelected();
                        }
                    }
                }));
    }

    /**
     * 继续显示选中的赠言
     */
    public void backSelected() {
        // Restores the editable state after a failed save and keeps the current radio choice and
        // message.
        if (radioGroup != null) {
            String giveContent;
            if (TextUtils.isEmpty(edt_message.getText().toString())) {
                giveContent = edt_message.getHint().toString();
            } else {
                giveContent = edt_message.getText().toString();
            }
            if (radioGroup.getCheckedRadioButtonId() == R.id.radio_2) {
                setSelectMessage(true, R.id.radio_2, giveContent);
            } else {
                setSelectMessage(true, R.id.radio_1, giveContent);
            }
        }

        // Clears the share URL so the order is not treated as shared with a URL it never got.
        if (giftPayForOrders != null) {
            giftPayForOrders.setShareUrl(null);
        }
    }

    @Override
    protected void getIntentData() {
        // Two entry modes exist. A full OrderResponseInfo under "pay_order_success" skips reading
        // orderSn, showSuccess and from; otherwise those three extras are read and the order is
        // fetched later.
        if (getIntent() != null) {
            Serializable order = getIntent().getSerializableExtra("pay_order_success");
            if (order != null && order instanceof OrderResponseInfo) {
                responseInfo = (OrderResponseInfo) order;
                giftPayForOrders = responseInfo.getGiftPay();
            } else {
                orderSn = getIntent().getStringExtra("orderSn");
                showSuccess = getIntent().getIntExtra("showSuccess", 0);
                from = getIntent().getStringExtra("from");

            }

        }
    }

    @Override
    protected void initData() {
    }

    /**
     * 调整bitmap大小
     *
     * @param bm
     * @param newWidth
     * @param newHeight
     * @return
     */
    public Bitmap zoomBitmapSize(Bitmap bm, int newWidth, int newHeight) {
        // 获得图片的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        // The two scales are independent, so aspect ratio is not kept. For example, 400x300 to
        // 162x162 scales width by 0.405 and height by 0.54.
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }

    /**
     * 倒计时
     *
     * @param leftToShopTime
     */
    private void countdown(final int leftToShopTime) {
        // Cancelling first keeps only one ticking countdown when setGiveState is called again.
        if (countdownSubscription != null) {
            countdownSubscription.unsubscribe();
        }

        // Ticks at 0s, then every second. Each tick count is subtracted from the start value, so
        // for 5 the stream is 5, 4, 3, 2, 1, 0.
        countdownSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long aLong) {
                        return leftToShopTime - aLong;//用剩余时间-执行次数,等于0时结束倒计时
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Func1<Long, Boolean>() {
                    @Override
                    public Boolean call(Long aLong) {
                        LogUtil.i("cycle count+" + aLong);
                        // The filter runs on the main thread because reaching 0 changes views. The
                        // expired branch of setGiveState does not call countdown, so this cannot
                        // restart the timer.
                        if (aLong <= 0) {
                            setGiveState(true, 0, "");//超过2天未被领取
                            if (countdownSubscription != null) {
                                countdownSubscription.unsubscribe();
                            }
                            return false;
                        }
                        return true;
                    }
                })
                .observeOn(Schedulers.computation())
                .map(new Func1<Long, int[]>() {
                    @Override
                    public int[] call(Long aLong) {
                        // The day/hour/minute/second split runs on a computation thread, and the
                        // result is applied back on the main thread.
                        return TimeUtil.getCountDownTimeArray_day(aLong.intValue());//转成天时分秒数组
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<int[]>() {
                    @Override
                    public void call(int[] time) {
                        countdown_day_tv.setText(getFomatTime(time[0], true));
                        countdown_hour_tv.setText(getFomatTime(time[1], false));
                        countdown_min_tv.setText(getFomatTime(time[2], false));
                        countdown_sec_tv.setText(getFomatTime(time[3], false));
                    }

                    // Days are shown as is, while the other fields are padded to two digits: 7
                    // becomes "07" and 12 stays "12".
                    private String getFomatTime(int time, boolean ishasDay) {
                        String timeText = String.valueOf(time);
                        if (ishasDay) {
                            return timeText;
                        } else {
                            return Integer.parseInt(timeText) <= 9 ? "0" + timeText : timeText;
                        }
                    }
                });
    }

    /**
     * Checking a radio button also fires the listener that switches between product image and
     * mystery label. An empty content keeps the existing message text. The change-message button
     * and both radios are enabled or disabled together.
     */
    private void setSelectMessage(boolean clickable, int checkedId, String content) {
        radioGroup.check(checkedId);
        if (!TextUtils.isEmpty(content)) {
            edt_message.setText(content);
        }
        if (clickable) {
            tv_change_message.setEnabled(true);
            radio_1.setEnabled(true);
            radio_2.setEnabled(true);
            tv_change_message.setBackgroundResource(R.drawable.border_corner6_8ec319);
            tv_change_message.setTextColor(getResources().getColor(R.color.sf_8ec319));
        } else {
            tv_change_message.setEnabled(false);
            tv_change_message.setBackgroundResource(R.drawable.border_corner6_e0e0e0);
            tv_change_message.setTextColor(getResources().getColor(R.color.sf_e0e0e0));
            radio_1.setEnabled(false);
            radio_2.setEnabled(false);
        }
    }

    /**
     * 设置界面的按钮和提示
     *
     * @param isExpired   ture:已过期不可以分享,false:可分享
     * @param differTime  领取的剩余时间
     * @param refundTips  退款提示语
     */
    private void setGiveState(boolean isExpired, int differTime, String refundTips) {
        if (isExpired) {
            countdown_layout.setVisibility(View.GONE);
            tv_over.setVisibility(View.VISIBLE);
            // The expired state uses a fixed refund notice and ignores the refundTips argument.
            tv_refundtips.setText("未被领取礼品将自动退款");//已过期 直接写死
            mBtnGiveFriends.setEnabled(false);
            mBtnGiveFriends.setBackgroundResource(R.drawable.corner6_e0e0e0);
        } else {
            countdown_layout.setVisibility(View.VISIBLE);
            tv_over.setVisibility(View.GONE);
            // A default two-day refund notice is used when the server sends no tips.
            tv_refundtips.setText(TextUtils.isEmpty(refundTips) ? "2天内未被好友领取，将自动退款" : refundTips);
            mBtnGiveFriends.setEnabled(true);
            mBtnGiveFriends.setBackgroundResource(R.drawable.corner6_8ec319);
            countdown(differTime);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK so it can deliver share callbacks started from the
        // dialog.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it no longer updates views after the screen is destroyed.
        if (countdownSubscription != null) {
            countdownSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
