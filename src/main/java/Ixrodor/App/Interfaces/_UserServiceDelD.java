/*
 * Acts as the in-process delegate for the user service. The Ice runtime uses an Ice._ObjectDelD
 * subclass like this one when a proxy and its servant share a communicator, but every operation
 * here throws Ice.CollocationOptimizationException before reading any argument. As a result, no
 * servant is reached through this class, no result is returned and no out-parameter holder is
 * written. The class keeps no fields, so there is no shared state and no required call order.
 * Operations with optional parameters appear twice, once with an Ice optional wrapper and once
 * with the plain value, and both forms end in the same exception.
 */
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
 * Final and stateless, with each method matching an operation of _UserServiceDel plus two trailing
 * parameters: a request context map and an instrumentation observer.
 * CollocationOptimizationException derives from Ice.LocalException, which is a RuntimeException,
 * so it needs no throws clause. LocalExceptionWrapper and UserIceException are checked types, and
 * Java lets an implementing method declare only checked exceptions its interface method also
 * declares.
 */
public final class _UserServiceDelD extends Ice._ObjectDelD implements _UserServiceDel
{
    /**
     * The productId is never read, so zero, negative and unknown ids all meet the same exception;
     * no id is validated on this path.
     */
    public void AddFavoriteProduct(int productId, java.util.Map<String, String> __ctx
                                   , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The exception is raised before any parameter is touched, so a null __ctx or __observer
        // cannot cause a NullPointerException here, and the observer is never notified of the
        // call.
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * An empty array, a null array and one holding duplicate ids all end the same way, because the
     * array is never iterated.
     */
    public void AddFavoriteProducts(productIdEntity[] productIds, java.util.Map<String, String> __ctx
                                    , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The contract declares an int result, but no value is ever produced here, so a caller on this
     * path receives the exception rather than an id or count.
     */
    public int AddUserAddrByUid(UserAddress userAddr, java.util.Map<String, String> __ctx
                                , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The CommentBase argument passes through untouched: none of its fields are read or modified,
     * so the caller's instance stays exactly as it was.
     */
    public void AddUserComment(CommentBase comment, java.util.Map<String, String> __ctx
                               , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * In this overload Expand is an Ice.IntOptional that may be unset, but set or unset it is
     * never consulted. The token and img holders keep whatever the caller put in them, because the
     * throw comes before either could be assigned.
     */
    public UserBase AlipayUserLogion(String authCode, String loginToken, String AlipayuserId, 
                                     Ice.IntOptional Expand, Ice.StringHolder token, 
                                     Ixrodor.ByteArrayHolder img, java.util.Map<String, String> __ctx
                                     , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Twin of the overload above that takes Expand as a bare int. Callers can pass the value
     * directly instead of wrapping it; in this class the two differ only in signature.
     */
    public UserBase AlipayUserLogion(String authCode, String loginToken, String AlipayuserId, 
                                     int Expand, Ice.StringHolder token, 
                                     Ixrodor.ByteArrayHolder img, java.util.Map<String, String> __ctx
                                     , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Takes fewer inputs than AlipayUserLogion but has the same two out-holders. Reading
     * token.value after catching the exception returns the caller's own initial value, for example
     * null if the holder was built empty.
     */
    public UserBase AlipayUserLogionTwo(String authCode, Ice.IntOptional Expand, Ice.StringHolder token, 
                                        Ixrodor.ByteArrayHolder img, java.util.Map<String, String> __ctx
                                        , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The bare-int form of the method above. Holder handling and outcome are identical.
     */
    public UserBase AlipayUserLogionTwo(String authCode, int Expand, Ice.StringHolder token, 
                                        Ixrodor.ByteArrayHolder img, java.util.Map<String, String> __ctx
                                        , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The contract returns a CheckingUserMsg, but here an empty or malformed email receives no
     * message object, only the exception.
     */
    public CheckingUserMsg CheckingEmail(String email, java.util.Map<String, String> __ctx
                                                       , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Products arrive as one String rather than an array. It is never split or parsed, so its
     * format cannot cause an error on this path.
     */
    public CheckingProduct[] CheckingFavorite(String products, java.util.Map<String, String> __ctx
                                              , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Takes a mobile string the way CheckingEmail takes an email. No lookup happens, and the
     * result is the exception rather than a CheckingUserMsg.
     */
    public CheckingUserMsg ChenkingMobile(String mobile, java.util.Map<String, String> __ctx
                                          , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Has no business arguments, yet deletes nothing, because the exception fires before any work.
     */
    public void DelAllFavoriteProduct(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Takes a favoriteId rather than the productId that AddFavoriteProduct uses. Neither id
     * reaches any store through this class.
     */
    public void DelFavoriteProduct(int favoriteId, java.util.Map<String, String> __ctx
                                   , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Repeating the call with the same msgId gives the same outcome every time, since no state
     * changes between calls.
     */
    public void DelMsg(int msgId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Address ids come in as Strings, unlike the int AddrId of GetConsigneAddresById. They are
     * never converted, so a non-numeric entry raises no NumberFormatException here.
     */
    public void DelUserAddrByUid(String[] addrIds, java.util.Map<String, String> __ctx
                                 , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The contract returns a boolean, but nothing is returned on this path. A caller must catch
     * the exception rather than read a missing true as false.
     */
    public boolean EditPayPwd(String Mobile, String PayPwd, String ValidateCode, 
                              java.util.Map<String, String> __ctx
                              , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Mobile, PayPwd and ValidateCode are never compared with anything, so a wrong code and a
        // right code behave alike here.
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * First of four EditPhone overloads. This pair takes Mobile, ValidateCode and a Password
     * wrapped in the imported Ice.Optional, which may be left unset.
     */
    public boolean EditPhone(String Mobile, String ValidateCode, Optional<String> Password, 
                             java.util.Map<String, String> __ctx
                             , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Password is passed as a plain String here. Since the argument is never read, null and
     * non-null values behave the same.
     */
    public boolean EditPhone(String Mobile, String ValidateCode, String Password, 
                             java.util.Map<String, String> __ctx
                             , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Also takes a sessionId. No session is looked up, so an expired, empty or null sessionId
     * makes no difference to the outcome.
     */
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
        // The exception thrown here is unchecked, which is why it can leave a method whose only
        // declared checked exception is LocalExceptionWrapper.
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The Pager is never read, so a null pager or an out-of-range page number never reaches any
     * paging logic, and no BalanceLogPaged is built.
     */
    public BalanceLogPaged GetBalanceLog(Pager pager, java.util.Map<String, String> __ctx
                                         , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * OrderId is a String and ProductId an int. Both are ignored, so no SunorderProduct is looked
     * up for either.
     */
    public SunorderProduct GetCommentByOrderId(String OrderId, int ProductId, 
                                               java.util.Map<String, String> __ctx
                                               , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Takes warehouseId, orderType and a Pager. NewGetCommentProductList further down takes the
     * same inputs without warehouseId, and neither method uses what it receives.
     */
    public CommentProductPager GetCommentProductList(int warehouseId, int orderType, Pager pager, 
                                                     java.util.Map<String, String> __ctx
                                                     , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * No UserAddress is returned for any AddrId, including 0 or a negative value.
     */
    public UserAddress GetConsigneAddresById(int AddrId, java.util.Map<String, String> __ctx
                                             , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Despite the name, no user id is passed: only the Pager and the context arrive, and neither
     * is read.
     */
    public MsgBasePaged GetMsgByUid(Pager pager, java.util.Map<String, String> __ctx
                                    , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The contract returns an int count. Callers on this path do not receive 0, so a zero must not
     * be taken as the fallback answer.
     */
    public int GetNewMsgNumByUid(java.util.Map<String, String> __ctx
                                 , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Has the same shape as GetBalanceLog, a Pager in and a paged result out. GetPointsLogByTime
     * further down adds start and end bounds.
     */
    public PointssPaged GetPointsLog(Pager pager, java.util.Map<String, String> __ctx
                                     , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Follows the same Pager-based pattern as the other paged reads, and no SunorderProductsPaged
     * is created.
     */
    public SunorderProductsPaged GetSunorderProducts(Pager pager, java.util.Map<String, String> __ctx
                                                     , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Returns a UserAddressPaged in the contract. Unlike GetConsigneAddresById, which asks for one
     * address by id, this pages through addresses, yet here neither form yields data.
     */
    public UserAddressPaged GetUserAddrByUid(Pager pager, java.util.Map<String, String> __ctx
                                             , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The Pager is ignored, so page size and index cannot affect the outcome.
     */
    public UserCommentProductPaged GetUserComments(Pager pager, java.util.Map<String, String> __ctx
                                                   , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Five out holders travel with the return value: PendingPayment, PendingShip, MessageCount,
     * CouponNumber and Balance. None is assigned, so an IntHolder built with 0 still holds 0, and
     * a DoubleHolder built with 1.5 still holds 1.5, after the exception.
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

    /**
     * The bare-int Expand version. Holder handling matches the overload above.
     */
    public UserBase GetUserDetailInfo(int Expand, Ice.IntHolder PendingPayment, Ice.IntHolder PendingShip, 
                                      Ice.IntHolder MessageCount, Ice.IntHolder CouponNumber, 
                                      Ice.DoubleHolder Balance, java.util.Map<String, String> __ctx
                                      , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Has no inputs besides Expand and the context. An unset IntOptional and any set value end in
     * the same exception.
     */
    public UserBase GetUserInfo(Ice.IntOptional Expand, java.util.Map<String, String> __ctx
                                , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Plain-int counterpart of the GetUserInfo overload above, with the same outcome.
     */
    public UserBase GetUserInfo(int Expand, java.util.Map<String, String> __ctx
                                , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The contract returns the token as a String, whereas the login methods hand one back through
     * a StringHolder. Neither route yields a token here.
     */
    public String GetUserToken(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * No session is ended on this path, so any server-side state a caller expects Logout to clear
     * is left as it was.
     */
    public void Logout(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Mobile and ValidateCode are never checked against each other, so the contract's boolean
     * never comes back.
     */
    public boolean MobileActive(String Mobile, String ValidateCode, java.util.Map<String, String> __ctx
                                , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The pay password is never compared with a stored value, so no true or false verdict is
     * produced.
     */
    public boolean MobileActiveByPayPwd(String paypwd, java.util.Map<String, String> __ctx
                                        , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Takes the new password as pwd alongside mobile and validateCode. None is stored, so an empty
     * pwd is not rejected by any check here.
     */
    public void MobileReSetPwd(String mobile, String validateCode, String pwd, 
                               java.util.Map<String, String> __ctx
                               , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Takes orderType and a Pager, without the warehouseId that GetCommentProductList has. The
     * outcome is the same exception.
     */
    public CommentProductPager NewGetCommentProductList(int orderType, Pager pager, 
                                                        java.util.Map<String, String> __ctx
                                                        , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Carries userName, pwd and oldPwd plus an optional Expand. oldPwd is not compared with pwd or
     * with anything stored.
     */
    public void ReSetPwd(String userName, String pwd, String oldPwd, Ice.IntOptional Expand, 
                         java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The bare-int Expand form of ReSetPwd, identical in effect to the overload above.
     */
    public void ReSetPwd(String userName, String pwd, String oldPwd, int Expand, 
                         java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * No code is generated or sent, and contentType is never matched against any value.
     */
    public void SendValidateCode(String mobile, String contentType, java.util.Map<String, String> __ctx
                                 , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * No address is marked as default, so calling it twice with different ids leaves nothing
     * changed.
     */
    public void SetDefaultAddrById(int addrId, java.util.Map<String, String> __ctx
                                   , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Returns a Msg in the contract. Unlike DelMsg, it would read a message rather than remove
     * one, but here both only throw.
     */
    public Msg ShowMsg(int msgId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The UserAddress is not read, so an address with missing fields causes no validation error on
     * this path.
     */
    public void UpdateUserAddr(UserAddress userAddr, java.util.Map<String, String> __ctx
                               , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Throwing before any write means a caller who catches the exception can retry elsewhere
        // without partial updates from this class.
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The UserSelf object is neither inspected nor mutated.
     */
    public void UpdateUserInfo(UserSelf userInfo, java.util.Map<String, String> __ctx
                               , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Takes six inputs plus one out holder. returnUserInfo is never consulted, so even false ends
     * in the exception rather than a null UserBase, and token stays unwritten.
     */
    public UserBase UserLogin(String userKey, String userPassword, boolean returnUserInfo, 
                              String sessionId, String checkCode, Ice.IntOptional Expand, 
                              Ice.StringHolder token, java.util.Map<String, String> __ctx
                              , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Same as the overload above, with Expand as a plain int.
     */
    public UserBase UserLogin(String userKey, String userPassword, boolean returnUserInfo, 
                              String sessionId, String checkCode, int Expand, 
                              Ice.StringHolder token, java.util.Map<String, String> __ctx
                              , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * First of four UserLoginWithPartnerId overloads, told apart by parameter types. This pair
     * takes partnerId, nickName, an int from and returnUserInfo, and leaves both the token and img
     * holders unwritten.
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

    /**
     * Plain-int Expand counterpart of the overload above.
     */
    public UserBase UserLoginWithPartnerId(String partnerId, String nickName, int from, 
                                           boolean returnUserInfo, int Expand, 
                                           Ice.StringHolder token, Ixrodor.ByteArrayHolder img, 
                                           java.util.Map<String, String> __ctx, 
                                           Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Has no return value even in the contract. The UserBase argument is not registered, and
     * sessionId and checkCode are not verified.
     */
    public void UserRegister(UserBase user, int registerType, String sessionId, 
                             String checkCode, Ice.IntOptional Expand, 
                             java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Bare-int Expand form of UserRegister, with the same outcome.
     */
    public void UserRegister(UserBase user, int registerType, String sessionId, 
                             String checkCode, int Expand, java.util.Map<String, String> __ctx, 
                             Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Returns a String rather than filling a token holder, unlike UserRegisterAutoLogonTwo further
     * down.
     */
    public String UserRegisterAutoLogon(UserBase user, int registerType, String sessionId, 
                                        String checkCode, Ice.IntOptional Expand, 
                                        java.util.Map<String, String> __ctx, 
                                        Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Plain-int twin of the overload above.
     */
    public String UserRegisterAutoLogon(UserBase user, int registerType, String sessionId, 
                                        String checkCode, int Expand, 
                                        java.util.Map<String, String> __ctx, 
                                        Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Returns a UserBase and writes its token through a StringHolder. Here the holder keeps its
     * initial value and no UserBase comes back.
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

    /**
     * Bare-int Expand version of the overload above.
     */
    public UserBase UserRegisterAutoLogonTwo(UserBase user, int registerType, String sessionId, 
                                             String checkCode, int Expand, 
                                             Ice.StringHolder token, 
                                             java.util.Map<String, String> __ctx, 
                                             Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * No pay password is compared, so the declared boolean verdict never arrives.
     */
    public boolean VerifyPayPwd(String payPwd, java.util.Map<String, String> __ctx
                                , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Thrown regardless of payPwd, including null.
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
        // As with GetAllAddress, the thrown exception is unchecked, so it propagates even though
        // only LocalExceptionWrapper is declared.
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The contract returns a boolean existence check. An empty UserName is not special-cased,
     * because it is never read.
     */
    public boolean VerifyUserNameExist(String UserName, java.util.Map<String, String> __ctx
                                       , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The SunorderProduct argument is not stored or changed.
     */
    public void addUserSun(SunorderProduct sun, java.util.Map<String, String> __ctx
                           , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * height and width are not checked, so 0 or negative sizes raise no IllegalArgumentException.
     * codePicture keeps its prior byte array, and no code String is returned.
     */
    public String getValidateCode(int height, int width, Ixrodor.ByteArrayHolder codePicture, 
                                  java.util.Map<String, String> __ctx
                                  , Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * merchantCode is not matched against any store, so no binding is made.
     */
    public boolean BindStoreCode(String merchantCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * partnerId is a plain int here. The overload below takes it as Ice.IntOptional, and both
     * throw before reading unionId, password, userName or mobile.
     */
    public int BindUserByUnionId(String unionId, String password, String userName, String mobile, int partnerId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * An unset partnerId and a set one behave alike, because the optional is never examined.
     */
    public int BindUserByUnionId(String unionId, String password, String userName, String mobile, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Second EditPhone pair, keyed by userName and password, with validateCode and newMobile
     * optional. Java tells it apart from the three-argument pair above by parameter count and
     * types.
     */
    public boolean EditPhone(String userName, String password, Ice.Optional<String> validateCode, Ice.Optional<String> newMobile, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Plain-String form of the overload above. Null values here are never dereferenced.
     */
    public boolean EditPhone(String userName, String password, String validateCode, String newMobile, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Takes no inputs besides the context and declares a String result, which is never produced.
     */
    public String FindPwdforPadHt(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * statusCode is not compared against any set of codes, so any int, including negatives,
     * reaches the throw unchanged.
     */
    public Ixrodor.App.Entities.FreeCouponsPaged GetFreeUserCoupons(int statusCode, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * start and end are longs. An end before start, or equal bounds, are not checked on this path,
     * and no PointssPaged is built.
     */
    public Ixrodor.App.Entities.PointssPaged GetPointsLogByTime(Ixrodor.App.Pager pager, long start, long end, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Would return an array of UserBase. Callers get neither an empty array nor null, only the
     * exception.
     */
    public Ixrodor.App.Entities.UserBase[] GetUserListByUnionId(String unionId, String password, int partnerId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Optional-partnerId form of GetUserListByUnionId, behaving identically.
     */
    public Ixrodor.App.Entities.UserBase[] GetUserListByUnionId(String unionId, String password, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Counterpart of BindStoreCode without a code argument. Nothing is unbound.
     */
    public boolean UnBindStoreCode(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * userId is a plain int in this overload and an IntOptional in the next. Neither the id nor
     * partnerId is read.
     */
    public boolean UnBindUserByUnionId(String unionId, int partnerId, int userId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * An unset userId is not treated as "all users" or any other default, because the optional is
     * never inspected.
     */
    public boolean UnBindUserByUnionId(String unionId, int partnerId, Ice.IntOptional userId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Takes the old and new pay passwords together. They are not compared, so identical old and
     * new values are not rejected here.
     */
    public boolean UpdStoreConsumePwd(String storeCode, String oldPayPassword, String newPayPassword, String userName, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Second UserLoginWithPartnerId pair, with a different parameter list including clientId,
     * isStoreClient and store names. loginCookie and data stay unwritten.
     */
    public Ixrodor.App.Entities.UserBase UserLoginWithPartnerId(String clientId, String password, int partnerId, boolean isStoreClient, int isAutoLogon, String loginName, String storeName, Ice.StringHolder loginCookie, Ixrodor.ByteArrayHolder data, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * In this form isAutoLogon, loginName and storeName may each be unset, whereas in the form
     * above all three are always supplied. The outcome does not depend on which are present.
     */
    public Ixrodor.App.Entities.UserBase UserLoginWithPartnerId(String clientId, String password, int partnerId, boolean isStoreClient, Ice.IntOptional isAutoLogon, Ice.Optional<String> loginName, Ice.Optional<String> storeName, Ice.StringHolder loginCookie, Ixrodor.ByteArrayHolder data, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Here validateCode is an int, while the earlier UserRegisterAutoLogonTwo pair takes checkCode
     * as a String. The differing parameter lists keep the overloads distinct.
     */
    public Ixrodor.App.Entities.UserBase UserRegisterAutoLogonTwo(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, int partnerId, String deviceGuid, Ice.StringHolder loginCookie, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Optional partnerId and deviceGuid form of the overload above. loginCookie is never assigned.
     */
    public Ixrodor.App.Entities.UserBase UserRegisterAutoLogonTwo(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, Ice.IntOptional partnerId, Ice.Optional<String> deviceGuid, Ice.StringHolder loginCookie, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * outStr is an out holder, and the throw comes first, so it is never filled.
     */
    public Ixrodor.App.Entities.UserBase WeiXinUnionLogin(String openId, String unionId, int partnerId, int userId, Ice.StringHolder outStr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Optional-userId form of WeiXinUnionLogin, with the same result.
     */
    public Ixrodor.App.Entities.UserBase WeiXinUnionLogin(String openId, String unionId, int partnerId, Ice.IntOptional userId, Ice.StringHolder outStr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * No password is reset. newPwd is not checked for length or content on this path.
     */
    public boolean backPwd(String validateCode, String newPwd, int partnerId, String mobile, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The mobile string is not validated, so a malformed number produces the same exception as a
     * valid one.
     */
    public boolean bindUserAndMobile(String mobile, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The contract gives a boolean existence answer. An empty inviteCode is not treated specially.
     */
    public boolean checkInviteCodeExit(String inviteCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Has no inputs besides the context, and no true or false answer is produced.
     */
    public boolean checkOldUser(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Like checkOldUser, it is context-only and yields no boolean.
     */
    public boolean checkUserIsMember(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The mobile argument is never looked up.
     */
    public boolean checkUserMobileInner(String mobile, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * issueId is not read, and no int is created or returned.
     */
    public int createLuckyNum(String issueId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Receives mobile, validateCode and partnerId. No user is created or bound, and loginCookie
     * keeps its initial value.
     */
    public Ixrodor.App.Entities.UserBase createUserAndBind(String mobile, String validateCode, int partnerId, Ice.StringHolder loginCookie, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Takes a String and declares an int result. data is not processed, so no parsing or decoding
     * error can arise here.
     */
    public int decrypt(String data, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Has no input besides the context and would return a String. No relation to decrypt can be
     * observed on this path, since neither produces output.
     */
    public String encrypt(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Has the same inputs as MobileActive, a mobile and a validation code, and neither is read.
     */
    public boolean fjbMobileActive(String mobile, String validateCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Carries points as an int, amount as a double and a sign String. No arithmetic or signature
     * check runs, so a negative points value or a NaN amount changes nothing.
     */
    public String forIxrodorPoints(String userName, String orderId, int points, String sign, double amount, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Context-only read, and no schedule object is returned.
     */
    public Ixrodor.App.Entities.Jindu getActiveSchedule(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Unlike SendValidateCode, which returns void, this declares an int result. Neither sends
     * anything here.
     */
    public int getAndSendValidateCode(String mobile, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Would return a LoginTypesEntity array, the same type ssoGetLoginImg declares. Neither
     * returns one on this path.
     */
    public Ixrodor.App.Entities.LoginTypesEntity[] getLoginImg(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The version string is never compared, so any value, empty included, leads to the same
     * exception.
     */
    public Ixrodor.App.Entities.MySfInfo getMySfInfo(String version, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The Pager is ignored, so no ranking page is built whatever its contents.
     */
    public Ixrodor.App.Entities.FjbUserPaiHang getPointsRankList(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Returns a String in the contract, but nothing is returned here.
     */
    public String getStoreAboatInfo(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Context-only, and no PromoteInfo is produced.
     */
    public Ixrodor.App.Entities.PromoteInfo getStorePromoteInfo(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * No tip text is returned.
     */
    public String getUserBindTips(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Would return an IssueBase array. As with GetUserListByUnionId, callers get no empty array
     * and no null.
     */
    public Ixrodor.App.Entities.IssueBase[] getUserLuckyNums(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * loginName is not resolved to any user name.
     */
    public String getUserNameByLoginName(String loginName, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Takes an explicit userId, unlike the context-only reads above. That id is never read.
     */
    public int getUserPoints(int userId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Combines userId with openId and unionId. None of the three are matched, so conflicting
     * values raise no distinct error.
     */
    public int getWeiXinPoints(int userId, String openId, String unionId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Context-only, and no MembersNewShareInfo is built.
     */
    public Ixrodor.App.Entities.MembersNewShareInfo membersNewShare(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Same pattern as membersNewShare, with a different declared result type and no result.
     */
    public Ixrodor.App.Entities.MembersShareInfo membersShare(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * oldPwd and newPwd are not compared with each other or with a stored value.
     */
    public boolean modifyPwd(String oldPwd, String newPwd, int partnerId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * couponCode is not looked up, so an unknown code and a valid one give the same outcome.
     */
    public int obtainCoupons(String couponCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * No CouponInfoRec is returned for any couponId, including 0.
     */
    public Ixrodor.App.Entities.CouponInfoRec queryCouponInfo(int couponId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The Pager is not read, and no UserCouponRecord is assembled.
     */
    public Ixrodor.App.Entities.UserCouponRecord queryDrawCouponDetail(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * promoteCode is ignored, so no coupon is granted.
     */
    public boolean receivePromoteCoupon(String promoteCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The ActivityUserInfo object is not persisted, and no int is returned.
     */
    public int saveActivityUserInfo(Ixrodor.App.Entities.ActivityUserInfo userInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Mirrors saveActivityUserInfo for a different entity type, with the same outcome.
     */
    public int saveAugMemberUserInfo(Ixrodor.App.Entities.AugMemberUserInfo userInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * userId is not stored, and no String is returned.
     */
    public String saveUserId(int userId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Carries mobile, validateCode, partnerId and password. None are checked, so a missing
     * password is not reported separately.
     */
    public boolean setMobileAndPwd(String mobile, String validateCode, int partnerId, String password, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Only password and partnerId, and the password is not stored.
     */
    public boolean setPwd(String password, int partnerId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * storeCode, payPassword and validateCode pass through unread.
     */
    public boolean setStoreConsumePwd(String storeCode, String payPassword, String validateCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Like setMobileAndPwd but with an explicit userId in place of partnerId. Nothing is written.
     */
    public boolean setWeiXinMobileAndPwd(int userId, String mobile, String validateCode, String password, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Context-only, declaring the same array type as getLoginImg.
     */
    public Ixrodor.App.Entities.LoginTypesEntity[] ssoGetLoginImg(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Returns SSOUserBase rather than UserBase and also takes an Address. The loginCookie holder
     * stays as passed in.
     */
    public Ixrodor.App.Entities.SSOUserBase ssoLogin(String userName, String password, int partnerId, Ixrodor.App.Entities.Address address, Ice.StringHolder loginCookie, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * userName and partnerCode are not matched, so no binding is removed.
     */
    public boolean ssoUnbindUser(String userName, String partnerCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Takes userName, password, openId, unionId and partnerCode. None are read, and no binding is
     * created.
     */
    public boolean ssobindUser(String userName, String password, String openId, String unionId, String partnerCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The contract's boolean is never returned, so callers cannot learn from this path whether
     * single sign-on is in use.
     */
    public boolean useSSO(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The FjbUser argument is not inspected, and no int result is produced.
     */
    public int userBindOrder(Ixrodor.App.Entities.FjbUser fjbUser, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * activityId is not read, so any id, valid or not, ends in the same exception.
     */
    public int userJoinActiveFirst(int activityId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Like every other method here, this throws before reading its arguments, so nothing can
        // be partly done if the caller catches the exception.
        throw new Ice.CollocationOptimizationException();
    }
}
