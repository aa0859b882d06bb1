/*
 * Client-side proxy for a remote address service with six operations: add, delete, fetch one, list
 * by a given id, list all, and update. Each operation has a blocking form and a begin/end
 * asynchronous pair. Blocking calls loop over Ice delegates until one call returns or an exception
 * handler gives up. The begin_ methods marshal arguments into an OutgoingAsync and send it. The
 * matching end_ method waits on that result and unmarshals the reply. Static cast helpers wrap an
 * untyped ObjectPrx, and __read and __write move these proxies through Ice streams.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.Callback;
import Ice.FacetNotExistException;
import Ice.FormatType;
import Ice.Instrumentation.InvocationObserver;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice.OperationMode;
import Ice.UnknownUserException;
import Ice.UserException;
import Ice._ObjectDel;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.CallbackBase;
import IceInternal.LocalExceptionWrapper;
import IceInternal.ObserverHelper;
import IceInternal.OutgoingAsync;

import Ixrodor.App.Entities.AddrIdArrayHelper;
import Ixrodor.App.Entities.FreshConsignorAddress;
import Ixrodor.App.Entities.FreshConsignorAddressHolder;
import Ixrodor.App.Entities.FreshConsignorAddressesPager;
import Ixrodor.App.Entities.FreshConsignorAddressesPagerHolder;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

import java.util.Map;

/**
 * Shares the retry, delegate and context machinery inherited from ObjectPrxHelperBase. Operations
 * sent as OperationMode.Normal (add, delete, update) handle wrapped local exceptions more strictly
 * than the Idempotent ones (the detail and both list operations).
 */
public final class FreshAddrServicePrxHelper extends ObjectPrxHelperBase implements
        FreshAddrServicePrx {

    /**
     * One constant serves the observer lookup, the two-way checks, the request's operation name
     * and the AsyncResult.__check in end_AddSendGoodsAddr. The server matches on the same text, so
     * changing it breaks the call.
     */
    private static final String __AddSendGoodsAddr_name = "AddSendGoodsAddr";

    @Override
    public int AddSendGoodsAddr(final FreshConsignorAddress to_add) throws UserIceException {
        // Passing null with __explicitCtx false leaves the context to the proxy's own default
        // rather than forcing an empty one.
        return this.AddSendGoodsAddr(to_add, null, false);
    }

    @Override
    public int AddSendGoodsAddr(final FreshConsignorAddress to_add,
            final Map<String, String> __ctx) throws UserIceException {
        // Marks the context as explicit, so a caller who passes null here gets an empty context
        // instead of the proxy default.
        return this.AddSendGoodsAddr(to_add, __ctx, true);
    }

    /**
     * Blocking core shared by both public overloads; returns the int from the server's reply.
     */
    private int AddSendGoodsAddr(final FreshConsignorAddress to_add,
            Map<String, String> __ctx,
            final boolean __explicitCtx) throws UserIceException {
        // Only the explicit path swaps null for _emptyContext; the implicit path keeps null so the
        // default context applies.
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }

        // May be null when no observer is configured, which is why each use below is null-checked.
        final InvocationObserver __observer = ObserverHelper.get(this, __AddSendGoodsAddr_name,
                __ctx);
        // Retry count threaded through __handleException, which returns the updated value for the
        // next pass.
        int __cnt = 0;
        try {
            // Exits only by returning a result or by a handler throwing; a handler that returns
            // normally starts another attempt.
            while (true) {
                // Reset on every pass so a handler is given the delegate this attempt actually
                // used, or null if obtaining it failed.
                _ObjectDel __delBase = null;
                try {
                    // The operation returns a value, so the proxy must be two-way; this is checked
                    // again on every attempt.
                    __checkTwowayOnly(__AddSendGoodsAddr_name);
                    __delBase = __getDelegate(false);
                    // The delegate created for this proxy (by __createDelegateM or
                    // __createDelegateD) implements _FreshAddrServiceDel, so the cast holds.
                    final _FreshAddrServiceDel __del = (_FreshAddrServiceDel) __delBase;
                    return __del.AddSendGoodsAddr(to_add, __ctx, __observer);
                } catch (final LocalExceptionWrapper __ex) {
                    // The add operation is Normal, not Idempotent, so the strict wrapper handler
                    // is used and the retry count is not passed or updated.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                } catch (final LocalException __ex) {
                    // For a plain local exception the handler either returns a bumped count, which
                    // leads to a retry, or rethrows.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        } finally {
            // Runs on both success and failure, so the observer is detached exactly once per
            // blocking call.
            if (__observer != null) {
                __observer.detach();
            }
        }
    }

    @Override
    public AsyncResult begin_AddSendGoodsAddr(final FreshConsignorAddress to_add) {
        // The begin_ overloads only differ in whether a context or a callback is supplied. Both
        // the generic Callback and the typed callback arrive at the private method as
        // CallbackBase.
        return begin_AddSendGoodsAddr(to_add, null, false, null);
    }

    @Override
    public AsyncResult begin_AddSendGoodsAddr(final FreshConsignorAddress to_add,
            final Map<String, String> __ctx) {
        return begin_AddSendGoodsAddr(to_add, __ctx, true, null);
    }

    @Override
    public AsyncResult begin_AddSendGoodsAddr(final FreshConsignorAddress to_add,
            final Callback __cb) {
        return begin_AddSendGoodsAddr(to_add, null, false, __cb);
    }

    @Override
    public AsyncResult begin_AddSendGoodsAddr(final FreshConsignorAddress to_add,
            final Map<String, String> __ctx,
            final Callback __cb) {
        return begin_AddSendGoodsAddr(to_add, __ctx, true, __cb);
    }

    @Override
    public AsyncResult begin_AddSendGoodsAddr(final FreshConsignorAddress to_add,
            final Callback_FreshAddrService_AddSendGoodsAddr __cb) {
        return begin_AddSendGoodsAddr(to_add, null, false, __cb);
    }

    @Override
    public AsyncResult begin_AddSendGoodsAddr(final FreshConsignorAddress to_add,
            final Map<String, String> __ctx,
            final Callback_FreshAddrService_AddSendGoodsAddr __cb) {
        return begin_AddSendGoodsAddr(to_add, __ctx, true, __cb);
    }

    /**
     * Asynchronous core: validates the mode, builds the request, sends it and always hands back
     * the AsyncResult.
     */
    private AsyncResult begin_AddSendGoodsAddr(final FreshConsignorAddress to_add,
            final Map<String, String> __ctx,
            final boolean __explicitCtx,
            final CallbackBase __cb) {
        // Runs before the result object exists, so a one-way proxy makes this throw straight to
        // the caller instead of failing the result.
        __checkAsyncTwowayOnly(__AddSendGoodsAddr_name);
        final OutgoingAsync __result = new OutgoingAsync(this,
                __AddSendGoodsAddr_name,
                __cb);
        try {
            // The explicitCtx flag is handed to __prepare as is; no null-to-empty substitution
            // happens in this method.
            __result.__prepare(__AddSendGoodsAddr_name, OperationMode.Normal, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // The argument is a class instance, so it may be written as a reference;
            // writePendingObjects then emits the instance data before the parameters are closed.
            __os.writeObject(to_add);
            __os.writePendingObjects();
            __result.__endWriteParams();
            // Any LocalException raised while preparing, marshalling or sending is caught below
            // instead of escaping.
            __result.__send(true);
        } catch (final LocalException __ex) {
            // Stores the failure in the result, so end_AddSendGoodsAddr rethrows it later rather
            // than begin_ throwing it now.
            __result.__exceptionAsync(__ex);
        }
        return __result;

    }

    @Override
    public int end_AddSendGoodsAddr(final AsyncResult __result) throws UserIceException {
        // Rejects a result that came from a different proxy or operation before any waiting
        // happens.
        AsyncResult.__check(__result, this, __AddSendGoodsAddr_name);
        // Blocks until the reply arrives; false means the server answered with a user exception
        // rather than results.
        boolean __ok = __result.__wait();
        try {
            if (!__ok) {
                try {
                    // Rethrows the decoded user exception so the catch clauses below can sort it
                    // by type.
                    __result.__throwUserException();
                } catch (final UserIceException __ex) {
                    throw __ex;
                } catch (final UserException __ex) {
                    // Only UserIceException is declared, so any other user exception is wrapped as
                    // UnknownUserException under its Ice name.
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }

            }
            // A successful reply carries a single int, which is read between __startReadParams and
            // __endReadParams.
            final BasicStream __is = __result.__startReadParams();
            final int __ret;
            __ret = __is.readInt();
            __result.__endReadParams();
            return __ret;
        } catch (final LocalException ex) {
            // Unmarshalling failures are reported to the invocation observer, if any, before being
            // rethrown unchanged.
            final InvocationObserver __obsv = __result.__getObserver();
            if (__obsv != null) {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for the delete call, used in the same places as the add constant.
     */
    private static final String __DelSendGoodsAddr_name = "DelSendGoodsAddr";

    @Override
    public void DelSendGoodsAddr(final int[] arrayAddrIds) throws UserIceException {
        // No return value; the id array is forwarded untouched, and the library decides how null
        // or empty arrays travel.
        this.DelSendGoodsAddr(arrayAddrIds, null, false);
    }

    @Override
    public void DelSendGoodsAddr(final int[] arrayAddrIds, final Map<String, String> __ctx)
            throws UserIceException {
        this.DelSendGoodsAddr(arrayAddrIds, __ctx, true);
    }

    /**
     * Same retry loop as the add operation, but with no reply value to return.
     */
    private void DelSendGoodsAddr(final int[] arrayAddrIds,
            Map<String, String> __ctx,
            final boolean __explicitCtx) throws UserIceException {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }

        final InvocationObserver __observer = ObserverHelper.get(this, __DelSendGoodsAddr_name,
                __ctx);
        int __cnt = 0;
        try {
            while (true) {
                _ObjectDel __delBase = null;
                try {
                    __checkTwowayOnly(__DelSendGoodsAddr_name);
                    __delBase = __getDelegate(false);
                    final _FreshAddrServiceDel __del = (_FreshAddrServiceDel) __delBase;
                    // A normal return from the delegate means the server accepted the delete; the
                    // explicit return then leaves the retry loop.
                    __del.DelSendGoodsAddr(arrayAddrIds, __ctx, __observer);
                    return;
                } catch (final LocalExceptionWrapper __ex) {
                    // Delete is sent as Normal, so it uses the same strict wrapper handling as
                    // add; a possibly delivered request is not retried through the counted path.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                } catch (final LocalException __ex) {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        } finally {
            if (__observer != null) {
                __observer.detach();
            }
        }
    }

    @Override
    public AsyncResult begin_DelSendGoodsAddr(final int[] arrayAddrIds) {
        return begin_DelSendGoodsAddr(arrayAddrIds, null, false, null);
    }

    @Override
    public AsyncResult begin_DelSendGoodsAddr(final int[] arrayAddrIds,
            final Map<String, String> __ctx) {
        return begin_DelSendGoodsAddr(arrayAddrIds, __ctx, true, null);
    }

    @Override
    public AsyncResult begin_DelSendGoodsAddr(final int[] arrayAddrIds,
            final Callback __cb) {
        return begin_DelSendGoodsAddr(arrayAddrIds, null, false, __cb);
    }

    @Override
    public AsyncResult begin_DelSendGoodsAddr(final int[] arrayAddrIds,
            final Map<String, String> __ctx,
            final Callback __cb) {
        return begin_DelSendGoodsAddr(arrayAddrIds, __ctx, true, __cb);
    }

    @Override
    public AsyncResult begin_DelSendGoodsAddr(final int[] arrayAddrIds,
            final Callback_FreshAddrService_DelSendGoodsAddr __cb) {
        return begin_DelSendGoodsAddr(arrayAddrIds, null, false, __cb);
    }

    @Override
    public AsyncResult begin_DelSendGoodsAddr(final int[] arrayAddrIds,
            final Map<String, String> __ctx,
            final Callback_FreshAddrService_DelSendGoodsAddr __cb) {
        return begin_DelSendGoodsAddr(arrayAddrIds, __ctx, true, __cb);
    }

    private AsyncResult begin_DelSendGoodsAddr(final int[] arrayAddrIds,
            final Map<String, String> __ctx,
            final boolean __explicitCtx,
            final CallbackBase __cb) {
        // Like the other begin_ methods, a non-two-way proxy throws here synchronously.
        __checkAsyncTwowayOnly(__DelSendGoodsAddr_name);
        final OutgoingAsync __result = new OutgoingAsync(this,
                __DelSendGoodsAddr_name,
                __cb);
        try {
            __result.__prepare(__DelSendGoodsAddr_name, OperationMode.Normal, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // The id array is a sequence of plain ints with no class instances, so no
            // writePendingObjects call follows.
            AddrIdArrayHelper.write(__os, arrayAddrIds);
            __result.__endWriteParams();
            __result.__send(true);
        } catch (final LocalException __ex) {
            __result.__exceptionAsync(__ex);
        }
        return __result;

    }

    @Override
    public void end_DelSendGoodsAddr(final AsyncResult __result) throws UserIceException {
        AsyncResult.__check(__result, this, __DelSendGoodsAddr_name);
        boolean __ok = __result.__wait();
        try {
            if (!__ok) {
                try {
                    __result.__throwUserException();
                } catch (final UserIceException __ex) {
                    throw __ex;
                } catch (final UserException __ex) {
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }

            }

            // The reply has no out-parameters, yet reading the empty encapsulation still runs the
            // result's read-side checks.
            __result.__readEmptyParams();
        } catch (final LocalException ex) {
            final InvocationObserver __obsv = __result.__getObserver();
            if (__obsv != null) {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for fetching one address by id.
     */
    private static final String __GetSendGoodsAddrDetail_name = "GetSendGoodsAddrDetail";

    @Override
    public FreshConsignorAddress GetSendGoodsAddrDetail(final int addrId) throws UserIceException {
        return this.GetSendGoodsAddrDetail(addrId, null, false);
    }

    @Override
    public FreshConsignorAddress GetSendGoodsAddrDetail(final int addrId,
            final Map<String, String> __ctx) throws UserIceException {
        return this.GetSendGoodsAddrDetail(addrId, __ctx, true);
    }

    private FreshConsignorAddress GetSendGoodsAddrDetail(final int addrId,
            Map<String, String> __ctx,
            final boolean __explicitCtx) throws UserIceException {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }

        final InvocationObserver __observer = ObserverHelper.get(this,
                __GetSendGoodsAddrDetail_name,
                __ctx);
        int __cnt = 0;
        try {
            while (true) {
                _ObjectDel __delBase = null;
                try {
                    __checkTwowayOnly(__GetSendGoodsAddrDetail_name);
                    __delBase = __getDelegate(false);
                    final _FreshAddrServiceDel __del = (_FreshAddrServiceDel) __delBase;
                    // The delegate returns the address directly; the blocking path needs no
                    // holder.
                    return __del.GetSendGoodsAddrDetail(addrId, __ctx, __observer);
                } catch (final LocalExceptionWrapper __ex) {
                    // This operation is Idempotent, so the relaxed handler is used. It takes and
                    // returns the retry count, so wrapped exceptions can also lead to a counted
                    // retry.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase,
                            __ex,
                            null,
                            __cnt,
                            __observer);
                } catch (final LocalException __ex) {
                    // Counted retry or rethrow for ordinary local exceptions, as in the other
                    // operations.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        } finally {
            if (__observer != null) {
                __observer.detach();
            }
        }
    }

    @Override
    public AsyncResult begin_GetSendGoodsAddrDetail(final int addrId) {
        return begin_GetSendGoodsAddrDetail(addrId, null, false, null);
    }

    @Override
    public AsyncResult begin_GetSendGoodsAddrDetail(final int addrId,
            final Map<String, String> __ctx) {
        return begin_GetSendGoodsAddrDetail(addrId, __ctx, true, null);
    }

    @Override
    public AsyncResult begin_GetSendGoodsAddrDetail(final int addrId,
            final Callback __cb) {
        return begin_GetSendGoodsAddrDetail(addrId, null, false, __cb);
    }

    @Override
    public AsyncResult begin_GetSendGoodsAddrDetail(final int addrId,
            final Map<String, String> __ctx,
            final Callback __cb) {
        return begin_GetSendGoodsAddrDetail(addrId, __ctx, true, __cb);
    }

    @Override
    public AsyncResult begin_GetSendGoodsAddrDetail(final int addrId,
            final Callback_FreshAddrService_GetSendGoodsAddrDetail __cb) {
        return begin_GetSendGoodsAddrDetail(addrId, null, false, __cb);
    }

    @Override
    public AsyncResult begin_GetSendGoodsAddrDetail(final int addrId,
            final Map<String, String> __ctx,
            final Callback_FreshAddrService_GetSendGoodsAddrDetail __cb) {
        return begin_GetSendGoodsAddrDetail(addrId, __ctx, true, __cb);
    }

    private AsyncResult begin_GetSendGoodsAddrDetail(final int addrId,
            final Map<String, String> __ctx,
            final boolean __explicitCtx,
            final CallbackBase __cb) {
        __checkAsyncTwowayOnly(__GetSendGoodsAddrDetail_name);
        final OutgoingAsync __result = new OutgoingAsync(this,
                __GetSendGoodsAddrDetail_name,
                __cb);
        try {
            // Declared Idempotent, which lets the runtime treat a resend as harmless; add, delete
            // and update are declared Normal.
            __result.__prepare(__GetSendGoodsAddrDetail_name,
                    OperationMode.Idempotent,
                    __ctx,
                    __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // Only a plain int is written, so there are no pending class instances to flush.
            __os.writeInt(addrId);
            __result.__endWriteParams();
            __result.__send(true);
        } catch (final LocalException __ex) {
            __result.__exceptionAsync(__ex);
        }
        return __result;

    }

    @Override
    public FreshConsignorAddress end_GetSendGoodsAddrDetail(final AsyncResult __result)
            throws UserIceException {
        AsyncResult.__check(__result, this, __GetSendGoodsAddrDetail_name);
        boolean __ok = __result.__wait();
        try {
            if (!__ok) {
                try {
                    __result.__throwUserException();
                } catch (final UserIceException __ex) {
                    throw __ex;
                } catch (final UserException __ex) {
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }

            }
            final BasicStream __is = __result.__startReadParams();
            // A class-typed result is read through a holder because the instance may only be
            // filled in once the pending objects are unmarshalled.
            final FreshConsignorAddressHolder __ret = new FreshConsignorAddressHolder();
            __is.readObject(__ret);
            // Must come before __ret.value is returned; until the pending objects are read, the
            // holder's value may not be set yet.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        } catch (final LocalException ex) {
            final InvocationObserver __obsv = __result.__getObserver();
            if (__obsv != null) {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for the filtered address list.
     */
    private static final String __GetSendGoodsAddrList_name = "GetSendGoodsAddrList";

    @Override
    public FreshConsignorAddressesPager GetSendGoodsAddrList(final Pager pager, final int mdId)
            throws UserIceException {
        return this.GetSendGoodsAddrList(pager, mdId, null, false);
    }

    @Override
    public FreshConsignorAddressesPager GetSendGoodsAddrList(final Pager pager, final int mdId,
            final Map<String, String> __ctx) throws UserIceException {
        return this.GetSendGoodsAddrList(pager, mdId, __ctx, true);
    }

    private FreshConsignorAddressesPager GetSendGoodsAddrList(final Pager pager, final int mdId,
            Map<String, String> __ctx,
            final boolean __explicitCtx) throws UserIceException {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }

        final InvocationObserver __observer = ObserverHelper.get(this, __GetSendGoodsAddrList_name,
                __ctx);
        int __cnt = 0;
        try {
            while (true) {
                _ObjectDel __delBase = null;
                try {
                    __checkTwowayOnly(__GetSendGoodsAddrList_name);
                    __delBase = __getDelegate(false);
                    final _FreshAddrServiceDel __del = (_FreshAddrServiceDel) __delBase;
                    // Both arguments go straight to the delegate; the pager is a class instance
                    // and the id a plain int.
                    return __del.GetSendGoodsAddrList(pager, mdId, __ctx, __observer);
                } catch (final LocalExceptionWrapper __ex) {
                    // Idempotent like the detail call, so wrapped local exceptions go through the
                    // relaxed, counted handler.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase,
                            __ex,
                            null,
                            __cnt,
                            __observer);
                } catch (final LocalException __ex) {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        } finally {
            if (__observer != null) {
                __observer.detach();
            }
        }
    }

    @Override
    public AsyncResult begin_GetSendGoodsAddrList(final Pager pager, final int mdId) {
        return begin_GetSendGoodsAddrList(pager, mdId, null, false, null);
    }

    @Override
    public AsyncResult begin_GetSendGoodsAddrList(final Pager pager, final int mdId,
            final Map<String, String> __ctx) {
        return begin_GetSendGoodsAddrList(pager, mdId, __ctx, true, null);
    }

    @Override
    public AsyncResult begin_GetSendGoodsAddrList(final Pager pager, final int mdId,
            final Callback __cb) {
        return begin_GetSendGoodsAddrList(pager, mdId, null, false, __cb);
    }

    @Override
    public AsyncResult begin_GetSendGoodsAddrList(final Pager pager, final int mdId,
            final Map<String, String> __ctx,
            final Callback __cb) {
        return begin_GetSendGoodsAddrList(pager, mdId, __ctx, true, __cb);
    }

    @Override
    public AsyncResult begin_GetSendGoodsAddrList(final Pager pager, final int mdId,
            final Callback_FreshAddrService_GetSendGoodsAddrList __cb) {
        return begin_GetSendGoodsAddrList(pager, mdId, null, false, __cb);
    }

    @Override
    public AsyncResult begin_GetSendGoodsAddrList(final Pager pager, final int mdId,
            final Map<String, String> __ctx,
            final Callback_FreshAddrService_GetSendGoodsAddrList __cb) {
        return begin_GetSendGoodsAddrList(pager, mdId, __ctx, true, __cb);
    }

    private AsyncResult begin_GetSendGoodsAddrList(final Pager pager, final int mdId,
            final Map<String, String> __ctx,
            final boolean __explicitCtx,
            final CallbackBase __cb) {
        __checkAsyncTwowayOnly(__GetSendGoodsAddrList_name);
        final OutgoingAsync __result = new OutgoingAsync(this,
                __GetSendGoodsAddrList_name,
                __cb);
        try {
            __result.__prepare(__GetSendGoodsAddrList_name,
                    OperationMode.Idempotent,
                    __ctx,
                    __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // The write order (pager, then id, then pending objects) must match what the server
            // reads; reordering corrupts the request.
            __os.writeObject(pager);
            __os.writeInt(mdId);
            // Emits the pager's instance data, which writeObject above may have written only as a
            // reference.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        } catch (final LocalException __ex) {
            __result.__exceptionAsync(__ex);
        }
        return __result;

    }

    @Override
    public FreshConsignorAddressesPager end_GetSendGoodsAddrList(final AsyncResult __result)
            throws UserIceException {
        AsyncResult.__check(__result, this, __GetSendGoodsAddrList_name);
        boolean __ok = __result.__wait();
        try {
            if (!__ok) {
                try {
                    __result.__throwUserException();
                } catch (final UserIceException __ex) {
                    throw __ex;
                } catch (final UserException __ex) {
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }

            }
            final BasicStream __is = __result.__startReadParams();
            // The pager result is a class too, so it goes through a holder that readPendingObjects
            // fills in.
            final FreshConsignorAddressesPagerHolder __ret = new FreshConsignorAddressesPagerHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            // Safe to read only after readPendingObjects above; returning earlier could yield an
            // unfilled value.
            return __ret.value;
        } catch (final LocalException ex) {
            final InvocationObserver __obsv = __result.__getObserver();
            if (__obsv != null) {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for listing every address page by page, without the extra id.
     */
    private static final String __GetSendGoodsAllAddrs_name = "GetSendGoodsAllAddrs";

    @Override
    public FreshConsignorAddressesPager GetSendGoodsAllAddrs(final Pager pager)
            throws UserIceException {
        return this.GetSendGoodsAllAddrs(pager, null, false);
    }

    @Override
    public FreshConsignorAddressesPager GetSendGoodsAllAddrs(final Pager pager,
            final Map<String, String> __ctx) throws UserIceException {
        return this.GetSendGoodsAllAddrs(pager, __ctx, true);
    }

    private FreshConsignorAddressesPager GetSendGoodsAllAddrs(final Pager pager,
            Map<String, String> __ctx,
            final boolean __explicitCtx) throws UserIceException {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }

        final InvocationObserver __observer = ObserverHelper.get(this,
                __GetSendGoodsAllAddrs_name,
                __ctx);
        int __cnt = 0;
        try {
            while (true) {
                _ObjectDel __delBase = null;
                try {
                    __checkTwowayOnly(__GetSendGoodsAllAddrs_name);
                    __delBase = __getDelegate(false);
                    final _FreshAddrServiceDel __del = (_FreshAddrServiceDel) __delBase;
                    // Returns the page unmarshalled by the delegate, or goes on to the handlers
                    // below.
                    return __del.GetSendGoodsAllAddrs(pager, __ctx, __observer);
                } catch (final LocalExceptionWrapper __ex) {
                    // Idempotent operation, so the retry count flows through the relaxed handler
                    // as in the other read calls.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase,
                            __ex,
                            null,
                            __cnt,
                            __observer);
                } catch (final LocalException __ex) {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        } finally {
            if (__observer != null) {
                __observer.detach();
            }
        }
    }

    @Override
    public AsyncResult begin_GetSendGoodsAllAddrs(final Pager pager) {
        return begin_GetSendGoodsAllAddrs(pager, null, false, null);
    }

    @Override
    public AsyncResult begin_GetSendGoodsAllAddrs(final Pager pager,
            final Map<String, String> __ctx) {
        return begin_GetSendGoodsAllAddrs(pager, __ctx, true, null);
    }

    @Override
    public AsyncResult begin_GetSendGoodsAllAddrs(final Pager pager,
            final Callback __cb) {
        return begin_GetSendGoodsAllAddrs(pager, null, false, __cb);
    }

    @Override
    public AsyncResult begin_GetSendGoodsAllAddrs(final Pager pager,
            final Map<String, String> __ctx,
            final Callback __cb) {
        return begin_GetSendGoodsAllAddrs(pager, __ctx, true, __cb);
    }

    @Override
    public AsyncResult begin_GetSendGoodsAllAddrs(final Pager pager,
            final Callback_FreshAddrService_GetSendGoodsAllAddrs __cb) {
        return begin_GetSendGoodsAllAddrs(pager, null, false, __cb);
    }

    @Override
    public AsyncResult begin_GetSendGoodsAllAddrs(final Pager pager,
            final Map<String, String> __ctx,
            final Callback_FreshAddrService_GetSendGoodsAllAddrs __cb) {
        return begin_GetSendGoodsAllAddrs(pager, __ctx, true, __cb);
    }

    private AsyncResult begin_GetSendGoodsAllAddrs(final Pager pager,
            final Map<String, String> __ctx,
            final boolean __explicitCtx,
            final CallbackBase __cb) {
        __checkAsyncTwowayOnly(__GetSendGoodsAllAddrs_name);
        final OutgoingAsync __result = new OutgoingAsync(this,
                __GetSendGoodsAllAddrs_name,
                __cb);
        try {
            // Sent as Idempotent, matching the relaxed retry handling of the blocking form.
            __result.__prepare(__GetSendGoodsAllAddrs_name,
                    OperationMode.Idempotent,
                    __ctx,
                    __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // Only the pager is marshalled, followed by its pending instance data.
            __os.writeObject(pager);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        } catch (final LocalException __ex) {
            __result.__exceptionAsync(__ex);
        }
        return __result;

    }

    @Override
    public FreshConsignorAddressesPager end_GetSendGoodsAllAddrs(final AsyncResult __result)
            throws UserIceException {
        AsyncResult.__check(__result, this, __GetSendGoodsAllAddrs_name);
        boolean __ok = __result.__wait();
        try {
            if (!__ok) {
                try {
                    __result.__throwUserException();
                } catch (final UserIceException __ex) {
                    throw __ex;
                } catch (final UserException __ex) {
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }

            }
            final BasicStream __is = __result.__startReadParams();
            // Same holder and pending-object sequence as end_GetSendGoodsAddrList, since both
            // return the same pager type.
            final FreshConsignorAddressesPagerHolder __ret = new FreshConsignorAddressesPagerHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        } catch (final LocalException ex) {
            final InvocationObserver __obsv = __result.__getObserver();
            if (__obsv != null) {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for replacing an existing address.
     */
    private static final String __UpdateSendGoodsAddr_name = "UpdateSendGoodsAddr";

    @Override
    public void UpdateSendGoodsAddr(final FreshConsignorAddress addr) throws UserIceException {
        this.UpdateSendGoodsAddr(addr, null, false);
    }

    @Override
    public void UpdateSendGoodsAddr(final FreshConsignorAddress addr,
            final Map<String, String> __ctx) throws UserIceException {
        this.UpdateSendGoodsAddr(addr, __ctx, true);
    }

    private void UpdateSendGoodsAddr(final FreshConsignorAddress addr,
            Map<String, String> __ctx,
            final boolean __explicitCtx) throws UserIceException {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }

        final InvocationObserver __observer = ObserverHelper.get(this, __UpdateSendGoodsAddr_name,
                __ctx);
        int __cnt = 0;
        try {
            while (true) {
                _ObjectDel __delBase = null;
                try {
                    __checkTwowayOnly(__UpdateSendGoodsAddr_name);
                    __delBase = __getDelegate(false);
                    final _FreshAddrServiceDel __del = (_FreshAddrServiceDel) __delBase;
                    // Completing without an exception is the only sign of success, because nothing
                    // is returned.
                    __del.UpdateSendGoodsAddr(addr, __ctx, __observer);
                    return;
                } catch (final LocalExceptionWrapper __ex) {
                    // Update is Normal, so a wrapped local exception is handled strictly, as in
                    // add and delete.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                } catch (final LocalException __ex) {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        } finally {
            if (__observer != null) {
                __observer.detach();
            }
        }
    }

    @Override
    public AsyncResult begin_UpdateSendGoodsAddr(final FreshConsignorAddress addr) {
        return begin_UpdateSendGoodsAddr(addr, null, false, null);
    }

    @Override
    public AsyncResult begin_UpdateSendGoodsAddr(final FreshConsignorAddress addr,
            final Map<String, String> __ctx) {
        return begin_UpdateSendGoodsAddr(addr, __ctx, true, null);
    }

    @Override
    public AsyncResult begin_UpdateSendGoodsAddr(final FreshConsignorAddress addr,
            final Callback __cb) {
        return begin_UpdateSendGoodsAddr(addr, null, false, __cb);
    }

    @Override
    public AsyncResult begin_UpdateSendGoodsAddr(final FreshConsignorAddress addr,
            final Map<String, String> __ctx,
            final Callback __cb) {
        return begin_UpdateSendGoodsAddr(addr, __ctx, true, __cb);
    }

    @Override
    public AsyncResult begin_UpdateSendGoodsAddr(final FreshConsignorAddress addr,
            final Callback_FreshAddrService_UpdateSendGoodsAddr __cb) {
        return begin_UpdateSendGoodsAddr(addr, null, false, __cb);
    }

    @Override
    public AsyncResult begin_UpdateSendGoodsAddr(final FreshConsignorAddress addr,
            final Map<String, String> __ctx,
            final Callback_FreshAddrService_UpdateSendGoodsAddr __cb) {
        return begin_UpdateSendGoodsAddr(addr, __ctx, true, __cb);
    }

    private AsyncResult begin_UpdateSendGoodsAddr(final FreshConsignorAddress addr,
            final Map<String, String> __ctx,
            final boolean __explicitCtx,
            final CallbackBase __cb) {
        __checkAsyncTwowayOnly(__UpdateSendGoodsAddr_name);
        final OutgoingAsync __result = new OutgoingAsync(this,
                __UpdateSendGoodsAddr_name,
                __cb);
        try {
            // Sent as Normal, so the runtime is not told that a repeat would be harmless.
            __result.__prepare(__UpdateSendGoodsAddr_name, OperationMode.Normal, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // The address is a class instance; writePendingObjects right after sends its data
            // within the same parameter block.
            __os.writeObject(addr);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        } catch (final LocalException __ex) {
            __result.__exceptionAsync(__ex);
        }
        return __result;

    }

    @Override
    public void end_UpdateSendGoodsAddr(final AsyncResult __result) throws UserIceException {
        AsyncResult.__check(__result, this, __UpdateSendGoodsAddr_name);
        boolean __ok = __result.__wait();
        try {
            if (!__ok) {
                try {
                    __result.__throwUserException();
                } catch (final UserIceException __ex) {
                    throw __ex;
                } catch (final UserException __ex) {
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }

            }

            // Completes the empty reply read, the same as in end_DelSendGoodsAddr.
            __result.__readEmptyParams();
        } catch (final LocalException ex) {
            final InvocationObserver __obsv = __result.__getObserver();
            if (__obsv != null) {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Returns null for a null input or when the remote object does not report this interface's
     * type id.
     */
    public static FreshAddrServicePrx checkedCast(final ObjectPrx __obj) {
        FreshAddrServicePrx __d = null;
        if (__obj != null) {
            // Already typed, so it is reused as is with no network round trip.
            if (__obj instanceof FreshAddrServicePrx) {
                __d = (FreshAddrServicePrx) __obj;
            } else if (__obj.ice_isA(ice_staticId())) {
                final FreshAddrServicePrxHelper __h = new FreshAddrServicePrxHelper();
                // Copies the untyped proxy's settings into a new typed helper; the input proxy
                // itself is not changed.
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the single-argument form, but the type check carries the given request context.
     */
    public static FreshAddrServicePrx checkedCast(final ObjectPrx __obj,
            final Map<String, String> __ctx) {
        FreshAddrServicePrx __d = null;
        if (__obj != null) {
            if (__obj instanceof FreshAddrServicePrx) {
                __d = (FreshAddrServicePrx) __obj;
            } else if (__obj.ice_isA(ice_staticId(), __ctx)) {
                final FreshAddrServicePrxHelper __h = new FreshAddrServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Switches to the named facet first, so the instanceof shortcut is skipped; the facet proxy is
     * always checked remotely.
     */
    public static FreshAddrServicePrx checkedCast(final ObjectPrx __obj, final String __facet) {
        FreshAddrServicePrx __d = null;
        if (__obj != null) {
            final ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                // A missing facet surfaces as FacetNotExistException, which is caught below so
                // that the method returns null.
                if (__bb.ice_isA(ice_staticId())) {
                    final FreshAddrServicePrxHelper __h = new FreshAddrServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (final FacetNotExistException ex) {
                // facet missing: result stays null
            }
        }
        return __d;
    }

    /**
     * Facet check as above, with the given context passed to the ice_isA call.
     */
    public static FreshAddrServicePrx checkedCast(final ObjectPrx __obj, final String __facet,
            final Map<String, String> __ctx) {
        FreshAddrServicePrx __d = null;
        if (__obj != null) {
            final ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA(ice_staticId(), __ctx)) {
                    final FreshAddrServicePrxHelper __h = new FreshAddrServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (final FacetNotExistException ex) {
                // facet missing: result stays null
            }
        }
        return __d;
    }

    /**
     * Makes no remote call and performs no type check; any non-null proxy is wrapped, so a
     * mismatch only shows up when an operation is invoked.
     */
    public static FreshAddrServicePrx uncheckedCast(final ObjectPrx __obj) {
        FreshAddrServicePrx __d = null;
        if (__obj != null) {
            if (__obj instanceof FreshAddrServicePrx) {
                __d = (FreshAddrServicePrx) __obj;
            } else {
                final FreshAddrServicePrxHelper __h = new FreshAddrServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Retargets to the facet and wraps it without checking whether the facet exists.
     */
    public static FreshAddrServicePrx uncheckedCast(final ObjectPrx __obj, final String __facet) {
        FreshAddrServicePrx __d = null;
        if (__obj != null) {
            final ObjectPrx __bb = __obj.ice_facet(__facet);
            final FreshAddrServicePrxHelper __h = new FreshAddrServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Fixed serialization version for the proxy class.
     */
    public static final long serialVersionUID = 0L;

    /**
     * Type ids in the order base then derived; index 1 is this interface's own id.
     */
    public static final String[] __ids = { "::Ice::Object",
            "::Ixrodor::App::Interfaces::FreshAddrService" };

    /**
     * Gives the id that checkedCast passes to ice_isA.
     */
    public static String ice_staticId() {
        return __ids[1];
    }

    /**
     * Supplies the delegate used for remote, marshalled calls; its type must implement
     * _FreshAddrServiceDel for the casts in the blocking methods.
     */
    @Override
    protected _ObjectDelM __createDelegateM() {
        return new _FreshAddrServiceDelM();
    }

    /**
     * Supplies the delegate used for collocated, direct dispatch; the blocking methods cast it the
     * same way.
     */
    @Override
    protected _ObjectDelD __createDelegateD() {
        return new _FreshAddrServiceDelD();
    }

    /**
     * Writes the proxy reference itself, not the remote object's state.
     */
    public static void __write(final BasicStream __os, final FreshAddrServicePrx v) {
        __os.writeProxy(v);
    }

    /**
     * Reads a proxy reference and wraps it without a remote type check, like uncheckedCast.
     */
    public static FreshAddrServicePrx __read(final BasicStream __is) {
        final ObjectPrx proxy = __is.readProxy();
        // A null reference on the stream yields null instead of a helper around nothing.
        if (proxy != null) {
            final FreshAddrServicePrxHelper result = new FreshAddrServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
