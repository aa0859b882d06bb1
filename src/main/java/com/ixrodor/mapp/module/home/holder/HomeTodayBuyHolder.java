/*
 * Binds one AppFloor into a titled row with an optional "more" label and a horizontal product list
 * wrapped in a swipe-to-more container. The constructor looks up the views and prepares the list
 * and one reusable item decoration. bindData runs on every bind: it reuses the adapter cached in
 * the list's tag, recomputes the last-item spacing, and wires both the swipe release and the
 * "more" label to the same navigation. For floor type 9 with show type 2, that navigation sends
 * logged-out users to login first.
 */
package com.ixrodor.mapp.module.home.holder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.bean.AppFloor;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.ui.login.LoginActivity;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.view.RecyclerItemDecoration;
import com.ixrodor.mapp.common.view.swiptolayout.HorizontalSwipToMoreView;
import com.ixrodor.mapp.module.home.adapter.HomeTodayBuyItemAdapter;

/**
 * 今日推荐ViewHolder
 */
public class HomeTodayBuyHolder extends RecyclerView.ViewHolder {

    private TextView tvTitle;

    private TextView tvMore;

    private HorizontalSwipToMoreView hstmv;

    private RecyclerView mRecyclerView;

    /**
     * Created once per holder and re-added on every bind; only its last-item right spacing changes
     * between binds.
     */
    private RecyclerItemDecoration mRecyclerItemDecoration;

    public HomeTodayBuyHolder(View itemView) {
        super(itemView);
        tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        tvMore = (TextView) itemView.findViewById(R.id.tv_more);
        hstmv = (HorizontalSwipToMoreView) itemView.findViewById(R.id.kitchen_hstm);
        mRecyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_view);
        // The nested list is made non-focusable so it cannot take focus on its own.
        mRecyclerView.setFocusableInTouchMode(false);
        mRecyclerView.setFocusable(false);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        // The constructor arguments are passed as is; this class itself only sets the first item's
        // left spacing and the last item's right spacing.
        mRecyclerItemDecoration = new RecyclerItemDecoration(itemView.getContext(), 0, -10);
        mRecyclerItemDecoration.setFirstItemLeftDecoration(itemView.getContext().getResources().
                getDimensionPixelSize(R.dimen.sf750_12));
    }

    public void bindData(final SfBaseActivity activity, final AppFloor floor) {
        tvTitle.setText(floor.getFloorName());
        // Only a showMore of exactly 1 shows the label, and an empty or null moreTitle falls back
        // to the default "查看更多" text.
        if (floor.getShowMore() == 1) {
            tvMore.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(floor.getMoreTitle())) {
                tvMore.setText("查看更多");
            } else {
                tvMore.setText(floor.getMoreTitle());
            }
        } else {
            tvMore.setVisibility(View.GONE);
        }

        // The adapter is cached in the RecyclerView tag, so a recycled holder updates its existing
        // adapter in place instead of building a new one. The tag is set only below.
        HomeTodayBuyItemAdapter adapter = (HomeTodayBuyItemAdapter) mRecyclerView.getTag();

        // When the product array is null nothing below runs, so the adapter, the decoration
        // spacing and both listeners keep what an earlier bind set.
        if (floor.getProductArray() != null) {
            if (adapter == null) {
                adapter = new HomeTodayBuyItemAdapter(activity);
                adapter.setData(floor.getProductArray());
                adapter.setFloor(floor);
                mRecyclerView.setAdapter(adapter);
                mRecyclerView.setTag(adapter);
            } else {
                adapter.setFloor(floor);
                adapter.setData(floor.getProductArray());
                adapter.notifyDataSetChanged();
            }
            // The same threshold of 15 sets the trailing spacing here and enables dragging below.
            // For example, 14 items get sf750_12 spacing and no drag, while 15 items get 0 spacing
            // and dragging.
            if (adapter.getItemCount() < 15) {
                mRecyclerItemDecoration.setLastItemRightDecoration(itemView.getContext().getResources().
                        getDimensionPixelSize(R.dimen.sf750_12));
            } else {
                mRecyclerItemDecoration.setLastItemRightDecoration(0);
            }
            // Removing before adding keeps exactly one copy of the shared decoration on the list
            // across repeated binds, and adding it again makes the list lay out with the new
            // spacing.
            mRecyclerView.removeItemDecoration(mRecyclerItemDecoration);
            mRecyclerView.addItemDecoration(mRecyclerItemDecoration);
            hstmv.setCanDragging(adapter.getItemCount() >= 15);
            hstmv.setOnHorizontalSwipListener(new HorizontalSwipToMoreView.OnHorizontalSwipListener() {
                @Override
                public void onHorizontalSwipStatusChanged(boolean isReady) {
                    // Reads the adapter back from the list rather than the captured local. The
                    // label shows "释放查看" while isReady is true and "查看更多" otherwise.
                    if (mRecyclerView.getAdapter() != null) {
                        ((HomeTodayBuyItemAdapter) mRecyclerView.getAdapter()).setMoreText(isReady ? "释放查看" : "查看更多");
                    }
                }

                @Override
                public void onHorizontalSwipLoadMore() {
                    // Floor type 9 with show type 2 requires login: a logged-out user opens
                    // LoginActivity instead of the floor's link, and every other floor links
                    // directly.
                    if (floor.getFloorTypeId() == 9 && floor.getShowType() == 2) {
                        if(UserManager.isLogin(activity)) {
                            LinkToUtil.LinkToByFloor(activity, floor);
                        }else {
                            SfActivityManager.startActivity(activity, LoginActivity.class);
                        }
                    } else {
                        LinkToUtil.LinkToByFloor(activity, floor);
                    }
                }
            });
            // Uses the same branch as the swipe release, so tapping the label and swiping past the
            // end lead to the same page.
            tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (floor.getFloorTypeId() == 9 && floor.getShowType() == 2) {
                        if(UserManager.isLogin(activity)) {
                            LinkToUtil.LinkToByFloor(activity, floor);
                        }else {
                            SfActivityManager.startActivity(activity, LoginActivity.class);
                        }
                    } else {
                        LinkToUtil.LinkToByFloor(activity, floor);
                    }
                }
            });
        }
    }
}
