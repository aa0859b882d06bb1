package com.ixrodor.mapp.bean.result.bean;

public class BookTimeInfo {
	/**
	 * Ints with no accessors; both stay 0 when not supplied.
	 */
	public int startTime;//开始时间
	public int endTime;//结束时间
	public String timeMsg;//时间段
}
