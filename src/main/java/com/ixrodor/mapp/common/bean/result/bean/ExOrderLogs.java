/*
 * Describes one entry in an order's logistics log as four private strings with accessors. log and
 * log1 are independent fields, so setting one never changes the other.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class ExOrderLogs {
	private String logIndex;// 物流日志索引
	
	private String logTime;// 物流日志时间
	
	private String log1;
	
	private String log;// 物流日志记录

	public String getLog() {
		return log;
	}

	public void setLog(String log) {
		this.log = log;
	}

	public String getLog1() {
		return log1;
	}

	public void setLog1(String log1) {
		this.log1 = log1;
	}

	public String getLogTime() {
		return logTime;
	}

	public void setLogTime(String logTime) {
		this.logTime = logTime;
	}

	public String getLogIndex() {
		return logIndex;
	}

	public void setLogIndex(String logIndex) {
		this.logIndex = logIndex;
	}

}
