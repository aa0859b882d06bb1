/*
 * Carries server-side settings as a Serializable value: update link, newest version and its notes,
 * a push address and tag, a region code and a source code, plus three booleans whose comments mark
 * them as no longer used. All fields are private and read and written only through their getters
 * and setters, which add no checks or conversions.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class SysParameter implements Serializable {
    
	/**
	 * These three booleans default to false, so any reader gets false unless a setter ran.
	 */
	private boolean hasNewVersion;     //是否有更新。(已废弃)
    private boolean compatible;	       //程序是否兼容(已废弃)
    private boolean regionInLocal;     //当前是否在本地站(已废弃)
	
	
    /**
     * All string fields default to null, so callers must handle a missing update link, version or
     * code.
     */
    private String updateUrl;          //更新下载地址。
	private String appNewVersion;      //最新版本
	private String versionDescription; //更新说明
	private String notifyUrl;          //推送地址
	private String tag;                //推送标签
	private String regionCode;  //服务端返回的用户所在或最近的一个城市编号
	private String sourceCode;  //服务端返回的app商品活动代码

	
	public boolean isHasNewVersion() {
		return hasNewVersion;
	}
	public void setHasNewVersion(boolean hasNewVersion) {
		this.hasNewVersion = hasNewVersion;
	}
	public boolean isCompatible() {
		return compatible;
	}
	public void setCompatible(boolean compatible) {
		this.compatible = compatible;
	}
	public boolean isRegionInLocal() {
		return regionInLocal;
	}
	public void setRegionInLocal(boolean regionInLocal) {
		this.regionInLocal = regionInLocal;
	}
	public String getUpdateUrl() {
		return updateUrl;
	}
	public void setUpdateUrl(String updateUrl) {
		this.updateUrl = updateUrl;
	}
	public String getAppNewVersion() {
		return appNewVersion;
	}
	public void setAppNewVersion(String appNewVersion) {
		this.appNewVersion = appNewVersion;
	}
	public String getVersionDescription() {
		return versionDescription;
	}
	public void setVersionDescription(String versionDescription) {
		this.versionDescription = versionDescription;
	}
	public String getNotifyUrl() {
		return notifyUrl;
	}
	public void setNotifyUrl(String notifyUrl) {
		this.notifyUrl = notifyUrl;
	}
	public String getTag() {
		return tag;
	}
	public void setTag(String tag) {
		this.tag = tag;
	}
	public String getRegionCode() {
		return regionCode;
	}
	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}
	public String getSourceCode() {
		return sourceCode;
	}
	public void setSourceCode(String sourceCode) {
		this.sourceCode = sourceCode;
	}

	
	
}
