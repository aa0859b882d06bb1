/*
 * Binds a floor's adverts into a horizontal strip inside a swipe-to-more container. Pulling past
 * the end records analytics and then opens the floor's link. Dragging is off from construction and
 * is switched on in bindData only when the floor's show-more flag is 1, and the same flag is
 * passed to the adapter. While a pull is in progress, the swipe callback changes the adapter's
 * more label.
 */
package com.ixrodor.mapp.module.home.holder;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.AppFloor;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.common.view.RecyclerItemDecoration;
import com.ixrodor.mapp.common.view.swiptolayout.HorizontalSwipToMoreView;
import com.ixrodor.mapp.module.home.HomeHeadFragment;
import com.ixrodor.mapp.module.home.adapter.HomeDoubleElevenRecommendAdapter;
import com.umeng.analytics.MobclickAgent;

/**
 * 首页双十一模块Holder
 */

public class HomeDoubleElevenRecommendHolder extends BaseViewHolder {

    private HorizontalSwipToMoreView hstmv;
    private RecyclerView rv;

    public HomeDoubleElevenRecommendHolder(View itemView) {
        super(itemView);
        rv = (RecyclerView) findViewById(R.id.recycler_view);
        hstmv = (HorizontalSwipToMoreView) findViewById(R.id.kitchen_hstm);
        // Dragging stays off until bindData decides, so a holder that was never bound cannot be
        // pulled.
        hstmv.setCanDragging(false);
        setupView();
    }

    private void setupView() {
        rv.setFocusableInTouchMode(false);
        rv.setFocusable(false);
        rv.setHasFixedSize(true);
        // Vertical scrolling is refused, so the strip only handles horizontal movement.
        rv.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Casting getDimension to int drops the fraction, whereas getDimensionPixelSize rounds.
        // The white drawable uses this one size for both its width and height.
        final int diverSize = (int)itemView.getContext().getResources().getDimension(R.dimen.sf750_8);
        ColorDrawable d = new ColorDrawable(Color.WHITE){
            @Override
            public int getIntrinsicHeight() {
                return diverSize;
            }

            @Override
            public int getIntrinsicWidth() {
                return diverSize;
            }
        };
        RecyclerItemDecoration mRecyclerItemDecoration = new RecyclerItemDecoration(itemView.getContext(), 0, d);
        mRecyclerItemDecoration.setFirstItemLeftDecoration((int)itemView.getContext().getResources().getDimension(R.dimen.sf750_20));
        rv.addItemDecoration(mRecyclerItemDecoration);
    }

    public void bindData(final AppFloor floor) {
        if(floor == null) return;
        showTitleLayout((Activity) itemView.getContext(),floor);
        // A show-more value of 1 is passed to the adapter here and enables dragging two lines
        // below; any other value turns both off.
        HomeDoubleElevenRecommendAdapter adapter = new HomeDoubleElevenRecommendAdapter(itemView.getContext(), floor.getAdviertArray(),floor,floor.getShowMore()==1);
        adapter.setFloorIdStr(String.valueOf(floor.getFloorId()));
        rv.setAdapter(adapter);
        hstmv.setCanDragging(floor.getShowMore()==1);
        hstmv.setOnHorizontalSwipListener(new HorizontalSwipToMoreView.OnHorizontalSwipListener() {
            @Override
            public void onHorizontalSwipStatusChanged(boolean status) {
                // status picks between the two labels. Each label has a line break after every
                // character, so the text stacks one character per line.
                if (rv.getAdapter() != null) {
                    ((HomeDoubleElevenRecommendAdapter) rv.getAdapter()).setMoreText(status ? "释\n放\n查\n看" : "查\n看\n更\n多");
                }
            }

            @Override
            public void onHorizontalSwipLoadMore() {
                // Both analytics calls run before navigation: a Umeng event, then a web log tagged
                // with the HomeHeadFragment simple name.
                MobclickAgent.onEvent(itemView.getContext(), "AN081");
                StatisticsUtil.weblog(HomeHeadFragment.class.getSimpleName(),"weblog_AN081");
                LinkToUtil.LinkToByFloor((Activity) itemView.getContext(), floor);
            }
        });
    }
}
