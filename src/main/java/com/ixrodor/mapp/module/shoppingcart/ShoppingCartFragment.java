/*
 * Shows the shopping cart screen, fills it from the cart service and sends the user's cart edits
 * back to that service. Loading starts in onResume once permissions are granted, or from the
 * AfterPermissionRequestData EventBus event. It passes address and warehouseId to
 * CartLocalService.loadShoppingCart with this fragment as the listener. Success arrives in
 * dataCallBack, which fills the adapter through showCartData, and failure arrives in
 * operateCallBack. Each adapter-driven edit first calls startViewStatus and then the matching
 * service method. viewType switches the bottom button between settling selected items and deleting
 * them, and isData decides whether the empty-cart view or the list is shown.
 */
package com.ixrodor.mapp.module.shoppingcart;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.AddFavoriteProductParam;
import com.ixrodor.mapp.bean.param.CheckingFavoriteParams;
import com.ixrodor.mapp.bean.param.DeleteFavoriteByProductIdParam;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.result.AddFavoriteProductResult;
import com.ixrodor.mapp.bean.result.CheckingFavoriteResult;
import com.ixrodor.mapp.bean.result.bean.Address;
import com.ixrodor.mapp.bean.result.bean.AsynCartProduct;
import com.ixrodor.mapp.bean.result.bean.BatchProduct;
import com.ixrodor.mapp.bean.result.bean.CartActivity;
import com.ixrodor.mapp.bean.result.bean.CartInfo;
import com.ixrodor.mapp.bean.result.bean.CheckingProduct;
import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.ProductSelection;
import com.ixrodor.mapp.bean.result.bean.SelectedProduct;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ResourceLinkToUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.AddressChooseDialog;
import com.ixrodor.mapp.common.view.ConfirmDialog;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.base.BaseFragment;
import com.ixrodor.mapp.module.base.TitleBarLayout;
import com.ixrodor.mapp.module.details.BigPackageGoodsDetailActivity;
import com.ixrodor.mapp.module.details.GoodsDetailMain;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.login.LoginUtil;
import com.ixrodor.mapp.module.mybest.MyCollectActivity;
import com.ixrodor.mapp.module.settlecenter.SettlecenterMainActivity;
import com.ixrodor.mapp.module.shoppingcart.adapter.ShopCartAdapter;
import com.ixrodor.mapp.permissionutil.PermissionUtils;
import com.ixrodor.mapp.permissionutil.PermissionsProvider;
import com.ixrodor.mapp.service.AddBuyLocalService;
import com.ixrodor.mapp.service.CartLocalService;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Serves as the CartLocalService load listener and as the ShopCartOperationImpl sink for row
 * actions raised by ShopCartAdapter. It also handles clicks, login results, item clicks and
 * buttons on the information (empty or error) layout.
 */
public class ShoppingCartFragment extends BaseFragment implements
        IShopCartLoadListener<CartInfo>, View.OnClickListener, ShopCartOperationImpl,
        ILoginListener, InformationViewLayout.OnInformationClickListener, AdapterView.OnItemClickListener {
    /**
     * Captured in onCreate and cast to BaseActivity in many places to show or dismiss the progress
     * dialog, so the host activity must be a BaseActivity.
     */
    private Activity mMainActivity = null;
    private View mView = null;
    private ListView mListView = null;
    private ShopCartAdapter adapter = null;
    /**
     * 0 is the settlement mode and 1 is the edit (delete) mode. editCart copies it into
     * adapter.viewType so rows draw the matching checkboxes.
     */
    private int viewType = 0;
    /**
     * Backing list handed to the adapter when it is first created in showCartData; reused and
     * cleared if the adapter is rebuilt.
     */
    private List<CartActivity> list = null;
    private CheckBox cbxSelectAll = null;
    private TextView tvEdit = null;
    private Button tvSubmit = null;
    private CartLocalService cartLocalService = null;
    /**
     * True when the cart has content to show. startViewStatus, dataCallBack, showCartData and
     * operateCallBack set it. endViewStatus switches to the empty-cart view when it is false, and
     * showAddressSelect reloads only when it is true.
     */
    private boolean isData;
    /**
     * Upper bound on adapter.getSelectTotal() checked in startIntoSettlement; with 1001 selected
     * the user gets the formatted limit message instead of the settlement screen.
     */
    private int maxNumber = 1000;
    private Address address = null;
    private TextView tvTotalPrice_text = null;
    private TextView tvTotalPrice = null;
    private TextView tvWeight = null;
    private TextView tvTransPrice = null;
    private TextView tvTransPrice_text = null;
    /**
     * Copied from SfApplication.wareHouseId each time loadAddress runs and sent with every load,
     * batch-select and add-buy request.
     */
    private int warehouseId;
    private TextView tvArrive = null;
    private ImageView ivArrive = null;
    private View listFooter = null;
    private RelativeLayout rlFooterContent;
    private TextView tvFreight;
    private InformationViewLayout rlContent = null;
    private TitleBarLayout rlHeader = null;
    private TextView tvTitle = null;
    private RelativeLayout rlHeaderCenter = null;
    private LinearLayout llPrice = null;

    private LinearLayout rlLoginHeaderParent = null;
    private RelativeLayout rlLoginHeader = null;
    private TextView tvLogin = null;
    private TextView tvBack = null;
    private TextView tvFooterPrice;
    private LinearLayout llFooterPrice;

    /**
     * Read from shared preferences in onResume and changed by the login callbacks. It decides
     * whether settlement starts directly or after a login prompt.
     */
    private boolean isLogin = false;
    /**
     * Selected total from the adapter, refreshed in showCartData and shown in the settlement
     * button label.
     */
    private int activityNum = 0;

    /**
     * onResume reloads only while this is true. showAddBuy clears it, so the next resume skips one
     * reload and then resets it to true.
     */
    private boolean isRefreshData = true;

    /**
     * Registers with EventBus here and unregisters in onDestroy, so onEventMainThread only
     * receives events while the fragment exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取当前Activity
        this.mMainActivity = getActivity();
        // 注册EventBus
        EventBus.getDefault().register(this);
    }

    /**
     * Builds and wires every view before the first onResume. Setting isRefreshData here makes that
     * resume perform a full load.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = inflater.inflate(R.layout.shop_cart, container, false);
        loadViews(inflater);
        isRefreshData = true;
        return mView;
    }

    /**
     * 加载页面控件
     */
    private void loadViews(LayoutInflater inflater) {
        // On API 23 and above the header's top margin is set to the status bar height so the
        // header sits below it.
        rlHeader = (TitleBarLayout) mView.findViewById(R.id.shop_car_header_rl);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RelativeLayout.LayoutParams params  = (RelativeLayout.LayoutParams) rlHeader.getLayoutParams();
            params.topMargin = ScreenUtils.getStatusHeight(getActivity());
            rlHeader.setLayoutParams(params);
        }

        rlHeaderCenter = (RelativeLayout)mView.findViewById(R.id.shop_car_header_center_rl);

        tvTitle = (TextView) mView.findViewById(R.id.shop_car_header_title_tv);
        rlContent = (InformationViewLayout) mView.findViewById(R.id.shop_car_content_rl);

        // imageLoader is not declared in this class; it is assigned here so the adapter created
        // later in showCartData receives it.
        imageLoader = ImageLoader.getInstance();
        mListView = (ListView) mView.findViewById(R.id.shop_car_list_lv);
        tvBack = (TextView) mView.findViewById(R.id.shop_cart_return_title_tv);
        // The back button is hidden when the fragment is a tab inside MainActivity and shown when
        // it is hosted by any other activity.
        if (getActivity() instanceof MainActivity) {
            tvBack.setVisibility(View.GONE);
        } else {
            tvBack.setVisibility(View.VISIBLE);
        }
        tvBack.setOnClickListener(this);

        // 添加登陆行
        rlLoginHeaderParent = (LinearLayout) inflater.inflate(R.layout.shop_cart_loginheader, null);
        // The login row is a list header, so it scrolls with the cart. onResume and the login
        // callbacks toggle its visibility, and isHeaderVisible reads it back.
        rlLoginHeader = (RelativeLayout) rlLoginHeaderParent.findViewById(R.id.shopcart_loginheader_rl);
        tvLogin = (TextView) rlLoginHeaderParent.findViewById(R.id.shopcart_loginheader_login_tv);
        tvLogin.setOnClickListener(this);
        // The header and footer are added here, well before showCartData calls setAdapter, which
        // older ListView versions require.
        mListView.addHeaderView(rlLoginHeaderParent);
        listFooter = LayoutInflater.from(mMainActivity).inflate(R.layout.shop_cart_list_footer, null);

        rlFooterContent = (RelativeLayout) listFooter.findViewById(R.id.shop_cart_list_footer_rl);

        // These two views come from the fixed layout, not the list footer; showCartData shows them
        // only when the cart reports a pay-member saving.
        tvFooterPrice = (TextView)mView.findViewById(R.id.tv_footer_price);
        llFooterPrice = (LinearLayout)mView.findViewById(R.id.ll_footer_price);
        // The freight text lives in the list footer; its click opens a web page whose title and
        // link are read from preferences in onClick.
        tvFreight = (TextView) listFooter.findViewById(R.id.shop_cart_bottom_trans_tv);
        tvFreight.setOnClickListener(this);

        mListView.addFooterView(listFooter);

        tvEdit = (TextView) mView.findViewById(R.id.shop_cart_edit_tv);
        tvEdit.setOnClickListener(this);

        tvSubmit = (Button) mView.findViewById(R.id.shop_cart_submit_tv);
        tvSubmit.setOnClickListener(this);

        cbxSelectAll = (CheckBox) mView
                .findViewById(R.id.shop_cart_select_all_cb);
        // Starts checked. isCheckedAll keeps it in step with the adapter in settlement and edit
        // mode, and editCart also updates it when leaving edit mode.
        cbxSelectAll.setChecked(true);
        cbxSelectAll.setOnClickListener(this);
        tvWeight = (TextView) listFooter
                .findViewById(R.id.shop_cart_bottom_weight_tv);

        tvTotalPrice_text = (TextView) mView
                .findViewById(R.id.shop_cart_bottom_price_title_tv);
        tvTotalPrice = (TextView) mView
                .findViewById(R.id.shop_cart_bottom_price_value_tv);
        tvTransPrice_text = (TextView) mView
                .findViewById(R.id.shop_cart_bottom_trans_title_tv);
        tvTransPrice = (TextView) mView
                .findViewById(R.id.shop_cart_bottom_trans_value_tv);
        tvArrive = (TextView) mView.findViewById(R.id.shop_cart_arrive_tv);
        ivArrive = (ImageView) mView.findViewById(R.id.shop_cart_arrive_iv);
        tvArrive.setOnClickListener(this);
        ivArrive.setOnClickListener(this);
        rlContent.setOnInformationClickListener(this);

        llPrice = (LinearLayout)mView.findViewById(R.id.shop_cart_price_view_ll);
        mListView.setOnItemClickListener(this);
    }

    /**
     * EventBus calls this on the main thread. It loads the cart after the permission request
     * finishes, which covers the case where onResume skipped initData for lack of permissions.
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event.getEventType() == IxroDorEvent.EventType.AfterPermissionRequestData) {
            initData();
        }
    }

    /**
     * Reads the address first because loadAddress also sets warehouseId and the arrival text that
     * loadData sends. It hides the host title bar, which endViewStatus shows again when the cart
     * turns out empty.
     */
    private void initData() {
        this.address = loadAddress();
        rlContent.isData = false;
        if(getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideSfTitleBar();
        }
        loadData();
    }

    /**
     * 加载购物车数据
     */
    public void loadData() {

        // The service is fetched here, so the operation methods below find cartLocalService null,
        // and only log an error, until the first load has run.
        cartLocalService = CartLocalService.getInstance(mMainActivity);
        // Marks the cart empty until the callback says otherwise, shows the progress dialog and
        // disables submit.
        startViewStatus(false);
        // Results come back to dataCallBack on success or to operateCallBack on failure, because
        // this fragment is passed as the listener.
        cartLocalService.loadShoppingCart(warehouseId, address, this);
    }

    /**
     * The argument becomes isData. Cart operations pass the current isData, so a pending edit does
     * not flip the screen into the empty state. Submit stays disabled until showCartData or
     * changeDeleteStatus enables it.
     */
    private void startViewStatus(boolean isload) {
        isData = isload;
        ((BaseActivity) mMainActivity).showRoundProcessDialog();
        tvSubmit.setEnabled(false);
        rlContent.reloadData();
        showDataHeader(true);
    }

    /**
     * In MainActivity, an empty cart swaps the centre header block for the plain title, and a
     * non-empty cart reverses that. In other hosts the whole header is hidden when the cart is
     * empty.
     */
    private void showDataHeader(boolean isData) {
        if(getActivity() instanceof MainActivity) {
            if(isData) {
                rlHeader.setBackgroundColor(getResources().getColor(R.color.white));
                rlHeaderCenter.setVisibility(View.VISIBLE);
                tvTitle.setVisibility(View.GONE);
            } else {
                rlHeader.setBackgroundColor(getResources().getColor(R.color.white));
                rlHeaderCenter.setVisibility(View.INVISIBLE);
                tvTitle.setVisibility(View.VISIBLE);
            }
        } else {
            if(isData) {
                rlHeader.setVisibility(View.VISIBLE);
            } else {
                rlHeader.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Always dismisses the progress dialog. Only when isData is false does it hand the login
     * listener and state to the content layout, switch to the empty-cart view, and restore the
     * header and host title bar.
     */
    private void endViewStatus() {
        ((BaseActivity) mMainActivity).dismissRoundProcessDialog();
        Log.e("isData", "isData  =" + isData);
        if (!isData) {
            rlContent.setILoginListener(this);
            rlContent.isLogin = isLogin;

            rlContent.setVisibilityView(InformationViewLayout.InfoViewType.Empty_Cart);
            showDataHeader(isData);
            if(getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).showSfTitleBar();
            }
        }
    }

    /**
     * Expects getAddressNameInfor to return at least three parts, joined with spaces for the
     * arrival label. It also refreshes warehouseId as a side effect.
     */
    private Address loadAddress() {
        Address addr = SfApplication.getAddress();
        String[] address = SfApplication.getAddressNameInfor();
        tvArrive.setText(address[0] + " " + address[1] + " " + address[2]);
        LogUtil.d("sf_request", " address=" + address[0] + address[1]
                + address[2]);
        warehouseId = SfApplication.wareHouseId;
        return addr;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ShoppingCartFragment");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clears a static image set held by SfApplication's display listener when the fragment is
        // destroyed.
        SfApplication.AnimateFirstDisplayListener.displayedImages.clear();
    }

    @Override
    public void onResume() {
        // When isRefreshData was cleared by showAddBuy, this resume only resets the flag and skips
        // the login re-check and reload.
        super.onResume();

        clickTransport = false;
        if (isRefreshData) {
            // Login state comes from the "login_status" preference on every refreshing resume, so
            // a login made elsewhere hides the login row.
            isLogin = SharedPreferencesUtil.getSharedPreferencesBoolean(
                    mContext, "user_info_file",
                    "login_status", false);
            //若已经登录，隐藏登录按钮条目
            if (isLogin) {
                rlLoginHeader.setVisibility(View.GONE);
            } else {
                rlLoginHeader.setVisibility(View.VISIBLE);
            }
            // Loads only when all permissions from PermissionsProvider are already held; otherwise
            // the load waits for the AfterPermissionRequestData event.
            if (PermissionUtils.hasPermissions(getActivity(), PermissionsProvider.permissions)) {
                initData();
            }
        } else {
            isRefreshData = true;
        }
        MobclickAgent.onPageStart("ShoppingCartFragment");
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The VdsAgent call comes first so the click is recorded before it is dispatched by view
        // id.
        VdsAgent.onClick(this, v);
        LogUtil.i("onClick==>" + v.getId());
        switch (v.getId()) {
            case R.id.shop_cart_return_title_tv:
                getActivity().onBackPressed();
                break;
            case R.id.shop_cart_edit_tv:
                editCart();
                MobclickAgent.onEvent(getActivity(), "F006");
                break;
            // 收货地址
            case R.id.shop_cart_arrive_tv:
            case R.id.shop_cart_arrive_iv:
                MobclickAgent.onEvent(getActivity(), "F010 ");
                showAddressSelect();
                break;
            // 全选
            case R.id.shop_cart_select_all_cb:
                // In edit mode, the edit checkboxes in the adapter are toggled locally first.
                // getSelectedProduct then builds the selection from the checkbox state, and
                // cartBatchSelected sends it with the address and warehouse.
                if (cbxSelectAll != null) {
                    // 购物车编辑
                    if (viewType == 1) {
                        adapter.setEditCheckedAll(cbxSelectAll.isChecked());
                    }

                    // 处理选中
                    SelectedProduct[] products = adapter.getSelectedProduct(cbxSelectAll);
                    if (products != null) {
                        cartBatchSelected(products);
                    }
                    MobclickAgent.onEvent(getActivity(), "F005");
                }
                break;
            // 进入下单
            case R.id.shop_cart_submit_tv:
                MobclickAgent.onEvent(getActivity(), "F001");
                // OperRightButton decides from viewType whether this press deletes or settles.
                OperRightButton();
                break;
            case R.id.shop_cart_bottom_trans_tv:
                MobclickAgent.onEvent(getActivity(), "F002");
                // The freight page title and link come from the "position_info" preferences and
                // default to empty strings when unset.
                String name = SharedPreferencesUtil.getSharedPreferencesString(getActivity(),
                        "position_info",
                        "position_name_41", "");
                String url = SharedPreferencesUtil.getSharedPreferencesString(getActivity(),
                        "position_info",
                        "position_url_41", "");
                ResourceLinkToUtil.LinkToWebView(getActivity(), name, url);
                break;
            case R.id.shopcart_loginheader_login_tv:
                MobclickAgent.onEvent(getActivity(), "F004");
                // Both callbacks are empty, so nothing happens in this method after the login
                // result.
                LoginUtil.startLoginForResult(getActivity(), new ILoginListener() {

                    @Override
                    public void onLoginSuccess(Message msg) {

                    }

                    @Override
                    public void onLoginFailed(Message msg) {

                    }
                });
                break;
        }
    }

    @Override
    public void onInformationClick(InformationViewLayout.ResultType resultType) {
        switch (resultType) {
            case home:
                goHome();
                break;
            case myCollection:
                SfActivityManager.startActivity(mMainActivity, MyCollectActivity.class);
                break;
            case reload:
                if(getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).hideSfTitleBar();
                }
                rlFooterContent.setVisibility(View.GONE);
                loadData();
                break;
        }
    }

    /**
     * 首页
     */
    private void goHome() {
        // The "tab_key" extra of 0 is passed to MainActivity when returning home from the empty
        // cart.
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.putExtra("tab_key", 0);
        SfActivityManager.startActivity(getActivity(), intent);
    }

    /**
     * 下单
     */
    private void startIntoSettlement() {
        // Runs three checks in order. At least one item must be checked for settlement, the
        // selected total must not exceed maxNumber, and the user must be logged in. Only then does
        // it open the settlement screen with the checked products.
        if (adapter == null || (adapter.getCheckedProduct(true) == null)
                || adapter.getCheckedProduct(true).length == 0) {
            SfToast.makeText(mMainActivity, R.string.shopping_cart_submit_msg).show();
        } else {
            // 判断下单数量
            if (adapter != null && adapter.getSelectTotal() > maxNumber) {
                String msg = String.format(getResources().getString(R.string.shopping_cart_submit_number_msg), maxNumber);
                SfToast.makeText(mMainActivity, msg).show();
            } else {
                // 检查登录状态
                if (isLogin) {
                    MobclickAgent.onEvent(getActivity(), UMUtil.SHOPPINGCART_SETTLEMENT);
                    Intent intent = new Intent(getActivity(), SettlecenterMainActivity.class);
                    intent.putExtra("from_into_settlement", "shop_car");
                    intent.putExtra("product_list", adapter.getCheckedProduct(true));
                    // The member saving is added only when showCartData saw the pay-member tip on
                    // the last load.
                    if (isShowPayMemberTip) {
                        intent.putExtra("vip_save_money", payMemberSaveMoneny);
                    }
                    SfActivityManager.startActivity(getActivity(), intent);
                } else {
                    // When the user is not logged in, settlement starts from the login success
                    // callback with the same product list.
                    LoginUtil.startLoginForResult(getActivity(), new ILoginListener() {
                        @Override
                        public void onLoginSuccess(Message msg) {
                            MobclickAgent.onEvent(getActivity(), UMUtil.SHOPPINGCART_SETTLEMENT);
                            Intent intent = new Intent(getActivity(), SettlecenterMainActivity.class);
                            intent.putExtra("from_into_settlement", "shop_car");
                            intent.putExtra("product_list", adapter.getCheckedProduct(true));
                            SfActivityManager.startActivity(getActivity(), intent);
                        }

                        @Override
                        public void onLoginFailed(Message msg) {

                        }
                    });
                }
            }
        }
    }

    /**
     * 根据情况不同实现不同功能，删除/下单
     */
    private void OperRightButton() {
        // The single bottom button deletes in edit mode and settles otherwise. It does nothing
        // before the first successful load creates the adapter.
        if (adapter != null) {
            // 删除所选商品
            if (viewType == 1) {
                batchDelete();
            }
            // 下单
            else {
                startIntoSettlement();
            }
        }
    }

    /**
     * 删除所选商品
     */
    private void batchDelete() {
        MobclickAgent.onEvent(getActivity(), UMUtil.SHOPPINGCART_MULTIPLEDELETE);
        // 如果没有选中商品
        if (adapter == null || (adapter.getCheckedProduct(false) == null)
                || adapter.getCheckedProduct(false).length == 0) {
            SfToast.makeText(mMainActivity, R.string.shopping_cart_submit_msg).show();
        } else {
            ConfirmDialog.makeText(
                    mMainActivity,
                    getResources().getString(R.string.shopping_cart_delete_all_msg),
                    new ConfirmDialog.OnConfirmListener() {

                        @Override
                        public void onResult(int result) {
                            // A result of 1 is the confirm choice. With select-all checked, the
                            // whole cart is emptied in one call instead of sending the list of
                            // products.
                            if (result == 1) {
                                // 全选
                                if (cbxSelectAll.isChecked()) {
                                    emptyCart();
                                }
                                // 单选
                                else {
                                    AsynCartProduct[] products = adapter
                                            .getCheckedProduct(false);
                                    delBatchCartProduct(products);
                                }
                                // Sets a flag on SfApplication after any confirmed delete.
                                SfApplication.isNeedReloadShopCarNum = true;
                            }
                        }
                    }).showDialog();
        }
    }

    /**
     * 选择配送地址
     */
    private void showAddressSelect() {
        // After a new address is chosen, loadAddress refreshes address, warehouseId and the label.
        // The cart is reloaded only if it had content, since prices and delivery depend on the
        // address.
        new AddressChooseDialog(mContext, R.style.dialog,
                new AddressChooseDialog.CallBackListener() {
                    @Override
                    public void callback(Bundle bundle) {
                        address = loadAddress();
                        // 购物车不为空
                        if (isData) {
                            loadData();
                        }
                    }
                }).show();
    }

    /**
     * 购物车编辑
     */
    private void editCart() {
        // Switches between modes and updates both this field and adapter.viewType so the rows
        // redraw. Each branch re-enables the button from the checks that belong to the mode being
        // entered.
        switch (viewType) {
            // 由结算转换为编辑
            case 0:
                viewType = 1;
                adapter.viewType = 1;
                tvEdit.setText(R.string.shopping_cart_finish);
                tvSubmit.setText(R.string.shopping_cart_delete_selected);
                adapter.notifyDataSetChanged();
                // Prices are hidden, not removed, in edit mode so the bottom bar keeps its layout.
                llPrice.setVisibility(View.INVISIBLE);
                if(adapter != null && adapter.getCheckedProduct(false) != null && adapter.getCheckedProduct(false).length > 0) {
                    changeDeleteStatus(true);
                } else {
                    changeDeleteStatus(false);
                }
                break;
            // 由编辑转换为结算
            case 1:
                viewType = 0;
                tvEdit.setText(R.string.shopping_cart_edit);
                tvSubmit.setText(getActivity().getString(R.string.shopping_cart_submit) + "(" + activityNum + ")");
                adapter.viewType = 0;
                adapter.notifyDataSetChanged();
                // On leaving edit mode, select-all is restored from the adapter's settlement
                // selection, because edit-mode toggles may have changed it.
                cbxSelectAll.setChecked(adapter.getSelectAll(0));
                llPrice.setVisibility(View.VISIBLE);
                if(adapter != null && adapter.getCheckedProduct(true) != null && adapter.getCheckedProduct(true).length > 0) {
                    changeDeleteStatus(true);
                } else {
                    changeDeleteStatus(false);
                }
                break;
        }
    }

    @Override
    public void onLoginSuccess(Message msg) {
        LogUtil.d("ShoppingCartFragment onLoginSuccess");
        // Reloads only when what is 1 and loadData has already created the service; then the login
        // row is hidden.
        if (cartLocalService != null && msg.what == 1) {
            loadData();
            isLogin = true;
            rlLoginHeader.setVisibility(View.GONE);
        }
    }

    /**
     * 请求成功回调
     */
    @Override
    public void dataCallBack(CartInfo data) {
        // Every successful load asks AddToCartUtil to refresh the cart count.
        AddToCartUtil.toLoadShopCartNum(mMainActivity, null);
        // When the fragment is hidden, the dialog is dismissed at once; endViewStatus dismisses it
        // again in all cases.
        if (isHidden()) {
            ((BaseActivity) mMainActivity).dismissRoundProcessDialog();
        }
        // A null response or an empty activities array counts as an empty cart. endViewStatus then
        // switches to the empty-cart view.
        if (data != null && data.getActivities() != null
                && data.getActivities().length > 0) {
            isData = showCartData(data);
            rlFooterContent.setVisibility(View.VISIBLE);
        } else {
            isData = false;
        }
        endViewStatus();

    }

    /**
     * 请求失败回调
     */
    @Override
    public void operateCallBack(int type, Object object, int errorCode, boolean isQuery) {
        // When the fragment is not visible, the failure only closes the dialog and leaves the
        // views untouched.
        if (!isVisible()) {
            ((BaseActivity) mMainActivity).dismissRoundProcessDialog();
            LogUtil.d("sf_test", "operateCallBack load view closed");
        } else {
            switch (type) {
                // Type 1 only ends the loading state, which shows the empty view if isData is
                // false.
                case 1:
                    endViewStatus();
                    break;

                case 2:
                    // 查询购物车信息
                    if (isQuery) {
                        ((BaseActivity) mMainActivity).dismissRoundProcessDialog();
                        System.out.println("operateCallBack load view closed");
                        showDataHeader(false);
                        // 网络异常
                        if (null != object) {
                            Throwable e = (Throwable) object;
                            RetrofitException.doLayoutException(getActivity(), e, rlContent);
                        } else {
                            RetrofitException.doLayoutException(getActivity(), errorCode, "", this, rlContent);
                        }
                        // The host title bar comes back only if the content layout has no data
                        // after the error handling.
                        if(!rlContent.isData) {
                            if(getActivity() instanceof BaseActivity) {
                                ((BaseActivity) getActivity()).showSfTitleBar();
                            }
                        }
                    } else {
                        // For a failed edit, isData is forced true so endViewStatus keeps the list
                        // instead of the empty view, and the error is then shown.
                        isData = true;
                        endViewStatus();
                        // 网络异常
                        if (null != object) {
                            Throwable e = (Throwable) object;
                            RetrofitException.doLayoutException(getActivity(), e, rlContent);
                        } else {
                            RetrofitException.doLayoutException(getActivity(), errorCode, "", this, rlContent);
                        }
                    }
                    // Redraws the rows so checkboxes and quantities reflect the adapter's data
                    // again after the failed request.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    /**
     * 购物车列表显示
     */
    private boolean showCartData(CartInfo data) {
        tvFreight.setText(data.getShippingFeeInfo());
        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.ShopCarChange));

        //判断是否显示支付会员金额信息
        if (data.isShowPayMemberTip()) {
            // Shows the pay-member saving bar and stores the amount that startIntoSettlement
            // forwards as "vip_save_money".
            llFooterPrice.setVisibility(View.VISIBLE);
            isShowPayMemberTip = true;
            payMemberSaveMoneny = data.getPayMemberSaveMoney();
            tvFooterPrice.setText(getResources().getText(R.string.money) + String.valueOf(data.getPayMemberSaveMoney()));
        } else {
            llFooterPrice.setVisibility(View.GONE);
            isShowPayMemberTip = false;
        }


        // The adapter is created once per fragment and fed through addAll on later loads.
        // isLoginHeaderVisible is taken only at creation time.
        if (adapter == null) {
            if (list == null) {
                list = new ArrayList<CartActivity>();
            } else {
                list.clear();
            }

            adapter = new ShopCartAdapter(getActivity(),mMainActivity, this, list, imageLoader);
            adapter.isLoginHeaderVisible = isHeaderVisible();
            mListView.setAdapter(adapter);
        }

        // getCollect starts true and is cleared here, so the favorite check runs once per fragment
        // instance, on the first cart load that has activities, or again on the next load if it
        // failed. Later reloads keep the favorite ids the adapter already holds.
        if (getCollect && data.getActivities() != null) {

            getCollect = false;
            // Collects every non-null product id from every non-null activity. For ids 12 and 34,
            // productIds gains "12" and "34" and the request string is "12,34,".
            StringBuffer productIdstring = new StringBuffer();
            for (int i = 0; i < data.getActivities().length; i++) {
                CartActivity activities = data.getActivities()[i];
                if (activities == null) {
                    continue;
                }
                if (activities.getProducts() == null) {
                    continue;
                }
                for (int j = 0; j < activities.getProducts().size(); j++) {
                    ProductSelection productSelection = activities.getProducts().get(j);
                    if (productSelection == null) {
                        continue;
                    }
                    productIds.add(String.valueOf(activities.getProducts().get(j).getProductId()));
                    productIdstring.append(String.valueOf(activities.getProducts().get(j).getProductId()));
                    productIdstring.append(",");
                }
            }

            productIdSTRING = new StringBuffer(productIdstring.substring(0, productIdstring.length()));

            // Sends the joined ids with device info carrying the current address; the call runs on
            // the IO scheduler and the result is handled on the main thread.
            CheckingFavoriteParams checkingFavoriteParams = new CheckingFavoriteParams(productIdSTRING.toString());
            DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
            deviceInfoParam.setAddress(SfApplication.getAddress());
            RetrofitUtil.getInstance().create(HttpService.class).checkingFavorite(GsonUtil.toJson(checkingFavoriteParams), GsonUtil.toJson(deviceInfoParam))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CheckingFavoriteResult>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            getCollect = true;
                        }

                        @Override
                        public void onNext(CheckingFavoriteResult checkingFavoriteResult) {
                            // Code 0 means success. Only products whose isSaveOrNot is true are
                            // marked as favorites in the adapter, and nothing is done if the
                            // adapter is gone.
                            if (checkingFavoriteResult.getCode() == 0) {
                                CheckingProduct[] result = checkingFavoriteResult.getData().getResult();
                                if (result != null) {

                                    for (int i = 0; i < result.length; i++) {
                                        if (result[i].isSaveOrNot()) {
                                            if (adapter != null) {
                                                adapter.addFavoriteId(result[i].getProductId());
                                            }

                                        }
                                    }
                                }

                            }

                        }
                    });


        }
        // Hands the new activities to the adapter after it and the favorite check are set up.
        adapter.addAll(data.getActivities());

        if (data.getActivities() != null && data.getActivities().length > 0) {
            String weight = mMainActivity.getResources().getString(R.string.shopping_cart_weight_str);
            // "0.###" prints at most three decimals and drops trailing zeros. For example, 2.5
            // prints as "2.5", 3.0 as "3" and 1.23456 as "1.235".
            tvWeight.setText(String.format(weight, new DecimalFormat("0.###").format(data.getWeight())));
            tvTotalPrice.setText(IxroDorUtil.getMoneySpannableString(mContext, data.getProductPrice(), 14));
            // "&#165;" is the HTML entity for the yen/yuan sign, so 58.5 becomes "¥58.50" followed
            // by the not-yet-calculated freight text.
            tvTransPrice.setText(Html.fromHtml(String.format("%s%.2f", "&#165;", data.getProductPrice()))
                    + mMainActivity.getResources().getString(R.string.shopping_cart_trans_nocaculate));

            // With a selected total above zero, submit is enabled and the price labels turn dark.
            // At zero, submit is disabled and the labels turn gray, though in edit mode the button
            // keeps its green background if any edit checks exist.
            activityNum = adapter.getSelectTotal();
            if (activityNum > 0) {
                tvSubmit.setEnabled(true);
                tvSubmit.setBackgroundResource(R.color.sf_green_69);
                tvTotalPrice.setTextColor(getActivity().getResources().getColor(R.color.sf_vi_orange_fa));
                tvTotalPrice_text.setTextColor(getActivity().getResources().getColor(R.color.black));
                tvTransPrice_text.setTextColor(getActivity().getResources().getColor(R.color.black));
            } else {
                tvSubmit.setEnabled(false);
                if (adapter != null && adapter.viewType == 1
                        && adapter.getCheckedProduct(false) != null && adapter.getCheckedProduct(false).length > 0) {
                    tvSubmit.setBackgroundResource(R.color.sf_green_69);
                } else {
                    tvSubmit.setBackgroundResource(R.color.sf_vi_gray_line_dc);
                }
                tvTotalPrice.setTextColor(getActivity().getResources().getColor(R.color.sf_vi_gray_96));
                tvTotalPrice_text.setTextColor(getActivity().getResources().getColor(R.color.sf_vi_gray_96));
                tvTransPrice_text.setTextColor(getActivity().getResources().getColor(R.color.sf_vi_gray_96));
            }

            // The count label is only set in settlement mode, so edit mode keeps its "delete
            // selected" text.
            if (viewType == 0) {
                tvSubmit.setText(getActivity().getString(R.string.shopping_cart_submit) + " ( "
                        + activityNum + " ) ");
            }

            isData = true;
        } else {
            isData = false;
        }
        return isData;
    }

    @Override
    public void onLoginFailed(Message msg) {
        isLogin = false;
        rlLoginHeader.setVisibility(View.VISIBLE);
    }

    @Override
    public void delCartProduct(int postion, int productId, int type, int cartId) {
        startViewStatus(isData);
        if (cartLocalService != null) {
            cartLocalService.delCartProduct(productId, type, cartId);
        } else {
            LogUtil.e("ShoppingCartFragment.delCartProduct cartLocalService is null!!!");
        }
    }

    /**
     * 清空购物车
     */
    @Override
    public void emptyCart() {
        startViewStatus(isData);
        if (cartLocalService != null) {
            cartLocalService.EmptyCart();
        } else {
            LogUtil.e("ShoppingCartFragment.emptyCart cartLocalService is null!!!");
        }
    }

    @Override
    public void delBatchCartProduct(AsynCartProduct[] products) {
        startViewStatus(isData);
        if (cartLocalService != null) {
            cartLocalService.delBatchCartProduct(products);
        } else {
            LogUtil.e("ShoppingCartFragment.delBatchCartProduct cartLocalService is null!!!");
        }
    }

    @Override
    public void cartBatchSelected(BatchProduct[] batchProducts) {
    }

    public void cartBatchSelected(SelectedProduct[] batchProducts) {
        startViewStatus(isData);
        if (cartLocalService != null) {
            cartLocalService.cartBatchSelected(address, warehouseId, batchProducts);
        } else {
            LogUtil.e("ShoppingCartFragment.cartBatchSelected cartLocalService is null!!!");
        }
    }

    @Override
    public void checkCartProduct(int productId, int type, int cartId,
                                 boolean checked) {
        startViewStatus(isData);
        if (cartLocalService != null) {
            cartLocalService.checkCartProduct(productId, type, cartId, checked);
        } else {
            LogUtil.e("ShoppingCartFragment.checkCartProduct cartLocalService is null!!!");
        }
    }

    /**
     * 更新购物车数量
     */
    @Override
    public void updateCartProduct(int postion, int productId, int number, int type, int cartId) {
        startViewStatus(isData);
        if (cartLocalService != null) {
            cartLocalService.updateCartProduct(productId, type, cartId, number);
        } else {
            LogUtil.e("ShoppingCartFragment.updateCartProduct cartLocalService is null!!!");
        }
    }

    /**
     * Holds the last comma-joined id string built in showCartData for the favorite check.
     */
    private StringBuffer productIdSTRING;

    @Override
    public void collectionProduct(int postion, final int productId) {
        ((BaseActivity) mMainActivity).showRoundProcessDialog();

        System.out.println("collectionProduct load view open");
        AddFavoriteProductParam addFavoriteProductParam = new AddFavoriteProductParam();
        addFavoriteProductParam.setProductId(productId);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        RetrofitUtil.getInstance().create(HttpService.class).addFavoriteProduct(GsonUtil.toJson(addFavoriteProductParam), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AddFavoriteProductResult>() {
                    @Override
                    public void onCompleted() {
                        ((BaseActivity) mMainActivity).dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ((BaseActivity) mMainActivity).dismissRoundProcessDialog();
                        RetrofitException.doToastException(mMainActivity,e);
                    }

                    @Override
                    public void onNext(AddFavoriteProductResult addFavoriteProductResult) {
                        if(addFavoriteProductResult.getCode()==0) {
                            SfToast.makeText(mMainActivity, R.string.shopping_cart_favorite_finish).show();
                            adapter.addFavoriteId(productId);
                        }else {
                            RetrofitException.doToastException(mMainActivity,addFavoriteProductResult.getCode(),addFavoriteProductResult.getMsg(),null);
                        }
                        ((BaseActivity) mMainActivity).dismissRoundProcessDialog();
                    }
                });
    }

    @Override
    public void showAddBuy(int postion, CartActivity act, int actId) {
        isRefreshData = false;
        AddBuyLocalService.getInstance(mMainActivity).loadAddBuyProducts(
                warehouseId, address, act.getCartId(), act, actId, this);
    }

    @Override
    public void deleteAddBuy(int postion, CartActivity act, int actId) {
        startViewStatus(isData);
        AddBuyLocalService.getInstance(mMainActivity)
                .deleteAddBuyProducts(warehouseId, address, act.getCartId(), act, actId, this);
    }

    @Override
    public void isCheckedAll(boolean isChecked) {
        if (adapter != null) {
            if (viewType == 0) {
                cbxSelectAll.setChecked(isChecked);
                if (adapter.getCheckedProduct(true) != null && adapter.getCheckedProduct(true).length > 0) {
                    changeDeleteStatus(true);
                } else {
                    changeDeleteStatus(false);
                }
            } else {
                cbxSelectAll.setChecked(isChecked);
                if (adapter.getCheckedProduct(false) != null && adapter.getCheckedProduct(false).length > 0) {
                    changeDeleteStatus(true);
                } else {
                    changeDeleteStatus(false);
                }
            }
        }
    }

    @Override
    public void toProductDetail(int productId) {
        // 商品详情
        Intent intent = new Intent(getActivity(), GoodsDetailMain.class);
        intent.putExtra("product_id", productId);
        SfActivityManager.startActivity(getActivity(), intent);
    }

    @Override
    public void toBigGift(int id) {
        Intent intent = new Intent(getActivity(), BigPackageGoodsDetailActivity.class);
        intent.putExtra("product_id", id);
        SfActivityManager.startActivity(getActivity(), intent);
    }

    /**
     * Set by showCartData on each load and read in startIntoSettlement when building the
     * settlement intent.
     */
    private boolean isShowPayMemberTip = false;
    private double payMemberSaveMoneny = 0;

    @Override
    @Instrumented
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only records and logs the click; no row action is taken here.
        VdsAgent.onItemClick(this, parent, view, position, id);
        LogUtil.d("sf_test", "postion =>" + position);
    }

    /**
     * productIds gathers every id sent to the favorite check and is not cleared by this fragment.
     */
    private boolean getCollect = true;
    private ArrayList<String> productIds = new ArrayList<String>();

    private void loadListViewBottomLineStatus(ListView listView, ListAdapter adapter, View header, View footer, View vBottomLine) {
        // The login header is left out of the measurement when hidden. If ViewUtil throws, the
        // list is treated as scrollable and the bottom line stays hidden; the line is shown only
        // when everything fits without scrolling.
        if (!isHeaderVisible()) {
            header = null;
        }
        boolean canListViewScroll = true;
        try {
            canListViewScroll = ViewUtil.canListViewScroll(listView, adapter, header, footer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.d("ShoppingCartFragment loadListViewBottomLineStatus canListViewScroll = " + canListViewScroll);
        if (canListViewScroll) {
            if (vBottomLine != null) {
                vBottomLine.setVisibility(View.GONE);
            }
        } else {
            if (vBottomLine != null) {
                vBottomLine.setVisibility(View.VISIBLE);
            }
        }
    }

    private boolean isHeaderVisible() {
        // True only after loadViews has created the login row and while that row is visible.
        return rlLoginHeader != null && rlLoginHeader.getVisibility() == View.VISIBLE;
    }

    @Override
    public void changeDeleteStatus(boolean enabled) {
        if (enabled) {
            tvSubmit.setBackgroundResource(R.color.sf_green_69);
            tvSubmit.setEnabled(true);
        } else {
            tvSubmit.setBackgroundResource(R.color.sf_vi_gray_line_dc);
            tvSubmit.setEnabled(false);
        }
    }

    @Override
    public void deleteCollectionProduct(final int productId) {
        ((BaseActivity) mMainActivity).showRoundProcessDialog();
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        ArrayList<String> producdIds = new ArrayList<String>();
        producdIds.add(String.valueOf(String.valueOf(productId)));
        DeleteFavoriteByProductIdParam deleteFavoriteByProductIdParam = new DeleteFavoriteByProductIdParam(producdIds);
        RetrofitUtil.getInstance().create(HttpService.class).deleteFavoriteByProductId(GsonUtil.toJson(deleteFavoriteByProductIdParam), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        ((BaseActivity) mMainActivity).dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ((BaseActivity) mMainActivity).dismissRoundProcessDialog();
                        RetrofitException.doToastException(mMainActivity,e);
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        if(commonResult.code==0) {
                            SfToast.makeText(mMainActivity, R.string.shopping_cart_deletefavorite_finish).show();
                            adapter.addFavoriteId(productId);
                        }else {
                            RetrofitException.doToastException(mMainActivity,commonResult.code, commonResult.msg, null);
                        }
                    }
                });
    }

    private boolean clickTransport = false;

}
