package com.gardaro.sdk;

/** 
 * BuildConfig配置文件
 */
public final class BuildConfig {
	public static final boolean DEBUG = true;
}
