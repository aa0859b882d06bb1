/*
 * Response with a list of NutritionSpecial entries and an isEnd flag inside DataBean.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.NutritionSpecial;
import java.io.Serializable;
import java.util.List;

public class GetNutritionSpecialsResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Public with no getter, so it is read directly as getData().isEnd; false when unset.
         */
        public boolean isEnd;
        private List<NutritionSpecial> nutritionSpecials;

        public List<NutritionSpecial> getNutritionSpecials() {
            return nutritionSpecials;
        }
    }
}
