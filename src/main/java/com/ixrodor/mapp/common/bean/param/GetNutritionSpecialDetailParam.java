/*
 * Carries one integer nutrition id for a detail request; it reads 0 until set.
 */
package com.ixrodor.mapp.common.bean.param;

/**
 * (封装)获取营养专题接口参数
 *
 *
 */
public class GetNutritionSpecialDetailParam  {
    private int nutritionId;

    public int getNutritionId() {
        return nutritionId;
    }

    public void setNutritionId(int nutritionId) {
        this.nutritionId = nutritionId;
    }

}
