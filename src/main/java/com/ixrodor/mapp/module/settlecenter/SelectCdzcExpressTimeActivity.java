/*
 * Lists the pickup time options passed in by the caller and returns the one the user taps.
 * getIntentData fills mDeliveryInfoArray and selectPosition from the extras. initView finds the
 * list, and initData builds the adapter from those two fields, so it relies on the intent having
 * been read first. A tap puts the option's value and id into the result with RESULT_CODE and
 * closes the screen.
 */
package com.ixrodor.mapp.module.settlecenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.bean.DeliveryInfo;
import com.umeng.analytics.MobclickAgent;

/**
 * Description:选择揽件时间 <br>
 * 
 */
public class SelectCdzcExpressTimeActivity extends SfBaseActivity implements
        View.OnClickListener, AdapterView.OnItemClickListener {

    /** 配送时间列表 **/
    private ListView mListView = null;

    /** 返回码 **/
    protected static final int RESULT_CODE = 1;

    /** 配送时间 **/
    private DeliveryInfo[] mDeliveryInfoArray = null;

    /** 选择的下标 **/
    private int selectPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_list);
        //隐藏菜单
        hideRight();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("SelectCdzcExpressTimeActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("SelectCdzcExpressTimeActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void initView() {
        // 初始化view
        mListView = (ListView) findViewById(R.id.common_lv);
    }

    @Override
    protected void initData() {
        // 初始化数据
        SelectCdzcExpressTimeAdapter selectCdzcExpressTimeAdapter = new SelectCdzcExpressTimeAdapter(
                this, mDeliveryInfoArray, selectPosition);
        mListView.setAdapter(selectCdzcExpressTimeAdapter);
        mListView.setOnItemClickListener(this);
    }

    @Override
    protected void getIntentData() {
        // 获取intent传递过来的数据
        Bundle bundle = getIntent().getExtras();
        // The extra arrives as Object[] rather than DeliveryInfo[], so each element is cast one by
        // one into a typed array. A null or empty extra leaves mDeliveryInfoArray null, which the
        // adapter shows as zero rows.
        Object[] objs = (Object[]) bundle
                .getSerializable("cdzc_express_time_key");
        if (objs != null && objs.length > 0) {
            mDeliveryInfoArray = new DeliveryInfo[objs.length];
            for (int i = 0; i < objs.length; i++) {
                DeliveryInfo mDeliveryInfos = (DeliveryInfo) objs[i];
                mDeliveryInfoArray[i] = mDeliveryInfos;
            }
        }
        // A missing key makes getInt return 0, which highlights the first row; the adapter treats
        // -1 as no selection.
        selectPosition = bundle.getInt("select_position");
    }

    @Override
    protected boolean showActionBar() {

        return true;
    }

    @Override
    protected String title() {
        return getString(R.string.express_time_title);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        // position indexes mDeliveryInfoArray directly because the adapter shows rows in array
        // order; the result carries that entry's display value and id.
        Intent intent = new Intent();
        Bundle data = new Bundle();
        data.putString("cdzc_express_time_key",
                mDeliveryInfoArray[position].getValue());
        data.putInt("cdzc_express_time_id",
                mDeliveryInfoArray[position].getId());
        intent.putExtras(data);
        setResult(RESULT_CODE, intent);
        finish();
    }
}
