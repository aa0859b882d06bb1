/*
 * Screen that lists the product's bundled-offer activities as groups of an ExpandableListView and
 * lets the user pick one and set its quantity. The adapter reports the chosen group through
 * onCurrentItemChanged, which stores it in cartActivity and enables or disables the buy controls
 * based on isCanBuy. Quantities live in numArray, one slot per group, indexed by the adapter's
 * current position. They change through the plus and minus buttons or a custom number keyboard.
 * Add-to-cart and buy-now read the selected activity and its quantity. An EventBus subscription
 * keeps the bottom bar's cart badge current.
 */
package com.ixrodor.mapp.module.details;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.param.GiftPackageInfoParam;
import com.ixrodor.mapp.common.bean.result.CartProductResult;
import com.ixrodor.mapp.common.bean.result.GiftPackageInfoResult;
import com.ixrodor.mapp.common.bean.result.bean.GiftPackageInfo;
import com.ixrodor.mapp.common.bean.result.bean.ProductCartActivity;
import com.ixrodor.mapp.common.bean.result.bean.ProductSelection;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.ui.detail.GoodsBottomBar;
import com.ixrodor.mapp.common.ui.detail.ProductOperateController;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ShopUtils;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.NumberKeyboard;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.settlecenter.SettlecenterMainActivity;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 商品详情优惠套装页面
 */
public class GoodsDetailActivityFavorableSuit extends SfBaseActivity implements GoodsDetailActivityFavorableSuitAdapter.FavorableSuitListener,
        GoodsBottomBar.IGoodsBottomBarListener, View.OnTouchListener, NumberKeyboard.OnKeyboardListener {
    private String TAG = "优惠套装";
    private int productId;
    private ExpandableListView el;
    private GoodsDetailActivityFavorableSuitAdapter favorableSuitAdapter;
    /**
     * Copied from the response list. The adapter and numArray both depend on its length.
     */
    private ProductCartActivity[] activities;
    private TextView tv_title;
    private View addNumView;
    private View reduceNumView;
    private EditText numEt;
    /**
     * Parallel to activities: each slot starts at 0 and is set to 1 the first time its group is
     * selected.
     */
    private int[] numArray;
    private String activityName;
    private GoodsBottomBar bottomBar;
    /**
     * Read once when the activity is constructed. Later changes arrive through onEventMainThread.
     */
    private int shopCarNum = ShopCartManager.showCartTotalNum;
    /**
     * Stays null until the adapter reports a selection, and both purchase actions return early
     * while it is null.
     */
    private ProductCartActivity cartActivity;

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.goods_detail_favorable_suit);
        // 设置自定义的actionbar
        setCustomActionBar(R.layout.baseactivity_no_menu_title);
        tv_title = (TextView) findViewById(R.id.baseactivity_no_menu_title_name);
        // Shows the activityName intent extra as the custom action bar title.
        tv_title.setText(activityName);
        // 设置返回键的点击事件
        View backContainer = findViewById(R.id.baseactivity_no_menu_back_container);
        // Back taps are routed to onClick in this class, which calls onBackPressed.
        backContainer.setOnClickListener(this);
        View rightView = findViewById(R.id.baseactivity_no_menu_title_right);
        // INVISIBLE hides the right-hand view but keeps its space, so the title stays where it is.
        rightView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy. This pair must stay balanced.
        EventBus.getDefault().register(this);
        el = (ExpandableListView) findViewById(R.id.goods_detail_favorable_suit_el);
        addNumView = findViewById(R.id.goods_detail_activity_multiple_addnum);
        reduceNumView = findViewById(R.id.goods_detail_activity_multiple_deletenum);
        numEt = (EditText) findViewById(R.id.goods_detail_activity_multiple_input);
        // Passing null removes the default group expand arrow.
        el.setGroupIndicator(null);
        addNumView.setOnClickListener(this);
        reduceNumView.setOnClickListener(this);

        bottomBar = (GoodsBottomBar) this.findViewById(R.id.goods_detail_bottom_bar);
        bottomBar.setVisibility(View.VISIBLE);
        // Starts with the count captured at construction and changes when events arrive.
        bottomBar.setShopcarNum(shopCarNum);
        bottomBar.setGoodsBottomBarListener(this);
        bottomBar.hideCollectLayout();
    }

    @Override
    protected void initData() {
        requestData();
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected void getIntentData() {
        // Falls back to 0 when the extra is missing.
        productId = getIntent().getIntExtra("productid", 0);
        activityName = getIntent().getStringExtra("activityName");
    }

    /**
     * EventBus calls onEventMainThread methods on the main thread, so the bottom bar can be
     * updated directly.
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event.getEventType() == IxroDorEvent.EventType.ShopcarCountChange) {
            // Ignores events whose count equals the one already shown, which avoids redundant
            // badge updates.
            if (shopCarNum == ((Integer) event.getIntMsg()).intValue()) {
                return;
            }
            shopCarNum = event.getIntMsg();
            if (bottomBar != null) {
                bottomBar.setShopcarNum(shopCarNum);
            }
        }
    }

    /**
     * Returns 0 because the layout is set directly in onCreate with setContentView.
     */
    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start and end are paired across onResume and onPause so the analytics tool can time
        // each visit.
        MobclickAgent.onPageStart("GoodsDetailActivityFavorableSuit");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("GoodsDetailActivityFavorableSuit");
        MobclickAgent.onPause(this);
    }


    /**
     * 请求数据
     */
    private void requestData() {
        // Fetches the product's bundle activities, sending the current address in the device info.
        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        GiftPackageInfoParam param = new GiftPackageInfoParam(productId);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Address addrId = AddressManager.getAddress();
        deviceInfoParam.setAddress(addrId);
        Observable<GiftPackageInfoResult> observable = httpService.getGiftPackageInfo(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
        // Added to the activity's subscription container inherited from SfBaseActivity.
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GiftPackageInfoResult>(this,BaseSubscriber.MODEL_LAYOUT) {
                    @Override
                    public void success(GiftPackageInfoResult giftPackageInfoResult) {
                        super.success(giftPackageInfoResult);
                        List<ProductCartActivity> activityList = giftPackageInfoResult.data.getGiftPackageInfo();
                        // Converts the list to an array because the adapter takes an array.
                        activities = new ProductCartActivity[activityList.size()];
                        for (int i = 0; i < activityList.size(); i++) {
                            activities[i] = activityList.get(i);
                        }
                        // An empty list shows the empty state. Otherwise setViewData can safely
                        // expand group 0.
                        if (activities.length > 0) {
                            handleData();
                        } else {
                            showNullData();
                        }
                    }
                })

        );
    }

    @Override
    public void reload() {
        super.reload();
        requestData();
    }

    /**
     * 处理数据
     */
    private void handleData() {
        // The adapter must exist before the expand listener is attached, because that listener
        // reads the adapter's group count.
        setViewData();
        setChildViewListener();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.baseactivity_no_menu_back_container:// 返回
                onBackPressed();
                break;
            case R.id.goods_detail_activity_multiple_addnum:
                // A current position of -1 means no group is selected, so there is no quantity to
                // change.
                if (favorableSuitAdapter == null || favorableSuitAdapter.getCurrentPosition() == -1) {
                    return;
                }
                // There is no upper bound on the quantity here.
                numArray[favorableSuitAdapter.getCurrentPosition()]++;
                numEt.setText(String.valueOf(numArray[favorableSuitAdapter.getCurrentPosition()]));
                break;
            case R.id.goods_detail_activity_multiple_deletenum:
                // The minus button stops at 1. For example, 2 goes to 1, and further taps are
                // ignored.
                if (favorableSuitAdapter == null || favorableSuitAdapter.getCurrentPosition() == -1 || numArray[favorableSuitAdapter.getCurrentPosition()] <= 1) {
                    return;
                }
                numArray[favorableSuitAdapter.getCurrentPosition()]--;
                numEt.setText(String.valueOf(numArray[favorableSuitAdapter.getCurrentPosition()]));

                break;
        }
    }


    /**
     * 设置列表的数据
     */
    private void setViewData() {
        // Each data load replaces the adapter and starts all quantities at 0.
        favorableSuitAdapter = new GoodsDetailActivityFavorableSuitAdapter(this, activities);
        numArray = new int[activities.length];
        favorableSuitAdapter.setFavorableSuitListener(this);
        el.setAdapter(favorableSuitAdapter);
        // Group 0 opens first. This runs before setExpendListener attaches the collapse logic.
        el.expandGroup(0);
    }

    /**
     * 设置子view的点击事件
     */
    private void setChildViewListener() {
        setExpendListener();
        numEt.setOnTouchListener(this);
        // TYPE_NULL suppresses the system soft keyboard, so numbers are entered only through the
        // NumberKeyboard opened in onTouch.
        numEt.clearFocus();
        numEt.setInputType(InputType.TYPE_NULL);
    }


    private void setExpendListener() {
        // Keeps one group open at a time. With three groups, expanding group 1 collapses groups 0
        // and 2, then scrolls the list to group 1.
        el.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int i) {
                //折叠其他的分组
                for (int index = 0; index < favorableSuitAdapter.getGroupCount(); index++) {
                    if (i != index) {
                        el.collapseGroup(index);
                    }
                }
                el.setSelectedGroup(i);//选中位置
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Returns false for a null activity or an empty product list. Otherwise it returns true only
     * if every product can be bought, stopping at the first product that cannot. For example,
     * [true, false, true] returns false at index 1.
     */
    private static boolean isCanBuy(ProductCartActivity cartActivity) {
        if (cartActivity == null || cartActivity.getProducts() == null || cartActivity.getProducts().isEmpty()) {
            return false;
        }
        boolean canBuy = true;
        List<ProductSelection> products = cartActivity.getProducts();
        for (int i = 0; i < products.size(); i++) {
            canBuy = products.get(i).isCanBuy();
            if (!canBuy) {
                break;
            }
        }
        return canBuy;
    }

    @Override
    public void onGoodsAddToShopcarClick() {
        // Needs a loaded list and a selected group before it can read a quantity.
        if (numArray == null || favorableSuitAdapter == null || favorableSuitAdapter.getCurrentPosition() == -1) {
            return;
        }
        final int num = numArray[favorableSuitAdapter.getCurrentPosition()];
        // A quantity of 0 can occur when the number keyboard enters 0, since onInputFinish does
        // not enforce the minimum of 1.
        if (num <= 0) {
            SfToast.makeText(this, "请选择数量").show();
            return;
        }

        if (cartActivity == null) {
            return;
        }
        // Any type of 0 or below is sent as 0.
        final int type = cartActivity.getType() > 0 ? cartActivity.getType() : 0;
        final int activityId = cartActivity.activityId;
        ViewUtil.showRoundProcessDialog(this);
        // The activity id is sent in the product-id position, together with the activity's price.
        ShopUtils.addToShopCar(this, activityId, type, num, AddressManager.getAddress(), null, true, 0, cartActivity.price, true, new AddToCartUtil.AddShopListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {
                // The dialog closes in onCompleted or onError. onSuccess only shows a toast when
                // the code is 0, and a non-zero code gives no message.
                ViewUtil.dismissRoundProcessDialog();
            }

            @Override
            public void onError(Throwable e) {
                ViewUtil.dismissRoundProcessDialog();
            }

            @Override
            public void onSuccess(CartProductResult result) {
                if (result.getCode() == 0) {
                    SfToast.makeText(GoodsDetailActivityFavorableSuit.this, "加入成功").show();
                }
            }
        });
    }

    @Override
    public void onGoodsNotificationClick() {

    }

    @Override
    public void onGoodsOpenShopcarClick() {
        // Opens the shopping cart screen.
        ProductOperateController.startShopCar(this);
    }

    /**
     * Applies the same checks as add-to-cart, then opens the settlement screen with the activity
     * id, type and quantity as extras. No request is made here.
     */
    @Override
    public void onGoodsBuyNowClick() {
        if (numArray == null || favorableSuitAdapter == null || favorableSuitAdapter.getCurrentPosition() == -1) {
            return;
        }
        int num = numArray[favorableSuitAdapter.getCurrentPosition()];
        if (num <= 0) {
            SfToast.makeText(this, "请选择数量").show();
            return;
        }

        if (cartActivity == null) {
            return;
        }
        int type = cartActivity.getType() > 0 ? cartActivity.getType() : 0;
        int activityId = cartActivity.activityId;
        Intent i = new Intent(this, SettlecenterMainActivity.class);
        i.putExtra("from_into_settlement", "product_detail");
        i.putExtra("product_id", activityId);
        i.putExtra("product_type", type);
        i.putExtra("product_num", num);
        SfActivityManager.startActivity(this,i);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_DOWN opens the keyboard, and it is consumed. Other touch actions return
        // false and pass through.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            NumberKeyboard.from(this, (EditText) v, this).showDialog();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onInputFinish(TextView edit, int num) {
        if (favorableSuitAdapter == null || favorableSuitAdapter.getCurrentPosition() == -1) {
            return;
        }
        // Stores whatever number the keyboard returns, bypassing the minus button's floor of 1.
        numArray[favorableSuitAdapter.getCurrentPosition()] = num;
        numEt.setText(String.valueOf(numArray[favorableSuitAdapter.getCurrentPosition()]));
    }

    @Override
    public void onCurrentItemChanged(int currentPosition, ProductCartActivity cartActivity) {
        this.cartActivity = cartActivity;
        boolean canBuy = isCanBuy(cartActivity);
        // 可以切换的按钮
        if (bottomBar != null) {
            bottomBar.setShopCarEnable(canBuy);
            bottomBar.setBuyNowEnable(canBuy);
        }
        addNumView.setEnabled(canBuy);
        reduceNumView.setEnabled(canBuy);
        numEt.setEnabled(canBuy);
        if (currentPosition == -1) {
            return;
        }
        if (numArray[currentPosition] == 0) {//默认设置每种商品的数量都是1
            numArray[currentPosition] = 1;
        }
        numEt.setText(String.valueOf(numArray[currentPosition]));
    }
}
