/*
 * Top-anchored dialog that lays out gift categories in a four-column grid through
 * BestGiftTabAdapter and can be placed relative to another view. setData must be called before the
 * first show, because initView, run once from onCreate, copies categoryList into the adapter;
 * later setData calls only change the field. show(View, int) marks the current category, moves the
 * window vertically to the anchor view, then shows it. GridSpacingItemDecoration spreads a fixed
 * column gap so that the outer edges and inner gaps match.
 */
package com.ixrodor.mapp.module.virtualgift.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.GetVirtualGiftCategoryListResult;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.virtualgift.adapter.BestGiftTabAdapter;

import java.util.List;

public class BestGiftTabDialog extends Dialog implements View.OnClickListener {
    private Activity activity;

    private RecyclerView mRecycleView;
    private ImageView mCloseIv;
    private BestGiftTabAdapter bestGiftTabAdapter;
    private List<GetVirtualGiftCategoryListResult.DataBean.VirtualGiftCategory> categoryList;

    public BestGiftTabDialog(Activity context) {
        super(context);
        activity = context;
        if (bestGiftTabAdapter == null) {
            // categoryList is still null here, and the real list reaches the adapter in initView.
            bestGiftTabAdapter = new BestGiftTabAdapter(this, activity, categoryList);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bestgift_tab_dialog);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setWindowAnimations(R.style.popupwindow_alpha_anim_style);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.TOP | Gravity.LEFT;
            attributes.width = ViewUtil.getScreenWith(activity);
            window.setAttributes(attributes);
        }
        // Touches outside the window do not close it; the close icon in the layout dismisses it.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        mRecycleView = (RecyclerView) findViewById(R.id.tab_rv);
        mCloseIv = (ImageView) findViewById(R.id.close_iv);
        mCloseIv.setOnClickListener(this);
        int span = 4;
        GridLayoutManager manager = new GridLayoutManager(getContext(), span, GridLayoutManager.VERTICAL, false);
        mRecycleView.setLayoutManager(manager);
        // The column gap comes from sf750_32 and the row gap from sf750_24, both resolved to
        // pixels.
        mRecycleView.addItemDecoration(new GridSpacingItemDecoration(span,
                getContext().getResources().getDimensionPixelSize(R.dimen.sf750_32),
                getContext().getResources().getDimensionPixelSize(R.dimen.sf750_24)));
        mRecycleView.setHasFixedSize(true);
        bestGiftTabAdapter.setData(categoryList);
        mRecycleView.setAdapter(bestGiftTabAdapter);
    }

    public void show(View showPopyoutView, int position) {
        if (bestGiftTabAdapter != null) {
            // Marks the category at position as current before the window appears; this works
            // before onCreate because the adapter exists from construction.
            bestGiftTabAdapter.setCurrentPosition(position);
            bestGiftTabAdapter.notifyDataSetChanged();
        }

        // 获取目标view的坐标位置
        int[] location = new int[2];
        showPopyoutView.getLocationOnScreen(location);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        getWindow().setGravity(Gravity.TOP | Gravity.LEFT);
        // Example: an anchor at screen y 400 with measured height 100 puts the dialog's top at
        // 350, half the anchor's height above its top edge; x is not set here.
        attributes.y = location[1] - showPopyoutView.getMeasuredHeight() / 2;
        getWindow().setAttributes(attributes);
        this.show();
    }

    public void setData(List<GetVirtualGiftCategoryListResult.DataBean.VirtualGiftCategory> categoryList) {
        this.categoryList = categoryList;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
        }
    }

    /**
     * Gives each cell a left and right inset so that, with spanCount columns, every gap between
     * columns and both outer edges equal columnSpacing.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spanCount;
        private int columnSpacing;
        private int rowSpaceing;

        public GridSpacingItemDecoration(int spanCount, int columnSpacing, int rowSpaceing) {
            this.spanCount = spanCount;
            this.columnSpacing = columnSpacing;
            this.rowSpaceing = rowSpaceing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int itemPosition = parent.getChildAdapterPosition(view);
            int columnPosition = itemPosition % spanCount;
            // Example with spanCount 4 and columnSpacing 32: columns 0 to 3 get left 32, 24, 16, 8
            // and right 8, 16, 24, 32. Each inner gap is one cell's right plus the next cell's
            // left, which is 32, and both outer edges are 32.
            outRect.left = columnSpacing - columnPosition * columnSpacing / spanCount;
            outRect.right = (columnPosition + 1) * columnSpacing / spanCount;
            // Only the first row gets top spacing while every row gets bottom spacing, so rows are
            // separated by rowSpaceing once.
            if (itemPosition < spanCount) {
                outRect.top = rowSpaceing;
            }
            outRect.bottom = rowSpaceing;
        }
    }
}
