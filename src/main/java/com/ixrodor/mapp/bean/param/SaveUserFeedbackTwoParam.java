/*
 * Bundles a feedback entry with the phone model and operating system it was sent from, all
 * supplied together at construction.
 */
package com.ixrodor.mapp.bean.param;

import com.ixrodor.mapp.bean.result.bean.FeedBack;

public class SaveUserFeedbackTwoParam{
	/**
	 * The fields have package access, so classes in this package can read and change them without
	 * the accessors.
	 */
	String mobileModel;// 手机型号
	FeedBack feed;
	String mobileOs;//手机操作系统

	public SaveUserFeedbackTwoParam(String mobileModel, FeedBack feed, String mobileOs) {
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
