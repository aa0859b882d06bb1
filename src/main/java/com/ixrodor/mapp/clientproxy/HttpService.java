/*
 * Declares the client's HTTP endpoints as one Retrofit interface, so each abstract method becomes
 * one request to a path relative to the Retrofit instance's base URL once a proxy is created from
 * that instance. Almost every method sends two URL-encoded form fields, paramJson and
 * deviceInfoJson, in a POST body. Five methods send the same pair as GET query parameters, five
 * post a single field named param, and two GET methods send only a nickname. Every method returns
 * an RxJava 1 Observable of a result bean, which the Retrofit instance's converter fills from the
 * reply body. Nothing here holds state: callers build both strings before each call, and each
 * subscription sends its own request.
 */
package com.ixrodor.mapp.clientproxy;

import com.ixrodor.mapp.bean.result.AccountMergeResult;
import com.ixrodor.mapp.bean.result.ActiveCouponBySnResult;
import com.ixrodor.mapp.bean.result.ActiveGiftCardResult;
import com.ixrodor.mapp.bean.result.ActivityProductResult;
import com.ixrodor.mapp.bean.result.AddFavoriteProductResult;
import com.ixrodor.mapp.bean.result.AddNewfreshReturnOrderResult;
import com.ixrodor.mapp.bean.result.AddSendGoodsAddrResult;
import com.ixrodor.mapp.bean.result.AddUserAddrResult;
import com.ixrodor.mapp.bean.result.AddUserSunResult;
import com.ixrodor.mapp.bean.result.AddbuyInfoResult;
import com.ixrodor.mapp.bean.result.BindUserAndMobileResult;
import com.ixrodor.mapp.bean.result.CancelAccountMergeResult;
import com.ixrodor.mapp.bean.result.CancelNewStoreInfoByCodeResult;
import com.ixrodor.mapp.bean.result.CartProductResult;
import com.ixrodor.mapp.bean.result.CategoryMainResult;
import com.ixrodor.mapp.bean.result.CheckUserIsMemberResult;
import com.ixrodor.mapp.bean.result.CheckingFavoriteResult;
import com.ixrodor.mapp.bean.result.CheckingMobileResult;
import com.ixrodor.mapp.bean.result.CheckingVersionResult;
import com.ixrodor.mapp.bean.result.CollectCookBooksResult;
import com.ixrodor.mapp.bean.result.CollectPrizeTwoResult;
import com.ixrodor.mapp.bean.result.CombinationResult;
import com.ixrodor.mapp.bean.result.ComboDetailResult;
import com.ixrodor.mapp.bean.result.CommentByOrderIdResult;
import com.ixrodor.mapp.bean.result.CommentProductListResult;
import com.ixrodor.mapp.bean.result.ConfirmABResult;
import com.ixrodor.mapp.bean.result.ConfirmGoodsResult;
import com.ixrodor.mapp.bean.result.CreateMemberOrderResult;
import com.ixrodor.mapp.bean.result.CreateOrderFreshResult;
import com.ixrodor.mapp.bean.result.CreateOrderResult;
import com.ixrodor.mapp.bean.result.DelCollectCookBookResult;
import com.ixrodor.mapp.bean.result.DelMsgResult;
import com.ixrodor.mapp.bean.result.DelUserAddrResult;
import com.ixrodor.mapp.bean.result.EncryptResult;
import com.ixrodor.mapp.bean.result.ExecuteLotteryTwoResult;
import com.ixrodor.mapp.bean.result.FavoriteProductsResult;
import com.ixrodor.mapp.bean.result.FeedBackTypeResult;
import com.ixrodor.mapp.bean.result.FloorResourcesResult;
import com.ixrodor.mapp.bean.result.FloorsResult;
import com.ixrodor.mapp.bean.result.FreeUserCouponsResult;
import com.ixrodor.mapp.bean.result.FuliDetailResult;
import com.ixrodor.mapp.bean.result.GetAddressResult;
import com.ixrodor.mapp.bean.result.GetAlipayLoginTwoResult;
import com.ixrodor.mapp.bean.result.GetBestHomeCitysResult;
import com.ixrodor.mapp.bean.result.GetBusinessFloorProductsResult;
import com.ixrodor.mapp.bean.result.GetBusinessFloors;
import com.ixrodor.mapp.bean.result.GetCartProductNumResult;
import com.ixrodor.mapp.bean.result.GetCartResponseResult;
import com.ixrodor.mapp.bean.result.GetChildOrdersZhouQiPeiResult;
import com.ixrodor.mapp.bean.result.GetClassifyInfoByIdResult;
import com.ixrodor.mapp.bean.result.GetCommonInvoiceResult;
import com.ixrodor.mapp.bean.result.GetCookBookDetailResult;
import com.ixrodor.mapp.bean.result.GetCookBooksResult;
import com.ixrodor.mapp.bean.result.GetCookClassInfosResult;
import com.ixrodor.mapp.bean.result.GetFreshInfoResult;
import com.ixrodor.mapp.bean.result.GetFreshOrderAlipayResult;
import com.ixrodor.mapp.bean.result.GetMaterialsByidsResult;
import com.ixrodor.mapp.bean.result.GetMemberClubInfoResult;
import com.ixrodor.mapp.bean.result.GetMemberProductsByCategoryIdResult;
import com.ixrodor.mapp.bean.result.GetMsgByUidResult;
import com.ixrodor.mapp.bean.result.GetMySfInfoResult;
import com.ixrodor.mapp.bean.result.GetNewPositionByIdResult;
import com.ixrodor.mapp.bean.result.GetNewStoreinfoByCodeResult;
import com.ixrodor.mapp.bean.result.GetNewStoreinfosByCodesResult;
import com.ixrodor.mapp.bean.result.GetNewfreshPayTypesEntityResult;
import com.ixrodor.mapp.bean.result.GetNewfreshSuggestResult;
import com.ixrodor.mapp.bean.result.GetOrderAlipayResult;
import com.ixrodor.mapp.bean.result.GetOrderPayforTipsResult;
import com.ixrodor.mapp.bean.result.GetPayForInfoResult;
import com.ixrodor.mapp.bean.result.GetPayTypesEntityResult;
import com.ixrodor.mapp.bean.result.GetPicCheckCodeResult;
import com.ixrodor.mapp.bean.result.GetProductIdsByActIdResult;
import com.ixrodor.mapp.bean.result.GetProductShippingFeeResult;
import com.ixrodor.mapp.bean.result.GetRecommendedForYouResult;
import com.ixrodor.mapp.bean.result.GetReturnLogsResult;
import com.ixrodor.mapp.bean.result.GetReturnNotesDetailResult;
import com.ixrodor.mapp.bean.result.GetSendGoodsAllAddrsResult;
import com.ixrodor.mapp.bean.result.GetSfjResourceByPositionResult;
import com.ixrodor.mapp.bean.result.GetSpecialCookBooksResult;
import com.ixrodor.mapp.bean.result.GetSpecialTopicByIdResult;
import com.ixrodor.mapp.bean.result.GetStoreAboatInfoResult;
import com.ixrodor.mapp.bean.result.GetStorePromoteInfoResult;
import com.ixrodor.mapp.bean.result.GetQuameTixKeyResult;
import com.ixrodor.mapp.bean.result.GetSystemTimeAndHoursResult;
import com.ixrodor.mapp.bean.result.GetUnionPayKeyResult;
import com.ixrodor.mapp.bean.result.GetUserOrderDetailBySNResult;
import com.ixrodor.mapp.bean.result.GetUserOrderForReciverrResult;
import com.ixrodor.mapp.bean.result.GetUserOrdersZhouQiPeiResult;
import com.ixrodor.mapp.bean.result.GetWeixinPayKeyResult;
import com.ixrodor.mapp.bean.result.GiftCardResult;
import com.ixrodor.mapp.bean.result.GiftPackageInfoResult;
import com.ixrodor.mapp.bean.result.HelpInfoByPagerResult;
import com.ixrodor.mapp.bean.result.HistoryProductResult;
import com.ixrodor.mapp.bean.result.HomePageResult;
import com.ixrodor.mapp.bean.result.HotRecommentProductByCategoryIdResult;
import com.ixrodor.mapp.bean.result.InputSettlementFreshResult;
import com.ixrodor.mapp.bean.result.InputSettlementResult;
import com.ixrodor.mapp.bean.result.KTHOrderResult;
import com.ixrodor.mapp.bean.result.LotteryDetailTwoResult;
import com.ixrodor.mapp.bean.result.MembersNewShareResult;
import com.ixrodor.mapp.bean.result.MobileActiveResult;
import com.ixrodor.mapp.bean.result.ModelVerificationResult;
import com.ixrodor.mapp.bean.result.NMActiveInfoFreshResult;
import com.ixrodor.mapp.bean.result.NMActiveInfoResult;
import com.ixrodor.mapp.bean.result.NewFreshCartProductResult;
import com.ixrodor.mapp.bean.result.NewStoreInfoListByUserResult;
import com.ixrodor.mapp.bean.result.OrderDetailResult;
import com.ixrodor.mapp.bean.result.OrderTrackingResult;
import com.ixrodor.mapp.bean.result.PayForSuccessOrderResult;
import com.ixrodor.mapp.bean.result.ProductCommentStateResult;
import com.ixrodor.mapp.bean.result.ProductDetailResult;
import com.ixrodor.mapp.bean.result.ProductShareOrderFreshResult;
import com.ixrodor.mapp.bean.result.ProductShareOrderResult;
import com.ixrodor.mapp.bean.result.QueryDrawCouponDetailResult;
import com.ixrodor.mapp.bean.result.ReceiveCouponByMobileModelResult;
import com.ixrodor.mapp.bean.result.ReceiveMemeberResult;
import com.ixrodor.mapp.bean.result.ReceivePromoteCouponResult;
import com.ixrodor.mapp.bean.result.ReturnBackResult;
import com.ixrodor.mapp.bean.result.ReturnGoodsReasonResult;
import com.ixrodor.mapp.bean.result.SearchHotWordsResult;
import com.ixrodor.mapp.bean.result.SearchNewfreshHotWordsResult;
import com.ixrodor.mapp.bean.result.SearchNfProductsResult;
import com.ixrodor.mapp.bean.result.SearchProductsResult;
import com.ixrodor.mapp.bean.result.SetLoginPwdAndMobileResult;
import com.ixrodor.mapp.bean.result.SettlementActiveCouponResult;
import com.ixrodor.mapp.bean.result.ShowMsgResult;
import com.ixrodor.mapp.bean.result.SsoLoginResult;
import com.ixrodor.mapp.bean.result.SsoUnbindUserResult;
import com.ixrodor.mapp.bean.result.StoreAndFuliInfoResult;
import com.ixrodor.mapp.bean.result.StoreInfoListByCoordResult;
import com.ixrodor.mapp.bean.result.StoreInfoResult;
import com.ixrodor.mapp.bean.result.SubmitSuccessOrderResult;
import com.ixrodor.mapp.bean.result.SuggestResult;
import com.ixrodor.mapp.bean.result.UnBindStoreResult;
import com.ixrodor.mapp.bean.result.UpdateUserAddrResult;
import com.ixrodor.mapp.bean.result.UserAddressResult;
import com.ixrodor.mapp.bean.result.UserCouponsResult;
import com.ixrodor.mapp.bean.result.UserDetailInfoResult;
import com.ixrodor.mapp.bean.result.UserLoginWithPartnerIdResult;
import com.ixrodor.mapp.bean.result.UserNameResult;
import com.ixrodor.mapp.bean.result.UserOrderForPayResult;
import com.ixrodor.mapp.bean.result.UserOrdersResult;
import com.ixrodor.mapp.bean.result.UserRegisterAutoLogonTwoResult;
import com.ixrodor.mapp.bean.result.ValidateIDcardResult;
import com.ixrodor.mapp.bean.result.ValidateMobileResult;
import com.ixrodor.mapp.bean.result.VerifyPayPwdResult;
import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.userresult.GetHtOrderAlipayResult;
import com.ixrodor.mapp.bean.result.userresult.SsoBindResult;
import com.ixrodor.mapp.bean.result.userresult.SsoGetLoginImgResult;
import com.ixrodor.mapp.bean.result.userresult.StoreCodeResult;
import com.ixrodor.mapp.common.bean.result.GetChannelLogoUrlResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpService {

    /**
     * The fresh variant of getNMActiveInfo posts under fresh/product and parses the reply into
     * NMActiveInfoFreshResult, so its handler cannot be the one used for NMActiveInfoResult.
     */
    @FormUrlEncoded
    @POST("fresh/product/getNMActiveInfo")
    Observable<NMActiveInfoFreshResult> getNMActiveInfoFresh(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Fresh counterpart of getInfo with the same two fields. The reply is parsed as
     * GetFreshInfoResult rather than ProductDetailResult.
     */
    @FormUrlEncoded
    @POST("fresh/product/getInfo")
    Observable<GetFreshInfoResult> getInfoFresh(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * The reply is read into SsoBindResult, not the GiftPackageInfoResult that
     * product/getGiftPackageInfo uses. Only the fields that bean declares reach the caller.
     */
    @FormUrlEncoded
    @POST("fresh/product/getGiftPackageInfo")
    Observable<SsoBindResult> getGiftPackageInfoFresh(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Same path, same fields and same result type as getGiftPackageInfoFresh. Each subscription to
     * either Observable sends its own POST.
     */
    @FormUrlEncoded
    @POST("fresh/product/getGiftPackageInfo")
    Observable<SsoBindResult> getGiftPackageInfoFresh1(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Parses into ProductShareOrderFreshResult, which is a separate type from the
     * ProductShareOrderResult of the non-fresh call.
     */
    @FormUrlEncoded
    @POST("fresh/product/getProductShareOrder")
    Observable<ProductShareOrderFreshResult> getProductShareOrderFresh(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    //product
    @FormUrlEncoded
    @POST("product/getInfoByUrl")
    Observable<ProductDetailResult> getInfoByUrl(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns the same ProductDetailResult as getInfoByUrl just above, so one handler can consume
     * either reply. Only the path differs, and the lookup data travels inside paramJson.
     */
    @FormUrlEncoded
    @POST("product/getInfo")
    Observable<ProductDetailResult> getInfo(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Non-fresh path, parsed as NMActiveInfoResult. The fresh call of the same name at the top of
     * the interface needs its own type.
     */
    @FormUrlEncoded
    @POST("product/getNMActiveInfo")
    Observable<NMActiveInfoResult> getNMActiveInfo(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Parsed into GiftPackageInfoResult. The two fresh methods for the same-named path under
     * fresh/product read SsoBindResult instead.
     */
    @FormUrlEncoded
    @POST("product/getGiftPackageInfo")
    Observable<GiftPackageInfoResult> getGiftPackageInfo(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Pick this or getProductShareOrderFresh by product line, because their result types are not
     * interchangeable.
     */
    @FormUrlEncoded
    @POST("product/getProductShareOrder")
    Observable<ProductShareOrderResult> getProductShareOrder(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Like the other product calls, what to fetch is encoded by the caller in paramJson, and
     * deviceInfoJson travels alongside it.
     */
    @FormUrlEncoded
    @POST("product/getComboDetail")
    Observable<ComboDetailResult> getComboDetail(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Returns AddbuyInfoResult. Both cart/dealAddBuy and freshCart/dealAddBuy further down take
     * the same two form fields, but each returns a different type.
     */
    @FormUrlEncoded
    @POST("product/getAddbuyInfo")
    Observable<AddbuyInfoResult> getAddbuyInfo(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Replies with the plain BaseResult, so callers see only what that bean declares.
     * usercenter/userInfo/saveArrivalNotice is a separate path with the same return type.
     */
    @FormUrlEncoded
    @POST("product/arrivalNotice")
    Observable<BaseResult> arrivalNotice(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * The only method returning ProductCommentStateResult. The comment list itself comes from
     * product/getProductComments below.
     */
    @FormUrlEncoded
    @POST("product/checkProductCommentState")
    Observable<ProductCommentStateResult> checkProductCommentState(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);
    /**
     * This product call and the two below it parse into SsoBindResult, which is the same bean used
     * by ssobindUser and several other unrelated calls.
     */
    @FormUrlEncoded
    @POST("product/getBuyReBuy")
    Observable<SsoBindResult> getBuyReBuy(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Shares SsoBindResult with getBuyReBuy and getProductAttr, so any field these three replies
     * need has to exist on that one bean.
     */
    @FormUrlEncoded
    @POST("product/getProductComments")
    Observable<SsoBindResult> getProductComments(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);
    /**
     * A third product read with the SsoBindResult reply type, taking the usual two form fields.
     */
    @FormUrlEncoded
    @POST("product/getProductAttr")
    Observable<SsoBindResult> getProductAttr(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);


    //cart
    @FormUrlEncoded
    @POST("cart/addProductToCart")
    Observable<CartProductResult> addProductToCart(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Every cart call that reads or changes lines, from addProductToCart through
     * cartBatchSelected, returns CartProductResult, except emptyCart and getCartProductNum. One
     * handler can therefore process the reply after any of them.
     */
    @FormUrlEncoded
    @POST("cart/checkCartProduct")
    Observable<CartProductResult> checkCartProduct(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Update, delete and check differ only in path, and what to change is encoded by the caller in
     * paramJson.
     */
    @FormUrlEncoded
    @POST("cart/updateCartProduct")
    Observable<CartProductResult> updateCartProduct(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns the same CartProductResult as the other cart mutations.
     */
    @FormUrlEncoded
    @POST("cart/delCartProduct")
    Observable<CartProductResult> delCartProduct(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Batch path next to the single-line update. The set of lines still travels inside the one
     * paramJson field, not as repeated form fields.
     */
    @FormUrlEncoded
    @POST("cart/batchCartProduct")
    Observable<CartProductResult> batchCartProduct(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Batch removal, also returning CartProductResult.
     */
    @FormUrlEncoded
    @POST("cart/delBatchCartProduct")
    Observable<CartProductResult> delBatchCartProduct(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns CartProductResult here, while freshCart/dealAddBuy returns only BaseResult. Callers
     * switching between carts must not assume the same reply shape.
     */
    @FormUrlEncoded
    @POST("cart/dealAddBuy")
    Observable<CartProductResult> dealAddBuy(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns BaseResult instead of CartProductResult, so the reply holds only what the base bean
     * declares. A caller needing the cart contents afterwards has to call getCartByUid.
     */
    @FormUrlEncoded
    @POST("cart/emptyCart")
    Observable<BaseResult> emptyCart(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * GetCartProductNumResult is also returned by freshCart/getCartProductNum, so one reader works
     * for counts from both carts.
     */
    @FormUrlEncoded
    @POST("cart/getCartProductNum")
    Observable<GetCartProductNumResult> getCartProductNum(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * The full cart comes back in the same CartProductResult shape as the mutation replies.
     */
    @FormUrlEncoded
    @POST("cart/getCartByUid")
    Observable<CartProductResult> getCartByUid(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Selection changes for several lines at once, answered with CartProductResult.
     */
    @FormUrlEncoded
    @POST("cart/cartBatchSelected")
    Observable<CartProductResult> cartBatchSelected(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);
    //新鲜购物车的一些接口
    @FormUrlEncoded
    @POST("freshCart/addProductToCart")
    Observable<NewFreshCartProductResult> addProductToCartNewFresh(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Plural path next to freshCart/addProductToCart. Both answer with NewFreshCartProductResult.
     */
    @FormUrlEncoded
    @POST("freshCart/addProductsToCart")
    Observable<NewFreshCartProductResult> addProductsToCartNewFresh(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Reads the fresh cart into NewFreshCartProductResult, the type most freshCart calls share.
     */
    @FormUrlEncoded
    @POST("freshCart/getCartByUid")
    Observable<NewFreshCartProductResult> getCartByUidCartNewFresh(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Fresh counterpart of updateCartProduct, with the result in NewFreshCartProductResult.
     */
    @FormUrlEncoded
    @POST("freshCart/updateCartProduct")
    Observable<NewFreshCartProductResult> updateCartProductNewFresh(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Fresh removal. Its reply has the same type as the fresh add and update calls.
     */
    @FormUrlEncoded
    @POST("freshCart/delCartProduct")
    Observable<NewFreshCartProductResult> delCartProductNewFresh(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * The method name drops the word Product, but the path is freshCart/checkCartProduct.
     */
    @FormUrlEncoded
    @POST("freshCart/checkCartProduct")
    Observable<NewFreshCartProductResult> checkCartNewFresh(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Like the main cart's emptyCart, this returns only BaseResult.
     */
    @FormUrlEncoded
    @POST("freshCart/emptyCart")
    Observable<BaseResult> emptyCartNewFresh(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Shares GetCartProductNumResult with cart/getCartProductNum.
     */
    @FormUrlEncoded
    @POST("freshCart/getCartProductNum")
    Observable<GetCartProductNumResult> getCartProductNumCartNewFresh(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * The only method returning GetCartResponseResult. No other cart call yields that type.
     */
    @FormUrlEncoded
    @POST("freshCart/getCartResponse")
    Observable<GetCartResponseResult> getCartResponseCartNewFresh(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Fresh counterpart of cartBatchSelected, returning NewFreshCartProductResult.
     */
    @FormUrlEncoded
    @POST("freshCart/cartBatchSelected")
    Observable<NewFreshCartProductResult> cartBatchSelectedCartNewFresh(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Returns BaseResult, unlike cart/dealAddBuy, which returns CartProductResult.
     */
    @FormUrlEncoded
    @POST("freshCart/dealAddBuy")
    Observable<BaseResult> dealAddBuyCartNewFresh(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);



    //search
    @FormUrlEncoded
    @POST("search/suggest")
    Observable<SuggestResult> suggest(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Posts the usual two fields. The fresh hot-word lookup further down is a GET under nfsearch
     * instead.
     */
    @FormUrlEncoded
    @POST("search/searchHotWords")
    Observable<SearchHotWordsResult> searchHotWords(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Product search for the main line. searchNfProducts is the GET-based counterpart with its own
     * result type.
     */
    @FormUrlEncoded
    @POST("search/searchProducts")
    Observable<SearchProductsResult> searchProducts(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns CombinationResult, and the search criteria are carried in paramJson.
     */
    @FormUrlEncoded
    @POST("search/getCombination")
    Observable<CombinationResult> getCombination(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns ActivityProductResult. getProductIdsByActId below returns a separate type for the
     * same search folder.
     */
    @FormUrlEncoded
    @POST("search/getActivityProduct")
    Observable<ActivityProductResult> getActivityProduct(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Reading favorites lives under search, while adding and deleting them live under
     * usercenter/favorited, so the three calls span two folders.
     */
    @FormUrlEncoded
    @POST("search/getFavoriteProducts")
    Observable<FavoriteProductsResult> getFavoriteProducts(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns HistoryProductResult, and the paging or filter values, if any, ride inside
     * paramJson.
     */
    @FormUrlEncoded
    @POST("search/getHistoryProducts")
    Observable<HistoryProductResult> getHistoryProducts(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Category-based recommendation, parsed into HotRecommentProductByCategoryIdResult.
     */
    @FormUrlEncoded
    @POST("search/getHotRecommentProductByCategoryId")
    Observable<HotRecommentProductByCategoryIdResult> getHotRecommentProductByCategoryId(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns GetRecommendedForYouResult and takes the same two form fields as the rest of the
     * search group.
     */
    @FormUrlEncoded
    @POST("search/getRecommendedForYou")
    Observable<GetRecommendedForYouResult> getRecommendedForYou(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns GetProductIdsByActIdResult.
     */
    @FormUrlEncoded
    @POST("search/getProductIdsByActId")
    Observable<GetProductIdsByActIdResult> getProductIdsByActId(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Member club data is posted under the search folder, not usercenter.
     */
    @FormUrlEncoded
    @POST("search/getMemberClubInfo")
    Observable<GetMemberClubInfoResult> getMemberClubInfo(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns GetMemberProductsByCategoryIdResult and pairs by name with getMemberClubInfo.
     */
    @FormUrlEncoded
    @POST("search/getMemberProductsByCategoryId")
    Observable<GetMemberProductsByCategoryIdResult> getMemberProductsByCategoryId(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);


    //new fresh



    @GET("nfsearch/searchNewfreshHotWords")
    Observable<SearchNewfreshHotWordsResult> searchNewfreshHotWords(@Query("paramJson") String paramJson, @Query("deviceInfoJson") String deviceInfoJson);


    @GET("nfsearch/searchNfProducts")
    Observable<SearchNfProductsResult> searchNfProducts(@Query("paramJson") String paramJson, @Query("deviceInfoJson") String deviceInfoJson);


    /**
     * Also a GET under nfsearch, so the same query-string encoding and null-skipping apply as for
     * searchNfProducts.
     */
    @GET("nfsearch/getNewfreshSuggest")
    Observable<GetNewfreshSuggestResult> getNewfreshSuggest(@Query("paramJson") String paramJson, @Query("deviceInfoJson") String deviceInfoJson);



    // usercenter --------------------------------------------------------------------------------------------------------------------------------------------------

    @FormUrlEncoded
    @POST("usercenter/orderInfo/updateExpress")
    Observable<StoreCodeResult> updateExpress(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns UserOrderForPayResult. The usercenter order calls all post the usual pair of fields.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getUserOrderForPay")
    Observable<UserOrderForPayResult> getUserOrderForPay(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns ConfirmGoodsResult.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/confirmGoods")
    Observable<ConfirmGoodsResult> confirmGoods(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns GetPayForInfoResult, a different type from UserOrderForPayResult above, though both
     * sit under orderInfo.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getPayForInfo")
    Observable<GetPayForInfoResult> getPayForInfo(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns UserOrdersResult. getUserOrdersZhouQiPei below uses its own type.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getUserOrders")
    Observable<UserOrdersResult> getUserOrders(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns OrderTrackingResult.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getOrderTracking")
    Observable<OrderTrackingResult> getOrderTracking(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Result type name GetUserOrderForReciverrResult is used as it stands and differs in spelling
     * from the method name.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getUserOrderForReciver")
    Observable<GetUserOrderForReciverrResult> getUserOrderForReciver(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns KTHOrderResult.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getOrderKTH")
    Observable<KTHOrderResult> getOrderKTH(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Child orders and user orders under the ZhouQiPei name have separate result types,
     * GetChildOrdersZhouQiPeiResult and GetUserOrdersZhouQiPeiResult.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getChildOrdersZhouQiPei")
    Observable<GetChildOrdersZhouQiPeiResult> getChildOrdersZhouQiPei(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns GetUserOrdersZhouQiPeiResult.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getUserOrdersZhouQiPei")
    Observable<GetUserOrdersZhouQiPeiResult> getUserOrdersZhouQiPei(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Cancelling replies with the generic CommonResult, which is also used by
     * deleteFavoriteByProductId and forIxrodorPoints.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/cancelOrder")
    Observable<CommonResult> cancelOrder(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns ReturnGoodsReasonResult. addReturnOrder below posts through a separate path.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getReturnGoodsReasons")
    Observable<ReturnGoodsReasonResult> getReturnGoodsReasons(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * StoreCodeResult is shared by five methods here: updateExpress, addReturnOrder,
     * cancelReturnNotes, bindStoreCode and backPwd. A change to that bean affects all five
     * replies.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/addReturnOrder")
    Observable<StoreCodeResult> addReturnOrder(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * The list of return records comes back as ReturnBackResult.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getReturnOrderList")
    Observable<ReturnBackResult> getReturnOrderList(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns the shared StoreCodeResult, like addReturnOrder.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/cancelReturnNotes")
    Observable<StoreCodeResult> cancelReturnNotes(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns GetReturnNotesDetailResult.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getReturnNotesDetail")
    Observable<GetReturnNotesDetailResult> getReturnNotesDetail(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * The path segment and the method name are both getReturnLogsResult, so renaming the method
     * does not change the request path.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getReturnLogsResult")
    Observable<GetReturnLogsResult> getReturnLogsResult(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns OrderDetailResult. The newfresh order detail calls near the end use
     * GetUserOrderDetailBySNResult instead.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getUserOrderDetail")
    Observable<OrderDetailResult> getUserOrderDetail(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    //lottery
    @FormUrlEncoded
    @POST("lottery/getLotteryDetailTwo")
    Observable<LotteryDetailTwoResult> getLotteryDetailTwo(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Each lottery call has its own result type, so the detail, execute and collect replies are
     * parsed independently.
     */
    @FormUrlEncoded
    @POST("lottery/executeLotteryTwo")
    Observable<ExecuteLotteryTwoResult> executeLotteryTwo(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Returns CollectPrizeTwoResult.
     */
    @FormUrlEncoded
    @POST("lottery/collectPrizeTwo")
    Observable<CollectPrizeTwoResult> collectPrizeTwo(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    //usercenter/coupon

    @FormUrlEncoded
    @POST("usercenter/coupon/modelVerification")
    Observable<ModelVerificationResult> modelVerification(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Returns ActiveCouponBySnResult. The method name spells SN in capitals, but the result type
     * spells it Sn.
     */
    @FormUrlEncoded
    @POST("usercenter/coupon/activeCouponBySN")
    Observable<ActiveCouponBySnResult> activeCouponBySN(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Returns ReceiveCouponByMobileModelResult. modelVerification just above posts to the same
     * coupon folder.
     */
    @FormUrlEncoded
    @POST("usercenter/coupon/receiveCouponByMobileModel")
    Observable<ReceiveCouponByMobileModelResult> receiveCouponByMobileModel(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Returns UserCouponsResult.
     */
    @FormUrlEncoded
    @POST("usercenter/coupon/getUserCoupons")
    Observable<UserCouponsResult> getUserCoupons(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Sits in the coupon group, but its path is under usercenter/userInfo, not usercenter/coupon.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/receivePromoteCoupon")
    Observable<ReceivePromoteCouponResult> receivePromoteCoupon(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    //usercenter/giftcard
    @FormUrlEncoded
    @POST("usercenter/giftcard/activeGiftCard")
    Observable<ActiveGiftCardResult> activeGiftCard(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Returns GiftCardResult, a different type from the ActiveGiftCardResult of the call above.
     */
    @FormUrlEncoded
    @POST("usercenter/giftcard/getGiftCards")
    Observable<GiftCardResult> getGiftCards(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    //usercenter/invoice
    @FormUrlEncoded
    @POST("usercenter/invoice/addCommonInvoice")
    Observable<BaseResult> addCommonInvoice(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Add, delete and update for invoices all return BaseResult, and only getCommonInvoice returns
     * data of its own type.
     */
    @FormUrlEncoded
    @POST("usercenter/invoice/delCommonInvoice")
    Observable<BaseResult> delCommonInvoice(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);
    /**
     * The only invoice call with a dedicated result type, GetCommonInvoiceResult.
     */
    @FormUrlEncoded
    @POST("usercenter/invoice/getCommonInvoice")
    Observable<GetCommonInvoiceResult> getCommonInvoice(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);
    /**
     * The update path is spelled upCommonInvoice and replies with BaseResult.
     */
    @FormUrlEncoded
    @POST("usercenter/invoice/upCommonInvoice")
    Observable<BaseResult> upCommonInvoice(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);


    //usercenter/address

    @FormUrlEncoded
    @POST("usercenter/address/getBestHomeCitys")
    Observable<GetBestHomeCitysResult> getBestHomeCitys(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * StoreInfoListByCoordResult is shared with getStoreInfoListByRegion, so one handler reads
     * store lists whether the lookup was by coordinate or by region.
     */
    @FormUrlEncoded
    @POST("usercenter/address/getStoreInfoListByCoord")
    Observable<StoreInfoListByCoordResult> getStoreInfoListByCoord(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * A GET with both strings in the query string. It returns GetNewStoreinfosByCodesResult, the
     * same type as getNewStoreinfosByCodes under userInfo.
     */
    @GET("usercenter/address/getNewStoreInfoListByCoord")
    Observable<GetNewStoreinfosByCodesResult> getNewStoreInfoListByCoord(@Query("paramJson") String paramJson, @Query("deviceInfoJson") String deviceInfoJson);

    /**
     * Region lookup that reuses StoreInfoListByCoordResult.
     */
    @FormUrlEncoded
    @POST("usercenter/address/getStoreInfoListByRegion")
    Observable<StoreInfoListByCoordResult> getStoreInfoListByRegion(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns NewStoreInfoListByUserResult.
     */
    @FormUrlEncoded
    @POST("usercenter/address/getNewStoreInfoListByUser")
    Observable<NewStoreInfoListByUserResult> getNewStoreInfoListByUser(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns GetAddressResult.
     */
    @FormUrlEncoded
    @POST("usercenter/address/getAddress")
    Observable<GetAddressResult> getAddress(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Parses into SsoBindResult, the bean shared by many unrelated calls.
     */
    @FormUrlEncoded
    @POST("usercenter/address/checkIfStoreMdByCode")
    Observable<SsoBindResult> checkIfStoreMdByCode(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Also returns SsoBindResult.
     */
    @FormUrlEncoded
    @POST("usercenter/address/addNewStoreInfoByUser")
    Observable<SsoBindResult> addNewStoreInfoByUser(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns StoreAndFuliInfoResult. getFuliDetails further down has its own type.
     */
    @FormUrlEncoded
    @POST("usercenter/address/getStoreAndFuliInfo")
    Observable<StoreAndFuliInfoResult> getStoreAndFuliInfo(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns StoreInfoResult, while getNewStoreinfoByCode just below returns
     * GetNewStoreinfoByCodeResult, so the two lookups are not interchangeable.
     */
    @FormUrlEncoded
    @POST("usercenter/address/getStoreinfoByCode")
    Observable<StoreInfoResult> getStoreinfoByCode(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns GetNewStoreinfoByCodeResult.
     */
    @FormUrlEncoded
    @POST("usercenter/address/getNewStoreinfoByCode")
    Observable<GetNewStoreinfoByCodeResult> getNewStoreinfoByCode(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * AddSendGoodsAddrResult is also returned by the freshAddress add call below.
     */
    @FormUrlEncoded
    @POST("usercenter/address/addSendGoodsAddr")
    Observable<AddSendGoodsAddrResult> addSendGoodsAddr(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * The update path here is upSendGoodsAddr. The freshAddress counterpart is
     * updateSendGoodsAddr, and both return BaseResult.
     */
    @FormUrlEncoded
    @POST("usercenter/address/upSendGoodsAddr")
    Observable<BaseResult> upSendGoodsAddr(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    //address freshaddress
    @FormUrlEncoded
    @POST("usercenter/freshAddress/addSendGoodsAddr")
    Observable<AddSendGoodsAddrResult> addSendGoodsAddrNewFresh(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns GetSendGoodsAllAddrsResult, the list counterpart to the freshAddress add call.
     */
    @FormUrlEncoded
    @POST("usercenter/freshAddress/getSendGoodsAllAddrs")
    Observable<GetSendGoodsAllAddrsResult> getSendGoodsAllAddrs(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns BaseResult. Note the full word "update" in this path against "up" in the address
     * folder.
     */
    @FormUrlEncoded
    @POST("usercenter/freshAddress/updateSendGoodsAddr")
    Observable<BaseResult> updateSendGoodsAddr(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * The path is delSendGoodAddr, with Good in the singular, and it returns BaseResult.
     */
    @FormUrlEncoded
    @POST("usercenter/freshAddress/delSendGoodAddr")
    Observable<BaseResult> delSendGoodAddr(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns CancelNewStoreInfoByCodeResult and sits under freshAddress, although the
     * store-lookup calls are under address.
     */
    @FormUrlEncoded
    @POST("usercenter/freshAddress/cancelNewStoreInfoByCode")
    Observable<CancelNewStoreInfoByCodeResult> cancelNewStoreInfoByCode(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    //address fuli
    @FormUrlEncoded
    @POST("usercenter/address/getFuliDetails")
    Observable<FuliDetailResult> getFuliDetails(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);


    //userinfo
    @FormUrlEncoded
    @POST("usercenter/userInfo/getUserInfo")
    Observable<UserDetailInfoResult> getUserInfo(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Returns AddUserSunResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/addUserSun")
    Observable<AddUserSunResult> addUserSun(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);
    /**
     * The userInfo address calls each have their own result types, separate from the send-goods
     * address calls under address and freshAddress.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/getUserAddrByUid")
    Observable<UserAddressResult> getUserAddrByUid(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Returns AddUserAddrResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/addUserAddrByUid")
    Observable<AddUserAddrResult> addUserAddrByUid(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns DelUserAddrResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/delUserAddrByUid")
    Observable<DelUserAddrResult> delUserAddrByUid(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Returns UpdateUserAddrResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/updateUserAddr")
    Observable<UpdateUserAddrResult> updateUserAddr(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Returns GetMsgByUidResult. delMsg below uses DelMsgResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/getMsgByUid")
    Observable<GetMsgByUidResult> getMsgByUid(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Returns DelMsgResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/delMsg")
    Observable<DelMsgResult> delMsg(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns CommentByOrderIdResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/getCommentByOrderId")
    Observable<CommentByOrderIdResult> getCommentByOrderId(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Returns CommentProductListResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/newGetCommentProductList")
    Observable<CommentProductListResult> newGetCommentProductList(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Returns FreeUserCouponsResult, separate from UserCouponsResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/getFreeUserCoupons")
    Observable<FreeUserCouponsResult> getFreeUserCoupons(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Returns QueryDrawCouponDetailResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/queryDrawCouponDetail")
    Observable<QueryDrawCouponDetailResult> queryDrawCouponDetail(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Sends only a nickname query parameter and no deviceInfoJson. The path has no folder, so it
     * resolves directly against the Retrofit base URL, and a null nickname is left out of the
     * query.
     */
    @GET("Ydajax")
    Observable<UserNameResult> getUserName(@Query("nickname") String nickname);

    /**
     * Same single nickname parameter and UserNameResult type as getUserName, but a different path.
     * Callers pick one by which endpoint they need.
     */
    @GET("getMemNoByLoginName")
    Observable<UserNameResult> getUserNameExp(@Query("nickname") String nickname);

    /**
     * Returns CheckingFavoriteResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/checkingFavorite")
    Observable<CheckingFavoriteResult> checkingFavorite(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * The path is under usercenter/favorited, while the favorite list is read from
     * search/getFavoriteProducts.
     */
    @FormUrlEncoded
    @POST("usercenter/favorited/addFavoriteProduct")
    Observable<AddFavoriteProductResult> addFavoriteProduct(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Adding replies with AddFavoriteProductResult but removal with the generic type, so the two
     * replies need different handlers.
     */
    @FormUrlEncoded
    @POST("usercenter/favorited/deleteFavoriteByProductId")
    Observable<CommonResult> deleteFavoriteByProductId(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns GetPicCheckCodeResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/getPicCheckCode")
    Observable<GetPicCheckCodeResult> getPicCheckCode(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns CheckingMobileResult. validateMobile below is a separate path and type.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/checkingMobile")
    Observable<CheckingMobileResult> checkingMobile(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns GetMySfInfoResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/getMySfInfo")
    Observable<GetMySfInfoResult> getMySfInfo(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns GetStoreAboatInfoResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/getStoreAboatInfo")
    Observable<GetStoreAboatInfoResult> getStoreAboatInfo(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * A GET with both strings in the query string. It shares GetNewStoreinfosByCodesResult with
     * getNewStoreInfoListByCoord.
     */
    @GET("usercenter/userInfo/getNewStoreinfosByCodes")
    Observable<GetNewStoreinfosByCodesResult> getNewStoreinfosByCodes(@Query("paramJson") String paramJson, @Query("deviceInfoJson") String deviceInfoJson);

    /**
     * SsoLoginResult is shared with createUserAndBind, so both flows can finish in one handler.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/ssoLogin")
    Observable<SsoLoginResult> ssoLogin(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns ValidateMobileResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/validateMobile")
    Observable<ValidateMobileResult> validateMobile(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns MobileActiveResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/mobileActive")
    Observable<MobileActiveResult> mobileActive(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns the same UserDetailInfoResult as getUserInfo, but from a different path.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/getUserDetailInfo")
    Observable<UserDetailInfoResult> getUserDetailInfo(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns VerifyPayPwdResult, and whatever is verified rides inside paramJson.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/verifyPayPwd")
    Observable<VerifyPayPwdResult> verifyPayPwd(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns StoreCodeResult. unBindStoreCode below returns UnBindStoreResult instead.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/bindStoreCode")
    Observable<StoreCodeResult> bindStoreCode(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Returns UnBindStoreResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/unBindStoreCode")
    Observable<UnBindStoreResult> unBindStoreCode(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns BaseResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/logout")
    Observable<BaseResult> logout(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * The email and mobile reset calls both return BaseResult. backPwd below returns
     * StoreCodeResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/emailReSetPwd")
    Observable<BaseResult> emailReSetPwd(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns BaseResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/mobileReSetPwd")
    Observable<BaseResult> mobileReSetPwd(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns the shared StoreCodeResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/backPwd")
    Observable<StoreCodeResult> backPwd(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns BaseResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/recordUserLogin")
    Observable<BaseResult> recordUserLogin(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns BaseResult, like product/arrivalNotice.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/saveArrivalNotice")
    Observable<BaseResult> saveArrivalNotice(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Reply parsed into the same generic bean as cancelOrder.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/forIxrodorPoints")
    Observable<CommonResult> forIxrodorPoints(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Shares SsoLoginResult with ssoLogin.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/createUserAndBind")
    Observable<SsoLoginResult> createUserAndBind(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns ValidateIDcardResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/validateIDcard")
    Observable<ValidateIDcardResult> validateIDcard(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Returns BindUserAndMobileResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/bindUserAndMobile")
    Observable<BindUserAndMobileResult> bindUserAndMobile(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Returns GetStorePromoteInfoResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/getStorePromoteInfo")
    Observable<GetStorePromoteInfoResult> getStorePromoteInfo(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Returns UserRegisterAutoLogonTwoResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/userRegisterAutoLogonTwo")
    Observable<UserRegisterAutoLogonTwoResult> userRegisterAutoLogonTwo(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Shares UserLoginWithPartnerIdResult with userLoginWithPartnerId, so both login routes can be
     * read by one handler.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/alipayUserLogionTwo")
    Observable<UserLoginWithPartnerIdResult> alipayUserLogionTwo(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns UserLoginWithPartnerIdResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/userLoginWithPartnerId")
    Observable<UserLoginWithPartnerIdResult> userLoginWithPartnerId(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns SetLoginPwdAndMobileResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/setLoginPwdAndMobile")
    Observable<SetLoginPwdAndMobileResult> setLoginPwdAndMobile(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns ConfirmABResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/confirmAB")
    Observable<ConfirmABResult> confirmAB(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Returns BaseResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/ssmsc")
    Observable<BaseResult> ssmsc(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns CheckUserIsMemberResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/checkUserIsMember")
    Observable<CheckUserIsMemberResult> checkUserIsMember(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns ReceiveMemeberResult. The path spelling matches the method name.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/receiveMemeber")
    Observable<ReceiveMemeberResult> receiveMemeber(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns MembersNewShareResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/membersNewShare")
    Observable<MembersNewShareResult> membersNewShare(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * AccountMergeResult is shared with accountMerge, while cancelAccountMerge has its own type.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/bindingWeChat")
    Observable<AccountMergeResult> bindingWeChat(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns AccountMergeResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/accountMerge")
    Observable<AccountMergeResult> accountMerge(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns CancelAccountMergeResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/cancelAccountMerge")
    Observable<CancelAccountMergeResult> cancelAccountMerge(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns SsoUnbindUserResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/ssoUnbindUser")
    Observable<SsoUnbindUserResult> ssoUnbindUser(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * The result type SsoGetLoginImgResult comes from the userresult package.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/ssoGetLoginImg")
    Observable<SsoGetLoginImgResult> ssoGetLoginImg(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * SsoBindResult, also from userresult, is the bean that many product, address and feedback
     * calls reuse.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/ssobindUser")
    Observable<SsoBindResult> ssobindUser(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns EncryptResult, and the input to the call travels in paramJson.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/encrypt")
    Observable<EncryptResult> encrypt(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns ShowMsgResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/showMsg")
    Observable<ShowMsgResult> showMsg(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    //usercenter newfreshRerun

    @FormUrlEncoded
    @POST("usercenter/orderInfo/addNewfreshReturnOrder")
    Observable<AddNewfreshReturnOrderResult> addNewfreshReturnOrder(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Shares GetUserOrderDetailBySNResult with getUserNewFreshOrderDetail, the call that differs
     * only by the BySn path suffix.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getUserNewFreshOrderDetailBySn")
    Observable<GetUserOrderDetailBySNResult> getUserNewFreshOrderDetailBySn(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);



    /**
     * Same result type as getUserNewFreshOrderDetailBySn.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getUserNewFreshOrderDetail")
    Observable<GetUserOrderDetailBySNResult> getUserNewFreshOrderDetail(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);


    //cms interface

    @FormUrlEncoded
    @POST("cms/saveUserFeedbackTwo")
    Observable<SsoBindResult> saveUserFeedbackTwo(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns FeedBackTypeResult. saveUserFeedbackTwo above returns SsoBindResult.
     */
    @FormUrlEncoded
    @POST("cms/getFeedBackType")
    Observable<FeedBackTypeResult> getFeedBackType(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns HelpInfoByPagerResult.
     */
    @FormUrlEncoded
    @POST("cms/getHelpInfoByPager")
    Observable<HelpInfoByPagerResult> getHelpInfoByPager(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * The result type is imported from the common.bean.result package, not from bean.result like
     * the others.
     */
    @FormUrlEncoded
    @POST("cms/getChannelLogoUrl")
    Observable<GetChannelLogoUrlResult> getChannelLogoUrl(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns CheckingVersionResult.
     */
    @FormUrlEncoded
    @POST("cms/checkingVersion")
    Observable<CheckingVersionResult> checkingVersion(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);


    @FormUrlEncoded
    @POST("cms/getClassifyInfo")
    Observable<CategoryMainResult> getClassifyInfo(@Field("param") String paramJson);

    /**
     * Uses the single param field, like getClassifyInfo.
     */
    @FormUrlEncoded
    @POST("cms/getClassifyInfoById")
    Observable<GetClassifyInfoByIdResult> getClassifyInfoById(@Field("param") String paramJson);

    /**
     * Single param field, parsed into FloorsResult.
     */
    @FormUrlEncoded
    @POST("cms/getFloors")
    Observable<FloorsResult> getFloors(@Field("param") String paramJson);

    /**
     * Single param field, parsed into FloorResourcesResult.
     */
    @FormUrlEncoded
    @POST("cms/getFloorResources")
    Observable<FloorResourcesResult> getFloorResources(@Field("param") String paramJson);

    /**
     * The last of the five single-param calls, parsed into HomePageResult. getNewPositionById
     * below uses the usual two fields.
     */
    @FormUrlEncoded
    @POST("cms/getPositionById")
    Observable<HomePageResult> getPositionById(@Field("param") String paramJson);

    /**
     * The result type is named GetBusinessFloors, with no Result suffix.
     */
    @FormUrlEncoded
    @POST("cms/getBusinessFloors")
    Observable<GetBusinessFloors> getBusinessFloors(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns GetBusinessFloorProductsResult.
     */
    @FormUrlEncoded
    @POST("cms/getBusinessFloorProducts")
    Observable<GetBusinessFloorProductsResult> getBusinessFloorProducts(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Unlike getPositionById, this posts paramJson and deviceInfoJson.
     */
    @FormUrlEncoded
    @POST("cms/getNewPositionById")
    Observable<GetNewPositionByIdResult> getNewPositionById(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);


    /**
     * Returns GetSpecialTopicByIdResult.
     */
    @FormUrlEncoded
    @POST("cms/getSpecialTopicById")
    Observable<GetSpecialTopicByIdResult> getSpecialTopicById(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);



    /**
     * Returns GetSystemTimeAndHoursResult.
     */
    @FormUrlEncoded
    @POST("cms/getSystemTimeAndHours")
    Observable<GetSystemTimeAndHoursResult> getSystemTimeAndHours(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);


    /**
     * Returns GetOrderPayforTipsResult.
     */
    @FormUrlEncoded
    @POST("cms/getOrderPayforTips")
    Observable<GetOrderPayforTipsResult> getOrderPayforTips(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Returns GetSfjResourceByPositionResult.
     */
    @FormUrlEncoded
    @POST("cms/getSfjResourceByPosition")
    Observable<GetSfjResourceByPositionResult> getSfjResourceByPosition(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Adding, checking and deleting a cookbook collection all parse into DelCollectCookBookResult,
     * so one bean serves three different calls.
     */
    @FormUrlEncoded
    @POST("cms/addCollectCookBooks")
    Observable<DelCollectCookBookResult> addCollectCookBooks(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns CollectCookBooksResult.
     */
    @FormUrlEncoded
    @POST("cms/getCollectCookBooks")
    Observable<CollectCookBooksResult> getCollectCookBooks(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns GetCookBooksResult.
     */
    @FormUrlEncoded
    @POST("cms/getCookBooks")
    Observable<GetCookBooksResult> getCookBooks(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns GetCookClassInfosResult.
     */
    @FormUrlEncoded
    @POST("cms/getCookClassInfos")
    Observable<GetCookClassInfosResult> getCookClassInfos(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns GetCookBookDetailResult.
     */
    @FormUrlEncoded
    @POST("cms/getCookBookDetail")
    Observable<GetCookBookDetailResult> getCookBookDetail(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns GetMaterialsByidsResult, and the ids travel inside paramJson.
     */
    @FormUrlEncoded
    @POST("cms/getMaterialsByids")
    Observable<GetMaterialsByidsResult> getMaterialsByids(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns GetSpecialCookBooksResult.
     */
    @FormUrlEncoded
    @POST("cms/getSpecialCookBooks")
    Observable<GetSpecialCookBooksResult> getSpecialCookBooks(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * The only path under the sys folder, and it returns BaseResult.
     */
    @FormUrlEncoded
    @POST("sys/updateException")
    Observable<BaseResult> updateException(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    //判断是否是菜谱收藏
    @FormUrlEncoded
    @POST("cms/isCollectCookBook")
    Observable<DelCollectCookBookResult> isCollectCookBook(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Returns DelCollectCookBookResult, like addCollectCookBooks and isCollectCookBook.
     */
    @FormUrlEncoded
    @POST("cms/delCollectCookBook")
    Observable<DelCollectCookBookResult> delCollectCookBook(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);


    //pay
    @FormUrlEncoded
    @POST("pay/getOrderAlipay")
    Observable<GetOrderAlipayResult> getOrderAlipay(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns GetQuameTixKeyResult. The key calls in this group each have their own result type.
     */
    @FormUrlEncoded
    @POST("pay/getQuameTixKey")
    Observable<GetQuameTixKeyResult> getQuameTixKey(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns GetUnionPayKeyResult.
     */
    @FormUrlEncoded
    @POST("pay/getUnionPayKey")
    Observable<GetUnionPayKeyResult> getUnionPayKey(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns GetAlipayLoginTwoResult.
     */
    @FormUrlEncoded
    @POST("pay/getAlipayLoginTwo")
    Observable<GetAlipayLoginTwoResult> getAlipayLoginTwo(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns GetWeixinPayKeyResult.
     */
    @FormUrlEncoded
    @POST("pay/getWeixinPayKey")
    Observable<GetWeixinPayKeyResult> getWeixinPayKey(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * GetPayTypesEntityResult is shared with getHtPayTypesEntity. The newfresh variant uses its
     * own type.
     */
    @FormUrlEncoded
    @POST("pay/getPayTypesEntity")
    Observable<GetPayTypesEntityResult> getPayTypesEntity(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns GetPayTypesEntityResult, the same type as getPayTypesEntity.
     */
    @FormUrlEncoded
    @POST("pay/getHtPayTypesEntity")
    Observable<GetPayTypesEntityResult> getHtPayTypesEntity(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Parses into GetHtOrderAlipayResult from the userresult package.
     */
    @FormUrlEncoded
    @POST("pay/getOrderAlipayForex")
    Observable<GetHtOrderAlipayResult> getOrderAlipayForex(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Returns GetNewfreshPayTypesEntityResult.
     */
    @FormUrlEncoded
    @POST("pay/getNewfreshPayTypesEntity")
    Observable<GetNewfreshPayTypesEntityResult> getNewfreshPayTypesEntity(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);
    /**
     * Returns GetFreshOrderAlipayResult.
     */
    @FormUrlEncoded
    @POST("pay/getFreshOrderAlipay")
    Observable<GetFreshOrderAlipayResult> getFreshOrderAlipay(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);


    // order
    @FormUrlEncoded
    @POST("order/settlement/inputSettlement")
    Observable<InputSettlementResult> inputSettlement(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);
   /**
    * Each subscription re-sends this POST, so a retry or resubscribe on the returned Observable
    * submits another request. To reuse a reply, keep the result, not the Observable.
    */
   @FormUrlEncoded
    @POST("order/settlement/createOrder")
    Observable<CreateOrderResult> createOrder(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns GetProductShippingFeeResult.
     */
    @FormUrlEncoded
    @POST("order/settlement/getProductShippingFee")
    Observable<GetProductShippingFeeResult> getProductShippingFee(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns CreateMemberOrderResult. As with createOrder, resubscribing re-sends the POST.
     */
    @FormUrlEncoded
    @POST("order/settlement/createMemberOrder")
    Observable<CreateMemberOrderResult> createMemberOrder(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns SettlementActiveCouponResult.
     */
    @FormUrlEncoded
    @POST("order/settlement/settlementActiveCoupon")
    Observable<SettlementActiveCouponResult> settlementActiveCoupon(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);




    //freshOrder
    @FormUrlEncoded
    @POST("freshorder/settlement/inputSettlement")
    Observable<InputSettlementFreshResult> inputSettlementFresh(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);
    //提交订单
    @FormUrlEncoded
    @POST("freshorder/settlement/createOrder")
    Observable<CreateOrderFreshResult> createOrderFresh(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns PayForSuccessOrderResult.
     */
    @FormUrlEncoded
    @POST("freshorder/settlement/payForSuccessOrder")
    Observable<PayForSuccessOrderResult> payForSuccessOrder(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns SubmitSuccessOrderResult, and each subscription posts once more.
     */
    @FormUrlEncoded
    @POST("freshorder/settlement/submitSuccessOrder")
    Observable<SubmitSuccessOrderResult> submitSuccessOrder(@Field("paramJson") String paramJson,@Field("deviceInfoJson") String deviceInfoJson);


}
