/*
 * Sends three requests for MySfActivity: unbind, user detail and logout. Each one serialises its
 * parameters and a new DeviceInfoParam to JSON, runs on the io scheduler, delivers on the main
 * thread and is added to the activity's CompositeSubscription. Unbind results go through
 * BaseSubscriber to unbindCb. User-detail results go to getUserDetailInfoCb only when the code is
 * 0. The logout response is dropped.
 */
package com.ixrodor.mapp.module.mybest.mysf;

import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.SsoUnbindUserParam;
import com.ixrodor.mapp.common.bean.param.UserInfoParam;
import com.ixrodor.mapp.common.bean.result.SsoUnbindUserResult;
import com.ixrodor.mapp.common.bean.result.UserDetailInfoResult;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class MySfController {
    /**
     * Belongs to the activity. This class only adds to it.
     */
    private CompositeSubscription subscription;
    private MySfActivity mySfActivity;

    public MySfController(MySfActivity mySfActivity, CompositeSubscription subscriptionIn){
        this.mySfActivity = mySfActivity;
        this.subscription = subscriptionIn;
    }

    /**
     * slient is passed through untouched as unbindCb's noPassword. When true, a successful unbind
     * ends in logout.
     */
    public void unbind(String anotherName, final String another, final boolean slient){
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        SsoUnbindUserParam ssoUnbindUserParam = new SsoUnbindUserParam();
        ssoUnbindUserParam.anotherName = anotherName;
        // another is the app code ("sfexp" or "gardaro"). unbindCb also receives it to decide which
        // status to clear.
        ssoUnbindUserParam.anotherAppcode = another;
        Observable<SsoUnbindUserResult> ssoUnbindUserResultObservable = RetrofitUtil.getInstance().create
                (HttpService.class).ssoUnbindUser(GsonUtil.toJson(ssoUnbindUserParam),
                GsonUtil.toJson(deviceInfoParam));
        subscription.add(ssoUnbindUserResultObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SsoUnbindUserResult>(mySfActivity, BaseSubscriber.MODEL_TOAST) {
                    @Override
                    public void success(SsoUnbindUserResult ssoUnbindUserResult) {
                        super.success(ssoUnbindUserResult);
                        // another is final so the callback can hand the same app code back to the
                        // activity.
                        mySfActivity.unbindCb(ssoUnbindUserResult, another, slient);
                    }
                }));
    }

    public void getUserDetailInfo(){
        UserInfoParam user = new UserInfoParam();
        user.setExpand(8);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Observable<UserDetailInfoResult> userDetailInfoResultObservable = RetrofitUtil.getInstance().create(HttpService.class).getUserDetailInfo(GsonUtil.toJson(user), GsonUtil.toJson(deviceInfoParam));
        subscription.add(userDetailInfoResultObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserDetailInfoResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(UserDetailInfoResult userDetailInfoResult) {
                        int code = userDetailInfoResult.getCode();
                        // Any code other than 0 also ends the chain silently. Only code 0 can lead
                        // to a retry or a save.
                        if(code == 0){
                            mySfActivity.getUserDetailInfoCb(userDetailInfoResult);
                        }
                    }
                }));
    }

    public void logout(){
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // Sends a literal empty JSON object as the body. Completion, errors and the result are all
        // ignored.
        Observable<BaseResult> logoutObservable = RetrofitUtil.getInstance().create(HttpService.class).logout("{}", GsonUtil.toJson(deviceInfoParam));
        subscription.add(logoutObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResult baseResult) {

                    }
                }));
    }

}
