/*
 * Same cart operations as _CartServiceOperations but without the Ice.Current parameter. The
 * signatures match the final convenience overloads of the dispatch skeleton, which forward to the
 * Current-taking versions with a null Current.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.AsynCartProduct;
import Ixrodor.App.Entities.BatchProduct;
import Ixrodor.App.Entities.NMGiftProduct;
import Ixrodor.App.UserIceException;

public interface _CartServiceOperationsNC
{
    /**
     * Argument order and types must stay identical to the Current-taking method of the same name,
     * because each call is forwarded position by position.
     */
    void AddProductToCart_async(AMD_CartService_AddProductToCart __cb, int productId, int type, int num, int warehouseId, Ixrodor.App.Entities.Address addr, NMGiftProduct[] configure, boolean returnCartInfo)
        throws UserIceException;

    void BatchCartProduct_async(AMD_CartService_BatchCartProduct __cb, AsynCartProduct[] products, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnCartInfo)
        throws UserIceException;

    void CartBatchSelected_async(AMD_CartService_CartBatchSelected __cb, Ixrodor.App.Entities.Address addr, BatchProduct[] batchProducts, int warehouseId, boolean returnCartInfo)
        throws UserIceException;

    /**
     * Besides the callback, only the address is passed.
     */
    void CartShippingFeeMsg_async(AMD_CartService_CartShippingFeeMsg __cb, Ixrodor.App.Entities.Address addr)
        throws UserIceException;

    void CheckCartProduct_async(AMD_CartService_CheckCartProduct __cb, int productId, int type, int cartId, int warehouseId, boolean checked, Ixrodor.App.Entities.Address addr, boolean returnCartInfo)
        throws UserIceException;

    void DealAddBuy_async(AMD_CartService_DealAddBuy __cb, int warehouseId, int addId, int actId, boolean isDelete, Ixrodor.App.Entities.Address addr, NMGiftProduct[] productIdS, boolean returnCartInfo)
        throws UserIceException;

    void DelBatchCartProduct_async(AMD_CartService_DelBatchCartProduct __cb, AsynCartProduct[] products, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnCartInfo)
        throws UserIceException;

    void DelCartProduct_async(AMD_CartService_DelCartProduct __cb, int productId, int type, int cartId, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnCartInfo)
        throws UserIceException;

    /**
     * The parameterless operations reduce to the callback alone.
     */
    void EmptyCart_async(AMD_CartService_EmptyCart __cb)
        throws UserIceException;

    void GetCartByUid_async(AMD_CartService_GetCartByUid __cb, int warehouseId, Ixrodor.App.Entities.Address addr)
        throws UserIceException;

    void GetCartProductNum_async(AMD_CartService_GetCartProductNum __cb)
        throws UserIceException;

    void UpdateCartProduct_async(AMD_CartService_UpdateCartProduct __cb, int productId, int type, int cartId, int number, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnCartInfo)
        throws UserIceException;
}
