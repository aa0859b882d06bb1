/*
 * One page of search results: the matching products and condition groups, a page number, a count,
 * a sort type, a search id and an end flag, all read-only.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class SearchResultNew implements Serializable {
    /**
     * The boolean field and the isEnd() getter share a name; the flag is false when never set.
     */
    private boolean isEnd;
    private int number;
    private int pageNo;
    private List<SearchProduct> products;
    private List<SearchCondition> searchConditions;
    /**
     * Stored with each page alongside pageNo and sortType and returned unchanged.
     */
    private String searchId;
    private String sortType;

    public boolean isEnd() {
        return isEnd;
    }

    public int getNumber() {
        return number;
    }

    public int getPageNo() {
        return pageNo;
    }

    public List<SearchProduct> getProducts() {
        return products;
    }

    public List<SearchCondition> getSearchConditions() {
        return searchConditions;
    }

    public String getSearchId() {
        return searchId;
    }

    public String getSortType() {
        return sortType;
    }
}
