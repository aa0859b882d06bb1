/*
 * Extends BaseResult with a data object holding a list of CategorysBean entries. Each entry
 * describes one category: image, name, resource name and description, search type and value, a
 * special class and URL, and a list of SonCategorysBean children. Every CategorysBean field is
 * read-only except ifCheck, which has a setter and is the only state callers can change after the
 * object is filled. Both lists are returned as stored, without copies.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.SonCategorysBean;
import java.io.Serializable;
import java.util.List;

public class CategoryMainResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<CategorysBean> categorys;

        public List<CategorysBean> getCategorys() {
            return categorys;
        }

        public static class CategorysBean implements Serializable {
            private String categoryImg;
            private String categoryName;
            /**
             * Because callers can change this through setIfCheck, its value may differ from the
             * one first filled in.
             */
            private boolean ifCheck;
            private String resourceDesc;
            private String resourceName;
            private int searchType;
            private String searchValue;
            private List<SonCategorysBean> sonCategorys;
            private int specialClass;
            private String specialUrl;

            public String getCategoryImg() {
                return categoryImg;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public boolean isIfCheck() {
                return ifCheck;
            }

            public void setIfCheck(boolean ifCheck) {
                this.ifCheck = ifCheck;
            }

            public String getResourceDesc() {
                return resourceDesc;
            }

            public String getResourceName() {
                return resourceName;
            }

            public int getSearchType() {
                return searchType;
            }

            public String getSearchValue() {
                return searchValue;
            }

            public List<SonCategorysBean> getSonCategorys() {
                return sonCategorys;
            }

            public int getSpecialClass() {
                return specialClass;
            }

            public String getSpecialUrl() {
                return specialUrl;
            }
        }
    }
}
