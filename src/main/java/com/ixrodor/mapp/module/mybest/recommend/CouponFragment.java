/*
 * Shows the user's points and offers two actions: opening the points-detail web page and sharing
 * an invite. The hosting activity pushes data in through setMembersNewShareInfo, which writes into
 * the points TextView and so needs onCreateView to have run first. Sharing needs a uid. The first
 * tap fetches it from the encrypt endpoint, caches it in uid, then opens the share dialog through
 * InviteAction, and later taps reuse the cached value. The subscription field both stops a second
 * request while one is pending and is the handle cancelled in onDestroy.
 */
package com.ixrodor.mapp.module.mybest.recommend;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.result.EncryptResult;
import com.ixrodor.mapp.common.bean.result.MembersNewShareResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.SfToast;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 显示优惠券的界面
 */
public class CouponFragment extends Fragment {

    /**
     * Built once per fragment instance, when the fragment is constructed.
     */
    private HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);

    TextView points;
    View checkDetail;
    View   invite;
    Subscription subscription;
    MembersNewShareResult.MembersNewShareInfo membersNewShareInfo;

    /**
     * Stays empty until an encrypt response with code 0 arrives; once set, share() skips the
     * network entirely.
     */
    String   uid;//用于分享的uid
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With a null parent, the layout_* attributes on the XML root are not applied against the
        // container.
        View view = inflater.inflate(R.layout.mybest_recommend_coupon_fragment,null);

        initView(view);

        return view;

    }

    /**
     * Call only after onCreateView, since points is assigned in initView; the string concatenation
     * turns the points value into its text.
     */
    public void setMembersNewShareInfo(MembersNewShareResult.MembersNewShareInfo membersNewShareInfo){
        this.membersNewShareInfo = membersNewShareInfo;
        points.setText(""+membersNewShareInfo.points);
    }

    void initView(View view) {
        points = (TextView) view.findViewById(R.id.points);

        checkDetail = view.findViewById(R.id.checkDetails);

        checkDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LinkToUtil.LinkToWebView(getActivity(),
                        "积分明细",
                        "https://m.shop.example/user/mysf/pointdetail",
                        false);
            }
        });

        invite = view.findViewById(R.id.invite);

        invite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling the pending encrypt request keeps onNext and onError from running after the
        // fragment is gone.
        if (subscription != null)
            subscription.unsubscribe();
    }

    public void share() {

        // A cached uid opens the share dialog immediately, with no request.
        if (!TextUtils.isEmpty(uid)){
            new InviteAction(getActivity(),uid).doAction();
        }else {
            // A request still in flight makes a repeated tap a no-op; a finished request counts as
            // unsubscribed, so a later tap can try again.
            if (subscription != null && !subscription.isUnsubscribed())
                return;
            DeviceInfoParam param = new DeviceInfoParam();

            // The request runs on the io scheduler and the callbacks on the main thread, because
            // they show toasts and a dialog.
            subscription = httpService.encrypt("{}",GsonUtil.toJson(param))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<EncryptResult>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            RetrofitException.doToastException(getActivity(),e);
                        }

                        @Override
                        public void onNext(EncryptResult encryptResult) {

                            // A non-zero code shows the server message and leaves uid unset, so
                            // the next tap asks again.
                            if (encryptResult.getCode() != 0) {
                                SfToast.makeText(getActivity(), encryptResult.getMsg()).show();
                            }else{
                                uid = encryptResult.data.key;
                                new InviteAction(getActivity(),uid).doAction();
                            }
                        }
                    });
        }

    }



}
