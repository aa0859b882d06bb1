/*
 * Receives CmsService requests from the Ice runtime and routes each one by operation name to the
 * servant's matching asynchronous method. __dispatch finds the name in the sorted __all table and
 * calls a static ___ handler. That handler checks the operation mode, unmarshals the parameters in
 * wire order, wraps the Incoming in a typed callback and invokes the _async method that takes a
 * Current. Every handler returns DispatchAsync, so the reply is written only when the servant, or
 * the handler's own catch block, completes that callback. The _async overloads without a Current
 * forward with a null Current, and __ids supplies the type identity behind ice_isA and ice_id.
 */
package Ixrodor.App.Interfaces;

import Ice.DispatchStatus;

public abstract class _CmsServiceDisp extends Ice.ObjectImpl implements CmsService
{
    public static final long serialVersionUID = 0L;

    /**
     * Copying state between servants is refused: __obj is ignored and the method always throws
     * CloneNotSupportedException.
     */
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Type ids this class answers to, kept in sorted order because both ice_isA overloads use
     * binary search; an id inserted out of order could be missed. Index 1 is this interface's own
     * id, which ice_id and ice_staticId return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::CmsService"
    };

    public boolean
    ice_isA(String s)
    {
        // binarySearch returns a non-negative index only on an exact match. For example,
        // "::Ice::Object" gives 0 and so true, while an unknown id gives a negative insertion
        // point and false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        // The Current is not consulted, so the answer is the same as from the one-argument form.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
        // Returns the static array itself rather than a copy; the same array backs ice_isA and
        // ice_id.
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
        // Index 1 rather than 0, because 0 holds the base "::Ice::Object" id in the sorted array.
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
        // Static, so __writeImpl and callers without an instance can get the type id.
        return __ids[1];
    }

    /**
     * Each overload without a Current is final and passes a null Current to the abstract overload.
     * A servant therefore implements only the form that takes a Current, and must allow for a null
     * Current when called this way.
     */
    public final void GetAnnouncement_async(AMD_CmsService_GetAnnouncement __cb)
        throws Ixrodor.App.UserIceException
    {
        GetAnnouncement_async(__cb, null);
    }

    public final void GetAppRecommendByPager_async(AMD_CmsService_GetAppRecommendByPager __cb, Ixrodor.App.Pager _pager)
        throws Ixrodor.App.UserIceException
    {
        GetAppRecommendByPager_async(__cb, _pager, null);
    }

    public final void GetFeedBackType_async(AMD_CmsService_GetFeedBackType __cb)
        throws Ixrodor.App.UserIceException
    {
        GetFeedBackType_async(__cb, null);
    }

    public final void GetGlobalFoodByPager_async(AMD_CmsService_GetGlobalFoodByPager __cb, Ixrodor.App.Entities.GlobalFoodRequest _globalFoodRequest, Ixrodor.App.Pager _pager)
        throws Ixrodor.App.UserIceException
    {
        GetGlobalFoodByPager_async(__cb, _globalFoodRequest, _pager, null);
    }

    public final void GetHelpInfoByPager_async(AMD_CmsService_GetHelpInfoByPager __cb, Ixrodor.App.Pager _pager)
        throws Ixrodor.App.UserIceException
    {
        GetHelpInfoByPager_async(__cb, _pager, null);
    }

    /**
     * Unlike the overloads above it, this one and the next three declare no UserIceException,
     * matching their _CmsServiceOperations signatures.
     */
    public final void GetHomepageModule_async(AMD_CmsService_GetHomepageModule __cb)
    {
        GetHomepageModule_async(__cb, null);
    }

    public final void GetResourceDetailByPosition_async(AMD_CmsService_GetResourceDetailByPosition __cb, String[] _positionIds)
    {
        GetResourceDetailByPosition_async(__cb, _positionIds, null);
    }

    public final void GetSpecialTopicById_async(AMD_CmsService_GetSpecialTopicById __cb, Ixrodor.App.Entities.SpecialTopicRequest _request, int _device, int _firstResult, int _maxResult)
    {
        GetSpecialTopicById_async(__cb, _request, _device, _firstResult, _maxResult, null);
    }

    public final void InsertDeviceFlag_async(AMD_CmsService_InsertDeviceFlag __cb, String _deviceToken)
    {
        InsertDeviceFlag_async(__cb, _deviceToken, null);
    }

    public final void SaveUserFeedback_async(AMD_CmsService_SaveUserFeedback __cb, Ixrodor.App.Entities.FeedBack _feed)
        throws Ixrodor.App.UserIceException
    {
        SaveUserFeedback_async(__cb, _feed, null);
    }

    public final void SaveUserFeedbackTwo_async(AMD_CmsService_SaveUserFeedbackTwo __cb, Ixrodor.App.Entities.FeedBack _feed, String mobilemodel, String mobileos, String version)
        throws Ixrodor.App.UserIceException
    {
        SaveUserFeedbackTwo_async(__cb, _feed, mobilemodel, mobileos, version, null);
    }

    public final void UpdateAppRecommendDownCount_async(AMD_CmsService_UpdateAppRecommendDownCount __cb, int _appID)
        throws Ixrodor.App.UserIceException
    {
        UpdateAppRecommendDownCount_async(__cb, _appID, null);
    }

    public final void UpdateNotificationOpenCount_async(AMD_CmsService_UpdateNotificationOpenCount __cb, int _PushId)
    {
        UpdateNotificationOpenCount_async(__cb, _PushId, null);
    }

    public static DispatchStatus
    ___InsertDeviceFlag(CmsService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // The mode check runs before any parameter is read. InsertDeviceFlag expects Idempotent,
        // while GetGlobalFoodByPager and the Save and Update operations expect Normal.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String _deviceToken;
        _deviceToken = __is.readString();
        // endReadParams closes the parameter encapsulation before the servant runs, so the servant
        // never touches the input stream.
        __inS.endReadParams();
        // The callback is bound to __inS; the reply goes out when the servant, or the catch below,
        // completes it.
        AMD_CmsService_InsertDeviceFlag __cb = new _AMD_CmsService_InsertDeviceFlag(__inS);
        try
        {
            __obj.InsertDeviceFlag_async(__cb, _deviceToken, __current);
        }
        catch(Exception ex)
        {
            // An exception the servant throws synchronously is routed into the same callback, so
            // the client still gets an exception reply instead of the dispatch failing.
            __cb.ice_exception(ex);
        }
        // DispatchAsync tells the runtime the reply depends on the callback, even when the catch
        // above has already completed it.
        return DispatchStatus.DispatchAsync;
    }

    public static DispatchStatus
    ___GetHomepageModule(CmsService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        // Operations with no parameters still consume their empty encapsulation before the servant
        // is called.
        __inS.readEmptyParams();
        AMD_CmsService_GetHomepageModule __cb = new _AMD_CmsService_GetHomepageModule(__inS);
        try
        {
            __obj.GetHomepageModule_async(__cb, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return DispatchStatus.DispatchAsync;
    }

    public static DispatchStatus
    ___GetResourceDetailByPosition(CmsService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String[] _positionIds;
        // StringArrayHelper decodes the sequence into a String[], which is passed to the servant
        // as read.
        _positionIds = Ixrodor.StringArrayHelper.read(__is);
        __inS.endReadParams();
        AMD_CmsService_GetResourceDetailByPosition __cb = new _AMD_CmsService_GetResourceDetailByPosition(__inS);
        try
        {
            __obj.GetResourceDetailByPosition_async(__cb, _positionIds, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return DispatchStatus.DispatchAsync;
    }

    public static DispatchStatus
    ___GetGlobalFoodByPager(CmsService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Normal mode here, unlike the paged GetAppRecommendByPager and GetHelpInfoByPager
        // handlers, which expect Idempotent.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.GlobalFoodRequestHolder _globalFoodRequest = new Ixrodor.App.Entities.GlobalFoodRequestHolder();
        Ixrodor.App.PagerHolder _pager = new Ixrodor.App.PagerHolder();
        // Class-typed parameters are read into holders in the order the client wrote them, request
        // before pager; swapping these calls would hand each value to the wrong parameter.
        __is.readObject(_globalFoodRequest);
        __is.readObject(_pager);
        // readPendingObjects must follow every readObject and come before any holder's value is
        // used, so that instances still outstanding are filled in.
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_CmsService_GetGlobalFoodByPager __cb = new _AMD_CmsService_GetGlobalFoodByPager(__inS);
        try
        {
            __obj.GetGlobalFoodByPager_async(__cb, _globalFoodRequest.value, _pager.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return DispatchStatus.DispatchAsync;
    }

    public static DispatchStatus
    ___GetAppRecommendByPager(CmsService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.PagerHolder _pager = new Ixrodor.App.PagerHolder();
        __is.readObject(_pager);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_CmsService_GetAppRecommendByPager __cb = new _AMD_CmsService_GetAppRecommendByPager(__inS);
        try
        {
            __obj.GetAppRecommendByPager_async(__cb, _pager.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return DispatchStatus.DispatchAsync;
    }

    public static DispatchStatus
    ___UpdateAppRecommendDownCount(CmsService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int _appID;
        // A single int; any value, including zero or a negative one, reaches the servant
        // unchecked.
        _appID = __is.readInt();
        __inS.endReadParams();
        AMD_CmsService_UpdateAppRecommendDownCount __cb = new _AMD_CmsService_UpdateAppRecommendDownCount(__inS);
        try
        {
            __obj.UpdateAppRecommendDownCount_async(__cb, _appID, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return DispatchStatus.DispatchAsync;
    }

    public static DispatchStatus
    ___GetHelpInfoByPager(CmsService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.PagerHolder _pager = new Ixrodor.App.PagerHolder();
        __is.readObject(_pager);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_CmsService_GetHelpInfoByPager __cb = new _AMD_CmsService_GetHelpInfoByPager(__inS);
        try
        {
            __obj.GetHelpInfoByPager_async(__cb, _pager.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return DispatchStatus.DispatchAsync;
    }

    public static DispatchStatus
    ___SaveUserFeedback(CmsService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.FeedBackHolder _feed = new Ixrodor.App.Entities.FeedBackHolder();
        __is.readObject(_feed);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_CmsService_SaveUserFeedback __cb = new _AMD_CmsService_SaveUserFeedback(__inS);
        try
        {
            __obj.SaveUserFeedback_async(__cb, _feed.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return DispatchStatus.DispatchAsync;
    }

    public static DispatchStatus
    ___GetFeedBackType(CmsService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        __inS.readEmptyParams();
        AMD_CmsService_GetFeedBackType __cb = new _AMD_CmsService_GetFeedBackType(__inS);
        try
        {
            __obj.GetFeedBackType_async(__cb, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return DispatchStatus.DispatchAsync;
    }

    public static DispatchStatus
    ___UpdateNotificationOpenCount(CmsService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int _PushId;
        _PushId = __is.readInt();
        __inS.endReadParams();
        AMD_CmsService_UpdateNotificationOpenCount __cb = new _AMD_CmsService_UpdateNotificationOpenCount(__inS);
        try
        {
            __obj.UpdateNotificationOpenCount_async(__cb, _PushId, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return DispatchStatus.DispatchAsync;
    }

    public static DispatchStatus
    ___SaveUserFeedbackTwo(CmsService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.FeedBackHolder _feed = new Ixrodor.App.Entities.FeedBackHolder();
        __is.readObject(_feed);
        // The three strings are read after the feedback object and before readPendingObjects,
        // which must stay the last read of the parameters.
        String mobilemodel;
        mobilemodel = __is.readString();
        String mobileos;
        mobileos = __is.readString();
        String version;
        version = __is.readString();
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_CmsService_SaveUserFeedbackTwo __cb = new _AMD_CmsService_SaveUserFeedbackTwo(__inS);
        try
        {
            __obj.SaveUserFeedbackTwo_async(__cb, _feed.value, mobilemodel, mobileos, version, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return DispatchStatus.DispatchAsync;
    }

    public static DispatchStatus
    ___GetSpecialTopicById(CmsService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.SpecialTopicRequestHolder _request = new Ixrodor.App.Entities.SpecialTopicRequestHolder();
        int _device;
        int _firstResult;
        int _maxResult;
        __is.readObject(_request);
        // The three ints follow the request object in declaration order: device, first result, max
        // result. No range check is made, so, for example, firstResult 20 with maxResult 10
        // reaches the servant exactly as sent.
        _device = __is.readInt();
        _firstResult = __is.readInt();
        _maxResult = __is.readInt();
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_CmsService_GetSpecialTopicById __cb = new _AMD_CmsService_GetSpecialTopicById(__inS);
        try
        {
            __obj.GetSpecialTopicById_async(__cb, _request.value, _device, _firstResult, _maxResult, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return DispatchStatus.DispatchAsync;
    }

    public static DispatchStatus
    ___GetAnnouncement(CmsService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        __inS.readEmptyParams();
        AMD_CmsService_GetAnnouncement __cb = new _AMD_CmsService_GetAnnouncement(__inS);
        try
        {
            __obj.GetAnnouncement_async(__cb, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return DispatchStatus.DispatchAsync;
    }

    // Kept in sorted order: __dispatch looks operations up by binary search.
    private final static String[] __all =
    {
        "GetAnnouncement",
        "GetAppRecommendByPager",
        "GetFeedBackType",
        "GetGlobalFoodByPager",
        "GetHelpInfoByPager",
        "GetHomepageModule",
        "GetResourceDetailByPosition",
        "GetSpecialTopicById",
        "InsertDeviceFlag",
        "SaveUserFeedback",
        "SaveUserFeedbackTwo",
        "UpdateAppRecommendDownCount",
        "UpdateNotificationOpenCount",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // Uppercase names sort before the lowercase ice_ names, so the CmsService operations take
        // positions 0 to 12 and the built-in ones 13 to 16; for example, "InsertDeviceFlag" yields
        // 8. Adding an entry shifts every later position, so the case labels below must be
        // renumbered with it.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            // A name absent from the table, such as a misspelled operation, gives a negative
            // position and is rejected with the target's identity, facet and operation name.
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        DispatchStatus status = null;

        // Each case index must equal the position of the same name in __all; a mismatch would
        // silently run the wrong handler.
        switch(pos)
        {
            case 0:
            {
                status = ___GetAnnouncement(this, in, __current);
                break;
            }
            case 1:
            {
                status = ___GetAppRecommendByPager(this, in, __current);
                break;
            }
            case 2:
            {
                status = ___GetFeedBackType(this, in, __current);
                break;
            }
            case 3:
            {
                status = ___GetGlobalFoodByPager(this, in, __current);
                break;
            }
            case 4:
            {
                status = ___GetHelpInfoByPager(this, in, __current);
                break;
            }
            case 5:
            {
                status = ___GetHomepageModule(this, in, __current);
                break;
            }
            case 6:
            {
                status = ___GetResourceDetailByPosition(this, in, __current);
                break;
            }
            case 7:
            {
                status = ___GetSpecialTopicById(this, in, __current);
                break;
            }
            case 8:
            {
                status = ___InsertDeviceFlag(this, in, __current);
                break;
            }
            case 9:
            {
                status = ___SaveUserFeedback(this, in, __current);
                break;
            }
            case 10:
            {
                status = ___SaveUserFeedbackTwo(this, in, __current);
                break;
            }
            case 11:
            {
                status = ___UpdateAppRecommendDownCount(this, in, __current);
                break;
            }
            case 12:
            {
                status = ___UpdateNotificationOpenCount(this, in, __current);
                break;
            }
            case 13:
            {
                // Cases 13 to 16 dispatch the built-in operations through handlers inherited from
                // Ice.ObjectImpl, and ice_ping is not overridden here.
                status = ___ice_id(this, in, __current);
                break;
            }
            case 14:
            {
                status = ___ice_ids(this, in, __current);
                break;
            }
            case 15:
            {
                status = ___ice_isA(this, in, __current);
                break;
            }
            case 16:
            {
                status = ___ice_ping(this, in, __current);
                break;
            }
            default:
            {
                // Unreachable while __all has 17 entries and cases 0 to 16 exist. With assertions
                // disabled, the same OperationNotExistException is thrown as for an unknown name.
                assert(false);
                throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
            }
        }

        return status;
    }

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // Writes one empty slice labelled with this interface's type id, because the interface has
        // no data members; -1 means no compact id and true marks it as the last slice.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        // Mirrors __writeImpl by entering and leaving the single slice without reading any member,
        // so both sides must agree on the empty layout.
        __is.startReadSlice();
        __is.endReadSlice();
    }
}
