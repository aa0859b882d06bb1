package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.OrderDetail;
import Ixrodor.App.Entities.OrderDetailHolder;
import Ixrodor.App.Entities.OrderPaged;
import Ixrodor.App.Entities.OrderPagedHolder;
import Ixrodor.App.Entities.OrderSubmit;
import Ixrodor.App.Entities.OrderTracking;
import Ixrodor.App.Entities.OrderTrackingArrayHelper;
import Ixrodor.App.Entities.OrderTrackingPager;
import Ixrodor.App.Entities.OrderTrackingPagerHolder;
import Ixrodor.App.Pager;
import Ixrodor.OrderReturn;
import Ixrodor.OrderReturnHolder;

/**
 * Client proxy for the OrderService interface. Each operation has blocking overloads, begin_/end_
 * asynchronous overloads, and variants with and without an explicit request context. The
 * operation-name strings, the parameter write order and the operation modes here must agree with
 * the server, or requests fail to dispatch or unmarshal.
 */
public final class OrderServicePrxHelper extends Ice.ObjectPrxHelperBase implements OrderServicePrx {
	/**
	 * The name is sent on the wire to select the operation, and is also used for the observer and
	 * for the end_ check. It must match the server's operation name exactly, including case.
	 */
	private static final String __CallMe_name = "CallMe";

	/**
	 * Passing false for the explicit-context flag makes the invocation use the proxy's default
	 * context.
	 */
	@Override
	public void CallMe(String mobile) throws Ixrodor.App.UserIceException {
		CallMe(mobile, null, false);
	}

	/**
	 * An explicitly supplied context replaces the proxy's default context, even when it is empty.
	 */
	@Override
	public void CallMe(String mobile, java.util.Map<String, String> __ctx) throws Ixrodor.App.UserIceException {
		CallMe(mobile, __ctx, true);
	}

	/**
	 * Shared blocking implementation behind both public CallMe overloads. CallMe is invoked in
	 * Normal mode, so a request that may already have reached the server is not sent again.
	 */
	@SuppressWarnings("unchecked")
	private void CallMe(String mobile, java.util.Map<String, String> __ctx,
			boolean __explicitCtx) throws Ixrodor.App.UserIceException {
		// An explicit null means "no context", not "use the proxy default". It is swapped for the
		// empty context so it is not treated as if no context had been passed.
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		// Retry counter that __handleException carries across attempts. It decides when the retry
		// limit is reached and rethrows.
		int __cnt = 0;
		// The observer may be null when no instrumentation is installed, so every use of it below
		// is null-checked.
		Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __CallMe_name, __ctx);
		try {
			// This loop ends only by returning a result or by a handler rethrowing. Each pass is
			// one attempt.
			while (true) {
				// Reset on every pass so the handlers can tell whether the failure happened before
				// a delegate was obtained.
				Ice._ObjectDel __delBase = null;
				try {
					// All operations here declare a user exception, so they need a reply. A oneway
					// or datagram proxy is rejected here, before anything is sent.
					__checkTwowayOnly(__CallMe_name);
					// The delegate is requested again on each attempt, so after a failure a retry
					// can use a replaced connection or a collocated servant.
					__delBase = __getDelegate(false);
					_OrderServiceDel __del = (_OrderServiceDel) __delBase;
					__del.CallMe(mobile, __ctx, __observer);
					return;
				} catch (IceInternal.LocalExceptionWrapper __ex) {
					__handleExceptionWrapper(__delBase, __ex, __observer);
				} catch (Ice.LocalException __ex) {
					// Failures known to have happened before sending go through the counted retry
					// path. Once retries are exhausted or not allowed, this throws and the loop
					// ends.
					__cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
				}
			}
		} finally {
			// Detach runs in finally, so the observer sees the end of the invocation whether it
			// returned or threw.
			if (__observer != null) {
				__observer.detach();
			}
		}
	}

	//
	// Asynchronous operation invocation: begin_CallMe
	//
	@Override
	public Ice.AsyncResult begin_CallMe(String mobile) {
		// All six begin_CallMe overloads funnel into one private method. A null callback means the
		// caller collects the result with end_CallMe.
		return begin_CallMe(mobile, null, false, null);
	}

	@Override
	public Ice.AsyncResult begin_CallMe(String mobile, java.util.Map<String, String> __ctx) {
		return begin_CallMe(mobile, __ctx, true, null);
	}

	@Override
	public Ice.AsyncResult begin_CallMe(String mobile, Ice.Callback __cb) {
		return begin_CallMe(mobile, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_CallMe(String mobile, java.util.Map<String, String> __ctx,
			Ice.Callback __cb) {
		return begin_CallMe(mobile, __ctx, true, __cb);
	}

	@Override
	public Ice.AsyncResult begin_CallMe(String mobile, Callback_OrderService_CallMe __cb) {
		return begin_CallMe(mobile, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_CallMe(String mobile, java.util.Map<String, String> __ctx,
			Callback_OrderService_CallMe __cb) {
		return begin_CallMe(mobile, __ctx, true, __cb);
	}

	/**
	 * Shared asynchronous implementation. The mode passed to __prepare must stay Normal to match
	 * the strict retry handling of the blocking path.
	 */
	@SuppressWarnings("unchecked")
	private Ice.AsyncResult begin_CallMe(String mobile, java.util.Map<String, String> __ctx, boolean __explicitCtx,
			IceInternal.CallbackBase __cb) {
		// This is outside the try, so a proxy that cannot get a reply makes begin_ throw at once
		// instead of reporting through the AsyncResult.
		__checkAsyncTwowayOnly(__CallMe_name);
		IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __CallMe_name, __cb);
		try {
			// Normal mode marks the request as not safe to resend.
			__result.__prepare(__CallMe_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
			// Parameters must be written in the same order the server reads them. Here there is a
			// single string.
			IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
			__os.writeString(mobile);
			__result.__endWriteParams();
			__result.__send(true);
		} catch (Ice.LocalException __ex) {
			__result.__exceptionAsync(__ex);
		}
		// The AsyncResult is returned even when sending failed; the failure is kept inside it.
		return __result;
	}

	/**
	 * Blocks until the reply arrives, then either returns normally or throws the failure stored
	 * for this call.
	 */
	@Override
	public void end_CallMe(Ice.AsyncResult __result) throws Ixrodor.App.UserIceException {
		// Throws if the AsyncResult came from a different proxy or a different operation. Results
		// cannot be finished through the wrong end_ method.
		Ice.AsyncResult.__check(__result, this, __CallMe_name);
		// False means the reply carries a user exception instead of results.
		boolean __ok = __result.__wait();
		try {
			if (!__ok) {
				try {
					// Re-raises the user exception carried in the reply, so the catch clauses
					// below can sort it.
					__result.__throwUserException();
				} catch (Ixrodor.App.UserIceException __ex) {
					// The declared exception reaches the caller unchanged.
					throw __ex;
				} catch (Ice.UserException __ex) {
					// A user exception that CallMe does not declare cannot be thrown through this
					// signature, so it is wrapped in UnknownUserException under its Ice name.
					throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
				}
			}
			// CallMe returns nothing; this still consumes the empty result encapsulation from the
			// reply.
			__result.__readEmptyParams();
		} catch (Ice.LocalException ex) {
			Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
			if (__obsv != null) {
				__obsv.failed(ex.ice_name());
			}
			throw ex;
		}
	}

	private static final String __CancelOrder_name = "CancelOrder";

	@Override
	public void CancelOrder(int orderId, int orderType) throws Ixrodor.App.UserIceException {
		CancelOrder(orderId, orderType, null, false);
	}

	@Override
	public void CancelOrder(int orderId, int orderType, java.util.Map<String, String> __ctx)
			throws Ixrodor.App.UserIceException {
		CancelOrder(orderId, orderType, __ctx, true);
	}

	/**
	 * CancelOrder is sent as Idempotent, so the blocking path may resend a request that could
	 * already have reached the server.
	 */
	@SuppressWarnings("unchecked")
	private void CancelOrder(int orderId, int orderType, java.util.Map<String, String> __ctx, boolean __explicitCtx)
			throws Ixrodor.App.UserIceException {
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		int __cnt = 0;
		Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __CancelOrder_name, __ctx);
		try {
			while (true) {
				Ice._ObjectDel __delBase = null;
				try {
					__checkTwowayOnly(__CancelOrder_name);
					__delBase = __getDelegate(false);
					_OrderServiceDel __del = (_OrderServiceDel) __delBase;
					__del.CancelOrder(orderId, orderType, __ctx, __observer);
					return;
				} catch (IceInternal.LocalExceptionWrapper __ex) {
					// Relaxed handling for idempotent operations: even a possibly-delivered
					// request counts as retryable, subject to the retry limit in __cnt. Switching
					// this back to the strict handler without changing the mode at 220 would make
					// the blocking and asynchronous paths retry differently.
					__cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
				} catch (Ice.LocalException __ex) {
					__cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
				}
			}
		} finally {
			if (__observer != null) {
				__observer.detach();
			}
		}
	}

	//
	// Asynchronous operation invocation: begin_CancelOrder
	//
	@Override
	public Ice.AsyncResult begin_CancelOrder(int orderId, int orderType) {
		return begin_CancelOrder(orderId, orderType, null, false, null);
	}

	@Override
	public Ice.AsyncResult begin_CancelOrder(int orderId, int orderType, java.util.Map<String, String> __ctx) {
		return begin_CancelOrder(orderId, orderType, __ctx, true, null);
	}

	@Override
	public Ice.AsyncResult begin_CancelOrder(int orderId, int orderType, Ice.Callback __cb) {
		return begin_CancelOrder(orderId, orderType, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_CancelOrder(int orderId, int orderType, java.util.Map<String, String> __ctx,
			Ice.Callback __cb) {
		return begin_CancelOrder(orderId, orderType, __ctx, true, __cb);
	}

	@Override
	public Ice.AsyncResult begin_CancelOrder(int orderId, int orderType, Callback_OrderService_CancelOrder __cb) {
		return begin_CancelOrder(orderId, orderType, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_CancelOrder(int orderId, int orderType, java.util.Map<String, String> __ctx,
			Callback_OrderService_CancelOrder __cb) {
		return begin_CancelOrder(orderId, orderType, __ctx, true, __cb);
	}

	@SuppressWarnings("unchecked")
	private Ice.AsyncResult begin_CancelOrder(int orderId, int orderType, java.util.Map<String, String> __ctx,
			boolean __explicitCtx, IceInternal.CallbackBase __cb) {
		__checkAsyncTwowayOnly(__CancelOrder_name);
		IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __CancelOrder_name, __cb);
		try {
			// Idempotent mode must stay in step with the relaxed retry handler used by the
			// blocking CancelOrder.
			__result.__prepare(__CancelOrder_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
			IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
			// orderId then orderType. Swapping these would still unmarshal but would send the two
			// ints in the wrong roles.
			__os.writeInt(orderId);
			__os.writeInt(orderType);
			__result.__endWriteParams();
			__result.__send(true);
		} catch (Ice.LocalException __ex) {
			__result.__exceptionAsync(__ex);
		}
		return __result;
	}

	@Override
	public void end_CancelOrder(Ice.AsyncResult __result) throws Ixrodor.App.UserIceException {
		Ice.AsyncResult.__check(__result, this, __CancelOrder_name);
		boolean __ok = __result.__wait();
		try {
			if (!__ok) {
				try {
					__result.__throwUserException();
				} catch (Ixrodor.App.UserIceException __ex) {
					throw __ex;
				} catch (Ice.UserException __ex) {
					throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
				}
			}
			__result.__readEmptyParams();
		} catch (Ice.LocalException ex) {
			Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
			if (__obsv != null) {
				__obsv.failed(ex.ice_name());
			}
			throw ex;
		}
	}

	private static final String __CreateOrder_name = "CreateOrder";

	@Override
	public OrderReturn CreateOrder(OrderSubmit order, boolean returnOrderInfo) throws Ixrodor.App.UserIceException {
		return CreateOrder(order, returnOrderInfo, null, false);
	}

	@Override
	public OrderReturn CreateOrder(OrderSubmit order, boolean returnOrderInfo, java.util.Map<String, String> __ctx)
			throws Ixrodor.App.UserIceException {
		return CreateOrder(order, returnOrderInfo, __ctx, true);
	}

	/**
	 * CreateOrder is a Normal-mode operation, so a possibly-delivered request is not resent. This
	 * keeps one call from creating two orders through automatic retry.
	 */
	@SuppressWarnings("unchecked")
	private OrderReturn CreateOrder(OrderSubmit order, boolean returnOrderInfo, java.util.Map<String, String> __ctx,
			boolean __explicitCtx) throws Ixrodor.App.UserIceException {
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		int __cnt = 0;
		Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __CreateOrder_name, __ctx);
		try {
			while (true) {
				Ice._ObjectDel __delBase = null;
				try {
					__checkTwowayOnly(__CreateOrder_name);
					__delBase = __getDelegate(false);
					_OrderServiceDel __del = (_OrderServiceDel) __delBase;
					// The returned OrderReturn comes from the delegate; nothing is cached on the
					// proxy.
					return __del.CreateOrder(order, returnOrderInfo, __ctx, __observer);
				} catch (IceInternal.LocalExceptionWrapper __ex) {
					// Strict handling, matching the Normal mode at 341.
					__handleExceptionWrapper(__delBase, __ex, __observer);
				} catch (Ice.LocalException __ex) {
					__cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
				}
			}
		} finally {
			if (__observer != null) {
				__observer.detach();
			}
		}
	}

	//
	// Asynchronous operation invocation: begin_CreateOrder
	//
	@Override
	public Ice.AsyncResult begin_CreateOrder(OrderSubmit order, boolean returnOrderInfo) {
		return begin_CreateOrder(order, returnOrderInfo, null, false, null);
	}

	@Override
	public Ice.AsyncResult begin_CreateOrder(OrderSubmit order, boolean returnOrderInfo,
			java.util.Map<String, String> __ctx) {
		return begin_CreateOrder(order, returnOrderInfo, __ctx, true, null);
	}

	@Override
	public Ice.AsyncResult begin_CreateOrder(OrderSubmit order, boolean returnOrderInfo, Ice.Callback __cb) {
		return begin_CreateOrder(order, returnOrderInfo, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_CreateOrder(OrderSubmit order, boolean returnOrderInfo,
			java.util.Map<String, String> __ctx, Ice.Callback __cb) {
		return begin_CreateOrder(order, returnOrderInfo, __ctx, true, __cb);
	}

	@Override
	public Ice.AsyncResult begin_CreateOrder(OrderSubmit order, boolean returnOrderInfo,
			Callback_OrderService_CreateOrder __cb) {
		return begin_CreateOrder(order, returnOrderInfo, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_CreateOrder(OrderSubmit order, boolean returnOrderInfo,
			java.util.Map<String, String> __ctx, Callback_OrderService_CreateOrder __cb) {
		return begin_CreateOrder(order, returnOrderInfo, __ctx, true, __cb);
	}

	@SuppressWarnings("unchecked")
	private Ice.AsyncResult begin_CreateOrder(OrderSubmit order, boolean returnOrderInfo,
			java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb) {
		__checkAsyncTwowayOnly(__CreateOrder_name);
		IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __CreateOrder_name, __cb);
		try {
			__result.__prepare(__CreateOrder_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
			IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
			// A class instance is written as a reference here; its state follows later, from
			// writePendingObjects.
			__os.writeObject(order);
			// The bool goes after the object reference, in declaration order, and before the
			// pending objects are flushed.
			__os.writeBool(returnOrderInfo);
			// Must follow every class-typed parameter and come before __endWriteParams. Without it
			// the order's state would not be marshaled.
			__os.writePendingObjects();
			__result.__endWriteParams();
			__result.__send(true);
		} catch (Ice.LocalException __ex) {
			__result.__exceptionAsync(__ex);
		}
		return __result;
	}

	@Override
	public OrderReturn end_CreateOrder(Ice.AsyncResult __result) throws Ixrodor.App.UserIceException {
		Ice.AsyncResult.__check(__result, this, __CreateOrder_name);
		boolean __ok = __result.__wait();
		try {
			if (!__ok) {
				try {
					__result.__throwUserException();
				} catch (Ixrodor.App.UserIceException __ex) {
					throw __ex;
				} catch (Ice.UserException __ex) {
					throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
				}
			}
			IceInternal.BasicStream __is = __result.__startReadParams();
			// The holder receives the instance only once pending objects are read, because class
			// instances are patched in after the references.
			OrderReturnHolder __ret = new OrderReturnHolder();
			__is.readObject(__ret);
			// This fills __ret.value. Returning before it could yield null or an incomplete
			// object.
			__is.readPendingObjects();
			// Closes the result encapsulation and fails if the reply holds more or less data than
			// was read.
			__result.__endReadParams();
			return __ret.value;
		} catch (Ice.LocalException ex) {
			Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
			if (__obsv != null) {
				__obsv.failed(ex.ice_name());
			}
			throw ex;
		}
	}

	private static final String __FollowUp_name = "FollowUp";

	@Override
	public void FollowUp(int orderId) throws Ixrodor.App.UserIceException {
		FollowUp(orderId, null, false);
	}

	@Override
	public void FollowUp(int orderId, java.util.Map<String, String> __ctx) throws Ixrodor.App.UserIceException {
		FollowUp(orderId, __ctx, true);
	}

	/**
	 * FollowUp is Normal mode, like CallMe, and uses the same strict retry handling.
	 */
	@SuppressWarnings("unchecked")
	private void FollowUp(int orderId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
			throws Ixrodor.App.UserIceException {
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		int __cnt = 0;
		Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __FollowUp_name, __ctx);
		try {
			while (true) {
				Ice._ObjectDel __delBase = null;
				try {
					__checkTwowayOnly(__FollowUp_name);
					__delBase = __getDelegate(false);
					_OrderServiceDel __del = (_OrderServiceDel) __delBase;
					__del.FollowUp(orderId, __ctx, __observer);
					return;
				} catch (IceInternal.LocalExceptionWrapper __ex) {
					// Strict: a request that may have reached the server is not resent.
					__handleExceptionWrapper(__delBase, __ex, __observer);
				} catch (Ice.LocalException __ex) {
					__cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
				}
			}
		} finally {
			if (__observer != null) {
				__observer.detach();
			}
		}
	}

	//
	// Asynchronous operation invocation: begin_FollowUp
	//
	@Override
	public Ice.AsyncResult begin_FollowUp(int orderId) {
		return begin_FollowUp(orderId, null, false, null);
	}

	@Override
	public Ice.AsyncResult begin_FollowUp(int orderId, java.util.Map<String, String> __ctx) {
		return begin_FollowUp(orderId, __ctx, true, null);
	}

	@Override
	public Ice.AsyncResult begin_FollowUp(int orderId, Ice.Callback __cb) {
		return begin_FollowUp(orderId, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_FollowUp(int orderId, java.util.Map<String, String> __ctx, Ice.Callback __cb) {
		return begin_FollowUp(orderId, __ctx, true, __cb);
	}

	@Override
	public Ice.AsyncResult begin_FollowUp(int orderId, Callback_OrderService_FollowUp __cb) {
		return begin_FollowUp(orderId, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_FollowUp(int orderId, java.util.Map<String, String> __ctx,
			Callback_OrderService_FollowUp __cb) {
		return begin_FollowUp(orderId, __ctx, true, __cb);
	}

	@SuppressWarnings("unchecked")
	private Ice.AsyncResult begin_FollowUp(int orderId, java.util.Map<String, String> __ctx, boolean __explicitCtx,
			IceInternal.CallbackBase __cb) {
		__checkAsyncTwowayOnly(__FollowUp_name);
		IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __FollowUp_name, __cb);
		try {
			// Normal mode must stay paired with the strict handler at 413.
			__result.__prepare(__FollowUp_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
			IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
			__os.writeInt(orderId);
			__result.__endWriteParams();
			__result.__send(true);
		} catch (Ice.LocalException __ex) {
			__result.__exceptionAsync(__ex);
		}
		return __result;
	}

	@Override
	public void end_FollowUp(Ice.AsyncResult __result) throws Ixrodor.App.UserIceException {
		Ice.AsyncResult.__check(__result, this, __FollowUp_name);
		boolean __ok = __result.__wait();
		try {
			if (!__ok) {
				try {
					__result.__throwUserException();
				} catch (Ixrodor.App.UserIceException __ex) {
					throw __ex;
				} catch (Ice.UserException __ex) {
					throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
				}
			}
			__result.__readEmptyParams();
		} catch (Ice.LocalException ex) {
			Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
			if (__obsv != null) {
				__obsv.failed(ex.ice_name());
			}
			throw ex;
		}
	}

	private static final String __GetOrderSFYXTracking_name = "GetOrderSFYXTracking";

	@Override
	public OrderTrackingPager GetOrderSFYXTracking(int orderId, Pager pager) throws Ixrodor.App.UserIceException {
		return GetOrderSFYXTracking(orderId, pager, null, false);
	}

	@Override
	public OrderTrackingPager GetOrderSFYXTracking(int orderId, Pager pager, java.util.Map<String, String> __ctx)
			throws Ixrodor.App.UserIceException {
		return GetOrderSFYXTracking(orderId, pager, __ctx, true);
	}

	/**
	 * Idempotent read of tracking data. Retries use the relaxed handler at 531.
	 */
	@SuppressWarnings("unchecked")
	private OrderTrackingPager GetOrderSFYXTracking(int orderId, Pager pager, java.util.Map<String, String> __ctx,
			boolean __explicitCtx) throws Ixrodor.App.UserIceException {
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		int __cnt = 0;
		Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this,
				__GetOrderSFYXTracking_name, __ctx);
		try {
			while (true) {
				Ice._ObjectDel __delBase = null;
				try {
					__checkTwowayOnly(__GetOrderSFYXTracking_name);
					__delBase = __getDelegate(false);
					_OrderServiceDel __del = (_OrderServiceDel) __delBase;
					return __del.GetOrderSFYXTracking(orderId, pager, __ctx, __observer);
				} catch (IceInternal.LocalExceptionWrapper __ex) {
					// Relaxed retry, consistent with the Idempotent mode at 585.
					__cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
				} catch (Ice.LocalException __ex) {
					__cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
				}
			}
		} finally {
			if (__observer != null) {
				__observer.detach();
			}
		}
	}

	//
	// Asynchronous operation invocation: begin_GetOrderSFYXTracking
	//
	@Override
	public Ice.AsyncResult begin_GetOrderSFYXTracking(int orderId, Pager pager) {
		return begin_GetOrderSFYXTracking(orderId, pager, null, false, null);
	}

	@Override
	public Ice.AsyncResult begin_GetOrderSFYXTracking(int orderId, Pager pager, java.util.Map<String, String> __ctx) {
		return begin_GetOrderSFYXTracking(orderId, pager, __ctx, true, null);
	}

	@Override
	public Ice.AsyncResult begin_GetOrderSFYXTracking(int orderId, Pager pager, Ice.Callback __cb) {
		return begin_GetOrderSFYXTracking(orderId, pager, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetOrderSFYXTracking(int orderId, Pager pager, java.util.Map<String, String> __ctx,
			Ice.Callback __cb) {
		return begin_GetOrderSFYXTracking(orderId, pager, __ctx, true, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetOrderSFYXTracking(int orderId, Pager pager,
			Callback_OrderService_GetOrderSFYXTracking __cb) {
		return begin_GetOrderSFYXTracking(orderId, pager, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetOrderSFYXTracking(int orderId, Pager pager, java.util.Map<String, String> __ctx,
			Callback_OrderService_GetOrderSFYXTracking __cb) {
		return begin_GetOrderSFYXTracking(orderId, pager, __ctx, true, __cb);
	}

	@SuppressWarnings("unchecked")
	private Ice.AsyncResult begin_GetOrderSFYXTracking(int orderId, Pager pager, java.util.Map<String, String> __ctx,
			boolean __explicitCtx, IceInternal.CallbackBase __cb) {
		__checkAsyncTwowayOnly(__GetOrderSFYXTracking_name);
		IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetOrderSFYXTracking_name, __cb);
		try {
			__result.__prepare(__GetOrderSFYXTracking_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
			IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
			// The int goes first, then the pager reference, in the order the server reads them.
			__os.writeInt(orderId);
			__os.writeObject(pager);
			// Needed because pager is a class instance. Its data is written here, after all the
			// other parameters.
			__os.writePendingObjects();
			__result.__endWriteParams();
			__result.__send(true);
		} catch (Ice.LocalException __ex) {
			__result.__exceptionAsync(__ex);
		}
		return __result;
	}

	@Override
	public OrderTrackingPager end_GetOrderSFYXTracking(Ice.AsyncResult __result) throws Ixrodor.App.UserIceException {
		Ice.AsyncResult.__check(__result, this, __GetOrderSFYXTracking_name);
		boolean __ok = __result.__wait();
		try {
			if (!__ok) {
				try {
					__result.__throwUserException();
				} catch (Ixrodor.App.UserIceException __ex) {
					throw __ex;
				} catch (Ice.UserException __ex) {
					throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
				}
			}
			IceInternal.BasicStream __is = __result.__startReadParams();
			// The holder is filled once readPendingObjects patches in the returned instance.
			OrderTrackingPagerHolder __ret = new OrderTrackingPagerHolder();
			__is.readObject(__ret);
			__is.readPendingObjects();
			__result.__endReadParams();
			return __ret.value;
		} catch (Ice.LocalException ex) {
			Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
			if (__obsv != null) {
				__obsv.failed(ex.ice_name());
			}
			throw ex;
		}
	}

	private static final String __GetOrderTracking_name = "GetOrderTracking";

	@Override
	public OrderTrackingPager GetOrderTracking(String shippingSn, int orderId, Pager pager)
			throws Ixrodor.App.UserIceException {
		return GetOrderTracking(shippingSn, orderId, pager, null, false);
	}

	@Override
	public OrderTrackingPager GetOrderTracking(String shippingSn, int orderId, Pager pager,
			java.util.Map<String, String> __ctx) throws Ixrodor.App.UserIceException {
		return GetOrderTracking(shippingSn, orderId, pager, __ctx, true);
	}

	/**
	 * Idempotent, relaxed retry. Three parameters are sent in order: shipping number, order id,
	 * pager.
	 */
	@SuppressWarnings("unchecked")
	private OrderTrackingPager GetOrderTracking(String shippingSn, int orderId, Pager pager,
			java.util.Map<String, String> __ctx, boolean __explicitCtx) throws Ixrodor.App.UserIceException {
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		int __cnt = 0;
		Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this,
				__GetOrderTracking_name, __ctx);
		try {
			while (true) {
				Ice._ObjectDel __delBase = null;
				try {
					__checkTwowayOnly(__GetOrderTracking_name);
					__delBase = __getDelegate(false);
					_OrderServiceDel __del = (_OrderServiceDel) __delBase;
					return __del.GetOrderTracking(shippingSn, orderId, pager, __ctx, __observer);
				} catch (IceInternal.LocalExceptionWrapper __ex) {
					__cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
				} catch (Ice.LocalException __ex) {
					__cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
				}
			}
		} finally {
			if (__observer != null) {
				__observer.detach();
			}
		}
	}

	//
	// Asynchronous operation invocation: begin_GetOrderTracking
	//
	@Override
	public Ice.AsyncResult begin_GetOrderTracking(String shippingSn, int orderId, Pager pager) {
		return begin_GetOrderTracking(shippingSn, orderId, pager, null, false, null);
	}

	@Override
	public Ice.AsyncResult begin_GetOrderTracking(String shippingSn, int orderId, Pager pager,
			java.util.Map<String, String> __ctx) {
		return begin_GetOrderTracking(shippingSn, orderId, pager, __ctx, true, null);
	}

	@Override
	public Ice.AsyncResult begin_GetOrderTracking(String shippingSn, int orderId, Pager pager, Ice.Callback __cb) {
		return begin_GetOrderTracking(shippingSn, orderId, pager, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetOrderTracking(String shippingSn, int orderId, Pager pager,
			java.util.Map<String, String> __ctx, Ice.Callback __cb) {
		return begin_GetOrderTracking(shippingSn, orderId, pager, __ctx, true, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetOrderTracking(String shippingSn, int orderId, Pager pager,
			Callback_OrderService_GetOrderTracking __cb) {
		return begin_GetOrderTracking(shippingSn, orderId, pager, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetOrderTracking(String shippingSn, int orderId, Pager pager,
			java.util.Map<String, String> __ctx, Callback_OrderService_GetOrderTracking __cb) {
		return begin_GetOrderTracking(shippingSn, orderId, pager, __ctx, true, __cb);
	}

	@SuppressWarnings("unchecked")
	private Ice.AsyncResult begin_GetOrderTracking(String shippingSn, int orderId, Pager pager,
			java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb) {
		__checkAsyncTwowayOnly(__GetOrderTracking_name);
		IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetOrderTracking_name, __cb);
		try {
			__result.__prepare(__GetOrderTracking_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
			IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
			// The order is string, int, then the pager reference. The server reads in this exact
			// order.
			__os.writeString(shippingSn);
			__os.writeInt(orderId);
			__os.writeObject(pager);
			// Flushes the pager's state after all the in-parameters.
			__os.writePendingObjects();
			__result.__endWriteParams();
			__result.__send(true);
		} catch (Ice.LocalException __ex) {
			__result.__exceptionAsync(__ex);
		}
		return __result;
	}

	@Override
	public OrderTrackingPager end_GetOrderTracking(Ice.AsyncResult __result) throws Ixrodor.App.UserIceException {
		Ice.AsyncResult.__check(__result, this, __GetOrderTracking_name);
		boolean __ok = __result.__wait();
		try {
			if (!__ok) {
				try {
					__result.__throwUserException();
				} catch (Ixrodor.App.UserIceException __ex) {
					throw __ex;
				} catch (Ice.UserException __ex) {
					throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
				}
			}
			IceInternal.BasicStream __is = __result.__startReadParams();
			OrderTrackingPagerHolder __ret = new OrderTrackingPagerHolder();
			__is.readObject(__ret);
			__is.readPendingObjects();
			__result.__endReadParams();
			return __ret.value;
		} catch (Ice.LocalException ex) {
			Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
			if (__obsv != null) {
				__obsv.failed(ex.ice_name());
			}
			throw ex;
		}
	}

	private static final String __GetOrderTrackingMsg_name = "GetOrderTrackingMsg";

	@Override
	public OrderTracking[] GetOrderTrackingMsg(String shippingSn) throws Ixrodor.App.UserIceException {
		return GetOrderTrackingMsg(shippingSn, null, false);
	}

	@Override
	public OrderTracking[] GetOrderTrackingMsg(String shippingSn, java.util.Map<String, String> __ctx)
			throws Ixrodor.App.UserIceException {
		return GetOrderTrackingMsg(shippingSn, __ctx, true);
	}

	/**
	 * Idempotent query keyed by shipping number only. It returns an array rather than a paged
	 * object.
	 */
	@SuppressWarnings("unchecked")
	private OrderTracking[] GetOrderTrackingMsg(String shippingSn, java.util.Map<String, String> __ctx,
			boolean __explicitCtx) throws Ixrodor.App.UserIceException {
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		int __cnt = 0;
		Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this,
				__GetOrderTrackingMsg_name, __ctx);
		try {
			while (true) {
				Ice._ObjectDel __delBase = null;
				try {
					__checkTwowayOnly(__GetOrderTrackingMsg_name);
					__delBase = __getDelegate(false);
					_OrderServiceDel __del = (_OrderServiceDel) __delBase;
					return __del.GetOrderTrackingMsg(shippingSn, __ctx, __observer);
				} catch (IceInternal.LocalExceptionWrapper __ex) {
					__cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
				} catch (Ice.LocalException __ex) {
					__cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
				}
			}
		} finally {
			if (__observer != null) {
				__observer.detach();
			}
		}
	}

	//
	// Asynchronous operation invocation: begin_GetOrderTrackingMsg
	//
	@Override
	public Ice.AsyncResult begin_GetOrderTrackingMsg(String shippingSn) {
		return begin_GetOrderTrackingMsg(shippingSn, null, false, null);
	}

	@Override
	public Ice.AsyncResult begin_GetOrderTrackingMsg(String shippingSn, java.util.Map<String, String> __ctx) {
		return begin_GetOrderTrackingMsg(shippingSn, __ctx, true, null);
	}

	@Override
	public Ice.AsyncResult begin_GetOrderTrackingMsg(String shippingSn, Ice.Callback __cb) {
		return begin_GetOrderTrackingMsg(shippingSn, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetOrderTrackingMsg(String shippingSn, java.util.Map<String, String> __ctx,
			Ice.Callback __cb) {
		return begin_GetOrderTrackingMsg(shippingSn, __ctx, true, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetOrderTrackingMsg(String shippingSn, Callback_OrderService_GetOrderTrackingMsg __cb) {
		return begin_GetOrderTrackingMsg(shippingSn, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetOrderTrackingMsg(String shippingSn, java.util.Map<String, String> __ctx,
			Callback_OrderService_GetOrderTrackingMsg __cb) {
		return begin_GetOrderTrackingMsg(shippingSn, __ctx, true, __cb);
	}

	@SuppressWarnings("unchecked")
	private Ice.AsyncResult begin_GetOrderTrackingMsg(String shippingSn, java.util.Map<String, String> __ctx,
			boolean __explicitCtx, IceInternal.CallbackBase __cb) {
		__checkAsyncTwowayOnly(__GetOrderTrackingMsg_name);
		IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetOrderTrackingMsg_name, __cb);
		try {
			__result.__prepare(__GetOrderTrackingMsg_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
			IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
			__os.writeString(shippingSn);
			__result.__endWriteParams();
			__result.__send(true);
		} catch (Ice.LocalException __ex) {
			__result.__exceptionAsync(__ex);
		}
		return __result;
	}

	@Override
	public OrderTracking[] end_GetOrderTrackingMsg(Ice.AsyncResult __result) throws Ixrodor.App.UserIceException {
		Ice.AsyncResult.__check(__result, this, __GetOrderTrackingMsg_name);
		boolean __ok = __result.__wait();
		try {
			if (!__ok) {
				try {
					__result.__throwUserException();
				} catch (Ixrodor.App.UserIceException __ex) {
					throw __ex;
				} catch (Ice.UserException __ex) {
					throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
				}
			}
			IceInternal.BasicStream __is = __result.__startReadParams();
			// The sequence helper reads the array length and then the elements.
			OrderTracking[] __ret = OrderTrackingArrayHelper.read(__is);
			// Completes any class instances the array refers to before it is returned. The array
			// must not be handed out before this.
			__is.readPendingObjects();
			__result.__endReadParams();
			return __ret;
		} catch (Ice.LocalException ex) {
			Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
			if (__obsv != null) {
				__obsv.failed(ex.ice_name());
			}
			throw ex;
		}
	}

	private static final String __GetUserOrderDetail_name = "GetUserOrderDetail";

	/**
	 * Overload taking an Ice.IntOptional. When Expand is unset, nothing is written for its tag,
	 * and the server sees the parameter as absent.
	 */
	@Override
	public OrderDetail GetUserOrderDetail(int orderId, int orderType, Ice.IntOptional Expand)
			throws Ixrodor.App.UserIceException {
		return GetUserOrderDetail(orderId, orderType, Expand, null, false);
	}

	@Override
	public OrderDetail GetUserOrderDetail(int orderId, int orderType, Ice.IntOptional Expand,
			java.util.Map<String, String> __ctx) throws Ixrodor.App.UserIceException {
		return GetUserOrderDetail(orderId, orderType, Expand, __ctx, true);
	}

	/**
	 * Blocking path for the optional-parameter form. It shares the operation name and the relaxed
	 * retry handling with the plain-int overload at 992.
	 */
	@SuppressWarnings("unchecked")
	private OrderDetail GetUserOrderDetail(int orderId, int orderType, Ice.IntOptional Expand,
			java.util.Map<String, String> __ctx, boolean __explicitCtx) throws Ixrodor.App.UserIceException {
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		int __cnt = 0;
		Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this,
				__GetUserOrderDetail_name, __ctx);
		try {
			while (true) {
				Ice._ObjectDel __delBase = null;
				try {
					__checkTwowayOnly(__GetUserOrderDetail_name);
					__delBase = __getDelegate(false);
					_OrderServiceDel __del = (_OrderServiceDel) __delBase;
					return __del.GetUserOrderDetail(orderId, orderType, Expand, __ctx, __observer);
				} catch (IceInternal.LocalExceptionWrapper __ex) {
					__cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
				} catch (Ice.LocalException __ex) {
					__cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
				}
			}
		} finally {
			if (__observer != null) {
				__observer.detach();
			}
		}
	}

	//
	// Asynchronous operation invocation: begin_GetUserOrderDetail
	//
	@Override
	public Ice.AsyncResult begin_GetUserOrderDetail(int orderId, int orderType, Ice.IntOptional Expand) {
		return begin_GetUserOrderDetail(orderId, orderType, Expand, null, false, null);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderDetail(int orderId, int orderType, Ice.IntOptional Expand,
			java.util.Map<String, String> __ctx) {
		return begin_GetUserOrderDetail(orderId, orderType, Expand, __ctx, true, null);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderDetail(int orderId, int orderType, Ice.IntOptional Expand,
			Ice.Callback __cb) {
		return begin_GetUserOrderDetail(orderId, orderType, Expand, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderDetail(int orderId, int orderType, Ice.IntOptional Expand,
			java.util.Map<String, String> __ctx, Ice.Callback __cb) {
		return begin_GetUserOrderDetail(orderId, orderType, Expand, __ctx, true, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderDetail(int orderId, int orderType, Ice.IntOptional Expand,
			Callback_OrderService_GetUserOrderDetail __cb) {
		return begin_GetUserOrderDetail(orderId, orderType, Expand, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderDetail(int orderId, int orderType, Ice.IntOptional Expand,
			java.util.Map<String, String> __ctx, Callback_OrderService_GetUserOrderDetail __cb) {
		return begin_GetUserOrderDetail(orderId, orderType, Expand, __ctx, true, __cb);
	}

	@SuppressWarnings("unchecked")
	private Ice.AsyncResult begin_GetUserOrderDetail(int orderId, int orderType, Ice.IntOptional Expand,
			java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb) {
		__checkAsyncTwowayOnly(__GetUserOrderDetail_name);
		IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserOrderDetail_name, __cb);
		try {
			__result.__prepare(__GetUserOrderDetail_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
			IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
			// Required parameters come first. Optional ones follow in tag order.
			__os.writeInt(orderId);
			__os.writeInt(orderType);
			// Expand is optional parameter tag 0. The tag, not the position, identifies it, so it
			// must match the server's tag. An unset IntOptional writes nothing.
			__os.writeInt(0, Expand);
			__result.__endWriteParams();
			__result.__send(true);
		} catch (Ice.LocalException __ex) {
			__result.__exceptionAsync(__ex);
		}
		return __result;
	}

	/**
	 * Plain-int overload: Expand is always sent under tag 0, so the server always sees it as
	 * present.
	 */
	@Override
	public OrderDetail GetUserOrderDetail(int orderId, int orderType, int Expand) throws Ixrodor.App.UserIceException {
		return GetUserOrderDetail(orderId, orderType, Expand, null, false);
	}

	@Override
	public OrderDetail GetUserOrderDetail(int orderId, int orderType, int Expand, java.util.Map<String, String> __ctx)
			throws Ixrodor.App.UserIceException {
		return GetUserOrderDetail(orderId, orderType, Expand, __ctx, true);
	}

	@SuppressWarnings("unchecked")
	private OrderDetail GetUserOrderDetail(int orderId, int orderType, int Expand, java.util.Map<String, String> __ctx,
			boolean __explicitCtx) throws Ixrodor.App.UserIceException {
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		int __cnt = 0;
		Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this,
				__GetUserOrderDetail_name, __ctx);
		try {
			while (true) {
				Ice._ObjectDel __delBase = null;
				try {
					__checkTwowayOnly(__GetUserOrderDetail_name);
					__delBase = __getDelegate(false);
					_OrderServiceDel __del = (_OrderServiceDel) __delBase;
					return __del.GetUserOrderDetail(orderId, orderType, Expand, __ctx, __observer);
				} catch (IceInternal.LocalExceptionWrapper __ex) {
					__cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
				} catch (Ice.LocalException __ex) {
					__cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
				}
			}
		} finally {
			if (__observer != null) {
				__observer.detach();
			}
		}
	}

	//
	// Asynchronous operation invocation: begin_GetUserOrderDetail
	//
	@Override
	public Ice.AsyncResult begin_GetUserOrderDetail(int orderId, int orderType, int Expand) {
		return begin_GetUserOrderDetail(orderId, orderType, Expand, null, false, null);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderDetail(int orderId, int orderType, int Expand,
			java.util.Map<String, String> __ctx) {
		return begin_GetUserOrderDetail(orderId, orderType, Expand, __ctx, true, null);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderDetail(int orderId, int orderType, int Expand, Ice.Callback __cb) {
		return begin_GetUserOrderDetail(orderId, orderType, Expand, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderDetail(int orderId, int orderType, int Expand,
			java.util.Map<String, String> __ctx, Ice.Callback __cb) {
		return begin_GetUserOrderDetail(orderId, orderType, Expand, __ctx, true, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderDetail(int orderId, int orderType, int Expand,
			Callback_OrderService_GetUserOrderDetail __cb) {
		return begin_GetUserOrderDetail(orderId, orderType, Expand, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderDetail(int orderId, int orderType, int Expand,
			java.util.Map<String, String> __ctx, Callback_OrderService_GetUserOrderDetail __cb) {
		return begin_GetUserOrderDetail(orderId, orderType, Expand, __ctx, true, __cb);
	}

	@SuppressWarnings("unchecked")
	private Ice.AsyncResult begin_GetUserOrderDetail(int orderId, int orderType, int Expand,
			java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb) {
		__checkAsyncTwowayOnly(__GetUserOrderDetail_name);
		IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserOrderDetail_name, __cb);
		try {
			__result.__prepare(__GetUserOrderDetail_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
			IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
			__os.writeInt(orderId);
			__os.writeInt(orderType);
			// Same tag 0 as the optional form. Here a value is always written.
			__os.writeInt(0, Expand);
			__result.__endWriteParams();
			__result.__send(true);
		} catch (Ice.LocalException __ex) {
			__result.__exceptionAsync(__ex);
		}
		return __result;
	}

	@Override
	public OrderDetail end_GetUserOrderDetail(Ice.AsyncResult __result) throws Ixrodor.App.UserIceException {
		Ice.AsyncResult.__check(__result, this, __GetUserOrderDetail_name);
		boolean __ok = __result.__wait();
		try {
			if (!__ok) {
				try {
					__result.__throwUserException();
				} catch (Ixrodor.App.UserIceException __ex) {
					throw __ex;
				} catch (Ice.UserException __ex) {
					throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
				}
			}
			IceInternal.BasicStream __is = __result.__startReadParams();
			// Read the same way whichever overload started the call, because both send the same
			// operation name.
			OrderDetailHolder __ret = new OrderDetailHolder();
			__is.readObject(__ret);
			__is.readPendingObjects();
			__result.__endReadParams();
			return __ret.value;
		} catch (Ice.LocalException ex) {
			Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
			if (__obsv != null) {
				__obsv.failed(ex.ice_name());
			}
			throw ex;
		}
	}

	private static final String __GetUserOrderDetailBySN_name = "GetUserOrderDetailBySN";

	/**
	 * Lookup by order serial number. Expand is the optional tag-0 parameter, as in
	 * GetUserOrderDetail.
	 */
	@Override
	public OrderDetail GetUserOrderDetailBySN(String OrderSN, Ice.IntOptional Expand) throws Ixrodor.App.UserIceException {
		return GetUserOrderDetailBySN(OrderSN, Expand, null, false);
	}

	@Override
	public OrderDetail GetUserOrderDetailBySN(String OrderSN, Ice.IntOptional Expand, java.util.Map<String, String> __ctx)
			throws Ixrodor.App.UserIceException {
		return GetUserOrderDetailBySN(OrderSN, Expand, __ctx, true);
	}

	@SuppressWarnings("unchecked")
	private OrderDetail GetUserOrderDetailBySN(String OrderSN, Ice.IntOptional Expand, java.util.Map<String, String> __ctx,
			boolean __explicitCtx) throws Ixrodor.App.UserIceException {
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		int __cnt = 0;
		Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this,
				__GetUserOrderDetailBySN_name, __ctx);
		try {
			while (true) {
				Ice._ObjectDel __delBase = null;
				try {
					__checkTwowayOnly(__GetUserOrderDetailBySN_name);
					__delBase = __getDelegate(false);
					_OrderServiceDel __del = (_OrderServiceDel) __delBase;
					return __del.GetUserOrderDetailBySN(OrderSN, Expand, __ctx, __observer);
				} catch (IceInternal.LocalExceptionWrapper __ex) {
					__cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
				} catch (Ice.LocalException __ex) {
					__cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
				}
			}
		} finally {
			if (__observer != null) {
				__observer.detach();
			}
		}
	}

	//
	// Asynchronous operation invocation: begin_GetUserOrderDetailBySN
	//
	@Override
	public Ice.AsyncResult begin_GetUserOrderDetailBySN(String OrderSN, Ice.IntOptional Expand) {
		return begin_GetUserOrderDetailBySN(OrderSN, Expand, null, false, null);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderDetailBySN(String OrderSN, Ice.IntOptional Expand,
			java.util.Map<String, String> __ctx) {
		return begin_GetUserOrderDetailBySN(OrderSN, Expand, __ctx, true, null);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderDetailBySN(String OrderSN, Ice.IntOptional Expand, Ice.Callback __cb) {
		return begin_GetUserOrderDetailBySN(OrderSN, Expand, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderDetailBySN(String OrderSN, Ice.IntOptional Expand,
			java.util.Map<String, String> __ctx, Ice.Callback __cb) {
		return begin_GetUserOrderDetailBySN(OrderSN, Expand, __ctx, true, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderDetailBySN(String OrderSN, Ice.IntOptional Expand,
			Callback_OrderService_GetUserOrderDetailBySN __cb) {
		return begin_GetUserOrderDetailBySN(OrderSN, Expand, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderDetailBySN(String OrderSN, Ice.IntOptional Expand,
			java.util.Map<String, String> __ctx, Callback_OrderService_GetUserOrderDetailBySN __cb) {
		return begin_GetUserOrderDetailBySN(OrderSN, Expand, __ctx, true, __cb);
	}

	@SuppressWarnings("unchecked")
	private Ice.AsyncResult begin_GetUserOrderDetailBySN(String OrderSN, Ice.IntOptional Expand,
			java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb) {
		__checkAsyncTwowayOnly(__GetUserOrderDetailBySN_name);
		IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserOrderDetailBySN_name, __cb);
		try {
			__result.__prepare(__GetUserOrderDetailBySN_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
			IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
			__os.writeString(OrderSN);
			// The optional tag 0 follows the required string. An unset IntOptional adds nothing to
			// the request.
			__os.writeInt(0, Expand);
			__result.__endWriteParams();
			__result.__send(true);
		} catch (Ice.LocalException __ex) {
			__result.__exceptionAsync(__ex);
		}
		return __result;
	}

	/**
	 * Plain-int variant: Expand is always present on the wire.
	 */
	@Override
	public OrderDetail GetUserOrderDetailBySN(String OrderSN, int Expand) throws Ixrodor.App.UserIceException {
		return GetUserOrderDetailBySN(OrderSN, Expand, null, false);
	}

	@Override
	public OrderDetail GetUserOrderDetailBySN(String OrderSN, int Expand, java.util.Map<String, String> __ctx)
			throws Ixrodor.App.UserIceException {
		return GetUserOrderDetailBySN(OrderSN, Expand, __ctx, true);
	}

	@SuppressWarnings("unchecked")
	private OrderDetail GetUserOrderDetailBySN(String OrderSN, int Expand, java.util.Map<String, String> __ctx,
			boolean __explicitCtx) throws Ixrodor.App.UserIceException {
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		int __cnt = 0;
		Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this,
				__GetUserOrderDetailBySN_name, __ctx);
		try {
			while (true) {
				Ice._ObjectDel __delBase = null;
				try {
					__checkTwowayOnly(__GetUserOrderDetailBySN_name);
					__delBase = __getDelegate(false);
					_OrderServiceDel __del = (_OrderServiceDel) __delBase;
					return __del.GetUserOrderDetailBySN(OrderSN, Expand, __ctx, __observer);
				} catch (IceInternal.LocalExceptionWrapper __ex) {
					__cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
				} catch (Ice.LocalException __ex) {
					__cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
				}
			}
		} finally {
			if (__observer != null) {
				__observer.detach();
			}
		}
	}

	//
	// Asynchronous operation invocation: begin_GetUserOrderDetailBySN
	//
	@Override
	public Ice.AsyncResult begin_GetUserOrderDetailBySN(String OrderSN, int Expand) {
		return begin_GetUserOrderDetailBySN(OrderSN, Expand, null, false, null);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderDetailBySN(String OrderSN, int Expand, java.util.Map<String, String> __ctx) {
		return begin_GetUserOrderDetailBySN(OrderSN, Expand, __ctx, true, null);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderDetailBySN(String OrderSN, int Expand, Ice.Callback __cb) {
		return begin_GetUserOrderDetailBySN(OrderSN, Expand, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderDetailBySN(String OrderSN, int Expand, java.util.Map<String, String> __ctx,
			Ice.Callback __cb) {
		return begin_GetUserOrderDetailBySN(OrderSN, Expand, __ctx, true, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderDetailBySN(String OrderSN, int Expand,
			Callback_OrderService_GetUserOrderDetailBySN __cb) {
		return begin_GetUserOrderDetailBySN(OrderSN, Expand, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderDetailBySN(String OrderSN, int Expand,
			java.util.Map<String, String> __ctx, Callback_OrderService_GetUserOrderDetailBySN __cb) {
		return begin_GetUserOrderDetailBySN(OrderSN, Expand, __ctx, true, __cb);
	}

	@SuppressWarnings("unchecked")
	private Ice.AsyncResult begin_GetUserOrderDetailBySN(String OrderSN, int Expand, java.util.Map<String, String> __ctx,
			boolean __explicitCtx, IceInternal.CallbackBase __cb) {
		__checkAsyncTwowayOnly(__GetUserOrderDetailBySN_name);
		IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserOrderDetailBySN_name, __cb);
		try {
			__result.__prepare(__GetUserOrderDetailBySN_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
			IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
			__os.writeString(OrderSN);
			// Always writes tag 0, with the given value.
			__os.writeInt(0, Expand);
			__result.__endWriteParams();
			__result.__send(true);
		} catch (Ice.LocalException __ex) {
			__result.__exceptionAsync(__ex);
		}
		return __result;
	}

	@Override
	public OrderDetail end_GetUserOrderDetailBySN(Ice.AsyncResult __result) throws Ixrodor.App.UserIceException {
		Ice.AsyncResult.__check(__result, this, __GetUserOrderDetailBySN_name);
		boolean __ok = __result.__wait();
		try {
			if (!__ok) {
				try {
					__result.__throwUserException();
				} catch (Ixrodor.App.UserIceException __ex) {
					throw __ex;
				} catch (Ice.UserException __ex) {
					throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
				}
			}
			IceInternal.BasicStream __is = __result.__startReadParams();
			OrderDetailHolder __ret = new OrderDetailHolder();
			__is.readObject(__ret);
			__is.readPendingObjects();
			__result.__endReadParams();
			return __ret.value;
		} catch (Ice.LocalException ex) {
			Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
			if (__obsv != null) {
				__obsv.failed(ex.ice_name());
			}
			throw ex;
		}
	}

	private static final String __GetUserOrderForPay_name = "GetUserOrderForPay";

	/**
	 * Paged listing. The pager class instance is required; Expand is the optional tag 0.
	 */
	@Override
	public OrderPaged GetUserOrderForPay(Pager pager, Ice.IntOptional Expand) throws Ixrodor.App.UserIceException {
		return GetUserOrderForPay(pager, Expand, null, false);
	}

	@Override
	public OrderPaged GetUserOrderForPay(Pager pager, Ice.IntOptional Expand, java.util.Map<String, String> __ctx)
			throws Ixrodor.App.UserIceException {
		return GetUserOrderForPay(pager, Expand, __ctx, true);
	}

	@SuppressWarnings("unchecked")
	private OrderPaged GetUserOrderForPay(Pager pager, Ice.IntOptional Expand, java.util.Map<String, String> __ctx,
			boolean __explicitCtx) throws Ixrodor.App.UserIceException {
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		int __cnt = 0;
		Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this,
				__GetUserOrderForPay_name, __ctx);
		try {
			while (true) {
				Ice._ObjectDel __delBase = null;
				try {
					__checkTwowayOnly(__GetUserOrderForPay_name);
					__delBase = __getDelegate(false);
					_OrderServiceDel __del = (_OrderServiceDel) __delBase;
					return __del.GetUserOrderForPay(pager, Expand, __ctx, __observer);
				} catch (IceInternal.LocalExceptionWrapper __ex) {
					__cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
				} catch (Ice.LocalException __ex) {
					__cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
				}
			}
		} finally {
			if (__observer != null) {
				__observer.detach();
			}
		}
	}

	//
	// Asynchronous operation invocation: begin_GetUserOrderForPay
	//
	@Override
	public Ice.AsyncResult begin_GetUserOrderForPay(Pager pager, Ice.IntOptional Expand) {
		return begin_GetUserOrderForPay(pager, Expand, null, false, null);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderForPay(Pager pager, Ice.IntOptional Expand,
			java.util.Map<String, String> __ctx) {
		return begin_GetUserOrderForPay(pager, Expand, __ctx, true, null);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderForPay(Pager pager, Ice.IntOptional Expand, Ice.Callback __cb) {
		return begin_GetUserOrderForPay(pager, Expand, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderForPay(Pager pager, Ice.IntOptional Expand,
			java.util.Map<String, String> __ctx, Ice.Callback __cb) {
		return begin_GetUserOrderForPay(pager, Expand, __ctx, true, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderForPay(Pager pager, Ice.IntOptional Expand,
			Callback_OrderService_GetUserOrderForPay __cb) {
		return begin_GetUserOrderForPay(pager, Expand, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderForPay(Pager pager, Ice.IntOptional Expand,
			java.util.Map<String, String> __ctx, Callback_OrderService_GetUserOrderForPay __cb) {
		return begin_GetUserOrderForPay(pager, Expand, __ctx, true, __cb);
	}

	@SuppressWarnings("unchecked")
	private Ice.AsyncResult begin_GetUserOrderForPay(Pager pager, Ice.IntOptional Expand,
			java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb) {
		__checkAsyncTwowayOnly(__GetUserOrderForPay_name);
		IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserOrderForPay_name, __cb);
		try {
			__result.__prepare(__GetUserOrderForPay_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
			IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
			// The pager reference comes first because it is the only required parameter.
			__os.writeObject(pager);
			// The optional tag 0 comes after all required parameters.
			__os.writeInt(0, Expand);
			// Writes the pager's state after the optional parameter. Every class-typed parameter
			// must be written before this flush.
			__os.writePendingObjects();
			__result.__endWriteParams();
			__result.__send(true);
		} catch (Ice.LocalException __ex) {
			__result.__exceptionAsync(__ex);
		}
		return __result;
	}

	/**
	 * Plain-int overload: Expand is always sent.
	 */
	@Override
	public OrderPaged GetUserOrderForPay(Pager pager, int Expand) throws Ixrodor.App.UserIceException {
		return GetUserOrderForPay(pager, Expand, null, false);
	}

	@Override
	public OrderPaged GetUserOrderForPay(Pager pager, int Expand, java.util.Map<String, String> __ctx)
			throws Ixrodor.App.UserIceException {
		return GetUserOrderForPay(pager, Expand, __ctx, true);
	}

	@SuppressWarnings("unchecked")
	private OrderPaged GetUserOrderForPay(Pager pager, int Expand, java.util.Map<String, String> __ctx,
			boolean __explicitCtx) throws Ixrodor.App.UserIceException {
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		int __cnt = 0;
		Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this,
				__GetUserOrderForPay_name, __ctx);
		try {
			while (true) {
				Ice._ObjectDel __delBase = null;
				try {
					__checkTwowayOnly(__GetUserOrderForPay_name);
					__delBase = __getDelegate(false);
					_OrderServiceDel __del = (_OrderServiceDel) __delBase;
					return __del.GetUserOrderForPay(pager, Expand, __ctx, __observer);
				} catch (IceInternal.LocalExceptionWrapper __ex) {
					__cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
				} catch (Ice.LocalException __ex) {
					__cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
				}
			}
		} finally {
			if (__observer != null) {
				__observer.detach();
			}
		}
	}

	//
	// Asynchronous operation invocation: begin_GetUserOrderForPay
	//
	@Override
	public Ice.AsyncResult begin_GetUserOrderForPay(Pager pager, int Expand) {
		return begin_GetUserOrderForPay(pager, Expand, null, false, null);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderForPay(Pager pager, int Expand, java.util.Map<String, String> __ctx) {
		return begin_GetUserOrderForPay(pager, Expand, __ctx, true, null);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderForPay(Pager pager, int Expand, Ice.Callback __cb) {
		return begin_GetUserOrderForPay(pager, Expand, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderForPay(Pager pager, int Expand, java.util.Map<String, String> __ctx,
			Ice.Callback __cb) {
		return begin_GetUserOrderForPay(pager, Expand, __ctx, true, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderForPay(Pager pager, int Expand, Callback_OrderService_GetUserOrderForPay __cb) {
		return begin_GetUserOrderForPay(pager, Expand, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderForPay(Pager pager, int Expand, java.util.Map<String, String> __ctx,
			Callback_OrderService_GetUserOrderForPay __cb) {
		return begin_GetUserOrderForPay(pager, Expand, __ctx, true, __cb);
	}

	@SuppressWarnings("unchecked")
	private Ice.AsyncResult begin_GetUserOrderForPay(Pager pager, int Expand, java.util.Map<String, String> __ctx,
			boolean __explicitCtx, IceInternal.CallbackBase __cb) {
		__checkAsyncTwowayOnly(__GetUserOrderForPay_name);
		IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserOrderForPay_name, __cb);
		try {
			__result.__prepare(__GetUserOrderForPay_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
			IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
			__os.writeObject(pager);
			__os.writeInt(0, Expand);
			__os.writePendingObjects();
			__result.__endWriteParams();
			__result.__send(true);
		} catch (Ice.LocalException __ex) {
			__result.__exceptionAsync(__ex);
		}
		return __result;
	}

	@Override
	public OrderPaged end_GetUserOrderForPay(Ice.AsyncResult __result) throws Ixrodor.App.UserIceException {
		Ice.AsyncResult.__check(__result, this, __GetUserOrderForPay_name);
		boolean __ok = __result.__wait();
		try {
			if (!__ok) {
				try {
					__result.__throwUserException();
				} catch (Ixrodor.App.UserIceException __ex) {
					throw __ex;
				} catch (Ice.UserException __ex) {
					throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
				}
			}
			IceInternal.BasicStream __is = __result.__startReadParams();
			// The paged result is a class instance, so it is available only after
			// readPendingObjects.
			OrderPagedHolder __ret = new OrderPagedHolder();
			__is.readObject(__ret);
			__is.readPendingObjects();
			__result.__endReadParams();
			return __ret.value;
		} catch (Ice.LocalException ex) {
			Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
			if (__obsv != null) {
				__obsv.failed(ex.ice_name());
			}
			throw ex;
		}
	}

	private static final String __GetUserOrderForReciver_name = "GetUserOrderForReciver";

	/**
	 * Same shape as GetUserOrderForPay: a required pager and an optional Expand under tag 0.
	 */
	@Override
	public OrderPaged GetUserOrderForReciver(Pager pager, Ice.IntOptional Expand) throws Ixrodor.App.UserIceException {
		return GetUserOrderForReciver(pager, Expand, null, false);
	}

	@Override
	public OrderPaged GetUserOrderForReciver(Pager pager, Ice.IntOptional Expand, java.util.Map<String, String> __ctx)
			throws Ixrodor.App.UserIceException {
		return GetUserOrderForReciver(pager, Expand, __ctx, true);
	}

	@SuppressWarnings("unchecked")
	private OrderPaged GetUserOrderForReciver(Pager pager, Ice.IntOptional Expand, java.util.Map<String, String> __ctx,
			boolean __explicitCtx) throws Ixrodor.App.UserIceException {
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		int __cnt = 0;
		Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this,
				__GetUserOrderForReciver_name, __ctx);
		try {
			while (true) {
				Ice._ObjectDel __delBase = null;
				try {
					__checkTwowayOnly(__GetUserOrderForReciver_name);
					__delBase = __getDelegate(false);
					_OrderServiceDel __del = (_OrderServiceDel) __delBase;
					return __del.GetUserOrderForReciver(pager, Expand, __ctx, __observer);
				} catch (IceInternal.LocalExceptionWrapper __ex) {
					__cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
				} catch (Ice.LocalException __ex) {
					__cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
				}
			}
		} finally {
			if (__observer != null) {
				__observer.detach();
			}
		}
	}

	//
	// Asynchronous operation invocation: begin_GetUserOrderForReciver
	//
	@Override
	public Ice.AsyncResult begin_GetUserOrderForReciver(Pager pager, Ice.IntOptional Expand) {
		return begin_GetUserOrderForReciver(pager, Expand, null, false, null);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderForReciver(Pager pager, Ice.IntOptional Expand,
			java.util.Map<String, String> __ctx) {
		return begin_GetUserOrderForReciver(pager, Expand, __ctx, true, null);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderForReciver(Pager pager, Ice.IntOptional Expand, Ice.Callback __cb) {
		return begin_GetUserOrderForReciver(pager, Expand, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderForReciver(Pager pager, Ice.IntOptional Expand,
			java.util.Map<String, String> __ctx, Ice.Callback __cb) {
		return begin_GetUserOrderForReciver(pager, Expand, __ctx, true, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderForReciver(Pager pager, Ice.IntOptional Expand,
			Callback_OrderService_GetUserOrderForReciver __cb) {
		return begin_GetUserOrderForReciver(pager, Expand, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderForReciver(Pager pager, Ice.IntOptional Expand,
			java.util.Map<String, String> __ctx, Callback_OrderService_GetUserOrderForReciver __cb) {
		return begin_GetUserOrderForReciver(pager, Expand, __ctx, true, __cb);
	}

	@SuppressWarnings("unchecked")
	private Ice.AsyncResult begin_GetUserOrderForReciver(Pager pager, Ice.IntOptional Expand,
			java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb) {
		__checkAsyncTwowayOnly(__GetUserOrderForReciver_name);
		IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserOrderForReciver_name, __cb);
		try {
			__result.__prepare(__GetUserOrderForReciver_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
			IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
			// Pager reference, then optional tag 0, then the pending objects, in this order.
			__os.writeObject(pager);
			__os.writeInt(0, Expand);
			__os.writePendingObjects();
			__result.__endWriteParams();
			__result.__send(true);
		} catch (Ice.LocalException __ex) {
			__result.__exceptionAsync(__ex);
		}
		return __result;
	}

	/**
	 * Plain-int overload: Expand is always present on the wire.
	 */
	@Override
	public OrderPaged GetUserOrderForReciver(Pager pager, int Expand) throws Ixrodor.App.UserIceException {
		return GetUserOrderForReciver(pager, Expand, null, false);
	}

	@Override
	public OrderPaged GetUserOrderForReciver(Pager pager, int Expand, java.util.Map<String, String> __ctx)
			throws Ixrodor.App.UserIceException {
		return GetUserOrderForReciver(pager, Expand, __ctx, true);
	}

	@SuppressWarnings("unchecked")
	private OrderPaged GetUserOrderForReciver(Pager pager, int Expand, java.util.Map<String, String> __ctx,
			boolean __explicitCtx) throws Ixrodor.App.UserIceException {
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		int __cnt = 0;
		Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this,
				__GetUserOrderForReciver_name, __ctx);
		try {
			while (true) {
				Ice._ObjectDel __delBase = null;
				try {
					__checkTwowayOnly(__GetUserOrderForReciver_name);
					__delBase = __getDelegate(false);
					_OrderServiceDel __del = (_OrderServiceDel) __delBase;
					return __del.GetUserOrderForReciver(pager, Expand, __ctx, __observer);
				} catch (IceInternal.LocalExceptionWrapper __ex) {
					__cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
				} catch (Ice.LocalException __ex) {
					__cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
				}
			}
		} finally {
			if (__observer != null) {
				__observer.detach();
			}
		}
	}

	//
	// Asynchronous operation invocation: begin_GetUserOrderForReciver
	//
	@Override
	public Ice.AsyncResult begin_GetUserOrderForReciver(Pager pager, int Expand) {
		return begin_GetUserOrderForReciver(pager, Expand, null, false, null);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderForReciver(Pager pager, int Expand, java.util.Map<String, String> __ctx) {
		return begin_GetUserOrderForReciver(pager, Expand, __ctx, true, null);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderForReciver(Pager pager, int Expand, Ice.Callback __cb) {
		return begin_GetUserOrderForReciver(pager, Expand, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderForReciver(Pager pager, int Expand, java.util.Map<String, String> __ctx,
			Ice.Callback __cb) {
		return begin_GetUserOrderForReciver(pager, Expand, __ctx, true, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderForReciver(Pager pager, int Expand,
			Callback_OrderService_GetUserOrderForReciver __cb) {
		return begin_GetUserOrderForReciver(pager, Expand, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderForReciver(Pager pager, int Expand,
			java.util.Map<String, String> __ctx, Callback_OrderService_GetUserOrderForReciver __cb) {
		return begin_GetUserOrderForReciver(pager, Expand, __ctx, true, __cb);
	}

	@SuppressWarnings("unchecked")
	private Ice.AsyncResult begin_GetUserOrderForReciver(Pager pager, int Expand, java.util.Map<String, String> __ctx,
			boolean __explicitCtx, IceInternal.CallbackBase __cb) {
		__checkAsyncTwowayOnly(__GetUserOrderForReciver_name);
		IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserOrderForReciver_name, __cb);
		try {
			__result.__prepare(__GetUserOrderForReciver_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
			IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
			__os.writeObject(pager);
			__os.writeInt(0, Expand);
			__os.writePendingObjects();
			__result.__endWriteParams();
			__result.__send(true);
		} catch (Ice.LocalException __ex) {
			__result.__exceptionAsync(__ex);
		}
		return __result;
	}

	@Override
	public OrderPaged end_GetUserOrderForReciver(Ice.AsyncResult __result) throws Ixrodor.App.UserIceException {
		Ice.AsyncResult.__check(__result, this, __GetUserOrderForReciver_name);
		boolean __ok = __result.__wait();
		try {
			if (!__ok) {
				try {
					__result.__throwUserException();
				} catch (Ixrodor.App.UserIceException __ex) {
					throw __ex;
				} catch (Ice.UserException __ex) {
					throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
				}
			}
			IceInternal.BasicStream __is = __result.__startReadParams();
			OrderPagedHolder __ret = new OrderPagedHolder();
			__is.readObject(__ret);
			__is.readPendingObjects();
			__result.__endReadParams();
			return __ret.value;
		} catch (Ice.LocalException ex) {
			Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
			if (__obsv != null) {
				__obsv.failed(ex.ice_name());
			}
			throw ex;
		}
	}

	private static final String __GetUserOrders_name = "GetUserOrders";

	/**
	 * Seven parameters. Six are required, in the listed order, and Expand is optional under tag 0.
	 */
	@Override
	public OrderPaged GetUserOrders(int orderStatus, String queryParam, int startTime, int stopTime, int range, Pager pager,
			Ice.IntOptional Expand) throws Ixrodor.App.UserIceException {
		return GetUserOrders(orderStatus, queryParam, startTime, stopTime, range, pager, Expand, null, false);
	}

	@Override
	public OrderPaged GetUserOrders(int orderStatus, String queryParam, int startTime, int stopTime, int range, Pager pager,
			Ice.IntOptional Expand, java.util.Map<String, String> __ctx) throws Ixrodor.App.UserIceException {
		return GetUserOrders(orderStatus, queryParam, startTime, stopTime, range, pager, Expand, __ctx, true);
	}

	/**
	 * The blocking path is Idempotent, with relaxed retries.
	 */
	@SuppressWarnings("unchecked")
	private OrderPaged GetUserOrders(int orderStatus, String queryParam, int startTime, int stopTime, int range,
			Pager pager, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, boolean __explicitCtx)
			throws Ixrodor.App.UserIceException {
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		int __cnt = 0;
		Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetUserOrders_name,
				__ctx);
		try {
			while (true) {
				Ice._ObjectDel __delBase = null;
				try {
					__checkTwowayOnly(__GetUserOrders_name);
					__delBase = __getDelegate(false);
					_OrderServiceDel __del = (_OrderServiceDel) __delBase;
					return __del.GetUserOrders(orderStatus, queryParam, startTime, stopTime, range, pager, Expand, __ctx,
							__observer);
				} catch (IceInternal.LocalExceptionWrapper __ex) {
					__cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
				} catch (Ice.LocalException __ex) {
					__cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
				}
			}
		} finally {
			if (__observer != null) {
				__observer.detach();
			}
		}
	}

	//
	// Asynchronous operation invocation: begin_GetUserOrders
	//
	@Override
	public Ice.AsyncResult begin_GetUserOrders(int orderStatus, String queryParam, int startTime, int stopTime,
			int range, Pager pager, Ice.IntOptional Expand) {
		return begin_GetUserOrders(orderStatus, queryParam, startTime, stopTime, range, pager, Expand, null, false,
				null);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrders(int orderStatus, String queryParam, int startTime, int stopTime,
			int range, Pager pager, Ice.IntOptional Expand, java.util.Map<String, String> __ctx) {
		return begin_GetUserOrders(orderStatus, queryParam, startTime, stopTime, range, pager, Expand, __ctx, true,
				null);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrders(int orderStatus, String queryParam, int startTime, int stopTime,
			int range, Pager pager, Ice.IntOptional Expand, Ice.Callback __cb) {
		return begin_GetUserOrders(orderStatus, queryParam, startTime, stopTime, range, pager, Expand, null, false,
				__cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrders(int orderStatus, String queryParam, int startTime, int stopTime,
			int range, Pager pager, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Callback __cb) {
		return begin_GetUserOrders(orderStatus, queryParam, startTime, stopTime, range, pager, Expand, __ctx, true,
				__cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrders(int orderStatus, String queryParam, int startTime, int stopTime,
			int range, Pager pager, Ice.IntOptional Expand, Callback_OrderService_GetUserOrders __cb) {
		return begin_GetUserOrders(orderStatus, queryParam, startTime, stopTime, range, pager, Expand, null, false,
				__cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrders(int orderStatus, String queryParam, int startTime, int stopTime,
			int range, Pager pager, Ice.IntOptional Expand, java.util.Map<String, String> __ctx,
			Callback_OrderService_GetUserOrders __cb) {
		return begin_GetUserOrders(orderStatus, queryParam, startTime, stopTime, range, pager, Expand, __ctx, true,
				__cb);
	}

	@SuppressWarnings("unchecked")
	private Ice.AsyncResult begin_GetUserOrders(int orderStatus, String queryParam, int startTime, int stopTime,
			int range, Pager pager, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, boolean __explicitCtx,
			IceInternal.CallbackBase __cb) {
		__checkAsyncTwowayOnly(__GetUserOrders_name);
		IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserOrders_name, __cb);
		try {
			__result.__prepare(__GetUserOrders_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
			IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
			// The write order must exactly match the server's read order: orderStatus, queryParam,
			// startTime, stopTime, range, pager, then the optional tag. The three consecutive ints
			// would silently change meaning if reordered.
			__os.writeInt(orderStatus);
			__os.writeString(queryParam);
			__os.writeInt(startTime);
			__os.writeInt(stopTime);
			__os.writeInt(range);
			__os.writeObject(pager);
			// The optional tag 0 goes after every required parameter, including the pager.
			__os.writeInt(0, Expand);
			// Flushes the pager's state last.
			__os.writePendingObjects();
			__result.__endWriteParams();
			__result.__send(true);
		} catch (Ice.LocalException __ex) {
			__result.__exceptionAsync(__ex);
		}
		return __result;
	}

	/**
	 * Plain-int overload of GetUserOrders; it always sends Expand.
	 */
	@Override
	public OrderPaged GetUserOrders(int orderStatus, String queryParam, int startTime, int stopTime, int range, Pager pager,
			int Expand) throws Ixrodor.App.UserIceException {
		return GetUserOrders(orderStatus, queryParam, startTime, stopTime, range, pager, Expand, null, false);
	}

	@Override
	public OrderPaged GetUserOrders(int orderStatus, String queryParam, int startTime, int stopTime, int range, Pager pager,
			int Expand, java.util.Map<String, String> __ctx) throws Ixrodor.App.UserIceException {
		return GetUserOrders(orderStatus, queryParam, startTime, stopTime, range, pager, Expand, __ctx, true);
	}

	@SuppressWarnings("unchecked")
	private OrderPaged GetUserOrders(int orderStatus, String queryParam, int startTime, int stopTime, int range,
			Pager pager, int Expand, java.util.Map<String, String> __ctx, boolean __explicitCtx)
			throws Ixrodor.App.UserIceException {
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		int __cnt = 0;
		Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetUserOrders_name,
				__ctx);
		try {
			while (true) {
				Ice._ObjectDel __delBase = null;
				try {
					__checkTwowayOnly(__GetUserOrders_name);
					__delBase = __getDelegate(false);
					_OrderServiceDel __del = (_OrderServiceDel) __delBase;
					return __del.GetUserOrders(orderStatus, queryParam, startTime, stopTime, range, pager, Expand, __ctx,
							__observer);
				} catch (IceInternal.LocalExceptionWrapper __ex) {
					__cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
				} catch (Ice.LocalException __ex) {
					__cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
				}
			}
		} finally {
			if (__observer != null) {
				__observer.detach();
			}
		}
	}

	//
	// Asynchronous operation invocation: begin_GetUserOrders
	//
	@Override
	public Ice.AsyncResult begin_GetUserOrders(int orderStatus, String queryParam, int startTime, int stopTime,
			int range, Pager pager, int Expand) {
		return begin_GetUserOrders(orderStatus, queryParam, startTime, stopTime, range, pager, Expand, null, false,
				null);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrders(int orderStatus, String queryParam, int startTime, int stopTime,
			int range, Pager pager, int Expand, java.util.Map<String, String> __ctx) {
		return begin_GetUserOrders(orderStatus, queryParam, startTime, stopTime, range, pager, Expand, __ctx, true,
				null);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrders(int orderStatus, String queryParam, int startTime, int stopTime,
			int range, Pager pager, int Expand, Ice.Callback __cb) {
		return begin_GetUserOrders(orderStatus, queryParam, startTime, stopTime, range, pager, Expand, null, false,
				__cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrders(int orderStatus, String queryParam, int startTime, int stopTime,
			int range, Pager pager, int Expand, java.util.Map<String, String> __ctx, Ice.Callback __cb) {
		return begin_GetUserOrders(orderStatus, queryParam, startTime, stopTime, range, pager, Expand, __ctx, true,
				__cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrders(int orderStatus, String queryParam, int startTime, int stopTime,
			int range, Pager pager, int Expand, Callback_OrderService_GetUserOrders __cb) {
		return begin_GetUserOrders(orderStatus, queryParam, startTime, stopTime, range, pager, Expand, null, false,
				__cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrders(int orderStatus, String queryParam, int startTime, int stopTime,
			int range, Pager pager, int Expand, java.util.Map<String, String> __ctx,
			Callback_OrderService_GetUserOrders __cb) {
		return begin_GetUserOrders(orderStatus, queryParam, startTime, stopTime, range, pager, Expand, __ctx, true,
				__cb);
	}

	@SuppressWarnings("unchecked")
	private Ice.AsyncResult begin_GetUserOrders(int orderStatus, String queryParam, int startTime, int stopTime,
			int range, Pager pager, int Expand, java.util.Map<String, String> __ctx, boolean __explicitCtx,
			IceInternal.CallbackBase __cb) {
		__checkAsyncTwowayOnly(__GetUserOrders_name);
		IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserOrders_name, __cb);
		try {
			__result.__prepare(__GetUserOrders_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
			IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
			__os.writeInt(orderStatus);
			__os.writeString(queryParam);
			__os.writeInt(startTime);
			__os.writeInt(stopTime);
			__os.writeInt(range);
			__os.writeObject(pager);
			// Always writes tag 0 in this overload.
			__os.writeInt(0, Expand);
			__os.writePendingObjects();
			__result.__endWriteParams();
			__result.__send(true);
		} catch (Ice.LocalException __ex) {
			__result.__exceptionAsync(__ex);
		}
		return __result;
	}

	@Override
	public OrderPaged end_GetUserOrders(Ice.AsyncResult __result) throws Ixrodor.App.UserIceException {
		Ice.AsyncResult.__check(__result, this, __GetUserOrders_name);
		boolean __ok = __result.__wait();
		try {
			if (!__ok) {
				try {
					__result.__throwUserException();
				} catch (Ixrodor.App.UserIceException __ex) {
					throw __ex;
				} catch (Ice.UserException __ex) {
					throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
				}
			}
			IceInternal.BasicStream __is = __result.__startReadParams();
			OrderPagedHolder __ret = new OrderPagedHolder();
			__is.readObject(__ret);
			__is.readPendingObjects();
			__result.__endReadParams();
			return __ret.value;
		} catch (Ice.LocalException ex) {
			Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
			if (__obsv != null) {
				__obsv.failed(ex.ice_name());
			}
			throw ex;
		}
	}

	private static final String __PayForOrderSn_name = "PayForOrderSn";

	@Override
	public OrderReturn PayForOrderSn(String orderSn) throws Ixrodor.App.UserIceException {
		return PayForOrderSn(orderSn, null, false);
	}

	@Override
	public OrderReturn PayForOrderSn(String orderSn, java.util.Map<String, String> __ctx)
			throws Ixrodor.App.UserIceException {
		return PayForOrderSn(orderSn, __ctx, true);
	}

	/**
	 * PayForOrderSn is Normal mode, so the blocking path never resends a request that may already
	 * have reached the server.
	 */
	@SuppressWarnings("unchecked")
	private OrderReturn PayForOrderSn(String orderSn, java.util.Map<String, String> __ctx, boolean __explicitCtx)
			throws Ixrodor.App.UserIceException {
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		int __cnt = 0;
		Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __PayForOrderSn_name,
				__ctx);
		try {
			while (true) {
				Ice._ObjectDel __delBase = null;
				try {
					__checkTwowayOnly(__PayForOrderSn_name);
					__delBase = __getDelegate(false);
					_OrderServiceDel __del = (_OrderServiceDel) __delBase;
					return __del.PayForOrderSn(orderSn, __ctx, __observer);
				} catch (IceInternal.LocalExceptionWrapper __ex) {
					// Strict handling: a possibly-delivered payment request is rethrown, not
					// retried.
					__handleExceptionWrapper(__delBase, __ex, __observer);
				} catch (Ice.LocalException __ex) {
					__cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
				}
			}
		} finally {
			if (__observer != null) {
				__observer.detach();
			}
		}
	}

	//
	// Asynchronous operation invocation: begin_PayForOrderSn
	//
	@Override
	public Ice.AsyncResult begin_PayForOrderSn(String orderSn) {
		return begin_PayForOrderSn(orderSn, null, false, null);
	}

	@Override
	public Ice.AsyncResult begin_PayForOrderSn(String orderSn, java.util.Map<String, String> __ctx) {
		return begin_PayForOrderSn(orderSn, __ctx, true, null);
	}

	@Override
	public Ice.AsyncResult begin_PayForOrderSn(String orderSn, Ice.Callback __cb) {
		return begin_PayForOrderSn(orderSn, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_PayForOrderSn(String orderSn, java.util.Map<String, String> __ctx,
			Ice.Callback __cb) {
		return begin_PayForOrderSn(orderSn, __ctx, true, __cb);
	}

	@Override
	public Ice.AsyncResult begin_PayForOrderSn(String orderSn, Callback_OrderService_PayForOrderSn __cb) {
		return begin_PayForOrderSn(orderSn, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_PayForOrderSn(String orderSn, java.util.Map<String, String> __ctx,
			Callback_OrderService_PayForOrderSn __cb) {
		return begin_PayForOrderSn(orderSn, __ctx, true, __cb);
	}

	@SuppressWarnings("unchecked")
	private Ice.AsyncResult begin_PayForOrderSn(String orderSn, java.util.Map<String, String> __ctx, boolean __explicitCtx,
			IceInternal.CallbackBase __cb) {
		__checkAsyncTwowayOnly(__PayForOrderSn_name);
		IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __PayForOrderSn_name, __cb);
		try {
			// Normal mode, paired with the strict handler at 2068. Changing it to Idempotent would
			// allow resends on the asynchronous path.
			__result.__prepare(__PayForOrderSn_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
			IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
			__os.writeString(orderSn);
			__result.__endWriteParams();
			__result.__send(true);
		} catch (Ice.LocalException __ex) {
			__result.__exceptionAsync(__ex);
		}
		return __result;
	}

	@Override
	public OrderReturn end_PayForOrderSn(Ice.AsyncResult __result) throws Ixrodor.App.UserIceException {
		Ice.AsyncResult.__check(__result, this, __PayForOrderSn_name);
		boolean __ok = __result.__wait();
		try {
			if (!__ok) {
				try {
					__result.__throwUserException();
				} catch (Ixrodor.App.UserIceException __ex) {
					throw __ex;
				} catch (Ice.UserException __ex) {
					throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
				}
			}
			IceInternal.BasicStream __is = __result.__startReadParams();
			// The returned OrderReturn is a class instance and is filled only after
			// readPendingObjects.
			OrderReturnHolder __ret = new OrderReturnHolder();
			__is.readObject(__ret);
			__is.readPendingObjects();
			__result.__endReadParams();
			return __ret.value;
		} catch (Ice.LocalException ex) {
			Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
			if (__obsv != null) {
				__obsv.failed(ex.ice_name());
			}
			throw ex;
		}
	}

	/**
	 * Returns null for a null proxy or when the target does not implement OrderService. An
	 * existing OrderServicePrx is returned as is, without a remote call. Otherwise ice_isA makes a
	 * remote call, which can throw local exceptions.
	 */
	public static OrderServicePrx checkedCast(Ice.ObjectPrx __obj) {
		OrderServicePrx __d = null;
		if (__obj != null) {
			if (__obj instanceof OrderServicePrx) {
				__d = (OrderServicePrx) __obj;
			} else if (__obj.ice_isA(ice_staticId())) {
				// The new helper copies the proxy's settings (identity, endpoints, context and so
				// on) from the untyped proxy.
				OrderServicePrxHelper __h = new OrderServicePrxHelper();
				__h.__copyFrom(__obj);
				__d = __h;
			}
		}
		return __d;
	}

	/**
	 * As above, but the given context is sent with the ice_isA request.
	 */
	public static OrderServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx) {
		OrderServicePrx __d = null;
		if (__obj != null) {
			if (__obj instanceof OrderServicePrx) {
				__d = (OrderServicePrx) __obj;
			} else if (__obj.ice_isA(ice_staticId(), __ctx)) {
				OrderServicePrxHelper __h = new OrderServicePrxHelper();
				__h.__copyFrom(__obj);
				__d = __h;
			}
		}
		return __d;
	}

	/**
	 * Checks the named facet rather than the proxy's own facet. There is no instanceof shortcut,
	 * because the facet proxy is a different target.
	 */
	public static OrderServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet) {
		OrderServicePrx __d = null;
		if (__obj != null) {
			// ice_facet returns a new proxy; the original proxy is left unchanged.
			Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
			try {
				if (__bb.ice_isA(ice_staticId())) {
					OrderServicePrxHelper __h = new OrderServicePrxHelper();
					__h.__copyFrom(__bb);
					__d = __h;
				}
			} catch (Ice.FacetNotExistException ex) {
			}
		}
		return __d;
	}

	/**
	 * Facet check with a context for the ice_isA call. A missing facet again yields null.
	 */
	public static OrderServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx) {
		OrderServicePrx __d = null;
		if (__obj != null) {
			Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
			try {
				if (__bb.ice_isA(ice_staticId(), __ctx)) {
					OrderServicePrxHelper __h = new OrderServicePrxHelper();
					__h.__copyFrom(__bb);
					__d = __h;
				}
			} catch (Ice.FacetNotExistException ex) {
			}
		}
		return __d;
	}

	/**
	 * No remote call and no type check. A wrong type shows up only when an operation is invoked.
	 */
	public static OrderServicePrx uncheckedCast(Ice.ObjectPrx __obj) {
		OrderServicePrx __d = null;
		if (__obj != null) {
			if (__obj instanceof OrderServicePrx) {
				__d = (OrderServicePrx) __obj;
			} else {
				OrderServicePrxHelper __h = new OrderServicePrxHelper();
				__h.__copyFrom(__obj);
				__d = __h;
			}
		}
		return __d;
	}

	/**
	 * Unchecked facet cast: always returns a non-null proxy for a non-null input, even if the
	 * facet does not exist.
	 */
	public static OrderServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet) {
		OrderServicePrx __d = null;
		if (__obj != null) {
			Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
			OrderServicePrxHelper __h = new OrderServicePrxHelper();
			__h.__copyFrom(__bb);
			__d = __h;
		}
		return __d;
	}

	/**
	 * Type ids in order. ice_staticId relies on the interface's own id being at index 1.
	 */
	public static final String[] __ids = { "::Ice::Object", "::Ixrodor::App::Interfaces::OrderService" };

	/**
	 * The id that ice_isA checks in checkedCast. It must match the server's interface id exactly.
	 */
	public static String ice_staticId() {
		return __ids[1];
	}

	/**
	 * Delegate for remote invocations, which marshal requests over a connection.
	 */
	@Override
	protected Ice._ObjectDelM __createDelegateM() {
		return new _OrderServiceDelM();
	}

	/**
	 * Delegate for collocated invocations, which call a servant in the same communicator directly.
	 */
	@Override
	protected Ice._ObjectDelD __createDelegateD() {
		return new _OrderServiceDelD();
	}

	/**
	 * Writes the proxy, or a null proxy, into a stream, for use when OrderService proxies are
	 * passed as parameters.
	 */
	public static void __write(IceInternal.BasicStream __os, OrderServicePrx v) {
		__os.writeProxy(v);
	}

	/**
	 * A null proxy in the stream yields null. Otherwise the generic proxy is wrapped without a
	 * type check, like uncheckedCast.
	 */
	public static OrderServicePrx __read(IceInternal.BasicStream __is) {
		Ice.ObjectPrx proxy = __is.readProxy();
		if (proxy != null) {
			OrderServicePrxHelper result = new OrderServicePrxHelper();
			result.__copyFrom(proxy);
			return result;
		}
		return null;
	}

	/**
	 * Fixed serialization id. It is left at 0, so serialized proxies do not depend on a computed
	 * class hash.
	 */
	public static final long serialVersionUID = 0L;
}
