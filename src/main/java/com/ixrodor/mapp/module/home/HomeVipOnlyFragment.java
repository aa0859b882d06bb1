/*
 * Builds the members-only section of the home page from a FloorArray: a header image taken from
 * the floor's first advert, above a non-scrolling three-column product grid. newInstance stores
 * the floor in the arguments, and onViewCreated reads it into the floor field and calls loadUI.
 * loadUI loads the image, tints the root view and attaches a HomeVipOnlyAdapter. Tapping the
 * header image opens the link of that same first advert.
 */
package com.ixrodor.mapp.module.home;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.AdviertArray;
import com.ixrodor.mapp.bean.result.bean.FloorArray;
import com.ixrodor.mapp.common.recycler.RecyclerGridDecoration;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.home.adapter.HomeVipOnlyAdapter;
import com.umeng.analytics.MobclickAgent;

public class HomeVipOnlyFragment extends BaseFragment implements View.OnClickListener {
    private RecyclerView rv;
    private FloorArray floor;
    private ImageView titleIv;

    public static HomeVipOnlyFragment newInstance(FloorArray floor) {
        Bundle args = new Bundle();
        args.putSerializable("floor", floor);
        HomeVipOnlyFragment fragment = new HomeVipOnlyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_vip_only;
    }

    @Override
    protected void findViews() {
        rv = (RecyclerView) findViewById(R.id.home_vip_only_rv);
        titleIv = (ImageView) findViewById(R.id.home_vip_only_title_iv);
    }

    @Override
    protected void setupListener() {
        // The header image is the only view wired to onClick.
        titleIv.setOnClickListener(this);

        rv.setFocusableInTouchMode(false);
        rv.setFocusable(false);
        rv.setHasFixedSize(true);
        // Three columns with vertical scrolling disabled; e.g. 7 products fill rows of 3, 3 and 1,
        // and the grid never scrolls itself.
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The drawable is transparent, so it only spaces the cells: 3dp as height and 4dp as
        // width, converted on each call. Both are overridden because ColorDrawable would otherwise
        // report -1 for each.
        ColorDrawable dividerDrawable = new ColorDrawable(0x00000000) {
            @Override
            public int getIntrinsicHeight() {
                return ViewUtil.dip2px(getContext(), 3);
            }

            @Override
            public int getIntrinsicWidth() {
                return ViewUtil.dip2px(getContext(), 4);
            }
        };
        rv.addItemDecoration(new RecyclerGridDecoration(getContext(), dividerDrawable));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            floor = (FloorArray) bundle.getSerializable("floor");
            loadUI();
        }
    }

    private void loadUI() {
        if (floor != null) {
            // A null or empty advert list leaves the header image unset; otherwise only element 0
            // is used.
            if (floor.getAdviertArray() != null && floor.getAdviertArray().size() > 0) {
                ImageLoader.getInstance().displayImage(((AdviertArray) floor.getAdviertArray().get(0))
                        .getResourcePic(), titleIv, SfApplication.options);
            }
            try {
                // Tints rootView with the floor's colour string; a valid value such as "#FFE0C0"
                // becomes 0xFFFFE0C0.
                rootView.setBackgroundColor(Color.parseColor(floor.getBackGroundColor()));
            } catch (RuntimeException e) {
                // Missing or unparseable colour: keep the default background.
            }
            // The adapter is attached even when no advert exists, so products still show without a
            // header image.
            rv.setAdapter(new HomeVipOnlyAdapter(getContext(), floor.getProductArray()));
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.home_vip_only_title_iv:
                // Uses the same guard and the same element 0 as loadUI, so a tap links to the
                // advert whose picture is shown. Without adverts, the tap only reaches the agent.
                if (floor.getAdviertArray() != null && floor.getAdviertArray().size() > 0) {
                    //友盟：点击会员专享title
                    MobclickAgent.onEvent(getActivity(),  "AN017");
                    LinkToUtil.LinkToByAdviert(getActivity(), (AdviertArray) floor.getAdviertArray().get(0));
                }

                break;
            default:
                break;
        }
    }
}
