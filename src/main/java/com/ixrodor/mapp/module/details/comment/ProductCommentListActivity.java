/*
 * Shows the comment list fragment for the product id passed in the intent, with the action bar
 * hidden. onCreate sets its own layout and swaps the fragment into the container, and the
 * base-class hooks for layout, title and intent data are left empty.
 */
package com.ixrodor.mapp.module.details.comment;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;

/**
 * 商品评论
 */
public class ProductCommentListActivity extends SfBaseActivity {

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_comment_list);
        FragmentManager manager = getSupportFragmentManager();
        // A missing extra yields product id 0, which goes to the fragment unchanged.
        int productId = getIntent().getIntExtra("productId", 0);
        manager.beginTransaction().replace(R.id.fragment_container, ProductCommentListFragment.newInstance(productId)).commit();

    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
