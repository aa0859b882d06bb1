/*
 * First step of a return request: lists the order's products from the shared
 * ReturnGoodsRequestBuilder, lets the user pick items, and opens the second step only when at
 * least one item is chosen. startActivity has to be the entry point, because it resets the builder
 * and stores the order and the response object that initChildData reads back. The intent carries
 * no extras, so all request state passes through the builder singleton. A tips list below the
 * products is refilled by notifyReturnGoodsItemsChanged.
 */
package com.ixrodor.mapp.module.returngoods;

import Ixrodor.App.Entities.KTHOrderResponse;
import Ixrodor.App.Entities.OrderDetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.returngoods.model.ReturnGoodsRequestBuilder;

import java.util.ArrayList;
import java.util.List;

public class RequestReturnGoodsFirst extends BaseActivity{

    public static final String KEY_ORDER = "key_order";
    public static final String KEY_KTH_ORDER = "key_kth";
    ProductListAdapter productListAdapter;
    ListView productList;
    View nextStep;
    FinishMyselfBroacastReciever reciver;
    ListView tipsLv;
    TipsAdapter tipsAdapter;
    /**
     * Backing list for TipsAdapter; it is replaced in place, so the adapter always reads the
     * current contents.
     */
    private List<String> tipsItems = new ArrayList<String>();

    KTHOrderResponse kthOrderResponse;

    /**
     * init runs before the setters so state left by an earlier request is cleared before this
     * order is stored.
     */
    public static void startActivity(Context ctx,OrderDetail order,KTHOrderResponse kthOrderResponse){
        Intent i = new Intent(ctx,RequestReturnGoodsFirst.class);
        ReturnGoodsRequestBuilder.getInstance().init();
        ReturnGoodsRequestBuilder.getInstance().setOrderDetail(order);
        ReturnGoodsRequestBuilder.getInstance().setKTHOrderResponseInfo(kthOrderResponse);
        ctx.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.returngoods_request_first);
        reciver = new FinishMyselfBroacastReciever(this);
        // The receiver is registered for the whole life of the activity; onDestroy unregisters
        // this same instance.
        FinishMyselfBroacastReciever.registerFinishMyselfBroacastReciever(this, reciver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FinishMyselfBroacastReciever.unregisterFinishMyselfBroacastReciever(this, reciver);
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void loadChildView() {
        productList = (ListView)findViewById(R.id.productList);
        nextStep = findViewById(R.id.nextStep);
    }

    @Override
    protected void initChildData() {
        // Reads the response stored by startActivity; productList and nextStep used below are
        // assigned in loadChildView, so that method must run first.
        kthOrderResponse = ReturnGoodsRequestBuilder.getInstance().getKTHOrderResponse();
        productListAdapter = new ProductListAdapter(this,kthOrderResponse,ImageLoader.getInstance());
        productList.setAdapter(productListAdapter);

        //显示退货说明
        tipsLv = (ListView) findViewById(R.id.tips);
        tipsAdapter = new TipsAdapter();
        tipsLv.setAdapter(tipsAdapter);

        nextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty selection only shows a toast and keeps the user on this screen.
                if(productListAdapter.getReturnGoodsItems().size() == 0){
                    SfToast.makeText(RequestReturnGoodsFirst.this,"请选择退货商品").show();
                }else{
                    // The chosen items are written into the builder before the second step starts,
                    // because the second screen reads them from there.
                    ReturnGoodsRequestBuilder.getInstance().firstFillForm(productListAdapter.getReturnGoodsItems());
                    RequestReturnGoodsSecond.startActivity(RequestReturnGoodsFirst.this);
                }
            }
        });
    }

    @Override
    protected void setChildAdapterAndListener() {

    }

    @Override
    protected String setChildTitle() {
        return "选择退货商品";
    }

    @Override
    protected void reloadCallback() {

    }

    /**
     * Clears the tips and copies in the given strings, then redraws the list; tipsAdapter must
     * already exist, which means initChildData has run.
     */
    public void notifyReturnGoodsItemsChanged(List<String> items){
        tipsItems.clear();
        tipsItems.addAll(items);
        tipsAdapter.notifyDataSetChanged();
    }

    class TipsAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return tipsItems.size();
        }

        @Override
        public Object getItem(int i) {
            return tipsItems.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Reuses a recycled row when one is offered and reads its TextView from the holder in the
         * tag, so each row is inflated only once.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            TipsHolder holder;
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.returngoods_tips, null);
                holder = new TipsHolder();
                holder.tips = (TextView) view.findViewById(R.id.tips);
                view.setTag(holder);
            } else
                holder = (TipsHolder) view.getTag();

            holder.tips.setText(tipsItems.get(i));
            return view;
        }
    }

    /**
     * Holds the row's TextView so getView avoids repeated findViewById calls.
     */
    public static class TipsHolder {
        public TextView tips;
    }
}
