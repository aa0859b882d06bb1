/*
 * A wrapper holding one ComboEntity, reached through the public field or its accessors.
 */
package com.ixrodor.mapp.common.bean.result.bean;

/**
 * 文件名: ComboDetail.java
 */
public class ComboDetail {
    public ComboEntity comboEntity;

    public ComboEntity getComboEntity() {
        return comboEntity;
    }

    public void setComboEntity(ComboEntity comboEntity) {
        this.comboEntity = comboEntity;
    }
}
