/*
 * Shows the shopping cart for the current store and lets the user select, clear and check out its
 * products. Each resume runs requestData, which checks login and store address, shows a progress
 * dialog and asks NewFreshShopCartRequestUtil for the cart with this fragment as callback. onNext
 * and onError close that dialog, and onNext passes the cart to updateUI, which fills the adapter,
 * member tip, settlement button and price. The adapter calls back into updateSelectAllCK and
 * toActivity. EventBus events reload the cart after the count or the login state changes, and
 * isFirstRequestData keeps the kind of dialog shown matched to the kind dismissed.
 */
package com.ixrodor.mapp.fresh.shopcart;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.result.NewFreshCartProductResult;
import com.ixrodor.mapp.common.bean.result.bean.ChangeBuyBean;
import com.ixrodor.mapp.common.bean.result.bean.FreshCartInfo;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshActivityProduct;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshCartActivity;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.util.FreshUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.details.FreshDetailActivity;
import com.ixrodor.mapp.fresh.home.FreshMainActivity;
import com.ixrodor.mapp.fresh.settlement.FreshSettlementActivity;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车
 */
public class NewFreshShopCartFragment extends Fragment implements UpdateSelectAllCKListener, View.OnClickListener, InformationViewLayout.OnInformationClickListener, CartHttpCallBack {

	/**
	 * Bottom bar with select-all, price and settlement; updateUI makes it visible only once a
	 * non-empty cart has reached the adapter.
	 */
	private RelativeLayout rl_new_fresh_bottom;

	private CheckBox ck_new_fresh_all;

	private TextView price_right,price,tv_paymembersavemoneny,tv_shop_name,shopcart_loginheader_saveforever_tv;
	private View loginHeaderView;

	/**
	 *	显示：加入顺丰会员，再节省多少钱（优哪卡）
	 */
	private LinearLayout ll_showpaymembertip;
	
	/**
	 * Picks the full-screen fresh dialog for the first load and the round dialog afterwards; the
	 * first onNext or onError clears it, so the same dialog kind is dismissed as was shown.
	 */
	private boolean isFirstRequestData=true;

	/**
	 * Null when the response has no cart or the cart has no activities, so a non-null value always
	 * has at least one activity.
	 */
	private FreshCartInfo cart;

	private NewFreshShopCartAdapter newFreshShopCartAdapter;

	private ListView lv;

	private TextView go_to_settlement;

	private FragmentActivity activity;
	
	/**
	 * True when the user is not logged in; it decides whether the login header sits above the list
	 * and which empty view updateUI shows.
	 */
	public boolean showHeader;

	//弹窗
	private static final int REQUESTCODE=101;

	private boolean login;

	/**
	 * Set by a cart-count event; from then on, later non-first requests skip the round dialog,
	 * since nothing here clears it.
	 */
	private boolean isFromHomePage;

	public InformationViewLayout informationview;

	/**
	 * Returns a fragment with an empty argument Bundle.
	 */
	public static NewFreshShopCartFragment newInstance(){
        Bundle args = new Bundle();
        NewFreshShopCartFragment fragment = new NewFreshShopCartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // loadChildView must run before initChildData, because it sets the activity and lv fields
        // that the adapter setup uses.
        View view = inflater.inflate(R.layout.fresh_fragment_shopcart, null ,false);
        loadChildView(view);
        initChildData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made on other screens, such as detail or change-buy
        // pages, show up on return.
        requestData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    private void initChildData() {
        newFreshShopCartAdapter = new NewFreshShopCartAdapter(activity, this, this);
        lv.setAdapter(newFreshShopCartAdapter);
        // getItem goes through the ListView's adapter, which also counts the header view, so
        // position needs no offset; only product rows open the detail page, and header or activity
        // rows are ignored.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object itemAtPosition = parent.getAdapter().getItem(position);
                if (itemAtPosition instanceof ProductWrapperbean){
                    int productId = ((ProductWrapperbean) itemAtPosition).productSelection.getProductId();
                    Intent intent = new Intent(activity, FreshDetailActivity.class);
                    intent.putExtra("productid",productId);
                    SfActivityManager.startActivity(activity,intent);
                }
            }
        });
    }
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.base_title_back_rl) {
			SfActivityManager.finishActivity(getActivity());
		} else if (id == R.id.go_to_settlement) {
				// A guest is sent to login instead of settlement; the U4_006 event below is logged
				// in both cases.
				if (!login){
					MobclickAgent.onEvent(activity, "U4_001");
					LoginUtil.startLoginForResult(activity);
				}else {
					Intent intent = new Intent(activity, FreshSettlementActivity.class);
					SfActivityManager.startActivity(activity, intent);
				}
				MobclickAgent.onEvent(activity, "U4_006");
		} else if (id == R.id.ck_new_fresh_all) {
				MobclickAgent.onEvent(activity, "U4_002");
				ViewUtil.showRoundProcessDialog(getActivity());
				// Toggles selection: if every product is already selected, all are sent as
				// unselected, otherwise all as selected; the response arrives in onNext, which
				// reloads the UI.
				if (newFreshShopCartAdapter.isSelectAll) {
					NewFreshShopCartRequestUtil.cartBatchSelected(newFreshShopCartAdapter.getAllProducts(false),this);
				}else {
					NewFreshShopCartRequestUtil.cartBatchSelected(newFreshShopCartAdapter.getAllProducts(true),this);
				}
		} else if (id == R.id.shopcart_loginheader_login_tv) {
				LoginUtil.startLoginForResult(activity);
		} else if (id == R.id.tv_clear_all) {
				MobclickAgent.onEvent(activity,"U4_005");
				// The confirm dialog only appears when there is something to clear; the request
				// starts only on the right-hand button, and either button closes the dialog.
				if (cart != null && !cart.getFreshActivities().isEmpty()){
					SfDialog.makeDialog(activity, "", "确定清空购物车吗", "取消", "确定", false, new SfDialog.OnSmallDialogClickListener() {
						@Override
						public void onClick(SfDialog dialog, int which) {
							if (which==SfDialog.OnSmallDialogClickListener.right){
								ViewUtil.showRoundProcessDialog(getActivity());
								NewFreshShopCartRequestUtil.emptyCart(NewFreshShopCartFragment.this);
								dialog.dismiss();
							}else {
								dialog.dismiss();
							}
						}
					}).show();
				}
		}
	}

	protected void loadChildView(View view) {
		activity = getActivity();
		// showHeader and login are always opposites, both taken from the same login check.
		showHeader= !(LoginUtil.isLogin(activity));
		login = LoginUtil.isLogin(activity);
		view.findViewById(R.id.ck_new_fresh_all).setOnClickListener(this);
		rl_new_fresh_bottom= (RelativeLayout) view.findViewById(R.id.rl_new_fresh_bottom);
		View backView = view.findViewById(R.id.base_title_back_rl);
		// Inside the main tab activity there is nothing to go back to, so the back button is
		// hidden there.
		if (getActivity() instanceof FreshMainActivity)
			backView.setVisibility(View.GONE);
		backView.setOnClickListener(this);
        go_to_settlement = (TextView) view.findViewById(R.id.go_to_settlement);
		view.findViewById(R.id.tv_clear_all).setOnClickListener(this);
		go_to_settlement.setOnClickListener(this);
		price = (TextView) view.findViewById(R.id.price);
		tv_paymembersavemoneny= (TextView) view.findViewById(R.id.tv_paymembersavemoneny);
		ll_showpaymembertip= (LinearLayout) view.findViewById(R.id.ll_showpaymembertip);
		price_right=(TextView)view.findViewById(R.id.price_right);
		tv_shop_name= (TextView) view.findViewById(R.id.tv_shop_name);
		lv = (ListView) view.findViewById(R.id.lv_new_fresh);
		ck_new_fresh_all = (CheckBox) view.findViewById(R.id.ck_new_fresh_all);

		informationview = (InformationViewLayout) view.findViewById(R.id.informationview);

		//初始化一些listview数据
		if (showHeader ) {
			// Guests get a login prompt as a list header and no shop name; its sync text is filled
			// in later by requestData once the store is known.
			LinearLayout mLoginheaderView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.fresh_layout_shop_cart_loginheader,null);
			TextView loginheader_login_tv = (TextView) mLoginheaderView.findViewById(R.id.shopcart_loginheader_login_tv);
			loginheader_login_tv.setOnClickListener(this);
			lv.addHeaderView(mLoginheaderView);
			loginHeaderView = mLoginheaderView;
			tv_shop_name.setVisibility(View.GONE);
			shopcart_loginheader_saveforever_tv= (TextView) mLoginheaderView.findViewById(R.id.shopcart_loginheader_saveforever_tv);
		}else {
			tv_shop_name.setVisibility(View.VISIBLE);
		}

		informationview.setOnInformationClickListener(this);

		// Registers for onEventMainThread; the matching unregister is in onDestroy.
		EventBus.getDefault().register(this);
	}

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

	@Override
	public void updateSelectAllCK(boolean isSelectedAll,boolean nodata) {
		if (!nodata){
			ck_new_fresh_all.setClickable(false);
			ck_new_fresh_all.setButtonDrawable(R.drawable.fresh_not_check);
		}else {
			ck_new_fresh_all.setClickable(true);
			ck_new_fresh_all.setButtonDrawable(R.drawable.fresh_shopcart_allchoose_cb);
			if (isSelectedAll){
				go_to_settlement.setBackground(activity.getResources().getDrawable(R.drawable.fresh_green_bg));
				ck_new_fresh_all.setChecked(true);
			}else {
				ck_new_fresh_all.setChecked(false);
				go_to_settlement.setBackground(activity.getResources().getDrawable(R.drawable.fresh_646464_bg));
			}
		}
	}


	@Override
	public void toActivity(ADDBUYbean item) {
		List<ChangeBuyBean> list = new ArrayList<>();
		List<NewFreshActivityProduct> products = item.activity.getProducts();
		if (products!=null&&!products.isEmpty()) {
			for (int i = 0; i < products.size(); i++) {
				NewFreshActivityProduct product = products.get(i);
				// A zero limit or quantity is passed on as -1, for example getMaxNumber 0 gives -1
				// while 5 stays 5; the same holds for getNumber.
				int maxnum = product.getMaxNumber() == 0 ? -1 : product.getMaxNumber();
				int quantoty = product.getNumber() == 0 ? -1 : product.getNumber();
				int singleDayMaxBuyNum = product.getSingleDayMaxBuyNum();
				int singleDayLeftBuyNum = product.getSingleDayLeftBuyNum();
				int activeMaxNum = product.getActiveMaxNum();
				int activeLeftNum = product.getActiveLeftNum();
				int stockNumber = product.getStockNumber();
				// Only the first image URL is passed on, or null when the product has none.
				String imageurl = (product.getImageUrls() != null && !product.getImageUrls().isEmpty()) ? product.getImageUrls().get(0) : null;
				ChangeBuyBean changebuyBean = new ChangeBuyBean(maxnum, product.isCanBuy(), product.isSelected(), imageurl, quantoty, product.getProductId(), product.getProductName(), activeMaxNum, activeLeftNum, singleDayMaxBuyNum, singleDayLeftBuyNum, stockNumber, product.getStockState(), product.getStockLabel());
				list.add(changebuyBean);
			}
		}
		Bundle bundle = new Bundle();
		// ArrayList is Serializable, so the cast holds at runtime.
		bundle.putSerializable("data", (Serializable) list);
		bundle.putInt("actid", item.actId);
		bundle.putInt("addid", item.addId);
		bundle.putInt("maxnum", item.activity.getMaxNumber());
		SfActivityManager.startActivityForResult(activity,ChangeBuyActivity.class,bundle,REQUESTCODE);
	}

	@Override
	public void onInformationClick(InformationViewLayout.ResultType resultType) {
		if(resultType == InformationViewLayout.ResultType.ToLogin){
			//会去登录页面
			LoginUtil.startLoginForResult(activity);
		}else if (resultType == InformationViewLayout.ResultType.ToGoto){
			//会去主页面
			if (activity instanceof FreshMainActivity){
				((FreshMainActivity) activity).selectTab(0);
			}else {
				Intent intent = new Intent(activity, FreshMainActivity.class);
				SfActivityManager.startActivity(activity, intent);
			}
		}else if (resultType == InformationViewLayout.ResultType.ReLoad||resultType==InformationViewLayout.ResultType.reload){
			//重新加载数据
			requestData();
		}
	}

	public void requestData(){
		login = LoginUtil.isLogin(activity);
		showHeader= !(LoginUtil.isLogin(activity));
		// Without a current store address no request is sent; the bad-network view is shown and
		// the method returns early.
		if (FreshUtil.getCurrentStoreNewfreshAddress()==null){
			informationview.setVisibilityView(InformationViewLayout.InfoViewType.BadNet);
			if (!showHeader){
			lv.removeHeaderView(lv.getChildAt(0));}
			return;
		}
		// Guests see the store name in the login header; logged-in users see it in tv_shop_name,
		// and the login header is taken off the list.
		if (showHeader){
			if (shopcart_loginheader_saveforever_tv != null)
				shopcart_loginheader_saveforever_tv.setText("同步"+ FreshUtil.getCurrentStoreInfo().name+"购物车中的商品");
		}else {
			tv_shop_name.setVisibility(View.VISIBLE);
			tv_shop_name.setText("顺丰家"+ FreshUtil.getCurrentStoreInfo().name);
			lv.removeHeaderView(loginHeaderView);
		}

		if (isFirstRequestData){
			ViewUtil.showFreshProcessDialog(getActivity());
		}else {
			if (!isFromHomePage){
				ViewUtil.showRoundProcessDialog(getActivity());
			}
		}
		// The result or failure returns through onNext or onError on this fragment.
		NewFreshShopCartRequestUtil.getCartByUid(this);
	}

	public void onEventMainThread(IxroDorEvent event) {
		// EventBus calls this on the main thread for each posted IxroDorEvent, so views can be
		// changed here directly.
		if (event.getEventType()== IxroDorEvent.EventType.freshShopcartCountChange){
			// 代表：是从主页面进来，也是进入购物车底部选择选项页面
			isFromHomePage=true;
			requestData();
		}else if (event.getEventType() == IxroDorEvent.EventType.LoginStatusChange) {
			// An int message of 1 marks a successful login: the header is dropped, the shop name
			// is shown and the cart is fetched again for the logged-in user.
			if (event.getIntMsg() == 1) {//登陆成功
				informationview.reloadData();
				showHeader= !(LoginUtil.isLogin(activity));
				login = LoginUtil.isLogin(activity);
				lv.removeHeaderView(lv.getChildAt(0));
				tv_shop_name.setVisibility(View.VISIBLE);
				tv_shop_name.setText("顺丰家"+ FreshUtil.getCurrentStoreInfo().name);
				requestData();
			}
		}
	}

	@Override
	public void onCompleted() {
	}

	@Override
	public void onNext(NewFreshCartProductResult result) {
		// The dialog is closed before the result code is checked, so it closes for both success
		// and server errors.
		informationview.reloadData();
		if (isFirstRequestData){
			isFirstRequestData=false;
			ViewUtil.dismissFreshProcessDialog();
		}else {
			ViewUtil.dismissRoundProcessDialog();
		}
		if (result.getCode() == 0) {
			if (result.getData().getCart()==null || result.getData().getCart().getFreshActivities()==null)
				cart=null;
			else if (result.getData().getCart().getFreshActivities().isEmpty())
				cart=null;
			else
				cart = result.getData().getCart();
			FragmentActivity activity = getActivity();
			// The cart-changed event is posted only while the main activity shows tab 1, so that
			// the host's other parts can update their count.
			if (activity instanceof FreshMainActivity && ((FreshMainActivity) activity).currentIndex == 1) {
				EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.freshShopcartCountChange_fromshopcart));
			}
			updateUI();
		} else {
			informationview.setVisibilityView(InformationViewLayout.InfoViewType.BadNet);
		}
	}

	@Override
	public void onError(Throwable e) {
		// Failures close the same dialog kind that requestData opened, then show the bad-network
		// view with its retry action.
		if (isFirstRequestData){
			isFirstRequestData =false;
			ViewUtil.dismissFreshProcessDialog();
		}else {
			ViewUtil.dismissRoundProcessDialog();
		}
		informationview.setVisibilityView(InformationViewLayout.InfoViewType.BadNet);
	}

	public void updateUI() {
		// Order matters: a guest with an empty cart gets the login-and-no-data view, and only a
		// logged-in user gets the plain no-data view.
		if (showHeader&&cart==null){
			informationview.setVisibilityView(InformationViewLayout.InfoViewType.NoLoginandnoData);
			informationview.setNoDataBackgroundWithWhite();
			return;
		}
		if (cart == null) {
			informationview.setVisibilityView(InformationViewLayout.InfoViewType.NoData);
			informationview.setNoDataBackgroundWithWhite();
			return;
		}

		List<NewFreshCartActivity> freshActivities = cart.getFreshActivities();
		if (newFreshShopCartAdapter !=null){
			newFreshShopCartAdapter.setData(freshActivities);
			rl_new_fresh_bottom.setVisibility(View.VISIBLE);
		}

		//设置【顺丰会员，立省多少钱】逻辑
		if (cart.isShowPayMemberTip()){
			ll_showpaymembertip.setVisibility(View.VISIBLE);
			tv_paymembersavemoneny.setText("¥"+cart.getPayMemberSaveMoney());
		}else {
			ll_showpaymembertip.setVisibility(View.GONE);
		}

		//设置【去结算】，文本、能否点击、背景
		if (cart.getIsJiesuan() == 0) {
			go_to_settlement.setClickable(true);
			go_to_settlement.setBackground(activity.getResources().getDrawable(R.drawable.fresh_green_bg));
		} else {
			go_to_settlement.setClickable(false);
			go_to_settlement.setBackground(activity.getResources().getDrawable(R.drawable.fresh_646464_bg));
		}
		go_to_settlement.setText(cart.getJiesuanDes());

		//更新价格
		double productPrice = cart.getProductPrice();
		price.setText(IxroDorUtil.getMoneySpannableString(activity,productPrice,14));

			// The shipping-fee note is shown only from 49 up, for example 48.5 hides it and 49.0
			// shows "(" plus getShippingFeeDes plus ")".
			if (productPrice<49){
				price_right.setVisibility(View.GONE);
			}else {
				price_right.setVisibility(View.VISIBLE);
				price_right.setText("(" + cart.getShippingFeeDes() + ")");
			}
	}

	//接口回调
	public interface HttpCallBack{
		void onCompleted();
		void onError(Throwable e);
		void onNext(NewFreshCartProductResult result);
	}
}
