/*
 * Loads cfg.properties from the app assets once and exposes its address values through a lazily
 * created singleton. Double-checked locking means only the first caller's Context is used. A read
 * failure is logged and leaves the fields null or false, and the instance is still kept, so later
 * calls never retry.
 */
package com.quametix.cashier;

import android.content.Context;

import java.io.InputStream;
import java.util.Properties;

/**
 * 读取配置文件
 */
public class ConfigProperties {
	private static ConfigProperties instance = null;
	private String openApiAddress;
	private String mpayAddress;
	private boolean productMode;

	private ConfigProperties(Context context) {
		Properties properties = new Properties();
		try {
			InputStream in = context.getAssets().open("cfg.properties");
			try {
				properties.load(in);
			} finally {
				in.close();
			}
			this.openApiAddress = properties.getProperty("openApiAddress");
			this.mpayAddress = properties.getProperty("mpayAddress");
			// parseBoolean gives true only for "true", ignoring case; a missing key falls back to
			// "false".
			productMode = Boolean.parseBoolean(properties.getProperty("isProduct", "false"));
		} catch (Exception e) {
			AppLogger.error("ConfigProperties", "加载配置文件错误："+e.getMessage()+","+e.getStackTrace());
		}
	}

	public static ConfigProperties getInstance(Context context){
		if (instance == null) {
			synchronized (ConfigProperties.class) {
				if (instance == null) {
					instance = new ConfigProperties(context);
				}
			}
		}
		return instance;
	}
	
	public final String getOpenApiAddress() {
		return openApiAddress;
	}

	public final String getMpayAddress() {
		return mpayAddress;
	}

}
