/*
 * Declares the client-side Ice proxy for a remote cart service. It covers reading, adding,
 * updating, checking and deleting cart products, batch edits, a separate pad cart view, group-buy
 * activity queries and a shipping fee message. Each of the 25 operations has a blocking call and
 * the same call with a per-invocation context map. Each also has six begin_ overloads and one end_
 * method for asynchronous use. An asynchronous caller starts with begin_ and then passes the
 * returned AsyncResult to the matching end_ on the same proxy to get the result or the
 * UserIceException; no begin_ method declares a checked exception.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.Callback;
import Ice.ObjectPrx;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.AsynCartProduct;
import Ixrodor.App.Entities.BatchProduct;
import Ixrodor.App.Entities.Cart;
import Ixrodor.App.Entities.GroupAct;
import Ixrodor.App.Entities.GroupUser;
import Ixrodor.App.Entities.NMGiftProduct;
import Ixrodor.App.Entities.padCart;
import Ixrodor.App.UserIceException;

/**
 * Extending ObjectPrx makes every implementation an Ice proxy, so each method is a remote
 * invocation. Besides the declared UserIceException, any call may fail with Ice's unchecked local
 * exceptions, such as connection or timeout errors.
 */
public interface CartServicePrx extends ObjectPrx 
{

  /**
   * Blocks until the server replies with the Cart for this userId and address. A UserIceException
   * raised on the server is rethrown here to the caller. This overload sends the proxy's own
   * context.
   */
  public Cart GetCartByUid(int userId, Address address)
    throws UserIceException;

  /**
   * The map is sent with this one invocation in place of the proxy's own context. Every context
   * overload below follows the same pairing with its plain twin, so a caller switches between them
   * without any other change.
   */
  public Cart GetCartByUid(int userId, Address address, java.util.Map<java.lang.String, java.lang.String> context)
    throws UserIceException;

  /**
   * userId, productId, num and shopId are four adjacent ints, so a swapped argument still compiles
   * and sends the wrong value. The reply is the whole Cart, so a caller can refresh its view from
   * it without a second GetCartByUid round trip. In Ice for Java a null array is marshaled as an
   * empty sequence.
   */
  public Cart AddProductToCart(int userId, int productId, int num, int shopId, Address address, NMGiftProduct[] gifts, boolean check) 
    throws UserIceException;

  /**
   * Identical to the plain AddProductToCart except that the map travels with the request.
   */
  public Cart AddProductToCart(int userId, int productId, int num, int shopId, Address address, NMGiftProduct[] gifts, boolean check, java.util.Map<java.lang.String, java.lang.String> context)
    throws UserIceException;

  /**
   * Five ints in a row: userId, productId, num, shopId, newNum. newNum comes after shopId rather
   * than next to num, so mixing up num and newNum compiles without any warning.
   */
  public Cart UpdateCartProduct(int userId, int productId, int num, int shopId, int newNum, Address address,boolean check) 
    throws UserIceException;

  public Cart UpdateCartProduct(int userId, int productId, int num, int shopId, int newNum, Address address,boolean check, java.util.Map<java.lang.String, java.lang.String> context)
    throws UserIceException;

  /**
   * Shares the leading four ints and their order with AddProductToCart but takes no gifts array.
   * The flag check comes after address.
   */
  public Cart DelCartProduct(int userId, int productId, int num, int shopId, Address address, boolean check)
    throws UserIceException;

  public Cart DelCartProduct(int userId, int productId, int num, int shopId, Address address, boolean check, java.util.Map<java.lang.String, java.lang.String> context)
    throws UserIceException;

  /**
   * Takes no user, address or other argument and returns nothing, so nothing in the parameter list
   * names the cart that is emptied. Success shows only as the call returning without an exception.
   */
  public void EmptyCart()
    throws UserIceException;

  public void EmptyCart(java.util.Map<java.lang.String, java.lang.String> context)
    throws UserIceException;

  /**
   * Like EmptyCart, it has no user argument. It returns a plain int from the server.
   */
  public int GetCartProductNum()
    throws UserIceException;

  public int GetCartProductNum(java.util.Map<java.lang.String, java.lang.String> context)
    throws UserIceException;

  /**
   * Compared with AddProductToCart, isBuyNow takes the place of shopId, just after num and before
   * address. This shifts the positions of the arguments that follow it.
   */
  public Cart DealAddBuy(int userId, int productId, int num, boolean isBuyNow, Address address, NMGiftProduct[] gifts, boolean check) 
    throws UserIceException;

  public Cart DealAddBuy(int userId, int productId, int num, boolean isBuyNow, Address address, NMGiftProduct[] gifts, boolean check, java.util.Map<java.lang.String, java.lang.String> context)
    throws UserIceException;

  /**
   * Here check comes before address, unlike AddProductToCart, UpdateCartProduct and
   * DelCartProduct, where the flag comes last. The boolean checkAll follows address, so the two
   * booleans around the Address can be transposed without a compile error.
   */
  public Cart CheckCartProduct(int userId, int productId, int num, int shopId, boolean check, Address address,boolean checkAll)
throws UserIceException;

  public Cart CheckCartProduct(int userId, int productId, int num, int shopId, boolean check, Address address,boolean checkAll, java.util.Map<java.lang.String, java.lang.String> context)
    throws UserIceException;

  /**
   * The product array comes first and userId second, the reverse of the single-product calls.
   * isSupportJF is sent as given.
   */
  public Cart BatchCartProduct(AsynCartProduct[] prods, int userId, Address address, boolean isSupportJF)
    throws UserIceException;

  public Cart BatchCartProduct(AsynCartProduct[] prods, int userId, Address address, boolean isSupportJF, java.util.Map<java.lang.String, java.lang.String> context)
    throws UserIceException;

  /**
   * Has the same parameter list as BatchCartProduct, so calling one in place of the other compiles
   * silently. Only the operation name sent to the server differs.
   */
  public Cart DelBatchCartProduct(AsynCartProduct[] prods, int userId, Address address, boolean isSupportJF)
    throws UserIceException;

  public Cart DelBatchCartProduct(AsynCartProduct[] prods, int userId, Address address, boolean isSupportJF, java.util.Map<java.lang.String, java.lang.String> context)
    throws UserIceException;

  /**
   * Address comes first here and the elements are BatchProduct rather than AsynCartProduct. The
   * type checker catches a wrong array but not the int and boolean that follow it.
   */
  public Cart CartBatchSelected(Address address, BatchProduct[] prods, int userId, boolean isSupportJF)
    throws UserIceException;

  public Cart CartBatchSelected(Address address, BatchProduct[] prods, int userId, boolean isSupportJF, java.util.Map<java.lang.String, java.lang.String> context)
    throws UserIceException;
 
  /**
   * Returns padCart, a type distinct from Cart, so its result cannot be used where a Cart is
   * expected, even though the arguments match GetCartByUid.
   */
  public padCart GetCartByUidforpad(int userId, Address address)
    throws UserIceException;

  public padCart GetCartByUidforpad(int userId, Address address, java.util.Map<java.lang.String, java.lang.String> context)
    throws UserIceException;

  /**
   * Despite the name, it takes no user argument; only the context overload can add request data.
   * The result is an array of GroupUser.
   */
  public GroupUser[] GetGrouplistByUser()
    throws UserIceException;

  public GroupUser[] GetGrouplistByUser(java.util.Map<java.lang.String, java.lang.String> context)
    throws UserIceException;

  /**
   * Takes no argument and returns an array of GroupAct.
   */
  public GroupAct[] GetActivitylist()
    throws UserIceException;

  public GroupAct[] GetActivitylist(java.util.Map<java.lang.String, java.lang.String> context)
    throws UserIceException;

  /**
   * Looks up one GroupAct by activityId. What an unknown id yields, whether null or a
   * UserIceException, is decided by the server.
   */
  public GroupAct GetActivityDetail(int activityId)
    throws UserIceException;

  public GroupAct GetActivityDetail(int activityId, java.util.Map<java.lang.String, java.lang.String> context)
    throws UserIceException;

  /**
   * Takes an activityId but returns a GroupUser rather than a GroupAct. A caller holding the wrong
   * type gets a compile error, unlike with the many int parameters.
   */
  public GroupUser GetGroupBuyDetail(int activityId)
    throws UserIceException;

  public GroupUser GetGroupBuyDetail(int activityId, java.util.Map<java.lang.String, java.lang.String> context)
  throws UserIceException;

  /**
   * Returns int rather than boolean, and the parameter is spelled userid here. The meaning of each
   * returned value is set by the server.
   */
  public int isUsedGroupBuy(int userid)
    throws UserIceException;

  public int isUsedGroupBuy(int userid, java.util.Map<java.lang.String, java.lang.String> context)
  throws UserIceException;

  /**
   * Returns a boolean reply for the given userId.
   */
  public boolean joinGroup(int userId)
    throws UserIceException;

  public boolean joinGroup(int userId, java.util.Map<java.lang.String, java.lang.String> context)
  throws UserIceException;

  /**
   * Returns an int for the given userId, not a boolean as joinGroup does. Code that treats the two
   * calls alike must handle the different types.
   */
  public int createGroup(int userId)
    throws UserIceException;

  public int createGroup(int userId, java.util.Map<java.lang.String, java.lang.String> context)
  throws UserIceException;

  /**
   * userName is a String; Ice for Java marshals a null String as an empty string, so the server
   * cannot tell null from empty.
   */
  public boolean setGroupUser(int userId, java.lang.String userName)
    throws UserIceException;

  public boolean setGroupUser(int userId, java.lang.String userName, java.util.Map<java.lang.String, java.lang.String> context)
  throws UserIceException;

  /**
   * Returns an int count keyed by userId.
   */
  public int GetUserGroupTimes(int userId)
    throws UserIceException;

  public int GetUserGroupTimes(int userId, java.util.Map<java.lang.String, java.lang.String> context)
  throws UserIceException;

  /**
   * Has the same signature as GetGroupBuySelledNum (int activityId in, int out), so calling one
   * for the other compiles and returns a different figure without error.
   */
  public int GetGroupBuySuccessNum(int activityId)
    throws UserIceException;

  public int GetGroupBuySuccessNum(int activityId, java.util.Map<java.lang.String, java.lang.String> context)
  throws UserIceException;

  public int GetGroupBuySelledNum(int activityId)
    throws UserIceException;

  public int GetGroupBuySelledNum(int activityId, java.util.Map<java.lang.String, java.lang.String> context)
  throws UserIceException;

  /**
   * Returns a boolean for the given userId.
   */
  public boolean HasUnfinishedGroupBuy(int userId)
    throws UserIceException;

  public boolean HasUnfinishedGroupBuy(int userId, java.util.Map<java.lang.String, java.lang.String> context)
  throws UserIceException;
/**
 * Takes only an Address and returns a String, with no userId. The message therefore depends on the
 * address and on whatever the server knows about the call.
 */
public String CartShippingFeeMsg(Address address)
    throws UserIceException;

  public String CartShippingFeeMsg(Address address, java.util.Map<java.lang.String, java.lang.String> context)
  throws UserIceException;
  /**
   * Sends the request and returns at once with an AsyncResult. It declares no checked exception
   * because every failure, including UserIceException, is reported when end_AddProductToCart is
   * called with that AsyncResult. Six begin_ overloads per operation come from two context choices
   * times three callback choices (none, generic Callback, typed callback): 2 × 3 = 6.
   */
  public AsyncResult begin_AddProductToCart(int userId, int productId, int num, int shopId, Address address, NMGiftProduct[] gifts, boolean check);

  /**
   * The context map sits before any callback argument in every begin_ overload of this interface.
   */
  public AsyncResult begin_AddProductToCart(int userId, int productId, int num, int shopId, Address address, NMGiftProduct[] gifts, boolean check, java.util.Map<java.lang.String, java.lang.String> context);

  /**
   * Ice calls the generic Callback's completed method with the AsyncResult when the call finishes.
   * Inside it the caller must still call end_AddProductToCart to get the Cart or the exception.
   */
  public AsyncResult begin_AddProductToCart(int userId, int productId, int num, int shopId, Address address, NMGiftProduct[] gifts, boolean check, Callback cb);

  public AsyncResult begin_AddProductToCart(int userId, int productId, int num, int shopId, Address address, NMGiftProduct[] gifts, boolean check, java.util.Map<java.lang.String, java.lang.String> context, Callback cb);

  /**
   * The typed callback receives the response or the exception through its own methods. The caller
   * does not call end_AddProductToCart itself.
   */
  public AsyncResult begin_AddProductToCart(int userId, int productId, int num, int shopId, Address address, NMGiftProduct[] gifts, boolean check, Callback_CartService_AddProductToCart cb);

  public AsyncResult begin_AddProductToCart(int userId, int productId, int num, int shopId, Address address, NMGiftProduct[] gifts, boolean check, java.util.Map<java.lang.String, java.lang.String> context, Callback_CartService_AddProductToCart cb);

  /**
   * Blocks if the call is still running. The AsyncResult must come from begin_AddProductToCart on
   * this proxy; Ice rejects one from a different operation with IllegalArgumentException.
   */
  public Cart end_AddProductToCart(AsyncResult r)
    throws UserIceException;

  /**
   * Same begin_/end_ pattern as AddProductToCart, with the product array still first.
   */
  public AsyncResult begin_BatchCartProduct(AsynCartProduct[] prods, int userId, Address address, boolean isSupportJF);

  public AsyncResult begin_BatchCartProduct(AsynCartProduct[] prods, int userId, Address address, boolean isSupportJF, java.util.Map<java.lang.String, java.lang.String> context);

  public AsyncResult begin_BatchCartProduct(AsynCartProduct[] prods, int userId, Address address, boolean isSupportJF, Callback cb);

  public AsyncResult begin_BatchCartProduct(AsynCartProduct[] prods, int userId, Address address, boolean isSupportJF, java.util.Map<java.lang.String, java.lang.String> context, Callback cb);

  public AsyncResult begin_BatchCartProduct(AsynCartProduct[] prods, int userId, Address address, boolean isSupportJF, Callback_CartService_BatchCartProduct cb);

  public AsyncResult begin_BatchCartProduct(AsynCartProduct[] prods, int userId, Address address, boolean isSupportJF, java.util.Map<java.lang.String, java.lang.String> context, Callback_CartService_BatchCartProduct cb);

  /**
   * Yields the Cart that the blocking BatchCartProduct would return, or rethrows its
   * UserIceException.
   */
  public Cart end_BatchCartProduct(AsyncResult r)
    throws UserIceException;

  /**
   * Keeps the blocking call's order, with address before the BatchProduct array.
   */
  public AsyncResult begin_CartBatchSelected(Address address, BatchProduct[] prods, int userId, boolean isSupportJF);

  public AsyncResult begin_CartBatchSelected(Address address, BatchProduct[] prods, int userId, boolean isSupportJF, java.util.Map<java.lang.String, java.lang.String> context);

  public AsyncResult begin_CartBatchSelected(Address address, BatchProduct[] prods, int userId, boolean isSupportJF, Callback cb);

  public AsyncResult begin_CartBatchSelected(Address address, BatchProduct[] prods, int userId, boolean isSupportJF, java.util.Map<java.lang.String, java.lang.String> context, Callback cb);

  public AsyncResult begin_CartBatchSelected(Address address, BatchProduct[] prods, int userId, boolean isSupportJF, Callback_CartService_CartBatchSelected cb);

  public AsyncResult begin_CartBatchSelected(Address address, BatchProduct[] prods, int userId, boolean isSupportJF, java.util.Map<java.lang.String, java.lang.String> context, Callback_CartService_CartBatchSelected cb);

  /**
   * Needs the AsyncResult from begin_CartBatchSelected, not from begin_BatchCartProduct, even
   * though both return a Cart.
   */
  public Cart end_CartBatchSelected(AsyncResult r)
    throws UserIceException;

  /**
   * As in the blocking form, check comes before address and checkAll comes last.
   */
  public AsyncResult begin_CheckCartProduct(int userId, int productId, int num, int shopId, boolean check, Address address, boolean checkAll);

  public AsyncResult begin_CheckCartProduct(int userId, int productId, int num, int shopId, boolean check, Address address, boolean checkAll, java.util.Map<java.lang.String, java.lang.String> context);

  public AsyncResult begin_CheckCartProduct(int userId, int productId, int num, int shopId, boolean check, Address address, boolean checkAll, Callback cb);

  public AsyncResult begin_CheckCartProduct(int userId, int productId, int num, int shopId, boolean check, Address address, boolean checkAll, java.util.Map<java.lang.String, java.lang.String> context, Callback cb);

  public AsyncResult begin_CheckCartProduct(int userId, int productId, int num, int shopId, boolean check, Address address, boolean checkAll, Callback_CartService_CheckCartProduct cb);

  public AsyncResult begin_CheckCartProduct(int userId, int productId, int num, int shopId, boolean check, Address address, boolean checkAll, java.util.Map<java.lang.String, java.lang.String> context, Callback_CartService_CheckCartProduct cb);

  /**
   * Returns the Cart once the server replies, or blocks until it does.
   */
  public Cart end_CheckCartProduct(AsyncResult r)
    throws UserIceException;

  /**
   * isBuyNow stays in the same position as in the blocking DealAddBuy.
   */
  public AsyncResult begin_DealAddBuy(int userId, int productId, int num, boolean isBuyNow, Address address, NMGiftProduct[] gifts, boolean check);

  public AsyncResult begin_DealAddBuy(int userId, int productId, int num, boolean isBuyNow, Address address, NMGiftProduct[] gifts, boolean check, java.util.Map<java.lang.String, java.lang.String> context);

  public AsyncResult begin_DealAddBuy(int userId, int productId, int num, boolean isBuyNow, Address address, NMGiftProduct[] gifts, boolean check, Callback cb);

  public AsyncResult begin_DealAddBuy(int userId, int productId, int num, boolean isBuyNow, Address address, NMGiftProduct[] gifts, boolean check, java.util.Map<java.lang.String, java.lang.String> context, Callback cb);

  public AsyncResult begin_DealAddBuy(int userId, int productId, int num, boolean isBuyNow, Address address, NMGiftProduct[] gifts, boolean check, Callback_CartService_DealAddBuy cb);

  public AsyncResult begin_DealAddBuy(int userId, int productId, int num, boolean isBuyNow, Address address, NMGiftProduct[] gifts, boolean check, java.util.Map<java.lang.String, java.lang.String> context, Callback_CartService_DealAddBuy cb);

  /**
   * The end_ side of DealAddBuy. Server failures surface here as UserIceException.
   */
  public Cart end_DealAddBuy(AsyncResult r)
    throws UserIceException;

  /**
   * Same parameters as begin_BatchCartProduct. Pairing its AsyncResult with end_BatchCartProduct
   * is rejected at runtime, not at compile time.
   */
  public AsyncResult begin_DelBatchCartProduct(AsynCartProduct[] prods, int userId, Address address, boolean isSupportJF);

  public AsyncResult begin_DelBatchCartProduct(AsynCartProduct[] prods, int userId, Address address, boolean isSupportJF, java.util.Map<java.lang.String, java.lang.String> context);

  public AsyncResult begin_DelBatchCartProduct(AsynCartProduct[] prods, int userId, Address address, boolean isSupportJF, Callback cb);

  public AsyncResult begin_DelBatchCartProduct(AsynCartProduct[] prods, int userId, Address address, boolean isSupportJF, java.util.Map<java.lang.String, java.lang.String> context, Callback cb);

  public AsyncResult begin_DelBatchCartProduct(AsynCartProduct[] prods, int userId, Address address, boolean isSupportJF, Callback_CartService_DelBatchCartProduct cb);

  public AsyncResult begin_DelBatchCartProduct(AsynCartProduct[] prods, int userId, Address address, boolean isSupportJF, java.util.Map<java.lang.String, java.lang.String> context, Callback_CartService_DelBatchCartProduct cb);

  /**
   * Completes DelBatchCartProduct and returns the resulting Cart.
   */
  public Cart end_DelBatchCartProduct(AsyncResult r)
    throws UserIceException;

  /**
   * Has the same argument order as the blocking DelCartProduct.
   */
  public AsyncResult begin_DelCartProduct(int userId, int productId, int num, int shopId, Address address, boolean check);

  public AsyncResult begin_DelCartProduct(int userId, int productId, int num, int shopId, Address address, boolean check, java.util.Map<java.lang.String, java.lang.String> context);

  public AsyncResult begin_DelCartProduct(int userId, int productId, int num, int shopId, Address address, boolean check, Callback cb);

  public AsyncResult begin_DelCartProduct(int userId, int productId, int num, int shopId, Address address, boolean check, java.util.Map<java.lang.String, java.lang.String> context, Callback cb);

  public AsyncResult begin_DelCartProduct(int userId, int productId, int num, int shopId, Address address, boolean check, Callback_CartService_DelCartProduct cb);

  public AsyncResult begin_DelCartProduct(int userId, int productId, int num, int shopId, Address address, boolean check, java.util.Map<java.lang.String, java.lang.String> context, Callback_CartService_DelCartProduct cb);

  /**
   * Returns the Cart after the deletion or rethrows the server's exception.
   */
  public Cart end_DelCartProduct(AsyncResult r)
    throws UserIceException;

  /**
   * Takes no arguments other than an optional context and callback, like the blocking EmptyCart.
   */
  public AsyncResult begin_EmptyCart();

  public AsyncResult begin_EmptyCart(java.util.Map<java.lang.String, java.lang.String> context);

  public AsyncResult begin_EmptyCart(Callback cb);

  public AsyncResult begin_EmptyCart(java.util.Map<java.lang.String, java.lang.String> context, Callback cb);

  public AsyncResult begin_EmptyCart(Callback_CartService_EmptyCart cb);

  public AsyncResult begin_EmptyCart(java.util.Map<java.lang.String, java.lang.String> context, Callback_CartService_EmptyCart cb);

  /**
   * Returns nothing but still has to be called, or a callback used, to learn whether the server
   * raised an exception. Without it a failed EmptyCart goes unnoticed.
   */
  public void end_EmptyCart(AsyncResult r)
    throws UserIceException;

  /**
   * Asynchronous form of the cart read, with the same two arguments.
   */
  public AsyncResult begin_GetCartByUid(int userId, Address address);

  public AsyncResult begin_GetCartByUid(int userId, Address address, java.util.Map<java.lang.String, java.lang.String> context);

  public AsyncResult begin_GetCartByUid(int userId, Address address, Callback cb);

  public AsyncResult begin_GetCartByUid(int userId, Address address, java.util.Map<java.lang.String, java.lang.String> context, Callback cb);

  public AsyncResult begin_GetCartByUid(int userId, Address address, Callback_CartService_GetCartByUid cb);

  public AsyncResult begin_GetCartByUid(int userId, Address address, java.util.Map<java.lang.String, java.lang.String> context, Callback_CartService_GetCartByUid cb);

  /**
   * Gives back the Cart or the UserIceException from begin_GetCartByUid.
   */
  public Cart end_GetCartByUid(AsyncResult r)
    throws UserIceException;

  /**
   * Asynchronous count request with no user argument.
   */
  public AsyncResult begin_GetCartProductNum();

  public AsyncResult begin_GetCartProductNum(java.util.Map<java.lang.String, java.lang.String> context);

  public AsyncResult begin_GetCartProductNum(Callback cb);

  public AsyncResult begin_GetCartProductNum(java.util.Map<java.lang.String, java.lang.String> context, Callback cb);

  public AsyncResult begin_GetCartProductNum(Callback_CartService_GetCartProductNum cb);

  public AsyncResult begin_GetCartProductNum(java.util.Map<java.lang.String, java.lang.String> context, Callback_CartService_GetCartProductNum cb);

  /**
   * Unwraps the int count from the completed call.
   */
  public int end_GetCartProductNum(AsyncResult r)
    throws UserIceException;

  /**
   * newNum still follows shopId, as in the blocking form.
   */
  public AsyncResult begin_UpdateCartProduct(int userId, int productId, int num, int shopId, int newNum, Address address, boolean check);

  public AsyncResult begin_UpdateCartProduct(int userId, int productId, int num, int shopId, int newNum, Address address, boolean check, java.util.Map<java.lang.String, java.lang.String> context);

  public AsyncResult begin_UpdateCartProduct(int userId, int productId, int num, int shopId, int newNum, Address address, boolean check, Callback cb);

  public AsyncResult begin_UpdateCartProduct(int userId, int productId, int num, int shopId, int newNum, Address address, boolean check, java.util.Map<java.lang.String, java.lang.String> context, Callback cb);

  public AsyncResult begin_UpdateCartProduct(int userId, int productId, int num, int shopId, int newNum, Address address, boolean check, Callback_CartService_UpdateCartProduct cb);

  public AsyncResult begin_UpdateCartProduct(int userId, int productId, int num, int shopId, int newNum, Address address, boolean check, java.util.Map<java.lang.String, java.lang.String> context, Callback_CartService_UpdateCartProduct cb);

  /**
   * Completes UpdateCartProduct and returns the updated Cart.
   */
  public Cart end_UpdateCartProduct(AsyncResult r)
    throws UserIceException;

  /**
   * Same arguments as begin_GetCartByUid but a different operation on the server.
   */
  public AsyncResult begin_GetCartByUidforpad(int userId, Address address);

  public AsyncResult begin_GetCartByUidforpad(int userId, Address address, java.util.Map<java.lang.String, java.lang.String> context);

  public AsyncResult begin_GetCartByUidforpad(int userId, Address address, Callback cb);

  public AsyncResult begin_GetCartByUidforpad(int userId, Address address, java.util.Map<java.lang.String, java.lang.String> context, Callback cb);

  public AsyncResult begin_GetCartByUidforpad(int userId, Address address, Callback_CartService_GetCartByUidforpad cb);

  public AsyncResult begin_GetCartByUidforpad(int userId, Address address, java.util.Map<java.lang.String, java.lang.String> context, Callback_CartService_GetCartByUidforpad cb);

  /**
   * Returns padCart, so it cannot complete a begin_GetCartByUid call even by type.
   */
  public padCart end_GetCartByUidforpad(AsyncResult r)
    throws UserIceException;

  /**
   * Starts the argument-free group list request.
   */
  public AsyncResult begin_GetGrouplistByUser();

  public AsyncResult begin_GetGrouplistByUser(java.util.Map<java.lang.String, java.lang.String> context);

  public AsyncResult begin_GetGrouplistByUser(Callback cb);

  public AsyncResult begin_GetGrouplistByUser(java.util.Map<java.lang.String, java.lang.String> context, Callback cb);

  public AsyncResult begin_GetGrouplistByUser(Callback_CartService_GetGrouplistByUser cb);

  public AsyncResult begin_GetGrouplistByUser(java.util.Map<java.lang.String, java.lang.String> context, Callback_CartService_GetGrouplistByUser cb);

  /**
   * Returns the GroupUser array once the reply arrives.
   */
  public GroupUser[] end_GetGrouplistByUser(AsyncResult r)
    throws UserIceException;

  /**
   * Starts the argument-free activity list request.
   */
  public AsyncResult begin_GetActivitylist();

  public AsyncResult begin_GetActivitylist(java.util.Map<java.lang.String, java.lang.String> context);

  public AsyncResult begin_GetActivitylist(Callback cb);

  public AsyncResult begin_GetActivitylist(java.util.Map<java.lang.String, java.lang.String> context, Callback cb);

  public AsyncResult begin_GetActivitylist(Callback_CartService_GetActivitylist cb);

  public AsyncResult begin_GetActivitylist(java.util.Map<java.lang.String, java.lang.String> context, Callback_CartService_GetActivitylist cb);

  /**
   * Returns the GroupAct array or rethrows the server's exception.
   */
  public GroupAct[] end_GetActivitylist(AsyncResult r)
    throws UserIceException;

  /**
   * Asynchronous lookup of one activity by id.
   */
  public AsyncResult begin_GetActivityDetail(int activityId);

  public AsyncResult begin_GetActivityDetail(int activityId, java.util.Map<java.lang.String, java.lang.String> context);

  public AsyncResult begin_GetActivityDetail(int activityId, Callback cb);

  public AsyncResult begin_GetActivityDetail(int activityId, java.util.Map<java.lang.String, java.lang.String> context, Callback cb);

  public AsyncResult begin_GetActivityDetail(int activityId, Callback_CartService_GetActivityDetail cb);

  public AsyncResult begin_GetActivityDetail(int activityId, java.util.Map<java.lang.String, java.lang.String> context, Callback_CartService_GetActivityDetail cb);

  /**
   * Completes GetActivityDetail with a single GroupAct.
   */
  public GroupAct end_GetActivityDetail(AsyncResult r)
    throws UserIceException;

  /**
   * Takes an activityId like begin_GetActivityDetail, but the result type differs.
   */
  public AsyncResult begin_GetGroupBuyDetail(int activityId);

  public AsyncResult begin_GetGroupBuyDetail(int activityId, java.util.Map<java.lang.String, java.lang.String> context);

  public AsyncResult begin_GetGroupBuyDetail(int activityId, Callback cb);

  public AsyncResult begin_GetGroupBuyDetail(int activityId, java.util.Map<java.lang.String, java.lang.String> context, Callback cb);

  public AsyncResult begin_GetGroupBuyDetail(int activityId, Callback_CartService_GetGroupBuyDetail cb);

  public AsyncResult begin_GetGroupBuyDetail(int activityId, java.util.Map<java.lang.String, java.lang.String> context, Callback_CartService_GetGroupBuyDetail cb);

  /**
   * Returns a GroupUser, not a GroupAct.
   */
  public GroupUser end_GetGroupBuyDetail(AsyncResult r)
    throws UserIceException;

  /**
   * Keeps the lowercase parameter name userid.
   */
  public AsyncResult begin_isUsedGroupBuy(int userid);

  public AsyncResult begin_isUsedGroupBuy(int userid, java.util.Map<java.lang.String, java.lang.String> context);

  public AsyncResult begin_isUsedGroupBuy(int userid, Callback cb);

  public AsyncResult begin_isUsedGroupBuy(int userid, java.util.Map<java.lang.String, java.lang.String> context, Callback cb);

  public AsyncResult begin_isUsedGroupBuy(int userid, Callback_CartService_isUsedGroupBuy cb);

  public AsyncResult begin_isUsedGroupBuy(int userid, java.util.Map<java.lang.String, java.lang.String> context, Callback_CartService_isUsedGroupBuy cb);

  /**
   * Returns the int reply; the meaning of each value is set by the server.
   */
  public int end_isUsedGroupBuy(AsyncResult r)
    throws UserIceException;

  /**
   * Starts joinGroup for the given userId.
   */
  public AsyncResult begin_joinGroup(int userId);

  public AsyncResult begin_joinGroup(int userId, java.util.Map<java.lang.String, java.lang.String> context);

  public AsyncResult begin_joinGroup(int userId, Callback cb);

  public AsyncResult begin_joinGroup(int userId, java.util.Map<java.lang.String, java.lang.String> context, Callback cb);

  public AsyncResult begin_joinGroup(int userId, Callback_CartService_joinGroup cb);

  public AsyncResult begin_joinGroup(int userId, java.util.Map<java.lang.String, java.lang.String> context, Callback_CartService_joinGroup cb);

  /**
   * Returns the boolean reply from joinGroup.
   */
  public boolean end_joinGroup(AsyncResult r)
    throws UserIceException;

  /**
   * Starts createGroup for the given userId.
   */
  public AsyncResult begin_createGroup(int userId);

  public AsyncResult begin_createGroup(int userId, java.util.Map<java.lang.String, java.lang.String> context);

  public AsyncResult begin_createGroup(int userId, Callback cb);

  public AsyncResult begin_createGroup(int userId, java.util.Map<java.lang.String, java.lang.String> context, Callback cb);

  public AsyncResult begin_createGroup(int userId, Callback_CartService_createGroup cb);

  public AsyncResult begin_createGroup(int userId, java.util.Map<java.lang.String, java.lang.String> context, Callback_CartService_createGroup cb);

  /**
   * Returns an int, unlike the boolean from end_joinGroup.
   */
  public int end_createGroup(AsyncResult r)
    throws UserIceException;

  /**
   * Starts setGroupUser; a null userName is still sent, as an empty string.
   */
  public AsyncResult begin_setGroupUser(int userId, java.lang.String userName);

  public AsyncResult begin_setGroupUser(int userId, java.lang.String userName, java.util.Map<java.lang.String, java.lang.String> context);

  public AsyncResult begin_setGroupUser(int userId, java.lang.String userName, Callback cb);

  public AsyncResult begin_setGroupUser(int userId, java.lang.String userName, java.util.Map<java.lang.String, java.lang.String> context, Callback cb);

  public AsyncResult begin_setGroupUser(int userId, java.lang.String userName, Callback_CartService_setGroupUser cb);

  public AsyncResult begin_setGroupUser(int userId, java.lang.String userName, java.util.Map<java.lang.String, java.lang.String> context, Callback_CartService_setGroupUser cb);

  /**
   * Returns the boolean reply from setGroupUser.
   */
  public boolean end_setGroupUser(AsyncResult r)
    throws UserIceException;

  /**
   * Starts the per-user count request.
   */
  public AsyncResult begin_GetUserGroupTimes(int userId);

  public AsyncResult begin_GetUserGroupTimes(int userId, java.util.Map<java.lang.String, java.lang.String> context);

  public AsyncResult begin_GetUserGroupTimes(int userId, Callback cb);

  public AsyncResult begin_GetUserGroupTimes(int userId, java.util.Map<java.lang.String, java.lang.String> context, Callback cb);

  public AsyncResult begin_GetUserGroupTimes(int userId, Callback_CartService_GetUserGroupTimes cb);

  public AsyncResult begin_GetUserGroupTimes(int userId, java.util.Map<java.lang.String, java.lang.String> context, Callback_CartService_GetUserGroupTimes cb);

  /**
   * Returns the int count from GetUserGroupTimes.
   */
  public int end_GetUserGroupTimes(AsyncResult r)
    throws UserIceException;

  /**
   * Shares its signature with begin_GetGroupBuySelledNum, so the operation name is the only
   * difference.
   */
  public AsyncResult begin_GetGroupBuySuccessNum(int activityId);

  public AsyncResult begin_GetGroupBuySuccessNum(int activityId, java.util.Map<java.lang.String, java.lang.String> context);

  public AsyncResult begin_GetGroupBuySuccessNum(int activityId, Callback cb);

  public AsyncResult begin_GetGroupBuySuccessNum(int activityId, java.util.Map<java.lang.String, java.lang.String> context, Callback cb);

  public AsyncResult begin_GetGroupBuySuccessNum(int activityId, Callback_CartService_GetGroupBuySuccessNum cb);

  public AsyncResult begin_GetGroupBuySuccessNum(int activityId, java.util.Map<java.lang.String, java.lang.String> context, Callback_CartService_GetGroupBuySuccessNum cb);

  /**
   * Must be paired with begin_GetGroupBuySuccessNum; an AsyncResult from the Selled call is
   * rejected at runtime.
   */
  public int end_GetGroupBuySuccessNum(AsyncResult r)
    throws UserIceException;

  /**
   * Starts the activity-keyed count request.
   */
  public AsyncResult begin_GetGroupBuySelledNum(int activityId);

  public AsyncResult begin_GetGroupBuySelledNum(int activityId, java.util.Map<java.lang.String, java.lang.String> context);

  public AsyncResult begin_GetGroupBuySelledNum(int activityId, Callback cb);

  public AsyncResult begin_GetGroupBuySelledNum(int activityId, java.util.Map<java.lang.String, java.lang.String> context, Callback cb);

  public AsyncResult begin_GetGroupBuySelledNum(int activityId, Callback_CartService_GetGroupBuySelledNum cb);

  public AsyncResult begin_GetGroupBuySelledNum(int activityId, java.util.Map<java.lang.String, java.lang.String> context, Callback_CartService_GetGroupBuySelledNum cb);

  /**
   * Completes GetGroupBuySelledNum and returns its int.
   */
  public int end_GetGroupBuySelledNum(AsyncResult r)
    throws UserIceException;

  /**
   * Starts the unfinished-group check for a userId.
   */
  public AsyncResult begin_HasUnfinishedGroupBuy(int userId);

  public AsyncResult begin_HasUnfinishedGroupBuy(int userId, java.util.Map<java.lang.String, java.lang.String> context);

  public AsyncResult begin_HasUnfinishedGroupBuy(int userId, Callback cb);

  public AsyncResult begin_HasUnfinishedGroupBuy(int userId, java.util.Map<java.lang.String, java.lang.String> context, Callback cb);

  public AsyncResult begin_HasUnfinishedGroupBuy(int userId, Callback_CartService_HasUnfinishedGroupBuy cb);

  public AsyncResult begin_HasUnfinishedGroupBuy(int userId, java.util.Map<java.lang.String, java.lang.String> context, Callback_CartService_HasUnfinishedGroupBuy cb);

  /**
   * Returns the boolean reply or rethrows the server's exception.
   */
  public boolean end_HasUnfinishedGroupBuy(AsyncResult r)
    throws UserIceException;

  /**
   * Asynchronous form of the shipping fee message, with the same Address-only argument.
   */
  public AsyncResult begin_CartShippingFeeMsg(Address address);

public AsyncResult begin_CartShippingFeeMsg(Address address, java.util.Map<java.lang.String, java.lang.String> context);
  public AsyncResult begin_CartShippingFeeMsg(Address address, Callback cb);

public AsyncResult begin_CartShippingFeeMsg(Address address, java.util.Map<java.lang.String, java.lang.String> context, Callback cb);
  public AsyncResult begin_CartShippingFeeMsg(Address address, Callback_CartService_CartShippingFeeMsg cb);

/**
 * Pairs the request context with the typed callback. This is the last of the six begin_ variants
 * for this operation.
 */
public AsyncResult begin_CartShippingFeeMsg(Address address, java.util.Map<java.lang.String, java.lang.String> context, Callback_CartService_CartShippingFeeMsg cb);
/**
 * Returns the String message once the server replies. It must receive an AsyncResult from
 * begin_CartShippingFeeMsg on this proxy.
 */
public String end_CartShippingFeeMsg(AsyncResult r)
    throws UserIceException;

}
