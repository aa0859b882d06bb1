/*
 * Serves as the server-side base class for the CMS service. __dispatch looks up the requested
 * operation name in a sorted table and routes it to a static handler. That handler checks the
 * operation mode, unmarshals the arguments, creates a callback bound to the Incoming, and calls
 * the servant's matching _async method. An exception thrown synchronously by the servant goes to
 * that callback's ice_exception, and each handler returns DispatchAsync, leaving the reply to the
 * callback. Type-identity queries are answered from __ids, and the class writes and reads one
 * empty slice tagged with its own type id.
 */
package Ixrodor.App.Interfaces;

public abstract class _FreshCmsServiceDisp extends Ice.ObjectImpl implements FreshCmsService
{
    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Must stay sorted because ice_isA binary-searches it; "::Ice::Object" comes first since c
     * sorts before x. Index 1 is this service's own type id, returned by ice_id and ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::FreshCmsService"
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

    /**
     * These overloads forward with a null Current, so the Current-taking implementation sees null
     * when it is reached through them.
     */
    public final void GetFreshInfo_async(AMD_FreshCmsService_GetFreshInfo __cb, Ixrodor.App.Entities.FreshInfoParameter fpra)
        throws Ixrodor.App.UserIceException
    {
        GetFreshInfo_async(__cb, fpra, null);
    }

    public final void GetcityArray_async(AMD_FreshCmsService_GetcityArray __cb)
        throws Ixrodor.App.UserIceException
    {
        GetcityArray_async(__cb, null);
    }

    public final void GetResourceDetailByPosition_async(AMD_FreshCmsService_GetResourceDetailByPosition __cb, String[] cityNameList)
    {
        GetResourceDetailByPosition_async(__cb, cityNameList, null);
    }

    public static Ice.DispatchStatus ___GetFreshInfo(FreshCmsService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Compares the declared Normal mode with the mode the client sent in the Current.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // The argument is a class instance read into a holder, and fpra.value is complete only
        // after readPendingObjects has run.
        Ixrodor.App.Entities.FreshInfoParameterHolder fpra = new Ixrodor.App.Entities.FreshInfoParameterHolder();
        __is.readObject(fpra);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_FreshCmsService_GetFreshInfo __cb = new _AMD_FreshCmsService_GetFreshInfo(__inS);
        try
        {
            __obj.GetFreshInfo_async(__cb, fpra.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            // A synchronous throw, UserIceException included, is reported through the same
            // callback that would carry a normal reply.
            __cb.ice_exception(ex);
        }
        // DispatchAsync is returned whether or not the servant has already answered, because the
        // reply is sent through the callback.
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetcityArray(FreshCmsService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        // GetcityArray has no in-parameters, so only the empty parameter section is consumed.
        __inS.readEmptyParams();
        AMD_FreshCmsService_GetcityArray __cb = new _AMD_FreshCmsService_GetcityArray(__inS);
        try
        {
            __obj.GetcityArray_async(__cb, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetResourceDetailByPosition(FreshCmsService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // The single wire argument is stored as cityNameList and passed on by position, although
        // the client side names the same slot positionIds.
        String[] cityNameList = Ixrodor.StringArrayHelper.read(__is);
        __inS.endReadParams();
        AMD_FreshCmsService_GetResourceDetailByPosition __cb = new _AMD_FreshCmsService_GetResourceDetailByPosition(__inS);
        try
        {
            __obj.GetResourceDetailByPosition_async(__cb, cityNameList, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Kept in sorted order so that binarySearch in __dispatch works, and each case label below is
     * the index of its name here. For example, GetcityArray sits at index 2, after
     * GetResourceDetailByPosition, because lowercase c sorts after uppercase R.
     */
    private final static String[] __all =
    {
        "GetFreshInfo",
        "GetResourceDetailByPosition",
        "GetcityArray",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // An unknown name yields a negative position and becomes OperationNotExistException for
        // the requested identity, facet and operation.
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
                return ___GetcityArray(this, in, __current);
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

        // Reached only if a found position matched no case, which cannot happen while __all and
        // the switch agree; the throw covers runs with assertions disabled.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Writes a single slice tagged with the static type id, where -1 means no compact id and
        // true marks it as the last slice.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 0L;
}
