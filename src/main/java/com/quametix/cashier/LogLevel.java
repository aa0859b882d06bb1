/*
 * Orders levels from VERBOSE(0) to SILENT(5); compareLevel returns the sign of the value
 * difference, e.g. ERROR.compareLevel(DEBUG) gives 1 because 4 > 1.
 */
package com.quametix.cashier;

/**
 * 控制日志输出等级
 */
public enum LogLevel {
	/**
	 * 全部日志输出
	 */
	VERBOSE(0), 
	/**
	 * Debug日志输出，包含INFO及ERROR
	 */
	DEBUG(1), 
	/**
	 * INFO日志输出，包含ERROR
	 */
	INFO(2), 
	/**
	 * 警告日志输出
	 */
	WARNING(3), 
	/**
	 * 错误日志输出
	 */
	ERROR(4), 
	/**
	 * 不输出任何日志
	 */
	SILENT(5);

	public final int value;

	LogLevel(int value) {
		this.value = value;
	}

	public final int compareLevel(LogLevel val) {
		return this.value > val.value ? 1 : (this.value < val.value ? -1 : 0);
	}

}
