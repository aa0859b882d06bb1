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

/**
 * Invocation layer for UserService. Every method takes the request context map and an invocation
 * observer, and reports local failures as IceInternal.LocalExceptionWrapper. Ice.StringHolder,
 * Ice.IntHolder, Ice.DoubleHolder and ByteArrayHolder parameters are outputs, filled when the call
 * returns.
 */
public interface _UserServiceDel extends Ice._ObjectDel
{
    void AddFavoriteProduct(int productId, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Batch form of AddFavoriteProduct that takes productIdEntity values instead of a single int.
     */
    void AddFavoriteProducts(productIdEntity[] productIds, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    int AddUserAddrByUid(UserAddress addr, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    void AddUserComment(CommentBase comment, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    UserBase AlipayUserLogion(String phone, String email, String token, int platform, Ice.StringHolder errMsg, ByteArrayHolder img, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * This Ice.IntOptional form lets platform be left unset instead of sending a value. errMsg and
     * img are outputs in both overloads.
     */
    UserBase AlipayUserLogion(String phone, String email, String token, Ice.IntOptional platform, Ice.StringHolder errMsg, ByteArrayHolder img, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    UserBase AlipayUserLogionTwo(String token, int platform, Ice.StringHolder errMsg, ByteArrayHolder img, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    UserBase AlipayUserLogionTwo(String token, Ice.IntOptional platform, Ice.StringHolder errMsg, ByteArrayHolder img, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    CheckingUserMsg CheckingEmail(String account, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * productIds is sent as one String, while the result is an array of CheckingProduct.
     */
    CheckingProduct[] CheckingFavorite(String productIds, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    CheckingUserMsg ChenkingMobile(String account, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    void DelAllFavoriteProduct(java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Takes entityId, not the productId that AddFavoriteProduct uses.
     */
    void DelFavoriteProduct(int entityId, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    void DelMsg(int institionalId, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Address ids are passed as strings here, though SetDefaultAddrById and DelMsg take an int.
     */
    void DelUserAddrByUid(String[] addrIds, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    boolean EditPayPwd(String userName, String newPwd, String code, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * In this overload code is optional and may be unset. The overload below always sends a value.
     */
    boolean EditPhone(String mobilePhone, String newPhone, Ice.Optional<String> code, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    boolean EditPhone(String mobilePhone, String newPhone, String code, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    void EmailReSetPwd(String email, String vCode, String newPwd, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * No UserIceException is declared here, so only local failures surface from this call.
     */
    RegionEntity[] GetAllAddress(java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    /**
     * Paged queries take a Pager and return the matching paged entity type.
     */
    BalanceLogPaged GetBalanceLog(Pager page, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    SunorderProduct GetCommentByOrderId(String sunorderId, int productId, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    CommentProductPager GetCommentProductList(int commentType, int productId, Pager page, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    UserAddress GetConsigneAddresById(int userId, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    MsgBasePaged GetMsgByUid(Pager page, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    int GetNewMsgNumByUid(java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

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
     * Besides the UserBase result, userType, userLevel, rankId, points and balance are filled on
     * return.
     */
    UserBase GetUserDetailInfo(int userId, Ice.IntHolder userType, Ice.IntHolder userLevel, Ice.IntHolder rankId, Ice.IntHolder points, Ice.DoubleHolder balance, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * In this form userId may be left unset.
     */
    UserBase GetUserDetailInfo(Ice.IntOptional userId, Ice.IntHolder userType, Ice.IntHolder userLevel, Ice.IntHolder rankId, Ice.IntHolder points, Ice.DoubleHolder balance, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    UserBase GetUserInfo(int userId, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    UserBase GetUserInfo(Ice.IntOptional userId, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    String GetUserToken(java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    void Logout(java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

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
     * way can be left unset in the Ice.IntOptional overload below.
     */
    void ReSetPwd(String account, String newPwd, String code, int way, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    void ReSetPwd(String account, String newPwd, String code, Ice.IntOptional way, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    void SendValidateCode(String destination, String op, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    void SetDefaultAddrById(int institionalId, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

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
     * userName and username are separate parameters that differ only in case. Keep the argument
     * order exact when calling.
     */
    UserBase UserLogin(String userName, String userPwd, boolean isAutoLogon, String openId, String username, int partnerId, Ice.StringHolder errMsg, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * In this overload partnerId may be unset.
     */
    UserBase UserLogin(String userName, String userPwd, boolean isAutoLogon, String openId, String username, Ice.IntOptional partnerId, Ice.StringHolder errMsg, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * PartnerId is a plain int in both overloads; only way has an Ice.IntOptional form.
     */
    UserBase UserLoginWithPartnerId(String userName, String userPwd, int PartnerId, boolean isAutoLogon, int way, Ice.StringHolder errMsg, ByteArrayHolder img, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    UserBase UserLoginWithPartnerId(String userName, String userPwd, int PartnerId, boolean isAutoLogon, Ice.IntOptional way, Ice.StringHolder errMsg, ByteArrayHolder img, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * way is sent either as int or, in the overload below, as an Ice.IntOptional that may be
     * unset.
     */
    void UserRegister(UserBase userEntity, int type, String partnerid, String code, int way, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    void UserRegister(UserBase userEntity, int type, String partnerid, String code, Ice.IntOptional way, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Returns a String, while UserRegisterAutoLogonTwo returns UserBase and also fills an errMsg
     * output.
     */
    String UserRegisterAutoLogon(UserBase userEntity, int type, String userAgent, String deviceToken, int way, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    String UserRegisterAutoLogon(UserBase userEntity, int type, String userAgent, String deviceToken, Ice.IntOptional way, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    UserBase UserRegisterAutoLogonTwo(UserBase userEntity, int type, String userAgent, String deviceToken, int way, Ice.StringHolder errMsg, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    UserBase UserRegisterAutoLogonTwo(UserBase userEntity, int type, String userAgent, String deviceToken, Ice.IntOptional way, Ice.StringHolder errMsg, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    boolean VerifyPayPwd(String payPwd, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Like GetAllAddress, this declares no UserIceException; only local failures surface.
     */
    boolean VerifyUserLoginStatus(java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    boolean VerifyUserNameExist(String userName, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    void addUserSun(SunorderProduct sunOrder, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * width and height are inputs. image is an output filled on return along with the String
     * result.
     */
    String getValidateCode(int width, int height, ByteArrayHolder image, java.util.Map<String, String> __ctx, InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;
}
