/*
 * Holds an intent extra key naming where the image browser was opened from, and its two values.
 */
package com.ixrodor.mapp.module.details;

public class GoodsDetailUtil
{
	
	/**从哪进入图片浏览界面*/
	public static String BIGPIC_FROM_WHERE = "bigpic_from_where";
	/**商品简介*/
	public static String FROM_GOODSPIC = "from_goodspic";
	/**用户评论*/
	public static String FROM_COMMENTSPIC = "from_commentpic";
}
