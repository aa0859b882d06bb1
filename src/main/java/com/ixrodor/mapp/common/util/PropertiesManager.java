/*
 * Loads a Properties set from a classpath resource, resolved relative to PropertiesManager's
 * package unless the name begins with a slash; if the resource is missing or loading fails, the
 * error is logged and an empty or partial set is returned.
 */
package com.ixrodor.mapp.common.util;

import java.io.InputStream;
import java.util.Properties;

public class PropertiesManager {
	
	public static Properties getProperties(String propertiesName){
		Properties props = new Properties();
		try(InputStream in = PropertiesManager.class.getResourceAsStream(propertiesName)){
			props.load(in);
		} catch (Exception e){
			LogUtil.e(e.getLocalizedMessage());
		}
		return props;
	}
}
