/*
 * Lets the user pick a marital status while completing their profile, keeps it in curMarital and
 * copies it into the label parameters held by the host MyBestCompleteUserInfoActivity. Each tap
 * goes through setMarital(), which updates both buttons and the shared object. The skip button
 * commits the collected data through the host.
 */
package com.ixrodor.mapp.module.mybest.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.param.UserLabelInfoParam;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.module.mybest.MyBestCompleteUserInfoActivity;

/**
 * 完善用户信息, 婚姻状态页面
 */
public class ComMaritalFragment extends SfBaseFragment implements View.OnClickListener {

    private Button btnSingle;
    private Button btnMarried;
    /**
     * Stays 0 until a choice is made, which leaves both buttons unselected; 1 means married and 2
     * means single.
     */
    private int curMarital;

    public static ComMaritalFragment newInstance() {
        Bundle bundle = new Bundle();
        ComMaritalFragment fragment = new ComMaritalFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The field outlives the view, so re-applying it here restores the highlighted button when
        // the view is rebuilt.
        btnMarried.setSelected(curMarital == 1);
        btnSingle.setSelected(curMarital == 2);
    }

    @Override
    protected void findViews() {
        btnSingle = (Button) findViewById(R.id.btn_single);
        btnMarried = (Button) findViewById(R.id.btn_married);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_com_marital;
    }

    @Override
    protected void setupListener() {
        btnMarried.setOnClickListener(this);
        btnSingle.setOnClickListener(this);
        findViewById(R.id.btn_jump_away).setOnClickListener(this);
    }

    /**
     * The two setSelected calls leave exactly one button highlighted after any choice. The shared
     * object is created with an empty Userbase if the host has none, and only its marital status
     * is overwritten.
     */
    private void setMarital(int marital) {
        curMarital = marital;
        btnMarried.setSelected(curMarital == 1);
        btnSingle.setSelected(curMarital == 2);
        // 设置缓存数据
        UserLabelInfoParam userLabelInfoParam = ((MyBestCompleteUserInfoActivity) getActivity()).getUserLabelParam();
        if (null == userLabelInfoParam) {
            userLabelInfoParam = new UserLabelInfoParam();
            userLabelInfoParam.setUserLabel(new Userbase());
        }
        userLabelInfoParam.getUserLabel().setMaritalStatus(curMarital);
        ((MyBestCompleteUserInfoActivity) getActivity()).setUserLabelParam(userLabelInfoParam);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_married:
                setMarital(1);
                break;
            case R.id.btn_single:
                setMarital(2);
                break;
            case R.id.btn_jump_away:
                ((MyBestCompleteUserInfoActivity) getActivity()).commitData();
                break;
        }
    }
}
