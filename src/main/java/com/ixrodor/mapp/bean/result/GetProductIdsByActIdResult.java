/*
 * Extends BaseResult with one data object that describes a single page of an activity's products.
 * That page covers the activity's id, level and name, the page number, an end flag, a merchant
 * number, a brand id and a SearchResult. Each field sits behind a plain getter and setter, so the
 * class stores values and adds no logic.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.SearchResult;

import java.io.Serializable;

public class GetProductIdsByActIdResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Fields start at Java defaults until their setters run: zero for the ints, false for isEnd,
     * and null for actName and searchResult.
     */
    public static class DataBean implements Serializable {

        private int actId;
        private int actLevel;
        private int pageNo;
        private String actName;
        /**
         * The accessors are isEnd() and setEnd(boolean). Tools that derive JavaBean property names
         * from accessors therefore see a property named end, not isEnd.
         */
        private boolean isEnd;
        private int merchantNumber;
        private int brandId;
        /**
         * Holds the search result for this page and is null unless setSearchResult was called, so
         * callers should check it before use.
         */
        private SearchResult searchResult;

        public int getActId() {
            return actId;
        }

        public int getActLevel() {
            return actLevel;
        }

        public int getBrandId() {
            return brandId;
        }

        public int getPageNo() {
            return pageNo;
        }

        public String getActName() {
            return actName;
        }

        public boolean isEnd() {
            return isEnd;
        }

        public SearchResult getSearchResult() {
            return searchResult;
        }

        public void setActId(int actId) {
            this.actId = actId;
        }

        public void setActLevel(int actLevel) {
            this.actLevel = actLevel;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setActName(String actName) {
            this.actName = actName;
        }

        public void setEnd(boolean end) {
            isEnd = end;
        }

        public void setSearchResult(SearchResult searchResult) {
            this.searchResult = searchResult;
        }

        public int getMerchantNumber() {
            return merchantNumber;
        }

        public void setMerchantNumber(int merchantNumber) {
            this.merchantNumber = merchantNumber;
        }
    }
}
