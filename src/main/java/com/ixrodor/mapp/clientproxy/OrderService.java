/*
 * Wraps a remote Ice order-service proxy so that Android code can run order, payment, tracking and
 * return operations without blocking its own thread. Each public method starts an asynchronous
 * begin_ call on the held proxy and passes an anonymous callback. When the call finishes, the
 * callback hands the result or exception back to the caller's Handler, tagged with one of three
 * IceDataType codes: RESULT, USER_EXCEPTION or LOCAL_EXCEPTION. Most callbacks build the Message
 * inline with obtainMessage and sendMessage. CreateOrder, payForOrderSn, getOrderInfoDetail and
 * getUserNewFreshOrderDetailBySn instead pass the handler, the payload and the same type code to
 * the inherited handleResponse. The only shared state is the proxy field, which every request
 * method reads.
 */
package com.ixrodor.mapp.clientproxy;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.UserException;

import Ixrodor.App.Entities.AddNewfreshReturnRequest;
import Ixrodor.App.Entities.AddReturnRequest;
import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.CancelResult;
import Ixrodor.App.Entities.ExpressInfoRequest;
import Ixrodor.App.Entities.KTHOrderResponse;
import Ixrodor.App.Entities.NewFreshOrderDetail;
import Ixrodor.App.Entities.OrderDetail;
import Ixrodor.App.Entities.OrderPaged;
import Ixrodor.App.Entities.OrderSubmit;
import Ixrodor.App.Entities.OrderTracking;
import Ixrodor.App.Entities.OrderTrackingPager;
import Ixrodor.App.Entities.ReturnAllReasonCondtion;
import Ixrodor.App.Entities.ReturnAuditParameter;
import Ixrodor.App.Entities.ReturnDatailParameter;
import Ixrodor.App.Entities.ReturnDetailInfo;
import Ixrodor.App.Entities.ReturnGoodsReason;
import Ixrodor.App.Entities.ReturnLogParameter;
import Ixrodor.App.Entities.ReturnLogResult;
import Ixrodor.App.Entities.ReturnOrderRequest;
import Ixrodor.App.Entities.ReturnOrderResponse;
import Ixrodor.App.Interfaces.Callback_OrderService_CallMe;
import Ixrodor.App.Interfaces.Callback_OrderService_CancelOrder;
import Ixrodor.App.Interfaces.Callback_OrderService_CancelReturnNotes;
import Ixrodor.App.Interfaces.Callback_OrderService_CreateOrder;
import Ixrodor.App.Interfaces.Callback_OrderService_FollowUp;
import Ixrodor.App.Interfaces.Callback_OrderService_GetOrderSFYXTracking;
import Ixrodor.App.Interfaces.Callback_OrderService_GetOrderTracking;
import Ixrodor.App.Interfaces.Callback_OrderService_GetOrderTrackingMsg;
import Ixrodor.App.Interfaces.Callback_OrderService_GetProductShippingFee;
import Ixrodor.App.Interfaces.Callback_OrderService_GetReturnGoodsReasons;
import Ixrodor.App.Interfaces.Callback_OrderService_GetReturnNotesDetail;
import Ixrodor.App.Interfaces.Callback_OrderService_GetUserNewFreshOrderDetail;
import Ixrodor.App.Interfaces.Callback_OrderService_GetUserNewFreshOrderDetailBySn;
import Ixrodor.App.Interfaces.Callback_OrderService_GetUserOrderDetail;
import Ixrodor.App.Interfaces.Callback_OrderService_GetUserOrderForPay;
import Ixrodor.App.Interfaces.Callback_OrderService_GetUserOrderForReciver;
import Ixrodor.App.Interfaces.Callback_OrderService_GetUserOrders;
import Ixrodor.App.Interfaces.Callback_OrderService_PayForOrderSn;
import Ixrodor.App.Interfaces.Callback_OrderService_addNewfreshReturnOrder;
import Ixrodor.App.Interfaces.Callback_OrderService_addReturnOrder;
import Ixrodor.App.Interfaces.Callback_OrderService_confirmGoods;
import Ixrodor.App.Interfaces.Callback_OrderService_getOrderKTH;
import Ixrodor.App.Interfaces.Callback_OrderService_getReturnLogsResult;
import Ixrodor.App.Interfaces.Callback_OrderService_getReturnOrderList;
import Ixrodor.App.Interfaces.Callback_OrderService_updateExpress;
import Ixrodor.App.Interfaces.OrderServicePrx;
import Ixrodor.App.Pager;
import Ixrodor.OrderReturn;

import android.os.Handler;
import android.os.Message;

import com.ixrodor.mapp.common.exception.IceDataType;

/**
 * Exposes its proxy through the BasicService accessor pair, so the proxy can be swapped at
 * runtime; requests issued afterwards go to the new proxy.
 */
public class OrderService extends BasicService {
	/**
	 * Read by every request method and never null-checked, so calling any request method while
	 * this is null throws a NullPointerException on the caller's thread.
	 */
	private OrderServicePrx prx;
	
	/**
	 * The proxy is stored as given. Passing null is accepted here, but every later request will
	 * fail until setObjectPrx supplies a real proxy.
	 */
	public OrderService(OrderServicePrx prx){
		this.prx = prx;
	}
	
	/**
	 * Returns the field widened to the base Ice proxy type, which BasicService code works with.
	 */
	@Override
	public ObjectPrx getObjectPrx() {
		return prx;
	}

	/**
	 * The Java cast throws ClassCastException for any proxy object that is not an OrderServicePrx,
	 * and the field then keeps its old value. A null argument passes the cast and clears the
	 * proxy.
	 */
	@Override
	public void setObjectPrx(ObjectPrx prx) {
		this.prx = (OrderServicePrx) prx;
	}
	
	/**
	 * 呼叫我
	 */
	public void CallMe(String mobile, final Handler callBack) {
		// Returns at once, before the server answers. The Handler later receives exactly one
		// Message: a success or one of the two exception kinds. A null Handler only fails later,
		// inside the callback, when obtainMessage is called on it.
		prx.begin_CallMe(mobile, new Callback_OrderService_CallMe() {
			
			public void exception(LocalException ex) {
				Message msg = callBack.obtainMessage(IceDataType.LOCAL_EXCEPTION,ex);
				callBack.sendMessage(msg);
			}
			
			// The remote operation returns no value, so Boolean true is sent as msg.obj. The
			// receiver should use msg.what, not the object, to tell success from failure.
			public void response() {
				Message msg = callBack.obtainMessage(IceDataType.RESULT,true);
				callBack.sendMessage(msg);
			}
			
			// Exceptions declared by the service interface arrive here, separately from local
			// transport or runtime failures, so the UI can react to them differently.
			public void exception(UserException ex) {
				Message msg = callBack.obtainMessage(IceDataType.USER_EXCEPTION,ex);
				callBack.sendMessage(msg);
			}
		});
	}
	
	/**
	 * 根据订单id进行催单
	 * @param orderId
	 */
	public void followUp(int orderId,final Handler callBack) {
		// Same pattern as CallMe: the remote operation returns nothing, so success is reported as
		// RESULT with Boolean true.
		prx.begin_FollowUp(orderId, new Callback_OrderService_FollowUp() {
			
			public void exception(LocalException ex) {
				Message msg = callBack.obtainMessage(IceDataType.LOCAL_EXCEPTION,ex);
				callBack.sendMessage(msg);
			}
			
			public void response() {
				Message msg = callBack.obtainMessage(IceDataType.RESULT,true);
				callBack.sendMessage(msg);
			}
			
			public void exception(UserException ex) {
				Message msg = callBack.obtainMessage(IceDataType.USER_EXCEPTION,ex);
				callBack.sendMessage(msg);
			}
		});
	}
	
	/**
	 * 取消订单
	 * @param orderId
	 * @param orderType
	 * @param callBack
	 */
	public void CancelOrder(int orderId,int orderType,final Handler callBack){
		// Both the order id and the order type are forwarded unchanged. Success carries Boolean
		// true, because the remote cancel returns no value.
		prx.begin_CancelOrder(orderId,orderType, new Callback_OrderService_CancelOrder() {
			
			@Override
			public void exception(LocalException ex) {
				Message msg = callBack.obtainMessage(IceDataType.LOCAL_EXCEPTION,ex);
				callBack.sendMessage(msg);
			}
			
			@Override
			public void response(){
				Message msg = callBack.obtainMessage(IceDataType.RESULT,true);
				callBack.sendMessage(msg);
			}
			
			@Override
			public void exception(UserException ex) {
				Message msg = callBack.obtainMessage(IceDataType.USER_EXCEPTION,ex);
				callBack.sendMessage(msg);
			}
		});
	}
	
	/**
	 * 根据订单编号获取订单详情，以及订单相关的产品信息
	 * @param orderId
	 * @param orderType
	 * @param callBack
	 */
	public void getUserOrderDetail(int orderId,int orderType,final Handler callBack){
		// The third argument is the fixed literal 8. getUserOrders, getWaitPayOrders and
		// getWaitReceiveOrders also pass 8 in the matching position, so a change here usually
		// needs checking against those calls.
		prx.begin_GetUserOrderDetail(orderId, orderType, 8, new Callback_OrderService_GetUserOrderDetail() {
			
			@Override
			public void exception(LocalException ex) {
				Message msg = callBack.obtainMessage(IceDataType.LOCAL_EXCEPTION,ex);
				callBack.sendMessage(msg);
			}

			@Override
			public void response(OrderDetail ret) {
				// msg.obj is the OrderDetail exactly as the proxy delivered it, so receivers cast
				// it only after checking that msg.what is RESULT.
				Message msg = callBack.obtainMessage(IceDataType.RESULT,ret);
				callBack.sendMessage(msg);
				
			}

			@Override
			public void exception(UserException ex) {
				Message msg = callBack.obtainMessage(IceDataType.USER_EXCEPTION,ex);
				callBack.sendMessage(msg);
			}
		});
	}
	
	/**
	 * 下单接口
	 */
	public void CreateOrder(OrderSubmit orderSubmit,boolean returnOrderInfo,final Handler handler){
		// Unlike most methods here, the reply is routed through the inherited handleResponse. The
		// handler, payload and type code are passed in that order, for all three outcomes.
		prx.begin_CreateOrder(orderSubmit, returnOrderInfo, new Callback_OrderService_CreateOrder(){
			@Override
			public void exception(LocalException e) {
				handleResponse(handler, e, IceDataType.LOCAL_EXCEPTION);
			}

			@Override
			public void response(OrderReturn ret) {
				// The OrderReturn from the server is handed on as the RESULT payload.
				// payForOrderSn delivers the same type, so one receiver can process either reply.
				handleResponse(handler, ret, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
			}
		});
	}
	
	/**
	 * 根据订单SN重新发起支付
	 * @param handler
	 */
	public void payForOrderSn(String orderSn,final Handler handler){
		// Restarts payment for an existing order, identified by its serial string rather than its
		// numeric id, and replies with the same OrderReturn type as CreateOrder.
		prx.begin_PayForOrderSn(orderSn, new Callback_OrderService_PayForOrderSn(){
			@Override
			public void exception(LocalException e) {
				handleResponse(handler, e, IceDataType.LOCAL_EXCEPTION);
				
			}

			@Override
			public void response(OrderReturn ret) {
				handleResponse(handler, ret, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
			}
		});
	}
	
	/**
	 * 分页获取一组用户订单
	 * @param callBack
	 */
	public void getUserOrders(int orderStatus,String queryParam,int startTime,int stopTime,int range,Pager pager,final Handler callBack){
		// The caller's six arguments are forwarded in order, followed by the fixed literals 8 and
		// 1. The Pager object is passed straight through, so the page to fetch is whatever the
		// caller set on it before calling.
		prx.begin_GetUserOrders(orderStatus,queryParam,startTime,stopTime,range,pager,8,1,new Callback_OrderService_GetUserOrders() {
			
			@Override
			public void exception(LocalException ex) {
				Message msg = callBack.obtainMessage(IceDataType.LOCAL_EXCEPTION,ex);
				callBack.sendMessage(msg);
			}

			@Override
			public void response(OrderPaged ret) {
				// The OrderPaged reply is posted unchanged; the two wait-list methods below post
				// the same type.
				Message msg = callBack.obtainMessage(IceDataType.RESULT,ret);
				callBack.sendMessage(msg);
				
			}

			@Override
			public void exception(UserException ex) {
				Message msg = callBack.obtainMessage(IceDataType.USER_EXCEPTION,ex);
				callBack.sendMessage(msg);
			}
		});	
	}
	
	/**
	 * 获取登录用户的待支付的订单信息
	 * 
	 */
	public void getWaitPayOrders(Pager pager,final Handler callBack) {
		// Takes only a Pager; there are no status, query or time filters. It appends the same
		// literals 8 and 1 that getUserOrders passes.
		prx.begin_GetUserOrderForPay(pager,8,1, new Callback_OrderService_GetUserOrderForPay() {
			@Override
			public void exception(LocalException ex) {
				Message msg = callBack.obtainMessage(IceDataType.LOCAL_EXCEPTION,ex);
				callBack.sendMessage(msg);
			}

			@Override
			public void response(OrderPaged ret) {
				Message msg = callBack.obtainMessage(IceDataType.RESULT,ret);
				callBack.sendMessage(msg);
			}

			@Override
			public void exception(UserException ex) {
				Message msg = callBack.obtainMessage(IceDataType.USER_EXCEPTION,ex);
				callBack.sendMessage(msg);
			}
		});
	}

	/**
	 * 获取登录用户的待收货的订单信息
	 */
	public void getWaitReceiveOrders(Pager pager,final Handler callBack) {
		// Mirrors getWaitPayOrders but calls the receiver-side operation. The reply is again an
		// OrderPaged, so list screens can share one receiver.
		prx.begin_GetUserOrderForReciver(pager,8,1, new Callback_OrderService_GetUserOrderForReciver() {
			
			@Override
			public void exception(LocalException ex) {
				Message msg = callBack.obtainMessage(IceDataType.LOCAL_EXCEPTION,ex);
				callBack.sendMessage(msg);
			}

			@Override
			public void response(OrderPaged ret) {
				Message msg = callBack.obtainMessage(IceDataType.RESULT,ret);
				callBack.sendMessage(msg);
			}

			@Override
			public void exception(UserException ex) {
				Message msg = callBack.obtainMessage(IceDataType.USER_EXCEPTION,ex);
				callBack.sendMessage(msg);
			}
		});
	}

	/**
	 * 获取订单的跟踪信息
	 * @param callBack
	 */
	public void getOrderSFTrackingMsg(String shippingSn,final Handler callBack) {
		// Looks up tracking by shipping serial alone and replies with a plain OrderTracking array,
		// not a pager. Receivers must cast msg.obj to OrderTracking[], not to OrderTrackingPager.
		prx.begin_GetOrderTrackingMsg(shippingSn, new Callback_OrderService_GetOrderTrackingMsg(){
			@Override
			public void response(OrderTracking[] ret) {
				Message msg = callBack.obtainMessage(IceDataType.RESULT,ret);
				callBack.sendMessage(msg);
			}
			
			@Override
			public void exception(UserException ex) {
				Message msg = callBack.obtainMessage(IceDataType.USER_EXCEPTION,ex);
				callBack.sendMessage(msg);
			}
			
			@Override
			public void exception(LocalException ex) {
				Message msg = callBack.obtainMessage(IceDataType.LOCAL_EXCEPTION,ex);
				callBack.sendMessage(msg);
			}
		});
	}
	
	/**
	 * 获取订单跟踪的详情
	 * @param orderId
	 * @param callBack
	 */
	public void getOrderSFYXTrackingMsg(int orderId,Pager pager,final Handler callBack) {
		// Keyed by order id plus a Pager, and replies with an OrderTrackingPager. The callback
		// declares its methods in a different order from the request methods above, which has no
		// effect at runtime.
		prx.begin_GetOrderSFYXTracking(orderId, pager, new Callback_OrderService_GetOrderSFYXTracking(){
			@Override
			public void response(OrderTrackingPager ret) {
				Message msg = callBack.obtainMessage(IceDataType.RESULT,ret);
				callBack.sendMessage(msg);
			}
			
			@Override
			public void exception(UserException ex) {
				Message msg = callBack.obtainMessage(IceDataType.USER_EXCEPTION,ex);
				callBack.sendMessage(msg);
			}
			
			@Override
			public void exception(LocalException ex) {
				Message msg = callBack.obtainMessage(IceDataType.LOCAL_EXCEPTION,ex);
				callBack.sendMessage(msg);
			}
		});
	}
	
	/**
	 * 参数：物流订单SN，订单ID，分页
	 * @param shippingSn (物流单号)
	 * @param orderId
	 * @param callBack
	 */
	public void getOrderTotalTracking(String shippingSn,int orderId,Pager pager,final Handler callBack) {
		// Sends both the shipping serial and the order id along with the Pager. Its reply type,
		// OrderTrackingPager, matches getOrderSFYXTrackingMsg.
		prx.begin_GetOrderTracking(shippingSn, orderId, pager, new Callback_OrderService_GetOrderTracking(){
			@Override
			public void response(OrderTrackingPager ret) {
				Message msg = callBack.obtainMessage(IceDataType.RESULT,ret);
				callBack.sendMessage(msg);
			}
			
			@Override
			public void exception(UserException ex) {
				Message msg = callBack.obtainMessage(IceDataType.USER_EXCEPTION,ex);
				callBack.sendMessage(msg);
			}
			
			@Override
			public void exception(LocalException ex) {
				Message msg = callBack.obtainMessage(IceDataType.LOCAL_EXCEPTION,ex);
				callBack.sendMessage(msg);
			}
		});
	}
	
	
	/**
	 * 获取产品运费
	 */
	public void GetProductShippingFeeBatch(int productId,String ProductSn,Address addr,int num,final Handler callBack){
		// The caller's four arguments are forwarded unchanged to the single-product fee operation.
		// The result comes back as a primitive double.
		prx.begin_GetProductShippingFee(productId, ProductSn, addr, num, new Callback_OrderService_GetProductShippingFee(){

			@Override
			public void exception(LocalException ex) {
				Message msg = callBack.obtainMessage(IceDataType.LOCAL_EXCEPTION,ex);
				callBack.sendMessage(msg);
			}

			@Override
			public void response(double ret) {
				// Unlike the other RESULT payloads, the double is turned into a String by
				// concatenation. For example, 12.5 becomes "12.5" and 10 becomes "10.0", so
				// receivers cast msg.obj to String and parse it if they need a number.
				Message msg = callBack.obtainMessage(IceDataType.RESULT,ret+"");
				callBack.sendMessage(msg);				
			}

			@Override
			public void exception(UserException ex) {
				Message msg = callBack.obtainMessage(IceDataType.USER_EXCEPTION,ex);
				callBack.sendMessage(msg);
			}
		});
	}
	
	/**
	 * 确认收货
	 */	
    public void confirmGoods(String orderSn,final Handler callBack){
    	// Confirms receipt of an order by its serial string. The boolean answer is boxed into
    	// msg.obj.
    	prx.begin_confirmGoods(orderSn, new Callback_OrderService_confirmGoods(){

			@Override
			public void exception(LocalException ex) {
				Message msg = callBack.obtainMessage(IceDataType.LOCAL_EXCEPTION,ex);
				callBack.sendMessage(msg);
				
			}

			@Override
			public void response(boolean ret) {
				// A false reply is still sent as RESULT, so the receiver must read the Boolean
				// itself; msg.what alone does not show whether the server accepted the
				// confirmation.
				Message msg = callBack.obtainMessage(IceDataType.RESULT,ret);
				callBack.sendMessage(msg);
				
			}

			@Override
			public void exception(UserException ex) {
				Message msg = callBack.obtainMessage(IceDataType.USER_EXCEPTION,ex);
				callBack.sendMessage(msg);
			}
    		
    	});	

    }
    
    /**
     * 退货用的方法，获取退货原因
     */
    public void getReturnGoodsReasons(ReturnAllReasonCondtion condition ,final Handler callback){
    	// The condition object goes through unchanged. The reply is an array of ReturnGoodsReason,
    	// which a caller may use to fill a reason picker before submitting a return.
    	prx.begin_GetReturnGoodsReasons(condition, new Callback_OrderService_GetReturnGoodsReasons(){

			@Override
			public void exception(LocalException ex) {
				Message msg = callback.obtainMessage(IceDataType.LOCAL_EXCEPTION,ex);
				callback.sendMessage(msg);
				
			}

			@Override
			public void exception(UserException ex) {
				Message msg = callback.obtainMessage(IceDataType.USER_EXCEPTION,ex);
				callback.sendMessage(msg);
				
			}

			@Override
			public void response(ReturnGoodsReason[] ret) {
				Message msg = callback.obtainMessage(IceDataType.RESULT,ret);
				callback.sendMessage(msg);				
			}
    	});
    }
    
    /**
     * 取消退货操作的
     */
    public void CancelReturnNotes(ReturnAuditParameter raPara,final Handler callback){
    	// The audit parameter object is forwarded unchanged. The server's CancelResult is
    	// delivered whole, so the receiver decides success from its contents.
    	prx.begin_CancelReturnNotes(raPara, new Callback_OrderService_CancelReturnNotes(){

			@Override
			public void exception(LocalException ex) {
				Message msg = callback.obtainMessage(IceDataType.LOCAL_EXCEPTION,ex);
				callback.sendMessage(msg);
			}

			@Override
			public void exception(UserException ex) {
				Message msg = callback.obtainMessage(IceDataType.USER_EXCEPTION,ex);
				callback.sendMessage(msg);
			}

			@Override
			public void response(CancelResult ret) {
				Message msg = callback.obtainMessage(IceDataType.RESULT,ret);
				callback.sendMessage(msg);
			}
    	});
    }
    
    /**
     * 获取退货单详情
     */
    public void getReturnNotesDetail(ReturnDatailParameter raPara,final Handler callback){
    	// Forwards the detail parameter object unchanged and posts the ReturnDetailInfo reply
    	// under RESULT.
    	prx.begin_GetReturnNotesDetail(raPara, new Callback_OrderService_GetReturnNotesDetail(){

			@Override
			public void exception(LocalException ex) {
				Message msg = callback.obtainMessage(IceDataType.LOCAL_EXCEPTION,ex);
				callback.sendMessage(msg);
			}

			@Override
			public void exception(UserException ex) {
				Message msg = callback.obtainMessage(IceDataType.USER_EXCEPTION,ex);
				callback.sendMessage(msg);
			}

			@Override
			public void response(ReturnDetailInfo ret) {
				Message msg = callback.obtainMessage(IceDataType.RESULT,ret);
				callback.sendMessage(msg);				
			}    		
    	});
    }    
    
    /*查询退货、退单列表*/
    public void getReturnOrderList(final ReturnOrderRequest req, final Handler callback){
    	// The request parameter is declared final but is not used inside the callback; it is only
    	// passed to the proxy call. The reply is an array of ReturnOrderResponse.
    	prx.begin_getReturnOrderList(req, new Callback_OrderService_getReturnOrderList(){
			@Override
			public void exception(LocalException ex) {
				Message msg = callback.obtainMessage(IceDataType.LOCAL_EXCEPTION,ex);
				callback.sendMessage(msg);
			}
 
			@Override
			public void exception(UserException ex) {
				Message msg = callback.obtainMessage(IceDataType.USER_EXCEPTION,ex);
				callback.sendMessage(msg);
			}

			@Override
			public void response(ReturnOrderResponse[] ret) {
				Message msg = callback.obtainMessage(IceDataType.RESULT,ret);
				callback.sendMessage(msg);				
			}
    	});
    }
    
  /*更新退货物流单号*/
    public void updateExpress(final ExpressInfoRequest req, final Handler callback){
    	// Updates the shipping information on a return. As with confirmGoods, a false boolean
    	// still arrives as RESULT.
    	prx.begin_updateExpress(req, new Callback_OrderService_updateExpress(){
			@Override
			public void exception(LocalException ex) {
				Message msg = callback.obtainMessage(IceDataType.LOCAL_EXCEPTION,ex);
				callback.sendMessage(msg);
			}

			@Override
			public void exception(UserException ex) {
				Message msg = callback.obtainMessage(IceDataType.USER_EXCEPTION,ex);
				callback.sendMessage(msg);
			}

			@Override
			public void response(boolean ret) {
				Message msg = callback.obtainMessage(IceDataType.RESULT,ret);
				callback.sendMessage(msg);				
			}
    	});
    }
    
    /*提交退货单*/
    public void addReturnOrder(final AddReturnRequest req, final Handler callback){
    	// Submits a return request and reports the server's boolean answer under RESULT.
    	prx.begin_addReturnOrder(req, new Callback_OrderService_addReturnOrder(){
			@Override
			public void exception(LocalException ex) {
				Message msg = callback.obtainMessage(IceDataType.LOCAL_EXCEPTION,ex);
				// Both exception paths print the stack trace before posting, so failures show in
				// the device log as well as reaching the Handler. The Message is obtained first,
				// but it is only queued after the trace is printed.
				ex.printStackTrace();
				callback.sendMessage(msg);
			}

			@Override
			public void exception(UserException ex) {
				Message msg = callback.obtainMessage(IceDataType.USER_EXCEPTION,ex);
				ex.printStackTrace();
				callback.sendMessage(msg);
			}

			@Override
			public void response(boolean ret) {
				Message msg = callback.obtainMessage(IceDataType.RESULT,ret);
				callback.sendMessage(msg);				
			}
    	});
    }
    
    
    /*查询退单、退货状态*/
    public void getReturnLogsResult(final ReturnLogParameter param, final Handler callback){
    	// Posts the array of ReturnLogResult entries, which hold the status log for the returns
    	// selected by the parameter object.
    	prx.begin_getReturnLogsResult(param, new Callback_OrderService_getReturnLogsResult(){
			@Override
			public void exception(LocalException ex) {
				Message msg = callback.obtainMessage(IceDataType.LOCAL_EXCEPTION,ex);
				callback.sendMessage(msg);
			}

			@Override
			public void response(ReturnLogResult[] ret) {
				Message msg = callback.obtainMessage(IceDataType.RESULT,ret);
				callback.sendMessage(msg); 
			}
			
			@Override
			public void exception(UserException ex) {
				Message msg = callback.obtainMessage(IceDataType.USER_EXCEPTION,ex);
				callback.sendMessage(msg); 			
			}
    	});
    }
    
    /*获取KTH物流信息*/
    public void getOrderKTH(int orderId, final Handler callback){
    	// Fetches the logistics record for one order id and posts the KTHOrderResponse under
    	// RESULT.
    	prx.begin_getOrderKTH(orderId, new Callback_OrderService_getOrderKTH(){
			@Override
			public void response(KTHOrderResponse ret) {
				Message msg = callback.obtainMessage(IceDataType.RESULT,ret);
				callback.sendMessage(msg); 
			}
			
			@Override
			public void exception(UserException ex) {
				Message msg = callback.obtainMessage(IceDataType.USER_EXCEPTION,ex);
				callback.sendMessage(msg); 
			}

			@Override
			public void exception(LocalException ex) {
				Message msg = callback.obtainMessage(IceDataType.LOCAL_EXCEPTION,ex);
				callback.sendMessage(msg);
			}
    	});
    }
    

	/**
	 * 生鲜退货请求
	 */
	public void addNewFreshReturnOrder(AddNewfreshReturnRequest addNewfreshReturnRequest, final Handler callback) {
		// Same flow as addReturnOrder but with a different request type and remote operation, and
		// without printing stack traces. Success still depends on the posted Boolean.
		prx.begin_addNewfreshReturnOrder(addNewfreshReturnRequest, new Callback_OrderService_addNewfreshReturnOrder() {
			@Override
			public void response(boolean ret) {
				Message msg = callback.obtainMessage(IceDataType.RESULT, ret);
				callback.sendMessage(msg);

			}

			@Override
			public void exception(UserException ex) {
				Message msg = callback.obtainMessage(IceDataType.USER_EXCEPTION, ex);
				callback.sendMessage(msg);
			}

			@Override
			public void exception(LocalException e) {
				Message msg = callback.obtainMessage(IceDataType.LOCAL_EXCEPTION, e);
				callback.sendMessage(msg);
			}
		});
	}

	/**
	 * 获取生鲜订单的详情
	 */
	public void addUserNewFreshOrderDetetail(int orderId, final Handler callback) {
		// Despite the add prefix in its name, this calls the same remote read operation as
		// getOrderInfoDetail. The only difference is that it builds the Message inline instead of
		// delegating to handleResponse.
		prx.begin_GetUserNewFreshOrderDetail(orderId, new Callback_OrderService_GetUserNewFreshOrderDetail() {
			@Override
			public void exception(LocalException e) {
				Message msg = callback.obtainMessage(IceDataType.LOCAL_EXCEPTION, e);
				callback.sendMessage(msg);
			}

			@Override
			public void response(NewFreshOrderDetail ret) {
				Message msg = callback.obtainMessage(IceDataType.RESULT, ret);
				callback.sendMessage(msg);
			}

			@Override
			public void exception(UserException ex) {
				Message msg = callback.obtainMessage(IceDataType.USER_EXCEPTION, ex);
				callback.sendMessage(msg);
			}
		});
	}
	
	/**
	 * Fetches the fresh-goods order detail by numeric id and reports every outcome through
	 * handleResponse. Receivers get a NewFreshOrderDetail under RESULT, just as with
	 * addUserNewFreshOrderDetetail.
	 */
	public void getOrderInfoDetail(int orderId, final Handler handler) {
		prx.begin_GetUserNewFreshOrderDetail(orderId, new Callback_OrderService_GetUserNewFreshOrderDetail() {
			
			@Override
			public void response(NewFreshOrderDetail ret) {
				handleResponse(handler, ret, IceDataType.RESULT);
			}
			
			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
			}
			
			@Override
			public void exception(LocalException e) {
				handleResponse(handler, e, IceDataType.LOCAL_EXCEPTION);
			}
		});
	}
	
	public void getUserNewFreshOrderDetailBySn(String orderSn, final Handler handler) {
		// Same reply type and handleResponse routing as getOrderInfoDetail, but the order is found
		// by its serial string instead of its numeric id.
		prx.begin_GetUserNewFreshOrderDetailBySn(orderSn, new Callback_OrderService_GetUserNewFreshOrderDetailBySn() {
			
			@Override
			public void response(NewFreshOrderDetail ret) {
				handleResponse(handler, ret, IceDataType.RESULT);
			}
			
			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
			}
			
			@Override
			public void exception(LocalException e) {
				handleResponse(handler, e, IceDataType.LOCAL_EXCEPTION);
			}
		});
	}
}
