/*
 * Receives remote calls for a product service over Ice and passes each one to a subclass that
 * answers asynchronously. __dispatch looks up the operation name in the sorted __all table and
 * switches on its index to a static ___ helper. Each helper checks the call mode, reads the
 * arguments from the request stream in wire order, wraps the Incoming in an AMD callback and calls
 * the subclass's _async method with the Current. The result or any exception goes back through
 * that callback, and the helper returns DispatchAsync at once. The shared __ids table gives the
 * type identity used by ice_isA, ice_ids and ice_id.
 */
package Ixrodor.App.Interfaces;

public abstract class _NewfreshProductServiceDisp extends Ice.ObjectImpl implements NewfreshProductService
{
    /**
     * Always throws, so servants of this class never copy state from another object through this
     * hook.
     */
    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Must stay in ascending String order because ice_isA uses binary search; "::Ice::Object"
     * sorts first since 'c' is below 'x'. Index 1 holds this interface's own type id, which ice_id
     * and ice_staticId return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::NewfreshProductService"
    };

    public boolean ice_isA(String s)
    {
        // binarySearch returns a non-negative index only on an exact, case-sensitive match, so an
        // unknown id gives false; a null argument throws NullPointerException from
        // String.compareTo.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Same lookup as the one-argument form; the Current is not consulted.
     */
    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        // Returns the shared static array itself, so any change a caller makes to it is seen by
        // every instance and by ice_isA.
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
     * This overload and the others like it pass a null Current to the full overload, so an
     * implementation reached this way must cope with a null Current; final keeps subclasses from
     * changing this forwarding.
     */
    public final void ArrivalNotice_async(AMD_NewfreshProductService_ArrivalNotice __cb, int userId, String productId, String mobile, Ixrodor.App.Entities.NewfreshAddress address)
        throws Ixrodor.App.UserIceException
    {
        ArrivalNotice_async(__cb, userId, productId, mobile, address, null);
    }

    public final void CheckProductCommentState_async(AMD_NewfreshProductService_CheckProductCommentState __cb, int productId)
    {
        CheckProductCommentState_async(__cb, productId, null);
    }

    public final void GetAddBuyActivity_async(AMD_NewfreshProductService_GetAddBuyActivity __cb, int prmtId, int userId, Ixrodor.App.Entities.NewfreshAddress address)
        throws Ixrodor.App.UserIceException
    {
        GetAddBuyActivity_async(__cb, prmtId, userId, address, null);
    }

    public final void GetBuyReBuy_async(AMD_NewfreshProductService_GetBuyReBuy __cb, int productId, Ixrodor.App.Entities.NewfreshAddress address)
        throws Ixrodor.App.UserIceException
    {
        GetBuyReBuy_async(__cb, productId, address, null);
    }

    public final void GetGiftPackage_async(AMD_NewfreshProductService_GetGiftPackage __cb, int productId, Ixrodor.App.Entities.NewfreshAddress address)
        throws Ixrodor.App.UserIceException
    {
        GetGiftPackage_async(__cb, productId, address, null);
    }

    /**
     * AvailCount is handed on unchanged, whether or not it holds a value.
     */
    public final void GetNMActivity_async(AMD_NewfreshProductService_GetNMActivity __cb, int prmtId, Ixrodor.App.Entities.NewfreshAddress address, Ice.IntOptional AvailCount)
        throws Ixrodor.App.UserIceException
    {
        GetNMActivity_async(__cb, prmtId, address, AvailCount, null);
    }

    public final void GetProductComments_async(AMD_NewfreshProductService_GetProductComments __cb, int productId, Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException
    {
        GetProductComments_async(__cb, productId, pager, null);
    }

    public final void GetProductDetailByUrl_async(AMD_NewfreshProductService_GetProductDetailByUrl __cb, String name, Ixrodor.App.Entities.NewfreshAddress address, Ice.IntOptional areaId)
        throws Ixrodor.App.UserIceException
    {
        GetProductDetailByUrl_async(__cb, name, address, areaId, null);
    }

    /**
     * The user id and area id are optionals and may arrive unset; clienttype is a plain required
     * string.
     */
    public final void GetProductDetails_async(AMD_NewfreshProductService_GetProductDetails __cb, int productId, Ice.Optional<String> user_Id, Ixrodor.App.Entities.NewfreshAddress address, Ice.IntOptional areaId, String clienttype)
        throws Ixrodor.App.UserIceException
    {
        GetProductDetails_async(__cb, productId, user_Id, address, areaId, clienttype, null);
    }

    public final void GetProductSunorder_async(AMD_NewfreshProductService_GetProductSunorder __cb, int productId, Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException
    {
        GetProductSunorder_async(__cb, productId, pager, null);
    }

    public final void getProductAttributeInfo_async(AMD_NewfreshProductService_getProductAttributeInfo __cb, int prodId)
        throws Ixrodor.App.UserIceException
    {
        getProductAttributeInfo_async(__cb, prodId, null);
    }

    /**
     * Each ___ helper has the same shape: mode check, argument reads, callback creation, servant
     * call, and an async return.
     */
    public static Ice.DispatchStatus ___ArrivalNotice(NewfreshProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Rejects the request if the mode the client invoked with does not agree with Idempotent.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // A holder is used because class instances are read by reference and filled in later, not
        // returned by the read call.
        Ixrodor.App.Entities.NewfreshAddressHolder address = new Ixrodor.App.Entities.NewfreshAddressHolder();
        int userId = __is.readInt();
        String productId = __is.readString();
        String mobile = __is.readString();
        // Reads must follow the wire order exactly: int, string, string, then the address
        // reference; swapping any two would misread every later value.
        __is.readObject(address);
        // Completes the class instances referenced so far, so address.value is only reliable after
        // this call.
        __is.readPendingObjects();
        __inS.endReadParams();
        // The callback keeps the Incoming, so the reply can be sent later and from another thread,
        // after this method has returned.
        AMD_NewfreshProductService_ArrivalNotice __cb = new _AMD_NewfreshProductService_ArrivalNotice(__inS);
        try
        {
            __obj.ArrivalNotice_async(__cb, userId, productId, mobile, address.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            // A synchronous throw from the servant is turned into an error reply through the
            // callback instead of escaping the dispatch thread.
            __cb.ice_exception(ex);
        }
        // Tells the runtime that the reply will come through the callback, not from this return.
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___CheckProductCommentState(NewfreshProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // Only a plain int is read here, so no pending-object step is needed before ending the
        // read.
        int productId = __is.readInt();
        __inS.endReadParams();
        AMD_NewfreshProductService_CheckProductCommentState __cb = new _AMD_NewfreshProductService_CheckProductCommentState(__inS);
        try
        {
            __obj.CheckProductCommentState_async(__cb, productId, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetAddBuyActivity(NewfreshProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.NewfreshAddressHolder address = new Ixrodor.App.Entities.NewfreshAddressHolder();
        // prmtId comes before userId on the wire; both are ints, so swapping these reads would
        // silently exchange the values rather than fail.
        int prmtId = __is.readInt();
        int userId = __is.readInt();
        __is.readObject(address);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NewfreshProductService_GetAddBuyActivity __cb = new _AMD_NewfreshProductService_GetAddBuyActivity(__inS);
        try
        {
            __obj.GetAddBuyActivity_async(__cb, prmtId, userId, address.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetBuyReBuy(NewfreshProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.NewfreshAddressHolder address = new Ixrodor.App.Entities.NewfreshAddressHolder();
        int productId = __is.readInt();
        __is.readObject(address);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NewfreshProductService_GetBuyReBuy __cb = new _AMD_NewfreshProductService_GetBuyReBuy(__inS);
        try
        {
            __obj.GetBuyReBuy_async(__cb, productId, address.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetGiftPackage(NewfreshProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.NewfreshAddressHolder address = new Ixrodor.App.Entities.NewfreshAddressHolder();
        int productId = __is.readInt();
        __is.readObject(address);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NewfreshProductService_GetGiftPackage __cb = new _AMD_NewfreshProductService_GetGiftPackage(__inS);
        try
        {
            __obj.GetGiftPackage_async(__cb, productId, address.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetNMActivity(NewfreshProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.NewfreshAddressHolder address = new Ixrodor.App.Entities.NewfreshAddressHolder();
        // Starts unset and keeps that state if the client omitted the optional.
        Ice.IntOptional AvailCount = new Ice.IntOptional();
        int prmtId = __is.readInt();
        __is.readObject(address);
        // Reads the optional tagged 1 after all required values; if tag 1 is absent, AvailCount
        // stays unset.
        __is.readInt(1, AvailCount);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NewfreshProductService_GetNMActivity __cb = new _AMD_NewfreshProductService_GetNMActivity(__inS);
        try
        {
            __obj.GetNMActivity_async(__cb, prmtId, address.value, AvailCount, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetProductComments(NewfreshProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // Pager is read as a class reference through a holder, like the address in the other
        // operations.
        Ixrodor.App.PagerHolder pager = new Ixrodor.App.PagerHolder();
        int productId = __is.readInt();
        __is.readObject(pager);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NewfreshProductService_GetProductComments __cb = new _AMD_NewfreshProductService_GetProductComments(__inS);
        try
        {
            __obj.GetProductComments_async(__cb, productId, pager.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetProductDetailByUrl(NewfreshProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.NewfreshAddressHolder address = new Ixrodor.App.Entities.NewfreshAddressHolder();
        Ice.IntOptional areaId = new Ice.IntOptional();
        String name = __is.readString();
        __is.readObject(address);
        // areaId uses tag 0 in this operation, unlike GetProductDetails, where it is tag 3.
        __is.readInt(0, areaId);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NewfreshProductService_GetProductDetailByUrl __cb = new _AMD_NewfreshProductService_GetProductDetailByUrl(__inS);
        try
        {
            __obj.GetProductDetailByUrl_async(__cb, name, address.value, areaId, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetProductDetails(NewfreshProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // Both optionals are created unset so that absent tags leave them empty.
        Ice.Optional<String> user_Id = new Ice.Optional<String>();
        Ixrodor.App.Entities.NewfreshAddressHolder address = new Ixrodor.App.Entities.NewfreshAddressHolder();
        Ice.IntOptional areaId = new Ice.IntOptional();
        int productId = __is.readInt();
        __is.readObject(address);
        // clienttype is last in the servant signature but is read right after the address, because
        // required values come before tagged optionals on the wire.
        String clienttype = __is.readString();
        // Optionals are read in ascending tag order: user_Id under tag 1, then areaId under tag 3.
        __is.readString(1, user_Id);
        __is.readInt(3, areaId);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NewfreshProductService_GetProductDetails __cb = new _AMD_NewfreshProductService_GetProductDetails(__inS);
        try
        {
            __obj.GetProductDetails_async(__cb, productId, user_Id, address.value, areaId, clienttype, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetProductSunorder(NewfreshProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.PagerHolder pager = new Ixrodor.App.PagerHolder();
        int productId = __is.readInt();
        // Same layout as GetProductComments: an int followed by a Pager reference.
        __is.readObject(pager);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NewfreshProductService_GetProductSunorder __cb = new _AMD_NewfreshProductService_GetProductSunorder(__inS);
        try
        {
            __obj.GetProductSunorder_async(__cb, productId, pager.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___getProductAttributeInfo(NewfreshProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // Only the product id is read; there is no class data to complete.
        int prodId = __is.readInt();
        __inS.endReadParams();
        AMD_NewfreshProductService_getProductAttributeInfo __cb = new _AMD_NewfreshProductService_getProductAttributeInfo(__inS);
        try
        {
            __obj.getProductAttributeInfo_async(__cb, prodId, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Must stay sorted by String.compareTo because __dispatch binary-searches it and its switch
     * uses the resulting index. Uppercase sorts before lowercase, so "getProductAttributeInfo"
     * falls after every capitalised name and before the "ice_" entries.
     */
    private final static String[] __all =
    {
        "ArrivalNotice",
        "CheckProductCommentState",
        "GetAddBuyActivity",
        "GetBuyReBuy",
        "GetGiftPackage",
        "GetNMActivity",
        "GetProductComments",
        "GetProductDetailByUrl",
        "GetProductDetails",
        "GetProductSunorder",
        "getProductAttributeInfo",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // For example, "GetBuyReBuy" is found at index 3 and goes to ___GetBuyReBuy; a name not in
        // the table gives a negative index.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            // Reports the target identity, facet and operation name, so the client receives an
            // "operation does not exist" error.
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        // The case numbers are positions in __all; adding or renaming an operation changes the
        // positions after it, so every later case must move with it.
        switch(pos)
        {
            case 0:
            {
                return ___ArrivalNotice(this, in, __current);
            }
            case 1:
            {
                return ___CheckProductCommentState(this, in, __current);
            }
            case 2:
            {
                return ___GetAddBuyActivity(this, in, __current);
            }
            case 3:
            {
                return ___GetBuyReBuy(this, in, __current);
            }
            case 4:
            {
                return ___GetGiftPackage(this, in, __current);
            }
            case 5:
            {
                return ___GetNMActivity(this, in, __current);
            }
            case 6:
            {
                return ___GetProductComments(this, in, __current);
            }
            case 7:
            {
                return ___GetProductDetailByUrl(this, in, __current);
            }
            case 8:
            {
                return ___GetProductDetails(this, in, __current);
            }
            case 9:
            {
                return ___GetProductSunorder(this, in, __current);
            }
            case 10:
            {
                return ___getProductAttributeInfo(this, in, __current);
            }
            case 11:
            {
                // The last four cases hand the built-in Ice operations to the base class helpers.
                return ___ice_id(this, in, __current);
            }
            case 12:
            {
                return ___ice_ids(this, in, __current);
            }
            case 13:
            {
                return ___ice_isA(this, in, __current);
            }
            case 14:
            {
                return ___ice_ping(this, in, __current);
            }
        }

        // Reached only if __all holds an index that has no case here; with assertions off, the
        // throw below still rejects the call.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    /**
     * Writes one empty slice tagged with this type id, with -1 meaning no compact id and true
     * marking it as the last slice, because the class has no data members.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    /**
     * Reads the matching empty slice so that the stream stays aligned with what __writeImpl wrote.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        __is.endReadSlice();
    }

    /**
     * Fixed at 0, so Java serialization does not compute a version id from the class shape.
     */
    public static final long serialVersionUID = 0L;
}
