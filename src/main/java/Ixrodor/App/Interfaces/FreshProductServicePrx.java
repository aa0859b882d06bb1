/*
 * Declares the client-side Ice proxy for a remote product service: a call on an instance goes to a
 * server object, and the reply, or a UserIceException the server raised, comes back to the caller.
 * Each operation has a blocking form and a begin_/end_ asynchronous pair. Each form also has an
 * overload that takes a string-to-string request context sent with that one invocation. An
 * asynchronous call starts with a begin_ method and finishes by passing the returned AsyncResult
 * to the end_ method of the same operation, which yields the result or throws.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.Callback;
import Ice.IntOptional;
import Ice.ObjectPrx;
import Ice.Optional;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.FreshBuyReBuy;
import Ixrodor.App.Entities.FreshCartActivity;
import Ixrodor.App.Entities.FreshProductDetail;
import Ixrodor.App.Entities.FreshProductDetailEntity;
import Ixrodor.App.Entities.FreshSunorderProductsPaged;
import Ixrodor.App.Entities.FreshUserCommentProductPaged;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

import java.util.Map;

/**
 * Extending ObjectPrx gives each instance the generic proxy methods as well; the methods below add
 * the typed operations, each grouped as blocking pair, begin_ overloads, then end_.
 */
public interface FreshProductServicePrx extends ObjectPrx
{

	/**
	 * Blocking query returning an int about a product's comment state; unlike every other
	 * operation here it declares no UserIceException, so any failure can reach the caller only as
	 * an unchecked exception.
	 */
	public int CheckProductCommentState(int productId);

	/**
	 * Same call, but the entries of __ctx are sent as the request context of this single
	 * invocation; the overload without it passes no explicit context.
	 */
	public int CheckProductCommentState(int productId, Map<String, String> __ctx);

	/**
	 * Sends the product id, a phone number, an email and an Address and returns the server's
	 * boolean reply; a UserIceException raised remotely is rethrown here as a checked exception.
	 */
	public boolean ArrivalNotice(int productId, String mobilePhone, String email, Address userAddress) throws UserIceException;

	public boolean ArrivalNotice(int productId, String mobilePhone, String email, Address userAddress, Map<String, String> __ctx) throws UserIceException;

	/**
	 * The Pager argument selects which page the server returns, and the result comes back wrapped
	 * in a FreshSunorderProductsPaged rather than a bare array.
	 */
	public FreshSunorderProductsPaged GetProductSunorder(int productId, Pager pager) throws UserIceException;

	public FreshSunorderProductsPaged GetProductSunorder(int productId, Pager pager, Map<String, String> __ctx) throws UserIceException;

	/**
	 * pnum travels as a plain int and its meaning is decided by the server; the Address lets the
	 * reply depend on the user's location.
	 */
	public FreshBuyReBuy GetBuyReBuy(int productId, int pnum, Address userAddress) throws UserIceException;

	public FreshBuyReBuy GetBuyReBuy(int productId, int pnum, Address userAddress, Map<String, String> __ctx) throws UserIceException;

	/**
	 * Returns a single FreshCartActivity, while GetAddBuyActivity and GetGiftPackage below return
	 * arrays of the same type that may hold several entries.
	 */
	public FreshCartActivity GetNMActivity(int productId, Address userAddress) throws UserIceException;

	public FreshCartActivity GetNMActivity(int productId, Address userAddress, Map<String, String> __ctx) throws UserIceException;

	/**
	 * Unlike GetGiftPackage, this operation also takes a shopId, so two calls with the same
	 * product, count and address can still differ by shop.
	 */
	public FreshCartActivity[] GetAddBuyActivity(int productId, int shopId, int pnum, Address userAddress) throws UserIceException;

	public FreshCartActivity[] GetAddBuyActivity(int productId, int shopId, int pnum, Address userAddress, Map<String, String> __ctx) throws UserIceException;

	public FreshCartActivity[] GetGiftPackage(int productId, int pnum, Address userAddress) throws UserIceException;

	public FreshCartActivity[] GetGiftPackage(int productId, int pnum, Address userAddress, Map<String, String> __ctx) throws UserIceException;

	/**
	 * Returns a FreshProductDetail, a different type from the FreshProductDetailEntity returned by
	 * GetProductDetailByUrl and GetProductDetails, so callers of one cannot swap in the other
	 * without converting.
	 */
	public FreshProductDetail GetProductDetail(int productId, int shopId, Address userAddress) throws UserIceException;

	public FreshProductDetail GetProductDetail(int productId, int shopId, Address userAddress, Map<String, String> __ctx) throws UserIceException;

	/**
	 * Paged like GetProductSunorder: the Pager chooses the page and the reply is a
	 * FreshUserCommentProductPaged.
	 */
	public FreshUserCommentProductPaged GetProductComments(int productId, Pager pager) throws UserIceException;

	public FreshUserCommentProductPaged GetProductComments(int productId, Pager pager, Map<String, String> __ctx) throws UserIceException;

	/**
	 * Looks a product up by url instead of id; with the IntOptional overloads a caller can leave
	 * shopId or cityId unset, whereas the int overloads below take values that cannot be left
	 * unset.
	 */
	public FreshProductDetailEntity GetProductDetailByUrl(String url, IntOptional shopId, Address userAddress, IntOptional cityId) throws UserIceException;

	public FreshProductDetailEntity GetProductDetailByUrl(String url, int shopId, Address userAddress, int cityId) throws UserIceException;

	public FreshProductDetailEntity GetProductDetailByUrl(String url, IntOptional shopId, Address userAddress, IntOptional cityId, Map<String, String> __ctx) throws UserIceException;

	public FreshProductDetailEntity GetProductDetailByUrl(String url, int shopId, Address userAddress, int cityId, Map<String, String> __ctx) throws UserIceException;

	/**
	 * Returns the reply as a map from string keys to string values for the given product id.
	 */
	public Map<String, String> getProductAttributeInfo(int productId) throws UserIceException;

	public Map<String, String> getProductAttributeInfo(int productId, Map<String, String> __ctx) throws UserIceException;

	/**
	 * attribute, pnum and cityId are Optional or IntOptional here, so each can be left unset,
	 * while productId, shopId, userAddress and source are always passed.
	 */
	public FreshProductDetailEntity GetProductDetails(int productId, int shopId, Optional<String> attribute, IntOptional pnum, Address userAddress, IntOptional cityId, String source) throws UserIceException;

	/**
	 * Plain-typed twin of the overload above: String and int arguments replace the Optional and
	 * IntOptional ones, so a caller cannot mark any of them as unset.
	 */
	public FreshProductDetailEntity GetProductDetails(int productId, int shopId, String attribute, int pnum, Address userAddress, int cityId, String source) throws UserIceException;

	public FreshProductDetailEntity GetProductDetails(int productId, int shopId, Optional<String> attribute, IntOptional pnum, Address userAddress, IntOptional cityId, String source, Map<String, String> __ctx) throws UserIceException;

	public FreshProductDetailEntity GetProductDetails(int productId, int shopId, String attribute, int pnum, Address userAddress, int cityId, String source, Map<String, String> __ctx) throws UserIceException;

	/**
	 * Starts the call and returns an AsyncResult at once without waiting for the reply; with no
	 * callback the caller must later hand this AsyncResult to end_CheckProductCommentState to
	 * obtain the int.
	 */
	public AsyncResult begin_CheckProductCommentState(int productId);

	/**
	 * With a generic Callback, the callback is invoked with the AsyncResult once the call
	 * completes, and the callback code calls end_CheckProductCommentState itself.
	 */
	public AsyncResult begin_CheckProductCommentState(int productId, Callback __cb);

	/**
	 * The typed callback class is specific to this operation, so it cannot be passed to begin_
	 * methods of any other operation.
	 */
	public AsyncResult begin_CheckProductCommentState(int productId, Callback_FreshProductService_CheckProductCommentState __cb);

	public AsyncResult begin_CheckProductCommentState(int productId, Map<String, String> __ctx);

	public AsyncResult begin_CheckProductCommentState(int productId, Map<String, String> __ctx, Callback __cb);

	public AsyncResult begin_CheckProductCommentState(int productId, Map<String, String> __ctx, Callback_FreshProductService_CheckProductCommentState __cb);

	/**
	 * Blocks until the reply for the given AsyncResult arrives and returns the int; the
	 * AsyncResult must come from a begin_CheckProductCommentState call on this proxy.
	 */
	public int end_CheckProductCommentState(AsyncResult __result);

	/**
	 * Asynchronous form of ArrivalNotice with the same four arguments; the six overloads differ
	 * only in whether a request context and which kind of callback are supplied.
	 */
	public AsyncResult begin_ArrivalNotice(int productId, String mobilePhone, String email, Address userAddress);

	public AsyncResult begin_ArrivalNotice(int productId, String mobilePhone, String email, Address userAddress, Callback __cb);

	public AsyncResult begin_ArrivalNotice(int productId, String mobilePhone, String email, Address userAddress, Callback_FreshProductService_ArrivalNotice __cb);

	public AsyncResult begin_ArrivalNotice(int productId, String mobilePhone, String email, Address userAddress, Map<String, String> __ctx);

	public AsyncResult begin_ArrivalNotice(int productId, String mobilePhone, String email, Address userAddress, Map<String, String> __ctx, Callback __cb);

	public AsyncResult begin_ArrivalNotice(int productId, String mobilePhone, String email, Address userAddress, Map<String, String> __ctx, Callback_FreshProductService_ArrivalNotice __cb);

	/**
	 * Completes a begin_ArrivalNotice call and returns its boolean; a UserIceException raised on
	 * the server surfaces here, not from begin_ArrivalNotice.
	 */
	public boolean end_ArrivalNotice(AsyncResult __result) throws UserIceException;

	/**
	 * Each begin_ overload declares no UserIceException, so a server-side user exception is
	 * delivered only when the matching end_ method runs.
	 */
	public AsyncResult begin_GetProductSunorder(int productId, Pager pager);

	public AsyncResult begin_GetProductSunorder(int productId, Pager pager, Callback __cb);

	public AsyncResult begin_GetProductSunorder(int productId, Pager pager, Callback_FreshProductService_GetProductSunorder __cb);

	public AsyncResult begin_GetProductSunorder(int productId, Pager pager, Map<String, String> __ctx);

	public AsyncResult begin_GetProductSunorder(int productId, Pager pager, Map<String, String> __ctx, Callback __cb);

	public AsyncResult begin_GetProductSunorder(int productId, Pager pager, Map<String, String> __ctx, Callback_FreshProductService_GetProductSunorder __cb);

	/**
	 * Returns the page of results for the begin_GetProductSunorder call that produced __result.
	 */
	public FreshSunorderProductsPaged end_GetProductSunorder(AsyncResult __result) throws UserIceException;

	public AsyncResult begin_GetBuyReBuy(int productId, int pnum, Address userAddress);

	public AsyncResult begin_GetBuyReBuy(int productId, int pnum, Address userAddress, Callback __cb);

	public AsyncResult begin_GetBuyReBuy(int productId, int pnum, Address userAddress, Callback_FreshProductService_GetBuyReBuy __cb);

	public AsyncResult begin_GetBuyReBuy(int productId, int pnum, Address userAddress, Map<String, String> __ctx);

	public AsyncResult begin_GetBuyReBuy(int productId, int pnum, Address userAddress, Map<String, String> __ctx, Callback __cb);

	public AsyncResult begin_GetBuyReBuy(int productId, int pnum, Address userAddress, Map<String, String> __ctx, Callback_FreshProductService_GetBuyReBuy __cb);

	/**
	 * Yields the FreshBuyReBuy reply, or throws the server's UserIceException, for a call started
	 * with begin_GetBuyReBuy.
	 */
	public FreshBuyReBuy end_GetBuyReBuy(AsyncResult __result) throws UserIceException;

	public AsyncResult begin_GetNMActivity(int productId, Address userAddress);

	public AsyncResult begin_GetNMActivity(int productId, Address userAddress, Callback __cb);

	public AsyncResult begin_GetNMActivity(int productId, Address userAddress, Callback_FreshProductService_GetNMActivity __cb);

	public AsyncResult begin_GetNMActivity(int productId, Address userAddress, Map<String, String> __ctx);

	public AsyncResult begin_GetNMActivity(int productId, Address userAddress, Map<String, String> __ctx, Callback __cb);

	public AsyncResult begin_GetNMActivity(int productId, Address userAddress, Map<String, String> __ctx, Callback_FreshProductService_GetNMActivity __cb);

	/**
	 * Yields the single FreshCartActivity for a call started with begin_GetNMActivity.
	 */
	public FreshCartActivity end_GetNMActivity(AsyncResult __result) throws UserIceException;

	public AsyncResult begin_GetAddBuyActivity(int productId, int shopId, int pnum, Address userAddress);

	public AsyncResult begin_GetAddBuyActivity(int productId, int shopId, int pnum, Address userAddress, Callback __cb);

	public AsyncResult begin_GetAddBuyActivity(int productId, int shopId, int pnum, Address userAddress, Callback_FreshProductService_GetAddBuyActivity __cb);

	public AsyncResult begin_GetAddBuyActivity(int productId, int shopId, int pnum, Address userAddress, Map<String, String> __ctx);

	public AsyncResult begin_GetAddBuyActivity(int productId, int shopId, int pnum, Address userAddress, Map<String, String> __ctx, Callback __cb);

	public AsyncResult begin_GetAddBuyActivity(int productId, int shopId, int pnum, Address userAddress, Map<String, String> __ctx, Callback_FreshProductService_GetAddBuyActivity __cb);

	/**
	 * Returns the array of activities for a call started with begin_GetAddBuyActivity.
	 */
	public FreshCartActivity[] end_GetAddBuyActivity(AsyncResult __result) throws UserIceException;

	public AsyncResult begin_GetGiftPackage(int productId, int pnum, Address userAddress);

	public AsyncResult begin_GetGiftPackage(int productId, int pnum, Address userAddress, Callback __cb);

	public AsyncResult begin_GetGiftPackage(int productId, int pnum, Address userAddress, Callback_FreshProductService_GetGiftPackage __cb);

	public AsyncResult begin_GetGiftPackage(int productId, int pnum, Address userAddress, Map<String, String> __ctx);

	public AsyncResult begin_GetGiftPackage(int productId, int pnum, Address userAddress, Map<String, String> __ctx, Callback __cb);

	public AsyncResult begin_GetGiftPackage(int productId, int pnum, Address userAddress, Map<String, String> __ctx, Callback_FreshProductService_GetGiftPackage __cb);

	/**
	 * Returns the array of gift-package activities for a call started with begin_GetGiftPackage.
	 */
	public FreshCartActivity[] end_GetGiftPackage(AsyncResult __result) throws UserIceException;

	public AsyncResult begin_GetProductDetail(int productId, int shopId, Address userAddress);

	public AsyncResult begin_GetProductDetail(int productId, int shopId, Address userAddress, Callback __cb);

	public AsyncResult begin_GetProductDetail(int productId, int shopId, Address userAddress, Callback_FreshProductService_GetProductDetail __cb);

	public AsyncResult begin_GetProductDetail(int productId, int shopId, Address userAddress, Map<String, String> __ctx);

	public AsyncResult begin_GetProductDetail(int productId, int shopId, Address userAddress, Map<String, String> __ctx, Callback __cb);

	public AsyncResult begin_GetProductDetail(int productId, int shopId, Address userAddress, Map<String, String> __ctx, Callback_FreshProductService_GetProductDetail __cb);

	/**
	 * Returns the FreshProductDetail for a call started with begin_GetProductDetail.
	 */
	public FreshProductDetail end_GetProductDetail(AsyncResult __result) throws UserIceException;

	public AsyncResult begin_GetProductComments(int productId, Pager pager);

	public AsyncResult begin_GetProductComments(int productId, Pager pager, Callback __cb);

	public AsyncResult begin_GetProductComments(int productId, Pager pager, Callback_FreshProductService_GetProductComments __cb);

	public AsyncResult begin_GetProductComments(int productId, Pager pager, Map<String, String> __ctx);

	public AsyncResult begin_GetProductComments(int productId, Pager pager, Map<String, String> __ctx, Callback __cb);

	public AsyncResult begin_GetProductComments(int productId, Pager pager, Map<String, String> __ctx, Callback_FreshProductService_GetProductComments __cb);

	/**
	 * Returns the comment page for a call started with begin_GetProductComments.
	 */
	public FreshUserCommentProductPaged end_GetProductComments(AsyncResult __result) throws UserIceException;

	/**
	 * Because shopId and cityId exist in both IntOptional and int forms, this operation has twelve
	 * begin_ overloads, twice the usual six.
	 */
	public AsyncResult begin_GetProductDetailByUrl(String url, IntOptional shopId, Address userAddress, IntOptional cityId);

	public AsyncResult begin_GetProductDetailByUrl(String url, int shopId, Address userAddress, int cityId);

	public AsyncResult begin_GetProductDetailByUrl(String url, IntOptional shopId, Address userAddress, IntOptional cityId, Callback __cb);

	public AsyncResult begin_GetProductDetailByUrl(String url, int shopId, Address userAddress, int cityId, Callback __cb);

	public AsyncResult begin_GetProductDetailByUrl(String url, IntOptional shopId, Address userAddress, IntOptional cityId, Callback_FreshProductService_GetProductDetailByUrl __cb);

	public AsyncResult begin_GetProductDetailByUrl(String url, int shopId, Address userAddress, int cityId, Callback_FreshProductService_GetProductDetailByUrl __cb);

	public AsyncResult begin_GetProductDetailByUrl(String url, IntOptional shopId, Address userAddress, IntOptional cityId, Map<String, String> __ctx);

	public AsyncResult begin_GetProductDetailByUrl(String url, int shopId, Address userAddress, int cityId, Map<String, String> __ctx);

	public AsyncResult begin_GetProductDetailByUrl(String url, IntOptional shopId, Address userAddress, IntOptional cityId, Map<String, String> __ctx, Callback __cb);

	public AsyncResult begin_GetProductDetailByUrl(String url, int shopId, Address userAddress, int cityId, Map<String, String> __ctx, Callback __cb);

	public AsyncResult begin_GetProductDetailByUrl(String url, IntOptional shopId, Address userAddress, IntOptional cityId, Map<String, String> __ctx, Callback_FreshProductService_GetProductDetailByUrl __cb);

	public AsyncResult begin_GetProductDetailByUrl(String url, int shopId, Address userAddress, int cityId, Map<String, String> __ctx, Callback_FreshProductService_GetProductDetailByUrl __cb);

	/**
	 * Any of the twelve begin_GetProductDetailByUrl overloads produces an AsyncResult that this
	 * one end_ method accepts.
	 */
	public FreshProductDetailEntity end_GetProductDetailByUrl(AsyncResult __result) throws UserIceException;

	public AsyncResult begin_getProductAttributeInfo(int productId);

	public AsyncResult begin_getProductAttributeInfo(int productId, Callback __cb);

	public AsyncResult begin_getProductAttributeInfo(int productId, Callback_FreshProductService_getProductAttributeInfo __cb);

	public AsyncResult begin_getProductAttributeInfo(int productId, Map<String, String> __ctx);

	public AsyncResult begin_getProductAttributeInfo(int productId, Map<String, String> __ctx, Callback __cb);

	public AsyncResult begin_getProductAttributeInfo(int productId, Map<String, String> __ctx, Callback_FreshProductService_getProductAttributeInfo __cb);

	/**
	 * Returns the string-to-string map for a call started with begin_getProductAttributeInfo.
	 */
	public Map<String, String> end_getProductAttributeInfo(AsyncResult __result) throws UserIceException;

	/**
	 * Here too every begin_ overload comes as an Optional/IntOptional version and a plain
	 * String/int version, giving twelve in total.
	 */
	public AsyncResult begin_GetProductDetails(int productId, int shopId, Optional<String> attribute, IntOptional pnum, Address userAddress, IntOptional cityId, String source);

	public AsyncResult begin_GetProductDetails(int productId, int shopId, String attribute, int pnum, Address userAddress, int cityId, String source);

	public AsyncResult begin_GetProductDetails(int productId, int shopId, Optional<String> attribute, IntOptional pnum, Address userAddress, IntOptional cityId, String source, Callback __cb);

	public AsyncResult begin_GetProductDetails(int productId, int shopId, String attribute, int pnum, Address userAddress, int cityId, String source, Callback __cb);

	public AsyncResult begin_GetProductDetails(int productId, int shopId, Optional<String> attribute, IntOptional pnum, Address userAddress, IntOptional cityId, String source, Callback_FreshProductService_GetProductDetails __cb);

	public AsyncResult begin_GetProductDetails(int productId, int shopId, String attribute, int pnum, Address userAddress, int cityId, String source, Callback_FreshProductService_GetProductDetails __cb);

	public AsyncResult begin_GetProductDetails(int productId, int shopId, Optional<String> attribute, IntOptional pnum, Address userAddress, IntOptional cityId, String source, Map<String, String> __ctx);

	public AsyncResult begin_GetProductDetails(int productId, int shopId, String attribute, int pnum, Address userAddress, int cityId, String source, Map<String, String> __ctx);

	public AsyncResult begin_GetProductDetails(int productId, int shopId, Optional<String> attribute, IntOptional pnum, Address userAddress, IntOptional cityId, String source, Map<String, String> __ctx, Callback __cb);

	public AsyncResult begin_GetProductDetails(int productId, int shopId, String attribute, int pnum, Address userAddress, int cityId, String source, Map<String, String> __ctx, Callback __cb);

	public AsyncResult begin_GetProductDetails(int productId, int shopId, Optional<String> attribute, IntOptional pnum, Address userAddress, IntOptional cityId, String source, Map<String, String> __ctx, Callback_FreshProductService_GetProductDetails __cb);

	public AsyncResult begin_GetProductDetails(int productId, int shopId, String attribute, int pnum, Address userAddress, int cityId, String source, Map<String, String> __ctx, Callback_FreshProductService_GetProductDetails __cb);

	/**
	 * A single end_ method completes calls started by any begin_GetProductDetails overload,
	 * whichever argument form was used.
	 */
	public FreshProductDetailEntity end_GetProductDetails(AsyncResult __result) throws UserIceException;
}
