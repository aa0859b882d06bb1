/*
 * Converts an array of OrderInfo records into a list of LocalOrderInfo items, copying the order
 * name, shipping fee, ship-time details, express time choices and product lists onto each item.
 * The instance keeps one list and reuses it, so a list returned by an earlier call changes when
 * getLocalOrderArray runs again. A null input array returns null and leaves the stored list
 * untouched.
 */
package com.ixrodor.mapp.common.bean.entity;

import android.content.Context;

import com.ixrodor.mapp.common.bean.result.bean.OrderInfo;
import com.ixrodor.mapp.common.util.LogUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 由结算数据转换得到的本地订单信息
 *
 */
public class LocalOrder implements Serializable{

	public final static int limitLength = 10;
	
	private static final long serialVersionUID = 1L;
	/**
	 * Each LocalOrder has its own list, and each call to getLocalOrderArray clears it.
	 */
	private List<LocalOrderInfo> localOrderList; 
	
	@Override
	public String toString() {
		return "LocalOrder [localOrderList = " + localOrderList + "]";
	}

	/**
	 * Produces one output item per input element, in input order, including null elements: a null
	 * OrderInfo adds an item with only its field defaults, so indexes match the input array. Only
	 * the first order whose ship-time flag is not 1 gets isFirstTimeOrder set to true; for
	 * example, flags [1, 0, 2] give false, true, false.
	 */
	public List<LocalOrderInfo> getLocalOrderArray(Context context,OrderInfo[] array){
		if(array == null){
			LogUtil.e("LocalOrder getLocalOrderArray null orderArray");
			return null;
		}
		
		int timePositionCount = 0;//统计配送时间标志不为 1 的订单，用于标记其中第一个
		
		if(localOrderList != null){
			localOrderList.clear();
		}else{
			localOrderList = new ArrayList<LocalOrder.LocalOrderInfo>();
		}
		for(OrderInfo info : array){
			LocalOrderInfo localOrderInfo = new LocalOrderInfo();
			if(info != null){
				localOrderInfo.orderName = info.getOrderName();
				if(info.getShippingFee()!=0){
					localOrderInfo.shippingFee = info.getShippingFee();
				}

				//配送时间 
				localOrderInfo.setShipTimeFlag(info.getShipTimeFlag());
				localOrderInfo.setShippingTimeMsg(info.getShippingTimeMsg());
				if(localOrderInfo.getShipTimeFlag() != 1){
					timePositionCount++;
					if(timePositionCount == 1){
						localOrderInfo.isFirstTimeOrder = true;
					}else{
						localOrderInfo.isFirstTimeOrder = false;
					}
				}
				// ExpressTime is built only when all three inputs are present. If any of them is
				// null, the item gets a null expressTime, which readers must check before use.
				if(info.getIntervals() != null && info.getIntervalTimes() != null && info.getShippingDateMaps() != null){
					localOrderInfo.expressTime = new ExpressTime(context, info.getIntervals(), info.getIntervalTimes(), info.getShippingDateMaps());
				}else{
					localOrderInfo.expressTime = null;
				}
				
				localOrderInfo.setDropShip(info.getDropShip());
				localOrderInfo.setNerchant(info.isNerchant());
				localOrderInfo.setGiftBags(info.getGiftBags());
				localOrderInfo.setComboProducts(info.getComboProducts());
				localOrderInfo.setOrderProducts(info.getOrderProducts());
			}
			localOrderList.add(localOrderInfo);			
		}
		return localOrderList;
	}
	
	/**
	 * This is an inner, non-static class, so each item holds a reference to its enclosing
	 * LocalOrder. Serializing an item therefore also serializes that LocalOrder together with its
	 * list.
	 */
	public class LocalOrderInfo extends OrderInfo implements Serializable{
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * The value stays -1 until a caller assigns it; getLocalOrderArray never sets it.
		 */
		public int position = -1;//列表位置
		public boolean isProductListShow = true;//产品信息列表是否显示
		public String orderName = "订单";
		public String  orderTime;//配送时间描述
		public boolean isFirstTimeOrder;//该配送时间描述是否为第一个
		public double shippingFee;
		public ExpressTime expressTime;
		
		@Override
		public String toString() {
			return "LocalOrderInfo [position="
					+ position + " isProductListShow = " + isProductListShow
					+ " orderName = " + orderName+ " orderTime = " + orderTime
					+ " shippingFee = " + shippingFee + "]";
		}
	}
	
	
}
