/*
 * Server-side dispatch base for the NewfreshCmsService Ice interface. An incoming operation name
 * is looked up in a sorted name table. The matching static ___ helper unmarshals the arguments
 * from the request stream and passes them, with a new AMD callback, to the servant's abstract
 * _async method. Each application operation returns DispatchAsync, so the reply goes out when that
 * callback is completed, not when the helper returns. Subclasses implement the three
 * Current-taking _async methods; the overloads here without a Current forward to them with null.
 */
package Ixrodor.App.Interfaces;

public abstract class _NewfreshCmsServiceDisp extends Ice.ObjectImpl implements NewfreshCmsService
{
    /**
     * State copying is not supported for this type; every request to copy is refused with
     * CloneNotSupportedException.
     */
    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Kept in sorted order because ice_isA searches it with binarySearch. Index 1 holds the
     * most-derived id, which ice_id and ice_staticId return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::NewfreshCmsService"
    };

    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        return __ids[1];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public final void GetFreshInfo_async(AMD_NewfreshCmsService_GetFreshInfo __cb, Ixrodor.App.Entities.NewfreshInfoParameter para)
        throws Ixrodor.App.UserIceException
    {
        // Calls made without a Current reach the implementing overload with a null Current, so
        // that overload must cope with it being absent.
        GetFreshInfo_async(__cb, para, null);
    }

    public final void GetResourceDetailByPosition_async(AMD_NewfreshCmsService_GetResourceDetailByPosition __cb, String[] positionCodes, Ice.Optional<String> area)
    {
        GetResourceDetailByPosition_async(__cb, positionCodes, area, null);
    }

    public final void GetSpecialTopicById_async(AMD_NewfreshCmsService_GetSpecialTopicById __cb, Ixrodor.App.Entities.SpecialTopicRequest request, int topicId, int type, int cityId, String source)
    {
        GetSpecialTopicById_async(__cb, request, topicId, type, cityId, source, null);
    }

    public static Ice.DispatchStatus ___GetFreshInfo(NewfreshCmsService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // GetFreshInfo expects Normal mode, unlike the two Idempotent operations below;
        // __checkMode compares it with the mode the request declares and throws on a mismatch.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.NewfreshInfoParameterHolder para = new Ixrodor.App.Entities.NewfreshInfoParameterHolder();
        // The class-typed argument is read into a holder whose value is filled in only by
        // readPendingObjects, so para.value is usable only after that call.
        __is.readObject(para);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NewfreshCmsService_GetFreshInfo __cb = new _AMD_NewfreshCmsService_GetFreshInfo(__inS);
        try
        {
            __obj.GetFreshInfo_async(__cb, para.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            // An exception the servant throws synchronously, UserIceException included, is routed
            // into the callback so the client still gets a reply; the helper returns DispatchAsync
            // either way.
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetResourceDetailByPosition(NewfreshCmsService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ice.Optional<String> area = new Ice.Optional<String>();
        // Required arguments come first on the wire, then the optional area string under tag 0;
        // this read order must match the order in which the client writes them.
        String[] positionCodes = Ixrodor.StringArrayHelper.read(__is);
        __is.readString(0, area);
        __inS.endReadParams();
        AMD_NewfreshCmsService_GetResourceDetailByPosition __cb = new _AMD_NewfreshCmsService_GetResourceDetailByPosition(__inS);
        try
        {
            __obj.GetResourceDetailByPosition_async(__cb, positionCodes, area, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetSpecialTopicById(NewfreshCmsService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.SpecialTopicRequestHolder request = new Ixrodor.App.Entities.SpecialTopicRequestHolder();
        // Read order is fixed by the wire layout: the request reference, the three ints, the
        // source string, and only then the pending class instances that complete request.value.
        __is.readObject(request);
        int topicId = __is.readInt();
        int type = __is.readInt();
        int cityId = __is.readInt();
        String source = __is.readString();
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NewfreshCmsService_GetSpecialTopicById __cb = new _AMD_NewfreshCmsService_GetSpecialTopicById(__inS);
        try
        {
            __obj.GetSpecialTopicById_async(__cb, request.value, topicId, type, cityId, source, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Operation names in sorted order for binarySearch. Each index is hard-wired to a case in
     * __dispatch, so adding or renaming an operation means keeping this list sorted and
     * renumbering the cases.
     */
    private final static String[] __all =
    {
        "GetFreshInfo",
        "GetResourceDetailByPosition",
        "GetSpecialTopicById",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // For example, "ice_isA" is found at index 5 and goes to ___ice_isA; an unknown name gives
        // a negative index and OperationNotExistException.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___GetFreshInfo(this, in, __current);
            }
            case 1:
            {
                return ___GetResourceDetailByPosition(this, in, __current);
            }
            case 2:
            {
                return ___GetSpecialTopicById(this, in, __current);
            }
            case 3:
            {
                return ___ice_id(this, in, __current);
            }
            case 4:
            {
                return ___ice_ids(this, in, __current);
            }
            case 5:
            {
                return ___ice_isA(this, in, __current);
            }
            case 6:
            {
                return ___ice_ping(this, in, __current);
            }
        }

        // Reached only if __all and the switch disagree; the assert reports that when assertions
        // are on, and the throw still ends the method when they are off.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Writes an empty slice carrying this type's id and flagged as the last slice, since the
        // type adds no data members of its own.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Mirrors __writeImpl by consuming the empty slice, which keeps the stream aligned for
        // whatever follows.
        __is.startReadSlice();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 0L;
}
