/*
 * Declares the client-side Ice proxy contract for a remote cart service. Each operation comes as a
 * blocking call and as a begin_/end_ asynchronous pair, and every form has an overload that also
 * ships a request context map. Callers get an implementation of this interface from the Ice
 * runtime and invoke it. They either get the decoded result back directly, or pass the AsyncResult
 * from a begin_ method to the matching end_ method to collect it. Most calls that take product
 * arguments answer with a whole NewfreshCart, and failures declared by the service surface as
 * UserIceException.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.Callback;
import Ice.ObjectPrx;

import Ixrodor.App.Entities.NewfreshAddress;
import Ixrodor.App.Entities.NewfreshAsynCartProduct;
import Ixrodor.App.Entities.NewfreshBatchProduct;
import Ixrodor.App.Entities.NewfreshCart;
import Ixrodor.App.Entities.NewfreshCartResponse;
import Ixrodor.App.Entities.NewfreshNMGiftProduct;
import Ixrodor.App.UserIceException;

import java.util.Map;

/**
 * Extending ObjectPrx gives every cart proxy the standard Ice proxy operations, such as identity,
 * ice_ping and the factory methods for proxy variants, on top of the cart operations declared
 * here.
 */
public interface NewfreshCartServicePrx extends ObjectPrx
{
    /**
     * Blocking call: the calling thread waits for the server's reply and returns the resulting
     * cart. iSkuId, iCSkuId and iNumber go out as plain ints, together with the address, the gift
     * array and the bSelected flag, and any UserIceException raised by the service is rethrown
     * here.
     */
    public NewfreshCart AddProductToCart(int iSkuId, int iCSkuId, int iNumber, NewfreshAddress stAddress, NewfreshNMGiftProduct[] vNGift, boolean bSelected)
        throws UserIceException;
    /**
     * Same operation, with __ctx sent as the Ice request context for this single invocation. Every
     * blocking operation below follows this pairing of a plain form and a context form.
     */
    public NewfreshCart AddProductToCart(int iSkuId, int iCSkuId, int iNumber, NewfreshAddress stAddress, NewfreshNMGiftProduct[] vNGift, boolean bSelected, Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Takes an array of NewfreshAsynCartProduct entries in one request rather than a single sku
     * and number, so several entries cost one round trip; the reply is again a whole cart.
     */
    public NewfreshCart AddProductsToCar(NewfreshAsynCartProduct[] vNProduct, NewfreshAddress stAddress, boolean bSelected)
        throws UserIceException;
    public NewfreshCart AddProductsToCar(NewfreshAsynCartProduct[] vNProduct, NewfreshAddress stAddress, boolean bSelected, Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Sends the address first, then a batch of NewfreshBatchProduct items with a single bSelected
     * flag, and returns the cart as the server reports it.
     */
    public NewfreshCart CartBatchSelected(NewfreshAddress stAddress, NewfreshBatchProduct[] vSelectItem, boolean bSelected)
        throws UserIceException;
    public NewfreshCart CartBatchSelected(NewfreshAddress stAddress, NewfreshBatchProduct[] vSelectItem, boolean bSelected, Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Unlike most cart operations, this one is keyed by an explicit sUid string rather than an
     * address and returns nothing. A caller that needs the cart afterwards has to fetch it with
     * another call.
     */
    public void EmptyCart(String sUid)
        throws UserIceException;
    public void EmptyCart(String sUid, Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Read operation that sends only the address; the cart comes back as a NewfreshCart value
     * decoded from the reply.
     */
    public NewfreshCart GetCartByUid(NewfreshAddress stAddress)
        throws UserIceException;
    public NewfreshCart GetCartByUid(NewfreshAddress stAddress, Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Takes no arguments apart from the optional context and returns a plain int.
     */
    public int GetCartProductNum()
        throws UserIceException;
    public int GetCartProductNum(Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Same int-returning shape, with a store code string as the only argument.
     */
    public int GetCartProductNumByStoreCode(String sStoreCode)
        throws UserIceException;
    public int GetCartProductNumByStoreCode(String sStoreCode, Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Returns NewfreshCartResponse rather than NewfreshCart, so code written against the other
     * read operations cannot swap this one in without adapting to the different result type.
     */
    public NewfreshCartResponse GetCartResponse(NewfreshAddress stAddress)
        throws UserIceException;
    public NewfreshCartResponse GetCartResponse(NewfreshAddress stAddress, Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Shares the sku, address, gift and bSelected parameters of AddProductToCart, but puts the
     * boolean bEmptyFlag where the quantity was; the reply is again a NewfreshCart.
     */
    public NewfreshCart DealAddBuy(int iSkuId, int iCSkuId, boolean bEmptyFlag, NewfreshAddress stAddress, NewfreshNMGiftProduct[] vNGift, boolean bSelected)
        throws UserIceException;
    public NewfreshCart DealAddBuy(int iSkuId, int iCSkuId, boolean bEmptyFlag, NewfreshAddress stAddress, NewfreshNMGiftProduct[] vNGift, boolean bSelected, Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Void and argument-free, so it is only useful for its server-side effect; failures still
     * arrive as UserIceException.
     */
    public void BatchCartProduct()
        throws UserIceException;
    public void BatchCartProduct(Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Carries an int iCheckNum and the boolean bChecked next to bSelected. These are separate wire
     * fields and must be passed in this order.
     */
    public NewfreshCart CheckCartProduct(int iSkuId, int iCSkuId, int iCheckNum, boolean bChecked, NewfreshAddress stAddress, boolean bSelected)
        throws UserIceException;
    public NewfreshCart CheckCartProduct(int iSkuId, int iCSkuId, int iCheckNum, boolean bChecked, NewfreshAddress stAddress, boolean bSelected, Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Sends both iOldNum and iNewNum, so the server receives the number the caller holds alongside
     * the requested one.
     */
    public NewfreshCart UpdateCartProduct(int iSkuId, int iCSkuId, int iOldNum, int iNewNum, NewfreshAddress stAddress, boolean bSelected)
        throws UserIceException;
    public NewfreshCart UpdateCartProduct(int iSkuId, int iCSkuId, int iOldNum, int iNewNum, NewfreshAddress stAddress, boolean bSelected, Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Single-item call keyed by iSkuId and iCSkuId with an iNum value; it returns a cart.
     */
    public NewfreshCart DelCartProduct(int iSkuId, int iCSkuId, int iNum, NewfreshAddress stAddress, boolean bSelected)
        throws UserIceException;
    public NewfreshCart DelCartProduct(int iSkuId, int iCSkuId, int iNum, NewfreshAddress stAddress, boolean bSelected, Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Batch counterpart that takes the same NewfreshAsynCartProduct array type as
     * AddProductsToCar.
     */
    public NewfreshCart DelBatchCartProduct(NewfreshAsynCartProduct[] vNProduct, NewfreshAddress stAddress, boolean bSelected)
        throws UserIceException;
    public NewfreshCart DelBatchCartProduct(NewfreshAsynCartProduct[] vNProduct, NewfreshAddress stAddress, boolean bSelected, Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Asynchronous form: it returns at once with an AsyncResult while the request is in flight.
     * That AsyncResult must later be handed to end_AddProductToCart, which waits for the reply if
     * needed and then yields the cart or throws.
     */
    public AsyncResult begin_AddProductToCart(int iSkuId, int iCSkuId, int iNumber, NewfreshAddress stAddress, NewfreshNMGiftProduct[] vNGift, boolean bSelected);

    /**
     * Context-carrying variant of the asynchronous call; the map applies to this request only.
     */
    public AsyncResult begin_AddProductToCart(int iSkuId, int iCSkuId, int iNumber, NewfreshAddress stAddress, NewfreshNMGiftProduct[] vNGift, boolean bSelected, Map<String, String> __ctx);
    /**
     * With a generic Ice Callback, the runtime notifies the callback when the request completes.
     * The callback then has to call end_AddProductToCart with the AsyncResult it receives to
     * obtain the cart or the exception.
     */
    public AsyncResult begin_AddProductToCart(int iSkuId, int iCSkuId, int iNumber, NewfreshAddress stAddress, NewfreshNMGiftProduct[] vNGift, boolean bSelected, Callback __cb);

    public AsyncResult begin_AddProductToCart(int iSkuId, int iCSkuId, int iNumber, NewfreshAddress stAddress, NewfreshNMGiftProduct[] vNGift, boolean bSelected, Map<String, String> __ctx, Callback __cb);
    /**
     * Takes the callback type dedicated to this operation instead of a generic one, so completion
     * is reported through handlers specific to AddProductToCart.
     */
    public AsyncResult begin_AddProductToCart(int iSkuId, int iCSkuId, int iNumber, NewfreshAddress stAddress, NewfreshNMGiftProduct[] vNGift, boolean bSelected, Callback_NewfreshCartService_AddProductToCart __cb);

    public AsyncResult begin_AddProductToCart(int iSkuId, int iCSkuId, int iNumber, NewfreshAddress stAddress, NewfreshNMGiftProduct[] vNGift, boolean bSelected, Map<String, String> __ctx, Callback_NewfreshCartService_AddProductToCart __cb);
    /**
     * Collects the outcome of a begin_AddProductToCart call: it returns the cart, or rethrows
     * UserIceException or an Ice runtime failure. Passing an AsyncResult obtained from a different
     * operation is a caller error.
     */
    public NewfreshCart end_AddProductToCart(AsyncResult __result)
        throws UserIceException;

    /**
     * Same six begin_ overloads as AddProductToCart (plain, context, generic callback, context
     * plus callback, typed callback, context plus typed callback), here for the array-based add.
     */
    public AsyncResult begin_AddProductsToCar(NewfreshAsynCartProduct[] vNProduct, NewfreshAddress stAddress, boolean bSelected);

    public AsyncResult begin_AddProductsToCar(NewfreshAsynCartProduct[] vNProduct, NewfreshAddress stAddress, boolean bSelected, Map<String, String> __ctx);
    public AsyncResult begin_AddProductsToCar(NewfreshAsynCartProduct[] vNProduct, NewfreshAddress stAddress, boolean bSelected, Callback __cb);

    public AsyncResult begin_AddProductsToCar(NewfreshAsynCartProduct[] vNProduct, NewfreshAddress stAddress, boolean bSelected, Map<String, String> __ctx, Callback __cb);
    public AsyncResult begin_AddProductsToCar(NewfreshAsynCartProduct[] vNProduct, NewfreshAddress stAddress, boolean bSelected, Callback_NewfreshCartService_AddProductsToCar __cb);

    public AsyncResult begin_AddProductsToCar(NewfreshAsynCartProduct[] vNProduct, NewfreshAddress stAddress, boolean bSelected, Map<String, String> __ctx, Callback_NewfreshCartService_AddProductsToCar __cb);
    /**
     * end_ partner for the begin_AddProductsToCar family; it returns the cart once the reply has
     * arrived.
     */
    public NewfreshCart end_AddProductsToCar(AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous batch selection; the arguments keep the address-first order of the blocking
     * CartBatchSelected.
     */
    public AsyncResult begin_CartBatchSelected(NewfreshAddress stAddress, NewfreshBatchProduct[] vSelectItem, boolean bSelected);

    public AsyncResult begin_CartBatchSelected(NewfreshAddress stAddress, NewfreshBatchProduct[] vSelectItem, boolean bSelected, Map<String, String> __ctx);
    public AsyncResult begin_CartBatchSelected(NewfreshAddress stAddress, NewfreshBatchProduct[] vSelectItem, boolean bSelected, Callback __cb);

    public AsyncResult begin_CartBatchSelected(NewfreshAddress stAddress, NewfreshBatchProduct[] vSelectItem, boolean bSelected, Map<String, String> __ctx, Callback __cb);
    public AsyncResult begin_CartBatchSelected(NewfreshAddress stAddress, NewfreshBatchProduct[] vSelectItem, boolean bSelected, Callback_NewfreshCartService_CartBatchSelected __cb);

    public AsyncResult begin_CartBatchSelected(NewfreshAddress stAddress, NewfreshBatchProduct[] vSelectItem, boolean bSelected, Map<String, String> __ctx, Callback_NewfreshCartService_CartBatchSelected __cb);
    public NewfreshCart end_CartBatchSelected(AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous EmptyCart still returns an AsyncResult even though the operation yields no
     * value, so completion and errors can be observed.
     */
    public AsyncResult begin_EmptyCart(String sUid);

    public AsyncResult begin_EmptyCart(String sUid, Map<String, String> __ctx);
    public AsyncResult begin_EmptyCart(String sUid, Callback __cb);

    public AsyncResult begin_EmptyCart(String sUid, Map<String, String> __ctx, Callback __cb);
    public AsyncResult begin_EmptyCart(String sUid, Callback_NewfreshCartService_EmptyCart __cb);

    public AsyncResult begin_EmptyCart(String sUid, Map<String, String> __ctx, Callback_NewfreshCartService_EmptyCart __cb);
    /**
     * Void end_ method: its only job is to wait for completion and surface UserIceException or a
     * runtime failure, which a caller that never calls it does not see.
     */
    public void end_EmptyCart(AsyncResult __result)
        throws UserIceException;

    /**
     * begin_ family for GetCartByUid, carrying just the address.
     */
    public AsyncResult begin_GetCartByUid(NewfreshAddress stAddress);

    public AsyncResult begin_GetCartByUid(NewfreshAddress stAddress, Map<String, String> __ctx);
    public AsyncResult begin_GetCartByUid(NewfreshAddress stAddress, Callback __cb);

    public AsyncResult begin_GetCartByUid(NewfreshAddress stAddress, Map<String, String> __ctx, Callback __cb);
    public AsyncResult begin_GetCartByUid(NewfreshAddress stAddress, Callback_NewfreshCartService_GetCartByUid __cb);

    public AsyncResult begin_GetCartByUid(NewfreshAddress stAddress, Map<String, String> __ctx, Callback_NewfreshCartService_GetCartByUid __cb);
    public NewfreshCart end_GetCartByUid(AsyncResult __result)
        throws UserIceException;

    /**
     * Argument-free asynchronous read; the overloads differ only in whether a context map is given
     * and which kind of callback is supplied.
     */
    public AsyncResult begin_GetCartProductNum();

    public AsyncResult begin_GetCartProductNum(Map<String, String> __ctx);
    public AsyncResult begin_GetCartProductNum(Callback __cb);

    public AsyncResult begin_GetCartProductNum(Map<String, String> __ctx, Callback __cb);
    public AsyncResult begin_GetCartProductNum(Callback_NewfreshCartService_GetCartProductNum __cb);

    public AsyncResult begin_GetCartProductNum(Map<String, String> __ctx, Callback_NewfreshCartService_GetCartProductNum __cb);
    /**
     * Returns the int from the reply to a begin_GetCartProductNum call.
     */
    public int end_GetCartProductNum(AsyncResult __result)
        throws UserIceException;

    /**
     * Store-code variant of the asynchronous int request.
     */
    public AsyncResult begin_GetCartProductNumByStoreCode(String sStoreCode);

    public AsyncResult begin_GetCartProductNumByStoreCode(String sStoreCode, Map<String, String> __ctx);
    public AsyncResult begin_GetCartProductNumByStoreCode(String sStoreCode, Callback __cb);

    public AsyncResult begin_GetCartProductNumByStoreCode(String sStoreCode, Map<String, String> __ctx, Callback __cb);
    public AsyncResult begin_GetCartProductNumByStoreCode(String sStoreCode, Callback_NewfreshCartService_GetCartProductNumByStoreCode __cb);

    public AsyncResult begin_GetCartProductNumByStoreCode(String sStoreCode, Map<String, String> __ctx, Callback_NewfreshCartService_GetCartProductNumByStoreCode __cb);
    public int end_GetCartProductNumByStoreCode(AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous GetCartResponse; its end_ method is the only one in this interface that returns
     * NewfreshCartResponse.
     */
    public AsyncResult begin_GetCartResponse(NewfreshAddress stAddress);

    public AsyncResult begin_GetCartResponse(NewfreshAddress stAddress, Map<String, String> __ctx);
    public AsyncResult begin_GetCartResponse(NewfreshAddress stAddress, Callback __cb);

    public AsyncResult begin_GetCartResponse(NewfreshAddress stAddress, Map<String, String> __ctx, Callback __cb);
    public AsyncResult begin_GetCartResponse(NewfreshAddress stAddress, Callback_NewfreshCartService_GetCartResponse __cb);

    public AsyncResult begin_GetCartResponse(NewfreshAddress stAddress, Map<String, String> __ctx, Callback_NewfreshCartService_GetCartResponse __cb);
    /**
     * Collects the NewfreshCartResponse for a begin_GetCartResponse call.
     */
    public NewfreshCartResponse end_GetCartResponse(AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous DealAddBuy, with the same argument order as the blocking form and bEmptyFlag
     * third.
     */
    public AsyncResult begin_DealAddBuy(int iSkuId, int iCSkuId, boolean bEmptyFlag, NewfreshAddress stAddress, NewfreshNMGiftProduct[] vNGift, boolean bSelected);

    public AsyncResult begin_DealAddBuy(int iSkuId, int iCSkuId, boolean bEmptyFlag, NewfreshAddress stAddress, NewfreshNMGiftProduct[] vNGift, boolean bSelected, Map<String, String> __ctx);
    public AsyncResult begin_DealAddBuy(int iSkuId, int iCSkuId, boolean bEmptyFlag, NewfreshAddress stAddress, NewfreshNMGiftProduct[] vNGift, boolean bSelected, Callback __cb);

    public AsyncResult begin_DealAddBuy(int iSkuId, int iCSkuId, boolean bEmptyFlag, NewfreshAddress stAddress, NewfreshNMGiftProduct[] vNGift, boolean bSelected, Map<String, String> __ctx, Callback __cb);
    public AsyncResult begin_DealAddBuy(int iSkuId, int iCSkuId, boolean bEmptyFlag, NewfreshAddress stAddress, NewfreshNMGiftProduct[] vNGift, boolean bSelected, Callback_NewfreshCartService_DealAddBuy __cb);

    public AsyncResult begin_DealAddBuy(int iSkuId, int iCSkuId, boolean bEmptyFlag, NewfreshAddress stAddress, NewfreshNMGiftProduct[] vNGift, boolean bSelected, Map<String, String> __ctx, Callback_NewfreshCartService_DealAddBuy __cb);
    public NewfreshCart end_DealAddBuy(AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous form of the void, argument-free BatchCartProduct.
     */
    public AsyncResult begin_BatchCartProduct();

    public AsyncResult begin_BatchCartProduct(Map<String, String> __ctx);
    public AsyncResult begin_BatchCartProduct(Callback __cb);

    public AsyncResult begin_BatchCartProduct(Map<String, String> __ctx, Callback __cb);
    public AsyncResult begin_BatchCartProduct(Callback_NewfreshCartService_BatchCartProduct __cb);

    public AsyncResult begin_BatchCartProduct(Map<String, String> __ctx, Callback_NewfreshCartService_BatchCartProduct __cb);
    /**
     * Waits for BatchCartProduct to finish and rethrows any failure; there is no value to return.
     */
    public void end_BatchCartProduct(AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous CheckCartProduct; iCheckNum and bChecked travel in the same positions as in the
     * blocking call.
     */
    public AsyncResult begin_CheckCartProduct(int iSkuId, int iCSkuId, int iCheckNum, boolean bChecked, NewfreshAddress stAddress, boolean bSelected);

    public AsyncResult begin_CheckCartProduct(int iSkuId, int iCSkuId, int iCheckNum, boolean bChecked, NewfreshAddress stAddress, boolean bSelected, Map<String, String> __ctx);
    public AsyncResult begin_CheckCartProduct(int iSkuId, int iCSkuId, int iCheckNum, boolean bChecked, NewfreshAddress stAddress, boolean bSelected, Callback __cb);

    public AsyncResult begin_CheckCartProduct(int iSkuId, int iCSkuId, int iCheckNum, boolean bChecked, NewfreshAddress stAddress, boolean bSelected, Map<String, String> __ctx, Callback __cb);
    public AsyncResult begin_CheckCartProduct(int iSkuId, int iCSkuId, int iCheckNum, boolean bChecked, NewfreshAddress stAddress, boolean bSelected, Callback_NewfreshCartService_CheckCartProduct __cb);

    public AsyncResult begin_CheckCartProduct(int iSkuId, int iCSkuId, int iCheckNum, boolean bChecked, NewfreshAddress stAddress, boolean bSelected, Map<String, String> __ctx, Callback_NewfreshCartService_CheckCartProduct __cb);
    public NewfreshCart end_CheckCartProduct(AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous UpdateCartProduct, carrying both iOldNum and iNewNum.
     */
    public AsyncResult begin_UpdateCartProduct(int iSkuId, int iCSkuId, int iOldNum, int iNewNum, NewfreshAddress stAddress, boolean bSelected);

    public AsyncResult begin_UpdateCartProduct(int iSkuId, int iCSkuId, int iOldNum, int iNewNum, NewfreshAddress stAddress, boolean bSelected, Map<String, String> __ctx);
    public AsyncResult begin_UpdateCartProduct(int iSkuId, int iCSkuId, int iOldNum, int iNewNum, NewfreshAddress stAddress, boolean bSelected, Callback __cb);

    public AsyncResult begin_UpdateCartProduct(int iSkuId, int iCSkuId, int iOldNum, int iNewNum, NewfreshAddress stAddress, boolean bSelected, Map<String, String> __ctx, Callback __cb);
    public AsyncResult begin_UpdateCartProduct(int iSkuId, int iCSkuId, int iOldNum, int iNewNum, NewfreshAddress stAddress, boolean bSelected, Callback_NewfreshCartService_UpdateCartProduct __cb);

    public AsyncResult begin_UpdateCartProduct(int iSkuId, int iCSkuId, int iOldNum, int iNewNum, NewfreshAddress stAddress, boolean bSelected, Map<String, String> __ctx, Callback_NewfreshCartService_UpdateCartProduct __cb);
    public NewfreshCart end_UpdateCartProduct(AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous DelCartProduct for one iSkuId and iCSkuId pair.
     */
    public AsyncResult begin_DelCartProduct(int iSkuId, int iCSkuId, int iNum, NewfreshAddress stAddress, boolean bSelected);

    public AsyncResult begin_DelCartProduct(int iSkuId, int iCSkuId, int iNum, NewfreshAddress stAddress, boolean bSelected, Map<String, String> __ctx);
    public AsyncResult begin_DelCartProduct(int iSkuId, int iCSkuId, int iNum, NewfreshAddress stAddress, boolean bSelected, Callback __cb);

    public AsyncResult begin_DelCartProduct(int iSkuId, int iCSkuId, int iNum, NewfreshAddress stAddress, boolean bSelected, Map<String, String> __ctx, Callback __cb);
    public AsyncResult begin_DelCartProduct(int iSkuId, int iCSkuId, int iNum, NewfreshAddress stAddress, boolean bSelected, Callback_NewfreshCartService_DelCartProduct __cb);

    public AsyncResult begin_DelCartProduct(int iSkuId, int iCSkuId, int iNum, NewfreshAddress stAddress, boolean bSelected, Map<String, String> __ctx, Callback_NewfreshCartService_DelCartProduct __cb);
    public NewfreshCart end_DelCartProduct(AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous batch call taking an array of NewfreshAsynCartProduct.
     */
    public AsyncResult begin_DelBatchCartProduct(NewfreshAsynCartProduct[] vNProduct, NewfreshAddress stAddress, boolean bSelected);

    public AsyncResult begin_DelBatchCartProduct(NewfreshAsynCartProduct[] vNProduct, NewfreshAddress stAddress, boolean bSelected, Map<String, String> __ctx);
    public AsyncResult begin_DelBatchCartProduct(NewfreshAsynCartProduct[] vNProduct, NewfreshAddress stAddress, boolean bSelected, Callback __cb);

    public AsyncResult begin_DelBatchCartProduct(NewfreshAsynCartProduct[] vNProduct, NewfreshAddress stAddress, boolean bSelected, Map<String, String> __ctx, Callback __cb);
    public AsyncResult begin_DelBatchCartProduct(NewfreshAsynCartProduct[] vNProduct, NewfreshAddress stAddress, boolean bSelected, Callback_NewfreshCartService_DelBatchCartProduct __cb);

    public AsyncResult begin_DelBatchCartProduct(NewfreshAsynCartProduct[] vNProduct, NewfreshAddress stAddress, boolean bSelected, Map<String, String> __ctx, Callback_NewfreshCartService_DelBatchCartProduct __cb);
    /**
     * Like the other end_ methods, this one must receive the AsyncResult returned by one of its
     * own begin_ overloads, here begin_DelBatchCartProduct.
     */
    public NewfreshCart end_DelBatchCartProduct(AsyncResult __result)
        throws UserIceException;
}
