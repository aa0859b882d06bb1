/*
 * Receives ProductService requests from the Ice runtime and hands each one to the matching
 * asynchronous servant method. __dispatch looks up the operation name in the sorted __all table
 * and calls the matching static ___ helper. That helper checks the invocation mode, reads the
 * arguments from the request stream, builds an AMD callback bound to the request, and calls the
 * servant's _async method. The servant answers later through that callback, and any exception it
 * throws during the call is sent through the same callback. The ice_* methods answer type queries
 * from __ids.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

/**
 * Subclasses supply the _async methods that take an Ice.Current. The ___ helpers call those
 * methods, and the final overloads here forward to them.
 */
public abstract class _ProductServiceDisp extends Ice.ObjectImpl implements ProductService
{
    public static final long serialVersionUID = 0L;

    /**
     * Copying state between instances is always refused, so any copy that relies on this method
     * fails with CloneNotSupportedException.
     */
    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * This array must stay in ascending order because ice_isA binary-searches it. "::Ice::Object"
     * sorts first because 'c' comes before 'x', so this interface's own id sits at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::ProductService"
    };

    public boolean ice_isA(String s)
    {
        // binarySearch returns a negative value for any string not in __ids, so such ids give
        // false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        // This returns the shared static array itself, so a caller that writes into it changes
        // what ice_isA and ice_id report.
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        // Because of the sort order of __ids, index 1 holds this interface's id and not the base
        // Ice::Object id.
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
     * Each final overload without a Current passes null as the Current, so the servant's Current
     * overload receives null when it is reached this way.
     */
    public final void ArrivalNotice_async(AMD_ProductService_ArrivalNotice __cb, int ProductId, String Mobile, String Email, Address Addr)
        throws UserIceException
    {
        ArrivalNotice_async(__cb, ProductId, Mobile, Email, Addr, null);
    }

    /**
     * This is the only operation here that declares no UserIceException, in line with both
     * operations interfaces.
     */
    public final void CheckProductCommentState_async(AMD_ProductService_CheckProductCommentState __cb, int ProductId)
    {
        CheckProductCommentState_async(__cb, ProductId, null);
    }

    public final void GetAddBuyActivity_async(AMD_ProductService_GetAddBuyActivity __cb, int warehouseId, int productId, int device, Address addr)
        throws UserIceException
    {
        GetAddBuyActivity_async(__cb, warehouseId, productId, device, addr, null);
    }

    public final void GetBuyReBuy_async(AMD_ProductService_GetBuyReBuy __cb, int productId, int wareHouseId, Address addr)
        throws UserIceException
    {
        GetBuyReBuy_async(__cb, productId, wareHouseId, addr, null);
    }

    public final void GetGiftPackage_async(AMD_ProductService_GetGiftPackage __cb, int productId, int warehouseId, Address addr)
        throws UserIceException
    {
        GetGiftPackage_async(__cb, productId, warehouseId, addr, null);
    }

    public final void GetNMActivity_async(AMD_ProductService_GetNMActivity __cb, int actId, Address addr)
        throws UserIceException
    {
        GetNMActivity_async(__cb, actId, addr, null);
    }

    public final void GetProductComments_async(AMD_ProductService_GetProductComments __cb, int productId, Pager pager)
        throws UserIceException
    {
        GetProductComments_async(__cb, productId, pager, null);
    }

    public final void GetProductDetail_async(AMD_ProductService_GetProductDetail __cb, int productId, int wareHouseId, Address addr)
        throws UserIceException
    {
        GetProductDetail_async(__cb, productId, wareHouseId, addr, null);
    }

    public final void GetProductDetailByUrl_async(AMD_ProductService_GetProductDetailByUrl __cb, String Url, Ice.IntOptional Expand, Address addr, Ice.IntOptional num)
        throws UserIceException
    {
        GetProductDetailByUrl_async(__cb, Url, Expand, addr, num, null);
    }

    public final void GetProductDetails_async(AMD_ProductService_GetProductDetails __cb, int productId, int wareHouseId, Ice.Optional<String> ProductSn, Ice.IntOptional Expand, Address addr, Ice.IntOptional num)
        throws UserIceException
    {
        GetProductDetails_async(__cb, productId, wareHouseId, ProductSn, Expand, addr, num, null);
    }

    public final void GetProductSunorder_async(AMD_ProductService_GetProductSunorder __cb, int productId, Pager pager)
        throws UserIceException
    {
        GetProductSunorder_async(__cb, productId, pager, null);
    }

    /**
     * The arguments are read in wire order: productId, then wareHouseId, then the Address object.
     * Reading them in a different order from the client's write order would return wrong values.
     */
    public static Ice.DispatchStatus ___GetProductDetail(ProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // __checkMode compares the declared Idempotent mode with the mode the client sent, so both
        // sides must declare the operation the same way.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // Class-typed parameters are read through a holder because readObject may fill the holder
        // only when pending objects are resolved.
        Ixrodor.App.Entities.AddressHolder addr = new Ixrodor.App.Entities.AddressHolder();
        int productId;
        productId = __is.readInt();
        int wareHouseId;
        wareHouseId = __is.readInt();
        __is.readObject(addr);
        // This call must come before endReadParams and before addr.value is used. Until it runs,
        // the holder may still be empty.
        __is.readPendingObjects();
        __inS.endReadParams();
        // The callback is tied to this incoming request. The servant replies through it, possibly
        // after this method has returned.
        AMD_ProductService_GetProductDetail __cb = new _AMD_ProductService_GetProductDetail(__inS);
        try
        {
            __obj.GetProductDetail_async(__cb, productId, wareHouseId, addr.value, __current);
        }
        catch(Exception ex)
        {
            // An exception thrown synchronously by the servant becomes the reply through the
            // callback instead of reaching the runtime.
            __cb.ice_exception(ex);
        }
        // DispatchAsync tells the runtime that the reply comes through the callback and not from
        // this return value.
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetProductDetails(ProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // Optional parameters start unset. A tagged read fills one only if the client sent that
        // tag, so an absent value reaches the servant as an unset optional, not as null.
        Ice.Optional<String> ProductSn = new Ice.Optional<String>();
        Ice.IntOptional Expand = new Ice.IntOptional();
        Ixrodor.App.Entities.AddressHolder addr = new Ixrodor.App.Entities.AddressHolder();
        Ice.IntOptional num = new Ice.IntOptional();
        int productId;
        productId = __is.readInt();
        int wareHouseId;
        wareHouseId = __is.readInt();
        __is.readObject(addr);
        // Tags 0, 1 and 2 identify ProductSn, Expand and num for this operation, and they must
        // match the tags the client writes.
        __is.readString(0, ProductSn);
        __is.readInt(1, Expand);
        __is.readInt(2, num);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_ProductService_GetProductDetails __cb = new _AMD_ProductService_GetProductDetails(__inS);
        try
        {
            __obj.GetProductDetails_async(__cb, productId, wareHouseId, ProductSn, Expand, addr.value, num, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetProductDetailByUrl(ProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ice.IntOptional Expand = new Ice.IntOptional();
        Ixrodor.App.Entities.AddressHolder addr = new Ixrodor.App.Entities.AddressHolder();
        Ice.IntOptional num = new Ice.IntOptional();
        String Url;
        Url = __is.readString();
        __is.readObject(addr);
        // In this operation Expand uses tag 0 and num uses tag 2. These tags must match what the
        // client writes for GetProductDetailByUrl.
        __is.readInt(0, Expand);
        __is.readInt(2, num);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_ProductService_GetProductDetailByUrl __cb = new _AMD_ProductService_GetProductDetailByUrl(__inS);
        try
        {
            __obj.GetProductDetailByUrl_async(__cb, Url, Expand, addr.value, num, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetBuyReBuy(ProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.AddressHolder addr = new Ixrodor.App.Entities.AddressHolder();
        int productId;
        productId = __is.readInt();
        int wareHouseId;
        wareHouseId = __is.readInt();
        __is.readObject(addr);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_ProductService_GetBuyReBuy __cb = new _AMD_ProductService_GetBuyReBuy(__inS);
        try
        {
            __obj.GetBuyReBuy_async(__cb, productId, wareHouseId, addr.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetNMActivity(ProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.AddressHolder addr = new Ixrodor.App.Entities.AddressHolder();
        int actId;
        actId = __is.readInt();
        __is.readObject(addr);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_ProductService_GetNMActivity __cb = new _AMD_ProductService_GetNMActivity(__inS);
        try
        {
            __obj.GetNMActivity_async(__cb, actId, addr.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * The wire order here is warehouseId, productId, device. GetGiftPackage reads productId before
     * warehouseId.
     */
    public static Ice.DispatchStatus ___GetAddBuyActivity(ProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.AddressHolder addr = new Ixrodor.App.Entities.AddressHolder();
        int warehouseId;
        warehouseId = __is.readInt();
        int productId;
        productId = __is.readInt();
        int device;
        device = __is.readInt();
        __is.readObject(addr);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_ProductService_GetAddBuyActivity __cb = new _AMD_ProductService_GetAddBuyActivity(__inS);
        try
        {
            __obj.GetAddBuyActivity_async(__cb, warehouseId, productId, device, addr.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetGiftPackage(ProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.AddressHolder addr = new Ixrodor.App.Entities.AddressHolder();
        int productId;
        productId = __is.readInt();
        int warehouseId;
        warehouseId = __is.readInt();
        __is.readObject(addr);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_ProductService_GetGiftPackage __cb = new _AMD_ProductService_GetGiftPackage(__inS);
        try
        {
            __obj.GetGiftPackage_async(__cb, productId, warehouseId, addr.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetProductComments(ProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // Pager is a class type, so it is read through a holder and is complete only after
        // readPendingObjects.
        Ixrodor.App.PagerHolder pager = new Ixrodor.App.PagerHolder();
        int productId;
        productId = __is.readInt();
        __is.readObject(pager);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_ProductService_GetProductComments __cb = new _AMD_ProductService_GetProductComments(__inS);
        try
        {
            __obj.GetProductComments_async(__cb, productId, pager.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetProductSunorder(ProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.PagerHolder pager = new Ixrodor.App.PagerHolder();
        int productId;
        productId = __is.readInt();
        __is.readObject(pager);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_ProductService_GetProductSunorder __cb = new _AMD_ProductService_GetProductSunorder(__inS);
        try
        {
            __obj.GetProductSunorder_async(__cb, productId, pager.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___CheckProductCommentState(ProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int ProductId;
        ProductId = __is.readInt();
        // Only an int is read, so there are no pending objects to resolve before endReadParams.
        __inS.endReadParams();
        AMD_ProductService_CheckProductCommentState __cb = new _AMD_ProductService_CheckProductCommentState(__inS);
        try
        {
            __obj.CheckProductCommentState_async(__cb, ProductId, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___ArrivalNotice(ProductService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.AddressHolder Addr = new Ixrodor.App.Entities.AddressHolder();
        int ProductId;
        // The ProductId, Mobile and Email values come before the Address object in the stream, in
        // that order.
        ProductId = __is.readInt();
        String Mobile;
        Mobile = __is.readString();
        String Email;
        Email = __is.readString();
        __is.readObject(Addr);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_ProductService_ArrivalNotice __cb = new _AMD_ProductService_ArrivalNotice(__inS);
        try
        {
            __obj.ArrivalNotice_async(__cb, ProductId, Mobile, Email, Addr.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * This array must stay sorted because __dispatch binary-searches it and uses the resulting
     * index as the switch case. Inserting a name shifts every later index, so the case numbers
     * must shift with it. For example, "GetProductDetail" (7) sorts before "GetProductDetailByUrl"
     * (8) and "GetProductDetails" (9) because 'B' comes before 's'.
     */
    private static final String[] __all =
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
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // An unknown operation name gives a negative position and is rejected with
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
            // Positions 11 to 14 go to the ice_* request handlers inherited from Ice.ObjectImpl.
            case 11:
            {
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

        // This is reached only if __all has a position with no matching case. The assert fires
        // when assertions are enabled, and the throw still rejects the request when they are not.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // This writes one empty slice tagged with this type id. The -1 means no compact id, and
        // true marks it as the last slice.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // This reads the matching empty slice, because no servant state is marshaled.
        __is.startReadSlice();
        __is.endReadSlice();
    }

}
