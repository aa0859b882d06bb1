/*
 * Declares the server-side contract for the fresh-cart service in Ice's asynchronous dispatch
 * style. Each operation takes a callback object first, then the request's parameters, then the
 * Ice.Current of the incoming call. Every method returns void, so the reply travels through the
 * callback rather than as a return value, and an implementation may complete that callback after
 * the method has returned. Each method may also throw UserIceException directly.
 */
package Ixrodor.App.Interfaces;

public interface _FreshCartServiceOperations
{
    /**
     * Batch selection puts the address first, then the FreshBatchProduct array, cart_uid, the
     * add-on flag and the user type, whereas the single-product operations lead with the shop and
     * product ids.
     */
    void CartBatchSelected_async(AMD_FreshCartService_CartBatchSelected __cb, Ixrodor.App.Entities.Address cart_address, Ixrodor.App.Entities.FreshBatchProduct[] products, int cart_uid, boolean cart_isNoAddOn, String cart_user_type, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void UpdateCartProduct_async(AMD_FreshCartService_UpdateCartProduct __cb, int cart_shop_id, int cart_product_id, int cart_quantity, int cart_reduce, int uid, Ixrodor.App.Entities.Address cart_address, boolean cart_isNoAddOn, String cart_user_type, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void AddProductsToCar_async(AMD_FreshCartService_AddProductsToCar __cb, Ixrodor.App.Entities.FreshAsynCartProduct[] products, int cart_uid, Ixrodor.App.Entities.Address cart_address, boolean cart_isNoAddOn, String cart_user_type, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    /**
     * EmptyCart, BatchCartProduct and GetCartProductNum receive only the callback and Ice.Current,
     * so no cart identifier reaches them as a parameter.
     */
    void EmptyCart_async(AMD_FreshCartService_EmptyCart __cb, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void CartShippingFeeMsg_async(AMD_FreshCartService_CartShippingFeeMsg __cb, Ixrodor.App.Entities.Address address, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    /**
     * CheckCartProduct alone names its add-on flag and user type isNoAddOn and user_type without
     * the cart_ prefix, takes no uid, and adds a boolean checked after the quantity and reduce
     * values.
     */
    void CheckCartProduct_async(AMD_FreshCartService_CheckCartProduct __cb, int cart_shop_id, int cart_product_id, int cart_quantity, int reduce, boolean checked, Ixrodor.App.Entities.Address cart_address, boolean isNoAddOn, String user_type, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    /**
     * AddProductToCart and DealAddBuy both carry a FreshNMGiftProduct array goods_list, but
     * DealAddBuy has no quantity and takes a boolean save_type instead.
     */
    void AddProductToCart_async(AMD_FreshCartService_AddProductToCart __cb, int cart_shop_id, int cart_product_id, int cart_quantity, int uid, Ixrodor.App.Entities.Address cart_address, Ixrodor.App.Entities.FreshNMGiftProduct[] goods_list, boolean cart_isNoAddOn, String cart_user_type, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void BatchCartProduct_async(AMD_FreshCartService_BatchCartProduct __cb, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void DealAddBuy_async(AMD_FreshCartService_DealAddBuy __cb, int cart_shop_id, int cart_product_id, int uid, boolean save_type, Ixrodor.App.Entities.Address cart_address, Ixrodor.App.Entities.FreshNMGiftProduct[] goods_list, boolean cart_isNoAddOn, String cart_user_type, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void DelBatchCartProduct_async(AMD_FreshCartService_DelBatchCartProduct __cb, Ixrodor.App.Entities.FreshAsynCartProduct[] products, int cart_uid, Ixrodor.App.Entities.Address cart_address, boolean cart_isNoAddOn, String cart_user_type, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void DelCartProduct_async(AMD_FreshCartService_DelCartProduct __cb, int cart_shop_id, int cart_product_id, int quantity, int uid, Ixrodor.App.Entities.Address cart_address, boolean cart_isNoAddOn, String cart_user_type, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    /**
     * GetCartByUid omits the cart_isNoAddOn flag that the cart-changing operations carry.
     */
    void GetCartByUid_async(AMD_FreshCartService_GetCartByUid __cb, int uid, Ixrodor.App.Entities.Address cart_address, String cart_user_type, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void GetCartProductNum_async(AMD_FreshCartService_GetCartProductNum __cb, Ice.Current __current)
        throws Ixrodor.App.UserIceException;
}
