/*
 * Client-side Ice proxy for a product service with eleven remote operations about products, their
 * comments, promotions and attributes. Every operation has a blocking form plus a begin_/end_
 * pair: begin_ sends the request and returns an Ice.AsyncResult at once, and end_ takes that
 * result, waits for the reply, and returns the value or throws. Overloads with a Map<String,
 * String> send it as that call's request context, and callback overloads pass completion to an
 * Ice.Callback or to the operation's own callback type. Where an Ice.Optional or Ice.IntOptional
 * overload exists, the plain-typed overload always sends the value and the optional one may leave
 * it out.
 */
package Ixrodor.App.Interfaces;

public interface NewfreshProductServicePrx extends Ice.ObjectPrx
{
    /**
     * Blocks until the server replies and returns its boolean. productId is a String here, whereas
     * the other operations that take a productId use an int.
     */
    public boolean ArrivalNotice(int userId, String productId, String mobile, Ixrodor.App.Entities.NewfreshAddress address)
        throws Ixrodor.App.UserIceException;

    /**
     * The context map goes with this single invocation and replaces any context configured on the
     * proxy; the other arguments are sent exactly as in the overload without it.
     */
    public boolean ArrivalNotice(int userId, String productId, String mobile, Ixrodor.App.Entities.NewfreshAddress address, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * Returns an int state code decided by the server. This operation declares no
     * UserIceException, so any failure reaches the caller as an unchecked exception rather than a
     * checked one.
     */
    public int CheckProductCommentState(int productId);

    public int CheckProductCommentState(int productId, java.util.Map<String, String> __ctx);

    /**
     * Takes both a prmtId and a userId, while GetNMActivity takes a prmtId with no user; the
     * result is an array of NewfreshCartActivity.
     */
    public Ixrodor.App.Entities.NewfreshCartActivity[] GetAddBuyActivity(int prmtId, int userId, Ixrodor.App.Entities.NewfreshAddress address)
        throws Ixrodor.App.UserIceException;

    public Ixrodor.App.Entities.NewfreshCartActivity[] GetAddBuyActivity(int prmtId, int userId, Ixrodor.App.Entities.NewfreshAddress address, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * Blocking call keyed by an int productId plus the address; a server-side UserIceException is
     * rethrown to the caller.
     */
    public Ixrodor.App.Entities.NewfreshBuyReBuy GetBuyReBuy(int productId, Ixrodor.App.Entities.NewfreshAddress address)
        throws Ixrodor.App.UserIceException;

    public Ixrodor.App.Entities.NewfreshBuyReBuy GetBuyReBuy(int productId, Ixrodor.App.Entities.NewfreshAddress address, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * Returns an array of NewfreshCartActivity, the same element type as GetAddBuyActivity, but
     * the request is keyed by productId instead of prmtId and userId.
     */
    public Ixrodor.App.Entities.NewfreshCartActivity[] GetGiftPackage(int productId, Ixrodor.App.Entities.NewfreshAddress address)
        throws Ixrodor.App.UserIceException;

    public Ixrodor.App.Entities.NewfreshCartActivity[] GetGiftPackage(int productId, Ixrodor.App.Entities.NewfreshAddress address, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * The int overloads always send the third argument, named productId here. The Ice.IntOptional
     * overloads put a parameter named AvailCount in that same position and can leave it out.
     */
    public Ixrodor.App.Entities.NewfreshCartActivity GetNMActivity(int prmtId, Ixrodor.App.Entities.NewfreshAddress address, int productId)
        throws Ixrodor.App.UserIceException;

    public Ixrodor.App.Entities.NewfreshCartActivity GetNMActivity(int prmtId, Ixrodor.App.Entities.NewfreshAddress address, int productId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * An Ice.IntOptional with no value set omits the third argument from the request, while one
     * that is set sends its int.
     */
    public Ixrodor.App.Entities.NewfreshCartActivity GetNMActivity(int prmtId, Ixrodor.App.Entities.NewfreshAddress address, Ice.IntOptional AvailCount)
        throws Ixrodor.App.UserIceException;

    public Ixrodor.App.Entities.NewfreshCartActivity GetNMActivity(int prmtId, Ixrodor.App.Entities.NewfreshAddress address, Ice.IntOptional AvailCount, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * Sends a productId together with a Pager; GetProductSunorder takes the same pair of arguments
     * but returns a different paged result type.
     */
    public Ixrodor.App.Entities.NewfreshUserCommentProductPaged GetProductComments(int productId, Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException;

    public Ixrodor.App.Entities.NewfreshUserCommentProductPaged GetProductComments(int productId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * Takes a String name instead of a numeric product id. This int overload always sends areaId;
     * the Ice.IntOptional overloads can leave it out.
     */
    public Ixrodor.App.Entities.NewfreshProductDetailEntity GetProductDetailByUrl(String name, Ixrodor.App.Entities.NewfreshAddress address, int areaId)
        throws Ixrodor.App.UserIceException;

    public Ixrodor.App.Entities.NewfreshProductDetailEntity GetProductDetailByUrl(String name, Ixrodor.App.Entities.NewfreshAddress address, int areaId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * Optional form: an unset areaId is not transmitted, while name and address are always sent.
     */
    public Ixrodor.App.Entities.NewfreshProductDetailEntity GetProductDetailByUrl(String name, Ixrodor.App.Entities.NewfreshAddress address, Ice.IntOptional areaId)
        throws Ixrodor.App.UserIceException;

    public Ixrodor.App.Entities.NewfreshProductDetailEntity GetProductDetailByUrl(String name, Ixrodor.App.Entities.NewfreshAddress address, Ice.IntOptional areaId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * user_Id and areaId switch to their optional types together. An overload takes either a plain
     * String and int for both, or Ice.Optional<String> and Ice.IntOptional for both, so leaving
     * out only one still needs the optional form with the other set.
     */
    public Ixrodor.App.Entities.NewfreshProductDetailEntity GetProductDetails(int productId, String user_Id, Ixrodor.App.Entities.NewfreshAddress address, int areaId, String clienttype)
        throws Ixrodor.App.UserIceException;

    public Ixrodor.App.Entities.NewfreshProductDetailEntity GetProductDetails(int productId, String user_Id, Ixrodor.App.Entities.NewfreshAddress address, int areaId, String clienttype, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * clienttype stays a plain required String even in this optional form, so it is always sent.
     */
    public Ixrodor.App.Entities.NewfreshProductDetailEntity GetProductDetails(int productId, Ice.Optional<String> user_Id, Ixrodor.App.Entities.NewfreshAddress address, Ice.IntOptional areaId, String clienttype)
        throws Ixrodor.App.UserIceException;

    public Ixrodor.App.Entities.NewfreshProductDetailEntity GetProductDetails(int productId, Ice.Optional<String> user_Id, Ixrodor.App.Entities.NewfreshAddress address, Ice.IntOptional areaId, String clienttype, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * Same argument shape as GetProductComments: an int productId and a Pager, returning a paged
     * result.
     */
    public Ixrodor.App.Entities.NewfreshSunorderProductsPaged GetProductSunorder(int productId, Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException;

    public Ixrodor.App.Entities.NewfreshSunorderProductsPaged GetProductSunorder(int productId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * Returns a String-to-String map for prodId. The operation name starts in lower case, and its
     * begin_ and end_ methods keep that spelling.
     */
    public java.util.Map<String, String> getProductAttributeInfo(int prodId)
        throws Ixrodor.App.UserIceException;

    public java.util.Map<String, String> getProductAttributeInfo(int prodId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * Sends the request and returns at once; pass the returned AsyncResult to end_ArrivalNotice to
     * get the boolean or see the exception.
     */
    public Ice.AsyncResult begin_ArrivalNotice(int userId, String productId, String mobile, Ixrodor.App.Entities.NewfreshAddress address);

    public Ice.AsyncResult begin_ArrivalNotice(int userId, String productId, String mobile, Ixrodor.App.Entities.NewfreshAddress address, java.util.Map<String, String> __ctx);

    /**
     * With an Ice.Callback, Ice calls its completed(AsyncResult) method when the call finishes,
     * and end_ArrivalNotice is called there to collect the result.
     */
    public Ice.AsyncResult begin_ArrivalNotice(int userId, String productId, String mobile, Ixrodor.App.Entities.NewfreshAddress address, Ice.Callback __cb);

    public Ice.AsyncResult begin_ArrivalNotice(int userId, String productId, String mobile, Ixrodor.App.Entities.NewfreshAddress address, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * Variant taking the operation's own callback type instead of the generic Ice.Callback.
     */
    public Ice.AsyncResult begin_ArrivalNotice(int userId, String productId, String mobile, Ixrodor.App.Entities.NewfreshAddress address, Callback_NewfreshProductService_ArrivalNotice __cb);

    public Ice.AsyncResult begin_ArrivalNotice(int userId, String productId, String mobile, Ixrodor.App.Entities.NewfreshAddress address, java.util.Map<String, String> __ctx, Callback_NewfreshProductService_ArrivalNotice __cb);

    /**
     * Waits if the call started by begin_ArrivalNotice has not finished; a server-side
     * UserIceException is thrown here, not from begin_.
     */
    public boolean end_ArrivalNotice(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    /**
     * Starts CheckProductCommentState without blocking; the int arrives through
     * end_CheckProductCommentState.
     */
    public Ice.AsyncResult begin_CheckProductCommentState(int productId);

    public Ice.AsyncResult begin_CheckProductCommentState(int productId, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_CheckProductCommentState(int productId, Ice.Callback __cb);

    public Ice.AsyncResult begin_CheckProductCommentState(int productId, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_CheckProductCommentState(int productId, Callback_NewfreshProductService_CheckProductCommentState __cb);

    public Ice.AsyncResult begin_CheckProductCommentState(int productId, java.util.Map<String, String> __ctx, Callback_NewfreshProductService_CheckProductCommentState __cb);

    /**
     * No throws clause, matching the blocking CheckProductCommentState.
     */
    public int end_CheckProductCommentState(Ice.AsyncResult __result);

    /**
     * Asynchronous form of GetAddBuyActivity; prmtId, userId and address are sent in this order.
     */
    public Ice.AsyncResult begin_GetAddBuyActivity(int prmtId, int userId, Ixrodor.App.Entities.NewfreshAddress address);

    public Ice.AsyncResult begin_GetAddBuyActivity(int prmtId, int userId, Ixrodor.App.Entities.NewfreshAddress address, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetAddBuyActivity(int prmtId, int userId, Ixrodor.App.Entities.NewfreshAddress address, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetAddBuyActivity(int prmtId, int userId, Ixrodor.App.Entities.NewfreshAddress address, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetAddBuyActivity(int prmtId, int userId, Ixrodor.App.Entities.NewfreshAddress address, Callback_NewfreshProductService_GetAddBuyActivity __cb);

    public Ice.AsyncResult begin_GetAddBuyActivity(int prmtId, int userId, Ixrodor.App.Entities.NewfreshAddress address, java.util.Map<String, String> __ctx, Callback_NewfreshProductService_GetAddBuyActivity __cb);

    /**
     * Completes a begin_GetAddBuyActivity call, returning the activity array or throwing the
     * server's UserIceException.
     */
    public Ixrodor.App.Entities.NewfreshCartActivity[] end_GetAddBuyActivity(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    public Ice.AsyncResult begin_GetBuyReBuy(int productId, Ixrodor.App.Entities.NewfreshAddress address);

    public Ice.AsyncResult begin_GetBuyReBuy(int productId, Ixrodor.App.Entities.NewfreshAddress address, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetBuyReBuy(int productId, Ixrodor.App.Entities.NewfreshAddress address, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetBuyReBuy(int productId, Ixrodor.App.Entities.NewfreshAddress address, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetBuyReBuy(int productId, Ixrodor.App.Entities.NewfreshAddress address, Callback_NewfreshProductService_GetBuyReBuy __cb);

    public Ice.AsyncResult begin_GetBuyReBuy(int productId, Ixrodor.App.Entities.NewfreshAddress address, java.util.Map<String, String> __ctx, Callback_NewfreshProductService_GetBuyReBuy __cb);

    /**
     * Completes a begin_GetBuyReBuy call; until the reply arrives, this call blocks the calling
     * thread.
     */
    public Ixrodor.App.Entities.NewfreshBuyReBuy end_GetBuyReBuy(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    public Ice.AsyncResult begin_GetGiftPackage(int productId, Ixrodor.App.Entities.NewfreshAddress address);

    public Ice.AsyncResult begin_GetGiftPackage(int productId, Ixrodor.App.Entities.NewfreshAddress address, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetGiftPackage(int productId, Ixrodor.App.Entities.NewfreshAddress address, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetGiftPackage(int productId, Ixrodor.App.Entities.NewfreshAddress address, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetGiftPackage(int productId, Ixrodor.App.Entities.NewfreshAddress address, Callback_NewfreshProductService_GetGiftPackage __cb);

    public Ice.AsyncResult begin_GetGiftPackage(int productId, Ixrodor.App.Entities.NewfreshAddress address, java.util.Map<String, String> __ctx, Callback_NewfreshProductService_GetGiftPackage __cb);

    /**
     * Completes a begin_GetGiftPackage call, returning its NewfreshCartActivity array or
     * rethrowing the server's UserIceException.
     */
    public Ixrodor.App.Entities.NewfreshCartActivity[] end_GetGiftPackage(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    public Ice.AsyncResult begin_GetNMActivity(int prmtId, Ixrodor.App.Entities.NewfreshAddress address, int productId);

    public Ice.AsyncResult begin_GetNMActivity(int prmtId, Ixrodor.App.Entities.NewfreshAddress address, int productId, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetNMActivity(int prmtId, Ixrodor.App.Entities.NewfreshAddress address, int productId, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetNMActivity(int prmtId, Ixrodor.App.Entities.NewfreshAddress address, int productId, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetNMActivity(int prmtId, Ixrodor.App.Entities.NewfreshAddress address, int productId, Callback_NewfreshProductService_GetNMActivity __cb);

    public Ice.AsyncResult begin_GetNMActivity(int prmtId, Ixrodor.App.Entities.NewfreshAddress address, int productId, java.util.Map<String, String> __ctx, Callback_NewfreshProductService_GetNMActivity __cb);

    /**
     * Asynchronous optional form of GetNMActivity; an unset AvailCount is left out of the request.
     */
    public Ice.AsyncResult begin_GetNMActivity(int prmtId, Ixrodor.App.Entities.NewfreshAddress address, Ice.IntOptional AvailCount);

    public Ice.AsyncResult begin_GetNMActivity(int prmtId, Ixrodor.App.Entities.NewfreshAddress address, Ice.IntOptional AvailCount, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetNMActivity(int prmtId, Ixrodor.App.Entities.NewfreshAddress address, Ice.IntOptional AvailCount, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetNMActivity(int prmtId, Ixrodor.App.Entities.NewfreshAddress address, Ice.IntOptional AvailCount, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetNMActivity(int prmtId, Ixrodor.App.Entities.NewfreshAddress address, Ice.IntOptional AvailCount, Callback_NewfreshProductService_GetNMActivity __cb);

    public Ice.AsyncResult begin_GetNMActivity(int prmtId, Ixrodor.App.Entities.NewfreshAddress address, Ice.IntOptional AvailCount, java.util.Map<String, String> __ctx, Callback_NewfreshProductService_GetNMActivity __cb);

    /**
     * This overload passes neither productId nor AvailCount, only prmtId, the address and the
     * typed callback.
     */
    public Ice.AsyncResult begin_GetNMActivity(int prmtId, Ixrodor.App.Entities.NewfreshAddress address, Callback_NewfreshProductService_GetNMActivity __cb);

    /**
     * Completes a call from any begin_GetNMActivity overload, whichever third-argument form it
     * used, and returns a single NewfreshCartActivity rather than an array.
     */
    public Ixrodor.App.Entities.NewfreshCartActivity end_GetNMActivity(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    public Ice.AsyncResult begin_GetProductComments(int productId, Ixrodor.App.Pager pager);

    public Ice.AsyncResult begin_GetProductComments(int productId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetProductComments(int productId, Ixrodor.App.Pager pager, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetProductComments(int productId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetProductComments(int productId, Ixrodor.App.Pager pager, Callback_NewfreshProductService_GetProductComments __cb);

    public Ice.AsyncResult begin_GetProductComments(int productId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Callback_NewfreshProductService_GetProductComments __cb);

    /**
     * Completes a begin_GetProductComments call and returns the paged comment result.
     */
    public Ixrodor.App.Entities.NewfreshUserCommentProductPaged end_GetProductComments(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    public Ice.AsyncResult begin_GetProductDetailByUrl(String name, Ixrodor.App.Entities.NewfreshAddress address, int areaId);

    public Ice.AsyncResult begin_GetProductDetailByUrl(String name, Ixrodor.App.Entities.NewfreshAddress address, int areaId, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetProductDetailByUrl(String name, Ixrodor.App.Entities.NewfreshAddress address, int areaId, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetProductDetailByUrl(String name, Ixrodor.App.Entities.NewfreshAddress address, int areaId, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetProductDetailByUrl(String name, Ixrodor.App.Entities.NewfreshAddress address, int areaId, Callback_NewfreshProductService_GetProductDetailByUrl __cb);

    public Ice.AsyncResult begin_GetProductDetailByUrl(String name, Ixrodor.App.Entities.NewfreshAddress address, int areaId, java.util.Map<String, String> __ctx, Callback_NewfreshProductService_GetProductDetailByUrl __cb);

    /**
     * Asynchronous form with an Ice.IntOptional areaId; an unset value is not sent.
     */
    public Ice.AsyncResult begin_GetProductDetailByUrl(String name, Ixrodor.App.Entities.NewfreshAddress address, Ice.IntOptional areaId);

    public Ice.AsyncResult begin_GetProductDetailByUrl(String name, Ixrodor.App.Entities.NewfreshAddress address, Ice.IntOptional areaId, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetProductDetailByUrl(String name, Ixrodor.App.Entities.NewfreshAddress address, Ice.IntOptional areaId, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetProductDetailByUrl(String name, Ixrodor.App.Entities.NewfreshAddress address, Ice.IntOptional areaId, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetProductDetailByUrl(String name, Ixrodor.App.Entities.NewfreshAddress address, Ice.IntOptional areaId, Callback_NewfreshProductService_GetProductDetailByUrl __cb);

    public Ice.AsyncResult begin_GetProductDetailByUrl(String name, Ixrodor.App.Entities.NewfreshAddress address, Ice.IntOptional areaId, java.util.Map<String, String> __ctx, Callback_NewfreshProductService_GetProductDetailByUrl __cb);

    /**
     * Completes a call from any begin_GetProductDetailByUrl overload, with int or optional areaId.
     */
    public Ixrodor.App.Entities.NewfreshProductDetailEntity end_GetProductDetailByUrl(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    public Ice.AsyncResult begin_GetProductDetails(int productId, String user_Id, Ixrodor.App.Entities.NewfreshAddress address, int areaId, String clienttype);

    public Ice.AsyncResult begin_GetProductDetails(int productId, String user_Id, Ixrodor.App.Entities.NewfreshAddress address, int areaId, String clienttype, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetProductDetails(int productId, String user_Id, Ixrodor.App.Entities.NewfreshAddress address, int areaId, String clienttype, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetProductDetails(int productId, String user_Id, Ixrodor.App.Entities.NewfreshAddress address, int areaId, String clienttype, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetProductDetails(int productId, String user_Id, Ixrodor.App.Entities.NewfreshAddress address, int areaId, String clienttype, Callback_NewfreshProductService_GetProductDetails __cb);

    public Ice.AsyncResult begin_GetProductDetails(int productId, String user_Id, Ixrodor.App.Entities.NewfreshAddress address, int areaId, String clienttype, java.util.Map<String, String> __ctx, Callback_NewfreshProductService_GetProductDetails __cb);

    /**
     * Asynchronous optional form: both user_Id and areaId are passed as optional values here, each
     * either set or unset.
     */
    public Ice.AsyncResult begin_GetProductDetails(int productId, Ice.Optional<String> user_Id, Ixrodor.App.Entities.NewfreshAddress address, Ice.IntOptional areaId, String clienttype);

    public Ice.AsyncResult begin_GetProductDetails(int productId, Ice.Optional<String> user_Id, Ixrodor.App.Entities.NewfreshAddress address, Ice.IntOptional areaId, String clienttype, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetProductDetails(int productId, Ice.Optional<String> user_Id, Ixrodor.App.Entities.NewfreshAddress address, Ice.IntOptional areaId, String clienttype, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetProductDetails(int productId, Ice.Optional<String> user_Id, Ixrodor.App.Entities.NewfreshAddress address, Ice.IntOptional areaId, String clienttype, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetProductDetails(int productId, Ice.Optional<String> user_Id, Ixrodor.App.Entities.NewfreshAddress address, Ice.IntOptional areaId, String clienttype, Callback_NewfreshProductService_GetProductDetails __cb);

    public Ice.AsyncResult begin_GetProductDetails(int productId, Ice.Optional<String> user_Id, Ixrodor.App.Entities.NewfreshAddress address, Ice.IntOptional areaId, String clienttype, java.util.Map<String, String> __ctx, Callback_NewfreshProductService_GetProductDetails __cb);

    /**
     * Completes a call from either kind of begin_GetProductDetails overload, returning the same
     * NewfreshProductDetailEntity type as GetProductDetailByUrl.
     */
    public Ixrodor.App.Entities.NewfreshProductDetailEntity end_GetProductDetails(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    public Ice.AsyncResult begin_GetProductSunorder(int productId, Ixrodor.App.Pager pager);

    public Ice.AsyncResult begin_GetProductSunorder(int productId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetProductSunorder(int productId, Ixrodor.App.Pager pager, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetProductSunorder(int productId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetProductSunorder(int productId, Ixrodor.App.Pager pager, Callback_NewfreshProductService_GetProductSunorder __cb);

    public Ice.AsyncResult begin_GetProductSunorder(int productId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Callback_NewfreshProductService_GetProductSunorder __cb);

    /**
     * Completes a begin_GetProductSunorder call and returns its paged result.
     */
    public Ixrodor.App.Entities.NewfreshSunorderProductsPaged end_GetProductSunorder(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    /**
     * Asynchronous form of getProductAttributeInfo, keeping the lower-case operation name.
     */
    public Ice.AsyncResult begin_getProductAttributeInfo(int prodId);

    public Ice.AsyncResult begin_getProductAttributeInfo(int prodId, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_getProductAttributeInfo(int prodId, Ice.Callback __cb);

    public Ice.AsyncResult begin_getProductAttributeInfo(int prodId, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_getProductAttributeInfo(int prodId, Callback_NewfreshProductService_getProductAttributeInfo __cb);

    public Ice.AsyncResult begin_getProductAttributeInfo(int prodId, java.util.Map<String, String> __ctx, Callback_NewfreshProductService_getProductAttributeInfo __cb);

    /**
     * Returns the attribute map for the call started by begin_getProductAttributeInfo; a
     * UserIceException from the server is thrown here.
     */
    public java.util.Map<String, String> end_getProductAttributeInfo(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;
}
