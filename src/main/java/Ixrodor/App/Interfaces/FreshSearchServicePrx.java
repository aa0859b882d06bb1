/*
 * Declares the client-side Ice proxy for a remote search service with two operations,
 * SearchProducts and GetCombination. Each operation has a blocking form and a begin_/end_
 * asynchronous pair. Every form also has an overload that adds a string-to-string request context
 * sent with that call only. An asynchronous call returns an AsyncResult from begin_ and must be
 * finished by passing it to the matching end_ method, which returns the result or rethrows a
 * UserIceException from the server.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.Callback;
import Ice.ObjectPrx;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.FreshProductPager;
import Ixrodor.App.Entities.FreshSearchParameter;
import Ixrodor.App.Entities.FreshSearchResult;
import Ixrodor.App.UserIceException;

import java.util.Map;

public interface FreshSearchServicePrx extends ObjectPrx
{

	/**
	 * Sends a FreshSearchParameter, the user's Address and a category id as one request and blocks
	 * until the FreshSearchResult or a UserIceException returns.
	 */
	public FreshSearchResult SearchProducts(FreshSearchParameter searchParam, Address useraddr, int categoryid) throws UserIceException;

	public FreshSearchResult SearchProducts(FreshSearchParameter searchParam, Address useraddr, int categoryid, Map<String, String> __ctx) throws UserIceException;

	/**
	 * Takes two category ids, categoryId and parentid, plus the user's Address, and returns a
	 * FreshProductPager.
	 */
	public FreshProductPager GetCombination(int categoryId, int parentid, Address useraddr) throws UserIceException;

	public FreshProductPager GetCombination(int categoryId, int parentid, Address useraddr, Map<String, String> __ctx) throws UserIceException;

	/**
	 * Returns an AsyncResult at once; without a callback the caller must pass it to
	 * end_SearchProducts to get the result.
	 */
	public AsyncResult begin_SearchProducts(FreshSearchParameter searchParam, Address useraddr, int categoryid);

	public AsyncResult begin_SearchProducts(FreshSearchParameter searchParam, Address useraddr, int categoryid, Callback __cb);

	/**
	 * The typed Callback_FreshSearchService_SearchProducts can only be used with this operation,
	 * while the generic Callback overload accepts any callback.
	 */
	public AsyncResult begin_SearchProducts(FreshSearchParameter searchParam, Address useraddr, int categoryid, Callback_FreshSearchService_SearchProducts __cb);

	public AsyncResult begin_SearchProducts(FreshSearchParameter searchParam, Address useraddr, int categoryid, Map<String, String> __ctx);

	public AsyncResult begin_SearchProducts(FreshSearchParameter searchParam, Address useraddr, int categoryid, Map<String, String> __ctx, Callback __cb);

	public AsyncResult begin_SearchProducts(FreshSearchParameter searchParam, Address useraddr, int categoryid, Map<String, String> __ctx, Callback_FreshSearchService_SearchProducts __cb);

	/**
	 * Blocks until the reply for __result arrives; this is where a UserIceException from an
	 * asynchronous search is thrown, since begin_SearchProducts declares none.
	 */
	public FreshSearchResult end_SearchProducts(AsyncResult __result) throws UserIceException;

	public AsyncResult begin_GetCombination(int categoryId, int parentid, Address useraddr);

	public AsyncResult begin_GetCombination(int categoryId, int parentid, Address useraddr, Callback __cb);

	public AsyncResult begin_GetCombination(int categoryId, int parentid, Address useraddr, Callback_FreshSearchService_GetCombination __cb);

	public AsyncResult begin_GetCombination(int categoryId, int parentid, Address useraddr, Map<String, String> __ctx);

	public AsyncResult begin_GetCombination(int categoryId, int parentid, Address useraddr, Map<String, String> __ctx, Callback __cb);

	public AsyncResult begin_GetCombination(int categoryId, int parentid, Address useraddr, Map<String, String> __ctx, Callback_FreshSearchService_GetCombination __cb);

	/**
	 * Completes a begin_GetCombination call, returning the FreshProductPager or rethrowing the
	 * server's UserIceException.
	 */
	public FreshProductPager end_GetCombination(AsyncResult __result) throws UserIceException;
}
