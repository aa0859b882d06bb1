/*
 * Lets the user pick which exchange-purchase products to claim, up to a fixed total, and submits
 * that choice. initData reads the product list and limits from the intent extras and counts items
 * that are already selected. It then hands the same list to ChangeBuyAdapter, which edits
 * selections and quantities in place and reports the running total back through updateUI. Tapping
 * the confirm button reads the adapter's list and sends either the selected gifts or a give-up
 * request, and the screen closes when the request returns.
 */
package com.ixrodor.mapp.fresh.shopcart;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DealAddBuyParams;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.ChangeBuyBean;
import com.ixrodor.mapp.common.bean.result.bean.NMGiftProduct;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.details.FreshDetailActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

/**
 * 换购页面
 *
 */
public class ChangeBuyActivity extends SfBaseActivity
        implements View.OnClickListener, AdapterView.OnItemClickListener {
    private TextView title;
    private ListView lv;
    private ArrayList<ChangeBuyBean> data;
    private ChangeBuyAdapter changeBuyAdapter;

    /**
     * Running total of claimed items. It is set at startup from the extras, and after that only
     * through updateUI, which the adapter calls after each change.
     */
    private int selectNumber;

    private int actid, addid;

    private int maxnum;

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected String title() {
        return getResources().getString(R.string.new_fresh_change_buy);
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fresh_activity_change_buy);
        hideRight();

    }

    @Override
    protected void initView() {
        findViewById(R.id.tv_get).setOnClickListener(this);
        title = (TextView) findViewById(R.id.title);
        lv = (ListView) findViewById(R.id.lv);
    }

    @Override
    protected void initData() {
        Bundle arguments = getIntent().getExtras();
        // The extras must carry a serializable list under "data". If the extras or the list are
        // missing, the loop below throws.
        data = (ArrayList<ChangeBuyBean>) arguments.getSerializable("data");
        maxnum = arguments.getInt("maxnum", 0);
        actid = arguments.getInt("actid", 0);
        addid = arguments.getInt("addid", 0);
        // Only selected rows count, each by its quantity: rows selected with 2 and 1 give
        // selectNumber 3.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelected) {
                selectNumber += data.get(i).number;
            }
        }

        // Needs title from initView, so initView must have run before this.
        updateUI(selectNumber);

        // The adapter gets the same list object, not a copy, so its edits are what onClick later
        // reads.
        changeBuyAdapter = new ChangeBuyAdapter(this, data, selectNumber, maxnum);
        lv.setAdapter(changeBuyAdapter);

        lv.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_get) {
            List<ChangeBuyBean> data = changeBuyAdapter.data;
            List<NMGiftProduct> result = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isSelected) {
                    NMGiftProduct giftProduct = new NMGiftProduct(data.get(i).productId, data.get(i).number);
                    result.add(giftProduct);
                }
            }
            //换购数量为0，可以不传
            if (selectNumber == maxnum) {//换购完成
                NMGiftProduct[] nmGiftProducts = result.toArray(new NMGiftProduct[result.size()]);
                NewFreshShopCartRequestUtil.dealAddBuy(
                        new DealAddBuyParams(actid, addid, false, false, nmGiftProducts),
                        new Observer<BaseResult>() {
                            @Override
                            public void onCompleted() {


                            }

                            @Override
                            public void onError(Throwable e) {
                                // Failure closes the screen just as success does, and no error is
                                // shown.
                                SfActivityManager.finishActivity(ChangeBuyActivity.this);
                            }

                            @Override
                            public void onNext(BaseResult s) {
                                SfActivityManager.finishActivity(ChangeBuyActivity.this);
                            }
                        });
            } else if (selectNumber == 0) {//弃购

                // For the case the code marks as giving up, this passes true as the third flag and
                // no product array.
                NewFreshShopCartRequestUtil.dealAddBuy(
                        new DealAddBuyParams(actid, addid, true, false, null),
                        new Observer<BaseResult>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                SfActivityManager.finishActivity(ChangeBuyActivity.this);
                            }

                            @Override
                            public void onNext(BaseResult s) {
                                SfActivityManager.finishActivity(ChangeBuyActivity.this);
                            }
                        });
            } else {

                SfToast.makeText(this, "还有" + (maxnum - selectNumber) + "件可以领取哦！").show();
            }
        }
    }

    //跳转到产品详情
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads the activity's own data list, the same object the adapter edits, and opens product
        // details for that row.
        ChangeBuyBean changeBuyBean = data.get(position);
        Intent intent = new Intent(this, FreshDetailActivity.class);
        intent.putExtra("productid", changeBuyBean.productId);
        SfActivityManager.startActivity(ChangeBuyActivity.this, intent);
    }

    //选中状态改变->改变标题
    public void updateUI(int i) {
        // Overwrites the activity's count with the adapter's so both stay in step. It then
        // rewrites the header with the total, chosen and remaining numbers.
        selectNumber = i;
        title.setText("共可领取" + maxnum + "件，已经选取了" + i + "件，还有" + (maxnum - i) + "件可领");

    }

    @Override
    protected boolean showActionBar() {
        return true;
    }
}
