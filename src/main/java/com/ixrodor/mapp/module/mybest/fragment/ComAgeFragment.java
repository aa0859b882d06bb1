/*
 * Shows a two-column grid of age groups while the user completes their profile, and records the
 * chosen group in the label parameters held by the host MyBestCompleteUserInfoActivity.
 * newInstance() passes the age-group map in the arguments, onViewCreated() builds the adapter from
 * it, and the adapter calls onSelectAge() on each choice. The skip button asks the host to commit
 * the collected data.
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
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.view.RecyclerGridDecoration;
import com.ixrodor.mapp.module.mybest.MyBestCompleteUserInfoActivity;
import com.ixrodor.mapp.module.mybest.adapter.AgeGroupAdapter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 完善用户信息, 年龄段页面
 */
public class ComAgeFragment extends SfBaseFragment implements AgeGroupAdapter.OnSelectAgeListener, View.OnClickListener {

    private AgeGroupAdapter ageGroupAdapter;
    private RecyclerView rvAgeGroup;

    /**
     * The map is stored as a Serializable and read back as a HashMap, so the caller must pass a
     * HashMap or the cast in onViewCreated fails.
     */
    public static ComAgeFragment newInstance(Map<Integer, String> map) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("age", (Serializable) map);
        ComAgeFragment fragment = new ComAgeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // The adapter is built only when none exists yet, so the data and the selection listener
        // are attached once per fragment instance; each new view's list is given that adapter.
        if (null != bundle && null == ageGroupAdapter) {
            HashMap<Integer, String> map = (HashMap<Integer, String>) bundle.getSerializable("age");
            ageGroupAdapter = new AgeGroupAdapter(getActivity());
            ageGroupAdapter.setAgeGroupData(map);
            ageGroupAdapter.setOnSelectAgeListener(this);
        }
        // rvAgeGroup must already be assigned by findViews() when this runs.
        rvAgeGroup.setAdapter(ageGroupAdapter);
    }

    @Override
    protected void findViews() {
        rvAgeGroup = (RecyclerView) findViewById(R.id.rv_age_group);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_com_age;
    }

    @Override
    protected void setupListener() {
        findViewById(R.id.btn_jump_away).setOnClickListener(this);
        // The divider is a ColorDrawable whose intrinsic height and width are overridden to return
        // these two dimensions, so the grid decoration it is given reads fixed sizes from it.
        final int mDividerHeight = getResources().getDimensionPixelOffset(R.dimen.sf750_18);
        final int mDividerWidth = getResources().getDimensionPixelOffset(R.dimen.sf750_22);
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
        rvAgeGroup.addItemDecoration(new RecyclerGridDecoration(getContext(), divider));
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        rvAgeGroup.setLayoutManager(manager);
    }

    @Override
    public void onSelectAge(int ageGroup) {
        // Reads the shared parameter object from the host, or creates one with an empty Userbase
        // when none exists yet. It sets only the age group and stores the object back, so choices
        // made on the other pages are kept. The host must be MyBestCompleteUserInfoActivity, or
        // the cast throws.
        UserLabelInfoParam userLabelInfoParam = ((MyBestCompleteUserInfoActivity) getActivity()).getUserLabelParam();
        if (null == userLabelInfoParam) {
            userLabelInfoParam = new UserLabelInfoParam();
            userLabelInfoParam.setUserLabel(new Userbase());
        }
        userLabelInfoParam.getUserLabel().setAgeGroup(ageGroup);
        ((MyBestCompleteUserInfoActivity) getActivity()).setUserLabelParam(userLabelInfoParam);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_jump_away:
                ((MyBestCompleteUserInfoActivity) getActivity()).commitData();
                break;
        }
    }
}
