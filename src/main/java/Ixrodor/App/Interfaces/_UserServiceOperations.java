/*
 * Declares the asynchronous (AMD) dispatch contract for a user service built on ZeroC Ice. For
 * each incoming request the Ice runtime calls one of these methods and passes it a callback for
 * that operation, the unmarshalled arguments and the request's Current. Every method returns void,
 * so the result reaches the client only through the callback. The implementation must complete
 * that callback exactly once, either before returning or later from another thread, which lets
 * slow work run without holding the dispatch thread. The interface holds no shared state, so any
 * per-caller data has to come from the arguments or from Current.
 */
package Ixrodor.App.Interfaces;

import Ice.Current;
import Ice.IntOptional;
import Ice.Optional;

import Ixrodor.App.Entities.CommentBase;
import Ixrodor.App.Entities.SunorderProduct;
import Ixrodor.App.Entities.UserAddress;
import Ixrodor.App.Entities.UserBase;
import Ixrodor.App.Entities.UserSelf;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;
import Ixrodor.App.productIdEntity;

/**
 * Every method takes its callback first and Current last, with the operation's own arguments in
 * between. All but two methods declare UserIceException, and an implementation may throw it
 * straight from the dispatch method instead of passing it to the callback.
 */
public interface _UserServiceOperations
{
    void AddFavoriteProduct_async(AMD_UserService_AddFavoriteProduct __cb, int productId, Current __current)
        throws UserIceException;

    /**
     * The Ice sequence arrives as a Java array, and an empty array is a valid request, so the
     * implementation decides what adding no products means.
     */
    void AddFavoriteProducts_async(AMD_UserService_AddFavoriteProducts __cb, productIdEntity[] pList, Current __current)
        throws UserIceException;

    void AddUserAddrByUid_async(AMD_UserService_AddUserAddrByUid __cb, UserAddress _ua, Current __current)
        throws UserIceException;

    void AddUserComment_async(AMD_UserService_AddUserComment __cb, CommentBase _s, Current __current)
        throws UserIceException;

    /**
     * partnerId is an Ice optional that a client may leave out, so test isSet() before calling
     * get() rather than assuming a value is present.
     */
    void AlipayUserLogionTwo_async(AMD_UserService_AlipayUserLogionTwo __cb, String alipayuserid, IntOptional partnerId, Current __current)
        throws UserIceException;

    /**
     * The three strings are passed on exactly as received, and this layer applies no format or
     * length check to them.
     */
    void AlipayUserLogion_async(AMD_UserService_AlipayUserLogion __cb, String alipayuserid, String access_token, String user_id, IntOptional partnerId, Current __current)
        throws UserIceException;

    void CheckingEmail_async(AMD_UserService_CheckingEmail __cb, String email, Current __current)
        throws UserIceException;

    void CheckingFavorite_async(AMD_UserService_CheckingFavorite __cb, String productId, Current __current)
        throws UserIceException;

    void ChenkingMobile_async(AMD_UserService_ChenkingMobile __cb, String mobile, Current __current)
        throws UserIceException;

    void DelAllFavoriteProduct_async(AMD_UserService_DelAllFavoriteProduct __cb, Current __current)
        throws UserIceException;

    void DelFavoriteProduct_async(AMD_UserService_DelFavoriteProduct __cb, int favoriteId, Current __current)
        throws UserIceException;

    void DelMsg_async(AMD_UserService_DelMsg __cb, int rpm_id, Current __current)
        throws UserIceException;

    /**
     * The ids come as strings, not ints, so the implementation must parse them and handle both
     * malformed entries and a zero-length array.
     */
    void DelUserAddrByUid_async(AMD_UserService_DelUserAddrByUid __cb, String[] addressIds, Current __current)
        throws UserIceException;

    /**
     * The new password and its confirmation arrive as separate strings, and nothing here compares
     * them, so any match check belongs in the implementation.
     */
    void EditPayPwd_async(AMD_UserService_EditPayPwd __cb, String oldPwd, String newPwd, String cnPwd, Current __current)
        throws UserIceException;

    /**
     * An unset otpCode is not the same as one set to an empty string, so read isSet() before the
     * value.
     */
    void EditPhone_async(AMD_UserService_EditPhone __cb, String oldPhone, String newPhone, Optional<String> otpCode, Current __current)
        throws UserIceException;

    void EmailReSetPwd_async(AMD_UserService_EmailReSetPwd __cb, String sign, String newPwd, String cnfPwd, Current __current)
        throws UserIceException;

    /**
     * With no checked exception declared, Java won't let an implementation throw UserIceException
     * here, so failures have to go back through the callback.
     */
    void GetAllAddress_async(AMD_UserService_GetAllAddress __cb, Current __current);

    /**
     * The Pager is taken as given, and nothing in the signature limits page numbers or sizes.
     */
    void GetBalanceLog_async(AMD_UserService_GetBalanceLog __cb, Pager pager, Current __current)
        throws UserIceException;

    void GetCommentByOrderId_async(AMD_UserService_GetCommentByOrderId __cb, String orderId, int source, Current __current)
        throws UserIceException;

    void GetCommentProductList_async(AMD_UserService_GetCommentProductList __cb, int orderId, int averageStar, Pager pager, Current __current)
        throws UserIceException;

    void GetConsigneAddresById_async(AMD_UserService_GetConsigneAddresById __cb, int consigneAddressId, Current __current)
        throws UserIceException;

    void GetMsgByUid_async(AMD_UserService_GetMsgByUid __cb, Pager pager, Current __current)
        throws UserIceException;

    void GetNewMsgNumByUid_async(AMD_UserService_GetNewMsgNumByUid __cb, Current __current)
        throws UserIceException;

    void GetPointsLog_async(AMD_UserService_GetPointsLog __cb, Pager pager, Current __current)
        throws UserIceException;

    void GetSunorderProducts_async(AMD_UserService_GetSunorderProducts __cb, Pager pager, Current __current)
        throws UserIceException;

    void GetUserAddrByUid_async(AMD_UserService_GetUserAddrByUid __cb, Pager pager, Current __current)
        throws UserIceException;

    void GetUserComments_async(AMD_UserService_GetUserComments __cb, Pager pager, Current __current)
        throws UserIceException;

    /**
     * uid is optional, so the same call may arrive with or without a user id, and each case needs
     * its own handling.
     */
    void GetUserDetailInfo_async(AMD_UserService_GetUserDetailInfo __cb, IntOptional uid, Current __current)
        throws UserIceException;

    void GetUserInfo_async(AMD_UserService_GetUserInfo __cb, IntOptional uid, Current __current)
        throws UserIceException;

    void GetUserToken_async(AMD_UserService_GetUserToken __cb, Current __current)
        throws UserIceException;

    void Logout_async(AMD_UserService_Logout __cb, Current __current)
        throws UserIceException;

    void MobileActiveByPayPwd_async(AMD_UserService_MobileActiveByPayPwd __cb, String mobile, Current __current)
        throws UserIceException;

    void MobileActive_async(AMD_UserService_MobileActive __cb, String mobile, String sign, Current __current)
        throws UserIceException;

    void MobileReSetPwd_async(AMD_UserService_MobileReSetPwd __cb, String sign, String newPwd, String cnfPwd, Current __current)
        throws UserIceException;

    void NewGetCommentProductList_async(AMD_UserService_NewGetCommentProductList __cb, int type, Pager pager, Current __current)
        throws UserIceException;

    void ReSetPwd_async(AMD_UserService_ReSetPwd __cb, String oldPwd, String newPwd, String cnfPwd, IntOptional uid, Current __current)
        throws UserIceException;

    void SendValidateCode_async(AMD_UserService_SendValidateCode __cb, String mobile, String codeType, Current __current)
        throws UserIceException;

    void SetDefaultAddrById_async(AMD_UserService_SetDefaultAddrById __cb, int addressId, Current __current)
        throws UserIceException;

    void ShowMsg_async(AMD_UserService_ShowMsg __cb, int msgId, Current __current)
        throws UserIceException;

    void UpdateUserAddr_async(AMD_UserService_UpdateUserAddr __cb, UserAddress _ua, Current __current)
        throws UserIceException;

    void UpdateUserInfo_async(AMD_UserService_UpdateUserInfo __cb, UserSelf _u, Current __current)
        throws UserIceException;

    /**
     * partnerId is a required int here but an IntOptional in the Alipay operations, so callers of
     * the two must supply it differently.
     */
    void UserLoginWithPartnerId_async(AMD_UserService_UserLoginWithPartnerId __cb, String userName, String password, int partnerId, boolean isAutoLogin, IntOptional uid, Current __current)
        throws UserIceException;

    /**
     * GUID and deviceId are plain strings that may be empty, and the isAutoLogin flag is passed
     * through without any check at this layer.
     */
    void UserLogin_async(AMD_UserService_UserLogin __cb, String userName, String password, boolean isAutoLogin, String GUID, String deviceId, IntOptional uid, Current __current)
        throws UserIceException;

    void UserRegisterAutoLogonTwo_async(AMD_UserService_UserRegisterAutoLogonTwo __cb, UserBase userBase, int partnerId, String code, String deviceId, IntOptional uid, Current __current)
        throws UserIceException;

    void UserRegisterAutoLogon_async(AMD_UserService_UserRegisterAutoLogon __cb, UserBase userBase, int partnerId, String code, String deviceId, IntOptional uid, Current __current)
        throws UserIceException;

    /**
     * The three register variants have identical parameter lists, so any difference in their
     * behavior lives entirely in the implementations.
     */
    void UserRegister_async(AMD_UserService_UserRegister __cb, UserBase userBase, int partnerId, String code, String deviceId, IntOptional uid, Current __current)
        throws UserIceException;

    void VerifyPayPwd_async(AMD_UserService_VerifyPayPwd __cb, String payPwd, Current __current)
        throws UserIceException;

    /**
     * Like GetAllAddress, this declares no exception, so errors cannot be thrown as
     * UserIceException and must be reported through the callback.
     */
    void VerifyUserLoginStatus_async(AMD_UserService_VerifyUserLoginStatus __cb, Current __current);

    void VerifyUserNameExist_async(AMD_UserService_VerifyUserNameExist __cb, String userName, Current __current)
        throws UserIceException;

    void addUserSun_async(AMD_UserService_addUserSun __cb, SunorderProduct sp, Current __current)
        throws UserIceException;

    /**
     * width and height are plain ints, so zero or negative sizes type-check and must be screened
     * before an image is built from them.
     */
    void getValidateCode_async(AMD_UserService_getValidateCode __cb, int width, int height, Current __current)
        throws UserIceException;
}
