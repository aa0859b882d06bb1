/*
 * Shows a paged list of the user's collected cookbooks, fetching ten per page from
 * getCollectCookBooks into the shared cookBooks list that the adapter renders. Page 1 is fetched
 * on every resume and replaces the list; later pages are appended when scrolling stops with the
 * last row visible. The pager field records the last loaded page and whether the server reported
 * the end, isRequesting stops requests from overlapping, and subscription ties in-flight calls to
 * the view's lifetime.
 */
package com.ixrodor.mapp.module.mybest;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.PagerParam;
import com.ixrodor.mapp.common.bean.result.CollectCookBooksResult;
import com.ixrodor.mapp.common.bean.result.bean.CookBook;
import com.ixrodor.mapp.common.bean.result.bean.CookBooksPaged;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.module.cookbook.CookbookAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 我的收藏-菜谱
 */
public class CookbookCollectFragment extends Fragment {

    private static final int PAGE_SIZE = 10;

    private RecyclerView recyclerView;
    private View emptyView;
    private CookbookAdapter adapter;
    /**
     * The adapter is given this same list in onCreateView, so it is changed in place and never
     * replaced.
     */
    private List<CookBook> cookBooks = new ArrayList<>();
    /**
     * Holds the last successfully loaded page number and the end flag for scroll paging only; it
     * is never sent, since each request builds its own PagerParam.
     */
    private PagerParam pager = new PagerParam();
    private boolean isRequesting;
    private CompositeSubscription subscription = new CompositeSubscription();

    /**
     * Request wrapper that GsonUtil turns into the JSON body for getCollectCookBooks.
     */
    private static class CollectCookBooksParam {
        PagerParam pager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cookbook_collect, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.cookbook_collect_rv);
        emptyView = view.findViewById(R.id.cookbook_collect_empty_tv);
        final LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        adapter = new CookbookAdapter((SfBaseActivity) getActivity());
        adapter.setData(cookBooks);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The next page is asked for only once scrolling stops with the last row visible
                // and the server has not reported the end; e.g. with page 2 loaded, this requests
                // page 3.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !pager.isEnd
                        && manager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    requestData(pager.pageNo + 1);
                }
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 从菜谱详情返回时收藏可能已变化，重新加载第一页
        requestData(1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // RxJava unsubscribes anything added to an already unsubscribed CompositeSubscription, so
        // reusing the old one would cancel every request made after the view is recreated.
        subscription = new CompositeSubscription();
        // The cancelled request's callbacks never run, so the flag is cleared here; otherwise
        // every later request would be skipped.
        isRequesting = false;
    }

    private void requestData(final int pageNo) {
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        CollectCookBooksParam param = new CollectCookBooksParam();
        param.pager = new PagerParam();
        param.pager.pageNo = pageNo;
        param.pager.pageSize = PAGE_SIZE;
        HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
        subscription.add(service.getCollectCookBooks(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CollectCookBooksResult>() {
                    @Override
                    public void onCompleted() {
                        isRequesting = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        isRequesting = false;
                        RetrofitException.doToastException(getActivity(), e);
                    }

                    @Override
                    public void onNext(CollectCookBooksResult result) {
                        // A non-zero code leaves the list and paging state untouched; the flag
                        // itself is reset in onCompleted or onError.
                        if (result.code != 0) {
                            RetrofitException.doToastException(getActivity(), result.code, result.msg);
                            return;
                        }
                        CookBooksPaged paged = result.data == null ? null : result.data.getCookBooksPaged();
                        // Page 1 replaces the list: after three pages (30 items), a resume clears
                        // them and shows only the ten returned now.
                        if (pageNo == 1) {
                            cookBooks.clear();
                        }
                        if (paged != null && paged.getCookBooks() != null) {
                            cookBooks.addAll(paged.getCookBooks());
                            pager.isEnd = paged.isEnd();
                        } else {
                            // A missing page body is treated as the end, so scrolling stops asking
                            // for more.
                            pager.isEnd = true;
                        }
                        // pageNo only advances after a successful response, so a failed page is
                        // asked for again on the next scroll.
                        pager.pageNo = pageNo;
                        adapter.notifyDataSetChanged();
                        emptyView.setVisibility(cookBooks.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                }));
    }
}
