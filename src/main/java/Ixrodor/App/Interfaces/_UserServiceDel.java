/*
 * Declares the delegate contract through which a UserService proxy carries out each remote call.
 * Every method takes the call's arguments, then a request context map and an invocation observer,
 * and returns the operation's result. Out-parameters come back through Ice holder objects such as
 * StringHolder, IntHolder and ByteArrayHolder, whose value fields the call fills in. Each
 * operation with an optional parameter appears twice: once with a plain value, always sent as
 * present, and once with an Ice optional wrapper that may be left unset. Failures below the call
 * arrive as IceInternal.LocalExceptionWrapper and application errors as UserIceException, except
 * where a throws clause omits the latter.
 */
package Ixrodor.App.Interfaces;

import Ice.Instrumentation.InvocationObserver;

import Ixrodor.App.Entities.BalanceLogPaged;
import Ixrodor.App.Entities.CheckingProduct;
import Ixrodor.App.Entities.CheckingUserMsg;
import Ixrodor.App.Entities.CommentBase;
import Ixrodor.App.Entities.CommentProductPager;
import Ixrodor.App.Entities.Msg;
import Ixrodor.App.Entities.MsgBasePaged;
import Ixrodor.App.Entities.PointssPaged;
import Ixrodor.App.Entities.RegionEntity;
import Ixrodor.App.Entities.SunorderProduct;
import Ixrodor.App.Entities.SunorderProductsPaged;
import Ixrodor.App.Entities.UserAddress;
import Ixrodor.App.Entities.UserAddressPaged;
import Ixrodor.App.Entities.UserBase;
import Ixrodor.App.Entities.UserCommentProductPaged;
import Ixrodor.App.Entities.UserSelf;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;
import Ixrodor.App.productIdEntity;
import Ixrodor.ByteArrayHolder;

public interface _UserServiceDel extends Ice._ObjectDel
{
    /**
     * Adds a single product id; AddFavoriteProducts takes an array of productIdEntity to cover
     * several in one request. With a void result, success shows only as the absence of an
     * exception.
     */
    void AddFavoriteProduct(int productId, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * The whole array travels as one sequence in a single request, not one call per id.
     */
    void AddFavoriteProducts(productIdEntity[] productIds, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Unlike UpdateUserAddr, which returns nothing, this operation hands back an int from the
     * server.
     */
    int AddUserAddrByUid(UserAddress addr, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    void AddUserComment(CommentBase comment, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * errMsg and img are out-parameters: the caller passes holder objects and reads their value
     * fields once the call returns. This overload always sends platform as a present value.
     */
    UserBase AlipayUserLogion(String phone, String email, String token, int platform, Ice.StringHolder errMsg, ByteArrayHolder img, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Takes platform as Ice.IntOptional, so the caller can leave it unset and send no value at
     * all, which the int overload cannot express.
     */
    UserBase AlipayUserLogion(String phone, String email, String token, Ice.IntOptional platform, Ice.StringHolder errMsg, ByteArrayHolder img, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Token-only form with the same errMsg and img holders; the int and IntOptional pair differ in
     * the same way as the AlipayUserLogion pair.
     */
    UserBase AlipayUserLogionTwo(String token, int platform, Ice.StringHolder errMsg, ByteArrayHolder img, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    UserBase AlipayUserLogionTwo(String token, Ice.IntOptional platform, Ice.StringHolder errMsg, ByteArrayHolder img, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Takes one account string and returns a CheckingUserMsg; ChenkingMobile below has the
     * identical shape.
     */
    CheckingUserMsg CheckingEmail(String account, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Here the product ids travel as one String rather than an array, and the answer is an array
     * of CheckingProduct.
     */
    CheckingProduct[] CheckingFavorite(String productIds, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    CheckingUserMsg ChenkingMobile(String account, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Takes no arguments of its own beyond the context map and observer.
     */
    void DelAllFavoriteProduct(java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Removes by entityId, a parameter distinct from the productId that AddFavoriteProduct takes.
     */
    void DelFavoriteProduct(int entityId, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Takes an int named institionalId, as SetDefaultAddrById also does.
     */
    void DelMsg(int institionalId, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Address ids are passed as a String array, while SetDefaultAddrById and GetConsigneAddresById
     * take ints.
     */
    void DelUserAddrByUid(String[] addrIds, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Yields a boolean and can also throw UserIceException, so callers have to handle a false
     * result and an exception as separate outcomes.
     */
    boolean EditPayPwd(String userName, String newPwd, String code, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * This EditPhone pair differs only in code: Ice.Optional<String> lets the caller omit it,
     * while the String overload always sends it. A second pair near the end takes four strings and
     * is told apart by parameter count.
     */
    boolean EditPhone(String mobilePhone, String newPhone, Ice.Optional<String> code, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    boolean EditPhone(String mobilePhone, String newPhone, String code, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Takes email, vCode and newPwd. MobileReSetPwd takes the same triple with a phone number, and
     * ReSetPwd takes an account, a code and an int way instead.
     */
    void EmailReSetPwd(String email, String vCode, String newPwd, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Its throws clause names only LocalExceptionWrapper, so no UserIceException reaches callers.
     * VerifyUserLoginStatus is the only other method declared this way.
     */
    RegionEntity[] GetAllAddress(java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    /**
     * As with the other paged getters, the page to fetch comes from the Pager argument and the
     * result is one page wrapper; the delegate itself keeps no paging position.
     */
    BalanceLogPaged GetBalanceLog(Pager page, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Needs both the sunorderId string and the productId to single out one SunorderProduct.
     */
    SunorderProduct GetCommentByOrderId(String sunorderId, int productId, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Takes a commentType selector in addition to productId and page; NewGetCommentProductList
     * returns the same CommentProductPager without it.
     */
    CommentProductPager GetCommentProductList(int commentType, int productId, Pager page, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    UserAddress GetConsigneAddresById(int userId, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Returns a page of messages; GetNewMsgNumByUid returns only an int count, and neither takes a
     * user id argument.
     */
    MsgBasePaged GetMsgByUid(Pager page, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    int GetNewMsgNumByUid(java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * GetPointsLogByTime returns the same PointssPaged but also takes two long values, start and
     * end.
     */
    PointssPaged GetPointsLog(Pager page, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    SunorderProductsPaged GetSunorderProducts(Pager page, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    UserAddressPaged GetUserAddrByUid(Pager page, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    UserCommentProductPaged GetUserComments(Pager page, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Returns a UserBase plus five out-values: four IntHolders and one DoubleHolder, all filled by
     * the call. The caller must allocate every holder before calling.
     */
    UserBase GetUserDetailInfo(int userId, Ice.IntHolder userType, Ice.IntHolder userLevel, Ice.IntHolder rankId, Ice.IntHolder points, Ice.DoubleHolder balance, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Same out-holders as above, but userId is an IntOptional that may be sent unset.
     */
    UserBase GetUserDetailInfo(Ice.IntOptional userId, Ice.IntHolder userType, Ice.IntHolder userLevel, Ice.IntHolder rankId, Ice.IntHolder points, Ice.DoubleHolder balance, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * GetUserInfo comes as an int and an IntOptional overload for userId, and returns only the
     * UserBase with none of the holders GetUserDetailInfo fills.
     */
    UserBase GetUserInfo(int userId, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    UserBase GetUserInfo(Ice.IntOptional userId, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Takes no arguments of its own and returns the token as a String.
     */
    String GetUserToken(java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    void Logout(java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Returns a boolean for the mobilePhone and vcode pair; MobileActiveByPayPwd reaches a boolean
     * from a payPwd alone.
     */
    boolean MobileActive(String mobilePhone, String vcode, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    boolean MobileActiveByPayPwd(String payPwd, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    void MobileReSetPwd(String mobilePhone, String vCode, String newPwd, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    CommentProductPager NewGetCommentProductList(int productId, Pager page, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * This pair differs only in way: int always sends it, while Ice.IntOptional may leave it
     * unset.
     */
    void ReSetPwd(String account, String newPwd, String code, int way, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    void ReSetPwd(String account, String newPwd, String code, Ice.IntOptional way, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Both destination and op are plain strings; the operation returns nothing, so success shows
     * only as no exception.
     */
    void SendValidateCode(String destination, String op, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    void SetDefaultAddrById(int institionalId, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Takes an int msgId and returns one Msg.
     */
    Msg ShowMsg(int msgId, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    void UpdateUserAddr(UserAddress addr, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    void UpdateUserInfo(UserSelf userEntity, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * userName and username are two distinct parameters, which Java allows because names are
     * case-sensitive; callers must pass them in this order. errMsg is filled by the call.
     */
    UserBase UserLogin(String userName, String userPwd, boolean isAutoLogon, String openId, String username, int partnerId, Ice.StringHolder errMsg, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    UserBase UserLogin(String userName, String userPwd, boolean isAutoLogon, String openId, String username, Ice.IntOptional partnerId, Ice.StringHolder errMsg, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * UserLoginWithPartnerId has two overload pairs. This pair has nine parameters, with errMsg
     * and img as out-holders and way as int or IntOptional. The pair near the end has eleven, with
     * loginCookie and data as holders.
     */
    UserBase UserLoginWithPartnerId(String userName, String userPwd, int PartnerId, boolean isAutoLogon, int way, Ice.StringHolder errMsg, ByteArrayHolder img, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    UserBase UserLoginWithPartnerId(String userName, String userPwd, int PartnerId, boolean isAutoLogon, Ice.IntOptional way, Ice.StringHolder errMsg, ByteArrayHolder img, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * The int and IntOptional overloads differ only in way; every other argument is sent as given.
     */
    void UserRegister(UserBase userEntity, int type, String partnerid, String code, int way, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    void UserRegister(UserBase userEntity, int type, String partnerid, String code, Ice.IntOptional way, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Returns a String, while the UserRegisterAutoLogonTwo pairs return a UserBase and fill an
     * errMsg or loginCookie holder.
     */
    String UserRegisterAutoLogon(UserBase userEntity, int type, String userAgent, String deviceToken, int way, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    String UserRegisterAutoLogon(UserBase userEntity, int type, String userAgent, String deviceToken, Ice.IntOptional way, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * This pair has eight parameters, with errMsg as the out-holder. The later pair has nine,
     * takes an int validateCode and fills loginCookie.
     */
    UserBase UserRegisterAutoLogonTwo(UserBase userEntity, int type, String userAgent, String deviceToken, int way, Ice.StringHolder errMsg, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    UserBase UserRegisterAutoLogonTwo(UserBase userEntity, int type, String userAgent, String deviceToken, Ice.IntOptional way, Ice.StringHolder errMsg, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Returns a boolean for the payPwd; MobileActiveByPayPwd takes the same single argument.
     */
    boolean VerifyPayPwd(String payPwd, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Like GetAllAddress, it declares no UserIceException, so its only declared failure is
     * LocalExceptionWrapper.
     */
    boolean VerifyUserLoginStatus(java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    boolean VerifyUserNameExist(String userName, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Sends a whole SunorderProduct; GetCommentByOrderId reads one back by order id and product
     * id.
     */
    void addUserSun(SunorderProduct sunOrder, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Has two results: the returned String and the bytes that arrive in the image holder. width
     * and height are sent as given.
     */
    String getValidateCode(int width, int height, ByteArrayHolder image, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Takes one merchantCode; UnBindStoreCode takes no arguments of its own, and both return a
     * boolean.
     */
    boolean BindStoreCode(String merchantCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * The int and IntOptional overloads differ only in partnerId, the last argument before the
     * context map.
     */
    int BindUserByUnionId(String unionId, String password, String userName, String mobile, int partnerId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    int BindUserByUnionId(String unionId, String password, String userName, String mobile, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * This EditPhone pair has four arguments: the Optional form lets validateCode and newMobile be
     * left unset, while the String form always sends both.
     */
    boolean EditPhone(String userName, String password, Ice.Optional<String> validateCode, Ice.Optional<String> newMobile, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    boolean EditPhone(String userName, String password, String validateCode, String newMobile, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    String FindPwdforPadHt(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * statusCode and pager together pick which page of FreeCouponsPaged comes back.
     */
    Ixrodor.App.Entities.FreeCouponsPaged GetFreeUserCoupons(int statusCode, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Narrows the points log by the long start and end values as well as the pager.
     */
    Ixrodor.App.Entities.PointssPaged GetPointsLogByTime(Ixrodor.App.Pager pager, long start, long end, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Returns an array of UserBase, possibly several users for one unionId. partnerId comes as int
     * or IntOptional.
     */
    Ixrodor.App.Entities.UserBase[] GetUserListByUnionId(String unionId, String password, int partnerId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.UserBase[] GetUserListByUnionId(String unionId, String password, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    boolean UnBindStoreCode(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Here only userId has an optional form; unionId and partnerId are always sent.
     */
    boolean UnBindUserByUnionId(String unionId, int partnerId, int userId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    boolean UnBindUserByUnionId(String unionId, int partnerId, Ice.IntOptional userId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Takes the old and new pay passwords with storeCode and userName; setStoreConsumePwd sets one
     * from a validateCode instead.
     */
    boolean UpdStoreConsumePwd(String storeCode, String oldPayPassword, String newPayPassword, String userName, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * loginCookie and data are out-holders filled by the call. This overload always sends
     * isAutoLogon, loginName and storeName.
     */
    Ixrodor.App.Entities.UserBase UserLoginWithPartnerId(String clientId, String password, int partnerId, boolean isStoreClient, int isAutoLogon, String loginName, String storeName, Ice.StringHolder loginCookie, Ixrodor.ByteArrayHolder data, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Here isAutoLogon, loginName and storeName may each be left unset.
     */
    Ixrodor.App.Entities.UserBase UserLoginWithPartnerId(String clientId, String password, int partnerId, boolean isStoreClient, Ice.IntOptional isAutoLogon, Ice.Optional<String> loginName, Ice.Optional<String> storeName, Ice.StringHolder loginCookie, Ixrodor.ByteArrayHolder data, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * loginCookie is the out-holder. The plain overload always sends partnerId and deviceGuid,
     * while the next one lets either be left unset.
     */
    Ixrodor.App.Entities.UserBase UserRegisterAutoLogonTwo(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, int partnerId, String deviceGuid, Ice.StringHolder loginCookie, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.UserBase UserRegisterAutoLogonTwo(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, Ice.IntOptional partnerId, Ice.Optional<String> deviceGuid, Ice.StringHolder loginCookie, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * outStr is an out-holder; the int and IntOptional overloads differ only in userId.
     */
    Ixrodor.App.Entities.UserBase WeiXinUnionLogin(String openId, String unionId, int partnerId, int userId, Ice.StringHolder outStr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.UserBase WeiXinUnionLogin(String openId, String unionId, int partnerId, Ice.IntOptional userId, Ice.StringHolder outStr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Takes validateCode, newPwd, partnerId and mobile, and reports through a boolean.
     */
    boolean backPwd(String validateCode, String newPwd, int partnerId, String mobile, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    boolean bindUserAndMobile(String mobile, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    boolean checkInviteCodeExit(String inviteCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    boolean checkOldUser(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    boolean checkUserIsMember(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    boolean checkUserMobileInner(String mobile, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    int createLuckyNum(String issueId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Returns the UserBase and also fills loginCookie, which the caller must allocate first.
     */
    Ixrodor.App.Entities.UserBase createUserAndBind(String mobile, String validateCode, int partnerId, Ice.StringHolder loginCookie, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Takes one String and returns an int; encrypt below takes no argument of its own and returns
     * a String.
     */
    int decrypt(String data, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    String encrypt(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    boolean fjbMobileActive(String mobile, String validateCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Sends userName, orderId, an int points, a sign string and a double amount, and receives a
     * String.
     */
    String forIxrodorPoints(String userName, String orderId, int points, String sign, double amount, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.Jindu getActiveSchedule(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Takes the mobile number and returns an int.
     */
    int getAndSendValidateCode(String mobile, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Returns an array of LoginTypesEntity; ssoGetLoginImg returns the same type.
     */
    Ixrodor.App.Entities.LoginTypesEntity[] getLoginImg(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.MySfInfo getMySfInfo(String version, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Takes only a pager and returns a single FjbUserPaiHang.
     */
    Ixrodor.App.Entities.FjbUserPaiHang getPointsRankList(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    String getStoreAboatInfo(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.PromoteInfo getStorePromoteInfo(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    String getUserBindTips(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.IssueBase[] getUserLuckyNums(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    String getUserNameByLoginName(String loginName, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Reads an int by userId; getWeiXinPoints needs openId and unionId as well.
     */
    int getUserPoints(int userId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    int getWeiXinPoints(int userId, String openId, String unionId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Both share calls take no arguments of their own and return different info types.
     */
    Ixrodor.App.Entities.MembersNewShareInfo membersNewShare(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.MembersShareInfo membersShare(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    boolean modifyPwd(String oldPwd, String newPwd, int partnerId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Takes a couponCode string and returns an int; queryCouponInfo looks a coupon up by int id.
     */
    int obtainCoupons(String couponCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.CouponInfoRec queryCouponInfo(int couponId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Takes only a pager and returns one UserCouponRecord.
     */
    Ixrodor.App.Entities.UserCouponRecord queryDrawCouponDetail(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    boolean receivePromoteCoupon(String promoteCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * saveActivityUserInfo and saveAugMemberUserInfo each send one info entity and return an int.
     */
    int saveActivityUserInfo(Ixrodor.App.Entities.ActivityUserInfo userInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    int saveAugMemberUserInfo(Ixrodor.App.Entities.AugMemberUserInfo userInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Takes an int userId and returns a String.
     */
    String saveUserId(int userId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * setMobileAndPwd, setPwd and setWeiXinMobileAndPwd each report through a boolean. Only
     * setWeiXinMobileAndPwd takes an explicit userId.
     */
    boolean setMobileAndPwd(String mobile, String validateCode, int partnerId, String password, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    boolean setPwd(String password, int partnerId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    boolean setStoreConsumePwd(String storeCode, String payPassword, String validateCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    boolean setWeiXinMobileAndPwd(int userId, String mobile, String validateCode, String password, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.LoginTypesEntity[] ssoGetLoginImg(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Sends an Address entity, fills the loginCookie holder, and returns an SSOUserBase rather
     * than a UserBase.
     */
    Ixrodor.App.Entities.SSOUserBase ssoLogin(String userName, String password, int partnerId, Ixrodor.App.Entities.Address address, Ice.StringHolder loginCookie, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Unbinding needs only userName and partnerCode, while ssobindUser also sends password, openId
     * and unionId.
     */
    boolean ssoUnbindUser(String userName, String partnerCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    boolean ssobindUser(String userName, String password, String openId, String unionId, String partnerCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Takes no arguments of its own and returns a boolean.
     */
    boolean useSSO(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Sends an FjbUser and receives an int.
     */
    int userBindOrder(Ixrodor.App.Entities.FjbUser fjbUser, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Takes an int activityId and returns an int.
     */
    int userJoinActiveFirst(int activityId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;
}
