/*
 * Header of the fresh home screen, holding a picture slider, a notice bar, store status and
 * delivery texts, and the user's location. Two links open the location and store pickers from the
 * owning fragment. The constructor inflates and wires the views once, then fillView writes the
 * store data and refreshHeaderView rebuilds the slider and the notice bar. Both methods read the
 * current store item from BrowserStoreItemHistory, and the same timer Handler is passed to the
 * slider and the notice view.
 */
package com.ixrodor.mapp.module.fresh.home;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.bean.result.bean.NewFreshPositionInfo;
import com.ixrodor.mapp.bean.result.bean.Position;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.ResourceLinkToUtil;
import com.ixrodor.mapp.module.fresh.MoreStoresActivity;
import com.ixrodor.mapp.module.fresh.chooseaddress.LocationAddressActivity;
import com.ixrodor.mapp.module.fresh.model.BrowserStoreItem;
import com.ixrodor.mapp.module.fresh.model.BrowserStoreItemHistory;

import java.util.ArrayList;
import java.util.List;

public class FreshHeader extends LinearLayout {

    private SlideView slideView;
    private View noticeLL;
    private NoticeView noticeView;
    private View changeStore;
    private View location;
    private TextView locationCity;
    private TextView locationAddress;
    private TextView storename;
    private TextView expressTime;
    private TextView expressPrice;
    private TextView serviceTime;


    public FreshHeader(Context context, final FreshHomeFragment freshHomeFragment) {
        super(context);
        // Inflating with a null root drops the layout_ attributes of the XML root, and addView
        // then uses this layout's default params.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.fresh_header, null);
        this.addView(headerView);
        initView(headerView, freshHomeFragment);
        this.setWillNotDraw(false);
    }

    private void initView(View headerView, final FreshHomeFragment freshHomeFragment) {
        slideView = (SlideView) headerView.findViewById(R.id.slideView);
        changeStore = headerView.findViewById(R.id.changeStore);
        location = headerView.findViewById(R.id.location);
        locationCity = (TextView) headerView.findViewById(R.id.locationCity);
        locationAddress = (TextView) headerView.findViewById(R.id.locationAddress);
        storename = (TextView) headerView.findViewById(R.id.storename);
        expressTime = (TextView) headerView.findViewById(R.id.expressTime);
        expressPrice = (TextView) headerView.findViewById(R.id.expressPrice);
        serviceTime = (TextView) headerView.findViewById(R.id.serviceTime);
        noticeView = (NoticeView) headerView.findViewById(R.id.notice);
        noticeLL = headerView.findViewById(R.id.noticeLL);

        location.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Request code 200 here and 100 below keep the two launches apart for the
                // fragment.
                SfActivityManager.startActivityForResult(freshHomeFragment, LocationAddressActivity.class, 200);
            }
        });
        changeStore.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                SfActivityManager.startActivityForResult(freshHomeFragment, MoreStoresActivity.class, 100);
            }
        });
    }


    /**
     * Store name, city and address come from the current store item in BrowserStoreItemHistory.
     * The passed info supplies only the open flag and the three message texts.
     */
    public void fillView(NewFreshStoreInfo newfreshStoreInfo){
        //门店信息（门店名，营业状态）
        if(newfreshStoreInfo.isOpenTime){
            // The left drawable marks open or resting, while the right-hand down arrow is the same
            // in both branches.
            storename.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fresh_home_on_business, 0, R.drawable.fresh_home_arrow_down, 0);
        }else{
            storename.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fresh_home_on_rest, 0, R.drawable.fresh_home_arrow_down, 0);
        }
        storename.setText(BrowserStoreItemHistory.getCurrentStoreItem(getContext()).storeInfo.name);
        //配送时效：
        expressTime.setText(newfreshStoreInfo.arriveTimeMsg);
        //配送费信息：
        expressPrice.setText(newfreshStoreInfo.sendPriceMsg);
        //服务时间：
        serviceTime.setText(newfreshStoreInfo.serviceTimeMsg);
        //用户地址信息：
        BrowserStoreItem browserStoreItem = BrowserStoreItemHistory.getCurrentStoreItem(getContext());
        locationCity.setText(browserStoreItem.city);
        locationAddress.setText(browserStoreItem.locationAddress);
    }

    public void refreshHeaderView(final NewFreshPositionInfo banner, Position positionInfo, Handler timeHandler) {
        List<String> pics = new ArrayList<>();
        final List<Integer> picIndexes = new ArrayList<>();
        if (banner != null) {
            // Entries without textcontent are skipped, and picIndexes records each kept picture's
            // index in newfreshResourceInfos so a slide position maps back to its resource; e.g.
            // [empty, B, C] gives pics [B, C] and picIndexes [1, 2], so slide 0 opens entry 1.
            for (int i = 0; i < banner.newfreshResourceInfos.size(); i++) {
                if (banner.newfreshResourceInfos.get(i) != null && !TextUtils.isEmpty(banner.newfreshResourceInfos.get(i).textcontent)) {
                    pics.add(banner.newfreshResourceInfos.get(i).textcontent);
                    picIndexes.add(i);
                }
            }
            // An empty-string placeholder keeps the slider at one slide. picIndexes stays empty,
            // so that slide does nothing when tapped.
            if (pics.isEmpty()) {
                pics.add("");
            }
            slideView.setPictures(pics, timeHandler);
        } else {
            pics.add("");
            slideView.setPictures(pics, timeHandler);
        }

        // Each call replaces the listener, so clicks use this call's banner and picIndexes.
        slideView.setSlideViewClickListener(new SlideView.SlideViewClickListener() {
            @Override
            public void onClickListener(int position) {
                // Clicks do nothing without a banner or when it has no shown pictures.
                if (banner != null && position >= 0 && position < picIndexes.size()) {
                    // The cast needs this view to sit in an Activity context.
                    ResourceLinkToUtil.LinkToByResourceInfo((Activity) getContext(), banner.newfreshResourceInfos.get(picIndexes.get(position)), BrowserStoreItemHistory.getCurrentStoreItem(getContext()).storeInfo);
                }
            }
        });

        // 通告
        if (positionInfo != null && positionInfo.resourceInfos.length > 0 && (positionInfo.resourceInfos[0] != null) && !TextUtils.isEmpty(positionInfo.resourceInfos[0].getResourceDesc())) {
            // The bar is shown only when the first resource has a description, so a list such as
            // [empty, X] hides the bar even though X has text.
            noticeLL.setVisibility(View.VISIBLE);
            List<String> notices = new ArrayList<>();
            // Every non-null entry with a description is collected, the first one included, and
            // the notice view gets them in their original order.
            for (int i = 0; i < positionInfo.resourceInfos.length; i++) {
                if (positionInfo.resourceInfos[i] != null && !TextUtils.isEmpty(positionInfo.resourceInfos[i].getResourceDesc())) {
                    notices.add(positionInfo.resourceInfos[i].getResourceDesc());
                }
            }
            noticeView.setNotices(notices, timeHandler);
        } else {
            noticeLL.setVisibility(View.GONE);
        }
    }
}
