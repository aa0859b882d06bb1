/*
 * Shows one fresh "N items for X" promotion and turns the shopper's picks into a cart entry. On
 * create it requests the activity by id, store code, token and current address, then builds one
 * NMItem per returned product into NMFreshDetailAdapter. The adapter calls back onSelectChanged,
 * which rewrites the tip, the total-price footer and the OK button. The button is enabled once the
 * set is complete. The list views, footer and listeners are set up only after a non-empty
 * response, so onSelectChanged and addShopCar depend on doGetNMActivities having run first.
 */
package com.ixrodor.mapp.fresh.details;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.param.AddProductToCartParams;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.NMActiveInfoFreshParam;
import com.ixrodor.mapp.common.bean.param.NewFreshAddress;
import com.ixrodor.mapp.common.bean.result.NMActiveInfoFreshResult;
import com.ixrodor.mapp.common.bean.result.NewFreshCartProductResult;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshCartActivity;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshProductSelection;
import com.ixrodor.mapp.common.bean.result.bean.NmActivityInstruction;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.util.AmountUtils;
import com.ixrodor.mapp.common.util.FreshUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.view.SfFreshDialog;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.home.FreshMainActivity;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.text.DecimalFormat;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 新的生鲜N元X件
 */
public class NMFreshDetailActivity extends SfBaseActivity implements
        View.OnClickListener, NMFreshDetailAdapter.IDetailNMListener, AdapterView.OnItemClickListener {
    /**
     * Groups thousands and always keeps one decimal digit, so 1234.56 formats as 1,234.6 and 0 as
     * 0.0.
     */
    private DecimalFormat df = new DecimalFormat("###,##0.0");
    private ListView lv;                        //商品列表
    private NMFreshDetailAdapter adapter;                //适配器
    /**
     * Intent extra keys read in getIntentData; callers must use them to pass the activity id and
     * name.
     */
    public static final String EXTRA_ACT_ID = "activitiesid";
    public static final String EXTRA_ACT_NAME = "activitiesname";
    /**
     * Stays 0 when the extra is absent, and is sent as-is in the activity request.
     */
    private int actId;
    /**
     * Starts as the name passed in the intent and is replaced by the server's activity name once
     * data arrives.
     */
    private String actName;
    private TextView tipTv;
    private TextView totalPriceTv;
    private View totalPriceLayout;
    public Button okBtn;                                //“确定”按钮
    private NewFreshProductSelection[] products;
    /**
     * Null until the first response; showTipDialog guards against null, while addShopCar reads it
     * directly.
     */
    private NewFreshCartActivity data;
    private TextView tv_title;
    private TextView tv_right;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fresh_activity_detail_nm);
        setCustomActionBar(R.layout.fresh_include_layout_customer_toolbar);
        tv_title = (TextView) findViewById(R.id.baseactivity_no_menu_title_name);
        // Concatenating with an empty string shows the text "null" for a missing name;
        // doGetNMActivities later overwrites the title.
        tv_title.setText(actName + "");

        findViewById(R.id.baseactivity_no_menu_back_container).setOnClickListener(this);
        tv_right = (TextView) findViewById(R.id.baseactivity_no_menu_title_right);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("活动说明");
        tv_right.setOnClickListener(this);
        // Only the toolbar is wired here; the list, tip, footer and OK button are bound when the
        // response arrives.
        requestNetData();
    }

    /**
     * onCreate sets the layout itself with setContentView, and this returns 0.
     */
    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected String title() {
        return null;
    }

    /**
     * With no intent, actId stays 0 and actName stays null.
     */
    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        actId = intent.getIntExtra(EXTRA_ACT_ID, 0);
        actName = intent.getStringExtra(EXTRA_ACT_NAME);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("NMFreshDetailActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("NMFreshDetailActivity");
        MobclickAgent.onPause(this);
    }

    /**
     * The current address is copied field by field into an Address inside the device info. Both
     * parameter objects are sent as JSON strings. The call runs on the io scheduler, its result is
     * handled on the main thread, and the subscription is added to the shared subscription.
     */
    private void requestNetData() {
        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        NMActiveInfoFreshParam requestParams = new NMActiveInfoFreshParam(0, actId
                , FreshUtil.getStoreCode(), UserManager.getToken(this));
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        NewFreshAddress currentNewfreshAddress = FreshUtil.getCurrentNewfreshAddress();
        Address address = new Address();
        address.setCountry(currentNewfreshAddress.country);
        address.setProvince(currentNewfreshAddress.province);
        address.setCity(currentNewfreshAddress.city);
        address.setDistrict(currentNewfreshAddress.district);
        address.setArea(currentNewfreshAddress.area);
        deviceInfoParam.setAddress(address);
        Observable<NMActiveInfoFreshResult> observable = httpService.getNMActiveInfoFresh(GsonUtil.toJson(requestParams), GsonUtil.toJson(deviceInfoParam));
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NMActiveInfoFreshResult>(this, BaseSubscriber.MODEL_ALL) {
                    @Override
                    public void success(NMActiveInfoFreshResult result) {
                        super.success(result);
                        // doGetNMActivities handles a null or empty activity itself by showing the
                        // empty state.
                        doGetNMActivities(result.data.getNmInfo());
                        // 活动介绍弹窗
                        if (SharedPreferencesUtil.getSharedPreferencesBoolean(NMFreshDetailActivity.this, "freshNmFileName", "freshNmActivityTip", true)) {
                            showTipDialog();
                            SharedPreferencesUtil.writeSharedPreferencesBoolean(NMFreshDetailActivity.this, "freshNmFileName", "freshNmActivityTip", false);
                        }
                    }
                }));
    }

    /**
     * Re-running the request rebuilds the adapter. initViews and setViewData reuse the single
     * footer instead of adding another.
     */
    @Override
    public void reload() {
        super.reload();
        requestNetData();
    }

    /**
     * The OK button only gets this listener in setChildViewListener, after data has loaded.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.ok_btn) {            //确定添加购物车
            MobclickAgent.onEvent(this, "U3_009");
            addShopCar();
        } else if (id == R.id.baseactivity_no_menu_back_container) {
            onBackPressed();
        } else if (id == R.id.baseactivity_no_menu_title_right) {
            showTipDialog();
        }
    }

    /**
     * Does nothing until data with an instruction has loaded. The format string puts the time
     * title and time content on separate lines, then a blank line, then the instruction text.
     */
    private void showTipDialog() {
        if (data == null || data.getNmInstruction() == null) {
            return;
        }

        NmActivityInstruction instruction = data.getNmInstruction();
        String content = String.format("%s%n%s%n%n%s", instruction.getActivityTimeTitle(),
                instruction.getActivityTimeContent(), instruction.getActivityInsContent());
        SfFreshDialog.makeDialog(NMFreshDetailActivity.this, instruction.getActivityInsTitle(), content, "我知道了").show();
    }

    /**
     * 添加商品到购物车
     */
    private void addShopCar() {
        //添加商品到购物车
        AddProductToCartParams param = new AddProductToCartParams(false,
                adapter.getBuyProducts(), 1, data.getType(), data.getActId(), 0,
                AmountUtils.changeY2F(data.getPrice()));
        // Unlike requestNetData, the address object is set directly here and the cart session id
        // is added.
        DeviceInfoParam deviceInfoParamForShopCart = DeviceInfoParam.getDeviceInfoParamForShopCart();
        deviceInfoParamForShopCart.setAddress(FreshUtil.getCurrentNewfreshAddress());
        deviceInfoParamForShopCart.setCartSessionId(ShopCartManager.getCartSessionId(mActivity));
        Observable<NewFreshCartProductResult> observable = RetrofitUtil.getInstance().create(HttpService.class)
                .addProductToCartNewFresh(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParamForShopCart));
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewFreshCartProductResult>(NMFreshDetailActivity.this, BaseSubscriber.MODEL_TOAST) {
                    @Override
                    public void success(NewFreshCartProductResult result) {
                        super.success(result);
                        // Order matters: the cart badge is told to refresh, this screen is
                        // finished, and the main screen is brought forward. CLEAR_TOP with
                        // SINGLE_TOP reuses an existing FreshMainActivity in the task instead of
                        // stacking a new one. The MainPageTab event with 1 is posted last.
                        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.freshShopcartCountChange));
                        SfActivityManager.finishActivity(NMFreshDetailActivity.this);
                        Intent intent = new Intent(NMFreshDetailActivity.this, FreshMainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        SfActivityManager.startActivity(NMFreshDetailActivity.this, intent);
                        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.MainPageTab, 1));
                    }
                }));
    }

    /**
     * selCount is checked first, so no selection always shows "请选择商品". For example, selCount 2 and
     * remainCount 1 gives "您已选择2件促销商品，还需添加1件".
     */
    @Override
    public void onSelectChanged(int selCount, int remainCount, double totalPrice) {
        String tip = "";
        if (selCount == 0) {
            tip = "请选择商品";
        } else if (remainCount == 0) {
            tip = "您已选好了一套促销商品，请点击[确定]加入购物车";
        } else {
            tip = String.format("您已选择%s件促销商品，还需添加%s件", selCount, remainCount);
        }

        // Bold-italic is applied to the "[确定]" substring, located by indexOf in the completed-set
        // message.
        if (remainCount == 0) {
            SpannableString spannableString = new SpannableString(tip);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), tip.indexOf("[确定]"), tip.indexOf("[确定]") + "[确定]".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tipTv.setText(spannableString);
        } else {
            tipTv.setText(tip);
        }

        // The total is refreshed on every change even while its footer is hidden.
        totalPriceTv.setText(IxroDorUtil.getMoneySpannableString(NMFreshDetailActivity.this, totalPrice));

        // A complete set (remainCount 0) turns the button green and enabled and shows the total
        // footer. Otherwise the button is grey and disabled and the footer is gone.
        if (remainCount == 0) {
            okBtn.setBackgroundColor(getResources().getColor(R.color.sf_green_a8d00b));
            okBtn.setTextColor(getResources().getColor(R.color.white));
            okBtn.setEnabled(true);
            totalPriceLayout.setVisibility(View.VISIBLE);
        } else {
            okBtn.setBackgroundColor(getResources().getColor(R.color.sf_vi_gray_line_dc));
            okBtn.setTextColor(getResources().getColor(R.color.sf_gray_a6));
            okBtn.setEnabled(false);
            totalPriceLayout.setVisibility(View.GONE);
        }

    }

    /**
     * The list holds a footer added with addFooterView(view), whose item data is null. Tapping the
     * footer therefore yields null and is ignored. A product tap opens FreshDetailActivity with
     * its product id.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NMItem selNMItem = (NMItem) parent.getAdapter().getItem(position);
        if (selNMItem != null) {
            Intent intent = new Intent(this, FreshDetailActivity.class);
            intent.putExtra("productid", selNMItem.getProduct().getProductId());
            SfActivityManager.startActivity(this, intent);
        }
    }

    /**
     * Stores the result even when it is null or empty, so showTipDialog still sees a null or
     * product-less activity. For empty data, the early return skips initViews, leaving the list
     * views null.
     */
    private void doGetNMActivities(NewFreshCartActivity data) {
        this.data = data;
        //没有商品
        if (this.data == null || this.data.getProducts() == null || this.data.getProducts().isEmpty()) {
            showNullData();
            return;
        }

        actName = this.data.getActName();
        if (tv_title != null) {
            tv_title.setText(actName);
        }
        initViews();
        setViewData(this.data);
        setChildViewListener();
    }

    /**
     * 找到对应的控件对象
     */
    private void initViews() {
        lv = (ListView) findViewById(R.id.fresh_detail_lv);
        okBtn = (Button) findViewById(R.id.ok_btn);
        tipTv = (TextView) findViewById(R.id.tip_tv);
        // The footer is inflated only once, so reloads keep one footer view and its price
        // TextView.
        if (totalPriceLayout == null) {
            totalPriceLayout = LayoutInflater.from(this).inflate(R.layout.fresh_layout_footer_nm_detail, null);
            totalPriceTv = (TextView) totalPriceLayout.findViewById(R.id.footer_total_price_tv);
        }
    }

    /**
     * 设置控件显示的数据
     */
    private void setViewData(NewFreshCartActivity data) {
        // Builds one NMItem per product, keeping the server's order.
        NMItem[] items = new NMItem[data.getProducts().size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = new NMItem(data.getProducts().get(i));
        }
        // Negative price or max number are clamped to 0 before reaching the adapter, so -1 becomes
        // 0.
        adapter = new NMFreshDetailAdapter(NMFreshDetailActivity.this, items, SfBaseApplication.imageLoader, data.getPrice() > 0 ? data.getPrice() : 0, data.getMaxNumber() > 0 ? data.getMaxNumber() : 0);  //设置adapter
        adapter.setDetailNMListener(this);
        lv.setAdapter(adapter);
        // A reload swaps in a new adapter but keeps the footer already attached, avoiding a
        // duplicate.
        if (lv.getFooterViewsCount() == 0) {
            lv.addFooterView(totalPriceLayout);
        }
    }

    /**
     * 设置控件监听
     */
    private void setChildViewListener() {
        // Listeners are attached only here, after a non-empty response, so OK and item taps do
        // nothing before data loads.
        okBtn.setOnClickListener(this);
        lv.setOnItemClickListener(this);
    }

}
