/*
 * Shows the user's collected stores as a list that is fetched from the server ten at a time and
 * grown by pulling the refresh layout. initData builds the pager and the row adapter, then starts
 * the first request. requestData appends each returned page to the shared datas list and moves
 * pageNo forward unless the server reports the last page. Each row can send an open store back to
 * other screens through EventBus and close this screen, cancel the collection, or phone the store
 * once CALL_PHONE is held. A successful cancel removes the row and, while more pages remain,
 * resets paging and reloads from page 1.
 */
package com.ixrodor.mapp.fresh.myhome;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.CancelNewStoreInfoByCodeParams;
import com.ixrodor.mapp.common.bean.param.CommonPagerParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.result.CancelNewStoreInfoByCodeResult;
import com.ixrodor.mapp.common.bean.result.NewStoreInfoListByUserResult;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshStoreInfoCollect;
import com.ixrodor.mapp.common.bean.result.bean.NewStoreInfoPaged;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.permission.PermissionUtils;
import com.ixrodor.mapp.common.ui.commonadapter.CommonAdapter;
import com.ixrodor.mapp.common.ui.commonadapter.ViewHolder;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.fresh.R;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectedStoreActivity extends SfBaseActivity implements View.OnClickListener, RefreshListener, PermissionUtils.PermissionCallbacks {
    private RecyclerRefreshLayout refresh_layout;
    private RecyclerView recyclerView;
    private RelativeLayout informationview;
    /**
     * Only the very first request shows the full-screen fresh progress dialog; every later
     * request, including reloads after a cancel, shows the round one.
     */
    private boolean isFirstRequestData = true;
    /**
     * Copied from the server's isEnd on each non-empty page. It stops isRefresh from loading
     * further pages, and it decides whether a cancel reloads the whole list.
     */
    private boolean isEndPage;
    /**
     * Sent as JSON on every list request, so pageNo must always name the next page to fetch.
     */
    private CommonPagerParam pagerParam;
    private CommonAdapter<NewFreshStoreInfoCollect> commonAdapter;
    /**
     * Backs the adapter; the row positions that convert captures are indexes into this list.
     */
    private ArrayList<NewFreshStoreInfoCollect> datas;
    /**
     * True until the first non-empty page arrives, and set true again when a cancel resets paging.
     * While it is true, refreshComplete is skipped and an empty page shows the empty view.
     */
    private boolean isFirst = true;
    private RelativeLayout rl_new_fresh_no_data;

    protected void getIntentData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fresh_activity_collected_store);
        hideRight();

    }

    /**
     * Finds the views and registers this activity as the refresh listener, so a pull calls
     * isRefresh. initData uses recyclerView, so this lookup must run before it. The empty view
     * starts hidden.
     */
    protected void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.id_recyclerview);
        informationview = (RelativeLayout) findViewById(R.id.informationview);
        informationview.setBackgroundColor(getResources().getColor(R.color.bg_eaeaea));
        refresh_layout = (RecyclerRefreshLayout) findViewById(R.id.refresh_layout);
        refresh_layout.setRefreshListener(this);
        rl_new_fresh_no_data = (RelativeLayout) findViewById(R.id.rl_new_fresh_no_data);
        rl_new_fresh_no_data.setVisibility(View.GONE);

    }

    protected int loadLayout() {
        return 0;
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "我的收藏";
    }


    @Override
    protected void initData() {
        pagerParam = new CommonPagerParam();
        pagerParam.pager = new Pager();
        final Resources resources = getResources();
        // Each request asks for ten stores, starting at page 1.
        pagerParam.pager.pageSize = 10;
        pagerParam.pager.pageNo = 1;
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        datas = new ArrayList<>();
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Binds one store per row. Rows are recycled, so every colour, drawable and visibility set
        // in one status branch is also set in the other; otherwise a reused row would keep the
        // previous store's look.
        commonAdapter = new CommonAdapter<NewFreshStoreInfoCollect>(this, R.layout.fresh_item_collected_store, datas) {
            @Override
            public void convert(final ViewHolder viewHolder, final NewFreshStoreInfoCollect o, final int position) {
                final String tel = o.getTel();//电话
                TextView tv_name = (TextView) viewHolder.getView(R.id.tv_name);
                TextView tv_cacel_collected = (TextView) viewHolder.getView(R.id.tv_cacel_collected);
                tv_name.setText("" + o.getName());
                TextView tv_address = (TextView) viewHolder.getView(R.id.tv_address);
                ImageView iv_invalid = (ImageView) viewHolder.getView(R.id.iv_invalid);
                tv_address.setText("" + o.getAddress());
                TextView tv_photo_num = (TextView) viewHolder.getView(R.id.tv_photo_num);
                tv_photo_num.setText("" + tel);
                // Status 1 or 2 greys out the text, swaps in the grey phone icon and shows the
                // invalid marker. Any other status uses the normal colours and hides the marker.
                final int statusCode = o.getStoreStatus();
                if (statusCode == 1 || statusCode == 2) {
                    tv_name.setTextColor(resources.getColor(R.color.sf_vi_gray_line_dc));
                    tv_address.setTextColor(resources.getColor(R.color.sf_vi_gray_line_dc));
                    tv_photo_num.setTextColor(resources.getColor(R.color.sf_vi_gray_line_dc));
                    tv_cacel_collected.setTextColor(resources.getColor(R.color.sf_vi_gray_line_dc));
                    tv_photo_num.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.fresh_2_photo_grey), null, null, null);
                    iv_invalid.setVisibility(View.VISIBLE);
                } else {
                    tv_name.setTextColor(resources.getColor(R.color.sf_vi_gray_64));
                    tv_address.setTextColor(resources.getColor(R.color.sf_vi_gray_64));
                    tv_photo_num.setTextColor(resources.getColor(R.color.black));
                    tv_cacel_collected.setTextColor(resources.getColor(R.color.black));
                    tv_photo_num.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.fresh_2_photo), null, null, null);
                    iv_invalid.setVisibility(View.GONE);
                }
                //设置drawableLeft和文本之间的距离
                tv_photo_num.setCompoundDrawablePadding(14);
                // Only status 0 selects the store; 1 and 2 open a one-button dialog, and any other
                // status makes the tap do nothing.
                viewHolder.getView(R.id.rl_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (statusCode == 0) {
                            //把地址返还
                            EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.MainPageAdress, o));
                            EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.MainPage));
                            SfActivityManager.finishActivity(CollectedStoreActivity.this);
                        } else if(statusCode == 2) {
                            showDialog(resources.getString(R.string.new_fresh_dialog_store_move_to_mars), resources.getString(R.string.new_fresh_dialog_store_change_one));
                        } else if(statusCode == 1){
                            showDialog(resources.getString(R.string.new_fresh_dialog_store_close), resources.getString(R.string.new_fresh_dialog_store_change_one));
                        }

                    }
                });
                // Cancelling is confirmed first. Only the right-hand button calls
                // cacelCollectedStore, with the position captured when this row was bound.
                viewHolder.getView(R.id.tv_cacel_collected).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SfDialog.makeDialog(CollectedStoreActivity.this, "", "确定要取消收藏吗？", "取消", "确定", false, new SfDialog.OnSmallDialogClickListener() {

                            @Override
                            public void onClick(SfDialog dialog, int which) {
                                if (which == SfDialog.OnSmallDialogClickListener.right) {
                                    cacelCollectedStore(position);
                                    dialog.dismiss();
                                } else {
                                    dialog.dismiss();
                                }

                            }
                        }).show();

                    }
                });
                // With CALL_PHONE already held, a confirmation dialog opens. Otherwise only the
                // permission request is made, and the call can start only from a tap made while
                // the permission is held.
                tv_photo_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(PermissionUtils.hasPermissions(CollectedStoreActivity.this, Manifest.permission.CALL_PHONE)) {
                            callPhone(tel, o);
                        } else {
                            requestPermissions(
                                    new String[]{Manifest.permission.CALL_PHONE},
                                    CALL_PHONE_REQ_CODE);
                        }

                    }
                });
            }
        };
        recyclerView.setAdapter(commonAdapter);
        requestData();
    }

    /**
     * A single "好的" button that only dismisses the dialog.
     */
    public void showDialog(String statusName, String content) {
        SfDialog.makeDialog(this, statusName, content, "好的", null, false, new SfDialog.OnSmallDialogClickListener() {

            @Override
            public void onClick(SfDialog dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // PermissionUtils receives the result and reports back through onPermissionGranted or
        // onPermissionDenied below.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to PermissionUtils
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Request code for the CALL_PHONE request made from a row's phone number.
     */
    private static final int CALL_PHONE_REQ_CODE = 1001;

    @Override
    public void onPermissionGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionDenied(int requestCode, List<String> perms) {
        // Passes the denied permissions to PermissionUtils.forceDialog.
        PermissionUtils.forceDialog(CollectedStoreActivity.this, perms);
    }

    /**
     * Shows the number and the store's service time; only the right-hand button goes on to call.
     */
    private void callPhone(final String tel, NewFreshStoreInfoCollect data) {
        SfDialog.makeDialog(CollectedStoreActivity.this, "确定呼叫：" + tel, "服务时间：" + data.getServiceTimeMsg(), "取消", "确定", false, new SfDialog.OnSmallDialogClickListener() {

            @Override
            public void onClick(SfDialog dialog, int which) {
                if (which == SfDialog.OnSmallDialogClickListener.right) {
                    call(tel);
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
            }
        }).show();
    }


    /**
     * Fetches the page named by pagerParam. The request runs on the io scheduler and its result is
     * handled on the main thread, so datas and the adapter are only touched on the UI thread.
     */
    public void requestData() {
        if (isFirstRequestData) {
            isFirstRequestData = false;
            ViewUtil.showFreshProcessDialog(CollectedStoreActivity.this);
        } else {
            ViewUtil.showRoundProcessDialog(CollectedStoreActivity.this);
        }

        DeviceInfoParam info = new DeviceInfoParam();
        RetrofitUtil.getInstance().create(HttpService.class)
                .getNewStoreInfoListByUser(GsonUtil.toJson(pagerParam), GsonUtil.toJson(info)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<NewStoreInfoListByUserResult>(this, BaseSubscriber.MODEL_HIDE_DIALOG_SHOW_LAYOUT) {
                    @Override
                    public void error(NewStoreInfoListByUserResult newStoreInfoListByUserResult, Throwable e) {
                        super.error(newStoreInfoListByUserResult, e);
                        ViewUtil.dismissFreshProcessDialog();
                        ViewUtil.dismissRoundProcessDialog();
                        // The first load is started by initData, not by a pull, so refreshComplete
                        // is called only once a page has already been shown.
                        if (!isFirst) {
                            refresh_layout.refreshComplete();
                        }
                    }

                    @Override
                    public void success(NewStoreInfoListByUserResult result) {
                        super.success(result);
                        ViewUtil.dismissFreshProcessDialog();
                        ViewUtil.dismissRoundProcessDialog();
                        if (!isFirst) {
                            refresh_layout.refreshComplete();
                        }
                        // Assumes getData and getNewStoreInfoPaged are non-null whenever success
                        // is called.
                        NewStoreInfoPaged newStoreInfoPaged = result.getData().getNewStoreInfoPaged();
                        List<NewFreshStoreInfoCollect> storeInfos = newStoreInfoPaged.getStoreInfos();
                        // An empty or null page shows the empty view only when no row has been
                        // shown yet. Later empty pages just return, leaving isEndPage and pageNo
                        // as they were.
                        if (storeInfos == null || storeInfos.isEmpty()) {
                            if (isFirst) {
                                no_data();
                            }
                            return;
                        }
                        for (NewFreshStoreInfoCollect freshStoreInfo : storeInfos) {
                            datas.add(freshStoreInfo);
                        }


                        isFirst = false;
                        commonAdapter.notifyDataSetChanged();
                        // Example: page 1 returns 10 stores with isEnd false, so pageNo becomes 2
                        // and the next pull fetches page 2. When isEnd is true, pageNo stays where
                        // it is and isRefresh refuses further loads.
                        isEndPage = newStoreInfoPaged.isEnd();


                        if (!isEndPage) {
                            pagerParam.pager.pageNo++;
                        }
                    }
                });
    }

    /**
     * Runs the base reload, then fetches again with the current pager.
     */
    public void reload() {
        super.reload();
        requestData();
    }


    /**
     * The store is read from datas before the request and later removed as that object, so it is
     * still the right row to remove even if the list changes while the request is in flight.
     */
    public void cacelCollectedStore(int position) {

        ViewUtil.showRoundProcessDialog(CollectedStoreActivity.this);

        final NewFreshStoreInfoCollect newfreshStoreInfoCollect = datas.get(position);
        CancelNewStoreInfoByCodeParams cancelParam = new CancelNewStoreInfoByCodeParams(newfreshStoreInfoCollect.getCode());

        DeviceInfoParam info = new DeviceInfoParam();
        RetrofitUtil.getInstance().create(HttpService.class)
                .cancelNewStoreInfoByCode(GsonUtil.toJson(cancelParam), GsonUtil.toJson(info)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CancelNewStoreInfoByCodeResult>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ViewUtil.dismissRoundProcessDialog();
                SfToast.makeText(CollectedStoreActivity.this, "取消失败，请稍后再试").show();
            }

            @Override
            public void onNext(CancelNewStoreInfoByCodeResult result) {
                ViewUtil.dismissRoundProcessDialog();
                // Only code 0 with flag true removes the row. Code 0 with flag false shows the
                // failure toast. Any other code only closes the progress dialog.
                if (result.getCode() == 0) {
                    if (result.getData().isFlag()) {
                        if (newfreshStoreInfoCollect != null) {
                            datas.remove(newfreshStoreInfoCollect);
                        }
                        commonAdapter.notifyDataSetChanged();
                        // Other screens are told the collection changed. While more pages remain,
                        // the list is loaded again from page 1; otherwise, if it is now empty, the
                        // empty view replaces the list.
                        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.RefreshWhenCollected));
                        // Example: pages 1 and 2 are loaded, so pageNo is 3, and isEnd is false. A
                        // cancel clears every row, sets pageNo to 1 and isFirst to true, and
                        // refetches page 1 with the round progress dialog.
                        if (!isEndPage) {
                            datas.clear();
                            commonAdapter.notifyDataSetChanged();
                            pagerParam.pager.pageNo = 1;
                            isFirst = true;
                            requestData();
                        } else if (datas.isEmpty()) {
                            no_data();
                        }
                    } else {
                        SfToast.makeText(CollectedStoreActivity.this, "取消失败，请稍后再试").show();
                    }
                }

            }
        });
    }

    public void onBackPressed() {
        super.onBackPressed();
        // Asks SfActivityManager to finish this activity after the default back handling.
        SfActivityManager.finishActivity(CollectedStoreActivity.this);
    }

    /**
     * Hides the refresh layout and shows the empty view with its own text and image, with the
     * button hidden. Nothing in this activity makes the list visible again after this.
     */
    public void no_data() {

        rl_new_fresh_no_data.setVisibility(View.VISIBLE);
        refresh_layout.setVisibility(View.GONE);
        ImageView iv_no_data = (ImageView) findViewById(R.id.iv_no_data);
        View btn_no = findViewById(R.id.btn_no_data);
        btn_no.setVisibility(View.GONE);
        TextView tv_no_data_1 = (TextView) findViewById(R.id.tv_no_data_1);
        TextView tv_no_data_2 = (TextView) findViewById(R.id.tv_no_data_2);
        tv_no_data_2.setText("快去收藏喜欢的门店吧");
        tv_no_data_1.setText("您暂时还没有收藏");
        iv_no_data.setImageResource(R.mipmap.fresh_2_no_collected);
    }

    public void call(String phone) {
        // A null or empty number does nothing.
        if (phone == null || phone.equals("")) {
            return;
        }

        Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        // ACTION_CALL needs CALL_PHONE, so the permission is checked again here and the method
        // returns without calling if it is not held.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(callIntent);
    }

    @Override
    public void isRefresh() {
        if (isEndPage) {
            SfToast.makeText(this,"已经没有了~").show();
            refresh_layout.refreshComplete();
            return;
        }
        requestData();
    }
}
