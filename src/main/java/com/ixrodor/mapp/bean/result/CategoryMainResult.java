/*
 * Extends BaseResult with a category tree: data holds a list of top-level CategorysBean entries,
 * and each of those holds display strings, a search type and value, special name and URL fields,
 * and a list of SonCategorysBean children. The children carry only a name, a searchType and a
 * searchValue, so they form a second and final level with no further nesting.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

public class CategoryMainResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<CategorysBean> categorys;

        /**
         * Returns the stored list itself, not a copy, so edits by the caller change this object.
         */
        public List<CategorysBean> getCategorys() {
            return categorys;
        }

        public static class CategorysBean implements Serializable {
            private String backGroundColor;
            private String categoryDesc;
            private String categoryImg;
            private String categoryName;
            /**
             * searchType is an int and defaults to 0 when not set; searchValue pairs with it on
             * both levels.
             */
            private int searchType;
            private String searchValue;
            private List<SonCategorysBean> sonCategorys;
            private String specialName;
            private String specialUrl;

            public String getBackGroundColor() {
                return backGroundColor;
            }

            public String getCategoryDesc() {
                return categoryDesc;
            }

            public String getCategoryImg() {
                return categoryImg;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public int getSearchType() {
                return searchType;
            }

            public String getSearchValue() {
                return searchValue;
            }

            /**
             * May be null when a category has no children set, so callers iterating it should
             * check first.
             */
            public List<SonCategorysBean> getSonCategorys() {
                return sonCategorys;
            }

            public String getSpecialName() {
                return specialName;
            }

            public String getSpecialUrl() {
                return specialUrl;
            }

            public static class SonCategorysBean implements Serializable {
                private String categoryName;
                private int searchType;
                private String searchValue;

                public String getCategoryName() {
                    return categoryName;
                }

                public int getSearchType() {
                    return searchType;
                }

                public String getSearchValue() {
                    return searchValue;
                }
            }
        }
    }
}
