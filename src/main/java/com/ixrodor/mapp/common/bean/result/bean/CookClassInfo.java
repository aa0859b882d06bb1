/*
 * Groups two lists used as recipe classification filters: cooking styles and material types, each
 * set and read as a whole list.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.util.List;

public class CookClassInfo {
    private List<CookingStyle> cookStyles;


    public List<CookingStyle> getCookStyles() {
        return cookStyles;
    }

    public void setCookStyles(List<CookingStyle> cookStyles) {
        this.cookStyles = cookStyles;
    }


    public List<CookingMaterialType> getCookMaterialTypes() {
        return cookMaterialTypes;
    }

    public void setCookMaterialTypes(List<CookingMaterialType> cookMaterialTypes) {
        this.cookMaterialTypes = cookMaterialTypes;
    }

    /**
     * Declared after its accessors. It is null until set, like cookStyles.
     */
    private List<CookingMaterialType> cookMaterialTypes;


}
