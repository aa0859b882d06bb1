/*
 * Server-side skeleton for a cart service on the Ice RPC runtime. Each request enters through
 * __dispatch, which looks up the operation name in a sorted table and hands the request to a
 * static per-operation method. That method checks the invocation mode, reads the arguments from
 * the request stream in a fixed order, and wraps the request in an asynchronous callback. It then
 * calls the Current-taking _async method that a concrete subclass supplies. Replies and exceptions
 * reach the client only through that callback, and the type-id helpers and empty slice methods let
 * instances be identified and streamed as Ice objects.
 */
package Ixrodor.App.Interfaces;

/**
 * Abstract because the Current-taking _async operations are never implemented here. A concrete
 * servant extends this class, and the runtime drives it through __dispatch.
 */
public abstract class _NewfreshCartServiceDisp extends Ice.ObjectImpl implements NewfreshCartService
{
    /**
     * Copying state from another servant always throws CloneNotSupportedException, so no servant
     * state can be copied through this path.
     */
    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * The entries must stay in ascending string order because ice_isA finds them with
     * binarySearch. "::Ice::Object" sorts first because 'c' precedes 'x'. Index 1 is this
     * interface's own id and is read by ice_id and ice_staticId, so inserting an entry means
     * re-sorting and checking that index.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::NewfreshCartService"
    };

    /**
     * binarySearch returns a non-negative index only on an exact match. For example,
     * "::Ice::Object" yields 0 and so true, while any unlisted id yields a negative insertion
     * point and so false.
     */
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * The Current argument is ignored, so the answer is the same as the one-argument form.
     */
    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the shared static array itself rather than a fresh copy.
     */
    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    /**
     * Always the most-derived id at index 1, never the base "::Ice::Object".
     */
    public String ice_id()
    {
        return __ids[1];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    /**
     * Static so the id is available without an instance, and __writeImpl uses it to tag the
     * marshalled slice.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Each of these final overloads forwards to the full form with a null Current. An
     * implementation reached this way must therefore cope with a null Current, and subclasses
     * cannot override these forwarding methods.
     */
    public final void AddProductToCart_async(AMD_NewfreshCartService_AddProductToCart __cb, int iSkuId, int iCSkuId, int iNumber, Ixrodor.App.Entities.NewfreshAddress stAddress, Ixrodor.App.Entities.NewfreshNMGiftProduct[] vNGift, boolean bSelected)
        throws Ixrodor.App.UserIceException
    {
        AddProductToCart_async(__cb, iSkuId, iCSkuId, iNumber, stAddress, vNGift, bSelected, null);
    }

    public final void AddProductsToCar_async(AMD_NewfreshCartService_AddProductsToCar __cb, Ixrodor.App.Entities.NewfreshAsynCartProduct[] vNProduct, Ixrodor.App.Entities.NewfreshAddress stAddress, boolean bSelected)
        throws Ixrodor.App.UserIceException
    {
        AddProductsToCar_async(__cb, vNProduct, stAddress, bSelected, null);
    }

    public final void CartBatchSelected_async(AMD_NewfreshCartService_CartBatchSelected __cb, Ixrodor.App.Entities.NewfreshAddress stAddress, Ixrodor.App.Entities.NewfreshBatchProduct[] vSelectItem, boolean bSelected)
        throws Ixrodor.App.UserIceException
    {
        CartBatchSelected_async(__cb, stAddress, vSelectItem, bSelected, null);
    }

    /**
     * This operation carries the user id as a plain string, unlike most others, which take an
     * address object.
     */
    public final void EmptyCart_async(AMD_NewfreshCartService_EmptyCart __cb, String sUid)
        throws Ixrodor.App.UserIceException
    {
        EmptyCart_async(__cb, sUid, null);
    }

    public final void GetCartByUid_async(AMD_NewfreshCartService_GetCartByUid __cb, Ixrodor.App.Entities.NewfreshAddress stAddress)
        throws Ixrodor.App.UserIceException
    {
        GetCartByUid_async(__cb, stAddress, null);
    }

    /**
     * Takes no arguments besides the callback. Like the others, it forwards with a null Current.
     */
    public final void GetCartProductNum_async(AMD_NewfreshCartService_GetCartProductNum __cb)
        throws Ixrodor.App.UserIceException
    {
        GetCartProductNum_async(__cb, null);
    }

    public final void GetCartProductNumByStoreCode_async(AMD_NewfreshCartService_GetCartProductNumByStoreCode __cb, String sStoreCode)
        throws Ixrodor.App.UserIceException
    {
        GetCartProductNumByStoreCode_async(__cb, sStoreCode, null);
    }

    public final void GetCartResponse_async(AMD_NewfreshCartService_GetCartResponse __cb, Ixrodor.App.Entities.NewfreshAddress stAddress)
        throws Ixrodor.App.UserIceException
    {
        GetCartResponse_async(__cb, stAddress, null);
    }

    public final void DealAddBuy_async(AMD_NewfreshCartService_DealAddBuy __cb, int iSkuId, int iCSkuId, boolean bEmptyFlag, Ixrodor.App.Entities.NewfreshAddress stAddress, Ixrodor.App.Entities.NewfreshNMGiftProduct[] vNGift, boolean bSelected)
        throws Ixrodor.App.UserIceException
    {
        DealAddBuy_async(__cb, iSkuId, iCSkuId, bEmptyFlag, stAddress, vNGift, bSelected, null);
    }

    public final void BatchCartProduct_async(AMD_NewfreshCartService_BatchCartProduct __cb)
        throws Ixrodor.App.UserIceException
    {
        BatchCartProduct_async(__cb, null);
    }

    public final void CheckCartProduct_async(AMD_NewfreshCartService_CheckCartProduct __cb, int iSkuId, int iCSkuId, int iCheckNum, boolean bChecked, Ixrodor.App.Entities.NewfreshAddress stAddress, boolean bSelected)
        throws Ixrodor.App.UserIceException
    {
        CheckCartProduct_async(__cb, iSkuId, iCSkuId, iCheckNum, bChecked, stAddress, bSelected, null);
    }

    public final void UpdateCartProduct_async(AMD_NewfreshCartService_UpdateCartProduct __cb, int iSkuId, int iCSkuId, int iOldNum, int iNewNum, Ixrodor.App.Entities.NewfreshAddress stAddress, boolean bSelected)
        throws Ixrodor.App.UserIceException
    {
        UpdateCartProduct_async(__cb, iSkuId, iCSkuId, iOldNum, iNewNum, stAddress, bSelected, null);
    }

    public final void DelCartProduct_async(AMD_NewfreshCartService_DelCartProduct __cb, int iSkuId, int iCSkuId, int iNum, Ixrodor.App.Entities.NewfreshAddress stAddress, boolean bSelected)
        throws Ixrodor.App.UserIceException
    {
        DelCartProduct_async(__cb, iSkuId, iCSkuId, iNum, stAddress, bSelected, null);
    }

    public final void DelBatchCartProduct_async(AMD_NewfreshCartService_DelBatchCartProduct __cb, Ixrodor.App.Entities.NewfreshAsynCartProduct[] vNProduct, Ixrodor.App.Entities.NewfreshAddress stAddress, boolean bSelected)
        throws Ixrodor.App.UserIceException
    {
        DelBatchCartProduct_async(__cb, vNProduct, stAddress, bSelected, null);
    }

    /**
     * Unmarshals AddProductToCart and starts it asynchronously. The return value tells the runtime
     * not to send a reply itself.
     */
    public static Ice.DispatchStatus ___AddProductToCart(NewfreshCartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Checks the caller's declared mode against Normal before any argument is read. A
        // mismatched request is rejected here.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // Class instances arrive by reference and are filled in later, so the address is read into
        // a holder instead of a plain variable.
        Ixrodor.App.Entities.NewfreshAddressHolder stAddress = new Ixrodor.App.Entities.NewfreshAddressHolder();
        // The read order must match the client's write order exactly: three ints, the address, the
        // gift sequence, then the flag. Reordering any step misreads every later argument.
        int iSkuId = __is.readInt();
        int iCSkuId = __is.readInt();
        int iNumber = __is.readInt();
        __is.readObject(stAddress);
        Ixrodor.App.Entities.NewfreshNMGiftProduct[] vNGift = Ixrodor.App.Entities.NewfreshNMGiftProductArrayHelper.read(__is);
        boolean bSelected = __is.readBool();
        // Resolves the instances queued by readObject. stAddress.value is only reliable after this
        // call.
        __is.readPendingObjects();
        // Closes the parameter encapsulation. It must come after every read so the stream position
        // ends at the encapsulation's end.
        __inS.endReadParams();
        // The callback keeps the Incoming so the response can be written later, possibly from
        // another thread, after the implementation finishes.
        AMD_NewfreshCartService_AddProductToCart __cb = new _AMD_NewfreshCartService_AddProductToCart(__inS);
        try
        {
            __obj.AddProductToCart_async(__cb, iSkuId, iCSkuId, iNumber, stAddress.value, vNGift, bSelected, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        // DispatchAsync tells the runtime the reply will come through the callback, even if the
        // implementation already answered synchronously.
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___AddProductsToCar(NewfreshCartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.NewfreshAddressHolder stAddress = new Ixrodor.App.Entities.NewfreshAddressHolder();
        // Here the product sequence comes before the address, the reverse of the
        // address-then-sequence order in CartBatchSelected.
        Ixrodor.App.Entities.NewfreshAsynCartProduct[] vNProduct = Ixrodor.App.Entities.NewfreshAsynCartProductArrayHelper.read(__is);
        __is.readObject(stAddress);
        boolean bSelected = __is.readBool();
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NewfreshCartService_AddProductsToCar __cb = new _AMD_NewfreshCartService_AddProductsToCar(__inS);
        try
        {
            __obj.AddProductsToCar_async(__cb, vNProduct, stAddress.value, bSelected, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___CartBatchSelected(NewfreshCartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // CartBatchSelected, GetCartByUid and GetCartResponse expect Idempotent mode. A client
        // invoking them with Normal mode fails the mode check.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.NewfreshAddressHolder stAddress = new Ixrodor.App.Entities.NewfreshAddressHolder();
        __is.readObject(stAddress);
        // The selected items are read with the batch sequence helper rather than an array helper,
        // so their wire form follows that sequence definition.
        Ixrodor.App.Entities.NewfreshBatchProduct[] vSelectItem = Ixrodor.App.Entities.NewfreshBatchCartProductsHelper.read(__is);
        boolean bSelected = __is.readBool();
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NewfreshCartService_CartBatchSelected __cb = new _AMD_NewfreshCartService_CartBatchSelected(__inS);
        try
        {
            __obj.CartBatchSelected_async(__cb, stAddress.value, vSelectItem, bSelected, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___EmptyCart(NewfreshCartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // Only a string is read and no class instance is involved, so no readPendingObjects step
        // is needed before ending the parameters.
        String sUid = __is.readString();
        __inS.endReadParams();
        AMD_NewfreshCartService_EmptyCart __cb = new _AMD_NewfreshCartService_EmptyCart(__inS);
        try
        {
            __obj.EmptyCart_async(__cb, sUid, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetCartByUid(NewfreshCartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.NewfreshAddressHolder stAddress = new Ixrodor.App.Entities.NewfreshAddressHolder();
        // The address is the only argument, yet readPendingObjects is still required before its
        // value is used.
        __is.readObject(stAddress);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NewfreshCartService_GetCartByUid __cb = new _AMD_NewfreshCartService_GetCartByUid(__inS);
        try
        {
            __obj.GetCartByUid_async(__cb, stAddress.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetCartProductNum(NewfreshCartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        // Consumes the empty parameter encapsulation. Skipping it would leave the request stream
        // unread.
        __inS.readEmptyParams();
        AMD_NewfreshCartService_GetCartProductNum __cb = new _AMD_NewfreshCartService_GetCartProductNum(__inS);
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

    public static Ice.DispatchStatus ___GetCartProductNumByStoreCode(NewfreshCartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // The store code is the sole argument. Its meaning and any empty-string handling are left
        // entirely to the implementation.
        String sStoreCode = __is.readString();
        __inS.endReadParams();
        AMD_NewfreshCartService_GetCartProductNumByStoreCode __cb = new _AMD_NewfreshCartService_GetCartProductNumByStoreCode(__inS);
        try
        {
            __obj.GetCartProductNumByStoreCode_async(__cb, sStoreCode, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetCartResponse(NewfreshCartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.NewfreshAddressHolder stAddress = new Ixrodor.App.Entities.NewfreshAddressHolder();
        __is.readObject(stAddress);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NewfreshCartService_GetCartResponse __cb = new _AMD_NewfreshCartService_GetCartResponse(__inS);
        try
        {
            __obj.GetCartResponse_async(__cb, stAddress.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___DealAddBuy(NewfreshCartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.NewfreshAddressHolder stAddress = new Ixrodor.App.Entities.NewfreshAddressHolder();
        int iSkuId = __is.readInt();
        int iCSkuId = __is.readInt();
        // A boolean sits between the two ints and the address. Moving it would shift every
        // following read.
        boolean bEmptyFlag = __is.readBool();
        __is.readObject(stAddress);
        Ixrodor.App.Entities.NewfreshNMGiftProduct[] vNGift = Ixrodor.App.Entities.NewfreshNMGiftProductArrayHelper.read(__is);
        boolean bSelected = __is.readBool();
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NewfreshCartService_DealAddBuy __cb = new _AMD_NewfreshCartService_DealAddBuy(__inS);
        try
        {
            __obj.DealAddBuy_async(__cb, iSkuId, iCSkuId, bEmptyFlag, stAddress.value, vNGift, bSelected, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___BatchCartProduct(NewfreshCartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        // Like GetCartProductNum, this operation carries no arguments, so only the empty
        // encapsulation is read.
        __inS.readEmptyParams();
        AMD_NewfreshCartService_BatchCartProduct __cb = new _AMD_NewfreshCartService_BatchCartProduct(__inS);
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

    public static Ice.DispatchStatus ___CheckCartProduct(NewfreshCartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.NewfreshAddressHolder stAddress = new Ixrodor.App.Entities.NewfreshAddressHolder();
        int iSkuId = __is.readInt();
        int iCSkuId = __is.readInt();
        // The check count and the checked flag both precede the address, and the trailing selected
        // flag is read last.
        int iCheckNum = __is.readInt();
        boolean bChecked = __is.readBool();
        __is.readObject(stAddress);
        boolean bSelected = __is.readBool();
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NewfreshCartService_CheckCartProduct __cb = new _AMD_NewfreshCartService_CheckCartProduct(__inS);
        try
        {
            __obj.CheckCartProduct_async(__cb, iSkuId, iCSkuId, iCheckNum, bChecked, stAddress.value, bSelected, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___UpdateCartProduct(NewfreshCartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.NewfreshAddressHolder stAddress = new Ixrodor.App.Entities.NewfreshAddressHolder();
        int iSkuId = __is.readInt();
        int iCSkuId = __is.readInt();
        // The old quantity is read before the new one. Swapping them on either side silently
        // inverts the update, since both are plain ints.
        int iOldNum = __is.readInt();
        int iNewNum = __is.readInt();
        __is.readObject(stAddress);
        boolean bSelected = __is.readBool();
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NewfreshCartService_UpdateCartProduct __cb = new _AMD_NewfreshCartService_UpdateCartProduct(__inS);
        try
        {
            __obj.UpdateCartProduct_async(__cb, iSkuId, iCSkuId, iOldNum, iNewNum, stAddress.value, bSelected, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___DelCartProduct(NewfreshCartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.NewfreshAddressHolder stAddress = new Ixrodor.App.Entities.NewfreshAddressHolder();
        int iSkuId = __is.readInt();
        int iCSkuId = __is.readInt();
        // A single quantity is read here, whereas the update operation carries old and new
        // quantities.
        int iNum = __is.readInt();
        __is.readObject(stAddress);
        boolean bSelected = __is.readBool();
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NewfreshCartService_DelCartProduct __cb = new _AMD_NewfreshCartService_DelCartProduct(__inS);
        try
        {
            __obj.DelCartProduct_async(__cb, iSkuId, iCSkuId, iNum, stAddress.value, bSelected, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___DelBatchCartProduct(NewfreshCartService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.NewfreshAddressHolder stAddress = new Ixrodor.App.Entities.NewfreshAddressHolder();
        // Same layout as AddProductsToCar: product sequence, address, flag.
        Ixrodor.App.Entities.NewfreshAsynCartProduct[] vNProduct = Ixrodor.App.Entities.NewfreshAsynCartProductArrayHelper.read(__is);
        __is.readObject(stAddress);
        boolean bSelected = __is.readBool();
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NewfreshCartService_DelBatchCartProduct __cb = new _AMD_NewfreshCartService_DelBatchCartProduct(__inS);
        try
        {
            __obj.DelBatchCartProduct_async(__cb, vNProduct, stAddress.value, bSelected, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Operation names must stay in ascending order for binarySearch, and each position must equal
     * the matching case label in __dispatch. "AddProductToCart" is 0 because 'T' sorts before 's'.
     * "GetCartProductNum" (10) precedes "GetCartProductNumByStoreCode" (11) because a prefix sorts
     * first. The lowercase ice_* names land last at 14 to 17. Adding an operation shifts later
     * indices, so every later case must be renumbered.
     */
    private final static String[] __all =
    {
        "AddProductToCart",
        "AddProductsToCar",
        "BatchCartProduct",
        "CartBatchSelected",
        "CheckCartProduct",
        "DealAddBuy",
        "DelBatchCartProduct",
        "DelCartProduct",
        "EmptyCart",
        "GetCartByUid",
        "GetCartProductNum",
        "GetCartProductNumByStoreCode",
        "GetCartResponse",
        "UpdateCartProduct",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // A name not in the table gives a negative position. For example, "EmptyCart" resolves to
        // 8.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            // The exception carries the identity, facet and operation name so the client can see
            // which call was unknown.
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        // Case numbers are positions in the sorted table, not any wire-level code, so they change
        // whenever the table changes.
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
                return ___CheckCartProduct(this, in, __current);
            }
            case 5:
            {
                return ___DealAddBuy(this, in, __current);
            }
            case 6:
            {
                return ___DelBatchCartProduct(this, in, __current);
            }
            case 7:
            {
                return ___DelCartProduct(this, in, __current);
            }
            case 8:
            {
                return ___EmptyCart(this, in, __current);
            }
            case 9:
            {
                return ___GetCartByUid(this, in, __current);
            }
            case 10:
            {
                return ___GetCartProductNum(this, in, __current);
            }
            case 11:
            {
                return ___GetCartProductNumByStoreCode(this, in, __current);
            }
            case 12:
            {
                return ___GetCartResponse(this, in, __current);
            }
            case 13:
            {
                return ___UpdateCartProduct(this, in, __current);
            }
            case 14:
            {
                // The four ice_* operations use dispatch helpers inherited from Ice.ObjectImpl,
                // which answer from the id methods above.
                return ___ice_id(this, in, __current);
            }
            case 15:
            {
                return ___ice_ids(this, in, __current);
            }
            case 16:
            {
                return ___ice_isA(this, in, __current);
            }
            case 17:
            {
                return ___ice_ping(this, in, __current);
            }
        }

        // This point is reached only if the table and the switch disagree. The assert fires only
        // when assertions are enabled, and the throw still covers every run.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Writes one empty slice tagged with this type id. The -1 means no compact id, and true
        // marks it as the last slice, since the class has no data members.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Reads back the matching empty slice, so the read and write sides stay symmetric.
        __is.startReadSlice();
        __is.endReadSlice();
    }

    /**
     * Fixed at zero, so Java serialization treats every build of this class as compatible.
     */
    public static final long serialVersionUID = 0L;
}
