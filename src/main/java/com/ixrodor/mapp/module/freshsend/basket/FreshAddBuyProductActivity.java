/*
 * Lets the user pick gift products for a cart promotion and then submits the picks. The promotion
 * arrives in the intent as a serialized FreshCartActivity under "act". loadChildView reads the
 * promotion's products and optional maximum and finds the views. initChildData then builds
 * FreshAddBuyProductAdapter from those values, so it relies on loadChildView having run first.
 * showLable rewrites the header from a selection count. submitData sends the adapter's products
 * and the store code captured in onCreate to FreshAddBuyLocalService once enough items are picked.
 */
package com.ixrodor.mapp.module.freshsend.basket;

import Ixrodor.App.Entities.FreshCartActivity;
import Ixrodor.App.Entities.FreshNMGiftProduct;
import Ixrodor.App.Entities.FreshProductSelection;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.freshsend.basket.adapter.FreshAddBuyProductAdapter;
import com.ixrodor.mapp.module.freshsend.model.BrowserStoreItemHistory;
import com.ixrodor.mapp.service.FreshAddBuyLocalService;
import com.umeng.analytics.MobclickAgent;

public class FreshAddBuyProductActivity extends BaseActivity {
    private FreshCartActivity act = null;
    private ListView lvProduct = null;
    private TextView tvTitle = null;
    private TextView tvSubmit = null;
    private FreshAddBuyProductAdapter adapter = null;
    private FreshProductSelection[] products = null;
    private ImageLoader imageLoader = null;
    private String addBuyTitle = null;
    /**
     * Stays 0 when there is no promotion or it has no maximum, and then the count check in
     * submitData passes for any selection.
     */
    private int maxNumber = 0;
    private String storeCode = null;

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.shop_cart_addbuy_products);
        hideSfTitleRight();
        // Left null when no store item is being browsed, and that null is passed on to the service
        // on submit.
        if(BrowserStoreItemHistory.currentStoreItem != null && BrowserStoreItemHistory.currentStoreItem.storeInfo != null){
            this.storeCode = BrowserStoreItemHistory.currentStoreItem.storeInfo.code;
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        MobclickAgent.onPageStart("FreshAddBuyProductActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause(){
        super.onPause();
        MobclickAgent.onPageEnd("FreshAddBuyProductActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void loadChildView() {
        // A missing extra leaves products null and maxNumber 0.
        act = (FreshCartActivity) this.getIntent().getSerializableExtra("act");
        if (null != act) {
            products = act.Products;
            if (act.hasMaxNumber()) {
                maxNumber = act.getMaxNumber();
            }
        }
        imageLoader = ImageLoader.getInstance();
        lvProduct = (ListView) findViewById(R.id.addbuy_product_product_tv);
        tvTitle = (TextView) findViewById(R.id.addbuy_product_head_title_rl);
        tvSubmit = (TextView) findViewById(R.id.addbuy_product_buy_tv);
        tvSubmit.setOnClickListener(this);
        // The three joined strings form one format pattern that showLable fills with three
        // numbers: the maximum, the picked count and the remainder.
        addBuyTitle = this.getResources().getString(R.string.shopping_cart_addbuy_title_msg_1) +
                this.getResources().getString(R.string.shopping_cart_addbuy_title_msg_2) +
                this.getResources().getString(R.string.shopping_cart_addbuy_title_msg_3);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addbuy_product_buy_tv:
                this.submitData();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    private void submitData() {
        // This local shadows the products field: it is the adapter's gift list, not the
        // promotion's selections. A null or empty list only shows a toast and sends nothing.
        FreshNMGiftProduct[] products = adapter.getProducts();
        if (null == products || products.length == 0) {
            SfToast.makeText(this, R.string.shopping_cart_addbuy_msg).show();
        } else {
            int selectNumber = adapter.getSelectNumber();
            // Example: maxNumber 3 and 1 picked gives a toast formatted with 2 still to add. A
            // request is made only at or above the maximum, after the progress dialog is shown.
            if (selectNumber < maxNumber) {
                String msg = this.getResources().getString(R.string.shopping_cart_addbuy_add_gift);
                SfToast.makeText(this, String.format(msg, maxNumber - selectNumber)).show();
            } else {
                super.showRoundProcessDialog();
                FreshAddBuyLocalService.getInstance(this).RequestData(products, this, storeCode);
            }
        }
    }

    @Override
    protected void initChildData() {
        // The adapter is built once, so later calls reuse the products, image loader and maximum
        // it captured the first time.
        if (null == adapter) {
            adapter = new FreshAddBuyProductAdapter(this, products, imageLoader, maxNumber, tvSubmit);
        }
        lvProduct.setAdapter(adapter);
        this.showLable(adapter.getSelectNumber());
    }

    @Override
    protected void setChildAdapterAndListener() {
    }

    @Override
    protected void reloadCallback() {
    }

    @Override
    protected String setChildTitle() {
        return this.getResources().getString(R.string.shopping_cart_addbuy_title);
    }

    public void showLable(int number) {
        // Example: maxNumber 3 and number 1 fill the pattern with 3, 1 and 2.
        tvTitle.setText(String.format(addBuyTitle, maxNumber, number, maxNumber - number));
    }
}
