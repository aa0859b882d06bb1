/*
 * Bundles a FeedBack object with the device model and operating-system strings that accompany it.
 * The constructor takes all three values, and the setters can replace each one later.
 */
package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.bean.result.bean.FeedBack;

public class SaveUserFeedbackTwoParam {
	/**
	 * These fields are package-private, so other classes in this package can read and write them
	 * without going through the accessors.
	 */
	String mobileModel;
	FeedBack feed;
	String mobileOs;

	public SaveUserFeedbackTwoParam(String mobileModel, FeedBack feed, String mobileOs) {
		super();
		this.mobileModel = mobileModel;
		this.feed = feed;
		this.mobileOs = mobileOs;
	}

	public String getMobileModel() {
		return mobileModel;
	}

	public void setMobileModel(String mobileModel) {
		this.mobileModel = mobileModel;
	}

	public FeedBack getFeed() {
		return feed;
	}

	public void setFeed(FeedBack feed) {
		this.feed = feed;
	}

	public String getMobileOs() {
		return mobileOs;
	}

	public void setMobileOs(String mobileOs) {
		this.mobileOs = mobileOs;
	}

}
