/*
 * Shows a product's comments: a summary with the good-comment rate and a star score, a
 * three-column grid of comment-type filters, and a list loaded ten comments per page. requestData
 * asks the server for page curPagerNo + 1 of curType, and its success callback passes the result
 * to initUI. initUI either builds the list adapter or appends to it, then records the returned
 * page number and whether it was the last page. More pages are requested when SwipeToLoadLayout
 * calls onLoadMore, or when the list comes to rest at its bottom. Picking a filter resets paging
 * and increments typeGeneration, so responses to requests made under an earlier filter are
 * dropped.
 */
package com.ixrodor.mapp.module.details.comment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.param.ProductShareOrderParam;
import com.ixrodor.mapp.common.bean.result.ProductShareOrderResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.HomeFooter;
import com.ixrodor.mapp.common.view.RecyclerGridDecoration;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProductCommentListFragment extends SfBaseFragment implements OnLoadMoreListener, ProductCommentTypeAdapter.OnCommentTypeClickListener {
    /**
     * Set once the server reports the last page of the current type. It stops the scroll listener
     * from starting another load, and onCommentTypeClick clears it.
     */
    private boolean isEnd;
    /**
     * Page number of the last page loaded, taken from the server's reply. 0 means nothing is
     * loaded yet for the current type, so the next request asks for page 1.
     */
    private int curPagerNo;
    private int productId;
    /**
     * Filter sent as the request type. The summary header and filter grid are only built for type
     * 0, which is the starting value.
     */
    private int curType;
    /**
     * Incremented on each filter click and copied into every request, so a response can tell
     * whether it still belongs to the current filter.
     */
    private int typeGeneration;

    private HomeFooter swipFooter;
    private ProductCommentTypeAdapter mCommentTypeAdapter;
    private ProductCommentListAdapter mAdapter;
    private TextView goodRatioTv;
    private ImageView star1;
    private ImageView star2;
    private ImageView star3;
    private ImageView star4;
    private ImageView star5;
    private SwipeToLoadLayout swipeLayout;
    private RecyclerView typeRv;
    private RecyclerView rv;

    /**
     * The product id travels in the arguments bundle under "productId", which is the key
     * onViewCreated reads back.
     */
    public static ProductCommentListFragment newInstance(int productId) {
        Bundle bundle = new Bundle();
        bundle.putInt("productId", productId);
        ProductCommentListFragment fragment = new ProductCommentListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_comment_list;
    }

    @Override
    protected void findViews() {
        goodRatioTv = (TextView) findViewById(R.id.good_comment_ratio_tv);
        star1 = (ImageView) findViewById(R.id.star1_iv);
        star2 = (ImageView) findViewById(R.id.star2_iv);
        star3 = (ImageView) findViewById(R.id.star3_iv);
        star4 = (ImageView) findViewById(R.id.star4_iv);
        star5 = (ImageView) findViewById(R.id.star5_iv);
        typeRv = (RecyclerView) findViewById(R.id.comment_type_rv);
        rv = (RecyclerView) findViewById(R.id.swipe_target);
        swipeLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        swipFooter = (HomeFooter) findViewById(R.id.swipe_load_more_footer);
    }

    @Override
    protected void setupListener() {
        typeRv.setFocusableInTouchMode(false);
        typeRv.setFocusable(false);
        typeRv.setHasFixedSize(true);
        // The grid does not scroll on its own, so its rows are laid out in full inside the page
        // rather than scrolling separately.
        typeRv.setLayoutManager(new GridLayoutManager(getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        final int size = getActivity().getResources().getDimensionPixelSize(R.dimen.sf750_16);
        // A transparent drawable whose intrinsic width and height are both the sf750_16 dimension,
        // handed to RecyclerGridDecoration as the spacer between cells.
        Drawable drawable = new ColorDrawable(Color.TRANSPARENT) {
            @Override
            public int getIntrinsicHeight() {
                return size;
            }

            @Override
            public int getIntrinsicWidth() {
                return size;
            }
        };
        typeRv.addItemDecoration(new RecyclerGridDecoration(getActivity(), drawable));


        rv.setFocusableInTouchMode(false);
        rv.setFocusable(false);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Direction 1 checks downward scrolling. Once scrolling has stopped and the list
                // cannot move further down, the footer's load-more state is started unless the
                // last page is already shown.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !ViewCompat.canScrollVertically(recyclerView, 1) && !isEnd) {
                    swipeLayout.setLoadingMore(true);
                }
            }
        });
        swipeLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments no request is made and the screen stays empty.
        if (bundle != null) {
            productId = bundle.getInt("productId");
            requestData();
        }
    }

    private void requestData() {
        // Asks for the page after the last one loaded, 10 items per page. For example, curPagerNo
        // 2 gives page 3.
        Pager pager = new Pager(curPagerNo + 1, 10, false);
        // Snapshot of the filter generation taken when this request starts; both callbacks compare
        // it with the current value.
        final int requestGeneration = typeGeneration;
        ProductShareOrderParam param = new ProductShareOrderParam(productId, pager);
        param.setType(curType);
        DeviceInfoParam paramCommonRequest = new DeviceInfoParam();
        paramCommonRequest.setAddress(AddressManager.getAddress());
        // The call runs on the io scheduler, and its callbacks run on the main thread because they
        // touch views. The subscription is kept in the base class's subscription set.
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class).getProductShareOrder(GsonUtil.toJson(param), GsonUtil.toJson(paramCommonRequest))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ProductShareOrderResult>(this, BaseSubscriber.MODEL_HIDE_DIALOG_SHOW_TOAST) {
                    @Override
                    public void error(ProductShareOrderResult productShareOrderResult, Throwable throwable) {
                        super.error(productShareOrderResult, throwable);
                        // A stale response is ignored after the base handling. For example, if the
                        // user switches filter while page 3 of type 0 is loading, typeGeneration
                        // has moved from 0 to 1 and this reply, tagged 0, changes nothing.
                        if (requestGeneration != typeGeneration) {
                            return;
                        }
                        // Page 0 here means the first page of a freshly chosen filter, the case in
                        // which onCommentTypeClick showed a loading dialog.
                        if (curPagerNo == 0) {
                            dismissLoading();
                        }
                        swipeLayout.setLoadingMore(false);
                    }

                    @Override
                    public void success(ProductShareOrderResult productShareOrderResult) {
                        super.success(productShareOrderResult);
                        if (requestGeneration != typeGeneration) {
                            return;
                        }
                        if (curPagerNo == 0) {
                            dismissLoading();
                        }
                        initUI(productShareOrderResult);
                    }
                }));
    }

    private void initUI(ProductShareOrderResult result) {
        // A null activity means the fragment is no longer attached, so no views are updated.
        if (getActivity() == null) {
            return;
        }
        // With no paged data the list gets an empty adapter, load-more is switched off and a zero
        // score is shown.
        if (result.data.getShareOrderProductsPaged() == null) {
            rv.setAdapter(mAdapter = new ProductCommentListAdapter(getActivity(), null));
            swipeLayout.setLoadingMore(false);
            swipeLayout.setLoadMoreEnabled(false);
            showEmptyScroe();
            return;
        }
        // The header and filter grid are filled only from page 1 of type 0. Changing filter or
        // loading later pages leaves them unchanged. Rebuilding the type adapter registers this
        // fragment as its click listener.
        if (curType == 0 && result.data.getShareOrderProductsPaged().pageNo == 1) {
            if (result.data.getShareOrderProductsPaged().commentsNum == 0) {
                showEmptyScroe();
            } else {
                goodRatioTv.setText(String.format("%s%n%s", result.data.getShareOrderProductsPaged().getGoodRate(), "好评"));
                showCommentScore(result.data.getShareOrderProductsPaged().getCommentScore());
            }
            mCommentTypeAdapter = new ProductCommentTypeAdapter(getActivity(),
                    result.data.getShareOrderProductsPaged().getHeadInfo(), this);
            typeRv.setAdapter(mCommentTypeAdapter);
        }
        // mAdapter is null on the first page and again after a filter click, so a new adapter
        // replaces the old list. Later pages are appended instead.
        if (mAdapter == null) {
            rv.setAdapter(mAdapter = new ProductCommentListAdapter(getActivity(), result.data.getShareOrderProductsPaged().getSunorderProducts()));
        } else {
            mAdapter.addAll(result.data.getShareOrderProductsPaged().getSunorderProducts());
        }
        // If the first page is also the last, load-more is disabled entirely. If a later page is
        // the last, load-more stays enabled and the footer shows a "no more" message.
        if (result.data.getShareOrderProductsPaged().isEnd && curPagerNo == 0) {
            isEnd = true;
            swipeLayout.setLoadingMore(false);
            swipeLayout.setLoadMoreEnabled(false);
        } else if (result.data.getShareOrderProductsPaged().isEnd) {
            isEnd = true;
            swipFooter.setMoreText("没有更多了~");
        }
        // The server's page number becomes the base for the next request. For example, a reply for
        // page 3 makes the next request ask for page 4.
        curPagerNo = result.data.getShareOrderProductsPaged().pageNo;
        swipeLayout.setLoadingMore(false);
    }

    /**
     * Resets the rate text to zero and sets every star image to comment_star. Star visibility is
     * not changed.
     */
    private void showEmptyScroe() {
        goodRatioTv.setText("0%\n好评");
        star1.setImageResource(R.mipmap.comment_star);
        star2.setImageResource(R.mipmap.comment_star);
        star3.setImageResource(R.mipmap.comment_star);
        star4.setImageResource(R.mipmap.comment_star);
        star5.setImageResource(R.mipmap.comment_star);
    }

    /**
     * Shows the first score stars and hides the rest. For example, score 3 leaves stars 1–3
     * visible and hides 4 and 5. Any score other than 1–4 leaves all five visible.
     */
    private void showCommentScore(int score) {
        star1.setVisibility(View.VISIBLE);
        star2.setVisibility(View.VISIBLE);
        star3.setVisibility(View.VISIBLE);
        star4.setVisibility(View.VISIBLE);
        star5.setVisibility(View.VISIBLE);
        if (score == 1) {
            star2.setVisibility(View.GONE);
            star3.setVisibility(View.GONE);
            star4.setVisibility(View.GONE);
            star5.setVisibility(View.GONE);
        } else if (score == 2) {
            star3.setVisibility(View.GONE);
            star4.setVisibility(View.GONE);
            star5.setVisibility(View.GONE);
        } else if (score == 3) {
            star4.setVisibility(View.GONE);
            star5.setVisibility(View.GONE);
        } else if (score == 4) {
            star5.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore() {
        requestData();
    }

    @Override
    public void onCommentTypeClick(int type) {
        // Each reset here comes before the request: the new generation makes in-flight replies
        // stale, and the null adapter makes the next success rebuild the list. Clearing isEnd, the
        // footer text and the disabled load-more undoes the previous filter's end state.
        curType = type;
        typeGeneration++;
        curPagerNo = 0;
        mAdapter = null;
        isEnd = false;
        if (mCommentTypeAdapter != null) {
            // Lets the type grid redraw with the chosen type selected.
            mCommentTypeAdapter.setType(type);
            mCommentTypeAdapter.notifyDataSetChanged();
        }
        swipFooter.setMoreText(null);
        swipeLayout.setLoadMoreEnabled(true);
        showLoading(false);
        requestData();
    }
}
