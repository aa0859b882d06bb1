/*
 * Shows the signed-in user's collected stores as a paged list, lets them remove a store from the
 * collection, and lets them call a store. Each request sends the shared pagerParam (10 per page)
 * to getNewStoreInfoListByUser and appends the returned stores to datas, which backs
 * commonAdapter. Pull-to-refresh fetches the next page rather than reloading, so pageNo, isEndPage
 * and isFirst together decide what each response does. Row taps either send the chosen store to
 * the main page over EventBus and close the activity, or explain why the store cannot be picked.
 * Cancelling a collection and placing a call each go through a confirmation dialog first.
 */
package com.ixrodor.mapp.module.fresh.myhome;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.CancelNewStoreInfoByCodeParams;
import com.ixrodor.mapp.bean.param.CommonPagerParam;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.Pager;
import com.ixrodor.mapp.bean.result.CancelNewStoreInfoByCodeResult;
import com.ixrodor.mapp.bean.result.NewStoreInfoListByUserResult;
import com.ixrodor.mapp.bean.result.bean.NewFreshStoreInfoCollect;
import com.ixrodor.mapp.bean.result.bean.NewStoreInfoPaged;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.ui.commonadapter.CommonAdapter;
import com.ixrodor.mapp.common.ui.commonadapter.ViewHolder;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfDialog;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.permissionutil.PermissionUtils;
import com.ixrodor.mapp.sfconfig.SfConfig;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Views are bound in onCreate before initData runs, because request callbacks use refresh_layout,
 * informationview and rl_new_fresh_no_data.
 */
public class CollectedStoreActivity extends BaseActivity implements View.OnClickListener, InformationViewLayout.OnInformationClickListener, ILoginListener, RefreshListener, PermissionUtils.PermissionCallbacks {
    /**
     * Backing list shared with commonAdapter: pages are appended to it, a cancelled store is
     * removed from it, and a reload clears it; adapter positions index into it.
     */
    private ArrayList<NewFreshStoreInfoCollect> datas;
    private RecyclerView recyclerView;
    /**
     * Serialized to JSON on every list request; pageNo starts at 1 and advances only after a
     * non-empty page that is not the last.
     */
    private CommonPagerParam pagerParam;
    /**
     * Stays true until a page with stores arrives; an empty response shows the no-data panel only
     * while this is true, so an empty later page leaves the list as it is.
     */
    private boolean isFirst = true;
    private CommonAdapter<NewFreshStoreInfoCollect> commonAdapter;
    /**
     * Taken from the latest non-empty response; it gates pull-to-refresh and decides whether a
     * cancel reloads the list from page 1.
     */
    private boolean isEndPage;
    /**
     * Chooses the progress dialog: only the very first request shows the fresh dialog, every later
     * one the round dialog.
     */
    private boolean isFirstRequestData = true;
    private InformationViewLayout informationview;
    private RecyclerRefreshLayout refresh_layout;
    private RelativeLayout rl_new_fresh_no_data;



    /**
     * Setup happens in onCreate and initData, so these base hooks are left empty.
     */
    @Override
    protected void loadChildView() {

    }

    @Override
    protected void initChildData() {

    }

    @Override
    protected void setChildAdapterAndListener() {

    }


    @Override
    protected String setChildTitle() {
        return "我的收藏";
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void reloadCallback() {

    }

    /**
     * Order matters: setContentView and the findViewById calls must come before initData, which
     * starts the first request.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collected_store);
        hideSfTitleRight();
        recyclerView = (RecyclerView) findViewById(R.id.id_recyclerview);
        informationview = (InformationViewLayout) findViewById(R.id.informationview);
        informationview.setOnInformationClickListener(this);
        informationview.setBackgroundColor(getResources().getColor(R.color.bg_eaeaea));

        refresh_layout = (RecyclerRefreshLayout) findViewById(R.id.refresh_layout);
        refresh_layout.setRefreshListener(this);
        rl_new_fresh_no_data = (RelativeLayout) findViewById(R.id.rl_new_fresh_no_data);
        // Hidden until a first response comes back empty.
        rl_new_fresh_no_data.setVisibility(View.GONE);
        initData();
    }

    /**
     * 取消收藏门店
     */
    class CollectedStoreOnClickListener implements View.OnClickListener {
        private int position;

        public CollectedStoreOnClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            SfDialog comfirmDialog = SfDialog.makeDialog(CollectedStoreActivity.this, "", "确定要取消收藏吗？", "取消", "确定", false, new SfDialog.OnSmallDialogClickListener() {
                @Override
                public void onClick(SfDialog dialog, int flag) {
                    if (flag == SfDialog.OnSmallDialogClickListener.right) {
                        cacelCollectedStore(position);
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            comfirmDialog.show();
        }
    }

   /**
    * Single-button dialog whose only action dismisses it; used for stores that cannot be chosen.
    */
   public void showDialog(String title,String content) {
        SfDialog sfDialog = SfDialog.makeDialog(CollectedStoreActivity.this, title, content, "好的", null, false, new SfDialog.OnSmallDialogClickListener() {
            @Override
            public void onClick(SfDialog dialog, int flag) {
                dialog.dismiss();
            }
        });
       sfDialog.show();
    }

    /**
     * Builds the page-1 request with page size 10, wires the adapter to datas, then issues the
     * first request.
     */
    private void initData() {

        pagerParam = new CommonPagerParam();
        Pager pager = new Pager();
        pagerParam.pager = pager;
        // Held final so the anonymous adapter and its click listeners can read colors, drawables
        // and strings.
        final Resources resources = getResources();
        pagerParam.pager.pageSize = 10;
        pagerParam.pager.pageNo = 1;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        datas = new ArrayList<>();
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Both status branches set every color, drawable and iv_invalid visibility, so a recycled
        // holder never keeps the look of the row it showed before.
        commonAdapter = new CommonAdapter<NewFreshStoreInfoCollect>(this, R.layout.collected_store_item, datas) {
            @Override
            public void convert(ViewHolder holder, final NewFreshStoreInfoCollect o, final int position) {
                // Status drives both the look and the row tap: 1 and 2 are greyed out; 0 and any
                // other value get normal colors, but only 0 acts when tapped.
                final int statusCode = o.getStoreStatus();
                final String tel = o.getTel();
                final TextView  tv_name = (TextView) holder.getView(R.id.tv_name);
                final TextView  cacel_collected = (TextView) holder.getView(R.id.tv_cacel_collected);
                // Concatenating with "" shows a null name, address or phone as the text "null"
                // instead of throwing.
                tv_name.setText(""+ o.getName());
                final TextView tv_address = (TextView) holder.getView(R.id.tv_address);
                final ImageView iv_invalid = (ImageView)holder.getView(R.id.iv_invalid);
                tv_address.setText(""+ o.getAddress() );
                final TextView tv_photo_num =  (TextView) holder.getView(R.id.tv_photo_num);
                tv_photo_num.setText(""+tel);

                // 门店已关闭或已迁移时置灰显示
                if (statusCode == 1 || statusCode == 2) {
                    tv_name.setTextColor(resources.getColor(R.color.sf_vi_gray_line_dc));
                    tv_address.setTextColor(resources.getColor(R.color.sf_vi_gray_line_dc));
                    tv_photo_num.setTextColor(resources.getColor(R.color.sf_vi_gray_line_dc));
                    cacel_collected.setTextColor(resources.getColor(R.color.sf_vi_gray_line_dc));
                    tv_photo_num.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.newfresh_2_photo_grey), null, null, null);
                    iv_invalid.setVisibility(View.VISIBLE);
                }else {
                    tv_name.setTextColor(resources.getColor(R.color.sf_vi_gray_64));
                    tv_address.setTextColor(resources.getColor(R.color.sf_vi_gray_64));
                    tv_photo_num.setTextColor(resources.getColor(R.color.black));
                    cacel_collected.setTextColor(resources.getColor(R.color.black));
                    tv_photo_num.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.newfresh_2_photo), null, null, null);
                    iv_invalid.setVisibility(View.GONE);
                }
                tv_photo_num.setCompoundDrawablePadding(14);


                holder.getView(R.id.rl_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (statusCode == 0){
                            // The event carrying the store is posted before the MainPage event,
                            // and the activity is closed through SfActivityManager afterwards.
                            EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.MainPageAdress,o));
                            EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.MainPage));
                            SfActivityManager.finishActivity(CollectedStoreActivity.this);
                        }else if (statusCode == 2){
                            // Statuses 2 and 1 share the second dialog text and differ only in the
                            // title.
                            showDialog(resources.getString(R.string.new_fresh_dialog_store_move_to_mars), resources.getString(R.string.new_fresh_dialog_store_change_one));
                        }else if (statusCode == 1) {
                            showDialog(resources.getString(R.string.new_fresh_dialog_store_close), resources.getString(R.string.new_fresh_dialog_store_change_one));
                        }
                    }
                });

                 // The cancel listener captures this bind's position, which is read back from
                 // datas when the user confirms.
                 holder.getView(R.id.tv_cacel_collected).setOnClickListener(new CollectedStoreOnClickListener(position));
                tv_photo_num.setOnClickListener(new View.OnClickListener() {

                    // Marked for API 23 because Activity.requestPermissions exists only from that
                    // level.
                    @TargetApi(23)
                    @Override
                    public void onClick(View v) {
                        // With permission the confirm-call dialog opens; otherwise the system
                        // prompt is shown, and since onPermissionGranted is empty the user must
                        // tap again after granting.
                        if (PermissionUtils.hasPermissions(CollectedStoreActivity.this, Manifest.permission.CALL_PHONE)) {
                            callPhone(tel,o);
                        } else {
                            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, SfConfig.PERMISSIONS_CODE);
                        }
                    }
                });

            }
        };
        recyclerView.setAdapter(commonAdapter);


        requestData();


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Passes the result on to PermissionUtils, giving this activity as the PermissionCallbacks
     * receiver.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,@NonNull String[] permissions,@NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.onRequestPermissionsResult(requestCode,permissions, grantResults, this);
    }

    @Override
    public void onPermissionGranted(int requestCode, List<String> perms) {
    }

    /**
     * A denied CALL_PHONE request leads to PermissionUtils.forceDialog with the denied
     * permissions.
     */
    @Override
    public void onPermissionDenied(int requestCode, List<String> perms) {
        PermissionUtils.forceDialog(this,perms);
    }


    /**
     * Shows the number in the title and the store's service time in the body; only the right
     * button places the call.
     */
    private void callPhone(final String tel,NewFreshStoreInfoCollect o) {
        SfDialog comfirmDialog = SfDialog.makeDialog(CollectedStoreActivity.this, "确定呼叫："+tel, "服务时间："+o.getServiceTimeMsg(), "取消", "确定", false, new SfDialog.OnSmallDialogClickListener() {
            @Override
            public void onClick(SfDialog dialog, int flag) {
                if (flag == SfDialog.OnSmallDialogClickListener.right) {
                    call(tel);
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
            }
        });
        comfirmDialog.show();
    }

    /**
     * Fetches page pagerParam.pager.pageNo on the IO scheduler and handles the result on the main
     * thread, appending it to datas instead of replacing the list.
     */
    public void requestData() {
        if (isFirstRequestData) {
            isFirstRequestData = false;
            ViewUtil.showFreshProcessDialog(CollectedStoreActivity.this);
        } else {
            ViewUtil.showRoundProcessDialog(CollectedStoreActivity.this);
        }
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Observable<NewStoreInfoListByUserResult> mOrdersResult = RetrofitUtil.getInstance().create(HttpService.class).getNewStoreInfoListByUser(GsonUtil.toJson(pagerParam), GsonUtil.toJson(deviceInfoParam));
        mOrdersResult.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<NewStoreInfoListByUserResult>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ViewUtil.dismissFreshProcessDialog();
                ViewUtil.dismissRoundProcessDialog();
                refresh_layout.refreshComplete();
                RetrofitException.doToastException(CollectedStoreActivity.this, e);
            }

            @Override


            public void onNext(NewStoreInfoListByUserResult newStoreInfoListByUserResult) {
                ViewUtil.dismissFreshProcessDialog();
                ViewUtil.dismissRoundProcessDialog();
                // Code 0 means success; any other code is handed to doLayoutException together
                // with informationview.
                if (newStoreInfoListByUserResult.getCode() == 0) {
                    informationview.reloadData();
                    // Any pending pull-to-refresh is completed once a response arrives.
                    refresh_layout.refreshComplete();

                    NewStoreInfoPaged newStoreInfoPaged = newStoreInfoListByUserResult.getData().getNewStoreInfoPaged();
                    List<NewFreshStoreInfoCollect> storeInfos = newStoreInfoPaged.getStoreInfos();
                    // An empty or null page shows no-data only before any store has loaded; pageNo
                    // is left unchanged either way.
                    if (storeInfos==null||storeInfos.size() == 0) {
                        if (isFirst) {
                            no_data();
                        }
                    } else {
                        if (storeInfos.size() > 0) {
                            for (NewFreshStoreInfoCollect newfreshStoreInfo : storeInfos) {
                                datas.add(newfreshStoreInfo);
                            }
                            isFirst = false;
                            commonAdapter.notifyDataSetChanged();
                            // Example: a first response with 10 stores and isEnd false leaves
                            // datas at 10 and moves pageNo from 1 to 2, so the next pull asks for
                            // page 2; with isEnd true pageNo stays and a pull only shows a toast.
                            isEndPage = newStoreInfoPaged.isEnd();
                            if (!isEndPage) {
                                pagerParam.pager.pageNo++;
                            }
                        }
                    }
                }else {
                    refresh_layout.refreshComplete();
                    // The layout shown for the error can report a reload click through
                    // onInformationClick, which calls requestData again.
                    RetrofitException.doLayoutException(CollectedStoreActivity.this,newStoreInfoListByUserResult.getCode(),newStoreInfoListByUserResult.getMsg(),null,informationview);
                }
            }
        });
    }

    /**
     * Reads the store before the request starts and holds it in a final local, so the success path
     * removes that object from datas instead of removing by index.
     */
    public void cacelCollectedStore(int position) {
        ViewUtil.showRoundProcessDialog(CollectedStoreActivity.this);
        final NewFreshStoreInfoCollect newfreshStoreInfoCollect = datas.get(position);
        final CancelNewStoreInfoByCodeParams cancelNewStoreInfoByCodeParams = new CancelNewStoreInfoByCodeParams(newfreshStoreInfoCollect.getCode());
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // When the response code is not 0, only the progress dialog is dismissed and nothing else
        // changes.
        RetrofitUtil.getInstance().create(HttpService.class).cancelNewStoreInfoByCode(GsonUtil.toJson(cancelNewStoreInfoByCodeParams), GsonUtil.toJson(deviceInfoParam)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CancelNewStoreInfoByCodeResult>() {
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
                if (result.getCode() == 0) {
                    if (result.getData().isFlag()) {
                        if (newfreshStoreInfoCollect!=null) {
                            // List.remove(Object) drops the first element that equals this store.
                            datas.remove(newfreshStoreInfoCollect);
                        }
                        commonAdapter.notifyDataSetChanged();
                        // Tells other listeners that the collected stores changed.
                        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.RefreshWhenCollected));
                        // While more pages remain, the list is loaded again from page 1;
                        // otherwise removing the last store switches to the no-data view.
                        if (!isEndPage) {
                            // Clearing the list and resetting pageNo and isFirst lets the next
                            // response rebuild from page 1; example: 15 stores with page 1 loaded
                            // and one cancelled, 10 stores are fetched again and pageNo goes back
                            // to 2.
                            datas.clear();
                            commonAdapter.notifyDataSetChanged();
                            pagerParam.pager.pageNo = 1;
                            isFirst = true;
                            requestData();
                        } else if (datas.size() == 0) {
                            no_data();
                        }
                    } else {
                        //失败
                        SfToast.makeText(CollectedStoreActivity.this, "取消失败，请稍后再试").show();
                    }
                }
            }
        });
    }

    /**
     * After the default back handling, the activity is also passed to
     * SfActivityManager.finishActivity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        SfActivityManager.finishActivity(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }


    /**
     * Hides the refresh layout and shows the empty-state panel with its own texts and image;
     * nothing in this class makes refresh_layout visible again afterwards.
     */
    public void no_data() {
        rl_new_fresh_no_data.setVisibility(View.VISIBLE);
        refresh_layout.setVisibility(View.GONE);
        ImageView iv_no_data = (ImageView) findViewById(R.id.iv_no_data);
        View btn_no_data = findViewById(R.id.btn_no_data);
        // The empty-state button is hidden, so the panel offers no action.
        btn_no_data.setVisibility(View.GONE);
        TextView tv_no_data_1 = (TextView) findViewById(R.id.tv_no_data_1);
        TextView tv_no_data_2 = (TextView) findViewById(R.id.tv_no_data_2);
        tv_no_data_2.setText("快去收藏喜欢的门店吧");
        tv_no_data_1.setText("您暂时还没有收藏");
        iv_no_data.setImageResource(R.mipmap.newfresh_2_no_collected);

    }

    /**
     * Null or empty numbers do nothing; the ACTION_CALL intent starts only when CALL_PHONE is
     * granted, otherwise the tap has no effect.
     */
    public void call(String tel) {
        if (tel == null || tel.equals("")) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel));
        if (ActivityCompat.checkSelfPermission(CollectedStoreActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            startActivity(intent);
        }
    }


    /**
     * Both ReLoad and reload call requestData with the current pageNo, and the result is appended;
     * other types are ignored.
     */
    @Override
    public void onInformationClick(InformationViewLayout.ResultType type) {
        switch (type) {
            case ReLoad:
            case reload:
                requestData();
                break;
            default:
        }
    }


    @Override
    public void onLoginSuccess(Message msg) {
    }

    @Override
    public void onLoginFailed(Message msg) {

    }

    /**
     * The pull gesture loads the next page rather than reloading: at the last page it shows a
     * toast and stops the spinner, otherwise the spinner stops when the response arrives.
     */
    @Override
    public void isRefresh() {
        if (isEndPage) {
            SfToast.makeText(this, "已经没有了~").show();
            refresh_layout.refreshComplete();

        } else {
            requestData();
        }

    }
}
