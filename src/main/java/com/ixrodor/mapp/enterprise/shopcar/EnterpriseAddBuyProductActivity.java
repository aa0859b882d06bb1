/*
 * Lets the user pick gift products for a cart promotion and then submits the choice. The
 * serialized CartActivity in the "act" extra supplies the candidate products and maxNumber, and
 * the "actId" extra names the promotion. initView reads both and finds the views, and initData
 * builds the adapter and the header text from those fields. The submit view calls submitData,
 * which either declines the gifts or requires maxNumber picks before calling dealAddBuyEnterprise.
 * A success code posts a RefreshShoppingCart event and finishes the screen.
 */
package com.ixrodor.mapp.enterprise.shopcar;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DealAddBuyParams;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.result.CartProductResult;
import com.ixrodor.mapp.common.bean.result.bean.CartActivity;
import com.ixrodor.mapp.common.bean.result.bean.NMGiftProduct;
import com.ixrodor.mapp.common.bean.result.bean.ProductSelection;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.shopcar.adapter.EnterpriseAddBuyProductAdapter;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 凑单
 */
public class EnterpriseAddBuyProductActivity extends SfBaseActivity {
    private CartActivity act = null;
    private ListView lvProduct = null;
    private TextView tvTitle = null;
    private TextView tvSubmit = null;

    private EnterpriseAddBuyProductAdapter adapter = null;
    /**
     * Array copy of the promotion's product list; it stays null when the extra or its list is
     * missing.
     */
    private ProductSelection[] products = null;
    private ImageLoader imageLoader = null;
    /**
     * Format string joined from three resources; showLable fills it with maxNumber, the selected
     * count and the remaining count.
     */
    private String addBuyTitle = null;
    /**
     * Number of gifts that must be chosen; it stays 0 when the promotion reports 0, so any
     * selected count meets it.
     */
    private int maxNumber = 0;
    /**
     * Stays -1 when the intent has no "actId" extra.
     */
    private int actId = -1;

    @Override
    protected String title() {
        return getResources().getString(R.string.shopping_cart_addbuy_title);
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.enterprise_shop_cart_addbuy_products);
        hideRight();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name started here is ended under the same name in onPause, so the analytics
        // page calls stay paired.
        MobclickAgent.onPageStart("AddBuyProductActivity"); //统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("AddBuyProductActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void getIntentData() {
    }

    @Override
    protected void initView() {
        // The extras are read here, because getIntentData is left empty.
        act = (CartActivity) getIntent().getSerializableExtra("act");
        actId = getIntent().getIntExtra("actId", -1);
        if (act != null && act.getProducts() != null) {
            products = new ProductSelection[act.getProducts().size()];
            act.getProducts().toArray(products);
            if (act.getMaxNumber() != 0) {
                maxNumber = act.getMaxNumber();
            }
        }
        imageLoader = ImageLoader.getInstance();
        lvProduct = (ListView) this.findViewById(R.id.addbuy_product_product_tv);
        tvTitle = (TextView) this.findViewById(R.id.addbuy_product_head_title_rl);
        tvSubmit = (TextView) this.findViewById(R.id.addbuy_product_buy_tv);
        // The activity itself handles clicks; onClick sends the submit view to submitData and
        // passes any other view to the base class.
        tvSubmit.setOnClickListener(this);
        addBuyTitle = getResources().getString(R.string.shopping_cart_addbuy_title_msg_1) + getResources().getString(R.string.shopping_cart_addbuy_title_msg_2) +
                getResources().getString(R.string.shopping_cart_addbuy_title_msg_3);
        tvSubmit.setBackgroundResource(R.color.sf_ff163c);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addbuy_product_buy_tv:
                submitData();
                break;
            default:
                super.onClick(v);
        }
    }

    /**
     * 提交数据
     */
    private void submitData() {

        // Uses the adapter built in initData, so it requires initData to have run.
        NMGiftProduct[] giftProducts = adapter.getProducts();

        // With no gift candidates, the request says no gift was chosen and sends a null gift
        // array.
        if (null == giftProducts || 0 == giftProducts.length) {

            request(act.getCartId(), actId, true, false, null);
        } else {

            int num = adapter.getSelectNumber();

            // With maxNumber 3 and 1 selected, the toast names 2 more to pick and no request is
            // sent.
            if (num < maxNumber) {
                SfToast.makeText(this, String.format(getResources().getString(R.string.shopping_cart_addbuy_add_gift), (maxNumber - num))).show();
            } else {

                // Both submit paths send isChange as false; this one passes the adapter's gift
                // array with isNotChooseGift false.
                request(act.getCartId(), actId, false, false, giftProducts);
            }
        }
    }

    @Override
    protected void initData() {
        if (null == adapter) {
            // The adapter is created only once, so initData can run again without losing the
            // current selection.
            adapter = new EnterpriseAddBuyProductAdapter(this, products, imageLoader, maxNumber);
        }
        lvProduct.setAdapter(adapter);
        // Shows the starting selection count; showLable is public, so it can be called again to
        // redraw the header.
        showLable(adapter.getSelectNumber());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void showLable(int selectNumber) {
        // Arguments follow the format order of total, selected and remaining; with 3 required and
        // 1 selected it shows 3, 1 and 2.
        tvTitle.setText(String.format(addBuyTitle, maxNumber, selectNumber, maxNumber - selectNumber));
    }

    private void request(int cartId, int actId, boolean isNotChooseGift, boolean isChange, NMGiftProduct[] nmGiftProducts) {
        DealAddBuyParams addBuyParams = new DealAddBuyParams(cartId, actId, isNotChooseGift, isChange, nmGiftProducts);
        // A new HttpService proxy is made for each submit, with device info from the shop-cart
        // helper. Work runs on io and results arrive on the main thread.
        RetrofitUtil.getInstance().create(HttpService.class).
                dealAddBuyEnterprise(GsonUtil.toJson(addBuyParams), GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart())).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CartProductResult>() {
            @Override
            public void onStart() {
                super.onStart();
                // The round progress dialog opens when the subscription starts and is closed by
                // onCompleted or onError.
                ViewUtil.showRoundProcessDialog(EnterpriseAddBuyProductActivity.this);
            }

            @Override
            public void onCompleted() {
                ViewUtil.dismissRoundProcessDialog();
            }

            @Override
            public void onError(Throwable e) {
                ViewUtil.dismissRoundProcessDialog();
                RetrofitException.doToastException(EnterpriseAddBuyProductActivity.this, e);
            }

            @Override
            public void onNext(CartProductResult getProductCartForWebResult) {
                // On success, the event tells cart screens to reload and this screen then closes.
                // Any other code shows the server message and leaves the screen open for another
                // try.
                if (getProductCartForWebResult.getCode() == 0) {
                    //刷新购物车
                    EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.RefreshShoppingCart));
                    SfActivityManager.finishActivity(EnterpriseAddBuyProductActivity.this);
                } else {
                    RetrofitException.doToastException(EnterpriseAddBuyProductActivity.this, getProductCartForWebResult.getCode(), getProductCartForWebResult.getMsg());
                }
            }
        });
    }
}
