/*
 * Declares the client-side Ice proxy for a remote search service. A call through it is sent to a
 * server object, and the reply comes back as the entity types imported here. Each of the sixteen
 * operations has nine methods: a blocking call, the same call with a request context map, six
 * begin_ overloads that start it asynchronously and return an Ice.AsyncResult, and one end_ method
 * that turns that AsyncResult into the reply. A caller either uses the blocking form, or calls
 * begin_ first and the matching end_ later. Eleven operations declare the checked
 * UserIceException; the other five fail only with unchecked Ice run-time exceptions.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.MemberClub;
import Ixrodor.App.Entities.MemberClubParam;
import Ixrodor.App.Entities.ProductPager;
import Ixrodor.App.Entities.RushBuyResponse;
import Ixrodor.App.Entities.SearchParameter;
import Ixrodor.App.Entities.SearchProduct;
import Ixrodor.App.Entities.SearchResult;
import Ixrodor.App.Entities.SuggestResponse;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;
import Ixrodor.NameValue;

import java.util.Map;

/**
 * Extending Ice.ObjectPrx gives every proxy the base proxy methods as well, such as ice_ping and
 * the ice_ factory methods that return reconfigured copies of the proxy, alongside the service
 * operations below.
 */
public interface SearchServicePrx extends Ice.ObjectPrx {

    /**
     * Blocking form: it waits for the server's reply and returns the ProductPager built from it. A
     * UserIceException sent by the server is rethrown here as a checked exception, while
     * connection or timeout failures arrive as unchecked Ice run-time exceptions.
     */
    ProductPager GetActivityProduct(int nCode, Address oAddress, Pager oPager) throws Ixrodor.App.UserIceException;

    /**
     * Same call, but _ctx is sent as the request context of this one invocation. The overload
     * above passes no map, so the proxy's own context settings apply to it instead.
     */
    ProductPager GetActivityProduct(int nCode, Address oAddress, Pager oPager, Map<String, String> _ctx) throws UserIceException;

    /**
     * Starts the call and returns at once without waiting for the reply. The returned
     * Ice.AsyncResult must later be given to end_GetActivityProduct to collect the ProductPager or
     * the failure.
     */
    Ice.AsyncResult begin_GetActivityProduct(int nCode, Address oAddress, Pager oPager);

    Ice.AsyncResult begin_GetActivityProduct(int nCode, Address oAddress, Pager oPager, Map<String, String> _ctx);

    /**
     * With a generic Ice.Callback, Ice calls back when the invocation completes. The callback then
     * calls end_GetActivityProduct on the AsyncResult it receives to get the result or the
     * exception.
     */
    Ice.AsyncResult begin_GetActivityProduct(int nCode, Address oAddress, Pager oPager, Ice.Callback _cb);

    Ice.AsyncResult begin_GetActivityProduct(int nCode, Address oAddress, Pager oPager, Map<String, String> _ctx, Ice.Callback _cb);

    /**
     * The operation-specific callback type binds the callback to this operation, so the compiler
     * rejects passing it to the begin_ methods of any other operation.
     */
    Ice.AsyncResult begin_GetActivityProduct(int nCode, Address oAddress, Pager oPager, Callback_SearchService_GetActivityProduct _cb);

    Ice.AsyncResult begin_GetActivityProduct(int nCode, Address oAddress, Pager oPager, Map<String, String> _ctx, Callback_SearchService_GetActivityProduct _cb);

    /**
     * Blocks until the reply for the given AsyncResult has arrived, then returns it or rethrows
     * the failure. UserIceException surfaces here, not at begin_. The argument must be an
     * AsyncResult returned by a begin_GetActivityProduct call.
     */
    ProductPager end_GetActivityProduct(Ice.AsyncResult _result) throws UserIceException;

    /**
     * Takes two int ids and an Address and returns a ProductPager. Unlike the neighbouring
     * operations, it sends no Pager argument.
     */
    ProductPager GetCombination(int nProductId, int nCatId, Address oAddress) throws Ixrodor.App.UserIceException;

    ProductPager GetCombination(int nProductId, int nCatId, Address oAddress, Map<String, String> _ctx) throws UserIceException;

    Ice.AsyncResult begin_GetCombination(int nProductId, int nCatId, Address oAddress);

    Ice.AsyncResult begin_GetCombination(int nProductId, int nCatId, Address oAddress, Map<String, String> _ctx);

    Ice.AsyncResult begin_GetCombination(int nProductId, int nCatId, Address oAddress, Ice.Callback _cb);

    Ice.AsyncResult begin_GetCombination(int nProductId, int nCatId, Address oAddress, Map<String, String> _ctx, Ice.Callback _cb);

    Ice.AsyncResult begin_GetCombination(int nProductId, int nCatId, Address oAddress, Callback_SearchService_GetCombination _cb);

    Ice.AsyncResult begin_GetCombination(int nProductId, int nCatId, Address oAddress, Map<String, String> _ctx, Callback_SearchService_GetCombination _cb);

    /**
     * Accepts only AsyncResults from begin_GetCombination. For the asynchronous path, the
     * UserIceException declared on the blocking form is reported here.
     */
    ProductPager end_GetCombination(Ice.AsyncResult _result) throws UserIceException;

    /**
     * Here the Pager comes first and the Address last, the reverse of GetActivityProduct. Swapped
     * object arguments fail to compile because their types differ.
     */
    ProductPager GetFavoriteProducts(Pager oPager, int rankType, Address oAddress) throws Ixrodor.App.UserIceException;

    ProductPager GetFavoriteProducts(Pager oPager, int rankType, Address oAddress, Map<String, String> _ctx) throws UserIceException;

    Ice.AsyncResult begin_GetFavoriteProducts(Pager oPager, int rankType, Address oAddress);

    Ice.AsyncResult begin_GetFavoriteProducts(Pager oPager, int rankType, Address oAddress, Map<String, String> _ctx);

    Ice.AsyncResult begin_GetFavoriteProducts(Pager oPager, int rankType, Address oAddress, Ice.Callback _cb);

    Ice.AsyncResult begin_GetFavoriteProducts(Pager oPager, int rankType, Address oAddress, Map<String, String> _ctx, Ice.Callback _cb);

    Ice.AsyncResult begin_GetFavoriteProducts(Pager oPager, int rankType, Address oAddress, Callback_SearchService_GetFavoriteProducts _cb);

    Ice.AsyncResult begin_GetFavoriteProducts(Pager oPager, int rankType, Address oAddress, Map<String, String> _ctx, Callback_SearchService_GetFavoriteProducts _cb);

    ProductPager end_GetFavoriteProducts(Ice.AsyncResult _result) throws UserIceException;

    /**
     * Declares no UserIceException, so callers need no checked handling. Failures still reach them
     * as unchecked Ice run-time exceptions.
     */
    RushBuyResponse GetFirstRushBuy(Address oAddress);

    RushBuyResponse GetFirstRushBuy(Address oAddress, Map<String, String> _ctx);

    Ice.AsyncResult begin_GetFirstRushBuy(Address oAddress);

    Ice.AsyncResult begin_GetFirstRushBuy(Address oAddress, Map<String, String> _ctx);

    Ice.AsyncResult begin_GetFirstRushBuy(Address oAddress, Ice.Callback _cb);

    Ice.AsyncResult begin_GetFirstRushBuy(Address oAddress, Map<String, String> _ctx, Ice.Callback _cb);

    Ice.AsyncResult begin_GetFirstRushBuy(Address oAddress, Callback_SearchService_GetFirstRushBuy _cb);

    Ice.AsyncResult begin_GetFirstRushBuy(Address oAddress, Map<String, String> _ctx, Callback_SearchService_GetFirstRushBuy _cb);

    /**
     * Declares no checked exception, so any error from the asynchronous call is thrown from here
     * only as an unchecked Ice run-time exception.
     */
    RushBuyResponse end_GetFirstRushBuy(Ice.AsyncResult _result);

    /**
     * Takes an Address and an int count and returns a ProductPager. GetNGuessYouLike further down
     * adds a Pager to the same arguments and shares the same checked exception.
     */
    ProductPager GetGuessYouLike(Address oAddress, int nCount) throws Ixrodor.App.UserIceException;

    ProductPager GetGuessYouLike(Address oAddress, int nCount, Map<String, String> _ctx) throws UserIceException;

    Ice.AsyncResult begin_GetGuessYouLike(Address oAddress, int nCount);

    Ice.AsyncResult begin_GetGuessYouLike(Address oAddress, int nCount, Map<String, String> _ctx);

    Ice.AsyncResult begin_GetGuessYouLike(Address oAddress, int nCount, Ice.Callback _cb);

    Ice.AsyncResult begin_GetGuessYouLike(Address oAddress, int nCount, Map<String, String> _ctx, Ice.Callback _cb);

    Ice.AsyncResult begin_GetGuessYouLike(Address oAddress, int nCount, Callback_SearchService_GetGuessYouLike _cb);

    Ice.AsyncResult begin_GetGuessYouLike(Address oAddress, int nCount, Map<String, String> _ctx, Callback_SearchService_GetGuessYouLike _cb);

    ProductPager end_GetGuessYouLike(Ice.AsyncResult _result) throws UserIceException;

    /**
     * Sends the caller's whole String array together with nCount in a single request. No
     * UserIceException is declared, so only Ice run-time exceptions can escape.
     */
    ProductPager GetHistoryProducts(String[] strProducts, int nCount, Address oAddress);

    ProductPager GetHistoryProducts(String[] strProducts, int nCount, Address oAddress, Map<String, String> _ctx);

    Ice.AsyncResult begin_GetHistoryProducts(String[] strProducts, int nCount, Address oAddress);

    Ice.AsyncResult begin_GetHistoryProducts(String[] strProducts, int nCount, Address oAddress, Map<String, String> _ctx);

    Ice.AsyncResult begin_GetHistoryProducts(String[] strProducts, int nCount, Address oAddress, Ice.Callback _cb);

    Ice.AsyncResult begin_GetHistoryProducts(String[] strProducts, int nCount, Address oAddress, Map<String, String> _ctx, Ice.Callback _cb);

    Ice.AsyncResult begin_GetHistoryProducts(String[] strProducts, int nCount, Address oAddress, Callback_SearchService_GetHistoryProducts _cb);

    Ice.AsyncResult begin_GetHistoryProducts(String[] strProducts, int nCount, Address oAddress, Map<String, String> _ctx, Callback_SearchService_GetHistoryProducts _cb);

    ProductPager end_GetHistoryProducts(Ice.AsyncResult _result);

    /**
     * Same argument list as GetMemberProductsByCategoryId below: an int, a Pager, then an Address,
     * all returning ProductPager. Calling the wrong one of the two by mistake still compiles, so
     * the method name is the only guard.
     */
    ProductPager GetHotRecommentProductByCategoryId(int nCategoryId, Pager oPager, Address oAddress);

    ProductPager GetHotRecommentProductByCategoryId(int nCategoryId, Pager oPager, Address oAddress, Map<String, String> _ctx);

    Ice.AsyncResult begin_GetHotRecommentProductByCategoryId(int nCategoryId, Pager oPager, Address oAddress);

    Ice.AsyncResult begin_GetHotRecommentProductByCategoryId(int nCategoryId, Pager oPager, Address oAddress, Map<String, String> _ctx);

    Ice.AsyncResult begin_GetHotRecommentProductByCategoryId(int nCategoryId, Pager oPager, Address oAddress, Ice.Callback _cb);

    Ice.AsyncResult begin_GetHotRecommentProductByCategoryId(int nCategoryId, Pager oPager, Address oAddress, Map<String, String> _ctx, Ice.Callback _cb);

    Ice.AsyncResult begin_GetHotRecommentProductByCategoryId(int nCategoryId, Pager oPager, Address oAddress, Callback_SearchService_GetHotRecommentProductByCategoryId _cb);

    Ice.AsyncResult begin_GetHotRecommentProductByCategoryId(int nCategoryId, Pager oPager, Address oAddress, Map<String, String> _ctx, Callback_SearchService_GetHotRecommentProductByCategoryId _cb);

    /**
     * Declares no checked exception, like the blocking forms of this operation.
     */
    ProductPager end_GetHotRecommentProductByCategoryId(Ice.AsyncResult _result);

    /**
     * Neither this operation nor GetHotRecommentProductByCategoryId declares UserIceException.
     * Call sites that switch to a category operation that does declare it must add handling.
     */
    ProductPager GetMemberProductsByCategoryId(int nCategoryId, Pager oPager, Address oAddress);

    ProductPager GetMemberProductsByCategoryId(int nCategoryId, Pager oPager, Address oAddress, Map<String, String> _ctx);

    Ice.AsyncResult begin_GetMemberProductsByCategoryId(int nCategoryId, Pager oPager, Address oAddress);

    Ice.AsyncResult begin_GetMemberProductsByCategoryId(int nCategoryId, Pager oPager, Address oAddress, Map<String, String> _ctx);

    Ice.AsyncResult begin_GetMemberProductsByCategoryId(int nCategoryId, Pager oPager, Address oAddress, Ice.Callback _cb);

    Ice.AsyncResult begin_GetMemberProductsByCategoryId(int nCategoryId, Pager oPager, Address oAddress, Map<String, String> _ctx, Ice.Callback _cb);

    Ice.AsyncResult begin_GetMemberProductsByCategoryId(int nCategoryId, Pager oPager, Address oAddress, Callback_SearchService_GetMemberProductsByCategoryId _cb);

    Ice.AsyncResult begin_GetMemberProductsByCategoryId(int nCategoryId, Pager oPager, Address oAddress, Map<String, String> _ctx, Callback_SearchService_GetMemberProductsByCategoryId _cb);

    ProductPager end_GetMemberProductsByCategoryId(Ice.AsyncResult _result);

    /**
     * Pager-taking variant of GetGuessYouLike. The Address comes first here, then the int count,
     * then the Pager.
     */
    ProductPager GetNGuessYouLike(Address oAddress, int nCount, Pager oPager) throws Ixrodor.App.UserIceException;

    ProductPager GetNGuessYouLike(Address oAddress, int nCount, Pager oPager, Map<String, String> _ctx) throws UserIceException;

    Ice.AsyncResult begin_GetNGuessYouLike(Address oAddress, int nCount, Pager oPager);

    Ice.AsyncResult begin_GetNGuessYouLike(Address oAddress, int nCount, Pager oPager, Map<String, String> _ctx);

    Ice.AsyncResult begin_GetNGuessYouLike(Address oAddress, int nCount, Pager oPager, Ice.Callback _cb);

    Ice.AsyncResult begin_GetNGuessYouLike(Address oAddress, int nCount, Pager oPager, Map<String, String> _ctx, Ice.Callback _cb);

    Ice.AsyncResult begin_GetNGuessYouLike(Address oAddress, int nCount, Pager oPager, Callback_SearchService_GetNGuessYouLike _cb);

    Ice.AsyncResult begin_GetNGuessYouLike(Address oAddress, int nCount, Pager oPager, Map<String, String> _ctx, Callback_SearchService_GetNGuessYouLike _cb);

    /**
     * Ends only a begin_GetNGuessYouLike call and rethrows its UserIceException.
     */
    ProductPager end_GetNGuessYouLike(Ice.AsyncResult _result) throws UserIceException;

    /**
     * Returns a plain SearchProduct array instead of a ProductPager, so no paging data comes back.
     * All ids go out as one String array in a single request.
     */
    SearchProduct[] GetProductlistByIds(String[] strIds, Address oAddress) throws Ixrodor.App.UserIceException;

    SearchProduct[] GetProductlistByIds(String[] strIds, Address oAddress, Map<String, String> _ctx) throws UserIceException;

    Ice.AsyncResult begin_GetProductlistByIds(String[] strIds, Address oAddress);

    Ice.AsyncResult begin_GetProductlistByIds(String[] strIds, Address oAddress, Map<String, String> _ctx);

    Ice.AsyncResult begin_GetProductlistByIds(String[] strIds, Address oAddress, Ice.Callback _cb);

    Ice.AsyncResult begin_GetProductlistByIds(String[] strIds, Address oAddress, Map<String, String> _ctx, Ice.Callback _cb);

    Ice.AsyncResult begin_GetProductlistByIds(String[] strIds, Address oAddress, Callback_SearchService_GetProductlistByIds _cb);

    Ice.AsyncResult begin_GetProductlistByIds(String[] strIds, Address oAddress, Map<String, String> _ctx, Callback_SearchService_GetProductlistByIds _cb);

    /**
     * The array returned here is the decoded reply sequence for the matching
     * begin_GetProductlistByIds call.
     */
    SearchProduct[] end_GetProductlistByIds(Ice.AsyncResult _result) throws UserIceException;

    /**
     * One of two suggestion operations taking one String. This one returns a SuggestResponse and
     * declares no checked exception. Suggest further down returns a NameValue array and may throw
     * UserIceException.
     */
    SuggestResponse GetSuggest(String sKeyWords);

    SuggestResponse GetSuggest(String sKeyWords, Map<String, String> _ctx);

    Ice.AsyncResult begin_GetSuggest(String sKeyWords);

    Ice.AsyncResult begin_GetSuggest(String sKeyWords, Map<String, String> _ctx);

    Ice.AsyncResult begin_GetSuggest(String sKeyWords, Ice.Callback _cb);

    Ice.AsyncResult begin_GetSuggest(String sKeyWords, Map<String, String> _ctx, Ice.Callback _cb);

    Ice.AsyncResult begin_GetSuggest(String sKeyWords, Callback_SearchService_GetSuggest _cb);

    Ice.AsyncResult begin_GetSuggest(String sKeyWords, Map<String, String> _ctx, Callback_SearchService_GetSuggest _cb);

    /**
     * Declares no checked exception, unlike end_Suggest.
     */
    SuggestResponse end_GetSuggest(Ice.AsyncResult _result);

    /**
     * Two bare ints precede the Address and the Pager. The compiler cannot tell them apart, so
     * nCode1 and nCode2 must be passed in the order the server expects.
     */
    ProductPager GetToSnapUp(int nCode1, int nCode2, Address oAddress, Pager oPager) throws Ixrodor.App.UserIceException;

    ProductPager GetToSnapUp(int nCode1, int nCode2, Address oAddress, Pager oPager, Map<String, String> _ctx) throws UserIceException;

    Ice.AsyncResult begin_GetToSnapUp(int nCode1, int nCode2, Address oAddress, Pager oPager);

    Ice.AsyncResult begin_GetToSnapUp(int nCode1, int nCode2, Address oAddress, Pager oPager, Map<String, String> _ctx);

    Ice.AsyncResult begin_GetToSnapUp(int nCode1, int nCode2, Address oAddress, Pager oPager, Ice.Callback _cb);

    Ice.AsyncResult begin_GetToSnapUp(int nCode1, int nCode2, Address oAddress, Pager oPager, Map<String, String> _ctx, Ice.Callback _cb);

    Ice.AsyncResult begin_GetToSnapUp(int nCode1, int nCode2, Address oAddress, Pager oPager, Callback_SearchService_GetToSnapUp _cb);

    Ice.AsyncResult begin_GetToSnapUp(int nCode1, int nCode2, Address oAddress, Pager oPager, Map<String, String> _ctx, Callback_SearchService_GetToSnapUp _cb);

    ProductPager end_GetToSnapUp(Ice.AsyncResult _result) throws UserIceException;

    /**
     * One of four operations that send no Address; the others are the two suggestion calls and
     * getMemberClubInfo. It returns a plain String array rather than a pager.
     */
    String[] SearchHotWords(int nLimitCount) throws Ixrodor.App.UserIceException;

    String[] SearchHotWords(int nLimitCount, Map<String, String> _ctx) throws UserIceException;

    Ice.AsyncResult begin_SearchHotWords(int nLimitCount);

    Ice.AsyncResult begin_SearchHotWords(int nLimitCount, Map<String, String> _ctx);

    Ice.AsyncResult begin_SearchHotWords(int nLimitCount, Ice.Callback _cb);

    Ice.AsyncResult begin_SearchHotWords(int nLimitCount, Map<String, String> _ctx, Ice.Callback _cb);

    Ice.AsyncResult begin_SearchHotWords(int nLimitCount, Callback_SearchService_SearchHotWords _cb);

    Ice.AsyncResult begin_SearchHotWords(int nLimitCount, Map<String, String> _ctx, Callback_SearchService_SearchHotWords _cb);

    String[] end_SearchHotWords(Ice.AsyncResult _result) throws UserIceException;

    /**
     * Sends a SearchParameter, an Address and the int nEnd and returns a SearchResult. No other
     * operation in this interface returns that type.
     */
    SearchResult SearchProducts(SearchParameter oSearchParam, Address oAddress, int nEnd) throws Ixrodor.App.UserIceException;

    SearchResult SearchProducts(SearchParameter oSearchParam, Address oAddress, int nEnd, Map<String, String> _ctx) throws UserIceException;

    Ice.AsyncResult begin_SearchProducts(SearchParameter oSearchParam, Address oAddress, int nEnd);

    Ice.AsyncResult begin_SearchProducts(SearchParameter oSearchParam, Address oAddress, int nEnd, Map<String, String> _ctx);

    Ice.AsyncResult begin_SearchProducts(SearchParameter oSearchParam, Address oAddress, int nEnd, Ice.Callback _cb);

    Ice.AsyncResult begin_SearchProducts(SearchParameter oSearchParam, Address oAddress, int nEnd, Map<String, String> _ctx, Ice.Callback _cb);

    Ice.AsyncResult begin_SearchProducts(SearchParameter oSearchParam, Address oAddress, int nEnd, Callback_SearchService_SearchProducts _cb);

    Ice.AsyncResult begin_SearchProducts(SearchParameter oSearchParam, Address oAddress, int nEnd, Map<String, String> _ctx, Callback_SearchService_SearchProducts _cb);

    /**
     * Collects the SearchResult of a begin_SearchProducts call or rethrows its UserIceException.
     */
    SearchResult end_SearchProducts(Ice.AsyncResult _result) throws UserIceException;

    /**
     * Returns the suggestions as a NameValue array and, unlike GetSuggest, declares
     * UserIceException.
     */
    NameValue[] Suggest(String sKeyWords) throws Ixrodor.App.UserIceException;

    NameValue[] Suggest(String sKeyWords, Map<String, String> _ctx) throws UserIceException;

    Ice.AsyncResult begin_Suggest(String sKeyWords);

    Ice.AsyncResult begin_Suggest(String sKeyWords, Map<String, String> _ctx);

    Ice.AsyncResult begin_Suggest(String sKeyWords, Ice.Callback _cb);

    Ice.AsyncResult begin_Suggest(String sKeyWords, Map<String, String> _ctx, Ice.Callback _cb);

    Ice.AsyncResult begin_Suggest(String sKeyWords, Callback_SearchService_Suggest _cb);

    Ice.AsyncResult begin_Suggest(String sKeyWords, Map<String, String> _ctx, Callback_SearchService_Suggest _cb);

    /**
     * Accepts only an AsyncResult from begin_Suggest and rethrows its failure.
     */
    NameValue[] end_Suggest(Ice.AsyncResult _result) throws UserIceException;

    /**
     * The only operation whose name starts in lower case. Ice operation names are case-sensitive,
     * so the spelling must stay exactly as it is to reach the server's operation.
     */
    MemberClub getMemberClubInfo(MemberClubParam oMemberClubParam) throws Ixrodor.App.UserIceException;

    MemberClub getMemberClubInfo(MemberClubParam oMemberClubParam, Map<String, String> _ctx) throws UserIceException;

    Ice.AsyncResult begin_getMemberClubInfo(MemberClubParam oMemberClubParam);

    Ice.AsyncResult begin_getMemberClubInfo(MemberClubParam oMemberClubParam, Map<String, String> _ctx);

    Ice.AsyncResult begin_getMemberClubInfo(MemberClubParam oMemberClubParam, Ice.Callback _cb);

    Ice.AsyncResult begin_getMemberClubInfo(MemberClubParam oMemberClubParam, Map<String, String> _ctx, Ice.Callback _cb);

    Ice.AsyncResult begin_getMemberClubInfo(MemberClubParam oMemberClubParam, Callback_SearchService_getMemberClubInfo _cb);

    Ice.AsyncResult begin_getMemberClubInfo(MemberClubParam oMemberClubParam, Map<String, String> _ctx, Callback_SearchService_getMemberClubInfo _cb);

    /**
     * Returns the MemberClub reply of a begin_getMemberClubInfo call or rethrows its
     * UserIceException.
     */
    MemberClub end_getMemberClubInfo(Ice.AsyncResult _result) throws UserIceException;
}
