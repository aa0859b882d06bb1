/*
 * Shows a three-column grid of interest tags while the user completes their profile, and stores
 * the selected tags in the label parameters kept by the host MyBestCompleteUserInfoActivity.
 * newInstance() puts the tag list into the arguments, onViewCreated() builds the adapter from it,
 * and the adapter reports the selection through onSelectInterested(). The start button asks the
 * host to commit everything collected.
 */
package com.ixrodor.mapp.module.mybest.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.param.UserLabelInfoParam;
import com.ixrodor.mapp.common.bean.result.bean.UserInterested;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.view.RecyclerGridDecoration;
import com.ixrodor.mapp.module.mybest.MyBestCompleteUserInfoActivity;
import com.ixrodor.mapp.module.mybest.adapter.InterestAdapter;

import java.io.Serializable;
import java.util.List;

/**
 * 完善用户信息, 选择用户感兴趣的标签
 */
public class ComInterestFragment extends SfBaseFragment implements InterestAdapter.OnSelectInterestedListener, View.OnClickListener {

    private RecyclerView mRvTag;
    private InterestAdapter mInterestAdapter;

    /**
     * The list is cast to Serializable before being stored, so a list type that does not implement
     * Serializable throws here.
     */
    public static ComInterestFragment newInstance(List<UserInterested> interestedList) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("interested", (Serializable) interestedList);
        ComInterestFragment fragment = new ComInterestFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // The adapter is built only when none exists yet, so the data and the selection listener
        // are attached once per fragment instance; each new view's list is given that adapter.
        if (null != bundle && null == mInterestAdapter) {
            List<UserInterested> interestedList = (List<UserInterested>) bundle.getSerializable("interested");
            mInterestAdapter = new InterestAdapter(getActivity());
            mInterestAdapter.setInterestData(interestedList);
            mInterestAdapter.setOnSelectInterestedListener(this);
        }
        // mRvTag must already be assigned by findViews() when this runs.
        mRvTag.setAdapter(mInterestAdapter);
    }

    @Override
    protected void findViews() {
        mRvTag = (RecyclerView) findViewById(R.id.rv_interest);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_com_interest;
    }

    @Override
    protected void setupListener() {
        findViewById(R.id.btn_start_delicious).setOnClickListener(this);
        // These dimensions become the intrinsic height and width of the divider drawable below,
        // and that drawable is what the grid decoration is handed.
        final int mDividerHeight = getResources().getDimensionPixelOffset(R.dimen.sf750_24);
        final int mDividerWidth = getResources().getDimensionPixelOffset(R.dimen.sf750_16);
        ColorDrawable divider = new ColorDrawable(0xFFFFFF) {
            @Override
            public int getIntrinsicHeight() {
                return mDividerHeight;
            }

            @Override
            public int getIntrinsicWidth() {
                return mDividerWidth;
            }
        };
        mRvTag.addItemDecoration(new RecyclerGridDecoration(getContext(), divider));
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        mRvTag.setLayoutManager(manager);
    }

    /**
     * The given list replaces the stored interest category outright, and only that field of the
     * shared object is touched.
     */
    @Override
    public void onSelectInterested(List<UserInterested> interestedList) {
        // Creates a parameter object with an empty Userbase when the host has none yet, so the
        // first selection made on any page can still be stored.
        UserLabelInfoParam userLabelInfoParam = ((MyBestCompleteUserInfoActivity) getActivity()).getUserLabelParam();
        if (null == userLabelInfoParam) {
            userLabelInfoParam = new UserLabelInfoParam();
            userLabelInfoParam.setUserLabel(new Userbase());
        }
        // A null or empty selection is stored as null, so clearing every tag and never choosing
        // one leave the same value for the commit.
        if (null == interestedList || interestedList.isEmpty()) {
            userLabelInfoParam.getUserLabel().setInterestCategory(null);
        } else {
            userLabelInfoParam.getUserLabel().setInterestCategory(interestedList);
        }
        ((MyBestCompleteUserInfoActivity) getActivity()).setUserLabelParam(userLabelInfoParam);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_start_delicious:
                // 马上美滋滋
                ((MyBestCompleteUserInfoActivity) getActivity()).commitData();
                break;
        }
    }
}
