/*
 * Adapter for the settlement screen's list of orders, where each row shows an order label, a
 * collapsible product list, a shipping fee and a delivery time. The constructor picks a default
 * delivery time from the first available slot and marks it selected in the order data. That text,
 * id and timestamp are shared by every non-drop-ship order, while drop-ship orders share a
 * separate text set from outside through setCdzcSelectTime. getView binds a recycled row in
 * setItemView and then rewires its click handlers in setListener. Those handlers open
 * SelectCdzcExpressTimeActivity for drop-ship orders, or a SelectExpressTimeDialog for the first
 * order that may choose a time. The dialog reports back through onDialgResult, which updates the
 * shared values and redraws every row.
 */
package com.ixrodor.mapp.module.settlecenter;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.DeliveryInfo;
import com.ixrodor.mapp.bean.result.bean.ShippingDateMap;
import com.ixrodor.mapp.bean.result.bean.ShippingTime;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.ActivityStyleUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.view.ScrollViewListView;
import com.ixrodor.mapp.entity.ExpressTime;
import com.ixrodor.mapp.entity.LocalOrder;
import com.ixrodor.mapp.module.base.RequestCode;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.List;

public class SettlecenterMainOrderListAdapter extends BaseAdapter implements SelectExpressTimeDialog.CallbackDialogResult{
	
	private LayoutInflater mInflater = null; 
	private Activity mActivity = null;
	private List<LocalOrder.LocalOrderInfo> mLocalOrderList = null;
	private DeliveryInfo[] mDeliveryInfos = null;
	/**
	 * Shown by every non-drop-ship row without a ship-time message; empty until a default slot or
	 * a dialog result sets it.
	 */
	private String mExpressTimeText = "";	//送货时间str
	private String mCdzcExpressTimeText = "";	//送货上门配送时间str
	/**
	 * Timestamp of the chosen slot, taken from ExpressTimeChild.getSelectTimeStamp and read
	 * through getExpressTimeStemp.
	 */
	private int mExpressTimeTextStemp;		//送货时间time stemp
	/**
	 * Stays -1 until getDefaultExpressTime or the dialog supplies a slot id.
	 */
	private int mExpressTimeId = -1;		//送货时间id
	private SelectExpressTimeDialog mSelectExpressTimeDialog = null;
	/**
	 * Checked in setItemView, where value 3 overrides the tag style of every row.
	 */
	private final int mOrderSort;								//结算类型
	public SettlecenterMainOrderListAdapter(Activity activity,
			List<LocalOrder.LocalOrderInfo> localOrderList,DeliveryInfo [] deliveryInfos, int orderSort) {
		mLocalOrderList = localOrderList;
		mDeliveryInfos = deliveryInfos;
		mActivity = activity;
		mOrderSort = orderSort;
		mInflater = LayoutInflater.from(activity); 
		// Runs at construction, so the getters already return the default slot before any row is
		// drawn.
		getDefaultExpressTime(localOrderList);
	}

	/**
	 * 设置默认配送时间：取第一个有效的配送时间作为默认值，
	 * 并在第一个非送货上门的订单中标记其选中状态
	 * @param localOrderList 订单列表
	 */
	private void getDefaultExpressTime(List<LocalOrder.LocalOrderInfo> localOrderList) {
		if(localOrderList == null)	return;
		// j becomes the index of the first order that is neither drop-ship nor flagged with its
		// own ship-time message, and stays -1 if there is none.
		int j = -1;
		for(int i =0;i < localOrderList.size();i++){
			if (localOrderList.get(i) != null && localOrderList.get(i).getDropShip() != 1 && localOrderList.get(i).getShipTimeFlag()!=1) {
				j = i;
				break;
			}
		}
		// The slot itself comes from the first order, in list order, that has a non-null
		// ShippingTime; this need not be order j.
		for(LocalOrder.LocalOrderInfo localOrderInfo : localOrderList){
			if(localOrderInfo == null) continue;
			ExpressTime expressTime = localOrderInfo.expressTime;
			if (expressTime == null)	continue;
			ShippingDateMap[] mShippingDateMapArray = expressTime.getShippingDateMapArray();
			if(mShippingDateMapArray == null)	continue;
			ShippingTime[] mShippingTimes = null;
			for(int i = 0; i < mShippingDateMapArray.length; i++){
				if(mShippingDateMapArray[i] == null || mShippingDateMapArray[i].getShippingTimes() == null)	continue;
				mShippingTimes = mShippingDateMapArray[i].getShippingTimes();
				for(ShippingTime shippingTime : mShippingTimes){
					if(shippingTime == null)	continue;
					// Assigned before the try, so the id is kept even if the text lookup below
					// throws.
					mExpressTimeId = shippingTime.getId();
					try {
						// The date-map index i is also used as the index into getExpressTimeList,
						// so both lists must line up; the slot's point selects the time text
						// within that child.
						mExpressTimeText = ((ExpressTime.ExpressTimeChild) expressTime.getExpressTimeList().get(i)).getSelectTime(
								shippingTime.getPoint());
						mExpressTimeTextStemp = ((ExpressTime.ExpressTimeChild) expressTime.getExpressTimeList().get(i)).getSelectTimeStamp();
						setDefaultSeletedStatus(j,i,shippingTime.getPoint());
						// Only the first usable slot is taken; e.g. if the first date has a null
						// times array and the second date's first slot has point 2, the text comes
						// from child 1 with point 2, and that cell is marked in order j.
						return;
					} catch (Exception e) {
						e.printStackTrace();
						LogUtil.d("SettlecenterMainOrderListAdapter getDefaultExpressTime e = " + e);
						// A failure also ends the search, so no later slot is tried.
						return;
					}
				}
			}
		}
	}
	
	/**
	 * 设置默认选中的配送时间
	 */
	public void setDefaultSeletedStatus(int i,int line,int column){
		LogUtil.d("SettlecenterMainOrderListAdapter setAllSeletedStatus orderPosition = " + i + " line = " + line + " column = " + column);
		if(mLocalOrderList != null){
			LocalOrder.LocalOrderInfo localOrderInfo = mLocalOrderList.get(i);
			ExpressTime mExpressTime = localOrderInfo.expressTime;

			try {
				for (int j = 0; j < mExpressTime.getExpressTimeList().size(); j++) {
					ExpressTime.LocalShippingTime localShippingTime[] = ((ExpressTime.ExpressTimeChild) mExpressTime.getExpressTimeList().get(j)).getLocalShippingTime();
					if(j == line){
						if(localShippingTime != null){
							for(ExpressTime.LocalShippingTime time : localShippingTime){
								if(time != null){
									if(time.getPoint() == column ){
										time.setIsSeleted(true);
									}else{
										time.setIsSeleted(false);
									}
								}
							}
						}
					}else{
						if(localShippingTime != null){
							for(ExpressTime.LocalShippingTime time : localShippingTime){
								if(time != null){
									time.setIsSeleted(false);
								}
							}
						}	
					}
				 }
			} catch (Exception e) {
				// Errors such as a child that is not an ExpressTimeChild are logged, and flags
				// already changed stay as they are.
				e.printStackTrace();
				LogUtil.e("SettlecenterMainOrderListAdapter setAllSeletedStatus e = " + e);	
			}
		}
	}
	
	public List<LocalOrder.LocalOrderInfo> getLocalOrderList(){
		// Returns the adapter's own list reference, so the isProductListShow and selection flags
		// changed here are visible to the caller.
		return mLocalOrderList;
	}
	
	public int getCount() {
		return mLocalOrderList==null ? 0 : mLocalOrderList.size();
	}
	

	public Object getItem(int position) {
		// Returns the position, not the order; callers index getLocalOrderList.
		return position;
	}

	public long getItemId(int position) {
		return position;
	}
	
	private SpannableString getMoneyTextSpannable(int startTextId, double moneyTotal, int colorresourId){
		int moneyColor = mActivity.getResources().getColor(colorresourId);
		DecimalFormat df = new DecimalFormat("0.00");
		String money = mActivity.getString(R.string.money) + df.format(moneyTotal);
		
		SpannableString spannableString = new SpannableString(mActivity.getString(startTextId) + money);
		// The money part is the last money.length() characters, so only it is coloured and bolded;
		// e.g. fee 5 gives the tip text followed by the money string and "5.00".
		spannableString.setSpan(new ForegroundColorSpan(moneyColor), spannableString.length() - money.length(), spannableString.length(), 0);
		spannableString.setSpan(new StyleSpan(Typeface.BOLD), spannableString.length() - money.length(), spannableString.length(), 0);
		return spannableString;
	}
	
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder=new ViewHolder(); 
			convertView = mInflater.inflate(R.layout.settlecenter_main_order_list_item, parent, false);
			
			holder.orderN = (TextView) convertView.findViewById(R.id.order_n_tv);
			holder.expressTitleTv = (TextView) convertView.findViewById(R.id.express_time_description_tv);
			holder.expressTimeTv = (TextView) convertView.findViewById(R.id.express_time_tv);
			holder.ordernRl = (RelativeLayout) convertView.findViewById(R.id.order_n_main_rl);
			holder.orderLv = (ScrollViewListView)convertView.findViewById(R.id.settle_order_item_lv);
			
			holder.expressTimeRl = (RelativeLayout)convertView.findViewById(R.id.express_time_rl);
			holder.cutLineV = (View)convertView.findViewById(R.id.express_time_cut_line_v);
			holder.arrowIv = (ImageView)convertView.findViewById(R.id.order_n_arrow_iv);
			holder.transfer_money = (TextView) convertView.findViewById(R.id.transfer_money);
			holder.tv_mark = (TextView) convertView.findViewById(R.id.tv_mark);
			
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder)convertView.getTag();
		}

		// Listeners are rebound on every call because a recycled holder may now serve a different
		// position.
		setItemView(holder, position);
		setListener(holder, position);
		return convertView;
	}

	
	private void setItemView(final ViewHolder holder, int position){
		LocalOrder.LocalOrderInfo itemLocalOrderInfo = mLocalOrderList.get(position);
		if(itemLocalOrderInfo != null && holder != null){
			if(holder.orderLv != null){
				// Visibility is restored from the order's flag each time, since a recycled row may
				// still show another order's expanded state.
				holder.orderLv.setVisibility(itemLocalOrderInfo.isProductListShow? View.VISIBLE : View.GONE);
				holder.cutLineV.setVisibility(itemLocalOrderInfo.isProductListShow? View.VISIBLE : View.GONE);
				holder.arrowIv.setImageResource(itemLocalOrderInfo.isProductListShow? R.drawable.arrow_up : R.drawable.arrow_down);
			}

			if(holder.transfer_money != null && mActivity != null){
				holder.transfer_money.setText(getMoneyTextSpannable(R.string.transfer_tip_money, itemLocalOrderInfo.shippingFee, R.color.money_tip_color));
			}

			if(holder.orderN != null && mActivity != null){
				if (itemLocalOrderInfo.isNerchant()) {
					holder.orderN.setText(mActivity.getString(R.string.order_name_string) + (position + 1));
					ActivityStyleUtil.setActivityStyle(holder.tv_mark,7);
				} else {
					holder.orderN.setText(mActivity.getString(R.string.order_name_string) + (position + 1));
					ActivityStyleUtil.setActivityStyle(holder.tv_mark,11);
				}
				// Applied after the merchant check so that sort 3 overrides styles 7 and 11.
				if(mOrderSort == 3){
					ActivityStyleUtil.setActivityStyle(holder.tv_mark,16);
				}
			}	
			
			// mActivity must be a SettlecenterMainActivity, which fills the nested product list
			// for this position.
			if(mActivity != null && holder.orderLv != null){
				((SettlecenterMainActivity)mActivity).setChildAdapter(holder.orderLv, position);
			}
			
			if(itemLocalOrderInfo.getDropShip()== 1){	//送货上门，显示配送时间
				if(mActivity != null && holder.expressTitleTv != null){
					holder.expressTitleTv.setText("配送时间");
				}
				
				if(holder.expressTimeTv != null){
					// The arrow appears only when there are at least two delivery options,
					// matching the clickable check in setListener.
					if(mDeliveryInfos != null && mDeliveryInfos.length > 1){
						holder.expressTimeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_right, 0);
					}else{
						holder.expressTimeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
					}

					// Set VISIBLE explicitly because the ship-time-message branch hides this view
					// and the row may be recycled.
					holder.expressTimeTv.setVisibility(View.VISIBLE);
					holder.expressTimeTv.setText(mCdzcExpressTimeText);
				}
			}else if(itemLocalOrderInfo.getShipTimeFlag() == 1){
				// The message replaces the title and the time is hidden; if the message is null,
				// nothing in this branch changes, so a recycled row keeps its previous text.
				if(holder.expressTitleTv != null && itemLocalOrderInfo.getShippingTimeMsg() != null){
					holder.expressTitleTv.setText(itemLocalOrderInfo.getShippingTimeMsg());
					if (holder.expressTimeTv != null) {
						holder.expressTimeTv.setVisibility(View.GONE);
					}
					if (holder.expressTimeRl != null) {
						holder.expressTimeRl.setClickable(false);
					}
				}
			}else{
				if(mActivity != null && holder.expressTitleTv != null){
					holder.expressTitleTv.setText(mActivity.getString(R.string.express_time_title));
				}
				if(holder.expressTimeTv != null){
					// A single selectable slot shows no arrow; otherwise only the first
					// non-drop-ship order gets one, since only that order can open the dialog.
					if (SettlecenterUtil.isOnlyOneExpressTime(mLocalOrderList.get(position))) {
						//控制是否显示箭头,只有一个时间选择不可点击
						holder.expressTimeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
					} else {
						if(itemLocalOrderInfo.isFirstTimeOrder){	//是第一个非送货上门的订单
							holder.expressTimeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_right, 0);							
						}else{
							holder.expressTimeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
						}
					}
					holder.expressTimeTv.setVisibility(View.VISIBLE);
					// Every such order shows the same shared text, so one choice applies to all of
					// them.
					holder.expressTimeTv.setText(mExpressTimeText);
				 }
			}
		}else{
			LogUtil.e("SettlecenterMainOrderListAdapter setItemView null itemLocalOrderInfo or holder");
		}
	}
	
	private void setListener(final ViewHolder holder, final int position){
		LocalOrder.LocalOrderInfo itemLocalOrderInfo = mLocalOrderList.get(position);

		if(holder != null && holder.ordernRl != null && mActivity != null){
			holder.ordernRl.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					// The order's flag decides the state; notifyDataSetChanged lets setItemView
					// redraw the list, divider and arrow from it.
					boolean isShow = mLocalOrderList.get(position).isProductListShow;
					if(!isShow){				
						holder.orderLv.setVisibility(View.VISIBLE);
						mLocalOrderList.get(position).isProductListShow = true;
						holder.arrowIv.setImageResource(R.drawable.arrow_up);
					}else {					
						holder.orderLv.setVisibility(View.GONE);
						mLocalOrderList.get(position).isProductListShow = false;
						holder.arrowIv.setImageResource(R.drawable.arrow_down);
					}
					notifyDataSetChanged();
				}
			});
		}
			
			
			
		if(holder != null && holder.expressTimeRl != null && mActivity != null){
			if(itemLocalOrderInfo.getDropShip() == 1){	//配送上门选择配送时间
				// With one or no delivery option, the row is not clickable.
				if(mDeliveryInfos != null && mDeliveryInfos.length > 1){
					holder.expressTimeRl.setClickable(true);
					holder.expressTimeRl.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							MobclickAgent.onEvent(mActivity, UMUtil.SETTLEMENT_DISPATCHINGTIME);
							startToSelectTimeActivity();
						}
					});
				}else{
					holder.expressTimeRl.setClickable(false);
				}
			}else{		//非配送上门的配送时间，仅第一个订单可以点击
				// Only the order flagged isFirstTimeOrder can open the dialog, and only if it has
				// no fixed ship-time message.
				if(itemLocalOrderInfo.getShipTimeFlag() != 1 && itemLocalOrderInfo.isFirstTimeOrder){
					holder.expressTimeRl.setClickable(true);
					holder.expressTimeRl.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							MobclickAgent.onEvent(mActivity, UMUtil.SETTLEMENT_DISPATCHINGTIME);
							// The dialog is kept so it can be reached through
							// getSelectExpressTimeDialog; it reports the pick to onDialgResult.
							mSelectExpressTimeDialog = new SelectExpressTimeDialog(mActivity, position,
									mLocalOrderList.get(position).expressTime, R.style.dialog, SettlecenterMainOrderListAdapter.this);
							mSelectExpressTimeDialog.showDialog();
						}
					});					
				}else{
					holder.expressTimeRl.setClickable(false);
				}
			}
		}
	}
	
	public SelectExpressTimeDialog getSelectExpressTimeDialog () {
		return mSelectExpressTimeDialog;
	}
	
	/**
	 * 启动一个界面，选择送货上门的配送时间
	 */
	private void startToSelectTimeActivity() {
		int positionTime = 0;
		if(mDeliveryInfos != null){
			// Finds the option whose value equals the current text; if several match, the last one
			// wins, and with no match or empty text index 0 is preselected.
			for(int i = 0; i < mDeliveryInfos.length; i++){
				if(!StringUtil.isEmpty(mCdzcExpressTimeText) && mDeliveryInfos[i] != null 
						&& mCdzcExpressTimeText.equals(mDeliveryInfos[i].getValue())){
					positionTime = i;
				}
			}
		}
		Bundle bundlePays = new Bundle();
		// The whole option array goes to the activity together with the preselected index, and
		// SETTLEMENT_SET_CDZC_TIME identifies this request.
		bundlePays.putSerializable("cdzc_express_time_key", mDeliveryInfos);
		bundlePays.putInt("select_position", positionTime);
		SfActivityManager.startActivityForResult(mActivity, SelectCdzcExpressTimeActivity.class, bundlePays, RequestCode.SETTLEMENT_SET_CDZC_TIME);
	}
	
	/**
	 * 设置送货上门配送时间str
	 */
	public void setCdzcSelectTime(String cdzcExpressTimeText){
		// Only stores the text; the list must be refreshed before drop-ship rows show it.
		mCdzcExpressTimeText = cdzcExpressTimeText;
	}
	
	public void setExpressTime(String expressTimeText) {
		mExpressTimeText = expressTimeText;
	}
	
	public String getExpressTime() {
		return mExpressTimeText;
	}

	public int getExpressTimeStemp() {
		return mExpressTimeTextStemp;
	}
	
	public int getExpressTimeId() {
		return mExpressTimeId;
	}
	
	private class ViewHolder{
		public RelativeLayout ordernRl;
		public TextView orderN;
		public RelativeLayout expressTimeRl;
		public TextView expressTitleTv;
		public TextView expressTimeTv;
		public ScrollViewListView orderLv;
		
		public View cutLineV;
		public ImageView arrowIv;
		public TextView transfer_money;
		public TextView tv_mark;
	}

	@Override
	public void onDialgResult(String expressTime, int timeId, int timeStemp) {
		// Overwrites the shared text, id and timestamp and redraws, so every non-drop-ship row
		// shows the new choice.
		mExpressTimeText = expressTime;
		mExpressTimeId = timeId;
		mExpressTimeTextStemp = timeStemp;
		notifyDataSetChanged();
	}
}
