/*
 * Implements the server-side skeleton of the UserService remote interface for the Ice runtime,
 * using asynchronous (AMD) dispatch. An incoming request arrives at __dispatch, which looks up the
 * operation name in the sorted __all table and jumps to a static ___X helper at the same index.
 * Each helper checks the operation mode, unmarshals the in-parameters in wire order, and wraps the
 * Incoming in an AMD callback. It then calls the servant's X_async method with that callback and
 * the Current. The servant replies later through the callback, so every helper returns
 * DispatchAsync. The type-id table __ids drives ice_isA, ice_ids and ice_id.
 */
package Ixrodor.App.Interfaces;

import Ice.IntOptional;
import Ice.Optional;

import Ixrodor.App.Entities.CommentBase;
import Ixrodor.App.Entities.CommentBaseHolder;
import Ixrodor.App.Entities.SunorderProduct;
import Ixrodor.App.Entities.SunorderProductHolder;
import Ixrodor.App.Entities.UserAddress;
import Ixrodor.App.Entities.UserAddressHolder;
import Ixrodor.App.Entities.UserBase;
import Ixrodor.App.Entities.UserBaseHolder;
import Ixrodor.App.Entities.UserSelf;
import Ixrodor.App.Entities.UserSelfHolder;
import Ixrodor.App.Entities.productIdsArrayHelper;
import Ixrodor.App.Pager;
import Ixrodor.App.PagerHolder;
import Ixrodor.App.UserIceException;
import Ixrodor.App.productIdEntity;
import Ixrodor.StringArrayHelper;

/**
 * Abstract base for a UserService servant. A concrete subclass supplies every X_async method that
 * takes an Ice.Current. This class supplies the wire decoding and the operation lookup that route
 * requests to those methods. Every shown X_async overload here is final, so subclasses cannot
 * replace the null-Current forwarding.
 */
public abstract class _UserServiceDisp extends Ice.ObjectImpl implements UserService
{
    /**
     * Refuses state copying by throwing CloneNotSupportedException for any argument, so no
     * UserService servant can take its state from another object through this hook.
     */
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Type ids this servant answers to, searched with Arrays.binarySearch, so the entries must
     * stay in ascending String order. "::Ice::Object" sorts before "::Ixrodor::..." because 'c'
     * precedes 'x'. Index 1 holds this interface's own id, which ice_id and ice_staticId return.
     * Adding an id means re-sorting and re-checking that index.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::UserService"
    };

    /**
     * Answers whether this servant supports type id s by binary search over __ids. For example,
     * "::Ice::Object" is found at index 0 and gives true, and any unknown id gives a negative
     * index and false.
     */
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Same lookup as the one-argument form; the Current is not used, so the answer never depends
     * on the request context.
     */
    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the shared __ids array itself rather than a copy. A caller that writes into it would
     * change the data that later ice_isA binary searches rely on.
     */
    public String[] ice_ids()
    {
        return __ids;
    }

    /**
     * Identical to ice_ids() apart from the ignored Current argument.
     */
    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    /**
     * Most-derived type id, taken from position 1 of the sorted __ids table.
     */
    public String ice_id()
    {
        return __ids[1];
    }

    /**
     * Same value as ice_id(); the Current argument plays no part.
     */
    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    /**
     * Static access to this interface's type id, usable without an instance. __writeImpl also uses
     * it to label the slice it writes.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Local-call convenience overload. It forwards to the Current-taking form with a null Current,
     * so an implementation reached this way must not assume a Current is present. The same
     * forwarding pattern holds for every final overload below.
     */
    public final void AddFavoriteProduct_async(AMD_UserService_AddFavoriteProduct __cb, int productId)
        throws UserIceException
    {
        AddFavoriteProduct_async(__cb, productId, null);
    }

    /**
     * The productIds array is handed through unchanged. Whether null or empty arrays are
     * acceptable is left to the Current-taking implementation.
     */
    public final void AddFavoriteProducts_async(AMD_UserService_AddFavoriteProducts __cb, productIdEntity[] productIds)
        throws UserIceException
    {
        AddFavoriteProducts_async(__cb, productIds, null);
    }

    /**
     * Forwards the address entity as given with a null Current.
     */
    public final void AddUserAddrByUid_async(AMD_UserService_AddUserAddrByUid __cb, UserAddress userAddr)
        throws UserIceException
    {
        AddUserAddrByUid_async(__cb, userAddr, null);
    }

    public final void AddUserComment_async(AMD_UserService_AddUserComment __cb, CommentBase comment)
        throws UserIceException
    {
        AddUserComment_async(__cb, comment, null);
    }

    /**
     * Expand is an IntOptional, so local callers may pass one with no value set. This mirrors a
     * missing optional parameter on the wire and leaves the implementation to pick its own
     * default.
     */
    public final void AlipayUserLogion_async(AMD_UserService_AlipayUserLogion __cb, String authCode, String loginToken, String AlipayuserId, IntOptional Expand)
        throws UserIceException
    {
        AlipayUserLogion_async(__cb, authCode, loginToken, AlipayuserId, Expand, null);
    }

    /**
     * Same optional Expand convention as the previous login overload, with only an authCode as the
     * required input.
     */
    public final void AlipayUserLogionTwo_async(AMD_UserService_AlipayUserLogionTwo __cb, String authCode, IntOptional Expand)
        throws UserIceException
    {
        AlipayUserLogionTwo_async(__cb, authCode, Expand, null);
    }

    public final void CheckingEmail_async(AMD_UserService_CheckingEmail __cb, String email)
        throws UserIceException
    {
        CheckingEmail_async(__cb, email, null);
    }

    /**
     * The products string is passed through unparsed; any splitting of the string happens in the
     * implementation.
     */
    public final void CheckingFavorite_async(AMD_UserService_CheckingFavorite __cb, String products)
        throws UserIceException
    {
        CheckingFavorite_async(__cb, products, null);
    }

    public final void ChenkingMobile_async(AMD_UserService_ChenkingMobile __cb, String mobile)
        throws UserIceException
    {
        ChenkingMobile_async(__cb, mobile, null);
    }

    /**
     * Takes no business arguments. Only the callback and a null Current reach the implementation.
     */
    public final void DelAllFavoriteProduct_async(AMD_UserService_DelAllFavoriteProduct __cb)
        throws UserIceException
    {
        DelAllFavoriteProduct_async(__cb, null);
    }

    public final void DelFavoriteProduct_async(AMD_UserService_DelFavoriteProduct __cb, int favoriteId)
        throws UserIceException
    {
        DelFavoriteProduct_async(__cb, favoriteId, null);
    }

    public final void DelMsg_async(AMD_UserService_DelMsg __cb, int msgId)
        throws UserIceException
    {
        DelMsg_async(__cb, msgId, null);
    }

    /**
     * Address ids travel as a String array, matching how ___DelUserAddrByUid decodes them with
     * StringArrayHelper.
     */
    public final void DelUserAddrByUid_async(AMD_UserService_DelUserAddrByUid __cb, String[] addrIds)
        throws UserIceException
    {
        DelUserAddrByUid_async(__cb, addrIds, null);
    }

    public final void EditPayPwd_async(AMD_UserService_EditPayPwd __cb, String Mobile, String PayPwd, String ValidateCode)
        throws UserIceException
    {
        EditPayPwd_async(__cb, Mobile, PayPwd, ValidateCode, null);
    }

    /**
     * Password is an Optional<String>, matching the tagged optional that ___EditPhone reads.
     * Callers that omit it should pass an unset Optional rather than null.
     */
    public final void EditPhone_async(AMD_UserService_EditPhone __cb, String Mobile, String ValidateCode, Optional<String> Password)
        throws UserIceException
    {
        EditPhone_async(__cb, Mobile, ValidateCode, Password, null);
    }

    public final void EmailReSetPwd_async(AMD_UserService_EmailReSetPwd __cb, String email, String validateCode, String sessionId)
        throws UserIceException
    {
        EmailReSetPwd_async(__cb, email, validateCode, sessionId, null);
    }

    /**
     * Unlike most overloads here, this one declares no UserIceException. The Current-taking form
     * it calls can therefore only fail with unchecked exceptions.
     */
    public final void GetAllAddress_async(AMD_UserService_GetAllAddress __cb)
    {
        GetAllAddress_async(__cb, null);
    }

    public final void GetBalanceLog_async(AMD_UserService_GetBalanceLog __cb, Pager pager)
        throws UserIceException
    {
        GetBalanceLog_async(__cb, pager, null);
    }

    public final void GetCommentByOrderId_async(AMD_UserService_GetCommentByOrderId __cb, String OrderId, int ProductId)
        throws UserIceException
    {
        GetCommentByOrderId_async(__cb, OrderId, ProductId, null);
    }

    /**
     * Argument order warehouseId, orderType, pager matches the order ___GetCommentProductList
     * passes them.
     */
    public final void GetCommentProductList_async(AMD_UserService_GetCommentProductList __cb, int warehouseId, int orderType, Pager pager)
        throws UserIceException
    {
        GetCommentProductList_async(__cb, warehouseId, orderType, pager, null);
    }

    public final void GetConsigneAddresById_async(AMD_UserService_GetConsigneAddresById __cb, int AddrId)
        throws UserIceException
    {
        GetConsigneAddresById_async(__cb, AddrId, null);
    }

    public final void GetMsgByUid_async(AMD_UserService_GetMsgByUid __cb, Pager pager)
        throws UserIceException
    {
        GetMsgByUid_async(__cb, pager, null);
    }

    public final void GetNewMsgNumByUid_async(AMD_UserService_GetNewMsgNumByUid __cb)
        throws UserIceException
    {
        GetNewMsgNumByUid_async(__cb, null);
    }

    public final void GetPointsLog_async(AMD_UserService_GetPointsLog __cb, Pager pager)
        throws UserIceException
    {
        GetPointsLog_async(__cb, pager, null);
    }

    public final void GetSunorderProducts_async(AMD_UserService_GetSunorderProducts __cb, Pager pager)
        throws UserIceException
    {
        GetSunorderProducts_async(__cb, pager, null);
    }

    public final void GetUserAddrByUid_async(AMD_UserService_GetUserAddrByUid __cb, Pager pager)
        throws UserIceException
    {
        GetUserAddrByUid_async(__cb, pager, null);
    }

    public final void GetUserComments_async(AMD_UserService_GetUserComments __cb, Pager pager)
        throws UserIceException
    {
        GetUserComments_async(__cb, pager, null);
    }

    /**
     * Forwards the optional Expand flag untouched, so an unset IntOptional stays unset for the
     * implementation.
     */
    public final void GetUserDetailInfo_async(AMD_UserService_GetUserDetailInfo __cb, IntOptional Expand)
        throws UserIceException
    {
        GetUserDetailInfo_async(__cb, Expand, null);
    }

    public final void GetUserInfo_async(AMD_UserService_GetUserInfo __cb, IntOptional Expand)
        throws UserIceException
    {
        GetUserInfo_async(__cb, Expand, null);
    }

    public final void GetUserToken_async(AMD_UserService_GetUserToken __cb)
        throws UserIceException
    {
        GetUserToken_async(__cb, null);
    }

    public final void Logout_async(AMD_UserService_Logout __cb)
        throws UserIceException
    {
        Logout_async(__cb, null);
    }

    public final void MobileActive_async(AMD_UserService_MobileActive __cb, String Mobile, String ValidateCode)
        throws UserIceException
    {
        MobileActive_async(__cb, Mobile, ValidateCode, null);
    }

    public final void MobileActiveByPayPwd_async(AMD_UserService_MobileActiveByPayPwd __cb, String paypwd)
        throws UserIceException
    {
        MobileActiveByPayPwd_async(__cb, paypwd, null);
    }

    public final void MobileReSetPwd_async(AMD_UserService_MobileReSetPwd __cb, String mobile, String validateCode, String pwd)
        throws UserIceException
    {
        MobileReSetPwd_async(__cb, mobile, validateCode, pwd, null);
    }

    public final void NewGetCommentProductList_async(AMD_UserService_NewGetCommentProductList __cb, int orderType, Pager pager)
        throws UserIceException
    {
        NewGetCommentProductList_async(__cb, orderType, pager, null);
    }

    /**
     * Expand is the only optional argument; userName, pwd and oldPwd are always present on the
     * wire.
     */
    public final void ReSetPwd_async(AMD_UserService_ReSetPwd __cb, String userName, String pwd, String oldPwd, IntOptional Expand)
        throws UserIceException
    {
        ReSetPwd_async(__cb, userName, pwd, oldPwd, Expand, null);
    }

    public final void SendValidateCode_async(AMD_UserService_SendValidateCode __cb, String mobile, String contentType)
        throws UserIceException
    {
        SendValidateCode_async(__cb, mobile, contentType, null);
    }

    public final void SetDefaultAddrById_async(AMD_UserService_SetDefaultAddrById __cb, int addrId)
        throws UserIceException
    {
        SetDefaultAddrById_async(__cb, addrId, null);
    }

    public final void ShowMsg_async(AMD_UserService_ShowMsg __cb, int msgId)
        throws UserIceException
    {
        ShowMsg_async(__cb, msgId, null);
    }

    public final void UpdateUserAddr_async(AMD_UserService_UpdateUserAddr __cb, UserAddress userAddr)
        throws UserIceException
    {
        UpdateUserAddr_async(__cb, userAddr, null);
    }

    public final void UpdateUserInfo_async(AMD_UserService_UpdateUserInfo __cb, UserSelf userInfo)
        throws UserIceException
    {
        UpdateUserInfo_async(__cb, userInfo, null);
    }

    /**
     * Seven business arguments are forwarded in declaration order. Expand is last because
     * ___UserLogin reads optional parameters after all required ones.
     */
    public final void UserLogin_async(AMD_UserService_UserLogin __cb, String userKey, String userPassword, boolean returnUserInfo, String sessionId, String checkCode, IntOptional Expand)
        throws UserIceException
    {
        UserLogin_async(__cb, userKey, userPassword, returnUserInfo, sessionId, checkCode, Expand, null);
    }

    /**
     * Like UserLogin but keyed by partnerId and nickName, with an int from; Expand is again the
     * trailing optional.
     */
    public final void UserLoginWithPartnerId_async(AMD_UserService_UserLoginWithPartnerId __cb, String partnerId, String nickName, int from, boolean returnUserInfo, IntOptional Expand)
        throws UserIceException
    {
        UserLoginWithPartnerId_async(__cb, partnerId, nickName, from, returnUserInfo, Expand, null);
    }

    /**
     * The three registration overloads share one parameter list and differ only in the target
     * method and callback type.
     */
    public final void UserRegister_async(AMD_UserService_UserRegister __cb, UserBase user, int registerType, String sessionId, String checkCode, IntOptional Expand)
        throws UserIceException
    {
        UserRegister_async(__cb, user, registerType, sessionId, checkCode, Expand, null);
    }

    public final void UserRegisterAutoLogon_async(AMD_UserService_UserRegisterAutoLogon __cb, UserBase user, int registerType, String sessionId, String checkCode, IntOptional Expand)
        throws UserIceException
    {
        UserRegisterAutoLogon_async(__cb, user, registerType, sessionId, checkCode, Expand, null);
    }

    public final void UserRegisterAutoLogonTwo_async(AMD_UserService_UserRegisterAutoLogonTwo __cb, UserBase user, int registerType, String sessionId, String checkCode, IntOptional Expand)
        throws UserIceException
    {
        UserRegisterAutoLogonTwo_async(__cb, user, registerType, sessionId, checkCode, Expand, null);
    }

    public final void VerifyPayPwd_async(AMD_UserService_VerifyPayPwd __cb, String payPwd)
        throws UserIceException
    {
        VerifyPayPwd_async(__cb, payPwd, null);
    }

    /**
     * Declares no checked exception, like GetAllAddress_async; failures from the Current-taking
     * form can only be unchecked.
     */
    public final void VerifyUserLoginStatus_async(AMD_UserService_VerifyUserLoginStatus __cb)
    {
        VerifyUserLoginStatus_async(__cb, null);
    }

    public final void VerifyUserNameExist_async(AMD_UserService_VerifyUserNameExist __cb, String UserName)
        throws UserIceException
    {
        VerifyUserNameExist_async(__cb, UserName, null);
    }

    public final void addUserSun_async(AMD_UserService_addUserSun __cb, SunorderProduct sun)
        throws UserIceException
    {
        addUserSun_async(__cb, sun, null);
    }

    /**
     * Forwards height then width in that order; swapping them here would silently transpose the
     * two ints.
     */
    public final void getValidateCode_async(AMD_UserService_getValidateCode __cb, int height, int width)
        throws UserIceException
    {
        getValidateCode_async(__cb, height, width, null);
    }

    /**
     * Dispatch helper for GetUserToken and the template for every ___X method below. It runs check
     * mode, read params, build callback, invoke servant, and return DispatchAsync. Failures in the
     * first two steps propagate straight to the runtime, because no callback exists yet.
     */
    public static Ice.DispatchStatus ___GetUserToken(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Verifies that the client marked the call Idempotent. On a mismatch the Ice runtime
        // rejects the request with a marshal error before any parameters are read.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        // The operation has no in-parameters, so the empty parameter encapsulation is consumed
        // instead of opening a stream.
        __inS.readEmptyParams();
        // The callback takes over the Incoming. The servant must finish the request through it, by
        // ice_response or ice_exception, because this method returns before any reply is sent.
        AMD_UserService_GetUserToken __cb = new _AMD_UserService_GetUserToken(__inS);
        try
        {
            // The servant may complete the callback on this thread or hand it to another thread
            // and return at once.
            __obj.GetUserToken_async(__cb, __current);
        }
        catch(Exception ex)
        {
            // Any Exception thrown synchronously by the servant is turned into the reply through
            // the callback, so the client still gets an answer. java.lang.Error is not caught and
            // leaves the dispatcher.
            __cb.ice_exception(ex);
        }
        // DispatchAsync tells the runtime not to send a reply now, because the callback will
        // produce it.
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___UserLogin(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Login is declared Idempotent, which lets the Ice client runtime resend it after certain
        // failures. Repeating the call must have the same effect as making it once.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // Created before the required reads but filled last, because Ice encodes tagged optional
        // parameters after all required ones.
        IntOptional Expand = new IntOptional();
        String userKey;
        // Required strings and the bool must be read in exactly this order (userKey, userPassword,
        // returnUserInfo, sessionId, checkCode). Any other order would misinterpret the bytes the
        // client wrote.
        userKey = __is.readString();
        String userPassword;
        userPassword = __is.readString();
        boolean returnUserInfo;
        returnUserInfo = __is.readBool();
        String sessionId;
        sessionId = __is.readString();
        String checkCode;
        checkCode = __is.readString();
        // Reads optional tag 0 into Expand. If the client omitted it, Expand stays unset rather
        // than becoming zero, so the servant can tell "not sent" from "sent 0".
        __is.readInt( 0, Expand);
        // Closes the parameter encapsulation; all in-parameters must have been read by this point.
        __inS.endReadParams();
        // The callback is built only after decoding succeeds, so a malformed request never reaches
        // the servant.
        AMD_UserService_UserLogin __cb = new _AMD_UserService_UserLogin(__inS);
        try
        {
            __obj.UserLogin_async(__cb, userKey, userPassword, returnUserInfo, sessionId, checkCode, Expand, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___UserLoginWithPartnerId(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Also Idempotent, so repeated delivery should be harmless to the implementation.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        IntOptional Expand = new IntOptional();
        String partnerId;
        // Wire order is partnerId, nickName, from (an int), returnUserInfo, then the optional
        // Expand at tag 0.
        partnerId = __is.readString();
        String nickName;
        nickName = __is.readString();
        int from;
        from = __is.readInt();
        boolean returnUserInfo;
        returnUserInfo = __is.readBool();
        // Same tag 0 slot as UserLogin's Expand; an absent value leaves the IntOptional unset.
        __is.readInt( 0, Expand);
        __inS.endReadParams();
        AMD_UserService_UserLoginWithPartnerId __cb = new _AMD_UserService_UserLoginWithPartnerId(__inS);
        try
        {
            __obj.UserLoginWithPartnerId_async(__cb, partnerId, nickName, from, returnUserInfo, Expand, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Register a new user.
     */
    public static Ice.DispatchStatus ___UserRegister(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Registration uses Normal mode, so the client runtime will not retry it on its own after
        // a failure. The client must also send it as non-idempotent, or the check rejects the
        // request.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // UserBase is a class type, so it is read into a holder whose value is filled in by the
        // stream rather than returned directly.
        UserBaseHolder user = new UserBaseHolder();
        IntOptional Expand = new IntOptional();
        // The class instance occupies the first required slot. It may only be a reference that is
        // resolved later, which is why readPendingObjects follows.
        __is.readObject(user);
        int registerType;
        // registerType, sessionId and checkCode follow the user object in this exact order.
        registerType = __is.readInt();
        String sessionId;
        sessionId = __is.readString();
        String checkCode;
        checkCode = __is.readString();
        // Optional Expand at tag 0 comes after every required parameter, including the class
        // instance.
        __is.readInt( 0, Expand);
        // Resolves class instances that were referenced but not yet built. Until this runs,
        // user.value may still be unset, so it must come before endReadParams and before the
        // servant call.
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_UserService_UserRegister __cb = new _AMD_UserService_UserRegister(__inS);
        try
        {
            // user.value is read only here, after the pending objects are resolved.
            __obj.UserRegister_async(__cb, user.value, registerType, sessionId, checkCode, Expand, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Register a new user and auto logon after.
     */
    public static Ice.DispatchStatus ___UserRegisterAutoLogon(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Same Normal-mode rule and parameter layout as ___UserRegister; only the callback type
        // and the servant method differ.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        UserBaseHolder user = new UserBaseHolder();
        IntOptional Expand = new IntOptional();
        // The UserBase instance is read first, before the int and the two strings.
        __is.readObject(user);
        int registerType;
        registerType = __is.readInt();
        String sessionId;
        sessionId = __is.readString();
        String checkCode;
        checkCode = __is.readString();
        __is.readInt( 0, Expand);
        // Needed for the holder read above; omitting it could pass a null user to the servant.
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_UserService_UserRegisterAutoLogon __cb = new _AMD_UserService_UserRegisterAutoLogon(__inS);
        try
        {
            // user.value is passed only after readPendingObjects has run.
            __obj.UserRegisterAutoLogon_async(__cb, user.value, registerType, sessionId, checkCode, Expand, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Register a new user and auto logon after.
     */
    public static Ice.DispatchStatus ___UserRegisterAutoLogonTwo(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Third registration variant with the same wire layout: user object, registerType,
        // sessionId, checkCode, then optional Expand.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        UserBaseHolder user = new UserBaseHolder();
        IntOptional Expand = new IntOptional();
        __is.readObject(user);
        int registerType;
        registerType = __is.readInt();
        String sessionId;
        sessionId = __is.readString();
        String checkCode;
        checkCode = __is.readString();
        __is.readInt( 0, Expand);
        // Completes the deferred class read before the holder's value is used.
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_UserService_UserRegisterAutoLogonTwo __cb = new _AMD_UserService_UserRegisterAutoLogonTwo(__inS);
        try
        {
            __obj.UserRegisterAutoLogonTwo_async(__cb, user.value, registerType, sessionId, checkCode, Expand, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___SendValidateCode(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Sending a code is a Normal operation, so the client runtime does not resend it
        // automatically.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String mobile;
        // mobile comes first and contentType second; both are plain strings with no optional
        // parts.
        mobile = __is.readString();
        String contentType;
        contentType = __is.readString();
        __inS.endReadParams();
        AMD_UserService_SendValidateCode __cb = new _AMD_UserService_SendValidateCode(__inS);
        try
        {
            __obj.SendValidateCode_async(__cb, mobile, contentType, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetUserInfo(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Reads only the optional Expand. A request with no parameters at all still decodes, with
        // Expand left unset.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        IntOptional Expand = new IntOptional();
        // Tag 0 read into a fresh IntOptional; if absent, isSet() remains false.
        __is.readInt( 0, Expand);
        __inS.endReadParams();
        AMD_UserService_GetUserInfo __cb = new _AMD_UserService_GetUserInfo(__inS);
        try
        {
            __obj.GetUserInfo_async(__cb, Expand, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetUserDetailInfo(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Same shape as ___GetUserInfo: Idempotent, a single optional Expand, and nothing
        // required.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        IntOptional Expand = new IntOptional();
        __is.readInt( 0, Expand);
        __inS.endReadParams();
        AMD_UserService_GetUserDetailInfo __cb = new _AMD_UserService_GetUserDetailInfo(__inS);
        try
        {
            __obj.GetUserDetailInfo_async(__cb, Expand, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Update user information.
     */
    public static Ice.DispatchStatus ___UpdateUserInfo(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Updating user data is Normal mode, so it is not retried automatically by the client
        // runtime.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // UserSelf is a class, so it is decoded through a holder and needs the pending-object pass
        // before its value is used.
        UserSelfHolder userInfo = new UserSelfHolder();
        __is.readObject(userInfo);
        // Resolves the UserSelf instance so that userInfo.value is populated before the servant
        // call.
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_UserService_UpdateUserInfo __cb = new _AMD_UserService_UpdateUserInfo(__inS);
        try
        {
            __obj.UpdateUserInfo_async(__cb, userInfo.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___ReSetPwd(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Password reset is declared Idempotent. If the client runtime repeats it, the second
        // attempt must be tolerable to the implementation.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        IntOptional Expand = new IntOptional();
        String userName;
        // Order is userName, pwd, oldPwd, followed by the optional Expand at tag 0.
        userName = __is.readString();
        String pwd;
        pwd = __is.readString();
        String oldPwd;
        oldPwd = __is.readString();
        __is.readInt( 0, Expand);
        __inS.endReadParams();
        AMD_UserService_ReSetPwd __cb = new _AMD_UserService_ReSetPwd(__inS);
        try
        {
            __obj.ReSetPwd_async(__cb, userName, pwd, oldPwd, Expand, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___MobileReSetPwd(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Idempotent; the strings are read in the order mobile, validateCode, pwd.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String mobile;
        mobile = __is.readString();
        String validateCode;
        validateCode = __is.readString();
        String pwd;
        pwd = __is.readString();
        __inS.endReadParams();
        AMD_UserService_MobileReSetPwd __cb = new _AMD_UserService_MobileReSetPwd(__inS);
        try
        {
            __obj.MobileReSetPwd_async(__cb, mobile, validateCode, pwd, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___EmailReSetPwd(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Idempotent; the strings are read in the order email, validateCode, sessionId, with no
        // optional tail.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String email;
        email = __is.readString();
        String validateCode;
        validateCode = __is.readString();
        String sessionId;
        sessionId = __is.readString();
        __inS.endReadParams();
        AMD_UserService_EmailReSetPwd __cb = new _AMD_UserService_EmailReSetPwd(__inS);
        try
        {
            __obj.EmailReSetPwd_async(__cb, email, validateCode, sessionId, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Log current user out
     * 
     */
    public static Ice.DispatchStatus ___Logout(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Logout carries no parameters and is Idempotent, so running it twice should leave the
        // same state as running it once.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        // An empty encapsulation is still expected on the wire and is consumed here.
        __inS.readEmptyParams();
        AMD_UserService_Logout __cb = new _AMD_UserService_Logout(__inS);
        try
        {
            __obj.Logout_async(__cb, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetAllAddress(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // No in-parameters. Its servant method declares no UserIceException, but any exception it
        // throws is still sent back through the callback.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        __inS.readEmptyParams();
        AMD_UserService_GetAllAddress __cb = new _AMD_UserService_GetAllAddress(__inS);
        try
        {
            __obj.GetAllAddress_async(__cb, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetUserAddrByUid(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Paged read operation; the Pager is a class instance decoded through PagerHolder.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        PagerHolder pager = new PagerHolder();
        __is.readObject(pager);
        // Must run before pager.value is read, or the servant could receive an unresolved Pager.
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_UserService_GetUserAddrByUid __cb = new _AMD_UserService_GetUserAddrByUid(__inS);
        try
        {
            __obj.GetUserAddrByUid_async(__cb, pager.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___AddUserAddrByUid(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Adding an address is Normal mode, so automatic client retries are not allowed.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        UserAddressHolder userAddr = new UserAddressHolder();
        // UserAddress is read as a class instance, resolved by the following readPendingObjects
        // call.
        __is.readObject(userAddr);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_UserService_AddUserAddrByUid __cb = new _AMD_UserService_AddUserAddrByUid(__inS);
        try
        {
            __obj.AddUserAddrByUid_async(__cb, userAddr.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___UpdateUserAddr(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Same layout as ___AddUserAddrByUid, but routed to UpdateUserAddr_async.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        UserAddressHolder userAddr = new UserAddressHolder();
        __is.readObject(userAddr);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_UserService_UpdateUserAddr __cb = new _AMD_UserService_UpdateUserAddr(__inS);
        try
        {
            __obj.UpdateUserAddr_async(__cb, userAddr.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___DelUserAddrByUid(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Deleting addresses is Normal mode.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String[] addrIds;
        // A sequence of strings is decoded by StringArrayHelper. Strings are not class instances,
        // so no readPendingObjects call follows.
        addrIds = StringArrayHelper.read(__is);
        __inS.endReadParams();
        AMD_UserService_DelUserAddrByUid __cb = new _AMD_UserService_DelUserAddrByUid(__inS);
        try
        {
            __obj.DelUserAddrByUid_async(__cb, addrIds, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___SetDefaultAddrById(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Normal mode; the only parameter is a single int address id.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int addrId;
        addrId = __is.readInt();
        __inS.endReadParams();
        AMD_UserService_SetDefaultAddrById __cb = new _AMD_UserService_SetDefaultAddrById(__inS);
        try
        {
            __obj.SetDefaultAddrById_async(__cb, addrId, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetConsigneAddresById(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Idempotent lookup by one int id.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int AddrId;
        AddrId = __is.readInt();
        __inS.endReadParams();
        AMD_UserService_GetConsigneAddresById __cb = new _AMD_UserService_GetConsigneAddresById(__inS);
        try
        {
            __obj.GetConsigneAddresById_async(__cb, AddrId, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetMsgByUid(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Paged message listing; decodes a Pager class instance the same way as the address
        // listing.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        PagerHolder pager = new PagerHolder();
        __is.readObject(pager);
        // Resolves the Pager before pager.value is handed to the servant.
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_UserService_GetMsgByUid __cb = new _AMD_UserService_GetMsgByUid(__inS);
        try
        {
            __obj.GetMsgByUid_async(__cb, pager.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___ShowMsg(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Idempotent; it reads one int message id.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int msgId;
        msgId = __is.readInt();
        __inS.endReadParams();
        AMD_UserService_ShowMsg __cb = new _AMD_UserService_ShowMsg(__inS);
        try
        {
            __obj.ShowMsg_async(__cb, msgId, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___DelMsg(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Deleting a message is Normal mode, even though it reads the same single int as ShowMsg.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int msgId;
        msgId = __is.readInt();
        __inS.endReadParams();
        AMD_UserService_DelMsg __cb = new _AMD_UserService_DelMsg(__inS);
        try
        {
            __obj.DelMsg_async(__cb, msgId, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetNewMsgNumByUid(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // No parameters; Idempotent read of a count.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        __inS.readEmptyParams();
        AMD_UserService_GetNewMsgNumByUid __cb = new _AMD_UserService_GetNewMsgNumByUid(__inS);
        try
        {
            __obj.GetNewMsgNumByUid_async(__cb, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___AddFavoriteProduct(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Normal mode; one int product id.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int productId;
        productId = __is.readInt();
        __inS.endReadParams();
        AMD_UserService_AddFavoriteProduct __cb = new _AMD_UserService_AddFavoriteProduct(__inS);
        try
        {
            __obj.AddFavoriteProduct_async(__cb, productId, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___AddFavoriteProducts(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Normal mode; the parameter is an array of productIdEntity.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        productIdEntity[] productIds;
        // The array helper reads the sequence. It is followed by readPendingObjects, which means
        // the elements may be class instances that are resolved only afterwards.
        productIds = productIdsArrayHelper.read(__is);
        // Completes any element instances referenced by the array before productIds is passed on.
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_UserService_AddFavoriteProducts __cb = new _AMD_UserService_AddFavoriteProducts(__inS);
        try
        {
            __obj.AddFavoriteProducts_async(__cb, productIds, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___DelFavoriteProduct(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Normal mode; the single int here is a favoriteId rather than a product id.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int favoriteId;
        favoriteId = __is.readInt();
        __inS.endReadParams();
        AMD_UserService_DelFavoriteProduct __cb = new _AMD_UserService_DelFavoriteProduct(__inS);
        try
        {
            __obj.DelFavoriteProduct_async(__cb, favoriteId, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___DelAllFavoriteProduct(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Normal mode with no parameters; whose favourites are removed is decided by the
        // implementation, for example from the Current.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        __inS.readEmptyParams();
        AMD_UserService_DelAllFavoriteProduct __cb = new _AMD_UserService_DelAllFavoriteProduct(__inS);
        try
        {
            __obj.DelAllFavoriteProduct_async(__cb, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___CheckingFavorite(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Idempotent; the product list arrives as one string and is passed on without splitting.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String products;
        products = __is.readString();
        __inS.endReadParams();
        AMD_UserService_CheckingFavorite __cb = new _AMD_UserService_CheckingFavorite(__inS);
        try
        {
            __obj.CheckingFavorite_async(__cb, products, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetUserComments(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Idempotent paged listing using a Pager class instance.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        PagerHolder pager = new PagerHolder();
        __is.readObject(pager);
        // Resolves the Pager so that pager.value is usable.
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_UserService_GetUserComments __cb = new _AMD_UserService_GetUserComments(__inS);
        try
        {
            __obj.GetUserComments_async(__cb, pager.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetSunorderProducts(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Same Pager-only layout as ___GetUserComments.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        PagerHolder pager = new PagerHolder();
        __is.readObject(pager);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_UserService_GetSunorderProducts __cb = new _AMD_UserService_GetSunorderProducts(__inS);
        try
        {
            __obj.GetSunorderProducts_async(__cb, pager.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___AddUserComment(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Adding a comment is Normal mode, so the client runtime does not repeat it.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        CommentBaseHolder comment = new CommentBaseHolder();
        // CommentBase is a class and is resolved by the readPendingObjects call below.
        __is.readObject(comment);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_UserService_AddUserComment __cb = new _AMD_UserService_AddUserComment(__inS);
        try
        {
            __obj.AddUserComment_async(__cb, comment.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___addUserSun(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Normal mode; a single SunorderProduct class instance is read through its holder.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        SunorderProductHolder sun = new SunorderProductHolder();
        __is.readObject(sun);
        // Needed before sun.value is used, like the other holder-based reads.
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_UserService_addUserSun __cb = new _AMD_UserService_addUserSun(__inS);
        try
        {
            __obj.addUserSun_async(__cb, sun.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetCommentByOrderId(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Idempotent; reads a String OrderId and then an int ProductId, in that order.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String OrderId;
        OrderId = __is.readString();
        int ProductId;
        ProductId = __is.readInt();
        __inS.endReadParams();
        AMD_UserService_GetCommentByOrderId __cb = new _AMD_UserService_GetCommentByOrderId(__inS);
        try
        {
            __obj.GetCommentByOrderId_async(__cb, OrderId, ProductId, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetCommentProductList(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Idempotent; the wire order is two ints and then the Pager.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // The holder is created first but filled only after warehouseId and orderType have been
        // read.
        PagerHolder pager = new PagerHolder();
        int warehouseId;
        warehouseId = __is.readInt();
        int orderType;
        orderType = __is.readInt();
        // The Pager is the third required parameter. Moving this read ahead of the ints would
        // decode the wrong bytes.
        __is.readObject(pager);
        // Completes the Pager instance before pager.value is passed on.
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_UserService_GetCommentProductList __cb = new _AMD_UserService_GetCommentProductList(__inS);
        try
        {
            __obj.GetCommentProductList_async(__cb, warehouseId, orderType, pager.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___NewGetCommentProductList(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Like ___GetCommentProductList without warehouseId: one int orderType, then the Pager.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        PagerHolder pager = new PagerHolder();
        int orderType;
        orderType = __is.readInt();
        __is.readObject(pager);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_UserService_NewGetCommentProductList __cb = new _AMD_UserService_NewGetCommentProductList(__inS);
        try
        {
            __obj.NewGetCommentProductList_async(__cb, orderType, pager.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetPointsLog(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Idempotent paged log listing.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        PagerHolder pager = new PagerHolder();
        __is.readObject(pager);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_UserService_GetPointsLog __cb = new _AMD_UserService_GetPointsLog(__inS);
        try
        {
            __obj.GetPointsLog_async(__cb, pager.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetBalanceLog(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Same Pager-only layout as ___GetPointsLog.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        PagerHolder pager = new PagerHolder();
        __is.readObject(pager);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_UserService_GetBalanceLog __cb = new _AMD_UserService_GetBalanceLog(__inS);
        try
        {
            __obj.GetBalanceLog_async(__cb, pager.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___getValidateCode(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Normal mode; it reads height then width as two ints, and the servant receives them in
        // that order.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int height;
        height = __is.readInt();
        int width;
        width = __is.readInt();
        __inS.endReadParams();
        AMD_UserService_getValidateCode __cb = new _AMD_UserService_getValidateCode(__inS);
        try
        {
            __obj.getValidateCode_async(__cb, height, width, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___CheckingEmail(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Idempotent existence check on one email string.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String email;
        email = __is.readString();
        __inS.endReadParams();
        AMD_UserService_CheckingEmail __cb = new _AMD_UserService_CheckingEmail(__inS);
        try
        {
            __obj.CheckingEmail_async(__cb, email, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * 检查电话号是否存在.
     */
    public static Ice.DispatchStatus ___ChenkingMobile(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Idempotent existence check on one mobile string.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String mobile;
        mobile = __is.readString();
        __inS.endReadParams();
        AMD_UserService_ChenkingMobile __cb = new _AMD_UserService_ChenkingMobile(__inS);
        try
        {
            __obj.ChenkingMobile_async(__cb, mobile, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___MobileActive(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Normal mode; it reads Mobile then ValidateCode.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String Mobile;
        Mobile = __is.readString();
        String ValidateCode;
        ValidateCode = __is.readString();
        __inS.endReadParams();
        AMD_UserService_MobileActive __cb = new _AMD_UserService_MobileActive(__inS);
        try
        {
            __obj.MobileActive_async(__cb, Mobile, ValidateCode, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___MobileActiveByPayPwd(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Normal mode; the only parameter is one paypwd string.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String paypwd;
        paypwd = __is.readString();
        __inS.endReadParams();
        AMD_UserService_MobileActiveByPayPwd __cb = new _AMD_UserService_MobileActiveByPayPwd(__inS);
        try
        {
            __obj.MobileActiveByPayPwd_async(__cb, paypwd, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___EditPhone(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Normal mode; Mobile and ValidateCode are required, and Password is an optional string.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // Optional<String> starts unset and stays so if the client sends no tag 0 value.
        Optional<String> Password = new Optional<String>();
        String Mobile;
        Mobile = __is.readString();
        String ValidateCode;
        ValidateCode = __is.readString();
        // Reads the optional Password at tag 0 after both required strings. Tagged optionals
        // always follow the required parameters on the wire.
        __is.readString( 0, Password);
        __inS.endReadParams();
        AMD_UserService_EditPhone __cb = new _AMD_UserService_EditPhone(__inS);
        try
        {
            __obj.EditPhone_async(__cb, Mobile, ValidateCode, Password, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___EditPayPwd(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Normal mode; the strings are read in the order Mobile, PayPwd, ValidateCode.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String Mobile;
        Mobile = __is.readString();
        String PayPwd;
        PayPwd = __is.readString();
        String ValidateCode;
        ValidateCode = __is.readString();
        __inS.endReadParams();
        AMD_UserService_EditPayPwd __cb = new _AMD_UserService_EditPayPwd(__inS);
        try
        {
            __obj.EditPayPwd_async(__cb, Mobile, PayPwd, ValidateCode, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___VerifyPayPwd(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Declared Normal rather than Idempotent, so a client must send it as non-idempotent or
        // the mode check rejects it.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String payPwd;
        payPwd = __is.readString();
        __inS.endReadParams();
        AMD_UserService_VerifyPayPwd __cb = new _AMD_UserService_VerifyPayPwd(__inS);
        try
        {
            __obj.VerifyPayPwd_async(__cb, payPwd, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___VerifyUserNameExist(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Idempotent existence check on one UserName string.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String UserName;
        UserName = __is.readString();
        __inS.endReadParams();
        AMD_UserService_VerifyUserNameExist __cb = new _AMD_UserService_VerifyUserNameExist(__inS);
        try
        {
            __obj.VerifyUserNameExist_async(__cb, UserName, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___VerifyUserLoginStatus(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // No parameters; Idempotent status check.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        __inS.readEmptyParams();
        AMD_UserService_VerifyUserLoginStatus __cb = new _AMD_UserService_VerifyUserLoginStatus(__inS);
        try
        {
            __obj.VerifyUserLoginStatus_async(__cb, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___AlipayUserLogion(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Idempotent; it reads three strings (authCode, loginToken and a user id string) and then
        // the optional Expand at tag 0.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        IntOptional Expand = new IntOptional();
        String authCode;
        authCode = __is.readString();
        String loginToken;
        loginToken = __is.readString();
        String AlipayuserId;
        AlipayuserId = __is.readString();
        // Missing Expand leaves the IntOptional unset, as in the other login operations.
        __is.readInt( 0, Expand);
        __inS.endReadParams();
        AMD_UserService_AlipayUserLogion __cb = new _AMD_UserService_AlipayUserLogion(__inS);
        try
        {
            __obj.AlipayUserLogion_async(__cb, authCode, loginToken, AlipayuserId, Expand, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___AlipayUserLogionTwo(UserService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Idempotent; it reads one required authCode and then the optional Expand at tag 0.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        IntOptional Expand = new IntOptional();
        String authCode;
        authCode = __is.readString();
        __is.readInt( 0, Expand);
        __inS.endReadParams();
        AMD_UserService_AlipayUserLogionTwo __cb = new _AMD_UserService_AlipayUserLogionTwo(__inS);
        try
        {
            __obj.AlipayUserLogionTwo_async(__cb, authCode, Expand, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Operation names searched by __dispatch with Arrays.binarySearch. The list must stay in
     * ascending String order, where uppercase letters sort before lowercase, so "addUserSun"
     * follows "VerifyUserNameExist". Each name's index must equal its case label in __dispatch;
     * inserting a name shifts the positions of every later entry.
     */
    private static final String[] __all =
    {
        "AddFavoriteProduct",
        "AddFavoriteProducts",
        "AddUserAddrByUid",
        "AddUserComment",
        "AlipayUserLogion",
        "AlipayUserLogionTwo",
        "CheckingEmail",
        "CheckingFavorite",
        "ChenkingMobile",
        "DelAllFavoriteProduct",
        "DelFavoriteProduct",
        "DelMsg",
        "DelUserAddrByUid",
        "EditPayPwd",
        "EditPhone",
        "EmailReSetPwd",
        "GetAllAddress",
        "GetBalanceLog",
        "GetCommentByOrderId",
        "GetCommentProductList",
        "GetConsigneAddresById",
        "GetMsgByUid",
        "GetNewMsgNumByUid",
        "GetPointsLog",
        "GetSunorderProducts",
        "GetUserAddrByUid",
        "GetUserComments",
        "GetUserDetailInfo",
        "GetUserInfo",
        "GetUserToken",
        "Logout",
        "MobileActive",
        "MobileActiveByPayPwd",
        "MobileReSetPwd",
        "NewGetCommentProductList",
        "ReSetPwd",
        "SendValidateCode",
        "SetDefaultAddrById",
        "ShowMsg",
        "UpdateUserAddr",
        "UpdateUserInfo",
        "UserLogin",
        "UserLoginWithPartnerId",
        "UserRegister",
        "UserRegisterAutoLogon",
        "UserRegisterAutoLogonTwo",
        "VerifyPayPwd",
        "VerifyUserLoginStatus",
        "VerifyUserNameExist",
        "addUserSun",
        "getValidateCode",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    /**
     * Entry point the Ice runtime calls for each request. It maps the operation name to a switch
     * index and returns whatever status the chosen helper produces.
     */
    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // Example: the operation "GetUserInfo" is found at index 28 and runs case 28. A misspelled
        // name such as "GetUserinfo" is not found and yields a negative result.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        // A negative index means the name is not in __all. The runtime receives
        // OperationNotExistException naming the identity, facet and operation.
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        Ice.DispatchStatus __result;
        // Case numbers mirror positions in __all. Reordering that array without renumbering these
        // cases would route requests to the wrong helper.
        switch(pos)
        {
        // Index 0 is "AddFavoriteProduct", the first entry in sorted order.
        case 0:
        {
            __result = ___AddFavoriteProduct(this, in, __current);
            break;
        }
        case 1:
        {
            __result = ___AddFavoriteProducts(this, in, __current);
            break;
        }
        case 2:
        {
            __result = ___AddUserAddrByUid(this, in, __current);
            break;
        }
        case 3:
        {
            __result = ___AddUserComment(this, in, __current);
            break;
        }
        case 4:
        {
            __result = ___AlipayUserLogion(this, in, __current);
            break;
        }
        case 5:
        {
            __result = ___AlipayUserLogionTwo(this, in, __current);
            break;
        }
        case 6:
        {
            __result = ___CheckingEmail(this, in, __current);
            break;
        }
        case 7:
        {
            __result = ___CheckingFavorite(this, in, __current);
            break;
        }
        case 8:
        {
            __result = ___ChenkingMobile(this, in, __current);
            break;
        }
        case 9:
        {
            __result = ___DelAllFavoriteProduct(this, in, __current);
            break;
        }
        case 10:
        {
            __result = ___DelFavoriteProduct(this, in, __current);
            break;
        }
        case 11:
        {
            __result = ___DelMsg(this, in, __current);
            break;
        }
        case 12:
        {
            __result = ___DelUserAddrByUid(this, in, __current);
            break;
        }
        case 13:
        {
            __result = ___EditPayPwd(this, in, __current);
            break;
        }
        case 14:
        {
            __result = ___EditPhone(this, in, __current);
            break;
        }
        case 15:
        {
            __result = ___EmailReSetPwd(this, in, __current);
            break;
        }
        case 16:
        {
            __result = ___GetAllAddress(this, in, __current);
            break;
        }
        case 17:
        {
            __result = ___GetBalanceLog(this, in, __current);
            break;
        }
        case 18:
        {
            __result = ___GetCommentByOrderId(this, in, __current);
            break;
        }
        case 19:
        {
            __result = ___GetCommentProductList(this, in, __current);
            break;
        }
        case 20:
        {
            __result = ___GetConsigneAddresById(this, in, __current);
            break;
        }
        case 21:
        {
            __result = ___GetMsgByUid(this, in, __current);
            break;
        }
        case 22:
        {
            __result = ___GetNewMsgNumByUid(this, in, __current);
            break;
        }
        case 23:
        {
            __result = ___GetPointsLog(this, in, __current);
            break;
        }
        case 24:
        {
            __result = ___GetSunorderProducts(this, in, __current);
            break;
        }
        case 25:
        {
            __result = ___GetUserAddrByUid(this, in, __current);
            break;
        }
        case 26:
        {
            __result = ___GetUserComments(this, in, __current);
            break;
        }
        case 27:
        {
            __result = ___GetUserDetailInfo(this, in, __current);
            break;
        }
        case 28:
        {
            __result = ___GetUserInfo(this, in, __current);
            break;
        }
        case 29:
        {
            __result = ___GetUserToken(this, in, __current);
            break;
        }
        case 30:
        {
            __result = ___Logout(this, in, __current);
            break;
        }
        case 31:
        {
            __result = ___MobileActive(this, in, __current);
            break;
        }
        case 32:
        {
            __result = ___MobileActiveByPayPwd(this, in, __current);
            break;
        }
        case 33:
        {
            __result = ___MobileReSetPwd(this, in, __current);
            break;
        }
        case 34:
        {
            __result = ___NewGetCommentProductList(this, in, __current);
            break;
        }
        case 35:
        {
            __result = ___ReSetPwd(this, in, __current);
            break;
        }
        case 36:
        {
            __result = ___SendValidateCode(this, in, __current);
            break;
        }
        case 37:
        {
            __result = ___SetDefaultAddrById(this, in, __current);
            break;
        }
        case 38:
        {
            __result = ___ShowMsg(this, in, __current);
            break;
        }
        case 39:
        {
            __result = ___UpdateUserAddr(this, in, __current);
            break;
        }
        case 40:
        {
            __result = ___UpdateUserInfo(this, in, __current);
            break;
        }
        case 41:
        {
            __result = ___UserLogin(this, in, __current);
            break;
        }
        case 42:
        {
            __result = ___UserLoginWithPartnerId(this, in, __current);
            break;
        }
        case 43:
        {
            __result = ___UserRegister(this, in, __current);
            break;
        }
        case 44:
        {
            __result = ___UserRegisterAutoLogon(this, in, __current);
            break;
        }
        case 45:
        {
            __result = ___UserRegisterAutoLogonTwo(this, in, __current);
            break;
        }
        case 46:
        {
            __result = ___VerifyPayPwd(this, in, __current);
            break;
        }
        case 47:
        {
            __result = ___VerifyUserLoginStatus(this, in, __current);
            break;
        }
        case 48:
        {
            __result = ___VerifyUserNameExist(this, in, __current);
            break;
        }
        case 49:
        {
            __result = ___addUserSun(this, in, __current);
            break;
        }
        case 50:
        {
            __result = ___getValidateCode(this, in, __current);
            break;
        }
        // Indexes 51 to 54 are the built-in ice_ operations. They are handled by the static
        // helpers this class inherits from Ice.ObjectImpl, not by the UserService methods.
        case 51:
        {
            __result = ___ice_id(this, in, __current);
            break;
        }
        case 52:
        {
            __result = ___ice_ids(this, in, __current);
            break;
        }
        case 53:
        {
            __result = ___ice_isA(this, in, __current);
            break;
        }
        case 54:
        {
            __result = ___ice_ping(this, in, __current);
            break;
        }
        // Reachable only if a position found in __all has no case here. The assert flags that when
        // assertions are enabled; otherwise the request fails as an unknown operation.
        default:
        {
            assert(false);
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }
        }

        // All shown UserService helpers return DispatchAsync. The built-in ice_ helpers supply
        // their own status.
        return __result;
    }

    /**
     * Marshals this object as a single slice that carries no data members. The slice is labelled
     * with the interface's type id, uses -1 for the compact id argument, and is marked as the last
     * slice.
     */
    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    /**
     * Mirror of __writeImpl: opens and closes one slice without reading any members, because none
     * were written.
     */
    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        __is.endReadSlice();
    }

    /**
     * A fixed serialVersionUID of 0 keeps Java serialization from computing its own value from the
     * class structure.
     */
    public static final long serialVersionUID = 0L;
}
