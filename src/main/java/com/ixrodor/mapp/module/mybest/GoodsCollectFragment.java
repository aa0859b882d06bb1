/*
 * Lists the user's favorite products page by page, removes one after a long press and a confirm
 * dialog, and adds rows to the cart through the adapter's callback. loadData resets to page 1 and
 * calls requestNetData, whose main-thread observer either fills the list via showData or shows the
 * empty or error view. Scrolling to the bottom makes SFListViewController call onLoadMore, which
 * asks for the page after mPager. mPager only advances when a response arrives, while
 * currentPageNo holds the page in flight, or -1 when none is. EventBus events for favorite or
 * login changes, and the error view's reload, restart from page 1; each resume refreshes the cart
 * badge.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.param.DeleteFavoriteByProductIdParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.FavoriteProductsParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.result.FavoriteProductsResult;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.AsynCartProduct;
import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.ProductPager;
import com.ixrodor.mapp.common.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.CutDownManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.AnimateFirstDisplayListener;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitExceptionAdapter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ShopUtils;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.ConfirmDialog;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SFListViewController;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.IAddShopCartListener;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.shoppingcart.ShopCartActivity;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as its own click, long-click and item-click listener, and as the IAddShopCartListener
 * handed to ProductListAdapter, so add-to-cart taps on a row arrive in addProductToCart.
 */
public class GoodsCollectFragment extends SfBaseFragment implements
        View.OnClickListener, AdapterView.OnItemLongClickListener, AdapterView.OnItemClickListener,
        IAddShopCartListener {

    /**
     * Placeholder that swaps in the empty-favorites or error state; its home and reload taps are
     * handled in setupListener.
     */
    private InformationViewLayout informationView = null;
    /**
     * Cart count badge: shown with the number when above zero, hidden otherwise (see
     * showShopCarNum), and handed to the cart helpers so they can update it.
     */
    protected TextView mTitleShopCarFullTv = null;
    protected ImageView mTitleBottomShopCarIv = null;
    private ProductListAdapter adapter = null;
    /**
     * Backing list shared with the adapter; it stays null until the first page reaches showData,
     * which is why other methods test it for null before use.
     */
    private List<SearchProduct> productList = null;
    private ImageView toTopIv;
    private ListView lvList = null;
    /**
     * Paging state of the last successful response: the page number and end flag are copied in
     * from each one, so it lags behind any request still in flight.
     */
    private Pager mPager = null;
    /**
     * Page number of the request in flight, or -1 when none is; set in requestNetData and reset in
     * every observer callback. A value of 1 selects the full error view instead of a toast on
     * failure.
     */
    private int currentPageNo = -1;
    /**
     * listView滚动时辅助进行一些操作
     */
    private SFListViewController lvController = null;
    /**
     * One service instance made when the fragment is constructed and used for the favorites query;
     * cancelCollection builds its own.
     */
    private HttpService mHttpService = RetrofitUtil.getInstance().create(HttpService.class);
    private AsynCartProduct currentProduct = null;
    /**
     * In the delete success handler, chooses between clearing the whole list and removing just
     * currentOperProduct; cancelCollection sets it false before each request.
     */
    private boolean isDeleteAll = false;
    /**
     * Held from the long press, through the confirm dialog, to the delete response, then set back
     * to null.
     */
    private SearchProduct currentOperProduct = null; // 操作的商品的收藏对象
    RelativeLayout collection_bottombar_main_rl;

    @Override
    protected int getLayoutId() {
        return R.layout.mybest_mycollection;
    }

    @Override
    protected void findViews() {
        informationView = (InformationViewLayout) findViewById(R.id.collection_null_il);
        lvList = (ListView) findViewById(R.id.collection_lv);
        mTitleShopCarFullTv = (TextView) findViewById(R.id.collection_bottombar_shoppingcar_full_tv);
        mTitleBottomShopCarIv = (ImageView) findViewById(R.id.collection_bottombar_shoppingcar_iv);
        collection_bottombar_main_rl = (RelativeLayout) findViewById(R.id.collection_bottombar_main_rl);
        toTopIv = (ImageView) findViewById(R.id.to_top_iv);

        // The first-page request starts as soon as the views are bound.
        loadData();
    }

    @Override
    protected void setupListener() {
        lvList.setOnItemClickListener(this);
        mTitleBottomShopCarIv.setOnClickListener(this);
        lvList.setOnItemLongClickListener(this);
        toTopIv.setOnClickListener(this);

        setListViewController(lvList);

        informationView
                .setOnInformationClickListener(new InformationViewLayout.OnInformationClickListener() {
                    @Override
                    public void onInformationClick(InformationViewLayout.ResultType type) {
                        switch (type) {
                            case home:
                                // Returns to MainActivity's first tab, clearing the activities
                                // above it, resets the placeholder's collection state and closes
                                // this screen's activity.
                                Intent intent = new Intent(mActivity,
                                        MainActivity.class);
                                intent.putExtra("tab_key", 0);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                SfActivityManager.startActivity(mActivity,
                                        intent);
                                if (informationView != null) {
                                    informationView
                                            .setCollectionspecialstate(false);
                                }
                                getActivity().finish();
                                break;
                            case reload:
                                // 重新加载
                                loadData();
                                break;
                            default:
                                break;
                        }
                    }
                });
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this registration onEventMainThread receives nothing; it is undone in onDestroy.
        EventBus.getDefault().register(this);
    }

    /**
     * EventBus calls this on the main thread. A favorite change, or a login change whose int
     * message is 1, empties the list and reloads from page 1; any other event is ignored.
     */
    public void onEventMainThread(IxroDorEvent event) {
       if (event == null)
           return;
        if (event.getEventType() == IxroDorEvent.EventType.CollectStatusChange
                || (event.getEventType() == IxroDorEvent.EventType.LoginStatusChange && event.getIntMsg() == 1)) {
            // 当用户登录成功后，一定要刷新一下收藏夹
            if (productList != null) {
                productList.clear();
                adapter.notifyDataSetChanged();
            }
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("MyCollectionActivity"); // 统计页面(仅有Activity的应用中SDK自动调用，不需要单独写)
        MobclickAgent.onResume(mActivity); // 统计时长
        // The cart badge count is read again on every resume.
        loadShopCartNum();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MyCollectionActivity"); // （仅有Activity的应用中SDK自动调用，不需要单独写）保证
        // onPageEnd
        // 在onPause
        // 之前调用,因为
        // onPause
        // 中会保存信息
        // 。
        MobclickAgent.onPause(mActivity);
    }

    /**
     * Appends one page's products. The first call creates productList and the adapter, and every
     * call passes the page's system time to the adapter before notifying it. A page with null
     * products appends nothing but still refreshes the list.
     */
    private void showData(ProductPager productPager) {
        SearchProduct[] products = productPager.getProducts();
        if (adapter == null) {
            productList = new ArrayList<SearchProduct>();
            adapter = new ProductListAdapter(getActivity(), productList,
                    ImageLoader.getInstance(), this);
            adapter.setSystemTime(productPager.getSystemTime());
            lvList.setAdapter(adapter);
        } else {
            adapter.setSystemTime(productPager.getSystemTime());
        }
        if (products != null) {
            Collections.addAll(productList, products);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * True only for page 1 with null or no products, and in that case it also shows the
     * empty-favorites placeholder. An empty later page, such as page 3, returns false, so showData
     * runs and appends nothing.
     */
    private boolean isShowNullView(ProductPager productPager) {
        if (productPager.getPageNo() == 1
                && (productPager.getProducts() == null
                || productPager.getProducts().length == 0)) {
            informationView.setCollectionspecialstate(true);
            informationView
                    .setVisibilityView(InformationViewLayout.InfoViewType.Empty_Collection);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Always starts a new pager at page 1, discarding how far paging had got and the rows shown,
     * since showData only appends.
     */
    private void loadData() {
        if (productList != null) {
            productList.clear();
            adapter.notifyDataSetChanged();
        }
        // mPager is replaced, so the next onLoadMore counts on from page 1.
        mPager = new Pager(1, 10, false);
        ViewUtil.showRoundProcessDialog(getActivity());
        informationView.reloadData();
        requestNetData(mPager);
    }

    private void requestNetData(Pager pageParam) {
        // Recorded before the request so the callbacks know whether the first page failed.
        currentPageNo = pageParam.getPageNo();

        FavoriteProductsParam param = new FavoriteProductsParam();
        param.setPager(pageParam);

        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Address address = AddressManager.getAddress();
        deviceInfoParam.setAddress(address);

        // Both the paging parameter and the device info carrying the current delivery address are
        // sent as JSON strings.
        Observable<FavoriteProductsResult> observable = mHttpService.getFavoriteProducts(
                GsonUtil.toJson(param),
                GsonUtil.toJson(deviceInfoParam));

        // The network work runs on the io scheduler and the callbacks run on the main thread, so
        // they can touch views directly; the subscription joins the inherited subscription
        // collection.
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FavoriteProductsResult>() {

                    // RxJava calls this after onNext on success; on failure onError runs instead,
                    // so each callback dismisses the dialog itself.
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                        // 完成时，设置重复加载标志
                        currentPageNo = -1;
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        // A failed first page shows the full error view, whose reload tap runs
                        // reload(); a failed later page only shows a toast and keeps the rows
                        // already shown.
                        if (currentPageNo == 1) {
                            showError();
                        } else {
                            RetrofitException.doToastException(getActivity(), e);
                        }
                        lvController.loadComplete(false);
                        currentPageNo = -1;
                    }

                    @Override
                    public void onNext(FavoriteProductsResult fpResult) {
                        if (fpResult.getCode() == 0) {
                            ProductPager productPager = fpResult.getData()
                                    .getProductPager();
                            // Only here does mPager advance. For example, with mPager on page 2,
                            // onLoadMore asks for page 3; if that fails, mPager stays on 2, so the
                            // next scroll to the bottom asks for page 3 again.
                            mPager.setPageNo(productPager.getPageNo());
                            mPager.setEnd(productPager.isEnd());
                            // The bottom cart bar is shown for a non-empty list and made
                            // invisible, keeping its space, for an empty first page.
                            if (!isShowNullView(productPager)) {
                                showData(productPager);
                                collection_bottombar_main_rl
                                        .setVisibility(View.VISIBLE);
                            } else {
                                collection_bottombar_main_rl
                                        .setVisibility(View.INVISIBLE);
                            }
                            lvController.loadComplete(mPager.isEnd());// 处理自动加载更多
                        } else {
                            // A non-zero code is handled like a failure: the error view on page 1,
                            // otherwise a toast with the server's code and message.
                            if (currentPageNo == 1) {
                                showError();
                            } else {
                                RetrofitException.doToastException(
                                        mActivity, fpResult.getCode(), fpResult.getMsg());
                            }
                            lvController.loadComplete(false);
                        }
                        ViewUtil.dismissRoundProcessDialog();
                        currentPageNo = -1;
                    }
                }));
    }

    private void setListViewController(ListView lv) {
        // The controller watches the list's scrolling; this callback shows or hides the
        // back-to-top icon and changes its visibility only when it actually differs.
        lvController = new SFListViewController(mActivity, lv, true,
                new SFListViewController.INeedShowToTopIcon() {
                    @Override
                    public void onNeedShowToTop(boolean need) {
                        if (need) {
                            if (toTopIv.getVisibility() != View.VISIBLE) {
                                toTopIv.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (toTopIv.getVisibility() != View.GONE) {
                                toTopIv.setVisibility(View.GONE);
                            }
                        }
                    }
                }) {
            @Override
            protected void onLoadMore() {
                // Nothing is requested once the last response reported the end. The clone keeps
                // mPager on the last loaded page while the next one is in flight.
                if (!mPager.isEnd()) {
                    Pager tempPager = mPager.clone();
                    tempPager.pageNo += 1;
                    requestNetData(tempPager);
                }
            }

            @Override
            protected void onLoadLast() {
                // 现在是加载最后一页了
                if (mPager.getPageNo() > 1) { // 现在已经加载到最后一页了（第1页并不需要显示，属于补充提示）
                    SfToast.makeText(getActivity(), R.string.load_complete)
                            .show();
                }
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 清除已显示的图片
        AnimateFirstDisplayListener.displayedImages.clear();
        // Stops CutDownManager's countdown and removes the EventBus registration made in
        // onActivityCreated.
        CutDownManager.stopCutDown();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.collection_bottombar_shoppingcar_iv:
                SfActivityManager.startActivity(getActivity(),
                        ShopCartActivity.class);
                break;
            case R.id.to_top_iv:
                if (lvList != null) {
                    lvList.setSelection(0);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void reload() {
        // The error view's reload tap: the list is shown again and page 1 is asked for anew.
        showSuccess();
        loadData();
    }

    @Override
    public void addProductToCart(Object obj) {
        // The adapter passes a SearchProduct here; any other type would fail the cast.
        SearchProduct searchProduct = (SearchProduct) obj;
        int type = searchProduct.getType();
        // The quantity is the product's minimum purchase when it is positive, else 1: a minimum of
        // 3 adds 3, a minimum of 0 adds 1.
        int purchase = searchProduct.getMinPurchase() > 0 ? searchProduct
                .getMinPurchase() : 1;

        Address deliveryAddress = AddressManager.getAddress();
        currentProduct = new AsynCartProduct();
        currentProduct.setProductId(searchProduct.getProductId());
        currentProduct.setNumber(purchase);
        currentProduct.setType(type);
        int businessModel = 0;

        // Only business model 7 is passed through; any other value, such as 5, is sent as 0.
        if (searchProduct.getBusinessModel() == 7) {
            businessModel = 7;
        }

        double activityPrice = searchProduct.getActivityPrice();
        // ShopUtils receives the badge view so it can update the count; currentProduct is not part
        // of this call.
        ShopUtils.addToShopCar(getActivity(), mTitleShopCarFullTv, null, null,
                searchProduct.getProductId(), type, purchase, deliveryAddress,
                null, false, businessModel, activityPrice);
    }

    @Override
    public void addProductToLocalCart(AsynCartProduct asynCartProduct) {
        // Only clears the product recorded by addProductToCart.
        currentProduct = null;
    }

    @Override
    public ImageView getShopCarView() {
        return mTitleBottomShopCarIv;
    }

    @Override
    public void setIsBottomBarShowFromAddShopCar(boolean isShow) {
    }

    @Override
    public void showBottomBar() {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Guards against taps before any data has loaded, positions past the list's end and null
        // rows.
        if (productList == null) {
            LogUtil.e("MyCollection onItemClick null mFavoriteProductList List");
            return;
        }
        if (productList.size() <= position) {
            LogUtil.e("ProductList onItemClick arrayOutOfBounds");
            return;
        }
        SearchProduct product = productList.get(position);
        if (product == null) {
            LogUtil.e("MyCollection onItemClick null favoriteProduct");
            return;
        }
        // 商品详情页面
        // 友盟统计-通过点击进入商品详情页的用户数
        MobclickAgent.onEvent(getActivity(), "D001");
        // The detail screen receives both the product id and its favorite id.
        Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
        intent.putExtra("product_id", product.getProductId());
        intent.putExtra("favourite_id", product.getFavoriteId());
        SfActivityManager.startActivity(getActivity(), intent);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view,
                                   int position, long id) {
        // Every branch returns true, which consumes the long press, so onItemClick does not also
        // fire.
        if (position >= adapter.getCount())
            return true;
        currentOperProduct = productList.get(position);
        if (currentOperProduct == null) {
            LogUtil.e("MyCollection onItemClick null favoriteProduct");
            return true;
        }

        String title = getResources().getString(R.string.collection_menu_title);

        String content = getResources().getString(
                R.string.collection_menu_content);

        ConfirmDialog.makeText(getActivity(), title, content,
                new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onResult(int which) {
                        // Only the result 1 starts the removal; the null check covers the field
                        // having been cleared while the dialog was open.
                        if (which == 1
                                && currentOperProduct != null) {
                            cancelCollection(currentOperProduct);
                        }
                    }
                }).showDialog();
        return true;
    }

    /**
     * 单个删除收藏
     */
    protected void cancelCollection(SearchProduct searchProduct) {
        // The request body holds the single favorite id as a string, and the device info carries
        // the cart session id instead of an address.
        isDeleteAll = false;
        ViewUtil.showRoundProcessDialog(getActivity());
        HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
        List<String> favoriteIds = new ArrayList<>();
        favoriteIds.add(searchProduct.getFavoriteId() + "");
        DeleteFavoriteByProductIdParam param = new DeleteFavoriteByProductIdParam(
                favoriteIds);

        DeviceInfoParam deviceParam = new DeviceInfoParam();
        String cartSessionId = ShopCartManager.getCartSessionId(getActivity());
        deviceParam.setCartSessionId(cartSessionId);

        Observable<CommonResult> observable = service.deleteFavoriteByProductId(
                GsonUtil.toJson(param),
                GsonUtil.toJson(deviceParam));
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {

                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                        currentOperProduct = null;
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        // Any failure of the delete request shows the full error view.
                        showError();
                        currentOperProduct = null;
                    }

                    @Override
                    public void onNext(final CommonResult cResult) {
                        // RetrofitExceptionAdapter calls back either fillData or showException for
                        // this result. fillData reads currentOperProduct, so the field must be
                        // cleared after this call.
                        RetrofitExceptionAdapter.fillData(cResult, new RetrofitExceptionAdapter.FillDataInterface() {
                            @Override
                            public void fillData(CommonResult cResult) {
                                SfToast.makeText(mActivity,
                                        R.string.collection_cancel_msg).show();
                                if (isDeleteAll) {
                                    productList.clear();
                                    adapter.notifyDataSetChanged();
                                } else if (currentOperProduct != null
                                        && !isDeleteAll) {
                                    // Removes the row held since the long press and refreshes the
                                    // list.
                                    productList.remove(currentOperProduct);
                                    adapter.notifyDataSetChanged();
                                }
                                // Removing the last favorite brings up the empty-favorites
                                // placeholder.
                                if (productList == null || productList.size() == 0) {
                                    informationView.setCollectionspecialstate(true);
                                    informationView.setVisibilityView(InformationViewLayout.InfoViewType.Empty_Collection);
                                }
                            }

                            @Override
                            public void showException() {
                                RetrofitExceptionAdapter.showException(RetrofitException.REMINDSTYLE.TOAST, getActivity(), cResult.code,null,cResult.msg);
                            }
                        });
                        currentOperProduct = null;
                    }
                }));
    }

    @Override
    public void showCartRedIcon() {

    }

    /**
     * Shows the count when it is above zero and hides the badge for zero or less; does nothing
     * until findViews has set the badge.
     */
    public void showShopCarNum(int number) {
        if (mTitleShopCarFullTv != null) {
            if (number > 0) {
                mTitleShopCarFullTv.setVisibility(View.VISIBLE);
                mTitleShopCarFullTv.setText(number + "");
            } else {
                mTitleShopCarFullTv.setVisibility(View.GONE);
            }
        }
    }

    private void loadShopCartNum() {
        LogUtil.d("ProductListActivity loadShopCartNum");
        // The count lookup is delegated to AddToCartUtil, which is given the badge to update.
        AddToCartUtil.loadShopCartNum(getActivity(), mTitleShopCarFullTv, null,
                null);
    }
}
