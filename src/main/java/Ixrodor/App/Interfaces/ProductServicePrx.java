/*
 * Declares the client proxy for a remote product service built on ZeroC Ice, with every remote
 * operation offered in three forms: a blocking call, the same call with an explicit
 * request-context map, and a family of begin_ methods that start it asynchronously and pair with
 * one end_ method that finishes it. A caller either invokes the blocking form and receives the
 * typed result directly, or calls a begin_ overload, keeps the returned Ice.AsyncResult, and later
 * hands that same object to the matching end_ method to collect the result or the exception.
 * Operations declared with Ixrodor.App.UserIceException can raise it from both the blocking form
 * and end_. The interface holds no state of its own; each call carries its own arguments, context
 * and callback.
 */
package Ixrodor.App.Interfaces;

/**
 * Extending Ice.ObjectPrx makes every instance a general Ice proxy as well, so the base proxy
 * methods such as ice_ping are available next to the product operations.
 */
public abstract interface ProductServicePrx extends Ice.ObjectPrx
{
    /**
     * Blocks the calling thread until the server replies, then returns the boolean it sent; a
     * UserIceException raised by the server is rethrown here, and Ice run-time failures arrive as
     * unchecked exceptions.
     */
    public boolean ArrivalNotice(int prdID, String email, String phone, Ixrodor.App.Entities.Address region)
        throws Ixrodor.App.UserIceException;

    /**
     * The __ctx map is sent as the Ice request context for this one invocation, in place of the
     * proxy's default context; the shorter overload sends whatever context the proxy already
     * carries.
     */
    public boolean ArrivalNotice(int prdID, String email, String phone, Ixrodor.App.Entities.Address region, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * Returns as soon as the request is started; the boolean is only obtainable by passing the
     * returned Ice.AsyncResult to end_ArrivalNotice, which waits if the reply has not arrived yet.
     */
    public Ice.AsyncResult begin_ArrivalNotice(int prdID, String email, String phone, Ixrodor.App.Entities.Address region);

    public Ice.AsyncResult begin_ArrivalNotice(int prdID, String email, String phone, Ixrodor.App.Entities.Address region, java.util.Map<String, String> __ctx);

    /**
     * With a generic Ice.Callback, the completion method receives the AsyncResult and must itself
     * call end_ArrivalNotice to obtain the boolean or the exception.
     */
    public Ice.AsyncResult begin_ArrivalNotice(int prdID, String email, String phone, Ixrodor.App.Entities.Address region, Ice.Callback __cb);

    public Ice.AsyncResult begin_ArrivalNotice(int prdID, String email, String phone, Ixrodor.App.Entities.Address region, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * Same as the Ice.Callback form, but completion is delivered through
     * Callback_ProductService_ArrivalNotice, a callback type bound to this single operation.
     */
    public Ice.AsyncResult begin_ArrivalNotice(int prdID, String email, String phone, Ixrodor.App.Entities.Address region, Callback_ProductService_ArrivalNotice __cb);

    public Ice.AsyncResult begin_ArrivalNotice(int prdID, String email, String phone, Ixrodor.App.Entities.Address region, java.util.Map<String, String> __ctx, Callback_ProductService_ArrivalNotice __cb);

    /**
     * Must be given an AsyncResult that came from a begin_ArrivalNotice overload on this proxy; it
     * waits for completion, then either returns the boolean or throws the exception the call ended
     * with.
     */
    public boolean end_ArrivalNotice(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    /**
     * Declares no user exception, so only unchecked Ice run-time exceptions can escape from this
     * call and from its asynchronous pair; the int is returned exactly as the server produced it.
     */
    public int CheckProductCommentState(int prdID);

    public int CheckProductCommentState(int prdID, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_CheckProductCommentState(int prdID);

    public Ice.AsyncResult begin_CheckProductCommentState(int prdID, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_CheckProductCommentState(int prdID, Ice.Callback __cb);

    public Ice.AsyncResult begin_CheckProductCommentState(int prdID, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_CheckProductCommentState(int prdID, Callback_ProductService_CheckProductCommentState __cb);

    public Ice.AsyncResult begin_CheckProductCommentState(int prdID, java.util.Map<String, String> __ctx, Callback_ProductService_CheckProductCommentState __cb);

    /**
     * Unlike every other end_ method in this interface, this one declares no checked exception, so
     * callers need no catch for UserIceException here but should still expect Ice run-time
     * exceptions.
     */
    public int end_CheckProductCommentState(Ice.AsyncResult __result);

    /**
     * Returns a CartActivity array decoded from the reply; the array can arrive with no elements,
     * so callers should handle a zero-length result before indexing into it.
     */
    public Ixrodor.App.Entities.CartActivity[] GetAddBuyActivity(int userId, int cartId, int prdId, Ixrodor.App.Entities.Address addr)
        throws Ixrodor.App.UserIceException;

    public Ixrodor.App.Entities.CartActivity[] GetAddBuyActivity(int userId, int cartId, int prdId, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * The six begin_ overloads cover every pairing of an optional context map with no completion
     * object, an Ice.Callback, or the typed callback; all of them finish through
     * end_GetAddBuyActivity.
     */
    public Ice.AsyncResult begin_GetAddBuyActivity(int userId, int cartId, int prdId, Ixrodor.App.Entities.Address addr);

    public Ice.AsyncResult begin_GetAddBuyActivity(int userId, int cartId, int prdId, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetAddBuyActivity(int userId, int cartId, int prdId, Ixrodor.App.Entities.Address addr, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetAddBuyActivity(int userId, int cartId, int prdId, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetAddBuyActivity(int userId, int cartId, int prdId, Ixrodor.App.Entities.Address addr, Callback_ProductService_GetAddBuyActivity __cb);

    public Ice.AsyncResult begin_GetAddBuyActivity(int userId, int cartId, int prdId, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Callback_ProductService_GetAddBuyActivity __cb);

    /**
     * Waits for the call started by a begin_GetAddBuyActivity overload and returns its array, or
     * throws the UserIceException or run-time exception the call failed with.
     */
    public Ixrodor.App.Entities.CartActivity[] end_GetAddBuyActivity(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    /**
     * Takes the same id, source and Address arguments as GetProductDetail but returns a BuyReBuy
     * entity; both ints are sent as given for the server to interpret.
     */
    public Ixrodor.App.Entities.BuyReBuy GetBuyReBuy(int id, int source, Ixrodor.App.Entities.Address addr)
        throws Ixrodor.App.UserIceException;

    public Ixrodor.App.Entities.BuyReBuy GetBuyReBuy(int id, int source, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    public Ice.AsyncResult begin_GetBuyReBuy(int id, int source, Ixrodor.App.Entities.Address addr);

    public Ice.AsyncResult begin_GetBuyReBuy(int id, int source, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetBuyReBuy(int id, int source, Ixrodor.App.Entities.Address addr, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetBuyReBuy(int id, int source, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetBuyReBuy(int id, int source, Ixrodor.App.Entities.Address addr, Callback_ProductService_GetBuyReBuy __cb);

    public Ice.AsyncResult begin_GetBuyReBuy(int id, int source, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Callback_ProductService_GetBuyReBuy __cb);

    /**
     * Completes a call started by any begin_GetBuyReBuy overload; passing an AsyncResult from a
     * different operation is not a valid use.
     */
    public Ixrodor.App.Entities.BuyReBuy end_GetBuyReBuy(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    /**
     * Both the combo and the user are identified by int, and the Address is sent with the request
     * as region input for the server.
     */
    public Ixrodor.App.Entities.ComboEntity GetComboDetail(int comboID, int userID, Ixrodor.App.Entities.Address region)
        throws Ixrodor.App.UserIceException;

    public Ixrodor.App.Entities.ComboEntity GetComboDetail(int comboID, int userID, Ixrodor.App.Entities.Address region, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    public Ice.AsyncResult begin_GetComboDetail(int comboID, int userID, Ixrodor.App.Entities.Address region);

    public Ice.AsyncResult begin_GetComboDetail(int comboID, int userID, Ixrodor.App.Entities.Address region, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetComboDetail(int comboID, int userID, Ixrodor.App.Entities.Address region, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetComboDetail(int comboID, int userID, Ixrodor.App.Entities.Address region, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetComboDetail(int comboID, int userID, Ixrodor.App.Entities.Address region, Callback_ProductService_GetComboDetail __cb);

    public Ice.AsyncResult begin_GetComboDetail(int comboID, int userID, Ixrodor.App.Entities.Address region, java.util.Map<String, String> __ctx, Callback_ProductService_GetComboDetail __cb);

    /**
     * Returns the ComboEntity for a call started by begin_GetComboDetail, or rethrows the failure
     * that ended it.
     */
    public Ixrodor.App.Entities.ComboEntity end_GetComboDetail(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    /**
     * Like GetAddBuyActivity this returns a CartActivity array, here keyed by product and
     * warehouse plus an Address, so the same empty-array handling applies.
     */
    public Ixrodor.App.Entities.CartActivity[] GetGiftPackage(int productId, int warehouseId, Ixrodor.App.Entities.Address address)
        throws Ixrodor.App.UserIceException;

    public Ixrodor.App.Entities.CartActivity[] GetGiftPackage(int productId, int warehouseId, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    public Ice.AsyncResult begin_GetGiftPackage(int productId, int warehouseId, Ixrodor.App.Entities.Address address);

    public Ice.AsyncResult begin_GetGiftPackage(int productId, int warehouseId, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetGiftPackage(int productId, int warehouseId, Ixrodor.App.Entities.Address address, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetGiftPackage(int productId, int warehouseId, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetGiftPackage(int productId, int warehouseId, Ixrodor.App.Entities.Address address, Callback_ProductService_GetGiftPackage __cb);

    public Ice.AsyncResult begin_GetGiftPackage(int productId, int warehouseId, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Callback_ProductService_GetGiftPackage __cb);

    public Ixrodor.App.Entities.CartActivity[] end_GetGiftPackage(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    /**
     * Returns one CartActivity rather than an array, taking only the product id and an Address.
     */
    public Ixrodor.App.Entities.CartActivity GetNMActivity(int prdId, Ixrodor.App.Entities.Address addr)
        throws Ixrodor.App.UserIceException;

    public Ixrodor.App.Entities.CartActivity GetNMActivity(int prdId, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    public Ice.AsyncResult begin_GetNMActivity(int prdId, Ixrodor.App.Entities.Address addr);

    public Ice.AsyncResult begin_GetNMActivity(int prdId, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetNMActivity(int prdId, Ixrodor.App.Entities.Address addr, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetNMActivity(int prdId, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetNMActivity(int prdId, Ixrodor.App.Entities.Address addr, Callback_ProductService_GetNMActivity __cb);

    public Ice.AsyncResult begin_GetNMActivity(int prdId, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Callback_ProductService_GetNMActivity __cb);

    public Ixrodor.App.Entities.CartActivity end_GetNMActivity(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    /**
     * Paging is controlled by the Pager argument and the reply is the paged wrapper type, so
     * reading further comments means issuing another call with a different Pager.
     */
    public Ixrodor.App.Entities.UserCommentProductPaged GetProductComments(int prdID, Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException;

    public Ixrodor.App.Entities.UserCommentProductPaged GetProductComments(int prdID, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    public Ice.AsyncResult begin_GetProductComments(int prdID, Ixrodor.App.Pager pager);

    public Ice.AsyncResult begin_GetProductComments(int prdID, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetProductComments(int prdID, Ixrodor.App.Pager pager, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetProductComments(int prdID, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetProductComments(int prdID, Ixrodor.App.Pager pager, Callback_ProductService_GetProductComments __cb);

    public Ice.AsyncResult begin_GetProductComments(int prdID, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Callback_ProductService_GetProductComments __cb);

    public Ixrodor.App.Entities.UserCommentProductPaged end_GetProductComments(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    /**
     * Keyed by id, source and Address; compare GetProductDetails and GetProductDetailByUrl, which
     * return ProductDetailEntity instead of ProductDetail.
     */
    public Ixrodor.App.Entities.ProductDetail GetProductDetail(int id, int source, Ixrodor.App.Entities.Address addr)
        throws Ixrodor.App.UserIceException;

    public Ixrodor.App.Entities.ProductDetail GetProductDetail(int id, int source, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    public Ice.AsyncResult begin_GetProductDetail(int id, int source, Ixrodor.App.Entities.Address addr);

    public Ice.AsyncResult begin_GetProductDetail(int id, int source, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetProductDetail(int id, int source, Ixrodor.App.Entities.Address addr, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetProductDetail(int id, int source, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetProductDetail(int id, int source, Ixrodor.App.Entities.Address addr, Callback_ProductService_GetProductDetail __cb);

    public Ice.AsyncResult begin_GetProductDetail(int id, int source, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Callback_ProductService_GetProductDetail __cb);

    public Ixrodor.App.Entities.ProductDetail end_GetProductDetail(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    /**
     * This plain-int form always sends both cityId and prdChannelID; the Ice.IntOptional overloads
     * further down allow either one to be left out.
     */
    public Ixrodor.App.Entities.ProductDetailEntity GetProductDetailByUrl(String url, int cityId, Ixrodor.App.Entities.Address regStruct, int prdChannelID)
        throws Ixrodor.App.UserIceException;

    public Ixrodor.App.Entities.ProductDetailEntity GetProductDetailByUrl(String url, int cityId, Ixrodor.App.Entities.Address regStruct, int prdChannelID, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    public Ice.AsyncResult begin_GetProductDetailByUrl(String url, int cityId, Ixrodor.App.Entities.Address regStruct, int prdChannelID);

    public Ice.AsyncResult begin_GetProductDetailByUrl(String url, int cityId, Ixrodor.App.Entities.Address regStruct, int prdChannelID, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetProductDetailByUrl(String url, int cityId, Ixrodor.App.Entities.Address regStruct, int prdChannelID, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetProductDetailByUrl(String url, int cityId, Ixrodor.App.Entities.Address regStruct, int prdChannelID, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetProductDetailByUrl(String url, int cityId, Ixrodor.App.Entities.Address regStruct, int prdChannelID, Callback_ProductService_GetProductDetailByUrl __cb);

    public Ice.AsyncResult begin_GetProductDetailByUrl(String url, int cityId, Ixrodor.App.Entities.Address regStruct, int prdChannelID, java.util.Map<String, String> __ctx, Callback_ProductService_GetProductDetailByUrl __cb);

    /**
     * Serves the plain-int and the Ice.IntOptional begin_ overloads alike, since both start the
     * same remote operation and yield the same ProductDetailEntity.
     */
    public Ixrodor.App.Entities.ProductDetailEntity end_GetProductDetailByUrl(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    /**
     * An unset Ice.IntOptional omits that argument from the request altogether, which is not the
     * same as sending 0; a set one carries its value just like the plain-int overload.
     */
    public Ixrodor.App.Entities.ProductDetailEntity GetProductDetailByUrl(String url, Ice.IntOptional cityId, Ixrodor.App.Entities.Address regStruct, Ice.IntOptional prdChannelID)
        throws Ixrodor.App.UserIceException;

    public Ixrodor.App.Entities.ProductDetailEntity GetProductDetailByUrl(String url, Ice.IntOptional cityId, Ixrodor.App.Entities.Address regStruct, Ice.IntOptional prdChannelID, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * These optional-argument asynchronous overloads have no end_ method of their own; their
     * results are collected with end_GetProductDetailByUrl.
     */
    public Ice.AsyncResult begin_GetProductDetailByUrl(String url, Ice.IntOptional cityId, Ixrodor.App.Entities.Address regStruct, Ice.IntOptional prdChannelID);

    public Ice.AsyncResult begin_GetProductDetailByUrl(String url, Ice.IntOptional cityId, Ixrodor.App.Entities.Address regStruct, Ice.IntOptional prdChannelID, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetProductDetailByUrl(String url, Ice.IntOptional cityId, Ixrodor.App.Entities.Address regStruct, Ice.IntOptional prdChannelID, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetProductDetailByUrl(String url, Ice.IntOptional cityId, Ixrodor.App.Entities.Address regStruct, Ice.IntOptional prdChannelID, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetProductDetailByUrl(String url, Ice.IntOptional cityId, Ixrodor.App.Entities.Address regStruct, Ice.IntOptional prdChannelID, Callback_ProductService_GetProductDetailByUrl __cb);

    public Ice.AsyncResult begin_GetProductDetailByUrl(String url, Ice.IntOptional cityId, Ixrodor.App.Entities.Address regStruct, Ice.IntOptional prdChannelID, java.util.Map<String, String> __ctx, Callback_ProductService_GetProductDetailByUrl __cb);

    /**
     * isBusyArea is a String, not a boolean, and is sent as given; in this form warehouseId and
     * goodsSpuID are always sent as plain ints.
     */
    public Ixrodor.App.Entities.ProductDetailEntity GetProductDetails(int prdId, int userId, String isBusyArea, int warehouseId, Ixrodor.App.Entities.Address addr, int goodsSpuID)
        throws Ixrodor.App.UserIceException;

    public Ixrodor.App.Entities.ProductDetailEntity GetProductDetails(int prdId, int userId, String isBusyArea, int warehouseId, Ixrodor.App.Entities.Address addr, int goodsSpuID, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    public Ice.AsyncResult begin_GetProductDetails(int prdId, int userId, String isBusyArea, int warehouseId, Ixrodor.App.Entities.Address addr, int goodsSpuID);

    public Ice.AsyncResult begin_GetProductDetails(int prdId, int userId, String isBusyArea, int warehouseId, Ixrodor.App.Entities.Address addr, int goodsSpuID, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetProductDetails(int prdId, int userId, String isBusyArea, int warehouseId, Ixrodor.App.Entities.Address addr, int goodsSpuID, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetProductDetails(int prdId, int userId, String isBusyArea, int warehouseId, Ixrodor.App.Entities.Address addr, int goodsSpuID, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetProductDetails(int prdId, int userId, String isBusyArea, int warehouseId, Ixrodor.App.Entities.Address addr, int goodsSpuID, Callback_ProductService_GetProductDetails __cb);

    public Ice.AsyncResult begin_GetProductDetails(int prdId, int userId, String isBusyArea, int warehouseId, Ixrodor.App.Entities.Address addr, int goodsSpuID, java.util.Map<String, String> __ctx, Callback_ProductService_GetProductDetails __cb);

    /**
     * Shared by the plain and the optional-argument begin_GetProductDetails overloads, because
     * both start the same operation and return the same type.
     */
    public Ixrodor.App.Entities.ProductDetailEntity end_GetProductDetails(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    /**
     * Here isBusyArea is an Ice.Optional<String> and warehouseId and goodsSpuID are
     * Ice.IntOptional, so each of those three can be left unset, while prdId, userId and addr must
     * always be supplied.
     */
    public Ixrodor.App.Entities.ProductDetailEntity GetProductDetails(int prdId, int userId, Ice.Optional<String> isBusyArea, Ice.IntOptional warehouseId, Ixrodor.App.Entities.Address addr, Ice.IntOptional goodsSpuID)
        throws Ixrodor.App.UserIceException;

    public Ixrodor.App.Entities.ProductDetailEntity GetProductDetails(int prdId, int userId, Ice.Optional<String> isBusyArea, Ice.IntOptional warehouseId, Ixrodor.App.Entities.Address addr, Ice.IntOptional goodsSpuID, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * Results of these asynchronous optional-argument overloads are obtained through
     * end_GetProductDetails, just as for the plain-int forms.
     */
    public Ice.AsyncResult begin_GetProductDetails(int prdId, int userId, Ice.Optional<String> isBusyArea, Ice.IntOptional warehouseId, Ixrodor.App.Entities.Address addr, Ice.IntOptional goodsSpuID);

    public Ice.AsyncResult begin_GetProductDetails(int prdId, int userId, Ice.Optional<String> isBusyArea, Ice.IntOptional warehouseId, Ixrodor.App.Entities.Address addr, Ice.IntOptional goodsSpuID, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetProductDetails(int prdId, int userId, Ice.Optional<String> isBusyArea, Ice.IntOptional warehouseId, Ixrodor.App.Entities.Address addr, Ice.IntOptional goodsSpuID, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetProductDetails(int prdId, int userId, Ice.Optional<String> isBusyArea, Ice.IntOptional warehouseId, Ixrodor.App.Entities.Address addr, Ice.IntOptional goodsSpuID, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetProductDetails(int prdId, int userId, Ice.Optional<String> isBusyArea, Ice.IntOptional warehouseId, Ixrodor.App.Entities.Address addr, Ice.IntOptional goodsSpuID, Callback_ProductService_GetProductDetails __cb);

    public Ice.AsyncResult begin_GetProductDetails(int prdId, int userId, Ice.Optional<String> isBusyArea, Ice.IntOptional warehouseId, Ixrodor.App.Entities.Address addr, Ice.IntOptional goodsSpuID, java.util.Map<String, String> __ctx, Callback_ProductService_GetProductDetails __cb);

    /**
     * Follows the same paging pattern as GetProductComments: a Pager goes in and a paged wrapper,
     * SunorderProductsPaged, comes back.
     */
    public Ixrodor.App.Entities.SunorderProductsPaged GetProductSunorder(int prdID, Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException;

    public Ixrodor.App.Entities.SunorderProductsPaged GetProductSunorder(int prdID, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    public Ice.AsyncResult begin_GetProductSunorder(int prdID, Ixrodor.App.Pager pager);

    public Ice.AsyncResult begin_GetProductSunorder(int prdID, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetProductSunorder(int prdID, Ixrodor.App.Pager pager, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetProductSunorder(int prdID, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetProductSunorder(int prdID, Ixrodor.App.Pager pager, Callback_ProductService_GetProductSunorder __cb);

    public Ice.AsyncResult begin_GetProductSunorder(int prdID, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Callback_ProductService_GetProductSunorder __cb);

    /**
     * Waits for a begin_GetProductSunorder call and returns its paged result, or throws the
     * failure that ended it.
     */
    public Ixrodor.App.Entities.SunorderProductsPaged end_GetProductSunorder(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    /**
     * The result arrives as a String-to-String map; Ice dispatches on the exact operation name, so
     * the lowercase first letter must match the server's spelling.
     */
    public java.util.Map<String, String> getProductAttributeInfo(int prdID)
        throws Ixrodor.App.UserIceException;

    /**
     * Here both __ctx and the return value are Map<String, String>, yet __ctx is request metadata
     * sent with the call while the return value is the server's reply.
     */
    public java.util.Map<String, String> getProductAttributeInfo(int prdID, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    public Ice.AsyncResult begin_getProductAttributeInfo(int prdID);

    public Ice.AsyncResult begin_getProductAttributeInfo(int prdID, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_getProductAttributeInfo(int prdID, Ice.Callback __cb);

    public Ice.AsyncResult begin_getProductAttributeInfo(int prdID, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_getProductAttributeInfo(int prdID, Callback_ProductService_getProductAttributeInfo __cb);

    public Ice.AsyncResult begin_getProductAttributeInfo(int prdID, java.util.Map<String, String> __ctx, Callback_ProductService_getProductAttributeInfo __cb);

    /**
     * Returns the attribute map for a call started by begin_getProductAttributeInfo, or throws the
     * exception that ended it.
     */
    public java.util.Map<String, String> end_getProductAttributeInfo(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;
}
