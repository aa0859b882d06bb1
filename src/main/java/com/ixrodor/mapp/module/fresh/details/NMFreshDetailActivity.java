/*
 * Loads one buy-N-get-M promotion, lists its products so the user can pick a full set, and submits
 * that set to the fresh-food cart. onCreate starts requestNetData, which sends the activity id,
 * store code, token and current address; on success doGetNMActivities stores the result in data,
 * finds the views, builds the adapter and attaches the click listeners. The adapter reports each
 * selection change through onSelectChanged, which enables the OK button once no items remain to
 * pick. Tapping OK runs addShopCar, which posts the adapter's chosen products and, on code 0,
 * broadcasts cart events and returns to FreshMainActivity. showTipDialog and addShopCar read data
 * and adapter, which are filled only after a successful load.
 */
package com.ixrodor.mapp.module.fresh.details;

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

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.AddProductToCartParams;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.NMActiveInfoFreshParam;
import com.ixrodor.mapp.bean.param.NewFreshAddress;
import com.ixrodor.mapp.bean.result.NMActiveInfoFreshResult;
import com.ixrodor.mapp.bean.result.NewFreshCartProductResult;
import com.ixrodor.mapp.bean.result.bean.Address;
import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.NMActiveInfoFresh;
import com.ixrodor.mapp.bean.result.bean.NewFreshActivityProduct;
import com.ixrodor.mapp.bean.result.bean.NewFreshCartActivity;
import com.ixrodor.mapp.bean.result.bean.NewFreshProductSelection;
import com.ixrodor.mapp.bean.result.bean.NmActivityInstruction;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.RetrofitExceptionAdapter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfFreshDialog;
import com.ixrodor.mapp.module.base.BaseActivityNoMenu;
import com.ixrodor.mapp.module.fresh.home.FreshMainActivity;
import com.ixrodor.mapp.module.fresh.settlement.FreshUtil;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.text.DecimalFormat;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * N买M 买赠活动商品列表页面
 */

public class NMFreshDetailActivity extends BaseActivityNoMenu implements View.OnClickListener, NMFreshDetailAdapter.IDetailNMListener, AdapterView.OnItemClickListener
{
    private ListView lv;
    private NMFreshDetailAdapter adapter;
    /**
     * Latest activity returned by the server, null until the first response; replaced on every
     * load, including empty ones, and read later for the instructions dialog and the cart
     * request's type and id.
     */
    private NewFreshCartActivity data;
    private DecimalFormat df = new DecimalFormat("###,##0.0");
    /**
     * Footer holding the total price, inflated once in initView, added to the list once in
     * setViewData and shown or hidden by onSelectChanged.
     */
    private View totalPriceLayout;
    private TextView totalPriceTv;
    private TextView tipTv;
    /**
     * Enabled and coloured green by onSelectChanged only when residueNum is 0; otherwise greyed
     * and disabled.
     */
    public Button okBtn;
    private NewFreshProductSelection[] products;

    /**
     * Extra keys read by initIntentData: the id as an int, the name as a String.
     */
    public static final String EXTRA_ACT_ID = "activitiesid";
    public static final String EXTRA_ACT_NAME = "activitiesname";
    private String actName;
    /**
     * Sent as the activity id in the info request; 0 when the launching intent has no id extra.
     */
    private int actId;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout has to be set here because initView later looks up the list, tip text and OK
        // button in it.
        setContentView(R.layout.fresh_detail_nm_activity);
        // The right-hand title text opens the instructions dialog through onClick.
        setRightText("活动说明");
        setRightListener(this);

        requestNetData();
    }

    protected void onResume()
    {
        super.onResume();
        // Page tracking is opened here and closed in onPause under the same page name.
        MobclickAgent.onPageStart("NMFreshDetailActivity");
        MobclickAgent.onResume(this);
    }

    protected void onPause()
    {
        super.onPause();
        MobclickAgent.onPageEnd("NMFreshDetailActivity");
        MobclickAgent.onPause(this);
    }

    private void requestNetData()
    {
        // When offline no request is made; the network settings view is shown and reloadCallBack
        // can retry the whole method.
        if (!NetWorkState.isNetWorkConnection(NMFreshDetailActivity.this))
        {
            showNetWorkSetting();
        } else
        {
            // Intent extras are read again here, so actId and actName are reset from the intent
            // before each request. actId falls back to 0 when the extra is missing.
            initIntentData();
            ViewUtil.showRoundProcessDialog(NMFreshDetailActivity.this);

            HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);


            // Built from the current intent id, the fresh store code and the session token; the
            // leading 0 is passed as is.
            NMActiveInfoFreshParam greenFreshDetailParam = new NMActiveInfoFreshParam(0, actId, FreshUtil.getStoreCode(),
                    SfApplication.getToken());
            DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
            // Copies the current fresh address field by field into a new Address for the device
            // info, whereas addShopCar sets the NewFreshAddress object directly.
            NewFreshAddress newfreshAddress = FreshUtil.getCurrentNewfreshAddress();
            com.ixrodor.mapp.bean.result.bean.Address address = new Address();
            address.setCountry(newfreshAddress.country);
            address.setProvince(newfreshAddress.province);
            address.setCity(newfreshAddress.city);
            address.setDistrict(newfreshAddress.district);
            address.setArea(newfreshAddress.area);
            deviceInfoParam.setAddress(address);

            // Both parameter objects go to the service as JSON strings.
            Observable<NMActiveInfoFreshResult> observer = httpService.getNMActiveInfoFresh(GsonUtil.toJson(greenFreshDetailParam),GsonUtil.toJson(deviceInfoParam));
            // Added to subscription, like the add-to-cart request below.
            subscription.add(
                    observer.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<NMActiveInfoFreshResult>() {
                                @Override
                                public void onCompleted() {
                                    ViewUtil.dismissRoundProcessDialog();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    ViewUtil.dismissRoundProcessDialog();
                                    // On a transport failure the page switches to the load-failed
                                    // view and a toast explains the error.
                                    showLoadFailView();
                                    RetrofitException.doError(RetrofitException.REMINDSTYLE.TOAST, NMFreshDetailActivity.this, e, null);
                                }

                                @Override
                                public void onNext(final NMActiveInfoFreshResult result) {
                                    // RetrofitExceptionAdapter chooses between fillData and
                                    // showException for this result; only fillData builds the
                                    // list.
                                    RetrofitExceptionAdapter.fillData(result, new RetrofitExceptionAdapter.FillDataInterface() {
                                        @Override
                                        public void fillData(CommonResult commonResult) {
                                            doGetNMActivities(result.data.getNmInfo());
                                            ViewUtil.dismissRoundProcessDialog();
                                            // One-time instructions prompt: the flag defaults to
                                            // true and is written false right after the first
                                            // successful load, so later loads skip the automatic
                                            // dialog even if it had nothing to show.
                                            boolean isNeedShowTip = SharedPreferencesUtil.getSharedPreferencesBoolean(NMFreshDetailActivity.this,
                                                    "freshNmFileName", "freshNmActivityTip", true);
                                            if (isNeedShowTip) {
                                                showTipDialog();
                                                SharedPreferencesUtil.writeSharedPreferencesBoolean(NMFreshDetailActivity.this,
                                                        "freshNmFileName", "freshNmActivityTip", false);
                                            }
                                        }

                                        @Override
                                        public void showException() {
                                            RetrofitExceptionAdapter.showException(RetrofitException.REMINDSTYLE.TOAST, NMFreshDetailActivity.this, result.code, null, result.msg);
                                            showLoadFailView();
                                        }
                                    });

                                }
                            })
            );
        }
    }


    private void initIntentData()
    {

        Intent intent = getIntent();
        if (intent != null)
        {
            // Missing extras give actId 0 and actName null.
            actId = intent.getIntExtra(EXTRA_ACT_ID, 0);
            actName = intent.getStringExtra(EXTRA_ACT_NAME);
        }

    }

    @Override
    protected String setActivityTitle()
    {
        // The base class can ask for the title before any request, so the name is pulled from the
        // intent on demand; it stays null if the intent has none.
        if (actName == null)
        {
            initIntentData();
        }
        return actName;
    }

    @Override
    protected boolean haveTitleBar()
    {
        return true;
    }

    @Override
    protected void reloadCallBack()
    {
        // Retry reruns the whole request, including the connectivity check and rereading the
        // intent.
        requestNetData();
    }

    @Override
    protected void onFlingBackCallBack()
    {

    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        switch (v.getId())
        {
            // Right-hand title text: re-shows the instructions dialog.
            case R.id.baseactivity_no_menu_title_right:
                showTipDialog();
                break;
            // OK button; its listener is attached in setChildViewListener after a successful load.
            case R.id.ok_btn:
                MobclickAgent.onEvent(NMFreshDetailActivity.this, "U3_009");
                addShopCar();
                break;
        }
    }

    private void showTipDialog()
    {
        // Nothing is shown until an activity with instructions has loaded.
        if (data != null && data.getNmInstruction() != null)
        {
            NmActivityInstruction nmInstruction = data.getNmInstruction();
            // Message is time title, newline, time content, a blank line, then the instruction
            // content; e.g. "Time", "1-5", "Buy 2 get 1" gives "Time\n1-5\n\nBuy 2 get 1".
            String activityExplain = String.format("%s\n%s\n\n%s", nmInstruction.getActivityTimeTitle(),
                    nmInstruction.getActivityTimeContent(),
                    nmInstruction.getActivityInsContent());
            SfFreshDialog.makeDialog(this, nmInstruction.getActivityInsTitle(), activityExplain, "我知道了").show();
        }

    }


    private void addShopCar()
    {
        ViewUtil.showRoundProcessDialog(this);

        //选择的商品信息提交后台
        AddProductToCartParams addProductToCartParams = new AddProductToCartParams(false, adapter.getBuyProducts(), 1,
                data.getType(), data.getActId(), 0);
        // Device info carries the current address and the cart session id so the server adds to
        // this session's cart.
        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        NewFreshAddress newFreshAddress = FreshUtil.getCurrentNewfreshAddress();
        deviceInfoParam.setAddress(newFreshAddress);
        deviceInfoParam.setCartSessionId(SfApplication.getCartSessionId());

        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        Observable<NewFreshCartProductResult> observable = httpService.addProductToCartNewFresh(GsonUtil.toJson(addProductToCartParams),GsonUtil.toJson(deviceInfoParam));

        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Observer<NewFreshCartProductResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(NMFreshDetailActivity.this, e);
                    }

                    @Override
                    public void onNext(NewFreshCartProductResult newFreshCartProductResult) {
                        ViewUtil.dismissRoundProcessDialog();
                        // Only code 0 counts as success; any other code is toasted with the
                        // server's code and message and the page stays open.
                        if (newFreshCartProductResult.getCode() == 0) {
                            //购物车信息改变
                            EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.freshShopcartCountChange));
                            //关闭促销商品界面
                            SfActivityManager.finishActivity(NMFreshDetailActivity.this);

                            //跳转到生鲜首页
                            Intent shopIntent = new Intent(NMFreshDetailActivity.this, FreshMainActivity.class);
                            // CLEAR_TOP with SINGLE_TOP removes activities above an existing
                            // FreshMainActivity and reuses that instance instead of creating a new
                            // one.
                            shopIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            SfActivityManager.startActivity(NMFreshDetailActivity.this, shopIntent);

                            //切换主页标签
                            EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.MainPageTab, 1));
                        } else {
                            RetrofitException.doToastException(NMFreshDetailActivity.this, newFreshCartProductResult.getCode(), newFreshCartProductResult.getMsg(), null);
                        }
                    }
                }
        ));
    }

    @Override
    public void onSelectChanged(int nmNum, int residueNum, double totalPrice)
    {
        // Tip cases: nothing selected gives "请选择商品"; a full set gives the ready message; otherwise
        // e.g. nmNum 2 and residueNum 1 give "您已选择2件促销商品，还需添加1件".
        String tip = "";
        if (nmNum == 0)
        {
            tip = "请选择商品";
        } else
        {
            if (residueNum == 0)
            {
                tip = "您已选好了一套促销商品，请点击[确定]加入购物车";

            } else
            {
                tip = String.format("您已选择%s件促销商品，还需添加%s件", nmNum, residueNum);

            }
        }

        if (residueNum == 0)
        {
            SpannableString spannableString = new SpannableString(tip);
            // Bold-italic covers exactly the four characters of "[确定]", from its index to index
            // plus length.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), tip.indexOf("[确定]"),
                    tip.indexOf("[确定]") + "[确定]".length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tipTv.setText(spannableString);
        } else
        {
            tipTv.setText(tip);
        }

        // Price text is always refreshed, even while the footer is hidden.
        totalPriceTv.setText(IxroDorUtil.getMoneySpannableString(this, totalPrice));

        if (residueNum == 0)
        {
            okBtn.setBackgroundColor(getResources().getColor(R.color.sf_green_a8d00b));
            okBtn.setTextColor(getResources().getColor(R.color.white));
            okBtn.setEnabled(true);
            totalPriceLayout.setVisibility(View.VISIBLE);
        } else
        {
            okBtn.setBackgroundColor(getResources().getColor(R.color.sf_vi_gray_line_dc));
            okBtn.setTextColor(getResources().getColor(R.color.sf_gray_a6));
            okBtn.setEnabled(false);
            totalPriceLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // The parent's adapter is used because list positions include the footer; the wrapping
        // adapter returns null for the footer row, which the null check skips.
        NMItem item = (NMItem) parent.getAdapter().getItem(position);
        if (item != null)
        {
            Intent intent = new Intent(this, FreshDetailActivity.class);
            // Opens the product detail page keyed by the product id.
            intent.putExtra("productid", item.getProduct().getProductId());
            SfActivityManager.startActivity(this, intent);
        }

    }

    private void doGetNMActivities(NewFreshCartActivity msg)
    {
        data = msg;
        // A null activity, null product list or empty list shows the no-data view and leaves the
        // list unbuilt.
        if (data == null || data.getProducts() == null || data.getProducts().size() == 0)
        {
            showNoDataView();
            return;
        }

        // The server's activity name replaces the title taken from the intent; the title view may
        // not exist, hence the null check.
        actName = data.getActName();
        if (tvTitleName != null) {
            tvTitleName.setText(actName);
        }

        initView();
        setViewData(data);
        setChildViewListener();
    }

    private void initView()
    {
        lv = (ListView) findViewById(R.id.fresh_detail_lv);
        okBtn = (Button) findViewById(R.id.ok_btn);
        tipTv = (TextView) findViewById(R.id.tip_tv);

        // Inflated only on the first load, so reloads keep one footer view and its price text.
        if (totalPriceLayout == null)
        {
            totalPriceLayout = LayoutInflater.from(this).inflate(R.layout.footer_fresh_nm_detail, null);
            totalPriceTv = (TextView) totalPriceLayout.findViewById(R.id.footer_total_price_tv);
        }
    }


    private void setViewData(NewFreshCartActivity data)
    {
        // One NMItem per server product, in the server's order.
        NMItem[] nmItems = new NMItem[data.getProducts().size()];
        for (int i = 0; i < nmItems.length; i++)
        {
            nmItems[i] = new NMItem(data.getProducts().get(i));
        }

        double price = 0;
        // Zero or negative values fall back to 0; e.g. a maxNumber of -1 becomes 0 before reaching
        // the adapter.
        if (data.getPrice() > 0)
        {
            price = data.getPrice();
        }

        int maxNumber = 0;
        if (data.getMaxNumber() > 0)
        {
            maxNumber = data.getMaxNumber();
        }

        // A new adapter replaces any earlier one on reload; registering this activity as its
        // listener routes selection changes to onSelectChanged.
        adapter = new NMFreshDetailAdapter(this, nmItems, SfApplication.imageLoader, price, maxNumber);
        adapter.setDetailNMListener(this);
        lv.setAdapter(adapter);

        //添加总价底部视图
        if (lv.getFooterViewsCount() == 0)
        {
            lv.addFooterView(totalPriceLayout);
        }
    }

    private void setChildViewListener()
    {
        // Listeners are attached only after data has loaded, so the list and OK button exist by
        // then.
        okBtn.setOnClickListener(this);
        lv.setOnItemClickListener(this);
    }
}
