/*
 * Supplies one fragment per AppModels entry to a view pager, creating fragments by position as
 * FragmentStatePagerAdapter requires. An entry whose id is 1, or a missing entry, becomes a
 * HomeHeadFragment. Any other id becomes a HomeTabFragment that receives the id as its appModelId
 * argument, and page titles come from each model's name.
 */
package com.ixrodor.mapp.module.home.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.bean.AppModels;
import com.ixrodor.mapp.module.home.HomeHeadFragment;
import com.ixrodor.mapp.module.home.HomeTabFragment;

import java.util.List;

public class HomeRootPagerAdapter extends FragmentStatePagerAdapter {

    private List<AppModels> appModelList;
    private SfBaseActivity mActivity;
    private FragmentManager mManager;

    public HomeRootPagerAdapter(SfBaseActivity activity, FragmentManager fm, List<AppModels> list) {
        super(fm);
        appModelList = list;
        mActivity = activity;
        mManager = fm;
    }

    /**
     * Swaps the list without notifying; the pager sees the new count only after
     * notifyDataSetChanged is called.
     */
    public void setAppModelList(List<AppModels> list) {
        appModelList = list;
    }

    @Override
    public Fragment getItem(int position) {
        AppModels model = null;
        if (appModelList != null)
            model = appModelList.get(position);
        if (model == null || model.getAppModelId() == 1) {
            return HomeHeadFragment.instantiate(mActivity, HomeHeadFragment.class.getName());
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("appModelId", model.getAppModelId());
            return HomeTabFragment.instantiate(mActivity, HomeTabFragment.class.getName(), bundle);
        }
    }

    @Override
    public int getCount() {
        return appModelList == null ? 0 : appModelList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null list yields a fixed default title instead of failing, although getCount reports
        // zero pages then.
        if (appModelList == null)
            return "为你优选";

        return appModelList.get(position).getAppModelName();
    }


}
