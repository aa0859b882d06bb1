/*
 * Package-private callbacks reporting the select-all checkbox state with an animation flag, and
 * passing an ADDBUYbean to toActivity.
 */
package com.ixrodor.mapp.fresh.shopcart;

interface UpdateSelectAllCKListener {
	void updateSelectAllCK(boolean isSelectAllCK, boolean needAnimate);

	void toActivity(ADDBUYbean addBuyFlg);
}
