/*
 * Server-side dispatch skeleton for the cart service over Ice. An incoming request names an
 * operation, and __dispatch finds that name by binary search in the sorted __all table, then jumps
 * by index to a static ___ handler. Each handler unmarshals the arguments from the request stream
 * in wire order, wraps the Incoming in an AMD callback and passes both to the servant's _async
 * method that takes an Ice.Current. No reply is built here: the servant completes each request
 * later through the callback, so every cart handler returns DispatchAsync. The ice_* methods
 * answer type queries from __ids, and the overloads without a Current forward to the
 * Current-taking ones with a null Current.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.AddressHolder;
import Ixrodor.App.Entities.AsynCartProduct;
import Ixrodor.App.Entities.AsynCartProductArrayHelper;
import Ixrodor.App.Entities.BatchCartProductsHelper;
import Ixrodor.App.Entities.BatchProduct;
import Ixrodor.App.Entities.NMGiftProduct;
import Ixrodor.App.Entities.NMGiftProductArrayHelper;
import Ixrodor.App.UserIceException;

/**
 * Abstract because the concrete servant must supply each _async overload that takes an
 * Ice.Current; the dispatch helpers below call those on the servant.
 */
public abstract class _CartServiceDisp extends Ice.ObjectImpl implements CartService
{
    /**
     * State cannot be copied into this servant: every call throws, whatever the argument.
     */
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Arrays.binarySearch in ice_isA depends on this array staying sorted. "::Ice::Object" sorts
     * before "::Ixrodor...". ice_id and ice_staticId read index 1, so the CartService id must stay
     * in that slot.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::CartService"
    };

    /**
     * Looks the type id up in __ids. For example, "::Ice::Object" is found at index 0, so the
     * result is true. Any id not in the array gives a negative insertion point and therefore
     * false.
     */
    public boolean
    ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Same lookup as the one-argument form; the Current is not consulted.
     */
    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the shared __ids array itself rather than a copy, holding the base Ice object id
     * followed by the cart service id.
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
     * Most-derived type id, which is the CartService entry at index 1.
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

    /**
     * Static form usable without an instance; __writeImpl also uses it as the slice type id.
     */
    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Convenience overloads without an Ice.Current. Each is final and forwards every argument
     * unchanged, in the same position, to the matching overload with a null Current, so an
     * implementation that reads the Current must cope with null when reached this way.
     */
    public final void
    AddProductToCart_async(AMD_CartService_AddProductToCart __cb, int productId, int type, int num, int warehouseId, Ixrodor.App.Entities.Address addr, NMGiftProduct[] configure, boolean returnCartInfo)
        throws UserIceException
    {
        AddProductToCart_async(__cb, productId, type, num, warehouseId, addr, configure, returnCartInfo, null);
    }

    public final void
    BatchCartProduct_async(AMD_CartService_BatchCartProduct __cb, AsynCartProduct[] products, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnCartInfo)
        throws UserIceException
    {
        BatchCartProduct_async(__cb, products, warehouseId, addr, returnCartInfo, null);
    }

    public final void
    CartBatchSelected_async(AMD_CartService_CartBatchSelected __cb, Ixrodor.App.Entities.Address addr, BatchProduct[] batchProducts, int warehouseId, boolean returnCartInfo)
        throws UserIceException
    {
        CartBatchSelected_async(__cb, addr, batchProducts, warehouseId, returnCartInfo, null);
    }

    public final void
    CartShippingFeeMsg_async(AMD_CartService_CartShippingFeeMsg __cb, Ixrodor.App.Entities.Address addr)
        throws UserIceException
    {
        CartShippingFeeMsg_async(__cb, addr, null);
    }

    public final void
    CheckCartProduct_async(AMD_CartService_CheckCartProduct __cb, int productId, int type, int cartId, int warehouseId, boolean checked, Ixrodor.App.Entities.Address addr, boolean returnCartInfo)
        throws UserIceException
    {
        CheckCartProduct_async(__cb, productId, type, cartId, warehouseId, checked, addr, returnCartInfo, null);
    }

    public final void
    DealAddBuy_async(AMD_CartService_DealAddBuy __cb, int warehouseId, int addId, int actId, boolean isDelete, Ixrodor.App.Entities.Address addr, NMGiftProduct[] productIdS, boolean returnCartInfo)
        throws UserIceException
    {
        DealAddBuy_async(__cb, warehouseId, addId, actId, isDelete, addr, productIdS, returnCartInfo, null);
    }

    public final void
    DelBatchCartProduct_async(AMD_CartService_DelBatchCartProduct __cb, AsynCartProduct[] products, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnCartInfo)
        throws UserIceException
    {
        DelBatchCartProduct_async(__cb, products, warehouseId, addr, returnCartInfo, null);
    }

    public final void
    DelCartProduct_async(AMD_CartService_DelCartProduct __cb, int productId, int type, int cartId, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnCartInfo)
        throws UserIceException
    {
        DelCartProduct_async(__cb, productId, type, cartId, warehouseId, addr, returnCartInfo, null);
    }

    public final void
    EmptyCart_async(AMD_CartService_EmptyCart __cb)
        throws UserIceException
    {
        EmptyCart_async(__cb, null);
    }

    public final void
    GetCartByUid_async(AMD_CartService_GetCartByUid __cb, int warehouseId, Ixrodor.App.Entities.Address addr)
        throws UserIceException
    {
        GetCartByUid_async(__cb, warehouseId, addr, null);
    }

    public final void
    GetCartProductNum_async(AMD_CartService_GetCartProductNum __cb)
        throws UserIceException
    {
        GetCartProductNum_async(__cb, null);
    }

    public final void
    UpdateCartProduct_async(AMD_CartService_UpdateCartProduct __cb, int productId, int type, int cartId, int number, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnCartInfo)
        throws UserIceException
    {
        UpdateCartProduct_async(__cb, productId, type, cartId, number, warehouseId, addr, returnCartInfo, null);
    }

    /**
     * Unmarshals an AddProductToCart request and starts it asynchronously. The reads must follow
     * exactly the order in which the client marshals the arguments: four ints, the address, the
     * gift array, then the flag. The stream carries values positionally, so any reordering would
     * misread every later value.
     */
    public static Ice.DispatchStatus
    ___AddProductToCart(CartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Fails the request when the caller's invocation mode does not agree with Normal, the mode
        // declared for this operation.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // Address is read as an object through a holder. readObject only registers the holder, and
        // its value is filled in when readPendingObjects runs, so addr.value must not be used
        // before that call.
        AddressHolder addr = new AddressHolder();
        int productId;
        productId = __is.readInt();
        int type;
        type = __is.readInt();
        int num;
        num = __is.readInt();
        int warehouseId;
        warehouseId = __is.readInt();
        __is.readObject(addr);
        NMGiftProduct[] configure;
        configure = NMGiftProductArrayHelper.read(__is);
        boolean returnCartInfo;
        returnCartInfo = __is.readBool();
        // Resolves the class instances queued by readObject, which sets addr.value. It has to come
        // after the last parameter read and before endReadParams.
        __is.readPendingObjects();
        __inS.endReadParams();
        // The callback wraps the Incoming request, so the reply or exception is sent whenever the
        // servant invokes it, possibly after this method has returned.
        AMD_CartService_AddProductToCart __cb = new _AMD_CartService_AddProductToCart(__inS);
        // Anything the servant throws synchronously, including UserIceException, is routed through
        // the callback, so the client still receives an exception reply instead of the dispatch
        // failing here.
        try
        {
            __obj.AddProductToCart_async(__cb, productId, type, num, warehouseId, addr.value, configure, returnCartInfo, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        // DispatchAsync tells the Ice runtime that the reply will come through the callback rather
        // than from this return.
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Same pattern as AddProductToCart, but with cartId in place of num and no gift array: four
     * ints, the address, then the flag.
     */
    public static Ice.DispatchStatus
    ___DelCartProduct(CartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        AddressHolder addr = new AddressHolder();
        int productId;
        productId = __is.readInt();
        int type;
        type = __is.readInt();
        int cartId;
        cartId = __is.readInt();
        int warehouseId;
        warehouseId = __is.readInt();
        __is.readObject(addr);
        boolean returnCartInfo;
        returnCartInfo = __is.readBool();
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_CartService_DelCartProduct __cb = new _AMD_CartService_DelCartProduct(__inS);
        try
        {
            __obj.DelCartProduct_async(__cb, productId, type, cartId, warehouseId, addr.value, returnCartInfo, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Reads five ints before the address; number sits between cartId and warehouseId, so it shifts
     * warehouseId one position later than in DelCartProduct.
     */
    public static Ice.DispatchStatus
    ___UpdateCartProduct(CartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        AddressHolder addr = new AddressHolder();
        int productId;
        productId = __is.readInt();
        int type;
        type = __is.readInt();
        int cartId;
        cartId = __is.readInt();
        int number;
        number = __is.readInt();
        int warehouseId;
        warehouseId = __is.readInt();
        __is.readObject(addr);
        boolean returnCartInfo;
        returnCartInfo = __is.readBool();
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_CartService_UpdateCartProduct __cb = new _AMD_CartService_UpdateCartProduct(__inS);
        try
        {
            __obj.UpdateCartProduct_async(__cb, productId, type, cartId, number, warehouseId, addr.value, returnCartInfo, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * No arguments. readEmptyParams still consumes the empty parameter block, so the request is
     * fully read before the servant runs.
     */
    public static Ice.DispatchStatus
    ___EmptyCart(CartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        __inS.readEmptyParams();
        AMD_CartService_EmptyCart __cb = new _AMD_CartService_EmptyCart(__inS);
        try
        {
            __obj.EmptyCart_async(__cb, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus
    ___GetCartByUid(CartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Declared Idempotent, so the check expects an idempotent invocation, and a call made in
        // Normal mode fails it.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        AddressHolder addr = new AddressHolder();
        int warehouseId;
        warehouseId = __is.readInt();
        __is.readObject(addr);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_CartService_GetCartByUid __cb = new _AMD_CartService_GetCartByUid(__inS);
        try
        {
            __obj.GetCartByUid_async(__cb, warehouseId, addr.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus
    ___BatchCartProduct(CartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        AddressHolder addr = new AddressHolder();
        AsynCartProduct[] products;
        // Here the product array is read first through its helper, ahead of warehouseId and the
        // address.
        products = AsynCartProductArrayHelper.read(__is);
        int warehouseId;
        warehouseId = __is.readInt();
        __is.readObject(addr);
        boolean returnCartInfo;
        returnCartInfo = __is.readBool();
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_CartService_BatchCartProduct __cb = new _AMD_CartService_BatchCartProduct(__inS);
        try
        {
            __obj.BatchCartProduct_async(__cb, products, warehouseId, addr.value, returnCartInfo, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Same parameter layout as BatchCartProduct; only the servant method it calls differs.
     */
    public static Ice.DispatchStatus
    ___DelBatchCartProduct(CartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        AddressHolder addr = new AddressHolder();
        AsynCartProduct[] products;
        products = AsynCartProductArrayHelper.read(__is);
        int warehouseId;
        warehouseId = __is.readInt();
        __is.readObject(addr);
        boolean returnCartInfo;
        returnCartInfo = __is.readBool();
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_CartService_DelBatchCartProduct __cb = new _AMD_CartService_DelBatchCartProduct(__inS);
        try
        {
            __obj.DelBatchCartProduct_async(__cb, products, warehouseId, addr.value, returnCartInfo, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus
    ___CheckCartProduct(CartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        AddressHolder addr = new AddressHolder();
        int productId;
        productId = __is.readInt();
        int type;
        type = __is.readInt();
        int cartId;
        cartId = __is.readInt();
        int warehouseId;
        warehouseId = __is.readInt();
        // checked is read between warehouseId and the address, so the address is the sixth value
        // rather than the fifth as in DelCartProduct.
        boolean checked;
        checked = __is.readBool();
        __is.readObject(addr);
        boolean returnCartInfo;
        returnCartInfo = __is.readBool();
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_CartService_CheckCartProduct __cb = new _AMD_CartService_CheckCartProduct(__inS);
        try
        {
            __obj.CheckCartProduct_async(__cb, productId, type, cartId, warehouseId, checked, addr.value, returnCartInfo, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Wire order is warehouseId, addId, actId, isDelete, address, gift array, returnCartInfo.
     */
    public static Ice.DispatchStatus
    ___DealAddBuy(CartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        AddressHolder addr = new AddressHolder();
        int warehouseId;
        warehouseId = __is.readInt();
        int addId;
        addId = __is.readInt();
        int actId;
        actId = __is.readInt();
        boolean isDelete;
        isDelete = __is.readBool();
        __is.readObject(addr);
        NMGiftProduct[] productIdS;
        productIdS = NMGiftProductArrayHelper.read(__is);
        boolean returnCartInfo;
        returnCartInfo = __is.readBool();
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_CartService_DealAddBuy __cb = new _AMD_CartService_DealAddBuy(__inS);
        try
        {
            __obj.DealAddBuy_async(__cb, warehouseId, addId, actId, isDelete, addr.value, productIdS, returnCartInfo, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Same shape as EmptyCart: no parameters, Normal mode, and the reply left to the callback.
     */
    public static Ice.DispatchStatus
    ___GetCartProductNum(CartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        __inS.readEmptyParams();
        AMD_CartService_GetCartProductNum __cb = new _AMD_CartService_GetCartProductNum(__inS);
        try
        {
            __obj.GetCartProductNum_async(__cb, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * The address is the only parameter, so readPendingObjects directly follows its read.
     */
    public static Ice.DispatchStatus
    ___CartShippingFeeMsg(CartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        AddressHolder addr = new AddressHolder();
        __is.readObject(addr);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_CartService_CartShippingFeeMsg __cb = new _AMD_CartService_CartShippingFeeMsg(__inS);
        try
        {
            __obj.CartShippingFeeMsg_async(__cb, addr.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Differs from the other handlers by reading the address before the batch array and by
     * expecting Idempotent mode.
     */
    public static Ice.DispatchStatus
    ___CartBatchSelected(CartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        AddressHolder addr = new AddressHolder();
        __is.readObject(addr);
        BatchProduct[] batchProducts;
        batchProducts = BatchCartProductsHelper.read(__is);
        int warehouseId;
        warehouseId = __is.readInt();
        boolean returnCartInfo;
        returnCartInfo = __is.readBool();
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_CartService_CartBatchSelected __cb = new _AMD_CartService_CartBatchSelected(__inS);
        try
        {
            __obj.CartBatchSelected_async(__cb, addr.value, batchProducts, warehouseId, returnCartInfo, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Operation names in ascending String.compareTo order, as Arrays.binarySearch in __dispatch
     * requires; uppercase names sort before the lowercase ice_ entries. Each entry's index is its
     * case number in the switch, so inserting a name shifts every later case, and the two must be
     * edited together.
     */
    private final static String[] __all =
    {
        "AddProductToCart",
        "BatchCartProduct",
        "CartBatchSelected",
        "CartShippingFeeMsg",
        "CheckCartProduct",
        "DealAddBuy",
        "DelBatchCartProduct",
        "DelCartProduct",
        "EmptyCart",
        "GetCartByUid",
        "GetCartProductNum",
        "UpdateCartProduct",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    /**
     * Entry point for every request: maps the operation name to its handler and returns that
     * handler's status, which is DispatchAsync for all twelve cart operations.
     */
    public Ice.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // Example: "DelCartProduct" is found at index 7, which selects ___DelCartProduct. A name
        // missing from __all yields a negative insertion point.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        // Unknown names, including names with the wrong capitalisation, fail with
        // OperationNotExistException carrying the target identity, facet and operation name.
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        Ice.DispatchStatus __result;
        switch(pos)
        {
        case 0:
        {
            __result = ___AddProductToCart(this, in, __current);
            break;
        }
        case 1:
        {
            __result = ___BatchCartProduct(this, in, __current);
            break;
        }
        case 2:
        {
            __result = ___CartBatchSelected(this, in, __current);
            break;
        }
        case 3:
        {
            __result = ___CartShippingFeeMsg(this, in, __current);
            break;
        }
        case 4:
        {
            __result = ___CheckCartProduct(this, in, __current);
            break;
        }
        case 5:
        {
            __result = ___DealAddBuy(this, in, __current);
            break;
        }
        case 6:
        {
            __result = ___DelBatchCartProduct(this, in, __current);
            break;
        }
        case 7:
        {
            __result = ___DelCartProduct(this, in, __current);
            break;
        }
        case 8:
        {
            __result = ___EmptyCart(this, in, __current);
            break;
        }
        case 9:
        {
            __result = ___GetCartByUid(this, in, __current);
            break;
        }
        case 10:
        {
            __result = ___GetCartProductNum(this, in, __current);
            break;
        }
        case 11:
        {
            __result = ___UpdateCartProduct(this, in, __current);
            break;
        }
        // Cases 12 to 15 use the Ice.ObjectImpl handlers for the built-in operations.
        case 12:
        {
            __result = ___ice_id(this, in, __current);
            break;
        }
        case 13:
        {
            __result = ___ice_ids(this, in, __current);
            break;
        }
        case 14:
        {
            __result = ___ice_isA(this, in, __current);
            break;
        }
        case 15:
        {
            __result = ___ice_ping(this, in, __current);
            break;
        }
        // Unreachable while __all and the switch agree, because a hit in the 16-entry table
        // returns 0 to 15. The throw also lets the compiler see that __result is always assigned,
        // and it still reports the operation as missing when assertions are disabled.
        default:
        {
            assert(false);
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }
        }

        return __result;
    }

    /**
     * Marshals this type as a single empty slice tagged with the CartService type id; -1 means no
     * compact id, and true marks it as the last slice.
     */
    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    /**
     * Mirror of __writeImpl: opens and closes the one empty slice without reading any members.
     */
    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        __is.endReadSlice();
    }

    /**
     * Fixed serialization id for the java.io.Serializable support inherited through
     * Ice.ObjectImpl.
     */
    public static final long serialVersionUID = 0L;
}
