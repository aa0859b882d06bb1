/*
 * Shows a list of promotion entries that the launching intent passes in under the key
 * "resourceInfos"; this screen makes no network request. getIntentData reads the list, initView
 * sets up the title bar and the RecyclerView, and initData binds the list to a PromotionAdapter or
 * shows an empty layout. The whole list arrives at once, so load-more is turned off. The title's
 * back icon calls onBackPressed.
 */
package com.ixrodor.mapp.module.message;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.module.message.adapter.PromotionAdapter;

import java.util.List;

public class PromotionActivity extends SfBaseActivity {

    private ImageView backIv;
    private TextView title;
    private RecyclerView recyclerView;
    private SwipeToLoadLayout swipeToLoadLayout;

    private PromotionAdapter adapter;
    private List<ResourceInfos> resourceInfos;

    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        if(intent != null){
            // The cast is unchecked. The list stays null when the extra is missing or there is no
            // intent.
            resourceInfos = (List<ResourceInfos>) intent.getSerializableExtra("resourceInfos");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion);
    }

    @Override
    protected int loadLayout() {
        // Returns 0 because onCreate sets activity_promotion directly.
        return 0;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()){
            case R.id.title_back://返回
                onBackPressed();
                break;
        }
    }

    @Override
    protected void initView() {
        // The custom bar has to be set before title_back and title_tv can be found.
        setCustomActionBar(R.layout.layout_top_title);
        backIv = (ImageView) this.findViewById(R.id.title_back);
        title = (TextView) this.findViewById(R.id.title_tv);
        swipeToLoadLayout = (SwipeToLoadLayout) this.findViewById(R.id.swipeToLoadLayout);
        recyclerView = (RecyclerView) this.findViewById(R.id.swipe_target);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        title.setText("优惠促销");
        backIv.setOnClickListener(this);

    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected void initData() {
        // Load-more is off because every entry comes from the intent.
        swipeToLoadLayout.setLoadMoreEnabled(false);
        // A null or empty list shows the empty layout in place of the adapter.
        if(resourceInfos != null && !resourceInfos.isEmpty()){
            if(adapter == null){
                adapter = new PromotionAdapter(this,resourceInfos);
                recyclerView.setAdapter(adapter);
            }else{
                adapter.notifyDataSetChanged();
            }
        }else{
            // showError inflates view_empty first, so the icon lookup that follows can find
            // iv_empty_icon.
            showError(R.layout.view_empty);
            ((ImageView) findViewById(R.id.iv_empty_icon)).setImageResource(R.mipmap.message_discounts_empty);
        }

    }

    @Override
    protected String title() {
        return null;
    }
}
