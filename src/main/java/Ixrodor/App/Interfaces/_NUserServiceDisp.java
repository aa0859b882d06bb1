/*
 * Receives user-service requests on the server side and hands each one to an asynchronous servant
 * method. __dispatch looks the operation name up in the sorted __all table and jumps by index to a
 * static ___ helper. That helper checks the call mode, reads the in-parameters in wire order,
 * wraps the Incoming in an AMD callback and calls the matching _async method with the Ice.Current.
 * Every helper returns DispatchAsync, so the reply is written whenever the servant completes the
 * callback, and any Exception thrown while starting the work is sent back through that same
 * callback. Type-id queries are answered from __ids.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.AddressHolder;
import Ixrodor.App.Entities.UserInfo;
import Ixrodor.App.Entities.UserInfoHolder;
import Ixrodor.App.Pager;
import Ixrodor.App.PagerHolder;

public abstract class _NUserServiceDisp extends Ice.ObjectImpl implements NUserService
{
    /**
     * Any attempt to copy state into this servant fails with CloneNotSupportedException; the class
     * declares no instance fields to copy.
     */
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Must stay in ascending order because ice_isA uses a binary search. "::Ice::Object" sorts
     * before "::Ixrodor...", so index 1 is this interface's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::NUserService"
    };

    /**
     * binarySearch returns the index when the id is found and a negative insertion point
     * otherwise, so "::Ice::Object" gives 0 and true, while an unlisted id such as "::Other" gives
     * a negative value and false.
     */
    public boolean
    ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * The Current is not used; the answer is the same as the one-argument form.
     */
    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the shared static array itself, not a copy, so callers must not write into it or the
     * sort order that ice_isA relies on can be lost.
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

    /**
     * ice_id, ice_id(Current) and ice_staticId all answer with the same element, so the id
     * reported is always this interface's own and never "::Ice::Object".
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
     * The overloads without a Current pass a null Current to the five-argument form, which this
     * class does not define and a concrete subclass must supply; because they are final, they
     * cannot be overridden to take another path.
     */
    public final void GetTokenByUserId_async(AMD_NUserService_GetTokenByUserId __cb, int UserId, int Rank, String DmCode)
    {
        GetTokenByUserId_async(__cb, UserId, Rank, DmCode, null);
    }

    public final void GetUserInfo_async(AMD_NUserService_GetUserInfo __cb)
    {
        GetUserInfo_async(__cb, null);
    }

    public final void GetUserPointsLog_async(AMD_NUserService_GetUserPointsLog __cb, Pager pager)
    {
        GetUserPointsLog_async(__cb, pager, null);
    }

    public final void GetUserToken_async(AMD_NUserService_GetUserToken __cb)
    {
        GetUserToken_async(__cb, null);
    }

    public final void Login_async(AMD_NUserService_Login __cb, String UserName, String Password, Address Addr)
    {
        Login_async(__cb, UserName, Password, Addr, null);
    }

    public final void RegisterAndLogin_async(AMD_NUserService_RegisterAndLogin __cb, String CheckCode, UserInfo User, Address Addr)
    {
        RegisterAndLogin_async(__cb, CheckCode, User, Addr, null);
    }

    public final void ResetPasswordByEmail_async(AMD_NUserService_ResetPasswordByEmail __cb, String Email)
    {
        ResetPasswordByEmail_async(__cb, Email, null);
    }

    public final void UpdateUserInfo_async(AMD_NUserService_UpdateUserInfo __cb, UserInfo userInfo, Address address)
    {
        UpdateUserInfo_async(__cb, userInfo, address, null);
    }

    /**
     * Declared with Normal mode; reads UserId, Rank and DmCode in exactly that order, which must
     * match the order in which the caller wrote them, or the wrong bytes land in each parameter.
     */
    public static Ice.DispatchStatus ___GetTokenByUserId(NUserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Runs before any parameter is read and rejects the request with an exception when the
        // client's mode does not fit the mode declared for this operation.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int UserId;
        UserId = __is.readInt();
        int Rank;
        Rank = __is.readInt();
        String DmCode;
        DmCode = __is.readString();
        // Closes the parameter encapsulation; every read must come before this, and the callback
        // built next replies on the same Incoming.
        __inS.endReadParams();
        // The callback owns the reply for this request: the servant answers later through it
        // rather than by returning a value.
        AMD_NUserService_GetTokenByUserId __cb = new _AMD_NUserService_GetTokenByUserId(__inS);
        try
        {
            __obj.GetTokenByUserId_async(__cb, UserId, Rank, DmCode, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        // DispatchAsync tells the runtime not to write a reply now; the reply is sent when the
        // callback is completed.
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___RegisterAndLogin(NUserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // Class-typed parameters are read through holders: readObject only records where each
        // instance goes, and readPendingObjects fills in the values, so User.value and Addr.value
        // must not be used before that call.
        UserInfoHolder User = new UserInfoHolder();
        AddressHolder Addr = new AddressHolder();
        String CheckCode;
        // CheckCode comes before the two objects on the wire, so it is read first.
        CheckCode = __is.readString();
        __is.readObject(User);
        __is.readObject(Addr);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NUserService_RegisterAndLogin __cb = new _AMD_NUserService_RegisterAndLogin(__inS);
        try
        {
            __obj.RegisterAndLogin_async(__cb, CheckCode, User.value, Addr.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Login is declared Idempotent, unlike RegisterAndLogin and GetTokenByUserId, which are
     * Normal; the mode check compares the client's mode with this one.
     */
    public static Ice.DispatchStatus ___Login(NUserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        AddressHolder Addr = new AddressHolder();
        String UserName;
        UserName = __is.readString();
        String Password;
        Password = __is.readString();
        // Addr is the only class instance here, and readPendingObjects resolves it before
        // Addr.value is passed on.
        __is.readObject(Addr);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NUserService_Login __cb = new _AMD_NUserService_Login(__inS);
        try
        {
            __obj.Login_async(__cb, UserName, Password, Addr.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetUserInfo(NUserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        // No in-parameters: readEmptyParams consumes the empty encapsulation in place of a start
        // and end read pair.
        __inS.readEmptyParams();
        AMD_NUserService_GetUserInfo __cb = new _AMD_NUserService_GetUserInfo(__inS);
        try
        {
            __obj.GetUserInfo_async(__cb, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetUserToken(NUserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        // Takes the same empty-parameter path as GetUserInfo; only the callback type and the
        // servant method differ.
        __inS.readEmptyParams();
        AMD_NUserService_GetUserToken __cb = new _AMD_NUserService_GetUserToken(__inS);
        try
        {
            __obj.GetUserToken_async(__cb, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___UpdateUserInfo(NUserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        UserInfoHolder userInfo = new UserInfoHolder();
        AddressHolder address = new AddressHolder();
        // userInfo is read before address, matching their order in the call, and
        // readPendingObjects resolves both together.
        __is.readObject(userInfo);
        __is.readObject(address);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NUserService_UpdateUserInfo __cb = new _AMD_NUserService_UpdateUserInfo(__inS);
        try
        {
            __obj.UpdateUserInfo_async(__cb, userInfo.value, address.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetUserPointsLog(NUserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // The pager arrives as a class instance, so it too waits for readPendingObjects before
        // pager.value is used.
        PagerHolder pager = new PagerHolder();
        __is.readObject(pager);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NUserService_GetUserPointsLog __cb = new _AMD_NUserService_GetUserPointsLog(__inS);
        try
        {
            __obj.GetUserPointsLog_async(__cb, pager.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___ResetPasswordByEmail(NUserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // Only a string is read, so there are no pending objects to resolve.
        String Email;
        Email = __is.readString();
        __inS.endReadParams();
        AMD_NUserService_ResetPasswordByEmail __cb = new _AMD_NUserService_ResetPasswordByEmail(__inS);
        try
        {
            __obj.ResetPasswordByEmail_async(__cb, Email, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Sorted in ascending character order, where uppercase letters come before lowercase, so
     * "UpdateUserInfo" precedes "ice_id"; each index is a case label in __dispatch, so inserting a
     * name shifts every later case and the switch must be renumbered to match.
     */
    private final static String[] __all =
    {
        "GetTokenByUserId",
        "GetUserInfo",
        "GetUserPointsLog",
        "GetUserToken",
        "Login",
        "RegisterAndLogin",
        "ResetPasswordByEmail",
        "UpdateUserInfo",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public Ice.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // For "Login" the search returns 4 and case 4 calls ___Login; a name missing from the
        // table, such as "Logout", gives a negative result and the request fails with
        // OperationNotExistException.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___GetTokenByUserId(this, in, __current);
            }
            case 1:
            {
                return ___GetUserInfo(this, in, __current);
            }
            case 2:
            {
                return ___GetUserPointsLog(this, in, __current);
            }
            case 3:
            {
                return ___GetUserToken(this, in, __current);
            }
            case 4:
            {
                return ___Login(this, in, __current);
            }
            case 5:
            {
                return ___RegisterAndLogin(this, in, __current);
            }
            case 6:
            {
                return ___ResetPasswordByEmail(this, in, __current);
            }
            case 7:
            {
                return ___UpdateUserInfo(this, in, __current);
            }
            // Cases 8 to 11 route the built-in operations to static helpers that this class does
            // not define.
            case 8:
            {
                return ___ice_id(this, in, __current);
            }
            case 9:
            {
                return ___ice_ids(this, in, __current);
            }
            case 10:
            {
                return ___ice_isA(this, in, __current);
            }
            case 11:
            {
                return ___ice_ping(this, in, __current);
            }
        }

        // Reached only if __all has an entry without a matching case; the assertion fires when
        // assertions are enabled, and the exception is thrown either way.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    /**
     * Writes a single empty slice tagged with this interface's id, because the skeleton has no
     * data members to write.
     */
    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    /**
     * Mirrors __writeImpl: it reads the one empty slice and nothing else.
     */
    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 0L;
}
