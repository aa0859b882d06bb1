/*
 * Holds app version and region information for a client. It has three flags (new version
 * available, compatible, region in local) and strings for the update and notify links, the latest
 * version, its description, a tag, a region code and a source code. All fields are private with
 * plain accessors, and nothing here checks that the flags and strings agree.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

/**
 * 系统参数
 * 
 */
public class SysParameter implements Serializable {

	/**
	 * No rule ties hasNewVersion to appNewVersion or updateUrl. A true flag may come with null
	 * strings, so readers should check those strings before using them.
	 */
	private boolean hasNewVersion;//应用程序是否有新版本

	private boolean compatible;//应用程序是否向后兼容

	private boolean regionInLocal;//当前选定区域是否在通用区域

	private String updateUrl;// 手动更新URL

	private String appNewVersion;// 应用最新版本

	private String versionDescription;// 更新描述

	private String notifyUrl;// 通知URL

	/**
	 * tag and appNewVersion are separate strings and are never compared here.
	 */
	private String tag;// 版本号

	private String regionCode;// 地区Code

	private String sourceCode;// 系统来源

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
