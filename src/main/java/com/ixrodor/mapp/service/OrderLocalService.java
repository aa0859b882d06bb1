/*
 * Loads order details through a message handler, hands each result to a listener and caches it on
 * disk under the key "orderdetail". One shared instance is used. Result messages flow from the
 * handler into handleResult, then into saveOrderDetail. The cache holds a LocalOrderDetail
 * wrapping a list, and it is read back by order id.
 */
package com.ixrodor.mapp.service;

import Ixrodor.App.Entities.OrderDetail;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.ixrodor.mapp.common.exception.IceDataType;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.entity.LocalOrderDetail;
import com.ixrodor.mapp.listener.ILoadListener;
import com.ixrodor.mapp.module.base.BaseLocalService;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 查看订单获取数据，相关回调，并缓存订单详情
 */

public class OrderLocalService extends BaseLocalService
{
	private OrderDetail mOrderDetail = null;

	/**
	 * Static and overwritten by every getInstance call, so the file cache and exception handling
	 * use whichever activity asked last.
	 */
	private static Activity mActivity = null;

	private static OrderLocalService mOrderLocalService = null;
	
	private ILoadListener<OrderDetail> iLoadListener = null;
	
	/**
	 * Only updated when a result carries a detail, so a null result is saved under the previous
	 * order's id.
	 */
	private int mCurrentOrderId;
	
	private OrderLocalService()
	{
	};

	public static OrderLocalService getInstance(Activity activity)
	{
		mActivity = activity;
		if (mOrderLocalService == null)
		{
			mOrderLocalService = new OrderLocalService();
		}
		return mOrderLocalService;
	}

	/**
	 * Dispatches on msg.what; codes other than the three listed are ignored.
	 */
	private Handler mOrderHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			LogUtil.d("OrderLocalService mOrderHandler " + msg.what);
			switch (msg.what)
			{
				case IceDataType.RESULT:

					handleResult(msg);

					break;

				case IceDataType.USER_EXCEPTION:

					handleUserException(msg);

					break;

				case IceDataType.LOCAL_EXCEPTION:

					handleLocalException(msg);

					break;

				default:
					break;
			}
		}
	};

	@Override
	public void handleResult(Message msg)
	{
		if (msg != null)
		{
			// The listener is called before the cache write, and it also receives null details.
			mOrderDetail = (OrderDetail) msg.obj;

			if (iLoadListener != null)
			{
				iLoadListener.dataCallBack(mOrderDetail);
			}
			if (mOrderDetail != null)
			{
				mCurrentOrderId = mOrderDetail.OrderId;
			}
			saveOrderDetail(mOrderDetail, mCurrentOrderId);

		}
		else
		{
			LogUtil.e("OrderLocalService handleResult null msg");
		}
	}

	@Override
	public void handleLocalException(Message msg)
	{
		IceException.doLocalException(mActivity, (Exception) msg.obj);
	}

	@Override
	public void handleUserException(Message msg)
	{
		IceException.doUserException(mActivity, (Exception) msg.obj, null);
	}

	/**
	 * 保存订单详情
	 * 
	 * @param currentOrderDetail
	 * @param orderId
	 */
	public void saveOrderDetail(OrderDetail currentOrderDetail, int orderId)
	{
		// 订单详情缓存

		LocalOrderDetail orderDetail = (LocalOrderDetail) FileManager.getObject(mActivity,
				"orderdetail");
		// An empty wrapper and list are built when nothing is cached yet, so the first save always
		// adds its entry.
		if (orderDetail == null)
		{
			orderDetail = new LocalOrderDetail();
		}
		ArrayList<OrderDetail> orderDetailList = orderDetail.getOrderDetailList();

		if (orderDetailList == null)
		{
			orderDetailList = new ArrayList<OrderDetail>();
		}
		// Entries are never replaced. If order 7 is already cached, a newer detail for order 7 is
		// dropped, but the unchanged cache is still rewritten below.
		if (!hasSaved(orderDetailList, orderId))
		{
			LogUtil.d("OrderLocalService saveOrderDetail");
			orderDetailList.add(currentOrderDetail);
			orderDetail.setOrderDetailList(orderDetailList);
		}

		LogUtil.d("OrderLocalService saveOrderDetail orderDetail = " + orderDetail.toString());
		// 保存缓存
		FileManager.saveObject(mActivity, orderDetail, "orderdetail");
	}

	/**
	 * 根据orderId得到本地缓存的相应的orderDetail
	 * 
	 * @param activity
	 * @param orderId
	 * @return 缓存的订单详情，没有则为null
	 */
	public OrderDetail getOrderDetailCacheById(Activity activity, int orderId)
	{
		OrderDetail orderDetail = null;

		// Reads with the given activity rather than the stored one; the first entry with a
		// matching OrderId wins, and null entries are skipped.
		LocalOrderDetail localOrderDetail = (LocalOrderDetail) FileManager.getObject(activity,
				"orderdetail");
		if (localOrderDetail != null)
		{
			ArrayList<OrderDetail> orderDetailList = localOrderDetail.getOrderDetailList();

			if (orderDetailList != null)
			{
				Iterator<OrderDetail> iterator = orderDetailList.iterator();
				while (iterator.hasNext())
				{
					OrderDetail temp = iterator.next();
					if (temp != null && orderId == temp.OrderId)
					{
						orderDetail = temp;
						break;
					}
				}
			}
		}

		return orderDetail;
	}

	/**
	 * A linear scan using the same null-skipping, id-matching rule as the lookup.
	 */
	private boolean hasSaved(ArrayList<OrderDetail> orderDetailList, int orderId)
	{
		boolean has = false;
		if (orderDetailList != null)
		{
			Iterator<OrderDetail> iterator = orderDetailList.iterator();
			while (iterator.hasNext())
			{
				OrderDetail temp = iterator.next();
				if (temp != null && orderId == temp.OrderId)
				{
					has = true;
					break;
				}
			}
		}

		return has;
	}
}
