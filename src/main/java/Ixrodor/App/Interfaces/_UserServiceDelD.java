package Ixrodor.App.Interfaces;

import Ice.Optional;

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
import Ixrodor.App.productIdEntity;

/**
 * Direct-dispatch delegate for UserService, used when the proxy and the servant share a
 * communicator. No operation here runs in place. Each one throws
 * Ice.CollocationOptimizationException, which the Ice proxy code catches before repeating the call
 * through the marshaled delegate. The servant is still reached, only by the normal request path.
 * Keep every method throwing unless a real direct dispatch is written for it. Returning a default
 * value instead would give callers an empty result without any request being sent.
 */
public final class _UserServiceDelD extends Ice._ObjectDelD implements _UserServiceDel
{
    public void AddFavoriteProduct(int productId, java.util.Map<String, String> __ctx
                                   , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The exception is thrown before any argument is read. Null or empty arguments, the __ctx
        // map and the __observer make no difference at this point. They only matter once the call
        // is repeated on the marshaled path, which receives them unchanged from the proxy.
        throw new Ice.CollocationOptimizationException();
    }

    public void AddFavoriteProducts(productIdEntity[] productIds, java.util.Map<String, String> __ctx
                                    , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public int AddUserAddrByUid(UserAddress userAddr, java.util.Map<String, String> __ctx
                                , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void AddUserComment(CommentBase comment, java.util.Map<String, String> __ctx
                               , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Operations that take Expand come in pairs. This overload takes an Ice.IntOptional, which may
     * be left unset, and the next takes a plain int that always counts as set. Both throw the same
     * exception, so the caller gets the same fallback whichever form it used. The token and img
     * holders are out-parameters that nothing here writes, so they keep what the caller put in
     * them until the marshaled call fills them.
     */
    public UserBase AlipayUserLogion(String authCode, String loginToken, String AlipayuserId, 
                                     Ice.IntOptional Expand, Ice.StringHolder token, 
                                     Ixrodor.ByteArrayHolder img, java.util.Map<String, String> __ctx
                                     , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public UserBase AlipayUserLogion(String authCode, String loginToken, String AlipayuserId, 
                                     int Expand, Ice.StringHolder token, 
                                     Ixrodor.ByteArrayHolder img, java.util.Map<String, String> __ctx
                                     , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public UserBase AlipayUserLogionTwo(String authCode, Ice.IntOptional Expand, Ice.StringHolder token, 
                                        Ixrodor.ByteArrayHolder img, java.util.Map<String, String> __ctx
                                        , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public UserBase AlipayUserLogionTwo(String authCode, int Expand, Ice.StringHolder token, 
                                        Ixrodor.ByteArrayHolder img, java.util.Map<String, String> __ctx
                                        , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public CheckingUserMsg CheckingEmail(String email, java.util.Map<String, String> __ctx
                                                       , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public CheckingProduct[] CheckingFavorite(String products, java.util.Map<String, String> __ctx
                                              , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public CheckingUserMsg ChenkingMobile(String mobile, java.util.Map<String, String> __ctx
                                          , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void DelAllFavoriteProduct(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void DelFavoriteProduct(int favoriteId, java.util.Map<String, String> __ctx
                                   , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void DelMsg(int msgId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void DelUserAddrByUid(String[] addrIds, java.util.Map<String, String> __ctx
                                 , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public boolean EditPayPwd(String Mobile, String PayPwd, String ValidateCode, 
                              java.util.Map<String, String> __ctx
                              , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * EditPhone takes Password as an Ice.Optional<String> here and as a plain String in the next
     * overload. The plain form always counts as a present value. Both forms throw before the
     * password is looked at.
     */
    public boolean EditPhone(String Mobile, String ValidateCode, Optional<String> Password, 
                             java.util.Map<String, String> __ctx
                             , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public boolean EditPhone(String Mobile, String ValidateCode, String Password, 
                             java.util.Map<String, String> __ctx
                             , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void EmailReSetPwd(String email, String validateCode, String sessionId, 
                              java.util.Map<String, String> __ctx
                              , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Unlike most operations in this class, this one declares no Ixrodor.App.UserIceException. Only
     * local Ice errors, wrapped or not, can come out of it.
     */
    public RegionEntity[] GetAllAddress(java.util.Map<String, String> __ctx
                                        , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public BalanceLogPaged GetBalanceLog(Pager pager, java.util.Map<String, String> __ctx
                                         , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public SunorderProduct GetCommentByOrderId(String OrderId, int ProductId, 
                                               java.util.Map<String, String> __ctx
                                               , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public CommentProductPager GetCommentProductList(int warehouseId, int orderType, Pager pager, 
                                                     java.util.Map<String, String> __ctx
                                                     , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public UserAddress GetConsigneAddresById(int AddrId, java.util.Map<String, String> __ctx
                                             , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public MsgBasePaged GetMsgByUid(Pager pager, java.util.Map<String, String> __ctx
                                    , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public int GetNewMsgNumByUid(java.util.Map<String, String> __ctx
                                 , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public PointssPaged GetPointsLog(Pager pager, java.util.Map<String, String> __ctx
                                     , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public SunorderProductsPaged GetSunorderProducts(Pager pager, java.util.Map<String, String> __ctx
                                                     , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public UserAddressPaged GetUserAddrByUid(Pager pager, java.util.Map<String, String> __ctx
                                             , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public UserCommentProductPaged GetUserComments(Pager pager, java.util.Map<String, String> __ctx
                                                   , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * PendingPayment, PendingShip, MessageCount, CouponNumber and Balance are out-parameters. This
     * method writes none of them, so their values come only from the repeated marshaled call. A
     * caller reading them after an error from this call sees whatever it set before.
     */
    public UserBase GetUserDetailInfo(Ice.IntOptional Expand, Ice.IntHolder PendingPayment, 
                                      Ice.IntHolder PendingShip, Ice.IntHolder MessageCount, 
                                      Ice.IntHolder CouponNumber, Ice.DoubleHolder Balance, 
                                      java.util.Map<String, String> __ctx
                                      , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public UserBase GetUserDetailInfo(int Expand, Ice.IntHolder PendingPayment, Ice.IntHolder PendingShip, 
                                      Ice.IntHolder MessageCount, Ice.IntHolder CouponNumber, 
                                      Ice.DoubleHolder Balance, java.util.Map<String, String> __ctx
                                      , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public UserBase GetUserInfo(Ice.IntOptional Expand, java.util.Map<String, String> __ctx
                                , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public UserBase GetUserInfo(int Expand, java.util.Map<String, String> __ctx
                                , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public String GetUserToken(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void Logout(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public boolean MobileActive(String Mobile, String ValidateCode, java.util.Map<String, String> __ctx
                                , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public boolean MobileActiveByPayPwd(String paypwd, java.util.Map<String, String> __ctx
                                        , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void MobileReSetPwd(String mobile, String validateCode, String pwd, 
                               java.util.Map<String, String> __ctx
                               , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public CommentProductPager NewGetCommentProductList(int orderType, Pager pager, 
                                                        java.util.Map<String, String> __ctx
                                                        , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * ReSetPwd returns nothing. Any failure reaches the caller only as an exception from the
     * marshaled call, after this method has already thrown.
     */
    public void ReSetPwd(String userName, String pwd, String oldPwd, Ice.IntOptional Expand, 
                         java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void ReSetPwd(String userName, String pwd, String oldPwd, int Expand, 
                         java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void SendValidateCode(String mobile, String contentType, java.util.Map<String, String> __ctx
                                 , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void SetDefaultAddrById(int addrId, java.util.Map<String, String> __ctx
                                   , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Msg ShowMsg(int msgId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void UpdateUserAddr(UserAddress userAddr, java.util.Map<String, String> __ctx
                               , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void UpdateUserInfo(UserSelf userInfo, java.util.Map<String, String> __ctx
                               , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The token holder is an out-parameter for the login result. Since this method throws first,
     * it is filled only by the marshaled call, never here.
     */
    public UserBase UserLogin(String userKey, String userPassword, boolean returnUserInfo, 
                              String sessionId, String checkCode, Ice.IntOptional Expand, 
                              Ice.StringHolder token, java.util.Map<String, String> __ctx
                              , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public UserBase UserLogin(String userKey, String userPassword, boolean returnUserInfo, 
                              String sessionId, String checkCode, int Expand, 
                              Ice.StringHolder token, java.util.Map<String, String> __ctx
                              , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Besides the Expand pair, this overload carries two out-parameters, the token and img
     * holders. Neither is written here, for the same reason as in the other login operations.
     */
    public UserBase UserLoginWithPartnerId(String partnerId, String nickName, int from, 
                                           boolean returnUserInfo, Ice.IntOptional Expand, 
                                           Ice.StringHolder token, Ixrodor.ByteArrayHolder img, 
                                           java.util.Map<String, String> __ctx, 
                                           Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public UserBase UserLoginWithPartnerId(String partnerId, String nickName, int from, 
                                           boolean returnUserInfo, int Expand, 
                                           Ice.StringHolder token, Ixrodor.ByteArrayHolder img, 
                                           java.util.Map<String, String> __ctx, 
                                           Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void UserRegister(UserBase user, int registerType, String sessionId, 
                             String checkCode, Ice.IntOptional Expand, 
                             java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void UserRegister(UserBase user, int registerType, String sessionId, 
                             String checkCode, int Expand, java.util.Map<String, String> __ctx, 
                             Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public String UserRegisterAutoLogon(UserBase user, int registerType, String sessionId, 
                                        String checkCode, Ice.IntOptional Expand, 
                                        java.util.Map<String, String> __ctx, 
                                        Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public String UserRegisterAutoLogon(UserBase user, int registerType, String sessionId, 
                                        String checkCode, int Expand, 
                                        java.util.Map<String, String> __ctx, 
                                        Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Unlike UserRegisterAutoLogon, which returns a String, this operation returns a UserBase and
     * passes the token out through a holder. Both forms of Expand still throw the same exception.
     */
    public UserBase UserRegisterAutoLogonTwo(UserBase user, int registerType, String sessionId, 
                                             String checkCode, Ice.IntOptional Expand, 
                                             Ice.StringHolder token, 
                                             java.util.Map<String, String> __ctx, 
                                             Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public UserBase UserRegisterAutoLogonTwo(UserBase user, int registerType, String sessionId, 
                                             String checkCode, int Expand, 
                                             Ice.StringHolder token, 
                                             java.util.Map<String, String> __ctx, 
                                             Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public boolean VerifyPayPwd(String payPwd, java.util.Map<String, String> __ctx
                                , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Like GetAllAddress, this operation declares no Ixrodor.App.UserIceException. A caller has
     * only local Ice errors to handle here.
     */
    public boolean VerifyUserLoginStatus(java.util.Map<String, String> __ctx
                                         , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public boolean VerifyUserNameExist(String UserName, java.util.Map<String, String> __ctx
                                       , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void addUserSun(SunorderProduct sun, java.util.Map<String, String> __ctx
                           , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * codePicture is an out-parameter holder. The String result and the picture bytes both come
     * only from the marshaled call, and height and width are not checked here.
     */
    public String getValidateCode(int height, int width, Ixrodor.ByteArrayHolder codePicture, 
                                  java.util.Map<String, String> __ctx
                                  , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }
}
