/*
 * Gathers app-wide constants: a message code, page size, download path, view IDs, the main
 * activity class name, reverse-geocoding URL parts and a debug switch.
 */
package com.ixrodor.mapp.common.util;

/**
 * 常量类.
 */
public class Constants {
	public static final int HANDLE_ADDRESS_MESSAGE = 100;
	public static final int DEFAULT_NO = 1;
    public final static String APPDOWNLOADPATH = "/ixrodor/app/";
    public final static int PAGE_SIZE = 10;
    /** 右侧菜单父控件ID */
    public final static int RIGHT_MENU_ID = 1001;
    /** 附属控件ID */
    public final static int CHILD_CONTAINER_ID = 1002;    
    /** 标题父控件ID */
    public final static int TITLE_CONTAINER_ID = 1003;
    /** 主页activity */
    public final static String MAIN_ACTIVITY_NAME = "com.ixrodor.mapp.module.homepage.MainActivity";
	/** 百度获取地理地址URL */
	public static final String LOCATION_URL = "http://api.map.baidu.com/geocoder?location=";
    /**
     * Appended after the location value that follows LOCATION_URL, it asks for JSON output using
     * gcj02 coordinates.
     */
    public static final String LOCATION_URL_PARAM = "&coord_type=gcj02&output=json";
    
    /** 包名 */
    public static final String PACKAGE_NAME = "com.ixrodor.mapp";
    
    /**
     * As a compile-time constant false, code inside if blocks guarded by it is dropped at compile
     * time.
     */
    public final static boolean DEBUG = false;
}
