/*
 * Wraps a single ComboEntity, null until set.
 */
package com.ixrodor.mapp.bean.result.bean;

public class ComboDetail {
	public ComboEntity comboEntity;

	public ComboEntity getComboEntity() {
		return comboEntity;
	}

	public void setComboEntity(ComboEntity comboEntity) {
		this.comboEntity = comboEntity;
	}
}
