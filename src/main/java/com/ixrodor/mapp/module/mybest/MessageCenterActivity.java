/*
 * Shows the signed-in user's messages as a paged list that is fetched with getMsgByUid, ten
 * messages per page, and appended page by page as the list controller asks for more. mPager holds
 * the page number and end flag across every request, and currentPageNo tells showData whether a
 * response is a first page that replaces the list. Tapping a row calls showMsg and then opens
 * MessageCenterDetailActivity with the returned message. A long press asks for confirmation and
 * then calls delMsg. loadChildView must run before initChildData, and lvController must exist
 * before the first successful response arrives, because loadData and its callbacks use both.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.CommonPagerParam;
import com.ixrodor.mapp.bean.param.DelMsgParam;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.Pager;
import com.ixrodor.mapp.bean.result.DelMsgResult;
import com.ixrodor.mapp.bean.result.GetMsgByUidResult;
import com.ixrodor.mapp.bean.result.ShowMsgResult;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.ConfirmDialog;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.service.SFListViewController;
import com.umeng.analytics.MobclickAgent;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MessageCenterActivity extends BaseActivity implements AdapterView.OnItemClickListener, InformationViewLayout.OnInformationClickListener, ILoginListener, AdapterView.OnItemLongClickListener {
    /**
     * One Retrofit proxy serves all three requests: list, show and delete.
     */
    private HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
    private ListView lvList = null;
    private InformationViewLayout ilDataNullLayout = null;
    private MessageCenterAdapter adapter = null;
    private SFListViewController lvController = null;
    private Pager mPager = null;
    /**
     * Holds the page number of the list request being handled, and -1 when none is being handled;
     * showData reads it to tell a first page from a later one.
     */
    private int currentPageNo = -1;
    /**
     * The row that was tapped last, kept so that its status can be updated once showMsg succeeds.
     */
    private GetMsgByUidResult.Msg currentMsg = null;

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mybest_message_center);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("MessageCenterActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MessageCenterActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void loadChildView() {
        ilDataNullLayout = (InformationViewLayout) findViewById(R.id.mybest_message_center_il);
        lvList = (ListView) findViewById(R.id.mybest_message_center_list);
    }

    @Override
    protected void initChildData() {
        mPager = new Pager();
        mPager.pageNo = 1;
        mPager.pageSize = 10;
        // The first load asks for page 1 with a page size of 10.
        loadData(mPager);
    }

    private void loadData(Pager pager) {
        // Only a first page shows the blocking progress dialog and resets the information layout,
        // so loading more pages does not cover a list that is already on screen.
        if (mPager.getPageNo() == 1) {
            showRoundProcessDialog();
            ilDataNullLayout.reloadData();
        }
        // This is recorded before the request goes out, because showData runs in onNext and needs
        // to know which page the response belongs to.
        currentPageNo = mPager.getPageNo();
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        CommonPagerParam pagerParam = new CommonPagerParam();
        pagerParam.pager = pager;
        Observable<GetMsgByUidResult> observer = httpService.getMsgByUid(GsonUtil.toJson(pagerParam), GsonUtil.toJson(deviceInfoParam));
        // The request runs on the IO scheduler and is delivered on the main thread. It is added to
        // subscription, which BaseActivity owns.
        subscription.add(
                observer.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GetMsgByUidResult>() {
                    @Override
                    public void onCompleted() {
                        dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissRoundProcessDialog();
                        RetrofitException.doLayoutException(MessageCenterActivity.this, e, ilDataNullLayout);
                    }

                    @Override
                    public void onNext(GetMsgByUidResult getMsgByUidResult) {
                        if (getMsgByUidResult.getCode() != 0) {
                            // A nonzero result code counts as a server-side failure and is shown
                            // in the information layout instead of the list.
                            RetrofitException.doLayoutException(MessageCenterActivity.this, getMsgByUidResult.getCode(), getMsgByUidResult.getMsg(), MessageCenterActivity.this, ilDataNullLayout);
                        } else {
                            showData(getMsgByUidResult);
                            // The end flag was just copied from the response by showData, so the
                            // controller learns whether more pages remain.
                            lvController.loadComplete(mPager.isEnd);
                        }
                        // The reset happens after both branches, so a later callback cannot treat
                        // a stale page as page 1.
                        currentPageNo = -1;
                    }
                }));
    }

    @Override
    protected void setChildAdapterAndListener() {
        ilDataNullLayout.setOnInformationClickListener(this);
        lvList.setOnItemClickListener(this);
        lvList.setOnItemLongClickListener(this);
        setListViewController(lvList);
    }

    private void setListViewController(ListView v) {
        lvController = new SFListViewController(this, v) {

            @Override
            protected void onLoadMore() {
                // Each scroll to the bottom asks for the next page until the server reports isEnd.
                // For example, after pages 1 and 2 with isEnd false, pageNo becomes 3.
                if (!mPager.isEnd()) {
                    mPager.pageNo++;
                    loadData(mPager);
                }
            }

            @Override
            protected void onLoadLast() {
                // The "load complete" toast appears only when more than one page has been loaded,
                // so a list that fits on one page shows no toast.
                if (mPager.getPageNo() > 1) {
                    SfToast.makeText(MessageCenterActivity.this, R.string.load_complete).show();
                }
            }
        };
    }

    @Override
    protected String setChildTitle() {
        return getResources().getString(R.string.message_center);
    }

    private void showData(GetMsgByUidResult messageResultDataBean) {
        // The end flag comes from the response, and onLoadMore uses it to decide whether to
        // request another page.
        mPager.isEnd = messageResultDataBean.data.messages.isEnd;
        // The first successful response creates the adapter around the returned list. Later
        // responses add to the adapter, and a page-1 response first clears its rows, so a reload
        // replaces the list instead of duplicating it.
        if (adapter == null) {
            adapter = new MessageCenterAdapter(this, messageResultDataBean.data.messages.msgBases);
            lvList.setAdapter(adapter);
        } else {
            if (currentPageNo == 1) adapter.mRes.clear();
            adapter.addAll(messageResultDataBean.data.messages.msgBases);
        }

        // The empty-data state is decided only on page 1. A later page that returns nothing leaves
        // the rows already shown in place.
        if (currentPageNo == 1) {
            if (messageResultDataBean.data.messages.msgBases == null || messageResultDataBean.data.messages.msgBases.size() == 0) {
                ilDataNullLayout.isData = false;
                ilDataNullLayout.setVisibilityView(InformationViewLayout.InfoViewType.Empty_Data);
            } else {
                if (!ilDataNullLayout.isData) ilDataNullLayout.isData = true;
            }
            dismissRoundProcessDialog();
        }

    }

    @Override
    protected void reloadCallback() {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int postion, long id) {
        // Positions at or beyond the adapter's count are ignored, so only rows backed by a message
        // are opened.
        if (adapter != null && postion < adapter.getCount()) {
            Object item = adapter.getItem(postion);

            currentMsg = (GetMsgByUidResult.Msg) item;
            showMsgContent(currentMsg);
        }
    }

    /**
     * Before the detail screen is opened, the server is told the message was shown, and the
     * message body it returns is what the detail screen displays.
     */
    private void showMsgContent(GetMsgByUidResult.Msg item) {

        showRoundProcessDialog();

        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

        DelMsgParam delMsgParam = new DelMsgParam();
        delMsgParam.msgId = item.msgId;
        Observable<ShowMsgResult> observer = httpService.showMsg(GsonUtil.toJson(delMsgParam), GsonUtil.toJson(deviceInfoParam));
        subscription.add(
                observer.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ShowMsgResult>() {
                    @Override
                    public void onCompleted() {
                        dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissRoundProcessDialog();
                        RetrofitException.doToastException(MessageCenterActivity.this, e);
                    }

                    @Override
                    public void onNext(ShowMsgResult showMsgResult) {
                        if (showMsgResult.getCode() != 0) {
                            RetrofitException.doToastException(MessageCenterActivity.this, showMsgResult.getCode(), showMsgResult.getMsg(), MessageCenterActivity.this);
                        } else {
                            // The tapped row's status is set to 2 and the list is refreshed, so
                            // the row shows the new status when the user returns.
                            if (currentMsg != null) {
                                currentMsg.status = 2;
                            }
                            adapter.notifyDataSetChanged();
                            Intent intent = new Intent();
                            intent.setClass(MessageCenterActivity.this, MessageCenterDetailActivity.class);
                            // The key "msg" must match the one MessageCenterDetailActivity reads,
                            // and the message must be Serializable to travel in the Intent.
                            intent.putExtra("msg", showMsgResult.data.message);
                            SfActivityManager.startActivity(MessageCenterActivity.this, intent);
                            currentMsg = null;
                        }
                    }
                }));
    }

    @Override
    public void onInformationClick(InformationViewLayout.ResultType type) {
        switch (type) {
            // A reload clears the end flag and goes back to page 1. Because currentPageNo becomes
            // 1, showData then clears the old rows before adding the new ones.
            case reload:
                mPager.isEnd = false;
                mPager.pageNo = 1;
                loadData(mPager);
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoginSuccess(Message msg) {
        // After a login the list is fetched again from page 1. isEnd is not reset here, unlike a
        // reload.
        mPager.pageNo = 1;
        loadData(mPager);
    }

    @Override
    public void onLoginFailed(Message msg) {

    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
        ConfirmDialog.makeText(MessageCenterActivity.this, "删除消息", "确定删除该消息吗？", new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onResult(int result) {
                // Only a confirm result of 1 sends the delete request. Any other result closes the
                // dialog without doing anything.
                if (result == 1) {
                    // The message is captured at the time of the long press. It is removed from
                    // the list when the delete response arrives.
                    DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
                    DelMsgParam delMsgParam = new DelMsgParam();
                    final GetMsgByUidResult.Msg delItem = adapter.mRes.get(position);
                    delMsgParam.msgId = delItem.msgId;
                    Observable<DelMsgResult> observer = httpService.delMsg(GsonUtil.toJson(delMsgParam), GsonUtil.toJson(deviceInfoParam));
                    subscription.add(
                            observer.subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DelMsgResult>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    RetrofitException.doToastException(MessageCenterActivity.this, e);
                                }

                                @Override
                                public void onNext(DelMsgResult delMsgResult) {
                                    if (delMsgResult.getCode() != 0) {
                                        RetrofitException.doToastException(MessageCenterActivity.this, delMsgResult.getCode(), delMsgResult.getMsg(), MessageCenterActivity.this);
                                    } else {
                                        // The row is removed by object, not by position, so rows
                                        // that moved while the request was running do not change
                                        // which row is removed.
                                        adapter.mRes.remove(delItem);
                                        adapter.notifyDataSetChanged();
                                        SfToast.makeText(MessageCenterActivity.this, "删除成功").show();
                                    }
                                }
                            }));
                }
            }
        }).showDialog();

        // Returning true consumes the long press, so the list does not also handle it as an
        // item click.
        return true;
    }
}
