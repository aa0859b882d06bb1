/*
 * Extends BaseResult with fields that sit directly on the result rather than under a data object:
 * a search type and value, a special name and URL, and a list of SonCategorysBean children. There
 * are only getters, and getSonCategorys returns the stored list itself, which may be null.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.SonCategorysBean;
import java.util.List;

public class CategoryDetailFristResult extends BaseResult {
    private int searchType;
    private String searchValue;
    private List<SonCategorysBean> sonCategorys;
    private String specialName;
    private String specialUrl;

    public int getSearchType() {
        return searchType;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public List<SonCategorysBean> getSonCategorys() {
        return sonCategorys;
    }

    public String getSpecialName() {
        return specialName;
    }

    public String getSpecialUrl() {
        return specialUrl;
    }
}
