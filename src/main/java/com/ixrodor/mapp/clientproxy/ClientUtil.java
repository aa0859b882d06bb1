/*
 * Holds shared string keys for third-party login avatar data and image verification codes.
 */
package com.ixrodor.mapp.clientproxy;

public class ClientUtil  {

	// 第三方登陆头像数据key
	public final static String THIRD_LOGIN_HEAD_IMG_KEY = "headimg";
	// 图片验证码key
	public final static String VALIDATE_CODE_KEY = "codePicture";
	
}
