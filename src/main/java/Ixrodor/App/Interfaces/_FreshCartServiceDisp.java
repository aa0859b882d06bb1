/*
 * Server-side skeleton for the cart service. __dispatch looks up the incoming operation name in a
 * sorted table and calls a static handler. That handler checks the call mode, unmarshals the
 * arguments in the order the client wrote them, and passes them with an AMD callback to the
 * servant's _async method. The callback sends the reply later, so every cart handler returns
 * DispatchAsync and routes synchronous exceptions to the callback. The class also answers
 * type-identity queries from __ids and marshals itself as an empty slice.
 */
package Ixrodor.App.Interfaces;

/**
 * A servant extends this abstract class to serve FreshCartService. It provides routing and
 * decoding but implements none of the cart operations.
 */
public abstract class _FreshCartServiceDisp extends Ice.ObjectImpl implements FreshCartService
{
    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        // Copying state from another object is not supported; every call throws.
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * __ids must stay sorted because the ice_isA overloads binary-search it. Index 1 holds this
     * interface's own id, which ice_id and ice_staticId return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::FreshCartService"
    };

    public boolean ice_isA(String s)
    {
        // binarySearch returns a non-negative index only on an exact match. For example,
        // "::Ice::Object" is found at 0, so the result is true, while an unknown id gives a
        // negative index and false.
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
        // The fixed index 1 depends on this interface's id sorting after "::Ice::Object" in __ids.
        return __ids[1];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        // This method is static so it works without an instance; __writeImpl uses it as the slice
        // type id.
        return __ids[1];
    }

    /**
     * Forwards to the abstract overload that also takes a Current, passing null, so the
     * implementing method gets no dispatch context when called this way.
     */
    public final void CartBatchSelected_async(AMD_FreshCartService_CartBatchSelected __cb, Ixrodor.App.Entities.Address cart_address, Ixrodor.App.Entities.FreshBatchProduct[] products, int cart_uid, boolean cart_isNoAddOn, String cart_user_type)
        throws Ixrodor.App.UserIceException
    {
        CartBatchSelected_async(__cb, cart_address, products, cart_uid, cart_isNoAddOn, cart_user_type, null);
    }

    public final void UpdateCartProduct_async(AMD_FreshCartService_UpdateCartProduct __cb, int cart_shop_id, int cart_product_id, int cart_quantity, int cart_reduce, int uid, Ixrodor.App.Entities.Address cart_address, boolean cart_isNoAddOn, String cart_user_type)
        throws Ixrodor.App.UserIceException
    {
        UpdateCartProduct_async(__cb, cart_shop_id, cart_product_id, cart_quantity, cart_reduce, uid, cart_address, cart_isNoAddOn, cart_user_type, null);
    }

    public final void AddProductsToCar_async(AMD_FreshCartService_AddProductsToCar __cb, Ixrodor.App.Entities.FreshAsynCartProduct[] products, int cart_uid, Ixrodor.App.Entities.Address cart_address, boolean cart_isNoAddOn, String cart_user_type)
        throws Ixrodor.App.UserIceException
    {
        AddProductsToCar_async(__cb, products, cart_uid, cart_address, cart_isNoAddOn, cart_user_type, null);
    }

    /**
     * Operations without arguments forward only the callback and a null Current.
     */
    public final void EmptyCart_async(AMD_FreshCartService_EmptyCart __cb)
        throws Ixrodor.App.UserIceException
    {
        EmptyCart_async(__cb, null);
    }

    public final void CartShippingFeeMsg_async(AMD_FreshCartService_CartShippingFeeMsg __cb, Ixrodor.App.Entities.Address address)
        throws Ixrodor.App.UserIceException
    {
        CartShippingFeeMsg_async(__cb, address, null);
    }

    public final void CheckCartProduct_async(AMD_FreshCartService_CheckCartProduct __cb, int cart_shop_id, int cart_product_id, int cart_quantity, int reduce, boolean checked, Ixrodor.App.Entities.Address cart_address, boolean isNoAddOn, String user_type)
        throws Ixrodor.App.UserIceException
    {
        CheckCartProduct_async(__cb, cart_shop_id, cart_product_id, cart_quantity, reduce, checked, cart_address, isNoAddOn, user_type, null);
    }

    public final void AddProductToCart_async(AMD_FreshCartService_AddProductToCart __cb, int cart_shop_id, int cart_product_id, int cart_quantity, int uid, Ixrodor.App.Entities.Address cart_address, Ixrodor.App.Entities.FreshNMGiftProduct[] goods_list, boolean cart_isNoAddOn, String cart_user_type)
        throws Ixrodor.App.UserIceException
    {
        AddProductToCart_async(__cb, cart_shop_id, cart_product_id, cart_quantity, uid, cart_address, goods_list, cart_isNoAddOn, cart_user_type, null);
    }

    public final void BatchCartProduct_async(AMD_FreshCartService_BatchCartProduct __cb)
        throws Ixrodor.App.UserIceException
    {
        BatchCartProduct_async(__cb, null);
    }

    public final void DealAddBuy_async(AMD_FreshCartService_DealAddBuy __cb, int cart_shop_id, int cart_product_id, int uid, boolean save_type, Ixrodor.App.Entities.Address cart_address, Ixrodor.App.Entities.FreshNMGiftProduct[] goods_list, boolean cart_isNoAddOn, String cart_user_type)
        throws Ixrodor.App.UserIceException
    {
        DealAddBuy_async(__cb, cart_shop_id, cart_product_id, uid, save_type, cart_address, goods_list, cart_isNoAddOn, cart_user_type, null);
    }

    public final void DelBatchCartProduct_async(AMD_FreshCartService_DelBatchCartProduct __cb, Ixrodor.App.Entities.FreshAsynCartProduct[] products, int cart_uid, Ixrodor.App.Entities.Address cart_address, boolean cart_isNoAddOn, String cart_user_type)
        throws Ixrodor.App.UserIceException
    {
        DelBatchCartProduct_async(__cb, products, cart_uid, cart_address, cart_isNoAddOn, cart_user_type, null);
    }

    public final void DelCartProduct_async(AMD_FreshCartService_DelCartProduct __cb, int cart_shop_id, int cart_product_id, int quantity, int uid, Ixrodor.App.Entities.Address cart_address, boolean cart_isNoAddOn, String cart_user_type)
        throws Ixrodor.App.UserIceException
    {
        DelCartProduct_async(__cb, cart_shop_id, cart_product_id, quantity, uid, cart_address, cart_isNoAddOn, cart_user_type, null);
    }

    public final void GetCartByUid_async(AMD_FreshCartService_GetCartByUid __cb, int uid, Ixrodor.App.Entities.Address cart_address, String cart_user_type)
        throws Ixrodor.App.UserIceException
    {
        GetCartByUid_async(__cb, uid, cart_address, cart_user_type, null);
    }

    public final void GetCartProductNum_async(AMD_FreshCartService_GetCartProductNum __cb)
        throws Ixrodor.App.UserIceException
    {
        GetCartProductNum_async(__cb, null);
    }

    /**
     * Routes CartBatchSelected to the servant, one of the two operations that expect Idempotent
     * mode. The address holder is read first because the client writes addr first; in the other
     * handlers it comes after the ints.
     */
    public static Ice.DispatchStatus ___CartBatchSelected(FreshCartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Compares the expected mode with the mode the caller sent, and raises an error when the
        // combination is not allowed.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.AddressHolder cart_address = new Ixrodor.App.Entities.AddressHolder();
        // readObject only registers the holder. Its value is assigned once the instance data has
        // been decoded, at the latest in readPendingObjects.
        __is.readObject(cart_address);
        Ixrodor.App.Entities.FreshBatchProduct[] products = Ixrodor.App.Entities.FreshBatchCartProductsHelper.read(__is);
        int cart_uid = __is.readInt();
        boolean cart_isNoAddOn = __is.readBool();
        String cart_user_type = __is.readString();
        // This must run before cart_address.value is passed on, or the address may not be filled
        // in yet.
        __is.readPendingObjects();
        __inS.endReadParams();
        // The callback takes over the Incoming and sends the reply or the exception when the
        // servant completes it.
        AMD_FreshCartService_CartBatchSelected __cb = new _AMD_FreshCartService_CartBatchSelected(__inS);
        try
        {
            // The servant may complete the callback right away or later; this handler does not
            // wait for it.
            __obj.CartBatchSelected_async(__cb, cart_address.value, products, cart_uid, cart_isNoAddOn, cart_user_type, __current);
        }
        catch(java.lang.Exception ex)
        {
            // An exception thrown by the servant call is reported through the callback, which
            // turns it into the error reply.
            __cb.ice_exception(ex);
        }
        // DispatchAsync tells the runtime not to send a reply itself, since the callback does
        // that.
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * The holder is created before the ints are read, but it is only filled by readObject and
     * readPendingObjects, so where it is created does not change the read order.
     */
    public static Ice.DispatchStatus ___UpdateCartProduct(FreshCartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.AddressHolder cart_address = new Ixrodor.App.Entities.AddressHolder();
        // These are five ints in the client's order. The fourth becomes cart_reduce and the fifth
        // becomes uid, and only position ties them to the sender's values.
        int cart_shop_id = __is.readInt();
        int cart_product_id = __is.readInt();
        int cart_quantity = __is.readInt();
        int cart_reduce = __is.readInt();
        int uid = __is.readInt();
        __is.readObject(cart_address);
        boolean cart_isNoAddOn = __is.readBool();
        String cart_user_type = __is.readString();
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_FreshCartService_UpdateCartProduct __cb = new _AMD_FreshCartService_UpdateCartProduct(__inS);
        try
        {
            __obj.UpdateCartProduct_async(__cb, cart_shop_id, cart_product_id, cart_quantity, cart_reduce, uid, cart_address.value, cart_isNoAddOn, cart_user_type, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Reads the product array first to match the client, followed by an int, the address, a bool
     * and a string.
     */
    public static Ice.DispatchStatus ___AddProductsToCar(FreshCartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.AddressHolder cart_address = new Ixrodor.App.Entities.AddressHolder();
        Ixrodor.App.Entities.FreshAsynCartProduct[] products = Ixrodor.App.Entities.FreshAsynCartProductArrayHelper.read(__is);
        int cart_uid = __is.readInt();
        __is.readObject(cart_address);
        boolean cart_isNoAddOn = __is.readBool();
        String cart_user_type = __is.readString();
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_FreshCartService_AddProductsToCar __cb = new _AMD_FreshCartService_AddProductsToCar(__inS);
        try
        {
            __obj.AddProductsToCar_async(__cb, products, cart_uid, cart_address.value, cart_isNoAddOn, cart_user_type, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Handles EmptyCart, which has no arguments. readEmptyParams consumes the empty encapsulation
     * before the servant is called.
     */
    public static Ice.DispatchStatus ___EmptyCart(FreshCartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        __inS.readEmptyParams();
        AMD_FreshCartService_EmptyCart __cb = new _AMD_FreshCartService_EmptyCart(__inS);
        try
        {
            __obj.EmptyCart_async(__cb, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Decodes just the address. readPendingObjects must still run before address.value is used.
     */
    public static Ice.DispatchStatus ___CartShippingFeeMsg(FreshCartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.AddressHolder address = new Ixrodor.App.Entities.AddressHolder();
        __is.readObject(address);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_FreshCartService_CartShippingFeeMsg __cb = new _AMD_FreshCartService_CartShippingFeeMsg(__inS);
        try
        {
            __obj.CartShippingFeeMsg_async(__cb, address.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Reads four ints, then a bool, then the address, then a second bool. The first bool becomes
     * checked and the second becomes isNoAddOn, and only position separates them.
     */
    public static Ice.DispatchStatus ___CheckCartProduct(FreshCartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.AddressHolder cart_address = new Ixrodor.App.Entities.AddressHolder();
        int cart_shop_id = __is.readInt();
        int cart_product_id = __is.readInt();
        int cart_quantity = __is.readInt();
        int reduce = __is.readInt();
        boolean checked = __is.readBool();
        __is.readObject(cart_address);
        boolean isNoAddOn = __is.readBool();
        String user_type = __is.readString();
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_FreshCartService_CheckCartProduct __cb = new _AMD_FreshCartService_CheckCartProduct(__inS);
        try
        {
            __obj.CheckCartProduct_async(__cb, cart_shop_id, cart_product_id, cart_quantity, reduce, checked, cart_address.value, isNoAddOn, user_type, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * The gift array is read after the address and before the bool, in the same order
     * AddProductToCart writes them.
     */
    public static Ice.DispatchStatus ___AddProductToCart(FreshCartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.AddressHolder cart_address = new Ixrodor.App.Entities.AddressHolder();
        int cart_shop_id = __is.readInt();
        int cart_product_id = __is.readInt();
        int cart_quantity = __is.readInt();
        int uid = __is.readInt();
        __is.readObject(cart_address);
        // Reads the whole array here; any class instances it references are filled in by
        // readPendingObjects.
        Ixrodor.App.Entities.FreshNMGiftProduct[] goods_list = Ixrodor.App.Entities.FreshNMGiftProductArrayHelper.read(__is);
        boolean cart_isNoAddOn = __is.readBool();
        String cart_user_type = __is.readString();
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_FreshCartService_AddProductToCart __cb = new _AMD_FreshCartService_AddProductToCart(__inS);
        try
        {
            __obj.AddProductToCart_async(__cb, cart_shop_id, cart_product_id, cart_quantity, uid, cart_address.value, goods_list, cart_isNoAddOn, cart_user_type, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * BatchCartProduct has no arguments, and the servant answers only through the callback.
     */
    public static Ice.DispatchStatus ___BatchCartProduct(FreshCartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        __inS.readEmptyParams();
        AMD_FreshCartService_BatchCartProduct __cb = new _AMD_FreshCartService_BatchCartProduct(__inS);
        try
        {
            __obj.BatchCartProduct_async(__cb, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Three ints come first, then save_type as a bool, then the address, the gift array, a bool
     * and a string.
     */
    public static Ice.DispatchStatus ___DealAddBuy(FreshCartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.AddressHolder cart_address = new Ixrodor.App.Entities.AddressHolder();
        int cart_shop_id = __is.readInt();
        int cart_product_id = __is.readInt();
        int uid = __is.readInt();
        // The client writes its isDelete argument in this position.
        boolean save_type = __is.readBool();
        __is.readObject(cart_address);
        Ixrodor.App.Entities.FreshNMGiftProduct[] goods_list = Ixrodor.App.Entities.FreshNMGiftProductArrayHelper.read(__is);
        boolean cart_isNoAddOn = __is.readBool();
        String cart_user_type = __is.readString();
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_FreshCartService_DealAddBuy __cb = new _AMD_FreshCartService_DealAddBuy(__inS);
        try
        {
            __obj.DealAddBuy_async(__cb, cart_shop_id, cart_product_id, uid, save_type, cart_address.value, goods_list, cart_isNoAddOn, cart_user_type, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Reads the same layout as ___AddProductsToCar; only the servant method it calls differs.
     */
    public static Ice.DispatchStatus ___DelBatchCartProduct(FreshCartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.AddressHolder cart_address = new Ixrodor.App.Entities.AddressHolder();
        Ixrodor.App.Entities.FreshAsynCartProduct[] products = Ixrodor.App.Entities.FreshAsynCartProductArrayHelper.read(__is);
        int cart_uid = __is.readInt();
        __is.readObject(cart_address);
        boolean cart_isNoAddOn = __is.readBool();
        String cart_user_type = __is.readString();
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_FreshCartService_DelBatchCartProduct __cb = new _AMD_FreshCartService_DelBatchCartProduct(__inS);
        try
        {
            __obj.DelBatchCartProduct_async(__cb, products, cart_uid, cart_address.value, cart_isNoAddOn, cart_user_type, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Reads four ints, the address, a bool and a string, then calls DelCartProduct_async.
     */
    public static Ice.DispatchStatus ___DelCartProduct(FreshCartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.AddressHolder cart_address = new Ixrodor.App.Entities.AddressHolder();
        int cart_shop_id = __is.readInt();
        int cart_product_id = __is.readInt();
        int quantity = __is.readInt();
        int uid = __is.readInt();
        __is.readObject(cart_address);
        boolean cart_isNoAddOn = __is.readBool();
        String cart_user_type = __is.readString();
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_FreshCartService_DelCartProduct __cb = new _AMD_FreshCartService_DelCartProduct(__inS);
        try
        {
            __obj.DelCartProduct_async(__cb, cart_shop_id, cart_product_id, quantity, uid, cart_address.value, cart_isNoAddOn, cart_user_type, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * The second handler that checks for Idempotent mode. It reads an int, the address and a
     * string.
     */
    public static Ice.DispatchStatus ___GetCartByUid(FreshCartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.AddressHolder cart_address = new Ixrodor.App.Entities.AddressHolder();
        int uid = __is.readInt();
        __is.readObject(cart_address);
        String cart_user_type = __is.readString();
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_FreshCartService_GetCartByUid __cb = new _AMD_FreshCartService_GetCartByUid(__inS);
        try
        {
            __obj.GetCartByUid_async(__cb, uid, cart_address.value, cart_user_type, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Takes no arguments; the servant delivers the int result through the callback.
     */
    public static Ice.DispatchStatus ___GetCartProductNum(FreshCartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        __inS.readEmptyParams();
        AMD_FreshCartService_GetCartProductNum __cb = new _AMD_FreshCartService_GetCartProductNum(__inS);
        try
        {
            __obj.GetCartProductNum_async(__cb, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Kept in Java String order, with uppercase before lowercase so the ice_ names come last,
     * because __dispatch binary-searches this table. Each index equals a case label in the switch,
     * so adding a name means renumbering every later case.
     */
    private final static String[] __all =
    {
        "AddProductToCart",
        "AddProductsToCar",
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

    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // For example, "EmptyCart" is found at index 9 and routed to ___EmptyCart. A name that is
        // not in the table, or differs in case, gives a negative index.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            // The unknown operation is rejected with the target identity, facet and name.
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___AddProductToCart(this, in, __current);
            }
            case 1:
            {
                return ___AddProductsToCar(this, in, __current);
            }
            case 2:
            {
                return ___BatchCartProduct(this, in, __current);
            }
            case 3:
            {
                return ___CartBatchSelected(this, in, __current);
            }
            case 4:
            {
                return ___CartShippingFeeMsg(this, in, __current);
            }
            case 5:
            {
                return ___CheckCartProduct(this, in, __current);
            }
            case 6:
            {
                return ___DealAddBuy(this, in, __current);
            }
            case 7:
            {
                return ___DelBatchCartProduct(this, in, __current);
            }
            case 8:
            {
                return ___DelCartProduct(this, in, __current);
            }
            case 9:
            {
                return ___EmptyCart(this, in, __current);
            }
            case 10:
            {
                return ___GetCartByUid(this, in, __current);
            }
            case 11:
            {
                return ___GetCartProductNum(this, in, __current);
            }
            case 12:
            {
                return ___UpdateCartProduct(this, in, __current);
            }
            case 13:
            {
                // Indices 13 to 16 are the built-in Ice operations, served by static handlers
                // inherited from Ice.ObjectImpl.
                return ___ice_id(this, in, __current);
            }
            case 14:
            {
                return ___ice_ids(this, in, __current);
            }
            case 15:
            {
                return ___ice_isA(this, in, __current);
            }
            case 16:
            {
                return ___ice_ping(this, in, __current);
            }
        }

        // Every index from 0 to 16 has a case, so this point is reached only if __all and the
        // switch fall out of step. With assertions off, the throw still reports the operation as
        // missing.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Writes one slice tagged with the static type id, with no compact id (-1) and the
        // last-slice flag set. It has no data members, so the slice is empty.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Reads back the single empty slice that __writeImpl writes.
        __is.startReadSlice();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 0L;
}
