/*
 * Wraps an Ice product-service proxy so that each public method starts an asynchronous remote call
 * and routes its outcome to an Android Handler supplied by the caller. Every method follows the
 * same shape. It calls a begin_ operation on the current proxy with an anonymous callback, and
 * that callback passes a local exception, a user exception or the response to the inherited
 * handleResponse along with a type tag. The methods return at once, and the outcome arrives later
 * when Ice invokes the callback. The proxy is the only state, and setObjectPrx can replace it,
 * which affects only calls started after the swap.
 */
package com.ixrodor.mapp.clientproxy;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.UserException;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.BuyReBuy;
import Ixrodor.App.Entities.CartActivity;
import Ixrodor.App.Entities.ComboEntity;
import Ixrodor.App.Entities.ProductDetailEntity;
import Ixrodor.App.Entities.SunorderProductsPaged;
import Ixrodor.App.Entities.UserCommentProductPaged;
import Ixrodor.App.Interfaces.Callback_ProductService_ArrivalNotice;
import Ixrodor.App.Interfaces.Callback_ProductService_CheckProductCommentState;
import Ixrodor.App.Interfaces.Callback_ProductService_GetAddBuyActivity;
import Ixrodor.App.Interfaces.Callback_ProductService_GetBuyReBuy;
import Ixrodor.App.Interfaces.Callback_ProductService_GetComboDetail;
import Ixrodor.App.Interfaces.Callback_ProductService_GetGiftPackage;
import Ixrodor.App.Interfaces.Callback_ProductService_GetNMActivity;
import Ixrodor.App.Interfaces.Callback_ProductService_GetProductComments;
import Ixrodor.App.Interfaces.Callback_ProductService_GetProductDetailByUrl;
import Ixrodor.App.Interfaces.Callback_ProductService_GetProductDetails;
import Ixrodor.App.Interfaces.Callback_ProductService_GetProductSunorder;
import Ixrodor.App.Interfaces.ProductServicePrx;
import Ixrodor.App.Pager;

import android.os.Handler;

import com.ixrodor.mapp.common.exception.IceDataType;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;

public class ProductService extends BasicService
{
	/**
	 * Proxy that every call is issued on. Each method reads it when it starts, so replacing it
	 * through setObjectPrx changes only calls begun afterwards.
	 */
	private ProductServicePrx prx;

	/**
	 * Stores the proxy as given. If it is null, every later method throws a NullPointerException
	 * when it invokes a begin_ operation.
	 */
	public ProductService(ProductServicePrx obj) 
	{
		prx = obj;
	}
	
	@Override
	public ObjectPrx getObjectPrx() 
	{
		return prx;
	}

	/**
	 * Casts the generic proxy back to the product interface, so a proxy of another interface type
	 * fails here with ClassCastException rather than at call time.
	 */
	@Override
	public void setObjectPrx(ObjectPrx proxy) 
	{
		prx = (ProductServicePrx)proxy;
		
	}
	
	/**
	 * Requests combo details for the given ids and address. Unlike the other methods, its two
	 * exception paths pass the literal tags 2 and 3 instead of IceDataType constants.
	 */
	public void getBigPageDetail(int cpid, int wid, Address addr, final Handler callBack)
	{ 
		 prx.begin_GetComboDetail(cpid, wid, addr, new Callback_ProductService_GetComboDetail(){

			@Override
			public void exception(LocalException ex) {
				handleResponse(callBack, ex, 2);
			}

			@Override
			public void exception(UserException ex) {
				handleResponse(callBack, ex, 3);
			}

			@Override
			public void response(ComboEntity ret) {
				handleResponse(callBack, ret, IceDataType.RESULT);
			}
			 
		 });
	}
	
	public void getProductDetail(int pid, int wid, int imgSize,final Handler callBack)
	{
		// Logs the proxy's current request context, which shows what context travels with the
		// detail request.
		LogUtil.e("详情参数"+this.prx.ice_getContext().toString());
		// Passes null and a fixed 8 in the middle slots. The address id comes from whatever
		// SfApplication holds at call time, not from a parameter.
		this.prx.begin_GetProductDetails(pid, wid, null, 8, SfApplication.getAddressIdInfor(), imgSize, new Callback_ProductService_GetProductDetails() {
			
			@Override
			public void exception(LocalException ex) {
				handleResponse(callBack, ex, IceDataType.LOCAL_EXCEPTION);
				LogUtil.e("LocalException"+ex.toString());
			}
			
			@Override
			public void response(ProductDetailEntity callback_ret) {
				handleResponse(callBack, callback_ret, IceDataType.RESULT);
			}
			
			@Override
			public void exception(UserException ex) {
				handleResponse(callBack, ex, IceDataType.USER_EXCEPTION);
				LogUtil.e("UserException"+ex.toString());
			}
		});
	}
	
	/**
	 * Same flow as getBigPageDetail but with IceDataType tags. The BuyReBuy result is handed on
	 * unchanged.
	 */
	public void getBuyReBuy(int cpId, int wid, Address addr, final Handler handler)
	{
		this.prx.begin_GetBuyReBuy(cpId, wid, addr, new Callback_ProductService_GetBuyReBuy() {
			
			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
			}
			
			@Override
			public void response(BuyReBuy callback_ret) {
				handleResponse(handler, callback_ret, IceDataType.RESULT);
			}
			
			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
			}
		});
	}
	
	/**
	 * The array result is handed on as it is, so an empty array reaches handleResponse like any
	 * other result.
	 */
	public void getGiftPackage(int cpId, int wid, Address addr, final Handler handler)
	{
		this.prx.begin_GetGiftPackage(cpId, wid, addr, new Callback_ProductService_GetGiftPackage() {
			
			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
				LogUtil.e("优惠套装LocalException"+ex.toString());
			}
			
			@Override
			public void response(CartActivity[] callback_ret) {
				handleResponse(handler, callback_ret, IceDataType.RESULT);
			}
			
			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
				LogUtil.e("优惠套装USER_EXCEPTION"+ex.toString());
			}
		});
	}
	
	/**
	 * Unlike the neighbouring calls, this one takes no wid, only the product id and the address.
	 */
	public void getNMActivityData(int pid, Address addr, final Handler handler)
	{
		
		this.prx.begin_GetNMActivity(pid, addr, new Callback_ProductService_GetNMActivity() {
			
			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
				LogUtil.e("N元M件", "LOCAL_EXCEPTION"+ex.toString());
			}
			
			@Override
			public void response(CartActivity callback_ret) {
				handleResponse(handler, callback_ret, IceDataType.RESULT);
				LogUtil.e("N元M件", "RESULT"+callback_ret.toString());
			}
			
			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
				LogUtil.e("N元M件", "USER_EXCEPTION"+ex.toString());
			}
		});
	}
	
	/**
	 * Passes sourceId straight through alongside pid, wid and the address. The logs on each path
	 * run after handleResponse.
	 */
	public void getAddBuyActivity(int pid, int wid, int sourceId, Address addr, final Handler handler)
	{
		this.prx.begin_GetAddBuyActivity(pid, wid, sourceId, addr, new Callback_ProductService_GetAddBuyActivity() {
			
			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
				LogUtil.e("加加购LOCAL_EXCEPTION"+ex.toString());
			}
			
			@Override
			public void response(CartActivity[] callback_ret) {
				handleResponse(handler, callback_ret, IceDataType.RESULT);
				// Concatenating an array calls its default toString, which prints the type and
				// identity rather than the elements.
				LogUtil.e("加加购RESULT"+callback_ret.toString());
			}
			
			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
				LogUtil.e("加加购USER_EXCEPTION"+ex.toString());
			}
		});
	}
	
	/**
	 * The Pager chooses which page of comments to fetch. The whole paged result is handed on, so
	 * the caller reads paging details from it.
	 */
	public void getUserCommentData(int pid,Pager pager, final Handler handler)
	{
		this.prx.begin_GetProductComments(pid, pager, new Callback_ProductService_GetProductComments() {
			
			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
				LogUtil.e("获取用户评论数据LOCAL_EXCEPTION"+ex.toString());
			}
			
			@Override
			public void response(UserCommentProductPaged callback_ret) {
				handleResponse(handler, callback_ret, IceDataType.RESULT);
				LogUtil.e("获取用户评论数据RESULT"+callback_ret.toString());
			}
			
			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
				LogUtil.e("获取用户评论数据USER_EXCEPTION"+ex.toString());
		}
	});
		
	}
	
	/**
	 * Same paging pattern as getUserCommentData, but for the sun-order records of the product.
	 */
	public void getSunOrderData(int pid,Pager pager, final Handler handler)
	{
		this.prx.begin_GetProductSunorder(pid, pager, new Callback_ProductService_GetProductSunorder() {
			
			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
				LogUtil.e("获取用户晒单数据LOCAL_EXCEPTION"+ex.toString());
			}
			
			@Override
			public void response(SunorderProductsPaged callback_ret) {
				handleResponse(handler, callback_ret, IceDataType.RESULT);
				LogUtil.e("获取用户晒单数据RESULT"+callback_ret.toString());
			}
			
			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
				LogUtil.e("获取用户晒单数据USER_EXCEPTION"+ex.toString());
			}
		});
	}
	
	/**
	 * Looks a product up by URL instead of by id. It uses the same fixed 8 as getProductDetail but
	 * takes the address from the caller, not from SfApplication.
	 */
	public void GetProductDetailByUrl(String url,Address addr, int imgSize,final Handler callback)
	{
		this.prx.begin_GetProductDetailByUrl(url, 8, addr, imgSize, new Callback_ProductService_GetProductDetailByUrl() {
			@Override
			public void exception(LocalException ex) {
				handleResponse(callback, ex, IceDataType.LOCAL_EXCEPTION);
			}
			@Override
			public void response(ProductDetailEntity callback_ret) {
				handleResponse(callback, callback_ret, IceDataType.RESULT);
			}
			@Override
			public void exception(UserException ex) {
				handleResponse(callback, ex, IceDataType.USER_EXCEPTION);
			}
		});
	}
	
	public void getArrivalNotice(int productid,String mobileNum,String email,Address addr,final Handler callback)
	{
		this.prx.begin_ArrivalNotice(productid,mobileNum,email,addr,new Callback_ProductService_ArrivalNotice() {
			@Override
			public void exception(LocalException ex) {	
				handleResponse(callback, ex, IceDataType.LOCAL_EXCEPTION);
				LogUtil.e("订阅通知", ex.toString());
			}
			@Override
			public void response(boolean callback_ret) {		
				// Boxes the primitive boolean so it can pass through handleResponse as an object.
				handleResponse(callback, Boolean.valueOf(callback_ret), IceDataType.RESULT);
				LogUtil.e("订阅通知返回", callback_ret+"");
			}
			@Override
			public void exception(UserException ex) {		
				handleResponse(callback, ex, IceDataType.USER_EXCEPTION);
				LogUtil.e("订阅通知", ex.toString());
			}
		});
	}
	/**
	 * This callback overrides only the local-exception and response paths. It defines no
	 * UserException handler.
	 */
	public void getCheckProductCommentState(int productid,final Handler callback)
	{
		this.prx.begin_CheckProductCommentState(productid,new Callback_ProductService_CheckProductCommentState() {
			@Override
			public void exception(LocalException ex) {	
				handleResponse(callback, ex, IceDataType.LOCAL_EXCEPTION);
			}
			@Override
			public void response(int callback_ret) {		
				// Boxes the int result for the same reason as in getArrivalNotice.
				handleResponse(callback, Integer.valueOf(callback_ret), IceDataType.RESULT);
			}	
		});
	}
}
