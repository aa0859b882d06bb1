/*
 * Lists store discount coupons in one of two modes chosen by the launching intent. In mode 0 it
 * pages the user's unused coupons from the server, shows a statistics dialog after the first page,
 * and lets the user type a code to activate a coupon. In mode 1 it shows only the coupon list
 * passed in by the settlement page, marks the preselected serial and turns off paging and code
 * input. `toSettle` sends a chosen serial back with result code 1. Typed codes get a dash after
 * every four characters, while a delete-key listener pauses that while a dash is being removed.
 * `getNewString` normalizes the code before it is sent for activation.
 */
package com.ixrodor.mapp.scan.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.ActiveCouponBySnParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.param.UserCouponsParam;
import com.ixrodor.mapp.common.bean.result.ActiveCouponBySnResult;
import com.ixrodor.mapp.common.bean.result.UserCouponsResult;
import com.ixrodor.mapp.common.bean.result.bean.ScanCoupon;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.CustomItemDecoration;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.scan.R;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScanStoreDiscountCouponActivity extends SfBaseActivity implements OnLoadMoreListener {
    private RecyclerView mRecyclerView;
    private SwipeToLoadLayout mSwipeLayout;
    private LinearLayout llBottom;
    private EditText etCouponCode;
    private TextView tvCouponActivation;

    private ScanStoreDiscountCouponAdapter mAdapter;
    /**
     * Coupon list supplied by the settlement page; it is used only in mode 1 and stays null when
     * the extra is absent.
     */
    private List<ScanCoupon> mSettleCoupons;

    /**
     * Serial of the coupon already chosen on the calling page; it is handed to the adapter in both
     * modes so that coupon can be marked.
     */
    private String mCheckSn;
    /**
     * Page requested next from the server; it starts at 1, is raised before each load-more request
     * and is lowered again if that request fails.
     */
    private int pageNo = 1;
    private int couponState = 5;// 5未使用，检索所有未使用的优惠券
    /**
     * Shared by the text watcher and the key listener: the watcher appends dashes only while this
     * is true, and the key listener sets it on each delete key event.
     */
    private boolean isWatchChange = true;
    private HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
    private int mModel = 0;//0:个人中心 使用优惠券界面; 1:结算页选择门店优惠券列表界面

    public static final String KEY_MODEL = "model";
    public static final String KEY_SN_FROM = "checkSn";//传入页面中已经选中的optSN
    public static final String KEY_SN_BACK = "couponSn";//传回的页面选中的couponSn
    public static final String KEY_DATA = "data";//结算页面选中带入的门店优惠券列表数据

    @Override
    protected int loadLayout() {
        // The layout is instead set directly in onCreate with setContentView.
        return 0;
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "优惠券";
    }

    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            mCheckSn = intent.getStringExtra(KEY_SN_FROM);
            //判断是使用优惠券模式还是从结算页跳转过去的校验模式
            mModel = intent.getIntExtra(KEY_MODEL,0);
            //获取上面页面传入的门店优惠券数据列表：用于选中优惠券
            mSettleCoupons = (ArrayList<ScanCoupon>)intent.getSerializableExtra(KEY_DATA);
        }

    }

    /**
     * Returns the chosen serial under KEY_SN_BACK with result code 1 and closes this screen
     * through SfActivityManager.
     */
    public void toSettle(String couponSn) {
        Intent intent = new Intent();
        intent.putExtra(KEY_SN_BACK,couponSn);
        setResult(1,intent);
        SfActivityManager.finishActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_activity_store_discount_coupon);
    }

    @Override
    protected void initView() {
        mSwipeLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        mRecyclerView = (RecyclerView) findViewById(R.id.swipe_target);
        llBottom = (LinearLayout) findViewById(R.id.ll_store_discount_coupon_bottom);
        etCouponCode = (EditText) findViewById(R.id.et_store_discount_coupon_code);
        tvCouponActivation = (TextView) findViewById(R.id.tv_store_discount_coupon_activation);

        // Pull-to-refresh is off, so the swipe layout only drives load-more, which onLoadMore
        // ignores outside mode 0.
        mSwipeLayout.setRefreshEnabled(false);
        mSwipeLayout.setOnLoadMoreListener(this);
        tvCouponActivation.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        hideRight();
        // 线性画分割线
        CustomItemDecoration customItemDecoration = new CustomItemDecoration(1, 0xFFF0F0F0);
        customItemDecoration.setDividerSize(20);
        mRecyclerView.addItemDecoration(customItemDecoration);
        // 设置布局管理器
        LinearLayoutManager mLinearLayoutManager=new LinearLayoutManager(mActivity);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        //设置限制输入19个字符
        etCouponCode.addTextChangedListener(new ScanStoreDiscountCouponActivity.MaxLengthWatcher(19, etCouponCode));
        //特殊按键监听：为了判断删除动作区间，不能监听短信粘贴内容
        etCouponCode.setOnKeyListener(new ScanStoreDiscountCouponActivity.EditCouponCodeOnKeyListener());
        //结算页面跳转过来，则门店优惠券数据列表由上传页面传入，无需自动请求门店数据
        if (mModel == 1) {
            // In mode 1 the whole list comes from the intent, so no request is made and the manual
            // code entry row is hidden.
            if(mSettleCoupons != null && !mSettleCoupons.isEmpty()){
                llBottom.setVisibility(View.GONE);//结算页面跳转过来无需手动输入

                mAdapter = new ScanStoreDiscountCouponAdapter(this);
                mAdapter.setCheckCouponSn(mCheckSn);
                mAdapter.setModel(mModel);
                mAdapter.setSettleCoupons(mSettleCoupons);
                mRecyclerView.setAdapter(mAdapter);
                // Load-more stays off because there are no further pages to fetch for a list
                // passed in by the caller.
                mSwipeLayout.setLoadMoreEnabled(false);
            }else {
                // A null or empty passed-in list shows the no-coupon placeholder instead of a
                // list.
                showError(R.layout.scan_coupon_no_data);
            }
        } else {//默认个人中心界面则手动请求
            llBottom.setVisibility(View.VISIBLE);
            // Flag 3 marks a first load: on success it builds a fresh adapter rather than
            // appending.
            requestData(3);
        }
    }

    @Override
    public void reload() {
        //结算页面跳转过来，则门店优惠券数据列表由上传页面传入，无需自动请求门店数据
        if (mModel == 0) {
            // Only mode 0 refetches, again as a first load; a mode 1 list cannot be reloaded from
            // the server.
            requestData(3);
        }
    }

    /**
     * 自定义 限制输入字符 输入框
     */
    public class MaxLengthWatcher implements TextWatcher {
        private int maxLen = 0;
        private EditText editText = null;

        public MaxLengthWatcher(int maxLen, EditText editText) {
            this.maxLen = maxLen;
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the field's live text rather than the callback's CharSequence, so the checks
            // below see the current content.
            Editable editable = editText.getText();
            // Length is taken before any truncation, and the dash checks further down also use
            // this original value.
            int len = editable.length();
            //限制输入19个字符
            if (len > maxLen) {
                int selEndIndex = Selection.getSelectionEnd(editable);
                String str = editable.toString();
                //截取19个字符
                String newStr = str.substring(0, maxLen);
                // Calling setText inside onTextChanged triggers this watcher again with the
                // shortened text, which then falls within maxLen.
                editText.setText(newStr);
                editable = editText.getText();
                //新字符串的长度
                int newLen = editable.length();
                //旧光标位置超过字符串长度
                if (selEndIndex > newLen) {
                    // Clamps the old cursor position to the new length so setSelection is not
                    // given an index past the end of the text.
                    selEndIndex = editable.length();
                }
                //设置新光标所在的位置
                Selection.setSelection(editable, selEndIndex);
                SfToast.makeText(mActivity, "请检查输入长度").show();
            }

            // Example: typing the fourth character gives len 4, so the text becomes "abcd-" and
            // the cursor moves to 5; the same happens at 9 and 14, so 16 characters plus three
            // dashes fill the 19-character limit.
            if(isWatchChange) {
                if (len == 4) {
                    editText.setText(editable.toString() + "-");
                    setSelection(editText,editText.getText().length());
                }
                if (len == 9) {
                    editText.setText(editable.toString() + "-");
                    setSelection(editText,editText.getText().length());
                }
                if (len == 14) {
                    editText.setText(editable.toString() + "-");
                    setSelection(editText,editText.getText().length());
                }
            }
        }

        private void setSelection(EditText editText, int length) {
            editText.setSelection(length);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * 自定义 判断删除动作区间：当为dd-dd-dd 或者 dd-dd- 的时候不自动补全符号
     */
    public class EditCouponCodeOnKeyListener implements View.OnKeyListener {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            //当删除按键时
            if(keyCode == KeyEvent.KEYCODE_DEL){
                // The listener runs for both the key-down and key-up events. Example with "abcd-":
                // on key-down the text ends with "-", so the flag turns false. The deletion leaves
                // "abcd" (len 4) and no dash is added back. On key-up the text "abcd" no longer
                // ends with "-", so the flag turns true again. Empty text leaves the flag
                // unchanged.
                if(!TextUtils.isEmpty(etCouponCode.getText().toString())) {
                    isWatchChange = !etCouponCode.getText().toString().startsWith("-")
                                 && !etCouponCode.getText().toString().endsWith("-")
                                 && !etCouponCode.getText().toString().endsWith("--");
                }
            }
            // Returning false lets the EditText handle the key itself, so the deletion still
            // happens after the key-down check.
            return false;
        }
    }

    private void requestData(int flag) {
        // Always asks for the unused-coupon state held in couponState, at the current pageNo.
        UserCouponsParam userCouponsParam = new UserCouponsParam(new Pager(pageNo, 10, false), couponState);
        userCouponsParam.setIsObject(1);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Observable<UserCouponsResult> userCouponsResultObservable = service.getUserCoupons(GsonUtil.toJson(userCouponsParam), GsonUtil.toJson(deviceInfoParam));
        // The request runs on the IO scheduler and its callbacks run on the main thread, where the
        // views are updated. The subscription is added to the base class's container.
        subscription.add(userCouponsResultObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<UserCouponsResult>(ScanStoreDiscountCouponActivity.this, flag) {
                    @Override
                    public void error(UserCouponsResult obj, Throwable e) {
                        super.error(obj, e);
                        mSwipeLayout.setLoadingMore(false);
                        // 加载更多失败时回退页码
                        if (flag == 6) {
                            // Undoes the increment from onLoadMore. Example: pageNo 2 becomes 3
                            // for the request, a failure sets it back to 2, and the next pull asks
                            // for page 3 again.
                            --pageNo;
                        }
                    }

                    @Override
                    public void success(UserCouponsResult obj) {
                        super.success(obj);
                        // Handled in the same flag mode, either a first load (3) or a load-more
                        // (6), that started the request.
                        handleUserInfoResult(obj, flag);
                    }
                }));
    }

    private void handleUserInfoResult(UserCouponsResult obj, int flag) {
        // Stops the load-more indicator whether the page had data or not.
        mSwipeLayout.setLoadingMore(false);
        // 无数据
        if (obj.getData().getCoupons() == null || obj.getData().getCoupons().getCoupons() == null || obj.getData().getCoupons().getCoupons().isEmpty()) {
            // An empty page shows the placeholder only when nothing is listed yet, so an empty
            // later page keeps the rows already shown.
            if (mAdapter == null || mAdapter.getItemCount() == 0) {
                // 加载占位图
                showError(R.layout.scan_coupon_no_data);
            }
        } else {
            // A first load replaces any existing adapter with a new one built from this page. It
            // then opens the coupon statistics dialog.
            if (flag == 3) {
                mAdapter = new ScanStoreDiscountCouponAdapter(this);
                mAdapter.setData(obj.getData().getCoupons().getCoupons());
                mAdapter.setCheckCouponSn(mCheckSn);
                mAdapter.setModel(mModel);
                mRecyclerView.setAdapter(mAdapter);
                // 优惠券查询详情
                moreDetailDialog(obj.getData().getCoupons().getCouponsStats());
            } else {
                // Later pages are appended to the existing adapter; if no adapter exists yet, the
                // page is dropped.
                if (mAdapter != null) {
                    mAdapter.addData(obj.getData().getCoupons().getCoupons());
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
        // When the server marks the list as ended, load-more is switched off so no further page is
        // requested.
        if (obj.getData().getCoupons() != null && obj.getData().getCoupons().isIsEnd()) {
            mSwipeLayout.setLoadMoreEnabled(false);
        }
    }

    @Override
    public void onLoadMore() {
        //结算页面跳转过来，则门店优惠券数据列表由上传页面传入，无需自动请求门店数据
        if (mModel == 0) {
            // The page number is raised before the request so it asks for the next page; the error
            // handler lowers it again on failure.
            pageNo++;
            requestData(6);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_store_discount_coupon_activation) {
            // 激活埋点
            MobclickAgent.onEvent(ScanStoreDiscountCouponActivity.this, "I01_002");
            // Pressing the activation button logs an analytics event and then starts activation.
            activateCouponNew();
        }
    }

    /**
     * 优惠券查询更多详情
     */
    private void moreDetailDialog(String data) {
        // Shows the statistics text from the first page in a dialog whose only handled button is
        // the right one.
        SfDialog.makeDialog(mActivity, "更多详情", data, null
                , "知道了", false, false,new SfDialog.OnSmallDialogClickListener() {

                    @Override
                    public void onClick(SfDialog dialog, int btn_id) {
                        switch (btn_id) {
                            // The right button just dismisses the dialog, and other button ids are
                            // ignored.
                            case SfDialog.OnSmallDialogClickListener.right:
                                dialog.dismiss();
                                break;
                        }
                    }
                });
    }

    /**
     * 线下激活优惠券
     */
    private void activateCouponNew(){
        // The emptiness check runs on the code as getNewString returns it. Input of only spaces
        // or separators is treated as empty.
        if(TextUtils.isEmpty(getNewString(etCouponCode.getText().toString().trim()))){
            // Nothing is sent when the normalized code is empty.
            SfToast.makeText(mActivity,"请输入优惠券").show();
        }else {
            // Normalizes the code a second time for the request, so a code typed without dashes is
            // sent in the dashed four-character grouping.
            String couponSN = getNewString(etCouponCode.getText().toString().trim());
            ActiveCouponBySnParam param = new ActiveCouponBySnParam();
            param.setCouponSN(couponSN);
            LogUtil.d("解析后的优惠券", couponSN);
            DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
            // The request sends the coupon serial and device info as JSON strings; errors are
            // reported by BaseSubscriber in toast mode.
            Observable<ActiveCouponBySnResult> activeCouponObservable = service.activeCouponBySN(GsonUtil.toJson(param),GsonUtil.toJson(deviceInfoParam));
            subscription.add(activeCouponObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<ActiveCouponBySnResult>(mActivity,BaseSubscriber.MODEL_TOAST){
                        @Override
                        public void success(ActiveCouponBySnResult obj) {
                            // On success the field is cleared and the screen closes, without
                            // calling setResult.
                            super.success(obj);
                            SfToast.makeText(mActivity,"激活成功").show();
                            etCouponCode.setText("");
                            SfActivityManager.finishActivity(ScanStoreDiscountCouponActivity.this);
                        }
                    }));
        }
    }
    /**
     * 转换优惠券格式
     */
    private String getNewString(String codeStr){
        // Removes dashes, underscores and spaces first. For example, "ab_cd ef-gh" becomes
        // "abcdefgh" before regrouping.
        codeStr = codeStr.replace("-","").replace("_","").replace(" ","");
        StringBuilder strBuilder = new StringBuilder();
        // j is the number of complete four-character groups, and it picks how many dashed groups
        // are written.
        int j = codeStr.length() / 4;
        switch (j) {
            // Fewer than four characters are returned unchanged. An empty string stays empty,
            // which activateCouponNew treats as no input.
            case 0:
                strBuilder.append(codeStr);
                break;
            case 1:
                // Exactly four characters get a trailing dash ("abcd" gives "abcd-"); five to
                // seven put the rest after the dash ("abcdef" gives "abcd-ef").
                if(codeStr.length() == 4){
                    strBuilder.append(codeStr.substring(0,4));
                    strBuilder.append("-");
                }else {
                    strBuilder.append(codeStr.substring(0, 4));
                    strBuilder.append("-");
                    strBuilder.append(codeStr.substring(4));
                }
                break;
            case 2:
                // The lengths 8 and 12 below follow the same rule: an exact multiple ends with a
                // dash, and otherwise the leftover characters follow it.
                if(codeStr.length() == 8){
                    strBuilder.append(codeStr.substring(0, 4));
                    strBuilder.append("-");
                    strBuilder.append(codeStr.substring(4,8));
                    strBuilder.append("-");
                }else {
                    strBuilder.append(codeStr.substring(0, 4));
                    strBuilder.append("-");
                    strBuilder.append(codeStr.substring(4, 8));
                    strBuilder.append("-");
                    strBuilder.append(codeStr.substring(8));
                }
                break;
            case 3:
                if(codeStr.length() == 12){
                    strBuilder.append(codeStr.substring(0,4));
                    strBuilder.append("-");
                    strBuilder.append(codeStr.substring(4,8));
                    strBuilder.append("-");
                    strBuilder.append(codeStr.substring(8,12));
                    strBuilder.append("-");
                }else {
                    strBuilder.append(codeStr.substring(0, 4));
                    strBuilder.append("-");
                    strBuilder.append(codeStr.substring(4, 8));
                    strBuilder.append("-");
                    strBuilder.append(codeStr.substring(8, 12));
                    strBuilder.append("-");
                    strBuilder.append(codeStr.substring(12));
                }
                break;
            case 4:
                // Sixteen characters give four groups with no trailing dash, for example
                // "aaaa-bbbb-cccc-dddd".
                if(codeStr.length() == 16){
                    strBuilder.append(codeStr.substring(0, 4));
                    strBuilder.append("-");
                    strBuilder.append(codeStr.substring(4, 8));
                    strBuilder.append("-");
                    strBuilder.append(codeStr.substring(8, 12));
                    strBuilder.append("-");
                    strBuilder.append(codeStr.substring(12));
                }else {
                    // For 17 to 19 characters only the first sixteen are kept; for example, a 17th
                    // character is dropped.
                    strBuilder.append(codeStr.substring(0, 4));
                    strBuilder.append("-");
                    strBuilder.append(codeStr.substring(4, 8));
                    strBuilder.append("-");
                    strBuilder.append(codeStr.substring(8, 12));
                    strBuilder.append("-");
                    strBuilder.append(codeStr.substring(12, 16));
                }
                break;
            default:
                // Twenty or more characters are also cut to the first sixteen in four dashed
                // groups.
                strBuilder.append(codeStr.substring(0, 4));
                strBuilder.append("-");
                strBuilder.append(codeStr.substring(4, 8));
                strBuilder.append("-");
                strBuilder.append(codeStr.substring(8, 12));
                strBuilder.append("-");
                strBuilder.append(codeStr.substring(12, 16));
                break;
        }
        return strBuilder.toString();
    }

}
