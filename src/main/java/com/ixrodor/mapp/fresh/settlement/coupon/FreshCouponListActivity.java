/*
 * Lists coupons for a settlement and returns the one the user picks to the calling screen.
 * Available and unavailable coupon arrays and the currently selected serial number come in through
 * the intent. The available list is shown first, and two tab buttons switch between the lists.
 * Picking a coupon arrives as message 0 on the handler given to the available-coupon adapter, and
 * useCoupon then finishes with the serial number as the result. A code typed into the input is
 * grouped as 4-4-4-4 with dashes by MaxLengthWatcher, which shares the isWatchChanage flag with
 * the delete-key listener. Activating a code sends the settlement fields to the server, replaces
 * the lists with the response and posts a sticky ActivateCouponEvent.
 */
package com.ixrodor.mapp.fresh.settlement.coupon;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.InputSettlementFreshParam;
import com.ixrodor.mapp.common.bean.param.SettlementActiveCouponParam;
import com.ixrodor.mapp.common.bean.param.SettlementRequest;
import com.ixrodor.mapp.common.bean.result.NewFreshCouponInfo;
import com.ixrodor.mapp.common.bean.result.SettlementActiveCouponResult;
import com.ixrodor.mapp.common.bean.result.bean.CouponNewInfo;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshSettCoupon;
import com.ixrodor.mapp.common.bean.result.bean.SettCouponNew;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.module.fresh.settlement.coupon.ActivateCouponEvent;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.module.base.ResultCode;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FreshCouponListActivity extends SfBaseActivity {
    private View viewNoData;// 无数据页面

    private InputSettlementFreshParam requestData;// 传过来的参数
    /**
     * Starts as the intent array and can be replaced after activation; null, or empty at first
     * display, shows the no-data view instead of the list.
     */
    private NewFreshSettCoupon[] avaliableCouponData;// 可用的优惠券数据
    private NewFreshSettCoupon[] unavaliableCouponData;// 过期的优惠券数据
    /**
     * Set only by handler message 1, whose obj carries the refreshed coupon lists.
     */
    private NewFreshCouponInfo activateCouponInfor;
    private ListView lvCoupon;// 优惠券列表
    private Button btUnuse; // 未使用按钮
    private Button btPastDate; // 过期按钮
    private TextView tvActivate;// 激活

    private EditText etInput;// 激活编码输入框
    private LinearLayout llBottomView;// 底部View

    private FreshAvaliableCouponAdapter couponAdapter;
    private FreshUnavailableCouponAdapter pastDateAdapter;

    private String couponInfor;// 传过来的优惠券信息描述串

    /**
     * Holds the last code submitted for activation, dashes included.
     */
    private String gouponCode;// 优惠券码
    /**
     * Starts as the intent's coupon_selected value and is passed to every available-coupon adapter
     * to mark the selection; a selection message overwrites it, and useCoupon returns it.
     */
    private String checkSn; //被点击的SN号
    /**
     * Price from the last selection message; it is stored and logged but not put into the returned
     * intent.
     */
    private String checkPrice;

    private TextView tv_title,tv_right;
    private View tipsLayout;

    /**
     * Cleared when the delete key is pressed while the text ends in a dash, so the watcher does
     * not put that dash straight back. For "1234-", deleting gives "1234" (length 4), which would
     * otherwise get "-" appended again at once.
     */
    private boolean isWatchChanage = true;
    private String TAG = "结算中心-优惠券";
    @Override
    protected int loadLayout() {
        // Returns 0; onCreate sets the content view itself.
        return 0;
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before setCustomActionBar and the findViewById calls below,
        // or the lookups find nothing.
        setContentView(R.layout.fresh_activity_coupon_list);

        setCustomActionBar(R.layout.fresh_include_layout_customer_toolbar);
        tv_title = (TextView) findViewById(R.id.baseactivity_no_menu_title_name);
        tv_title.setText("优惠券");
        // Back clicks go to onClick, which calls onBackPressed.
        findViewById(R.id.baseactivity_no_menu_back_container).setOnClickListener(this);
        tv_right = (TextView)findViewById(R.id.baseactivity_no_menu_title_right);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("使用说明");
        // Clicks on this title text go to onClick, which shows the tips overlay.
        tv_right.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        // Binds views, fills the list and then attaches listeners, in that order, through
        // handleData.
        handleData();
    }



    @Override
    protected void initData() {

    }


    @Override
    protected String title() {
        return null;
    }

    /**
     * 接受传过来的的数据对象，优惠券描述串
     */
    @Override
    protected void getIntentData() {
        // The intent must carry an extras bundle, because coupon_selected and both coupon arrays
        // are read from it directly.
        Intent intent = getIntent();
        Bundle bun = intent.getExtras();
        // 提示描述信息
        couponInfor = (String) intent.getSerializableExtra("coupon_description");
        requestData = (InputSettlementFreshParam) intent
                .getSerializableExtra("settlement_request_para");
        checkSn = bun.getString("coupon_selected");
        // 获取可用优惠券清单
        try {
            // If the serializable extra is not a NewFreshSettCoupon array, the cast fails and the
            // field is set to null, which setViewData treats the same as no coupons.
            avaliableCouponData = (NewFreshSettCoupon[]) bun
                    .getSerializable("avaliable_couponList");

        } catch (ClassCastException e) {
            avaliableCouponData = null;
            LogUtil.e(e);
        }

        // 获取过期的优惠券清单
        try {
            unavaliableCouponData = (NewFreshSettCoupon[]) bun
                    .getSerializable("unavaliable_couponList");
        } catch (ClassCastException e) {
            unavaliableCouponData = null;
            LogUtil.e(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start and end are paired across onResume and onPause under the same page name.
        MobclickAgent.onPageStart("FreshCouponInformation"); // 统计页面
        MobclickAgent.onResume(this);

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("FreshCouponInformation");
        MobclickAgent.onPause(this);

    }


    /**
     * Must run after initViews, since every view used here is bound there.
     */
    private void setViewListener() {
        btUnuse.setOnClickListener(this);
        btPastDate.setOnClickListener(this);
        tvActivate.setOnClickListener(this);

        // 19 is the 16 code characters plus the three dashes of the 4-4-4-4 format.
        etInput.addTextChangedListener(new MaxLengthWatcher(19, etInput));

        etInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Acts only on key-down of the delete key with non-empty text. At that point the
                // character has not been removed yet, so the check sees the text as it was before
                // the deletion.
                if (i == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN && !TextUtils.isEmpty(etInput.getText().toString())) {
                    if (etInput.getText().toString().endsWith("-") || etInput.getText().toString().endsWith("--")) {
                        isWatchChanage = false;
                        LogUtil.d(TAG,"  isWatchChanage = false;");
                    } else {
                        isWatchChanage = true;
                        LogUtil.d(TAG,"  isWatchChanage = true;");
                    }
                }

                // Returning false lets the EditText still handle the key, so the deletion takes
                // place.
                return false;
            }
        });

    }

    /**
     * 设置各数据显示
     */
    private void setViewData() {

        /************ 默认显示可用的优惠券 ************/
        // 显示可用优惠券
        if (avaliableCouponData != null && avaliableCouponData.length > 0) {
            // The available list is attached only when it has at least one entry; otherwise the
            // no-data view replaces the list.
            couponAdapter = new FreshAvaliableCouponAdapter(this, avaliableCouponData, checkSn, handler);
            lvCoupon.setAdapter(couponAdapter);
        } else {
            // 设置 无数据
            lvCoupon.setVisibility(View.GONE);
            viewNoData.setVisibility(View.VISIBLE);
        }

        // 设置过期的优惠券
        if (unavaliableCouponData != null) {
            pastDateAdapter = new FreshUnavailableCouponAdapter(this, unavaliableCouponData);
        }

        // The bottom input area is shown whether or not any coupons exist, so codes can still be
        // activated from an empty list.
        llBottomView.setVisibility(View.VISIBLE);

        /********* end 默认显示可用的优惠券 ***********/
    }

    /**
     * 初始化
     */
    private void initViews() {
        lvCoupon = (ListView) this.findViewById(R.id.settlecenter_coupon_information_lv);

        btUnuse = (Button) this.findViewById(R.id.settlecenter_coupon_information_notuse);
        btPastDate = (Button) this.findViewById(R.id.settlecenter_coupon_information_pastdate);
        // Starts with the unused tab styled as selected, matching the list that setViewData shows
        // first.
        btUnuse.setTextColor(getResources().getColor(R.color.white));
        btUnuse.setBackgroundResource(R.drawable.fresh_button_green_solid_corner_left);
        btPastDate.setBackgroundResource(R.drawable.fresh_button_green_empty_corner_right);

        llBottomView = (LinearLayout) this.findViewById(R.id.settlecenter_coupon_information_bottom);

        etInput = (EditText) this.findViewById(R.id.settlecenter_coupon_information_input);

        tvActivate = (TextView) this.findViewById(R.id.settlecenter_coupon_information_activate);

        // 无数据显示
        viewNoData = this.findViewById(R.id.settlecenter_coupon_information_nodata);
        tipsLayout = this.findViewById(R.id.tipsLayout);
        // The overlay is opened by the title's right-hand text and closed by tapping anywhere on
        // it.
        tipsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 还原状态
     */
    public void resetData() {
        // setBackground exists only from API 16; older versions use setBackgroundDrawable. Both
        // buttons get the neutral look, and callers restyle the chosen tab after this, so the call
        // order matters.
        if (Build.VERSION.SDK_INT < 16
                ) {
            btUnuse.setBackgroundDrawable(getResources().getDrawable(R.drawable.fresh_user_center_moudle_bg));
            btPastDate.setBackgroundDrawable(getResources().getDrawable(R.drawable.fresh_user_center_moudle_bg));
        } else {
            btUnuse.setBackground(getResources().getDrawable(R.drawable.fresh_user_center_moudle_bg));
            btPastDate.setBackground(getResources().getDrawable(R.drawable.fresh_user_center_moudle_bg));
        }
        btUnuse.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
        btPastDate.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
    }

    public void handleData() {
        // Views must be bound before data is shown and before listeners are attached to them.
        initViews();
        setViewData();
        setViewListener();
    }

    /**
     * Created with no looper argument, so it runs on the thread that builds the activity. It
     * closes any round progress dialog before handling each message.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ViewUtil.dismissRoundProcessDialog();

            switch (msg.what) {
                case 0://选择可用优惠券
                    // Message 0 carries the chosen coupon's price and serial number under the keys
                    // price and CouponSn. Storing the serial number before useCoupon is what makes
                    // it the returned value.
                    Bundle bundle = msg.getData();
                    String priceT = bundle.getString("price");
                    checkPrice = priceT;
                    LogUtil.e("选择价格handler" + checkPrice);
                    String ccSnT = bundle.getString("CouponSn");
                    checkSn = ccSnT;

                    useCoupon();
                    break;
                case 1://激活
                    // msg.obj must be a NewFreshCouponInfo. The list is rebuilt only when an
                    // available-coupon adapter already exists and the new available array is
                    // non-null.
                    activateCouponInfor = (NewFreshCouponInfo) msg.obj;
                    avaliableCouponData = activateCouponInfor.getAvaliableCoups();
                    unavaliableCouponData = activateCouponInfor.getUnavailableCoups();
                    // 默认先显示有效的
                    if (couponAdapter != null && avaliableCouponData != null) {
                        couponAdapter = new FreshAvaliableCouponAdapter(FreshCouponListActivity.this, avaliableCouponData, checkSn, handler);
                        lvCoupon.setAdapter(couponAdapter);

                        // The event takes the code still in the input, so it must be posted before
                        // the field is cleared just below.
                        EventBus.getDefault().postSticky(new ActivateCouponEvent(etInput.getText().toString(), true, 0));
                        SfToast.makeText(FreshCouponListActivity.this, "激活成功").show();
                        etInput.setText("");
                        //隐藏键盘
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        // The window token of the input is needed to close the soft keyboard
                        // opened for it.
                        imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
                    }
                    break;
            }
        }
    };

    /**
     * @Title: useCoupon
     * @Description: 点击使用操作
     */


    public void useCoupon() {
        LogUtil.e("选择编码onBackPressed" + checkSn);
        // Returns checkSn under select_coupon with ResultCode.OK, then closes through
        // SfActivityManager.
        Intent intent = new Intent();
        intent.putExtra("select_coupon", checkSn);
        setResult(ResultCode.OK, intent);
        SfActivityManager.finishActivity(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int id = v.getId();
        // Any non-null array, even an empty one, is shown as a list here; only null shows the
        // no-data view.
        if (id == R.id.settlecenter_coupon_information_notuse) { // 未使用优惠券
            if (avaliableCouponData != null) {
                lvCoupon.setVisibility(View.VISIBLE);
                viewNoData.setVisibility(View.GONE);
                couponAdapter = new FreshAvaliableCouponAdapter(this, avaliableCouponData, checkSn, handler);
                lvCoupon.setAdapter(couponAdapter);
            } else {
                // 设置 无数据
                lvCoupon.setVisibility(View.GONE);
                viewNoData.setVisibility(View.VISIBLE);
            }
            // The neutral reset must come before the selected styling, or it would overwrite the
            // white text and solid background.
            resetData();
            btUnuse.setTextColor(getResources().getColor(R.color.white));
            btUnuse.setBackgroundResource(R.drawable.fresh_button_green_solid_corner_left);
            btPastDate.setBackgroundResource(R.drawable.fresh_button_green_empty_corner_right);
        } else if (id == R.id.settlecenter_coupon_information_pastdate) { // 过期优惠券
            // Mirrors the unused tab: null shows the no-data view, and a fresh adapter is built on
            // every tap.
            if (unavaliableCouponData == null) {
                // 设置 无数据
                lvCoupon.setVisibility(View.GONE);
                viewNoData.setVisibility(View.VISIBLE);
            } else {
                lvCoupon.setVisibility(View.VISIBLE);
                viewNoData.setVisibility(View.GONE);
                pastDateAdapter = new FreshUnavailableCouponAdapter(this, unavaliableCouponData);
                lvCoupon.setAdapter(pastDateAdapter);
            }
            resetData();
            btPastDate.setTextColor(getResources().getColor(R.color.white));
            btPastDate.setBackgroundResource(R.drawable.fresh_button_green_solid_corner_right);
            btUnuse.setBackgroundResource(R.drawable.fresh_button_green_empty_corner_left);
        } else if (id == R.id.settlecenter_coupon_information_activate) {// 激活
            // The raw input, dashes included, is what gets sent; the regrouped form from
            // getNewString is only logged.
            if (TextUtils.isEmpty(etInput.getText().toString())) {
                SfToast.makeText(FreshCouponListActivity.this, "请输入优惠券").show();
            } else{
                gouponCode = etInput.getText().toString();
                LogUtil.d("解析后的优惠券", getNewString(gouponCode));
                requestActiveCoupon(requestData, etInput.getText().toString());
            }
        } else if (id != R.id.settlecenter_coupon_information_input) {
            if (id == R.id.baseactivity_no_menu_back_container) {
                onBackPressed();
            } else if (id == R.id.baseactivity_no_menu_title_right) {
                tipsLayout.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * request comes from the intent and must be non-null. Its location, points, money, order
     * source and coupon fields are copied into a new SettlementRequest, and the coupon code is
     * taken from the input field.
     */
    private void requestActiveCoupon(InputSettlementFreshParam request, final String couponSN) {

        SettlementActiveCouponParam param = new SettlementActiveCouponParam();
        SettlementRequest settlementRequest = new SettlementRequest();
        settlementRequest.area = request.area;
        settlementRequest.city = request.city;
        settlementRequest.district = request.district;
        settlementRequest.province = request.province;
        settlementRequest.isUseIntegral = request.isUseIntegral;
        settlementRequest.yxMoney = request.yxMoney;
        settlementRequest.sfMoney = request.sfMoney;
        settlementRequest.orderSource = request.orderSource;
        settlementRequest.couponSn = request.couponSn;

        param.setSettlement(settlementRequest);
        param.setCouponSN(etInput.getText().toString());

        // The network call runs on an IO thread and delivers results on the main thread, so
        // success can update views directly. The subscription is added to the activity's
        // subscription collection.
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class).settlementActiveCoupon(
                GsonUtil.toJson(param),
                GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SettlementActiveCouponResult>(this, BaseSubscriber.MODEL_TOAST) {
                    @Override
                    public void success(SettlementActiveCouponResult activeCouponResult) {
                        super.success(activeCouponResult);
                        // Expects both the data and its order info in the response to be present.
                        CouponNewInfo info = activeCouponResult.getData().getOrderInfo();

                        SettCouponNew [] coupons = info.getAvaliableCoups();
                        // A list is replaced only when the response holds at least one coupon. For
                        // example, a response with zero unavailable coupons keeps the previous
                        // unavailable array.
                        if( coupons!=null&&coupons.length>0){
                            avaliableCouponData  = formatCoupon(coupons);
                        }

                        SettCouponNew [] couponsBad = info.getUnavailableCoups();
                        if( couponsBad!=null&&couponsBad.length>0){
                            unavaliableCouponData  = formatCoupon(couponsBad);
                        }

                        // 默认先显示有效的
                        if (avaliableCouponData != null) {
                            lvCoupon.setVisibility(View.VISIBLE);
                            viewNoData.setVisibility(View.GONE);
                            couponAdapter = new FreshAvaliableCouponAdapter(FreshCouponListActivity.this, avaliableCouponData, checkSn, handler);
                            lvCoupon.setAdapter(couponAdapter);
                            resetData();
                            btUnuse.setTextColor(getResources().getColor(R.color.white));
                            btUnuse.setBackgroundResource(R.drawable.fresh_button_green_solid_corner_left);
                            btPastDate.setBackgroundResource(R.drawable.fresh_button_green_empty_corner_right);

                            // Posted before the input is cleared so the event carries the
                            // activated code.
                            EventBus.getDefault().postSticky(new ActivateCouponEvent(etInput.getText().toString(), true, 0));
                            SfToast.makeText(FreshCouponListActivity.this, "激活成功").show();
                            etInput.setText("");
                                    //隐藏键盘
                            InputMethodManager imm =(InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(etInput.getWindowToken(),0);
                                }

                    }
                }));
    }

    /**
     * Copies each server coupon field by field into a NewFreshSettCoupon so the existing adapters
     * can show it. The output keeps the input's length and order, and callers pass only non-null,
     * non-empty arrays.
     */
    private static NewFreshSettCoupon[] formatCoupon(SettCouponNew [] coups){
        NewFreshSettCoupon [] result = new  NewFreshSettCoupon[coups.length];
        for(int i = 0 ; i < coups.length ; i++ ){
            result[i] = new NewFreshSettCoupon();
            result[i].id = coups[i].getId();
            result[i].couponId = coups[i].getCouponId();
            result[i].userRank = coups[i].getUserRank();
            result[i].startTime = coups[i].getStartTime();
            result[i].endTime = coups[i].getEndTime();
            result[i].couponSn = coups[i].getCouponSn();
            result[i].couponName = coups[i].getCouponName();
            result[i].orderMin = coups[i].getOrderMin();
            result[i].orderMax = coups[i].getOrderMax();
            result[i].couponValue = coups[i].getCouponValue();
            result[i].rangeType =  coups[i].getRangeType();
            result[i].removeType = coups[i].getRemoveType();
            result[i].couponType = coups[i].getCouponType();
            result[i].couponDesc = coups[i].getCouponDesc();
            result[i].rangeTypeName = coups[i].getRangeTypeName();
            result[i].moreDetails = coups[i].getMoreDetails();
            result[i].plateForms = coups[i].getPlateForms();
        }
        return result;
    }




    /**
     * Limits the input to maxLen characters and adds a dash after every fourth code character
     * while isWatchChanage is set. It reads the text from the EditText rather than from the
     * callback arguments.
     */
    public class MaxLengthWatcher implements TextWatcher {

        private int maxLen = 0;
        private EditText editText = null;

        public MaxLengthWatcher(int maxLen, EditText editText) {
            this.maxLen = maxLen;
            this.editText = editText;
        }

        @Override
        public void afterTextChanged(Editable arg0) {

        }

        private void setSelection(EditText edit, int position) {

            edit.setSelection(position);
        }

        @Override
        public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {

        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            Editable editable = editText.getText();
            int len = editable.length();

            // Text longer than the limit is cut to its first maxLen characters. The cursor is
            // clamped to the new end, and a toast asks the user to check the length. The setText
            // call fires this watcher again with length exactly maxLen, so no further cut follows.
            if (len > maxLen) {
                int selEndIndex = Selection.getSelectionEnd(editable);
                String str = editable.toString();
                //截取新字符串
                String newStr = str.substring(0, maxLen);
                editText.setText(newStr);
                editable = editText.getText();

                //新字符串的长度
                int newLen = editable.length();
                //旧光标位置超过字符串长度
                if (selEndIndex > newLen) {
                    selEndIndex = editable.length();
                }
                //设置新光标所在的位置
                Selection.setSelection(editable, selEndIndex);
                SfToast.makeText(FreshCouponListActivity.this, "请检查输入长度").show();
            }
            // 每四位自动补分隔符
            if (isWatchChanage) {

                // Lengths 4, 9 and 14 are where each block of four ends. "1234" becomes "1234-",
                // and "1234-5678" becomes "1234-5678-". The re-entrant setText then sees 5, 10 or
                // 15, which match nothing, so the watcher does not loop.
                if (len == 4) {
                    editText.setText(editable.toString() + "-");
                    // setText moves the cursor to the start, so it is put back at the end after
                    // the appended dash.
                    setSelection(editText, editText.getText().length());
                }
                if (len == 9) {
                    editText.setText(editable.toString() + "-");
                    setSelection(editText, editText.getText().length());
                }
                if (len == 14) {
                    editText.setText(editable.toString() + "-");
                    setSelection(editText, editText.getText().length());
                }

            }
        }
    }

    /**
     * 解析数据，返回分隔的优惠券对象
     *
     * @return
     */
    private String getNewString(String string) {
        // Removes every dash, then rebuilds blocks of four chosen by length / 4. For example,
        // "1234-5678901" gives "12345678901", length 11, 11 / 4 = 2, so the result is
        // "1234-5678-901".
        String trim = string.replace("-", "");

        LogUtil.d("去掉格式===", trim);
        StringBuilder sb = new StringBuilder();

        switch (trim.length() / 4) {
            // Fewer than four characters are returned unchanged, with no dash.
            case 0:
                Log.e("0", "===");

                sb.append(trim);
                break;
            case 1:
                Log.e("1", "===");
                // An exact multiple of four below 16 gets a trailing dash, as the watcher shows
                // while typing: 8 characters give "1234-5678-".
                if (trim.length() == 4) {
                    sb.append(trim.substring(0, 4));
                    sb.append("-");
                } else {
                    sb.append(trim.substring(0, 4));
                    sb.append("-");
                    sb.append(trim.substring(4));
                }
                break;
            case 2:
                Log.e("2", "===");
                if (trim.length() == 8) {
                    sb.append(trim.substring(0, 4));
                    sb.append("-");
                    sb.append(trim.substring(4, 8));
                    sb.append("-");
                } else {
                    sb.append(trim.substring(0, 4));
                    sb.append("-");
                    sb.append(trim.substring(4, 8));
                    sb.append("-");
                    sb.append(trim.substring(8));
                }
                break;
            case 3:
                Log.e("3", "===");
                if (trim.length() == 12) {
                    sb.append(trim.substring(0, 4));
                    sb.append("-");
                    sb.append(trim.substring(4, 8));
                    sb.append("-");
                    sb.append(trim.substring(8, 12));
                    sb.append("-");
                } else {
                    sb.append(trim.substring(0, 4));
                    sb.append("-");
                    sb.append(trim.substring(4, 8));
                    sb.append("-");
                    sb.append(trim.substring(8, 12));
                    sb.append("-");
                    sb.append(trim.substring(12));
                }
                break;
            // Lengths 16 to 19 give four full blocks. With 16 there is no trailing dash, and for
            // 17 to 19 the characters after the sixteenth are dropped.
            case 4:
                Log.e("4", "===");
                if (trim.length() == 16) {
                    sb.append(trim.substring(0, 4));
                    sb.append("-");
                    sb.append(trim.substring(4, 8));
                    sb.append("-");
                    sb.append(trim.substring(8, 12));
                    sb.append("-");
                    sb.append(trim.substring(12));
                } else {
                    sb.append(trim.substring(0, 4));
                    sb.append("-");
                    sb.append(trim.substring(4, 8));
                    sb.append("-");
                    sb.append(trim.substring(8, 12));
                    sb.append("-");
                    sb.append(trim.substring(12, 16));
                }
                break;
            // Twenty or more characters also keep only the first sixteen in four blocks.
            default:
                sb.append(trim.substring(0, 4));
                sb.append("-");
                sb.append(trim.substring(4, 8));
                sb.append("-");
                sb.append(trim.substring(8, 12));
                sb.append("-");
                sb.append(trim.substring(12, 16));
                break;
        }

        return sb.toString();
    }
}
