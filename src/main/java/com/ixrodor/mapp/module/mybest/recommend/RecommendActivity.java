/*
 * Hosts three fragments declared in its layout (no activity, coupon, not eligible) and shows one
 * of them according to the server's member-share info. initView hides all three and starts
 * queryCouponInfo. On success, the result picks a fragment through showFragment, and reload
 * repeats the request. onCreate sets the content view itself, and loadLayout returns 0.
 */
package com.ixrodor.mapp.module.mybest.recommend;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.result.MembersNewShareResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 推荐有奖的Activity
 */
public class RecommendActivity extends SfBaseActivity {

    /**
     * Built once per activity instance.
     */
    private HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);

    NoActivityFragment      noActivityFragment;
    CouponFragment          couponFragment;
    UnsatisfiedFragment     unsatisfiedFragment;

    @Override
    protected String title() {
        return "推荐有奖";
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void initView() {

        FragmentManager fragmentManager = getSupportFragmentManager();

        // The casts rely on the layout declaring these ids with these fragment classes.
        noActivityFragment = (NoActivityFragment) fragmentManager.findFragmentById(R.id.noActivityFragment);
        couponFragment = (CouponFragment) fragmentManager.findFragmentById(R.id.couponFragment);
        unsatisfiedFragment = (UnsatisfiedFragment) fragmentManager.findFragmentById(R.id.unsatisfiedFragment);

        // All three start hidden, so nothing shows until the server answers. showFragment hides
        // the others before it shows its argument.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.hide(noActivityFragment);
        fragmentTransaction.hide(unsatisfiedFragment);
        fragmentTransaction.hide(couponFragment);

        fragmentTransaction.commit();

        // Starts only after the hide transaction has been queued, so the answer decides the first
        // visible fragment.
        queryCouponInfo();

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mybest_recomment);
    }

    @Override
    public void reload() {
        super.reload();
        // Refetching lets showFragment choose again from the new answer.
        queryCouponInfo();
    }

    void queryCouponInfo() {
        DeviceInfoParam param = new DeviceInfoParam();

        Observable<MembersNewShareResult> observable = httpService.membersNewShare("{}", GsonUtil.toJson(param));

        // The request runs on the io scheduler and success on the main thread, where fragment
        // transactions and TextView updates must run.
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MembersNewShareResult>(mActivity, BaseSubscriber.MODEL_ALL) {

                @Override
                public void success(MembersNewShareResult shareResult) {
                    super.success(shareResult);

                    MembersNewShareResult.MembersNewShareInfo info = shareResult.data.membersShareInfo;

                    // Null info or hasAct false gives the no-activity screen; hasAct and rightuser
                    // gives the coupon screen; hasAct without rightuser gives the not-eligible
                    // screen.
                    if (info == null || !info.hasAct) {
                        //当前没有活动
                        showFragment(noActivityFragment);
                    } else {
                        if (info.rightuser) {
                            // The data is set before the fragment is shown, and this requires the
                            // fragment's view to exist already.
                            couponFragment.setMembersNewShareInfo(info);
                            showFragment(couponFragment);
                        } else {
                            //当前不符合规则
                            showFragment(unsatisfiedFragment);

                        }
                    }
                }
            })
        );
    }


    /**
     * Hides all three, then shows the argument in the same transaction, so only one is visible
     * when the transaction applies; the argument should be one of the three fields.
     */
    public void showFragment(Fragment showFragment) {

        FragmentManager fragmentManager = getSupportFragmentManager();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.hide(noActivityFragment).hide(couponFragment).hide(unsatisfiedFragment);
        fragmentTransaction.show(showFragment);

        // commit schedules the change and does not apply it at once; it runs on a later
        // main-thread pass.
        fragmentTransaction.commit();
    }
}
