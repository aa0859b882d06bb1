/*
 * Lets the user pick a sex while completing their profile, keeps it in curSelectSex and writes it
 * into the label parameters held by the host MyBestCompleteUserInfoActivity. Taps on the two
 * buttons go through setSex(), and the skip button asks the host to commit the collected data.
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
 * 完善用户信息, 选择用户性别页面
 */
public class ComSexFragment extends SfBaseFragment implements View.OnClickListener {

    private Button maleBtn;
    private Button femaleBtn;
    /**
     * Stays 0 until a choice is made, which leaves both buttons unselected; 1 is male and 2 is
     * female, the same values sent to the label parameters.
     */
    private int curSelectSex;

    public static ComSexFragment newInstance() {
        Bundle bundle = new Bundle();
        ComSexFragment fragment = new ComSexFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Re-applies the kept choice, because the field survives when the view is rebuilt while
        // the new buttons start unselected.
        maleBtn.setSelected(curSelectSex == 1);
        femaleBtn.setSelected(curSelectSex == 2);
    }

    @Override
    protected void findViews() {
        maleBtn = (Button) findViewById(R.id.btn_male);
        femaleBtn = (Button) findViewById(R.id.btn_female);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_com_sex;
    }

    @Override
    protected void setupListener() {
        maleBtn.setOnClickListener(this);
        femaleBtn.setOnClickListener(this);
        findViewById(R.id.btn_jump_away).setOnClickListener(this);
    }

    private void setSex(int sex) {
        curSelectSex = sex;
        maleBtn.setSelected(curSelectSex == 1);
        femaleBtn.setSelected(curSelectSex == 2);
        // Creates the shared object with an empty Userbase when the host has none, then sets only
        // the sex, so choices made on the other pages stay intact.
        UserLabelInfoParam userLabelInfoParam = ((MyBestCompleteUserInfoActivity) getActivity()).getUserLabelParam();
        if (null == userLabelInfoParam) {
            userLabelInfoParam = new UserLabelInfoParam();
            userLabelInfoParam.setUserLabel(new Userbase());
        }
        userLabelInfoParam.getUserLabel().setUserSex(curSelectSex);
        ((MyBestCompleteUserInfoActivity) getActivity()).setUserLabelParam(userLabelInfoParam);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_male:
                setSex(1);
                break;
            case R.id.btn_female:
                setSex(2);
                break;
            case R.id.btn_jump_away:
                ((MyBestCompleteUserInfoActivity) getActivity()).commitData();
                break;
        }
    }
}
