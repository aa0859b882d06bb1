/*
 * Adds a list of image strings to what CommentBase supplies, read with getImgs and written with
 * setImg.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.util.List;

public class ShareOrderProduct extends CommentBase {

	public List<String> imgs;

	public List<String> getImgs() {
		return imgs;
	}

	public void setImg(List<String> imgs) {
		this.imgs = imgs;
	}
}
