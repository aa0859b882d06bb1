/*
 * One material type entry with an id, a material name and an int status.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class CookingMaterialType {
    /**
     * A primitive int, so an unset id reads as 0.
     */
    private int cookingMaterialTypeId;

    public int getCookingMaterialTypeId() {
        return cookingMaterialTypeId;
    }

    public void setCookingMaterialTypeId(int cookingMaterialTypeId) {
        this.cookingMaterialTypeId = cookingMaterialTypeId;
    }

    public String getCookingMaterialName() {
        return cookingMaterialName;
    }

    public void setCookingMaterialName(String cookingMaterialName) {
        this.cookingMaterialName = cookingMaterialName;
    }

    /**
     * Returns the raw status int. This class defines no meaning for its values.
     */
    public int getTypeStatus() {
        return typeStatus;
    }

    public void setTypeStatus(int typeStatus) {
        this.typeStatus = typeStatus;
    }

    /**
     * Declared after the accessors. It is null until setCookingMaterialName runs.
     */
    private String cookingMaterialName;
    private int typeStatus;
}
