/*
 * Binds an international floor that stacks an optional advert banner, a title with a description,
 * and a horizontal product strip. When the floor has adverts the banner is shown and the title
 * divider is hidden; with none, the reverse. The banner's looping pager adapter is created on the
 * first bind that has adverts, and later binds only replace its adverts. The product strip gets a
 * new adapter on every bind. getBannerView returns the banner to callers.
 */
package com.ixrodor.mapp.module.home.holder;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.AppFloor;
import com.ixrodor.mapp.common.view.RecyclerItemDecoration;
import com.ixrodor.mapp.common.view.bannerview.BannerView;
import com.ixrodor.mapp.module.home.adapter.HomeInternationalAdapter;
import com.ixrodor.mapp.module.home.adapter.InternationalBannerLoopPagerAdapter;

/**
 * 首页“国际”模块Holder
 */

public class HomeInternationalHolder extends BaseViewHolder {
    private View bannerLayout;
    private BannerView bannerView;
    private ViewGroup dotLayout;
    private TextView titleTv;
    private TextView subtitleTv;
    private RecyclerView rv;
    private View titleLine;

    public HomeInternationalHolder(View itemView) {
        super(itemView);
        bannerLayout = findViewById(R.id.international_banner_layout);
        bannerView = (BannerView) findViewById(R.id.home_international_banner_view);
        dotLayout = (ViewGroup) findViewById(R.id.banner_international_dot_layout);
        titleTv = (TextView) findViewById(R.id.title_tv);
        subtitleTv = (TextView) findViewById(R.id.sub_title_tv);
        rv = (RecyclerView) findViewById(R.id.rv);
        titleLine = findViewById(R.id.international_line);
        rv.setFocusableInTouchMode(false);
        rv.setFocusable(false);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The white drawable reports this width and a height of zero, so the gaps between products
        // are diverSize pixels wide. The first product gets a wider sf750_32 left margin instead.
        final int diverSize = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.sf750_20);
        ColorDrawable d = new ColorDrawable(Color.WHITE){
            @Override
            public int getIntrinsicWidth() {
                return diverSize;
            }
            @Override
            public int getIntrinsicHeight() {
                return 0;
            }
        };
        RecyclerItemDecoration mRecyclerItemDecoration = new RecyclerItemDecoration(itemView.getContext(), 0, d);
        mRecyclerItemDecoration.setFirstItemLeftDecoration(itemView.getContext().getResources().getDimensionPixelSize(R.dimen.sf750_32));
        rv.addItemDecoration(mRecyclerItemDecoration);
    }

    public void bindData(AppFloor floor) {
        if(floor ==null ) return;
        showTitleLayout((Activity) itemView.getContext(),floor);
        // Null and empty advert lists are treated alike: the banner is hidden and the divider line
        // takes its place.
        if(floor.getAdviertArray() == null || floor.getAdviertArray().isEmpty()) {
            bannerLayout.setVisibility(View.GONE);
            titleLine.setVisibility(View.VISIBLE);
        }else {
            bannerLayout.setVisibility(View.VISIBLE);
            titleLine.setVisibility(View.GONE);
            // The banner adapter is built only once per holder. Later binds pass only the new
            // adverts, so the floor id and sequence from the first floor bound stay in use.
            if (bannerView.getAdapter() == null) {
                InternationalBannerLoopPagerAdapter bannerPagerAdapter = new InternationalBannerLoopPagerAdapter(bannerView, dotLayout, floor.getFloorId());
                // The same object serves as the pager's page-change listener and its adapter, and
                // it also receives dotLayout. It is registered before being set as the adapter.
                bannerView.addOnPageChangeListener(bannerPagerAdapter);
                bannerPagerAdapter.setAdvierts((Activity) itemView.getContext(), floor.getAdviertArray());
                bannerPagerAdapter.setFloorSequence(floor.getFloorSequence());
                bannerView.setAdapter(bannerPagerAdapter);
                bannerPagerAdapter.notifyDataSetChanged();
            } else {
                ((InternationalBannerLoopPagerAdapter) bannerView.getAdapter()).setAdvierts((Activity) itemView.getContext(), floor.getAdviertArray());
            }
        }
        titleTv.setText(floor.getSonTitle());
        subtitleTv.setText(floor.getAppFloorDesc());
        // Unlike the banner, the product adapter is rebuilt on every bind and tagged with the
        // current floor's id and sequence.
        HomeInternationalAdapter adapter = new HomeInternationalAdapter(itemView.getContext(), floor.getProductArray());
        adapter.setFloorIdStr(String.valueOf(floor.getFloorId()));
        adapter.setFloorSequence(floor.getFloorSequence());
        rv.setAdapter(adapter);
    }

    public BannerView getBannerView() {
        return bannerView;
    }
}
