/*
 * Adds a UserUncommentOrder list to the paging state inherited from Pager; the list is kept as
 * given and is null until set.
 */
package com.ixrodor.mapp.common.bean.result;

import java.util.List;

public class UserUncommentOrderPager extends Pager {
	private List<UserUncommentOrder> userUncommentOrders;

	public List<UserUncommentOrder> getUserUncommentOrders() {
		return userUncommentOrders;
	}

	public void setUserUncommentOrders(
			List<UserUncommentOrder> userUncommentOrders) {
		this.userUncommentOrders = userUncommentOrders;
	}

	

}
