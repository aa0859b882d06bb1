/*
 * Response for one category, giving its detail text and rank through a CategoryBean nested in
 * DataBean and reached as getData().getCategory().
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import java.io.Serializable;

public class GetClassifyInfoByIdResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private CategoryBean category;

        public CategoryBean getCategory() {
            return category;
        }

        public static class CategoryBean implements Serializable {
            private String categoryDetail;
            /**
             * An int that reads as 0 when unset, so a rank of 0 and a missing rank look alike.
             */
            private int categoryRank;

            public String getCategoryDetail() {
                return categoryDetail;
            }

            public int getCategoryRank() {
                return categoryRank;
            }
        }
    }
}
