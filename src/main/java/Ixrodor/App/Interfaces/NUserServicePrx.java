/*
 * Client-side Ice proxy for the remote user service: login, registration, profile reads and
 * updates, points log, token lookup and password-reset mail. Every operation comes in three forms.
 * A blocking call returns the decoded response. A begin_ call starts the request and returns an
 * AsyncResult at once, and the caller later passes that handle to the matching end_ method, which
 * waits and returns the same response or rethrows the failure. Every overload that takes a __ctx
 * map sends those string pairs as the request context of that single invocation.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.Callback;
import Ice.IntOptional;
import Ice.ObjectPrx;
import Ice.Optional;

import Ixrodor.App.Entities.AbstractResponse;
import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.BooleanValueResponse;
import Ixrodor.App.Entities.LogonUserResponse;
import Ixrodor.App.Entities.PointLogResponse;
import Ixrodor.App.Entities.StringValueResponse;
import Ixrodor.App.Entities.UserInfo;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

import java.util.Map;

/**
 *
 * 用户服务
 *
 **/
public interface NUserServicePrx extends ObjectPrx
{
    /**
     * 用户登录
     * @param userName 用户名
     * @param userPwd 密码
     * @param shippingAddress 地址信息
     * @return LogonUserResponse 
     **/
    public LogonUserResponse Login(String userName, String userPwd, Address shippingAddress);
    /**
     * 用户登录
     * @param userName 用户名
     * @param userPwd 密码
     * @param shippingAddress 地址信息
     * @return LogonUserResponse 
     **/
    public LogonUserResponse Login(String userName, String userPwd, Address shippingAddress, java.util.Map<String, String> __ctx);

    /**
     * Starts the login request without blocking; the returned AsyncResult must later go to
     * end_Login to obtain the LogonUserResponse or to surface any error raised during the call.
     */
    public AsyncResult begin_Login(String userName, String userPwd, Address shippingAddress);

    public AsyncResult begin_Login(String userName, String userPwd, Address shippingAddress, java.util.Map<String, String> __ctx);

    /**
     * With the generic Ice.Callback, the callback receives only the AsyncResult and must itself
     * call end_Login to decode the reply.
     */
    public AsyncResult begin_Login(String userName, String userPwd, Address shippingAddress, Callback __cb);

    public AsyncResult begin_Login(String userName, String userPwd, Address shippingAddress, java.util.Map<String, String> __ctx, Callback __cb);

    /**
     * The typed callback receives the decoded LogonUserResponse directly, or the exception, so the
     * caller never calls end_Login for this request.
     */
    public AsyncResult begin_Login(String userName, String userPwd, Address shippingAddress, Callback_NUserService_Login __cb);

    public AsyncResult begin_Login(String userName, String userPwd, Address shippingAddress, java.util.Map<String, String> __ctx, Callback_NUserService_Login __cb);

    /**
     * Blocks until the reply arrives if it has not yet; it must be given an AsyncResult produced
     * by a begin_Login on this proxy, since Ice rejects a handle that belongs to another
     * operation.
     */
    public LogonUserResponse end_Login(AsyncResult __result);

    /**
     * 获取用户的全部信息
     * @return LogonUserResponse 
     **/
    public LogonUserResponse GetUserInfo();
    /**
     * 获取用户的全部信息
     * @return LogonUserResponse 
     **/
    public LogonUserResponse GetUserInfo(java.util.Map<String, String> __ctx);

    /**
     * The asynchronous form takes no arguments because the operation has no in-parameters; the
     * caller is identified only by what the proxy and context carry.
     */
    public AsyncResult begin_GetUserInfo();

    public AsyncResult begin_GetUserInfo(java.util.Map<String, String> __ctx);

    public AsyncResult begin_GetUserInfo(Callback __cb);

    public AsyncResult begin_GetUserInfo(java.util.Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_GetUserInfo(Callback_NUserService_GetUserInfo __cb);

    public AsyncResult begin_GetUserInfo(java.util.Map<String, String> __ctx, Callback_NUserService_GetUserInfo __cb);

    /**
     * Completes a begin_GetUserInfo call and returns its response or rethrows the failure that
     * ended the request.
     */
    public LogonUserResponse end_GetUserInfo(AsyncResult __result);

    /**
     * 注册并登陆
     * @param userKey 密钥
     * @param userRegInfo 注册参数
     * @param shipAddress 送货地址
     * @param profileid 微信ID
     * @return LogonUserResponse 
     **/
    public LogonUserResponse RegisterAndLogin(String userKey, UserInfo userRegInfo, Address shipAddress, Optional<String> profileid);
    /**
     * 注册并登陆
     * @param userKey 密钥
     * @param userRegInfo 注册参数
     * @param shipAddress 送货地址
     * @param profileid 微信ID
     * @return LogonUserResponse 
     **/
    public LogonUserResponse RegisterAndLogin(String userKey, UserInfo userRegInfo, Address shipAddress, Optional<String> profileid, java.util.Map<String, String> __ctx);

    /**
     * Ice optional parameter: when profileid is left unset, nothing is sent for it and the server
     * sees it as absent, which differs from sending a set value.
     */
    public AsyncResult begin_RegisterAndLogin(String userKey, UserInfo userRegInfo, Address shipAddress, Optional<String> profileid);

    public AsyncResult begin_RegisterAndLogin(String userKey, UserInfo userRegInfo, Address shipAddress, Optional<String> profileid, java.util.Map<String, String> __ctx);

    public AsyncResult begin_RegisterAndLogin(String userKey, UserInfo userRegInfo, Address shipAddress, Optional<String> profileid, Callback __cb);

    public AsyncResult begin_RegisterAndLogin(String userKey, UserInfo userRegInfo, Address shipAddress, Optional<String> profileid, java.util.Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_RegisterAndLogin(String userKey, UserInfo userRegInfo, Address shipAddress, Optional<String> profileid, Callback_NUserService_RegisterAndLogin __cb);

    public AsyncResult begin_RegisterAndLogin(String userKey, UserInfo userRegInfo, Address shipAddress, Optional<String> profileid, java.util.Map<String, String> __ctx, Callback_NUserService_RegisterAndLogin __cb);

    /**
     * A single end_RegisterAndLogin serves both the Optional<String> and the plain String begin_
     * overloads, because both send the same remote operation.
     */
    public LogonUserResponse end_RegisterAndLogin(AsyncResult __result);

    /**
     * 注册并登陆
     * @param userKey 密钥
     * @param userRegInfo 注册参数
     * @param shipAddress 送货地址
     * @param profileid 微信ID
     * @return LogonUserResponse 
     **/
    public LogonUserResponse RegisterAndLogin(String userKey, UserInfo userRegInfo, Address shipAddress, String profileid);
    /**
     * 注册并登陆
     * @param userKey 密钥
     * @param userRegInfo 注册参数
     * @param shipAddress 送货地址
     * @param profileid 微信ID
     * @return LogonUserResponse 
     **/
    public LogonUserResponse RegisterAndLogin(String userKey, UserInfo userRegInfo, Address shipAddress, String profileid, java.util.Map<String, String> __ctx);

    /**
     * There is no separate end_ method for these String overloads; their AsyncResult goes to
     * end_RegisterAndLogin declared above.
     */
    public AsyncResult begin_RegisterAndLogin(String userKey, UserInfo userRegInfo, Address shipAddress, String profileid);

    public AsyncResult begin_RegisterAndLogin(String userKey, UserInfo userRegInfo, Address shipAddress, String profileid, java.util.Map<String, String> __ctx);

    public AsyncResult begin_RegisterAndLogin(String userKey, UserInfo userRegInfo, Address shipAddress, String profileid, Callback __cb);

    public AsyncResult begin_RegisterAndLogin(String userKey, UserInfo userRegInfo, Address shipAddress, String profileid, java.util.Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_RegisterAndLogin(String userKey, UserInfo userRegInfo, Address shipAddress, String profileid, Callback_NUserService_RegisterAndLogin __cb);

    public AsyncResult begin_RegisterAndLogin(String userKey, UserInfo userRegInfo, Address shipAddress, String profileid, java.util.Map<String, String> __ctx, Callback_NUserService_RegisterAndLogin __cb);

    /**
     * 用户积分日志
     * @param query 查询条件
     * @return PointLogResponse 
     **/
    public PointLogResponse GetUserPointsLog(Pager query);
    /**
     * 用户积分日志
     * @param query 查询条件
     * @return PointLogResponse 
     **/
    public PointLogResponse GetUserPointsLog(Pager query, java.util.Map<String, String> __ctx);

    /**
     * Starts the points-log query with the given Pager; the paging fields travel with the request,
     * and the result comes back from end_GetUserPointsLog.
     */
    public AsyncResult begin_GetUserPointsLog(Pager query);

    public AsyncResult begin_GetUserPointsLog(Pager query, java.util.Map<String, String> __ctx);

    public AsyncResult begin_GetUserPointsLog(Pager query, Callback __cb);

    public AsyncResult begin_GetUserPointsLog(Pager query, java.util.Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_GetUserPointsLog(Pager query, Callback_NUserService_GetUserPointsLog __cb);

    public AsyncResult begin_GetUserPointsLog(Pager query, java.util.Map<String, String> __ctx, Callback_NUserService_GetUserPointsLog __cb);

    /**
     * Returns the PointLogResponse for the query started by begin_GetUserPointsLog.
     */
    public PointLogResponse end_GetUserPointsLog(AsyncResult __result);

    /**
     * 多商城用户登录
     * @param userid 用户的userid
     * @param token 令牌
     * @return LogonUserResponse 
     * @throws UserIceException 
     **/
    public LogonUserResponse SyUserLogin(int userid, String token)
        throws UserIceException;
    /**
     * 多商城用户登录
     * @param userid 用户的userid
     * @param token 令牌
     * @return LogonUserResponse 
     * @throws UserIceException 
     **/
    public LogonUserResponse SyUserLogin(int userid, String token, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * The begin_ forms never throw UserIceException themselves; a server-side rejection is stored
     * in the AsyncResult and raised later by end_SyUserLogin, or delivered to the callback.
     */
    public AsyncResult begin_SyUserLogin(int userid, String token);

    public AsyncResult begin_SyUserLogin(int userid, String token, java.util.Map<String, String> __ctx);

    public AsyncResult begin_SyUserLogin(int userid, String token, Callback __cb);

    public AsyncResult begin_SyUserLogin(int userid, String token, java.util.Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_SyUserLogin(int userid, String token, Callback_NUserService_SyUserLogin __cb);

    public AsyncResult begin_SyUserLogin(int userid, String token, java.util.Map<String, String> __ctx, Callback_NUserService_SyUserLogin __cb);

    /**
     * Completes either SyUserLogin overload, the int one and the IntOptional one; this is where a
     * UserIceException from the server is rethrown to the caller.
     */
    public LogonUserResponse end_SyUserLogin(AsyncResult __result)
        throws UserIceException;

    /**
     * 多商城用户登录
     * @param userid 用户的userid
     * @param token 令牌
     * @return LogonUserResponse 
     * @throws UserIceException 
     **/
    public LogonUserResponse SyUserLogin(IntOptional userid, String token)
        throws UserIceException;
    /**
     * 多商城用户登录
     * @param userid 用户的userid
     * @param token 令牌
     * @return LogonUserResponse 
     * @throws UserIceException 
     **/
    public LogonUserResponse SyUserLogin(IntOptional userid, String token, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * These IntOptional overloads also end through end_SyUserLogin, since they invoke the same
     * remote operation.
     */
    public AsyncResult begin_SyUserLogin(IntOptional userid, String token);

    public AsyncResult begin_SyUserLogin(IntOptional userid, String token, java.util.Map<String, String> __ctx);

    public AsyncResult begin_SyUserLogin(IntOptional userid, String token, Callback __cb);

    public AsyncResult begin_SyUserLogin(IntOptional userid, String token, java.util.Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_SyUserLogin(IntOptional userid, String token, Callback_NUserService_SyUserLogin __cb);

    public AsyncResult begin_SyUserLogin(IntOptional userid, String token, java.util.Map<String, String> __ctx, Callback_NUserService_SyUserLogin __cb);

    /**
     * 根据id获取token
     * @param userid userid
     * @param mallType 商城类型
     * @param applicationKey applicationKey
     * @return StringValueResponse 
     **/
    public StringValueResponse GetTokenByUserId(int userid, int mallType, String applicationKey);
    /**
     * 根据id获取token
     * @param userid userid
     * @param mallType 商城类型
     * @param applicationKey applicationKey
     * @return StringValueResponse 
     **/
    public StringValueResponse GetTokenByUserId(int userid, int mallType, String applicationKey, java.util.Map<String, String> __ctx);

    /**
     * All three arguments are sent as given; the token string comes back in the
     * StringValueResponse from end_GetTokenByUserId.
     */
    public AsyncResult begin_GetTokenByUserId(int userid, int mallType, String applicationKey);

    public AsyncResult begin_GetTokenByUserId(int userid, int mallType, String applicationKey, java.util.Map<String, String> __ctx);

    public AsyncResult begin_GetTokenByUserId(int userid, int mallType, String applicationKey, Callback __cb);

    public AsyncResult begin_GetTokenByUserId(int userid, int mallType, String applicationKey, java.util.Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_GetTokenByUserId(int userid, int mallType, String applicationKey, Callback_NUserService_GetTokenByUserId __cb);

    public AsyncResult begin_GetTokenByUserId(int userid, int mallType, String applicationKey, java.util.Map<String, String> __ctx, Callback_NUserService_GetTokenByUserId __cb);

    /**
     * Returns the StringValueResponse for the request started by begin_GetTokenByUserId.
     */
    public StringValueResponse end_GetTokenByUserId(AsyncResult __result);

    /**
     * 更新用户资料
     * @param userInfo 用户资料
     * @param address 收件人地址
     * @return AbstractResponse 
     **/
    public AbstractResponse UpdateUserInfo(UserInfo userInfo, Address address);
    /**
     * 更新用户资料
     * @param userInfo 用户资料
     * @param address 收件人地址
     * @return AbstractResponse 
     **/
    public AbstractResponse UpdateUserInfo(UserInfo userInfo, Address address, java.util.Map<String, String> __ctx);

    /**
     * Sends both the user profile and the address in one request, so the update carries both
     * values together; the outcome is reported in the AbstractResponse from end_UpdateUserInfo.
     */
    public AsyncResult begin_UpdateUserInfo(UserInfo userInfo, Address address);

    public AsyncResult begin_UpdateUserInfo(UserInfo userInfo, Address address, java.util.Map<String, String> __ctx);

    public AsyncResult begin_UpdateUserInfo(UserInfo userInfo, Address address, Callback __cb);

    public AsyncResult begin_UpdateUserInfo(UserInfo userInfo, Address address, java.util.Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_UpdateUserInfo(UserInfo userInfo, Address address, Callback_NUserService_UpdateUserInfo __cb);

    public AsyncResult begin_UpdateUserInfo(UserInfo userInfo, Address address, java.util.Map<String, String> __ctx, Callback_NUserService_UpdateUserInfo __cb);

    /**
     * Completes begin_UpdateUserInfo; the returned AbstractResponse carries the outcome rather
     * than a payload.
     */
    public AbstractResponse end_UpdateUserInfo(AsyncResult __result);

    /**
     * 重置密码邮件发送服务
     * @param mail 邮箱地址
     * @return BooleanValueResponse 成功或失败 
     **/
    public BooleanValueResponse ResetPasswordByEmail(String mail);
    /**
     * 重置密码邮件发送服务
     * @param mail 邮箱地址
     * @return BooleanValueResponse 成功或失败 
     **/
    public BooleanValueResponse ResetPasswordByEmail(String mail, java.util.Map<String, String> __ctx);

    /**
     * Only the mail address is sent; success or failure comes back as the BooleanValueResponse
     * from end_ResetPasswordByEmail.
     */
    public AsyncResult begin_ResetPasswordByEmail(String mail);

    public AsyncResult begin_ResetPasswordByEmail(String mail, java.util.Map<String, String> __ctx);

    public AsyncResult begin_ResetPasswordByEmail(String mail, Callback __cb);

    public AsyncResult begin_ResetPasswordByEmail(String mail, java.util.Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_ResetPasswordByEmail(String mail, Callback_NUserService_ResetPasswordByEmail __cb);

    public AsyncResult begin_ResetPasswordByEmail(String mail, java.util.Map<String, String> __ctx, Callback_NUserService_ResetPasswordByEmail __cb);

    /**
     * Returns the BooleanValueResponse for the request started by begin_ResetPasswordByEmail.
     */
    public BooleanValueResponse end_ResetPasswordByEmail(AsyncResult __result);

    /**
     * Takes no arguments, so the token it returns depends only on what the proxy and request
     * context identify.
     */
    public Ixrodor.App.Entities.StringValueResponse GetUserToken();

    public Ixrodor.App.Entities.StringValueResponse GetUserToken(java.util.Map<String, String> __ctx);

    /**
     * Asynchronous form of GetUserToken; the handle must be completed with end_GetUserToken.
     */
    public Ice.AsyncResult begin_GetUserToken();

    public Ice.AsyncResult begin_GetUserToken(java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetUserToken(Ice.Callback __cb);

    public Ice.AsyncResult begin_GetUserToken(java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetUserToken(Callback_NUserService_GetUserToken __cb);

    public Ice.AsyncResult begin_GetUserToken(java.util.Map<String, String> __ctx, Callback_NUserService_GetUserToken __cb);

    /**
     * Waits for and returns the token response started by begin_GetUserToken, or rethrows its
     * failure.
     */
    public Ixrodor.App.Entities.StringValueResponse end_GetUserToken(Ice.AsyncResult __result);
}
