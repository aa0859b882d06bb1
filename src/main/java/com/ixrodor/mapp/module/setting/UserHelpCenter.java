/*
 * Loads help questions page by page from the server and shows them in an expandable list.
 * requestNetData fetches page mPagerNo, and each scroll to the bottom bumps mPagerNo and reuses
 * the same Pager to fetch the next page through getHelpInfoByPager. Results arrive on the main
 * thread and are appended to helpInfos, which the adapter shares. The controller is told when
 * loading stops and when the last page is reached. Failed or empty later pages roll mPagerNo back
 * so the next scroll asks for the same page again, while a failed or empty first page puts the
 * information view into its no-data or error state.
 */
package com.ixrodor.mapp.module.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.HelpInfoByPagerParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.result.HelpInfoByPagerResult;
import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.HelpInfo;
import com.ixrodor.mapp.common.bean.result.bean.HelpInfoResponse;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitExceptionAdapter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.listener.IScrollListener;
import com.ixrodor.mapp.service.ExpendListViewController;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserHelpCenter extends SfBaseActivity implements IScrollListener, InformationViewLayout.OnInformationClickListener {
    UserHelpAdapter userAdapter;
    /*
     * 页数 每次加载的个数
     */
    int mPagerNo = 1, mPagerSize = 10, totalNum = 0;
    /**
     * Grows with each loaded page and is handed to UserHelpAdapter by reference, so
     * notifyDataSetChanged is enough to show new rows.
     */
    ArrayList<HelpInfo> helpInfos = new ArrayList<>();
    ExpandableListView el;
    /**
     * Built in requestNetData and mutated in onScrollToBottom. The subscriber callbacks read its
     * page number to tell the first page from later ones.
     */
    Pager pager;
    private InformationViewLayout informationView = null;
    /**
     * Created in initView from the list and this activity. setLoadingData tells it whether a
     * request is running, and setEnd tells it that no pages remain.
     */
    protected ExpendListViewController childExLvController = null;
    protected AbsListView.OnScrollListener customListener = null;
    /**
     * Set from the last touch gesture in dispatchTouchEvent.
     */
    private boolean showLast = false;
    float firstY = 0;

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return this.getResources().getString(R.string.user_help_center);
    }

    @Override
    protected int loadLayout() {
        // Returns 0 while the layout is set directly in onCreate with setContentView.
        return 0;
    }

    @Override
    protected void getIntentData() {
    }

    @Override
    protected void initView() {
        informationView = (InformationViewLayout) this.findViewById(R.id.userhelp_null_il);
        informationView.setOnInformationClickListener(this);
        el = (ExpandableListView) findViewById(R.id.user_help_center_el);
        childExLvController = new ExpendListViewController(el, this);
        el.setGroupIndicator(null);//去掉列表原有的箭头
        el.setDivider(null);//去掉分割线

    }

    @Override
    protected void initData() {
        requestNetData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.mybest_user_help_center);
        hideRight();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Paired with the onPageStart and onResume calls in onResume under the same page name, so
        // the analytics page closes whenever the activity pauses.
        MobclickAgent.onPageEnd("UserHelpCenter");
        MobclickAgent.onPause(this);
    }

    private void requestNetData() {
        // A new Pager is built on each call, so a reload starts from whatever mPagerNo holds at
        // that moment, and the third argument is passed as false.
        pager = new Pager(mPagerNo, mPagerSize, false);
        showLoading();
        // Marks the controller as loading before the request. Every callback path that ends a
        // request (fillData, showException, onError) clears the flag again with
        // setLoadingData(false).
        childExLvController.setLoadingData(true);
        getHelpInfoByPager(pager);
    }

    @Override
    public void onScrollToBottom() {
        // The controller is null only before initView runs.
        if (childExLvController != null) {
            childExLvController.setLoadingData(true);
            // Pre-increments so the request asks for the next page. The callbacks decrement
            // mPagerNo again if that page fails or comes back empty.
            pager.setPageNo(++mPagerNo);
            getHelpInfoByPager(pager);
        }
    }

    @Override
    public void onScrollToLastPage() {
    }

    private void getHelpInfoByPager(final Pager pager) {
        HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
        HelpInfoByPagerParam param = new HelpInfoByPagerParam(pager);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // Both the paging parameters and the device info are sent as JSON strings built with
        // GsonUtil.
        Observable<HelpInfoByPagerResult> observable = service.getHelpInfoByPager(GsonUtil.toJson(param),GsonUtil.toJson(deviceInfoParam));

        // The subscription is cancelled when the activity is destroyed.
        subscription.add(
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<HelpInfoByPagerResult>() {
                            @Override
                            public void onCompleted() {
                                // Only hides the loading indicator. The loading flag of the
                                // controller is cleared in onNext or onError instead.
                                dismissLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On the first page the information view is told there is no data.
                                // On later pages the rows already shown count as data.
                                informationView.isData = pager.getPageNo() == 1 ? false : true;
                                if (pager.getPageNo() > 1) {
                                    // Undoes the increment from onScrollToBottom so the failed
                                    // page is requested again on the next scroll.
                                    mPagerNo--;
                                }
                                childExLvController.setLoadingData(false);
                                dismissLoading();
                            }

                            @Override
                            public void onNext(final HelpInfoByPagerResult result) {


                                // RetrofitExceptionAdapter looks at the result to decide whether
                                // fillData or showException runs.
                                RetrofitExceptionAdapter.fillData(result, new RetrofitExceptionAdapter.FillDataInterface() {
                                    @Override
                                    public void fillData(CommonResult data) {

                                        HelpInfoResponse response = result.data.getHelpInfoResponse();
                                        // An empty first page means there are no help entries at
                                        // all. An empty later page just undoes the increment, for
                                        // example mPagerNo going from 4 back to 3.
                                        if (response == null || response.getHelpInfoList().size() == 0) {
                                            if (pager.getPageNo() == 1) {
                                                informationView.setVisibilityView(InformationViewLayout.InfoViewType.Empty_Data);
                                            } else {
                                                mPagerNo--;
                                            }
                                        } else {
                                            helpInfos.addAll(response.getHelpInfoList());
                                            // The server's total entry count, used below to work
                                            // out how many pages exist.
                                            totalNum = response.getTotal();
                                            // The adapter is created on the first non-empty page
                                            // only. Later pages reuse it and just notify it.
                                            if (userAdapter == null) {
                                                userAdapter = new UserHelpAdapter(UserHelpCenter.this, helpInfos);
                                                el.setAdapter(userAdapter);
                                            } else {
                                                userAdapter.notifyDataSetChanged();
                                            }
                                        }

                                        childExLvController.setLoadingData(false);

                                        // The page count is rounded up. With totalNum 25 and
                                        // mPagerSize 10, (25 + 9) / 10 = 3, so paging ends once
                                        // page 3 is loaded.
                                        if ((totalNum + mPagerSize - 1) / mPagerSize <= mPagerNo) {
                                            childExLvController.setEnd(true);
                                        }
                                        dismissLoading();
                                    }

                                    @Override
                                    public void showException() {

                                        // Same rollback as onError, since a rejected result is
                                        // handled like a failed request.
                                        informationView.isData = pager.getPageNo() == 1 ? false : true;
                                        if (pager.getPageNo() > 1) {
                                            mPagerNo--;
                                        }
                                        childExLvController.setLoadingData(false);
                                        // Shows the server code and message as a toast, and passes
                                        // the information view along as well.
                                        RetrofitExceptionAdapter.showException(RetrofitException.REMINDSTYLE.TOAST, UserHelpCenter.this, result.code, informationView, result.msg);


                                    }
                                });
                            }
                        }));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers the controller as the custom scroll listener each time the activity resumes.
        if (childExLvController != null)
            setCustomListener(childExLvController);
        MobclickAgent.onPageStart("UserHelpCenter");
        MobclickAgent.onResume(this);
    }

    public void setCustomListener(AbsListView.OnScrollListener customListener) {
        this.customListener = customListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The event always goes to super first, but its return value is dropped and false is
        // returned.
        super.dispatchTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                firstY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                // A gesture that ends at or above where it started sets showLast to true, and one
                // ending lower sets it to false. Example: down at y 500 and up at y 300 gives
                // true.
                showLast = ev.getY() > firstY ? false : true;
                break;
        }
        return false;
    }

    @Override
    public void onInformationClick(InformationViewLayout.ResultType result) {
        switch (result) {
            case reload:
                // A reload tap resets paging to the first page, requests it again, and resets the
                // information view through reloadData.
                mPagerNo = 1;
                requestNetData();
                informationView.reloadData();
                break;
            default:
                break;
        }
    }
}
