/*
 * Groups a day's id and name with its BookTimeInfo slot array.
 */
package com.ixrodor.mapp.bean.result.bean;

public class AppointmentTimeInfo {
	public int dayId;//时间编号
	public String dayName;//时间名称
	public BookTimeInfo[] bookTimes;//预约时间段信息
	
}
