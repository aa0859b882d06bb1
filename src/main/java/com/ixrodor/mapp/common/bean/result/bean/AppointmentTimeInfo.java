/*
 * Groups one day, identified by id and name, with its array of BookTimeInfo slots. All three
 * fields are public and there are no accessors.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class AppointmentTimeInfo {
	public int dayId;
	public String dayName;
	public BookTimeInfo[] bookTimes;
	
}
