/*
 * Receives gift card requests on the server and routes each one to an asynchronous implementation
 * method. __dispatch looks up the operation name in the sorted __all table and calls a static
 * helper. That helper checks the call mode, unmarshals the arguments, builds the matching AMD
 * callback and passes everything to the _async method that takes Ice.Current. The helper returns
 * at once with DispatchAsync, and the reply is sent when the callback completes. The class is
 * abstract, so a concrete subclass has to supply those _async methods.
 */
package Ixrodor.App.Interfaces;

public abstract class _GiftCardServiceDisp extends Ice.ObjectImpl implements GiftCardService
{
    /**
     * Copying servant state is refused for this type by always throwing
     * CloneNotSupportedException.
     */
    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * The type ids must stay sorted because ice_isA binary-searches them, and ice_id relies on
     * this service's id sitting at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::GiftCardService"
    };

    public boolean ice_isA(String s)
    {
        // A result of zero or more means the id was found; for example, "::Ice::Object" sits at
        // index 0 and matches.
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
     * Convenience overload that forwards to the Current-taking form with a null Current; callers
     * that need request details must use that form instead.
     */
    public final void ActiveGiftCard_async(AMD_GiftCardService_ActiveGiftCard __cb, String cardNumber, String cardPassword, String userId)
        throws Ixrodor.App.UserIceException
    {
        ActiveGiftCard_async(__cb, cardNumber, cardPassword, userId, null);
    }

    public final void CreateVirtualGiftOrder_async(AMD_GiftCardService_CreateVirtualGiftOrder __cb, Ixrodor.App.Entities.GiftCardInit[] gift, Ixrodor.App.Entities.InvoiceInfo invoice)
        throws Ixrodor.App.UserIceException
    {
        CreateVirtualGiftOrder_async(__cb, gift, invoice, null);
    }

    /**
     * cardId and logType stay Ice.IntOptional, so an absent value reaches the implementation as
     * unset rather than as zero.
     */
    public final void GetGiftCardLogs_async(AMD_GiftCardService_GetGiftCardLogs __cb, Ixrodor.App.Pager pager, Ice.IntOptional cardId, Ice.IntOptional logType)
        throws Ixrodor.App.UserIceException
    {
        GetGiftCardLogs_async(__cb, pager, cardId, logType, null);
    }

    public final void GetGiftCards_async(AMD_GiftCardService_GetGiftCards __cb, Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException
    {
        GetGiftCards_async(__cb, pager, null);
    }

    public final void InitVirtualGiftOrder_async(AMD_GiftCardService_InitVirtualGiftOrder __cb, Ixrodor.App.Entities.GiftCardInit[] skuid)
        throws Ixrodor.App.UserIceException
    {
        InitVirtualGiftOrder_async(__cb, skuid, null);
    }

    public static Ice.DispatchStatus ___ActiveGiftCard(GiftCardService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Rejects the call unless the client's mode is compatible with Normal, before any argument
        // is read.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // The strings are read in the order they were written, and endReadParams closes the
        // request body before the implementation runs.
        String cardNumber = __is.readString();
        String cardPassword = __is.readString();
        String userId = __is.readString();
        __inS.endReadParams();
        // The callback wraps the Incoming request, and the reply is sent only when the
        // implementation completes it.
        AMD_GiftCardService_ActiveGiftCard __cb = new _AMD_GiftCardService_ActiveGiftCard(__inS);
        try
        {
            __obj.ActiveGiftCard_async(__cb, cardNumber, cardPassword, userId, __current);
        }
        catch(java.lang.Exception ex)
        {
            // An exception thrown synchronously by the implementation is routed to the callback,
            // so the client still receives a reply.
            __cb.ice_exception(ex);
        }
        // DispatchAsync tells the runtime not to send a reply now, because the callback sends it
        // later.
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___CreateVirtualGiftOrder(GiftCardService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // The invoice holder is created first because readObject fills it later, once
        // readPendingObjects resolves the instance.
        Ixrodor.App.Entities.InvoiceInfoHolder invoice = new Ixrodor.App.Entities.InvoiceInfoHolder();
        Ixrodor.App.Entities.GiftCardInit[] gift = Ixrodor.App.Entities.GiftCardInitArrayHelper.read(__is);
        __is.readObject(invoice);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_GiftCardService_CreateVirtualGiftOrder __cb = new _AMD_GiftCardService_CreateVirtualGiftOrder(__inS);
        try
        {
            // invoice.value is read only after readPendingObjects, when the holder has been
            // filled.
            __obj.CreateVirtualGiftOrder_async(__cb, gift, invoice.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetGiftCardLogs(GiftCardService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Expects Idempotent mode, which is the mode the client side sends for this operation.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.PagerHolder pager = new Ixrodor.App.PagerHolder();
        Ice.IntOptional cardId = new Ice.IntOptional();
        Ice.IntOptional logType = new Ice.IntOptional();
        __is.readObject(pager);
        // Each optional int is read by its tag; a tag missing from the message leaves that
        // IntOptional unset.
        __is.readInt(0, cardId);
        __is.readInt(3, logType);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_GiftCardService_GetGiftCardLogs __cb = new _AMD_GiftCardService_GetGiftCardLogs(__inS);
        try
        {
            __obj.GetGiftCardLogs_async(__cb, pager.value, cardId, logType, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetGiftCards(GiftCardService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.PagerHolder pager = new Ixrodor.App.PagerHolder();
        __is.readObject(pager);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_GiftCardService_GetGiftCards __cb = new _AMD_GiftCardService_GetGiftCards(__inS);
        try
        {
            __obj.GetGiftCards_async(__cb, pager.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___InitVirtualGiftOrder(GiftCardService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.GiftCardInit[] skuid = Ixrodor.App.Entities.GiftCardInitArrayHelper.read(__is);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_GiftCardService_InitVirtualGiftOrder __cb = new _AMD_GiftCardService_InitVirtualGiftOrder(__inS);
        try
        {
            __obj.InitVirtualGiftOrder_async(__cb, skuid, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Must stay sorted for binarySearch, and each entry's index is a case label in __dispatch; for
     * example, "GetGiftCards" is found at 3 and routed by case 3. Inserting a name means
     * renumbering every case after it.
     */
    private final static String[] __all =
    {
        "ActiveGiftCard",
        "CreateVirtualGiftOrder",
        "GetGiftCardLogs",
        "GetGiftCards",
        "InitVirtualGiftOrder",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // A negative result means this servant does not offer the name, which becomes an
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
                return ___ActiveGiftCard(this, in, __current);
            }
            case 1:
            {
                return ___CreateVirtualGiftOrder(this, in, __current);
            }
            case 2:
            {
                return ___GetGiftCardLogs(this, in, __current);
            }
            case 3:
            {
                return ___GetGiftCards(this, in, __current);
            }
            case 4:
            {
                return ___InitVirtualGiftOrder(this, in, __current);
            }
            case 5:
            {
                return ___ice_id(this, in, __current);
            }
            case 6:
            {
                return ___ice_ids(this, in, __current);
            }
            case 7:
            {
                return ___ice_isA(this, in, __current);
            }
            case 8:
            {
                return ___ice_ping(this, in, __current);
            }
        }

        // Positions 0 to 8 are all handled above, so this point is reached only if __all and the
        // switch fall out of step.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Writes one empty slice under this type's id, marked as the last slice; -1 means no
        // compact type id.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Reads the matching empty slice written by __writeImpl.
        __is.startReadSlice();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 0L;
}
