/*
 * Lists the same user-service AMD operations as _UserServiceOperations, with matching callback
 * types and arguments, but leaves off the trailing Ice.Current parameter. An implementation of
 * this contract therefore sees only the callback and the unmarshalled arguments, with none of the
 * identity, connection or context data that Current carries. Each method returns void and reports
 * its outcome once through the callback. The two interfaces mirror each other operation for
 * operation, so a parameter that changes in one has to change in the other to keep them aligned.
 */
package Ixrodor.App.Interfaces;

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
 * Every operation declares UserIceException except GetAllAddress and VerifyUserLoginStatus.
 */
public interface _UserServiceOperationsNC
{
    /**
     * The signature has only the product id and the callback, so nothing in it identifies the
     * caller whose favorites change.
     */
    void AddFavoriteProduct_async(AMD_UserService_AddFavoriteProduct __cb, int productId)
        throws UserIceException;

    void AddFavoriteProducts_async(AMD_UserService_AddFavoriteProducts __cb, productIdEntity[] pList)
        throws UserIceException;

    void AddUserAddrByUid_async(AMD_UserService_AddUserAddrByUid __cb, UserAddress _ua)
        throws UserIceException;

    void AddUserComment_async(AMD_UserService_AddUserComment __cb, CommentBase _s)
        throws UserIceException;

    void AlipayUserLogionTwo_async(AMD_UserService_AlipayUserLogionTwo __cb, String alipayuserid, IntOptional partnerId)
        throws UserIceException;

    void AlipayUserLogion_async(AMD_UserService_AlipayUserLogion __cb, String alipayuserid, String access_token, String user_id, IntOptional partnerId)
        throws UserIceException;

    void CheckingEmail_async(AMD_UserService_CheckingEmail __cb, String email)
        throws UserIceException;

    void CheckingFavorite_async(AMD_UserService_CheckingFavorite __cb, String productId)
        throws UserIceException;

    void ChenkingMobile_async(AMD_UserService_ChenkingMobile __cb, String mobile)
        throws UserIceException;

    /**
     * Here only the callback is passed, so the implementation has to decide on its own whose
     * favorites are removed.
     */
    void DelAllFavoriteProduct_async(AMD_UserService_DelAllFavoriteProduct __cb)
        throws UserIceException;

    void DelFavoriteProduct_async(AMD_UserService_DelFavoriteProduct __cb, int favoriteId)
        throws UserIceException;

    void DelMsg_async(AMD_UserService_DelMsg __cb, int rpm_id)
        throws UserIceException;

    /**
     * A zero-length array is a legal sequence, and each string id still has to be parsed and
     * validated.
     */
    void DelUserAddrByUid_async(AMD_UserService_DelUserAddrByUid __cb, String[] addressIds)
        throws UserIceException;

    void EditPayPwd_async(AMD_UserService_EditPayPwd __cb, String oldPwd, String newPwd, String cnPwd)
        throws UserIceException;

    /**
     * otpCode may be unset and should be tested with isSet() before its value is used.
     */
    void EditPhone_async(AMD_UserService_EditPhone __cb, String oldPhone, String newPhone, Optional<String> otpCode)
        throws UserIceException;

    void EmailReSetPwd_async(AMD_UserService_EmailReSetPwd __cb, String sign, String newPwd, String cnfPwd)
        throws UserIceException;

    /**
     * Because nothing is declared thrown, failures must be sent through the callback rather than
     * thrown as UserIceException.
     */
    void GetAllAddress_async(AMD_UserService_GetAllAddress __cb);

    void GetBalanceLog_async(AMD_UserService_GetBalanceLog __cb, Pager pager)
        throws UserIceException;

    void GetCommentByOrderId_async(AMD_UserService_GetCommentByOrderId __cb, String orderId, int source)
        throws UserIceException;

    void GetCommentProductList_async(AMD_UserService_GetCommentProductList __cb, int orderId, int averageStar, Pager pager)
        throws UserIceException;

    void GetConsigneAddresById_async(AMD_UserService_GetConsigneAddresById __cb, int consigneAddressId)
        throws UserIceException;

    /**
     * Paging is described entirely by the Pager argument, and without Current no request context
     * is available to narrow the query.
     */
    void GetMsgByUid_async(AMD_UserService_GetMsgByUid __cb, Pager pager)
        throws UserIceException;

    /**
     * With the callback as the only argument, whose message count to return cannot come from the
     * signature.
     */
    void GetNewMsgNumByUid_async(AMD_UserService_GetNewMsgNumByUid __cb)
        throws UserIceException;

    void GetPointsLog_async(AMD_UserService_GetPointsLog __cb, Pager pager)
        throws UserIceException;

    void GetSunorderProducts_async(AMD_UserService_GetSunorderProducts __cb, Pager pager)
        throws UserIceException;

    void GetUserAddrByUid_async(AMD_UserService_GetUserAddrByUid __cb, Pager pager)
        throws UserIceException;

    void GetUserComments_async(AMD_UserService_GetUserComments __cb, Pager pager)
        throws UserIceException;

    /**
     * The optional uid is the only hint of which user is meant, and it may be absent.
     */
    void GetUserDetailInfo_async(AMD_UserService_GetUserDetailInfo __cb, IntOptional uid)
        throws UserIceException;

    void GetUserInfo_async(AMD_UserService_GetUserInfo __cb, IntOptional uid)
        throws UserIceException;

    void GetUserToken_async(AMD_UserService_GetUserToken __cb)
        throws UserIceException;

    void Logout_async(AMD_UserService_Logout __cb)
        throws UserIceException;

    void MobileActiveByPayPwd_async(AMD_UserService_MobileActiveByPayPwd __cb, String mobile)
        throws UserIceException;

    void MobileActive_async(AMD_UserService_MobileActive __cb, String mobile, String sign)
        throws UserIceException;

    void MobileReSetPwd_async(AMD_UserService_MobileReSetPwd __cb, String sign, String newPwd, String cnfPwd)
        throws UserIceException;

    void NewGetCommentProductList_async(AMD_UserService_NewGetCommentProductList __cb, int type, Pager pager)
        throws UserIceException;

    /**
     * Three password strings and an optional uid arrive unchecked, so matching new against
     * confirmation is left to the implementation.
     */
    void ReSetPwd_async(AMD_UserService_ReSetPwd __cb, String oldPwd, String newPwd, String cnfPwd, IntOptional uid)
        throws UserIceException;

    void SendValidateCode_async(AMD_UserService_SendValidateCode __cb, String mobile, String codeType)
        throws UserIceException;

    void SetDefaultAddrById_async(AMD_UserService_SetDefaultAddrById __cb, int addressId)
        throws UserIceException;

    void ShowMsg_async(AMD_UserService_ShowMsg __cb, int msgId)
        throws UserIceException;

    void UpdateUserAddr_async(AMD_UserService_UpdateUserAddr __cb, UserAddress _ua)
        throws UserIceException;

    void UpdateUserInfo_async(AMD_UserService_UpdateUserInfo __cb, UserSelf _u)
        throws UserIceException;

    void UserLoginWithPartnerId_async(AMD_UserService_UserLoginWithPartnerId __cb, String userName, String password, int partnerId, boolean isAutoLogin, IntOptional uid)
        throws UserIceException;

    /**
     * Device and GUID strings reach the implementation exactly as sent, and without Current the
     * client's connection details are not visible.
     */
    void UserLogin_async(AMD_UserService_UserLogin __cb, String userName, String password, boolean isAutoLogin, String GUID, String deviceId, IntOptional uid)
        throws UserIceException;

    void UserRegisterAutoLogonTwo_async(AMD_UserService_UserRegisterAutoLogonTwo __cb, UserBase userBase, int partnerId, String code, String deviceId, IntOptional uid)
        throws UserIceException;

    void UserRegisterAutoLogon_async(AMD_UserService_UserRegisterAutoLogon __cb, UserBase userBase, int partnerId, String code, String deviceId, IntOptional uid)
        throws UserIceException;

    void UserRegister_async(AMD_UserService_UserRegister __cb, UserBase userBase, int partnerId, String code, String deviceId, IntOptional uid)
        throws UserIceException;

    void VerifyPayPwd_async(AMD_UserService_VerifyPayPwd __cb, String payPwd)
        throws UserIceException;

    /**
     * This declares no exception, so an implementation reports the login state and any failure
     * only through the callback.
     */
    void VerifyUserLoginStatus_async(AMD_UserService_VerifyUserLoginStatus __cb);

    void VerifyUserNameExist_async(AMD_UserService_VerifyUserNameExist __cb, String userName)
        throws UserIceException;

    void addUserSun_async(AMD_UserService_addUserSun __cb, SunorderProduct sp)
        throws UserIceException;

    /**
     * Any range limit on width and height has to be enforced by the implementation, because the
     * int type accepts zero and negatives.
     */
    void getValidateCode_async(AMD_UserService_getValidateCode __cb, int width, int height)
        throws UserIceException;
}
