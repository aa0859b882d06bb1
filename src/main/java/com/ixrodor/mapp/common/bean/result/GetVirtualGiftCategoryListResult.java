/*
 * Holds a payload with a list of gift categories and a Position value. Each category is an int id
 * and a name. Every level has getters only, so nothing in these classes fills or changes the
 * fields.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.Position;
import java.io.Serializable;
import java.util.List;

public class GetVirtualGiftCategoryListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * getCategorys returns this list itself, so a caller that edits it changes the data held
         * here. The field stays null until it is assigned.
         */
        private List<VirtualGiftCategory> categorys;
        private Position position;

        public List<VirtualGiftCategory> getCategorys() {
            return categorys;
        }

        public Position getPosition() {
            return position;
        }

        public static class VirtualGiftCategory implements Serializable {
            private int categoryId;
            private String categoryName;

            public int getCategoryId() {
                return categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }
        }
    }
}
