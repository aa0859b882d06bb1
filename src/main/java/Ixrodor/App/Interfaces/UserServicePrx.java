/*
 * Declares the client-side Ice proxy for a remote user service. Calling a method sends a request
 * to the remote object this proxy refers to, so results cross the network, and failures can arrive
 * as Ice's unchecked run-time exceptions as well as the checked UserIceException. Most operations
 * come in four forms: a blocking call, the same call with a per-request context map, begin_
 * methods that return an Ice.AsyncResult at once, and a matching end_ method that takes that
 * AsyncResult back. Out values travel in holder objects. Overloads taking Ice.IntOptional or
 * Ice.Optional let a caller leave an optional parameter unset.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.ActivityUserInfo;
import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.AugMemberUserInfo;
import Ixrodor.App.Entities.BalanceLogPaged;
import Ixrodor.App.Entities.CheckingProduct;
import Ixrodor.App.Entities.CheckingUserMsg;
import Ixrodor.App.Entities.CommentBase;
import Ixrodor.App.Entities.CommentProductPager;
import Ixrodor.App.Entities.CouponInfoRec;
import Ixrodor.App.Entities.FjbUser;
import Ixrodor.App.Entities.FjbUserPaiHang;
import Ixrodor.App.Entities.FreeCouponsPaged;
import Ixrodor.App.Entities.IssueBase;
import Ixrodor.App.Entities.Jindu;
import Ixrodor.App.Entities.LoginTypesEntity;
import Ixrodor.App.Entities.MembersNewShareInfo;
import Ixrodor.App.Entities.MembersShareInfo;
import Ixrodor.App.Entities.Msg;
import Ixrodor.App.Entities.MsgBasePaged;
import Ixrodor.App.Entities.MySfInfo;
import Ixrodor.App.Entities.PointssPaged;
import Ixrodor.App.Entities.PromoteInfo;
import Ixrodor.App.Entities.RegionEntity;
import Ixrodor.App.Entities.SSOUserBase;
import Ixrodor.App.Entities.SunorderProduct;
import Ixrodor.App.Entities.SunorderProductsPaged;
import Ixrodor.App.Entities.UserAddress;
import Ixrodor.App.Entities.UserAddressPaged;
import Ixrodor.App.Entities.UserBase;
import Ixrodor.App.Entities.UserCommentProductPaged;
import Ixrodor.App.Entities.UserCouponRecord;
import Ixrodor.App.Entities.UserSelf;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;
import Ixrodor.App.productIdEntity;
import Ixrodor.ByteArrayHolder;

/**
 * 用户相关操作都在这儿
 */
public interface UserServicePrx extends Ice.ObjectPrx
{
    /**
     * Blocks the calling thread until the server answers. It returns nothing, so a normal return
     * is the only sign of success; a refusal arrives as UserIceException and transport trouble as
     * an unchecked Ice run-time exception.
     */
    public void AddFavoriteProduct(int productId)
        throws UserIceException;

    /**
     * Sends the same request as the overload above, with the given string map as the request
     * context for this one call. Ice proxies are immutable, so the map does not change the context
     * of later calls made through this proxy.
     */
    public void AddFavoriteProduct(int productId, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Sends the whole productIdEntity array in one request and gets back one void reply. The
     * caller therefore learns nothing per element: the batch either returns normally or throws.
     */
    public void AddFavoriteProducts(productIdEntity[] productIds)
        throws UserIceException;

    /**
     * Context-carrying form of AddFavoriteProducts; the array and the string map leave in the same
     * request.
     */
    public void AddFavoriteProducts(productIdEntity[] productIds, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Sends one UserAddress and blocks for an int reply; the signature alone does not say what the
     * int counts or identifies. No user id is among the arguments, so these arguments do not
     * choose which account the address is added to.
     */
    public int AddUserAddrByUid(UserAddress address)
        throws UserIceException;

    /**
     * Context-carrying form of AddUserAddrByUid; the int reply is the same as from the shorter
     * overload.
     */
    public int AddUserAddrByUid(UserAddress address, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Passes a CommentBase and returns void, so a comment the server does not accept can only be
     * reported through a thrown UserIceException.
     */
    public void AddUserComment(CommentBase comment)
        throws UserIceException;

    /**
     * Same as AddUserComment, with a string map sent as this request's context.
     */
    public void AddUserComment(CommentBase comment, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * 登录
     * @param clientId
     * @param sign
     * @param partnerId
     * @return UserBase
     */
    public UserBase AlipayUserLogion(String clientId, String openId, String sign, int partnerId, 
                                     Ice.StringHolder message, ByteArrayHolder data)
        throws UserIceException;

    /**
     * The message and data holders are out parameters. After a normal return, their value fields
     * hold what the server sent back, replacing whatever the caller stored there. The UserBase is
     * the return value, and the map is this call's request context.
     */
    public UserBase AlipayUserLogion(String clientId, String openId, String sign, int partnerId, 
                                     Ice.StringHolder message, ByteArrayHolder data, 
                                     java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * IntOptional overload: if partnerId is left unset, the request carries no partnerId at all,
     * which is not the same as sending 0. The plain int overloads act as if a set IntOptional had
     * been given.
     */
    public UserBase AlipayUserLogion(String clientId, String openId, String sign, 
                                     Ice.IntOptional partnerId, Ice.StringHolder message, 
                                     ByteArrayHolder data)
        throws UserIceException;

    /**
     * Combines the optional partnerId with an explicit context map. The message and data holders
     * are still filled from the reply.
     */
    public UserBase AlipayUserLogion(String clientId, String openId, String sign, 
                                     Ice.IntOptional partnerId, Ice.StringHolder message, 
                                     ByteArrayHolder data, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * 登录
     * @param openId
     * @param partnerId
     * @param message
     * @param data
     * @return UserBase
     */
    public UserBase AlipayUserLogionTwo(String openId, int partnerId, Ice.StringHolder message, 
                                        ByteArrayHolder data)
        throws UserIceException;

    /**
     * Context-carrying form of AlipayUserLogionTwo. Only openId and partnerId go out; message and
     * data are written by the call.
     */
    public UserBase AlipayUserLogionTwo(String openId, int partnerId, Ice.StringHolder message, 
                                        ByteArrayHolder data, 
                                        java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * partnerId becomes an Ice optional here, so a caller that has no partner id can leave it
     * unset instead of inventing a number.
     */
    public UserBase AlipayUserLogionTwo(String openId, Ice.IntOptional partnerId, 
                                        Ice.StringHolder message, ByteArrayHolder data)
        throws UserIceException;

    /**
     * Optional partnerId plus explicit request context. The two holders behave exactly as in the
     * other overloads.
     */
    public UserBase AlipayUserLogionTwo(String openId, Ice.IntOptional partnerId, 
                                        Ice.StringHolder message, ByteArrayHolder data, 
                                        java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * 绑定库存标识
     * @param merchantCode
     * @return boolean
     */
    public boolean BindStoreCode(String merchantCode)
        throws UserIceException;

    /**
     * The reply is a boolean, and UserIceException can be thrown as well, so a caller must handle
     * both a false result and an exception.
     */
    public boolean BindStoreCode(String merchantCode, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Blocks while unionId, password, userName, mobile and partnerId go to the server in that
     * order, then returns an int. None of the four strings is written back.
     */
    public int BindUserByUnionId(String unionId, String password, String userName, 
                                 String mobile, int partnerId)
        throws UserIceException;

    /**
     * Same five inputs as above, plus a string map sent as the request context for this call.
     */
    public int BindUserByUnionId(String unionId, String password, String userName, 
                                 String mobile, int partnerId, 
                                 java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * With an unset IntOptional, the request is sent without a partnerId; setting it is equivalent
     * to the int overload.
     */
    public int BindUserByUnionId(String unionId, String password, String userName, 
                                 String mobile, Ice.IntOptional partnerId)
        throws UserIceException;

    /**
     * Optional partnerId together with an explicit context map; the int reply is unchanged.
     */
    public int BindUserByUnionId(String unionId, String password, String userName, 
                                 String mobile, Ice.IntOptional partnerId, 
                                 java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Returns a CheckingUserMsg object rather than a boolean, so whatever the server reports about
     * the email arrives as that object's fields.
     */
    public CheckingUserMsg CheckingEmail(String email)
        throws UserIceException;

    /**
     * Context-carrying form of CheckingEmail.
     */
    public CheckingUserMsg CheckingEmail(String email, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * One productCode string goes out and an array of CheckingProduct comes back, so a single call
     * can yield several entries. The begin_ overloads call the same parameter productCodes.
     */
    public CheckingProduct[] CheckingFavorite(String productCode)
        throws UserIceException;

    /**
     * Context-carrying form of CheckingFavorite.
     */
    public CheckingProduct[] CheckingFavorite(String productCode, 
                                              java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Counterpart of CheckingEmail for a mobile string: the answer also comes back as a
     * CheckingUserMsg object.
     */
    public CheckingUserMsg ChenkingMobile(String mobile)
        throws UserIceException;

    /**
     * Context-carrying form of ChenkingMobile.
     */
    public CheckingUserMsg ChenkingMobile(String mobile, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Takes no arguments, so the caller supplies no id to choose what is removed. Returns void and
     * reports problems only by exception.
     */
    public void DelAllFavoriteProduct()
        throws UserIceException;

    /**
     * DelAllFavoriteProduct with an explicit request context. The map is the only thing sent with
     * the request.
     */
    public void DelAllFavoriteProduct(java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Removes by int productId and returns void. The same int type is used by AddFavoriteProduct,
     * so ids from one call can be passed to the other without conversion.
     */
    public void DelFavoriteProduct(int productId)
        throws UserIceException;

    /**
     * Context-carrying form of DelFavoriteProduct.
     */
    public void DelFavoriteProduct(int productId, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * 删除
     * @param msgId
     */
    public void DelMsg(int msgId)
        throws UserIceException;

    /**
     * Context-carrying form of DelMsg; the msgId int is the only other value sent.
     */
    public void DelMsg(int msgId, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Address ids go in as strings here, while GetConsigneAddresById and SetDefaultAddrById take
     * an int addressId. A caller holding int ids must turn them into strings first.
     */
    public void DelUserAddrByUid(String[] addressIds)
        throws UserIceException;

    /**
     * Context-carrying form of DelUserAddrByUid; the whole String array goes in one request.
     */
    public void DelUserAddrByUid(String[] addressIds, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Three strings out, one boolean back: userName, oldPassword and newPassword are sent in that
     * order. UserIceException may also be thrown, so the boolean is not the only outcome to check.
     */
    public boolean EditPayPwd(String userName, String oldPassword, String newPassword)
        throws UserIceException;

    /**
     * Same call as EditPayPwd, with a string map as this request's context.
     */
    public boolean EditPayPwd(String userName, String oldPassword, String newPassword, 
                              java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * validateCode and newMobile are Ice optionals, so either can be left unset and left out of
     * the request. userName and password are required and are sent on every call.
     */
    public boolean EditPhone(String userName, String password, 
                             Ice.Optional<String> validateCode, 
                             Ice.Optional<String> newMobile)
        throws UserIceException;

    /**
     * Optional-parameter form of EditPhone with an explicit request context.
     */
    public boolean EditPhone(String userName, String password, 
                             Ice.Optional<String> validateCode, 
                             Ice.Optional<String> newMobile, 
                             java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Plain String overload: validateCode and newMobile are sent as set optionals, the same as
     * wrapping each in a set Ice.Optional.
     */
    public boolean EditPhone(String userName, String password, String validateCode, 
                             String newMobile)
        throws UserIceException;

    /**
     * Plain String form with a request context; the boolean reply is as in the other EditPhone
     * overloads.
     */
    public boolean EditPhone(String userName, String password, String validateCode, 
                             String newMobile, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Sends email, newPwd and validateCode in that order and returns void, so a wrong code or a
     * refused reset can only show up as a thrown UserIceException.
     */
    public void EmailReSetPwd(String email, String newPwd, String validateCode)
        throws UserIceException;

    /**
     * Context-carrying form of EmailReSetPwd.
     */
    public void EmailReSetPwd(String email, String newPwd, String validateCode, 
                              java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Sends no inputs; the single String reply is the whole result.
     */
    public String FindPwdforPadHt()
        throws UserIceException;

    /**
     * Context-carrying form of FindPwdforPadHt; the map is the only data sent.
     */
    public String FindPwdforPadHt(java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Declares no UserIceException, so the compiler demands no catch. The only failures a caller
     * can get are Ice's unchecked run-time exceptions, which still need handling for network
     * errors.
     */
    public RegionEntity[] GetAllAddress();

    /**
     * Context-carrying form of GetAllAddress; it likewise declares no checked exception.
     */
    public RegionEntity[] GetAllAddress(java.util.Map<String, String> __ctx);

    /**
     * 获取余额记录
     * @param pager
     * @return BalanceLogPaged
     */
    public BalanceLogPaged GetBalanceLog(Pager pager)
        throws UserIceException;

    /**
     * Context-carrying form of GetBalanceLog. The Pager goes out with the request and a
     * BalanceLogPaged comes back.
     */
    public BalanceLogPaged GetBalanceLog(Pager pager, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Takes the order id as a String and the product id as an int, and returns a single
     * SunorderProduct. The begin_ overloads call the first parameter userId.
     */
    public SunorderProduct GetCommentByOrderId(String orderId, int productId)
        throws UserIceException;

    /**
     * Context-carrying form of GetCommentByOrderId.
     */
    public SunorderProduct GetCommentByOrderId(String orderId, int productId, 
                                               java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Three inputs are sent in order: productId, commentType and the Pager. The reply is one
     * CommentProductPager.
     */
    public CommentProductPager GetCommentProductList(int productId, int commentType, 
                                                     Pager pager)
        throws UserIceException;

    /**
     * Context-carrying form of GetCommentProductList.
     */
    public CommentProductPager GetCommentProductList(int productId, int commentType, 
                                                     Pager pager, 
                                                     java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Takes an int addressId and returns one UserAddress. Unlike DelUserAddrByUid, the id here is
     * an int, not a string.
     */
    public UserAddress GetConsigneAddresById(int addressId)
        throws UserIceException;

    /**
     * Context-carrying form of GetConsigneAddresById.
     */
    public UserAddress GetConsigneAddresById(int addressId, 
                                             java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Sends an int statusCode before the Pager. The begin_ overloads call that first int status.
     */
    public FreeCouponsPaged GetFreeUserCoupons(int statusCode, Pager pager)
        throws UserIceException;

    /**
     * Context-carrying form of GetFreeUserCoupons.
     */
    public FreeCouponsPaged GetFreeUserCoupons(int statusCode, Pager pager, 
                                               java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Only a Pager is sent. No user id is among the arguments, so the arguments do not choose
     * whose messages are listed.
     */
    public MsgBasePaged GetMsgByUid(Pager pager)
        throws UserIceException;

    /**
     * Context-carrying form of GetMsgByUid.
     */
    public MsgBasePaged GetMsgByUid(Pager pager, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Returns a plain int and takes no arguments. Like GetMsgByUid, it names no user in its
     * parameters.
     */
    public int GetNewMsgNumByUid()
        throws UserIceException;

    /**
     * Context-carrying form of GetNewMsgNumByUid.
     */
    public int GetNewMsgNumByUid(java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Sends a Pager and returns a PointssPaged. GetPointsLogByTime returns the same type and adds
     * a start and end bound.
     */
    public PointssPaged GetPointsLog(Pager pager)
        throws UserIceException;

    /**
     * Context-carrying form of GetPointsLog.
     */
    public PointssPaged GetPointsLog(Pager pager, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * start and end are raw longs. The signature fixes neither their unit nor whether the bounds
     * are inclusive, so the caller must match what the server expects. The Pager still selects the
     * page.
     */
    public PointssPaged GetPointsLogByTime(Pager pager, long start, long end)
        throws UserIceException;

    /**
     * Context-carrying form of GetPointsLogByTime, with the same three inputs in the same order.
     */
    public PointssPaged GetPointsLogByTime(Pager pager, long start, long end, 
                                           java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Sends a Pager and returns a SunorderProductsPaged. addUserSun takes the single
     * SunorderProduct type that this paged result is named after.
     */
    public SunorderProductsPaged GetSunorderProducts(Pager pager)
        throws UserIceException;

    /**
     * Context-carrying form of GetSunorderProducts.
     */
    public SunorderProductsPaged GetSunorderProducts(Pager pager, 
                                                     java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * 获取
     * @param pager
     * @return UserAddressPaged
     */
    public UserAddressPaged GetUserAddrByUid(Pager pager)
        throws UserIceException;

    /**
     * Context-carrying form of GetUserAddrByUid. Only the Pager is sent, so no account id is
     * chosen by the arguments.
     */
    public UserAddressPaged GetUserAddrByUid(Pager pager, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Sends a Pager and returns a UserCommentProductPaged; no product id is among the arguments,
     * unlike GetCommentProductList.
     */
    public UserCommentProductPaged GetUserComments(Pager pager)
        throws UserIceException;

    /**
     * Context-carrying form of GetUserComments.
     */
    public UserCommentProductPaged GetUserComments(Pager pager, 
                                                   java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Only userId is an input. The five holders are out parameters filled from the reply:
     * partnerId, isStoreClient, loginName and storeName come back as ints and storeId as a double,
     * next to the returned UserBase.
     */
    public UserBase GetUserDetailInfo(int userId, Ice.IntHolder partnerId, 
                                      Ice.IntHolder isStoreClient, Ice.IntHolder loginName, 
                                      Ice.IntHolder storeName, Ice.DoubleHolder storeId)
        throws UserIceException;

    /**
     * Same as above with a string map as this request's context; all five holders are still
     * written on a normal return.
     */
    public UserBase GetUserDetailInfo(int userId, Ice.IntHolder partnerId, 
                                      Ice.IntHolder isStoreClient, Ice.IntHolder loginName, 
                                      Ice.IntHolder storeName, Ice.DoubleHolder storeId, 
                                      java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * userId is an Ice optional here, so it can be left unset and left out of the request. The
     * holders work exactly as in the int overload.
     */
    public UserBase GetUserDetailInfo(Ice.IntOptional userId, Ice.IntHolder partnerId, 
                                      Ice.IntHolder isStoreClient, Ice.IntHolder loginName, 
                                      Ice.IntHolder storeName, Ice.DoubleHolder storeId)
        throws UserIceException;

    /**
     * Optional userId plus explicit context; the same five holders receive the out values.
     */
    public UserBase GetUserDetailInfo(Ice.IntOptional userId, Ice.IntHolder partnerId, 
                                      Ice.IntHolder isStoreClient, Ice.IntHolder loginName, 
                                      Ice.IntHolder storeName, Ice.DoubleHolder storeId, 
                                      java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Sends an int userId and returns a UserBase. Unlike GetUserDetailInfo, it takes no holders,
     * so only the returned object carries data.
     */
    public UserBase GetUserInfo(int userId)
        throws UserIceException;

    /**
     * Context-carrying form of GetUserInfo.
     */
    public UserBase GetUserInfo(int userId, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * With an unset IntOptional, the request carries no userId at all; a set one is equivalent to
     * the int overload.
     */
    public UserBase GetUserInfo(Ice.IntOptional userId)
        throws UserIceException;

    /**
     * Optional userId with an explicit request context.
     */
    public UserBase GetUserInfo(Ice.IntOptional userId, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Sends unionId, password and partnerId, and returns an array of UserBase, so one call can
     * match several users.
     */
    public UserBase[] GetUserListByUnionId(String unionId, String password, int partnerId)
        throws UserIceException;

    /**
     * Context-carrying form of GetUserListByUnionId.
     */
    public UserBase[] GetUserListByUnionId(String unionId, String password, int partnerId, 
                                           java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * partnerId is an Ice optional in this overload and may be left out of the request.
     */
    public UserBase[] GetUserListByUnionId(String unionId, String password, 
                                           Ice.IntOptional partnerId)
        throws UserIceException;

    /**
     * Optional partnerId plus explicit context; the UserBase array reply is unchanged.
     */
    public UserBase[] GetUserListByUnionId(String unionId, String password, 
                                           Ice.IntOptional partnerId, 
                                           java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Takes no inputs and returns a String. The arguments do not choose the user whose token is
     * returned.
     */
    public String GetUserToken()
        throws UserIceException;

    /**
     * Context-carrying form of GetUserToken.
     */
    public String GetUserToken(java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Takes no inputs and returns nothing; the call's outcome is only a normal return or an
     * exception.
     */
    public void Logout()
        throws UserIceException;

    /**
     * Context-carrying form of Logout.
     */
    public void Logout(java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Sends mobile and validateCode in that order and returns a boolean, together with the
     * possibility of a UserIceException.
     */
    public boolean MobileActive(String mobile, String validateCode)
        throws UserIceException;

    /**
     * Context-carrying form of MobileActive.
     */
    public boolean MobileActive(String mobile, String validateCode, 
                                java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Takes a single string and returns a boolean. The begin_ overloads call the same parameter
     * userName.
     */
    public boolean MobileActiveByPayPwd(String vlidateCode)
        throws UserIceException;

    /**
     * Context-carrying form of MobileActiveByPayPwd.
     */
    public boolean MobileActiveByPayPwd(String vlidateCode, 
                                        java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Three strings are sent in order: validateCode, newMobile and fjbUserBase. The result is
     * void, so problems appear only as exceptions. The begin_ overloads call the second value
     * newPwd.
     */
    public void MobileReSetPwd(String validateCode, String newMobile, String fjbUserBase)
        throws UserIceException;

    /**
     * Context-carrying form of MobileReSetPwd.
     */
    public void MobileReSetPwd(String validateCode, String newMobile, String fjbUserBase, 
                               java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Takes productId and a Pager but, unlike GetCommentProductList, no commentType; it returns
     * the same CommentProductPager type.
     */
    public CommentProductPager NewGetCommentProductList(int productId, Pager pager)
        throws UserIceException;

    /**
     * Context-carrying form of NewGetCommentProductList.
     */
    public CommentProductPager NewGetCommentProductList(int productId, Pager pager, 
                                                        java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Sends validateCode, newPwd, fjbUserBase and partnerId, and returns void, so the caller
     * learns of a refused reset only through UserIceException.
     */
    public void ReSetPwd(String validateCode, String newPwd, String fjbUserBase, int partnerId)
        throws UserIceException;

    /**
     * Context-carrying form of ReSetPwd with an int partnerId.
     */
    public void ReSetPwd(String validateCode, String newPwd, String fjbUserBase, int partnerId, 
                         java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * partnerId as an Ice optional: leaving it unset sends the reset without any partner id.
     */
    public void ReSetPwd(String validateCode, String newPwd, String fjbUserBase, 
                         Ice.IntOptional partnerId)
        throws UserIceException;

    /**
     * Optional partnerId plus explicit context map.
     */
    public void ReSetPwd(String validateCode, String newPwd, String fjbUserBase, 
                         Ice.IntOptional partnerId, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * 发送验证码
     * @param mobile
     * @param validateCodeId
     */
    public void SendValidateCode(String mobile, String validateCodeId)
        throws UserIceException;

    /**
     * Context-carrying form of SendValidateCode. Nothing is returned, so delivery problems can
     * only show up as exceptions.
     */
    public void SendValidateCode(String mobile, String validateCodeId, 
                                 java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Takes an int addressId and returns void. A caller who needs the new default must fetch it
     * again, for example with GetUserAddrByUid.
     */
    public void SetDefaultAddrById(int addressId)
        throws UserIceException;

    /**
     * Context-carrying form of SetDefaultAddrById.
     */
    public void SetDefaultAddrById(int addressId, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * 查看
     * @param msgId
     * @return Msg
     */
    public Msg ShowMsg(int msgId)
        throws UserIceException;

    /**
     * Context-carrying form of ShowMsg; the Msg reply is the same as from the overload above.
     */
    public Msg ShowMsg(int msgId, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * 解绑库存标识
     * @return boolean
     */
    public boolean UnBindStoreCode()
        throws UserIceException;

    /**
     * Context-carrying form of UnBindStoreCode. Only the map goes out with the request.
     */
    public boolean UnBindStoreCode(java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Sends unionId, partnerId and userId, and returns a boolean. Here partnerId is always a plain
     * int and it is userId that has an optional overload.
     */
    public boolean UnBindUserByUnionId(String unionId, int partnerId, int userId)
        throws UserIceException;

    /**
     * Context-carrying form of UnBindUserByUnionId.
     */
    public boolean UnBindUserByUnionId(String unionId, int partnerId, int userId, 
                                       java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * userId as an Ice optional: left unset, it is omitted from the request while unionId and
     * partnerId are still sent.
     */
    public boolean UnBindUserByUnionId(String unionId, int partnerId, 
                                       Ice.IntOptional userId)
        throws UserIceException;

    /**
     * Optional userId plus explicit request context.
     */
    public boolean UnBindUserByUnionId(String unionId, int partnerId, 
                                       Ice.IntOptional userId, 
                                       java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * 更新库存标识用户支付密码
     * @param storeCode
     * @param oldPayPassword
     * @param newPayPassword
     * @param userName
     * @return boolean
     */
    public boolean UpdStoreConsumePwd(String storeCode, String oldPayPassword, 
                                      String newPayPassword, String userName)
        throws UserIceException;

    /**
     * Context-carrying form of UpdStoreConsumePwd; the four strings keep the same order.
     */
    public boolean UpdStoreConsumePwd(String storeCode, String oldPayPassword, 
                                      String newPayPassword, String userName, 
                                      java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Sends a UserAddress and returns void. Which address is changed has to come from inside that
     * object, because no separate id is passed.
     */
    public void UpdateUserAddr(UserAddress address)
        throws UserIceException;

    /**
     * Context-carrying form of UpdateUserAddr.
     */
    public void UpdateUserAddr(UserAddress address, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Sends a UserSelf object and returns void; the begin_ overloads call the same argument user.
     */
    public void UpdateUserInfo(UserSelf userSelf)
        throws UserIceException;

    /**
     * Context-carrying form of UpdateUserInfo.
     */
    public void UpdateUserInfo(UserSelf userSelf, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * 登录
     * @param userName
     * @param password
     * @return UserBase
     */
    public UserBase UserLogin(String userName, String password, boolean isStoreClient, 
                              String loginName, String storeName, int partnerId, 
                              Ice.StringHolder loginCookie)
        throws UserIceException;

    /**
     * loginCookie is an out holder. After a normal return, its value field holds the string the
     * server sent back, and the UserBase is the return value. The map is sent as this request's
     * context.
     */
    public UserBase UserLogin(String userName, String password, boolean isStoreClient, 
                              String loginName, String storeName, int partnerId, 
                              Ice.StringHolder loginCookie, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * partnerId as an Ice optional: left unset, the login is sent without a partner id. The other
     * five inputs and the loginCookie holder are unchanged.
     */
    public UserBase UserLogin(String userName, String password, boolean isStoreClient, 
                              String loginName, String storeName, 
                              Ice.IntOptional partnerId, Ice.StringHolder loginCookie)
        throws UserIceException;

    /**
     * Optional partnerId, explicit context and the loginCookie out holder combined.
     */
    public UserBase UserLogin(String userName, String password, boolean isStoreClient, 
                              String loginName, String storeName, 
                              Ice.IntOptional partnerId, Ice.StringHolder loginCookie, 
                              java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * 登录
     * @param data
     * @return UserBase
     */
    public UserBase UserLoginWithPartnerId(String clientId, String password, 
                                           int partnerId, boolean isStoreClient, 
                                           int isAutoLogon, String loginName, String storeName, 
                                           Ice.StringHolder loginCookie, ByteArrayHolder data)
        throws UserIceException;

    /**
     * Context-carrying form of UserLoginWithPartnerId. loginCookie and data are both out holders,
     * filled only when the call returns normally.
     */
    public UserBase UserLoginWithPartnerId(String clientId, String password, 
                                           int partnerId, boolean isStoreClient, 
                                           int isAutoLogon, String loginName, String storeName, 
                                           Ice.StringHolder loginCookie, ByteArrayHolder data, 
                                           java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * isAutoLogon, loginName and storeName are Ice optionals here, so any of them can be left
     * unset and omitted. clientId, password, partnerId and isStoreClient are always sent.
     */
    public UserBase UserLoginWithPartnerId(String clientId, String password, 
                                           int partnerId, boolean isStoreClient, 
                                           Ice.IntOptional isAutoLogon, 
                                           Ice.Optional<String> loginName, 
                                           Ice.Optional<String> storeName, 
                                           Ice.StringHolder loginCookie, ByteArrayHolder data)
        throws UserIceException;

    /**
     * Optional-parameter form with an explicit request context; the two holders still receive the
     * out values.
     */
    public UserBase UserLoginWithPartnerId(String clientId, String password, 
                                           int partnerId, boolean isStoreClient, 
                                           Ice.IntOptional isAutoLogon, 
                                           Ice.Optional<String> loginName, 
                                           Ice.Optional<String> storeName, 
                                           Ice.StringHolder loginCookie, ByteArrayHolder data, 
                                           java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Sends a UserBase, an int validateCode, storeName, loginName and partnerId, and returns void.
     * Note that validateCode is an int here, while most other calls take it as a String.
     */
    public void UserRegister(UserBase userBase, int validateCode, String storeName, 
                             String loginName, int partnerId)
        throws UserIceException;

    /**
     * Context-carrying form of UserRegister.
     */
    public void UserRegister(UserBase userBase, int validateCode, String storeName, 
                             String loginName, int partnerId, 
                             java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * partnerId as an Ice optional: it can be left unset and omitted from the registration
     * request.
     */
    public void UserRegister(UserBase userBase, int validateCode, String storeName, 
                             String loginName, Ice.IntOptional partnerId)
        throws UserIceException;

    /**
     * Optional partnerId plus explicit request context.
     */
    public void UserRegister(UserBase userBase, int validateCode, String storeName, 
                             String loginName, Ice.IntOptional partnerId, 
                             java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * 注册
     * @param userBase
     * @return String
     */
    public String UserRegisterAutoLogon(UserBase userBase, int validateCode, String storeName, 
                                        String loginName, int partnerId)
        throws UserIceException;

    /**
     * Context-carrying form of UserRegisterAutoLogon. The String reply is its only result, and no
     * holder is filled.
     */
    public String UserRegisterAutoLogon(UserBase userBase, int validateCode, String storeName, 
                                        String loginName, int partnerId, 
                                        java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * partnerId as an Ice optional, left out of the request when unset.
     */
    public String UserRegisterAutoLogon(UserBase userBase, int validateCode, String storeName, 
                                        String loginName, Ice.IntOptional partnerId)
        throws UserIceException;

    /**
     * Optional partnerId with an explicit request context.
     */
    public String UserRegisterAutoLogon(UserBase userBase, int validateCode, String storeName, 
                                        String loginName, Ice.IntOptional partnerId, 
                                        java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * 注册
     * @param userBase
     * @param message
     * @return UserBase
     */
    public UserBase UserRegisterAutoLogonTwo(UserBase userBase, int validateCode, 
                                             String storeName, String loginName, int partnerId, 
                                             String deviceGuid, Ice.StringHolder message)
        throws UserIceException;

    /**
     * Context-carrying form of UserRegisterAutoLogonTwo. The message holder's value is replaced by
     * the server's out string on a normal return.
     */
    public UserBase UserRegisterAutoLogonTwo(UserBase userBase, int validateCode, 
                                             String storeName, String loginName, int partnerId, 
                                             String deviceGuid, Ice.StringHolder message, 
                                             java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * partnerId and deviceGuid are both Ice optionals here; either can be left unset, and the
     * message holder still receives the out string.
     */
    public UserBase UserRegisterAutoLogonTwo(UserBase userBase, int validateCode, 
                                             String storeName, String loginName, 
                                             Ice.IntOptional partnerId, 
                                             Ice.Optional<String> deviceGuid, 
                                             Ice.StringHolder message)
        throws UserIceException;

    /**
     * Both optionals plus an explicit context; the message holder is filled as in the other
     * overloads.
     */
    public UserBase UserRegisterAutoLogonTwo(UserBase userBase, int validateCode, 
                                             String storeName, String loginName, 
                                             Ice.IntOptional partnerId, 
                                             Ice.Optional<String> deviceGuid, 
                                             Ice.StringHolder message, 
                                             java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Sends a single string and returns a boolean. The begin_ overloads call the same parameter
     * payPassword.
     */
    public boolean VerifyPayPwd(String vlidateCode)
        throws UserIceException;

    /**
     * Context-carrying form of VerifyPayPwd.
     */
    public boolean VerifyPayPwd(String vlidateCode, 
                                java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Declares no UserIceException, so the only failures a caller can receive are unchecked Ice
     * run-time exceptions. A false result is therefore an answer from the server, not a reported
     * user error.
     */
    public boolean VerifyUserLoginStatus();

    /**
     * Context-carrying form of VerifyUserLoginStatus, also without a checked exception.
     */
    public boolean VerifyUserLoginStatus(java.util.Map<String, String> __ctx);

    /**
     * Sends userName and returns a boolean; UserIceException can still be thrown.
     */
    public boolean VerifyUserNameExist(String userName)
        throws UserIceException;

    /**
     * Context-carrying form of VerifyUserNameExist.
     */
    public boolean VerifyUserNameExist(String userName, 
                                       java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Sends openId, unionId, partnerId and userId; loginCookie is an out holder written on a
     * normal return, next to the returned UserBase. The begin_ overloads call the two ints
     * clientId and isAutoLogon.
     */
    public UserBase WeiXinUnionLogin(String openId, String unionId, int partnerId, 
                                     int userId, Ice.StringHolder loginCookie)
        throws UserIceException;

    /**
     * Context-carrying form of WeiXinUnionLogin.
     */
    public UserBase WeiXinUnionLogin(String openId, String unionId, int partnerId, 
                                     int userId, Ice.StringHolder loginCookie, 
                                     java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * The fourth int is an Ice optional here. Left unset, it is not sent, while openId, unionId
     * and partnerId still are.
     */
    public UserBase WeiXinUnionLogin(String openId, String unionId, 
                                     int partnerId, Ice.IntOptional userId, 
                                     Ice.StringHolder loginCookie)
        throws UserIceException;

    /**
     * Optional fourth parameter with an explicit request context; the loginCookie holder still
     * receives the out string.
     */
    public UserBase WeiXinUnionLogin(String openId, String unionId, 
                                     int partnerId, Ice.IntOptional userId, 
                                     Ice.StringHolder loginCookie, 
                                     java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Sends one SunorderProduct and returns void, so a refused submission surfaces only as
     * UserIceException.
     */
    public void addUserSun(SunorderProduct sunOrderProd)
        throws UserIceException;

    /**
     * Context-carrying form of addUserSun.
     */
    public void addUserSun(SunorderProduct sunOrderProd, 
                           java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Sends validateCode, newPwd, partnerId and mobile in that order and returns a boolean. Unlike
     * ReSetPwd, this call reports a result value instead of being void.
     */
    public boolean backPwd(String validateCode, String newPwd, int partnerId, String mobile)
        throws UserIceException;

    /**
     * Context-carrying form of backPwd.
     */
    public boolean backPwd(String validateCode, String newPwd, int partnerId, String mobile, 
                           java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts the request and returns at once with an Ice.AsyncResult. The outcome, including any
     * UserIceException, is only seen when that AsyncResult is passed to end_AddFavoriteProduct.
     */
    public Ice.AsyncResult begin_AddFavoriteProduct(int productId);

    /**
     * Asynchronous start with an explicit request context; the returned AsyncResult is used in the
     * same way.
     */
    public Ice.AsyncResult begin_AddFavoriteProduct(int productId, 
                                                     java.util.Map<String, String> __ctx);

    /**
     * Ice.Callback overload: Ice calls the callback's completed method when the request finishes,
     * and that code must call end_AddFavoriteProduct with the AsyncResult it receives to learn the
     * outcome.
     */
    public Ice.AsyncResult begin_AddFavoriteProduct(int productId, Ice.Callback __cb);

    public Ice.AsyncResult begin_AddFavoriteProduct(int productId, 
                                                     java.util.Map<String, String> __ctx, 
                                                     Ice.Callback __cb);

    /**
     * Typed-callback overload. The callback type is tied to this operation, so the compiler
     * rejects a callback made for another operation.
     */
    public Ice.AsyncResult begin_AddFavoriteProduct(int productId, 
                                                     Callback_UserService_AddFavoriteProduct __cb);

    public Ice.AsyncResult begin_AddFavoriteProduct(int productId, 
                                                     java.util.Map<String, String> __ctx, 
                                                     Callback_UserService_AddFavoriteProduct __cb);

    /**
     * Blocks until the request begun by begin_AddFavoriteProduct finishes, then returns or throws
     * the server's UserIceException. It must receive the AsyncResult from that begin_ call, not
     * one from another operation.
     */
    public void end_AddFavoriteProduct(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts the batch add without waiting. The array is read when the request is sent, and the
     * result is collected through end_AddFavoriteProducts.
     */
    public Ice.AsyncResult begin_AddFavoriteProducts(productIdEntity[] productIds);

    public Ice.AsyncResult begin_AddFavoriteProducts(productIdEntity[] productIds, 
                                                      java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form. The completion code has to call end_AddFavoriteProducts to surface
     * any exception.
     */
    public Ice.AsyncResult begin_AddFavoriteProducts(productIdEntity[] productIds, Ice.Callback __cb);

    public Ice.AsyncResult begin_AddFavoriteProducts(productIdEntity[] productIds, 
                                                      java.util.Map<String, String> __ctx, 
                                                      Ice.Callback __cb);

    /**
     * Typed-callback form for AddFavoriteProducts.
     */
    public Ice.AsyncResult begin_AddFavoriteProducts(productIdEntity[] productIds, 
                                                      Callback_UserService_AddFavoriteProducts __cb);

    public Ice.AsyncResult begin_AddFavoriteProducts(productIdEntity[] productIds, 
                                                      java.util.Map<String, String> __ctx, 
                                                      Callback_UserService_AddFavoriteProducts __cb);

    /**
     * Waits for the batch add to finish. Like the blocking call, it returns nothing, and a refusal
     * is thrown as UserIceException.
     */
    public void end_AddFavoriteProducts(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts AddUserAddrByUid asynchronously; the int reply is only available from
     * end_AddUserAddrByUid.
     */
    public Ice.AsyncResult begin_AddUserAddrByUid(UserAddress address);

    public Ice.AsyncResult begin_AddUserAddrByUid(UserAddress address, 
                                                   java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form; the completion code must call end_AddUserAddrByUid to read the int.
     */
    public Ice.AsyncResult begin_AddUserAddrByUid(UserAddress address, Ice.Callback __cb);

    public Ice.AsyncResult begin_AddUserAddrByUid(UserAddress address, 
                                                   java.util.Map<String, String> __ctx, 
                                                   Ice.Callback __cb);

    /**
     * Typed-callback form for AddUserAddrByUid.
     */
    public Ice.AsyncResult begin_AddUserAddrByUid(UserAddress address, 
                                                   Callback_UserService_AddUserAddrByUid __cb);

    public Ice.AsyncResult begin_AddUserAddrByUid(UserAddress address, 
                                                   java.util.Map<String, String> __ctx, 
                                                   Callback_UserService_AddUserAddrByUid __cb);

    /**
     * Returns the same int as the blocking AddUserAddrByUid, once the request started by
     * begin_AddUserAddrByUid finishes.
     */
    public int end_AddUserAddrByUid(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts AddUserComment without blocking the caller's thread.
     */
    public Ice.AsyncResult begin_AddUserComment(CommentBase comment);

    public Ice.AsyncResult begin_AddUserComment(CommentBase comment, 
                                                 java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form; the outcome is known only after end_AddUserComment is called inside
     * the callback.
     */
    public Ice.AsyncResult begin_AddUserComment(CommentBase comment, 
                                                 Ice.Callback __cb);

    public Ice.AsyncResult begin_AddUserComment(CommentBase comment, 
                                                 java.util.Map<String, String> __ctx, 
                                                 Ice.Callback __cb);

    /**
     * Typed-callback form for AddUserComment.
     */
    public Ice.AsyncResult begin_AddUserComment(CommentBase comment, 
                                                 Callback_UserService_AddUserComment __cb);

    public Ice.AsyncResult begin_AddUserComment(CommentBase comment, 
                                                 java.util.Map<String, String> __ctx, 
                                                 Callback_UserService_AddUserComment __cb);

    /**
     * Waits for the comment request, then returns or throws UserIceException.
     */
    public void end_AddUserComment(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * 登录
     * @param clientId
     * @param sign
     * @param partnerId
     */
    public Ice.AsyncResult begin_AlipayUserLogion(String clientId, String openId, String sign, 
                                                   int partnerId);

    /**
     * Asynchronous start with a context map. message and data are not parameters here, because out
     * values can only be collected at end_AlipayUserLogion.
     */
    public Ice.AsyncResult begin_AlipayUserLogion(String clientId, String openId, String sign, 
                                                   int partnerId, 
                                                   java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form; the callback must call end_AlipayUserLogion with holders to receive
     * message and data.
     */
    public Ice.AsyncResult begin_AlipayUserLogion(String clientId, String openId, String sign, 
                                                   int partnerId, Ice.Callback __cb);

    public Ice.AsyncResult begin_AlipayUserLogion(String clientId, String openId, String sign, 
                                                   int partnerId, 
                                                   java.util.Map<String, String> __ctx, 
                                                   Ice.Callback __cb);

    /**
     * Typed-callback form for AlipayUserLogion with an int partnerId.
     */
    public Ice.AsyncResult begin_AlipayUserLogion(String clientId, String openId, String sign, 
                                                   int partnerId, 
                                                   Callback_UserService_AlipayUserLogion __cb);

    public Ice.AsyncResult begin_AlipayUserLogion(String clientId, String openId, String sign, 
                                                   int partnerId, 
                                                   java.util.Map<String, String> __ctx, 
                                                   Callback_UserService_AlipayUserLogion __cb);

    /**
     * Asynchronous start with partnerId as an Ice optional; leaving it unset omits it from the
     * request.
     */
    public Ice.AsyncResult begin_AlipayUserLogion(String clientId, String openId, String sign, 
                                                   Ice.IntOptional partnerId);

    public Ice.AsyncResult begin_AlipayUserLogion(String clientId, String openId, String sign, 
                                                   Ice.IntOptional partnerId, 
                                                   java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form with an optional partnerId.
     */
    public Ice.AsyncResult begin_AlipayUserLogion(String clientId, String openId, String sign, 
                                                   Ice.IntOptional partnerId, Ice.Callback __cb);

    public Ice.AsyncResult begin_AlipayUserLogion(String clientId, String openId, String sign, 
                                                   Ice.IntOptional partnerId, 
                                                   java.util.Map<String, String> __ctx, 
                                                   Ice.Callback __cb);

    /**
     * Typed-callback form with an optional partnerId.
     */
    public Ice.AsyncResult begin_AlipayUserLogion(String clientId, String openId, String sign, 
                                                   Ice.IntOptional partnerId, 
                                                   Callback_UserService_AlipayUserLogion __cb);

    public Ice.AsyncResult begin_AlipayUserLogion(String clientId, String openId, String sign, 
                                                   Ice.IntOptional partnerId, 
                                                   java.util.Map<String, String> __ctx, 
                                                   Callback_UserService_AlipayUserLogion __cb);

    /**
     * Out values arrive here, not in begin_. message and data receive the two out values, the
     * UserBase is returned, and the holders come before the AsyncResult in the argument list.
     */
    public UserBase end_AlipayUserLogion(Ice.StringHolder message, 
                                         ByteArrayHolder data, Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * 登录
     * @param data
     * @param loginType
     */
    public Ice.AsyncResult begin_AlipayUserLogionTwo(String data, int loginType);

    /**
     * Asynchronous start of AlipayUserLogionTwo with a context map. Its parameters are named data
     * and loginType, where the blocking form says openId and partnerId.
     */
    public Ice.AsyncResult begin_AlipayUserLogionTwo(String data, int loginType, 
                                                      java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form; end_AlipayUserLogionTwo must be called from the callback to read the
     * result.
     */
    public Ice.AsyncResult begin_AlipayUserLogionTwo(String data, int loginType, 
                                                      Ice.Callback __cb);

    public Ice.AsyncResult begin_AlipayUserLogionTwo(String data, int loginType, 
                                                      java.util.Map<String, String> __ctx, 
                                                      Ice.Callback __cb);

    /**
     * Typed-callback form for AlipayUserLogionTwo.
     */
    public Ice.AsyncResult begin_AlipayUserLogionTwo(String data, int loginType, 
                                                      Callback_UserService_AlipayUserLogionTwo __cb);

    public Ice.AsyncResult begin_AlipayUserLogionTwo(String data, int loginType, 
                                                      java.util.Map<String, String> __ctx, 
                                                      Callback_UserService_AlipayUserLogionTwo __cb);

    /**
     * The int becomes an Ice optional here, so it can be left unset and omitted.
     */
    public Ice.AsyncResult begin_AlipayUserLogionTwo(String data, 
                                                      Ice.IntOptional loginType);

    public Ice.AsyncResult begin_AlipayUserLogionTwo(String data, 
                                                      Ice.IntOptional loginType, 
                                                      java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form with the optional int.
     */
    public Ice.AsyncResult begin_AlipayUserLogionTwo(String data, 
                                                      Ice.IntOptional loginType, 
                                                      Ice.Callback __cb);

    public Ice.AsyncResult begin_AlipayUserLogionTwo(String data, 
                                                      Ice.IntOptional loginType, 
                                                      java.util.Map<String, String> __ctx, 
                                                      Ice.Callback __cb);

    /**
     * Typed-callback form with the optional int.
     */
    public Ice.AsyncResult begin_AlipayUserLogionTwo(String data, 
                                                      Ice.IntOptional loginType, 
                                                      Callback_UserService_AlipayUserLogionTwo __cb);

    public Ice.AsyncResult begin_AlipayUserLogionTwo(String data, 
                                                      Ice.IntOptional loginType, 
                                                      java.util.Map<String, String> __ctx, 
                                                      Callback_UserService_AlipayUserLogionTwo __cb);

    /**
     * Collects the UserBase and fills the message and data holders, the same out values the
     * blocking AlipayUserLogionTwo writes.
     */
    public UserBase end_AlipayUserLogionTwo(Ice.StringHolder message, 
                                            ByteArrayHolder data, Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * 绑定库存标识
     * @param merchantCode
     */
    public Ice.AsyncResult begin_BindStoreCode(String merchantCode);

    /**
     * Asynchronous BindStoreCode with a context map; the boolean is read later through
     * end_BindStoreCode.
     */
    public Ice.AsyncResult begin_BindStoreCode(String merchantCode, 
                                                java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of BindStoreCode.
     */
    public Ice.AsyncResult begin_BindStoreCode(String merchantCode, Ice.Callback __cb);

    public Ice.AsyncResult begin_BindStoreCode(String merchantCode, 
                                                java.util.Map<String, String> __ctx, 
                                                Ice.Callback __cb);

    /**
     * Typed-callback form of BindStoreCode.
     */
    public Ice.AsyncResult begin_BindStoreCode(String merchantCode, 
                                                Callback_UserService_BindStoreCode __cb);

    public Ice.AsyncResult begin_BindStoreCode(String merchantCode, 
                                                java.util.Map<String, String> __ctx, 
                                                Callback_UserService_BindStoreCode __cb);

    /**
     * Returns the boolean from BindStoreCode once the request finishes. A UserIceException from
     * the server is thrown here, not from begin_.
     */
    public boolean end_BindStoreCode(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts BindUserByUnionId asynchronously with an int partnerId.
     */
    public Ice.AsyncResult begin_BindUserByUnionId(String unionId, String password, 
                                                    String userName, String mobile, 
                                                    int partnerId);

    public Ice.AsyncResult begin_BindUserByUnionId(String unionId, String password, 
                                                    String userName, String mobile, 
                                                    int partnerId, 
                                                    java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form with an int partnerId; the completion code must call
     * end_BindUserByUnionId.
     */
    public Ice.AsyncResult begin_BindUserByUnionId(String unionId, String password, 
                                                    String userName, String mobile, 
                                                    int partnerId, Ice.Callback __cb);

    public Ice.AsyncResult begin_BindUserByUnionId(String unionId, String password, 
                                                    String userName, String mobile, 
                                                    int partnerId, 
                                                    java.util.Map<String, String> __ctx, 
                                                    Ice.Callback __cb);

    /**
     * Typed-callback form with an int partnerId.
     */
    public Ice.AsyncResult begin_BindUserByUnionId(String unionId, String password, 
                                                    String userName, String mobile, 
                                                    int partnerId, 
                                                    Callback_UserService_BindUserByUnionId __cb);

    public Ice.AsyncResult begin_BindUserByUnionId(String unionId, String password, 
                                                    String userName, String mobile, 
                                                    int partnerId, 
                                                    java.util.Map<String, String> __ctx, 
                                                    Callback_UserService_BindUserByUnionId __cb);

    /**
     * Asynchronous start with partnerId as an Ice optional, omitted from the request when unset.
     */
    public Ice.AsyncResult begin_BindUserByUnionId(String unionId, String password, 
                                                    String userName, String mobile, 
                                                    Ice.IntOptional partnerId);

    public Ice.AsyncResult begin_BindUserByUnionId(String unionId, String password, 
                                                    String userName, String mobile, 
                                                    Ice.IntOptional partnerId, 
                                                    java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form with an optional partnerId.
     */
    public Ice.AsyncResult begin_BindUserByUnionId(String unionId, String password, 
                                                    String userName, String mobile, 
                                                    Ice.IntOptional partnerId, Ice.Callback __cb);

    public Ice.AsyncResult begin_BindUserByUnionId(String unionId, String password, 
                                                    String userName, String mobile, 
                                                    Ice.IntOptional partnerId, 
                                                    java.util.Map<String, String> __ctx, 
                                                    Ice.Callback __cb);

    /**
     * Typed-callback form with an optional partnerId.
     */
    public Ice.AsyncResult begin_BindUserByUnionId(String unionId, String password, 
                                                    String userName, String mobile, 
                                                    Ice.IntOptional partnerId, 
                                                    Callback_UserService_BindUserByUnionId __cb);

    public Ice.AsyncResult begin_BindUserByUnionId(String unionId, String password, 
                                                    String userName, String mobile, 
                                                    Ice.IntOptional partnerId, 
                                                    java.util.Map<String, String> __ctx, 
                                                    Callback_UserService_BindUserByUnionId __cb);

    /**
     * Waits for either begin_BindUserByUnionId variant and returns its int.
     */
    public int end_BindUserByUnionId(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts CheckingEmail without waiting; the CheckingUserMsg comes from end_CheckingEmail.
     */
    public Ice.AsyncResult begin_CheckingEmail(String email);

    public Ice.AsyncResult begin_CheckingEmail(String email, 
                                                java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of CheckingEmail.
     */
    public Ice.AsyncResult begin_CheckingEmail(String email, Ice.Callback __cb);

    public Ice.AsyncResult begin_CheckingEmail(String email, 
                                                java.util.Map<String, String> __ctx, 
                                                Ice.Callback __cb);

    /**
     * Typed-callback form of CheckingEmail.
     */
    public Ice.AsyncResult begin_CheckingEmail(String email, 
                                                Callback_UserService_CheckingEmail __cb);

    public Ice.AsyncResult begin_CheckingEmail(String email, 
                                                java.util.Map<String, String> __ctx, 
                                                Callback_UserService_CheckingEmail __cb);

    /**
     * Returns the CheckingUserMsg of the finished request or throws UserIceException.
     */
    public CheckingUserMsg end_CheckingEmail(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Asynchronous CheckingFavorite; a single string is sent, as in the blocking form.
     */
    public Ice.AsyncResult begin_CheckingFavorite(String productCodes);

    public Ice.AsyncResult begin_CheckingFavorite(String productCodes, 
                                                   java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of CheckingFavorite.
     */
    public Ice.AsyncResult begin_CheckingFavorite(String productCodes, Ice.Callback __cb);

    public Ice.AsyncResult begin_CheckingFavorite(String productCodes, 
                                                   java.util.Map<String, String> __ctx, 
                                                   Ice.Callback __cb);

    /**
     * Typed-callback form of CheckingFavorite.
     */
    public Ice.AsyncResult begin_CheckingFavorite(String productCodes, 
                                                   Callback_UserService_CheckingFavorite __cb);

    public Ice.AsyncResult begin_CheckingFavorite(String productCodes, 
                                                   java.util.Map<String, String> __ctx, 
                                                   Callback_UserService_CheckingFavorite __cb);

    /**
     * Returns the CheckingProduct array once the request finishes.
     */
    public CheckingProduct[] end_CheckingFavorite(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts ChenkingMobile asynchronously.
     */
    public Ice.AsyncResult begin_ChenkingMobile(String mobile);

    public Ice.AsyncResult begin_ChenkingMobile(String mobile, 
                                                 java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of ChenkingMobile.
     */
    public Ice.AsyncResult begin_ChenkingMobile(String mobile, Ice.Callback __cb);

    public Ice.AsyncResult begin_ChenkingMobile(String mobile, 
                                                 java.util.Map<String, String> __ctx, 
                                                 Ice.Callback __cb);

    /**
     * Typed-callback form of ChenkingMobile.
     */
    public Ice.AsyncResult begin_ChenkingMobile(String mobile, 
                                                 Callback_UserService_ChenkingMobile __cb);

    public Ice.AsyncResult begin_ChenkingMobile(String mobile, 
                                                 java.util.Map<String, String> __ctx, 
                                                 Callback_UserService_ChenkingMobile __cb);

    /**
     * Returns the CheckingUserMsg for the mobile check.
     */
    public CheckingUserMsg end_ChenkingMobile(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts DelAllFavoriteProduct with no arguments; the returned AsyncResult is the only handle
     * on the request.
     */
    public Ice.AsyncResult begin_DelAllFavoriteProduct();

    public Ice.AsyncResult begin_DelAllFavoriteProduct(java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form; completion code must call end_DelAllFavoriteProduct to surface
     * errors.
     */
    public Ice.AsyncResult begin_DelAllFavoriteProduct(Ice.Callback __cb);

    public Ice.AsyncResult begin_DelAllFavoriteProduct(java.util.Map<String, String> __ctx, 
                                                        Ice.Callback __cb);

    /**
     * Typed-callback form of DelAllFavoriteProduct.
     */
    public Ice.AsyncResult begin_DelAllFavoriteProduct(Callback_UserService_DelAllFavoriteProduct __cb);

    public Ice.AsyncResult begin_DelAllFavoriteProduct(java.util.Map<String, String> __ctx, 
                                                        Callback_UserService_DelAllFavoriteProduct __cb);

    /**
     * Waits for the removal and either returns normally or throws.
     */
    public void end_DelAllFavoriteProduct(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts DelFavoriteProduct asynchronously for one int productId.
     */
    public Ice.AsyncResult begin_DelFavoriteProduct(int productId);

    public Ice.AsyncResult begin_DelFavoriteProduct(int productId, 
                                                     java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of DelFavoriteProduct.
     */
    public Ice.AsyncResult begin_DelFavoriteProduct(int productId, Ice.Callback __cb);

    public Ice.AsyncResult begin_DelFavoriteProduct(int productId, 
                                                     java.util.Map<String, String> __ctx, 
                                                     Ice.Callback __cb);

    /**
     * Typed-callback form of DelFavoriteProduct.
     */
    public Ice.AsyncResult begin_DelFavoriteProduct(int productId, 
                                                     Callback_UserService_DelFavoriteProduct __cb);

    public Ice.AsyncResult begin_DelFavoriteProduct(int productId, 
                                                     java.util.Map<String, String> __ctx, 
                                                     Callback_UserService_DelFavoriteProduct __cb);

    /**
     * Completes DelFavoriteProduct: a normal return means no exception was reported.
     */
    public void end_DelFavoriteProduct(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * 删除
     * @param msgId
     */
    public Ice.AsyncResult begin_DelMsg(int msgId);

    /**
     * Asynchronous DelMsg with a context map.
     */
    public Ice.AsyncResult begin_DelMsg(int msgId, 
                                        java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of DelMsg.
     */
    public Ice.AsyncResult begin_DelMsg(int msgId, Ice.Callback __cb);

    public Ice.AsyncResult begin_DelMsg(int msgId, java.util.Map<String, String> __ctx, 
                                        Ice.Callback __cb);

    /**
     * Typed-callback form of DelMsg.
     */
    public Ice.AsyncResult begin_DelMsg(int msgId, 
                                        Callback_UserService_DelMsg __cb);

    public Ice.AsyncResult begin_DelMsg(int msgId, java.util.Map<String, String> __ctx, 
                                        Callback_UserService_DelMsg __cb);

    /**
     * Waits for DelMsg and rethrows the server's UserIceException, if any.
     */
    public void end_DelMsg(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts DelUserAddrByUid for a String array of ids.
     */
    public Ice.AsyncResult begin_DelUserAddrByUid(String[] addressIds);

    public Ice.AsyncResult begin_DelUserAddrByUid(String[] addressIds, 
                                                   java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of DelUserAddrByUid.
     */
    public Ice.AsyncResult begin_DelUserAddrByUid(String[] addressIds, Ice.Callback __cb);

    public Ice.AsyncResult begin_DelUserAddrByUid(String[] addressIds, 
                                                   java.util.Map<String, String> __ctx, 
                                                   Ice.Callback __cb);

    /**
     * Typed-callback form of DelUserAddrByUid.
     */
    public Ice.AsyncResult begin_DelUserAddrByUid(String[] addressIds, 
                                                   Callback_UserService_DelUserAddrByUid __cb);

    public Ice.AsyncResult begin_DelUserAddrByUid(String[] addressIds, 
                                                   java.util.Map<String, String> __ctx, 
                                                   Callback_UserService_DelUserAddrByUid __cb);

    /**
     * Completes the address deletion; it returns void, like the blocking form.
     */
    public void end_DelUserAddrByUid(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts EditPayPwd. The three strings take the same positions as in the blocking EditPayPwd,
     * though here they are named userBase, password and validateCode.
     */
    public Ice.AsyncResult begin_EditPayPwd(String userBase, String password, String validateCode);

    public Ice.AsyncResult begin_EditPayPwd(String userBase, String password, String validateCode, 
                                             java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of EditPayPwd.
     */
    public Ice.AsyncResult begin_EditPayPwd(String userBase, String password, String validateCode, 
                                             Ice.Callback __cb);

    public Ice.AsyncResult begin_EditPayPwd(String userBase, String password, String validateCode, 
                                             java.util.Map<String, String> __ctx, 
                                             Ice.Callback __cb);

    /**
     * Typed-callback form of EditPayPwd.
     */
    public Ice.AsyncResult begin_EditPayPwd(String userBase, String password, String validateCode, 
                                             Callback_UserService_EditPayPwd __cb);

    public Ice.AsyncResult begin_EditPayPwd(String userBase, String password, String validateCode, 
                                             java.util.Map<String, String> __ctx, 
                                             Callback_UserService_EditPayPwd __cb);

    /**
     * Returns the boolean EditPayPwd reply once it arrives.
     */
    public boolean end_EditPayPwd(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Asynchronous EditPhone with the two trailing strings as Ice optionals; either may be left
     * unset.
     */
    public Ice.AsyncResult begin_EditPhone(String userName, String password, 
                                            Ice.Optional<String> validateCode, 
                                            Ice.Optional<String> fjbUserAdd);

    public Ice.AsyncResult begin_EditPhone(String userName, String password, 
                                            Ice.Optional<String> validateCode, 
                                            Ice.Optional<String> fjbUserAdd, 
                                            java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form with optional strings.
     */
    public Ice.AsyncResult begin_EditPhone(String userName, String password, 
                                            Ice.Optional<String> validateCode, 
                                            Ice.Optional<String> fjbUserAdd, Ice.Callback __cb);

    public Ice.AsyncResult begin_EditPhone(String userName, String password, 
                                            Ice.Optional<String> validateCode, 
                                            Ice.Optional<String> fjbUserAdd, 
                                            java.util.Map<String, String> __ctx, 
                                            Ice.Callback __cb);

    /**
     * Typed-callback form with optional strings.
     */
    public Ice.AsyncResult begin_EditPhone(String userName, String password, 
                                            Ice.Optional<String> validateCode, 
                                            Ice.Optional<String> fjbUserAdd, 
                                            Callback_UserService_EditPhone __cb);

    public Ice.AsyncResult begin_EditPhone(String userName, String password, 
                                            Ice.Optional<String> validateCode, 
                                            Ice.Optional<String> fjbUserAdd, 
                                            java.util.Map<String, String> __ctx, 
                                            Callback_UserService_EditPhone __cb);

    /**
     * Plain-String asynchronous EditPhone; both trailing values are sent as set optionals.
     */
    public Ice.AsyncResult begin_EditPhone(String userName, String password, 
                                            String validateCode, String fjbUserAdd);

    public Ice.AsyncResult begin_EditPhone(String userName, String password, 
                                            String validateCode, String fjbUserAdd, 
                                            java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form with plain strings.
     */
    public Ice.AsyncResult begin_EditPhone(String userName, String password, 
                                            String validateCode, String fjbUserAdd, Ice.Callback __cb);

    public Ice.AsyncResult begin_EditPhone(String userName, String password, 
                                            String validateCode, String fjbUserAdd, 
                                            java.util.Map<String, String> __ctx, 
                                            Ice.Callback __cb);

    /**
     * Typed-callback form with plain strings.
     */
    public Ice.AsyncResult begin_EditPhone(String userName, String password, 
                                            String validateCode, String fjbUserAdd, 
                                            Callback_UserService_EditPhone __cb);

    public Ice.AsyncResult begin_EditPhone(String userName, String password, 
                                            String validateCode, String fjbUserAdd, 
                                            java.util.Map<String, String> __ctx, 
                                            Callback_UserService_EditPhone __cb);

    /**
     * Shared by all begin_EditPhone variants: returns the boolean reply of whichever one produced
     * the AsyncResult.
     */
    public boolean end_EditPhone(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts the email password reset. Here the three strings are named uesrName, validateCode and
     * newPwd; values still travel in the order given.
     */
    public Ice.AsyncResult begin_EmailReSetPwd(String uesrName, String validateCode, String newPwd);

    public Ice.AsyncResult begin_EmailReSetPwd(String uesrName, String validateCode, String newPwd, 
                                                java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of EmailReSetPwd.
     */
    public Ice.AsyncResult begin_EmailReSetPwd(String uesrName, String validateCode, String newPwd, 
                                                Ice.Callback __cb);

    public Ice.AsyncResult begin_EmailReSetPwd(String uesrName, String validateCode, String newPwd, 
                                                java.util.Map<String, String> __ctx, 
                                                Ice.Callback __cb);

    /**
     * Typed-callback form of EmailReSetPwd.
     */
    public Ice.AsyncResult begin_EmailReSetPwd(String uesrName, String validateCode, String newPwd, 
                                                Callback_UserService_EmailReSetPwd __cb);

    public Ice.AsyncResult begin_EmailReSetPwd(String uesrName, String validateCode, String newPwd, 
                                                java.util.Map<String, String> __ctx, 
                                                Callback_UserService_EmailReSetPwd __cb);

    /**
     * Completes EmailReSetPwd, returning normally or throwing UserIceException.
     */
    public void end_EmailReSetPwd(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts FindPwdforPadHt; it has no inputs to send.
     */
    public Ice.AsyncResult begin_FindPwdforPadHt();

    public Ice.AsyncResult begin_FindPwdforPadHt(java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of FindPwdforPadHt.
     */
    public Ice.AsyncResult begin_FindPwdforPadHt(Ice.Callback __cb);

    public Ice.AsyncResult begin_FindPwdforPadHt(java.util.Map<String, String> __ctx, 
                                                  Ice.Callback __cb);

    /**
     * Typed-callback form of FindPwdforPadHt.
     */
    public Ice.AsyncResult begin_FindPwdforPadHt(Callback_UserService_FindPwdforPadHt __cb);

    public Ice.AsyncResult begin_FindPwdforPadHt(java.util.Map<String, String> __ctx, 
                                                  Callback_UserService_FindPwdforPadHt __cb);

    /**
     * Returns the String reply of FindPwdforPadHt.
     */
    public String end_FindPwdforPadHt(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts GetAllAddress asynchronously.
     */
    public Ice.AsyncResult begin_GetAllAddress();

    public Ice.AsyncResult begin_GetAllAddress(java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of GetAllAddress.
     */
    public Ice.AsyncResult begin_GetAllAddress(Ice.Callback __cb);

    public Ice.AsyncResult begin_GetAllAddress(java.util.Map<String, String> __ctx, 
                                                Ice.Callback __cb);

    /**
     * Typed-callback form of GetAllAddress.
     */
    public Ice.AsyncResult begin_GetAllAddress(Callback_UserService_GetAllAddress __cb);

    public Ice.AsyncResult begin_GetAllAddress(java.util.Map<String, String> __ctx, 
                                                Callback_UserService_GetAllAddress __cb);

    /**
     * Unlike most end_ methods here, it declares no UserIceException, so only unchecked Ice
     * exceptions can come out of it along with the RegionEntity array.
     */
    public RegionEntity[] end_GetAllAddress(Ice.AsyncResult _result);

    /**
     * 获取
     * @param pager
     */
    public Ice.AsyncResult begin_GetBalanceLog(Pager pager);

    /**
     * Asynchronous GetBalanceLog with a context map.
     */
    public Ice.AsyncResult begin_GetBalanceLog(Pager pager, 
                                                java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of GetBalanceLog.
     */
    public Ice.AsyncResult begin_GetBalanceLog(Pager pager, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetBalanceLog(Pager pager, 
                                                java.util.Map<String, String> __ctx, 
                                                Ice.Callback __cb);

    /**
     * Typed-callback form of GetBalanceLog.
     */
    public Ice.AsyncResult begin_GetBalanceLog(Pager pager, 
                                                Callback_UserService_GetBalanceLog __cb);

    public Ice.AsyncResult begin_GetBalanceLog(Pager pager, 
                                                java.util.Map<String, String> __ctx, 
                                                Callback_UserService_GetBalanceLog __cb);

    /**
     * Returns the BalanceLogPaged for the page that was requested.
     */
    public BalanceLogPaged end_GetBalanceLog(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts GetCommentByOrderId; the String in first position is named userId here.
     */
    public Ice.AsyncResult begin_GetCommentByOrderId(String userId, int productId);

    public Ice.AsyncResult begin_GetCommentByOrderId(String userId, int productId, 
                                                      java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of GetCommentByOrderId.
     */
    public Ice.AsyncResult begin_GetCommentByOrderId(String userId, int productId, 
                                                      Ice.Callback __cb);

    public Ice.AsyncResult begin_GetCommentByOrderId(String userId, int productId, 
                                                      java.util.Map<String, String> __ctx, 
                                                      Ice.Callback __cb);

    /**
     * Typed-callback form of GetCommentByOrderId.
     */
    public Ice.AsyncResult begin_GetCommentByOrderId(String userId, int productId, 
                                                      Callback_UserService_GetCommentByOrderId __cb);

    public Ice.AsyncResult begin_GetCommentByOrderId(String userId, int productId, 
                                                      java.util.Map<String, String> __ctx, 
                                                      Callback_UserService_GetCommentByOrderId __cb);

    /**
     * Returns the single SunorderProduct from GetCommentByOrderId.
     */
    public SunorderProduct end_GetCommentByOrderId(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts GetCommentProductList; the first two ints are named prodouceId and status here, and
     * they hold the same positions as productId and commentType in the blocking form.
     */
    public Ice.AsyncResult begin_GetCommentProductList(int prodouceId, int status, Pager pager);

    public Ice.AsyncResult begin_GetCommentProductList(int prodouceId, int status, Pager pager, 
                                                        java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of GetCommentProductList.
     */
    public Ice.AsyncResult begin_GetCommentProductList(int prodouceId, int status, Pager pager, 
                                                        Ice.Callback __cb);

    public Ice.AsyncResult begin_GetCommentProductList(int prodouceId, int status, Pager pager, 
                                                        java.util.Map<String, String> __ctx, 
                                                        Ice.Callback __cb);

    /**
     * Typed-callback form of GetCommentProductList.
     */
    public Ice.AsyncResult begin_GetCommentProductList(int prodouceId, int status, Pager pager, 
                                                        Callback_UserService_GetCommentProductList __cb);

    public Ice.AsyncResult begin_GetCommentProductList(int prodouceId, int status, Pager pager, 
                                                        java.util.Map<String, String> __ctx, 
                                                        Callback_UserService_GetCommentProductList __cb);

    /**
     * Returns the CommentProductPager once the list request finishes.
     */
    public CommentProductPager end_GetCommentProductList(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts GetConsigneAddresById for an int addressId.
     */
    public Ice.AsyncResult begin_GetConsigneAddresById(int addressId);

    public Ice.AsyncResult begin_GetConsigneAddresById(int addressId, 
                                                        java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of GetConsigneAddresById.
     */
    public Ice.AsyncResult begin_GetConsigneAddresById(int addressId, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetConsigneAddresById(int addressId, 
                                                        java.util.Map<String, String> __ctx, 
                                                        Ice.Callback __cb);

    /**
     * Typed-callback form of GetConsigneAddresById.
     */
    public Ice.AsyncResult begin_GetConsigneAddresById(int addressId, 
                                                        Callback_UserService_GetConsigneAddresById __cb);

    public Ice.AsyncResult begin_GetConsigneAddresById(int addressId, 
                                                        java.util.Map<String, String> __ctx, 
                                                        Callback_UserService_GetConsigneAddresById __cb);

    /**
     * Returns the UserAddress found for the requested id.
     */
    public UserAddress end_GetConsigneAddresById(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts GetFreeUserCoupons; the int comes before the Pager, as in the blocking form.
     */
    public Ice.AsyncResult begin_GetFreeUserCoupons(int status, Pager pager);

    public Ice.AsyncResult begin_GetFreeUserCoupons(int status, Pager pager, 
                                                     java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of GetFreeUserCoupons.
     */
    public Ice.AsyncResult begin_GetFreeUserCoupons(int status, Pager pager, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetFreeUserCoupons(int status, Pager pager, 
                                                     java.util.Map<String, String> __ctx, 
                                                     Ice.Callback __cb);

    /**
     * Typed-callback form of GetFreeUserCoupons.
     */
    public Ice.AsyncResult begin_GetFreeUserCoupons(int status, Pager pager, 
                                                     Callback_UserService_GetFreeUserCoupons __cb);

    public Ice.AsyncResult begin_GetFreeUserCoupons(int status, Pager pager, 
                                                     java.util.Map<String, String> __ctx, 
                                                     Callback_UserService_GetFreeUserCoupons __cb);

    /**
     * Returns the FreeCouponsPaged result.
     */
    public FreeCouponsPaged end_GetFreeUserCoupons(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * 获取
     * @param pager
     */
    public Ice.AsyncResult begin_GetMsgByUid(Pager pager);

    /**
     * Asynchronous GetMsgByUid with a context map.
     */
    public Ice.AsyncResult begin_GetMsgByUid(Pager pager, 
                                              java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of GetMsgByUid.
     */
    public Ice.AsyncResult begin_GetMsgByUid(Pager pager, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetMsgByUid(Pager pager, 
                                              java.util.Map<String, String> __ctx, 
                                              Ice.Callback __cb);

    /**
     * Typed-callback form of GetMsgByUid.
     */
    public Ice.AsyncResult begin_GetMsgByUid(Pager pager, 
                                              Callback_UserService_GetMsgByUid __cb);

    public Ice.AsyncResult begin_GetMsgByUid(Pager pager, 
                                              java.util.Map<String, String> __ctx, 
                                              Callback_UserService_GetMsgByUid __cb);

    /**
     * Returns the MsgBasePaged once the request finishes.
     */
    public MsgBasePaged end_GetMsgByUid(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts GetNewMsgNumByUid; no inputs are sent.
     */
    public Ice.AsyncResult begin_GetNewMsgNumByUid();

    public Ice.AsyncResult begin_GetNewMsgNumByUid(java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of GetNewMsgNumByUid.
     */
    public Ice.AsyncResult begin_GetNewMsgNumByUid(Ice.Callback __cb);

    public Ice.AsyncResult begin_GetNewMsgNumByUid(java.util.Map<String, String> __ctx, 
                                                    Ice.Callback __cb);

    /**
     * Typed-callback form of GetNewMsgNumByUid.
     */
    public Ice.AsyncResult begin_GetNewMsgNumByUid(Callback_UserService_GetNewMsgNumByUid __cb);

    public Ice.AsyncResult begin_GetNewMsgNumByUid(java.util.Map<String, String> __ctx, 
                                                    Callback_UserService_GetNewMsgNumByUid __cb);

    /**
     * Returns the int from GetNewMsgNumByUid.
     */
    public int end_GetNewMsgNumByUid(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts GetPointsLog for one page.
     */
    public Ice.AsyncResult begin_GetPointsLog(Pager pager);

    public Ice.AsyncResult begin_GetPointsLog(Pager pager, 
                                               java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of GetPointsLog.
     */
    public Ice.AsyncResult begin_GetPointsLog(Pager pager, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetPointsLog(Pager pager, 
                                               java.util.Map<String, String> __ctx, 
                                               Ice.Callback __cb);

    /**
     * Typed-callback form of GetPointsLog.
     */
    public Ice.AsyncResult begin_GetPointsLog(Pager pager, 
                                               Callback_UserService_GetPointsLog __cb);

    public Ice.AsyncResult begin_GetPointsLog(Pager pager, 
                                               java.util.Map<String, String> __ctx, 
                                               Callback_UserService_GetPointsLog __cb);

    /**
     * Returns the PointssPaged for GetPointsLog.
     */
    public PointssPaged end_GetPointsLog(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts GetPointsLogByTime with the Pager first and the two long bounds after it.
     */
    public Ice.AsyncResult begin_GetPointsLogByTime(Pager pager, long start, long end);

    public Ice.AsyncResult begin_GetPointsLogByTime(Pager pager, long start, long end, 
                                                     java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of GetPointsLogByTime.
     */
    public Ice.AsyncResult begin_GetPointsLogByTime(Pager pager, long start, long end, 
                                                     Ice.Callback __cb);

    public Ice.AsyncResult begin_GetPointsLogByTime(Pager pager, long start, long end, 
                                                     java.util.Map<String, String> __ctx, 
                                                     Ice.Callback __cb);

    /**
     * Typed-callback form of GetPointsLogByTime.
     */
    public Ice.AsyncResult begin_GetPointsLogByTime(Pager pager, long start, long end, 
                                                     Callback_UserService_GetPointsLogByTime __cb);

    public Ice.AsyncResult begin_GetPointsLogByTime(Pager pager, long start, long end, 
                                                     java.util.Map<String, String> __ctx, 
                                                     Callback_UserService_GetPointsLogByTime __cb);

    /**
     * Returns the PointssPaged for the time-bounded query.
     */
    public PointssPaged end_GetPointsLogByTime(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts GetSunorderProducts for one page.
     */
    public Ice.AsyncResult begin_GetSunorderProducts(Pager pager);

    public Ice.AsyncResult begin_GetSunorderProducts(Pager pager, 
                                                      java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of GetSunorderProducts.
     */
    public Ice.AsyncResult begin_GetSunorderProducts(Pager pager, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetSunorderProducts(Pager pager, 
                                                      java.util.Map<String, String> __ctx, 
                                                      Ice.Callback __cb);

    /**
     * Typed-callback form of GetSunorderProducts.
     */
    public Ice.AsyncResult begin_GetSunorderProducts(Pager pager, 
                                                      Callback_UserService_GetSunorderProducts __cb);

    public Ice.AsyncResult begin_GetSunorderProducts(Pager pager, 
                                                      java.util.Map<String, String> __ctx, 
                                                      Callback_UserService_GetSunorderProducts __cb);

    /**
     * Returns the SunorderProductsPaged result.
     */
    public SunorderProductsPaged end_GetSunorderProducts(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * 获取
     * @param pager
     */
    public Ice.AsyncResult begin_GetUserAddrByUid(Pager pager);

    /**
     * Asynchronous GetUserAddrByUid with a context map.
     */
    public Ice.AsyncResult begin_GetUserAddrByUid(Pager pager, 
                                                   java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of GetUserAddrByUid.
     */
    public Ice.AsyncResult begin_GetUserAddrByUid(Pager pager, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetUserAddrByUid(Pager pager, 
                                                   java.util.Map<String, String> __ctx, 
                                                   Ice.Callback __cb);

    /**
     * Typed-callback form of GetUserAddrByUid.
     */
    public Ice.AsyncResult begin_GetUserAddrByUid(Pager pager, 
                                                   Callback_UserService_GetUserAddrByUid __cb);

    public Ice.AsyncResult begin_GetUserAddrByUid(Pager pager, 
                                                   java.util.Map<String, String> __ctx, 
                                                   Callback_UserService_GetUserAddrByUid __cb);

    /**
     * Returns the UserAddressPaged once the request finishes.
     */
    public UserAddressPaged end_GetUserAddrByUid(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts GetUserComments for one page.
     */
    public Ice.AsyncResult begin_GetUserComments(Pager pager);

    public Ice.AsyncResult begin_GetUserComments(Pager pager, 
                                                  java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of GetUserComments.
     */
    public Ice.AsyncResult begin_GetUserComments(Pager pager, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetUserComments(Pager pager, 
                                                  java.util.Map<String, String> __ctx, 
                                                  Ice.Callback __cb);

    /**
     * Typed-callback form of GetUserComments.
     */
    public Ice.AsyncResult begin_GetUserComments(Pager pager, 
                                                  Callback_UserService_GetUserComments __cb);

    public Ice.AsyncResult begin_GetUserComments(Pager pager, 
                                                  java.util.Map<String, String> __ctx, 
                                                  Callback_UserService_GetUserComments __cb);

    /**
     * Returns the UserCommentProductPaged result.
     */
    public UserCommentProductPaged end_GetUserComments(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Only userId is sent here. The five out values of GetUserDetailInfo are collected later by
     * end_GetUserDetailInfo, so begin_ takes no holders.
     */
    public Ice.AsyncResult begin_GetUserDetailInfo(int userId);

    public Ice.AsyncResult begin_GetUserDetailInfo(int userId, 
                                                    java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form; the callback must pass five holders to end_GetUserDetailInfo to read
     * the out values.
     */
    public Ice.AsyncResult begin_GetUserDetailInfo(int userId, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetUserDetailInfo(int userId, 
                                                    java.util.Map<String, String> __ctx, 
                                                    Ice.Callback __cb);

    /**
     * Typed-callback form with an int userId.
     */
    public Ice.AsyncResult begin_GetUserDetailInfo(int userId, 
                                                    Callback_UserService_GetUserDetailInfo __cb);

    public Ice.AsyncResult begin_GetUserDetailInfo(int userId, 
                                                    java.util.Map<String, String> __ctx, 
                                                    Callback_UserService_GetUserDetailInfo __cb);

    /**
     * Asynchronous start with userId as an Ice optional, omitted when unset.
     */
    public Ice.AsyncResult begin_GetUserDetailInfo(Ice.IntOptional userId);

    public Ice.AsyncResult begin_GetUserDetailInfo(Ice.IntOptional userId, 
                                                    java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form with an optional userId.
     */
    public Ice.AsyncResult begin_GetUserDetailInfo(Ice.IntOptional userId, 
                                                    Ice.Callback __cb);

    public Ice.AsyncResult begin_GetUserDetailInfo(Ice.IntOptional userId, 
                                                    java.util.Map<String, String> __ctx, 
                                                    Ice.Callback __cb);

    /**
     * Typed-callback form with an optional userId.
     */
    public Ice.AsyncResult begin_GetUserDetailInfo(Ice.IntOptional userId, 
                                                    Callback_UserService_GetUserDetailInfo __cb);

    public Ice.AsyncResult begin_GetUserDetailInfo(Ice.IntOptional userId, 
                                                    java.util.Map<String, String> __ctx, 
                                                    Callback_UserService_GetUserDetailInfo __cb);

    /**
     * The five holders receive partnerId, isStoreClient, loginName and storeName as ints and
     * storeId as a double, and the UserBase is returned. The caller must supply all five holders
     * even if only the UserBase is wanted.
     */
    public UserBase end_GetUserDetailInfo(Ice.IntHolder partnerId, 
                                          Ice.IntHolder isStoreClient, Ice.IntHolder loginName, 
                                          Ice.IntHolder storeName, Ice.DoubleHolder storeId, 
                                          Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts GetUserInfo for an int userId.
     */
    public Ice.AsyncResult begin_GetUserInfo(int userId);

    public Ice.AsyncResult begin_GetUserInfo(int userId, 
                                              java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of GetUserInfo.
     */
    public Ice.AsyncResult begin_GetUserInfo(int userId, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetUserInfo(int userId, 
                                              java.util.Map<String, String> __ctx, 
                                              Ice.Callback __cb);

    /**
     * Typed-callback form of GetUserInfo.
     */
    public Ice.AsyncResult begin_GetUserInfo(int userId, 
                                              Callback_UserService_GetUserInfo __cb);

    public Ice.AsyncResult begin_GetUserInfo(int userId, 
                                              java.util.Map<String, String> __ctx, 
                                              Callback_UserService_GetUserInfo __cb);

    /**
     * Asynchronous GetUserInfo with an optional userId.
     */
    public Ice.AsyncResult begin_GetUserInfo(Ice.IntOptional userId);

    public Ice.AsyncResult begin_GetUserInfo(Ice.IntOptional userId, 
                                              java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form with an optional userId.
     */
    public Ice.AsyncResult begin_GetUserInfo(Ice.IntOptional userId, 
                                              Ice.Callback __cb);

    public Ice.AsyncResult begin_GetUserInfo(Ice.IntOptional userId, 
                                              java.util.Map<String, String> __ctx, 
                                              Ice.Callback __cb);

    /**
     * Typed-callback form with an optional userId.
     */
    public Ice.AsyncResult begin_GetUserInfo(Ice.IntOptional userId, 
                                              Callback_UserService_GetUserInfo __cb);

    public Ice.AsyncResult begin_GetUserInfo(Ice.IntOptional userId, 
                                              java.util.Map<String, String> __ctx, 
                                              Callback_UserService_GetUserInfo __cb);

    /**
     * Returns the UserBase for whichever begin_GetUserInfo variant produced the AsyncResult.
     */
    public UserBase end_GetUserInfo(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts GetUserListByUnionId with an int partnerId.
     */
    public Ice.AsyncResult begin_GetUserListByUnionId(String unionId, String password, 
                                                       int partnerId);

    public Ice.AsyncResult begin_GetUserListByUnionId(String unionId, String password, 
                                                       int partnerId, 
                                                       java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form with an int partnerId.
     */
    public Ice.AsyncResult begin_GetUserListByUnionId(String unionId, String password, 
                                                       int partnerId, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetUserListByUnionId(String unionId, String password, 
                                                       int partnerId, 
                                                       java.util.Map<String, String> __ctx, 
                                                       Ice.Callback __cb);

    /**
     * Typed-callback form with an int partnerId.
     */
    public Ice.AsyncResult begin_GetUserListByUnionId(String unionId, String password, 
                                                       int partnerId, 
                                                       Callback_UserService_GetUserListByUnionId __cb);

    public Ice.AsyncResult begin_GetUserListByUnionId(String unionId, String password, 
                                                       int partnerId, 
                                                       java.util.Map<String, String> __ctx, 
                                                       Callback_UserService_GetUserListByUnionId __cb);

    /**
     * Asynchronous start with partnerId as an Ice optional.
     */
    public Ice.AsyncResult begin_GetUserListByUnionId(String unionId, String password, 
                                                       Ice.IntOptional partnerId);

    public Ice.AsyncResult begin_GetUserListByUnionId(String unionId, String password, 
                                                       Ice.IntOptional partnerId, 
                                                       java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form with an optional partnerId.
     */
    public Ice.AsyncResult begin_GetUserListByUnionId(String unionId, String password, 
                                                       Ice.IntOptional partnerId, 
                                                       Ice.Callback __cb);

    public Ice.AsyncResult begin_GetUserListByUnionId(String unionId, String password, 
                                                       Ice.IntOptional partnerId, 
                                                       java.util.Map<String, String> __ctx, 
                                                       Ice.Callback __cb);

    /**
     * Typed-callback form with an optional partnerId.
     */
    public Ice.AsyncResult begin_GetUserListByUnionId(String unionId, String password, 
                                                       Ice.IntOptional partnerId, 
                                                       Callback_UserService_GetUserListByUnionId __cb);

    public Ice.AsyncResult begin_GetUserListByUnionId(String unionId, String password, 
                                                       Ice.IntOptional partnerId, 
                                                       java.util.Map<String, String> __ctx, 
                                                       Callback_UserService_GetUserListByUnionId __cb);

    /**
     * Returns the UserBase array for the union-id lookup.
     */
    public UserBase[] end_GetUserListByUnionId(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts GetUserToken; nothing is sent besides any context.
     */
    public Ice.AsyncResult begin_GetUserToken();

    public Ice.AsyncResult begin_GetUserToken(java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of GetUserToken.
     */
    public Ice.AsyncResult begin_GetUserToken(Ice.Callback __cb);

    public Ice.AsyncResult begin_GetUserToken(java.util.Map<String, String> __ctx, 
                                               Ice.Callback __cb);

    /**
     * Typed-callback form of GetUserToken.
     */
    public Ice.AsyncResult begin_GetUserToken(Callback_UserService_GetUserToken __cb);

    public Ice.AsyncResult begin_GetUserToken(java.util.Map<String, String> __ctx, 
                                               Callback_UserService_GetUserToken __cb);

    /**
     * Returns the token string once the request finishes.
     */
    public String end_GetUserToken(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts Logout without blocking.
     */
    public Ice.AsyncResult begin_Logout();

    public Ice.AsyncResult begin_Logout(java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of Logout; the callback must call end_Logout to see a failure.
     */
    public Ice.AsyncResult begin_Logout(Ice.Callback __cb);

    public Ice.AsyncResult begin_Logout(java.util.Map<String, String> __ctx, 
                                        Ice.Callback __cb);

    /**
     * Typed-callback form of Logout.
     */
    public Ice.AsyncResult begin_Logout(Callback_UserService_Logout __cb);

    public Ice.AsyncResult begin_Logout(java.util.Map<String, String> __ctx, 
                                        Callback_UserService_Logout __cb);

    /**
     * Waits for Logout to finish and rethrows any UserIceException.
     */
    public void end_Logout(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts MobileActive; the second string is named vilidateCode here.
     */
    public Ice.AsyncResult begin_MobileActive(String mobile, String vilidateCode);

    public Ice.AsyncResult begin_MobileActive(String mobile, String vilidateCode, 
                                               java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of MobileActive.
     */
    public Ice.AsyncResult begin_MobileActive(String mobile, String vilidateCode, 
                                               Ice.Callback __cb);

    public Ice.AsyncResult begin_MobileActive(String mobile, String vilidateCode, 
                                               java.util.Map<String, String> __ctx, 
                                               Ice.Callback __cb);

    /**
     * Typed-callback form of MobileActive.
     */
    public Ice.AsyncResult begin_MobileActive(String mobile, String vilidateCode, 
                                               Callback_UserService_MobileActive __cb);

    public Ice.AsyncResult begin_MobileActive(String mobile, String vilidateCode, 
                                               java.util.Map<String, String> __ctx, 
                                               Callback_UserService_MobileActive __cb);

    /**
     * Returns the boolean reply of MobileActive.
     */
    public boolean end_MobileActive(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts MobileActiveByPayPwd with one string, named userName here.
     */
    public Ice.AsyncResult begin_MobileActiveByPayPwd(String userName);

    public Ice.AsyncResult begin_MobileActiveByPayPwd(String userName, 
                                                       java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of MobileActiveByPayPwd.
     */
    public Ice.AsyncResult begin_MobileActiveByPayPwd(String userName, Ice.Callback __cb);

    public Ice.AsyncResult begin_MobileActiveByPayPwd(String userName, 
                                                       java.util.Map<String, String> __ctx, 
                                                       Ice.Callback __cb);

    /**
     * Typed-callback form of MobileActiveByPayPwd.
     */
    public Ice.AsyncResult begin_MobileActiveByPayPwd(String userName, 
                                                       Callback_UserService_MobileActiveByPayPwd __cb);

    public Ice.AsyncResult begin_MobileActiveByPayPwd(String userName, 
                                                       java.util.Map<String, String> __ctx, 
                                                       Callback_UserService_MobileActiveByPayPwd __cb);

    /**
     * Returns the boolean reply of MobileActiveByPayPwd.
     */
    public boolean end_MobileActiveByPayPwd(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts MobileReSetPwd; the three strings travel in the order given.
     */
    public Ice.AsyncResult begin_MobileReSetPwd(String validateCode, String newPwd, String fjbUserBase);

    public Ice.AsyncResult begin_MobileReSetPwd(String validateCode, String newPwd, 
                                                 String fjbUserBase, 
                                                 java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of MobileReSetPwd.
     */
    public Ice.AsyncResult begin_MobileReSetPwd(String validateCode, String newPwd, 
                                                 String fjbUserBase, Ice.Callback __cb);

    public Ice.AsyncResult begin_MobileReSetPwd(String validateCode, String newPwd, 
                                                 String fjbUserBase, 
                                                 java.util.Map<String, String> __ctx, 
                                                 Ice.Callback __cb);

    /**
     * Typed-callback form of MobileReSetPwd.
     */
    public Ice.AsyncResult begin_MobileReSetPwd(String validateCode, String newPwd, 
                                                 String fjbUserBase, 
                                                 Callback_UserService_MobileReSetPwd __cb);

    public Ice.AsyncResult begin_MobileReSetPwd(String validateCode, String newPwd, 
                                                 String fjbUserBase, 
                                                 java.util.Map<String, String> __ctx, 
                                                 Callback_UserService_MobileReSetPwd __cb);

    /**
     * Completes MobileReSetPwd, which returns nothing on success.
     */
    public void end_MobileReSetPwd(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts NewGetCommentProductList with productId and a Pager.
     */
    public Ice.AsyncResult begin_NewGetCommentProductList(int productId, Pager pager);

    public Ice.AsyncResult begin_NewGetCommentProductList(int productId, Pager pager, 
                                                           java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of NewGetCommentProductList.
     */
    public Ice.AsyncResult begin_NewGetCommentProductList(int productId, Pager pager, 
                                                           Ice.Callback __cb);

    public Ice.AsyncResult begin_NewGetCommentProductList(int productId, Pager pager, 
                                                           java.util.Map<String, String> __ctx, 
                                                           Ice.Callback __cb);

    /**
     * Typed-callback form of NewGetCommentProductList.
     */
    public Ice.AsyncResult begin_NewGetCommentProductList(int productId, Pager pager, 
                                                           Callback_UserService_NewGetCommentProductList __cb);

    public Ice.AsyncResult begin_NewGetCommentProductList(int productId, Pager pager, 
                                                           java.util.Map<String, String> __ctx, 
                                                           Callback_UserService_NewGetCommentProductList __cb);

    /**
     * Returns the CommentProductPager of the new-style list call.
     */
    public CommentProductPager end_NewGetCommentProductList(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts ReSetPwd with an int partnerId.
     */
    public Ice.AsyncResult begin_ReSetPwd(String validateCode, String newPwd, 
                                           String fjbUserBase, int partnerId);

    public Ice.AsyncResult begin_ReSetPwd(String validateCode, String newPwd, 
                                           String fjbUserBase, int partnerId, 
                                           java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form with an int partnerId.
     */
    public Ice.AsyncResult begin_ReSetPwd(String validateCode, String newPwd, 
                                           String fjbUserBase, int partnerId, Ice.Callback __cb);

    public Ice.AsyncResult begin_ReSetPwd(String validateCode, String newPwd, 
                                           String fjbUserBase, int partnerId, 
                                           java.util.Map<String, String> __ctx, 
                                           Ice.Callback __cb);

    /**
     * Typed-callback form with an int partnerId.
     */
    public Ice.AsyncResult begin_ReSetPwd(String validateCode, String newPwd, 
                                           String fjbUserBase, int partnerId, 
                                           Callback_UserService_ReSetPwd __cb);

    public Ice.AsyncResult begin_ReSetPwd(String validateCode, String newPwd, 
                                           String fjbUserBase, int partnerId, 
                                           java.util.Map<String, String> __ctx, 
                                           Callback_UserService_ReSetPwd __cb);

    /**
     * Asynchronous ReSetPwd with partnerId as an Ice optional.
     */
    public Ice.AsyncResult begin_ReSetPwd(String validateCode, String newPwd, 
                                           String fjbUserBase, Ice.IntOptional partnerId);

    public Ice.AsyncResult begin_ReSetPwd(String validateCode, String newPwd, 
                                           String fjbUserBase, Ice.IntOptional partnerId, 
                                           java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form with an optional partnerId.
     */
    public Ice.AsyncResult begin_ReSetPwd(String validateCode, String newPwd, 
                                           String fjbUserBase, Ice.IntOptional partnerId, 
                                           Ice.Callback __cb);

    public Ice.AsyncResult begin_ReSetPwd(String validateCode, String newPwd, 
                                           String fjbUserBase, Ice.IntOptional partnerId, 
                                           java.util.Map<String, String> __ctx, 
                                           Ice.Callback __cb);

    /**
     * Typed-callback form with an optional partnerId.
     */
    public Ice.AsyncResult begin_ReSetPwd(String validateCode, String newPwd, 
                                           String fjbUserBase, Ice.IntOptional partnerId, 
                                           Callback_UserService_ReSetPwd __cb);

    public Ice.AsyncResult begin_ReSetPwd(String validateCode, String newPwd, 
                                           String fjbUserBase, Ice.IntOptional partnerId, 
                                           java.util.Map<String, String> __ctx, 
                                           Callback_UserService_ReSetPwd __cb);

    /**
     * Waits for either ReSetPwd variant and returns normally or throws.
     */
    public void end_ReSetPwd(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * 发送验证码
     * @param mobile
     * @param validateCodeId
     */
    public Ice.AsyncResult begin_SendValidateCode(String mobile, String validateCodeId);

    /**
     * Asynchronous SendValidateCode with a context map.
     */
    public Ice.AsyncResult begin_SendValidateCode(String mobile, String validateCodeId, 
                                                   java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of SendValidateCode.
     */
    public Ice.AsyncResult begin_SendValidateCode(String mobile, String validateCodeId, 
                                                   Ice.Callback __cb);

    public Ice.AsyncResult begin_SendValidateCode(String mobile, String validateCodeId, 
                                                   java.util.Map<String, String> __ctx, 
                                                   Ice.Callback __cb);

    /**
     * Typed-callback form of SendValidateCode.
     */
    public Ice.AsyncResult begin_SendValidateCode(String mobile, String validateCodeId, 
                                                   Callback_UserService_SendValidateCode __cb);

    public Ice.AsyncResult begin_SendValidateCode(String mobile, String validateCodeId, 
                                                   java.util.Map<String, String> __ctx, 
                                                   Callback_UserService_SendValidateCode __cb);

    /**
     * Completes SendValidateCode; a normal return only means no exception was reported.
     */
    public void end_SendValidateCode(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts SetDefaultAddrById for an int addressId.
     */
    public Ice.AsyncResult begin_SetDefaultAddrById(int addressId);

    public Ice.AsyncResult begin_SetDefaultAddrById(int addressId, 
                                                     java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of SetDefaultAddrById.
     */
    public Ice.AsyncResult begin_SetDefaultAddrById(int addressId, Ice.Callback __cb);

    public Ice.AsyncResult begin_SetDefaultAddrById(int addressId, 
                                                     java.util.Map<String, String> __ctx, 
                                                     Ice.Callback __cb);

    /**
     * Typed-callback form of SetDefaultAddrById.
     */
    public Ice.AsyncResult begin_SetDefaultAddrById(int addressId, 
                                                     Callback_UserService_SetDefaultAddrById __cb);

    public Ice.AsyncResult begin_SetDefaultAddrById(int addressId, 
                                                     java.util.Map<String, String> __ctx, 
                                                     Callback_UserService_SetDefaultAddrById __cb);

    /**
     * Completes SetDefaultAddrById and rethrows any UserIceException.
     */
    public void end_SetDefaultAddrById(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * 查看
     * @param msgId
     */
    public Ice.AsyncResult begin_ShowMsg(int msgId);

    /**
     * Asynchronous ShowMsg with a context map.
     */
    public Ice.AsyncResult begin_ShowMsg(int msgId, 
                                         java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of ShowMsg.
     */
    public Ice.AsyncResult begin_ShowMsg(int msgId, Ice.Callback __cb);

    public Ice.AsyncResult begin_ShowMsg(int msgId, java.util.Map<String, String> __ctx, 
                                         Ice.Callback __cb);

    /**
     * Typed-callback form of ShowMsg.
     */
    public Ice.AsyncResult begin_ShowMsg(int msgId, 
                                         Callback_UserService_ShowMsg __cb);

    public Ice.AsyncResult begin_ShowMsg(int msgId, java.util.Map<String, String> __ctx, 
                                         Callback_UserService_ShowMsg __cb);

    /**
     * Returns the Msg once the request finishes.
     */
    public Msg end_ShowMsg(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * 解绑库存标识
     */
    public Ice.AsyncResult begin_UnBindStoreCode();

    /**
     * Asynchronous UnBindStoreCode with a context map.
     */
    public Ice.AsyncResult begin_UnBindStoreCode(java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of UnBindStoreCode.
     */
    public Ice.AsyncResult begin_UnBindStoreCode(Ice.Callback __cb);

    public Ice.AsyncResult begin_UnBindStoreCode(java.util.Map<String, String> __ctx, 
                                                  Ice.Callback __cb);

    /**
     * Typed-callback form of UnBindStoreCode.
     */
    public Ice.AsyncResult begin_UnBindStoreCode(Callback_UserService_UnBindStoreCode __cb);

    public Ice.AsyncResult begin_UnBindStoreCode(java.util.Map<String, String> __ctx, 
                                                  Callback_UserService_UnBindStoreCode __cb);

    /**
     * Returns the boolean reply of UnBindStoreCode.
     */
    public boolean end_UnBindStoreCode(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts UnBindUserByUnionId with an int userId.
     */
    public Ice.AsyncResult begin_UnBindUserByUnionId(String unionId, 
                                                      int partnerId, int userId);

    public Ice.AsyncResult begin_UnBindUserByUnionId(String unionId, 
                                                      int partnerId, int userId, 
                                                      java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form with an int userId.
     */
    public Ice.AsyncResult begin_UnBindUserByUnionId(String unionId, 
                                                      int partnerId, int userId, 
                                                      Ice.Callback __cb);

    public Ice.AsyncResult begin_UnBindUserByUnionId(String unionId, 
                                                      int partnerId, int userId, 
                                                      java.util.Map<String, String> __ctx, 
                                                      Ice.Callback __cb);

    /**
     * Typed-callback form with an int userId.
     */
    public Ice.AsyncResult begin_UnBindUserByUnionId(String unionId, 
                                                      int partnerId, int userId, 
                                                      Callback_UserService_UnBindUserByUnionId __cb);

    public Ice.AsyncResult begin_UnBindUserByUnionId(String unionId, 
                                                      int partnerId, int userId, 
                                                      java.util.Map<String, String> __ctx, 
                                                      Callback_UserService_UnBindUserByUnionId __cb);

    /**
     * Asynchronous start with userId as an Ice optional; partnerId stays a required int.
     */
    public Ice.AsyncResult begin_UnBindUserByUnionId(String unionId, 
                                                      int partnerId, Ice.IntOptional userId);

    public Ice.AsyncResult begin_UnBindUserByUnionId(String unionId, 
                                                      int partnerId, Ice.IntOptional userId, 
                                                      java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form with an optional userId.
     */
    public Ice.AsyncResult begin_UnBindUserByUnionId(String unionId, 
                                                      int partnerId, Ice.IntOptional userId, 
                                                      Ice.Callback __cb);

    public Ice.AsyncResult begin_UnBindUserByUnionId(String unionId, 
                                                      int partnerId, Ice.IntOptional userId, 
                                                      java.util.Map<String, String> __ctx, 
                                                      Ice.Callback __cb);

    /**
     * Typed-callback form with an optional userId.
     */
    public Ice.AsyncResult begin_UnBindUserByUnionId(String unionId, 
                                                      int partnerId, Ice.IntOptional userId, 
                                                      Callback_UserService_UnBindUserByUnionId __cb);

    public Ice.AsyncResult begin_UnBindUserByUnionId(String unionId, 
                                                      int partnerId, Ice.IntOptional userId, 
                                                      java.util.Map<String, String> __ctx, 
                                                      Callback_UserService_UnBindUserByUnionId __cb);

    /**
     * Returns the boolean from either UnBindUserByUnionId variant.
     */
    public boolean end_UnBindUserByUnionId(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * 更新库存标识用户支付密码
     * @param storeCode
     * @param oldPayPassword
     * @param newPayPassword
     * @param userName
     */
    public Ice.AsyncResult begin_UpdStoreConsumePwd(String storeCode, 
                                                     String oldPayPassword, 
                                                     String newPayPassword, 
                                                     String userName);

    /**
     * Asynchronous UpdStoreConsumePwd with a context map; the four strings keep their order.
     */
    public Ice.AsyncResult begin_UpdStoreConsumePwd(String storeCode, 
                                                     String oldPayPassword, 
                                                     String newPayPassword, 
                                                     String userName, 
                                                     java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of UpdStoreConsumePwd.
     */
    public Ice.AsyncResult begin_UpdStoreConsumePwd(String storeCode, 
                                                     String oldPayPassword, 
                                                     String newPayPassword, 
                                                     String userName, 
                                                     Ice.Callback __cb);

    public Ice.AsyncResult begin_UpdStoreConsumePwd(String storeCode, 
                                                     String oldPayPassword, 
                                                     String newPayPassword, 
                                                     String userName, 
                                                     java.util.Map<String, String> __ctx, 
                                                     Ice.Callback __cb);

    /**
     * Typed-callback form of UpdStoreConsumePwd.
     */
    public Ice.AsyncResult begin_UpdStoreConsumePwd(String storeCode, 
                                                     String oldPayPassword, 
                                                     String newPayPassword, 
                                                     String userName, 
                                                     Callback_UserService_UpdStoreConsumePwd __cb);

    public Ice.AsyncResult begin_UpdStoreConsumePwd(String storeCode, 
                                                     String oldPayPassword, 
                                                     String newPayPassword, 
                                                     String userName, 
                                                     java.util.Map<String, String> __ctx, 
                                                     Callback_UserService_UpdStoreConsumePwd __cb);

    /**
     * Returns the boolean reply of UpdStoreConsumePwd.
     */
    public boolean end_UpdStoreConsumePwd(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts UpdateUserAddr for one UserAddress object.
     */
    public Ice.AsyncResult begin_UpdateUserAddr(UserAddress address);

    public Ice.AsyncResult begin_UpdateUserAddr(UserAddress address, 
                                                 java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of UpdateUserAddr.
     */
    public Ice.AsyncResult begin_UpdateUserAddr(UserAddress address, Ice.Callback __cb);

    public Ice.AsyncResult begin_UpdateUserAddr(UserAddress address, 
                                                 java.util.Map<String, String> __ctx, 
                                                 Ice.Callback __cb);

    /**
     * Typed-callback form of UpdateUserAddr.
     */
    public Ice.AsyncResult begin_UpdateUserAddr(UserAddress address, 
                                                 Callback_UserService_UpdateUserAddr __cb);

    public Ice.AsyncResult begin_UpdateUserAddr(UserAddress address, 
                                                 java.util.Map<String, String> __ctx, 
                                                 Callback_UserService_UpdateUserAddr __cb);

    /**
     * Completes UpdateUserAddr, which returns void.
     */
    public void end_UpdateUserAddr(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts UpdateUserInfo with a UserSelf argument.
     */
    public Ice.AsyncResult begin_UpdateUserInfo(UserSelf user);

    public Ice.AsyncResult begin_UpdateUserInfo(UserSelf user, 
                                                 java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of UpdateUserInfo.
     */
    public Ice.AsyncResult begin_UpdateUserInfo(UserSelf user, Ice.Callback __cb);

    public Ice.AsyncResult begin_UpdateUserInfo(UserSelf user, 
                                                 java.util.Map<String, String> __ctx, 
                                                 Ice.Callback __cb);

    /**
     * Typed-callback form of UpdateUserInfo.
     */
    public Ice.AsyncResult begin_UpdateUserInfo(UserSelf user, 
                                                 Callback_UserService_UpdateUserInfo __cb);

    public Ice.AsyncResult begin_UpdateUserInfo(UserSelf user, 
                                                 java.util.Map<String, String> __ctx, 
                                                 Callback_UserService_UpdateUserInfo __cb);

    /**
     * Completes UpdateUserInfo and rethrows any UserIceException.
     */
    public void end_UpdateUserInfo(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * 登录
     * @param userName
     * @param password
     */
    public Ice.AsyncResult begin_UserLogin(String userName, String password, 
                                            boolean isStoreClient, String loginName, 
                                            String storeName, int partnerId);

    /**
     * Asynchronous UserLogin with a context map. The loginCookie holder is not passed here; it is
     * filled by end_UserLogin.
     */
    public Ice.AsyncResult begin_UserLogin(String userName, String password, 
                                            boolean isStoreClient, String loginName, 
                                            String storeName, int partnerId, 
                                            java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form with an int partnerId; the callback must supply a StringHolder to
     * end_UserLogin.
     */
    public Ice.AsyncResult begin_UserLogin(String userName, String password, 
                                            boolean isStoreClient, String loginName, 
                                            String storeName, int partnerId, Ice.Callback __cb);

    public Ice.AsyncResult begin_UserLogin(String userName, String password, 
                                            boolean isStoreClient, String loginName, 
                                            String storeName, int partnerId, 
                                            java.util.Map<String, String> __ctx, 
                                            Ice.Callback __cb);

    /**
     * Typed-callback form with an int partnerId.
     */
    public Ice.AsyncResult begin_UserLogin(String userName, String password, 
                                            boolean isStoreClient, String loginName, 
                                            String storeName, int partnerId, 
                                            Callback_UserService_UserLogin __cb);

    public Ice.AsyncResult begin_UserLogin(String userName, String password, 
                                            boolean isStoreClient, String loginName, 
                                            String storeName, int partnerId, 
                                            java.util.Map<String, String> __ctx, 
                                            Callback_UserService_UserLogin __cb);

    /**
     * Asynchronous UserLogin with partnerId as an Ice optional.
     */
    public Ice.AsyncResult begin_UserLogin(String userName, String password, 
                                            boolean isStoreClient, String loginName, 
                                            String storeName, Ice.IntOptional partnerId);

    public Ice.AsyncResult begin_UserLogin(String userName, String password, 
                                            boolean isStoreClient, String loginName, 
                                            String storeName, Ice.IntOptional partnerId, 
                                            java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form with an optional partnerId.
     */
    public Ice.AsyncResult begin_UserLogin(String userName, String password, 
                                            boolean isStoreClient, String loginName, 
                                            String storeName, Ice.IntOptional partnerId, 
                                            Ice.Callback __cb);

    public Ice.AsyncResult begin_UserLogin(String userName, String password, 
                                            boolean isStoreClient, String loginName, 
                                            String storeName, Ice.IntOptional partnerId, 
                                            java.util.Map<String, String> __ctx, 
                                            Ice.Callback __cb);

    /**
     * Typed-callback form with an optional partnerId.
     */
    public Ice.AsyncResult begin_UserLogin(String userName, String password, 
                                            boolean isStoreClient, String loginName, 
                                            String storeName, Ice.IntOptional partnerId, 
                                            Callback_UserService_UserLogin __cb);

    public Ice.AsyncResult begin_UserLogin(String userName, String password, 
                                            boolean isStoreClient, String loginName, 
                                            String storeName, Ice.IntOptional partnerId, 
                                            java.util.Map<String, String> __ctx, 
                                            Callback_UserService_UserLogin __cb);

    /**
     * Writes the login cookie into the given holder and returns the UserBase. The holder is placed
     * before the AsyncResult.
     */
    public UserBase end_UserLogin(Ice.StringHolder loginCookie, Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * 登录
     * @param userName
     * @param password
     * @param partnerId
     */
    public Ice.AsyncResult begin_UserLoginWithPartnerId(String userName, String password, 
                                                         int partnerId, boolean isStoreClient, 
                                                         int isAutoLogon, String loginName, 
                                                         String storeName);

    /**
     * Asynchronous UserLoginWithPartnerId with a context map. Its first parameter is named
     * userName here and clientId in the blocking form, in the same position.
     */
    public Ice.AsyncResult begin_UserLoginWithPartnerId(String userName, String password, 
                                                         int partnerId, boolean isStoreClient, 
                                                         int isAutoLogon, String loginName, 
                                                         String storeName, 
                                                         java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form with plain parameters.
     */
    public Ice.AsyncResult begin_UserLoginWithPartnerId(String userName, String password, 
                                                         int partnerId, boolean isStoreClient, 
                                                         int isAutoLogon, String loginName, 
                                                         String storeName, Ice.Callback __cb);

    public Ice.AsyncResult begin_UserLoginWithPartnerId(String userName, String password, 
                                                         int partnerId, boolean isStoreClient, 
                                                         int isAutoLogon, String loginName, 
                                                         String storeName, 
                                                         java.util.Map<String, String> __ctx, 
                                                         Ice.Callback __cb);

    /**
     * Typed-callback form with plain parameters.
     */
    public Ice.AsyncResult begin_UserLoginWithPartnerId(String userName, String password, 
                                                         int partnerId, boolean isStoreClient, 
                                                         int isAutoLogon, String loginName, 
                                                         String storeName, 
                                                         Callback_UserService_UserLoginWithPartnerId __cb);

    public Ice.AsyncResult begin_UserLoginWithPartnerId(String userName, String password, 
                                                         int partnerId, boolean isStoreClient, 
                                                         int isAutoLogon, String loginName, 
                                                         String storeName, 
                                                         java.util.Map<String, String> __ctx, 
                                                         Callback_UserService_UserLoginWithPartnerId __cb);

    /**
     * Asynchronous start with isAutoLogon, loginName and storeName as Ice optionals, each omitted
     * when unset.
     */
    public Ice.AsyncResult begin_UserLoginWithPartnerId(String userName, String password, 
                                                         int partnerId, boolean isStoreClient, 
                                                         Ice.IntOptional isAutoLogon, 
                                                         Ice.Optional<String> loginName, 
                                                         Ice.Optional<String> storeName);

    public Ice.AsyncResult begin_UserLoginWithPartnerId(String userName, String password, 
                                                         int partnerId, boolean isStoreClient, 
                                                         Ice.IntOptional isAutoLogon, 
                                                         Ice.Optional<String> loginName, 
                                                         Ice.Optional<String> storeName, 
                                                         java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form with the three optionals.
     */
    public Ice.AsyncResult begin_UserLoginWithPartnerId(String userName, String password, 
                                                         int partnerId, boolean isStoreClient, 
                                                         Ice.IntOptional isAutoLogon, 
                                                         Ice.Optional<String> loginName, 
                                                         Ice.Optional<String> storeName, 
                                                         Ice.Callback __cb);

    public Ice.AsyncResult begin_UserLoginWithPartnerId(String userName, String password, 
                                                         int partnerId, boolean isStoreClient, 
                                                         Ice.IntOptional isAutoLogon, 
                                                         Ice.Optional<String> loginName, 
                                                         Ice.Optional<String> storeName, 
                                                         java.util.Map<String, String> __ctx, 
                                                         Ice.Callback __cb);

    /**
     * Typed-callback form with the three optionals.
     */
    public Ice.AsyncResult begin_UserLoginWithPartnerId(String userName, String password, 
                                                         int partnerId, boolean isStoreClient, 
                                                         Ice.IntOptional isAutoLogon, 
                                                         Ice.Optional<String> loginName, 
                                                         Ice.Optional<String> storeName, 
                                                         Callback_UserService_UserLoginWithPartnerId __cb);

    public Ice.AsyncResult begin_UserLoginWithPartnerId(String userName, String password, 
                                                         int partnerId, boolean isStoreClient, 
                                                         Ice.IntOptional isAutoLogon, 
                                                         Ice.Optional<String> loginName, 
                                                         Ice.Optional<String> storeName, 
                                                         java.util.Map<String, String> __ctx, 
                                                         Callback_UserService_UserLoginWithPartnerId __cb);

    /**
     * Fills both the loginCookie and data holders and returns the UserBase, matching the out
     * values of the blocking call.
     */
    public UserBase end_UserLoginWithPartnerId(Ice.StringHolder loginCookie, 
                                               ByteArrayHolder data, Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts UserRegister with an int partnerId.
     */
    public Ice.AsyncResult begin_UserRegister(UserBase userBase, int validateCode, 
                                               String storeName, String loginName, 
                                               int partnerId);

    public Ice.AsyncResult begin_UserRegister(UserBase userBase, int validateCode, 
                                               String storeName, String loginName, 
                                               int partnerId, 
                                               java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form with an int partnerId.
     */
    public Ice.AsyncResult begin_UserRegister(UserBase userBase, int validateCode, 
                                               String storeName, String loginName, 
                                               int partnerId, Ice.Callback __cb);

    public Ice.AsyncResult begin_UserRegister(UserBase userBase, int validateCode, 
                                               String storeName, String loginName, 
                                               int partnerId, java.util.Map<String, String> __ctx, 
                                               Ice.Callback __cb);

    /**
     * Typed-callback form with an int partnerId.
     */
    public Ice.AsyncResult begin_UserRegister(UserBase userBase, int validateCode, 
                                               String storeName, String loginName, 
                                               int partnerId, 
                                               Callback_UserService_UserRegister __cb);

    public Ice.AsyncResult begin_UserRegister(UserBase userBase, int validateCode, 
                                               String storeName, String loginName, 
                                               int partnerId, 
                                               java.util.Map<String, String> __ctx, 
                                               Callback_UserService_UserRegister __cb);

    /**
     * Asynchronous UserRegister with partnerId as an Ice optional.
     */
    public Ice.AsyncResult begin_UserRegister(UserBase userBase, int validateCode, 
                                               String storeName, String loginName, 
                                               Ice.IntOptional partnerId);

    public Ice.AsyncResult begin_UserRegister(UserBase userBase, int validateCode, 
                                               String storeName, String loginName, 
                                               Ice.IntOptional partnerId, 
                                               java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form with an optional partnerId.
     */
    public Ice.AsyncResult begin_UserRegister(UserBase userBase, int validateCode, 
                                               String storeName, String loginName, 
                                               Ice.IntOptional partnerId, Ice.Callback __cb);

    public Ice.AsyncResult begin_UserRegister(UserBase userBase, int validateCode, 
                                               String storeName, String loginName, 
                                               Ice.IntOptional partnerId, 
                                               java.util.Map<String, String> __ctx, 
                                               Ice.Callback __cb);

    /**
     * Typed-callback form with an optional partnerId.
     */
    public Ice.AsyncResult begin_UserRegister(UserBase userBase, int validateCode, 
                                               String storeName, String loginName, 
                                               Ice.IntOptional partnerId, 
                                               Callback_UserService_UserRegister __cb);

    public Ice.AsyncResult begin_UserRegister(UserBase userBase, int validateCode, 
                                               String storeName, String loginName, 
                                               Ice.IntOptional partnerId, 
                                               java.util.Map<String, String> __ctx, 
                                               Callback_UserService_UserRegister __cb);

    /**
     * Completes either UserRegister variant; a normal return is the only success signal.
     */
    public void end_UserRegister(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * 注册
     * @param userBase
     */
    public Ice.AsyncResult begin_UserRegisterAutoLogon(UserBase userBase, int validateCode, 
                                                        String storeName, String loginName, 
                                                        int partnerId);

    /**
     * Asynchronous UserRegisterAutoLogon with a context map.
     */
    public Ice.AsyncResult begin_UserRegisterAutoLogon(UserBase userBase, int validateCode, 
                                                        String storeName, String loginName, 
                                                        int partnerId, 
                                                        java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form with an int partnerId.
     */
    public Ice.AsyncResult begin_UserRegisterAutoLogon(UserBase userBase, int validateCode, 
                                                        String storeName, String loginName, 
                                                        int partnerId, Ice.Callback __cb);

    public Ice.AsyncResult begin_UserRegisterAutoLogon(UserBase userBase, int validateCode, 
                                                        String storeName, String loginName, 
                                                        int partnerId, 
                                                        java.util.Map<String, String> __ctx, 
                                                        Ice.Callback __cb);

    /**
     * Typed-callback form with an int partnerId.
     */
    public Ice.AsyncResult begin_UserRegisterAutoLogon(UserBase userBase, int validateCode, 
                                                        String storeName, String loginName, 
                                                        int partnerId, 
                                                        Callback_UserService_UserRegisterAutoLogon __cb);

    public Ice.AsyncResult begin_UserRegisterAutoLogon(UserBase userBase, int validateCode, 
                                                        String storeName, String loginName, 
                                                        int partnerId, 
                                                        java.util.Map<String, String> __ctx, 
                                                        Callback_UserService_UserRegisterAutoLogon __cb);

    /**
     * Asynchronous start with partnerId as an Ice optional.
     */
    public Ice.AsyncResult begin_UserRegisterAutoLogon(UserBase userBase, int validateCode, 
                                                        String storeName, String loginName, 
                                                        Ice.IntOptional partnerId);

    public Ice.AsyncResult begin_UserRegisterAutoLogon(UserBase userBase, int validateCode, 
                                                        String storeName, String loginName, 
                                                        Ice.IntOptional partnerId, 
                                                        java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form with an optional partnerId.
     */
    public Ice.AsyncResult begin_UserRegisterAutoLogon(UserBase userBase, int validateCode, 
                                                        String storeName, String loginName, 
                                                        Ice.IntOptional partnerId, 
                                                        Ice.Callback __cb);

    public Ice.AsyncResult begin_UserRegisterAutoLogon(UserBase userBase, int validateCode, 
                                                        String storeName, String loginName, 
                                                        Ice.IntOptional partnerId, 
                                                        java.util.Map<String, String> __ctx, 
                                                        Ice.Callback __cb);

    /**
     * Typed-callback form with an optional partnerId.
     */
    public Ice.AsyncResult begin_UserRegisterAutoLogon(UserBase userBase, int validateCode, 
                                                        String storeName, String loginName, 
                                                        Ice.IntOptional partnerId, 
                                                        Callback_UserService_UserRegisterAutoLogon __cb);

    public Ice.AsyncResult begin_UserRegisterAutoLogon(UserBase userBase, int validateCode, 
                                                        String storeName, String loginName, 
                                                        Ice.IntOptional partnerId, 
                                                        java.util.Map<String, String> __ctx, 
                                                        Callback_UserService_UserRegisterAutoLogon __cb);

    /**
     * Returns the String reply of UserRegisterAutoLogon.
     */
    public String end_UserRegisterAutoLogon(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * 注册
     * @param userBase
     */
    public Ice.AsyncResult begin_UserRegisterAutoLogonTwo(UserBase userBase, int validateCode, 
                                                           String storeName, String loginName, 
                                                           int partnerId, String deviceGuid);

    /**
     * Asynchronous UserRegisterAutoLogonTwo with a context map. The message out value is not
     * passed here but is collected at end_UserRegisterAutoLogonTwo.
     */
    public Ice.AsyncResult begin_UserRegisterAutoLogonTwo(UserBase userBase, int validateCode, 
                                                           String storeName, String loginName, 
                                                           int partnerId, String deviceGuid, 
                                                           java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form with plain partnerId and deviceGuid.
     */
    public Ice.AsyncResult begin_UserRegisterAutoLogonTwo(UserBase userBase, int validateCode, 
                                                           String storeName, String loginName, 
                                                           int partnerId, String deviceGuid, 
                                                           Ice.Callback __cb);

    public Ice.AsyncResult begin_UserRegisterAutoLogonTwo(UserBase userBase, int validateCode, 
                                                           String storeName, String loginName, 
                                                           int partnerId, String deviceGuid, 
                                                           java.util.Map<String, String> __ctx, 
                                                           Ice.Callback __cb);

    /**
     * Typed-callback form with plain partnerId and deviceGuid.
     */
    public Ice.AsyncResult begin_UserRegisterAutoLogonTwo(UserBase userBase, int validateCode, 
                                                           String storeName, String loginName, 
                                                           int partnerId, String deviceGuid, 
                                                           Callback_UserService_UserRegisterAutoLogonTwo __cb);

    public Ice.AsyncResult begin_UserRegisterAutoLogonTwo(UserBase userBase, int validateCode, 
                                                           String storeName, String loginName, 
                                                           int partnerId, String deviceGuid, 
                                                           java.util.Map<String, String> __ctx, 
                                                           Callback_UserService_UserRegisterAutoLogonTwo __cb);

    /**
     * Asynchronous start with partnerId and deviceGuid as Ice optionals.
     */
    public Ice.AsyncResult begin_UserRegisterAutoLogonTwo(UserBase userBase, int validateCode, 
                                                           String storeName, String loginName, 
                                                           Ice.IntOptional partnerId, 
                                                           Ice.Optional<String> deviceGuid);

    public Ice.AsyncResult begin_UserRegisterAutoLogonTwo(UserBase userBase, int validateCode, 
                                                           String storeName, String loginName, 
                                                           Ice.IntOptional partnerId, 
                                                           Ice.Optional<String> deviceGuid, 
                                                           java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form with both optionals.
     */
    public Ice.AsyncResult begin_UserRegisterAutoLogonTwo(UserBase userBase, int validateCode, 
                                                           String storeName, String loginName, 
                                                           Ice.IntOptional partnerId, 
                                                           Ice.Optional<String> deviceGuid, 
                                                           Ice.Callback __cb);

    public Ice.AsyncResult begin_UserRegisterAutoLogonTwo(UserBase userBase, int validateCode, 
                                                           String storeName, String loginName, 
                                                           Ice.IntOptional partnerId, 
                                                           Ice.Optional<String> deviceGuid, 
                                                           java.util.Map<String, String> __ctx, 
                                                           Ice.Callback __cb);

    /**
     * Typed-callback form with both optionals.
     */
    public Ice.AsyncResult begin_UserRegisterAutoLogonTwo(UserBase userBase, int validateCode, 
                                                           String storeName, String loginName, 
                                                           Ice.IntOptional partnerId, 
                                                           Ice.Optional<String> deviceGuid, 
                                                           Callback_UserService_UserRegisterAutoLogonTwo __cb);

    public Ice.AsyncResult begin_UserRegisterAutoLogonTwo(UserBase userBase, int validateCode, 
                                                           String storeName, String loginName, 
                                                           Ice.IntOptional partnerId, 
                                                           Ice.Optional<String> deviceGuid, 
                                                           java.util.Map<String, String> __ctx, 
                                                           Callback_UserService_UserRegisterAutoLogonTwo __cb);

    /**
     * Fills the holder, named loginCookie here and message in the blocking form, with the out
     * string and returns the UserBase.
     */
    public UserBase end_UserRegisterAutoLogonTwo(Ice.StringHolder loginCookie, 
                                                 Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts VerifyPayPwd; its one string is named payPassword here.
     */
    public Ice.AsyncResult begin_VerifyPayPwd(String payPassword);

    public Ice.AsyncResult begin_VerifyPayPwd(String payPassword, 
                                               java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of VerifyPayPwd.
     */
    public Ice.AsyncResult begin_VerifyPayPwd(String payPassword, Ice.Callback __cb);

    public Ice.AsyncResult begin_VerifyPayPwd(String payPassword, 
                                               java.util.Map<String, String> __ctx, 
                                               Ice.Callback __cb);

    /**
     * Typed-callback form of VerifyPayPwd.
     */
    public Ice.AsyncResult begin_VerifyPayPwd(String payPassword, 
                                               Callback_UserService_VerifyPayPwd __cb);

    public Ice.AsyncResult begin_VerifyPayPwd(String payPassword, 
                                               java.util.Map<String, String> __ctx, 
                                               Callback_UserService_VerifyPayPwd __cb);

    /**
     * Returns the boolean reply of VerifyPayPwd.
     */
    public boolean end_VerifyPayPwd(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts VerifyUserLoginStatus without inputs.
     */
    public Ice.AsyncResult begin_VerifyUserLoginStatus();

    public Ice.AsyncResult begin_VerifyUserLoginStatus(java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of VerifyUserLoginStatus.
     */
    public Ice.AsyncResult begin_VerifyUserLoginStatus(Ice.Callback __cb);

    public Ice.AsyncResult begin_VerifyUserLoginStatus(java.util.Map<String, String> __ctx, 
                                                        Ice.Callback __cb);

    /**
     * Typed-callback form of VerifyUserLoginStatus.
     */
    public Ice.AsyncResult begin_VerifyUserLoginStatus(Callback_UserService_VerifyUserLoginStatus __cb);

    public Ice.AsyncResult begin_VerifyUserLoginStatus(java.util.Map<String, String> __ctx, 
                                                        Callback_UserService_VerifyUserLoginStatus __cb);

    /**
     * Declares no UserIceException, matching the blocking call, so only unchecked Ice exceptions
     * can escape besides the boolean.
     */
    public boolean end_VerifyUserLoginStatus(Ice.AsyncResult _result);

    /**
     * Starts VerifyUserNameExist.
     */
    public Ice.AsyncResult begin_VerifyUserNameExist(String userName);

    public Ice.AsyncResult begin_VerifyUserNameExist(String userName, 
                                                      java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of VerifyUserNameExist.
     */
    public Ice.AsyncResult begin_VerifyUserNameExist(String userName, Ice.Callback __cb);

    public Ice.AsyncResult begin_VerifyUserNameExist(String userName, 
                                                      java.util.Map<String, String> __ctx, 
                                                      Ice.Callback __cb);

    /**
     * Typed-callback form of VerifyUserNameExist.
     */
    public Ice.AsyncResult begin_VerifyUserNameExist(String userName, 
                                                      Callback_UserService_VerifyUserNameExist __cb);

    public Ice.AsyncResult begin_VerifyUserNameExist(String userName, 
                                                      java.util.Map<String, String> __ctx, 
                                                      Callback_UserService_VerifyUserNameExist __cb);

    /**
     * Returns the boolean reply of VerifyUserNameExist.
     */
    public boolean end_VerifyUserNameExist(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Asynchronous WeiXinUnionLogin; the two ints are named clientId and isAutoLogon here, in the
     * positions the blocking form calls partnerId and userId.
     */
    public Ice.AsyncResult begin_WeiXinUnionLogin(String openId, String unionId, 
                                                   int clientId, int isAutoLogon);

    public Ice.AsyncResult begin_WeiXinUnionLogin(String openId, String unionId, 
                                                   int clientId, int isAutoLogon, 
                                                   java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form with both ints plain.
     */
    public Ice.AsyncResult begin_WeiXinUnionLogin(String openId, String unionId, 
                                                   int clientId, int isAutoLogon, 
                                                   Ice.Callback __cb);

    public Ice.AsyncResult begin_WeiXinUnionLogin(String openId, String unionId, 
                                                   int clientId, int isAutoLogon, 
                                                   java.util.Map<String, String> __ctx, 
                                                   Ice.Callback __cb);

    /**
     * Typed-callback form with both ints plain.
     */
    public Ice.AsyncResult begin_WeiXinUnionLogin(String openId, String unionId, 
                                                   int clientId, int isAutoLogon, 
                                                   Callback_UserService_WeiXinUnionLogin __cb);

    public Ice.AsyncResult begin_WeiXinUnionLogin(String openId, String unionId, 
                                                   int clientId, int isAutoLogon, 
                                                   java.util.Map<String, String> __ctx, 
                                                   Callback_UserService_WeiXinUnionLogin __cb);

    /**
     * Asynchronous start with the fourth int as an Ice optional.
     */
    public Ice.AsyncResult begin_WeiXinUnionLogin(String openId, String unionId, 
                                                   int clientId, Ice.IntOptional isAutoLogon);

    public Ice.AsyncResult begin_WeiXinUnionLogin(String openId, String unionId, 
                                                   int clientId, Ice.IntOptional isAutoLogon, 
                                                   java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form with the optional fourth int.
     */
    public Ice.AsyncResult begin_WeiXinUnionLogin(String openId, String unionId, 
                                                   int clientId, Ice.IntOptional isAutoLogon, 
                                                   Ice.Callback __cb);

    public Ice.AsyncResult begin_WeiXinUnionLogin(String openId, String unionId, 
                                                   int clientId, Ice.IntOptional isAutoLogon, 
                                                   java.util.Map<String, String> __ctx, 
                                                   Ice.Callback __cb);

    /**
     * Typed-callback form with the optional fourth int.
     */
    public Ice.AsyncResult begin_WeiXinUnionLogin(String openId, String unionId, 
                                                   int clientId, Ice.IntOptional isAutoLogon, 
                                                   Callback_UserService_WeiXinUnionLogin __cb);

    public Ice.AsyncResult begin_WeiXinUnionLogin(String openId, String unionId, 
                                                   int clientId, Ice.IntOptional isAutoLogon, 
                                                   java.util.Map<String, String> __ctx, 
                                                   Callback_UserService_WeiXinUnionLogin __cb);

    /**
     * Writes the out string into outStr and returns the UserBase; this is the value the blocking
     * WeiXinUnionLogin places in its loginCookie holder.
     */
    public UserBase end_WeiXinUnionLogin(Ice.StringHolder outStr, 
                                         Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts addUserSun for one SunorderProduct.
     */
    public Ice.AsyncResult begin_addUserSun(SunorderProduct sunOrderProd);

    public Ice.AsyncResult begin_addUserSun(SunorderProduct sunOrderProd, 
                                             java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of addUserSun.
     */
    public Ice.AsyncResult begin_addUserSun(SunorderProduct sunOrderProd, 
                                             Ice.Callback __cb);

    public Ice.AsyncResult begin_addUserSun(SunorderProduct sunOrderProd, 
                                             java.util.Map<String, String> __ctx, 
                                             Ice.Callback __cb);

    /**
     * Typed-callback form of addUserSun.
     */
    public Ice.AsyncResult begin_addUserSun(SunorderProduct sunOrderProd, 
                                             Callback_UserService_addUserSun __cb);

    public Ice.AsyncResult begin_addUserSun(SunorderProduct sunOrderProd, 
                                             java.util.Map<String, String> __ctx, 
                                             Callback_UserService_addUserSun __cb);

    /**
     * Completes addUserSun, which returns void.
     */
    public void end_addUserSun(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Starts backPwd with the four inputs in the same order as the blocking form.
     */
    public Ice.AsyncResult begin_backPwd(String validateCode, String newPwd, int partnerId, String mobile);

    public Ice.AsyncResult begin_backPwd(String validateCode, String newPwd, int partnerId, String mobile, 
                                          java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of backPwd.
     */
    public Ice.AsyncResult begin_backPwd(String validateCode, String newPwd, int partnerId, String mobile, 
                                          Ice.Callback __cb);

    public Ice.AsyncResult begin_backPwd(String validateCode, String newPwd, int partnerId, String mobile, 
                                          java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * Typed-callback form of backPwd.
     */
    public Ice.AsyncResult begin_backPwd(String validateCode, String newPwd, int partnerId, String mobile, 
                                          Callback_UserService_backPwd __cb);

    public Ice.AsyncResult begin_backPwd(String validateCode, String newPwd, int partnerId, String mobile, 
                                          java.util.Map<String, String> __ctx, 
                                          Callback_UserService_backPwd __cb);

    /**
     * Returns the boolean reply of backPwd.
     */
    public boolean end_backPwd(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Sends one mobile string and returns a boolean; UserIceException can still be thrown.
     */
    public boolean bindUserAndMobile(String mobile)
        throws UserIceException;

    /**
     * Context-carrying form of bindUserAndMobile.
     */
    public boolean bindUserAndMobile(String mobile, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts bindUserAndMobile without blocking; end_bindUserAndMobile yields the boolean.
     */
    public Ice.AsyncResult begin_bindUserAndMobile(String mobile);

    public Ice.AsyncResult begin_bindUserAndMobile(String mobile, java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of bindUserAndMobile.
     */
    public Ice.AsyncResult begin_bindUserAndMobile(String mobile, Ice.Callback __cb);

    public Ice.AsyncResult begin_bindUserAndMobile(String mobile, java.util.Map<String, String> __ctx, 
                                                    Ice.Callback __cb);

    /**
     * Typed-callback form of bindUserAndMobile.
     */
    public Ice.AsyncResult begin_bindUserAndMobile(String mobile, 
                                                    Callback_UserService_bindUserAndMobile __cb);

    public Ice.AsyncResult begin_bindUserAndMobile(String mobile, java.util.Map<String, String> __ctx, 
                                                    Callback_UserService_bindUserAndMobile __cb);

    /**
     * Returns the boolean of bindUserAndMobile once the request finishes.
     */
    public boolean end_bindUserAndMobile(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Sends inviteCode and returns a boolean reply.
     */
    public boolean checkInviteCodeExit(String inviteCode)
        throws UserIceException;

    /**
     * Context-carrying form of checkInviteCodeExit.
     */
    public boolean checkInviteCodeExit(String inviteCode, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts checkInviteCodeExit asynchronously.
     */
    public Ice.AsyncResult begin_checkInviteCodeExit(String inviteCode);

    public Ice.AsyncResult begin_checkInviteCodeExit(String inviteCode, java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of checkInviteCodeExit.
     */
    public Ice.AsyncResult begin_checkInviteCodeExit(String inviteCode, Ice.Callback __cb);

    public Ice.AsyncResult begin_checkInviteCodeExit(String inviteCode, java.util.Map<String, String> __ctx, 
                                                      Ice.Callback __cb);

    /**
     * Typed-callback form of checkInviteCodeExit.
     */
    public Ice.AsyncResult begin_checkInviteCodeExit(String inviteCode, 
                                                      Callback_UserService_checkInviteCodeExit __cb);

    public Ice.AsyncResult begin_checkInviteCodeExit(String inviteCode, java.util.Map<String, String> __ctx, 
                                                      Callback_UserService_checkInviteCodeExit __cb);

    /**
     * Returns the boolean of checkInviteCodeExit.
     */
    public boolean end_checkInviteCodeExit(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Takes no arguments and returns a boolean, so the arguments do not choose which user is
     * checked.
     */
    public boolean checkOldUser()
        throws UserIceException;

    /**
     * Context-carrying form of checkOldUser.
     */
    public boolean checkOldUser(java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts checkOldUser asynchronously.
     */
    public Ice.AsyncResult begin_checkOldUser();

    public Ice.AsyncResult begin_checkOldUser(java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of checkOldUser.
     */
    public Ice.AsyncResult begin_checkOldUser(Ice.Callback __cb);

    public Ice.AsyncResult begin_checkOldUser(java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * Typed-callback form of checkOldUser.
     */
    public Ice.AsyncResult begin_checkOldUser(Callback_UserService_checkOldUser __cb);

    public Ice.AsyncResult begin_checkOldUser(java.util.Map<String, String> __ctx, 
                                               Callback_UserService_checkOldUser __cb);

    /**
     * Returns the boolean of checkOldUser.
     */
    public boolean end_checkOldUser(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * No inputs and a boolean result, with UserIceException as the other possible outcome.
     */
    public boolean checkUserIsMember()
        throws UserIceException;

    /**
     * Context-carrying form of checkUserIsMember.
     */
    public boolean checkUserIsMember(java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts checkUserIsMember asynchronously.
     */
    public Ice.AsyncResult begin_checkUserIsMember();

    public Ice.AsyncResult begin_checkUserIsMember(java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of checkUserIsMember.
     */
    public Ice.AsyncResult begin_checkUserIsMember(Ice.Callback __cb);

    public Ice.AsyncResult begin_checkUserIsMember(java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * Typed-callback form of checkUserIsMember.
     */
    public Ice.AsyncResult begin_checkUserIsMember(Callback_UserService_checkUserIsMember __cb);

    public Ice.AsyncResult begin_checkUserIsMember(java.util.Map<String, String> __ctx, 
                                                    Callback_UserService_checkUserIsMember __cb);

    /**
     * Returns the boolean of checkUserIsMember.
     */
    public boolean end_checkUserIsMember(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Sends one mobile string and returns a boolean; compare ChenkingMobile, which returns a
     * CheckingUserMsg for a mobile instead.
     */
    public boolean checkUserMobileInner(String mobile)
        throws UserIceException;

    /**
     * Context-carrying form of checkUserMobileInner.
     */
    public boolean checkUserMobileInner(String mobile, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts checkUserMobileInner asynchronously.
     */
    public Ice.AsyncResult begin_checkUserMobileInner(String mobile);

    public Ice.AsyncResult begin_checkUserMobileInner(String mobile, java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of checkUserMobileInner.
     */
    public Ice.AsyncResult begin_checkUserMobileInner(String mobile, Ice.Callback __cb);

    public Ice.AsyncResult begin_checkUserMobileInner(String mobile, java.util.Map<String, String> __ctx, 
                                                       Ice.Callback __cb);

    /**
     * Typed-callback form of checkUserMobileInner.
     */
    public Ice.AsyncResult begin_checkUserMobileInner(String mobile, 
                                                       Callback_UserService_checkUserMobileInner __cb);

    public Ice.AsyncResult begin_checkUserMobileInner(String mobile, java.util.Map<String, String> __ctx, 
                                                       Callback_UserService_checkUserMobileInner __cb);

    /**
     * Returns the boolean of checkUserMobileInner.
     */
    public boolean end_checkUserMobileInner(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Sends issueId as a String and returns an int. getUserLuckyNums returns IssueBase objects,
     * which are named after the same issue concept.
     */
    public int createLuckyNum(String issueId)
        throws UserIceException;

    /**
     * Context-carrying form of createLuckyNum.
     */
    public int createLuckyNum(String issueId, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts createLuckyNum asynchronously.
     */
    public Ice.AsyncResult begin_createLuckyNum(String issueId);

    public Ice.AsyncResult begin_createLuckyNum(String issueId, java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of createLuckyNum.
     */
    public Ice.AsyncResult begin_createLuckyNum(String issueId, Ice.Callback __cb);

    public Ice.AsyncResult begin_createLuckyNum(String issueId, java.util.Map<String, String> __ctx, 
                                                 Ice.Callback __cb);

    /**
     * Typed-callback form of createLuckyNum.
     */
    public Ice.AsyncResult begin_createLuckyNum(String issueId, 
                                                 Callback_UserService_createLuckyNum __cb);

    public Ice.AsyncResult begin_createLuckyNum(String issueId, java.util.Map<String, String> __ctx, 
                                                 Callback_UserService_createLuckyNum __cb);

    /**
     * Returns the int of createLuckyNum.
     */
    public int end_createLuckyNum(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Sends mobile, validateCode and partnerId. loginCookie is an out holder written on a normal
     * return, and the UserBase is returned.
     */
    public UserBase createUserAndBind(String mobile, String validateCode, int partnerId, 
                                      Ice.StringHolder loginCookie)
        throws UserIceException;

    /**
     * Context-carrying form of createUserAndBind; the loginCookie holder is still filled.
     */
    public UserBase createUserAndBind(String mobile, String validateCode, int partnerId, 
                                      Ice.StringHolder loginCookie, 
                                      java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts createUserAndBind with only the three inputs; the cookie comes from
     * end_createUserAndBind.
     */
    public Ice.AsyncResult begin_createUserAndBind(String mobile, String validateCode, int partnerId);

    public Ice.AsyncResult begin_createUserAndBind(String mobile, String validateCode, int partnerId, 
                                                    java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form; the callback must pass a StringHolder to end_createUserAndBind.
     */
    public Ice.AsyncResult begin_createUserAndBind(String mobile, String validateCode, int partnerId, 
                                                    Ice.Callback __cb);

    public Ice.AsyncResult begin_createUserAndBind(String mobile, String validateCode, int partnerId, 
                                                    java.util.Map<String, String> __ctx, 
                                                    Ice.Callback __cb);

    /**
     * Typed-callback form of createUserAndBind.
     */
    public Ice.AsyncResult begin_createUserAndBind(String mobile, String validateCode, int partnerId, 
                                                    Callback_UserService_createUserAndBind __cb);

    public Ice.AsyncResult begin_createUserAndBind(String mobile, String validateCode, int partnerId, 
                                                    java.util.Map<String, String> __ctx, 
                                                    Callback_UserService_createUserAndBind __cb);

    /**
     * Fills loginCookie and returns the UserBase for createUserAndBind.
     */
    public UserBase end_createUserAndBind(Ice.StringHolder loginCookie, Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Sends one String and returns an int; encrypt goes the other way in type, taking nothing and
     * returning a String.
     */
    public int decrypt(String data)
        throws UserIceException;

    /**
     * Context-carrying form of decrypt.
     */
    public int decrypt(String data, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts decrypt asynchronously.
     */
    public Ice.AsyncResult begin_decrypt(String data);

    public Ice.AsyncResult begin_decrypt(String data, java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of decrypt.
     */
    public Ice.AsyncResult begin_decrypt(String data, Ice.Callback __cb);

    public Ice.AsyncResult begin_decrypt(String data, java.util.Map<String, String> __ctx, 
                                          Ice.Callback __cb);

    /**
     * Typed-callback form of decrypt.
     */
    public Ice.AsyncResult begin_decrypt(String data, Callback_UserService_decrypt __cb);

    public Ice.AsyncResult begin_decrypt(String data, java.util.Map<String, String> __ctx, 
                                          Callback_UserService_decrypt __cb);

    /**
     * Returns the int of decrypt.
     */
    public int end_decrypt(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Takes no inputs and returns a String, so what it produces cannot depend on any argument of
     * this call.
     */
    public String encrypt()
        throws UserIceException;

    /**
     * Context-carrying form of encrypt; the map is the only data sent.
     */
    public String encrypt(java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts encrypt asynchronously.
     */
    public Ice.AsyncResult begin_encrypt();

    public Ice.AsyncResult begin_encrypt(java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of encrypt.
     */
    public Ice.AsyncResult begin_encrypt(Ice.Callback __cb);

    public Ice.AsyncResult begin_encrypt(java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * Typed-callback form of encrypt.
     */
    public Ice.AsyncResult begin_encrypt(Callback_UserService_encrypt __cb);

    public Ice.AsyncResult begin_encrypt(java.util.Map<String, String> __ctx, 
                                          Callback_UserService_encrypt __cb);

    /**
     * Returns the String of encrypt.
     */
    public String end_encrypt(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Same parameter list as MobileActive (mobile, validateCode) and also returns a boolean, but
     * it is a separate remote operation.
     */
    public boolean fjbMobileActive(String mobile, String validateCode)
        throws UserIceException;

    /**
     * Context-carrying form of fjbMobileActive.
     */
    public boolean fjbMobileActive(String mobile, String validateCode, 
                                   java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts fjbMobileActive asynchronously.
     */
    public Ice.AsyncResult begin_fjbMobileActive(String mobile, String validateCode);

    public Ice.AsyncResult begin_fjbMobileActive(String mobile, String validateCode, 
                                                  java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of fjbMobileActive.
     */
    public Ice.AsyncResult begin_fjbMobileActive(String mobile, String validateCode, 
                                                  Ice.Callback __cb);

    public Ice.AsyncResult begin_fjbMobileActive(String mobile, String validateCode, 
                                                  java.util.Map<String, String> __ctx, 
                                                  Ice.Callback __cb);

    /**
     * Typed-callback form of fjbMobileActive.
     */
    public Ice.AsyncResult begin_fjbMobileActive(String mobile, String validateCode, 
                                                  Callback_UserService_fjbMobileActive __cb);

    public Ice.AsyncResult begin_fjbMobileActive(String mobile, String validateCode, 
                                                  java.util.Map<String, String> __ctx, 
                                                  Callback_UserService_fjbMobileActive __cb);

    /**
     * Returns the boolean of fjbMobileActive.
     */
    public boolean end_fjbMobileActive(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Sends userName, orderId, an int points, sign and a double amount in that order, and returns
     * a String. amount is a double, so it carries binary floating-point values rather than exact
     * decimals.
     */
    public String forIxrodorPoints(String userName, String orderId, int points, String sign, 
                                  double amount)
        throws UserIceException;

    /**
     * Context-carrying form of forIxrodorPoints with the same five inputs.
     */
    public String forIxrodorPoints(String userName, String orderId, int points, String sign, 
                                  double amount, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts forIxrodorPoints asynchronously.
     */
    public Ice.AsyncResult begin_forIxrodorPoints(String userName, String orderId, int points, 
                                                  String sign, double amount);

    public Ice.AsyncResult begin_forIxrodorPoints(String userName, String orderId, int points, 
                                                  String sign, double amount, 
                                                  java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of forIxrodorPoints.
     */
    public Ice.AsyncResult begin_forIxrodorPoints(String userName, String orderId, int points, 
                                                  String sign, double amount, Ice.Callback __cb);

    public Ice.AsyncResult begin_forIxrodorPoints(String userName, String orderId, int points, 
                                                  String sign, double amount, 
                                                  java.util.Map<String, String> __ctx, 
                                                  Ice.Callback __cb);

    /**
     * Typed-callback form of forIxrodorPoints.
     */
    public Ice.AsyncResult begin_forIxrodorPoints(String userName, String orderId, int points, 
                                                  String sign, double amount, 
                                                  Callback_UserService_forIxrodorPoints __cb);

    public Ice.AsyncResult begin_forIxrodorPoints(String userName, String orderId, int points, 
                                                  String sign, double amount, 
                                                  java.util.Map<String, String> __ctx, 
                                                  Callback_UserService_forIxrodorPoints __cb);

    /**
     * Returns the String reply of forIxrodorPoints.
     */
    public String end_forIxrodorPoints(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * No inputs; a Jindu object comes back.
     */
    public Jindu getActiveSchedule()
        throws UserIceException;

    /**
     * Context-carrying form of getActiveSchedule.
     */
    public Jindu getActiveSchedule(java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts getActiveSchedule asynchronously.
     */
    public Ice.AsyncResult begin_getActiveSchedule();

    public Ice.AsyncResult begin_getActiveSchedule(java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of getActiveSchedule.
     */
    public Ice.AsyncResult begin_getActiveSchedule(Ice.Callback __cb);

    public Ice.AsyncResult begin_getActiveSchedule(java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * Typed-callback form of getActiveSchedule.
     */
    public Ice.AsyncResult begin_getActiveSchedule(Callback_UserService_getActiveSchedule __cb);

    public Ice.AsyncResult begin_getActiveSchedule(java.util.Map<String, String> __ctx, 
                                                    Callback_UserService_getActiveSchedule __cb);

    /**
     * Returns the Jindu object of getActiveSchedule.
     */
    public Jindu end_getActiveSchedule(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Sends a mobile and returns an int, while SendValidateCode takes a mobile and a
     * validateCodeId and returns nothing.
     */
    public int getAndSendValidateCode(String mobile)
        throws UserIceException;

    /**
     * Context-carrying form of getAndSendValidateCode.
     */
    public int getAndSendValidateCode(String mobile, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts getAndSendValidateCode asynchronously.
     */
    public Ice.AsyncResult begin_getAndSendValidateCode(String mobile);

    public Ice.AsyncResult begin_getAndSendValidateCode(String mobile, java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of getAndSendValidateCode.
     */
    public Ice.AsyncResult begin_getAndSendValidateCode(String mobile, Ice.Callback __cb);

    public Ice.AsyncResult begin_getAndSendValidateCode(String mobile, java.util.Map<String, String> __ctx, 
                                                         Ice.Callback __cb);

    /**
     * Typed-callback form of getAndSendValidateCode.
     */
    public Ice.AsyncResult begin_getAndSendValidateCode(String mobile, 
                                                         Callback_UserService_getAndSendValidateCode __cb);

    public Ice.AsyncResult begin_getAndSendValidateCode(String mobile, java.util.Map<String, String> __ctx, 
                                                         Callback_UserService_getAndSendValidateCode __cb);

    /**
     * Returns the int of getAndSendValidateCode.
     */
    public int end_getAndSendValidateCode(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Returns an array of LoginTypesEntity with no inputs; ssoGetLoginImg returns the same type.
     */
    public LoginTypesEntity[] getLoginImg()
        throws UserIceException;

    /**
     * Context-carrying form of getLoginImg.
     */
    public LoginTypesEntity[] getLoginImg(java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts getLoginImg asynchronously.
     */
    public Ice.AsyncResult begin_getLoginImg();

    public Ice.AsyncResult begin_getLoginImg(java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of getLoginImg.
     */
    public Ice.AsyncResult begin_getLoginImg(Ice.Callback __cb);

    public Ice.AsyncResult begin_getLoginImg(java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * Typed-callback form of getLoginImg.
     */
    public Ice.AsyncResult begin_getLoginImg(Callback_UserService_getLoginImg __cb);

    public Ice.AsyncResult begin_getLoginImg(java.util.Map<String, String> __ctx, 
                                              Callback_UserService_getLoginImg __cb);

    /**
     * Returns the LoginTypesEntity array of getLoginImg.
     */
    public LoginTypesEntity[] end_getLoginImg(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Sends a single String named version and returns a MySfInfo object.
     */
    public MySfInfo getMySfInfo(String version)
        throws UserIceException;

    /**
     * Context-carrying form of getMySfInfo.
     */
    public MySfInfo getMySfInfo(String version, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts getMySfInfo asynchronously.
     */
    public Ice.AsyncResult begin_getMySfInfo(String version);

    public Ice.AsyncResult begin_getMySfInfo(String version, java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of getMySfInfo.
     */
    public Ice.AsyncResult begin_getMySfInfo(String version, Ice.Callback __cb);

    public Ice.AsyncResult begin_getMySfInfo(String version, java.util.Map<String, String> __ctx, 
                                              Ice.Callback __cb);

    /**
     * Typed-callback form of getMySfInfo.
     */
    public Ice.AsyncResult begin_getMySfInfo(String version, Callback_UserService_getMySfInfo __cb);

    public Ice.AsyncResult begin_getMySfInfo(String version, java.util.Map<String, String> __ctx, 
                                              Callback_UserService_getMySfInfo __cb);

    /**
     * Returns the MySfInfo of getMySfInfo.
     */
    public MySfInfo end_getMySfInfo(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Sends a Pager and returns one FjbUserPaiHang object instead of a type whose name ends in
     * Paged.
     */
    public FjbUserPaiHang getPointsRankList(Pager pager)
        throws UserIceException;

    /**
     * Context-carrying form of getPointsRankList.
     */
    public FjbUserPaiHang getPointsRankList(Pager pager, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts getPointsRankList asynchronously.
     */
    public Ice.AsyncResult begin_getPointsRankList(Pager pager);

    public Ice.AsyncResult begin_getPointsRankList(Pager pager, java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of getPointsRankList.
     */
    public Ice.AsyncResult begin_getPointsRankList(Pager pager, Ice.Callback __cb);

    public Ice.AsyncResult begin_getPointsRankList(Pager pager, java.util.Map<String, String> __ctx, 
                                                    Ice.Callback __cb);

    /**
     * Typed-callback form of getPointsRankList.
     */
    public Ice.AsyncResult begin_getPointsRankList(Pager pager, 
                                                    Callback_UserService_getPointsRankList __cb);

    public Ice.AsyncResult begin_getPointsRankList(Pager pager, java.util.Map<String, String> __ctx, 
                                                    Callback_UserService_getPointsRankList __cb);

    /**
     * Returns the FjbUserPaiHang of getPointsRankList.
     */
    public FjbUserPaiHang end_getPointsRankList(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * No inputs; the reply is a plain String.
     */
    public String getStoreAboatInfo()
        throws UserIceException;

    /**
     * Context-carrying form of getStoreAboatInfo.
     */
    public String getStoreAboatInfo(java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts getStoreAboatInfo asynchronously.
     */
    public Ice.AsyncResult begin_getStoreAboatInfo();

    public Ice.AsyncResult begin_getStoreAboatInfo(java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of getStoreAboatInfo.
     */
    public Ice.AsyncResult begin_getStoreAboatInfo(Ice.Callback __cb);

    public Ice.AsyncResult begin_getStoreAboatInfo(java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * Typed-callback form of getStoreAboatInfo.
     */
    public Ice.AsyncResult begin_getStoreAboatInfo(Callback_UserService_getStoreAboatInfo __cb);

    public Ice.AsyncResult begin_getStoreAboatInfo(java.util.Map<String, String> __ctx, 
                                                    Callback_UserService_getStoreAboatInfo __cb);

    /**
     * Returns the String of getStoreAboatInfo.
     */
    public String end_getStoreAboatInfo(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * No inputs; a PromoteInfo object comes back.
     */
    public PromoteInfo getStorePromoteInfo()
        throws UserIceException;

    /**
     * Context-carrying form of getStorePromoteInfo.
     */
    public PromoteInfo getStorePromoteInfo(java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts getStorePromoteInfo asynchronously.
     */
    public Ice.AsyncResult begin_getStorePromoteInfo();

    public Ice.AsyncResult begin_getStorePromoteInfo(java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of getStorePromoteInfo.
     */
    public Ice.AsyncResult begin_getStorePromoteInfo(Ice.Callback __cb);

    public Ice.AsyncResult begin_getStorePromoteInfo(java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * Typed-callback form of getStorePromoteInfo.
     */
    public Ice.AsyncResult begin_getStorePromoteInfo(Callback_UserService_getStorePromoteInfo __cb);

    public Ice.AsyncResult begin_getStorePromoteInfo(java.util.Map<String, String> __ctx, 
                                                      Callback_UserService_getStorePromoteInfo __cb);

    /**
     * Returns the PromoteInfo of getStorePromoteInfo.
     */
    public PromoteInfo end_getStorePromoteInfo(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * No inputs; the reply is a String.
     */
    public String getUserBindTips()
        throws UserIceException;

    /**
     * Context-carrying form of getUserBindTips.
     */
    public String getUserBindTips(java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts getUserBindTips asynchronously.
     */
    public Ice.AsyncResult begin_getUserBindTips();

    public Ice.AsyncResult begin_getUserBindTips(java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of getUserBindTips.
     */
    public Ice.AsyncResult begin_getUserBindTips(Ice.Callback __cb);

    public Ice.AsyncResult begin_getUserBindTips(java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * Typed-callback form of getUserBindTips.
     */
    public Ice.AsyncResult begin_getUserBindTips(Callback_UserService_getUserBindTips __cb);

    public Ice.AsyncResult begin_getUserBindTips(java.util.Map<String, String> __ctx, 
                                                  Callback_UserService_getUserBindTips __cb);

    /**
     * Returns the String of getUserBindTips.
     */
    public String end_getUserBindTips(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Returns an IssueBase array with no inputs.
     */
    public IssueBase[] getUserLuckyNums()
        throws UserIceException;

    /**
     * Context-carrying form of getUserLuckyNums.
     */
    public IssueBase[] getUserLuckyNums(java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts getUserLuckyNums asynchronously.
     */
    public Ice.AsyncResult begin_getUserLuckyNums();

    public Ice.AsyncResult begin_getUserLuckyNums(java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of getUserLuckyNums.
     */
    public Ice.AsyncResult begin_getUserLuckyNums(Ice.Callback __cb);

    public Ice.AsyncResult begin_getUserLuckyNums(java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * Typed-callback form of getUserLuckyNums.
     */
    public Ice.AsyncResult begin_getUserLuckyNums(Callback_UserService_getUserLuckyNums __cb);

    public Ice.AsyncResult begin_getUserLuckyNums(java.util.Map<String, String> __ctx, 
                                                   Callback_UserService_getUserLuckyNums __cb);

    /**
     * Returns the IssueBase array of getUserLuckyNums.
     */
    public IssueBase[] end_getUserLuckyNums(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Sends a loginName string and returns another string.
     */
    public String getUserNameByLoginName(String loginName)
        throws UserIceException;

    /**
     * Context-carrying form of getUserNameByLoginName.
     */
    public String getUserNameByLoginName(String loginName, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts getUserNameByLoginName asynchronously.
     */
    public Ice.AsyncResult begin_getUserNameByLoginName(String loginName);

    public Ice.AsyncResult begin_getUserNameByLoginName(String loginName, 
                                                         java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of getUserNameByLoginName.
     */
    public Ice.AsyncResult begin_getUserNameByLoginName(String loginName, Ice.Callback __cb);

    public Ice.AsyncResult begin_getUserNameByLoginName(String loginName, 
                                                         java.util.Map<String, String> __ctx, 
                                                         Ice.Callback __cb);

    /**
     * Typed-callback form of getUserNameByLoginName.
     */
    public Ice.AsyncResult begin_getUserNameByLoginName(String loginName, 
                                                         Callback_UserService_getUserNameByLoginName __cb);

    public Ice.AsyncResult begin_getUserNameByLoginName(String loginName, 
                                                         java.util.Map<String, String> __ctx, 
                                                         Callback_UserService_getUserNameByLoginName __cb);

    /**
     * Returns the String of getUserNameByLoginName.
     */
    public String end_getUserNameByLoginName(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Sends an int userId and returns an int; unlike GetPointsLog, it takes no Pager and returns
     * no list.
     */
    public int getUserPoints(int userId)
        throws UserIceException;

    /**
     * Context-carrying form of getUserPoints.
     */
    public int getUserPoints(int userId, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts getUserPoints asynchronously.
     */
    public Ice.AsyncResult begin_getUserPoints(int userId);

    public Ice.AsyncResult begin_getUserPoints(int userId, java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of getUserPoints.
     */
    public Ice.AsyncResult begin_getUserPoints(int userId, Ice.Callback __cb);

    public Ice.AsyncResult begin_getUserPoints(int userId, java.util.Map<String, String> __ctx, 
                                                Ice.Callback __cb);

    /**
     * Typed-callback form of getUserPoints.
     */
    public Ice.AsyncResult begin_getUserPoints(int userId, Callback_UserService_getUserPoints __cb);

    public Ice.AsyncResult begin_getUserPoints(int userId, java.util.Map<String, String> __ctx, 
                                                Callback_UserService_getUserPoints __cb);

    /**
     * Returns the int of getUserPoints.
     */
    public int end_getUserPoints(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * width and height are inputs. The image holder is an out parameter whose value is set to the
     * returned byte array, and the String is the return value.
     */
    public String getValidateCode(int width, int height, ByteArrayHolder image)
        throws UserIceException;

    /**
     * Context-carrying form of getValidateCode; the image holder is still filled.
     */
    public String getValidateCode(int width, int height, ByteArrayHolder image, 
                                  java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts getValidateCode with just the two ints; the image bytes come from
     * end_getValidateCode.
     */
    public Ice.AsyncResult begin_getValidateCode(int width, int height);

    public Ice.AsyncResult begin_getValidateCode(int width, int height, 
                                                  java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form; the callback must pass a ByteArrayHolder to end_getValidateCode.
     */
    public Ice.AsyncResult begin_getValidateCode(int width, int height, Ice.Callback __cb);

    public Ice.AsyncResult begin_getValidateCode(int width, int height, 
                                                  java.util.Map<String, String> __ctx, 
                                                  Ice.Callback __cb);

    /**
     * Typed-callback form of getValidateCode.
     */
    public Ice.AsyncResult begin_getValidateCode(int width, int height, 
                                                  Callback_UserService_getValidateCode __cb);

    public Ice.AsyncResult begin_getValidateCode(int width, int height, 
                                                  java.util.Map<String, String> __ctx, 
                                                  Callback_UserService_getValidateCode __cb);

    /**
     * Writes the image bytes into the holder and returns the String, the same two results as the
     * blocking getValidateCode.
     */
    public String end_getValidateCode(ByteArrayHolder image, Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Sends userId, openId and unionId and returns an int.
     */
    public int getWeiXinPoints(int userId, String openId, String unionId)
        throws UserIceException;

    /**
     * Context-carrying form of getWeiXinPoints.
     */
    public int getWeiXinPoints(int userId, String openId, String unionId, 
                               java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts getWeiXinPoints asynchronously.
     */
    public Ice.AsyncResult begin_getWeiXinPoints(int userId, String openId, String unionId);

    public Ice.AsyncResult begin_getWeiXinPoints(int userId, String openId, String unionId, 
                                                  java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of getWeiXinPoints.
     */
    public Ice.AsyncResult begin_getWeiXinPoints(int userId, String openId, String unionId, 
                                                  Ice.Callback __cb);

    public Ice.AsyncResult begin_getWeiXinPoints(int userId, String openId, String unionId, 
                                                  java.util.Map<String, String> __ctx, 
                                                  Ice.Callback __cb);

    /**
     * Typed-callback form of getWeiXinPoints.
     */
    public Ice.AsyncResult begin_getWeiXinPoints(int userId, String openId, String unionId, 
                                                  Callback_UserService_getWeiXinPoints __cb);

    public Ice.AsyncResult begin_getWeiXinPoints(int userId, String openId, String unionId, 
                                                  java.util.Map<String, String> __ctx, 
                                                  Callback_UserService_getWeiXinPoints __cb);

    /**
     * Returns the int of getWeiXinPoints.
     */
    public int end_getWeiXinPoints(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * No inputs; returns a MembersNewShareInfo object, a different type from the one membersShare
     * returns.
     */
    public MembersNewShareInfo membersNewShare()
        throws UserIceException;

    /**
     * Context-carrying form of membersNewShare.
     */
    public MembersNewShareInfo membersNewShare(java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts membersNewShare asynchronously.
     */
    public Ice.AsyncResult begin_membersNewShare();

    public Ice.AsyncResult begin_membersNewShare(java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of membersNewShare.
     */
    public Ice.AsyncResult begin_membersNewShare(Ice.Callback __cb);

    public Ice.AsyncResult begin_membersNewShare(java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * Typed-callback form of membersNewShare.
     */
    public Ice.AsyncResult begin_membersNewShare(Callback_UserService_membersNewShare __cb);

    public Ice.AsyncResult begin_membersNewShare(java.util.Map<String, String> __ctx, 
                                                  Callback_UserService_membersNewShare __cb);

    /**
     * Returns the MembersNewShareInfo of membersNewShare.
     */
    public MembersNewShareInfo end_membersNewShare(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * No inputs; returns a MembersShareInfo object.
     */
    public MembersShareInfo membersShare()
        throws UserIceException;

    /**
     * Context-carrying form of membersShare.
     */
    public MembersShareInfo membersShare(java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts membersShare asynchronously.
     */
    public Ice.AsyncResult begin_membersShare();

    public Ice.AsyncResult begin_membersShare(java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of membersShare.
     */
    public Ice.AsyncResult begin_membersShare(Ice.Callback __cb);

    public Ice.AsyncResult begin_membersShare(java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * Typed-callback form of membersShare.
     */
    public Ice.AsyncResult begin_membersShare(Callback_UserService_membersShare __cb);

    public Ice.AsyncResult begin_membersShare(java.util.Map<String, String> __ctx, 
                                               Callback_UserService_membersShare __cb);

    /**
     * Returns the MembersShareInfo of membersShare.
     */
    public MembersShareInfo end_membersShare(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Sends oldPwd, newPwd and partnerId and returns a boolean. Unlike EditPayPwd, no user name is
     * among the arguments.
     */
    public boolean modifyPwd(String oldPwd, String newPwd, int partnerId)
        throws UserIceException;

    /**
     * Context-carrying form of modifyPwd.
     */
    public boolean modifyPwd(String oldPwd, String newPwd, int partnerId, 
                             java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts modifyPwd asynchronously.
     */
    public Ice.AsyncResult begin_modifyPwd(String oldPwd, String newPwd, int partnerId);

    public Ice.AsyncResult begin_modifyPwd(String oldPwd, String newPwd, int partnerId, 
                                            java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of modifyPwd.
     */
    public Ice.AsyncResult begin_modifyPwd(String oldPwd, String newPwd, int partnerId, 
                                            Ice.Callback __cb);

    public Ice.AsyncResult begin_modifyPwd(String oldPwd, String newPwd, int partnerId, 
                                            java.util.Map<String, String> __ctx, 
                                            Ice.Callback __cb);

    /**
     * Typed-callback form of modifyPwd.
     */
    public Ice.AsyncResult begin_modifyPwd(String oldPwd, String newPwd, int partnerId, 
                                            Callback_UserService_modifyPwd __cb);

    public Ice.AsyncResult begin_modifyPwd(String oldPwd, String newPwd, int partnerId, 
                                            java.util.Map<String, String> __ctx, 
                                            Callback_UserService_modifyPwd __cb);

    /**
     * Returns the boolean of modifyPwd.
     */
    public boolean end_modifyPwd(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Sends a couponCode string and returns an int.
     */
    public int obtainCoupons(String couponCode)
        throws UserIceException;

    /**
     * Context-carrying form of obtainCoupons.
     */
    public int obtainCoupons(String couponCode, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts obtainCoupons asynchronously.
     */
    public Ice.AsyncResult begin_obtainCoupons(String couponCode);

    public Ice.AsyncResult begin_obtainCoupons(String couponCode, java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of obtainCoupons.
     */
    public Ice.AsyncResult begin_obtainCoupons(String couponCode, Ice.Callback __cb);

    public Ice.AsyncResult begin_obtainCoupons(String couponCode, java.util.Map<String, String> __ctx, 
                                                Ice.Callback __cb);

    /**
     * Typed-callback form of obtainCoupons.
     */
    public Ice.AsyncResult begin_obtainCoupons(String couponCode, 
                                                Callback_UserService_obtainCoupons __cb);

    public Ice.AsyncResult begin_obtainCoupons(String couponCode, java.util.Map<String, String> __ctx, 
                                                Callback_UserService_obtainCoupons __cb);

    /**
     * Returns the int of obtainCoupons.
     */
    public int end_obtainCoupons(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Looks up by an int couponId, whereas obtainCoupons takes a String couponCode, so the two
     * calls take their coupon identifiers in different forms.
     */
    public CouponInfoRec queryCouponInfo(int couponId)
        throws UserIceException;

    /**
     * Context-carrying form of queryCouponInfo.
     */
    public CouponInfoRec queryCouponInfo(int couponId, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts queryCouponInfo asynchronously.
     */
    public Ice.AsyncResult begin_queryCouponInfo(int couponId);

    public Ice.AsyncResult begin_queryCouponInfo(int couponId, java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of queryCouponInfo.
     */
    public Ice.AsyncResult begin_queryCouponInfo(int couponId, Ice.Callback __cb);

    public Ice.AsyncResult begin_queryCouponInfo(int couponId, java.util.Map<String, String> __ctx, 
                                                  Ice.Callback __cb);

    /**
     * Typed-callback form of queryCouponInfo.
     */
    public Ice.AsyncResult begin_queryCouponInfo(int couponId, 
                                                  Callback_UserService_queryCouponInfo __cb);

    public Ice.AsyncResult begin_queryCouponInfo(int couponId, java.util.Map<String, String> __ctx, 
                                                  Callback_UserService_queryCouponInfo __cb);

    /**
     * Returns the CouponInfoRec of queryCouponInfo.
     */
    public CouponInfoRec end_queryCouponInfo(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Takes a Pager but returns one UserCouponRecord object.
     */
    public UserCouponRecord queryDrawCouponDetail(Pager pager)
        throws UserIceException;

    /**
     * Context-carrying form of queryDrawCouponDetail.
     */
    public UserCouponRecord queryDrawCouponDetail(Pager pager, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts queryDrawCouponDetail asynchronously.
     */
    public Ice.AsyncResult begin_queryDrawCouponDetail(Pager pager);

    public Ice.AsyncResult begin_queryDrawCouponDetail(Pager pager, java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of queryDrawCouponDetail.
     */
    public Ice.AsyncResult begin_queryDrawCouponDetail(Pager pager, Ice.Callback __cb);

    public Ice.AsyncResult begin_queryDrawCouponDetail(Pager pager, java.util.Map<String, String> __ctx, 
                                                        Ice.Callback __cb);

    /**
     * Typed-callback form of queryDrawCouponDetail.
     */
    public Ice.AsyncResult begin_queryDrawCouponDetail(Pager pager, 
                                                        Callback_UserService_queryDrawCouponDetail __cb);

    public Ice.AsyncResult begin_queryDrawCouponDetail(Pager pager, java.util.Map<String, String> __ctx, 
                                                        Callback_UserService_queryDrawCouponDetail __cb);

    /**
     * Returns the UserCouponRecord of queryDrawCouponDetail.
     */
    public UserCouponRecord end_queryDrawCouponDetail(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Sends a promoteCode and returns a boolean, plus the possibility of UserIceException.
     */
    public boolean receivePromoteCoupon(String promoteCode)
        throws UserIceException;

    /**
     * Context-carrying form of receivePromoteCoupon.
     */
    public boolean receivePromoteCoupon(String promoteCode, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts receivePromoteCoupon asynchronously.
     */
    public Ice.AsyncResult begin_receivePromoteCoupon(String promoteCode);

    public Ice.AsyncResult begin_receivePromoteCoupon(String promoteCode, 
                                                       java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of receivePromoteCoupon.
     */
    public Ice.AsyncResult begin_receivePromoteCoupon(String promoteCode, Ice.Callback __cb);

    public Ice.AsyncResult begin_receivePromoteCoupon(String promoteCode, 
                                                       java.util.Map<String, String> __ctx, 
                                                       Ice.Callback __cb);

    /**
     * Typed-callback form of receivePromoteCoupon.
     */
    public Ice.AsyncResult begin_receivePromoteCoupon(String promoteCode, 
                                                       Callback_UserService_receivePromoteCoupon __cb);

    public Ice.AsyncResult begin_receivePromoteCoupon(String promoteCode, 
                                                       java.util.Map<String, String> __ctx, 
                                                       Callback_UserService_receivePromoteCoupon __cb);

    /**
     * Returns the boolean of receivePromoteCoupon.
     */
    public boolean end_receivePromoteCoupon(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Sends one ActivityUserInfo object and returns an int.
     */
    public int saveActivityUserInfo(ActivityUserInfo userInfo)
        throws UserIceException;

    /**
     * Context-carrying form of saveActivityUserInfo.
     */
    public int saveActivityUserInfo(ActivityUserInfo userInfo, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts saveActivityUserInfo asynchronously.
     */
    public Ice.AsyncResult begin_saveActivityUserInfo(ActivityUserInfo userInfo);

    public Ice.AsyncResult begin_saveActivityUserInfo(ActivityUserInfo userInfo, 
                                                       java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of saveActivityUserInfo.
     */
    public Ice.AsyncResult begin_saveActivityUserInfo(ActivityUserInfo userInfo, Ice.Callback __cb);

    public Ice.AsyncResult begin_saveActivityUserInfo(ActivityUserInfo userInfo, 
                                                       java.util.Map<String, String> __ctx, 
                                                       Ice.Callback __cb);

    /**
     * Typed-callback form of saveActivityUserInfo.
     */
    public Ice.AsyncResult begin_saveActivityUserInfo(ActivityUserInfo userInfo, 
                                                       Callback_UserService_saveActivityUserInfo __cb);

    public Ice.AsyncResult begin_saveActivityUserInfo(ActivityUserInfo userInfo, 
                                                       java.util.Map<String, String> __ctx, 
                                                       Callback_UserService_saveActivityUserInfo __cb);

    /**
     * Returns the int of saveActivityUserInfo.
     */
    public int end_saveActivityUserInfo(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Parallel to saveActivityUserInfo but takes an AugMemberUserInfo; it also returns an int.
     */
    public int saveAugMemberUserInfo(AugMemberUserInfo userInfo)
        throws UserIceException;

    /**
     * Context-carrying form of saveAugMemberUserInfo.
     */
    public int saveAugMemberUserInfo(AugMemberUserInfo userInfo, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts saveAugMemberUserInfo asynchronously.
     */
    public Ice.AsyncResult begin_saveAugMemberUserInfo(AugMemberUserInfo userInfo);

    public Ice.AsyncResult begin_saveAugMemberUserInfo(AugMemberUserInfo userInfo, 
                                                        java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of saveAugMemberUserInfo.
     */
    public Ice.AsyncResult begin_saveAugMemberUserInfo(AugMemberUserInfo userInfo, Ice.Callback __cb);

    public Ice.AsyncResult begin_saveAugMemberUserInfo(AugMemberUserInfo userInfo, 
                                                        java.util.Map<String, String> __ctx, 
                                                        Ice.Callback __cb);

    /**
     * Typed-callback form of saveAugMemberUserInfo.
     */
    public Ice.AsyncResult begin_saveAugMemberUserInfo(AugMemberUserInfo userInfo, 
                                                        Callback_UserService_saveAugMemberUserInfo __cb);

    public Ice.AsyncResult begin_saveAugMemberUserInfo(AugMemberUserInfo userInfo, 
                                                        java.util.Map<String, String> __ctx, 
                                                        Callback_UserService_saveAugMemberUserInfo __cb);

    /**
     * Returns the int of saveAugMemberUserInfo.
     */
    public int end_saveAugMemberUserInfo(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Sends an int userId and returns a String.
     */
    public String saveUserId(int userId)
        throws UserIceException;

    /**
     * Context-carrying form of saveUserId.
     */
    public String saveUserId(int userId, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts saveUserId asynchronously.
     */
    public Ice.AsyncResult begin_saveUserId(int userId);

    public Ice.AsyncResult begin_saveUserId(int userId, java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of saveUserId.
     */
    public Ice.AsyncResult begin_saveUserId(int userId, Ice.Callback __cb);

    public Ice.AsyncResult begin_saveUserId(int userId, java.util.Map<String, String> __ctx, 
                                             Ice.Callback __cb);

    /**
     * Typed-callback form of saveUserId.
     */
    public Ice.AsyncResult begin_saveUserId(int userId, Callback_UserService_saveUserId __cb);

    public Ice.AsyncResult begin_saveUserId(int userId, java.util.Map<String, String> __ctx, 
                                             Callback_UserService_saveUserId __cb);

    /**
     * Returns the String of saveUserId.
     */
    public String end_saveUserId(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Sends mobile, validateCode, partnerId and password in that order and returns a boolean.
     */
    public boolean setMobileAndPwd(String mobile, String validateCode, int partnerId, String password)
        throws UserIceException;

    /**
     * Context-carrying form of setMobileAndPwd.
     */
    public boolean setMobileAndPwd(String mobile, String validateCode, int partnerId, String password, 
                                   java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts setMobileAndPwd asynchronously.
     */
    public Ice.AsyncResult begin_setMobileAndPwd(String mobile, String validateCode, int partnerId, 
                                                  String password);

    public Ice.AsyncResult begin_setMobileAndPwd(String mobile, String validateCode, int partnerId, 
                                                  String password, 
                                                  java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of setMobileAndPwd.
     */
    public Ice.AsyncResult begin_setMobileAndPwd(String mobile, String validateCode, int partnerId, 
                                                  String password, Ice.Callback __cb);

    public Ice.AsyncResult begin_setMobileAndPwd(String mobile, String validateCode, int partnerId, 
                                                  String password, 
                                                  java.util.Map<String, String> __ctx, 
                                                  Ice.Callback __cb);

    /**
     * Typed-callback form of setMobileAndPwd.
     */
    public Ice.AsyncResult begin_setMobileAndPwd(String mobile, String validateCode, int partnerId, 
                                                  String password, 
                                                  Callback_UserService_setMobileAndPwd __cb);

    public Ice.AsyncResult begin_setMobileAndPwd(String mobile, String validateCode, int partnerId, 
                                                  String password, 
                                                  java.util.Map<String, String> __ctx, 
                                                  Callback_UserService_setMobileAndPwd __cb);

    /**
     * Returns the boolean of setMobileAndPwd.
     */
    public boolean end_setMobileAndPwd(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Sends only a password and partnerId; no old password or validation code is among the
     * arguments, unlike modifyPwd and setMobileAndPwd.
     */
    public boolean setPwd(String password, int partnerId)
        throws UserIceException;

    /**
     * Context-carrying form of setPwd.
     */
    public boolean setPwd(String password, int partnerId, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts setPwd asynchronously.
     */
    public Ice.AsyncResult begin_setPwd(String password, int partnerId);

    public Ice.AsyncResult begin_setPwd(String password, int partnerId, 
                                         java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of setPwd.
     */
    public Ice.AsyncResult begin_setPwd(String password, int partnerId, Ice.Callback __cb);

    public Ice.AsyncResult begin_setPwd(String password, int partnerId, 
                                         java.util.Map<String, String> __ctx, 
                                         Ice.Callback __cb);

    /**
     * Typed-callback form of setPwd.
     */
    public Ice.AsyncResult begin_setPwd(String password, int partnerId, 
                                         Callback_UserService_setPwd __cb);

    public Ice.AsyncResult begin_setPwd(String password, int partnerId, 
                                         java.util.Map<String, String> __ctx, 
                                         Callback_UserService_setPwd __cb);

    /**
     * Returns the boolean of setPwd.
     */
    public boolean end_setPwd(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Sends storeCode, payPassword and validateCode and returns a boolean. Compare
     * UpdStoreConsumePwd, which takes an old and a new password instead of a code.
     */
    public boolean setStoreConsumePwd(String storeCode, String payPassword, String validateCode)
        throws UserIceException;

    /**
     * Context-carrying form of setStoreConsumePwd.
     */
    public boolean setStoreConsumePwd(String storeCode, String payPassword, String validateCode, 
                                      java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts setStoreConsumePwd asynchronously.
     */
    public Ice.AsyncResult begin_setStoreConsumePwd(String storeCode, String payPassword, 
                                                     String validateCode);

    public Ice.AsyncResult begin_setStoreConsumePwd(String storeCode, String payPassword, 
                                                     String validateCode, 
                                                     java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of setStoreConsumePwd.
     */
    public Ice.AsyncResult begin_setStoreConsumePwd(String storeCode, String payPassword, 
                                                     String validateCode, Ice.Callback __cb);

    public Ice.AsyncResult begin_setStoreConsumePwd(String storeCode, String payPassword, 
                                                     String validateCode, 
                                                     java.util.Map<String, String> __ctx, 
                                                     Ice.Callback __cb);

    /**
     * Typed-callback form of setStoreConsumePwd.
     */
    public Ice.AsyncResult begin_setStoreConsumePwd(String storeCode, String payPassword, 
                                                     String validateCode, 
                                                     Callback_UserService_setStoreConsumePwd __cb);

    public Ice.AsyncResult begin_setStoreConsumePwd(String storeCode, String payPassword, 
                                                     String validateCode, 
                                                     java.util.Map<String, String> __ctx, 
                                                     Callback_UserService_setStoreConsumePwd __cb);

    /**
     * Returns the boolean of setStoreConsumePwd.
     */
    public boolean end_setStoreConsumePwd(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Like setMobileAndPwd but with an int userId first and no partnerId; the boolean reply is
     * read the same way.
     */
    public boolean setWeiXinMobileAndPwd(int userId, String mobile, String validateCode, 
                                         String password)
        throws UserIceException;

    /**
     * Context-carrying form of setWeiXinMobileAndPwd.
     */
    public boolean setWeiXinMobileAndPwd(int userId, String mobile, String validateCode, 
                                         String password, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts setWeiXinMobileAndPwd asynchronously.
     */
    public Ice.AsyncResult begin_setWeiXinMobileAndPwd(int userId, String mobile, 
                                                        String validateCode, String password);

    public Ice.AsyncResult begin_setWeiXinMobileAndPwd(int userId, String mobile, 
                                                        String validateCode, String password, 
                                                        java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of setWeiXinMobileAndPwd.
     */
    public Ice.AsyncResult begin_setWeiXinMobileAndPwd(int userId, String mobile, 
                                                        String validateCode, String password, 
                                                        Ice.Callback __cb);

    public Ice.AsyncResult begin_setWeiXinMobileAndPwd(int userId, String mobile, 
                                                        String validateCode, String password, 
                                                        java.util.Map<String, String> __ctx, 
                                                        Ice.Callback __cb);

    /**
     * Typed-callback form of setWeiXinMobileAndPwd.
     */
    public Ice.AsyncResult begin_setWeiXinMobileAndPwd(int userId, String mobile, 
                                                        String validateCode, String password, 
                                                        Callback_UserService_setWeiXinMobileAndPwd __cb);

    public Ice.AsyncResult begin_setWeiXinMobileAndPwd(int userId, String mobile, 
                                                        String validateCode, String password, 
                                                        java.util.Map<String, String> __ctx, 
                                                        Callback_UserService_setWeiXinMobileAndPwd __cb);

    /**
     * Returns the boolean of setWeiXinMobileAndPwd.
     */
    public boolean end_setWeiXinMobileAndPwd(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * No inputs; returns the same LoginTypesEntity array type as getLoginImg, through a separate
     * remote operation.
     */
    public LoginTypesEntity[] ssoGetLoginImg()
        throws UserIceException;

    /**
     * Context-carrying form of ssoGetLoginImg.
     */
    public LoginTypesEntity[] ssoGetLoginImg(java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts ssoGetLoginImg asynchronously.
     */
    public Ice.AsyncResult begin_ssoGetLoginImg();

    public Ice.AsyncResult begin_ssoGetLoginImg(java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of ssoGetLoginImg.
     */
    public Ice.AsyncResult begin_ssoGetLoginImg(Ice.Callback __cb);

    public Ice.AsyncResult begin_ssoGetLoginImg(java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * Typed-callback form of ssoGetLoginImg.
     */
    public Ice.AsyncResult begin_ssoGetLoginImg(Callback_UserService_ssoGetLoginImg __cb);

    public Ice.AsyncResult begin_ssoGetLoginImg(java.util.Map<String, String> __ctx, 
                                                 Callback_UserService_ssoGetLoginImg __cb);

    /**
     * Returns the LoginTypesEntity array of ssoGetLoginImg.
     */
    public LoginTypesEntity[] end_ssoGetLoginImg(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Sends userName, password, partnerId and an Address object. loginCookie is filled from the
     * reply, and an SSOUserBase, not a UserBase, is returned.
     */
    public SSOUserBase ssoLogin(String userName, String password, int partnerId, Address address, 
                                Ice.StringHolder loginCookie)
        throws UserIceException;

    /**
     * Context-carrying form of ssoLogin; loginCookie is still written.
     */
    public SSOUserBase ssoLogin(String userName, String password, int partnerId, Address address, 
                                Ice.StringHolder loginCookie, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts ssoLogin without the holder; the cookie is read at end_ssoLogin.
     */
    public Ice.AsyncResult begin_ssoLogin(String userName, String password, int partnerId, 
                                           Address address);

    public Ice.AsyncResult begin_ssoLogin(String userName, String password, int partnerId, 
                                           Address address, java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form; the callback must supply a StringHolder to end_ssoLogin.
     */
    public Ice.AsyncResult begin_ssoLogin(String userName, String password, int partnerId, 
                                           Address address, Ice.Callback __cb);

    public Ice.AsyncResult begin_ssoLogin(String userName, String password, int partnerId, 
                                           Address address, java.util.Map<String, String> __ctx, 
                                           Ice.Callback __cb);

    /**
     * Typed-callback form of ssoLogin.
     */
    public Ice.AsyncResult begin_ssoLogin(String userName, String password, int partnerId, 
                                           Address address, Callback_UserService_ssoLogin __cb);

    public Ice.AsyncResult begin_ssoLogin(String userName, String password, int partnerId, 
                                           Address address, java.util.Map<String, String> __ctx, 
                                           Callback_UserService_ssoLogin __cb);

    /**
     * Fills loginCookie and returns the SSOUserBase.
     */
    public SSOUserBase end_ssoLogin(Ice.StringHolder loginCookie, Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Sends userName and a String partnerCode, not the int partnerId most other calls use, and
     * returns a boolean.
     */
    public boolean ssoUnbindUser(String userName, String partnerCode)
        throws UserIceException;

    /**
     * Context-carrying form of ssoUnbindUser.
     */
    public boolean ssoUnbindUser(String userName, String partnerCode, 
                                 java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts ssoUnbindUser asynchronously.
     */
    public Ice.AsyncResult begin_ssoUnbindUser(String userName, String partnerCode);

    public Ice.AsyncResult begin_ssoUnbindUser(String userName, String partnerCode, 
                                                java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of ssoUnbindUser.
     */
    public Ice.AsyncResult begin_ssoUnbindUser(String userName, String partnerCode, Ice.Callback __cb);

    public Ice.AsyncResult begin_ssoUnbindUser(String userName, String partnerCode, 
                                                java.util.Map<String, String> __ctx, 
                                                Ice.Callback __cb);

    /**
     * Typed-callback form of ssoUnbindUser.
     */
    public Ice.AsyncResult begin_ssoUnbindUser(String userName, String partnerCode, 
                                                Callback_UserService_ssoUnbindUser __cb);

    public Ice.AsyncResult begin_ssoUnbindUser(String userName, String partnerCode, 
                                                java.util.Map<String, String> __ctx, 
                                                Callback_UserService_ssoUnbindUser __cb);

    /**
     * Returns the boolean of ssoUnbindUser.
     */
    public boolean end_ssoUnbindUser(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Sends userName, password, openId, unionId and partnerCode in that order and returns a
     * boolean.
     */
    public boolean ssobindUser(String userName, String password, String openId, String unionId, 
                               String partnerCode)
        throws UserIceException;

    /**
     * Context-carrying form of ssobindUser.
     */
    public boolean ssobindUser(String userName, String password, String openId, String unionId, 
                               String partnerCode, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts ssobindUser asynchronously.
     */
    public Ice.AsyncResult begin_ssobindUser(String userName, String password, String openId, 
                                              String unionId, String partnerCode);

    public Ice.AsyncResult begin_ssobindUser(String userName, String password, String openId, 
                                              String unionId, String partnerCode, 
                                              java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of ssobindUser.
     */
    public Ice.AsyncResult begin_ssobindUser(String userName, String password, String openId, 
                                              String unionId, String partnerCode, 
                                              Ice.Callback __cb);

    public Ice.AsyncResult begin_ssobindUser(String userName, String password, String openId, 
                                              String unionId, String partnerCode, 
                                              java.util.Map<String, String> __ctx, 
                                              Ice.Callback __cb);

    /**
     * Typed-callback form of ssobindUser.
     */
    public Ice.AsyncResult begin_ssobindUser(String userName, String password, String openId, 
                                              String unionId, String partnerCode, 
                                              Callback_UserService_ssobindUser __cb);

    public Ice.AsyncResult begin_ssobindUser(String userName, String password, String openId, 
                                              String unionId, String partnerCode, 
                                              java.util.Map<String, String> __ctx, 
                                              Callback_UserService_ssobindUser __cb);

    /**
     * Returns the boolean of ssobindUser.
     */
    public boolean end_ssobindUser(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * No inputs; a boolean reply, which can also fail with UserIceException.
     */
    public boolean useSSO()
        throws UserIceException;

    /**
     * Context-carrying form of useSSO.
     */
    public boolean useSSO(java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts useSSO asynchronously.
     */
    public Ice.AsyncResult begin_useSSO();

    public Ice.AsyncResult begin_useSSO(java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of useSSO.
     */
    public Ice.AsyncResult begin_useSSO(Ice.Callback __cb);

    public Ice.AsyncResult begin_useSSO(java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * Typed-callback form of useSSO.
     */
    public Ice.AsyncResult begin_useSSO(Callback_UserService_useSSO __cb);

    public Ice.AsyncResult begin_useSSO(java.util.Map<String, String> __ctx, 
                                         Callback_UserService_useSSO __cb);

    /**
     * Returns the boolean of useSSO.
     */
    public boolean end_useSSO(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Sends one FjbUser object and returns an int.
     */
    public int userBindOrder(FjbUser fjbUser)
        throws UserIceException;

    /**
     * Context-carrying form of userBindOrder.
     */
    public int userBindOrder(FjbUser fjbUser, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts userBindOrder asynchronously.
     */
    public Ice.AsyncResult begin_userBindOrder(FjbUser fjbUser);

    public Ice.AsyncResult begin_userBindOrder(FjbUser fjbUser, java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of userBindOrder.
     */
    public Ice.AsyncResult begin_userBindOrder(FjbUser fjbUser, Ice.Callback __cb);

    public Ice.AsyncResult begin_userBindOrder(FjbUser fjbUser, java.util.Map<String, String> __ctx, 
                                                Ice.Callback __cb);

    /**
     * Typed-callback form of userBindOrder.
     */
    public Ice.AsyncResult begin_userBindOrder(FjbUser fjbUser, Callback_UserService_userBindOrder __cb);

    public Ice.AsyncResult begin_userBindOrder(FjbUser fjbUser, java.util.Map<String, String> __ctx, 
                                                Callback_UserService_userBindOrder __cb);

    /**
     * Returns the int of userBindOrder.
     */
    public int end_userBindOrder(Ice.AsyncResult _result)
        throws UserIceException;

    /**
     * Sends an int activityId and returns an int.
     */
    public int userJoinActiveFirst(int activityId)
        throws UserIceException;

    /**
     * Context-carrying form of userJoinActiveFirst.
     */
    public int userJoinActiveFirst(int activityId, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Starts userJoinActiveFirst asynchronously.
     */
    public Ice.AsyncResult begin_userJoinActiveFirst(int activityId);

    public Ice.AsyncResult begin_userJoinActiveFirst(int activityId, java.util.Map<String, String> __ctx);

    /**
     * Generic-callback form of userJoinActiveFirst.
     */
    public Ice.AsyncResult begin_userJoinActiveFirst(int activityId, Ice.Callback __cb);

    public Ice.AsyncResult begin_userJoinActiveFirst(int activityId, java.util.Map<String, String> __ctx, 
                                                      Ice.Callback __cb);

    /**
     * Typed-callback form of userJoinActiveFirst.
     */
    public Ice.AsyncResult begin_userJoinActiveFirst(int activityId, 
                                                      Callback_UserService_userJoinActiveFirst __cb);

    public Ice.AsyncResult begin_userJoinActiveFirst(int activityId, java.util.Map<String, String> __ctx, 
                                                      Callback_UserService_userJoinActiveFirst __cb);

    /**
     * Returns the int of userJoinActiveFirst, or throws the server's UserIceException.
     */
    public int end_userJoinActiveFirst(Ice.AsyncResult _result)
        throws UserIceException;
}
