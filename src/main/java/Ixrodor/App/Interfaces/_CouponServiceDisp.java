/*
 * Abstract dispatch base for a CouponService servant: it reports the servant's Ice type ids and
 * maps each incoming operation name to a static helper that checks the call mode, unmarshals
 * arguments, wraps the request in an AMD callback and calls the subclass's _async method. No reply
 * is sent here; every helper returns DispatchAsync and the callback later carries the answer or an
 * error. Six application operations are routed, two checked as Idempotent and four as Normal, and
 * the overloads without an Ice.Current forward with null.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.PagerHolder;

public abstract class _CouponServiceDisp extends Ice.ObjectImpl implements CouponService
{
    /**
     * State copying is refused: any call throws CloneNotSupportedException.
     */
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    public static final long serialVersionUID = 0L;

    /**
     * Sorted so ice_isA's binary search works: after the shared "::I" prefix, "::Ice::Object"
     * sorts first because 'c' precedes 'x'. Index 1 is the most-derived id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::CouponService"
    };

    /**
     * Example: "::Ixrodor::App::Interfaces::CouponService" is found at index 1 and returns true;
     * any id absent from __ids returns false.
     */
    public boolean
    ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
        return __ids;
    }

    public String[]
    ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    /**
     * The most-derived id, the same value ice_staticId returns without an instance.
     */
    public String
    ice_id()
    {
        return __ids[1];
    }

    public String
    ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Null stands in for the Current, so implementations reached through these overloads must not
     * rely on it.
     */
    public final void ActiveCouponBySN_async(AMD_CouponService_ActiveCouponBySN __cb, String couponSN)
        throws Ixrodor.App.UserIceException
    {
        ActiveCouponBySN_async(__cb, couponSN, null);
    }

    /**
     * Declares no UserIceException, matching its Current-taking form.
     */
    public final void GetCouponCount_async(AMD_CouponService_GetCouponCount __cb)
    {
        GetCouponCount_async(__cb, null);
    }

    public final void GetUserCoupons_async(AMD_CouponService_GetUserCoupons __cb, boolean isCards, Ixrodor.App.Entities.enumCouponState couponState, Ixrodor.App.Pager pageInfo)
        throws Ixrodor.App.UserIceException
    {
        GetUserCoupons_async(__cb, isCards, couponState, pageInfo, null);
    }

    public final void ModelVerification_async(AMD_CouponService_ModelVerification __cb, String Model, String Imei)
        throws Ixrodor.App.UserIceException
    {
        ModelVerification_async(__cb, Model, Imei, null);
    }

    public final void ReceiveCouponById_async(AMD_CouponService_ReceiveCouponById __cb, String CouponSN)
        throws Ixrodor.App.UserIceException
    {
        ReceiveCouponById_async(__cb, CouponSN, null);
    }

    public final void ReceiveCouponByMobileModel_async(AMD_CouponService_ReceiveCouponByMobileModel __cb, String Model, String Imei, String CouponSN)
        throws Ixrodor.App.UserIceException
    {
        ReceiveCouponByMobileModel_async(__cb, Model, Imei, CouponSN, null);
    }

    /**
     * Wire order is bool, enum, then a Pager class instance; reading in any other order would
     * misinterpret the bytes.
     */
    public static Ice.DispatchStatus ___GetUserCoupons(CouponService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        PagerHolder pageInfo = new PagerHolder();
        boolean isCards;
        isCards = __is.readBool();
        Ixrodor.App.Entities.enumCouponState couponState;
        couponState = Ixrodor.App.Entities.enumCouponState.__read(__is);
        __is.readObject(pageInfo);
        // pageInfo.value is set only once readPendingObjects resolves class instances, so it is
        // passed on after this call.
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_CouponService_GetUserCoupons __cb = new _AMD_CouponService_GetUserCoupons(__inS);
        try
        {
            // A synchronous throw from the servant is caught below and reported through the
            // callback, so the client still receives an error reply.
            __obj.GetUserCoupons_async(__cb, isCards, couponState, pageInfo.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___ActiveCouponBySN(CouponService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Checked against Normal mode, unlike GetUserCoupons and GetCouponCount, which expect
        // Idempotent.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String couponSN;
        couponSN = __is.readString();
        __inS.endReadParams();
        AMD_CouponService_ActiveCouponBySN __cb = new _AMD_CouponService_ActiveCouponBySN(__inS);
        try
        {
            __obj.ActiveCouponBySN_async(__cb, couponSN, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetCouponCount(CouponService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        // No arguments, but the empty parameter block is still consumed.
        __inS.readEmptyParams();
        AMD_CouponService_GetCouponCount __cb = new _AMD_CouponService_GetCouponCount(__inS);
        try
        {
            __obj.GetCouponCount_async(__cb, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___ModelVerification(CouponService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Two strings, Model first and then Imei, read in the client's write order.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String Model;
        Model = __is.readString();
        String Imei;
        Imei = __is.readString();
        __inS.endReadParams();
        AMD_CouponService_ModelVerification __cb = new _AMD_CouponService_ModelVerification(__inS);
        try
        {
            __obj.ModelVerification_async(__cb, Model, Imei, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___ReceiveCouponByMobileModel(CouponService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Three strings read as Model, Imei, CouponSN and passed to the servant in that same
        // order.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String Model;
        Model = __is.readString();
        String Imei;
        Imei = __is.readString();
        String CouponSN;
        CouponSN = __is.readString();
        __inS.endReadParams();
        AMD_CouponService_ReceiveCouponByMobileModel __cb = new _AMD_CouponService_ReceiveCouponByMobileModel(__inS);
        try
        {
            __obj.ReceiveCouponByMobileModel_async(__cb, Model, Imei, CouponSN, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___ReceiveCouponById(CouponService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String CouponSN;
        CouponSN = __is.readString();
        __inS.endReadParams();
        AMD_CouponService_ReceiveCouponById __cb = new _AMD_CouponService_ReceiveCouponById(__inS);
        try
        {
            __obj.ReceiveCouponById_async(__cb, CouponSN, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Sorted operation names whose indexes are the case labels in __dispatch; "ReceiveCouponById"
     * precedes "ReceiveCouponByMobileModel" because 'I' sorts before 'M', and every upper-case
     * name precedes the lower-case ice_ entries.
     */
    private static final String[] __all =
    {
        "ActiveCouponBySN",
        "GetCouponCount",
        "GetUserCoupons",
        "ModelVerification",
        "ReceiveCouponById",
        "ReceiveCouponByMobileModel",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // Example: "GetCouponCount" is at index 1 and reaches ___GetCouponCount; any name not in
        // __all yields a negative index and OperationNotExistException.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
        case 0:
        {
            return ___ActiveCouponBySN(this, in, __current);
        }
        case 1:
        {
            return ___GetCouponCount(this, in, __current);
        }
        case 2:
        {
            return ___GetUserCoupons(this, in, __current);
        }
        case 3:
        {
            return ___ModelVerification(this, in, __current);
        }
        case 4:
        {
            return ___ReceiveCouponById(this, in, __current);
        }
        case 5:
        {
            return ___ReceiveCouponByMobileModel(this, in, __current);
        }
        case 6:
        {
            return ___ice_id(this, in, __current);
        }
        case 7:
        {
            return ___ice_ids(this, in, __current);
        }
        case 8:
        {
            return ___ice_isA(this, in, __current);
        }
        case 9:
        {
            return ___ice_ping(this, in, __current);
        }
        }

        // Reached only if an index had no case; the throw keeps behaviour defined with assertions
        // off.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // One empty slice tagged with the CouponService type id; -1 is no compact id and true
        // marks the last slice.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        // Matches __writeImpl by opening and closing a single empty slice.
        __is.startReadSlice();
        __is.endReadSlice();
    }
}
