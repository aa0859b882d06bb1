/*
 * Screen where the user picks gift products for an add-buy activity, up to a fixed total count. It
 * reads the candidate list, the limit and the activity and add ids from the intent extras. It then
 * sums the quantities already selected and hands the list to ChangeBuyAdapter, which edits the
 * same bean objects and calls updateUI after every change. The confirm button sends the selection,
 * clears it, or asks for the rest. Tapping a row opens that product's detail screen.
 */
package com.ixrodor.mapp.module.fresh.shopcart;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DealAddBuyParams;
import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.NMGiftProduct;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.fresh.details.FreshDetailActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

public class ChangeBuyActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private int actid;
    private int addid;
    private ListView lv;
    private ArrayList<ChangeBuyBean> data;
    private TextView title;
    private int maxnum;
    /**
     * Running total of selected quantities. It is first summed from the intent data, then kept in
     * step by the adapter through updateUI.
     */
    private int selectNumber;
    private ChangeBuyAdapter changeBuyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_buy);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_get:
                // The adapter holds the same list object passed in initChildData, so this reads
                // the user's latest choices.
                List<ChangeBuyBean> data = changeBuyAdapter.data;
                List<NMGiftProduct> update = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isSelected) {
                        update.add(new NMGiftProduct(data.get(i).productId,data.get(i).number));
                    }
                }


                // Only a complete selection is submitted as chosen gifts. For example, with maxnum
                // 3 and selectNumber 3, every selected product goes out with its count.
                if (selectNumber == maxnum) {

                    NMGiftProduct [] nmGiftProducts = update.toArray(new NMGiftProduct[update.size()]);
                    DealAddBuyParams dealAddBuyParams = new DealAddBuyParams(actid, addid, false, false, nmGiftProducts);
                    NewFreshShopCartRequestUtil.dealAddBuy(dealAddBuyParams,new Observer<BaseResult>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // The screen closes whether the request fails or succeeds.
                            SfActivityManager.finishActivity(ChangeBuyActivity.this);
                        }

                        @Override
                        public void onNext(BaseResult baseResult) {
                            SfActivityManager.finishActivity(ChangeBuyActivity.this);
                        }
                    });
                } else {
                    // With nothing chosen, the request is sent with the first boolean true and no
                    // product array, and the screen closes when it ends.
                    if (selectNumber==0){
                        DealAddBuyParams dealAddBuyParams = new DealAddBuyParams(actid, addid, true, false, null);
                        NewFreshShopCartRequestUtil.dealAddBuy(dealAddBuyParams,new Observer<BaseResult>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                SfActivityManager.finishActivity(ChangeBuyActivity.this);
                            }

                            @Override
                            public void onNext(BaseResult baseResult) {
                                SfActivityManager.finishActivity(ChangeBuyActivity.this);
                            }
                        });
                    }else {
                    // A partial selection is not sent. The toast shows how many remain; for
                    // example, maxnum 3 and selectNumber 1 gives 2.
                    SfToast.makeText(this, "还有" + (maxnum - selectNumber) + "件可以领取哦！").show();
                }
                }
                break;
        }
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void loadChildView() {
        tvTitle.setText(getResources().getString(R.string.new_fresh_change_buy));
        ivMenu.setVisibility(View.GONE);
        findViewById(R.id.tv_get).setOnClickListener(this);
        title = (TextView) findViewById(R.id.title);
        lv = (ListView) findViewById(R.id.lv);

    }

    @Override
    protected void initChildData() {
        // Requires a data extra; a missing bundle or list fails with a null pointer. Missing int
        // extras default to 0.
        Bundle bundle = getIntent().getExtras();
        data = (ArrayList<ChangeBuyBean>) bundle.getSerializable("data");
        maxnum = bundle.getInt("maxnum", 0);
        actid = bundle.getInt("actid", 0);
        addid = bundle.getInt("addid", 0);
        // Only selected entries count, each adding its quantity. For example, two selected beans
        // with quantities 2 and 1 give selectNumber 3.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelected) {
                selectNumber += data.get(i).number;
            }
        }

        // Relies on loadChildView having already bound title and lv.
        updateUI(selectNumber);

        changeBuyAdapter = new ChangeBuyAdapter(this, data, selectNumber, maxnum);
        lv.setAdapter(changeBuyAdapter);
        lv.setOnItemClickListener(this);

    }



    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long
            id) {
        // The position indexes the same list the adapter shows, so it matches the tapped row.
        ChangeBuyBean changeBuyBean = data.get(position);
        Intent intent=new Intent(this, FreshDetailActivity.class);
        intent.putExtra("productid",changeBuyBean.productId);
        SfActivityManager.startActivity(this,intent);
    }

    @Override
    protected void setChildAdapterAndListener() {

    }

    @Override
    protected String setChildTitle() {
        return null;
    }

    @Override
    protected void reloadCallback() {

    }

    //动态刷新ui
    public void updateUI(int selectedNum) {

        // Called by the adapter after each change so that this field and the header text match the
        // adapter's count. The header shows the limit, the amount chosen and the amount remaining,
        // for example 3, 1 and 2.
        selectNumber = selectedNum;
        title.setText("共可领取" + maxnum + "件，已经选取了" + selectedNum + "件，还有" + (maxnum - selectedNum) + "件可领");

    }
}
