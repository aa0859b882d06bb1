/*
 * Shows the cookbooks that match the style and material ids passed to startActivity, loading them
 * one page at a time. init sets up the close button, the info view, the list and its load-more
 * controller. It then reads the ids from the intent extras and calls startRequestData.
 * startRequestData advances the shared pager and, guarded by the requesting flag, calls
 * requestData, which joins each id array into a comma string and delivers the results to
 * dealwithResult on the main thread. dealwithResult appends the cookbooks and tells the controller
 * whether more pages remain, while the failure paths roll the page number back.
 */
package com.ixrodor.mapp.module.cookbook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.GetCookBooksParam;
import com.ixrodor.mapp.bean.param.Pager;
import com.ixrodor.mapp.bean.result.GetCookBooksResult;
import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.CookBook;
import com.ixrodor.mapp.bean.result.bean.CookBooksPaged;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitExceptionAdapter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfDialog;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivityNoMenu;
import com.ixrodor.mapp.permissionutil.OnResumeAndOnActivityResultUtil;
import com.ixrodor.mapp.service.SFListViewController;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FilterResultsActivity extends BaseActivityNoMenu {

    private SfDialog sfDialog;

    private ListView lv;

    /**
     * Set while a page request is in flight. startRequestData does nothing while it is true, so a
     * repeated load-more or retry cannot send a second request or advance the page twice.
     * onCompleted, onError and the no-filter branch of requestData clear it.
     */
    private boolean requesting;

    private InformationViewLayout informationViewLayout;

    CookbookAdapter cookbookAdapter;

    public SFListViewController sfListViewController;


    /**
     * Backing list handed to the adapter when the adapter is first built. The item click listener
     * indexes into it by list position.
     */
    ArrayList<CookBook> data = new ArrayList<>();

    /**
     * The page number starts at 0 because startRequestData increments it before every request, so
     * the first request asks for page 1.
     */
    Pager pager = new Pager(0, 10, false);


    /**
     * Read from the intent extras in init and may be null. requestData makes no network call when
     * both arrays are null.
     */
    String[] styleIds;

    String[] materialIds;

    /**
     * These bundle keys must match the ones init reads back with getStringArray.
     */
    public static void startActivity(Activity activity, String[] styleIds, String[] materialIds) {
        Bundle bundle = new Bundle();
        bundle.putStringArray("styleIds", styleIds);
        bundle.putStringArray("materialIds", materialIds);
        SfActivityManager.startActivity(activity, FilterResultsActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps whatever dialog the utility returns, replacing the previous reference.
        sfDialog = (SfDialog) OnResumeAndOnActivityResultUtil.onResume(this, sfDialog);
    }

    private void init() {


        setContentView(R.layout.cookbook_home_activity);

        setTvBackVisible(View.INVISIBLE);
        setRightVisible();
        setRightText("关闭");
        setRightListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
                MobclickAgent.onEvent(FilterResultsActivity.this, ReportUtil.FILTER_CLOSE);
            }
        });

        informationViewLayout = (InformationViewLayout) findViewById(R.id.informationViewLayout);
        // Tapping the info view closes the screen when it shows the cookbook result type, and
        // otherwise retries the request.
        informationViewLayout.setOnInformationClickListener(new InformationViewLayout.OnInformationClickListener() {
            @Override
            public void onInformationClick(InformationViewLayout.ResultType resultType) {
                if (resultType == InformationViewLayout.ResultType.cookbook) {
                    finish();
                } else {
                    startRequestData();
                }
            }

        });


        lv = (ListView) findViewById(R.id.listview);

        // onLoadMore fetches the next page through startRequestData, so the requesting guard also
        // covers loading from the list. onLoadLast only shows a toast.
        sfListViewController = new SFListViewController(FilterResultsActivity.this, lv) {

            @Override
            protected void onLoadMore() {
                startRequestData();
            }

            @Override
            protected void onLoadLast() {
                SfToast.makeText(FilterResultsActivity.this.baseContext, R.string.load_complete).show();
            }

        };

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(FilterResultsActivity.this, CookbookDetailActivity.class);
                // The click position is used directly as an index into data, and the cookbook id
                // is passed under the key cookbookid.
                intent.putExtra("cookbookid", data.get(position).getCookBookId());
                SfActivityManager.startActivity(FilterResultsActivity.this, intent);
                MobclickAgent.onEvent(FilterResultsActivity.this, ReportUtil.FILTER_ITEM);
            }
        });

        Bundle bundle = getIntent().getExtras();
        materialIds = bundle.getStringArray("materialIds");
        styleIds = bundle.getStringArray("styleIds");

        // First load, which moves the pager from page 0 to page 1.
        startRequestData();
    }

    /**
     * Joins ids with commas, so {"3","7"} becomes "3,7". A null or empty array yields an empty
     * string.
     */
    private String arrayToString(String[] ids) {
        StringBuilder stringBuilder = new StringBuilder();
        String ids_string = "";
        if (ids != null && ids.length > 0) {
            for (String id : ids) {
                stringBuilder.append(id).append(",");
            }

            // Drops the comma appended after the last id.
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            ids_string = stringBuilder.toString();
        }
        return ids_string;
    }

    /**
     * 数据请求
     */
    public void startRequestData() {
        if (!requesting) {
            requesting = true;
            // The page is advanced before the request, so the callbacks can compare getPageNo()
            // with 1 to tell a first load from a load-more.
            pager.setPageNo(pager.getPageNo() + 1);
            ViewUtil.showRoundProcessDialog(getApplicationContext());
            requestData();
        }
    }


    private void requestData() {
        // With no filter at all, no request is made. The dialog and the flag are reset here, and
        // dealwithResult(null) shows the empty state because the page number is 1 on the first
        // load.
        if (materialIds == null && styleIds == null) {
            ViewUtil.dismissRoundProcessDialog();
            requesting = false;
            dealwithResult(null);
        } else {
            HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
            DeviceInfoParam deviceInfo = new DeviceInfoParam();
            // Both id arrays are sent as comma strings together with the current pager, then
            // serialised to JSON alongside the device info.
            GetCookBooksParam getCookBooksParam = new GetCookBooksParam(arrayToString(materialIds), arrayToString(styleIds), pager);

            Observable<GetCookBooksResult> observable = service.getCookBooks(GsonUtil.toJson(getCookBooksParam), GsonUtil.toJson(deviceInfo));

            // The call runs on the io scheduler and every callback runs on the main thread, so the
            // views can be updated directly. The subscription is added to the inherited
            // subscription holder.
            subscription.add(observable
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GetCookBooksResult>() {
                                   @Override
                                   public void onCompleted() {
                                       ViewUtil.dismissRoundProcessDialog();
                                       requesting = false;
                                   }

                                   @Override
                                   public void onError(Throwable e) {
                                       ViewUtil.dismissRoundProcessDialog();
                                       requesting = false;
                                       // A failed first page has no list to fall back on, so the
                                       // network info view is shown. A failed later page is
                                       // reported to the controller with loadComplete(false).
                                       if (pager.getPageNo() == 1) {
                                           informationViewLayout.setVisibilityView(InformationViewLayout.InfoViewType.Network);
                                       } else if (sfListViewController != null) {
                                           sfListViewController.loadComplete(false);
                                       }
                                       // Rolling back means the next startRequestData asks for the
                                       // same page again: a failed page 3 goes back to 2, and the
                                       // retry moves it to 3.
                                       pager.setPageNo(pager.getPageNo() - 1);//失败，设置pageNo还原
                                       RetrofitException.doError(RetrofitException.REMINDSTYLE.TOAST, FilterResultsActivity.this, e, informationViewLayout);
                                   }

                                   @Override
                                   public void onNext(final GetCookBooksResult cookBooksResult) {
                                       // The result is handed over with two callbacks. fillData
                                       // passes it on to dealwithResult, and showException repeats
                                       // the page handling from onError before reporting the
                                       // server code and message.
                                       RetrofitExceptionAdapter.fillData(cookBooksResult, new RetrofitExceptionAdapter.FillDataInterface() {
                                                   @Override
                                                   public void fillData(CommonResult commonResult) {
                                                       dealwithResult(cookBooksResult);
                                                   }

                                                   @Override
                                                   public void showException() {
                                                       if (pager.getPageNo() == 1) {
                                                           informationViewLayout.setVisibilityView(InformationViewLayout.InfoViewType.Network);
                                                       } else if (sfListViewController != null) {
                                                           sfListViewController.loadComplete(false);
                                                       }
                                                       pager.setPageNo(pager.getPageNo() - 1);//失败，设置pageNo还原
                                                       RetrofitException.doLayoutException(FilterResultsActivity.this, cookBooksResult.code, cookBooksResult.msg, new ILoginListener() {
                                                           @Override
                                                           public void onLoginSuccess(Message msg) {
                                                               // After a successful login the request is retried.
                                                               // Because the page number was already rolled back,
                                                               // the same page is fetched again.
                                                               startRequestData();
                                                           }

                                                           @Override
                                                           public void onLoginFailed(Message msg) {
                                                           }
                                                       }, informationViewLayout);
                                                   }
                                               }
                                       );
                                   }
                               }

                    ));
        }
    }

    private void dealwithResult(GetCookBooksResult cookBooksResult) {
        informationViewLayout.reloadData();
        // No filter selected: no result, handled as an empty list
        CookBooksPaged cookBooksPaged = cookBooksResult == null ? null : cookBooksResult.data.getCookBooksPaged();
        // A null result, missing paged data, or a null or empty list all fall through to the else
        // branch below.
        List<CookBook> cookBookBeanList = cookBooksPaged == null ? null : cookBooksPaged.getCookBooks();

        if (cookBookBeanList != null && cookBookBeanList.size() > 0) {
            // A new controller is created here only if none exists when the first page arrives.
            if (pager.getPageNo() == 1 && sfListViewController == null) {
                sfListViewController = new SFListViewController(FilterResultsActivity.this, lv) {

                    @Override
                    protected void onLoadMore() {
                        startRequestData();
                    }

                    @Override
                    protected void onLoadLast() {
                        SfToast.makeText(FilterResultsActivity.this.baseContext, R.string.load_complete).show();
                    }

                };
            }

            // On the first non-empty page, the items go into data and the adapter is built over
            // it. Later pages are appended through the adapter instead.
            if (cookbookAdapter == null) {
                data.addAll(cookBookBeanList);
                cookbookAdapter = new CookbookAdapter(FilterResultsActivity.this, data, ImageLoader.getInstance());
                lv.setAdapter(cookbookAdapter);
            } else {
                cookbookAdapter.addAll(cookBookBeanList);
            }

            cookbookAdapter.notifyDataSetChanged();

            //是否加载完毕
            boolean isLast = true;
            // The list is finished when the server flags the end or a page holds fewer than 10
            // items. For example, 7 items end it, while exactly 10 items with isEnd false leave
            // load-more active.
            if (cookBooksPaged.isEnd() || (cookBooksPaged.getCookBooks() != null && cookBooksPaged.getCookBooks().size() < 10))
                isLast = true;
            else isLast = false;

            sfListViewController.loadComplete(isLast);
        } else {
            // An empty first page shows the empty cookbook view, while an empty later page only
            // marks the list as finished.
            if (pager.getPageNo() == 1)
                informationViewLayout.setVisibilityView(InformationViewLayout.InfoViewType.Empty_Cookbook);
            else
                sfListViewController.loadComplete(true);
        }
    }

    @Override
    protected String setActivityTitle() {
        // Title text for the title bar that haveTitleBar turns on.
        return "菜谱";
    }

    @Override
    protected boolean haveTitleBar() {
        return true;
    }

    /**
     * This callback and onFlingBackCallBack below do nothing for this screen.
     */
    @Override
    protected void reloadCallBack() {

    }

    @Override
    protected void onFlingBackCallBack() {

    }
}
