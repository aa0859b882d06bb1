/*
 * Client-side proxy contract for a remote cart service reached through Ice. Each of the thirteen
 * operations sends its arguments to a server. EmptyCart and BatchCartProduct return nothing,
 * CartShippingFeeMsg returns a String, GetCartProductNum returns an int, and the rest return a
 * FreshCart. Every operation offers the same paths: a blocking call, that call plus a
 * request-context map, six begin_ overloads that return an Ice.AsyncResult at once, and an end_
 * method that later yields the result or rethrows the failure. Only the blocking and end_ methods
 * declare UserIceException.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.FreshAsynCartProduct;
import Ixrodor.App.Entities.FreshBatchProduct;
import Ixrodor.App.Entities.FreshCart;
import Ixrodor.App.Entities.FreshNMGiftProduct;
import Ixrodor.App.UserIceException;

/**
 * Extends Ice.ObjectPrx, so each instance also carries the usual Ice proxy methods, the ice_ ones
 * for identity, timeouts and invocation mode, alongside the cart operations below.
 */
public interface FreshCartServicePrx extends Ice.ObjectPrx
{
    /**
     * Blocks the calling thread until the server replies, then returns the FreshCart it sends
     * back. A server-side UserIceException is rethrown here, while transport or runtime failures
     * arrive as unchecked Ice exceptions. The argument order differs from AddProductsToCar and
     * DelBatchCartProduct: here the address comes first and cart_uid third, while those two put
     * products and cart_uid first and the address third.
     */
    public FreshCart CartBatchSelected(Address cart_address, FreshBatchProduct[] products, int cart_uid, boolean cart_isNoAddOn, String cart_user_type)
        throws UserIceException;

    /**
     * Same call, but __ctx travels with this one request as its Ice context, a string-to-string
     * map the server can read. Passing it here leaves the proxy's own settings unchanged.
     */
    public FreshCart CartBatchSelected(Address cart_address, FreshBatchProduct[] products, int cart_uid, boolean cart_isNoAddOn, String cart_user_type, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts the call without waiting and returns at once. The returned Ice.AsyncResult must later
     * be handed to end_CartBatchSelected on this proxy to get the cart or see the failure, and
     * that end_ call blocks if the reply has not arrived yet.
     */
    public Ice.AsyncResult begin_CartBatchSelected(Address cart_address, FreshBatchProduct[] products, int cart_uid, boolean cart_isNoAddOn, String cart_user_type);

    public Ice.AsyncResult begin_CartBatchSelected(Address cart_address, FreshBatchProduct[] products, int cart_uid, boolean cart_isNoAddOn, String cart_user_type, java.util.Map<String, String> __ctx);

    /**
     * Generic Ice.Callback variant: the runtime invokes the callback when the call finishes. The
     * callback still has to call end_CartBatchSelected with the AsyncResult it receives to obtain
     * the cart or the exception.
     */
    public Ice.AsyncResult begin_CartBatchSelected(Address cart_address, FreshBatchProduct[] products, int cart_uid, boolean cart_isNoAddOn, String cart_user_type, Ice.Callback __cb);

    public Ice.AsyncResult begin_CartBatchSelected(Address cart_address, FreshBatchProduct[] products, int cart_uid, boolean cart_isNoAddOn, String cart_user_type, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * Takes the operation-specific Callback_FreshCartService_CartBatchSelected instead of the
     * generic Ice.Callback. The __ctx overload that follows adds a request context in the same way
     * as for the blocking call.
     */
    public Ice.AsyncResult begin_CartBatchSelected(Address cart_address, FreshBatchProduct[] products, int cart_uid, boolean cart_isNoAddOn, String cart_user_type, Callback_FreshCartService_CartBatchSelected __cb);

    public Ice.AsyncResult begin_CartBatchSelected(Address cart_address, FreshBatchProduct[] products, int cart_uid, boolean cart_isNoAddOn, String cart_user_type, java.util.Map<String, String> __ctx, Callback_FreshCartService_CartBatchSelected __cb);

    /**
     * Completes an asynchronous CartBatchSelected. __result must come from a
     * begin_CartBatchSelected call on this proxy. The method waits if the reply is still pending,
     * then returns the FreshCart or rethrows UserIceException just as the blocking form would.
     */
    public FreshCart end_CartBatchSelected(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * The four leading int parameters are positional, so swapping cart_quantity and cart_reduce,
     * or cart_shop_id and cart_product_id, still compiles but sends different values. Unlike
     * CartBatchSelected, the user id here is named uid and sits fifth, after the four ints.
     */
    public FreshCart UpdateCartProduct(int cart_shop_id, int cart_product_id, int cart_quantity, int cart_reduce, int uid, Address cart_address, boolean cart_isNoAddOn, String cart_user_type)
        throws UserIceException;

    public FreshCart UpdateCartProduct(int cart_shop_id, int cart_product_id, int cart_quantity, int cart_reduce, int uid, Address cart_address, boolean cart_isNoAddOn, String cart_user_type, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Asynchronous UpdateCartProduct. Like every begin_ method here it declares no checked
     * exception; a UserIceException from the server surfaces through end_UpdateCartProduct or the
     * supplied callback instead.
     */
    public Ice.AsyncResult begin_UpdateCartProduct(int cart_shop_id, int cart_product_id, int cart_quantity, int cart_reduce, int uid, Address cart_address, boolean cart_isNoAddOn, String cart_user_type);

    public Ice.AsyncResult begin_UpdateCartProduct(int cart_shop_id, int cart_product_id, int cart_quantity, int cart_reduce, int uid, Address cart_address, boolean cart_isNoAddOn, String cart_user_type, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_UpdateCartProduct(int cart_shop_id, int cart_product_id, int cart_quantity, int cart_reduce, int uid, Address cart_address, boolean cart_isNoAddOn, String cart_user_type, Ice.Callback __cb);

    public Ice.AsyncResult begin_UpdateCartProduct(int cart_shop_id, int cart_product_id, int cart_quantity, int cart_reduce, int uid, Address cart_address, boolean cart_isNoAddOn, String cart_user_type, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_UpdateCartProduct(int cart_shop_id, int cart_product_id, int cart_quantity, int cart_reduce, int uid, Address cart_address, boolean cart_isNoAddOn, String cart_user_type, Callback_FreshCartService_UpdateCartProduct __cb);

    public Ice.AsyncResult begin_UpdateCartProduct(int cart_shop_id, int cart_product_id, int cart_quantity, int cart_reduce, int uid, Address cart_address, boolean cart_isNoAddOn, String cart_user_type, java.util.Map<String, String> __ctx, Callback_FreshCartService_UpdateCartProduct __cb);

    /**
     * Accepts only an AsyncResult from begin_UpdateCartProduct. It returns the FreshCart from the
     * reply or rethrows UserIceException.
     */
    public FreshCart end_UpdateCartProduct(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Sends a whole FreshAsynCartProduct array in one request. Its parameter list matches
     * DelBatchCartProduct position for position: products, cart_uid, cart_address, cart_isNoAddOn,
     * cart_user_type.
     */
    public FreshCart AddProductsToCar(FreshAsynCartProduct[] products, int cart_uid, Address cart_address, boolean cart_isNoAddOn, String cart_user_type)
        throws UserIceException;

    public FreshCart AddProductsToCar(FreshAsynCartProduct[] products, int cart_uid, Address cart_address, boolean cart_isNoAddOn, String cart_user_type, java.util.Map<String, String> __ctx)
        throws UserIceException;

    public Ice.AsyncResult begin_AddProductsToCar(FreshAsynCartProduct[] products, int cart_uid, Address cart_address, boolean cart_isNoAddOn, String cart_user_type);

    public Ice.AsyncResult begin_AddProductsToCar(FreshAsynCartProduct[] products, int cart_uid, Address cart_address, boolean cart_isNoAddOn, String cart_user_type, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_AddProductsToCar(FreshAsynCartProduct[] products, int cart_uid, Address cart_address, boolean cart_isNoAddOn, String cart_user_type, Ice.Callback __cb);

    public Ice.AsyncResult begin_AddProductsToCar(FreshAsynCartProduct[] products, int cart_uid, Address cart_address, boolean cart_isNoAddOn, String cart_user_type, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_AddProductsToCar(FreshAsynCartProduct[] products, int cart_uid, Address cart_address, boolean cart_isNoAddOn, String cart_user_type, Callback_FreshCartService_AddProductsToCar __cb);

    public Ice.AsyncResult begin_AddProductsToCar(FreshAsynCartProduct[] products, int cart_uid, Address cart_address, boolean cart_isNoAddOn, String cart_user_type, java.util.Map<String, String> __ctx, Callback_FreshCartService_AddProductsToCar __cb);

    /**
     * Returns the FreshCart from an AsyncResult produced by begin_AddProductsToCar, waiting for
     * the reply if needed.
     */
    public FreshCart end_AddProductsToCar(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Takes no arguments and returns nothing, so the only per-call data the proxy can send is the
     * optional context map in the next overload. Returning without an exception is the only
     * success signal.
     */
    public void EmptyCart()
        throws UserIceException;

    public void EmptyCart(java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Even though the operation returns void, end_EmptyCart must still be called with this
     * AsyncResult to learn whether the server raised UserIceException.
     */
    public Ice.AsyncResult begin_EmptyCart();

    public Ice.AsyncResult begin_EmptyCart(java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_EmptyCart(Ice.Callback __cb);

    public Ice.AsyncResult begin_EmptyCart(java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_EmptyCart(Callback_FreshCartService_EmptyCart __cb);

    public Ice.AsyncResult begin_EmptyCart(java.util.Map<String, String> __ctx, Callback_FreshCartService_EmptyCart __cb);

    public void end_EmptyCart(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * One of the few operations here that does not return a FreshCart: it takes only an Address
     * and returns a String, with no uid or user type sent.
     */
    public String CartShippingFeeMsg(Address address)
        throws UserIceException;

    public String CartShippingFeeMsg(Address address, java.util.Map<String, String> __ctx)
        throws UserIceException;

    public Ice.AsyncResult begin_CartShippingFeeMsg(Address address);

    public Ice.AsyncResult begin_CartShippingFeeMsg(Address address, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_CartShippingFeeMsg(Address address, Ice.Callback __cb);

    public Ice.AsyncResult begin_CartShippingFeeMsg(Address address, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_CartShippingFeeMsg(Address address, Callback_FreshCartService_CartShippingFeeMsg __cb);

    public Ice.AsyncResult begin_CartShippingFeeMsg(Address address, java.util.Map<String, String> __ctx, Callback_FreshCartService_CartShippingFeeMsg __cb);

    /**
     * Yields the String from an AsyncResult produced by begin_CartShippingFeeMsg, or rethrows
     * UserIceException.
     */
    public String end_CartShippingFeeMsg(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Same slot layout as UpdateCartProduct: shop id, product id, quantity and reduce, then
     * address, isNoAddOn and user_type. The boolean checked occupies the fifth slot where
     * UpdateCartProduct has uid, so no user id is sent. isNoAddOn and user_type drop the cart_
     * prefix but keep the same positions.
     */
    public FreshCart CheckCartProduct(int cart_shop_id, int cart_product_id, int cart_quantity, int reduce, boolean checked, Address cart_address, boolean isNoAddOn, String user_type)
        throws UserIceException;

    public FreshCart CheckCartProduct(int cart_shop_id, int cart_product_id, int cart_quantity, int reduce, boolean checked, Address cart_address, boolean isNoAddOn, String user_type, java.util.Map<String, String> __ctx)
        throws UserIceException;

    public Ice.AsyncResult begin_CheckCartProduct(int cart_shop_id, int cart_product_id, int cart_quantity, int reduce, boolean checked, Address cart_address, boolean isNoAddOn, String user_type);

    public Ice.AsyncResult begin_CheckCartProduct(int cart_shop_id, int cart_product_id, int cart_quantity, int reduce, boolean checked, Address cart_address, boolean isNoAddOn, String user_type, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_CheckCartProduct(int cart_shop_id, int cart_product_id, int cart_quantity, int reduce, boolean checked, Address cart_address, boolean isNoAddOn, String user_type, Ice.Callback __cb);

    public Ice.AsyncResult begin_CheckCartProduct(int cart_shop_id, int cart_product_id, int cart_quantity, int reduce, boolean checked, Address cart_address, boolean isNoAddOn, String user_type, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_CheckCartProduct(int cart_shop_id, int cart_product_id, int cart_quantity, int reduce, boolean checked, Address cart_address, boolean isNoAddOn, String user_type, Callback_FreshCartService_CheckCartProduct __cb);

    public Ice.AsyncResult begin_CheckCartProduct(int cart_shop_id, int cart_product_id, int cart_quantity, int reduce, boolean checked, Address cart_address, boolean isNoAddOn, String user_type, java.util.Map<String, String> __ctx, Callback_FreshCartService_CheckCartProduct __cb);

    public FreshCart end_CheckCartProduct(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Shop id, product id and quantity come before uid, with no reduce slot. goods_list carries
     * FreshNMGiftProduct entries between cart_address and cart_isNoAddOn, the same place
     * DealAddBuy puts it.
     */
    public FreshCart AddProductToCart(int cart_shop_id, int cart_product_id, int cart_quantity, int uid, Address cart_address, FreshNMGiftProduct[] goods_list, boolean cart_isNoAddOn, String cart_user_type)
        throws UserIceException;

    public FreshCart AddProductToCart(int cart_shop_id, int cart_product_id, int cart_quantity, int uid, Address cart_address, FreshNMGiftProduct[] goods_list, boolean cart_isNoAddOn, String cart_user_type, java.util.Map<String, String> __ctx)
        throws UserIceException;

    public Ice.AsyncResult begin_AddProductToCart(int cart_shop_id, int cart_product_id, int cart_quantity, int uid, Address cart_address, FreshNMGiftProduct[] goods_list, boolean cart_isNoAddOn, String cart_user_type);

    public Ice.AsyncResult begin_AddProductToCart(int cart_shop_id, int cart_product_id, int cart_quantity, int uid, Address cart_address, FreshNMGiftProduct[] goods_list, boolean cart_isNoAddOn, String cart_user_type, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_AddProductToCart(int cart_shop_id, int cart_product_id, int cart_quantity, int uid, Address cart_address, FreshNMGiftProduct[] goods_list, boolean cart_isNoAddOn, String cart_user_type, Ice.Callback __cb);

    public Ice.AsyncResult begin_AddProductToCart(int cart_shop_id, int cart_product_id, int cart_quantity, int uid, Address cart_address, FreshNMGiftProduct[] goods_list, boolean cart_isNoAddOn, String cart_user_type, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_AddProductToCart(int cart_shop_id, int cart_product_id, int cart_quantity, int uid, Address cart_address, FreshNMGiftProduct[] goods_list, boolean cart_isNoAddOn, String cart_user_type, Callback_FreshCartService_AddProductToCart __cb);

    public Ice.AsyncResult begin_AddProductToCart(int cart_shop_id, int cart_product_id, int cart_quantity, int uid, Address cart_address, FreshNMGiftProduct[] goods_list, boolean cart_isNoAddOn, String cart_user_type, java.util.Map<String, String> __ctx, Callback_FreshCartService_AddProductToCart __cb);

    public FreshCart end_AddProductToCart(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Like EmptyCart, it takes no arguments and returns void. A call therefore carries at most a
     * context map, and success shows only as the absence of UserIceException.
     */
    public void BatchCartProduct()
        throws UserIceException;

    public void BatchCartProduct(java.util.Map<String, String> __ctx)
        throws UserIceException;

    public Ice.AsyncResult begin_BatchCartProduct();

    public Ice.AsyncResult begin_BatchCartProduct(java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_BatchCartProduct(Ice.Callback __cb);

    public Ice.AsyncResult begin_BatchCartProduct(java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_BatchCartProduct(Callback_FreshCartService_BatchCartProduct __cb);

    public Ice.AsyncResult begin_BatchCartProduct(java.util.Map<String, String> __ctx, Callback_FreshCartService_BatchCartProduct __cb);

    /**
     * Must be called with the AsyncResult from begin_BatchCartProduct; it returns nothing but
     * rethrows any UserIceException the server raised.
     */
    public void end_BatchCartProduct(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Same layout as AddProductToCart except that the quantity slot is gone and a boolean
     * save_type follows uid. Shop id and product id remain the first two ints.
     */
    public FreshCart DealAddBuy(int cart_shop_id, int cart_product_id, int uid, boolean save_type, Address cart_address, FreshNMGiftProduct[] goods_list, boolean cart_isNoAddOn, String cart_user_type)
        throws UserIceException;

    public FreshCart DealAddBuy(int cart_shop_id, int cart_product_id, int uid, boolean save_type, Address cart_address, FreshNMGiftProduct[] goods_list, boolean cart_isNoAddOn, String cart_user_type, java.util.Map<String, String> __ctx)
        throws UserIceException;

    public Ice.AsyncResult begin_DealAddBuy(int cart_shop_id, int cart_product_id, int uid, boolean save_type, Address cart_address, FreshNMGiftProduct[] goods_list, boolean cart_isNoAddOn, String cart_user_type);

    public Ice.AsyncResult begin_DealAddBuy(int cart_shop_id, int cart_product_id, int uid, boolean save_type, Address cart_address, FreshNMGiftProduct[] goods_list, boolean cart_isNoAddOn, String cart_user_type, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_DealAddBuy(int cart_shop_id, int cart_product_id, int uid, boolean save_type, Address cart_address, FreshNMGiftProduct[] goods_list, boolean cart_isNoAddOn, String cart_user_type, Ice.Callback __cb);

    public Ice.AsyncResult begin_DealAddBuy(int cart_shop_id, int cart_product_id, int uid, boolean save_type, Address cart_address, FreshNMGiftProduct[] goods_list, boolean cart_isNoAddOn, String cart_user_type, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_DealAddBuy(int cart_shop_id, int cart_product_id, int uid, boolean save_type, Address cart_address, FreshNMGiftProduct[] goods_list, boolean cart_isNoAddOn, String cart_user_type, Callback_FreshCartService_DealAddBuy __cb);

    public Ice.AsyncResult begin_DealAddBuy(int cart_shop_id, int cart_product_id, int uid, boolean save_type, Address cart_address, FreshNMGiftProduct[] goods_list, boolean cart_isNoAddOn, String cart_user_type, java.util.Map<String, String> __ctx, Callback_FreshCartService_DealAddBuy __cb);

    /**
     * Returns the FreshCart from an AsyncResult produced by begin_DealAddBuy, or rethrows
     * UserIceException.
     */
    public FreshCart end_DealAddBuy(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Takes the same FreshAsynCartProduct array type and the same parameter order as
     * AddProductsToCar, and likewise returns the server's FreshCart.
     */
    public FreshCart DelBatchCartProduct(FreshAsynCartProduct[] products, int cart_uid, Address cart_address, boolean cart_isNoAddOn, String cart_user_type)
        throws UserIceException;

    public FreshCart DelBatchCartProduct(FreshAsynCartProduct[] products, int cart_uid, Address cart_address, boolean cart_isNoAddOn, String cart_user_type, java.util.Map<String, String> __ctx)
        throws UserIceException;

    public Ice.AsyncResult begin_DelBatchCartProduct(FreshAsynCartProduct[] products, int cart_uid, Address cart_address, boolean cart_isNoAddOn, String cart_user_type);

    public Ice.AsyncResult begin_DelBatchCartProduct(FreshAsynCartProduct[] products, int cart_uid, Address cart_address, boolean cart_isNoAddOn, String cart_user_type, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_DelBatchCartProduct(FreshAsynCartProduct[] products, int cart_uid, Address cart_address, boolean cart_isNoAddOn, String cart_user_type, Ice.Callback __cb);

    public Ice.AsyncResult begin_DelBatchCartProduct(FreshAsynCartProduct[] products, int cart_uid, Address cart_address, boolean cart_isNoAddOn, String cart_user_type, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_DelBatchCartProduct(FreshAsynCartProduct[] products, int cart_uid, Address cart_address, boolean cart_isNoAddOn, String cart_user_type, Callback_FreshCartService_DelBatchCartProduct __cb);

    public Ice.AsyncResult begin_DelBatchCartProduct(FreshAsynCartProduct[] products, int cart_uid, Address cart_address, boolean cart_isNoAddOn, String cart_user_type, java.util.Map<String, String> __ctx, Callback_FreshCartService_DelBatchCartProduct __cb);

    public FreshCart end_DelBatchCartProduct(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Single-product form: shop id, product id and quantity, then uid, cart_address,
     * cart_isNoAddOn and cart_user_type, in the order UpdateCartProduct uses after its reduce
     * slot.
     */
    public FreshCart DelCartProduct(int cart_shop_id, int cart_product_id, int quantity, int uid, Address cart_address, boolean cart_isNoAddOn, String cart_user_type)
        throws UserIceException;

    public FreshCart DelCartProduct(int cart_shop_id, int cart_product_id, int quantity, int uid, Address cart_address, boolean cart_isNoAddOn, String cart_user_type, java.util.Map<String, String> __ctx)
        throws UserIceException;

    public Ice.AsyncResult begin_DelCartProduct(int cart_shop_id, int cart_product_id, int quantity, int uid, Address cart_address, boolean cart_isNoAddOn, String cart_user_type);

    public Ice.AsyncResult begin_DelCartProduct(int cart_shop_id, int cart_product_id, int quantity, int uid, Address cart_address, boolean cart_isNoAddOn, String cart_user_type, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_DelCartProduct(int cart_shop_id, int cart_product_id, int quantity, int uid, Address cart_address, boolean cart_isNoAddOn, String cart_user_type, Ice.Callback __cb);

    public Ice.AsyncResult begin_DelCartProduct(int cart_shop_id, int cart_product_id, int quantity, int uid, Address cart_address, boolean cart_isNoAddOn, String cart_user_type, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_DelCartProduct(int cart_shop_id, int cart_product_id, int quantity, int uid, Address cart_address, boolean cart_isNoAddOn, String cart_user_type, Callback_FreshCartService_DelCartProduct __cb);

    public Ice.AsyncResult begin_DelCartProduct(int cart_shop_id, int cart_product_id, int quantity, int uid, Address cart_address, boolean cart_isNoAddOn, String cart_user_type, java.util.Map<String, String> __ctx, Callback_FreshCartService_DelCartProduct __cb);

    /**
     * Pairs only with an AsyncResult from begin_DelCartProduct and returns the FreshCart from its
     * reply.
     */
    public FreshCart end_DelCartProduct(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * The only FreshCart-returning operation here without a cart_isNoAddOn flag; it sends just
     * uid, cart_address and cart_user_type.
     */
    public FreshCart GetCartByUid(int uid, Address cart_address, String cart_user_type)
        throws UserIceException;

    public FreshCart GetCartByUid(int uid, Address cart_address, String cart_user_type, java.util.Map<String, String> __ctx)
        throws UserIceException;

    public Ice.AsyncResult begin_GetCartByUid(int uid, Address cart_address, String cart_user_type);

    public Ice.AsyncResult begin_GetCartByUid(int uid, Address cart_address, String cart_user_type, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetCartByUid(int uid, Address cart_address, String cart_user_type, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetCartByUid(int uid, Address cart_address, String cart_user_type, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetCartByUid(int uid, Address cart_address, String cart_user_type, Callback_FreshCartService_GetCartByUid __cb);

    public Ice.AsyncResult begin_GetCartByUid(int uid, Address cart_address, String cart_user_type, java.util.Map<String, String> __ctx, Callback_FreshCartService_GetCartByUid __cb);

    /**
     * Returns the FreshCart carried by the reply to begin_GetCartByUid, waiting if it has not
     * arrived.
     */
    public FreshCart end_GetCartByUid(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Returns a plain int from a call with no arguments, so the optional context map is the only
     * per-call input.
     */
    public int GetCartProductNum()
        throws UserIceException;

    public int GetCartProductNum(java.util.Map<String, String> __ctx)
        throws UserIceException;

    public Ice.AsyncResult begin_GetCartProductNum();

    public Ice.AsyncResult begin_GetCartProductNum(java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetCartProductNum(Ice.Callback __cb);

    public Ice.AsyncResult begin_GetCartProductNum(java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetCartProductNum(Callback_FreshCartService_GetCartProductNum __cb);

    public Ice.AsyncResult begin_GetCartProductNum(java.util.Map<String, String> __ctx, Callback_FreshCartService_GetCartProductNum __cb);

    /**
     * Returns the int carried by the reply or rethrows UserIceException. The AsyncResult must come
     * from begin_GetCartProductNum, not from any other begin_ call.
     */
    public int end_GetCartProductNum(Ice.AsyncResult __result)
        throws UserIceException;
}
