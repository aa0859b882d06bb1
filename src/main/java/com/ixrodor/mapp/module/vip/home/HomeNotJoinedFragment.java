/*
 * Shows the VIP home panel for a user who has not joined. newInstance stores the Userbase in the
 * arguments, onCreateView inflates and binds once, and onViewCreated reads the Userbase and calls
 * initData. initData fills the account line, the trial-expired tag and the join text, then starts
 * an asynchronous credit-score request. The request response fills the score views and the rule
 * text that a tap on the score area shows in CreditScoreRuleDialog.
 */
package com.ixrodor.mapp.module.vip.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.result.CreditScoreResult;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.module.vip.buyvip.BuyVipActivity;
import com.ixrodor.mapp.module.vip.buyvip.TryOutActivity;
import com.ixrodor.mapp.module.vip.dialog.CreditScoreRuleDialog;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeNotJoinedFragment extends Fragment implements View.OnClickListener {
    private Userbase userBase;
    private TextView joinTv;
    private TextView vipUserAccountTv;
    private ImageView vipTryOutExpireIv;

    private TextView tvCreditScore;
    private TextView tvCreditScoreDesc;
    private LinearLayout llGetCreditScore;

    private View rootView;
    /**
     * Rule text from the credit-score response; until a response arrives, tapping the score area
     * does nothing.
     */
    private String dialogDesc;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView=inflater.inflate(R.layout.fragment_home_not_join,container,false);
            findViews();
        }
        return rootView;
    }

    private void findViews(){
        vipUserAccountTv=(TextView)rootView.findViewById(R.id.vip_user_account_tv);
        joinTv=(TextView)rootView.findViewById(R.id.vip_join_tv);
        vipTryOutExpireIv=(ImageView)rootView.findViewById(R.id.vip_user_tag_iv);
        llGetCreditScore = (LinearLayout) rootView.findViewById(R.id.ll_get_credit_score);
        tvCreditScore = (TextView) rootView.findViewById(R.id.tv_my_credit_score);
        tvCreditScoreDesc = (TextView) rootView.findViewById(R.id.tv_score_desc);

        llGetCreditScore.setOnClickListener(this);
        rootView.findViewById(R.id.vip_join_layout).setOnClickListener(this);
    }

    public static HomeNotJoinedFragment newInstance(Userbase userbase) {
        Bundle args = new Bundle();
        args.putSerializable("userBase", userbase);
        HomeNotJoinedFragment fragment = new HomeNotJoinedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initData(){
        vipUserAccountTv.setText(String.format("账号:%s",
                userBase.isMobileValid()&&!TextUtils.isEmpty(userBase.getMobile())?StringUtil.formatMobile(userBase.getMobile()):userBase.getNickName()));
        // The expired-trial tag shows only when remindStatus is 5 and memberStatus is 4.
        if (userBase.remindStatus==5&&
                userBase.memberStatus==4){
            vipTryOutExpireIv.setVisibility(View.VISIBLE);
        }else{
            vipTryOutExpireIv.setVisibility(View.GONE);
        }
        // With tryoutQualify 1 the join text offers a free trial of the given number of days;
        // otherwise the layout's text stays.
        if (userBase.getTryoutQualify()==1){
            joinTv.setText(String.format("立即免费试用%s天",userBase.getTryoutDays()));
        }
        rootView.findViewById(R.id.vip_join_layout).setVisibility(View.GONE);

        getCreditScore();
    }

    private void getCreditScore() {
        // The request runs on the IO scheduler and delivers on the main thread, so onNext can
        // touch views directly. onError and onCompleted do nothing, so a failed request leaves the
        // score views and dialogDesc unchanged.
        RetrofitUtil.getInstance().create(HttpService.class)
                .getCreditScore(GsonUtil.toJson("{}"), GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CreditScoreResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(CreditScoreResult result) {
                        if (result != null) {
                            tvCreditScore.setText(result.getData().getCreditPoint());
                            tvCreditScoreDesc.setText(result.getData().getDesc());
                            dialogDesc = result.getData().getListStr();

                            // The score and its description are made visible only after a non-null
                            // response has filled them.
                            tvCreditScore.setVisibility(View.VISIBLE);
                            tvCreditScoreDesc.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            userBase = (Userbase) args.getSerializable("userBase");
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_get_credit_score:
                // No dialog opens until a response has supplied non-empty rule text.
                if (StringUtil.isEmpty(dialogDesc)) {
                    return;
                }
                CreditScoreRuleDialog ruleDialog = CreditScoreRuleDialog.getInstance(dialogDesc);
                ruleDialog.show(getChildFragmentManager(), CreditScoreRuleDialog.class.getSimpleName());
                break;
            case R.id.vip_join_layout:
                // Users qualified for a trial go to the trial screen; all others go to the
                // purchase screen.
                if (userBase.getTryoutQualify() == 1) {
                    Intent intent = new Intent(getActivity(), TryOutActivity.class);
                    SfActivityManager.startActivity(getActivity(), intent);
                } else {
                    Intent intent = new Intent(getActivity(), BuyVipActivity.class);
                    SfActivityManager.startActivity(getActivity(), intent);
                }
                break;
            default:
                break;
        }
    }
}
