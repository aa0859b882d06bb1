/*
 * Declares the client's HTTP API as a Retrofit interface with one abstract method per server
 * endpoint; no request logic lives here. When Retrofit builds the interface, each call becomes a
 * request to a path relative to the configured base URL, and the reply is converted into the
 * declared result bean. Most methods are form-encoded POSTs that send two string fields: paramJson
 * carries the call's arguments and deviceInfoJson carries device context. The @GET search and
 * store lookups send the same two strings as URL query parameters instead. Every method returns an
 * RxJava 1 Observable, so nothing is sent until it is subscribed, and each subscription issues its
 * own request. Several methods share one path but declare different result types, so the method a
 * caller picks decides how the same reply is parsed.
 */
package com.ixrodor.mapp.common.clientproxy;

import com.ixrodor.mapp.common.bean.GetIconsResult;
import com.ixrodor.mapp.common.bean.result.AccountMergeResult;
import com.ixrodor.mapp.common.bean.result.ActiveCouponBySnResult;
import com.ixrodor.mapp.common.bean.result.ActiveGiftCardResult;
import com.ixrodor.mapp.common.bean.result.ActivityProductResult;
import com.ixrodor.mapp.common.bean.result.AddFavoriteProductResult;
import com.ixrodor.mapp.common.bean.result.AddNewfreshReturnOrderResult;
import com.ixrodor.mapp.common.bean.result.AddReissuedInvoiceResult;
import com.ixrodor.mapp.common.bean.result.AddSendGoodsAddrResult;
import com.ixrodor.mapp.common.bean.result.AddUserAddrResult;
import com.ixrodor.mapp.common.bean.result.AddUserSunResult;
import com.ixrodor.mapp.common.bean.result.AddbuyInfoResult;
import com.ixrodor.mapp.common.bean.result.AndCaculateActiveResult;
import com.ixrodor.mapp.common.bean.result.BindUserAndMobileResult;
import com.ixrodor.mapp.common.bean.result.CancelAccountMergeResult;
import com.ixrodor.mapp.common.bean.result.CancelNewStoreInfoByCodeResult;
import com.ixrodor.mapp.common.bean.result.CancelOrderForBatchResult;
import com.ixrodor.mapp.common.bean.result.CartProductResult;
import com.ixrodor.mapp.common.bean.result.CategoryMainResult;
import com.ixrodor.mapp.common.bean.result.CheckUserIsMemberResult;
import com.ixrodor.mapp.common.bean.result.CheckingFavoriteResult;
import com.ixrodor.mapp.common.bean.result.CheckingMobileResult;
import com.ixrodor.mapp.common.bean.result.CheckingVersionResult;
import com.ixrodor.mapp.common.bean.result.CollectCookBooksResult;
import com.ixrodor.mapp.common.bean.result.CollectPrizeTwoResult;
import com.ixrodor.mapp.common.bean.result.CombinationResult;
import com.ixrodor.mapp.common.bean.result.ComboDetailResult;
import com.ixrodor.mapp.common.bean.result.CommentByOrderIdResult;
import com.ixrodor.mapp.common.bean.result.CommentProductListResult;
import com.ixrodor.mapp.common.bean.result.ConfirmABResult;
import com.ixrodor.mapp.common.bean.result.ConfirmGoodsResult;
import com.ixrodor.mapp.common.bean.result.CookBookeSortsResult;
import com.ixrodor.mapp.common.bean.result.CookBooksByIdResult;
import com.ixrodor.mapp.common.bean.result.CreateDeliveryOrderResult;
import com.ixrodor.mapp.common.bean.result.CreateMemberOrderResult;
import com.ixrodor.mapp.common.bean.result.CreateOrderFreshResult;
import com.ixrodor.mapp.common.bean.result.CreateOrderResult;
import com.ixrodor.mapp.common.bean.result.CreditScoreResult;
import com.ixrodor.mapp.common.bean.result.DelCollectCookBookResult;
import com.ixrodor.mapp.common.bean.result.DelMsgResult;
import com.ixrodor.mapp.common.bean.result.DelUserAddrResult;
import com.ixrodor.mapp.common.bean.result.EncryptResult;
import com.ixrodor.mapp.common.bean.result.ExchangeOrderDetailsResult;
import com.ixrodor.mapp.common.bean.result.ExchangeOrderResult;
import com.ixrodor.mapp.common.bean.result.ExecuteLotteryTwoResult;
import com.ixrodor.mapp.common.bean.result.FavoriteProductsResult;
import com.ixrodor.mapp.common.bean.result.FeedBackRankingResult;
import com.ixrodor.mapp.common.bean.result.FeedBackTypeResult;
import com.ixrodor.mapp.common.bean.result.FreeUserCouponsResult;
import com.ixrodor.mapp.common.bean.result.FuliDetailResult;
import com.ixrodor.mapp.common.bean.result.GetAddressResult;
import com.ixrodor.mapp.common.bean.result.GetAlipayLoginTwoResult;
import com.ixrodor.mapp.common.bean.result.GetAppFloorDetailResult;
import com.ixrodor.mapp.common.bean.result.GetBestHomeCitysResult;
import com.ixrodor.mapp.common.bean.result.GetBusinessFloorProductsResult;
import com.ixrodor.mapp.common.bean.result.GetBusinessFloors;
import com.ixrodor.mapp.common.bean.result.GetBusinessUserInfoResult;
import com.ixrodor.mapp.common.bean.result.GetCartProductNumResult;
import com.ixrodor.mapp.common.bean.result.GetCartResponseResult;
import com.ixrodor.mapp.common.bean.result.GetChannelLogoUrlResult;
import com.ixrodor.mapp.common.bean.result.GetChildOrdersZhouQiPeiResult;
import com.ixrodor.mapp.common.bean.result.GetClassifyInfoByIdResult;
import com.ixrodor.mapp.common.bean.result.GetCommonInvoiceResult;
import com.ixrodor.mapp.common.bean.result.GetCookBookDetailResult;
import com.ixrodor.mapp.common.bean.result.GetCookBooksResult;
import com.ixrodor.mapp.common.bean.result.GetCookClassInfosResult;
import com.ixrodor.mapp.common.bean.result.GetCreditAndCreditChangeLogResult;
import com.ixrodor.mapp.common.bean.result.GetDeliveryRemindResult;
import com.ixrodor.mapp.common.bean.result.GetEffectiveDateInforResult;
import com.ixrodor.mapp.common.bean.result.GetFreshInfoResult;
import com.ixrodor.mapp.common.bean.result.GetFreshOrderAlipayResult;
import com.ixrodor.mapp.common.bean.result.GetHomeTabDetailResult;
import com.ixrodor.mapp.common.bean.result.GetHomeTabInfoResult;
import com.ixrodor.mapp.common.bean.result.GetIntegralRecordResult;
import com.ixrodor.mapp.common.bean.result.GetMaterialsByidsResult;
import com.ixrodor.mapp.common.bean.result.GetMemberClubInfoResult;
import com.ixrodor.mapp.common.bean.result.GetMemberProductsByCategoryIdResult;
import com.ixrodor.mapp.common.bean.result.GetModelDetailResult;
import com.ixrodor.mapp.common.bean.result.GetModelsResult;
import com.ixrodor.mapp.common.bean.result.GetMsgByUidResult;
import com.ixrodor.mapp.common.bean.result.GetMySfInfoResult;
import com.ixrodor.mapp.common.bean.result.GetNewPositionByIdResult;
import com.ixrodor.mapp.common.bean.result.GetNewStoreinfoByCodeResult;
import com.ixrodor.mapp.common.bean.result.GetNewStoreinfosByCodesResult;
import com.ixrodor.mapp.common.bean.result.GetNewfreshPayTypesEntityResult;
import com.ixrodor.mapp.common.bean.result.GetNewfreshSuggestResult;
import com.ixrodor.mapp.common.bean.result.GetNutritionSpecialDetailResult;
import com.ixrodor.mapp.common.bean.result.GetNutritionSpecialsResult;
import com.ixrodor.mapp.common.bean.result.GetOrderAlipayResult;
import com.ixrodor.mapp.common.bean.result.GetOrderPayforTipsResult;
import com.ixrodor.mapp.common.bean.result.GetOrderTrackingForHtResult;
import com.ixrodor.mapp.common.bean.result.GetPayForInfoResult;
import com.ixrodor.mapp.common.bean.result.GetPayTypesEntityResult;
import com.ixrodor.mapp.common.bean.result.GetPicCheckCodeResult;
import com.ixrodor.mapp.common.bean.result.GetProductIdByBarCodeResult;
import com.ixrodor.mapp.common.bean.result.GetProductIdsByActIdResult;
import com.ixrodor.mapp.common.bean.result.GetProductShippingFeeResult;
import com.ixrodor.mapp.common.bean.result.GetRecommendedForYouResult;
import com.ixrodor.mapp.common.bean.result.GetReissueOrdersResult;
import com.ixrodor.mapp.common.bean.result.GetReissuedInvoiceResult;
import com.ixrodor.mapp.common.bean.result.GetReturnLogsResult;
import com.ixrodor.mapp.common.bean.result.GetSendGoodsAllAddrsResult;
import com.ixrodor.mapp.common.bean.result.GetSfjResourceByPositionResult;
import com.ixrodor.mapp.common.bean.result.GetSpecialCookBooksResult;
import com.ixrodor.mapp.common.bean.result.GetSpecialTopicByIdResult;
import com.ixrodor.mapp.common.bean.result.GetStoreAboatInfoResult;
import com.ixrodor.mapp.common.bean.result.GetStorePromoteInfoResult;
import com.ixrodor.mapp.common.bean.result.GetQuameTixKeyResult;
import com.ixrodor.mapp.common.bean.result.GetSystemTimeAndHoursResult;
import com.ixrodor.mapp.common.bean.result.GetUnionPayKeyResult;
import com.ixrodor.mapp.common.bean.result.GetUserOrderByOrderStatusResult;
import com.ixrodor.mapp.common.bean.result.GetUserOrderDetailBySNResult;
import com.ixrodor.mapp.common.bean.result.GetUserOrdersZhouQiPeiResult;
import com.ixrodor.mapp.common.bean.result.GetValidateCodeResult;
import com.ixrodor.mapp.common.bean.result.GetVirtualGiftCategoryListResult;
import com.ixrodor.mapp.common.bean.result.GetWeixinPayKeyResult;
import com.ixrodor.mapp.common.bean.result.GetisNotBusinessInfoResult;
import com.ixrodor.mapp.common.bean.result.GiftCardResult;
import com.ixrodor.mapp.common.bean.result.GiftCreateOrderResult;
import com.ixrodor.mapp.common.bean.result.GiftInputSettlementResult;
import com.ixrodor.mapp.common.bean.result.GiftOrderPageResult;
import com.ixrodor.mapp.common.bean.result.GiftPackageInfoResult;
import com.ixrodor.mapp.common.bean.result.GiftPayForSuccessOrderResult;
import com.ixrodor.mapp.common.bean.result.GiveGiftOrderDetailInfoResult;
import com.ixrodor.mapp.common.bean.result.HelpInfoByPagerResult;
import com.ixrodor.mapp.common.bean.result.HistoryProductResult;
import com.ixrodor.mapp.common.bean.result.HomePageResult;
import com.ixrodor.mapp.common.bean.result.HotRecommentProductByCategoryIdResult;
import com.ixrodor.mapp.common.bean.result.InputSettlementFreshResult;
import com.ixrodor.mapp.common.bean.result.InputSettlementResult;
import com.ixrodor.mapp.common.bean.result.IntDispatchReturnCouponResult;
import com.ixrodor.mapp.common.bean.result.IsCancelOrderResult;
import com.ixrodor.mapp.common.bean.result.IsHaveNewMessageResult;
import com.ixrodor.mapp.common.bean.result.KTHOrderResult;
import com.ixrodor.mapp.common.bean.result.LastInvoiceInfoResult;
import com.ixrodor.mapp.common.bean.result.LaunchWxMiniProgramModel;
import com.ixrodor.mapp.common.bean.result.LotteryDetailTwoResult;
import com.ixrodor.mapp.common.bean.result.MembersNewShareResult;
import com.ixrodor.mapp.common.bean.result.MessageCenterListResult;
import com.ixrodor.mapp.common.bean.result.MessageDetailListResult;
import com.ixrodor.mapp.common.bean.result.MobileActiveResult;
import com.ixrodor.mapp.common.bean.result.ModelVerificationResult;
import com.ixrodor.mapp.common.bean.result.NMActiveInfoFreshResult;
import com.ixrodor.mapp.common.bean.result.NMActiveInfoResult;
import com.ixrodor.mapp.common.bean.result.NewFreshCartProductResult;
import com.ixrodor.mapp.common.bean.result.NewStoreInfoListByUserResult;
import com.ixrodor.mapp.common.bean.result.OrderDetailResult;
import com.ixrodor.mapp.common.bean.result.OrderProductListForShareBean;
import com.ixrodor.mapp.common.bean.result.OrderTrackingResult;
import com.ixrodor.mapp.common.bean.result.PayForSuccessOrderResult;
import com.ixrodor.mapp.common.bean.result.PhoneLoginResult;
import com.ixrodor.mapp.common.bean.result.ProductCommentStateResult;
import com.ixrodor.mapp.common.bean.result.ProductDetailResult;
import com.ixrodor.mapp.common.bean.result.ProductShareOrderFreshResult;
import com.ixrodor.mapp.common.bean.result.ProductShareOrderResult;
import com.ixrodor.mapp.common.bean.result.QueryDrawCouponDetailResult;
import com.ixrodor.mapp.common.bean.result.QueryMyAwardResult;
import com.ixrodor.mapp.common.bean.result.QueryShareRecordResult;
import com.ixrodor.mapp.common.bean.result.ReceiveCouponByMobileModelResult;
import com.ixrodor.mapp.common.bean.result.ReceiveMemeberResult;
import com.ixrodor.mapp.common.bean.result.ReceivePromoteCouponResult;
import com.ixrodor.mapp.common.bean.result.RechangeOrderDetailsResult;
import com.ixrodor.mapp.common.bean.result.RegistCouponResult;
import com.ixrodor.mapp.common.bean.result.RetrunGoodsDetailsResult;
import com.ixrodor.mapp.common.bean.result.ReturnBackResult;
import com.ixrodor.mapp.common.bean.result.ReturnGoodsReasonResult;
import com.ixrodor.mapp.common.bean.result.SaveGiveWordsResult;
import com.ixrodor.mapp.common.bean.result.ScanBagResult;
import com.ixrodor.mapp.common.bean.result.ScanInputSettlementResult;
import com.ixrodor.mapp.common.bean.result.SearchHotWordsResult;
import com.ixrodor.mapp.common.bean.result.SearchHotWordsResultNew;
import com.ixrodor.mapp.common.bean.result.SearchNewfreshHotWordsResult;
import com.ixrodor.mapp.common.bean.result.SearchNfProductsResult;
import com.ixrodor.mapp.common.bean.result.SearchProductsNewResult;
import com.ixrodor.mapp.common.bean.result.SearchProductsResult;
import com.ixrodor.mapp.common.bean.result.SelectRelatedCategoryTreeResult;
import com.ixrodor.mapp.common.bean.result.SetLoginPwdAndMobileResult;
import com.ixrodor.mapp.common.bean.result.SettlementActiveCouponResult;
import com.ixrodor.mapp.common.bean.result.SfNewBornZoneResult;
import com.ixrodor.mapp.common.bean.result.ShowMsgResult;
import com.ixrodor.mapp.common.bean.result.SlidePicResult;
import com.ixrodor.mapp.common.bean.result.SsmscslideResult;
import com.ixrodor.mapp.common.bean.result.SsoLoginResult;
import com.ixrodor.mapp.common.bean.result.SsoUnbindUserResult;
import com.ixrodor.mapp.common.bean.result.StoreAndFuliInfoResult;
import com.ixrodor.mapp.common.bean.result.StoreInfoListByCoordResult;
import com.ixrodor.mapp.common.bean.result.StoreInfoResult;
import com.ixrodor.mapp.common.bean.result.SubmitSuccessOrderResult;
import com.ixrodor.mapp.common.bean.result.SuggestResult;
import com.ixrodor.mapp.common.bean.result.SupplyOrderResult;
import com.ixrodor.mapp.common.bean.result.UnBindStoreResult;
import com.ixrodor.mapp.common.bean.result.UpdateUserAddrResult;
import com.ixrodor.mapp.common.bean.result.UseSsoResult;
import com.ixrodor.mapp.common.bean.result.UserAddressResult;
import com.ixrodor.mapp.common.bean.result.UserCouponsResult;
import com.ixrodor.mapp.common.bean.result.UserDetailInfoResult;
import com.ixrodor.mapp.common.bean.result.UserLoginResult;
import com.ixrodor.mapp.common.bean.result.UserLoginWithPartnerIdResult;
import com.ixrodor.mapp.common.bean.result.UserNameResult;
import com.ixrodor.mapp.common.bean.result.UserOrderForPayResult;
import com.ixrodor.mapp.common.bean.result.UserOrdersResult;
import com.ixrodor.mapp.common.bean.result.UserRegisterAutoLogonTwoResult;
import com.ixrodor.mapp.common.bean.result.UserUncommentOrderListResult;
import com.ixrodor.mapp.common.bean.result.ValidateCartCodeResult;
import com.ixrodor.mapp.common.bean.result.ValidateIDcardResult;
import com.ixrodor.mapp.common.bean.result.ValidateMobileResult;
import com.ixrodor.mapp.common.bean.result.ValidateNextResult;
import com.ixrodor.mapp.common.bean.result.VerifyPayPwdResult;
import com.ixrodor.mapp.common.bean.result.VirtualGiftProductListResult;
import com.ixrodor.mapp.common.bean.result.WorkPlusResult;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.FloorDetailResult;
import com.ixrodor.mapp.common.bean.result.bean.SfBaseResult;
import com.ixrodor.mapp.common.bean.result.bean.UserInfoResult;
import com.ixrodor.mapp.common.bean.result.userresult.GetHtOrderAlipayResult;
import com.ixrodor.mapp.common.bean.result.userresult.SsoBindResult;
import com.ixrodor.mapp.common.bean.result.userresult.SsoGetLoginImgResult;
import com.ixrodor.mapp.common.bean.result.userresult.StoreCodeResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Http接口服务
 */
public interface HttpService {

    /**
     * 首页
     *
     * @param paramJson
     * @return
     */
    @FormUrlEncoded
    @POST("cms/getPositionById")
    Observable<HomePageResult> getPositionById(@Field("param") String paramJson);

    /**
     * app启动页广告
     * 总参数paramJson
     *
     * @param paramJson
     * @return
     */
    @FormUrlEncoded
    @POST("cms/getHomePopup")
    Observable<HomePageResult> getHomePopup(@Field("param") String paramJson);

    /**
     * 获取类目数据
     * 总参数paramJson
     *
     * @param paramJson
     * @return
     */
    @FormUrlEncoded
    @POST("cms/getClassifyInfo")
    Observable<CategoryMainResult> getClassifyInfo(@Field("param") String paramJson);

    /**
     * 获取楼层详情
     * 总参数paramJson
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("cms/getProductListByFloorId")
    Observable<FloorDetailResult> getProductListByFloorId(@Field("paramJson") String paramJson,
                                                          @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 小工具
     * 总参数paramJson
     *
     * @param paramJson
     * @return
     */
    @FormUrlEncoded
    @POST("cms/getClassifyInfoById")
    Observable<GetClassifyInfoByIdResult> getClassifyInfoById(@Field("param") String paramJson);

    /**
     * 搜索热词
     *
     * @param deviceInfoString
     * @return
     */
    @FormUrlEncoded
    @POST("search/searchHotWordsNew")
    Observable<SearchHotWordsResultNew> searchHotWordsNew(@Field("deviceInfoJson") String deviceInfoString);

    /**
     * 搜索热词
     *
     * @param paramJsonString
     * @param deviceInfoString
     * @return
     */
    @FormUrlEncoded
    @POST("search/searchHotWords")
    Observable<SearchHotWordsResult> searchHotWords(@Field("paramJson") String paramJsonString,
                                                    @Field("deviceInfoJson") String deviceInfoString);

    /**
     * 推荐
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("search/getRecommendedForYou")
    Observable<GetRecommendedForYouResult> getRecommendedForYou(@Field("paramJson") String paramJson,
                                                                @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 获得自学消息
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("search/suggest")
    Observable<SuggestResult> suggest(@Field("paramJson") String paramJson,
                                      @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * Newer search variant beside searchProducts below. Both post the same two form fields, but
     * they hit different paths and are parsed into different result beans, so a caller switching
     * between them must also switch the result type it reads.
     */
    @FormUrlEncoded
    @POST("search/searchProductsNew")
    Observable<SearchProductsNewResult> searchProductsNew(
            @Field("paramJson") String paramJson,
            @Field("deviceInfoJson") String deviceInfoJson
    );

    /**
     * Older product search. paramJson is URL-encoded as a form field, and the reply is converted
     * into SearchProductsResult rather than the SearchProductsNewResult used by the newer path
     * above.
     */
    @FormUrlEncoded
    @POST("search/searchProducts")
    Observable<SearchProductsResult> searchProducts(@Field("paramJson") String paramJson,
                                                    @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 指定分类或品牌下的商品列表
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("search/getCombination")
    Observable<CombinationResult> getCombination(@Field("paramJson") String paramJson,
                                                 @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 用户登陆
     *
     * @param paramJson
     * @return
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/userLogin")
    Observable<UserLoginResult> userLogin(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * Registration endpoint whose reply uses its own result bean, unlike userLogin above. If
     * either argument is null, Retrofit leaves that field out of the form body instead of sending
     * an empty value.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/userRegisterAutoLogonTwo")
    Observable<UserRegisterAutoLogonTwoResult> userRegisterAutoLogonTwo(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 获取验证码
     *
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/getPicCheckCode")
    Observable<GetPicCheckCodeResult> getPicCheckCode(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Sends only the deviceInfoJson field, with no paramJson, so the server receives no
     * caller-built arguments for this query and must answer from device context alone.
     */
    @FormUrlEncoded
    @POST("cms/getisNotBusinessInfo")
    Observable<GetisNotBusinessInfoResult> getisNotBusinessInfo(@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Takes only deviceInfoJson, unlike getPicCheckCode above, which also sends paramJson. The
     * code result arrives as GetValidateCodeResult once the Observable is subscribed.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/getValidateCode")
    Observable<GetValidateCodeResult> getValidateCode(@Field("deviceInfoJson") String deviceInfoJson);


    /**
     * ID-card validation posted as a form. The card data must be serialized into paramJson by the
     * caller, because the method exposes no typed fields that Retrofit could encode separately.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/validateIDcard")
    Observable<ValidateIDcardResult> validateIDcard(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Posts to validateMobile. validateMobileRegState below is a separate path that returns the
     * raw SfBaseResult, and checkingMobile later is a third mobile check with its own bean.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/validateMobile")
    Observable<ValidateMobileResult> validateMobile(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 检查手机号是否存在
     *
     * @param paramJson
     * @return
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/validateMobileRegState")
    Observable<SfBaseResult> validateMobileRegState(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 检查输入的验证码是否正确
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/validateNext")
    Observable<ValidateNextResult> validateNext(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 获取用户名
     *
     * @return
     */
    @GET("Ydajax")
    Observable<UserNameResult> getUserName(@Query("nickname") String nickName);

    /**
     * 获取会员编号（支持微信登录）
     */
    @GET("getMemNoByLoginName")
    Observable<UserNameResult> getUserNameExp(@Query("nickname") String nickname);

    /**
     * 发送短信码
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/sendValidateCode")
    Observable<BaseResult> sendValidateCode(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * 获取fancy插件
     *
     * @param paramJson
     * @return
     */
    @FormUrlEncoded
    @POST("cms/getIcons")
    Observable<GetIconsResult> getIcons(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * 模块
     *
     * @param paramJson
     * @return
     */
    @FormUrlEncoded
    @POST("cms/getModels")
    Observable<GetModelsResult> getModels(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 指定楼层自然人众包专场商品列表
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("cms/getNewbieProductListByFloorId")
    Observable<SfNewBornZoneResult> getNewbieProductListByFloorId(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Mobile activation in the user-center family. Like its neighbours it is a form POST, so each
     * subscription to the returned Observable sends a new request rather than replaying an earlier
     * reply.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/mobileActive")
    Observable<MobileActiveResult> mobileActive(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * Sets password and mobile in one request. Both values travel inside the single paramJson
     * string, so the caller controls their JSON layout before Retrofit form-encodes the whole
     * string.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/setLoginPwdAndMobile")
    Observable<SetLoginPwdAndMobileResult> setLoginPwdAndMobile(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Lives under the pay/ prefix rather than usercenter/. Its reply type differs from
     * alipayUserLogionTwo further down, which reuses UserLoginWithPartnerIdResult.
     */
    @FormUrlEncoded
    @POST("pay/getAlipayLoginTwo")
    Observable<GetAlipayLoginTwoResult> getAlipayLoginTwo(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 账户验证修改密保手机
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/editPhone")
    Observable<BaseResult> editPhone(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 多彩商城优惠活动
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("search/getActivityProduct")
    Observable<ActivityProductResult> getActivityProduct(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 添加购物车
     *
     * @param paramJson
     * @return
     */
    @FormUrlEncoded
    @POST("cart/addProductAndCaculateActiveState")
    Observable<AndCaculateActiveResult> addProductAndCaculateActiveState(@Field("paramJson") String paramJson,
                                                                         @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Plain add to the standard cart, parsed into the full CartProductResult.
     * addProductAndCaculateActiveState above targets the same cart/ family but returns
     * AndCaculateActiveResult instead.
     */
    @FormUrlEncoded
    @POST("cart/addProductToCart")
    Observable<CartProductResult> addProductToCart(@Field("paramJson") String paramJson,
                                                   @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * 邮费
     *
     * @param paramJson
     * @return
     */
    @FormUrlEncoded
    @POST("order/settlement/getProductShippingFee")
    Observable<GetProductShippingFeeResult> getProductShippingFee(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 立即购买
     *
     * @param paramJson
     * @return
     */
    @FormUrlEncoded
    @POST("freshCart/addProductAndCaculateActiveState")
    Observable<AndCaculateActiveResult> addScanProductAndCaculateActiveState(@Field("paramJson") String paramJson,
                                                                             @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Posts to the plural freshCart/addProductsToCart path. addProductToCartNewFresh later uses
     * the singular path, but both parse NewFreshCartProductResult, so callers can handle the
     * replies the same way.
     */
    @FormUrlEncoded
    @POST("freshCart/addProductsToCart")
    Observable<NewFreshCartProductResult> addProductsToCartNewFresh(@Field("paramJson") String paramJson,
                                                                    @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 清空购物车
     *
     * @param paramJson
     * @return
     */
    @FormUrlEncoded
    @POST("freshCart/emptyCart")
    Observable<BaseResult> emptyCartNewFresh(@Field("paramJson") String paramJson,
                                             @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 获得活动ID
     *
     * @param paramJson
     * @return
     */
    @FormUrlEncoded
    @POST("search/getProductIdsByActId")
    Observable<GetProductIdsByActIdResult> getProductIdsByActId(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * 根据条码截取商品ID
     */
    @FormUrlEncoded
    @POST("fresh/product/getProductIdByBarCode")
    Observable<GetProductIdByBarCodeResult> getProductIdByBarCode(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * 获得历史商品列表
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("search/getHistoryProducts")
    Observable<HistoryProductResult> getHistoryProducts(@Field("paramJson") String paramJson,
                                                        @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 组合商品列表
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("product/getComboDetail")
    Observable<ComboDetailResult> getComboDetail(@Field("paramJson") String paramJson,
                                                 @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 获取购物车商品信息
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("cart/getCartByUid")
    Observable<CartProductResult> getCartByUid(@Field("paramJson") String paramJson,
                                               @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * addBuy协议缓存报文
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("product/getBuyReBuy")
    Observable<SsoBindResult> getBuyReBuy(@Field("paramJson") String paramJson,
                                          @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Product details for the fresh/ product family. The regular getInfo below posts to
     * product/getInfo and parses ProductDetailResult, so the two calls are not interchangeable.
     */
    @FormUrlEncoded
    @POST("fresh/product/getInfo")
    Observable<GetFreshInfoResult> getInfoFresh(
            @Field("paramJson") String paramJsonString,
            @Field("deviceInfoJson") String deviceInfoJsonString);

    /**
     * Count of items in the standard cart. Three sibling methods target the other carts (two on
     * corpCart/getCartProductNum and one on freshCart/getCartProductNum), and all four parse
     * GetCartProductNumResult.
     */
    @FormUrlEncoded
    @POST("cart/getCartProductNum")
    Observable<GetCartProductNumResult> getCartProductNum(@Field("paramJson") String paramJson,
                                                          @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Fresh-cart call returning GetCartResponseResult. This is a different bean from the
     * NewFreshCartProductResult that getCartByUidCartNewFresh returns for the same cart family.
     */
    @FormUrlEncoded
    @POST("freshCart/getCartResponse")
    Observable<GetCartResponseResult> getCartResponseCartNewFresh(@Field("paramJson") String paramJson,
                                                                  @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 获得商品详情页信息
     *
     * @param paramJson
     * @return
     */
    @FormUrlEncoded
    @POST("product/getInfo")
    Observable<ProductDetailResult> getInfo(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * 微信登录
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/userLoginWithPartnerId")
    Observable<UserLoginWithPartnerIdResult> userLoginWithPartnerId(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Binds a user to a mobile number. As with most methods here, both arguments are
     * pre-serialized strings, and Retrofit omits a field from the body when the caller passes null
     * for it.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/bindUserAndMobile")
    Observable<BindUserAndMobileResult> bindUserAndMobile(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * Creates a user and binds it in one request. The reply reuses SsoLoginResult, the same bean
     * parsed for ssoLogin near the end, so both flows read one response model.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/createUserAndBind")
    Observable<SsoLoginResult> createUserAndBind(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Password retrieval whose reply reuses StoreCodeResult. That bean is also returned by
     * bindStoreCode, cancelReturnNotes, updateExpress and addReturnOrder, so a change to it
     * affects all of these calls.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/backPwd")
    Observable<StoreCodeResult> backPwd(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 短信登录
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/loginUsingSms")
    Observable<PhoneLoginResult> loginUsingSms(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Posts only deviceInfoJson, with no paramJson field, and parses the reply into
     * IsHaveNewMessageResult. messageCenterList later also sends device info alone.
     */
    @FormUrlEncoded
    @POST("usercenter/message/isHaveNewMessage")
    Observable<IsHaveNewMessageResult> isHaveNewMessage(@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * The method name and the path differ here: verifyPayPwd posts to validateUserPayPwd, so a
     * search for the server path will not find this method by its name.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/validateUserPayPwd")
    Observable<VerifyPayPwdResult> verifyPayPwd(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Posts to useSso and parses UseSsoResult. The other SSO calls (ssoLogin, ssobindUser,
     * ssoUnbindUser, ssoGetLoginImg) each use their own path and result type.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/useSso")
    Observable<UseSsoResult> useSso(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Coupon list. getUserFreeMailCoupons near the end posts to a sibling coupon path but parses
     * into the same UserCouponsResult, so any change to that bean reaches both calls.
     */
    @FormUrlEncoded
    @POST("usercenter/coupon/getUserCoupons")
    Observable<UserCouponsResult> getUserCoupons(@Field("paramJson") String paramJsonString, @Field("deviceInfoJson") String deviceInfoJsonString);

    /**
     * 绑定门店
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/bindStoreCode")
    Observable<StoreCodeResult> bindStoreCode(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Unbinding counterpart of bindStoreCode above. The reply beans differ: UnBindStoreResult here
     * versus StoreCodeResult for binding, so the two replies are read by different code.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/unBindStoreCode")
    Observable<UnBindStoreResult> unBindStoreCode(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 获取福利券信息
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("usercenter/address/getFuliDetails")
    Observable<FuliDetailResult> getFuliDetails(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 获取绑定后福利券信息
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("usercenter/address/getStoreAndFuliInfo")
    Observable<StoreAndFuliInfoResult> getStoreAndFuliInfo(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 获取员工信息（或获取显示员工名称，头像）
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/getStoreAboatInfo")
    Observable<GetStoreAboatInfoResult> getStoreAboatInfo(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Fresh order detail looked up by serial number. It shares GetUserOrderDetailBySNResult with
     * getUserNewFreshOrderDetail below, which differs only in its path.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getUserNewFreshOrderDetailBySn")
    Observable<GetUserOrderDetailBySNResult> getUserNewFreshOrderDetailBySn(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Same result bean as the BySn variant above, on a different server path. Which identifier the
     * server receives depends entirely on what the caller serializes into paramJson.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getUserNewFreshOrderDetail")
    Observable<GetUserOrderDetailBySNResult> getUserNewFreshOrderDetail(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Standard order detail, parsed into OrderDetailResult rather than the
     * GetUserOrderDetailBySNResult used by the two fresh-order detail calls above.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getUserOrderDetail")
    Observable<OrderDetailResult> getUserOrderDetail(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Order list. getUserOrderForComplete, getEnterpriseUserOrderForPay and
     * getEnterPriseUserOrderForReciver also return UserOrdersResult, so all four lists share one
     * response model.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getUserOrders")
    Observable<UserOrdersResult> getUserOrders(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Reissue order list with its own GetReissueOrdersResult bean. The reissued-invoice calls
     * further down post under usercenter/userInfo instead of orderInfo.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getReissueOrders")
    Observable<GetReissueOrdersResult> getReissueOrders(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * Lists ZhouQiPei orders. The related getChildOrdersZhouQiPei near the end uses a separate
     * path and its own result type.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getUserOrdersZhouQiPei")
    Observable<GetUserOrdersZhouQiPeiResult> getUserOrdersZhouQiPei(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Posts to getUserOrderForComplete and reuses UserOrdersResult, the same bean as getUserOrders
     * above, so one parser serves both lists.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getUserOrderForComplete")
    Observable<UserOrdersResult> getUserOrderForComplete(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Reads user label info into UserInfoResult. The write side is updateUserLabelInfo below,
     * which returns only a BaseResult status.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/getUserLabelInfo")
    Observable<UserInfoResult> getUserLabelInfo(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 查看用户信息
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/getUserInfo")
    Observable<UserDetailInfoResult> getUserInfo(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 更新用户信息
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/updateUserLabelInfo")
    Observable<BaseResult> updateUserLabelInfo(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * The method name differs from its path: getEnterPriceCategory posts to
     * cms/selectRelatedCategoryTree. It sends only deviceInfoJson, so the caller cannot pass any
     * category selector.
     */
    @FormUrlEncoded
    @POST("cms/selectRelatedCategoryTree")
    Observable<SelectRelatedCategoryTreeResult> getEnterPriceCategory(@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * The path spelling alipayUserLogionTwo must match the server exactly. The reply reuses
     * UserLoginWithPartnerIdResult, the same bean as userLoginWithPartnerId above.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/alipayUserLogionTwo")
    Observable<UserLoginWithPartnerIdResult> alipayUserLogionTwo(@Field("paramJson") String paramJson,
                                                                 @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns OrderProductListForShareBean, one of the few result classes here without a Result
     * suffix. The response converter fills it from the reply like any other bean.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/getOrderProductListForShare")
    Observable<OrderProductListForShareBean> getOrderProductListForShare(@Field("paramJson") String paramJson,
                                                                         @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * Sharing call under usercenter/userInfo, parsed into MembersNewShareResult. It is separate
     * from the appShare/ endpoints further down, which wrap their payloads in SfBaseResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/membersNewShare")
    Observable<MembersNewShareResult> membersNewShare(@Field("paramJson") String paramJson,
                                                      @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Write call that returns BaseResult, so the caller learns only success or failure from the
     * shared status fields and receives no payload.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/supplementPostSun")
    Observable<BaseResult> supplementPostSun(@Field("paramJson") String paramJson,
                                             @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Posts only deviceInfoJson. The result is SfBaseResult parameterized with
     * GetBestHomeCitysResult, and Retrofit hands that full generic type to the converter, so the
     * inner payload is parsed as that bean.
     */
    @FormUrlEncoded
    @POST("usercenter/address/getBestHomeCitys")
    Observable<SfBaseResult<GetBestHomeCitysResult>> getBestHomeCitys(@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 获得商品评论信息
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("product/getProductComments")
    Observable<SsoBindResult> getProductComments(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Product attributes, parsed into SsoBindResult like getBuyReBuy and getProductComments.
     * Because that one bean serves many unrelated calls, changing it affects every one of them.
     */
    @FormUrlEncoded
    @POST("product/getProductAttr")
    Observable<SsoBindResult> getProductAttr(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 获取超值购买商品
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("product/getAddbuyInfo")
    Observable<AddbuyInfoResult> getAddbuyInfo(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * 获得席位详情
     *
     * @param paramJson
     * @return
     */
    @FormUrlEncoded
    @POST("cms/getModelDetail")
    Observable<GetModelDetailResult> getModelDetail(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 获得素材详情
     *
     * @param paramJson
     * @return
     */
    @FormUrlEncoded
    @POST("cms/getMaterialsByids")
    Observable<GetMaterialsByidsResult> getMaterialsByids(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * 购物车滚动条，立即结算
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("freshorder/settlement/inputSettlement")
    Observable<InputSettlementFreshResult> inputSettlementFresh(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * 根据商品ID获取赠品
     *
     * @param paramJson
     * @return
     */
    @FormUrlEncoded
    @POST("product/getGiftPackageInfo")
    Observable<GiftPackageInfoResult> getGiftPackageInfo(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Fresh gift-package lookup. getGiftPackageInfoFresh1 just below posts to this same path with
     * the same fields and result type, so the two methods send identical requests.
     */
    @FormUrlEncoded
    @POST("fresh/product/getGiftPackageInfo")
    Observable<SsoBindResult> getGiftPackageInfoFresh(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 根据赠品套餐ID获取赠品
     *
     * @param paramJson
     * @return
     */
    @FormUrlEncoded
    @POST("fresh/product/getGiftPackageInfo")
    Observable<SsoBindResult> getGiftPackageInfoFresh1(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * Nutrition specials list under cms/. getNutritionSpecialDetail follows in the same family and
     * parses its own result bean.
     */
    @FormUrlEncoded
    @POST("cms/getNutritionSpecials")
    Observable<GetNutritionSpecialsResult> getNutritionSpecials(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * Detail call beside the list above. Which entry is fetched depends solely on the JSON the
     * caller builds into paramJson, since the method has no typed parameter.
     */
    @FormUrlEncoded
    @POST("cms/getNutritionSpecialDetail")
    Observable<GetNutritionSpecialDetailResult> getNutritionSpecialDetail(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * Belongs to the giftOrder/settlement family with giftInputSettlement, giftCreateOrder and
     * giftPayForSuccessOrder. The reply is read into its own SaveGiveWordsResult bean.
     */
    @FormUrlEncoded
    @POST("giftOrder/settlement/saveGiveWords")
    Observable<SaveGiveWordsResult> saveGiveWords(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Favorite check under usercenter/userInfo. addFavoriteProduct and deleteFavoriteByProductId
     * further down use the usercenter/favorited prefix instead.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/checkingFavorite")
    Observable<CheckingFavoriteResult> checkingFavorite(@Field("paramJson") String paramJson,
                                                        @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 首页楼层
     *
     * @param paramJson
     * @return
     */
    @FormUrlEncoded
    @POST("cms/getNewPositionById")
    Observable<GetNewPositionByIdResult> getNewPositionById(@Field("paramJson") String paramJson,
                                                            @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * GET rather than POST. Both JSON strings are URL-encoded into the query string, so a large
     * paramJson lengthens the request URL, and a null argument drops that parameter entirely.
     */
    @GET("nfsearch/searchNfProducts")
    Observable<SearchNfProductsResult> searchNfProducts(@Query("paramJson") String paramJson,
                                                        @Query("deviceInfoJson") String deviceInfoJson);


    /**
     * Enterprise settlement under order/busySettlement. It reuses the InputSettlementResult of the
     * standard inputSettlement near the end, so both settlement paths share one response model.
     */
    @FormUrlEncoded
    @POST("order/busySettlement/inputSettlement")
    Observable<InputSettlementResult> enterpriseInputSettlement(@Field("paramJson") String paramJson,
                                                                @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Order creation for the busySettlement family. It returns the same CreateOrderResult as
     * createOrder and scanCreateOrder, so all three replies are handled by one bean.
     */
    @FormUrlEncoded
    @POST("order/busySettlement/createOrder")
    Observable<CreateOrderResult> enterpriseCreateOrder(@Field("paramJson") String paramJson,
                                                        @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * Lottery draw. Each subscription to the Observable sends its own POST, so subscribing twice
     * submits two draw requests to the server.
     */
    @FormUrlEncoded
    @POST("lottery/executeLotteryTwo")
    Observable<ExecuteLotteryTwoResult> executeLotteryTwo(@Field("paramJson") String paramJson,
                                                          @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * Prize collection in the lottery family. The reply is parsed into CollectPrizeTwoResult,
     * separate from the draw and detail result beans.
     */
    @FormUrlEncoded
    @POST("lottery/collectPrizeTwo")
    Observable<CollectPrizeTwoResult> collectPrizeTwo(@Field("paramJson") String paramJson,
                                                      @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * Lottery detail read. The three lottery paths share the lottery/ prefix, and each one
     * declares a distinct result type.
     */
    @FormUrlEncoded
    @POST("lottery/getLotteryDetailTwo")
    Observable<LotteryDetailTwoResult> getLotteryDetailTwo(@Field("paramJson") String paramJson,
                                                           @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Cancels return notes. The reply reuses StoreCodeResult, the bean also returned by
     * bindStoreCode and backPwd, rather than a dedicated type.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/cancelReturnNotes")
    Observable<StoreCodeResult> cancelReturnNotes(@Field("paramJson") String paramJson,
                                                  @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Parsed into HomePageResult, the same bean as getPositionById and getHomePopup at the top.
     * Those two send a field named param, while this call sends paramJson and deviceInfoJson.
     */
    @FormUrlEncoded
    @POST("cms/getBusinessPositionDetail")
    Observable<HomePageResult> getBusinessPositionDetail(@Field("paramJson") String paramJson,
                                                         @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Store list by region. getGatherStoresListByCoord and getStoreInfoListByCoord reuse
     * StoreInfoListByCoordResult, so region and coordinate lookups produce the same shape.
     */
    @FormUrlEncoded
    @POST("usercenter/address/getStoreInfoListByRegion")
    Observable<StoreInfoListByCoordResult> getStoreInfoListByRegion(@Field("paramJson") String paramJson,
                                                                    @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * The method name and the path differ: getScanCartBagData posts to fresh/product/getScanbuyBag
     * and parses the reply as ScanBagResult.
     */
    @FormUrlEncoded
    @POST("fresh/product/getScanbuyBag")
    Observable<ScanBagResult> getScanCartBagData(@Field("paramJson") String paramJson,
                                                 @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Fresh order creation. The other freshorder/settlement paths here are inputSettlement,
     * submitSuccessOrder and payForSuccessOrder, each with its own result bean.
     */
    @FormUrlEncoded
    @POST("freshorder/settlement/createOrder")
    Observable<CreateOrderFreshResult> createOrderFresh(@Field("paramJson") String paramJson,
                                                        @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Lists send-goods addresses under usercenter/freshAddress. addSendGoodsAddr near the end
     * posts to usercenter/address instead, while addSendGoodsAddrNewFresh stays on this
     * freshAddress prefix.
     */
    @FormUrlEncoded
    @POST("usercenter/freshAddress/getSendGoodsAllAddrs")
    Observable<GetSendGoodsAllAddrsResult> getSendGoodsAllAddrs(@Field("paramJson") String paramJson,
                                                                @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Reads system time and hours into GetSystemTimeAndHoursResult. The value comes from the
     * server's reply, not the device clock, once the Observable emits.
     */
    @FormUrlEncoded
    @POST("cms/getSystemTimeAndHours")
    Observable<GetSystemTimeAndHoursResult> getSystemTimeAndHours(@Field("paramJson") String paramJson,
                                                                  @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Address update in the freshAddress family, returning only BaseResult. upSendGoodsAddr near
     * the end updates under usercenter/address with the same result type.
     */
    @FormUrlEncoded
    @POST("usercenter/freshAddress/updateSendGoodsAddr")
    Observable<BaseResult> updateSendGoodsAddr(@Field("paramJson") String paramJson,
                                               @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * The path spelling delSendGoodAddr (singular Good) must match the server exactly. Only a
     * BaseResult status comes back.
     */
    @FormUrlEncoded
    @POST("usercenter/freshAddress/delSendGoodAddr")
    Observable<BaseResult> delSendGoodAddr(@Field("paramJson") String paramJson,
                                           @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * This setter lives under usercenter/userInfo rather than freshAddress, even though it sits
     * among the send-goods calls. The reply is only BaseResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/setUserdefaultAddr")
    Observable<BaseResult> setUserdefaultAddr(@Field("paramJson") String paramJson,
                                              @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Fresh variant of addSendGoodsAddr. Both methods parse AddSendGoodsAddrResult, but this one
     * posts to usercenter/freshAddress and the other to usercenter/address.
     */
    @FormUrlEncoded
    @POST("usercenter/freshAddress/addSendGoodsAddr")
    Observable<AddSendGoodsAddrResult> addSendGoodsAddrNewFresh(@Field("paramJson") String paramJson,
                                                                @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * GET with query parameters, so both JSON strings appear percent-encoded in the URL. The reply
     * bean is shared with getNewStoreInfoListByCoord below.
     */
    @GET("usercenter/userInfo/getNewStoreinfosByCodes")
    Observable<GetNewStoreinfosByCodesResult> getNewStoreinfosByCodes(@Query("paramJson") String paramJson,
                                                                      @Query("deviceInfoJson") String deviceInfoJson);


    /**
     * Also a GET. It reuses GetNewStoreinfosByCodesResult from the by-codes lookup above, so
     * lookups by coordinate and by code yield the same shape.
     */
    @GET("usercenter/address/getNewStoreInfoListByCoord")
    Observable<GetNewStoreinfosByCodesResult> getNewStoreInfoListByCoord(@Query("paramJson") String paramJson,
                                                                         @Query("deviceInfoJson") String deviceInfoJson);

    /**
     * 获取附近门店
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("usercenter/address/getGatherStoresListByCoord")
    Observable<StoreInfoListByCoordResult> getGatherStoresListByCoord(@Field("paramJson") String paramJson,
                                                                      @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Separate from cancelOrder near the end, which posts to usercenter/orderInfo/cancelOrder and
     * returns CommonResult instead of IsCancelOrderResult.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/isCancelOrder")
    Observable<IsCancelOrderResult> isCancelOrder(@Field("paramJson") String paramJson,
                                                  @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Single delete on the standard cart, parsed as CartProductResult, the bean most standard-cart
     * mutations here return. delBatchCartProduct below is the batch path.
     */
    @FormUrlEncoded
    @POST("cart/delCartProduct")
    Observable<CartProductResult> delCartProduct(@Field("paramJson") String paramJson,
                                                 @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Fresh-cart delete. freshCart paths return NewFreshCartProductResult rather than
     * CartProductResult, so the two cart families cannot share a response parser.
     */
    @FormUrlEncoded
    @POST("freshCart/delCartProduct")
    Observable<NewFreshCartProductResult> delCartProductNewFresh(@Field("paramJson") String paramJson,
                                                                 @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Batch delete on the standard cart. The corpCart family has a matching delBatchCartProduct
     * path further down with the same result bean.
     */
    @FormUrlEncoded
    @POST("cart/delBatchCartProduct")
    Observable<CartProductResult> delBatchCartProduct(@Field("paramJson") String paramJson,
                                                      @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Special topic lookup. The topic must be identified inside paramJson, because the method has
     * no typed id parameter.
     */
    @FormUrlEncoded
    @POST("cms/getSpecialTopicById")
    Observable<GetSpecialTopicByIdResult> getSpecialTopicById(@Field("paramJson") String paramJson,
                                                              @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * The result is SfBaseResult wrapping GetHomeTabInfoResult, and the converter receives that
     * full generic type. getHomeTabDetail further down returns an unwrapped
     * GetHomeTabDetailResult.
     */
    @FormUrlEncoded
    @POST("cms/getHomeTabInfo")
    Observable<SfBaseResult<GetHomeTabInfoResult>> getHomeTabInfo(@Field("paramJson") String paramJson,
                                                                  @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Standard-cart checkCartProduct. freshCart and corpCart expose the same path name under their
     * own prefixes through separate methods here.
     */
    @FormUrlEncoded
    @POST("cart/checkCartProduct")
    Observable<CartProductResult> checkCartProduct(@Field("paramJson") String paramJson,
                                                   @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Fresh-cart counterpart of checkCartProduct above, returning NewFreshCartProductResult in
     * place of CartProductResult.
     */
    @FormUrlEncoded
    @POST("freshCart/checkCartProduct")
    Observable<NewFreshCartProductResult> checkCartNewFresh(
            @Field("paramJson") String paramJson,
            @Field("deviceInfoJson") String deviceInfoJson
    );

    /**
     * Batch selection on the standard cart. The fresh and corp carts have cartBatchSelected paths
     * too, mapped by cartBatchSelectedCartNewFresh and corpCartBatchSelected.
     */
    @FormUrlEncoded
    @POST("cart/cartBatchSelected")
    Observable<CartProductResult> cartBatchSelected(@Field("paramJson") String paramJson,
                                                    @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Fresh-cart batch selection. Like every other freshCart mutation here apart from the add-buy
     * and empty calls, it returns NewFreshCartProductResult.
     */
    @FormUrlEncoded
    @POST("freshCart/cartBatchSelected")
    Observable<NewFreshCartProductResult> cartBatchSelectedCartNewFresh(@Field("paramJson") String paramJson,
                                                                        @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Updates a standard-cart line. The fresh and corp equivalents are updateCartProductNewFresh
     * and updateCorpCartProduct, which post under their own prefixes.
     */
    @FormUrlEncoded
    @POST("cart/updateCartProduct")
    Observable<CartProductResult> updateCartProduct(@Field("paramJson") String paramJson,
                                                    @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Fresh-cart update, parsed into NewFreshCartProductResult like the other freshCart mutations.
     */
    @FormUrlEncoded
    @POST("freshCart/updateCartProduct")
    Observable<NewFreshCartProductResult> updateCartProductNewFresh(@Field("paramJson") String paramJson,
                                                                    @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Empties the standard cart and returns only BaseResult. emptyCartNewFresh does the same
     * against the fresh cart's path.
     */
    @FormUrlEncoded
    @POST("cart/emptyCart")
    Observable<BaseResult> emptyCart(@Field("paramJson") String paramJson,
                                     @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Updates express information on an order. The reply reuses StoreCodeResult, like
     * cancelReturnNotes and addReturnOrder.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/updateExpress")
    Observable<StoreCodeResult> updateExpress(@Field("paramJson") String paramJson,
                                              @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Posts only deviceInfoJson, so the caller passes no explicit user or business identifier. The
     * reply is parsed into GetBusinessUserInfoResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/getBusinessUserInfo")
    Observable<GetBusinessUserInfoResult> getBusinessUserInfo(@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * The reply type is LaunchWxMiniProgramModel, a model class rather than a Result bean. The
     * converter fills it from the response like any other declared type.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/getWeixinModel")
    Observable<LaunchWxMiniProgramModel> getWeixinModel(@Field("paramJson") String paramJson,
                                                        @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Version check under cms/. Like every call here, it is sent only when the Observable is
     * subscribed, so a startup check must subscribe for the request to run.
     */
    @FormUrlEncoded
    @POST("cms/checkingVersion")
    Observable<CheckingVersionResult> checkingVersion(@Field("paramJson") String paramJson,
                                                      @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * Posts to getOrderKTH and parses KTHOrderResult. The order to look up is selected only
     * through the JSON the caller puts into paramJson.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getOrderKTH")
    Observable<KTHOrderResult> getOrderKTH(@Field("paramJson") String paramJson,
                                           @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Cart-code validation in order/settlement. Its ValidateCartCodeResult is separate from the
     * settlement result beans around it.
     */
    @FormUrlEncoded
    @POST("order/settlement/validateCartCode")
    Observable<ValidateCartCodeResult> validateCartCode(@Field("paramJson") String paramJson,
                                                        @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Coupon activation during settlement. usercenter/coupon/activeCouponBySN is a different path
     * with ActiveCouponBySnResult, so the two calls are not interchangeable.
     */
    @FormUrlEncoded
    @POST("order/settlement/settlementActiveCoupon")
    Observable<SettlementActiveCouponResult> settlementActiveCoupon(@Field("paramJson") String paramJson,
                                                                    @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Member order creation under order/settlement. It returns CreateMemberOrderResult rather than
     * the CreateOrderResult shared by createOrder and its enterprise and scan variants.
     */
    @FormUrlEncoded
    @POST("order/settlement/createMemberOrder")
    Observable<CreateMemberOrderResult> createMemberOrder(@Field("paramJson") String paramJson,
                                                          @Field("deviceInfoJson") String deviceInfoJson);

    //-------------------------- 配送 --------------------------

    /**
     * 创建配送订单
     */
    @FormUrlEncoded
    @POST("order/settlement/createDeliveryOrder")
    Observable<CreateDeliveryOrderResult> createDeliveryOrder(@Field("paramJson") String paramJson,
                                                              @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 商家端获取订单（根据订单状态）
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getUserOrderForPay")
    Observable<UserOrdersResult> getEnterpriseUserOrderForPay(@Field("paramJson") String paramJson,
                                                              @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 商家端获取收货人信息
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getOrderConsigneeInfo")
    Observable<LastInvoiceInfoResult> getOrderConsigneeInfo(@Field("paramJson") String paramJson,
                                                            @Field("deviceInfoJson") String deviceInfoJson);


    //-------------------------- CorpCart --------------------------
    @FormUrlEncoded
    @POST("corpCart/getCartByUid")
    Observable<CartProductResult> getCorpCartCartByUid(@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Maps to corpCart/addProductToCart. Corp cart calls return the standard cart's
     * CartProductResult, unlike the fresh cart, which has its own bean.
     */
    @FormUrlEncoded
    @POST("corpCart/addProductToCart")
    Observable<CartProductResult> addEnterpriceProductToCart(@Field("paramJson") String paramJson,
                                                             @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Corp-cart check, parsed into CartProductResult. Every corpCart method here returns that bean
     * except addcorpCartProductAndCaculateActiveState and the two product-number calls.
     */
    @FormUrlEncoded
    @POST("corpCart/checkCartProduct")
    Observable<CartProductResult> checkCorpCartProduct(@Field("paramJson") String paramJson,
                                                       @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Batch selection on the corp cart. It has the same path name as the cart/ and freshCart/
     * batch selection and is distinguished only by the corpCart/ prefix.
     */
    @FormUrlEncoded
    @POST("corpCart/cartBatchSelected")
    Observable<CartProductResult> corpCartBatchSelected(@Field("paramJson") String paramJson,
                                                        @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Posts to corpCart/batchCartProduct. batchCartProduct near the end is the standard-cart
     * equivalent, and both return CartProductResult.
     */
    @FormUrlEncoded
    @POST("corpCart/batchCartProduct")
    Observable<CartProductResult> batchCorpCartProduct(@Field("paramJson") String paramJson,
                                                       @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Single-product delete on the corp cart. The batch form follows on
     * corpCart/delBatchCartProduct with the same result bean.
     */
    @FormUrlEncoded
    @POST("corpCart/delCartProduct")
    Observable<CartProductResult> delCorpCartProduct(@Field("paramJson") String paramJson,
                                                     @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Batch delete on the corp cart, mirroring cart/delBatchCartProduct with the same
     * CartProductResult reply.
     */
    @FormUrlEncoded
    @POST("corpCart/delBatchCartProduct")
    Observable<CartProductResult> delBatchCorpCartProduct(@Field("paramJson") String paramJson,
                                                          @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Corp-cart line update. Unlike the fresh cart, corp replies share CartProductResult with the
     * standard cart, so one parser covers both.
     */
    @FormUrlEncoded
    @POST("corpCart/updateCartProduct")
    Observable<CartProductResult> updateCorpCartProduct(@Field("paramJson") String paramJson,
                                                        @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Corp-cart add with active-state calculation. It returns AndCaculateActiveResult, like the
     * cart/ and freshCart/ versions of the same path.
     */
    @FormUrlEncoded
    @POST("corpCart/addProductAndCaculateActiveState")
    Observable<AndCaculateActiveResult> addcorpCartProductAndCaculateActiveState(@Field("paramJson") String paramJson,
                                                                                 @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Product count for the corp cart. getEnterpriceCartProductNum below posts to this exact path
     * with the same fields, so both methods send the same request.
     */
    @FormUrlEncoded
    @POST("corpCart/getCartProductNum")
    Observable<GetCartProductNumResult> getCorpCartProductNum(@Field("paramJson") String paramJson,
                                                              @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Second method on corpCart/getCartProductNum. Its request and result type match
     * getCorpCartProductNum above exactly.
     */
    @FormUrlEncoded
    @POST("corpCart/getCartProductNum")
    Observable<GetCartProductNumResult> getEnterpriceCartProductNum(@Field("paramJson") String paramJson,
                                                                    @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Corp add-buy handling. dealAddBuyEnterprise below uses the same corpCart/dealAddBuy path and
     * the same CartProductResult, so the two requests are identical.
     */
    @FormUrlEncoded
    @POST("corpCart/dealAddBuy")
    Observable<CartProductResult> dealCorpAddBuy(@Field("paramJson") String paramJson,
                                                 @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Fresh-cart add-buy returns only BaseResult, unlike the cart/ and corpCart/ add-buy calls,
     * which return CartProductResult.
     */
    @FormUrlEncoded
    @POST("freshCart/dealAddBuy")
    Observable<BaseResult> dealAddBuyCartNewFresh(@Field("paramJson") String paramJson,
                                                  @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Same path, fields and CartProductResult as dealCorpAddBuy above, so either method produces
     * the same corp add-buy request.
     */
    @FormUrlEncoded
    @POST("corpCart/dealAddBuy")
    Observable<CartProductResult> dealAddBuyEnterprise(@Field("paramJson") String paramJson,
                                                       @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Corp MaiZeng gift handling. The cart/ and freshCart/ variants are dealMaiZengGift and
     * dealFreshMaiZengGift near the end.
     */
    @FormUrlEncoded
    @POST("corpCart/dealMaiZengGift")
    Observable<CartProductResult> dealEnterpriseMaiZengGift(@Field("paramJson") String paramJson,
                                                            @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Corp ManZeng gift handling. The cart/ and freshCart/ variants are dealManZengGift and
     * dealFreshManZengGift near the end.
     */
    @FormUrlEncoded
    @POST("corpCart/dealManZengGift")
    Observable<CartProductResult> dealEnterpriseManZengGift(@Field("paramJson") String paramJson,
                                                            @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Standard-cart add-buy returning CartProductResult. Compare the freshCart path above, which
     * yields only BaseResult.
     */
    @FormUrlEncoded
    @POST("cart/dealAddBuy")
    Observable<CartProductResult> dealAddBuy(@Field("paramJson") String paramJson,
                                             @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Fresh-cart product count, the fourth method on a getCartProductNum path. All four parse
     * GetCartProductNumResult.
     */
    @FormUrlEncoded
    @POST("freshCart/getCartProductNum")
    Observable<GetCartProductNumResult> getCartProductNumCartNewFresh(@Field("paramJson") String paramJson,
                                                                      @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Fresh cart contents returned as NewFreshCartProductResult. getCartResponseCartNewFresh
     * earlier reads the same cart family into GetCartResponseResult instead.
     */
    @FormUrlEncoded
    @POST("freshCart/getCartByUid")
    Observable<NewFreshCartProductResult> getCartByUidCartNewFresh(@Field("paramJson") String paramJson,
                                                                   @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Single-product add to the fresh cart. addProductsToCartNewFresh earlier uses the plural path
     * and returns the same result type.
     */
    @FormUrlEncoded
    @POST("freshCart/addProductToCart")
    Observable<NewFreshCartProductResult> addProductToCartNewFresh(@Field("paramJson") String paramJson,
                                                                   @Field("deviceInfoJson") String deviceInfoJson);



    //-------------------------- CMS --------------------------
    @FormUrlEncoded
    @POST("cms/getBusinessFloors")
    Observable<GetBusinessFloors> getBusinessFloors(@Field("paramJson") String paramJson,
                                                    @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * Business floor products. getBusinessFloors just above posts under the same cms/ prefix, and
     * its result type GetBusinessFloors lacks the Result suffix.
     */
    @FormUrlEncoded
    @POST("cms/getBusinessFloorProducts")
    Observable<GetBusinessFloorProductsResult> getBusinessFloorProducts(@Field("paramJson") String paramJson,
                                                                        @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * App floor detail under cms/, parsed into GetAppFloorDetailResult. getProductListByFloorId at
     * the top returns FloorDetailResult from a different path.
     */
    @FormUrlEncoded
    @POST("cms/getAppFloorDetail")
    Observable<GetAppFloorDetailResult> getAppFloorDetail(@Field("paramJson") String paramJson,
                                                          @Field("deviceInfoJson") String deviceInfoJson);

    //-------------------------- FreshCart --------------------------

    @FormUrlEncoded
    @POST("usercenter/address/getNewStoreInfoListByUser")
    Observable<NewStoreInfoListByUserResult> getNewStoreInfoListByUser(@Field("paramJson") String paramJson,
                                                                       @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Fresh NM active info. product/getNMActiveInfo near the end is the non-fresh path and parses
     * NMActiveInfoResult instead of NMActiveInfoFreshResult.
     */
    @FormUrlEncoded
    @POST("fresh/product/getNMActiveInfo")
    Observable<NMActiveInfoFreshResult> getNMActiveInfoFresh(@Field("paramJson") String paramJson,
                                                             @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Fresh product share order. The non-fresh getProductShareOrder near the end posts to product/
     * and parses ProductShareOrderResult.
     */
    @FormUrlEncoded
    @POST("fresh/product/getProductShareOrder")
    Observable<ProductShareOrderFreshResult> getProductShareOrderFresh(@Field("paramJson") String paramJson,
                                                                       @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Fresh settlement call returning SubmitSuccessOrderResult. The order it acts on is identified
     * only through the caller's paramJson.
     */
    @FormUrlEncoded
    @POST("freshorder/settlement/submitSuccessOrder")
    Observable<SubmitSuccessOrderResult> submitSuccessOrder(@Field("paramJson") String paramJson,
                                                            @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Fresh payForSuccessOrder. giftOrder/settlement has a path with the same name, mapped by
     * giftPayForSuccessOrder with a different result bean.
     */
    @FormUrlEncoded
    @POST("freshorder/settlement/payForSuccessOrder")
    Observable<PayForSuccessOrderResult> payForSuccessOrder(@Field("paramJson") String paramJson,
                                                            @Field("deviceInfoJson") String deviceInfoJson);


    //-------------------------- AppShare 新版分享 --------------------------
    @FormUrlEncoded
    @POST("appShare/queryShareRecord")
    Observable<SfBaseResult<QueryShareRecordResult>> queryShareRecord(@Field("paramJson") String paramJson,
                                                                      @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Only deviceInfoJson is posted. The reply is SfBaseResult wrapping QueryMyAwardResult, the
     * same wrapper style as queryShareRecord just above.
     */
    @FormUrlEncoded
    @POST("appShare/queryMyAward")
    Observable<SfBaseResult<QueryMyAwardResult>> queryMyAward(@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * User detail info parsed into UserDetailInfoResult, the same bean getUserInfo returns from
     * usercenter/userInfo/getUserInfo.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/getUserDetailInfo")
    Observable<UserDetailInfoResult> getUserDetailInfo(@Field("paramJson") String paramJson,
                                                       @Field("deviceInfoJson") String deviceInfoJson);


    //-------------------------- Pay 支付方式 --------------------------
    @FormUrlEncoded
    @POST("pay/getPayTypesEntity")
    Observable<GetPayTypesEntityResult> getPayTypesEntity(@Field("paramJson") String paramJson,
                                                          @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Order payment data under pay/. getFreshOrderAlipay and getOrderAlipayForex are separate
     * paths with their own result beans.
     */
    @FormUrlEncoded
    @POST("pay/getOrderAlipay")
    Observable<GetOrderAlipayResult> getOrderAlipay(@Field("paramJson") String paramJson,
                                                    @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Payment key request. Like the other pay/ calls, everything the server needs must be
     * serialized into paramJson by the caller.
     */
    @FormUrlEncoded
    @POST("pay/getWeixinPayKey")
    Observable<GetWeixinPayKeyResult> getWeixinPayKey(@Field("paramJson") String paramJson,
                                                      @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Posts to pay/getQuameTixKey.
     */
    @FormUrlEncoded
    @POST("pay/getQuameTixKey")
    Observable<GetQuameTixKeyResult> getQuameTixKey(@Field("paramJson") String paramJson,
                                              @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Posts to pay/getUnionPayKey. Subscribing more than once sends more than one key request, so
     * one subscription per attempt keeps requests to one each.
     */
    @FormUrlEncoded
    @POST("pay/getUnionPayKey")
    Observable<GetUnionPayKeyResult> getUnionPayKey(@Field("paramJson") String paramJson,
                                                    @Field("deviceInfoJson") String deviceInfoJson);


    //-------------------------- MF --------------------------
    @FormUrlEncoded
    @POST("usercenter/address/getStoreinfoByCode")
    Observable<StoreInfoResult> getStoreinfoByCode(
            @Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson
    );

    /**
     * Mobile check under usercenter/userInfo. It is distinct from validateMobile and
     * validateMobileRegState earlier, and each of the three has its own result bean.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/checkingMobile")
    Observable<CheckingMobileResult> checkingMobile(
            @Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson
    );

    /**
     * Coupon activation under usercenter/coupon. settlementActiveCoupon is the order/settlement
     * path and declares a different result bean.
     */
    @FormUrlEncoded
    @POST("usercenter/coupon/activeCouponBySN")
    Observable<ActiveCouponBySnResult> activeCouponBySN(
            @Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson
    );

    /**
     * Posts to usercenter/coupon/modelVerification and parses ModelVerificationResult, sharing the
     * coupon prefix with activeCouponBySN above.
     */
    @FormUrlEncoded
    @POST("usercenter/coupon/modelVerification")
    Observable<ModelVerificationResult> modelVerification(
            @Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson
    );

    /**
     * Ht payment types. It reuses GetPayTypesEntityResult from getPayTypesEntity, while
     * getNewfreshPayTypesEntity has its own bean.
     */
    @FormUrlEncoded
    @POST("pay/getHtPayTypesEntity")
    Observable<GetPayTypesEntityResult> getHtPayTypesEntity(@Field("paramJson") String paramJson,
                                                            @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Forex order payment. Its result class comes from the userresult package, unlike most beans
     * here, which live directly in bean.result.
     */
    @FormUrlEncoded
    @POST("pay/getOrderAlipayForex")
    Observable<GetHtOrderAlipayResult> getOrderAlipayForex(@Field("paramJson") String paramJson,
                                                           @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Store check by code. The reply is parsed into the shared SsoBindResult, the bean also used
     * by unrelated calls such as getProductComments and ssobindUser.
     */
    @FormUrlEncoded
    @POST("usercenter/address/checkIfStoreMdByCode")
    Observable<SsoBindResult> checkIfStoreMdByCode(@Field("paramJson") String paramJson,
                                                   @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Adds a store for the user. The reply is also parsed into SsoBindResult, so its fields come
     * from that shared bean rather than a dedicated type.
     */
    @FormUrlEncoded
    @POST("usercenter/address/addNewStoreInfoByUser")
    Observable<SsoBindResult> addNewStoreInfoByUser(@Field("paramJson") String paramJson,
                                                    @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Unwrapped counterpart of getHomeTabInfo, which returns SfBaseResult<GetHomeTabInfoResult>.
     * Here the converter parses GetHomeTabDetailResult directly.
     */
    @FormUrlEncoded
    @POST("cms/getHomeTabDetail")
    Observable<GetHomeTabDetailResult> getHomeTabDetail(@Field("paramJson") String paramJson,
                                                        @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Channel logo lookup under cms/, parsed into GetChannelLogoUrlResult. The channel is chosen
     * only through paramJson.
     */
    @FormUrlEncoded
    @POST("cms/getChannelLogoUrl")
    Observable<GetChannelLogoUrlResult> getChannelLogoUrl(@Field("paramJson") String paramJson,
                                                          @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Single store by code into GetNewStoreinfoByCodeResult. The plural getNewStoreinfosByCodes is
     * a GET with a different bean.
     */
    @FormUrlEncoded
    @POST("usercenter/address/getNewStoreinfoByCode")
    Observable<GetNewStoreinfoByCodeResult> getNewStoreinfoByCode(@Field("paramJson") String paramJson,
                                                                  @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Gift card list. activeGiftCard below posts under the same usercenter/giftcard prefix.
     */
    @FormUrlEncoded
    @POST("usercenter/giftcard/getGiftCards")
    Observable<GiftCardResult> getGiftCards(@Field("paramJson") String paramJson,
                                            @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Gift card activation, parsed into ActiveGiftCardResult. The card to activate is carried only
     * inside paramJson.
     */
    @FormUrlEncoded
    @POST("usercenter/giftcard/activeGiftCard")
    Observable<ActiveGiftCardResult> activeGiftCard(@Field("paramJson") String paramJson,
                                                    @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Scan-QR settlement. It pairs with scanCreateOrder below under the same
     * order/scanQrSettlement prefix and returns its own ScanInputSettlementResult.
     */
    @FormUrlEncoded
    @POST("order/scanQrSettlement/inputSettlement")
    Observable<ScanInputSettlementResult> inputScanSettlement(@Field("paramJson") String paramJson,
                                                              @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Scan-QR order creation, reusing CreateOrderResult from the standard and enterprise
     * createOrder paths.
     */
    @FormUrlEncoded
    @POST("order/scanQrSettlement/createOrder")
    Observable<CreateOrderResult> scanCreateOrder(@Field("paramJson") String paramJson,
                                                  @Field("deviceInfoJson") String deviceInfoJson);

    //-------------------------- msg --------------------------
    @FormUrlEncoded
    @POST("usercenter/message/messageCenterList")
    Observable<MessageCenterListResult> messageCenterList(@Field("deviceInfoJson") String deviceInfoJson);


    /**
     * Message details. messageCenterList above posts only deviceInfoJson, while this call also
     * sends paramJson.
     */
    @FormUrlEncoded
    @POST("usercenter/message/messageDetailList")
    Observable<MessageDetailListResult> messageDetailList(@Field("paramJson") String paramJson,
                                                          @Field("deviceInfoJson") String deviceInfoJson);

    //-------------------------- 个人中心首页--------------------------
    @FormUrlEncoded
    @POST("usercenter/userInfo/getCreditAndCreditChangeLog")
    Observable<GetCreditAndCreditChangeLogResult> getCreditAndCreditChangeLog(@Field("paramJson") String paramJson,
                                                                              @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * Give-gift order detail in usercenter/giveGift. The list method getGiveGiftOrderList follows
     * and posts to myGiveGiftOrderList.
     */
    @FormUrlEncoded
    @POST("usercenter/giveGift/giveGiftOrderDetailInfo")
    Observable<GiveGiftOrderDetailInfoResult> giveGiftOrderDetailInfo(
            @Field("paramJson") String paramJson,
            @Field("deviceInfoJson") String deviceInfoJson
    );

    /**
     * The method name and the path differ: getGiveGiftOrderList posts to myGiveGiftOrderList and
     * parses GiftOrderPageResult.
     */
    @FormUrlEncoded
    @POST("usercenter/giveGift/myGiveGiftOrderList")
    Observable<GiftOrderPageResult> getGiveGiftOrderList(
            @Field("paramJson") String paramJson,
            @Field("deviceInfoJson") String deviceInfoJson
    );

    /**
     * Gift settlement. giftCreateOrder and giftPayForSuccessOrder share the giftOrder/settlement
     * prefix.
     */
    @FormUrlEncoded
    @POST("giftOrder/settlement/giftInputSettlement")
    Observable<GiftInputSettlementResult> giftInputSettlement(
            @Field("paramJson") String paramJson,
            @Field("deviceInfoJson") String deviceInfoJson
    );

    /**
     * Gift order creation, returning GiftCreateOrderResult rather than the CreateOrderResult used
     * by the standard flows.
     */
    @FormUrlEncoded
    @POST("giftOrder/settlement/giftCreateOrder")
    Observable<GiftCreateOrderResult> giftCreateOrder(
            @Field("paramJson") String paramJson,
            @Field("deviceInfoJson") String deviceInfoJson
    );

    /**
     * Gift payForSuccessOrder. freshorder/settlement has a path with the same name, handled by
     * payForSuccessOrder with PayForSuccessOrderResult.
     */
    @FormUrlEncoded
    @POST("giftOrder/settlement/payForSuccessOrder")
    Observable<GiftPayForSuccessOrderResult> giftPayForSuccessOrder(
            @Field("paramJson") String paramJson,
            @Field("deviceInfoJson") String deviceInfoJson
    );


    /**
     * Payment info for an order under usercenter/orderInfo, parsed into GetPayForInfoResult.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getPayForInfo")
    Observable<GetPayForInfoResult> getPayForInfo(@Field("paramJson") String paramJson,
                                                  @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * Common invoice read. addCommonInvoice, updateBusinessInvoice, delCommonInvoice and
     * upCommonInvoice write through the same usercenter/invoice prefix.
     */
    @FormUrlEncoded
    @POST("usercenter/invoice/getCommonInvoice")
    Observable<GetCommonInvoiceResult> getCommonInvoice(@Field("paramJson") String paramJson,
                                                        @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * The fully qualified result name is the same BaseResult imported at the top, so this reply
     * parses exactly like the other BaseResult calls.
     */
    @FormUrlEncoded
    @POST("usercenter/invoice/addCommonInvoice")
    Observable<com.ixrodor.mapp.common.bean.result.bean.BaseResult> addCommonInvoice(@Field("paramJson") String paramJson,
                                                                                    @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Also the imported BaseResult under its full name, so only a status reply comes back for the
     * business invoice update.
     */
    @FormUrlEncoded
    @POST("usercenter/invoice/updateBusinessInvoice")
    Observable<com.ixrodor.mapp.common.bean.result.bean.BaseResult> updateBusinessInvoice(@Field("paramJson") String paramJson,
                                                                                         @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Invoice delete with the same fully qualified BaseResult reply. The invoice to delete is
     * named only inside paramJson.
     */
    @FormUrlEncoded
    @POST("usercenter/invoice/delCommonInvoice")
    Observable<com.ixrodor.mapp.common.bean.result.bean.BaseResult> delCommonInvoice(@Field("paramJson") String paramJson,
                                                                                    @Field("deviceInfoJson") String deviceInfoJson);

    //-------------------------- 个人中心少食健康--------------------------
    @FormUrlEncoded
    @POST("usercenter/userInfo/getCreditScore")
    Observable<CreditScoreResult> getCreditScore(@Field("paramJson") String paramJson,
                                                 @Field("deviceInfoJson") String deviceInfoJson);


    //-------------------------- 个人中心福利券--------------------------
    @FormUrlEncoded
    @POST("usercenter/coupon/receiveCouponByMobileModel")
    Observable<ReceiveCouponByMobileModelResult> receiveCouponByMobileModel(
            @Field("paramJson") String paramJson,
            @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * Sfj resource by position under cms/, parsed into GetSfjResourceByPositionResult. It is
     * unrelated to the HomePageResult position calls at the top.
     */
    @FormUrlEncoded
    @POST("cms/getSfjResourceByPosition")
    Observable<GetSfjResourceByPositionResult> getSfjResourceByPosition(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 多法方放心购
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/getMySfInfo")
    Observable<GetMySfInfoResult> getMySfInfo(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 收藏
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("usercenter/favorited/addFavoriteProduct")
    Observable<AddFavoriteProductResult> addFavoriteProduct(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 取消收藏
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("usercenter/favorited/deleteFavoriteByProductId")
    Observable<CommonResult> deleteFavoriteByProductId(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 查看所有收货地址
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/getUserAddrByUid")
    Observable<UserAddressResult> getUserAddrByUid(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 查看单一收货地址
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("usercenter/address/getAddress")
    Observable<GetAddressResult> getAddress(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 修改收货地址
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/updateUserAddr")
    Observable<UpdateUserAddrResult> updateUserAddr(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 删除收货地址
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/delUserAddrByUid")
    Observable<DelUserAddrResult> delUserAddrByUid(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 添加收货地址
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/addUserAddrByUid")
    Observable<AddUserAddrResult> addUserAddrByUid(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 新增员工
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/addUserSun")
    Observable<AddUserSunResult> addUserSun(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 获取头部消息
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/getMsgByUid")
    Observable<GetMsgByUidResult> getMsgByUid(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * ssmscNew and ssmsc below differ only in path and both return BaseResult. ssmscslide near the
     * end returns SfBaseResult<SsmscslideResult> instead.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/ssmscNew")
    Observable<BaseResult> ssmscNew(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Same fields and BaseResult reply as ssmscNew above, sent to the ssmsc path.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/ssmsc")
    Observable<BaseResult> ssmsc(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 判断是否收藏
     */
    @FormUrlEncoded
    @POST("cms/isCollectCookBook")
    Observable<DelCollectCookBookResult> isCollectCookBook(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 删除奶简书
     */
    @FormUrlEncoded
    @POST("cms/delCollectCookBook")
    Observable<DelCollectCookBookResult> delCollectCookBook(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 获取食谱分类
     */
    @FormUrlEncoded
    @POST("cms/getCookBookSorts")
    Observable<CookBookeSortsResult> getCookBookSorts(@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 获取奶简书详情
     */
    @FormUrlEncoded
    @POST("cms/getCookBookDetail")
    Observable<GetCookBookDetailResult> getCookBookDetail(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 获取奶简书
     */
    @FormUrlEncoded
    @POST("cms/getCookBooks")
    Observable<GetCookBooksResult> getCookBooks(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 获取奶简书
     */
    @FormUrlEncoded
    @POST("cms/getCookBooksByIds")
    Observable<GetCookBooksResult> getCookBooksByIds(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * 获取我的收藏奶简书
     */
    @FormUrlEncoded
    @POST("cms/getCollectCookBooks")
    Observable<CollectCookBooksResult> getCollectCookBooks(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 获取所有主类目
     */
    @FormUrlEncoded
    @POST("cms/getCookClassInfos")
    Observable<GetCookClassInfosResult> getCookClassInfos(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Store promote info. receivePromoteCoupon further down posts under the same
     * usercenter/userInfo prefix with its own bean.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/getStorePromoteInfo")
    Observable<GetStorePromoteInfoResult> getStorePromoteInfo(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Free user coupons under usercenter/userInfo. This is separate from the usercenter/coupon
     * paths used by getUserCoupons, though both return coupon data.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/getFreeUserCoupons")
    Observable<FreeUserCouponsResult> getFreeUserCoupons(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * Posts to showMsg and parses ShowMsgResult. getMsgByUid and delMsg use other paths under the
     * same prefix.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/showMsg")
    Observable<ShowMsgResult> showMsg(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * SSO unbind. Its SsoUnbindUserResult is distinct from the SsoBindResult returned by
     * ssobindUser.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/ssoUnbindUser")
    Observable<SsoUnbindUserResult> ssoUnbindUser(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 获取意见反馈排行
     */
    @FormUrlEncoded
    @POST("cms/getFeedBackRanking")
    Observable<FeedBackRankingResult> getFeedBackRanking(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 获取意见反馈分类
     */
    @FormUrlEncoded
    @POST("cms/getFeedBackType")
    Observable<FeedBackTypeResult> getFeedBackType(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 意见反馈
     */
    @FormUrlEncoded
    @POST("cms/saveUserFeedbackTwo")
    Observable<SsoBindResult> saveUserFeedbackTwo(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * 获得商品二维码
     */
    @FormUrlEncoded
    @POST("product/getInfoByUrl")
    Observable<ProductDetailResult> getInfoByUrl(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);


    //--------------------------------退货模块----------------------------------------------
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getRefundOrderDetail")
    Observable<RetrunGoodsDetailsResult> getRefundOrderDetail(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 获取换货详情
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getReplenishmentDetail")
    Observable<RechangeOrderDetailsResult> getReplenishmentDetail(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 获取退货、换货原因选项
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getReturnGoodsReasons")
    Observable<ReturnGoodsReasonResult> getReturnGoodsReasons(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 获取换货列表
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getReplenishmentList")
    Observable<SupplyOrderResult> getReplenishmentList(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 获取退货退款列表
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getReturnOrderList")
    Observable<ReturnBackResult> getReturnOrderList(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * Adds a return order, parsed into StoreCodeResult like updateExpress and cancelReturnNotes.
     * addNewfreshReturnOrder near the end has its own bean.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/addReturnOrder")
    Observable<StoreCodeResult> addReturnOrder(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 获取退货进度
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getReturnLogsResult")
    Observable<GetReturnLogsResult> getReturnLogsResult(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    //--------------------------------- 规格新需求--------------------------------------

    @FormUrlEncoded
    @POST("product/arrivalNotice")
    Observable<BaseResult> arrivalNotice(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * Arrival notice saved under usercenter/userInfo. product/arrivalNotice just above is a
     * different path with the same BaseResult reply.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/saveArrivalNotice")
    Observable<BaseResult> saveArrivalNotice(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * Adds a reissued invoice. getReissuedInvoice below reads through the same usercenter/userInfo
     * prefix.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/addReissuedInvoice")
    Observable<AddReissuedInvoiceResult> addReissuedInvoice(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * Reissued invoice read, parsed into GetReissuedInvoiceResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/getReissuedInvoice")
    Observable<GetReissuedInvoiceResult> getReissuedInvoice(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * Product comment state under product/, parsed into ProductCommentStateResult.
     */
    @FormUrlEncoded
    @POST("product/checkProductCommentState")
    Observable<ProductCommentStateResult> checkProductCommentState(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * Points log query by time. Any time range must be serialized into paramJson, because the
     * method exposes no typed fields.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/getPointsLogByTime")
    Observable<GetIntegralRecordResult> getPointsLogByTime(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 领取会员卡
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/receiveMemeber")
    Observable<ReceiveMemeberResult> receiveMemeber(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Membership check. receiveMemeber above posts under the same prefix, and its path spelling
     * must match the server exactly.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/checkUserIsMember")
    Observable<CheckUserIsMemberResult> checkUserIsMember(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 领券中心或推广活动，领取优惠券“直接领券接口”(白条支付)
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("usercenter/coupon/newbieDrawCoupon")
    Observable<BaseResult> newbieDrawCoupon(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 支付白条,获取激活地址
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("cms/getOrderPayforTips")
    Observable<GetOrderPayforTipsResult> getOrderPayforTips(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 获得席位（优惠券 模块）和优惠券列表 和 商品
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("search/getMemberClubInfo")
    Observable<GetMemberClubInfoResult> getMemberClubInfo(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * Member products by category under search/. getMemberClubInfo above shares the search/
     * prefix.
     */
    @FormUrlEncoded
    @POST("search/getMemberProductsByCategoryId")
    Observable<GetMemberProductsByCategoryIdResult> getMemberProductsByCategoryId(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 门店推广活动领取优惠券
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/receivePromoteCoupon")
    Observable<ReceivePromoteCouponResult> receivePromoteCoupon(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Hot recommended products by category. The path spelling Recomment must match the server
     * exactly.
     */
    @FormUrlEncoded
    @POST("search/getHotRecommentProductByCategoryId")
    Observable<HotRecommentProductByCategoryIdResult> getHotRecommentProductByCategoryId(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Registration coupon read, parsed into RegistCouponResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/getRegistCoupon")
    Observable<RegistCouponResult> getRegistCoupon(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Batch order cancellation. cancelOrder near the end is a separate path that returns
     * CommonResult.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/cancelOrderForBatch")
    Observable<CancelOrderForBatchResult> cancelOrderForBatch(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * 验单
     *
     * @param paramJson
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/confirmAB")
    Observable<ConfirmABResult> confirmAB(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * 云商
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/getCommentByOrderId")
    Observable<CommentByOrderIdResult> getCommentByOrderId(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);


    //天天团专用接口
    @FormUrlEncoded
    @POST("product/getVirtualGiftProductList")
    Observable<VirtualGiftProductListResult> getVirtualGiftProductList(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    //天天团专用接口
    @FormUrlEncoded
    @POST("product/getVirtualGiftCategoryList")
    Observable<GetVirtualGiftCategoryListResult> getVirtualGiftCategoryList(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 01领券中心查询优惠券
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/queryDrawCouponDetail")
    Observable<QueryDrawCouponDetailResult> queryDrawCouponDetail(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Account merge. bindingWeChat below reuses AccountMergeResult, and cancelAccountMerge near
     * the end has its own bean.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/accountMerge")
    Observable<AccountMergeResult> accountMerge(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Binding call parsed into AccountMergeResult, the same bean as accountMerge. unBindingWeChat
     * below returns only BaseResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/bindingWeChat")
    Observable<AccountMergeResult> bindingWeChat(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Unbinding returns just a BaseResult status, with no payload.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/unBindingWeChat")
    Observable<BaseResult> unBindingWeChat(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);


    /**
     * Order tracking. getOrderTrackingForHt below is the Ht variant and parses
     * GetOrderTrackingForHtResult.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getOrderTracking")
    Observable<OrderTrackingResult> getOrderTracking(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Ht order tracking, parsed into GetOrderTrackingForHtResult rather than OrderTrackingResult.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getOrderTrackingForHt")
    Observable<GetOrderTrackingForHtResult> getOrderTrackingForHt(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    //查询云仓订单根据状态
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getUserOrderByOrderStatus")
    Observable<GetUserOrderByOrderStatusResult> getUserOrderByOrderStatus(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 获取商品评论对应订单信息;
     *
     * @param deviceInfoJson
     * @return
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/getUserUncommentOrderList")
    Observable<UserUncommentOrderListResult> getUserUncommentOrderList(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 删除消息
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/delMsg")
    Observable<DelMsgResult> delMsg(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * 云仓支付宝下单wap
     */
    @FormUrlEncoded
    @POST("pay/getFreshOrderAlipay")
    Observable<GetFreshOrderAlipayResult> getFreshOrderAlipay(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Adds a cookbook to the collection and reuses DelCollectCookBookResult, the same bean as
     * delCollectCookBook and isCollectCookBook, so all three replies share one shape.
     */
    @FormUrlEncoded
    @POST("cms/addCollectCookBooks")
    Observable<DelCollectCookBookResult> addCollectCookBooks(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Newfresh return order, parsed into AddNewfreshReturnOrderResult rather than the
     * StoreCodeResult of addReturnOrder.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/addNewfreshReturnOrder")
    Observable<AddNewfreshReturnOrderResult> addNewfreshReturnOrder(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Address add under usercenter/address. addSendGoodsAddrNewFresh posts to
     * usercenter/freshAddress with the same result bean.
     */
    @FormUrlEncoded
    @POST("usercenter/address/addSendGoodsAddr")
    Observable<AddSendGoodsAddrResult> addSendGoodsAddr(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Standard-cart batch operation. corpCart/batchCartProduct is the corp equivalent, and both
     * return CartProductResult.
     */
    @FormUrlEncoded
    @POST("cart/batchCartProduct")
    Observable<CartProductResult> batchCartProduct(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Cancels an account merge, with its own CancelAccountMergeResult rather than the
     * AccountMergeResult of the merge call.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/cancelAccountMerge")
    Observable<CancelAccountMergeResult> cancelAccountMerge(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Cancels store info by code under usercenter/freshAddress, parsed into
     * CancelNewStoreInfoByCodeResult.
     */
    @FormUrlEncoded
    @POST("usercenter/freshAddress/cancelNewStoreInfoByCode")
    Observable<CancelNewStoreInfoByCodeResult> cancelNewStoreInfoByCode(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Returns CommonResult, the same bean as deleteFavoriteByProductId and the points call further
     * down, rather than a dedicated cancel type.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/cancelOrder")
    Observable<CommonResult> cancelOrder(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Posts to usercenter/orderInfo/confirmGoods. The reply is read into ConfirmGoodsResult.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/confirmGoods")
    Observable<ConfirmGoodsResult> confirmGoods(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Standard order creation. CreateOrderResult is shared with enterpriseCreateOrder and
     * scanCreateOrder.
     */
    @FormUrlEncoded
    @POST("order/settlement/createOrder")
    Observable<CreateOrderResult> createOrder(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Fresh MaiZeng gift handling, returning NewFreshCartProductResult.
     */
    @FormUrlEncoded
    @POST("freshCart/dealMaiZengGift")
    Observable<NewFreshCartProductResult> dealFreshMaiZengGift(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Fresh ManZeng gift handling, returning NewFreshCartProductResult.
     */
    @FormUrlEncoded
    @POST("freshCart/dealManZengGift")
    Observable<NewFreshCartProductResult> dealFreshManZengGift(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Standard-cart MaiZeng gift handling, returning CartProductResult.
     */
    @FormUrlEncoded
    @POST("cart/dealMaiZengGift")
    Observable<CartProductResult> dealMaiZengGift(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Standard-cart ManZeng gift handling, returning CartProductResult.
     */
    @FormUrlEncoded
    @POST("cart/dealManZengGift")
    Observable<CartProductResult> dealManZengGift(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Order delete returning a BaseResult status. The order is named only in paramJson.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/delOrder")
    Observable<BaseResult> delOrder(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Email password reset. mobileReSetPwd is the mobile path with the same BaseResult reply.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/emailReSetPwd")
    Observable<BaseResult> emailReSetPwd(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * The value to encrypt travels inside paramJson in the form body, and the server's output
     * comes back as EncryptResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/encrypt")
    Observable<EncryptResult> encrypt(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Points call returning CommonResult, the same bean as cancelOrder and
     * deleteFavoriteByProductId.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/forIxrodorPoints")
    Observable<CommonResult> forIxrodorPoints(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Child orders for ZhouQiPei, alongside getUserOrdersZhouQiPei earlier, which lists under a
     * different path.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getChildOrdersZhouQiPei")
    Observable<GetChildOrdersZhouQiPeiResult> getChildOrdersZhouQiPei(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Same path as getCookBooksByIds earlier, but parsed into CookBooksByIdResult instead of
     * GetCookBooksResult. The method chosen decides which bean the converter fills.
     */
    @FormUrlEncoded
    @POST("cms/getCookBooksByIds")
    Observable<CookBooksByIdResult> getCookBooksByIdsNew(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Delivery remind info under usercenter/orderInfo, read into GetDeliveryRemindResult.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getDeliveryRemind")
    Observable<GetDeliveryRemindResult> getDeliveryRemind(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Effective date info under order/settlement. The path spelling Infor must match the server
     * exactly.
     */
    @FormUrlEncoded
    @POST("order/settlement/getEffectiveDateInfor")
    Observable<GetEffectiveDateInforResult> getEffectiveDateInfor(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Enterprise receiver order list, reusing UserOrdersResult. The path spelling Reciver must
     * match the server exactly.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getUserOrderForReciver")
    Observable<UserOrdersResult> getEnterPriseUserOrderForReciver(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Exchange order detail. getExchangeOrderList below returns the list as ExchangeOrderResult.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getExchangeOrderDetail")
    Observable<ExchangeOrderDetailsResult> getExchangeOrderDetail(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Exchange order list, parsed into ExchangeOrderResult.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getExchangeOrderList")
    Observable<ExchangeOrderResult> getExchangeOrderList(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Favorite products list under search/. Adding and deleting favorites use the
     * usercenter/favorited prefix instead.
     */
    @FormUrlEncoded
    @POST("search/getFavoriteProducts")
    Observable<FavoriteProductsResult> getFavoriteProducts(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Paged help info under cms/. Any paging values must be serialized into paramJson, because the
     * method exposes no typed paging parameters.
     */
    @FormUrlEncoded
    @POST("cms/getHelpInfoByPager")
    Observable<HelpInfoByPagerResult> getHelpInfoByPager(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Posts only deviceInfoJson. LastInvoiceInfoResult is also the reply type of
     * getOrderConsigneeInfo.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getLastInvoiceInfo")
    Observable<LastInvoiceInfoResult> getLastInvoiceInfo(@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Non-fresh NM active info, paired with getNMActiveInfoFresh, which uses the fresh/product
     * prefix.
     */
    @FormUrlEncoded
    @POST("product/getNMActiveInfo")
    Observable<NMActiveInfoResult> getNMActiveInfo(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Newfresh payment types with their own bean, unlike getPayTypesEntity and
     * getHtPayTypesEntity, which share GetPayTypesEntityResult.
     */
    @FormUrlEncoded
    @POST("pay/getNewfreshPayTypesEntity")
    Observable<GetNewfreshPayTypesEntityResult> getNewfreshPayTypesEntity(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * GET under nfsearch/, so both JSON strings go into the query string, as with searchNfProducts
     * and searchNewfreshHotWords.
     */
    @GET("nfsearch/getNewfreshSuggest")
    Observable<GetNewfreshSuggestResult> getNewfreshSuggest(@Query("paramJson") String paramJson,
                                                            @Query("deviceInfoJson") String deviceInfoJson);

    /**
     * Non-fresh product share order, paired with getProductShareOrderFresh.
     */
    @FormUrlEncoded
    @POST("product/getProductShareOrder")
    Observable<ProductShareOrderResult> getProductShareOrder(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Special cookbooks under cms/, read into GetSpecialCookBooksResult.
     */
    @FormUrlEncoded
    @POST("cms/getSpecialCookBooks")
    Observable<GetSpecialCookBooksResult> getSpecialCookBooks(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Store list by coordinate, sharing StoreInfoListByCoordResult with the region and
     * gather-store lookups.
     */
    @FormUrlEncoded
    @POST("usercenter/address/getStoreInfoListByCoord")
    Observable<StoreInfoListByCoordResult> getStoreInfoListByCoord(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Free-mail coupons, parsed into UserCouponsResult like getUserCoupons.
     */
    @FormUrlEncoded
    @POST("usercenter/coupon/getUserFreeMailCoupons")
    Observable<UserCouponsResult> getUserFreeMailCoupons(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Same path as getEnterpriseUserOrderForPay earlier, but parsed into UserOrderForPayResult
     * instead of UserOrdersResult. The method chosen decides which bean the converter fills.
     */
    @FormUrlEncoded
    @POST("usercenter/orderInfo/getUserOrderForPay")
    Observable<UserOrderForPayResult> getUserOrderForPay(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Standard settlement. InputSettlementResult is shared with enterpriseInputSettlement.
     */
    @FormUrlEncoded
    @POST("order/settlement/inputSettlement")
    Observable<InputSettlementResult> inputSettlement(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Posts to order/settlement/intDispatchReturnCoupon and parses IntDispatchReturnCouponResult.
     */
    @FormUrlEncoded
    @POST("order/settlement/intDispatchReturnCoupon")
    Observable<IntDispatchReturnCouponResult> intDispatchReturnCoupon(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Logout returning BaseResult. The request reaches the server only after the Observable is
     * subscribed.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/logout")
    Observable<BaseResult> logout(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Mobile password reset, the counterpart of emailReSetPwd with the same BaseResult reply.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/mobileReSetPwd")
    Observable<BaseResult> mobileReSetPwd(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Comment product list, parsed into CommentProductListResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/newGetCommentProductList")
    Observable<CommentProductListResult> newGetCommentProductList(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Records a login and returns only a BaseResult status.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/recordUserLogin")
    Observable<BaseResult> recordUserLogin(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * GET under nfsearch/, so both JSON strings are sent in the query string and a null argument
     * drops that parameter.
     */
    @GET("nfsearch/searchNewfreshHotWords")
    Observable<SearchNewfreshHotWordsResult> searchNewfreshHotWords(@Query("paramJson") String paramJson,
                                                                    @Query("deviceInfoJson") String deviceInfoJson);

    /**
     * Only deviceInfoJson is posted. The reply is parsed into SlidePicResult.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/slidePic")
    Observable<SlidePicResult> slidePic(@Field("deviceInfoJson") String deviceInfoJson);

    /**
     * The reply is wrapped as SfBaseResult<SsmscslideResult>. Because the converter receives that
     * generic type, the inner payload is typed rather than left raw.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/ssmscslide")
    Observable<SfBaseResult<SsmscslideResult>> ssmscslide(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * SSO login image. Its result class comes from the userresult package.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/ssoGetLoginImg")
    Observable<SsoGetLoginImgResult> ssoGetLoginImg(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * SSO login, sharing SsoLoginResult with createUserAndBind.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/ssoLogin")
    Observable<SsoLoginResult> ssoLogin(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Posts to ssoLoginForWorkPlus and parses WorkPlusResult, separate from the SsoLoginResult of
     * ssoLogin above.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/ssoLoginForWorkPlus")
    Observable<WorkPlusResult> ssoLoginForWorkPlus(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * SSO bind, parsed into SsoBindResult, the bean shared with many unrelated calls.
     */
    @FormUrlEncoded
    @POST("usercenter/userInfo/ssobindUser")
    Observable<SsoBindResult> ssobindUser(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Common invoice update. updateBusinessInvoice earlier also updates under usercenter/invoice,
     * and both return BaseResult.
     */
    @FormUrlEncoded
    @POST("usercenter/invoice/upCommonInvoice")
    Observable<BaseResult> upCommonInvoice(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Address update under usercenter/address. updateSendGoodsAddr is the freshAddress equivalent
     * with the same BaseResult reply.
     */
    @FormUrlEncoded
    @POST("usercenter/address/upSendGoodsAddr")
    Observable<BaseResult> upSendGoodsAddr(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);

    /**
     * Posts to sys/updateException, the only sys/ path in this interface, and returns only a
     * BaseResult status.
     */
    @FormUrlEncoded
    @POST("sys/updateException")
    Observable<BaseResult> updateException(@Field("paramJson") String paramJson, @Field("deviceInfoJson") String deviceInfoJson);
}
