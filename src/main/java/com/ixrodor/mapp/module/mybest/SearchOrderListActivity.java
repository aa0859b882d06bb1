/*
 * Shows order search results for a keyword passed in the starting intent by hosting one
 * OrderListFragment in R.id.content_layout, under a search box and two icons that close the
 * screen. getIntentData reads searchKeyWord, and initData uses it both as the box hint and as a
 * fragment argument, so the keyword reaches neither unless getIntentData runs before initData. The
 * search box cannot take focus, so a tap on it goes to onClick and closes this screen. The back
 * and clear icons also close it, each after setting a different result code on the starting
 * intent.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.manager.SfActivityManager;

/**
 * 订单搜索
 */
public class SearchOrderListActivity extends SfBaseActivity {

    private EditText searchBoxEt;
    private ImageView  searchClearIv;
    private ImageView  backIv;

    private String searchKeyWord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_order_list);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Back returns result 3 and clear returns result 2, both handing back the starting intent;
        // a tap on the search box finishes without calling setResult.
        switch(v.getId()) {
            case R.id.back_iv :
                setResult(3, getIntent());
                onBackPressed();
                break;
            case R.id.search_box_et :
                SfActivityManager.finishActivity(this);
                break;
            case R.id.search_clear_text_iv :
                setResult(2, getIntent());
                SfActivityManager.finishActivity(this);
                break;
            default :
                break;
        }
    }

    @Override
    protected void initView() {
        searchBoxEt = (EditText) findViewById(R.id.search_box_et);
        searchClearIv = (ImageView) findViewById(R.id.search_clear_text_iv);
        backIv = (ImageView) findViewById(R.id.back_iv);
    }

    @Override
    protected void initData() {
        // 设置订单搜索输入框框不获取焦点
        searchBoxEt.setFocusable(false);
        // Because the box is not focusable, this listener is what handles a tap on it.
        searchBoxEt.setOnClickListener(this);

        backIv.setOnClickListener(this);
        searchClearIv.setOnClickListener(this);

        // Without a keyword the hint is left unchanged.
        if (!TextUtils.isEmpty(searchKeyWord)) {
            searchBoxEt.setHint(searchKeyWord);
        }
        initFragment();
    }

    private void initFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        //这里为搜索传值给搜索fragment
        Bundle bundle = new Bundle();
        // The fragment receives these as its arguments; searchKeyWord is null when the intent
        // carried none.
        bundle.putInt("position", 0);
        bundle.putBoolean("isShowCycler", false);
        bundle.putString("searchKeyWord", searchKeyWord);
        OrderListFragment fragment = (OrderListFragment) OrderListFragment.instantiate(this, OrderListFragment.class.getName(), bundle);
        fragment.setUserVisibleHint(true);
        transaction.add(R.id.content_layout, fragment);
        transaction.commit();
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            searchKeyWord = intent.getStringExtra("searchKeyWord");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
