/*
 * Client-side Ice proxy for the remote ContinentService interface, exposing four operations that
 * can each be called synchronously or through a begin_/end_ pair. Public overloads only decide
 * whether a context map was passed explicitly and which callback to attach, then forward to one
 * private worker per operation and calling style. Synchronous workers fetch a delegate from the
 * base class and loop until it returns or a failure handler gives up, while asynchronous workers
 * marshal arguments into an OutgoingAsync that the matching end_ method later waits on and
 * unmarshals. Static cast helpers and the stream read/write pair turn generic proxies into this
 * type.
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

import Ixrodor.App.Entities.AreaInfo;
import Ixrodor.App.Entities.AreaInfoArrayHelper;
import Ixrodor.App.Entities.DistrictHead;
import Ixrodor.App.Entities.DistrictHeadHolder;
import Ixrodor.App.Entities.ProvinceByProdcerDistrict;
import Ixrodor.App.Entities.ProvinceByProdcerDistrictHolder;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;
import Ixrodor.StringArrayHelper;

import java.util.Map;

/**
 * Connection, retry handling, contexts and delegate selection all come from ObjectPrxHelperBase;
 * this class only adds the typed operations, casts and the delegate factories the base class
 * calls.
 */
public final class ContinentServicePrxHelper extends ObjectPrxHelperBase
        implements ContinentServicePrx {
    /**
     * Instances start with no target; the casts and __read give them one by copying another proxy
     * through __copyFrom.
     */
    public ContinentServicePrxHelper() {
    }

    /**
     * Passing a null context with the explicit flag false lets the proxy's own default context be
     * used for the request.
     */
    public AsyncResult begin_GetAllContinent() {
        return begin_GetAllContinent((Map) null, false, (CallbackBase) null);
    }


    /**
     * The explicit flag is true here even if __ctx is null, so the caller's choice replaces the
     * proxy's default context.
     */
    public AsyncResult begin_GetAllContinent(Map<String, String> __ctx) {
        return this.begin_GetAllContinent(__ctx, true, (CallbackBase) null);
    }


    public AsyncResult begin_GetAllContinent(Callback __cb) {
        return this.begin_GetAllContinent((Map) null, false, __cb);
    }

    public AsyncResult begin_GetAllContinent(Map<String, String> __ctx, Callback __cb) {
        return this.begin_GetAllContinent(__ctx, true, __cb);
    }

    public AsyncResult begin_GetAllContinent(Callback_ContinentService_GetAllContinent __cb) {
        return this.begin_GetAllContinent((Map) null, false, __cb);
    }

    public AsyncResult begin_GetAllContinent(Map<String, String> __ctx, Callback_ContinentService_GetAllContinent __cb) {
        return this.begin_GetAllContinent(__ctx, true, __cb);
    }

    /**
     * Shared worker for every asynchronous GetAllContinent overload; the returned AsyncResult must
     * be handed to end_GetAllContinent to obtain the areas or the failure.
     */
    private AsyncResult begin_GetAllContinent(Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb) {
        // Rejects a proxy that cannot carry a reply, since the result has to come back in one.
        this.__checkAsyncTwowayOnly("GetAllContinent");
        OutgoingAsync __result = new OutgoingAsync(this, "GetAllContinent", __cb);

        try {
            // Marks the request idempotent, which is the mode the server sees for this operation.
            __result.__prepare("GetAllContinent", OperationMode.Idempotent, __ctx, __explicitCtx);
            // The operation takes no in-parameters, so only an empty parameter block is written.
            __result.__writeEmptyParams();
            __result.__send(true);
        } catch (LocalException __ex) {
            __result.__exceptionAsync(__ex);
        }

        return __result;
    }

    public AreaInfo[] end_GetAllContinent(AsyncResult __result) {
        // Rejects an AsyncResult that was started by another proxy or for another operation before
        // anything is read from it.
        AsyncResult.__check(__result, this, "GetAllContinent");
        // Blocks until the reply arrives; false means the server answered with a user exception
        // instead of a result.
        boolean __ok = __result.__wait();

        try {
            if (!__ok) {
                try {
                    // GetAllContinent declares no user exceptions, so whatever the server raised
                    // is wrapped as UnknownUserException keeping the original name.
                    __result.__throwUserException();
                } catch (UserException __ex) {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }

            BasicStream __is = __result.__startReadParams();
            AreaInfo[] __ret = AreaInfoArrayHelper.read(__is);
            // Resolves class instances that were written by reference, so the returned array
            // elements are complete before the read is closed.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;

        } catch (LocalException ex) {
            InvocationObserver http = __result.__getObserver();
            if (http != null) {
                http.failed(ex.ice_name());
            }

            throw ex;
        }
    }




    public AreaInfo[] GetAllContinent(){
        return GetAllContinent(null,false);
    }
    public AreaInfo[] GetAllContinent(Map<String, String> context){
        return GetAllContinent(context,true);
    }
    /**
     * Shared worker for both synchronous overloads; BIsContext tells whether the caller supplied
     * the context, as opposed to relying on the proxy default.
     */
    private AreaInfo[] GetAllContinent(Map<String, String> context,boolean BIsContext){
        //如果是显示上下文空间
        if(BIsContext && context==null){
            // An explicit null context becomes an empty map, so no entries are sent rather than
            // the proxy's default ones.
            context=_emptyContext;
        }
        // The observer is null when no instrumentation is configured, which is why every later use
        // is guarded.
        InvocationObserver __observer = ObserverHelper.get(this, "GetAllContinent", context);
        // Retry counter handed to the failure handlers, which return the updated count for the
        // next attempt.
        int __cnt=0;
        // Each pass is one attempt; the loop ends only by returning a result or by an exception
        // escaping from the call or from a failure handler.
        while (true) {
            _ObjectDel __delBase = null;
            AreaInfo[] result;
            try {
                try {
                    __checkTwowayOnly("GetAllContinent");
                    // Asks the base class for the current delegate, which is cast to the
                    // ContinentService delegate type created by the factories further down.
                    __delBase = __getDelegate(false);
                    _ContinentServiceDel __del = (_ContinentServiceDel) __delBase;
                    result = __del.GetAllContinent(context, __observer);
                }catch (LocalExceptionWrapper ex){
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, ex, null, __cnt, __observer);
                    continue;
                }catch (LocalException ex){
                    // Either retries on the next pass with the returned count or rethrows, and a
                    // rethrow lands in the outer catch below.
                    __cnt = __handleException(__delBase, ex, null, __cnt, __observer);
                    continue;
                }
            } catch (Throwable e) {
                if (__observer != null) {
                    __observer.detach();
                }
                throw e;
            }
            // Success path also detaches the observer before returning, so each call closes its
            // observation exactly once.
            if (__observer != null) {
                __observer.detach();
            }
            return result;
        }

    }

    public AsyncResult begin_GetAllRegion() {
        return begin_GetAllRegion((Map) null, false, (CallbackBase) null);
    }

    public AsyncResult begin_GetAllRegion(Map<String, String> __ctx) {
        return this.begin_GetAllRegion(__ctx, true, (CallbackBase) null);
    }

    public AsyncResult begin_GetAllRegion(Callback __cb) {
        return this.begin_GetAllRegion((Map) null, false, __cb);
    }

    public AsyncResult begin_GetAllRegion(Map<String, String> __ctx, Callback __cb) {
        return this.begin_GetAllRegion(__ctx, true, __cb);
    }

    public AsyncResult begin_GetAllRegion(Callback_ContinentService_GetAllRegion __cb) {
        return this.begin_GetAllRegion((Map) null, false, __cb);
    }

    public AsyncResult begin_GetAllRegion(Map<String, String> __ctx, Callback_ContinentService_GetAllRegion __cb) {
        return this.begin_GetAllRegion(__ctx, true, __cb);
    }

    /**
     * Same flow as the GetAllContinent async worker, with the operation name GetAllRegion and no
     * in-parameters.
     */
    private AsyncResult begin_GetAllRegion(Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb) {
        this.__checkAsyncTwowayOnly("GetAllRegion");
        OutgoingAsync __result = new OutgoingAsync(this, "GetAllRegion", __cb);

        try {
            __result.__prepare("GetAllRegion", OperationMode.Idempotent, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        } catch (LocalException __ex) {
            __result.__exceptionAsync(__ex);
        }

        return __result;
    }

    /**
     * Mirrors end_GetAllContinent: no declared user exceptions, an array of AreaInfo read back,
     * and decoding failures reported to the observer.
     */
    public AreaInfo[] end_GetAllRegion(AsyncResult __result) {
        AsyncResult.__check(__result, this, "GetAllRegion");
        boolean __ok = __result.__wait();

        try {
            if (!__ok) {
                try {
                    __result.__throwUserException();
                } catch (UserException __ex) {
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }

            BasicStream __is = __result.__startReadParams();
            AreaInfo[] __ret = AreaInfoArrayHelper.read(__is);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;

        } catch (LocalException ex) {
            InvocationObserver __obsv = __result.__getObserver();
            if (__obsv != null) {
                __obsv.failed(ex.ice_name());
            }

            throw ex;
        }
    }

    public AreaInfo[] GetAllRegion() {
        return GetAllRegion(null, false);
    }

    public AreaInfo[] GetAllRegion(Map<String, String> __ctx) {
        return GetAllRegion(__ctx, true);
    }

    /**
     * Same retry loop as the GetAllContinent worker, differing only in the operation name and
     * delegate method called.
     */
    private AreaInfo[] GetAllRegion(Map<String, String> __ctx, boolean __explicitCtx) {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }
        InvocationObserver __observer = ObserverHelper.get(this, "GetAllRegion", __ctx);
        int __cnt = 0;
        while (true) {
            _ObjectDel __delBase = null;
            AreaInfo[] infos;
            try {
                try {
                    __checkTwowayOnly("GetAllRegion");
                    __delBase = __getDelegate(false);
                    _ContinentServiceDel __del = (_ContinentServiceDel) __delBase;
                    infos = __del.GetAllRegion(__ctx, __observer);
                } catch (LocalExceptionWrapper __ex) {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                    continue;
                } catch (LocalException __ex) {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                    continue;
                }
            } catch (Throwable e) {
                if (__observer != null) {
                    __observer.detach();
                }
                throw e;
            }
            if (__observer != null) {
                __observer.detach();
            }
            return infos;
        }
    }

    public AsyncResult begin_GetProducerDistrictHead(boolean isDistrict, String[] picPositionID) {
        return begin_GetProducerDistrictHead(isDistrict, picPositionID, null, false, null);
    }

    public AsyncResult begin_GetProducerDistrictHead(boolean isDistrict, String[] picPositionID, Map<String, String> __ctx) {
        return begin_GetProducerDistrictHead(isDistrict, picPositionID, __ctx, true, null);
    }

    public AsyncResult begin_GetProducerDistrictHead(boolean isDistrict, String[] picPositionID, Callback __cb) {
        return begin_GetProducerDistrictHead(isDistrict, picPositionID, null, false, __cb);
    }

    public AsyncResult begin_GetProducerDistrictHead(boolean isDistrict, String[] picPositionID, Map<String, String> __ctx, Callback __cb) {
        return begin_GetProducerDistrictHead(isDistrict, picPositionID, __ctx, true, __cb);
    }

    public AsyncResult begin_GetProducerDistrictHead(boolean isDistrict, String[] picPositionID, Callback_ContinentService_GetProducerDistrictHead __cb) {
        return begin_GetProducerDistrictHead(isDistrict, picPositionID, null, false, __cb);
    }

    public AsyncResult begin_GetProducerDistrictHead(boolean isDistrict, String[] picPositionID, Map<String, String> __ctx, Callback_ContinentService_GetProducerDistrictHead __cb) {
        return begin_GetProducerDistrictHead(isDistrict, picPositionID, __ctx, true, __cb);
    }

    /**
     * Unlike the two operations above, this one sends arguments, so a parameter block is opened
     * and filled before sending.
     */
    private AsyncResult begin_GetProducerDistrictHead(boolean isDistrict, String[] picPositionID, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb) {
        __checkAsyncTwowayOnly("GetProducerDistrictHead");
        OutgoingAsync __result = new OutgoingAsync(this, "GetProducerDistrictHead", __cb);

        try {
            __result.__prepare("GetProducerDistrictHead", OperationMode.Idempotent, __ctx, __explicitCtx);
            BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // Writing order must match what the server reads: the flag first, then the string
            // array.
            __os.writeBool(isDistrict);
            StringArrayHelper.write(__os, picPositionID);
            __result.__endWriteParams();
            __result.__send(true);
        } catch (LocalException __ex) {
            __result.__exceptionAsync(__ex);
        }

        return __result;
    }

    /**
     * Returns the single DistrictHead object from the reply, or throws the declared
     * UserIceException raised by the server.
     */
    public DistrictHead end_GetProducerDistrictHead(AsyncResult __result) throws UserIceException {
        AsyncResult.__check(__result, this, "GetProducerDistrictHead");
        boolean __ok = __result.__wait();

        try {
            if (!__ok) {
                try {
                    __result.__throwUserException();
                } catch (UserIceException __ex) {
                    throw __ex;
                } catch (UserException __ex) {
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }

            BasicStream __is = __result.__startReadParams();
            // The holder is filled in by the stream once the referenced instance is decoded, so
            // its value is read only after readPendingObjects.
            DistrictHeadHolder __ret = new DistrictHeadHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            // Returning the holder value before readPendingObjects could hand back an unfilled
            // value, which is why this line comes last.
            return __ret.value;

        } catch (LocalException ex) {
            InvocationObserver __obsv = __result.__getObserver();
            if (__obsv != null) {
                __obsv.failed(ex.ice_name());
            }

            throw ex;
        }
    }

    public DistrictHead GetProducerDistrictHead(boolean isDistrict, String[] picPositionID) throws UserIceException {
        return GetProducerDistrictHead(isDistrict, picPositionID, null, false);
    }

    public DistrictHead GetProducerDistrictHead(boolean isDistrict, String[] picPositionID, Map<String, String> __ctx) throws UserIceException {
        return GetProducerDistrictHead(isDistrict, picPositionID, __ctx, true);
    }

    /**
     * Same retry and observer handling as the parameterless workers; the flag and the id array are
     * passed unchanged to the delegate on every attempt.
     */
    private DistrictHead GetProducerDistrictHead(boolean isDistrict, String[] picPositionID, Map<String, String> __ctx, boolean __explicitCtx) throws UserIceException {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }
        InvocationObserver __observer = ObserverHelper.get(this, "GetProducerDistrictHead", __ctx);
        int __cnt = 0;
        while (true) {
            _ObjectDel __delBase = null;
            DistrictHead head;
            try {
                try {
                    __checkTwowayOnly("GetProducerDistrictHead");
                    __delBase = __getDelegate(false);
                    _ContinentServiceDel __del = (_ContinentServiceDel) __delBase;
                    head = __del.GetProducerDistrictHead(isDistrict, picPositionID, __ctx, __observer);
                } catch (LocalExceptionWrapper __ex) {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                    continue;
                } catch (LocalException __ex) {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                    continue;
                }
            } catch (Throwable e) {
                if (__observer != null) {
                    __observer.detach();
                }
                throw e;
            }
            if (__observer != null) {
                __observer.detach();
            }
            return head;
        }
    }

    public AsyncResult begin_GetProvinceByProdcerDistrict(int prodDistrictId, Pager pager) {
        return begin_GetProvinceByProdcerDistrict(prodDistrictId, pager, null, false, null);
    }

    public AsyncResult begin_GetProvinceByProdcerDistrict(int prodDistrictId, Pager pager, Map<String, String> __ctx) {
        return begin_GetProvinceByProdcerDistrict(prodDistrictId, pager, __ctx, true, null);
    }

    public AsyncResult begin_GetProvinceByProdcerDistrict(int prodDistrictId, Pager pager, Callback __cb) {
        return begin_GetProvinceByProdcerDistrict(prodDistrictId, pager, null, false, __cb);
    }

    public AsyncResult begin_GetProvinceByProdcerDistrict(int prodDistrictId, Pager pager, Map<String, String> __ctx, Callback __cb) {
        return begin_GetProvinceByProdcerDistrict(prodDistrictId, pager, __ctx, true, __cb);
    }

    public AsyncResult begin_GetProvinceByProdcerDistrict(int prodDistrictId, Pager pager, Callback_ContinentService_GetProvinceByProdcerDistrict __cb) {
        return begin_GetProvinceByProdcerDistrict(prodDistrictId, pager, null, false, __cb);
    }

    public AsyncResult begin_GetProvinceByProdcerDistrict(int prodDistrictId, Pager pager, Map<String, String> __ctx, Callback_ContinentService_GetProvinceByProdcerDistrict __cb) {
        return begin_GetProvinceByProdcerDistrict(prodDistrictId, pager, __ctx, true, __cb);
    }

    /**
     * Sends an int followed by a Pager object; the int is written first and the object second,
     * matching the order the server reads them.
     */
    private AsyncResult begin_GetProvinceByProdcerDistrict(int prodDistrictId, Pager pager, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb) {
        __checkAsyncTwowayOnly("GetProvinceByProdcerDistrict");
        OutgoingAsync __result = new OutgoingAsync(this, "GetProvinceByProdcerDistrict", __cb);

        try {
            __result.__prepare("GetProvinceByProdcerDistrict", OperationMode.Idempotent, __ctx, __explicitCtx);
            BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            __os.writeInt(prodDistrictId);
            __os.writeObject(pager);
            // Pager is written as a class instance, and this flush writes the pending instance
            // data before the parameter block is closed.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        } catch (LocalException __ex) {
            __result.__exceptionAsync(__ex);
        }

        return __result;
    }

    /**
     * Like end_GetProducerDistrictHead, a UserIceException is passed through and the result object
     * is taken from a holder after pending objects are read.
     */
    public ProvinceByProdcerDistrict end_GetProvinceByProdcerDistrict(AsyncResult __result) throws UserIceException {
        AsyncResult.__check(__result, this, "GetProvinceByProdcerDistrict");
        boolean __ok = __result.__wait();

        try {
            if (!__ok) {
                try {
                    __result.__throwUserException();
                } catch (UserIceException __ex) {
                    throw __ex;
                } catch (UserException __ex) {
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }

            BasicStream __is = __result.__startReadParams();
            ProvinceByProdcerDistrictHolder __ret = new ProvinceByProdcerDistrictHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;

        } catch (LocalException ex) {
            InvocationObserver __obsv = __result.__getObserver();
            if (__obsv != null) {
                __obsv.failed(ex.ice_name());
            }

            throw ex;
        }
    }

    public ProvinceByProdcerDistrict GetProvinceByProdcerDistrict(int prodDistrictId, Pager pager) throws UserIceException {
        return GetProvinceByProdcerDistrict(prodDistrictId, pager, null, false);
    }

    public ProvinceByProdcerDistrict GetProvinceByProdcerDistrict(int prodDistrictId, Pager pager, Map<String, String> __ctx) throws UserIceException {
        return GetProvinceByProdcerDistrict(prodDistrictId, pager, __ctx, true);
    }

    /**
     * Same retry loop as the other synchronous workers, carrying prodDistrictId and pager into
     * each attempt.
     */
    private ProvinceByProdcerDistrict GetProvinceByProdcerDistrict(int prodDistrictId, Pager pager, Map<String, String> __ctx, boolean __explicitCtx) throws UserIceException {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }
        InvocationObserver __observer = ObserverHelper.get(this, "GetProvinceByProdcerDistrict", __ctx);
        int __cnt = 0;
        while (true) {
            _ObjectDel __delBase = null;
            ProvinceByProdcerDistrict district;
            try {
                try {
                    __checkTwowayOnly("GetProvinceByProdcerDistrict");
                    __delBase = __getDelegate(false);
                    _ContinentServiceDel __del = (_ContinentServiceDel) __delBase;
                    district = __del.GetProvinceByProdcerDistrict(prodDistrictId, pager, __ctx, __observer);
                } catch (LocalExceptionWrapper __ex) {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                    continue;
                } catch (LocalException __ex) {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                    continue;
                }
            } catch (Throwable e) {
                if (__observer != null) {
                    __observer.detach();
                }
                throw e;
            }
            if (__observer != null) {
                __observer.detach();
            }
            return district;
        }
    }

    /**
     * Returns null for a null proxy, for a target that is not a ContinentService, or when the
     * facet does not exist on the server.
     */
    public static ContinentServicePrx checkedCast(ObjectPrx __obj, String __facet) {
        ContinentServicePrx __d = null;
        if(__obj != null) {
            // A facet proxy is a different target, so there is no instanceof shortcut here and the
            // type check always goes to the server.
            ObjectPrx __bb = __obj.ice_facet(__facet);

            try {
                if(__bb.ice_isA(ice_staticId())) {
                    ContinentServicePrxHelper __h = new ContinentServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (FacetNotExistException e) {
                ;
            }
        }

        return __d;
    }

    /**
     * Same as the facet cast above, with the context map sent along with the remote type check.
     */
    public static ContinentServicePrx checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx) {
        ContinentServicePrx __d = null;
        if(__obj != null) {
            ObjectPrx __bb = __obj.ice_facet(__facet);

            try {
                if(__bb.ice_isA(ice_staticId(), __ctx)) {
                    ContinentServicePrxHelper __h = new ContinentServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (FacetNotExistException e) {
                ;
            }
        }

        return __d;
    }

    public static ContinentServicePrx checkedCast(ObjectPrx __obj) {
        ContinentServicePrx __d = null;
        if(__obj != null) {
            // A proxy that already has this type is returned as is, without contacting the server.
            if(__obj instanceof ContinentServicePrx) {
                __d = (ContinentServicePrx)__obj;
            } else if(__obj.ice_isA(ice_staticId())) {
                ContinentServicePrxHelper __h = new ContinentServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }

        return __d;
    }

    /**
     * Same as the plain checked cast, with the context map sent along with the remote type check.
     */
    public static ContinentServicePrx checkedCast(ObjectPrx __obj, Map<String, String> __ctx) {
        ContinentServicePrx __d = null;
        if(__obj != null) {
            if(__obj instanceof ContinentServicePrx) {
                __d = (ContinentServicePrx)__obj;
            } else if(__obj.ice_isA(ice_staticId(), __ctx)) {
                ContinentServicePrxHelper __h = new ContinentServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }

        return __d;
    }

    /**
     * No remote check is made: any non-null proxy is wrapped, so a wrong target only shows up when
     * an operation is called.
     */
    public static ContinentServicePrx uncheckedCast(ObjectPrx __obj) {
        ContinentServicePrx __d = null;
        if(__obj != null) {
            if(__obj instanceof ContinentServicePrx) {
                __d = (ContinentServicePrx)__obj;
            } else {
                ContinentServicePrxHelper __h = new ContinentServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }

        return __d;
    }

    /**
     * Wraps the facet proxy without any server round trip; null input still yields null.
     */
    public static ContinentServicePrx uncheckedCast(ObjectPrx __obj, String __facet) {
        ContinentServicePrx __d = null;
        if(__obj != null) {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            ContinentServicePrxHelper __h = new ContinentServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }

        return __d;
    }

    private static final String __GetAllContinent_name = "GetAllContinent";
    private static final String __GetAllRegion_name = "GetAllRegion";
    private static final String __GetProducerDistrictHead_name = "GetProducerDistrictHead";
    /**
     * Index 0 is the root object type and index 1 is this interface's id, the one ice_staticId
     * returns and the casts check against.
     */
    public static final String[] __ids = new String[]{"::Ice::Object", "::Ixrodor::App::Interfaces::ContinentService"};
    public static final long serialVersionUID = 0L;

    private static final String __GetProvinceByProdcerDistrict_name = "GetProvinceByProdcerDistrict";

    public static String ice_staticId() {
        return __ids[1];
    }

    /**
     * Factory the base class uses when requests have to be marshalled to a remote server.
     */
    protected _ObjectDelM __createDelegateM() {
        return new _ContinentServiceDelM();
    }

    /**
     * Factory the base class uses for direct dispatch to a servant in the same process.
     */
    protected _ObjectDelD __createDelegateD() {
        return new _ContinentServiceDelD();
    }

    public static void __write(BasicStream __os, ContinentServicePrx v) {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream yields null instead of an empty helper; otherwise the decoded
     * proxy is copied into the typed helper.
     */
    public static ContinentServicePrx __read(BasicStream __is) {
        ObjectPrx proxy = __is.readProxy();
        ContinentServicePrxHelper helper;
        if(proxy != null) {
            helper = new ContinentServicePrxHelper();
            helper.__copyFrom(proxy);
        } else {
            helper = null;
        }

        return helper;
    }



}
