/*
 * Loads a properties asset once per process and exposes its four settings through a lazily created
 * singleton; it also offers static helpers that read a whole stream into a string and encrypt it
 * with Des3Util. The instance is built under a class lock with a second null check, so only the
 * Context passed on the first call is used. If loading fails, the error is logged and the getters
 * return null and false.
 */
package com.gardaro.sdk;

import android.content.Context;

import com.gardaro.sdk.utils.Des3Util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Properties;

/** 
 * ConfigProperties读取配置文件
 */
public class ConfigProperties {

	private String openApiUrl;
	private String mpayApiUrl;
	private String boardKey;
	private boolean isProduct;

	private static final int BUFFER_SIZE = 4096;
	private static final boolean ENCRYPT = false;
	private static final String ENCODING = "UTF-8";
	private static final String CONFIG_KEY = "YOUR_3DES_KEY_24_CHARS__";

	private static ConfigProperties config = null;

	public static ConfigProperties getInstance(Context ctx) {
		if (null == config) {
			synchronized (ConfigProperties.class) {
				if (null == config) {
					config = new ConfigProperties(ctx);
				}
			}
		}
		return config;
	}

	private ConfigProperties(Context ctx) {
		try {
			Properties p = new Properties();
			// The file is read from the app's assets; the finally block closes the stream even
			// when load throws.
			InputStream in = ctx.getAssets().open("cfg.properties");
			try {
				p.load(in);
			} finally {
				in.close();
			}
			// 配置未加密，直接读取
			openApiUrl = p.getProperty("openApiAddress");
			mpayApiUrl = p.getProperty("mpayAddress");
			boardKey = p.getProperty("boardKey");
			// A missing key defaults to "false", and parseBoolean yields true only for "true" in
			// any letter case.
			isProduct = Boolean.parseBoolean(p.getProperty("isProduct",
					"false"));
		} catch (Exception e) {
			GardaRoLog.e("ConfigProperties",
					"加载配置文件错误：" + e.getMessage() + "," + e.getStackTrace());
		}
	}

	public String getOpenApiUrl() {
		return openApiUrl;
	}

	public String getMpayApiUrl() {
		return mpayApiUrl;
	}

	public String getBoardKey() {
		return boardKey;
	}

	public boolean isProduct() {
		return isProduct;
	}

	/**
	 * 读取输入流内容并加密
	 */
	public static String encryptInputStream(InputStream is) throws Exception {
		// Decodes the entire stream as UTF-8, then encrypts the text with CONFIG_KEY.
		String content = inputStreamToString(is, ENCODING);
		return Des3Util.encrypt(content, CONFIG_KEY);
	}

	public static String inputStreamToString(InputStream is, String encoding)
			throws Exception {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte[] buffer = new byte[BUFFER_SIZE];
		int len = 0;
		// Copies up to 4096 bytes per pass until read returns -1; the stream is not closed here,
		// so the caller owns it.
		while (-1 != (len = is.read(buffer, 0, BUFFER_SIZE))) {
			baos.write(buffer, 0, len);
		}
		return new String(baos.toByteArray(), encoding);
	}
}
