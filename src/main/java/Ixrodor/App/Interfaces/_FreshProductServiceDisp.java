/*
 * Serves the FreshProductService interface on an Ice object adapter: __dispatch looks the incoming
 * operation name up in a sorted table and hands the request to a static helper for that operation.
 * Each helper checks the idempotent mode, reads the arguments in wire order, wraps the request in
 * an asynchronous (AMD) callback and calls the matching _async method with the Current. The helper
 * then returns DispatchAsync, so the reply goes out whenever the servant completes the callback.
 * Concrete subclasses supply the _async methods that take a Current, and type-identity queries are
 * answered from the sorted __ids table.
 */
package Ixrodor.App.Interfaces;

/**
 * Abstract because the _async operations that take an Ice.Current are left for a concrete servant
 * subclass to implement.
 */
public abstract class _FreshProductServiceDisp extends Ice.ObjectImpl implements FreshProductService
{
    /**
     * Refuses state copying between servants by throwing CloneNotSupportedException on every call.
     */
    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Must stay sorted in String.compareTo order because ice_isA uses binarySearch;
     * "::Ice::Object" sorts before this interface's id since 'c' precedes 'x', which is also what
     * puts the most-derived id at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::FreshProductService"
    };

    public boolean ice_isA(String s)
    {
        // binarySearch returns a non-negative index only on an exact, case-sensitive match, e.g.
        // "::Ice::Object" is found at 0 and gives true, while an unknown id yields a negative
        // insertion point and false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        // The Current is not consulted, so the answer is the same as the one-argument form.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        // Returns the shared static array itself, so a caller that writes into it changes what
        // ice_isA and ice_id report afterwards.
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        // Index 1 holds this interface's id only while __ids keeps its sorted two-entry layout.
        return __ids[1];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    /**
     * Also supplies the type id written by __writeImpl, so it must match what peers expect for
     * this type.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * These final overloads forward with a null Current, so an implementation reached through them
     * must cope with a null Current; the dispatch helpers below pass the real one instead.
     */
    public final void CheckProductCommentState_async(AMD_FreshProductService_CheckProductCommentState __cb, int productId)
    {
        CheckProductCommentState_async(__cb, productId, null);
    }

    public final void ArrivalNotice_async(AMD_FreshProductService_ArrivalNotice __cb, int productId, String mobilePhone, String email, Ixrodor.App.Entities.Address userAddress)
        throws Ixrodor.App.UserIceException
    {
        ArrivalNotice_async(__cb, productId, mobilePhone, email, userAddress, null);
    }

    public final void GetProductSunorder_async(AMD_FreshProductService_GetProductSunorder __cb, int productId, Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException
    {
        GetProductSunorder_async(__cb, productId, pager, null);
    }

    public final void GetBuyReBuy_async(AMD_FreshProductService_GetBuyReBuy __cb, int productId, int pnum, Ixrodor.App.Entities.Address userAddress)
        throws Ixrodor.App.UserIceException
    {
        GetBuyReBuy_async(__cb, productId, pnum, userAddress, null);
    }

    public final void GetNMActivity_async(AMD_FreshProductService_GetNMActivity __cb, int productId, Ixrodor.App.Entities.Address userAddress)
        throws Ixrodor.App.UserIceException
    {
        GetNMActivity_async(__cb, productId, userAddress, null);
    }

    public final void GetAddBuyActivity_async(AMD_FreshProductService_GetAddBuyActivity __cb, int productId, int shopId, int pnum, Ixrodor.App.Entities.Address userAddress)
        throws Ixrodor.App.UserIceException
    {
        GetAddBuyActivity_async(__cb, productId, shopId, pnum, userAddress, null);
    }

    public final void GetGiftPackage_async(AMD_FreshProductService_GetGiftPackage __cb, int productId, int pnum, Ixrodor.App.Entities.Address userAddress)
        throws Ixrodor.App.UserIceException
    {
        GetGiftPackage_async(__cb, productId, pnum, userAddress, null);
    }

    public final void GetProductDetail_async(AMD_FreshProductService_GetProductDetail __cb, int productId, int shopId, Ixrodor.App.Entities.Address userAddress)
        throws Ixrodor.App.UserIceException
    {
        GetProductDetail_async(__cb, productId, shopId, userAddress, null);
    }

    public final void GetProductComments_async(AMD_FreshProductService_GetProductComments __cb, int productId, Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException
    {
        GetProductComments_async(__cb, productId, pager, null);
    }

    public final void GetProductDetailByUrl_async(AMD_FreshProductService_GetProductDetailByUrl __cb, String url, Ice.IntOptional shopId, Ixrodor.App.Entities.Address userAddress, Ice.IntOptional cityId)
        throws Ixrodor.App.UserIceException
    {
        GetProductDetailByUrl_async(__cb, url, shopId, userAddress, cityId, null);
    }

    public final void getProductAttributeInfo_async(AMD_FreshProductService_getProductAttributeInfo __cb, int productId)
        throws Ixrodor.App.UserIceException
    {
        getProductAttributeInfo_async(__cb, productId, null);
    }

    public final void GetProductDetails_async(AMD_FreshProductService_GetProductDetails __cb, int productId, int shopId, Ice.Optional<String> attribute, Ice.IntOptional pnum, Ixrodor.App.Entities.Address userAddress, Ice.IntOptional cityId, String source)
        throws Ixrodor.App.UserIceException
    {
        GetProductDetails_async(__cb, productId, shopId, attribute, pnum, userAddress, cityId, source, null);
    }

    public static Ice.DispatchStatus ___CheckProductCommentState(FreshProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Checks that the request arrived in the idempotent mode this operation is declared with
        // before any argument is read.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int productId = __is.readInt();
        __inS.endReadParams();
        // The callback is bound to __inS; completing it with a result or an exception is what
        // sends the reply for this request.
        AMD_FreshProductService_CheckProductCommentState __cb = new _AMD_FreshProductService_CheckProductCommentState(__inS);
        try
        {
            // Any exception the servant throws synchronously, checked or runtime, is routed to
            // __cb.ice_exception instead of escaping the dispatcher.
            __obj.CheckProductCommentState_async(__cb, productId, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        // DispatchAsync tells Ice not to reply now; the reply leaves when the servant, or the
        // catch above, completes __cb.
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___ArrivalNotice(FreshProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // A class-typed parameter is read into a holder because readObject may fill it in later;
        // its value is only dependable after readPendingObjects.
        Ixrodor.App.Entities.AddressHolder userAddress = new Ixrodor.App.Entities.AddressHolder();
        // Reads must follow the order the client wrote the parameters: productId, mobilePhone,
        // email, then the address reference.
        int productId = __is.readInt();
        String mobilePhone = __is.readString();
        String email = __is.readString();
        __is.readObject(userAddress);
        // Resolves the deferred class instances so userAddress.value is set before the servant
        // sees it.
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_FreshProductService_ArrivalNotice __cb = new _AMD_FreshProductService_ArrivalNotice(__inS);
        try
        {
            // The servant gets the holder's value rather than the holder; it is null if the client
            // sent a null address.
            __obj.ArrivalNotice_async(__cb, productId, mobilePhone, email, userAddress.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetProductSunorder(FreshProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // The Pager argument is class-typed, so it uses the same holder-then-readPendingObjects
        // pattern as the address.
        Ixrodor.App.PagerHolder pager = new Ixrodor.App.PagerHolder();
        int productId = __is.readInt();
        __is.readObject(pager);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_FreshProductService_GetProductSunorder __cb = new _AMD_FreshProductService_GetProductSunorder(__inS);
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

    public static Ice.DispatchStatus ___GetBuyReBuy(FreshProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.AddressHolder userAddress = new Ixrodor.App.Entities.AddressHolder();
        int productId = __is.readInt();
        // pnum follows productId on the wire; because both are ints, swapping these two reads
        // would silently exchange the values rather than fail.
        int pnum = __is.readInt();
        __is.readObject(userAddress);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_FreshProductService_GetBuyReBuy __cb = new _AMD_FreshProductService_GetBuyReBuy(__inS);
        try
        {
            __obj.GetBuyReBuy_async(__cb, productId, pnum, userAddress.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetNMActivity(FreshProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.AddressHolder userAddress = new Ixrodor.App.Entities.AddressHolder();
        int productId = __is.readInt();
        __is.readObject(userAddress);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_FreshProductService_GetNMActivity __cb = new _AMD_FreshProductService_GetNMActivity(__inS);
        try
        {
            __obj.GetNMActivity_async(__cb, productId, userAddress.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetAddBuyActivity(FreshProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.AddressHolder userAddress = new Ixrodor.App.Entities.AddressHolder();
        int productId = __is.readInt();
        // Three ints arrive in the order productId, shopId, pnum, and since they share a type only
        // this order tells them apart.
        int shopId = __is.readInt();
        int pnum = __is.readInt();
        __is.readObject(userAddress);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_FreshProductService_GetAddBuyActivity __cb = new _AMD_FreshProductService_GetAddBuyActivity(__inS);
        try
        {
            __obj.GetAddBuyActivity_async(__cb, productId, shopId, pnum, userAddress.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetGiftPackage(FreshProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.AddressHolder userAddress = new Ixrodor.App.Entities.AddressHolder();
        int productId = __is.readInt();
        int pnum = __is.readInt();
        __is.readObject(userAddress);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_FreshProductService_GetGiftPackage __cb = new _AMD_FreshProductService_GetGiftPackage(__inS);
        try
        {
            __obj.GetGiftPackage_async(__cb, productId, pnum, userAddress.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetProductDetail(FreshProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.AddressHolder userAddress = new Ixrodor.App.Entities.AddressHolder();
        int productId = __is.readInt();
        int shopId = __is.readInt();
        __is.readObject(userAddress);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_FreshProductService_GetProductDetail __cb = new _AMD_FreshProductService_GetProductDetail(__inS);
        try
        {
            __obj.GetProductDetail_async(__cb, productId, shopId, userAddress.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetProductComments(FreshProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.PagerHolder pager = new Ixrodor.App.PagerHolder();
        int productId = __is.readInt();
        __is.readObject(pager);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_FreshProductService_GetProductComments __cb = new _AMD_FreshProductService_GetProductComments(__inS);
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

    public static Ice.DispatchStatus ___GetProductDetailByUrl(FreshProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // Optional wrappers start unset; a tagged read fills one only if the client sent that tag,
        // e.g. a request with tag 1 but no tag 3 leaves cityId unset.
        Ice.IntOptional shopId = new Ice.IntOptional();
        Ixrodor.App.Entities.AddressHolder userAddress = new Ixrodor.App.Entities.AddressHolder();
        Ice.IntOptional cityId = new Ice.IntOptional();
        String url = __is.readString();
        __is.readObject(userAddress);
        // Tagged values come after all required parameters and are read in ascending tag order, 1
        // then 3.
        __is.readInt(1, shopId);
        __is.readInt(3, cityId);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_FreshProductService_GetProductDetailByUrl __cb = new _AMD_FreshProductService_GetProductDetailByUrl(__inS);
        try
        {
            __obj.GetProductDetailByUrl_async(__cb, url, shopId, userAddress.value, cityId, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___getProductAttributeInfo(FreshProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int productId = __is.readInt();
        __inS.endReadParams();
        AMD_FreshProductService_getProductAttributeInfo __cb = new _AMD_FreshProductService_getProductAttributeInfo(__inS);
        try
        {
            __obj.getProductAttributeInfo_async(__cb, productId, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetProductDetails(FreshProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // attribute is an optional string, so it needs a generic Ice.Optional rather than an
        // int-specialised wrapper.
        Ice.Optional<String> attribute = new Ice.Optional<String>();
        Ice.IntOptional pnum = new Ice.IntOptional();
        Ixrodor.App.Entities.AddressHolder userAddress = new Ixrodor.App.Entities.AddressHolder();
        Ice.IntOptional cityId = new Ice.IntOptional();
        int productId = __is.readInt();
        int shopId = __is.readInt();
        __is.readObject(userAddress);
        // The required source string is read right after userAddress and before any tagged value,
        // though it is the last argument passed to the servant.
        String source = __is.readString();
        // Tags 3, 4 and 5 are read in ascending order; each stays unset if the client omitted it.
        __is.readString(3, attribute);
        __is.readInt(4, pnum);
        __is.readInt(5, cityId);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_FreshProductService_GetProductDetails __cb = new _AMD_FreshProductService_GetProductDetails(__inS);
        try
        {
            // The optionals are passed as wrappers, so the servant must test isSet() before using
            // attribute, pnum or cityId.
            __obj.GetProductDetails_async(__cb, productId, shopId, attribute, pnum, userAddress.value, cityId, source, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Must stay sorted in case-sensitive String.compareTo order, where uppercase sorts before
     * lowercase, so "getProductAttributeInfo" sits after "GetProductSunorder" and before "ice_id";
     * each entry's index must equal its case number in __dispatch.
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
        "GetProductDetail",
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
        // For example "GetProductDetails" is found at 9 and reaches ___GetProductDetails, while a
        // name differing only in case, such as "getProductDetails", is not found.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            // An unknown name is reported back with the target identity, facet and operation name.
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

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
                return ___GetProductDetail(this, in, __current);
            }
            case 8:
            {
                return ___GetProductDetailByUrl(this, in, __current);
            }
            case 9:
            {
                return ___GetProductDetails(this, in, __current);
            }
            case 10:
            {
                return ___GetProductSunorder(this, in, __current);
            }
            case 11:
            {
                return ___getProductAttributeInfo(this, in, __current);
            }
            case 12:
            {
                // Indexes 12 to 15 go to the handlers for the ice_ operations inherited from
                // Ice.ObjectImpl.
                return ___ice_id(this, in, __current);
            }
            case 13:
            {
                return ___ice_ids(this, in, __current);
            }
            case 14:
            {
                return ___ice_isA(this, in, __current);
            }
            case 15:
            {
                return ___ice_ping(this, in, __current);
            }
        }

        // Reached only if __all gains an entry with no matching case; the throw still ends the
        // method when assertions are disabled.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Writes an empty slice labelled with the type id; -1 means no compact id, and true marks
        // it as the last slice since the type has no data members.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Consumes the matching empty slice, so this and __writeImpl must change together.
        __is.startReadSlice();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 0L;
}
