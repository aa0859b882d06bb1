/*
 * Wraps an asynchronous Ice proxy for user-account operations (login, registration, passwords,
 * messages, addresses, favorites, comments, coupons, account binding) and turns each reply into an
 * Android Message for a caller-supplied Handler. Each public method starts a begin_ call with an
 * anonymous callback, and Ice invokes one of its three methods: response on success,
 * LocalException for client-side or transport failures, or UserException for errors the server
 * declares. Those paths forward to BasicService.handleResponse, the IceException helpers or the
 * private helpers below, tagged with IceDataType codes as the Message what value. Login-style
 * calls go through the proxy returned by setCartSessonIdContext and, on success, write the
 * returned token into BasicHelper's shared Ice context under "Token" before notifying the handler.
 * The mutable state is the proxy, swappable through setObjectPrx, and a timestamp used only for
 * timing logs.
 */
package com.ixrodor.mapp.clientproxy;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.UserException;

import Ixrodor.App.Entities.BalanceLogPaged;
import Ixrodor.App.Entities.CheckingProduct;
import Ixrodor.App.Entities.CommentBase;
import Ixrodor.App.Entities.CommentProductPager;
import Ixrodor.App.Entities.CouponInfoRec;
import Ixrodor.App.Entities.LoginTypesEntity;
import Ixrodor.App.Entities.MembersNewShareInfo;
import Ixrodor.App.Entities.Msg;
import Ixrodor.App.Entities.MsgBasePaged;
import Ixrodor.App.Entities.MySfInfo;
import Ixrodor.App.Entities.PointssPaged;
import Ixrodor.App.Entities.PromoteInfo;
import Ixrodor.App.Entities.SSOUserBase;
import Ixrodor.App.Entities.SunorderProduct;
import Ixrodor.App.Entities.SunorderProductsPaged;
import Ixrodor.App.Entities.UserAddress;
import Ixrodor.App.Entities.UserAddressPaged;
import Ixrodor.App.Entities.UserBase;
import Ixrodor.App.Entities.UserCommentProductPaged;
import Ixrodor.App.Entities.UserCouponRecord;
import Ixrodor.App.Entities.UserSelf;
import Ixrodor.App.Interfaces.Callback_UserService_AddFavoriteProduct;
import Ixrodor.App.Interfaces.Callback_UserService_AddUserAddrByUid;
import Ixrodor.App.Interfaces.Callback_UserService_AddUserComment;
import Ixrodor.App.Interfaces.Callback_UserService_AlipayUserLogion;
import Ixrodor.App.Interfaces.Callback_UserService_AlipayUserLogionTwo;
import Ixrodor.App.Interfaces.Callback_UserService_BindStoreCode;
import Ixrodor.App.Interfaces.Callback_UserService_CheckingFavorite;
import Ixrodor.App.Interfaces.Callback_UserService_DelAllFavoriteProduct;
import Ixrodor.App.Interfaces.Callback_UserService_DelFavoriteProduct;
import Ixrodor.App.Interfaces.Callback_UserService_DelMsg;
import Ixrodor.App.Interfaces.Callback_UserService_DelUserAddrByUid;
import Ixrodor.App.Interfaces.Callback_UserService_EmailReSetPwd;
import Ixrodor.App.Interfaces.Callback_UserService_GetBalanceLog;
import Ixrodor.App.Interfaces.Callback_UserService_GetCommentByOrderId;
import Ixrodor.App.Interfaces.Callback_UserService_GetMsgByUid;
import Ixrodor.App.Interfaces.Callback_UserService_GetNewMsgNumByUid;
import Ixrodor.App.Interfaces.Callback_UserService_GetPointsLog;
import Ixrodor.App.Interfaces.Callback_UserService_GetSunorderProducts;
import Ixrodor.App.Interfaces.Callback_UserService_GetUserAddrByUid;
import Ixrodor.App.Interfaces.Callback_UserService_GetUserComments;
import Ixrodor.App.Interfaces.Callback_UserService_GetUserDetailInfo;
import Ixrodor.App.Interfaces.Callback_UserService_GetUserInfo;
import Ixrodor.App.Interfaces.Callback_UserService_GetUserToken;
import Ixrodor.App.Interfaces.Callback_UserService_Logout;
import Ixrodor.App.Interfaces.Callback_UserService_MobileReSetPwd;
import Ixrodor.App.Interfaces.Callback_UserService_NewGetCommentProductList;
import Ixrodor.App.Interfaces.Callback_UserService_ReSetPwd;
import Ixrodor.App.Interfaces.Callback_UserService_SendValidateCode;
import Ixrodor.App.Interfaces.Callback_UserService_SetDefaultAddrById;
import Ixrodor.App.Interfaces.Callback_UserService_ShowMsg;
import Ixrodor.App.Interfaces.Callback_UserService_UnBindStoreCode;
import Ixrodor.App.Interfaces.Callback_UserService_UpdateUserAddr;
import Ixrodor.App.Interfaces.Callback_UserService_UpdateUserInfo;
import Ixrodor.App.Interfaces.Callback_UserService_UserLogin;
import Ixrodor.App.Interfaces.Callback_UserService_UserLoginWithPartnerId;
import Ixrodor.App.Interfaces.Callback_UserService_UserRegister;
import Ixrodor.App.Interfaces.Callback_UserService_UserRegisterAutoLogon;
import Ixrodor.App.Interfaces.Callback_UserService_UserRegisterAutoLogonTwo;
import Ixrodor.App.Interfaces.Callback_UserService_VerifyPayPwd;
import Ixrodor.App.Interfaces.Callback_UserService_addUserSun;
import Ixrodor.App.Interfaces.Callback_UserService_backPwd;
import Ixrodor.App.Interfaces.Callback_UserService_checkOldUser;
import Ixrodor.App.Interfaces.Callback_UserService_createUserAndBind;
import Ixrodor.App.Interfaces.Callback_UserService_encrypt;
import Ixrodor.App.Interfaces.Callback_UserService_forIxrodorPoints;
import Ixrodor.App.Interfaces.Callback_UserService_getLoginImg;
import Ixrodor.App.Interfaces.Callback_UserService_getMySfInfo;
import Ixrodor.App.Interfaces.Callback_UserService_getStoreAboatInfo;
import Ixrodor.App.Interfaces.Callback_UserService_getStorePromoteInfo;
import Ixrodor.App.Interfaces.Callback_UserService_getValidateCode;
import Ixrodor.App.Interfaces.Callback_UserService_membersNewShare;
import Ixrodor.App.Interfaces.Callback_UserService_queryCouponInfo;
import Ixrodor.App.Interfaces.Callback_UserService_queryDrawCouponDetail;
import Ixrodor.App.Interfaces.Callback_UserService_receivePromoteCoupon;
import Ixrodor.App.Interfaces.Callback_UserService_ssoGetLoginImg;
import Ixrodor.App.Interfaces.Callback_UserService_ssoLogin;
import Ixrodor.App.Interfaces.Callback_UserService_ssoUnbindUser;
import Ixrodor.App.Interfaces.Callback_UserService_ssobindUser;
import Ixrodor.App.Interfaces.Callback_UserService_useSSO;
import Ixrodor.App.Interfaces.UserServicePrx;
import Ixrodor.App.Pager;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.ixrodor.mapp.common.exception.IceDataType;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;

import java.util.Map;

/**
 * Every request method returns void as soon as the call is started, so callers get results only
 * through the Handler they pass in, on whatever thread that Handler's Looper runs. Apart from the
 * token writes into BasicHelper, the class keeps no record of the outcome.
 */
public class UserService extends BasicService {
	/**
	 * Proxy that each request starts from. Login and registration calls derive a context-carrying
	 * proxy from it per call, and the other calls use it directly. Each method reads this field
	 * when it starts, so a replacement set through setObjectPrx affects only later calls.
	 */
	private UserServicePrx prx = null;
	
	/**
	 * Start time in milliseconds of the latest getUserDetailInfo call, read again in its response
	 * to log the elapsed time. A second call made before the first one answers overwrites it, so
	 * the duration logged for the first call is measured from the later start.
	 */
	private long lastTime;

	/**
	 * The proxy is stored as given. If it is null, every request method fails with a
	 * NullPointerException on its first use of prx.
	 */
	public UserService(UserServicePrx prx) {
		this.prx = prx;
	}

	/**
	 * 获取用户令牌 - 未登录
	 * 
	 * @param handler
	 */
	public void getUserToken(final Handler handler) {

		// Uses prx without the session-id context. Success passes the token string with
		// IceDataType.RESULT. The two failure paths pass the exception with the literal what codes
		// 2 and 3 instead of named IceDataType constants, so a handler that tells errors apart has
		// to match those numbers.
		prx.begin_GetUserToken(new Callback_UserService_GetUserToken() {

			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, 2);
			}

			@Override
			public void response(String ret) {
				handleResponse(handler, ret, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, 3);
			}
		});

	}

	/**
	 * 用户登录
	 * 
	 * @param loginId
	 * @param loginPwd
	 * @param returnUserInfo
	 * @param sessonId
	 *            //验证图片返回的sessonId
	 * @param checkCode
	 *            //验证图片返回的验证码
	 * @param handler
	 */
	public void userLogin(final String loginId, final String loginPwd,
                          boolean returnUserInfo, final String sessonId, final String checkCode,
                          final Handler handler) {
		// The login is sent through the proxy returned by setCartSessonIdContext rather than
		// through prx, so any context that helper attaches goes with this request. The log line
		// shows the context actually in use.
		UserServicePrx newProxy = (UserServicePrx) setCartSessonIdContext(prx);
		LogUtil.d("UserService userLogin prx.ice_getContext() = " + newProxy.ice_getContext());
		// loginId, password, returnUserInfo, sessonId and checkCode are forwarded unchecked, in
		// that order, followed by the constant 8. The same constant appears in the other login,
		// registration, password and user-info calls in this class.
		newProxy.begin_UserLogin(loginId, loginPwd, returnUserInfo, sessonId,
				checkCode, 8,
				new Callback_UserService_UserLogin() {

					@Override
					public void exception(LocalException ex) {
						// Unlike most non-login methods here, both exception paths go through the
						// IceException helpers. Those helpers receive the handler and do the
						// dispatch themselves.
						IceException.handleLocalException(handler, ex);
					}

					@Override
					public void response(UserBase ret, String token) {
						// The token is written to the shared Ice context before the handler hears
						// of the success. Anything the handler starts when it receives the result
						// therefore already finds the new token in that context.
						BasicHelper.getInstance().setIceContext("Token", token);
						handleLoginResponse(ret, token, handler);
					}

					@Override
					public void exception(UserException ex) {
						IceException.handleUserException(handler, ex);
					}
				});

	}

	/**
	 * logout tolerates a null Handler because each callback checks it and drops the outcome, so a
	 * caller can log out without listening for the result. It uses prx directly, without the
	 * context the login calls add, and it clears nothing in BasicHelper.
	 */
	public void logout(final Handler callBack) {
		LogUtil.d("UserService logout prx.ice_getContext() = " + prx.ice_getContext());
		prx.begin_Logout(new Callback_UserService_Logout() {

			@Override
			public void exception(LocalException ex) {
				if (null != callBack) {
					// A LocalException is attached as msg.obj. The UserException branch below
					// sends only the what code with no object, so a handler cannot inspect the
					// server's error for a logout.
					Message msg = callBack.obtainMessage(IceDataType.LOCAL_EXCEPTION, ex);
					callBack.sendMessage(msg);
				}
			}

			@Override
			public void response() {
				if (null != callBack) {
					// The server's void reply becomes a bare RESULT message with no object and no
					// Bundle.
					Message msg = callBack.obtainMessage(IceDataType.RESULT);
					callBack.sendMessage(msg);
				}
			}

			@Override
			public void exception(UserException ex) {
				if (null != callBack) {
					Message msg = callBack.obtainMessage(IceDataType.USER_EXCEPTION);
					callBack.sendMessage(msg);
				}
			}
		});
	}

	/**
	 * 第三方登录
	 * 
	 * @param partnerId
	 * @param nickName
	 *            登录之后，显示在该系统页面上的友好用户名
	 * @param loginType
	 *            登录方式
	 * @param returnUserInfo
	 * @param accessToken
	 * @param openID
	 * @param handler
	 */
	public void thirdPartyLogin(final String partnerId,
			final String nickName, final int loginType,
			final boolean returnUserInfo, final String accessToken,
			final String openID, final Handler handler) {

		// Uses the same context-carrying proxy as userLogin. partnerId, nickName and loginType are
		// forwarded as given, then returnUserInfo, the constant 8, and the partner's accessToken
		// and openID, in that order.
		UserServicePrx newProxy = (UserServicePrx) setCartSessonIdContext(prx);
		LogUtil.d("UserService thirdPartyLogin prx.ice_getContext() = " + newProxy.ice_getContext());
		newProxy.begin_UserLoginWithPartnerId(partnerId, nickName, loginType,
				returnUserInfo, 8, accessToken, openID,
				new Callback_UserService_UserLoginWithPartnerId() {

					@Override
					public void exception(LocalException ex) {
						IceException.handleLocalException(handler, ex);
					}

					@Override
					public void response(UserBase ret, String token,byte[]img) {
						// The token is stored in the shared Ice context first. It is then copied
						// into a Bundle together with the avatar bytes under "headimg". A null img
						// is stored as a null array under that key, so readers should check it
						// before decoding.
						BasicHelper.getInstance().setIceContext("Token", token);
						Bundle data = new Bundle();
						data.putString("Token", token);
						data.putByteArray("headimg", img);

						// Uses the four-argument handleResponse so the UserBase becomes the result
						// object and the Bundle carries the token and image. handleLoginResponse
						// is not used here because it has no slot for the image.
						handleResponse(handler, ret, data, IceDataType.RESULT);
					}
					

					@Override
					public void exception(UserException ex) {
						IceException.handleUserException(handler, ex);
					}
				});

	}
	
	// 支付宝用户登陆
	public void AlipayUserLogion(String authCode,String alipayuserId, final Handler handler) {
		// The log tag reads thirdPartyLogin, so log lines from this method and from
		// thirdPartyLogin look alike. The context-carrying proxy is used just as in the other
		// logins.
		UserServicePrx newProxy = (UserServicePrx) setCartSessonIdContext(prx);
		LogUtil.d("UserService thirdPartyLogin prx.ice_getContext() = " + newProxy.ice_getContext());


		// The second remote argument is always null and the constant 8 follows the user id. The
		// reply is unpacked exactly like thirdPartyLogin's, with UserBase as the object and
		// "Token" and "headimg" in the Bundle, so one handler can serve both.
		newProxy.begin_AlipayUserLogion(authCode,
				null, alipayuserId,
				8,new Callback_UserService_AlipayUserLogion() {

					@Override
					public void exception(LocalException ex) {
						IceException.handleLocalException(handler, ex);
					}

					@Override
					public void response(UserBase ret, String token,byte[]img) {
						BasicHelper.getInstance().setIceContext("Token", token);
						Bundle data = new Bundle();
						data.putString("Token", token);
						data.putByteArray("headimg", img);
						handleResponse(handler, ret, data, IceDataType.RESULT);
					}
					

					@Override
					public void exception(UserException ex) {
						IceException.handleUserException(handler, ex);
					}
				});

	}

	// 支付宝用户登陆
	public void AlipayUserLogionTwo(String authCode, final Handler handler) {
		UserServicePrx newProxy = (UserServicePrx) setCartSessonIdContext(prx);
		LogUtil.d("UserService thirdPartyLogin prx.ice_getContext() = " + newProxy.ice_getContext());


		// Sends only the auth code and the constant 8. The reply has the same three parts and is
		// delivered the same way as in AlipayUserLogion.
		newProxy.begin_AlipayUserLogionTwo(authCode,
				8, new Callback_UserService_AlipayUserLogionTwo() {

					@Override
					public void exception(LocalException ex) {
						IceException.handleLocalException(handler, ex);
					}

					@Override
					public void response(UserBase ret, String token,byte[]img) {
						BasicHelper.getInstance().setIceContext("Token", token);
						Bundle data = new Bundle();
						data.putString("Token", token);
						data.putByteArray("headimg", img);

						handleResponse(handler, ret, data, IceDataType.RESULT);
					}
					

					@Override
					public void exception(UserException ex) {
						IceException.handleUserException(handler, ex);
					}
				});

	}

	/**
	 * 注册
	 * 
	 * @param userbase
	 * @param registertType
	 *            注册类型
	 * @param sessionId
	 * @param checkCode
	 * @param handler
	 */
	public void userRegister(final UserBase userbase, final int registertType,
			final String sessionId, final String checkCode,
			final Handler handler) {

		// Registration uses the context-carrying proxy like the login calls. The UserBase,
		// registertType, sessionId and checkCode are forwarded unchecked, followed by the constant
		// 8.
		UserServicePrx newProxy = (UserServicePrx) setCartSessonIdContext(prx);
		LogUtil.d("UserService userRegister prx.ice_getContext() = " + newProxy.ice_getContext());

		newProxy.begin_UserRegister(userbase, registertType, sessionId,
				checkCode, 8,
				new Callback_UserService_UserRegister() {

					@Override
					public void exception(LocalException ex) {
						IceException.handleLocalException(handler, ex);
					}

					@Override
					public void response() {
						// A plain registration returns nothing and stores nothing in the Ice
						// context, unlike the two auto-login variants below.
						// handleRegisterResponse sends only the RESULT code.
						handleRegisterResponse(handler);
					}

					@Override
					public void exception(UserException ex) {
						IceException.handleUserException(handler, ex);
					}
				});

	}

	/**
	 * 注册——并自动登陆
	 * 
	 * @param userbase
	 *            用户信息
	 * @param registertType
	 *            注册类型
	 * @param sessionId
	 * @param checkCode
	 * @param handler
	 */
	public void userRegisterAutoLogin(final UserBase userbase,
			final int registertType, final String sessionId,
			final String checkCode, final Handler handler) {

		UserServicePrx newProxy = (UserServicePrx) setCartSessonIdContext(prx);
		LogUtil.d("UserService userRegisterAutoLogin prx.ice_getContext() = " + newProxy.ice_getContext());


		// Same arguments as userRegister, but the server replies with a token string. The response
		// below treats it as the login token.
		newProxy.begin_UserRegisterAutoLogon(userbase, registertType,
				sessionId, checkCode, 8,
				new Callback_UserService_UserRegisterAutoLogon() {

					@Override
					public void exception(LocalException ex) {
						IceException.handleLocalException(handler, ex);
					}

					@Override
					public void response(String ret) {
						// The reply string is itself the token. It is stored in the Ice context,
						// passed as the result object, and also copied into the Bundle under
						// "Token", so a handler reading either place gets the same value.
						BasicHelper.getInstance().setIceContext("Token", ret);
						Bundle data = new Bundle();
						data.putString("Token", ret);

						handleResponse(handler, ret, data, IceDataType.RESULT);
					}

					@Override
					public void exception(UserException ex) {
						IceException.handleUserException(handler, ex);
					}
				});

	}

	/**
	 * 注册——并自动登陆（带邀请码）
	 *
	 * @param userbase 用户信息
	 * @param registertType 注册类型
	 * @param sessionId
	 * @param checkCode
	 * @param invitationCode
	 * @param handler
	 */
	public void userRegisterAutoLoginTwo(final UserBase userbase,
			final int registertType, final String sessionId,
			final String checkCode, String invitationCode,
			final Handler handler) {
		UserServicePrx newProxy = (UserServicePrx) setCartSessonIdContext(prx);
		LogUtil.d("UserService userRegisterAutoLoginTwo prx.ice_getContext() = " + newProxy.ice_getContext());


		// Differs from userRegisterAutoLogin in two ways: the extra invitationCode placed after
		// the constant 8, and a reply that carries a UserBase plus token. That reply is delivered
		// through handleLoginResponse, in the same shape userLogin produces.
		newProxy.begin_UserRegisterAutoLogonTwo(userbase, registertType,
				sessionId, checkCode, 8, invitationCode,
				new Callback_UserService_UserRegisterAutoLogonTwo() {

					@Override
					public void exception(LocalException ex) {
						IceException.handleLocalException(handler, ex);
					}

					@Override
					public void response(UserBase ret, String token) {
						BasicHelper.getInstance().setIceContext("Token", token);
						handleLoginResponse(ret, token, handler);
					}

					@Override
					public void exception(UserException ex) {
						IceException.handleUserException(handler, ex);
					}
				});

	}

	/**
	 * 发送验证码
	 * 
	 * @param mobile
	 *            //手机号码，邮箱地址
	 * @param contentType
	 *            //操作类型：注册，重设密码
	 * @param handler
	 */
	public void SendValidateCode(String mobile, String contentType,
			final Handler handler) {

		// Uses prx without the session-id context. The server only acknowledges, so the handler
		// receives a bare RESULT and must not expect an object or Bundle.
		prx.begin_SendValidateCode(mobile, contentType,
				new Callback_UserService_SendValidateCode() {

					@Override
					public void exception(LocalException ex) {
						IceException.handleLocalException(handler, ex);
					}

					@Override
					public void response() {
						handleValidateCodeResponse(handler);
					}

					@Override
					public void exception(UserException ex) {
						IceException.handleUserException(handler, ex);
					}

				});
	}

	/**
	 * 获取用户信息
	 * 
	 * @param handler
	 */
	public void getUserInfo(final Handler handler) {
		LogUtil.d("UserService getUserInfo context = " + prx.ice_getContext());
		// Uses prx as is, relying on whatever context it already carries. Each outcome is logged
		// after it has been handed on. The success path sends the UserBase through
		// handleUserInfoResponse as msg.obj.
		prx.begin_GetUserInfo(8,
				new Callback_UserService_GetUserInfo() {

					@Override
					public void exception(LocalException ex) {
						IceException.handleLocalException(handler, ex);
						LogUtil.e("UserService getUserInfo LocalException ex = " + ex);
					}

					@Override
					public void response(UserBase ret) {
						handleUserInfoResponse(handler, ret);
						LogUtil.d("UserService getUserInfo response __ret = " + ret);
					}

					@Override
					public void exception(UserException ex) {
						IceException.handleUserException(handler, ex);
						LogUtil.e("UserService getUserInfo UserException ex = " + ex);
					}
				});
	}

	/**
	 * 获取用户详细信息
	 * 
	 * @param handler
	 */
	public void getUserDetailInfo(final Handler handler) {
		// 用时日志
		lastTime = System.currentTimeMillis();
		LogUtil.i("getUserDetailInfo" +lastTime);
		// Records the start time in the shared lastTime field before the request. The reply
		// carries the user plus five account counters, which the response spreads into a Bundle.
		prx.begin_GetUserDetailInfo(8,
				new Callback_UserService_GetUserDetailInfo() {

					@Override
					public void exception(LocalException ex) {
						IceException.handleLocalException(handler, ex);
					}

					@Override
					public void response(UserBase ret, int PendingPayment,
							int PendingShip, int MessageCount, int CouponNumber,
							double Balance) {
						// These Bundle keys are what handlers read, so renaming one here silently
						// breaks any handler that reads it. Example: PendingShip 3 arrives as
						// getInt("wait_receive_count") == 3, and Balance 12.5 as
						// getDouble("my_bestcard_balance") == 12.5.
						Bundle data = new Bundle();
						data.putInt("wait_pay_count", PendingPayment);
						data.putInt("wait_receive_count", PendingShip);
						data.putInt("message_center_count", MessageCount);
						data.putInt("my_coupon_count", CouponNumber);
						data.putDouble("my_bestcard_balance", Balance);
						handleResponse(handler, ret, data, IceDataType.RESULT);
						// Elapsed time is measured against lastTime. For example, a start at 1000
						// and a response at 1350 logs 用时:350. If calls overlap, the time is
						// measured from the latest start.
						long time = System.currentTimeMillis()-lastTime;
						LogUtil.i("getUserDetailInfo" +" response"+System.currentTimeMillis()+"\n"+"用时:"+time);
					}

					@Override
					public void exception(UserException ex) {
						IceException.handleUserException(handler, ex);
					}

				});

	}

	/**
	 * 取消收藏
	 * 
	 * @param favoriteId
	 * @param handler
	 */
	public void delFavoriteProduct(final int favoriteId, final Handler handler) {
		LogUtil.e("取消收藏商品ID"+favoriteId);
		// This method and those below it mostly report errors through BasicService.handleResponse
		// with the exception as the object and LOCAL_EXCEPTION or USER_EXCEPTION as the code, not
		// through the IceException helpers. The server's void reply becomes Boolean true with
		// RESULT.
		prx.begin_DelFavoriteProduct(favoriteId,
				new Callback_UserService_DelFavoriteProduct() {

					@Override
					public void exception(LocalException ex) {
						handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
						LogUtil.e("取消商品收藏LocalException"+ex);

					}

					@Override
					public void response() {
						handleResponse(handler, true, IceDataType.RESULT);
						LogUtil.e("取消商品收藏response");

					}

					@Override
					public void exception(UserException ex) {
						handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
						LogUtil.e("取消商品收藏USER_EXCEPTION"+ex);
					}
				});
	}

	/**
	 * 更新用户信息
	 * 
	 * @param userInfo
	 * @param handler
	 */
	public void updateUserInfo(UserSelf userInfo, final Handler handler) {
		// Sends the UserSelf unchanged. On success the handler sees RESULT with obj Boolean.TRUE,
		// and any other outcome arrives as one of the two exception codes.
		prx.begin_UpdateUserInfo(userInfo,
				new Callback_UserService_UpdateUserInfo() {

					@Override
					public void exception(LocalException ex) {
						handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
					}

					@Override
					public void response() {
						handleResponse(handler, true, IceDataType.RESULT);
					}

					@Override
					public void exception(UserException ex) {
						handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
					}
				});
	}

	/**
	 * 修改密码
	 * 
	 * @param userName
	 *            //用户名
	 * @param pwd
	 *            //新密码
	 * @param oldPwd
	 *            //旧密码
	 * @param handler
	 */
	public void reSetPwd(String userName, String pwd, String oldPwd,
			final Handler handler) {

		// Argument order is userName, new password, then old password, followed by the constant 8.
		// Swapping pwd and oldPwd at a call site would send the new password in the old-password
		// slot.
		prx.begin_ReSetPwd(userName, pwd, oldPwd, 8,
				new Callback_UserService_ReSetPwd() {

					@Override
					public void exception(LocalException ex) {
						handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
					}

					@Override
					public void response() {
						handleResponse(handler, true, IceDataType.RESULT);
					}

					@Override
					public void exception(UserException ex) {
						handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
					}
				});
	}

	/**
	 * 通过手机找回密码
	 * 
	 * @param mobile
	 *            //手机号
	 * @param validateCode
	 *            //验证码
	 * @param pwd
	 *            //新密码
	 * @param handler
	 */
	public void mobileReSetPwd(String mobile, String validateCode, String pwd,
			final Handler handler) {

		// Forwards the mobile number, the received code and the new password unchecked, without
		// the session-id context. Success is reported as Boolean true.
		prx.begin_MobileReSetPwd(mobile, validateCode, pwd,
				new Callback_UserService_MobileReSetPwd() {

					@Override
					public void exception(LocalException ex) {
						handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
					}

					@Override
					public void response() {
						handleResponse(handler, true, IceDataType.RESULT);
					}

					@Override
					public void exception(UserException ex) {
						handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
					}
				});

	}

	/**
	 * 通过邮箱找回密码
	 * 
	 * @param email
	 *            //邮箱地址
	 * @param validateCode
	 *            //邮件中的验证码
	 * @param sessionId
	 *            //当前的sessionId
	 * @param handler
	 */
	public void emailReSetPwd(String email, String validateCode,
			String sessionId, final Handler handler) {

		// Unlike the mobile variant, also sends sessionId, which the parameter notes describe as
		// the current session. Success again arrives as Boolean true.
		prx.begin_EmailReSetPwd(email, validateCode, sessionId,
				new Callback_UserService_EmailReSetPwd() {

					@Override
					public void exception(LocalException ex) {
						handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
					}

					@Override
					public void response() {
						handleResponse(handler, true, IceDataType.RESULT);
					}

					@Override
					public void exception(UserException ex) {
						handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
					}
				});
	}

	/**
	 * 获取消息中心未查看的消息数量
	 * 
	 * @param handler
	 */
	public void getNewMsgNumByUid(final Handler handler) {
		// The unread count arrives as the result object. A count of 0 is a normal success value,
		// because failures use the exception codes instead.
		prx.begin_GetNewMsgNumByUid(new Callback_UserService_GetNewMsgNumByUid() {

			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
			}

			@Override
			public void response(int ret) {
				handleResponse(handler, ret, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
			}
		});
	}

	/**
	 * 获取消息列表
	 * 
	 * @param pager
	 * @param handler
	 */
	public void getMsgByUid(Pager pager, final Handler handler) {
		// The Pager is forwarded unchanged and the MsgBasePaged page is passed through as the
		// result. Paging position is kept by the caller, not here.
		prx.begin_GetMsgByUid(pager, new Callback_UserService_GetMsgByUid() {

			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
			}

			@Override
			public void response(MsgBasePaged ret) {
				handleResponse(handler, ret, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
			}
		});
	}

	/**
	 * 获取单条消息详情
	 * 
	 * @param msgId
	 * @param handler
	 */
	public void showMsg(final int msgId, final Handler handler) {
		// Returns one Msg as the result object. Errors for an unknown msgId come back from the
		// server as USER_EXCEPTION rather than a null result.
		prx.begin_ShowMsg(msgId, new Callback_UserService_ShowMsg() {

			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
			}

			@Override
			public void response(Msg ret) {
				handleResponse(handler, ret, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
			}
		});
	}

	/**
	 * 删除消息
	 * 
	 * @param msgId
	 * @param handler
	 */
	public void delMsg(final int msgId, final Handler handler) {
		// Void reply mapped to Boolean true. The msgId is sent as given with no local check.
		prx.begin_DelMsg(msgId, new Callback_UserService_DelMsg() {

			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
			}

			@Override
			public void response() {
				handleResponse(handler, true, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
			}
		});
	}

	/**
	 * 获取用户地址信息并处理
	 * 
	 * @param handler
	 * @param pager
	 */
	public void getUserAddress(final Handler handler, Pager pager) {
		// The proxy's current context is read only to log it. The request itself then goes out on
		// prx, and the page reaches the handler through handleUserAddress as msg.obj.
		Map<String, String> data = prx.ice_getContext();
		LogUtil.e("获取地址参数信息"+data.toString());
		prx.begin_GetUserAddrByUid(pager, new Callback_UserService_GetUserAddrByUid() {

			@Override
			public void exception(LocalException ex) {
				// Address loading reports errors through the IceException helpers like the login
				// calls, while adding, updating and deleting addresses below use handleResponse.
				IceException.handleLocalException(handler, ex);
				LogUtil.e("地址请求LocalException"+ex.toString());
			}

			@Override
			public void response(UserAddressPaged ret) {
				handleUserAddress(handler, ret);
				LogUtil.e("地址请求response"+ret.toString());
			}

			@Override
			public void exception(UserException ex) {
				IceException.handleUserException(handler, ex);
				LogUtil.e("地址请求UserException"+ex.toString());
			}
		});
	}

	/**
	 * 增加收货地址
	 * 
	 * @param userAddr
	 *            //用户地址信息
	 * @param handler
	 */
	public void addUserAddrByUid(UserAddress userAddr, final Handler handler) {
		// The int returned by the server is passed as the result object without interpretation. A
		// handler that needs the new address's identifier reads it from msg.obj.
		prx.begin_AddUserAddrByUid(userAddr,
				new Callback_UserService_AddUserAddrByUid() {

					@Override
					public void exception(LocalException ex) {
						handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
						LogUtil.e("保存地址LOCAL_EXCEPTION"+ex.toString());
					}

					@Override
					public void response(int ret) {
						handleResponse(handler, ret, IceDataType.RESULT);
						LogUtil.e("保存地址response");
					}

					@Override
					public void exception(UserException ex) {
						handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
						LogUtil.e("保存地址USER_EXCEPTION"+ex.toString());
					}
				});
	}

	/**
	 * 修改收货地址
	 * 
	 * @param userAddr
	 *            用户地址信息
	 * @param handler
	 */
	public void UpdateUserAddr(UserAddress userAddr, final Handler handler) {
		// Sends the whole UserAddress. A successful update is reported as Boolean true.
		prx.begin_UpdateUserAddr(userAddr,
				new Callback_UserService_UpdateUserAddr() {

					@Override
					public void exception(LocalException ex) {
						handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
						LogUtil.d("更新地址LocalException" + ex.toString());

					}

					@Override
					public void response() {
						handleResponse(handler, true, IceDataType.RESULT);
						LogUtil.d("更新地址RESULT");
					}

					@Override
					public void exception(UserException ex) {
						handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
						LogUtil.d("更新地址USER_EXCEPTION" + ex.toString());
					}
				});
	}

	/**
	 * 设置默认收货地址
	 * 
	 * @param addrId
	 *            //地址id
	 * @param handler
	 */
	public void setDefaultAddrById(int addrId, final Handler handler) {
		// Only the address id is sent, and the server decides which other address stops being the
		// default. Success is Boolean true.
		prx.begin_SetDefaultAddrById(addrId,
				new Callback_UserService_SetDefaultAddrById() {

					@Override
					public void exception(LocalException ex) {
						handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
					}

					@Override
					public void response() {
						handleResponse(handler, true, IceDataType.RESULT);
					}

					@Override
					public void exception(UserException ex) {
						handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
					}
				});
	}

	/**
	 * 获取用户评论列表
	 * 
	 * @param pager
	 * @param handler
	 */
	public void getUserComments(Pager pager, final Handler handler) {
		// Paged list of the user's comments, passed through as UserCommentProductPaged. The Pager
		// is forwarded unchanged.
		prx.begin_GetUserComments(pager,
				new Callback_UserService_GetUserComments() {

					@Override
					public void exception(LocalException ex) {
						handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
					}

					@Override
					public void response(UserCommentProductPaged ret) {
						handleResponse(handler, ret, IceDataType.RESULT);
					}

					@Override
					public void exception(UserException ex) {
						handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
					}
				});
	}

	/**
	 * 获取用户晒单列表
	 * 
	 * @param pager
	 * @param handler
	 */
	public void getSunorderProducts(Pager pager, final Handler handler) {
		// Paged list as SunorderProductsPaged, same pattern as getUserComments.
		prx.begin_GetSunorderProducts(pager,
				new Callback_UserService_GetSunorderProducts() {

					@Override
					public void exception(LocalException ex) {
						handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
					}

					@Override
					public void response(SunorderProductsPaged ret) {
						handleResponse(handler, ret, IceDataType.RESULT);
					}

					@Override
					public void exception(UserException ex) {
						handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
					}
				});
	}

	/**
	 * 获取用户的积分变化历史
	 * 
	 * @param pager
	 * @param handler
	 */
	public void getPointsLog(Pager pager, final Handler handler) {
		// Points history page as PointssPaged. The caller advances the Pager between calls.
		prx.begin_GetPointsLog(pager, new Callback_UserService_GetPointsLog() {

			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
			}

			@Override
			public void response(PointssPaged ret) {
				handleResponse(handler, ret, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
			}
		});
	}

	/**
	 * 获取用户的余额变化历史
	 * 
	 * @param pager
	 * @param handler
	 */
	public void getBalanceLog(Pager pager, final Handler handler) {
		// Balance history page as BalanceLogPaged, same forwarding pattern.
		prx.begin_GetBalanceLog(pager, new Callback_UserService_GetBalanceLog() {

			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
			}

			@Override
			public void response(BalanceLogPaged ret) {
				handleResponse(handler, ret, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
			}
		});
	}

	/**
	 * 提交商品评论
	 * 
	 * @param comment
	 * @param handler
	 */
	public void addUserComment(CommentBase comment, final Handler handler) {
		// Submits the CommentBase as built by the caller. The void reply becomes Boolean true.
		prx.begin_AddUserComment(comment,
				new Callback_UserService_AddUserComment() {

					@Override
					public void exception(LocalException ex) {
						handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
					}

					@Override
					public void response() {
						handleResponse(handler, true, IceDataType.RESULT);
					}

					@Override
					public void exception(UserException ex) {
						handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
					}
				});
	}

	/**
	 * 增加用户晒单
	 * 
	 * @param sun
	 * @param handler
	 */
	public void addUserSun(SunorderProduct sun, final Handler handler) {
		// Submits the SunorderProduct. Success is Boolean true, and failures use the two exception
		// codes.
		prx.begin_addUserSun(sun, new Callback_UserService_addUserSun() {

			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
			}

			@Override
			public void response() {
				handleResponse(handler, true, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
			}
		});
	}

	/**
	 * 获取验证图片
	 * 
	 * @param height
	 * @param width
	 * @param handler
	 */
	public void getValidateCode(int height, int width, final Handler handler) {
		// Note the height-first argument order. The string reply becomes msg.obj and the picture
		// bytes go into the Bundle under "codePicture". userLogin's parameter notes say its
		// sessonId and checkCode come from this picture.
		prx.begin_getValidateCode(height, width,
				new Callback_UserService_getValidateCode() {

					@Override
					public void exception(LocalException ex) {
						handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
					}

					@Override
					public void response(String ret, byte[] codePicture) {
						Bundle data = new Bundle();
						data.putByteArray("codePicture", codePicture);
						handleResponse(handler, ret, data, IceDataType.RESULT);
					}

					@Override
					public void exception(UserException ex) {
						handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
					}
				});
	}

	/**
	 * 删除用户地址
	 * 
	 * @param addrIds
	 * @param handler
	 */
	public void delUserAddrByUid(String[] addrIds, final Handler handler) {
		// addrIds[0] is read for the log before sending. An empty array therefore throws
		// ArrayIndexOutOfBoundsException, and a null array a NullPointerException, in the caller's
		// thread before any request goes out.
		LogUtil.d("删除收货地址参数"+addrIds[0]);
		prx.begin_DelUserAddrByUid(addrIds,
				new Callback_UserService_DelUserAddrByUid() {

					@Override
					public void exception(LocalException ex) {
						handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
						LogUtil.d("删除地址LocalException" + ex.toString());
					}

					@Override
					public void response() {
						handleResponse(handler, true, IceDataType.RESULT);
						LogUtil.d("删除地址RESULT");
					}

					@Override
					public void exception(UserException ex) {
						handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
						LogUtil.d("删除地址UserException" + ex.toString());
					}
				});
	}

	// 用户登录时的返回处理
	private void handleLoginResponse(UserBase ret, String token, final Handler handler) {
		// Requires a non-null handler. obtainMessage binds the message to it, so sendMessage
		// queues it for that handler's Looper thread with the user as msg.obj and the token under
		// "Token".
		Message msg = handler.obtainMessage(IceDataType.RESULT, ret);
		Bundle data = new Bundle();
		data.putString("Token", token);
		msg.setData(data);

		handler.sendMessage(msg);
	}
	/**
	 * Same delivery for SSOUserBase. Java picks this overload from the static type of ret, which
	 * is how ssoLogin's reply lands here.
	 */
	private void handleLoginResponse(SSOUserBase ret, String token, final Handler handler) {
		Message msg = handler.obtainMessage(IceDataType.RESULT, ret);
		Bundle data = new Bundle();
		data.putString("Token", token);
		msg.setData(data);

		handler.sendMessage(msg);
	}
	// 注册后的返回处理
	private void handleRegisterResponse(final Handler handler) {
		// Sends only the RESULT code, with no object and no Bundle.
		Message msg = handler.obtainMessage(IceDataType.RESULT);
		handler.sendMessage(msg);
	}

	// 获取验证码后的返回值处理
	private void handleValidateCodeResponse(final Handler handler) {
		// Same bare RESULT message as handleRegisterResponse, used for a validation code sent
		// successfully.
		Message msg = handler.obtainMessage(IceDataType.RESULT);
		handler.sendMessage(msg);
	}

	/*
	 * 用户登陆成功后，获取用户信息的响应处理
	 * 
	 * @param handler
	 * 
	 * @param ub
	 */
	public void handleUserInfoResponse(final Handler handler, UserBase ub) {

		// Public, although it is used here only by getUserInfo's response. It sends the UserBase
		// as msg.obj with RESULT and fails with a NullPointerException on a null handler.
		Message message = handler.obtainMessage(IceDataType.RESULT, ub);
		handler.sendMessage(message);
	}

	@Override
	public ObjectPrx getObjectPrx() {
		// Exposes the proxy as the base Ice type so BasicService can work with it generically.
		return prx;
	}

	@Override
	public void setObjectPrx(ObjectPrx prx) {
		// The cast means any proxy that is not a UserServicePrx throws ClassCastException. Calls
		// already started keep the proxy they began with, and calls made afterwards use the new
		// one.
		this.prx = (UserServicePrx) prx;
	}

	// 用户地址请求
	private void handleUserAddress(final Handler handler, UserAddressPaged up) {
		// Sends the address page as msg.obj with RESULT. It is kept separate from handleResponse
		// so getUserAddress matches the login-style dispatch.
		Message message = handler.obtainMessage(IceDataType.RESULT, up);
		handler.sendMessage(message);
	}
	/**
	 * 收藏商品
	 * @param productId
	 * @param handler
	 */
	public void addFavoriteProduct(int productId, final Handler handler) {
		LogUtil.e("收藏商品ID" + productId);
		// Sends the product id and reports success as Boolean true. The id is logged first for
		// tracing.
		prx.begin_AddFavoriteProduct(productId,
				new Callback_UserService_AddFavoriteProduct() {

					@Override
					public void exception(LocalException ex) {
						handleResponse(handler, ex,IceDataType.LOCAL_EXCEPTION);
						LogUtil.e("收藏商品LocalException" + ex.toString());
					}

					@Override
					public void response() {
						handleResponse(handler, true, IceDataType.RESULT);
						LogUtil.e("收藏商品response");
					}

					@Override
					public void exception(UserException ex) {
						handleResponse(handler, ex,IceDataType.USER_EXCEPTION);
						LogUtil.e("收藏商品UserException" + ex.toString());
					}
				});

	}
	/**
	 * 获取评论晒单列表
	 * @param warehouseId
	 * @param orderType
	 * @param pager
	 * @param handler
	 */
	public void getCommentProductList(int warehouseId, int orderType,
			Pager pager, final Handler handler) {
		// Only orderType and pager are sent to the remote call. The CommentProductPager reply is
		// passed through as the result object.
		prx.begin_NewGetCommentProductList(orderType, pager,
				new Callback_UserService_NewGetCommentProductList() {

					@Override
					public void exception(LocalException ex) {
						handleResponse(handler, ex,IceDataType.LOCAL_EXCEPTION);
						LogUtil.e("获取评论晒单列表LOCAL_EXCEPTION" + ex.toString());
					}

					@Override
					public void response(CommentProductPager ret) {
						handleResponse(handler, ret, IceDataType.RESULT);
						LogUtil.e("获取评论晒单列表RESULT" + ret.toString());
					}

					@Override
					public void exception(UserException ex) {
						handleResponse(handler, ex,IceDataType.USER_EXCEPTION);
						LogUtil.e("获取评论晒单列表USER_EXCEPTION" + ex.toString());
					}
				});
		
	}

	/**
	 * 清空收藏商品
	 * @param handler
	 */
	public void delAllFavoriteProduct(final Handler handler) {
		// Takes no arguments because the server clears all favorites for the current user. Success
		// is Boolean true.
		prx.begin_DelAllFavoriteProduct(new Callback_UserService_DelAllFavoriteProduct() {

			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex,IceDataType.LOCAL_EXCEPTION);
			}

			@Override
			public void response() {
				handleResponse(handler, true, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex,IceDataType.USER_EXCEPTION);
			}
		});

	}

	/**
	 * 请求是否收藏
	 * @param productIds
	 * @param handler
	 */
	public void checkingFavorite(String productIds, final Handler handler) {
		// productIds is sent as a single string unchanged. The reply arrives as a
		// CheckingProduct[] in msg.obj.
		prx.begin_CheckingFavorite(productIds,
				new Callback_UserService_CheckingFavorite() {

					@Override
					public void exception(LocalException ex) {
						handleResponse(handler, ex,IceDataType.LOCAL_EXCEPTION);
						LogUtil.e("请求是否收藏LOCAL_EXCEPTION", ex.toString());
					}

					@Override
					public void response(CheckingProduct[] ret) {
						handleResponse(handler, ret, IceDataType.RESULT);
						LogUtil.e("请求是否收藏RESULT", ret.toString());
					}

					@Override
					public void exception(UserException ex) {
						handleResponse(handler, ex,IceDataType.USER_EXCEPTION);
						LogUtil.e("请求是否收藏USER_EXCEPTION", ex.toString());
					}
				});

	}

	/**
	 * Looks up the comment for one product of one order. The SunorderProduct reply is passed
	 * through as the result object.
	 */
	public void GetCommentByOrderId(String orderid, int productid,
			final Handler handler) {
		prx.begin_GetCommentByOrderId(orderid,productid,
				new Callback_UserService_GetCommentByOrderId() {
					@Override
					public void exception(LocalException ex) {
						handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
					}

					@Override
					public void response(SunorderProduct ret) {
						handleResponse(handler, ret, IceDataType.RESULT);
					}

					@Override
					public void exception(UserException ex) {
						handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
					}

				});
		
	}

	/**
	 * 验证支付密码
	 * @param payPwd
	 * @param handler
	 */
	public void verifyPayPwd(String payPwd, final Handler handler) {
		// The boolean reply is the verification outcome, and false arrives as an ordinary RESULT.
		// A handler must therefore check msg.obj and not just the what code.
		prx.begin_VerifyPayPwd(payPwd,
				new Callback_UserService_VerifyPayPwd() {

					@Override
					public void exception(LocalException ex) {
						handleResponse(handler, ex,IceDataType.LOCAL_EXCEPTION);
					}

					@Override
					public void response(boolean ret) {
						handleResponse(handler, ret, IceDataType.RESULT);
					}

					@Override
					public void exception(UserException ex) {
						handleResponse(handler, ex,IceDataType.USER_EXCEPTION);
					}
				});
	}
	/**
	 * 绑定社区码
	 * @param storeCode
	 * @param handler
	 */
	public void BindStoreCode(String storeCode, final Handler handler) {
		// The boolean outcome is passed through as the result, so a false reply is still delivered
		// with RESULT.
		prx.begin_BindStoreCode(storeCode,
				new Callback_UserService_BindStoreCode() {
					
					@Override
					public void exception(LocalException ex) {
						handleResponse(handler, ex,IceDataType.LOCAL_EXCEPTION);
					}
					
					@Override
					public void response(boolean ret) {
						handleResponse(handler, ret, IceDataType.RESULT);
					}
					
					@Override
					public void exception(UserException ex) {
						handleResponse(handler, ex,IceDataType.USER_EXCEPTION);
					}
				});
	}

	/**
	 * 解除社区码绑定
	 * @param handler
	 */
	public void unBindStoreCode(final Handler handler) {
		// The callbacks are declared in a different order here, which changes nothing, because Ice
		// dispatches by outcome. The boolean reply is passed through.
		prx.begin_UnBindStoreCode(new Callback_UserService_UnBindStoreCode() {
			
			@Override
			public void response(boolean ret) {
				handleResponse(handler, ret, IceDataType.RESULT);
			}
			
			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex,IceDataType.USER_EXCEPTION);
			}

			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex,IceDataType.LOCAL_EXCEPTION);
			}
		});
	}

	/**
	 * 获取登陆图
	 * @param handler
	 */
	public void getLoginImg(final Handler handler) {
		// Returns the login-option entries as a LoginTypesEntity[] result object.
		prx.begin_getLoginImg(new Callback_UserService_getLoginImg() {
			
			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
			}

			@Override
			public void response(LoginTypesEntity[] ret) {
				handleResponse(handler, ret, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex,IceDataType.USER_EXCEPTION);
			}
		});
	}
	/**
	 * 判断是否老用户
	 * @param handler
	 */
	public void checkOldUser(final Handler handler) {
		// Boolean result passed through unchanged. Both true and false arrive with RESULT.
		prx.begin_checkOldUser(new Callback_UserService_checkOldUser() {
			
			@Override
			public void response(boolean ret) {
				handleResponse(handler, ret, IceDataType.RESULT);
			}
			
			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex,IceDataType.USER_EXCEPTION);
			}
			
			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
			}
		});
	}
	/**
	 * 获取用户uid
	 * @param handler
	 */
	public void getUid(final Handler handler) {
		// Calls the remote encrypt operation and hands its string back as the result that this
		// method's callers treat as the uid.
		prx.begin_encrypt(new Callback_UserService_encrypt() {
			@Override
			public void response(String ret) {
				handleResponse(handler, ret, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
			}

			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
			}
		});
	}
	/**
	 *获取积分
	 * @param handler
	 */
	public void forIxrodorPoints(String username,String shareuserlogin,int registerpoints,String antherusername,double registeramount,final Handler handler) {

		// Forwards all five values in declaration order. The string reply is passed through
		// without interpretation.
		prx.begin_forIxrodorPoints(username,shareuserlogin,registerpoints,antherusername,registeramount, new Callback_UserService_forIxrodorPoints() {
			@Override
			public void response(String ret) {
				handleResponse(handler, ret, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
			}

			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
			}
		});
	}
	/**
	 * 集团注册有礼说明
	 * @param handler
	 */
	public void membersNewShare(final Handler handler) {

		// Takes no input. The MembersNewShareInfo reply becomes the result object.
		prx.begin_membersNewShare(new Callback_UserService_membersNewShare() {
			@Override
			public void response(MembersNewShareInfo ret) {
				handleResponse(handler, ret, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
			}

			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
			}
		});
	}
	/**
	 * 查询用户准备领取的优惠券
	 * @param handler
	 */
	public void queryCouponInfo(int userflag,final Handler handler) {

		// userflag is forwarded as is. The CouponInfoRec reply becomes the result object.
		prx.begin_queryCouponInfo(userflag,new Callback_UserService_queryCouponInfo() {
			@Override
			public void response(CouponInfoRec ret) {
				handleResponse(handler, ret, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
			}

			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
			}
		});
	}
	/**
	 * 查询用户已领取优惠券(分页)
	 * @param handler
	 */
	public void queryDrawCouponDetail(Pager pager,final Handler handler) {

		// Paged by the caller's Pager. The UserCouponRecord reply is passed through whole.
		prx.begin_queryDrawCouponDetail(pager,new Callback_UserService_queryDrawCouponDetail() {
			@Override
			public void response(UserCouponRecord ret) {
				handleResponse(handler, ret, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
			}

			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
			}
		});
	}
	/**
	 * SSO登录
	 * @param handler
	 */
	public void ssoLogin(String ticket,String serviceUrl,final Handler handler) {
		// Uses the context-carrying proxy like the other logins. It adds the constant 0 and the
		// address id from SfApplication.getAddressIdInfor(), read at the moment the call starts.
		UserServicePrx newProxy = (UserServicePrx) setCartSessonIdContext(prx);
		newProxy.begin_ssoLogin(ticket,serviceUrl,0,
				SfApplication.getAddressIdInfor(),new Callback_UserService_ssoLogin() {
			@Override
			public void response(SSOUserBase ret, String token) {
				// The token is stored before the handler is notified, and the SSOUserBase overload
				// of handleLoginResponse delivers it. Errors here go through handleResponse, not
				// the IceException helpers userLogin uses.
				BasicHelper.getInstance().setIceContext("Token", token);
				handleLoginResponse(ret, token, handler);
			}

			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
			}

			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
			}
		});
	}
	/**
	 * 由手机、密码、等级、验证码，修改密码
	 * @param handler
	 */
	public void backPassword(String usermobile,String newPwd,int passwordstrength,String verificationcode,final Handler handler) {
		// Forwards mobile, new password, strength and code in that order over prx without the
		// session-id context. The boolean outcome is passed through.
		prx.begin_backPwd(usermobile,newPwd,passwordstrength,verificationcode, new Callback_UserService_backPwd() {
			@Override
			public void response(boolean ret) {
				handleResponse(handler, ret, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
			}

			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
			}
		});
	}
	/**
	 * 绑定用户
	 * @param handler
	 */
	public void ssoBindUser(String usermobile,String currentUserAccount,String currentUserPassword,String appcode,String verificationcode,final Handler handler) {
		// Sends the mobile, current account credentials, appcode and code in that order. A false
		// reply still arrives as RESULT.
		prx.begin_ssobindUser(usermobile,currentUserAccount,currentUserPassword,appcode,verificationcode,new Callback_UserService_ssobindUser() {
			@Override
			public void response(boolean ret) {
				handleResponse(handler, ret, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
			}

			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
			}
		});
	}
	/**
	 * 解绑用户
	 * @param handler
	 */
	public void ssoUnbindUser(String usermobile, String appcode, final Handler handler) {
		// Sends mobile and appcode. The boolean outcome is passed through as the result object.
		prx.begin_ssoUnbindUser(usermobile,appcode, new Callback_UserService_ssoUnbindUser() {
			@Override
			public void response(boolean ret) {
				handleResponse(handler, ret, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
			}

			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
			}
		});
	}
	/**
	 * 获取用户的MySfInfo信息
	 * @param handler
	 */
	public void getMysfInfo(String currentUserName, final Handler handler) {
		// Looks up by the given user name. The MySfInfo reply becomes the result object.
		prx.begin_getMySfInfo(currentUserName,new Callback_UserService_getMySfInfo() {
			@Override
			public void response(MySfInfo ret) {
				handleResponse(handler, ret, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
			}

			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
			}
		});
	}
	/**
	 * 获取SSO登陆图
	 * @param handler
	 */
	public void ssoGetLoginImg( final Handler handler) {
		// Same shape as getLoginImg, returning a LoginTypesEntity[] result.
		prx.begin_ssoGetLoginImg(new Callback_UserService_ssoGetLoginImg() {
			@Override
			public void response(LoginTypesEntity[] ret) {
				handleResponse(handler, ret, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
			}

			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
			}
		});

	}
	/**
	 * 创建用户并绑定
	 * @param handler
	 */
	public void createUserAndBind(String currentUserName,String appcode,final Handler handler) {
		// Uses prx directly, without the session-id context, and passes the constant 0 after
		// appcode. On success it stores the token and builds the same message handleLoginResponse
		// would, with the UserBase as obj and the token under "Token".
		prx.begin_createUserAndBind(currentUserName,appcode,0,new Callback_UserService_createUserAndBind() {
			@Override
			public void response(UserBase ret,String token) {
				BasicHelper.getInstance().setIceContext("Token", token);
				Message msg = handler.obtainMessage(IceDataType.RESULT, ret);
				Bundle data = new Bundle();
				data.putString("Token", token);
				msg.setData(data);
				handler.sendMessage(msg);
			}
			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
			}

			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
			}
		});
	}
	/**
	 * 判断会员的集团融合状态
	 * @param handler
	 */
	public void useSso( final Handler handler) {
		// The boolean state is passed through unchanged, so both values arrive with RESULT.
		prx.begin_useSSO(new Callback_UserService_useSSO() {
			@Override
			public void response(boolean ret) {
				handleResponse(handler, ret, IceDataType.RESULT);
			}
			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
			}

			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
			}
		});
	}
	/**
	 * 获取入驻社区推广信息
	 * @param handler
	 */
	public void getStorePromoteInfo( final Handler handler) {
		// The PromoteInfo reply becomes the result object.
		prx.begin_getStorePromoteInfo(new Callback_UserService_getStorePromoteInfo() {

			@Override
			public void response(PromoteInfo ret) {
				handleResponse(handler, ret, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
			}

			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
			}
		});
	}
	/**
	 * 获取入驻社区介绍信息
	 * @param handler
	 */
	public void getStoreAboutInfo( final Handler handler) {
		// The string reply is passed through as the result object.
		prx.begin_getStoreAboatInfo(new Callback_UserService_getStoreAboatInfo() {

			@Override
			public void response(String ret) {
				handleResponse(handler, ret, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
			}

			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
			}
		});
	}
	/**
	 * 领取新注册用户优惠券
	 * @param handler
	 */
	public void receivePromoteCoupon(String inviterCode,  final Handler handler) {
		// inviterCode is sent as given. The boolean outcome arrives as the result, so a handler
		// checks its value to tell whether the coupon was granted.
		prx.begin_receivePromoteCoupon(inviterCode,new Callback_UserService_receivePromoteCoupon() {

			@Override
			public void response(boolean ret) {
				handleResponse(handler, ret, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException ex) {
				handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
			}

			@Override
			public void exception(LocalException ex) {
				handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
			}
		});
	}
}
