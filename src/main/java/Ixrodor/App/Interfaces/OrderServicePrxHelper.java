/*
 * Client-side proxy for a remote order service on the Ice runtime. Each remote operation gets a
 * blocking call, a begin_/end_ asynchronous pair, and overloads with or without an explicit
 * request context and a callback. Public overloads only fill in defaults and pass everything to
 * one private method per signature. The private blocking method loops: it calls through a delegate
 * from __getDelegate, and after each local failure the base class either retries or rethrows. The
 * private begin_ method writes the arguments into an OutgoingAsync, and the matching end_ waits
 * and reads the reply. The blocking path, begin_ and end_ share one operation-name constant per
 * operation, so all three reach the same remote operation.
 */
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
 * Final proxy type with only static fields of its own; its per-instance state is whatever
 * ObjectPrxHelperBase keeps. New instances are made in the cast helpers and in __read, each by
 * calling __copyFrom on a fresh object.
 */
public final class OrderServicePrxHelper extends Ice.ObjectPrxHelperBase implements OrderServicePrx {
	/**
	 * Operation name sent in every CallMe request. It is also used to look up the observer, in the
	 * twoway check and to match an AsyncResult in end_CallMe, so renaming it breaks calls unless
	 * the server changes too.
	 */
	private static final String __CallMe_name = "CallMe";

	/**
	 * Passes a null context with the explicit flag false, so the private method leaves the proxy's
	 * own default context in force instead of substituting an empty one.
	 */
	@Override
	public void CallMe(String mobile) throws Ixrodor.App.UserIceException {
		CallMe(mobile, null, false);
	}

	/**
	 * Marks the context as explicit, so the map given here replaces the proxy's default context;
	 * even a null map counts as explicit and is turned into an empty one below.
	 */
	@Override
	public void CallMe(String mobile, java.util.Map<String, String> __ctx) throws Ixrodor.App.UserIceException {
		CallMe(mobile, __ctx, true);
	}

	/**
	 * Blocking invocation loop. Each pass gets the current delegate and makes the call. After a
	 * local failure the base-class handler either throws, which ends the loop, or returns, and the
	 * next pass tries again, possibly with a fresh delegate. __cnt carries the retry count between
	 * passes so the general handler can stop at its limit.
	 */
	@SuppressWarnings("unchecked")
	private void CallMe(String mobile, java.util.Map<String, String> __ctx,
			boolean __explicitCtx) throws Ixrodor.App.UserIceException {
		// An explicit but null context becomes the shared empty context, so the request carries no
		// entries rather than falling back to the proxy's defaults.
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		int __cnt = 0;
		// May return null when no instrumentation is installed; every later use of __observer
		// checks for that.
		Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __CallMe_name, __ctx);
		try {
			while (true) {
				// Reset on each pass so the handlers receive the delegate that actually failed, or
				// null when __getDelegate itself threw.
				Ice._ObjectDel __delBase = null;
				try {
					// The operation declares a user exception, which needs a reply; on a oneway or
					// datagram proxy this throws before anything is sent.
					__checkTwowayOnly(__CallMe_name);
					__delBase = __getDelegate(false);
					_OrderServiceDel __del = (_OrderServiceDel) __delBase;
					// A normal return ends the loop. A UserIceException from the server passes
					// straight to the caller, because only local exceptions are caught below.
					__del.CallMe(mobile, __ctx, __observer);
					return;
				} catch (IceInternal.LocalExceptionWrapper __ex) {
					// CallMe is a Normal-mode operation, so this strict handler is used. It lets
					// the loop go round again only when the wrapper says the request can safely be
					// resent, and otherwise rethrows. It does not touch __cnt, so these passes are
					// not counted.
					__handleExceptionWrapper(__delBase, __ex, __observer);
				} catch (Ice.LocalException __ex) {
					// Other local failures go to the general handler. When a retry is allowed it
					// returns the raised count, for example 0 becomes 1 after the first failure;
					// past the limit it rethrows.
					__cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
				}
			}
		} finally {
			// Runs on every exit path, whether success, user exception or a rethrown local
			// exception, so the observer's record of this invocation is always closed.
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
		// Returns at once without waiting. The outcome is obtained by passing the returned
		// AsyncResult to end_CallMe, either directly or from a callback.
		return begin_CallMe(mobile, null, false, null);
	}

	@Override
	public Ice.AsyncResult begin_CallMe(String mobile, java.util.Map<String, String> __ctx) {
		// Explicit-context variant; __prepare in the private method applies the same null-to-empty
		// rule the blocking path applies by hand.
		return begin_CallMe(mobile, __ctx, true, null);
	}

	@Override
	public Ice.AsyncResult begin_CallMe(String mobile, Ice.Callback __cb) {
		// The generic Ice.Callback receives only the AsyncResult, so it has to call end_CallMe
		// itself to learn whether the call succeeded.
		return begin_CallMe(mobile, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_CallMe(String mobile, java.util.Map<String, String> __ctx,
			Ice.Callback __cb) {
		return begin_CallMe(mobile, __ctx, true, __cb);
	}

	@Override
	public Ice.AsyncResult begin_CallMe(String mobile, Callback_OrderService_CallMe __cb) {
		// Typed-callback variant; it reaches the private method as a CallbackBase, just like the
		// generic callback.
		return begin_CallMe(mobile, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_CallMe(String mobile, java.util.Map<String, String> __ctx,
			Callback_OrderService_CallMe __cb) {
		return begin_CallMe(mobile, __ctx, true, __cb);
	}

	/**
	 * Asynchronous path. It checks twoway use, builds an OutgoingAsync bound to this proxy and the
	 * callback, writes the single string parameter and sends. Local failures while preparing,
	 * writing or sending are stored in the result instead of thrown, so they come out of
	 * end_CallMe or reach the callback.
	 */
	@SuppressWarnings("unchecked")
	private Ice.AsyncResult begin_CallMe(String mobile, java.util.Map<String, String> __ctx, boolean __explicitCtx,
			IceInternal.CallbackBase __cb) {
		// Sits outside the try block, so misuse on a oneway proxy reaches the begin_ caller
		// directly instead of being deferred to end_CallMe.
		__checkAsyncTwowayOnly(__CallMe_name);
		IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __CallMe_name, __cb);
		try {
			// Normal mode marks CallMe as not safe to repeat. The explicit flag tells __prepare
			// whether __ctx replaces the proxy's default context.
			__result.__prepare(__CallMe_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
			// Opens the request encapsulation that __endWriteParams closes; every parameter must
			// be written between the two calls.
			IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
			__os.writeString(mobile);
			__result.__endWriteParams();
			// Hands the request to the runtime. The reply, or a later failure, completes the
			// AsyncResult and fires the callback if one was given.
			__result.__send(true);
		} catch (Ice.LocalException __ex) {
			// The stored failure is rethrown later by end_CallMe and is reported to any callback.
			__result.__exceptionAsync(__ex);
		}
		return __result;
	}

	/**
	 * Blocks until the CallMe reply arrives, then returns or throws. The AsyncResult must come
	 * from begin_CallMe on this same proxy; __check rejects a result from any other proxy or
	 * operation.
	 */
	@Override
	public void end_CallMe(Ice.AsyncResult __result) throws Ixrodor.App.UserIceException {
		Ice.AsyncResult.__check(__result, this, __CallMe_name);
		// False means the server answered with a user exception rather than normal results.
		// Because this wait sits before the try, a local exception it raises leaves without
		// reaching the observer code below.
		boolean __ok = __result.__wait();
		try {
			if (!__ok) {
				try {
					// Rethrows the user exception carried in the reply; the two catch blocks
					// decide in what form it reaches the caller.
					__result.__throwUserException();
				} catch (Ixrodor.App.UserIceException __ex) {
					// The declared exception type, or a subclass of it, passes through unchanged.
					throw __ex;
				} catch (Ice.UserException __ex) {
					// Any other user exception is not declared by this operation, so it is wrapped
					// in UnknownUserException, keeping its Ice type name and the original
					// exception as the cause.
					throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
				}
			}
			// CallMe returns nothing, but the empty reply encapsulation is still consumed and
			// checked.
			__result.__readEmptyParams();
		} catch (Ice.LocalException ex) {
			// Reports the local failure to the invocation observer, if there is one, then rethrows
			// it unchanged.
			Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
			if (__obsv != null) {
				__obsv.failed(ex.ice_name());
			}
			throw ex;
		}
	}

	/**
	 * Operation name for CancelOrder. Its end_ method follows; its blocking and begin_ methods
	 * appear further down, and all of them use this string.
	 */
	private static final String __CancelOrder_name = "CancelOrder";

	/**
	 * Completes any begin_CancelOrder overload: String message, Ice.Optional message, or the form
	 * with the message left out. The reply carries no return value, so the method either returns
	 * or throws.
	 */
	@Override
	public void end_CancelOrder(Ice.AsyncResult __result) throws Ixrodor.App.UserIceException {
		Ice.AsyncResult.__check(__result, this, __CancelOrder_name);
		boolean __ok = __result.__wait();
		try {
			// A false result from __wait means a user exception came back; it is rethrown or
			// wrapped exactly as in end_CallMe.
			if (!__ok) {
				try {
					__result.__throwUserException();
				} catch (Ixrodor.App.UserIceException __ex) {
					throw __ex;
				} catch (Ice.UserException __ex) {
					throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
				}
			}
			// Void result; reading the empty encapsulation checks that the reply has no leftover
			// data.
			__result.__readEmptyParams();
		} catch (Ice.LocalException ex) {
			// Observer notification for a local failure, followed by an unchanged rethrow.
			Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
			if (__obsv != null) {
				__obsv.failed(ex.ice_name());
			}
			throw ex;
		}
	}

	/**
	 * Operation name for CreateOrder, shared by the blocking path, begin_ and end_.
	 */
	private static final String __CreateOrder_name = "CreateOrder";

	/**
	 * Blocking create. The order object and the returnOrderInfo flag are sent together, and the
	 * OrderReturn object produced by the delegate is returned.
	 */
	@Override
	public OrderReturn CreateOrder(OrderSubmit order, boolean returnOrderInfo) throws Ixrodor.App.UserIceException {
		// A null context with the explicit flag false keeps the proxy's default context.
		return CreateOrder(order, returnOrderInfo, null, false);
	}

	@Override
	public OrderReturn CreateOrder(OrderSubmit order, boolean returnOrderInfo, java.util.Map<String, String> __ctx)
			throws Ixrodor.App.UserIceException {
		// Explicit context: even a null map replaces the proxy's default context with an empty
		// one.
		return CreateOrder(order, returnOrderInfo, __ctx, true);
	}

	/**
	 * Same retry loop as CallMe, except the delegate's return value leaves the loop directly.
	 * CreateOrder is Normal mode, so a request that may already have reached the server is not
	 * resent.
	 */
	@SuppressWarnings("unchecked")
	private OrderReturn CreateOrder(OrderSubmit order, boolean returnOrderInfo, java.util.Map<String, String> __ctx,
			boolean __explicitCtx) throws Ixrodor.App.UserIceException {
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		int __cnt = 0;
		// Possibly null when instrumentation is off; the finally block checks before detaching.
		Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __CreateOrder_name, __ctx);
		try {
			while (true) {
				Ice._ObjectDel __delBase = null;
				try {
					// Throws when the proxy is oneway or datagram, because a result value needs a
					// reply.
					__checkTwowayOnly(__CreateOrder_name);
					__delBase = __getDelegate(false);
					_OrderServiceDel __del = (_OrderServiceDel) __delBase;
					// Returning from inside the try still runs the finally block, so the observer
					// is detached before the OrderReturn reaches the caller.
					return __del.CreateOrder(order, returnOrderInfo, __ctx, __observer);
				} catch (IceInternal.LocalExceptionWrapper __ex) {
					// Strict handling: the order may already exist on the server, so the loop
					// repeats only when the wrapper marks the failure as safe to resend.
					__handleExceptionWrapper(__delBase, __ex, __observer);
				} catch (Ice.LocalException __ex) {
					// Counted retry through the general handler; past the limit it throws and the
					// loop ends.
					__cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
				}
			}
		} finally {
			// Always closes the observer, whichever way the loop was left.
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
		// Fire-and-collect form; call end_CreateOrder with the returned AsyncResult to get the
		// OrderReturn.
		return begin_CreateOrder(order, returnOrderInfo, null, false, null);
	}

	@Override
	public Ice.AsyncResult begin_CreateOrder(OrderSubmit order, boolean returnOrderInfo,
			java.util.Map<String, String> __ctx) {
		return begin_CreateOrder(order, returnOrderInfo, __ctx, true, null);
	}

	@Override
	public Ice.AsyncResult begin_CreateOrder(OrderSubmit order, boolean returnOrderInfo, Ice.Callback __cb) {
		// Generic callback form; the callback has to call end_CreateOrder to obtain the result or
		// the failure.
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
		// Typed-callback form, passed on as a CallbackBase.
		return begin_CreateOrder(order, returnOrderInfo, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_CreateOrder(OrderSubmit order, boolean returnOrderInfo,
			java.util.Map<String, String> __ctx, Callback_OrderService_CreateOrder __cb) {
		return begin_CreateOrder(order, returnOrderInfo, __ctx, true, __cb);
	}

	/**
	 * Writes the order object and the flag, sends, and returns the pending result, which
	 * end_CreateOrder reads later.
	 */
	@SuppressWarnings("unchecked")
	private Ice.AsyncResult begin_CreateOrder(OrderSubmit order, boolean returnOrderInfo,
			java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb) {
		// Outside the try, so a twoway violation is thrown to the begin_ caller at once.
		__checkAsyncTwowayOnly(__CreateOrder_name);
		IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __CreateOrder_name, __cb);
		try {
			// Normal mode keeps the runtime from resending CreateOrder after an ambiguous failure.
			__result.__prepare(__CreateOrder_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
			IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
			// Class instances are written by reference; the object's own data is queued and
			// written only by writePendingObjects below.
			__os.writeObject(order);
			// Written after the object reference, the order in which the server reads the
			// parameters; swapping these two lines would misalign the stream.
			__os.writeBool(returnOrderInfo);
			// Must come after every writeObject and before __endWriteParams, or the queued order
			// data would be missing from the request.
			__os.writePendingObjects();
			__result.__endWriteParams();
			__result.__send(true);
		} catch (Ice.LocalException __ex) {
			// Saves the failure in the result; end_CreateOrder rethrows it.
			__result.__exceptionAsync(__ex);
		}
		return __result;
	}

	/**
	 * Reads an OrderReturn class instance through a holder, because readObject may fill in the
	 * value only once the pending objects have been read.
	 */
	@Override
	public OrderReturn end_CreateOrder(Ice.AsyncResult __result) throws Ixrodor.App.UserIceException {
		Ice.AsyncResult.__check(__result, this, __CreateOrder_name);
		// False means the server replied with a user exception; it is handled by the nested try
		// below.
		boolean __ok = __result.__wait();
		try {
			if (!__ok) {
				try {
					__result.__throwUserException();
				} catch (Ixrodor.App.UserIceException __ex) {
					throw __ex;
				} catch (Ice.UserException __ex) {
					// Undeclared user exceptions are wrapped, keeping the Ice type name.
					throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
				}
			}
			// Opens the reply encapsulation that __endReadParams closes.
			IceInternal.BasicStream __is = __result.__startReadParams();
			OrderReturnHolder __ret = new OrderReturnHolder();
			// Registers the holder to be filled in later; at this point __ret.value may still be
			// unset.
			__is.readObject(__ret);
			// Reads the queued object data and fills in the holder; returning __ret.value before
			// this call could yield null.
			__is.readPendingObjects();
			// Closes the reply encapsulation and checks that no unread bytes remain.
			__result.__endReadParams();
			return __ret.value;
		} catch (Ice.LocalException ex) {
			// A local failure while reading is reported to the observer, then rethrown.
			Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
			if (__obsv != null) {
				__obsv.failed(ex.ice_name());
			}
			throw ex;
		}
	}

	/**
	 * Operation name for FollowUp.
	 */
	private static final String __FollowUp_name = "FollowUp";

	/**
	 * Void operation taking only an order id; the outcome is shown only by returning or throwing.
	 */
	@Override
	public void FollowUp(int orderId) throws Ixrodor.App.UserIceException {
		FollowUp(orderId, null, false);
	}

	@Override
	public void FollowUp(int orderId, java.util.Map<String, String> __ctx) throws Ixrodor.App.UserIceException {
		// Explicit-context form; a null map becomes the empty context in the private method.
		FollowUp(orderId, __ctx, true);
	}

	/**
	 * Blocking loop for a Normal-mode operation, the same as CallMe: strict wrapper handling plus
	 * counted retries through the general handler.
	 */
	@SuppressWarnings("unchecked")
	private void FollowUp(int orderId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
			throws Ixrodor.App.UserIceException {
		// Substitutes the empty context only when the caller chose the explicit-context overload.
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		int __cnt = 0;
		// Observer lookup keyed by the operation name and the context actually sent.
		Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __FollowUp_name, __ctx);
		try {
			while (true) {
				Ice._ObjectDel __delBase = null;
				try {
					// Needs a twoway proxy, because the reply may carry UserIceException.
					__checkTwowayOnly(__FollowUp_name);
					__delBase = __getDelegate(false);
					_OrderServiceDel __del = (_OrderServiceDel) __delBase;
					// Returns as soon as the delegate completes; user exceptions propagate
					// uncaught.
					__del.FollowUp(orderId, __ctx, __observer);
					return;
				} catch (IceInternal.LocalExceptionWrapper __ex) {
					// FollowUp is not declared idempotent, so a request that may already have been
					// delivered is not sent again.
					__handleExceptionWrapper(__delBase, __ex, __observer);
				} catch (Ice.LocalException __ex) {
					// Other local failures are counted; the handler throws once the retry limit is
					// passed.
					__cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
				}
			}
		} finally {
			// Detaches the observer on every exit.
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
		// Starts FollowUp without blocking; pair it with end_FollowUp.
		return begin_FollowUp(orderId, null, false, null);
	}

	@Override
	public Ice.AsyncResult begin_FollowUp(int orderId, java.util.Map<String, String> __ctx) {
		return begin_FollowUp(orderId, __ctx, true, null);
	}

	@Override
	public Ice.AsyncResult begin_FollowUp(int orderId, Ice.Callback __cb) {
		// With a generic callback, end_FollowUp has to be called from inside the callback to see
		// failures.
		return begin_FollowUp(orderId, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_FollowUp(int orderId, java.util.Map<String, String> __ctx, Ice.Callback __cb) {
		return begin_FollowUp(orderId, __ctx, true, __cb);
	}

	@Override
	public Ice.AsyncResult begin_FollowUp(int orderId, Callback_OrderService_FollowUp __cb) {
		// Typed-callback form, stored as a CallbackBase in the OutgoingAsync.
		return begin_FollowUp(orderId, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_FollowUp(int orderId, java.util.Map<String, String> __ctx,
			Callback_OrderService_FollowUp __cb) {
		return begin_FollowUp(orderId, __ctx, true, __cb);
	}

	/**
	 * Writes the order id as a 32-bit Ice int into the request encapsulation and sends it in
	 * Normal mode.
	 */
	@SuppressWarnings("unchecked")
	private Ice.AsyncResult begin_FollowUp(int orderId, java.util.Map<String, String> __ctx, boolean __explicitCtx,
			IceInternal.CallbackBase __cb) {
		// A twoway violation is thrown here, before the OutgoingAsync exists.
		__checkAsyncTwowayOnly(__FollowUp_name);
		IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __FollowUp_name, __cb);
		try {
			// Normal mode; the explicit flag governs whether __ctx replaces the proxy's default
			// context.
			__result.__prepare(__FollowUp_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
			IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
			// The only parameter; no class instances are written, so no writePendingObjects call
			// is needed.
			__os.writeInt(orderId);
			__result.__endWriteParams();
			__result.__send(true);
		} catch (Ice.LocalException __ex) {
			// Failures while preparing or sending end up in the result instead of being thrown
			// from begin_FollowUp.
			__result.__exceptionAsync(__ex);
		}
		return __result;
	}

	/**
	 * Waits for the FollowUp reply and converts it: a declared user exception is rethrown, an
	 * undeclared one is wrapped, and a local failure is reported to the observer and rethrown.
	 */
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
					// Wrapped with the original exception as cause, so its details stay available.
					throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
				}
			}
			// Void reply; the empty encapsulation is still consumed and checked.
			__result.__readEmptyParams();
		} catch (Ice.LocalException ex) {
			// Observer notification for local failures while finishing the call.
			Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
			if (__obsv != null) {
				__obsv.failed(ex.ice_name());
			}
			throw ex;
		}
	}

	/**
	 * Operation name for GetOrderSFYXTracking; kept exactly as the server names it.
	 */
	private static final String __GetOrderSFYXTracking_name = "GetOrderSFYXTracking";

	/**
	 * Paged lookup by order id. The Pager is sent as a class instance and an OrderTrackingPager
	 * object comes back.
	 */
	@Override
	public OrderTrackingPager GetOrderSFYXTracking(int orderId, Pager pager) throws Ixrodor.App.UserIceException {
		return GetOrderSFYXTracking(orderId, pager, null, false);
	}

	@Override
	public OrderTrackingPager GetOrderSFYXTracking(int orderId, Pager pager, java.util.Map<String, String> __ctx)
			throws Ixrodor.App.UserIceException {
		// Explicit-context overload.
		return GetOrderSFYXTracking(orderId, pager, __ctx, true);
	}

	/**
	 * Blocking loop for an Idempotent operation, which is why both catch blocks update the retry
	 * count.
	 */
	@SuppressWarnings("unchecked")
	private OrderTrackingPager GetOrderSFYXTracking(int orderId, Pager pager, java.util.Map<String, String> __ctx,
			boolean __explicitCtx) throws Ixrodor.App.UserIceException {
		// Explicit null context turns into the shared empty context.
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
					// Two-way required, because a paged result is returned.
					__checkTwowayOnly(__GetOrderSFYXTracking_name);
					__delBase = __getDelegate(false);
					_OrderServiceDel __del = (_OrderServiceDel) __delBase;
					// The delegate writes orderId and pager and reads back the paged result.
					return __del.GetOrderSFYXTracking(orderId, pager, __ctx, __observer);
				} catch (IceInternal.LocalExceptionWrapper __ex) {
					// Relaxed handling, the difference from Normal-mode operations: even when the
					// request may already have been delivered, the counted retry rules decide
					// whether to resend, which is acceptable because a repeated read does no harm.
					__cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
				} catch (Ice.LocalException __ex) {
					// Ordinary local failures, also counted against the retry limit.
					__cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
				}
			}
		} finally {
			// The observer is closed whatever the outcome.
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
		// Non-blocking start; the result comes from end_GetOrderSFYXTracking.
		return begin_GetOrderSFYXTracking(orderId, pager, null, false, null);
	}

	@Override
	public Ice.AsyncResult begin_GetOrderSFYXTracking(int orderId, Pager pager, java.util.Map<String, String> __ctx) {
		return begin_GetOrderSFYXTracking(orderId, pager, __ctx, true, null);
	}

	@Override
	public Ice.AsyncResult begin_GetOrderSFYXTracking(int orderId, Pager pager, Ice.Callback __cb) {
		// Generic callback form; the callback has to call end_GetOrderSFYXTracking.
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
		// Typed-callback form.
		return begin_GetOrderSFYXTracking(orderId, pager, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetOrderSFYXTracking(int orderId, Pager pager, java.util.Map<String, String> __ctx,
			Callback_OrderService_GetOrderSFYXTracking __cb) {
		return begin_GetOrderSFYXTracking(orderId, pager, __ctx, true, __cb);
	}

	/**
	 * Writes the order id and the pager, sends in Idempotent mode, and returns the pending result.
	 */
	@SuppressWarnings("unchecked")
	private Ice.AsyncResult begin_GetOrderSFYXTracking(int orderId, Pager pager, java.util.Map<String, String> __ctx,
			boolean __explicitCtx, IceInternal.CallbackBase __cb) {
		// Throws at once for oneway proxies, outside the deferred-failure handling.
		__checkAsyncTwowayOnly(__GetOrderSFYXTracking_name);
		IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetOrderSFYXTracking_name, __cb);
		try {
			// Idempotent mode tells the runtime this request may be resent after an ambiguous
			// failure.
			__result.__prepare(__GetOrderSFYXTracking_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
			IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
			// Required int first; the server reads the parameters in this order.
			__os.writeInt(orderId);
			// The pager goes in as a reference; its fields follow in writePendingObjects.
			__os.writeObject(pager);
			// Writes the pager's queued data before the encapsulation is closed.
			__os.writePendingObjects();
			__result.__endWriteParams();
			__result.__send(true);
		} catch (Ice.LocalException __ex) {
			// The stored exception surfaces from end_GetOrderSFYXTracking.
			__result.__exceptionAsync(__ex);
		}
		return __result;
	}

	/**
	 * Reads the OrderTrackingPager through a holder and fills it in with readPendingObjects before
	 * returning.
	 */
	@Override
	public OrderTrackingPager end_GetOrderSFYXTracking(Ice.AsyncResult __result) throws Ixrodor.App.UserIceException {
		Ice.AsyncResult.__check(__result, this, __GetOrderSFYXTracking_name);
		// Blocks for the reply; false signals a user exception.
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
			// Registers the holder; the value may be set only after the next call.
			__is.readObject(__ret);
			// Fills in the holder with the object data from the reply.
			__is.readPendingObjects();
			// Closes and checks the reply encapsulation before the value is handed back.
			__result.__endReadParams();
			return __ret.value;
		} catch (Ice.LocalException ex) {
			// Local failures are reported to the observer and rethrown.
			Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
			if (__obsv != null) {
				__obsv.failed(ex.ice_name());
			}
			throw ex;
		}
	}

	/**
	 * Operation name for GetOrderTracking.
	 */
	private static final String __GetOrderTracking_name = "GetOrderTracking";

	/**
	 * Tracking lookup by shipping number and order id together, paged by the Pager.
	 */
	@Override
	public OrderTrackingPager GetOrderTracking(String shippingSn, int orderId, Pager pager)
			throws Ixrodor.App.UserIceException {
		// Default-context form.
		return GetOrderTracking(shippingSn, orderId, pager, null, false);
	}

	@Override
	public OrderTrackingPager GetOrderTracking(String shippingSn, int orderId, Pager pager,
			java.util.Map<String, String> __ctx) throws Ixrodor.App.UserIceException {
		return GetOrderTracking(shippingSn, orderId, pager, __ctx, true);
	}

	/**
	 * Idempotent like the other lookups, so wrapped failures also go through counted relaxed
	 * retries.
	 */
	@SuppressWarnings("unchecked")
	private OrderTrackingPager GetOrderTracking(String shippingSn, int orderId, Pager pager,
			java.util.Map<String, String> __ctx, boolean __explicitCtx) throws Ixrodor.App.UserIceException {
		// An explicit null context is replaced with the empty context.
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
					// Two-way required for the paged reply.
					__checkTwowayOnly(__GetOrderTracking_name);
					__delBase = __getDelegate(false);
					_OrderServiceDel __del = (_OrderServiceDel) __delBase;
					// Passes all three parameters plus context and observer to the delegate.
					return __del.GetOrderTracking(shippingSn, orderId, pager, __ctx, __observer);
				} catch (IceInternal.LocalExceptionWrapper __ex) {
					// Relaxed wrapper handling lets an ambiguous failure be retried under the
					// retry limit.
					__cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
				} catch (Ice.LocalException __ex) {
					// Counted handling of other local exceptions.
					__cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
				}
			}
		} finally {
			// Observer cleanup on every exit path.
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
		// Non-blocking start; the paged result is read by end_GetOrderTracking.
		return begin_GetOrderTracking(shippingSn, orderId, pager, null, false, null);
	}

	@Override
	public Ice.AsyncResult begin_GetOrderTracking(String shippingSn, int orderId, Pager pager,
			java.util.Map<String, String> __ctx) {
		return begin_GetOrderTracking(shippingSn, orderId, pager, __ctx, true, null);
	}

	@Override
	public Ice.AsyncResult begin_GetOrderTracking(String shippingSn, int orderId, Pager pager, Ice.Callback __cb) {
		// Generic callback variant.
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
		// Typed-callback variant.
		return begin_GetOrderTracking(shippingSn, orderId, pager, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetOrderTracking(String shippingSn, int orderId, Pager pager,
			java.util.Map<String, String> __ctx, Callback_OrderService_GetOrderTracking __cb) {
		return begin_GetOrderTracking(shippingSn, orderId, pager, __ctx, true, __cb);
	}

	/**
	 * Write order is shippingSn, orderId, then pager; changing it would break the server's reading
	 * of the request.
	 */
	@SuppressWarnings("unchecked")
	private Ice.AsyncResult begin_GetOrderTracking(String shippingSn, int orderId, Pager pager,
			java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb) {
		// Twoway check runs before the request object is created.
		__checkAsyncTwowayOnly(__GetOrderTracking_name);
		IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetOrderTracking_name, __cb);
		try {
			// Idempotent mode allows the runtime to resend after an ambiguous failure.
			__result.__prepare(__GetOrderTracking_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
			IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
			// Required string, written first.
			__os.writeString(shippingSn);
			__os.writeInt(orderId);
			// Pager reference; its data is written by the next call.
			__os.writeObject(pager);
			// Writes the pager's data that writeObject queued.
			__os.writePendingObjects();
			__result.__endWriteParams();
			__result.__send(true);
		} catch (Ice.LocalException __ex) {
			// Failure kept in the result for end_GetOrderTracking.
			__result.__exceptionAsync(__ex);
		}
		return __result;
	}

	/**
	 * Reads the OrderTrackingPager through a holder, filled in after readPendingObjects.
	 */
	@Override
	public OrderTrackingPager end_GetOrderTracking(Ice.AsyncResult __result) throws Ixrodor.App.UserIceException {
		Ice.AsyncResult.__check(__result, this, __GetOrderTracking_name);
		// Waits for the reply; false means a user exception came back.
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
			// Holder registration; the value is filled in by the following call.
			__is.readObject(__ret);
			// Reads the pager object data so __ret.value is set.
			__is.readPendingObjects();
			__result.__endReadParams();
			return __ret.value;
		} catch (Ice.LocalException ex) {
			// Observer sees local failures before they are rethrown.
			Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
			if (__obsv != null) {
				__obsv.failed(ex.ice_name());
			}
			throw ex;
		}
	}

	/**
	 * Operation name for GetOrderTrackingMsg.
	 */
	private static final String __GetOrderTrackingMsg_name = "GetOrderTrackingMsg";

	/**
	 * Returns an array rather than a paged object. In end_ the array is read by a helper; in the
	 * blocking path the delegate reads it.
	 */
	@Override
	public OrderTracking[] GetOrderTrackingMsg(String shippingSn) throws Ixrodor.App.UserIceException {
		return GetOrderTrackingMsg(shippingSn, null, false);
	}

	@Override
	public OrderTracking[] GetOrderTrackingMsg(String shippingSn, java.util.Map<String, String> __ctx)
			throws Ixrodor.App.UserIceException {
		// Explicit-context overload.
		return GetOrderTrackingMsg(shippingSn, __ctx, true);
	}

	/**
	 * Idempotent lookup with relaxed wrapper handling and counted retries.
	 */
	@SuppressWarnings("unchecked")
	private OrderTracking[] GetOrderTrackingMsg(String shippingSn, java.util.Map<String, String> __ctx,
			boolean __explicitCtx) throws Ixrodor.App.UserIceException {
		// Empty context substituted for an explicit null.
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
					// Two-way required to receive the array.
					__checkTwowayOnly(__GetOrderTrackingMsg_name);
					__delBase = __getDelegate(false);
					_OrderServiceDel __del = (_OrderServiceDel) __delBase;
					// The delegate writes shippingSn and reads the array reply.
					return __del.GetOrderTrackingMsg(shippingSn, __ctx, __observer);
				} catch (IceInternal.LocalExceptionWrapper __ex) {
					// Relaxed handling, allowed because the operation is idempotent.
					__cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
				} catch (Ice.LocalException __ex) {
					// Other local failures, counted.
					__cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
				}
			}
		} finally {
			// Observer detached in all cases.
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
		// Non-blocking start; read the array with end_GetOrderTrackingMsg.
		return begin_GetOrderTrackingMsg(shippingSn, null, false, null);
	}

	@Override
	public Ice.AsyncResult begin_GetOrderTrackingMsg(String shippingSn, java.util.Map<String, String> __ctx) {
		return begin_GetOrderTrackingMsg(shippingSn, __ctx, true, null);
	}

	@Override
	public Ice.AsyncResult begin_GetOrderTrackingMsg(String shippingSn, Ice.Callback __cb) {
		// Generic callback form.
		return begin_GetOrderTrackingMsg(shippingSn, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetOrderTrackingMsg(String shippingSn, java.util.Map<String, String> __ctx,
			Ice.Callback __cb) {
		return begin_GetOrderTrackingMsg(shippingSn, __ctx, true, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetOrderTrackingMsg(String shippingSn, Callback_OrderService_GetOrderTrackingMsg __cb) {
		// Typed-callback form.
		return begin_GetOrderTrackingMsg(shippingSn, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetOrderTrackingMsg(String shippingSn, java.util.Map<String, String> __ctx,
			Callback_OrderService_GetOrderTrackingMsg __cb) {
		return begin_GetOrderTrackingMsg(shippingSn, __ctx, true, __cb);
	}

	/**
	 * Writes only the shipping number; with no class parameters, no writePendingObjects call is
	 * needed on the way out.
	 */
	@SuppressWarnings("unchecked")
	private Ice.AsyncResult begin_GetOrderTrackingMsg(String shippingSn, java.util.Map<String, String> __ctx,
			boolean __explicitCtx, IceInternal.CallbackBase __cb) {
		// Twoway violation is reported immediately.
		__checkAsyncTwowayOnly(__GetOrderTrackingMsg_name);
		IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetOrderTrackingMsg_name, __cb);
		try {
			// Idempotent mode, consistent with the relaxed handling in the blocking path.
			__result.__prepare(__GetOrderTrackingMsg_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
			IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
			// The single string parameter.
			__os.writeString(shippingSn);
			__result.__endWriteParams();
			__result.__send(true);
		} catch (Ice.LocalException __ex) {
			// Deferred failure, surfaced by end_GetOrderTrackingMsg.
			__result.__exceptionAsync(__ex);
		}
		return __result;
	}

	/**
	 * The reply is a sequence of class instances. The helper reads the count and the element
	 * references; readPendingObjects then fills in the elements.
	 */
	@Override
	public OrderTracking[] end_GetOrderTrackingMsg(Ice.AsyncResult __result) throws Ixrodor.App.UserIceException {
		Ice.AsyncResult.__check(__result, this, __GetOrderTrackingMsg_name);
		// False from the wait means a user exception reply.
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
			// Elements may still be unset until the next line runs.
			OrderTracking[] __ret = OrderTrackingArrayHelper.read(__is);
			// Fills in every element of the array from the object data in the reply.
			__is.readPendingObjects();
			// Closes the reply encapsulation after all elements are set.
			__result.__endReadParams();
			return __ret;
		} catch (Ice.LocalException ex) {
			// Local failures reported to the observer, then rethrown.
			Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
			if (__obsv != null) {
				__obsv.failed(ex.ice_name());
			}
			throw ex;
		}
	}

	/**
	 * Operation name shared by both Expand forms of GetUserOrderDetail.
	 */
	private static final String __GetUserOrderDetail_name = "GetUserOrderDetail";

	/**
	 * Expand is an optional parameter: with this overload the caller may leave it unset, and it is
	 * then not sent at all.
	 */
	@Override
	public OrderDetail GetUserOrderDetail(int orderId, int orderType, Ice.IntOptional Expand)
			throws Ixrodor.App.UserIceException {
		return GetUserOrderDetail(orderId, orderType, Expand, null, false);
	}

	@Override
	public OrderDetail GetUserOrderDetail(int orderId, int orderType, Ice.IntOptional Expand,
			java.util.Map<String, String> __ctx) throws Ixrodor.App.UserIceException {
		// Explicit-context overload of the optional-Expand form.
		return GetUserOrderDetail(orderId, orderType, Expand, __ctx, true);
	}

	/**
	 * Blocking loop for the optional-Expand form; Idempotent, so wrapped failures are retried
	 * through the relaxed, counted path.
	 */
	@SuppressWarnings("unchecked")
	private OrderDetail GetUserOrderDetail(int orderId, int orderType, Ice.IntOptional Expand,
			java.util.Map<String, String> __ctx, boolean __explicitCtx) throws Ixrodor.App.UserIceException {
		// Explicit null context becomes the empty context.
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
					// Two-way required for the OrderDetail reply.
					__checkTwowayOnly(__GetUserOrderDetail_name);
					__delBase = __getDelegate(false);
					_OrderServiceDel __del = (_OrderServiceDel) __delBase;
					// The Ice.IntOptional goes to the delegate unchanged; whether Expand is sent
					// depends on whether it is set.
					return __del.GetUserOrderDetail(orderId, orderType, Expand, __ctx, __observer);
				} catch (IceInternal.LocalExceptionWrapper __ex) {
					// Relaxed wrapper handling for this idempotent read.
					__cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
				} catch (Ice.LocalException __ex) {
					// General counted handling for other local failures.
					__cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
				}
			}
		} finally {
			// Observer cleanup.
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
		// Non-blocking start with optional Expand; complete it with end_GetUserOrderDetail.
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
		// Generic-callback variant.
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
		// Typed-callback variant.
		return begin_GetUserOrderDetail(orderId, orderType, Expand, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderDetail(int orderId, int orderType, Ice.IntOptional Expand,
			java.util.Map<String, String> __ctx, Callback_OrderService_GetUserOrderDetail __cb) {
		return begin_GetUserOrderDetail(orderId, orderType, Expand, __ctx, true, __cb);
	}

	/**
	 * Writes the two required ints, then Expand as tagged member 0.
	 */
	@SuppressWarnings("unchecked")
	private Ice.AsyncResult begin_GetUserOrderDetail(int orderId, int orderType, Ice.IntOptional Expand,
			java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb) {
		// Twoway check, outside the deferred-failure block.
		__checkAsyncTwowayOnly(__GetUserOrderDetail_name);
		IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserOrderDetail_name, __cb);
		try {
			// Idempotent mode allows the runtime to resend.
			__result.__prepare(__GetUserOrderDetail_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
			IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
			__os.writeInt(orderId);
			// Second required int; required values precede every tagged value.
			__os.writeInt(orderType);
			// Tagged write with tag 0: if Expand is unset nothing is written and the server sees
			// it as absent. Tagged values must follow the required ones, which is why this comes
			// last.
			__os.writeInt(0, Expand);
			__result.__endWriteParams();
			__result.__send(true);
		} catch (Ice.LocalException __ex) {
			// Deferred failure for end_GetUserOrderDetail.
			__result.__exceptionAsync(__ex);
		}
		return __result;
	}

	/**
	 * Overload taking a plain int: Expand is always sent under tag 0 with the given value, so for
	 * example Expand 1 arrives as a set optional holding 1.
	 */
	@Override
	public OrderDetail GetUserOrderDetail(int orderId, int orderType, int Expand) throws Ixrodor.App.UserIceException {
		return GetUserOrderDetail(orderId, orderType, Expand, null, false);
	}

	@Override
	public OrderDetail GetUserOrderDetail(int orderId, int orderType, int Expand, java.util.Map<String, String> __ctx)
			throws Ixrodor.App.UserIceException {
		// Explicit-context overload of the plain-int form.
		return GetUserOrderDetail(orderId, orderType, Expand, __ctx, true);
	}

	/**
	 * Same loop as the optional form; only the Java type of Expand differs.
	 */
	@SuppressWarnings("unchecked")
	private OrderDetail GetUserOrderDetail(int orderId, int orderType, int Expand, java.util.Map<String, String> __ctx,
			boolean __explicitCtx) throws Ixrodor.App.UserIceException {
		// Empty context substituted for an explicit null.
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
					// The delegate receives the plain int Expand.
					return __del.GetUserOrderDetail(orderId, orderType, Expand, __ctx, __observer);
				} catch (IceInternal.LocalExceptionWrapper __ex) {
					// Relaxed, counted retry for wrapped failures.
					__cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
				} catch (Ice.LocalException __ex) {
					// Counted retry for other local failures.
					__cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
				}
			}
		} finally {
			// Observer detached on every exit.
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
		// Non-blocking start with a plain-int Expand.
		return begin_GetUserOrderDetail(orderId, orderType, Expand, null, false, null);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderDetail(int orderId, int orderType, int Expand,
			java.util.Map<String, String> __ctx) {
		return begin_GetUserOrderDetail(orderId, orderType, Expand, __ctx, true, null);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderDetail(int orderId, int orderType, int Expand, Ice.Callback __cb) {
		// Generic-callback variant.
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
		// Typed-callback variant.
		return begin_GetUserOrderDetail(orderId, orderType, Expand, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderDetail(int orderId, int orderType, int Expand,
			java.util.Map<String, String> __ctx, Callback_OrderService_GetUserOrderDetail __cb) {
		return begin_GetUserOrderDetail(orderId, orderType, Expand, __ctx, true, __cb);
	}

	/**
	 * Same wire layout as the optional form, except the plain-int Expand is always present under
	 * tag 0.
	 */
	@SuppressWarnings("unchecked")
	private Ice.AsyncResult begin_GetUserOrderDetail(int orderId, int orderType, int Expand,
			java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb) {
		// Throws at once on a oneway proxy.
		__checkAsyncTwowayOnly(__GetUserOrderDetail_name);
		IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserOrderDetail_name, __cb);
		try {
			// Idempotent mode, matching the blocking path.
			__result.__prepare(__GetUserOrderDetail_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
			IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
			__os.writeInt(orderId);
			__os.writeInt(orderType);
			// The int overload of the tagged write, so tag 0 is always written.
			__os.writeInt(0, Expand);
			__result.__endWriteParams();
			__result.__send(true);
		} catch (Ice.LocalException __ex) {
			// Failure held for end_GetUserOrderDetail.
			__result.__exceptionAsync(__ex);
		}
		return __result;
	}

	/**
	 * Shared by both forms of begin_GetUserOrderDetail, because the reply format does not depend
	 * on how Expand was passed.
	 */
	@Override
	public OrderDetail end_GetUserOrderDetail(Ice.AsyncResult __result) throws Ixrodor.App.UserIceException {
		Ice.AsyncResult.__check(__result, this, __GetUserOrderDetail_name);
		// Waits for the reply; false signals a user exception.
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
			// Registers the OrderDetail holder to be filled in.
			__is.readObject(__ret);
			// Reads the object data so the holder gets its value.
			__is.readPendingObjects();
			// Closes and checks the reply encapsulation.
			__result.__endReadParams();
			return __ret.value;
		} catch (Ice.LocalException ex) {
			// Local failures are reported, then rethrown.
			Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
			if (__obsv != null) {
				__obsv.failed(ex.ice_name());
			}
			throw ex;
		}
	}

	/**
	 * Operation name shared by both Expand forms of GetUserOrderDetailBySN.
	 */
	private static final String __GetUserOrderDetailBySN_name = "GetUserOrderDetailBySN";

	/**
	 * Looks up an order detail by its serial string, with Expand optional under tag 0.
	 */
	@Override
	public OrderDetail GetUserOrderDetailBySN(String OrderSN, Ice.IntOptional Expand) throws Ixrodor.App.UserIceException {
		return GetUserOrderDetailBySN(OrderSN, Expand, null, false);
	}

	@Override
	public OrderDetail GetUserOrderDetailBySN(String OrderSN, Ice.IntOptional Expand, java.util.Map<String, String> __ctx)
			throws Ixrodor.App.UserIceException {
		// Explicit-context overload.
		return GetUserOrderDetailBySN(OrderSN, Expand, __ctx, true);
	}

	/**
	 * Idempotent lookup; wrapped failures go through relaxed, counted retries.
	 */
	@SuppressWarnings("unchecked")
	private OrderDetail GetUserOrderDetailBySN(String OrderSN, Ice.IntOptional Expand, java.util.Map<String, String> __ctx,
			boolean __explicitCtx) throws Ixrodor.App.UserIceException {
		// Explicit null context replaced with the empty one.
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
					// Two-way required for the detail reply.
					__checkTwowayOnly(__GetUserOrderDetailBySN_name);
					__delBase = __getDelegate(false);
					_OrderServiceDel __del = (_OrderServiceDel) __delBase;
					// The optional Expand is passed to the delegate as given.
					return __del.GetUserOrderDetailBySN(OrderSN, Expand, __ctx, __observer);
				} catch (IceInternal.LocalExceptionWrapper __ex) {
					// Relaxed wrapper handling for this idempotent read.
					__cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
				} catch (Ice.LocalException __ex) {
					// General local failures, counted.
					__cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
				}
			}
		} finally {
			// Observer cleanup.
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
		// Non-blocking start with optional Expand.
		return begin_GetUserOrderDetailBySN(OrderSN, Expand, null, false, null);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderDetailBySN(String OrderSN, Ice.IntOptional Expand,
			java.util.Map<String, String> __ctx) {
		return begin_GetUserOrderDetailBySN(OrderSN, Expand, __ctx, true, null);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderDetailBySN(String OrderSN, Ice.IntOptional Expand, Ice.Callback __cb) {
		// Generic-callback variant.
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
		// Typed-callback variant.
		return begin_GetUserOrderDetailBySN(OrderSN, Expand, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderDetailBySN(String OrderSN, Ice.IntOptional Expand,
			java.util.Map<String, String> __ctx, Callback_OrderService_GetUserOrderDetailBySN __cb) {
		return begin_GetUserOrderDetailBySN(OrderSN, Expand, __ctx, true, __cb);
	}

	/**
	 * OrderSN is a required string written first; the optional Expand follows as tag 0 and is
	 * skipped when unset.
	 */
	@SuppressWarnings("unchecked")
	private Ice.AsyncResult begin_GetUserOrderDetailBySN(String OrderSN, Ice.IntOptional Expand,
			java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb) {
		// Twoway check before any marshaling.
		__checkAsyncTwowayOnly(__GetUserOrderDetailBySN_name);
		IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserOrderDetailBySN_name, __cb);
		try {
			// Idempotent mode allows resending after an ambiguous failure.
			__result.__prepare(__GetUserOrderDetailBySN_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
			IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
			__os.writeString(OrderSN);
			// Omitted from the request when Expand is unset.
			__os.writeInt(0, Expand);
			__result.__endWriteParams();
			__result.__send(true);
		} catch (Ice.LocalException __ex) {
			// Deferred failure for end_GetUserOrderDetailBySN.
			__result.__exceptionAsync(__ex);
		}
		return __result;
	}

	/**
	 * Plain-int Expand form: the value is always sent under tag 0.
	 */
	@Override
	public OrderDetail GetUserOrderDetailBySN(String OrderSN, int Expand) throws Ixrodor.App.UserIceException {
		return GetUserOrderDetailBySN(OrderSN, Expand, null, false);
	}

	@Override
	public OrderDetail GetUserOrderDetailBySN(String OrderSN, int Expand, java.util.Map<String, String> __ctx)
			throws Ixrodor.App.UserIceException {
		// Explicit-context overload of the plain-int form.
		return GetUserOrderDetailBySN(OrderSN, Expand, __ctx, true);
	}

	/**
	 * Same loop as the optional-Expand form with a plain int.
	 */
	@SuppressWarnings("unchecked")
	private OrderDetail GetUserOrderDetailBySN(String OrderSN, int Expand, java.util.Map<String, String> __ctx,
			boolean __explicitCtx) throws Ixrodor.App.UserIceException {
		// Empty context for an explicit null.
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
					// The delegate gets the plain int Expand.
					return __del.GetUserOrderDetailBySN(OrderSN, Expand, __ctx, __observer);
				} catch (IceInternal.LocalExceptionWrapper __ex) {
					// Relaxed, counted wrapper handling.
					__cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
				} catch (Ice.LocalException __ex) {
					// Counted general handling.
					__cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
				}
			}
		} finally {
			// Observer detached on every exit.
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
		// Non-blocking start with a plain-int Expand.
		return begin_GetUserOrderDetailBySN(OrderSN, Expand, null, false, null);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderDetailBySN(String OrderSN, int Expand, java.util.Map<String, String> __ctx) {
		return begin_GetUserOrderDetailBySN(OrderSN, Expand, __ctx, true, null);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderDetailBySN(String OrderSN, int Expand, Ice.Callback __cb) {
		// Generic-callback variant.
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
		// Typed-callback variant.
		return begin_GetUserOrderDetailBySN(OrderSN, Expand, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_GetUserOrderDetailBySN(String OrderSN, int Expand,
			java.util.Map<String, String> __ctx, Callback_OrderService_GetUserOrderDetailBySN __cb) {
		return begin_GetUserOrderDetailBySN(OrderSN, Expand, __ctx, true, __cb);
	}

	/**
	 * Same wire layout as the optional form, but Expand is always present.
	 */
	@SuppressWarnings("unchecked")
	private Ice.AsyncResult begin_GetUserOrderDetailBySN(String OrderSN, int Expand, java.util.Map<String, String> __ctx,
			boolean __explicitCtx, IceInternal.CallbackBase __cb) {
		// Twoway violation thrown to the caller.
		__checkAsyncTwowayOnly(__GetUserOrderDetailBySN_name);
		IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserOrderDetailBySN_name, __cb);
		try {
			// Idempotent mode, matching the blocking path.
			__result.__prepare(__GetUserOrderDetailBySN_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
			IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
			__os.writeString(OrderSN);
			// Tag 0 written every time in this overload.
			__os.writeInt(0, Expand);
			__result.__endWriteParams();
			__result.__send(true);
		} catch (Ice.LocalException __ex) {
			// Failure kept for end_GetUserOrderDetailBySN.
			__result.__exceptionAsync(__ex);
		}
		return __result;
	}

	/**
	 * Reads the detail the same way as end_GetUserOrderDetail: holder, pending objects, then
	 * close.
	 */
	@Override
	public OrderDetail end_GetUserOrderDetailBySN(Ice.AsyncResult __result) throws Ixrodor.App.UserIceException {
		Ice.AsyncResult.__check(__result, this, __GetUserOrderDetailBySN_name);
		// False means a user exception reply.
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
			// Holder registration for the OrderDetail instance.
			__is.readObject(__ret);
			// Fills in the holder from the object data.
			__is.readPendingObjects();
			__result.__endReadParams();
			return __ret.value;
		} catch (Ice.LocalException ex) {
			Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
			// Observer notified of local failures.
			if (__obsv != null) {
				__obsv.failed(ex.ice_name());
			}
			throw ex;
		}
	}

	/**
	 * Operation name for GetUserOrderForPay; the blocking and begin_ methods for it appear further
	 * down.
	 */
	private static final String __GetUserOrderForPay_name = "GetUserOrderForPay";

	/**
	 * Completes begin_GetUserOrderForPay in both its plain and optional forms and reads an
	 * OrderPaged object.
	 */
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
			OrderPagedHolder __ret = new OrderPagedHolder();
			// Registers the holder; its value is set by readPendingObjects.
			__is.readObject(__ret);
			// Fills in the OrderPaged instance before the holder is read.
			__is.readPendingObjects();
			__result.__endReadParams();
			return __ret.value;
		} catch (Ice.LocalException ex) {
			// Local failures are reported to the observer and rethrown.
			Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
			if (__obsv != null) {
				__obsv.failed(ex.ice_name());
			}
			throw ex;
		}
	}

	/**
	 * Operation name for GetUserOrderForReciver, spelled as the server expects.
	 */
	private static final String __GetUserOrderForReciver_name = "GetUserOrderForReciver";

	/**
	 * Completes either form of begin_GetUserOrderForReciver and reads an OrderPaged object through
	 * a holder.
	 */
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
			// Fills in the holder with the OrderPaged data.
			__is.readPendingObjects();
			__result.__endReadParams();
			return __ret.value;
		} catch (Ice.LocalException ex) {
			// Observer notification for local failures.
			Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
			if (__obsv != null) {
				__obsv.failed(ex.ice_name());
			}
			throw ex;
		}
	}

	/**
	 * Operation name for GetUserOrders; the blocking and begin_ forms appear further down.
	 */
	private static final String __GetUserOrders_name = "GetUserOrders";

	/**
	 * Completes either form of begin_GetUserOrders, returning the OrderPaged object from the
	 * reply.
	 */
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
			// The holder value is set only after this call.
			__is.readPendingObjects();
			__result.__endReadParams();
			return __ret.value;
		} catch (Ice.LocalException ex) {
			// Local failures reported, then rethrown.
			Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
			if (__obsv != null) {
				__obsv.failed(ex.ice_name());
			}
			throw ex;
		}
	}

	/**
	 * Operation name for PayForOrderSn.
	 */
	private static final String __PayForOrderSn_name = "PayForOrderSn";

	/**
	 * Blocking pay call taking only the order serial string; returns the OrderReturn object
	 * produced by the delegate.
	 */
	@Override
	public OrderReturn PayForOrderSn(String orderSn) throws Ixrodor.App.UserIceException {
		return PayForOrderSn(orderSn, null, false);
	}

	@Override
	public OrderReturn PayForOrderSn(String orderSn, java.util.Map<String, String> __ctx)
			throws Ixrodor.App.UserIceException {
		// Explicit-context overload.
		return PayForOrderSn(orderSn, __ctx, true);
	}

	/**
	 * Normal mode with strict wrapper handling: a pay request that may already have reached the
	 * server is not sent again automatically.
	 */
	@SuppressWarnings("unchecked")
	private OrderReturn PayForOrderSn(String orderSn, java.util.Map<String, String> __ctx, boolean __explicitCtx)
			throws Ixrodor.App.UserIceException {
		// Explicit null context becomes the empty context.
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
					// Two-way required for the result.
					__checkTwowayOnly(__PayForOrderSn_name);
					__delBase = __getDelegate(false);
					_OrderServiceDel __del = (_OrderServiceDel) __delBase;
					// The delegate writes orderSn and reads the OrderReturn.
					return __del.PayForOrderSn(orderSn, __ctx, __observer);
				} catch (IceInternal.LocalExceptionWrapper __ex) {
					// Strict handling: repeats only when the wrapper says the request is safe to
					// resend.
					__handleExceptionWrapper(__delBase, __ex, __observer);
				} catch (Ice.LocalException __ex) {
					// Counted handling for other local failures.
					__cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
				}
			}
		} finally {
			// Observer detached on every exit.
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
		// Non-blocking start; finish with end_PayForOrderSn.
		return begin_PayForOrderSn(orderSn, null, false, null);
	}

	@Override
	public Ice.AsyncResult begin_PayForOrderSn(String orderSn, java.util.Map<String, String> __ctx) {
		return begin_PayForOrderSn(orderSn, __ctx, true, null);
	}

	@Override
	public Ice.AsyncResult begin_PayForOrderSn(String orderSn, Ice.Callback __cb) {
		// Generic-callback variant.
		return begin_PayForOrderSn(orderSn, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_PayForOrderSn(String orderSn, java.util.Map<String, String> __ctx,
			Ice.Callback __cb) {
		return begin_PayForOrderSn(orderSn, __ctx, true, __cb);
	}

	@Override
	public Ice.AsyncResult begin_PayForOrderSn(String orderSn, Callback_OrderService_PayForOrderSn __cb) {
		// Typed-callback variant.
		return begin_PayForOrderSn(orderSn, null, false, __cb);
	}

	@Override
	public Ice.AsyncResult begin_PayForOrderSn(String orderSn, java.util.Map<String, String> __ctx,
			Callback_OrderService_PayForOrderSn __cb) {
		return begin_PayForOrderSn(orderSn, __ctx, true, __cb);
	}

	/**
	 * Writes the serial string and sends in Normal mode.
	 */
	@SuppressWarnings("unchecked")
	private Ice.AsyncResult begin_PayForOrderSn(String orderSn, java.util.Map<String, String> __ctx, boolean __explicitCtx,
			IceInternal.CallbackBase __cb) {
		// Twoway violation thrown directly to the caller.
		__checkAsyncTwowayOnly(__PayForOrderSn_name);
		IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __PayForOrderSn_name, __cb);
		try {
			// Normal mode, so the runtime treats the request as not safe to repeat.
			__result.__prepare(__PayForOrderSn_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
			IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
			// The only parameter; no class instances, so no pending objects to write.
			__os.writeString(orderSn);
			__result.__endWriteParams();
			__result.__send(true);
		} catch (Ice.LocalException __ex) {
			// Failure held for end_PayForOrderSn.
			__result.__exceptionAsync(__ex);
		}
		return __result;
	}

	/**
	 * Reads the OrderReturn through a holder after any user exception has been rethrown or
	 * wrapped.
	 */
	@Override
	public OrderReturn end_PayForOrderSn(Ice.AsyncResult __result) throws Ixrodor.App.UserIceException {
		Ice.AsyncResult.__check(__result, this, __PayForOrderSn_name);
		// Waits for the reply; false means a user exception came back.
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
			OrderReturnHolder __ret = new OrderReturnHolder();
			// Holder registration for the OrderReturn instance.
			__is.readObject(__ret);
			// Fills in the OrderReturn before it is returned.
			__is.readPendingObjects();
			__result.__endReadParams();
			return __ret.value;
		} catch (Ice.LocalException ex) {
			// Observer notification for local failures.
			Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
			if (__obsv != null) {
				__obsv.failed(ex.ice_name());
			}
			throw ex;
		}
	}

	/**
	 * Narrows a generic proxy after asking the remote object whether it supports this interface. A
	 * null input or a false answer from ice_isA gives null, while a proxy that is already of this
	 * type comes back as it is, with no remote call.
	 */
	public static OrderServicePrx checkedCast(Ice.ObjectPrx __obj) {
		OrderServicePrx __d = null;
		if (__obj != null) {
			if (__obj instanceof OrderServicePrx) {
				__d = (OrderServicePrx) __obj;
			} else if (__obj.ice_isA(ice_staticId())) {
				OrderServicePrxHelper __h = new OrderServicePrxHelper();
				// Copies the source proxy's reference and settings into a new proxy of this class;
				// the source proxy is not modified.
				__h.__copyFrom(__obj);
				__d = __h;
			}
		}
		return __d;
	}

	/**
	 * Same as the one-argument form, but the context goes with the ice_isA request.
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
	 * Facet variant. It first builds a proxy for the named facet, so there is no instanceof
	 * shortcut: the input proxy's Java type says nothing about the facet. A missing facet is
	 * caught and gives null.
	 */
	public static OrderServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet) {
		OrderServicePrx __d = null;
		if (__obj != null) {
			Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
			try {
				// Asks the facet, not the original object, whether it supports this interface.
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
	 * Facet variant with a context for the ice_isA request; a missing facet gives null.
	 */
	public static OrderServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx) {
		OrderServicePrx __d = null;
		if (__obj != null) {
			Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
			try {
				// Type query on the facet proxy, carrying the caller's context.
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
	 * Narrows without contacting the server; if the object is of another type, that shows only
	 * when an operation fails.
	 */
	public static OrderServicePrx uncheckedCast(Ice.ObjectPrx __obj) {
		OrderServicePrx __d = null;
		if (__obj != null) {
			if (__obj instanceof OrderServicePrx) {
				__d = (OrderServicePrx) __obj;
			} else {
				// A new proxy is built only when the input is not already of this type.
				OrderServicePrxHelper __h = new OrderServicePrxHelper();
				__h.__copyFrom(__obj);
				__d = __h;
			}
		}
		return __d;
	}

	/**
	 * Facet form without a remote check; it builds a new proxy for the facet even when the input
	 * is already of this type.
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
	 * Type ids in order; index 1 is this interface's id, which ice_staticId returns and
	 * checkedCast sends in its ice_isA query.
	 */
	public static final String[] __ids = { "::Ice::Object", "::Ixrodor::App::Interfaces::OrderService" };

	/**
	 * Returns the interface's Ice type id; the string must match the id the server registers for
	 * its servant type.
	 */
	public static String ice_staticId() {
		return __ids[1];
	}

	/**
	 * Supplies the delegate used when calls are marshaled over a connection; __getDelegate chooses
	 * between this and the collocated one.
	 */
	@Override
	protected Ice._ObjectDelM __createDelegateM() {
		return new _OrderServiceDelM();
	}

	/**
	 * Supplies the delegate used for collocated calls that skip marshaling.
	 */
	@Override
	protected Ice._ObjectDelD __createDelegateD() {
		return new _OrderServiceDelD();
	}

	/**
	 * Writes a proxy of this type into a stream when it is a parameter or result of another
	 * operation.
	 */
	public static void __write(IceInternal.BasicStream __os, OrderServicePrx v) {
		__os.writeProxy(v);
	}

	/**
	 * Reads a proxy and wraps it in this type without any remote check, as uncheckedCast does; a
	 * null proxy reads back as null.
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
	 * Serialization version id for the proxy class.
	 */
	public static final long serialVersionUID = 0L;

    /**
     * String message form: the message is sent under tag 0 by the delegate.
     */
    public void CancelOrder(int orderId, int userId, String message)
        throws Ixrodor.App.UserIceException
    {
        CancelOrder(orderId, userId, message, null, false);
    }

    /**
     * Explicit-context form; a null map becomes the empty context.
     */
    public void CancelOrder(int orderId, int userId, String message, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        CancelOrder(orderId, userId, message, __ctx, true);
    }

    /**
     * Unlike most Normal-mode operations here, this loop uses relaxed wrapper handling, in line
     * with the Idempotent mode that begin_CancelOrder declares.
     */
    private void CancelOrder(int orderId, int userId, String message, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit null context replaced with the empty one.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Observer obtained once for the whole loop; retries are recorded against the same
        // observer.
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __CancelOrder_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Two-way required because the operation may raise UserIceException.
                    __checkTwowayOnly(__CancelOrder_name);
                    __delBase = __getDelegate(false);
                    _OrderServiceDel __del = (_OrderServiceDel)__delBase;
                    // The delegate writes orderId, userId and the tagged message.
                    __del.CancelOrder(orderId, userId, message, __ctx, __observer);
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed handling: CancelOrder may be sent again after an ambiguous failure,
                    // within the retry limit.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted handling for other local failures.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Ice.Optional<String> form: leaving message unset leaves it out of the request.
     */
    public void CancelOrder(int orderId, int userId, Ice.Optional<String> message)
        throws Ixrodor.App.UserIceException
    {
        CancelOrder(orderId, userId, message, null, false);
    }

    /**
     * Explicit-context variant of the optional-message form.
     */
    public void CancelOrder(int orderId, int userId, Ice.Optional<String> message, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        CancelOrder(orderId, userId, message, __ctx, true);
    }

    /**
     * Same loop as the String form; only the message's Java type differs.
     */
    private void CancelOrder(int orderId, int userId, Ice.Optional<String> message, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // Empty context substituted for an explicit null.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __CancelOrder_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Two-way check on each pass.
                    __checkTwowayOnly(__CancelOrder_name);
                    __delBase = __getDelegate(false);
                    _OrderServiceDel __del = (_OrderServiceDel)__delBase;
                    // The Optional is passed to the delegate unchanged, so an unset message stays
                    // absent.
                    __del.CancelOrder(orderId, userId, message, __ctx, __observer);
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed, counted handling of wrapped failures.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted handling of other local failures.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous forms with a String message; each passes its context flag and callback to the
     * private method.
     */
    public Ice.AsyncResult begin_CancelOrder(int orderId, int userId, String message)
    {
        return begin_CancelOrder(orderId, userId, message, null, false, null);
    }

    public Ice.AsyncResult begin_CancelOrder(int orderId, int userId, String message, java.util.Map<String, String> __ctx)
    {
        return begin_CancelOrder(orderId, userId, message, __ctx, true, null);
    }

    public Ice.AsyncResult begin_CancelOrder(int orderId, int userId, String message, Ice.Callback __cb)
    {
        // Generic-callback variant; end_CancelOrder must be called to see the outcome.
        return begin_CancelOrder(orderId, userId, message, null, false, __cb);
    }

    public Ice.AsyncResult begin_CancelOrder(int orderId, int userId, String message, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_CancelOrder(orderId, userId, message, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_CancelOrder(int orderId, int userId, String message, Callback_OrderService_CancelOrder __cb)
    {
        // Typed-callback variant.
        return begin_CancelOrder(orderId, userId, message, null, false, __cb);
    }

    public Ice.AsyncResult begin_CancelOrder(int orderId, int userId, String message, java.util.Map<String, String> __ctx, Callback_OrderService_CancelOrder __cb)
    {
        return begin_CancelOrder(orderId, userId, message, __ctx, true, __cb);
    }

    /**
     * Writes orderId and userId as required ints, then the message under tag 0, and sends in
     * Idempotent mode.
     */
    private Ice.AsyncResult begin_CancelOrder(int orderId, int userId, String message, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Oneway misuse is thrown straight to the caller.
        __checkAsyncTwowayOnly(__CancelOrder_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __CancelOrder_name, __cb);
        try
        {
            // Idempotent mode allows the runtime to resend CancelOrder after an ambiguous failure.
            __result.__prepare(__CancelOrder_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(orderId);
            // Second required int; the tagged message must follow both.
            __os.writeInt(userId);
            // Writes the message under tag 0 through the String overload of the tagged write.
            __os.writeString(0, message);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failure stored for end_CancelOrder.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ice.AsyncResult begin_CancelOrder(int orderId, int userId, Ice.Optional<String> message)
    {
        // Non-blocking form with an optional message.
        return begin_CancelOrder(orderId, userId, message, null, false, null);
    }

    public Ice.AsyncResult begin_CancelOrder(int orderId, int userId, Ice.Optional<String> message, java.util.Map<String, String> __ctx)
    {
        return begin_CancelOrder(orderId, userId, message, __ctx, true, null);
    }

    public Ice.AsyncResult begin_CancelOrder(int orderId, int userId, Ice.Optional<String> message, Ice.Callback __cb)
    {
        // Generic-callback variant with an optional message.
        return begin_CancelOrder(orderId, userId, message, null, false, __cb);
    }

    public Ice.AsyncResult begin_CancelOrder(int orderId, int userId, Ice.Optional<String> message, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_CancelOrder(orderId, userId, message, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_CancelOrder(int orderId, int userId, Ice.Optional<String> message, Callback_OrderService_CancelOrder __cb)
    {
        // Typed-callback variant with an optional message.
        return begin_CancelOrder(orderId, userId, message, null, false, __cb);
    }

    public Ice.AsyncResult begin_CancelOrder(int orderId, int userId, Ice.Optional<String> message, java.util.Map<String, String> __ctx, Callback_OrderService_CancelOrder __cb)
    {
        return begin_CancelOrder(orderId, userId, message, __ctx, true, __cb);
    }

    /**
     * Same layout as the String form; an unset Optional means nothing is written for tag 0.
     */
    private Ice.AsyncResult begin_CancelOrder(int orderId, int userId, Ice.Optional<String> message, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Twoway check outside the deferred-failure block.
        __checkAsyncTwowayOnly(__CancelOrder_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __CancelOrder_name, __cb);
        try
        {
            // Idempotent mode, the same as the String form.
            __result.__prepare(__CancelOrder_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(orderId);
            __os.writeInt(userId);
            // Skipped on the wire when the Optional holds no value.
            __os.writeString(0, message);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Deferred failure surfaced by end_CancelOrder.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Operation name for CancelReturnNotes.
     */
    private static final String __CancelReturnNotes_name = "CancelReturnNotes";

    /**
     * Takes a ReturnAuditParameter object and returns a CancelResult object.
     */
    public Ixrodor.App.Entities.CancelResult CancelReturnNotes(Ixrodor.App.Entities.ReturnAuditParameter ash)
        throws Ixrodor.App.UserIceException
    {
        return CancelReturnNotes(ash, null, false);
    }

    public Ixrodor.App.Entities.CancelResult CancelReturnNotes(Ixrodor.App.Entities.ReturnAuditParameter ash, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit-context overload.
        return CancelReturnNotes(ash, __ctx, true);
    }

    /**
     * Normal-mode blocking loop with strict wrapper handling.
     */
    private Ixrodor.App.Entities.CancelResult CancelReturnNotes(Ixrodor.App.Entities.ReturnAuditParameter ash, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit null context replaced with the empty one.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __CancelReturnNotes_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Two-way required for the result object.
                    __checkTwowayOnly(__CancelReturnNotes_name);
                    __delBase = __getDelegate(false);
                    _OrderServiceDel __del = (_OrderServiceDel)__delBase;
                    // The delegate writes the parameter object and reads the CancelResult.
                    return __del.CancelReturnNotes(ash, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict handling: the request is not repeated once it may have been
                    // delivered.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted handling of other local failures.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup on all exits.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_CancelReturnNotes(Ixrodor.App.Entities.ReturnAuditParameter ash)
    {
        // Non-blocking start; read the CancelResult with end_CancelReturnNotes.
        return begin_CancelReturnNotes(ash, null, false, null);
    }

    public Ice.AsyncResult begin_CancelReturnNotes(Ixrodor.App.Entities.ReturnAuditParameter ash, java.util.Map<String, String> __ctx)
    {
        return begin_CancelReturnNotes(ash, __ctx, true, null);
    }

    public Ice.AsyncResult begin_CancelReturnNotes(Ixrodor.App.Entities.ReturnAuditParameter ash, Ice.Callback __cb)
    {
        // Generic-callback variant.
        return begin_CancelReturnNotes(ash, null, false, __cb);
    }

    public Ice.AsyncResult begin_CancelReturnNotes(Ixrodor.App.Entities.ReturnAuditParameter ash, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_CancelReturnNotes(ash, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_CancelReturnNotes(Ixrodor.App.Entities.ReturnAuditParameter ash, Callback_OrderService_CancelReturnNotes __cb)
    {
        // Typed-callback variant.
        return begin_CancelReturnNotes(ash, null, false, __cb);
    }

    public Ice.AsyncResult begin_CancelReturnNotes(Ixrodor.App.Entities.ReturnAuditParameter ash, java.util.Map<String, String> __ctx, Callback_OrderService_CancelReturnNotes __cb)
    {
        return begin_CancelReturnNotes(ash, __ctx, true, __cb);
    }

    /**
     * A single class parameter, so the request holds its reference followed by its data from
     * writePendingObjects.
     */
    private Ice.AsyncResult begin_CancelReturnNotes(Ixrodor.App.Entities.ReturnAuditParameter ash, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Twoway violation thrown to the caller.
        __checkAsyncTwowayOnly(__CancelReturnNotes_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __CancelReturnNotes_name, __cb);
        try
        {
            // Normal mode, so no automatic resend after an ambiguous failure.
            __result.__prepare(__CancelReturnNotes_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Reference to the audit parameter; its data comes next.
            __os.writeObject(ash);
            // Writes the parameter's object data before the encapsulation closes.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failure kept for end_CancelReturnNotes.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Here __wait runs inside the try, so a local failure it raises also reaches the observer
     * before being rethrown.
     */
    public Ixrodor.App.Entities.CancelResult end_CancelReturnNotes(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __CancelReturnNotes_name);
        try
        {
            // False from the wait means a user exception reply.
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared user exceptions are wrapped with their type name.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.CancelResultHolder __ret = new Ixrodor.App.Entities.CancelResultHolder();
            // Registers the CancelResult holder.
            __is.readObject(__ret);
            // Fills in the holder from the object data.
            __is.readPendingObjects();
            // Closes and checks the reply encapsulation.
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            // Observer notification, then rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Operation name for GetOrderTrackingBatch.
     */
    private static final String __GetOrderTrackingBatch_name = "GetOrderTrackingBatch";

    /**
     * Batch tracking lookup driven only by the Pager; returns an OrderBatchPaged object.
     */
    public Ixrodor.App.Entities.OrderBatchPaged GetOrderTrackingBatch(Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException
    {
        return GetOrderTrackingBatch(pager, null, false);
    }

    public Ixrodor.App.Entities.OrderBatchPaged GetOrderTrackingBatch(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit-context overload.
        return GetOrderTrackingBatch(pager, __ctx, true);
    }

    /**
     * Normal-mode loop, matching the mode begin_GetOrderTrackingBatch passes to __prepare, so
     * strict wrapper handling applies.
     */
    private Ixrodor.App.Entities.OrderBatchPaged GetOrderTrackingBatch(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit null context becomes the empty one.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetOrderTrackingBatch_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Two-way required for the paged result.
                    __checkTwowayOnly(__GetOrderTrackingBatch_name);
                    __delBase = __getDelegate(false);
                    _OrderServiceDel __del = (_OrderServiceDel)__delBase;
                    // The delegate writes the pager and reads the batch result.
                    return __del.GetOrderTrackingBatch(pager, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict handling of wrapped failures.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted handling of other local failures.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetOrderTrackingBatch(Ixrodor.App.Pager pager)
    {
        // Non-blocking start; complete with end_GetOrderTrackingBatch.
        return begin_GetOrderTrackingBatch(pager, null, false, null);
    }

    public Ice.AsyncResult begin_GetOrderTrackingBatch(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
    {
        return begin_GetOrderTrackingBatch(pager, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetOrderTrackingBatch(Ixrodor.App.Pager pager, Ice.Callback __cb)
    {
        // Generic-callback variant.
        return begin_GetOrderTrackingBatch(pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetOrderTrackingBatch(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetOrderTrackingBatch(pager, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetOrderTrackingBatch(Ixrodor.App.Pager pager, Callback_OrderService_GetOrderTrackingBatch __cb)
    {
        // Typed-callback variant.
        return begin_GetOrderTrackingBatch(pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetOrderTrackingBatch(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Callback_OrderService_GetOrderTrackingBatch __cb)
    {
        return begin_GetOrderTrackingBatch(pager, __ctx, true, __cb);
    }

    /**
     * Writes only the pager object, then its data, and sends in Normal mode.
     */
    private Ice.AsyncResult begin_GetOrderTrackingBatch(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Twoway check before the request is built.
        __checkAsyncTwowayOnly(__GetOrderTrackingBatch_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetOrderTrackingBatch_name, __cb);
        try
        {
            // Normal mode, consistent with the strict handling in the blocking path.
            __result.__prepare(__GetOrderTrackingBatch_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Pager reference; the data follows.
            __os.writeObject(pager);
            // Writes the pager's queued data.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failure stored for end_GetOrderTrackingBatch.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Reads the OrderBatchPaged object through a holder.
     */
    public Ixrodor.App.Entities.OrderBatchPaged end_GetOrderTrackingBatch(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetOrderTrackingBatch_name);
        try
        {
            // A false result means a user exception reply.
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.OrderBatchPagedHolder __ret = new Ixrodor.App.Entities.OrderBatchPagedHolder();
            // Registers the holder for the batch result.
            __is.readObject(__ret);
            // Fills in the batch result object.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            // Observer notification for local failures.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Operation name for GetPayForInfo.
     */
    private static final String __GetPayForInfo_name = "GetPayForInfo";

    /**
     * Takes an order serial string and returns a PayforSuccessInfo object.
     */
    public Ixrodor.App.Entities.PayforSuccessInfo GetPayForInfo(String order_sn)
        throws Ixrodor.App.UserIceException
    {
        return GetPayForInfo(order_sn, null, false);
    }

    public Ixrodor.App.Entities.PayforSuccessInfo GetPayForInfo(String order_sn, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit-context overload.
        return GetPayForInfo(order_sn, __ctx, true);
    }

    /**
     * Normal-mode loop with strict wrapper handling.
     */
    private Ixrodor.App.Entities.PayforSuccessInfo GetPayForInfo(String order_sn, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit null context replaced with the empty one.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetPayForInfo_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Two-way required for the result.
                    __checkTwowayOnly(__GetPayForInfo_name);
                    __delBase = __getDelegate(false);
                    _OrderServiceDel __del = (_OrderServiceDel)__delBase;
                    // The delegate writes order_sn and reads the result object.
                    return __del.GetPayForInfo(order_sn, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict wrapper handling.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted general handling.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetPayForInfo(String order_sn)
    {
        // Non-blocking start; end_GetPayForInfo returns the result.
        return begin_GetPayForInfo(order_sn, null, false, null);
    }

    public Ice.AsyncResult begin_GetPayForInfo(String order_sn, java.util.Map<String, String> __ctx)
    {
        return begin_GetPayForInfo(order_sn, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetPayForInfo(String order_sn, Ice.Callback __cb)
    {
        // Generic-callback variant.
        return begin_GetPayForInfo(order_sn, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetPayForInfo(String order_sn, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetPayForInfo(order_sn, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetPayForInfo(String order_sn, Callback_OrderService_GetPayForInfo __cb)
    {
        // Typed-callback variant.
        return begin_GetPayForInfo(order_sn, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetPayForInfo(String order_sn, java.util.Map<String, String> __ctx, Callback_OrderService_GetPayForInfo __cb)
    {
        return begin_GetPayForInfo(order_sn, __ctx, true, __cb);
    }

    /**
     * Writes the single string and sends in Normal mode.
     */
    private Ice.AsyncResult begin_GetPayForInfo(String order_sn, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Twoway violation thrown directly.
        __checkAsyncTwowayOnly(__GetPayForInfo_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetPayForInfo_name, __cb);
        try
        {
            // Normal mode; the runtime does not resend on its own after an ambiguous failure.
            __result.__prepare(__GetPayForInfo_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // No class parameters, so no pending objects to write.
            __os.writeString(order_sn);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Deferred failure for end_GetPayForInfo.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Reads the PayforSuccessInfo through a holder.
     */
    public Ixrodor.App.Entities.PayforSuccessInfo end_GetPayForInfo(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetPayForInfo_name);
        try
        {
            // False means a user exception reply.
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.PayforSuccessInfoHolder __ret = new Ixrodor.App.Entities.PayforSuccessInfoHolder();
            // Holder registration.
            __is.readObject(__ret);
            // Fills in the result object.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            // Observer notification, then rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Operation name shared by both forms of GetProductShippingFee.
     */
    private static final String __GetProductShippingFee_name = "GetProductShippingFee";

    /**
     * Plain form: sku and quantity are always sent, under tags 0 and 1. The result is a double
     * returned directly, with no holder.
     */
    public double GetProductShippingFee(int product_id, String sku, Ixrodor.App.Entities.Address address, int quantity)
        throws Ixrodor.App.UserIceException
    {
        return GetProductShippingFee(product_id, sku, address, quantity, null, false);
    }

    public double GetProductShippingFee(int product_id, String sku, Ixrodor.App.Entities.Address address, int quantity, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit-context overload of the plain form.
        return GetProductShippingFee(product_id, sku, address, quantity, __ctx, true);
    }

    /**
     * Normal-mode loop with strict wrapper handling.
     */
    private double GetProductShippingFee(int product_id, String sku, Ixrodor.App.Entities.Address address, int quantity, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit null context replaced with the empty one.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetProductShippingFee_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Two-way required to receive the fee.
                    __checkTwowayOnly(__GetProductShippingFee_name);
                    __delBase = __getDelegate(false);
                    _OrderServiceDel __del = (_OrderServiceDel)__delBase;
                    // The delegate writes the parameters in wire order and returns the double.
                    return __del.GetProductShippingFee(product_id, sku, address, quantity, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict wrapper handling.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted general handling.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer detached on all exits.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Optional form: sku or quantity may be left unset and is then not sent.
     */
    public double GetProductShippingFee(int product_id, Ice.Optional<String> sku, Ixrodor.App.Entities.Address address, Ice.IntOptional quantity)
        throws Ixrodor.App.UserIceException
    {
        return GetProductShippingFee(product_id, sku, address, quantity, null, false);
    }

    public double GetProductShippingFee(int product_id, Ice.Optional<String> sku, Ixrodor.App.Entities.Address address, Ice.IntOptional quantity, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit-context overload of the optional form.
        return GetProductShippingFee(product_id, sku, address, quantity, __ctx, true);
    }

    /**
     * Same loop as the plain form, with optional types for the tagged values.
     */
    private double GetProductShippingFee(int product_id, Ice.Optional<String> sku, Ixrodor.App.Entities.Address address, Ice.IntOptional quantity, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // Empty context for an explicit null.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetProductShippingFee_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetProductShippingFee_name);
                    __delBase = __getDelegate(false);
                    _OrderServiceDel __del = (_OrderServiceDel)__delBase;
                    // The optionals go to the delegate unchanged.
                    return __del.GetProductShippingFee(product_id, sku, address, quantity, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict wrapper handling.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted general handling.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetProductShippingFee(int product_id, String sku, Ixrodor.App.Entities.Address address, int quantity)
    {
        // Non-blocking start of the plain form.
        return begin_GetProductShippingFee(product_id, sku, address, quantity, null, false, null);
    }

    public Ice.AsyncResult begin_GetProductShippingFee(int product_id, String sku, Ixrodor.App.Entities.Address address, int quantity, java.util.Map<String, String> __ctx)
    {
        return begin_GetProductShippingFee(product_id, sku, address, quantity, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetProductShippingFee(int product_id, String sku, Ixrodor.App.Entities.Address address, int quantity, Ice.Callback __cb)
    {
        // Generic-callback variant of the plain form.
        return begin_GetProductShippingFee(product_id, sku, address, quantity, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductShippingFee(int product_id, String sku, Ixrodor.App.Entities.Address address, int quantity, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetProductShippingFee(product_id, sku, address, quantity, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetProductShippingFee(int product_id, String sku, Ixrodor.App.Entities.Address address, int quantity, Callback_OrderService_GetProductShippingFee __cb)
    {
        // Typed-callback variant of the plain form.
        return begin_GetProductShippingFee(product_id, sku, address, quantity, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductShippingFee(int product_id, String sku, Ixrodor.App.Entities.Address address, int quantity, java.util.Map<String, String> __ctx, Callback_OrderService_GetProductShippingFee __cb)
    {
        return begin_GetProductShippingFee(product_id, sku, address, quantity, __ctx, true, __cb);
    }

    /**
     * The wire order differs from the parameter list. product_id and address are required and go
     * first, then sku under tag 0 and quantity under tag 1, because tagged values follow the
     * required ones in ascending tag order.
     */
    private Ice.AsyncResult begin_GetProductShippingFee(int product_id, String sku, Ixrodor.App.Entities.Address address, int quantity, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Twoway check before marshaling.
        __checkAsyncTwowayOnly(__GetProductShippingFee_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetProductShippingFee_name, __cb);
        try
        {
            // Normal mode; no automatic resend after an ambiguous failure.
            __result.__prepare(__GetProductShippingFee_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(product_id);
            // Address is a class instance; its data is written by writePendingObjects after the
            // tagged values.
            __os.writeObject(address);
            // Tag 0, written through the String overload of the tagged write.
            __os.writeString(0, sku);
            // Tag 1, written through the int overload of the tagged write.
            __os.writeInt(1, quantity);
            // Writes the address data at the end of the encapsulation.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failure held for end_GetProductShippingFee.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ice.AsyncResult begin_GetProductShippingFee(int product_id, Ice.Optional<String> sku, Ixrodor.App.Entities.Address address, Ice.IntOptional quantity)
    {
        // Non-blocking start of the optional form.
        return begin_GetProductShippingFee(product_id, sku, address, quantity, null, false, null);
    }

    public Ice.AsyncResult begin_GetProductShippingFee(int product_id, Ice.Optional<String> sku, Ixrodor.App.Entities.Address address, Ice.IntOptional quantity, java.util.Map<String, String> __ctx)
    {
        return begin_GetProductShippingFee(product_id, sku, address, quantity, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetProductShippingFee(int product_id, Ice.Optional<String> sku, Ixrodor.App.Entities.Address address, Ice.IntOptional quantity, Ice.Callback __cb)
    {
        // Generic-callback variant of the optional form.
        return begin_GetProductShippingFee(product_id, sku, address, quantity, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductShippingFee(int product_id, Ice.Optional<String> sku, Ixrodor.App.Entities.Address address, Ice.IntOptional quantity, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetProductShippingFee(product_id, sku, address, quantity, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetProductShippingFee(int product_id, Ice.Optional<String> sku, Ixrodor.App.Entities.Address address, Ice.IntOptional quantity, Callback_OrderService_GetProductShippingFee __cb)
    {
        // Typed-callback variant of the optional form.
        return begin_GetProductShippingFee(product_id, sku, address, quantity, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetProductShippingFee(int product_id, Ice.Optional<String> sku, Ixrodor.App.Entities.Address address, Ice.IntOptional quantity, java.util.Map<String, String> __ctx, Callback_OrderService_GetProductShippingFee __cb)
    {
        return begin_GetProductShippingFee(product_id, sku, address, quantity, __ctx, true, __cb);
    }

    /**
     * Same layout as the plain form; unset optionals are left off the wire.
     */
    private Ice.AsyncResult begin_GetProductShippingFee(int product_id, Ice.Optional<String> sku, Ixrodor.App.Entities.Address address, Ice.IntOptional quantity, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Twoway violation thrown directly.
        __checkAsyncTwowayOnly(__GetProductShippingFee_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetProductShippingFee_name, __cb);
        try
        {
            // Normal mode, as in the plain form.
            __result.__prepare(__GetProductShippingFee_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(product_id);
            __os.writeObject(address);
            // Left out of the request if sku holds no value.
            __os.writeString(0, sku);
            // Left out of the request if quantity holds no value.
            __os.writeInt(1, quantity);
            // Writes the address data.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Deferred failure.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * The result is a primitive double read directly; the reply holds no class instances, so none
     * are read.
     */
    public double end_GetProductShippingFee(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetProductShippingFee_name);
        try
        {
            // False means a user exception reply.
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // Reads the fee as an Ice double.
            double __ret = __is.readDouble();
            // Closes and checks the reply encapsulation.
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            // Observer notification, then rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Operation name for GetReturnGoodsReasons.
     */
    private static final String __GetReturnGoodsReasons_name = "GetReturnGoodsReasons";

    /**
     * Takes a ReturnAllReasonCondtion object, named uid, and returns an array of
     * ReturnGoodsReason.
     */
    public Ixrodor.App.Entities.ReturnGoodsReason[] GetReturnGoodsReasons(Ixrodor.App.Entities.ReturnAllReasonCondtion uid)
        throws Ixrodor.App.UserIceException
    {
        return GetReturnGoodsReasons(uid, null, false);
    }

    public Ixrodor.App.Entities.ReturnGoodsReason[] GetReturnGoodsReasons(Ixrodor.App.Entities.ReturnAllReasonCondtion uid, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit-context overload.
        return GetReturnGoodsReasons(uid, __ctx, true);
    }

    /**
     * Normal-mode loop with strict wrapper handling.
     */
    private Ixrodor.App.Entities.ReturnGoodsReason[] GetReturnGoodsReasons(Ixrodor.App.Entities.ReturnAllReasonCondtion uid, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit null context replaced with the empty one.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetReturnGoodsReasons_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Two-way required for the array reply.
                    __checkTwowayOnly(__GetReturnGoodsReasons_name);
                    __delBase = __getDelegate(false);
                    _OrderServiceDel __del = (_OrderServiceDel)__delBase;
                    // The delegate writes the condition object and reads the array.
                    return __del.GetReturnGoodsReasons(uid, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict wrapper handling.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted general handling.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetReturnGoodsReasons(Ixrodor.App.Entities.ReturnAllReasonCondtion uid)
    {
        // Non-blocking start; end_GetReturnGoodsReasons returns the array.
        return begin_GetReturnGoodsReasons(uid, null, false, null);
    }

    public Ice.AsyncResult begin_GetReturnGoodsReasons(Ixrodor.App.Entities.ReturnAllReasonCondtion uid, java.util.Map<String, String> __ctx)
    {
        return begin_GetReturnGoodsReasons(uid, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetReturnGoodsReasons(Ixrodor.App.Entities.ReturnAllReasonCondtion uid, Ice.Callback __cb)
    {
        // Generic-callback variant.
        return begin_GetReturnGoodsReasons(uid, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetReturnGoodsReasons(Ixrodor.App.Entities.ReturnAllReasonCondtion uid, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetReturnGoodsReasons(uid, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetReturnGoodsReasons(Ixrodor.App.Entities.ReturnAllReasonCondtion uid, Callback_OrderService_GetReturnGoodsReasons __cb)
    {
        // Typed-callback variant.
        return begin_GetReturnGoodsReasons(uid, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetReturnGoodsReasons(Ixrodor.App.Entities.ReturnAllReasonCondtion uid, java.util.Map<String, String> __ctx, Callback_OrderService_GetReturnGoodsReasons __cb)
    {
        return begin_GetReturnGoodsReasons(uid, __ctx, true, __cb);
    }

    /**
     * Writes the condition object and its data, then sends in Normal mode.
     */
    private Ice.AsyncResult begin_GetReturnGoodsReasons(Ixrodor.App.Entities.ReturnAllReasonCondtion uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Twoway check before building the request.
        __checkAsyncTwowayOnly(__GetReturnGoodsReasons_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetReturnGoodsReasons_name, __cb);
        try
        {
            // Normal mode.
            __result.__prepare(__GetReturnGoodsReasons_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Condition object reference; the data follows.
            __os.writeObject(uid);
            // Writes the condition's queued data.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Deferred failure.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Reads the ReturnGoodsReason array; its elements are filled in by readPendingObjects.
     */
    public Ixrodor.App.Entities.ReturnGoodsReason[] end_GetReturnGoodsReasons(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetReturnGoodsReasons_name);
        try
        {
            // False means a user exception reply.
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // Reads the element count and the references; the elements may still be unset.
            Ixrodor.App.Entities.ReturnGoodsReason[] __ret = Ixrodor.App.Entities.ReturnGoodsReasonArrayHelper.read(__is);
            // Fills in the array elements.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            // Observer notification, then rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Operation name for GetReturnNotesDetail.
     */
    private static final String __GetReturnNotesDetail_name = "GetReturnNotesDetail";

    /**
     * Takes a ReturnDatailParameter object and returns a ReturnDetailInfo object.
     */
    public Ixrodor.App.Entities.ReturnDetailInfo GetReturnNotesDetail(Ixrodor.App.Entities.ReturnDatailParameter dtp)
        throws Ixrodor.App.UserIceException
    {
        return GetReturnNotesDetail(dtp, null, false);
    }

    public Ixrodor.App.Entities.ReturnDetailInfo GetReturnNotesDetail(Ixrodor.App.Entities.ReturnDatailParameter dtp, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit-context overload.
        return GetReturnNotesDetail(dtp, __ctx, true);
    }

    /**
     * Normal-mode loop with strict wrapper handling.
     */
    private Ixrodor.App.Entities.ReturnDetailInfo GetReturnNotesDetail(Ixrodor.App.Entities.ReturnDatailParameter dtp, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit null context becomes the empty one.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetReturnNotesDetail_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Two-way required for the detail result.
                    __checkTwowayOnly(__GetReturnNotesDetail_name);
                    __delBase = __getDelegate(false);
                    _OrderServiceDel __del = (_OrderServiceDel)__delBase;
                    // The delegate writes the parameter object and reads the detail.
                    return __del.GetReturnNotesDetail(dtp, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict wrapper handling.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted general handling.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetReturnNotesDetail(Ixrodor.App.Entities.ReturnDatailParameter dtp)
    {
        // Non-blocking start; complete with end_GetReturnNotesDetail.
        return begin_GetReturnNotesDetail(dtp, null, false, null);
    }

    public Ice.AsyncResult begin_GetReturnNotesDetail(Ixrodor.App.Entities.ReturnDatailParameter dtp, java.util.Map<String, String> __ctx)
    {
        return begin_GetReturnNotesDetail(dtp, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetReturnNotesDetail(Ixrodor.App.Entities.ReturnDatailParameter dtp, Ice.Callback __cb)
    {
        // Generic-callback variant.
        return begin_GetReturnNotesDetail(dtp, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetReturnNotesDetail(Ixrodor.App.Entities.ReturnDatailParameter dtp, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetReturnNotesDetail(dtp, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetReturnNotesDetail(Ixrodor.App.Entities.ReturnDatailParameter dtp, Callback_OrderService_GetReturnNotesDetail __cb)
    {
        // Typed-callback variant.
        return begin_GetReturnNotesDetail(dtp, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetReturnNotesDetail(Ixrodor.App.Entities.ReturnDatailParameter dtp, java.util.Map<String, String> __ctx, Callback_OrderService_GetReturnNotesDetail __cb)
    {
        return begin_GetReturnNotesDetail(dtp, __ctx, true, __cb);
    }

    /**
     * Writes the parameter object and its data, then sends in Normal mode.
     */
    private Ice.AsyncResult begin_GetReturnNotesDetail(Ixrodor.App.Entities.ReturnDatailParameter dtp, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Twoway violation reported directly.
        __checkAsyncTwowayOnly(__GetReturnNotesDetail_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetReturnNotesDetail_name, __cb);
        try
        {
            // Normal mode.
            __result.__prepare(__GetReturnNotesDetail_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Reference to the parameter object.
            __os.writeObject(dtp);
            // Writes its queued data.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Deferred failure.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Reads the ReturnDetailInfo through a holder.
     */
    public Ixrodor.App.Entities.ReturnDetailInfo end_GetReturnNotesDetail(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetReturnNotesDetail_name);
        try
        {
            // False means a user exception reply.
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.ReturnDetailInfoHolder __ret = new Ixrodor.App.Entities.ReturnDetailInfoHolder();
            // Holder registration.
            __is.readObject(__ret);
            // Fills in the holder value.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            // Observer notification, then rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Operation name for GetUserNewFreshOrderDetail.
     */
    private static final String __GetUserNewFreshOrderDetail_name = "GetUserNewFreshOrderDetail";

    /**
     * Looks up a NewFreshOrderDetail by numeric id.
     */
    public Ixrodor.App.Entities.NewFreshOrderDetail GetUserNewFreshOrderDetail(int id)
        throws Ixrodor.App.UserIceException
    {
        return GetUserNewFreshOrderDetail(id, null, false);
    }

    public Ixrodor.App.Entities.NewFreshOrderDetail GetUserNewFreshOrderDetail(int id, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit-context overload.
        return GetUserNewFreshOrderDetail(id, __ctx, true);
    }

    /**
     * Normal-mode loop with strict wrapper handling.
     */
    private Ixrodor.App.Entities.NewFreshOrderDetail GetUserNewFreshOrderDetail(int id, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit null context replaced with the empty one.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetUserNewFreshOrderDetail_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Two-way required for the detail reply.
                    __checkTwowayOnly(__GetUserNewFreshOrderDetail_name);
                    __delBase = __getDelegate(false);
                    _OrderServiceDel __del = (_OrderServiceDel)__delBase;
                    // The delegate writes the id and reads the detail object.
                    return __del.GetUserNewFreshOrderDetail(id, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict wrapper handling.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted general handling.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetUserNewFreshOrderDetail(int id)
    {
        // Non-blocking start; complete with end_GetUserNewFreshOrderDetail.
        return begin_GetUserNewFreshOrderDetail(id, null, false, null);
    }

    public Ice.AsyncResult begin_GetUserNewFreshOrderDetail(int id, java.util.Map<String, String> __ctx)
    {
        return begin_GetUserNewFreshOrderDetail(id, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetUserNewFreshOrderDetail(int id, Ice.Callback __cb)
    {
        // Generic-callback variant.
        return begin_GetUserNewFreshOrderDetail(id, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserNewFreshOrderDetail(int id, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetUserNewFreshOrderDetail(id, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetUserNewFreshOrderDetail(int id, Callback_OrderService_GetUserNewFreshOrderDetail __cb)
    {
        // Typed-callback variant.
        return begin_GetUserNewFreshOrderDetail(id, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserNewFreshOrderDetail(int id, java.util.Map<String, String> __ctx, Callback_OrderService_GetUserNewFreshOrderDetail __cb)
    {
        return begin_GetUserNewFreshOrderDetail(id, __ctx, true, __cb);
    }

    /**
     * Writes one int and sends in Normal mode.
     */
    private Ice.AsyncResult begin_GetUserNewFreshOrderDetail(int id, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Twoway check.
        __checkAsyncTwowayOnly(__GetUserNewFreshOrderDetail_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserNewFreshOrderDetail_name, __cb);
        try
        {
            // Normal mode.
            __result.__prepare(__GetUserNewFreshOrderDetail_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The only parameter; no pending objects on the way out.
            __os.writeInt(id);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Deferred failure.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Reads the NewFreshOrderDetail through a holder.
     */
    public Ixrodor.App.Entities.NewFreshOrderDetail end_GetUserNewFreshOrderDetail(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetUserNewFreshOrderDetail_name);
        try
        {
            // False means a user exception reply.
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.NewFreshOrderDetailHolder __ret = new Ixrodor.App.Entities.NewFreshOrderDetailHolder();
            // Holder registration.
            __is.readObject(__ret);
            // Fills in the detail object.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            // Observer notification, then rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Operation name for GetUserNewFreshOrderDetailBySn.
     */
    private static final String __GetUserNewFreshOrderDetailBySn_name = "GetUserNewFreshOrderDetailBySn";

    /**
     * Looks up a NewFreshOrderDetail by order serial string; the reply has the same form as the
     * id-based lookup.
     */
    public Ixrodor.App.Entities.NewFreshOrderDetail GetUserNewFreshOrderDetailBySn(String orderSn)
        throws Ixrodor.App.UserIceException
    {
        return GetUserNewFreshOrderDetailBySn(orderSn, null, false);
    }

    public Ixrodor.App.Entities.NewFreshOrderDetail GetUserNewFreshOrderDetailBySn(String orderSn, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit-context overload.
        return GetUserNewFreshOrderDetailBySn(orderSn, __ctx, true);
    }

    /**
     * Normal-mode loop with strict wrapper handling.
     */
    private Ixrodor.App.Entities.NewFreshOrderDetail GetUserNewFreshOrderDetailBySn(String orderSn, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit null context replaced with the empty one.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetUserNewFreshOrderDetailBySn_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Two-way required.
                    __checkTwowayOnly(__GetUserNewFreshOrderDetailBySn_name);
                    __delBase = __getDelegate(false);
                    _OrderServiceDel __del = (_OrderServiceDel)__delBase;
                    // The delegate writes the serial string and reads the detail.
                    return __del.GetUserNewFreshOrderDetailBySn(orderSn, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict wrapper handling.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted general handling.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetUserNewFreshOrderDetailBySn(String orderSn)
    {
        // Non-blocking start.
        return begin_GetUserNewFreshOrderDetailBySn(orderSn, null, false, null);
    }

    public Ice.AsyncResult begin_GetUserNewFreshOrderDetailBySn(String orderSn, java.util.Map<String, String> __ctx)
    {
        return begin_GetUserNewFreshOrderDetailBySn(orderSn, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetUserNewFreshOrderDetailBySn(String orderSn, Ice.Callback __cb)
    {
        // Generic-callback variant.
        return begin_GetUserNewFreshOrderDetailBySn(orderSn, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserNewFreshOrderDetailBySn(String orderSn, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetUserNewFreshOrderDetailBySn(orderSn, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetUserNewFreshOrderDetailBySn(String orderSn, Callback_OrderService_GetUserNewFreshOrderDetailBySn __cb)
    {
        // Typed-callback variant.
        return begin_GetUserNewFreshOrderDetailBySn(orderSn, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserNewFreshOrderDetailBySn(String orderSn, java.util.Map<String, String> __ctx, Callback_OrderService_GetUserNewFreshOrderDetailBySn __cb)
    {
        return begin_GetUserNewFreshOrderDetailBySn(orderSn, __ctx, true, __cb);
    }

    /**
     * Writes the serial string and sends in Normal mode.
     */
    private Ice.AsyncResult begin_GetUserNewFreshOrderDetailBySn(String orderSn, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Twoway check.
        __checkAsyncTwowayOnly(__GetUserNewFreshOrderDetailBySn_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserNewFreshOrderDetailBySn_name, __cb);
        try
        {
            // Normal mode.
            __result.__prepare(__GetUserNewFreshOrderDetailBySn_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The only parameter.
            __os.writeString(orderSn);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Deferred failure.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Reads the detail object through a holder after pending objects are resolved.
     */
    public Ixrodor.App.Entities.NewFreshOrderDetail end_GetUserNewFreshOrderDetailBySn(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetUserNewFreshOrderDetailBySn_name);
        try
        {
            // False means a user exception reply.
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.NewFreshOrderDetailHolder __ret = new Ixrodor.App.Entities.NewFreshOrderDetailHolder();
            // Holder registration.
            __is.readObject(__ret);
            // Fills in the holder value.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            // Observer notification, then rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Plain-int form: userId and orderType are always sent, as tags 1 and 2 after the pager.
     */
    public Ixrodor.App.Entities.OrderPaged GetUserOrderForPay(Ixrodor.App.Pager pager, int userId, int orderType)
        throws Ixrodor.App.UserIceException
    {
        return GetUserOrderForPay(pager, userId, orderType, null, false);
    }

    public Ixrodor.App.Entities.OrderPaged GetUserOrderForPay(Ixrodor.App.Pager pager, int userId, int orderType, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit-context overload.
        return GetUserOrderForPay(pager, userId, orderType, __ctx, true);
    }

    /**
     * Idempotent listing, so wrapped failures go through relaxed, counted retries.
     */
    private Ixrodor.App.Entities.OrderPaged GetUserOrderForPay(Ixrodor.App.Pager pager, int userId, int orderType, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit null context replaced with the empty one.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetUserOrderForPay_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Two-way required for the paged reply.
                    __checkTwowayOnly(__GetUserOrderForPay_name);
                    __delBase = __getDelegate(false);
                    _OrderServiceDel __del = (_OrderServiceDel)__delBase;
                    // The delegate writes the pager, the tagged ints and the pager data.
                    return __del.GetUserOrderForPay(pager, userId, orderType, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed handling, allowed for this idempotent read.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted general handling.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Optional form: userId or orderType may be left unset and is then not sent.
     */
    public Ixrodor.App.Entities.OrderPaged GetUserOrderForPay(Ixrodor.App.Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType)
        throws Ixrodor.App.UserIceException
    {
        return GetUserOrderForPay(pager, userId, orderType, null, false);
    }

    public Ixrodor.App.Entities.OrderPaged GetUserOrderForPay(Ixrodor.App.Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit-context overload of the optional form.
        return GetUserOrderForPay(pager, userId, orderType, __ctx, true);
    }

    /**
     * Same relaxed loop as the plain form with optional types.
     */
    private Ixrodor.App.Entities.OrderPaged GetUserOrderForPay(Ixrodor.App.Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // Empty context for an explicit null.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetUserOrderForPay_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetUserOrderForPay_name);
                    __delBase = __getDelegate(false);
                    _OrderServiceDel __del = (_OrderServiceDel)__delBase;
                    // The optionals go to the delegate unchanged.
                    return __del.GetUserOrderForPay(pager, userId, orderType, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed, counted handling of wrapped failures.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted general handling.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetUserOrderForPay(Ixrodor.App.Pager pager, int userId, int orderType)
    {
        // Non-blocking start of the plain form; complete with end_GetUserOrderForPay.
        return begin_GetUserOrderForPay(pager, userId, orderType, null, false, null);
    }

    public Ice.AsyncResult begin_GetUserOrderForPay(Ixrodor.App.Pager pager, int userId, int orderType, java.util.Map<String, String> __ctx)
    {
        return begin_GetUserOrderForPay(pager, userId, orderType, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetUserOrderForPay(Ixrodor.App.Pager pager, int userId, int orderType, Ice.Callback __cb)
    {
        // Generic-callback variant.
        return begin_GetUserOrderForPay(pager, userId, orderType, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserOrderForPay(Ixrodor.App.Pager pager, int userId, int orderType, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetUserOrderForPay(pager, userId, orderType, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetUserOrderForPay(Ixrodor.App.Pager pager, int userId, int orderType, Callback_OrderService_GetUserOrderForPay __cb)
    {
        // Typed-callback variant.
        return begin_GetUserOrderForPay(pager, userId, orderType, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserOrderForPay(Ixrodor.App.Pager pager, int userId, int orderType, java.util.Map<String, String> __ctx, Callback_OrderService_GetUserOrderForPay __cb)
    {
        return begin_GetUserOrderForPay(pager, userId, orderType, __ctx, true, __cb);
    }

    /**
     * Pager reference first, then userId under tag 1 and orderType under tag 2, then the pager's
     * object data.
     */
    private Ice.AsyncResult begin_GetUserOrderForPay(Ixrodor.App.Pager pager, int userId, int orderType, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Twoway check before marshaling.
        __checkAsyncTwowayOnly(__GetUserOrderForPay_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserOrderForPay_name, __cb);
        try
        {
            // Idempotent mode allows resending.
            __result.__prepare(__GetUserOrderForPay_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(pager);
            // Tag 1, always written in the plain form.
            __os.writeInt(1, userId);
            // Tag 2, always written in the plain form.
            __os.writeInt(2, orderType);
            // The pending object data goes after the tagged ints, at the end of the encapsulation.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Deferred failure.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ice.AsyncResult begin_GetUserOrderForPay(Ixrodor.App.Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType)
    {
        // Non-blocking start of the optional form.
        return begin_GetUserOrderForPay(pager, userId, orderType, null, false, null);
    }

    public Ice.AsyncResult begin_GetUserOrderForPay(Ixrodor.App.Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType, java.util.Map<String, String> __ctx)
    {
        return begin_GetUserOrderForPay(pager, userId, orderType, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetUserOrderForPay(Ixrodor.App.Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType, Ice.Callback __cb)
    {
        // Generic-callback variant of the optional form.
        return begin_GetUserOrderForPay(pager, userId, orderType, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserOrderForPay(Ixrodor.App.Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetUserOrderForPay(pager, userId, orderType, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetUserOrderForPay(Ixrodor.App.Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType, Callback_OrderService_GetUserOrderForPay __cb)
    {
        // Typed-callback variant of the optional form.
        return begin_GetUserOrderForPay(pager, userId, orderType, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserOrderForPay(Ixrodor.App.Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType, java.util.Map<String, String> __ctx, Callback_OrderService_GetUserOrderForPay __cb)
    {
        return begin_GetUserOrderForPay(pager, userId, orderType, __ctx, true, __cb);
    }

    /**
     * Same layout as the plain form; unset optionals are left out.
     */
    private Ice.AsyncResult begin_GetUserOrderForPay(Ixrodor.App.Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Twoway check.
        __checkAsyncTwowayOnly(__GetUserOrderForPay_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserOrderForPay_name, __cb);
        try
        {
            // Idempotent mode.
            __result.__prepare(__GetUserOrderForPay_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(pager);
            // Absent from the request when userId is unset.
            __os.writeInt(1, userId);
            // Absent from the request when orderType is unset.
            __os.writeInt(2, orderType);
            // Writes the pager's data.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Deferred failure.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Plain-int form for receiver-side listing; the tags are the same as in GetUserOrderForPay.
     */
    public Ixrodor.App.Entities.OrderPaged GetUserOrderForReciver(Ixrodor.App.Pager pager, int userId, int orderType)
        throws Ixrodor.App.UserIceException
    {
        return GetUserOrderForReciver(pager, userId, orderType, null, false);
    }

    public Ixrodor.App.Entities.OrderPaged GetUserOrderForReciver(Ixrodor.App.Pager pager, int userId, int orderType, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit-context overload.
        return GetUserOrderForReciver(pager, userId, orderType, __ctx, true);
    }

    /**
     * Idempotent listing with relaxed, counted retries.
     */
    private Ixrodor.App.Entities.OrderPaged GetUserOrderForReciver(Ixrodor.App.Pager pager, int userId, int orderType, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit null context replaced with the empty one.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetUserOrderForReciver_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Two-way required.
                    __checkTwowayOnly(__GetUserOrderForReciver_name);
                    __delBase = __getDelegate(false);
                    _OrderServiceDel __del = (_OrderServiceDel)__delBase;
                    // The delegate writes the parameters and reads an OrderPaged object.
                    return __del.GetUserOrderForReciver(pager, userId, orderType, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed wrapper handling.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted general handling.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Optional form; unset values are not sent.
     */
    public Ixrodor.App.Entities.OrderPaged GetUserOrderForReciver(Ixrodor.App.Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType)
        throws Ixrodor.App.UserIceException
    {
        return GetUserOrderForReciver(pager, userId, orderType, null, false);
    }

    public Ixrodor.App.Entities.OrderPaged GetUserOrderForReciver(Ixrodor.App.Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit-context overload of the optional form.
        return GetUserOrderForReciver(pager, userId, orderType, __ctx, true);
    }

    /**
     * Same loop with optional types.
     */
    private Ixrodor.App.Entities.OrderPaged GetUserOrderForReciver(Ixrodor.App.Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // Empty context for an explicit null.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetUserOrderForReciver_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetUserOrderForReciver_name);
                    __delBase = __getDelegate(false);
                    _OrderServiceDel __del = (_OrderServiceDel)__delBase;
                    // Optionals passed through unchanged.
                    return __del.GetUserOrderForReciver(pager, userId, orderType, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed wrapper handling.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted general handling.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetUserOrderForReciver(Ixrodor.App.Pager pager, int userId, int orderType)
    {
        // Non-blocking start; complete with end_GetUserOrderForReciver.
        return begin_GetUserOrderForReciver(pager, userId, orderType, null, false, null);
    }

    public Ice.AsyncResult begin_GetUserOrderForReciver(Ixrodor.App.Pager pager, int userId, int orderType, java.util.Map<String, String> __ctx)
    {
        return begin_GetUserOrderForReciver(pager, userId, orderType, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetUserOrderForReciver(Ixrodor.App.Pager pager, int userId, int orderType, Ice.Callback __cb)
    {
        // Generic-callback variant.
        return begin_GetUserOrderForReciver(pager, userId, orderType, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserOrderForReciver(Ixrodor.App.Pager pager, int userId, int orderType, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetUserOrderForReciver(pager, userId, orderType, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetUserOrderForReciver(Ixrodor.App.Pager pager, int userId, int orderType, Callback_OrderService_GetUserOrderForReciver __cb)
    {
        // Typed-callback variant.
        return begin_GetUserOrderForReciver(pager, userId, orderType, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserOrderForReciver(Ixrodor.App.Pager pager, int userId, int orderType, java.util.Map<String, String> __ctx, Callback_OrderService_GetUserOrderForReciver __cb)
    {
        return begin_GetUserOrderForReciver(pager, userId, orderType, __ctx, true, __cb);
    }

    /**
     * Pager, then tags 1 and 2, then the pager data; Idempotent mode.
     */
    private Ice.AsyncResult begin_GetUserOrderForReciver(Ixrodor.App.Pager pager, int userId, int orderType, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Twoway check.
        __checkAsyncTwowayOnly(__GetUserOrderForReciver_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserOrderForReciver_name, __cb);
        try
        {
            // Idempotent mode allows resending.
            __result.__prepare(__GetUserOrderForReciver_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(pager);
            // Tag 1 for userId.
            __os.writeInt(1, userId);
            // Tag 2 for orderType.
            __os.writeInt(2, orderType);
            // Pager data written last.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Deferred failure.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ice.AsyncResult begin_GetUserOrderForReciver(Ixrodor.App.Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType)
    {
        // Non-blocking start of the optional form.
        return begin_GetUserOrderForReciver(pager, userId, orderType, null, false, null);
    }

    public Ice.AsyncResult begin_GetUserOrderForReciver(Ixrodor.App.Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType, java.util.Map<String, String> __ctx)
    {
        return begin_GetUserOrderForReciver(pager, userId, orderType, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetUserOrderForReciver(Ixrodor.App.Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType, Ice.Callback __cb)
    {
        // Generic-callback variant.
        return begin_GetUserOrderForReciver(pager, userId, orderType, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserOrderForReciver(Ixrodor.App.Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetUserOrderForReciver(pager, userId, orderType, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetUserOrderForReciver(Ixrodor.App.Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType, Callback_OrderService_GetUserOrderForReciver __cb)
    {
        // Typed-callback variant.
        return begin_GetUserOrderForReciver(pager, userId, orderType, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserOrderForReciver(Ixrodor.App.Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType, java.util.Map<String, String> __ctx, Callback_OrderService_GetUserOrderForReciver __cb)
    {
        return begin_GetUserOrderForReciver(pager, userId, orderType, __ctx, true, __cb);
    }

    /**
     * Optional-form layout; unset tags are skipped.
     */
    private Ice.AsyncResult begin_GetUserOrderForReciver(Ixrodor.App.Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Twoway check.
        __checkAsyncTwowayOnly(__GetUserOrderForReciver_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserOrderForReciver_name, __cb);
        try
        {
            // Idempotent mode.
            __result.__prepare(__GetUserOrderForReciver_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(pager);
            // Skipped when userId is unset.
            __os.writeInt(1, userId);
            // Skipped when orderType is unset.
            __os.writeInt(2, orderType);
            // Pager data.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Deferred failure.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Listing with five scalar filters plus a keyword string, a Pager, and pageIndex and pageSize
     * sent as tags 1 and 2. In this plain form both tagged values are always sent.
     */
    public Ixrodor.App.Entities.OrderPaged GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Ixrodor.App.Pager pager, int pageIndex, int pageSize)
        throws Ixrodor.App.UserIceException
    {
        return GetUserOrders(userId, keyWord, businessType, channelFlog, orderStatus, pager, pageIndex, pageSize, null, false);
    }

    public Ixrodor.App.Entities.OrderPaged GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Ixrodor.App.Pager pager, int pageIndex, int pageSize, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit-context overload.
        return GetUserOrders(userId, keyWord, businessType, channelFlog, orderStatus, pager, pageIndex, pageSize, __ctx, true);
    }

    /**
     * Idempotent listing with relaxed, counted retries.
     */
    private Ixrodor.App.Entities.OrderPaged GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Ixrodor.App.Pager pager, int pageIndex, int pageSize, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit null context replaced with the empty one.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetUserOrders_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Two-way required for the paged reply.
                    __checkTwowayOnly(__GetUserOrders_name);
                    __delBase = __getDelegate(false);
                    _OrderServiceDel __del = (_OrderServiceDel)__delBase;
                    // The delegate writes all eight values and reads the OrderPaged.
                    return __del.GetUserOrders(userId, keyWord, businessType, channelFlog, orderStatus, pager, pageIndex, pageSize, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed wrapper handling.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted general handling.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Optional form: pageIndex or pageSize may be left unset and is then not sent.
     */
    public Ixrodor.App.Entities.OrderPaged GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Ixrodor.App.Pager pager, Ice.IntOptional pageIndex, Ice.IntOptional pageSize)
        throws Ixrodor.App.UserIceException
    {
        return GetUserOrders(userId, keyWord, businessType, channelFlog, orderStatus, pager, pageIndex, pageSize, null, false);
    }

    public Ixrodor.App.Entities.OrderPaged GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Ixrodor.App.Pager pager, Ice.IntOptional pageIndex, Ice.IntOptional pageSize, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit-context overload of the optional form.
        return GetUserOrders(userId, keyWord, businessType, channelFlog, orderStatus, pager, pageIndex, pageSize, __ctx, true);
    }

    /**
     * Same relaxed loop with optional paging values.
     */
    private Ixrodor.App.Entities.OrderPaged GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Ixrodor.App.Pager pager, Ice.IntOptional pageIndex, Ice.IntOptional pageSize, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // Empty context for an explicit null.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetUserOrders_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetUserOrders_name);
                    __delBase = __getDelegate(false);
                    _OrderServiceDel __del = (_OrderServiceDel)__delBase;
                    // Optionals passed through unchanged.
                    return __del.GetUserOrders(userId, keyWord, businessType, channelFlog, orderStatus, pager, pageIndex, pageSize, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed wrapper handling.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted general handling.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Ixrodor.App.Pager pager, int pageIndex, int pageSize)
    {
        // Non-blocking start of the plain form; complete with end_GetUserOrders.
        return begin_GetUserOrders(userId, keyWord, businessType, channelFlog, orderStatus, pager, pageIndex, pageSize, null, false, null);
    }

    public Ice.AsyncResult begin_GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Ixrodor.App.Pager pager, int pageIndex, int pageSize, java.util.Map<String, String> __ctx)
    {
        return begin_GetUserOrders(userId, keyWord, businessType, channelFlog, orderStatus, pager, pageIndex, pageSize, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Ixrodor.App.Pager pager, int pageIndex, int pageSize, Ice.Callback __cb)
    {
        // Generic-callback variant.
        return begin_GetUserOrders(userId, keyWord, businessType, channelFlog, orderStatus, pager, pageIndex, pageSize, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Ixrodor.App.Pager pager, int pageIndex, int pageSize, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetUserOrders(userId, keyWord, businessType, channelFlog, orderStatus, pager, pageIndex, pageSize, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Ixrodor.App.Pager pager, int pageIndex, int pageSize, Callback_OrderService_GetUserOrders __cb)
    {
        // Typed-callback variant.
        return begin_GetUserOrders(userId, keyWord, businessType, channelFlog, orderStatus, pager, pageIndex, pageSize, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Ixrodor.App.Pager pager, int pageIndex, int pageSize, java.util.Map<String, String> __ctx, Callback_OrderService_GetUserOrders __cb)
    {
        return begin_GetUserOrders(userId, keyWord, businessType, channelFlog, orderStatus, pager, pageIndex, pageSize, __ctx, true, __cb);
    }

    /**
     * Writes the required values in declaration order, then the pager reference, tags 1 and 2, and
     * the pager data. For example, pageIndex 2 and pageSize 20 go on the wire as tag 1 holding 2
     * and tag 2 holding 20.
     */
    private Ice.AsyncResult begin_GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Ixrodor.App.Pager pager, int pageIndex, int pageSize, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Twoway check.
        __checkAsyncTwowayOnly(__GetUserOrders_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserOrders_name, __cb);
        try
        {
            // Idempotent mode allows resending.
            __result.__prepare(__GetUserOrders_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(userId);
            // Keyword string, written between userId and businessType as the server reads them.
            __os.writeString(keyWord);
            __os.writeInt(businessType);
            __os.writeInt(channelFlog);
            __os.writeInt(orderStatus);
            // Pager reference; its data comes at the end.
            __os.writeObject(pager);
            // Tag 1, always written in this form.
            __os.writeInt(1, pageIndex);
            // Tag 2, always written in this form.
            __os.writeInt(2, pageSize);
            // Pager data after all tagged values.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Deferred failure.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ice.AsyncResult begin_GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Ixrodor.App.Pager pager, Ice.IntOptional pageIndex, Ice.IntOptional pageSize)
    {
        // Non-blocking start of the optional form.
        return begin_GetUserOrders(userId, keyWord, businessType, channelFlog, orderStatus, pager, pageIndex, pageSize, null, false, null);
    }

    public Ice.AsyncResult begin_GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Ixrodor.App.Pager pager, Ice.IntOptional pageIndex, Ice.IntOptional pageSize, java.util.Map<String, String> __ctx)
    {
        return begin_GetUserOrders(userId, keyWord, businessType, channelFlog, orderStatus, pager, pageIndex, pageSize, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Ixrodor.App.Pager pager, Ice.IntOptional pageIndex, Ice.IntOptional pageSize, Ice.Callback __cb)
    {
        // Generic-callback variant.
        return begin_GetUserOrders(userId, keyWord, businessType, channelFlog, orderStatus, pager, pageIndex, pageSize, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Ixrodor.App.Pager pager, Ice.IntOptional pageIndex, Ice.IntOptional pageSize, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetUserOrders(userId, keyWord, businessType, channelFlog, orderStatus, pager, pageIndex, pageSize, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Ixrodor.App.Pager pager, Ice.IntOptional pageIndex, Ice.IntOptional pageSize, Callback_OrderService_GetUserOrders __cb)
    {
        // Typed-callback variant.
        return begin_GetUserOrders(userId, keyWord, businessType, channelFlog, orderStatus, pager, pageIndex, pageSize, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Ixrodor.App.Pager pager, Ice.IntOptional pageIndex, Ice.IntOptional pageSize, java.util.Map<String, String> __ctx, Callback_OrderService_GetUserOrders __cb)
    {
        return begin_GetUserOrders(userId, keyWord, businessType, channelFlog, orderStatus, pager, pageIndex, pageSize, __ctx, true, __cb);
    }

    /**
     * Optional-form layout; unset paging values are left out.
     */
    private Ice.AsyncResult begin_GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Ixrodor.App.Pager pager, Ice.IntOptional pageIndex, Ice.IntOptional pageSize, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Twoway check.
        __checkAsyncTwowayOnly(__GetUserOrders_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserOrders_name, __cb);
        try
        {
            // Idempotent mode.
            __result.__prepare(__GetUserOrders_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(userId);
            __os.writeString(keyWord);
            __os.writeInt(businessType);
            __os.writeInt(channelFlog);
            __os.writeInt(orderStatus);
            __os.writeObject(pager);
            // Skipped when pageIndex is unset.
            __os.writeInt(1, pageIndex);
            // Skipped when pageSize is unset.
            __os.writeInt(2, pageSize);
            // Pager data.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Deferred failure.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Operation name for addNewfreshReturnOrder.
     */
    private static final String __addNewfreshReturnOrder_name = "addNewfreshReturnOrder";

    /**
     * Submits an AddNewfreshReturnRequest object and returns a boolean result.
     */
    public boolean addNewfreshReturnOrder(Ixrodor.App.Entities.AddNewfreshReturnRequest anr)
        throws Ixrodor.App.UserIceException
    {
        return addNewfreshReturnOrder(anr, null, false);
    }

    public boolean addNewfreshReturnOrder(Ixrodor.App.Entities.AddNewfreshReturnRequest anr, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit-context overload.
        return addNewfreshReturnOrder(anr, __ctx, true);
    }

    /**
     * Normal-mode loop with strict wrapper handling, so a submission that may have been delivered
     * is not repeated.
     */
    private boolean addNewfreshReturnOrder(Ixrodor.App.Entities.AddNewfreshReturnRequest anr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit null context replaced with the empty one.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __addNewfreshReturnOrder_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Two-way required for the boolean reply.
                    __checkTwowayOnly(__addNewfreshReturnOrder_name);
                    __delBase = __getDelegate(false);
                    _OrderServiceDel __del = (_OrderServiceDel)__delBase;
                    // The delegate writes the request object and reads the boolean.
                    return __del.addNewfreshReturnOrder(anr, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict wrapper handling.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted general handling.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_addNewfreshReturnOrder(Ixrodor.App.Entities.AddNewfreshReturnRequest anr)
    {
        // Non-blocking start; complete with end_addNewfreshReturnOrder.
        return begin_addNewfreshReturnOrder(anr, null, false, null);
    }

    public Ice.AsyncResult begin_addNewfreshReturnOrder(Ixrodor.App.Entities.AddNewfreshReturnRequest anr, java.util.Map<String, String> __ctx)
    {
        return begin_addNewfreshReturnOrder(anr, __ctx, true, null);
    }

    public Ice.AsyncResult begin_addNewfreshReturnOrder(Ixrodor.App.Entities.AddNewfreshReturnRequest anr, Ice.Callback __cb)
    {
        // Generic-callback variant.
        return begin_addNewfreshReturnOrder(anr, null, false, __cb);
    }

    public Ice.AsyncResult begin_addNewfreshReturnOrder(Ixrodor.App.Entities.AddNewfreshReturnRequest anr, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_addNewfreshReturnOrder(anr, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_addNewfreshReturnOrder(Ixrodor.App.Entities.AddNewfreshReturnRequest anr, Callback_OrderService_addNewfreshReturnOrder __cb)
    {
        // Typed-callback variant.
        return begin_addNewfreshReturnOrder(anr, null, false, __cb);
    }

    public Ice.AsyncResult begin_addNewfreshReturnOrder(Ixrodor.App.Entities.AddNewfreshReturnRequest anr, java.util.Map<String, String> __ctx, Callback_OrderService_addNewfreshReturnOrder __cb)
    {
        return begin_addNewfreshReturnOrder(anr, __ctx, true, __cb);
    }

    /**
     * Writes the request object and its data, then sends in Normal mode.
     */
    private Ice.AsyncResult begin_addNewfreshReturnOrder(Ixrodor.App.Entities.AddNewfreshReturnRequest anr, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Twoway check.
        __checkAsyncTwowayOnly(__addNewfreshReturnOrder_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __addNewfreshReturnOrder_name, __cb);
        try
        {
            // Normal mode.
            __result.__prepare(__addNewfreshReturnOrder_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Request reference.
            __os.writeObject(anr);
            // Writes the request's data.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Deferred failure.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Reads the boolean reply directly; the result has no class instances, so readPendingObjects
     * is not called.
     */
    public boolean end_addNewfreshReturnOrder(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __addNewfreshReturnOrder_name);
        try
        {
            // False means a user exception reply.
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // Reads the boolean result.
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            // Observer notification, then rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Operation name for addReturnOrder.
     */
    private static final String __addReturnOrder_name = "addReturnOrder";

    /**
     * Submits an AddReturnRequest object and returns a boolean.
     */
    public boolean addReturnOrder(Ixrodor.App.Entities.AddReturnRequest addReturnRequest)
        throws Ixrodor.App.UserIceException
    {
        return addReturnOrder(addReturnRequest, null, false);
    }

    public boolean addReturnOrder(Ixrodor.App.Entities.AddReturnRequest addReturnRequest, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit-context overload.
        return addReturnOrder(addReturnRequest, __ctx, true);
    }

    /**
     * Normal-mode loop with strict wrapper handling.
     */
    private boolean addReturnOrder(Ixrodor.App.Entities.AddReturnRequest addReturnRequest, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit null context replaced with the empty one.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __addReturnOrder_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Two-way required.
                    __checkTwowayOnly(__addReturnOrder_name);
                    __delBase = __getDelegate(false);
                    _OrderServiceDel __del = (_OrderServiceDel)__delBase;
                    // The delegate writes the request and reads the boolean.
                    return __del.addReturnOrder(addReturnRequest, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict wrapper handling.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted general handling.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_addReturnOrder(Ixrodor.App.Entities.AddReturnRequest addReturnRequest)
    {
        // Non-blocking start; complete with end_addReturnOrder.
        return begin_addReturnOrder(addReturnRequest, null, false, null);
    }

    public Ice.AsyncResult begin_addReturnOrder(Ixrodor.App.Entities.AddReturnRequest addReturnRequest, java.util.Map<String, String> __ctx)
    {
        return begin_addReturnOrder(addReturnRequest, __ctx, true, null);
    }

    public Ice.AsyncResult begin_addReturnOrder(Ixrodor.App.Entities.AddReturnRequest addReturnRequest, Ice.Callback __cb)
    {
        // Generic-callback variant.
        return begin_addReturnOrder(addReturnRequest, null, false, __cb);
    }

    public Ice.AsyncResult begin_addReturnOrder(Ixrodor.App.Entities.AddReturnRequest addReturnRequest, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_addReturnOrder(addReturnRequest, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_addReturnOrder(Ixrodor.App.Entities.AddReturnRequest addReturnRequest, Callback_OrderService_addReturnOrder __cb)
    {
        // Typed-callback variant.
        return begin_addReturnOrder(addReturnRequest, null, false, __cb);
    }

    public Ice.AsyncResult begin_addReturnOrder(Ixrodor.App.Entities.AddReturnRequest addReturnRequest, java.util.Map<String, String> __ctx, Callback_OrderService_addReturnOrder __cb)
    {
        return begin_addReturnOrder(addReturnRequest, __ctx, true, __cb);
    }

    /**
     * Writes the request object and its data, then sends in Normal mode.
     */
    private Ice.AsyncResult begin_addReturnOrder(Ixrodor.App.Entities.AddReturnRequest addReturnRequest, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Twoway check.
        __checkAsyncTwowayOnly(__addReturnOrder_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __addReturnOrder_name, __cb);
        try
        {
            // Normal mode.
            __result.__prepare(__addReturnOrder_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(addReturnRequest);
            // Writes the request's data.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Deferred failure.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Reads the boolean reply with no pending objects.
     */
    public boolean end_addReturnOrder(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __addReturnOrder_name);
        try
        {
            // False means a user exception reply.
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // Reads the boolean result.
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            // Observer notification, then rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Operation name for confirmGoods.
     */
    private static final String __confirmGoods_name = "confirmGoods";

    /**
     * Sends an order serial string and returns a boolean.
     */
    public boolean confirmGoods(String orderSn)
        throws Ixrodor.App.UserIceException
    {
        return confirmGoods(orderSn, null, false);
    }

    public boolean confirmGoods(String orderSn, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit-context overload.
        return confirmGoods(orderSn, __ctx, true);
    }

    /**
     * Normal-mode loop with strict wrapper handling.
     */
    private boolean confirmGoods(String orderSn, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit null context replaced with the empty one.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __confirmGoods_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Two-way required.
                    __checkTwowayOnly(__confirmGoods_name);
                    __delBase = __getDelegate(false);
                    _OrderServiceDel __del = (_OrderServiceDel)__delBase;
                    // The delegate writes orderSn and reads the boolean.
                    return __del.confirmGoods(orderSn, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict wrapper handling.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted general handling.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_confirmGoods(String orderSn)
    {
        // Non-blocking start; complete with end_confirmGoods.
        return begin_confirmGoods(orderSn, null, false, null);
    }

    public Ice.AsyncResult begin_confirmGoods(String orderSn, java.util.Map<String, String> __ctx)
    {
        return begin_confirmGoods(orderSn, __ctx, true, null);
    }

    public Ice.AsyncResult begin_confirmGoods(String orderSn, Ice.Callback __cb)
    {
        // Generic-callback variant.
        return begin_confirmGoods(orderSn, null, false, __cb);
    }

    public Ice.AsyncResult begin_confirmGoods(String orderSn, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_confirmGoods(orderSn, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_confirmGoods(String orderSn, Callback_OrderService_confirmGoods __cb)
    {
        // Typed-callback variant.
        return begin_confirmGoods(orderSn, null, false, __cb);
    }

    public Ice.AsyncResult begin_confirmGoods(String orderSn, java.util.Map<String, String> __ctx, Callback_OrderService_confirmGoods __cb)
    {
        return begin_confirmGoods(orderSn, __ctx, true, __cb);
    }

    /**
     * Writes the serial string and sends in Normal mode.
     */
    private Ice.AsyncResult begin_confirmGoods(String orderSn, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Twoway check.
        __checkAsyncTwowayOnly(__confirmGoods_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __confirmGoods_name, __cb);
        try
        {
            // Normal mode.
            __result.__prepare(__confirmGoods_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The only parameter; no pending objects.
            __os.writeString(orderSn);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Deferred failure.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Reads the boolean reply directly.
     */
    public boolean end_confirmGoods(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __confirmGoods_name);
        try
        {
            // False means a user exception reply.
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // Reads the boolean result.
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            // Observer notification, then rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Operation name for createAndSnyOrderByCaizhiyun, used as it stands.
     */
    private static final String __createAndSnyOrderByCaizhiyun_name = "createAndSnyOrderByCaizhiyun";

    /**
     * Sends an order serial, a store id and a remark, and returns a ResultMsg object.
     */
    public Ixrodor.App.Entities.ResultMsg createAndSnyOrderByCaizhiyun(String orderSn, int storeId, String remark)
        throws Ixrodor.App.UserIceException
    {
        return createAndSnyOrderByCaizhiyun(orderSn, storeId, remark, null, false);
    }

    public Ixrodor.App.Entities.ResultMsg createAndSnyOrderByCaizhiyun(String orderSn, int storeId, String remark, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit-context overload.
        return createAndSnyOrderByCaizhiyun(orderSn, storeId, remark, __ctx, true);
    }

    /**
     * Normal-mode loop with strict wrapper handling.
     */
    private Ixrodor.App.Entities.ResultMsg createAndSnyOrderByCaizhiyun(String orderSn, int storeId, String remark, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit null context replaced with the empty one.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __createAndSnyOrderByCaizhiyun_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Two-way required.
                    __checkTwowayOnly(__createAndSnyOrderByCaizhiyun_name);
                    __delBase = __getDelegate(false);
                    _OrderServiceDel __del = (_OrderServiceDel)__delBase;
                    // The delegate writes the three values and reads the ResultMsg.
                    return __del.createAndSnyOrderByCaizhiyun(orderSn, storeId, remark, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict wrapper handling.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted general handling.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_createAndSnyOrderByCaizhiyun(String orderSn, int storeId, String remark)
    {
        // Non-blocking start; complete with end_createAndSnyOrderByCaizhiyun.
        return begin_createAndSnyOrderByCaizhiyun(orderSn, storeId, remark, null, false, null);
    }

    public Ice.AsyncResult begin_createAndSnyOrderByCaizhiyun(String orderSn, int storeId, String remark, java.util.Map<String, String> __ctx)
    {
        return begin_createAndSnyOrderByCaizhiyun(orderSn, storeId, remark, __ctx, true, null);
    }

    public Ice.AsyncResult begin_createAndSnyOrderByCaizhiyun(String orderSn, int storeId, String remark, Ice.Callback __cb)
    {
        // Generic-callback variant.
        return begin_createAndSnyOrderByCaizhiyun(orderSn, storeId, remark, null, false, __cb);
    }

    public Ice.AsyncResult begin_createAndSnyOrderByCaizhiyun(String orderSn, int storeId, String remark, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_createAndSnyOrderByCaizhiyun(orderSn, storeId, remark, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_createAndSnyOrderByCaizhiyun(String orderSn, int storeId, String remark, Callback_OrderService_createAndSnyOrderByCaizhiyun __cb)
    {
        // Typed-callback variant.
        return begin_createAndSnyOrderByCaizhiyun(orderSn, storeId, remark, null, false, __cb);
    }

    public Ice.AsyncResult begin_createAndSnyOrderByCaizhiyun(String orderSn, int storeId, String remark, java.util.Map<String, String> __ctx, Callback_OrderService_createAndSnyOrderByCaizhiyun __cb)
    {
        return begin_createAndSnyOrderByCaizhiyun(orderSn, storeId, remark, __ctx, true, __cb);
    }

    /**
     * Two strings around an int, in fixed order: orderSn, storeId, remark. No class parameters, so
     * no pending objects.
     */
    private Ice.AsyncResult begin_createAndSnyOrderByCaizhiyun(String orderSn, int storeId, String remark, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Twoway check.
        __checkAsyncTwowayOnly(__createAndSnyOrderByCaizhiyun_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __createAndSnyOrderByCaizhiyun_name, __cb);
        try
        {
            // Normal mode.
            __result.__prepare(__createAndSnyOrderByCaizhiyun_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(orderSn);
            __os.writeInt(storeId);
            // The last parameter; the encapsulation closes right after it.
            __os.writeString(remark);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Deferred failure.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Reads the ResultMsg through a holder.
     */
    public Ixrodor.App.Entities.ResultMsg end_createAndSnyOrderByCaizhiyun(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __createAndSnyOrderByCaizhiyun_name);
        try
        {
            // False means a user exception reply.
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.ResultMsgHolder __ret = new Ixrodor.App.Entities.ResultMsgHolder();
            // Holder registration.
            __is.readObject(__ret);
            // Fills in the ResultMsg.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            // Observer notification, then rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Operation name for getOrderKTH, used as it stands.
     */
    private static final String __getOrderKTH_name = "getOrderKTH";

    /**
     * Sends an order id and returns a KTHOrderResponse object.
     */
    public Ixrodor.App.Entities.KTHOrderResponse getOrderKTH(int orderId)
        throws Ixrodor.App.UserIceException
    {
        return getOrderKTH(orderId, null, false);
    }

    public Ixrodor.App.Entities.KTHOrderResponse getOrderKTH(int orderId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit-context overload.
        return getOrderKTH(orderId, __ctx, true);
    }

    /**
     * Normal-mode loop with strict wrapper handling.
     */
    private Ixrodor.App.Entities.KTHOrderResponse getOrderKTH(int orderId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit null context replaced with the empty one.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __getOrderKTH_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Two-way required.
                    __checkTwowayOnly(__getOrderKTH_name);
                    __delBase = __getDelegate(false);
                    _OrderServiceDel __del = (_OrderServiceDel)__delBase;
                    // The delegate writes orderId and reads the response.
                    return __del.getOrderKTH(orderId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict wrapper handling.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted general handling.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_getOrderKTH(int orderId)
    {
        // Non-blocking start; complete with end_getOrderKTH.
        return begin_getOrderKTH(orderId, null, false, null);
    }

    public Ice.AsyncResult begin_getOrderKTH(int orderId, java.util.Map<String, String> __ctx)
    {
        return begin_getOrderKTH(orderId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_getOrderKTH(int orderId, Ice.Callback __cb)
    {
        // Generic-callback variant.
        return begin_getOrderKTH(orderId, null, false, __cb);
    }

    public Ice.AsyncResult begin_getOrderKTH(int orderId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getOrderKTH(orderId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_getOrderKTH(int orderId, Callback_OrderService_getOrderKTH __cb)
    {
        // Typed-callback variant.
        return begin_getOrderKTH(orderId, null, false, __cb);
    }

    public Ice.AsyncResult begin_getOrderKTH(int orderId, java.util.Map<String, String> __ctx, Callback_OrderService_getOrderKTH __cb)
    {
        return begin_getOrderKTH(orderId, __ctx, true, __cb);
    }

    /**
     * Writes one int and sends in Normal mode.
     */
    private Ice.AsyncResult begin_getOrderKTH(int orderId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Twoway check.
        __checkAsyncTwowayOnly(__getOrderKTH_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __getOrderKTH_name, __cb);
        try
        {
            // Normal mode.
            __result.__prepare(__getOrderKTH_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The only parameter.
            __os.writeInt(orderId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Deferred failure.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Reads the KTHOrderResponse through a holder.
     */
    public Ixrodor.App.Entities.KTHOrderResponse end_getOrderKTH(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __getOrderKTH_name);
        try
        {
            // False means a user exception reply.
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.KTHOrderResponseHolder __ret = new Ixrodor.App.Entities.KTHOrderResponseHolder();
            // Holder registration.
            __is.readObject(__ret);
            // Fills in the response object.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            // Observer notification, then rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Operation name for getReturnLogsResult.
     */
    private static final String __getReturnLogsResult_name = "getReturnLogsResult";

    /**
     * Takes a ReturnLogParameter object and returns an array of ReturnLogResult.
     */
    public Ixrodor.App.Entities.ReturnLogResult[] getReturnLogsResult(Ixrodor.App.Entities.ReturnLogParameter p)
        throws Ixrodor.App.UserIceException
    {
        return getReturnLogsResult(p, null, false);
    }

    public Ixrodor.App.Entities.ReturnLogResult[] getReturnLogsResult(Ixrodor.App.Entities.ReturnLogParameter p, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit-context overload.
        return getReturnLogsResult(p, __ctx, true);
    }

    /**
     * Normal-mode loop with strict wrapper handling.
     */
    private Ixrodor.App.Entities.ReturnLogResult[] getReturnLogsResult(Ixrodor.App.Entities.ReturnLogParameter p, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit null context replaced with the empty one.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __getReturnLogsResult_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Two-way required for the array reply.
                    __checkTwowayOnly(__getReturnLogsResult_name);
                    __delBase = __getDelegate(false);
                    _OrderServiceDel __del = (_OrderServiceDel)__delBase;
                    // The delegate writes the parameter object and reads the array.
                    return __del.getReturnLogsResult(p, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict wrapper handling.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted general handling.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_getReturnLogsResult(Ixrodor.App.Entities.ReturnLogParameter p)
    {
        // Non-blocking start; complete with end_getReturnLogsResult.
        return begin_getReturnLogsResult(p, null, false, null);
    }

    public Ice.AsyncResult begin_getReturnLogsResult(Ixrodor.App.Entities.ReturnLogParameter p, java.util.Map<String, String> __ctx)
    {
        return begin_getReturnLogsResult(p, __ctx, true, null);
    }

    public Ice.AsyncResult begin_getReturnLogsResult(Ixrodor.App.Entities.ReturnLogParameter p, Ice.Callback __cb)
    {
        // Generic-callback variant.
        return begin_getReturnLogsResult(p, null, false, __cb);
    }

    public Ice.AsyncResult begin_getReturnLogsResult(Ixrodor.App.Entities.ReturnLogParameter p, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getReturnLogsResult(p, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_getReturnLogsResult(Ixrodor.App.Entities.ReturnLogParameter p, Callback_OrderService_getReturnLogsResult __cb)
    {
        // Typed-callback variant.
        return begin_getReturnLogsResult(p, null, false, __cb);
    }

    public Ice.AsyncResult begin_getReturnLogsResult(Ixrodor.App.Entities.ReturnLogParameter p, java.util.Map<String, String> __ctx, Callback_OrderService_getReturnLogsResult __cb)
    {
        return begin_getReturnLogsResult(p, __ctx, true, __cb);
    }

    /**
     * Writes the parameter object and its data, then sends in Normal mode.
     */
    private Ice.AsyncResult begin_getReturnLogsResult(Ixrodor.App.Entities.ReturnLogParameter p, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Twoway check.
        __checkAsyncTwowayOnly(__getReturnLogsResult_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __getReturnLogsResult_name, __cb);
        try
        {
            // Normal mode.
            __result.__prepare(__getReturnLogsResult_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(p);
            // Writes the parameter's data.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Deferred failure.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Reads the ReturnLogResult array; its elements are filled in by readPendingObjects.
     */
    public Ixrodor.App.Entities.ReturnLogResult[] end_getReturnLogsResult(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __getReturnLogsResult_name);
        try
        {
            // False means a user exception reply.
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // Count and element references; the elements are not yet filled in.
            Ixrodor.App.Entities.ReturnLogResult[] __ret = Ixrodor.App.Entities.ReturnLogResultArrayHelper.read(__is);
            // Fills in every element.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            // Observer notification, then rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Operation name for getReturnOrderList.
     */
    private static final String __getReturnOrderList_name = "getReturnOrderList";

    /**
     * Takes a ReturnOrderRequest object and returns an array of ReturnOrderResponse.
     */
    public Ixrodor.App.Entities.ReturnOrderResponse[] getReturnOrderList(Ixrodor.App.Entities.ReturnOrderRequest p)
        throws Ixrodor.App.UserIceException
    {
        return getReturnOrderList(p, null, false);
    }

    public Ixrodor.App.Entities.ReturnOrderResponse[] getReturnOrderList(Ixrodor.App.Entities.ReturnOrderRequest p, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit-context overload.
        return getReturnOrderList(p, __ctx, true);
    }

    /**
     * Normal-mode loop with strict wrapper handling.
     */
    private Ixrodor.App.Entities.ReturnOrderResponse[] getReturnOrderList(Ixrodor.App.Entities.ReturnOrderRequest p, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit null context replaced with the empty one.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __getReturnOrderList_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Two-way required.
                    __checkTwowayOnly(__getReturnOrderList_name);
                    __delBase = __getDelegate(false);
                    _OrderServiceDel __del = (_OrderServiceDel)__delBase;
                    // The delegate writes the request and reads the array.
                    return __del.getReturnOrderList(p, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict wrapper handling.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted general handling.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_getReturnOrderList(Ixrodor.App.Entities.ReturnOrderRequest p)
    {
        // Non-blocking start; complete with end_getReturnOrderList.
        return begin_getReturnOrderList(p, null, false, null);
    }

    public Ice.AsyncResult begin_getReturnOrderList(Ixrodor.App.Entities.ReturnOrderRequest p, java.util.Map<String, String> __ctx)
    {
        return begin_getReturnOrderList(p, __ctx, true, null);
    }

    public Ice.AsyncResult begin_getReturnOrderList(Ixrodor.App.Entities.ReturnOrderRequest p, Ice.Callback __cb)
    {
        // Generic-callback variant.
        return begin_getReturnOrderList(p, null, false, __cb);
    }

    public Ice.AsyncResult begin_getReturnOrderList(Ixrodor.App.Entities.ReturnOrderRequest p, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getReturnOrderList(p, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_getReturnOrderList(Ixrodor.App.Entities.ReturnOrderRequest p, Callback_OrderService_getReturnOrderList __cb)
    {
        // Typed-callback variant.
        return begin_getReturnOrderList(p, null, false, __cb);
    }

    public Ice.AsyncResult begin_getReturnOrderList(Ixrodor.App.Entities.ReturnOrderRequest p, java.util.Map<String, String> __ctx, Callback_OrderService_getReturnOrderList __cb)
    {
        return begin_getReturnOrderList(p, __ctx, true, __cb);
    }

    /**
     * Writes the request object and its data, then sends in Normal mode.
     */
    private Ice.AsyncResult begin_getReturnOrderList(Ixrodor.App.Entities.ReturnOrderRequest p, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Twoway check.
        __checkAsyncTwowayOnly(__getReturnOrderList_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __getReturnOrderList_name, __cb);
        try
        {
            // Normal mode.
            __result.__prepare(__getReturnOrderList_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(p);
            // Writes the request's data.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Deferred failure.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Reads the ReturnOrderResponse array, then fills in its elements.
     */
    public Ixrodor.App.Entities.ReturnOrderResponse[] end_getReturnOrderList(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __getReturnOrderList_name);
        try
        {
            // False means a user exception reply.
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // Element references only; the data arrives with the next call.
            Ixrodor.App.Entities.ReturnOrderResponse[] __ret = Ixrodor.App.Entities.ReturnOrderResponseArrayHelper.read(__is);
            // Fills in the elements.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            // Observer notification, then rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Operation name for updateExpress.
     */
    private static final String __updateExpress_name = "updateExpress";

    /**
     * Sends an ExpressInfoRequest object and returns a boolean.
     */
    public boolean updateExpress(Ixrodor.App.Entities.ExpressInfoRequest info)
        throws Ixrodor.App.UserIceException
    {
        return updateExpress(info, null, false);
    }

    public boolean updateExpress(Ixrodor.App.Entities.ExpressInfoRequest info, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit-context overload.
        return updateExpress(info, __ctx, true);
    }

    /**
     * Normal-mode loop with strict wrapper handling, so an update that may have been applied is
     * not resent automatically.
     */
    private boolean updateExpress(Ixrodor.App.Entities.ExpressInfoRequest info, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        // Explicit null context replaced with the empty one.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __updateExpress_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Two-way required.
                    __checkTwowayOnly(__updateExpress_name);
                    __delBase = __getDelegate(false);
                    _OrderServiceDel __del = (_OrderServiceDel)__delBase;
                    // The delegate writes the request and reads the boolean.
                    return __del.updateExpress(info, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict wrapper handling.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted general handling.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_updateExpress(Ixrodor.App.Entities.ExpressInfoRequest info)
    {
        // Non-blocking start; complete with end_updateExpress.
        return begin_updateExpress(info, null, false, null);
    }

    public Ice.AsyncResult begin_updateExpress(Ixrodor.App.Entities.ExpressInfoRequest info, java.util.Map<String, String> __ctx)
    {
        return begin_updateExpress(info, __ctx, true, null);
    }

    public Ice.AsyncResult begin_updateExpress(Ixrodor.App.Entities.ExpressInfoRequest info, Ice.Callback __cb)
    {
        // Generic-callback variant.
        return begin_updateExpress(info, null, false, __cb);
    }

    public Ice.AsyncResult begin_updateExpress(Ixrodor.App.Entities.ExpressInfoRequest info, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_updateExpress(info, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_updateExpress(Ixrodor.App.Entities.ExpressInfoRequest info, Callback_OrderService_updateExpress __cb)
    {
        // Typed-callback variant.
        return begin_updateExpress(info, null, false, __cb);
    }

    public Ice.AsyncResult begin_updateExpress(Ixrodor.App.Entities.ExpressInfoRequest info, java.util.Map<String, String> __ctx, Callback_OrderService_updateExpress __cb)
    {
        return begin_updateExpress(info, __ctx, true, __cb);
    }

    /**
     * Writes the request object and its data, then sends in Normal mode.
     */
    private Ice.AsyncResult begin_updateExpress(Ixrodor.App.Entities.ExpressInfoRequest info, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Twoway check.
        __checkAsyncTwowayOnly(__updateExpress_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __updateExpress_name, __cb);
        try
        {
            // Normal mode.
            __result.__prepare(__updateExpress_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(info);
            // Writes the request's data.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Deferred failure.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Reads the boolean reply directly, with no pending objects.
     */
    public boolean end_updateExpress(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __updateExpress_name);
        try
        {
            // False means a user exception reply.
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // Reads the boolean result.
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            // Observer notification, then rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    /**
     * Overload with no message. It passes an empty Ice.Optional, so tag 0 is not written and the
     * request carries only orderId and userId. No context is given, so the proxy's default context
     * applies.
     */
    public Ice.AsyncResult begin_CancelOrder(int orderId, int userId, Callback_OrderService_CancelOrder __cb)
    {
        return begin_CancelOrder(orderId, userId, new Ice.Optional<String>(), null, false, __cb);
    }
}
