/*
 * Lists the products of one add-on purchase promotion, lets the user pick from them, and submits
 * the choice to the server. initView reads the promotion and its id from the intent and caches the
 * views and a title format. initData builds the adapter once and shows the counts. The submit
 * button calls submitData, which either sends an empty selection or requires the full maxNumber of
 * picks before request() sends it. A successful response posts a cart refresh event and closes the
 * screen.
 */
package com.ixrodor.mapp.module.shoppingcart;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DealAddBuyParams;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.result.CartProductResult;
import com.ixrodor.mapp.common.bean.result.bean.CartActivity;
import com.ixrodor.mapp.common.bean.result.bean.NMGiftProduct;
import com.ixrodor.mapp.common.bean.result.bean.ProductSelection;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.shoppingcart.adapter.AddBuyProductAdapter;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 加价购列表界面Activity类
 */
public class AddBuyProductActivity extends SfBaseActivity {
    /**
     * Promotion passed in the "act" intent extra; every request takes its cart id from here.
     */
    private CartActivity act = null;

    private ListView lvProduct = null;

    private TextView tvTitle = null;
    private TextView tvSubmit = null;
    private AddBuyProductAdapter adapter = null;
    private ProductSelection[] products = null;
    private ImageLoader imageLoader = null;
    private String addBuyTitle = null;
    /**
     * Number of items the user must pick; it stays 0 when the promotion is missing or reports 0.
     */
    private int maxNumber = 0;
    //当前加价购活动的ID
    private int actId = -1;

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void initView() {
        act = (CartActivity) getIntent().getSerializableExtra("act");
        actId = getIntent().getIntExtra("actId", -1);
        if (act != null) {
            // Copies the promotion's product list into an array for the adapter; if act is null,
            // products stays null.
            products = new ProductSelection[act.getProducts().size()];
            act.getProducts().toArray(products);

            if (act.getMaxNumber() != 0) {
                maxNumber = act.getMaxNumber();
            }
        }

        imageLoader = ImageLoader.getInstance();

        lvProduct = (ListView) findViewById(R.id.addbuy_product_product_tv);
        tvTitle = (TextView) findViewById(R.id.addbuy_product_head_title_rl);

        tvSubmit = (TextView) findViewById(R.id.addbuy_product_buy_tv);
        tvSubmit.setOnClickListener(this);

        // Three string resources are joined into one format string whose three placeholders
        // showLable fills.
        addBuyTitle = getResources().getString(R.string.shopping_cart_addbuy_title_msg_1)
                + getResources().getString(R.string.shopping_cart_addbuy_title_msg_2)
                + getResources().getString(R.string.shopping_cart_addbuy_title_msg_3);
    }

    @Override
    protected void initData() {
        // The adapter is created only once, so a repeated initData call keeps the current
        // selection.
        if (adapter == null) {
            adapter = new AddBuyProductAdapter(this, products, imageLoader, maxNumber);
        }
        lvProduct.setAdapter(adapter);
        showLable(adapter.getSelectNumber());
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return getResources().getString(R.string.shopping_cart_addbuy_title);
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shop_cart_addbuy_products);
        hideRight();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the page name to analytics; onPause ends the same page name.
        MobclickAgent.onPageStart("AddBuyProductActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("AddBuyProductActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addbuy_product_buy_tv:
                submitData();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * 提交数据<br>
     */
    private void submitData() {
        NMGiftProduct[] gifts = adapter.getProducts();
        // When no gifts are selected, the request is sent with isDelete true and null products.
        if (gifts == null || gifts.length == 0) {
            request(act.getCartId(), actId, true, false, null);
        } else {
            int number = adapter.getSelectNumber();
            // A partial pick is refused: with maxNumber 3 and 1 selected, the toast asks for 3 - 1
            // = 2 more and nothing is sent.
            if (number < maxNumber) {
                SfToast.makeText(AddBuyProductActivity.this,
                        String.format(getResources().getString(R.string.shopping_cart_addbuy_add_gift),
                                (maxNumber - number))).show();
                return;
            }
            request(act.getCartId(), actId, false, false, gifts);
        }
    }

    /**
     * 设置标题和提价购标签<br>
     *
     * @param select 当前选中的商品数量 type：int
     */
    public void showLable(int select) {
        // The arguments are the limit, the current count and what remains, for example 3, 1, 2.
        tvTitle.setText(String.format(addBuyTitle,
                maxNumber, select, (maxNumber - select)));
    }

    /**
     * The params and device info are sent as JSON strings. The call runs on the io scheduler and
     * results arrive on the main thread. Only success is overridden, so errors are handled by
     * BaseSubscriber.
     */
    private void request(int cartId, int actId, boolean isDelete, boolean isAll, NMGiftProduct[] products) {
        DealAddBuyParams params = new DealAddBuyParams(cartId, actId, isDelete, isAll, products);
        RetrofitUtil.getInstance().create(HttpService.class)
                .dealAddBuy(GsonUtil.toJson(params),
                        GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CartProductResult>(this, BaseSubscriber.MODEL_TOAST) {
                    @Override
                    public void success(CartProductResult result) {
                        super.success(result);
                        // The event is posted before finishing so that any subscriber to
                        // RefreshShoppingCart can reload the changed cart.
                        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.RefreshShoppingCart));
                        AddBuyProductActivity.this.finish();
                    }
                });
    }
}
