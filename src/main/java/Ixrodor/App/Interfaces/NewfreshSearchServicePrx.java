/*
 * Declares the client-side proxy for a remote service with five operations. Each operation has six
 * begin_ overloads that return an AsyncResult, one end_ method and two blocking overloads. An
 * asynchronous call starts with begin_ and completes only when that same AsyncResult is handed to
 * the matching end_, which yields the reply or throws. Overloads differ only in whether a request
 * context map and a completion callback are supplied.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.Callback;
import Ice.ObjectPrx;

import Ixrodor.App.Entities.NewfreshDynamicParameter;
import Ixrodor.App.Entities.NewfreshSearchParameter;
import Ixrodor.App.Entities.NewfreshSearchResult;
import Ixrodor.App.UserIceException;

import java.util.Map;

public interface NewfreshSearchServicePrx extends ObjectPrx
{
    /**
     * Without __ctx, the call uses whatever context the proxy itself carries.
     */
    public AsyncResult begin_GetNewfreshSuggest(String keyword);

    /**
     * __ctx is a string map sent along with this one request as its Ice request context.
     */
    public AsyncResult begin_GetNewfreshSuggest(String keyword, Map<String, String> __ctx);

    /**
     * A generic Callback is notified on completion and must itself call end_GetNewfreshSuggest on
     * the AsyncResult it receives to read the reply.
     */
    public AsyncResult begin_GetNewfreshSuggest(String keyword, Callback __cb);

    public AsyncResult begin_GetNewfreshSuggest(String keyword, Map<String, String> __ctx, Callback __cb);

    /**
     * The typed callback class is tied to this operation, so the other begin_ methods cannot take
     * it.
     */
    public AsyncResult begin_GetNewfreshSuggest(String keyword, Callback_NewfreshSearchService_GetNewfreshSuggest __cb);

    public AsyncResult begin_GetNewfreshSuggest(String keyword, Map<String, String> __ctx, Callback_NewfreshSearchService_GetNewfreshSuggest __cb);

    /**
     * Must receive the AsyncResult returned by a begin_GetNewfreshSuggest call, and blocks until
     * the reply arrives if the call is still pending. No checked UserIceException is declared
     * here, unlike the other end_ methods.
     */
    public String[] end_GetNewfreshSuggest(AsyncResult __result);

    public AsyncResult begin_SearchDynamicProducts(NewfreshDynamicParameter dparam);

    public AsyncResult begin_SearchDynamicProducts(NewfreshDynamicParameter dparam, Map<String, String> __ctx);

    public AsyncResult begin_SearchDynamicProducts(NewfreshDynamicParameter dparam, Callback __cb);

    public AsyncResult begin_SearchDynamicProducts(NewfreshDynamicParameter dparam, Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_SearchDynamicProducts(NewfreshDynamicParameter dparam, Callback_NewfreshSearchService_SearchDynamicProducts __cb);

    public AsyncResult begin_SearchDynamicProducts(NewfreshDynamicParameter dparam, Map<String, String> __ctx, Callback_NewfreshSearchService_SearchDynamicProducts __cb);

    /**
     * A UserIceException raised by the server for this call is rethrown here, not from
     * begin_SearchDynamicProducts.
     */
    public NewfreshSearchResult end_SearchDynamicProducts(AsyncResult __result)
        throws UserIceException;

    /**
     * num travels to the server unchanged; this interface sets no bound on it.
     */
    public AsyncResult begin_SearchNewfreshHotWords(int num);

    public AsyncResult begin_SearchNewfreshHotWords(int num, Map<String, String> __ctx);

    public AsyncResult begin_SearchNewfreshHotWords(int num, Callback __cb);

    public AsyncResult begin_SearchNewfreshHotWords(int num, Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_SearchNewfreshHotWords(int num, Callback_NewfreshSearchService_SearchNewfreshHotWords __cb);

    public AsyncResult begin_SearchNewfreshHotWords(int num, Map<String, String> __ctx, Callback_NewfreshSearchService_SearchNewfreshHotWords __cb);

    public String[] end_SearchNewfreshHotWords(AsyncResult __result)
        throws UserIceException;

    public AsyncResult begin_SearchProductInCodeOrNot(String featureCategoryNo, String productId);

    public AsyncResult begin_SearchProductInCodeOrNot(String featureCategoryNo, String productId, Map<String, String> __ctx);

    public AsyncResult begin_SearchProductInCodeOrNot(String featureCategoryNo, String productId, Callback __cb);

    public AsyncResult begin_SearchProductInCodeOrNot(String featureCategoryNo, String productId, Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_SearchProductInCodeOrNot(String featureCategoryNo, String productId, Callback_NewfreshSearchService_SearchProductInCodeOrNot __cb);

    public AsyncResult begin_SearchProductInCodeOrNot(String featureCategoryNo, String productId, Map<String, String> __ctx, Callback_NewfreshSearchService_SearchProductInCodeOrNot __cb);

    /**
     * Returns a primitive boolean reply, so there is no null result to test for.
     */
    public boolean end_SearchProductInCodeOrNot(AsyncResult __result)
        throws UserIceException;

    public AsyncResult begin_SearchProducts(NewfreshSearchParameter sparam);

    public AsyncResult begin_SearchProducts(NewfreshSearchParameter sparam, Map<String, String> __ctx);

    public AsyncResult begin_SearchProducts(NewfreshSearchParameter sparam, Callback __cb);

    public AsyncResult begin_SearchProducts(NewfreshSearchParameter sparam, Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_SearchProducts(NewfreshSearchParameter sparam, Callback_NewfreshSearchService_SearchProducts __cb);

    public AsyncResult begin_SearchProducts(NewfreshSearchParameter sparam, Map<String, String> __ctx, Callback_NewfreshSearchService_SearchProducts __cb);

    public NewfreshSearchResult end_SearchProducts(AsyncResult __result)
        throws UserIceException;

    /**
     * Blocking form: waits on the calling thread until the reply or a failure arrives.
     */
    public String[] GetNewfreshSuggest(String keyword);

    public String[] GetNewfreshSuggest(String keyword, Map<String, String> __ctx);

    /**
     * The context-free and __ctx overloads of each blocking call declare the same exceptions as
     * the matching end_ method.
     */
    public NewfreshSearchResult SearchDynamicProducts(NewfreshDynamicParameter dparam)
        throws UserIceException;

    public NewfreshSearchResult SearchDynamicProducts(NewfreshDynamicParameter dparam, Map<String, String> __ctx)
        throws UserIceException;

    public String[] SearchNewfreshHotWords(int num)
        throws UserIceException;

    public String[] SearchNewfreshHotWords(int num, Map<String, String> __ctx)
        throws UserIceException;

    public boolean SearchProductInCodeOrNot(String featureCategoryNo, String productId)
        throws UserIceException;

    public boolean SearchProductInCodeOrNot(String featureCategoryNo, String productId, Map<String, String> __ctx)
        throws UserIceException;

    public NewfreshSearchResult SearchProducts(NewfreshSearchParameter sparam)
        throws UserIceException;

    public NewfreshSearchResult SearchProducts(NewfreshSearchParameter sparam, Map<String, String> __ctx)
        throws UserIceException;
}
