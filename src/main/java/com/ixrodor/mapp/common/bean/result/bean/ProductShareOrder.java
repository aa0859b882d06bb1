/*
 * Wraps a single ShareOrderProductsPaged value, null until set, which can be read directly or
 * through its getter and setter.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class ProductShareOrder {
	public ShareOrderProductsPaged shareOrderProductsPaged;

	public ShareOrderProductsPaged getShareOrderProductsPaged() {
		return shareOrderProductsPaged;
	}

	public void setShareOrderProductsPaged(ShareOrderProductsPaged shareOrderProductsPaged) {
		this.shareOrderProductsPaged = shareOrderProductsPaged;
	}
}
