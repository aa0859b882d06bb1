/*
 * Base holder for a cached payload's MD5 string and a changed flag, serializable with a fixed
 * version id.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class CacheBase implements Serializable {

	/**
	 * Being fixed, it keeps older serialized copies readable after compatible field changes.
	 */
	public static final long serialVersionUID = -8000775122746025898L;

	public String MD5;
	public boolean changed = false; // 有交互数据就是true, 没有就是false

	public CacheBase() {

	}

	public CacheBase(String mD5, boolean changed) {
		MD5 = mD5;
		this.changed = changed;
	}

	public String getMD5() {
		return MD5;
	}

	public void setMD5(String mD5) {
		MD5 = mD5;
	}

	public boolean getChanged() {
		return changed;
	}

	public void setChanged(boolean changed) {
		this.changed = changed;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
