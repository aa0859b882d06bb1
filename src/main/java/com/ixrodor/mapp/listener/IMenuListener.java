package com.ixrodor.mapp.listener;

/**
 * 主菜单监听
 */
public interface IMenuListener {
	/**
	 * 主菜单点击事件
	 * @param menuIndex
	 */
	public void onMenu(int menuIndex);
}
