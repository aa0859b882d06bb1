/*
 * Pairs a server time, held both as a String and as an int, with an int count of hours.
 */
package com.ixrodor.mapp.common.bean.result.bean;

/**
 * @ClassName: TimesAndHours
 * @Description: (服务器时间和购物车保留小时数)
 */

public class TimesAndHours {
	private String sytemTimes; // 服务器时间　
	private int systemIntTimes; // 当前时间时分秒
	private int hours; // 购物车保留小时数

	/**
	 * The accessor names keep the field's spelling sytemTimes, so the bean property is sytemTimes.
	 */
	public String getSytemTimes() {
		return sytemTimes;
	}

	public void setSytemTimes(String sytemTimes) {
		this.sytemTimes = sytemTimes;
	}

	public int getSystemIntTimes() {
		return systemIntTimes;
	}

	public void setSystemIntTimes(int systemIntTimes) {
		this.systemIntTimes = systemIntTimes;
	}

	public int getHours() {
		return hours;
	}

	public void setHours(int hours) {
		this.hours = hours;
	}

}
