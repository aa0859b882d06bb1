/*
 * Abstract asynchronous servant base for the session service. __dispatch finds the operation in
 * the sorted __all table and calls one of the static ___ methods. Each of these reads plain string
 * and int parameters, wraps the Incoming in an AMD callback and invokes the subclass's
 * Current-taking *_async method. It then returns DispatchAsync, so the reply waits for the
 * callback. Identity queries use the sorted __ids table, whose entry at index 1 is the service's
 * own id.
 */
package Ixrodor.App.Interfaces;

public abstract class _NSessionServiceDisp extends Ice.ObjectImpl implements NSessionService
{
    /**
     * Cloning state from another servant is refused with CloneNotSupportedException.
     */
    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * This array must stay sorted for the binarySearch in ice_isA; "::Ice::Object" sorts first,
     * which leaves this service's id at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::NSessionService"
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
     * These overloads take no Ice.Current; each forwards to the Current-taking form with null, so
     * implementations see a null Current for such calls.
     */
    public final void GetSessionForUser_async(AMD_NSessionService_GetSessionForUser __cb, String accessToken, int accessTokenExpiresIn)
    {
        GetSessionForUser_async(__cb, accessToken, accessTokenExpiresIn, null);
    }

    public final void DeleteSession_async(AMD_NSessionService_DeleteSession __cb, String SessionId)
    {
        DeleteSession_async(__cb, SessionId, null);
    }

    public final void AddSessionForUser_async(AMD_NSessionService_AddSessionForUser __cb, String UserUUID, String SessionId, int AccessTokenExpiresIn)
    {
        AddSessionForUser_async(__cb, UserUUID, SessionId, AccessTokenExpiresIn, null);
    }

    public static Ice.DispatchStatus ___GetSessionForUser(NSessionService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // All three session operations are checked against Normal mode, unlike the search
        // service's Idempotent ones.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // Only a string and an int are read, so there are no pending class instances to resolve
        // before endReadParams.
        String accessToken = __is.readString();
        int accessTokenExpiresIn = __is.readInt();
        __inS.endReadParams();
        AMD_NSessionService_GetSessionForUser __cb = new _AMD_NSessionService_GetSessionForUser(__inS);
        try
        {
            __obj.GetSessionForUser_async(__cb, accessToken, accessTokenExpiresIn, __current);
        }
        catch(java.lang.Exception ex)
        {
            // A synchronous exception from the servant is delivered through the callback, so the
            // client still gets a reply.
            __cb.ice_exception(ex);
        }
        // The reply is sent later, when the servant completes the callback.
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___DeleteSession(NSessionService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String SessionId = __is.readString();
        __inS.endReadParams();
        AMD_NSessionService_DeleteSession __cb = new _AMD_NSessionService_DeleteSession(__inS);
        try
        {
            __obj.DeleteSession_async(__cb, SessionId, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___AddSessionForUser(NSessionService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // Read order is UserUUID, then SessionId, then AccessTokenExpiresIn, matching the client's
        // write order.
        String UserUUID = __is.readString();
        String SessionId = __is.readString();
        int AccessTokenExpiresIn = __is.readInt();
        __inS.endReadParams();
        AMD_NSessionService_AddSessionForUser __cb = new _AMD_NSessionService_AddSessionForUser(__inS);
        try
        {
            __obj.AddSessionForUser_async(__cb, UserUUID, SessionId, AccessTokenExpiresIn, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Sorted operation names; each case number in __dispatch is the index here. For example,
     * "DeleteSession" is found at 1 and dispatched to ___DeleteSession.
     */
    private final static String[] __all =
    {
        "AddSessionForUser",
        "DeleteSession",
        "GetSessionForUser",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            // A name missing from the table gives a negative index and OperationNotExistException.
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___AddSessionForUser(this, in, __current);
            }
            case 1:
            {
                return ___DeleteSession(this, in, __current);
            }
            case 2:
            {
                return ___GetSessionForUser(this, in, __current);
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

        // Reachable only if the table and the switch disagree; the exception is still thrown when
        // assertions are off.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Writes one empty, final slice under this type's id with no compact id (-1); there is no
        // state to write.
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
