/*
 * Describes a paged tag fragment: root view, item count, end flag and page request.
 */
package com.ixrodor.mapp.module.vip.home;

import android.view.View;

public interface ITagFragment {

	View getRootView();
	// 是否返回最后一条
	boolean isNoMore();
	// 当前有多少个商品
	int getItemCount();
	// 分页请求网络数据
	boolean requestTagData();

}
