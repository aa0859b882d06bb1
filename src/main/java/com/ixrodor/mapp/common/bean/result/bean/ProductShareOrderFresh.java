/*
 * Has the same single-field wrapper shape as ProductShareOrder, but its field holds a
 * NewFreshShareOrderProductsPaged and is null until set.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class ProductShareOrderFresh {
	public NewFreshShareOrderProductsPaged shareOrderProductsPaged;

	public NewFreshShareOrderProductsPaged getShareOrderProductsPaged() {
		return shareOrderProductsPaged;
	}

	public void setShareOrderProductsPaged(NewFreshShareOrderProductsPaged shareOrderProductsPaged) {
		this.shareOrderProductsPaged = shareOrderProductsPaged;
	}


}
