// Stand-in back end: the legacy Ice UserService servant (the older product detail page): a product into the caller's
// favourites and whether products are in them, in the store's favourites, and a review of a product into its comments; the operations no built screen calls are not served.
package stubserver;

import Ice.Current;
import Ice.IntOptional;
import Ice.Optional;
import Ixrodor.App.Entities.CheckingProduct;
import Ixrodor.App.Entities.CommentBase;
import Ixrodor.App.Entities.SunorderProduct;
import Ixrodor.App.Entities.UserAddress;
import Ixrodor.App.Entities.UserBase;
import Ixrodor.App.Entities.UserSelf;
import Ixrodor.App.Interfaces.AMD_UserService_AddFavoriteProduct;
import Ixrodor.App.Interfaces.AMD_UserService_AddFavoriteProducts;
import Ixrodor.App.Interfaces.AMD_UserService_AddUserAddrByUid;
import Ixrodor.App.Interfaces.AMD_UserService_AddUserComment;
import Ixrodor.App.Interfaces.AMD_UserService_AlipayUserLogion;
import Ixrodor.App.Interfaces.AMD_UserService_AlipayUserLogionTwo;
import Ixrodor.App.Interfaces.AMD_UserService_CheckingEmail;
import Ixrodor.App.Interfaces.AMD_UserService_CheckingFavorite;
import Ixrodor.App.Interfaces.AMD_UserService_ChenkingMobile;
import Ixrodor.App.Interfaces.AMD_UserService_DelAllFavoriteProduct;
import Ixrodor.App.Interfaces.AMD_UserService_DelFavoriteProduct;
import Ixrodor.App.Interfaces.AMD_UserService_DelMsg;
import Ixrodor.App.Interfaces.AMD_UserService_DelUserAddrByUid;
import Ixrodor.App.Interfaces.AMD_UserService_EditPayPwd;
import Ixrodor.App.Interfaces.AMD_UserService_EditPhone;
import Ixrodor.App.Interfaces.AMD_UserService_EmailReSetPwd;
import Ixrodor.App.Interfaces.AMD_UserService_GetAllAddress;
import Ixrodor.App.Interfaces.AMD_UserService_GetBalanceLog;
import Ixrodor.App.Interfaces.AMD_UserService_GetCommentByOrderId;
import Ixrodor.App.Interfaces.AMD_UserService_GetCommentProductList;
import Ixrodor.App.Interfaces.AMD_UserService_GetConsigneAddresById;
import Ixrodor.App.Interfaces.AMD_UserService_GetMsgByUid;
import Ixrodor.App.Interfaces.AMD_UserService_GetNewMsgNumByUid;
import Ixrodor.App.Interfaces.AMD_UserService_GetPointsLog;
import Ixrodor.App.Interfaces.AMD_UserService_GetSunorderProducts;
import Ixrodor.App.Interfaces.AMD_UserService_GetUserAddrByUid;
import Ixrodor.App.Interfaces.AMD_UserService_GetUserComments;
import Ixrodor.App.Interfaces.AMD_UserService_GetUserDetailInfo;
import Ixrodor.App.Interfaces.AMD_UserService_GetUserInfo;
import Ixrodor.App.Interfaces.AMD_UserService_GetUserToken;
import Ixrodor.App.Interfaces.AMD_UserService_Logout;
import Ixrodor.App.Interfaces.AMD_UserService_MobileActive;
import Ixrodor.App.Interfaces.AMD_UserService_MobileActiveByPayPwd;
import Ixrodor.App.Interfaces.AMD_UserService_MobileReSetPwd;
import Ixrodor.App.Interfaces.AMD_UserService_NewGetCommentProductList;
import Ixrodor.App.Interfaces.AMD_UserService_ReSetPwd;
import Ixrodor.App.Interfaces.AMD_UserService_SendValidateCode;
import Ixrodor.App.Interfaces.AMD_UserService_SetDefaultAddrById;
import Ixrodor.App.Interfaces.AMD_UserService_ShowMsg;
import Ixrodor.App.Interfaces.AMD_UserService_UpdateUserAddr;
import Ixrodor.App.Interfaces.AMD_UserService_UpdateUserInfo;
import Ixrodor.App.Interfaces.AMD_UserService_UserLogin;
import Ixrodor.App.Interfaces.AMD_UserService_UserLoginWithPartnerId;
import Ixrodor.App.Interfaces.AMD_UserService_UserRegister;
import Ixrodor.App.Interfaces.AMD_UserService_UserRegisterAutoLogon;
import Ixrodor.App.Interfaces.AMD_UserService_UserRegisterAutoLogonTwo;
import Ixrodor.App.Interfaces.AMD_UserService_VerifyPayPwd;
import Ixrodor.App.Interfaces.AMD_UserService_VerifyUserLoginStatus;
import Ixrodor.App.Interfaces.AMD_UserService_VerifyUserNameExist;
import Ixrodor.App.Interfaces.AMD_UserService_addUserSun;
import Ixrodor.App.Interfaces.AMD_UserService_getValidateCode;
import Ixrodor.App.Interfaces._UserServiceDisp;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;
import Ixrodor.App.productIdEntity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class UserServiceI extends _UserServiceDisp {

    private final Store store;

    UserServiceI(Store store) {
        this.store = store;
    }

    @Override
    public void AddFavoriteProduct_async(AMD_UserService_AddFavoriteProduct cb, int productId, Current current) throws UserIceException {
        JsonObject user = IceSupport.user(store, current);
        synchronized (store) {
            if (store.product(productId) == null) {
                throw IceSupport.fail(current, IceSupport.SERVICE_ERROR, "商品不存在");
            }
            store.favorites(user).add(productId);
        }
        cb.ice_response();
    }

    @Override
    public void CheckingFavorite_async(AMD_UserService_CheckingFavorite cb, String productId, Current current) throws UserIceException {
        JsonObject user = IceSupport.user(store, current);
        List<CheckingProduct> checked = new ArrayList<>();
        synchronized (store) {
            for (String id : productId == null ? new String[0] : productId.split(",")) {
                if (id.trim().matches("\\d+")) {
                    checked.add(new CheckingProduct(Integer.parseInt(id.trim()), store.favorites(user).contains(Integer.valueOf(id.trim()))));
                }
            }
        }
        cb.ice_response(checked.toArray(new CheckingProduct[0]));
    }

    @Override
    public void AddFavoriteProducts_async(AMD_UserService_AddFavoriteProducts cb, productIdEntity[] pList, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void AddUserAddrByUid_async(AMD_UserService_AddUserAddrByUid cb, UserAddress _ua, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void AddUserComment_async(AMD_UserService_AddUserComment cb, CommentBase _s, Current current) throws UserIceException {
        JsonObject user = IceSupport.user(store, current);
        synchronized (store) {
            if (!_s.hasProductId() || store.product(_s.getProductId()) == null) {
                throw IceSupport.fail(current, IceSupport.SERVICE_ERROR, "商品不存在");
            }
            String key = String.valueOf(_s.getProductId());
            if (!store.comments.has(key)) {
                store.comments.add(key, new JsonArray());
            }
            store.comments.getAsJsonArray(key).add(J.obj("userId", J.num(user, "userId", 0), "nickName", J.str(user, "nickName"),
                    "score", _s.hasRank() ? _s.getRank() : 5, "content", _s.Comment, "time", (int) (System.currentTimeMillis() / 1000)));
        }
        cb.ice_response();
    }

    @Override
    public void AlipayUserLogionTwo_async(AMD_UserService_AlipayUserLogionTwo cb, String alipayuserid, IntOptional partnerId, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void AlipayUserLogion_async(AMD_UserService_AlipayUserLogion cb, String alipayuserid, String access_token, String user_id, IntOptional partnerId, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void CheckingEmail_async(AMD_UserService_CheckingEmail cb, String email, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void ChenkingMobile_async(AMD_UserService_ChenkingMobile cb, String mobile, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void DelAllFavoriteProduct_async(AMD_UserService_DelAllFavoriteProduct cb, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void DelFavoriteProduct_async(AMD_UserService_DelFavoriteProduct cb, int favoriteId, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void DelMsg_async(AMD_UserService_DelMsg cb, int rpm_id, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void DelUserAddrByUid_async(AMD_UserService_DelUserAddrByUid cb, String[] addressIds, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void EditPayPwd_async(AMD_UserService_EditPayPwd cb, String oldPwd, String newPwd, String cnPwd, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void EditPhone_async(AMD_UserService_EditPhone cb, String oldPhone, String newPhone, Optional<String> otpCode, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void EmailReSetPwd_async(AMD_UserService_EmailReSetPwd cb, String sign, String newPwd, String cnfPwd, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void GetAllAddress_async(AMD_UserService_GetAllAddress cb, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void GetBalanceLog_async(AMD_UserService_GetBalanceLog cb, Pager pager, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void GetCommentByOrderId_async(AMD_UserService_GetCommentByOrderId cb, String orderId, int source, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void GetCommentProductList_async(AMD_UserService_GetCommentProductList cb, int orderId, int averageStar, Pager pager, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void GetConsigneAddresById_async(AMD_UserService_GetConsigneAddresById cb, int consigneAddressId, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void GetMsgByUid_async(AMD_UserService_GetMsgByUid cb, Pager pager, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void GetNewMsgNumByUid_async(AMD_UserService_GetNewMsgNumByUid cb, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void GetPointsLog_async(AMD_UserService_GetPointsLog cb, Pager pager, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void GetSunorderProducts_async(AMD_UserService_GetSunorderProducts cb, Pager pager, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void GetUserAddrByUid_async(AMD_UserService_GetUserAddrByUid cb, Pager pager, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void GetUserComments_async(AMD_UserService_GetUserComments cb, Pager pager, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void GetUserDetailInfo_async(AMD_UserService_GetUserDetailInfo cb, IntOptional uid, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void GetUserInfo_async(AMD_UserService_GetUserInfo cb, IntOptional uid, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void GetUserToken_async(AMD_UserService_GetUserToken cb, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void Logout_async(AMD_UserService_Logout cb, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void MobileActiveByPayPwd_async(AMD_UserService_MobileActiveByPayPwd cb, String mobile, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void MobileActive_async(AMD_UserService_MobileActive cb, String mobile, String sign, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void MobileReSetPwd_async(AMD_UserService_MobileReSetPwd cb, String sign, String newPwd, String cnfPwd, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void NewGetCommentProductList_async(AMD_UserService_NewGetCommentProductList cb, int type, Pager pager, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void ReSetPwd_async(AMD_UserService_ReSetPwd cb, String oldPwd, String newPwd, String cnfPwd, IntOptional uid, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void SendValidateCode_async(AMD_UserService_SendValidateCode cb, String mobile, String codeType, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void SetDefaultAddrById_async(AMD_UserService_SetDefaultAddrById cb, int addressId, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void ShowMsg_async(AMD_UserService_ShowMsg cb, int msgId, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void UpdateUserAddr_async(AMD_UserService_UpdateUserAddr cb, UserAddress _ua, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void UpdateUserInfo_async(AMD_UserService_UpdateUserInfo cb, UserSelf _u, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void UserLoginWithPartnerId_async(AMD_UserService_UserLoginWithPartnerId cb, String userName, String password, int partnerId, boolean isAutoLogin, IntOptional uid, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void UserLogin_async(AMD_UserService_UserLogin cb, String userName, String password, boolean isAutoLogin, String GUID, String deviceId, IntOptional uid, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void UserRegisterAutoLogonTwo_async(AMD_UserService_UserRegisterAutoLogonTwo cb, UserBase userBase, int partnerId, String code, String deviceId, IntOptional uid, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void UserRegisterAutoLogon_async(AMD_UserService_UserRegisterAutoLogon cb, UserBase userBase, int partnerId, String code, String deviceId, IntOptional uid, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void UserRegister_async(AMD_UserService_UserRegister cb, UserBase userBase, int partnerId, String code, String deviceId, IntOptional uid, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void VerifyPayPwd_async(AMD_UserService_VerifyPayPwd cb, String payPwd, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void VerifyUserLoginStatus_async(AMD_UserService_VerifyUserLoginStatus cb, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void VerifyUserNameExist_async(AMD_UserService_VerifyUserNameExist cb, String userName, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void addUserSun_async(AMD_UserService_addUserSun cb, SunorderProduct sp, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void getValidateCode_async(AMD_UserService_getValidateCode cb, int width, int height, Current current) {
        throw IceSupport.none(current);
    }
}
