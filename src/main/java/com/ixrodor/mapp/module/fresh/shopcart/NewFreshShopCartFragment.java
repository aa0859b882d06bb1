/*
 * Shows the fresh-goods shopping cart as a list, with a select-all checkbox, a settlement button,
 * a price line and a login header for signed-out users. onResume, both login-success paths,
 * information-view reloads and cart-count events on the EventBus all lead to requestData.
 * requestData refreshes the login flags, adjusts the header and store label, shows a progress
 * dialog and asks NewFreshShopCartRequestUtil for the cart, passing this fragment as the callback.
 * onNext or onError dismisses the matching dialog, and onNext stores the result in the shared cart
 * field and calls updateUI to redraw the list and bottom bar. isFirstRequestData picks which of
 * two dialogs is shown and later dismissed, so the show and dismiss sides must stay paired.
 */
package com.ixrodor.mapp.module.fresh.shopcart;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.NewFreshCartProductResult;
import com.ixrodor.mapp.bean.result.bean.FreshCartInfo;
import com.ixrodor.mapp.bean.result.bean.NewFreshActivityProduct;
import com.ixrodor.mapp.bean.result.bean.NewFreshCartActivity;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfDialog;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.fresh.details.FreshDetailActivity;
import com.ixrodor.mapp.module.fresh.home.FreshMainActivity;
import com.ixrodor.mapp.module.fresh.settlement.FreshSettlementActivity;
import com.ixrodor.mapp.module.fresh.settlement.FreshUtil;
import com.ixrodor.mapp.module.login.LoginUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.utils.Log;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own click, login, information-view and cart HTTP listener, so user actions and
 * async results all come back to this one instance.
 */
public class NewFreshShopCartFragment extends Fragment implements UpdateSelectAllCKListener,View.OnClickListener,InformationViewLayout.OnInformationClickListener,ILoginListener, CartHttpCallBack {

    /**
     * Request code passed to startActivityForResult when toActivity opens ChangeBuyActivity.
     */
    private static final int REQUESTCODE = 101;
    private ListView lv;
    private NewFreshShopCartAdapter newFreshShopCartAdapter;
    private CheckBox ck_new_fresh_all;
    private TextView go_to_settlement;
    public InformationViewLayout informationview;
    private Activity activity;

    /**
     * Set true by the cart-count event and never reset in this class, so every later refresh that
     * is not the first skips showing the round progress dialog.
     */
    private boolean isFromHomePage;
    private TextView price;
    private TextView price_right;
    private RelativeLayout rl_new_fresh_bottom;
    /**
     * Latest cart from the server, or null when the response had no cart, no activity list or an
     * empty one; updateUI and the clear-all check both read it.
     */
    private FreshCartInfo cart;
    /**
     * True while signed out; decides whether the login header belongs in the list and which empty
     * state updateUI shows.
     */
    public boolean showHeader;
    private TextView tv_shop_name;
    /**
     * True until the first response or error arrives, so the first load uses the full fresh
     * progress dialog and later loads use the round one.
     */
    private boolean isFirstRequestData = true;
    private TextView tv_paymembersavemoneny;
    private LinearLayout ll_showpaymembertip;
    /**
     * Cached login state, refreshed in requestData and the login callbacks; when false, settlement
     * asks for login first.
     */
    private boolean login;
    private TextView shopcart_loginheader_saveforever_tv;
    /**
     * Kept so requestData can remove the login header by reference once the user is signed in.
     */
    private View loginHeaderView;

    /**
     * Creates the fragment with an empty argument bundle; none of the code here reads any
     * arguments.
     */
    public static NewFreshShopCartFragment newInstance() {
        Bundle args = new Bundle();
        NewFreshShopCartFragment fragment = new NewFreshShopCartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_fresh_shopcart,null,false);
        // Must run before initChildData, which needs lv and activity, and both are assigned in
        // loadChildView.
        loadChildView(view);
        initChildData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("TAG2","onResume   = ");
        // Refetches the cart on every resume, so returning from details, settlement or login shows
        // current data.
        requestData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    private void initChildData() {

        newFreshShopCartAdapter = new NewFreshShopCartAdapter(activity,this,this);
        lv.setAdapter(newFreshShopCartAdapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the item through the parent's adapter, which accounts for any header row;
                // only ProductWrapperbean rows open product details, and other rows are ignored.
                Object o = parent.getAdapter().getItem(position);
                if(o instanceof ProductWrapperbean){
                    ProductWrapperbean bean = (ProductWrapperbean) o;
                    int productId = bean.productSelection.getProductId();
                    Intent intent = new Intent(activity, FreshDetailActivity.class);
                    intent.putExtra("productid",productId);
                    SfActivityManager.startActivity(activity,intent);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ck_new_fresh_all:
                //统计
                MobclickAgent.onEvent(activity, UMUtil.NEW_FRESH_SHOPCART_CHECK_ALL);

                ViewUtil.showRoundProcessDialog(getActivity());
                // Toggles every product at once: when all are selected they are sent as
                // unselected, otherwise as selected, and the response arrives in onNext of this
                // fragment.
                if (newFreshShopCartAdapter.isSelectAll) {
                    //跟接口 isSelected false
                    NewFreshShopCartRequestUtil.cartBatchSelected(newFreshShopCartAdapter.getAllProducts(false),this);
                } else {
                    //跟接口 isSelected true
                    NewFreshShopCartRequestUtil.cartBatchSelected(newFreshShopCartAdapter.getAllProducts(true),this);
                }
                break;
            case R.id.go_to_settlement:
                // A signed-out user logs in first; on success the header goes away, the cart
                // reloads and settlement opens.
                if(!login){
                    //统计去登录
                    MobclickAgent.onEvent(activity, UMUtil.NEW_FRESH_SHOPCART_LOGIN);

                    LoginUtil.startLoginForResult(activity, new ILoginListener() {
                        @Override
                        public void onLoginSuccess(Message msg) {
                            informationview.reloadData();
                            // Repeats the work of onLoginSuccess below, then additionally starts
                            // settlement.
                            showHeader = !LoginUtil.isLogin(activity);
                            login = LoginUtil.isLogin(activity);
                            lv.removeHeaderView(lv.getChildAt(0));
                            tv_shop_name.setVisibility(View.VISIBLE);
                            tv_shop_name.setText("顺丰家" + FreshUtil.getCurrentStoreInfo().name);
                            requestData();
                            Intent intent = new Intent(activity, FreshSettlementActivity.class);
                            SfActivityManager.startActivity(activity,intent);
                        }

                        @Override
                        public void onLoginFailed(Message msg) {

                        }
                    });

                }else{
                    Intent intent = new Intent(activity, FreshSettlementActivity.class);
                    SfActivityManager.startActivity(activity,intent);
                }

                //统计
                MobclickAgent.onEvent(activity, UMUtil.NEW_FRESH_SHOPCART_TO_PAY);

                break;
            case R.id.base_title_back_rl:
                SfActivityManager.finishActivity(getActivity());
                break;
            case R.id.tv_clear_all:
                //统计 清空

                MobclickAgent.onEvent(activity, UMUtil.NEW_FRESH_SHOPCART_CLEAR_ALL);

                // Confirmation is offered only when a non-empty cart is loaded; otherwise the tap
                // records analytics and does nothing else.
                if(cart != null && cart.getFreshActivities().size()>0){

                    SfDialog sfDialog = SfDialog.makeDialog(activity, "", "确定清空购物车吗", "取消", "确定", false, new SfDialog.OnSmallDialogClickListener() {
                        @Override
                        public void onClick(SfDialog dialog, int flag) {
                            // Only the right-hand button empties the cart, while either button
                            // closes the dialog.
                            if(flag == SfDialog.OnSmallDialogClickListener.right){
                                ViewUtil.showRoundProcessDialog(getActivity());
                                NewFreshShopCartRequestUtil.emptyCart(NewFreshShopCartFragment.this);
                                dialog.dismiss();
                            }else{
                                dialog.dismiss();
                            }
                        }
                    });
                    sfDialog.show();
                }
                break;
            case R.id.shopcart_loginheader_login_tv:
                // Login from the list header; a successful login comes back to onLoginSuccess of
                // this fragment.
                LoginUtil.startLoginForResult(activity,this);
                break;

        }
    }



    protected void loadChildView(View view) {
        // activity is cached here and used by every later callback, adapter setup and intent in
        // this class.
        activity = getActivity();
        showHeader = !LoginUtil.isLogin(activity);
        login = LoginUtil.isLogin(activity);
        view.findViewById(R.id.ck_new_fresh_all).setOnClickListener(this);
        rl_new_fresh_bottom = (RelativeLayout) view.findViewById(R.id.rl_new_fresh_bottom);
        View back = view.findViewById(R.id.base_title_back_rl);
        // The back button is hidden when FreshMainActivity hosts the fragment; otherwise it
        // finishes the host activity.
        if(getActivity() instanceof FreshMainActivity){
            back.setVisibility(View.GONE);
        }
        back.setOnClickListener(this);
        go_to_settlement = (TextView) view.findViewById(R.id.go_to_settlement);
        view.findViewById(R.id.tv_clear_all).setOnClickListener(this);
        go_to_settlement.setOnClickListener(this);
        price = (TextView) view.findViewById(R.id.price);
        tv_paymembersavemoneny = (TextView) view.findViewById(R.id.tv_paymembersavemoneny);
        ll_showpaymembertip = (LinearLayout) view.findViewById(R.id.ll_showpaymembertip);
        price_right = (TextView) view.findViewById(R.id.price_right);
        tv_shop_name = (TextView)view.findViewById(R.id.tv_shop_name);
        lv = (ListView) view.findViewById(R.id.lv_new_fresh);
        ck_new_fresh_all = (CheckBox) view.findViewById(R.id.ck_new_fresh_all);

        informationview = (InformationViewLayout) view.findViewById(R.id.informationview);
        // The header is added here, before initChildData sets the adapter; older ListView versions
        // require headers to be added before the adapter is set.
        if(showHeader){
            LinearLayout rl_loginheader = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.shop_cart_loginheader, null);
            TextView tv_login = (TextView) rl_loginheader.findViewById(R.id.shopcart_loginheader_login_tv);
            tv_login.setOnClickListener(this);
            lv.addHeaderView(rl_loginheader);
            loginHeaderView = rl_loginheader;
            tv_shop_name.setVisibility(View.GONE); //没登录时这个该隐藏了
            shopcart_loginheader_saveforever_tv = (TextView) rl_loginheader.findViewById(R.id.shopcart_loginheader_saveforever_tv);
        }else{
            tv_shop_name.setVisibility(View.VISIBLE);
        }

        informationview.setOnInformationClickListener(this);
        // Registered here and unregistered in onDestroy; events are delivered to
        // onEventMainThread.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void updateSelectAllCK(boolean isSelectAll,boolean canSelcectAll) {
        // When nothing can be selected, the checkbox becomes unclickable with a grey drawable and
        // its checked state is left as it was; otherwise the settlement background follows the
        // select-all state.
        if(!canSelcectAll){
            ck_new_fresh_all.setClickable(false);
            ck_new_fresh_all.setButtonDrawable(R.drawable.not_check);
        }else {
            ck_new_fresh_all.setClickable(true);
            ck_new_fresh_all.setButtonDrawable(R.drawable.shopcart_allchoose_cb);
            if(isSelectAll){
                go_to_settlement.setBackground(activity.getResources().getDrawable(R.drawable.new_fresh_green_bg));
                ck_new_fresh_all.setChecked(true);
            }else{
                ck_new_fresh_all.setChecked(false);
                go_to_settlement.setBackground(activity.getResources().getDrawable(R.drawable.new_fresh_646464_bg));
            }
        }
    }

    @Override
    public void onLoginSuccess(Message msg) {

        // The information view is reset before the reload that requestData triggers below.
        informationview.reloadData();
        showHeader = !LoginUtil.isLogin(activity);
        // Set true directly here, whereas the settlement login path re-reads the state from
        // LoginUtil.
        login = true;
        lv.removeHeaderView(lv.getChildAt(0));
        tv_shop_name.setVisibility(View.VISIBLE);
        tv_shop_name.setText("顺丰家"+ FreshUtil.getCurrentStoreInfo().name);
        requestData();
    }

    @Override
    public void onLoginFailed(Message msg) {
        // Shows the failure message held in msg.obj; string concatenation turns a null obj into
        // the text null instead of throwing.
        SfToast.makeText(activity,msg.obj +"").show();
    }

    @Override
    public void toActivity(ADDBUYbean addbuYbean) { //变购数据

        // Turns the activity's products into serializable ChangeBuyBean items and opens
        // ChangeBuyActivity for a result, passing the activity id, the add id and the activity's
        // max number.
        ArrayList<ChangeBuyBean> data = new ArrayList<>();
        List<NewFreshActivityProduct> products = addbuYbean.activity.getProducts();
        for (int i = 0; i < products.size(); i++) {
            NewFreshActivityProduct product = products.get(i);
            // A zero maxNumber or number becomes -1, while zero limits and stock stay 0; for
            // example, maxNumber 0 with stock 5 gives maxNumber -1 and stockNumber 5.
            int maxNumber =-1;
            if(product.getMaxNumber() != 0){
                maxNumber = product.getMaxNumber();
            }
            int number =-1;
            if(product.getNumber() != 0){
                number = product.getNumber();
            }
            int singleDayMaxBuyNum =0;
            if(product.getSingleDayMaxBuyNum() != 0){
                singleDayMaxBuyNum = product.getSingleDayMaxBuyNum();
            }
            int singleDayLeftBuyNum =0;
            if(product.getSingleDayLeftBuyNum() != 0){
                singleDayLeftBuyNum = product.getSingleDayLeftBuyNum();
            }
            int activeMaxNum = 0;
            if(product.getActiveMaxNum() != 0){
                activeMaxNum = product.getActiveMaxNum();
            }
            int activeLeftNum = 0;
            if(product.getActiveLeftNum() != 0){
                activeLeftNum = product.getActiveLeftNum();
            }
            int stockNumber =0;
            if(product.getStockNumber() != 0){
                stockNumber = product.getStockNumber();
            }
            // Only the first image URL is passed on; it stays null when the list is missing or
            // empty.
            String imageUrl = null;
            if(product.getImageUrls() != null && product.getImageUrls().size()>0){
                imageUrl = product.getImageUrls().get(0);
            }

            ChangeBuyBean changeBuyBean = new ChangeBuyBean(maxNumber, product.isCanBuy(), product.isSelected(),
                                                            imageUrl, number, product.getProductId(),
                                                            product.getProductName(),activeMaxNum,activeLeftNum,singleDayMaxBuyNum,singleDayLeftBuyNum,
                                                            stockNumber,product.getStockState(),product.getStockLabel());
            data.add(changeBuyBean);
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",data);
        bundle.putInt("actid",addbuYbean.actId);
        bundle.putInt("addid",addbuYbean.addId);
        bundle.putInt("maxnum",addbuYbean.activity.getMaxNumber());
        SfActivityManager.startActivityForResult(activity, ChangeBuyActivity.class,bundle, REQUESTCODE);

    }

    @Override
    public void onInformationClick(InformationViewLayout.ResultType resultType) {
        // ToLogin starts login, ToGoto switches to the first tab or starts the main activity, and
        // both reload spellings refetch the cart.
        if(resultType == InformationViewLayout.ResultType.ToLogin ){
            LoginUtil.startLoginForResult(activity,this);
        }else if(resultType == InformationViewLayout.ResultType.ToGoto){
            if (activity instanceof FreshMainActivity) {
                ((FreshMainActivity)activity).selectTab(0);
            }else{
                Intent intent = new Intent(activity, FreshMainActivity.class);
                SfActivityManager.startActivity(activity,intent);
            }
        }else if(resultType == InformationViewLayout.ResultType.ReLoad || resultType == InformationViewLayout.ResultType.reload){
            requestData();
        }
    }


    public void requestData(){
        // Login state is re-read on every call because login can change on other screens between
        // refreshes.
        login = LoginUtil.isLogin(activity);
        showHeader = !LoginUtil.isLogin(activity);
        // Without a current store address no request is sent, and the bad-network view is shown
        // instead.
        if(FreshUtil.getCurrentStoreNewfreshAddress() == null){ //无地址
            informationview.setVisibilityView(InformationViewLayout.InfoViewType.BadNet);
            if (!showHeader) {
                lv.removeHeaderView(lv.getChildAt(0));
            }

        }else{

            // Signed out, the header text names the current store; signed in, the store label
            // replaces the header, which is removed by reference.
            if(showHeader){
                if(shopcart_loginheader_saveforever_tv != null){
                    shopcart_loginheader_saveforever_tv.setText("同步" + FreshUtil.getCurrentStoreInfo().name + "购物车中的商品");
                }
            }else{
                tv_shop_name.setVisibility(View.VISIBLE);
                tv_shop_name.setText("顺丰家"+ FreshUtil.getCurrentStoreInfo().name);
                lv.removeHeaderView(loginHeaderView);
            }

            // The first load shows the fresh dialog, and later loads show the round one unless a
            // cart-count event has set isFromHomePage.
            if(isFirstRequestData){
                ViewUtil.showFreshProcessDialog(getActivity());
            }else if(!isFromHomePage){
                ViewUtil.showRoundProcessDialog(getActivity());
            }
            // The result arrives asynchronously in onNext or onError of this fragment.
            NewFreshShopCartRequestUtil.getCartByUid(this);
        }

    }


    /**
     * EventBus calls this on the main thread for each posted IxroDorEvent; only cart-count changes
     * trigger a refresh.
     */
    public void onEventMainThread(IxroDorEvent event){
        if(event.getEventType() == IxroDorEvent.EventType.freshShopcartCountChange){
            isFromHomePage = true;
            requestData();
            Log.e("TAG1527","购物车requestData");
        }
    }

    @Override
    public void onNext(NewFreshCartProductResult result) {
        informationview.reloadData();
        // Uses the same flag as requestData to dismiss the dialog it showed; the flag is cleared
        // here, when the answer arrives, not when the request starts.
        if(isFirstRequestData){
            isFirstRequestData = false;
            ViewUtil.dismissFreshProcessDialog();
        }else{
            ViewUtil.dismissRoundProcessDialog();
        }
        // A code of 0 means success; any other code shows the bad-network view and keeps the
        // previous cart.
        if(result.getCode() == 0){

            if(result.getData().getCart() == null || result.getData().getCart().getFreshActivities() == null){
                cart = null;
            }else if(result.getData().getCart().getFreshActivities().size() > 0){
                //ok 有数据
                cart = result.getData().getCart();
            }else {
                cart = null;
            }

            //刚刚才请求过购物车数据
            Activity activity = getActivity();
            // While the main activity shows tab index 1, a separate event type announces that the
            // cart was just fetched; because it is not freshShopcartCountChange, onEventMainThread
            // ignores it and no refresh loop starts.
            if(activity instanceof FreshMainActivity){
                FreshMainActivity act = (FreshMainActivity) activity;
                if(act.currentIndex == 1){
                    EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.freshShopcartCountChange_fromshopcart));
                }
            }


            updateUI();
        }else{
            informationview.setVisibilityView(InformationViewLayout.InfoViewType.BadNet);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Mirrors the dismissal in onNext so the first-load flag clears even when the request
        // fails.
        if(isFirstRequestData){
            isFirstRequestData = false;
            ViewUtil.dismissFreshProcessDialog();
        }else{
            ViewUtil.dismissRoundProcessDialog();
        }
        informationview.setVisibilityView(InformationViewLayout.InfoViewType.BadNet);
    }

    @Override
    public void onCompleted() {

    }

    /**
     * A signed-out user with no cart sees the login-and-no-data view, a signed-in user with no
     * cart sees the plain no-data view, and otherwise the list and bottom bar are filled from
     * cart.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void updateUI(){
        if(showHeader && cart == null){
            informationview.setVisibilityView(InformationViewLayout.InfoViewType.NoLoginandnoData);
            informationview.setNoDataBackgroundWithWhite();
        }else{
            if(cart == null){
                informationview.setVisibilityView(InformationViewLayout.InfoViewType.NoData);
                informationview.setNoDataBackgroundWithWhite();
                return;
            }

            List<NewFreshCartActivity> freshActivities = cart.getFreshActivities();
            // The list data and the bottom bar are shown only once the adapter exists.
            if(newFreshShopCartAdapter != null){
                newFreshShopCartAdapter.setData(freshActivities);
                rl_new_fresh_bottom.setVisibility(View.VISIBLE);
            }


            boolean showPayMemberTip = cart.isShowPayMemberTip();
            // The member-savings row appears only when the cart asks for it, with the saved amount
            // prefixed by a yuan sign.
            if(showPayMemberTip){
                ll_showpaymembertip.setVisibility(View.VISIBLE);
                tv_paymembersavemoneny.setText("¥" + cart.getPayMemberSaveMoney());
            }else{
                ll_showpaymembertip.setVisibility(View.GONE);
            }

            int isJiesuan = cart.getIsJiesuan();
            // isJiesuan 0 makes settlement clickable with the green background; any other value
            // makes it unclickable and grey, and the button text comes from the cart either way.
            if(isJiesuan == 0){
                go_to_settlement.setClickable(true);
                go_to_settlement.setBackground(activity.getResources().getDrawable(R.drawable.new_fresh_green_bg));
            }else{
                go_to_settlement.setClickable(false);
                go_to_settlement.setBackground(activity.getResources().getDrawable(R.drawable.new_fresh_646464_bg));
            }
            go_to_settlement.setText(cart.getJiesuanDes());
            double productPrice = cart.getProductPrice();
            price.setText(IxroDorUtil.getMoneySpannableString(activity,productPrice,14));
            // Below 49 the shipping-fee description is hidden, so 48.5 hides it and 49.0 shows it
            // in parentheses.
            if(productPrice<49){
                price_right.setVisibility(View.GONE);
            }else{
                price_right.setVisibility(View.VISIBLE);
                price_right.setText("(" + cart.getShippingFeeDes() + ")");
            }
        }
    }


    /**
     * Callback shape with the same three methods this fragment overrides above for cart requests.
     */
    public interface HttpCallBack {
        void onNext(NewFreshCartProductResult result);

        void onError(Throwable e);

        void onCompleted() ;
    }
}
