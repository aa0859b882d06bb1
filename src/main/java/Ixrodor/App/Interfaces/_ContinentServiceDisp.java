/*
 * Abstract server-side base for a ContinentService servant: it answers Ice type-identity queries
 * and routes each incoming request by operation name to a static helper. Each helper checks the
 * call mode, reads the arguments in wire order, wraps the request in an asynchronous callback
 * object and hands it to the subclass's _async method. Dispatch always returns DispatchAsync, so
 * the reply is sent only when the subclass completes that callback. The overloads without an
 * Ice.Current forward to the Current-taking form with null.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.PagerHolder;
import Ixrodor.StringArrayHelper;

public abstract class _ContinentServiceDisp extends Ice.ObjectImpl implements ContinentService
{
    /**
     * Servants of this type cannot copy state from another object; any call throws
     * CloneNotSupportedException.
     */
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    public static final long serialVersionUID = 0L;

    /**
     * Type ids this servant claims, kept sorted because ice_isA looks them up with binary search;
     * index 1 is the most-derived id that ice_id and ice_staticId return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::ContinentService"
    };

    /**
     * Membership test by binary search over __ids: "::Ice::Object" is found at index 0 and yields
     * true, while any id not in the array yields false.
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

    /**
     * Returns the static __ids array itself, so a change made through the result is seen by every
     * instance and by ice_isA's binary search.
     */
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
     * Passing null in place of the Current means an implementation of the Current-taking form must
     * cope with a null Current when reached this way.
     */
    public final void GetAllContinent_async(AMD_ContinentService_GetAllContinent __cb)
    {
        GetAllContinent_async(__cb, null);
    }

    public final void GetAllRegion_async(AMD_ContinentService_GetAllRegion __cb)
    {
        GetAllRegion_async(__cb, null);
    }

    /**
     * Declares UserIceException because the Current-taking form does; GetAllContinent and
     * GetAllRegion declare no user exception.
     */
    public final void GetProducerDistrictHead_async(AMD_ContinentService_GetProducerDistrictHead __cb, boolean isDistrict, String[] picPositionID)
        throws Ixrodor.App.UserIceException
    {
        GetProducerDistrictHead_async(__cb, isDistrict, picPositionID, null);
    }

    public final void GetProvinceByProdcerDistrict_async(AMD_ContinentService_GetProvinceByProdcerDistrict __cb, int prodDistrictId, Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException
    {
        GetProvinceByProdcerDistrict_async(__cb, prodDistrictId, pager, null);
    }

    /**
     * Unmarshals GetProducerDistrictHead as a bool followed by a string sequence, read in exactly
     * the order the client wrote them; reordering would misread the stream.
     */
    public static Ice.DispatchStatus ___GetProducerDistrictHead(ContinentService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Checks the request's mode against the Idempotent mode declared for this operation before
        // any argument is read.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        boolean isDistrict;
        isDistrict = __is.readBool();
        String[] picPositionID;
        picPositionID = StringArrayHelper.read(__is);
        __inS.endReadParams();
        // The callback wraps the incoming request; the reply or error goes out only when the
        // servant completes it.
        AMD_ContinentService_GetProducerDistrictHead __cb = new _AMD_ContinentService_GetProducerDistrictHead(__inS);
        try
        {
            __obj.GetProducerDistrictHead_async(__cb, isDistrict, picPositionID, __current);
        }
        catch(Exception ex)
        {
            // A synchronous throw from the servant, user or runtime, is turned into an error reply
            // through the callback instead of escaping dispatch.
            __cb.ice_exception(ex);
        }
        // DispatchAsync tells the runtime not to reply now; the callback sends the reply later.
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Unmarshals an int district id followed by a Pager class instance.
     */
    public static Ice.DispatchStatus ___GetProvinceByProdcerDistrict(ContinentService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        PagerHolder pager = new PagerHolder();
        int prodDistrictId;
        prodDistrictId = __is.readInt();
        // Class instances are read by reference, so readObject only registers the holder;
        // readPendingObjects fills pager.value, which is why the value is used only after that
        // call.
        __is.readObject(pager);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_ContinentService_GetProvinceByProdcerDistrict __cb = new _AMD_ContinentService_GetProvinceByProdcerDistrict(__inS);
        try
        {
            __obj.GetProvinceByProdcerDistrict_async(__cb, prodDistrictId, pager.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetAllRegion(ContinentService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        // Even with no arguments, the empty parameter block must be consumed before the servant is
        // called.
        __inS.readEmptyParams();
        AMD_ContinentService_GetAllRegion __cb = new _AMD_ContinentService_GetAllRegion(__inS);
        try
        {
            __obj.GetAllRegion_async(__cb, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetAllContinent(ContinentService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        __inS.readEmptyParams();
        AMD_ContinentService_GetAllContinent __cb = new _AMD_ContinentService_GetAllContinent(__inS);
        try
        {
            __obj.GetAllContinent_async(__cb, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Operation names in sorted order; each switch case in __dispatch depends on a name's index
     * here, so a new operation has to be inserted in sort order and the cases renumbered.
     */
    private static final String[] __all =
    {
        "GetAllContinent",
        "GetAllRegion",
        "GetProducerDistrictHead",
        "GetProvinceByProdcerDistrict",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // Example: operation "GetProducerDistrictHead" is found at index 2 and goes to case 2; an
        // unknown name gives a negative result and an OperationNotExistException.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
        case 0:
        {
            return ___GetAllContinent(this, in, __current);
        }
        case 1:
        {
            return ___GetAllRegion(this, in, __current);
        }
        case 2:
        {
            return ___GetProducerDistrictHead(this, in, __current);
        }
        case 3:
        {
            return ___GetProvinceByProdcerDistrict(this, in, __current);
        }
        case 4:
        {
            return ___ice_id(this, in, __current);
        }
        case 5:
        {
            return ___ice_ids(this, in, __current);
        }
        case 6:
        {
            return ___ice_isA(this, in, __current);
        }
        case 7:
        {
            return ___ice_ping(this, in, __current);
        }
        }

        // Unreachable while every index of __all has a case; the throw keeps behaviour defined
        // when assertions are disabled.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // Writes one empty slice tagged with this interface's type id; -1 means no compact id and
        // true marks it as the last slice, as the type has no data members.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        // Mirrors __writeImpl by opening and closing a single empty slice.
        __is.startReadSlice();
        __is.endReadSlice();
    }
}
