/*
 * Wraps GiftCardServicePrx for listing gift cards, querying card logs, pre-creating and creating
 * gift-card orders, and activating a card. Each method starts an asynchronous Ice call and returns
 * at once. Its callback passes the reply or exception to the inherited handleResponse along with
 * the caller's Handler and a type tag. Replies always use IceDataType.RESULT and server exceptions
 * use USER_EXCEPTION. Activation has no reply value and reports Boolean true instead.
 */
package com.ixrodor.mapp.clientproxy;

import Ice.IntOptional;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.UserException;

import Ixrodor.App.Entities.GiftCardInit;
import Ixrodor.App.Entities.GiftCardLogPaged;
import Ixrodor.App.Entities.GiftCardPaged;
import Ixrodor.App.Entities.GiftCardProduct;
import Ixrodor.App.Entities.InvoiceInfo;
import Ixrodor.App.Interfaces.Callback_GiftCardService_ActiveGiftCard;
import Ixrodor.App.Interfaces.Callback_GiftCardService_CreateVirtualGiftOrder;
import Ixrodor.App.Interfaces.Callback_GiftCardService_GetGiftCardLogs;
import Ixrodor.App.Interfaces.Callback_GiftCardService_GetGiftCards;
import Ixrodor.App.Interfaces.Callback_GiftCardService_InitVirtualGiftOrder;
import Ixrodor.App.Interfaces.GiftCardServicePrx;
import Ixrodor.App.Pager;
import Ixrodor.OrderReturn;

import android.os.Handler;

import com.ixrodor.mapp.common.exception.IceDataType;

public class GiftCardService extends BasicService {
	/**
	 * 代理对象
	 */
	private GiftCardServicePrx prx;

	public GiftCardService(GiftCardServicePrx prx) {
		this.prx = prx;
	}

	/**
	 * 返回代理对象
	 */
	public ObjectPrx getObjectPrx() {
		return prx;
	}

	/**
	 * 设置代理对象
	 */
	public void setObjectPrx(ObjectPrx obj) {
		this.prx = (GiftCardServicePrx) obj;
	}
	
	/**查询丰巢卡
	 * 异步方法
	 * @param Pager pager[in]
	 * out GiftCardPaged
	 */
	public void getGiftCards(Pager pager, final Handler callBack) {
		// The caller supplies the Pager, unlike CouponService.getUserCoupons, which builds its
		// own. The GiftCardPaged reply is forwarded unchanged.
		prx.begin_GetGiftCards(pager, new Callback_GiftCardService_GetGiftCards() {

			@Override
			public void exception(LocalException __ex) {
				handleResponse(callBack, __ex,
						IceDataType.LOCAL_EXCEPTION);
			}

			@Override
			public void response(GiftCardPaged __ret) {
				handleResponse(callBack, __ret,
						IceDataType.RESULT);
			}

			@Override
			public void exception(UserException __ex) {
				handleResponse(callBack, __ex,
						IceDataType.USER_EXCEPTION);
			}
		});
	}
	
	/**查询丰巢卡记录
	 * 异步方法
	 * @param Pager pager[in]
	 * out GiftCardLogPaged
	 */
	public void getGiftCardLogs(Pager pager,
			IntOptional startTime,
			IntOptional stopTime, final Handler callBack) {
		// startTime and stopTime are Ice optional ints. An unset bound is sent as absent rather
		// than as zero.
		prx.begin_GetGiftCardLogs(pager, startTime, stopTime,new Callback_GiftCardService_GetGiftCardLogs() {

			@Override
			public void exception(LocalException __ex) {
				handleResponse(callBack, __ex,
						2);
			}

			@Override
			public void response(GiftCardLogPaged __ret) {
				handleResponse(callBack, __ret,
						IceDataType.RESULT);
			}

			@Override
			public void exception(UserException __ex) {
				handleResponse(callBack, __ex,
						IceDataType.USER_EXCEPTION);
			}
		});

	}

	/**预下丰巢卡订单
	 * 异步方法
	 * @param GiftCardInit typeNumberAmount[]，各券种的信息
	 * out GiftCardProduct[]
	 */
	public void initVirtualGiftOrder(GiftCardInit[] typeNumberAmount, final Handler callBack) {
		// The whole GiftCardInit array is sent in one call. The GiftCardProduct array that comes
		// back is forwarded whole, with no per-item handling.
		prx.begin_InitVirtualGiftOrder(typeNumberAmount, new Callback_GiftCardService_InitVirtualGiftOrder() {
			
			@Override
			public void exception(LocalException __ex) {
				handleResponse(callBack, __ex,
						2);
			}
			
			@Override
			public void response(GiftCardProduct[] __ret) {
				handleResponse(callBack, __ret,
						IceDataType.RESULT);
			}
			
			@Override
			public void exception(UserException __ex) {
				handleResponse(callBack, __ex,
						IceDataType.USER_EXCEPTION);
			}
		});
		
	}

	/**下丰巢卡订单
	 * 异步方法
	 * @param GiftCardInit giftCardInitArray[]，各券种的信息
	 * @param InvoiceInfo invoice,发票信息
	 * out OrderReturn
	 */
	public void createVirtualGiftOrder(GiftCardInit[] giftCardInitArray,
			InvoiceInfo invoice, final Handler callBack) {
		// The invoice travels in the same call as the card list. The OrderReturn reply is
		// forwarded unchanged as the result.
		prx.begin_CreateVirtualGiftOrder(giftCardInitArray, invoice, new Callback_GiftCardService_CreateVirtualGiftOrder() {
			
			@Override
			public void exception(LocalException __ex) {
				handleResponse(callBack, __ex,
						2);
			}
			
			@Override
			public void response(OrderReturn __ret) {
				handleResponse(callBack, __ret,
						IceDataType.RESULT);
			}
			
			@Override
			public void exception(UserException __ex) {
				handleResponse(callBack, __ex,
						IceDataType.USER_EXCEPTION);
			}
		});
		
	}

	/**丰巢卡的激活
	 * 异步方法
	 * @param String number，丰巢卡卡号
	 * @param String code，丰巢卡密码
	 * @param String verificationCode，校验码
	 * out true
	 */
	public void activeGiftCard(String number, String code, String verificationCode,
			final Handler callBack) {
		prx.begin_ActiveGiftCard(number, code, verificationCode, new Callback_GiftCardService_ActiveGiftCard() {
			
			@Override
			public void exception(LocalException __ex) {
				handleResponse(callBack, __ex,
						2);
			}
			
			@Override
			public void response() {
				// The server operation returns nothing, so a literal true tells the Handler the
				// activation succeeded.
				handleResponse(callBack, true,
						IceDataType.RESULT);
				
			}
			
			@Override
			public void exception(UserException __ex) {
				handleResponse(callBack, __ex,
						IceDataType.USER_EXCEPTION);
			}
		});
		
	}

}
