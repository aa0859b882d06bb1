/*
 * Integer constants for the cart list: the two display modes, the icon kinds shown in edit mode,
 * and the row kinds of the ListView.
 */
package com.ixrodor.mapp.module.shoppingcart;

public class ViewType {
	
	/**
	 * 正常状态下
	 */
  public static final int VIEW = 0;

	/**
	 * 入编辑状态下
	 */
  public static final int EDIT = 1;

  /**
   * 编辑情况下icon类型
   * 
   *
   */
  public static class EditItemType {
  	public static final int DEFAULT = 1;
  	public static final int VIEW = 2; //只显示
  	public static final int BIG_GIFT = 3; //大礼包类型
  }

  /**
   * ListView总item的类型
   * 
   *
   */
  public static class ItemType {
  	/**
  	 * Row kinds run from 0 to 6 with no gap. A ListView adapter needs view types from 0 to
  	 * getViewTypeCount() minus 1, so a new kind should take the next number.
  	 */
  	public static final int CHILD = 0;
  	public static final int CHILD_EDIT = 1;
  	public static final int GROUP = 2;
  	public static final int GROUP_EDIT = 3;
  	public static final int ADD_BUY = 4;
  	public static final int BIG_GIFT = 5;
  	public static final int BIG_GIFT_EDIT = 6;
  }

}
