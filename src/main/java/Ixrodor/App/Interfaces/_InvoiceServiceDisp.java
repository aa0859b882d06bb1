/*
 * Server-side base for the invoice service. It maps an incoming operation name to a static helper,
 * which reads the arguments, builds an AMD callback around the incoming request and calls the
 * servant's asynchronous method, leaving the reply to be sent whenever that callback completes. A
 * servant extends this class and supplies the five _async methods that take Ice.Current, while the
 * overloads without it pass null. Type-id queries are answered from __ids, and the class writes no
 * data of its own when marshaled.
 */
package Ixrodor.App.Interfaces;

public abstract class _InvoiceServiceDisp extends Ice.ObjectImpl implements InvoiceService
{
    /**
     * Copying state between servants is refused outright, whatever object is passed.
     */
    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Kept in sorted order because ice_isA uses binary search: after "::I", the 'c' of Ice sorts
     * before the 'x' of Ixrodor. Index 1 is this interface's own id, which ice_id returns.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::InvoiceService"
    };

    public boolean ice_isA(String s)
    {
        // The binary search works only because __ids is sorted; for example
        // "::Ixrodor::App::Interfaces::InvoiceService" is found at index 1 and yields true, while
        // an id not in the array gives a negative index and false.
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
        // Index 1 holds this interface's own id; index 0 is the base Ice::Object id.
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

    public final void AddCommonInvoice_async(AMD_InvoiceService_AddCommonInvoice __cb, Ixrodor.App.Entities.InvoiceInfo info)
        throws Ixrodor.App.UserIceException
    {
        // The servant method reached through these overloads receives null for __current, so it
        // cannot read request details from it.
        AddCommonInvoice_async(__cb, info, null);
    }

    public final void DelCommonInvoice_async(AMD_InvoiceService_DelCommonInvoice __cb, int id)
        throws Ixrodor.App.UserIceException
    {
        DelCommonInvoice_async(__cb, id, null);
    }

    public final void GetCommonInvoice_async(AMD_InvoiceService_GetCommonInvoice __cb, Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException
    {
        GetCommonInvoice_async(__cb, pager, null);
    }

    public final void InsertInvoice_async(AMD_InvoiceService_InsertInvoice __cb, Ixrodor.App.Entities.InvoiceInfo info, boolean isCommonInvoice)
        throws Ixrodor.App.UserIceException
    {
        InsertInvoice_async(__cb, info, isCommonInvoice, null);
    }

    public final void UpCommonInvoice_async(AMD_InvoiceService_UpCommonInvoice __cb, Ixrodor.App.Entities.InvoiceInfo info)
        throws Ixrodor.App.UserIceException
    {
        UpCommonInvoice_async(__cb, info, null);
    }

    public static Ice.DispatchStatus ___AddCommonInvoice(InvoiceService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Compares the mode sent by the client with Normal, the mode this operation is declared
        // with, and raises an Ice error on a mismatch; _InvoiceServiceDelM sends the same mode.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.InvoiceInfoHolder info = new Ixrodor.App.Entities.InvoiceInfoHolder();
        // Reading into a holder lets the InvoiceInfo reference be filled in once
        // readPendingObjects unmarshals the instance; info.value is only used after endReadParams.
        __is.readObject(info);
        __is.readPendingObjects();
        __inS.endReadParams();
        // The callback is bound to __inS, so the reply for this request goes out through it
        // whenever the servant completes, possibly after this method has returned.
        AMD_InvoiceService_AddCommonInvoice __cb = new _AMD_InvoiceService_AddCommonInvoice(__inS);
        try
        {
            __obj.AddCommonInvoice_async(__cb, info.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            // An exception thrown synchronously by the servant is routed through the same
            // callback, so the client receives an error reply instead of the dispatcher seeing the
            // throw.
            __cb.ice_exception(ex);
        }
        // DispatchAsync tells the Ice runtime that the response will come through the callback,
        // not from this return.
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___DelCommonInvoice(InvoiceService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // The id is read as a plain int with no pending objects, mirroring how DelCommonInvoice
        // writes it on the client side.
        int id = __is.readInt();
        __inS.endReadParams();
        AMD_InvoiceService_DelCommonInvoice __cb = new _AMD_InvoiceService_DelCommonInvoice(__inS);
        try
        {
            __obj.DelCommonInvoice_async(__cb, id, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetCommonInvoice(InvoiceService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Idempotent here matches the mode _InvoiceServiceDelM sends for GetCommonInvoice.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.PagerHolder pager = new Ixrodor.App.PagerHolder();
        __is.readObject(pager);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_InvoiceService_GetCommonInvoice __cb = new _AMD_InvoiceService_GetCommonInvoice(__inS);
        try
        {
            __obj.GetCommonInvoice_async(__cb, pager.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___InsertInvoice(InvoiceService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.InvoiceInfoHolder info = new Ixrodor.App.Entities.InvoiceInfoHolder();
        __is.readObject(info);
        // The bool is read after the object reference and before the pending objects, the same
        // order InsertInvoice writes them on the client; swapping these reads would misinterpret
        // the stream.
        boolean isCommonInvoice = __is.readBool();
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_InvoiceService_InsertInvoice __cb = new _AMD_InvoiceService_InsertInvoice(__inS);
        try
        {
            __obj.InsertInvoice_async(__cb, info.value, isCommonInvoice, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___UpCommonInvoice(InvoiceService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.InvoiceInfoHolder info = new Ixrodor.App.Entities.InvoiceInfoHolder();
        __is.readObject(info);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_InvoiceService_UpCommonInvoice __cb = new _AMD_InvoiceService_UpCommonInvoice(__inS);
        try
        {
            __obj.UpCommonInvoice_async(__cb, info.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Must stay sorted for the binary search in __dispatch, and each entry's index is its case
     * number in the switch below. For example, "InsertInvoice" sorts to index 3, and "ice_id" to
     * index 5 because uppercase names sort before lowercase ones.
     */
    private final static String[] __all =
    {
        "AddCommonInvoice",
        "DelCommonInvoice",
        "GetCommonInvoice",
        "InsertInvoice",
        "UpCommonInvoice",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // For the operation "GetCommonInvoice" the search returns 2, which the switch sends to
        // ___GetCommonInvoice; a name such as "Foo" gives a negative position and the request
        // fails with OperationNotExistException.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___AddCommonInvoice(this, in, __current);
            }
            case 1:
            {
                return ___DelCommonInvoice(this, in, __current);
            }
            case 2:
            {
                return ___GetCommonInvoice(this, in, __current);
            }
            case 3:
            {
                return ___InsertInvoice(this, in, __current);
            }
            case 4:
            {
                return ___UpCommonInvoice(this, in, __current);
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

        // binarySearch over the nine-entry table only yields a negative value or 0 through 8, all
        // of which are handled above, so this point is reached only if __all and the switch fall
        // out of step.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Writes one empty slice tagged with this type's id; -1 means no compact id, and true
        // marks it as the last slice.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Reads back that same empty slice, keeping the stream position in step with __writeImpl.
        __is.startReadSlice();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 0L;
}
