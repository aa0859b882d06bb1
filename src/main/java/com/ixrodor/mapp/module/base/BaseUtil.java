package com.ixrodor.mapp.module.base;

/**
 * BaseUtil
 */
public class BaseUtil {
	
	/**
	 * BottomBar 商品选择
	 */
	public static final int BASE_BOTTOMBAR_PRODUCSELECT = 5;
	
	/**
	 * BottomBar 商品列表
	 */
	public static final int BASE_BOTTOMBAR_PRODUCTLIST = 4;
	
	/**
	 * 设置按钮 取消选择
	 */
	public static final int BASE_RIGHT_SELECT_CANCEL = 3;
	
	/**
	 * 清除浏览历史
	 */
	public static final int BASE_RIGHT_BROWSE_HISTORY_CLEAR = 3;
	
	/**
	 * 找回密码 提交
	 */
	public static final int BASE_RIGHT_FIND_PWD_SUBMIT = 2;
	
	/**
	 * 登录注册
	 */
	public static final int BASE_RIGHT_RIGISTER_FREE = 1;
	
	/**
	 * 登录注册
	 */
	public static final int BASE_RIGHT_RIGISTER = 0;
	
	/**
	 * 透明度
	 */
	public static final float BASE_LOADING_DIALOG_BG_ALPHA = 0.8f;
	
}
