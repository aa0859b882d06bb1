/*
 * Server-side contract for the cart operations in asynchronous (AMD) form. Each method receives
 * first the callback through which the result or exception must eventually be delivered, then the
 * request arguments in wire order, then the Ice.Current of the call. The dispatch skeleton
 * unmarshals a request and calls the matching method here, so an implementation can return as soon
 * as the work is started and answer later through the callback.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.AsynCartProduct;
import Ixrodor.App.Entities.BatchProduct;
import Ixrodor.App.Entities.NMGiftProduct;
import Ixrodor.App.UserIceException;

public interface _CartServiceOperations
{
    /**
     * An implementation must complete each call exactly once through __cb, either with a result or
     * with ice_exception. A UserIceException thrown directly from the method is also forwarded to
     * the callback by the dispatcher.
     */
    void AddProductToCart_async(AMD_CartService_AddProductToCart __cb, int productId, int type, int num, int warehouseId, Ixrodor.App.Entities.Address addr, NMGiftProduct[] configure, boolean returnCartInfo, Ice.Current __current)
        throws UserIceException;

    void BatchCartProduct_async(AMD_CartService_BatchCartProduct __cb, AsynCartProduct[] products, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnCartInfo, Ice.Current __current)
        throws UserIceException;

    void CartBatchSelected_async(AMD_CartService_CartBatchSelected __cb, Ixrodor.App.Entities.Address addr, BatchProduct[] batchProducts, int warehouseId, boolean returnCartInfo, Ice.Current __current)
        throws UserIceException;

    void CartShippingFeeMsg_async(AMD_CartService_CartShippingFeeMsg __cb, Ixrodor.App.Entities.Address addr, Ice.Current __current)
        throws UserIceException;

    void CheckCartProduct_async(AMD_CartService_CheckCartProduct __cb, int productId, int type, int cartId, int warehouseId, boolean checked, Ixrodor.App.Entities.Address addr, boolean returnCartInfo, Ice.Current __current)
        throws UserIceException;

    void DealAddBuy_async(AMD_CartService_DealAddBuy __cb, int warehouseId, int addId, int actId, boolean isDelete, Ixrodor.App.Entities.Address addr, NMGiftProduct[] productIdS, boolean returnCartInfo, Ice.Current __current)
        throws UserIceException;

    void DelBatchCartProduct_async(AMD_CartService_DelBatchCartProduct __cb, AsynCartProduct[] products, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnCartInfo, Ice.Current __current)
        throws UserIceException;

    void DelCartProduct_async(AMD_CartService_DelCartProduct __cb, int productId, int type, int cartId, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnCartInfo, Ice.Current __current)
        throws UserIceException;

    /**
     * EmptyCart and GetCartProductNum carry no request arguments, only the callback and the
     * Current.
     */
    void EmptyCart_async(AMD_CartService_EmptyCart __cb, Ice.Current __current)
        throws UserIceException;

    void GetCartByUid_async(AMD_CartService_GetCartByUid __cb, int warehouseId, Ixrodor.App.Entities.Address addr, Ice.Current __current)
        throws UserIceException;

    void GetCartProductNum_async(AMD_CartService_GetCartProductNum __cb, Ice.Current __current)
        throws UserIceException;

    void UpdateCartProduct_async(AMD_CartService_UpdateCartProduct __cb, int productId, int type, int cartId, int number, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnCartInfo, Ice.Current __current)
        throws UserIceException;
}
