/*
 * Holds one bookable time slot as public fields: int start and end times and a message string. It
 * has no methods and does not compare startTime with endTime.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class BookTimeInfo {
	public int startTime;
	public int endTime;
	public String timeMsg;
}
