/*
 * Stores a start and an end time as plain strings; nothing parses them or checks their order, so
 * an end before the start is kept as given.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class IntervalTime implements Serializable {
	private String StartTime;
	private String EndTime;
	
	public String getStartTime() {
		return StartTime;
	}
	public void setStartTime(String startTime) {
		StartTime = startTime;
	}
	public String getEndTime() {
		return EndTime;
	}
	public void setEndTime(String endTime) {
		EndTime = endTime;
	}
}
