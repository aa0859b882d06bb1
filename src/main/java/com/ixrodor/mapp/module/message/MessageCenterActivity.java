/*
 * Builds the message-center list by combining two requests: a promotional position lookup and the
 * server's message-category list. Observable.zip waits for both replies and puts one discounts
 * entry first, built from the position's resources or from fixed text when there are none, then
 * appends the server's items. The discount resources are kept in mResourceInfos so that onNext can
 * pass them to MessageCenterAdapter along with the merged list. Whether the discounts entry is
 * marked as new depends on ids stored in shared preferences under message_center_file.
 */
package com.ixrodor.mapp.module.message;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.HomePageParam;
import com.ixrodor.mapp.common.bean.result.HomePageResult;
import com.ixrodor.mapp.common.bean.result.MessageCenterListResult;
import com.ixrodor.mapp.common.bean.result.bean.MessageItems;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.view.RecyclerItemDecoration;
import com.ixrodor.mapp.module.message.adapter.MessageCenterAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class MessageCenterActivity extends SfBaseActivity implements View.OnClickListener {

    private RecyclerView rv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);
        setCustomActionBar(R.layout.custom_base_title);
        findViewById(R.id.base_title_back_rl).setOnClickListener(this);
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void initView() {
        rv = (RecyclerView) findViewById(R.id.msg_rv);
        setupView();
    }

    private void setupView() {
        rv.setFocusableInTouchMode(false);
        rv.setFocusable(false);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The transparent drawable reports diverSize for both its intrinsic height and width, so
        // it gives RecyclerItemDecoration a blank spacer of that size rather than a visible line.
        final int diverSize = getResources().getDimensionPixelOffset(R.dimen.sf750_16);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT) {
            @Override
            public int getIntrinsicHeight() {
                return diverSize;
            }

            @Override
            public int getIntrinsicWidth() {
                return diverSize;
            }
        };
        rv.addItemDecoration(new RecyclerItemDecoration(this, 1, colorDrawable));
    }

    /**
     * Holds the first position's resource list from the latest request, or null when that request
     * found none. It is reset at the start of requestData, filled inside the zip function and read
     * in onNext, which runs after the zip function has returned.
     */
    List<ResourceInfos> mResourceInfos;

    private void requestData() {
        // showLoading here is matched by dismissLoading in both onCompleted and onError.
        showLoading();
        mResourceInfos = null;
        HomePageParam homePageParam = new HomePageParam();
        homePageParam.setPositionIds("499");
        Observable<HomePageResult> o1 = RetrofitUtil.getInstance().create(HttpService.class).getPositionById(GsonUtil.toJson(homePageParam));
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        deviceInfoParam.setAddress(AddressManager.getAddress());
        Observable<MessageCenterListResult> o2 = RetrofitUtil.getInstance().create(HttpService.class).messageCenterList(GsonUtil.toJson(deviceInfoParam));
        // Neither request produces a result until the zipped observable is subscribed below. A
        // failure in either one ends the zip in onError, so no list is shown.
        subscription.add(Observable.zip(o1, o2, new Func2<HomePageResult, MessageCenterListResult, List<MessageItems>>() {
            @Override
            public List<MessageItems> call(HomePageResult homePageResult, MessageCenterListResult messageCenterListResult) {
                List<MessageItems> messageItemsList = new ArrayList<>();
                //1.优惠
                if (homePageResult.getCode() == 0 && homePageResult.getData().getPositionList() != null && !homePageResult.getData().getPositionList().isEmpty()
                        && homePageResult.getData().getPositionList().get(0).getResourceInfos() != null && !homePageResult.getData().getPositionList().get(0).getResourceInfos().isEmpty()) {
                    mResourceInfos = homePageResult.getData().getPositionList().get(0).getResourceInfos();
                    ResourceInfos resourceInfos = homePageResult.getData().getPositionList().get(0).getResourceInfos().get(0);
                    // The second argument is -1 when isHasNewDiscounts finds unseen resources, and
                    // 0 otherwise.
                    messageItemsList.add(new MessageItems(1, isHasNewDiscounts(homePageResult.getData().getPositionList().get(0).getResourceInfos()) ? -1 : 0,
                            "优惠促销", resourceInfos.getResourceName(), R.mipmap.message_discounts));
                } else {
                    messageItemsList.add(new MessageItems(1, 0, "优惠促销", "促销在紧锣密鼓的上架中！", R.mipmap.message_discounts));
                }
                //2.消息中心列表
                if (messageCenterListResult.getCode() == 0 && messageCenterListResult.getData().getMessageItems() != null && !messageCenterListResult.getData().getMessageItems().isEmpty()) {
                    messageItemsList.addAll(messageCenterListResult.getData().getMessageItems());
                }
                return messageItemsList;
            }

            // Compares the resource ids with the comma-separated ids saved under
            // message_center_discounts. Example: saved 3,7 with resources 3 and 7 gives false, and
            // resources 3 and 9 give true because 9 is missing. Three resources against two saved
            // ids give true without any ids being checked.
            boolean isHasNewDiscounts(List<ResourceInfos> infos) {
                if (infos == null || infos.isEmpty()) {
                    return false;
                }
                boolean hasNew = false; //是否有未浏览过的优惠新消息 默认没有
                String m_ids = SharedPreferencesUtil.getSharedPreferencesString(MessageCenterActivity.this, "message_center_file", "message_center_discounts", null);
                // When no ids are saved (null or empty), the method returns true, so the entry
                // counts as new until some ids are stored.
                if (!TextUtils.isEmpty(m_ids)) {
                    List<String> m_idsList = Arrays.asList(m_ids.split(","));
                    if (infos.size() > m_idsList.size()) {//新消息更多 视为有新优惠
                        hasNew = true;
                    } else {
                        for (ResourceInfos resourceInfos : infos) {
                            // Ids are matched as strings, so the saved text must equal
                            // String.valueOf of each resource id exactly, with no spaces around
                            // the commas.
                            if (!m_idsList.contains(String.valueOf(resourceInfos.getResourceId()))) {
                                hasNew = true;//有未浏览过的优惠新消息
                                break;
                            }
                            LogUtil.i("break????");
                        }
                    }
                    return hasNew;
                } else {//第一次浏览消息中心视为有新优惠消息
                    return true;
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MessageItems>>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        RetrofitException.doToastException(MessageCenterActivity.this, e);
                    }

                    @Override
                    public void onNext(List<MessageItems> messageItemses) {
                        // A new adapter is built from the merged list for each successful reply,
                        // replacing whatever list was shown before.
                        rv.setAdapter(new MessageCenterAdapter(MessageCenterActivity.this, messageItemses, mResourceInfos));
                    }
                }));
    }

    @Override
    protected void initData() {
        requestData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.base_title_back_rl: {
                SfActivityManager.finishActivity(this);
            }
            break;

            default:
                break;
        }
    }
}
