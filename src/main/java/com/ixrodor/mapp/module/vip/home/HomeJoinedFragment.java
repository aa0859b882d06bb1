/*
 * Shows the member home panel for a user who has joined. newInstance stores the Userbase in the
 * arguments. onCreateView inflates the layout once and binds views through findViews, and
 * onViewCreated then reads the Userbase and calls initData, which must run after findViews because
 * it writes to the bound fields. initData fills the account line, expiry, the benefit counts and,
 * for members due to renew, a savings breakdown. Taps on benefit counts, their titles or the pay
 * button log an analytics event and open the matching screen.
 */
package com.ixrodor.mapp.module.vip.home;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.view.VerticalCenterSpan;
import com.ixrodor.mapp.module.mybest.MyBestCouponInformation;
import com.ixrodor.mapp.module.mybest.MyBestFreePostageInformation;
import com.ixrodor.mapp.module.mybest.mysf.MyIntegralActivity;
import com.ixrodor.mapp.module.vip.buyvip.BuyVipActivity;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.text.DecimalFormat;

public class HomeJoinedFragment extends Fragment implements View.OnClickListener{
    /**
     * Null until onViewCreated reads it from the arguments; every display method reads it.
     */
    private Userbase userBase;
    private TextView saveMoneyTv, expireDateTv;
    private Button payBtn;
    private ImageView giftTagIv;
    private TextView expireTipTv,vipUserTagTv,vipUserAccountTv;
    private View saveMoneyLayout;
    private TextView saveMoneyMemberPriceTv, saveMoneyExemptPostageTv,
                welfareNumTv, exemptPostageNumTv, integralNumTv, saveMoneyWelfareTv, saveMoneyIntegralTv;

    private View rootView;

    public static HomeJoinedFragment newInstance(Userbase userbase) {

        Bundle args = new Bundle();
        args.putSerializable("userBase", userbase);
        HomeJoinedFragment fragment = new HomeJoinedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void findViews(){
        vipUserTagTv=(TextView)rootView.findViewById(R.id.vip_user_tag_tv);
        vipUserAccountTv=(TextView)rootView.findViewById(R.id.vip_user_account_tv);
        expireDateTv = (TextView)rootView.findViewById(R.id.expire_date_tv);
        saveMoneyTv = (TextView)rootView.findViewById(R.id.save_money_title_tv);
        expireTipTv = (TextView)rootView.findViewById(R.id.expire_tip_tv);
        payBtn = (Button)rootView.findViewById(R.id.vip_pay_btn);
        giftTagIv = (ImageView)rootView.findViewById(R.id.vip_user_tag_iv);
        saveMoneyLayout=rootView.findViewById(R.id.save_money_layout);
        saveMoneyMemberPriceTv = (TextView)rootView.findViewById(R.id.save_money_member_price_tv);
        saveMoneyExemptPostageTv=(TextView)rootView.findViewById(R.id.save_money_exempt_postage_tv);
        saveMoneyWelfareTv = (TextView)rootView.findViewById(R.id.save_money_welfare_tv);
        saveMoneyIntegralTv = (TextView)rootView.findViewById(R.id.save_money_integral_tv);
        welfareNumTv = (TextView)rootView.findViewById(R.id.welfare_num_tv);
        exemptPostageNumTv=(TextView)rootView.findViewById(R.id.exempt_postage_num_tv);
        integralNumTv = (TextView)rootView.findViewById(R.id.integral_num_tv);

        welfareNumTv.setOnClickListener(this);
        rootView.findViewById(R.id.welfare_title_tv).setOnClickListener(this);
        exemptPostageNumTv.setOnClickListener(this);
        rootView.findViewById(R.id.exempt_postage_title_tv).setOnClickListener(this);
        integralNumTv.setOnClickListener(this);
        rootView.findViewById(R.id.integral_title_tv).setOnClickListener(this);
        payBtn.setOnClickListener(this);
    }

    private void initData(){
        // Shows the formatted mobile number when it is marked valid and non-empty; otherwise it
        // shows the nickname.
        vipUserAccountTv.setText(String.format("账号:%s",
                userBase.isMobileValid()&&!TextUtils.isEmpty(userBase.getMobile())?StringUtil.formatMobile(userBase.getMobile()):userBase.getNickName()));
        // memberStatus 2 shows the gift tag and hides the free-postage block; any other status
        // does the reverse.
        giftTagIv.setVisibility(userBase.getMemberStatus() == 2 ? View.VISIBLE : View.GONE);
        rootView.findViewById(R.id.exempt_postage_layout).setVisibility(userBase.getMemberStatus() == 2?View.GONE:View.VISIBLE);
        expireDateTv.setText(String.format("有效期至%s",TimeUtil.getDate(String.valueOf(userBase.getMemberOutTime()))));
        showIntegralDetail(userBase);
        // The renewal reminder and savings block appear only when memberStatus is 1 and showRenew
        // is 1.
        if (userBase.memberStatus == 1&& userBase.showRenew==1){
            saveMoneyLayout.setVisibility(View.VISIBLE);
            String day=String.valueOf(userBase.getExpireDay());
            SpannableString ss=new SpannableString(String.format("您的优选会员还有%s天到期",day));
            // The fixed prefix before %s is 8 characters, so the span from 8 to 8 + day.length
            // colours just the day count; e.g. day "15" colours characters 8 and 9.
            ss.setSpan(new ForegroundColorSpan(0xFFFD4807), 8, 8 + day.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            expireTipTv.setText(ss);
            showSaveMoneyLayout();
        }else {
            saveMoneyLayout.setVisibility(View.GONE);
        }
        //重新测量底部布局距顶部view的距离
        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.ReComputeTagLayoutTop));
    }

    private void showSaveMoneyLayout() {
        saveMoneyTv.setText(getFormatAllSaveMoneySs());
        saveMoneyMemberPriceTv.setText(getFormatSaveMoney(userBase.getSaveMemberMoney()));
        saveMoneyExemptPostageTv.setText(getFormatSaveMoney(userBase.getSaveFreeCouponMoney()));
        saveMoneyWelfareTv.setText(getFormatSaveMoney(userBase.getSaveCouponMoney()));
        saveMoneyIntegralTv.setText(userBase.getSaveInfos());
    }

    /**
     * The span runs from 0 to the text length minus the amount's length, so it covers only the
     * label and leaves the formatted amount unspanned.
     */
    private SpannableString getFormatAllSaveMoneySs() {
        String s= IxroDorUtil.getFormatMoney(getActivity(),userBase.getSaveAllMoney());
        SpannableString saveMoneyStr = new SpannableString(String.format("累计为我节省约：%s",s));
        VerticalCenterSpan vcs = new VerticalCenterSpan(getActivity(), 14);
        saveMoneyStr.setSpan(vcs, 0, saveMoneyStr.length()-s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return saveMoneyStr;
    }

    /**
     * Whole amounts drop the decimals and others keep two, after the money prefix; e.g. 12.0 gives
     * "12" and 3.5 gives "3.50".
     */
    private String getFormatSaveMoney(double saveMoney) {
        DecimalFormat df=new DecimalFormat("0.00");
        DecimalFormat df2 = new DecimalFormat("0");
        return getString(R.string.money) + ((Double.compare(saveMoney, Math.floor(saveMoney)) == 0) ? df2.format(saveMoney) : df.format(saveMoney));
    }

    private void showIntegralDetail(Userbase userbase) {

        // The "0" pattern formats the usable coupon amount with no decimals, e.g. 20.0 becomes
        // "20".
        String disCount = new DecimalFormat("0").format(userbase.getCanUserCouponPrice());
        String freeCouponTempCount = String.format("%s张",userbase.getFreeCouponCount());

        // Points above 9999 show only their first five digits plus "...分", e.g. 123456 becomes
        // "12345...分"; 9999 stays "9999分".
        String payPoints=userbase.getPayPoints()>9999?String.format("%s...分",
                String.valueOf(userbase.getPayPoints()).substring(0,5)):String.valueOf(
                userbase.getPayPoints())+"分";
        int payPointsLenth=String.valueOf(userbase.getPayPoints()).length();

        welfareNumTv.setText(getFormatIntegralStr(String.format("%s元",disCount)));
        exemptPostageNumTv.setText(getFormatIntegralStr(freeCouponTempCount));
        integralNumTv.setText(getFormatIntegralStr(payPoints));
    }

    /**
     * Bolds every character but the last and draws the last at 10dp. For "20元", "20" is bold and
     * "元" is small, while for "12345...分" the dots are bold too. The input must be non-empty or
     * the span end goes negative; every caller appends a unit, so it never is.
     */
    private SpannableString getFormatIntegralStr(String integral) {
        int len = integral.length();
        SpannableString ssInterger = new SpannableString(integral);
        StyleSpan intergerSs = new StyleSpan(Typeface.BOLD);
        ssInterger.setSpan(intergerSs, 0, len-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan dotSs = new AbsoluteSizeSpan(10, true);
        ssInterger.setSpan(dotSs, len - 1, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ssInterger;
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; state
     * comes only from the arguments.
     */
    public HomeJoinedFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_home_joined, container, false);
            findViews();
        }
        return rootView;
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
        // Each number view and its title open the same screen and log the same event id.
        switch (v.getId()){
            case R.id.welfare_num_tv:
            case R.id.welfare_title_tv:
                MobclickAgent.onEvent(getActivity(), "R1_004");
                SfActivityManager.startActivity(getActivity(), MyBestCouponInformation.class);
                break;
            case R.id.exempt_postage_num_tv:
            case R.id.exempt_postage_title_tv:
                MobclickAgent.onEvent(getActivity(), "R1_005");
                SfActivityManager.startActivity(getActivity(), MyBestFreePostageInformation.class);
                break;
            case R.id.integral_num_tv:
            case R.id.integral_title_tv:
                MobclickAgent.onEvent(getActivity(), "R1_006");
                SfActivityManager.startActivity(getActivity(), MyIntegralActivity.class);
                break;
            case R.id.vip_pay_btn:
                MobclickAgent.onEvent(getContext(), "R1_018");
                SfActivityManager.startActivity(getActivity(), BuyVipActivity.class);
                break;
        }
    }

}
