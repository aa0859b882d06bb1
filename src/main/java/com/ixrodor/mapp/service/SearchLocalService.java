/*
 * Bundles the search screen's server calls, its locally stored search history and the navigation
 * to result lists, all around one SfBaseActivity. Requests go through a Retrofit HttpService, run
 * on the io scheduler and deliver on the main thread, where only a response code of 0 is passed to
 * the caller's listener. History is stored as one serialized SearchHistory object per key through
 * FileManager. from == 3 selects the international key and any other value selects the ordinary
 * one. The delivery address is read once in the constructor and reused by both hot word requests.
 */
package com.ixrodor.mapp.service;

import android.content.Intent;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.entity.SearchHistory;
import com.ixrodor.mapp.common.bean.entity.SearchHistory.History;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.SearchHotWordsParam;
import com.ixrodor.mapp.common.bean.param.SearchProductsParam;
import com.ixrodor.mapp.common.bean.result.SearchHotWordsResult;
import com.ixrodor.mapp.common.bean.result.SearchHotWordsResultNew;
import com.ixrodor.mapp.common.bean.result.SearchProductsResult;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.SearchResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.minterface.ISearchListener;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoadListener;
import com.ixrodor.mapp.module.international.productlist.InternationalProductListActivity;
import com.ixrodor.mapp.module.productlist.ProductListActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchLocalService {

    /**
     * Created once per service instance and shared by every request method.
     */
    private HttpService service;
    private SfBaseActivity mActivity = null;
    /**
     * Read once at construction and sent with both hot word requests; getSearchData uses its own
     * address argument instead.
     */
    private Address addressHttp;

    public SearchLocalService(SfBaseActivity activity) {
        service = RetrofitUtil.getInstance().create(HttpService.class);
        this.mActivity = activity;
        addressHttp = AddressManager.getAddress();
    }

    /**
     * Returns at once without a request when there is no activity. The progress dialog shown here
     * is closed in onCompleted or onError, and the subscription is added to the activity's
     * subscription collection.
     */
    public void getHotWords(int from,final ISearchListener iSearchListener) {
        if (mActivity == null)
            return;
        ViewUtil.showRoundProcessDialog(mActivity);

        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        deviceInfoParam.setAddress(addressHttp);
        Observable<SearchHotWordsResultNew> searchHotWordsResultNewObservable = service.searchHotWordsNew(GsonUtil.toJson(deviceInfoParam));
        // subscribeOn runs the request on an io thread and observeOn moves the callbacks to the
        // main thread, which the dialog and listener calls need.
        mActivity.subscription.add(searchHotWordsResultNewObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SearchHotWordsResultNew>() {
                               @Override
                               public void onCompleted() {
                                   ViewUtil.dismissRoundProcessDialog();
                               }

                               @Override
                               public void onError(Throwable e) {
                                   // The only reaction to a failure here is closing the dialog;
                                   // the listener is not told.
                                   ViewUtil.dismissRoundProcessDialog();
                               }

                               @Override
                               public void onNext(SearchHotWordsResultNew result) {
                                   // A non-zero code is dropped without any message, unlike in
                                   // getBestInterHotWords.
                                   if (result.getCode() == 0) {
                                       if (iSearchListener != null) {
                                           iSearchListener.hotWordsCallBackNew(result);
                                       }
                                   }
                               }
                           }
                ));

    }

    /**
     * Follows the same flow as getHotWords on the older endpoint. type goes into the param's type
     * and from into its reqType, and both are serialized to JSON alongside the device info.
     */
    public void getBestInterHotWords(int type, int from, final ISearchListener iSearchListener) {

        if (mActivity == null)
            return;
        ViewUtil.showRoundProcessDialog(mActivity);

        SearchHotWordsParam hotWordsParam = new SearchHotWordsParam();
        hotWordsParam.setType(type);
        hotWordsParam.setReqType(from);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        deviceInfoParam.setAddress(addressHttp);


        Observable<SearchHotWordsResult> serviceSearchProducts = service.searchHotWords(GsonUtil.toJson(hotWordsParam), GsonUtil.toJson(deviceInfoParam));
        mActivity.subscription.add(serviceSearchProducts.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SearchHotWordsResult>() {
                               @Override
                               public void onCompleted() {
                                   ViewUtil.dismissRoundProcessDialog();
                               }

                               @Override
                               public void onError(Throwable e) {
                                   ViewUtil.dismissRoundProcessDialog();
                                   // Network and parsing errors are turned into a toast by
                                   // RetrofitException.
                                   RetrofitException.doToastException(mActivity, e);
                               }

                               @Override
                               public void onNext(SearchHotWordsResult result) {
                                   if (result.getCode() == 0) {
                                       // Only the string array of hot words reaches the listener,
                                       // not the whole result.
                                       String[] hotWordsData = result.getData().getSearchHotResult();
                                       if (iSearchListener != null) {
                                           iSearchListener.hotWordsCallBack(hotWordsData);
                                       }
                                   } else {
                                       // A server-side failure shows the server's own message as a
                                       // toast.
                                       SfToast.makeText(mActivity, result.getMsg()).show();
                                   }
                               }
                           }
                ));

    }

    /**
     * Runs one page of a product search for the international list screen. It does not show the
     * progress dialog itself but closes it when the request ends. The address argument is logged
     * and sent as the device info.
     */
    public void getSearchData
            (final InternationalProductListActivity activity, SearchProductsParam param, Address address, final ILoadListener<SearchResult> iLoadDataService, String nextPageAsParamSearchId) {
        LogUtil.d("sf_request", "SearchLocalService.getSearchData() province = " + address.getProvince() + " city = " + address.getCity() + " districct = " + address.getDistrict() + " area = " + address.getArea());
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        deviceInfoParam.setAddress(address);
        //存储下一页的searchId
        if (!StringUtil.isEmpty(nextPageAsParamSearchId)) {
            // A non-empty id requests the page that follows the one that returned it. Otherwise
            // the id is set to null, so no id left on a reused param object is sent.
            param.setSearchId(nextPageAsParamSearchId);
        } else {
            param.setSearchId(null);
        }
        Observable<SearchProductsResult> serviceSearchProducts = service.searchProducts(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
        serviceSearchProducts.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SearchProductsResult>() {
                               @Override
                               public void onCompleted() {
                                   ViewUtil.dismissRoundProcessDialog();
                               }

                               @Override
                               public void onError(Throwable e) {
                                   RetrofitException.doToastException(activity, e);
                                   // On a failed request the activity's result count is cleared in
                                   // addition to the error toast.
                                   activity.clearSearchResultNum();
                                   ViewUtil.dismissRoundProcessDialog();
                               }

                               @Override
                               public void onNext(SearchProductsResult result) {
                                   if (result.getCode() == 0) {
                                       // If there is no listener, a successful result is
                                       // discarded.
                                       if (iLoadDataService != null) {
                                           SearchResult searchResult = result.getData().getSearchResult();
                                           iLoadDataService.dataCallBack(searchResult);
                                       }
                                   } else {
                                       // Error codes are passed to RetrofitException with no view,
                                       // and the count is then cleared as on a network error.
                                       RetrofitException.doLayoutException(activity, result.getCode(), result.getMsg(), (android.view.View) null, null);
                                       activity.clearSearchResultNum();
                                   }
                               }
                           }
                );
    }

    /**
     * Puts a keyword at the head of the stored history in five steps: load, drop duplicates, trim,
     * insert, save. An empty keyword is logged and ignored. A missing file or list is replaced by
     * an empty one.
     */
    public void addHistory(String searchKeyWord, int from) {
        if (StringUtil.isEmpty(searchKeyWord)) {
            LogUtil.e("SearchLocalService addHistory searchKeyWord is null");
            return;
        }

        SearchHistory history;
        if(from == 3){
            history = (SearchHistory) FileManager.getObject(mActivity, "searchhistoryinter");
        }else{
            history = (SearchHistory) FileManager.getObject(mActivity, "searchhistory");
        }
         if (history == null) {
            history = new SearchHistory();
        }
        List<History> list = history.getHistoryList();
        if (list == null) {
            list = new ArrayList<>();
        }

        //去重
        List<History> removelist = new ArrayList<>();
        // Compares entries by keyword with equals, so repeating a search moves it to the front
        // instead of storing it twice. Null entries are skipped and stay in the list.
        for (History h : list) {
            if (h != null) {
                if (searchKeyWord.equals(h.getSearchKeyWord())) {//原先有已经包含了的话，先删除原先的
                    removelist.add(h);
                }
            }
        }
        list.removeAll(removelist);

        //最多保存10个
        if (list.size() >= 10) {
            // Trims before inserting so the new entry fits. With exactly 10 entries, temp is 0 and
            // index 9, the oldest, is removed, leaving 9 plus the new one. With 12 entries, temp
            // is 2 and every index from 9 up is removed, which again leaves 9.
            int  temp = list.size()-10;
            if(temp > 1){
                for(int i = list.size()-1;i>=0;i--){
                if(i >= 9){
                    list.remove(i);
                }
                }
            }else{
                list.remove(9);
            }
        }

        //添加搜索词
        SearchHistory history1 = new SearchHistory();
        // History is an inner class, so a throwaway SearchHistory supplies the enclosing instance.
        History historyNew = history1.new History();
        historyNew.setSearchKeyWord(searchKeyWord);
        list.add(0, historyNew);

        // The list may be a freshly created one, so it is set back on history before saving.
        history.setHistoryList(list);
        if(from == 3){
            FileManager.saveObject(mActivity, history, "searchhistoryinter");
        }else{
            FileManager.saveObject(mActivity, history, "searchhistory");
        }
    }

    /**
     * Returns null when nothing is stored under the chosen key; otherwise returns the saved list,
     * newest entry first.
     */
    public List<History> getSearchHistoryList(int from) {
        SearchHistory history;
        if(from == 3){
            history = (SearchHistory) FileManager.getObject(mActivity, "searchhistoryinter");
        }else{
            history = (SearchHistory) FileManager.getObject(mActivity, "searchhistory");
        }
        if (history != null) {
            return history.getHistoryList();
        }
        return null;
    }

    /**
     * Deletes the whole stored file for the chosen key, so the next read returns null.
     */
    public void clearSearchHistory(int from) {
        if(from == 3){
            FileManager.deleteFile(mActivity, "searchhistoryinter");
        }else{
            FileManager.deleteFile(mActivity, "searchhistory");
        }
    }


    /**
     * Opens the normal result list for a keyword search with from_where 1, sending the keyword as
     * both key_words and searchDefault.
     */
    public void startToSearchListActivity(String key) {
        Intent intent = new Intent(mActivity, ProductListActivity.class);
        intent.putExtra("from_where", 1);
        intent.putExtra("key_words", key);
        intent.putExtra("searchDefault", key);
        SfActivityManager.startActivity(mActivity, intent);
    }


    /**
     * The international version of the keyword search; it adds from_to_search_key 3 to choose that
     * result list.
     */
    public void startToBestInterSearchListActivity(String key) {
        Intent intent = new Intent(mActivity, InternationalProductListActivity.class);
        intent.putExtra("from_where", 1);
        intent.putExtra("from_to_search_key", 3);
        intent.putExtra("key_words", key);
        intent.putExtra("searchDefault", key);
        SfActivityManager.startActivity(mActivity, intent);
    }


    /**
     * Category search within the international results, using from_where 7 plus the category_id
     * extra.
     */
    public void startToBestInterSearchListActivity(String key, int categoryId) {
        Intent intent = new Intent(mActivity, InternationalProductListActivity.class);
        intent.putExtra("from_where", 7);
        intent.putExtra("key_words", key);
        intent.putExtra("from_to_search_key", 3);
        intent.putExtra("category_id", categoryId);
        intent.putExtra("searchDefault", key);
        SfActivityManager.startActivity(mActivity, intent);
    }

    /**
     * Category search in the normal list, using from_where 7 and category_id but no
     * from_to_search_key.
     */
    public void startToSearchListActivity(String key, int categoryId) {
        Intent intent = new Intent(mActivity, ProductListActivity.class);
        intent.putExtra("from_where", 7);
        intent.putExtra("key_words", key);
        intent.putExtra("category_id", categoryId);
        intent.putExtra("searchDefault", key);
        SfActivityManager.startActivity(mActivity, intent);
    }

}
