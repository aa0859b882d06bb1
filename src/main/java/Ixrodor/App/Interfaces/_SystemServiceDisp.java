/*
 * Dispatches incoming requests for the SystemService Ice interface on the server side. The
 * operation name is binary-searched in __all, and the matching static ___ method reads the
 * parameters in wire order. That method then builds an AMD callback bound to the request and calls
 * the servant's _async method with the Ice.Current. Each application operation returns
 * DispatchAsync, so the reply is sent only when the servant completes the callback. The four
 * overloads without a Current forward to the Current-taking forms with null. The __ids array
 * supplies the answers for ice_isA, ice_ids and ice_id.
 */
package Ixrodor.App.Interfaces;

import Ice.DispatchStatus;
import Ice.ObjectImpl;

import IceInternal.BasicStream;
import IceInternal.Incoming;

import Ixrodor.App.UserIceException;
import Ixrodor.ByteArrayHelper;

// 系统服务接口,提供App通用的接口,与用户,商品无关
public abstract class _SystemServiceDisp extends ObjectImpl implements SystemService
{
    public static final long serialVersionUID = 0L;

    /**
     * Any request to copy state into this servant fails with CloneNotSupportedException, and the
     * class declares no fields of its own that could be copied.
     */
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Type ids this servant answers to, in ascending order for the binary search in ice_isA. Index
     * 1 is the most-derived id, returned by ice_id and ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::SystemService"
    };

    public boolean ice_isA(String s)
    {
        // binarySearch only works while __ids stays in ascending order. "::Ice::Object" sorts
        // before "::Ixrodor::...", so a new id must be inserted in sorted position.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Same sorted lookup as the one-argument overload; the Current is not consulted.
     */
    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Hands out the shared static array itself, not a copy, so callers must not write into it:
     * ice_isA and ice_id read the same array.
     */
    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    /**
     * Index 0 is the generic Ice object id, so index 1 is the one that names SystemService.
     */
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
     * Forwards with a null Current, so a servant's five-argument CheckingVersion_async must cope
     * with a null Current when reached through this overload; the same holds for the three
     * forwarders below.
     */
    public final void CheckingVersion_async(AMD_SystemService_CheckingVersion __cb, String version, int mobileType)
        throws UserIceException
    {
        CheckingVersion_async(__cb, version, mobileType, null);
    }

    public final void FeedBack_async(AMD_SystemService_FeedBack __cb, String userContent, byte[] img, String fileName)
        throws UserIceException
    {
        FeedBack_async(__cb, userContent, img, fileName, null);
    }

    public final void InitApp_async(AMD_SystemService_InitApp __cb, double longitude, double latitude, String tag)
        throws UserIceException
    {
        InitApp_async(__cb, longitude, latitude, tag, null);
    }

    public final void UpdateException_async(AMD_SystemService_UpdateException __cb, int occDateTime, String localMethodName, String serviceMethodName, String exContent)
        throws UserIceException
    {
        UpdateException_async(__cb, occDateTime, localMethodName, serviceMethodName, exContent, null);
    }

    /**
     * Parameters are read as double, double, string, the same order the client wrote them;
     * swapping two reads would misread the bytes rather than fail cleanly.
     */
    public static DispatchStatus ___InitApp(SystemService __obj, Incoming __inS, Ice.Current __current)
    {
        // Compares the mode the client sent with the Idempotent mode declared for InitApp;
        // CheckingVersion is also Idempotent, while FeedBack and UpdateException expect Normal.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        BasicStream __is = __inS.startReadParams();
        double longitude;
        longitude = __is.readDouble();
        double latitude;
        latitude = __is.readDouble();
        String tag;
        tag = __is.readString();
        // endReadParams has to follow the last read and come before the callback is built, because
        // the callback sends its reply through the same Incoming.
        __inS.endReadParams();
        AMD_SystemService_InitApp __cb = new _AMD_SystemService_InitApp(__inS);
        try
        {
            // The servant may reply at once or later from another thread; either way it must
            // complete __cb exactly once for the client to get an answer.
            __obj.InitApp_async(__cb, longitude, latitude, tag, __current);
        }
        catch(java.lang.Exception ex)
        {
            // An exception thrown synchronously by the servant, including UserIceException, is
            // passed to the callback, so it is sent to the client as the reply instead of escaping
            // the dispatch.
            __cb.ice_exception(ex);
        }
        // DispatchAsync tells the runtime not to reply now; the reply goes out when the callback
        // is completed.
        return DispatchStatus.DispatchAsync;
    }

    public static DispatchStatus ___UpdateException(SystemService __obj, Incoming __inS, Ice.Current __current)
    {
        // UpdateException is a Normal operation; its wire order is one int followed by three
        // strings.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        int occDateTime;
        occDateTime = __is.readInt();
        String localMethodName;
        localMethodName = __is.readString();
        String serviceMethodName;
        serviceMethodName = __is.readString();
        String exContent;
        exContent = __is.readString();
        __inS.endReadParams();
        AMD_SystemService_UpdateException __cb = new _AMD_SystemService_UpdateException(__inS);
        try
        {
            __obj.UpdateException_async(__cb, occDateTime, localMethodName, serviceMethodName, exContent, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return DispatchStatus.DispatchAsync;
    }

    public static DispatchStatus ___FeedBack(SystemService __obj, Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        String userContent;
        userContent = __is.readString();
        byte[] img;
        // The image bytes sit between the two strings on the wire and are read with the
        // byte-sequence helper, which yields a byte array.
        img = ByteArrayHelper.read(__is);
        String fileName;
        fileName = __is.readString();
        __inS.endReadParams();
        AMD_SystemService_FeedBack __cb = new _AMD_SystemService_FeedBack(__inS);
        try
        {
            __obj.FeedBack_async(__cb, userContent, img, fileName, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return DispatchStatus.DispatchAsync;
    }

    public static DispatchStatus ___CheckingVersion(SystemService __obj, Incoming __inS, Ice.Current __current)
    {
        // Wire order here is a string then an int, so version is read before mobileType.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        BasicStream __is = __inS.startReadParams();
        String version;
        version = __is.readString();
        int mobileType;
        mobileType = __is.readInt();
        __inS.endReadParams();
        AMD_SystemService_CheckingVersion __cb = new _AMD_SystemService_CheckingVersion(__inS);
        try
        {
            __obj.CheckingVersion_async(__cb, version, mobileType, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return DispatchStatus.DispatchAsync;
    }

    /**
     * Must stay sorted for the binary search in __dispatch, and each index must equal its case
     * label below. For example, "InitApp" sits at index 2 and so reaches case 2. Inserting a new
     * name shifts every later index, and the cases after it would then have to be renumbered.
     */
    private static final String[] __all =
    {
        "CheckingVersion",
        "FeedBack",
        "InitApp",
        "UpdateException",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // A negative result means the name is not listed, such as a misspelled operation, and the
        // request fails with OperationNotExistException.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___CheckingVersion(this, in, __current);
            }
            case 1:
            {
                return ___FeedBack(this, in, __current);
            }
            case 2:
            {
                return ___InitApp(this, in, __current);
            }
            case 3:
            {
                return ___UpdateException(this, in, __current);
            }
            case 4:
            {
                // Cases 4 to 7 go to the built-in ice_ handlers inherited from ObjectImpl, which
                // answer from __ids.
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

        // Only reachable if __all gained an entry without a matching case; with assertions
        // disabled, the throw below still reports the operation as unknown.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void
    __writeImpl(BasicStream __os)
    {
        // Writes a single empty slice tagged with the SystemService id, with -1 for no compact id
        // and true marking it as the last slice.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(BasicStream __is)
    {
        // Reads back the empty slice written by __writeImpl; the two must stay symmetric or
        // unmarshalling goes out of step.
        __is.startReadSlice();
        __is.endReadSlice();
    }
}
