/*
 * Wraps a list of FeedBackType entries. The getter returns the stored list itself, so changes made
 * to that list show through this object.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.FeedBackType;

import java.util.List;

public class FeedBackTypeBean {
	private List<FeedBackType> feedBackTypeList;

	public List<FeedBackType> getFeedBackTypeList() {
		return feedBackTypeList;
	}

	public void setFeedBackTypeList(List<FeedBackType> feedBackTypeList) {
		this.feedBackTypeList = feedBackTypeList;
	}
}
