/*
 * Response holding one NutritionSpecial inside DataBean, where the list version of this call holds
 * many; it is reached as getData().getNutritionSpecial() and is null at either level if unset.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.NutritionSpecial;
import java.io.Serializable;

public class GetNutritionSpecialDetailResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private NutritionSpecial nutritionSpecial;

        public NutritionSpecial getNutritionSpecial() {
            return nutritionSpecial;
        }
    }
}
