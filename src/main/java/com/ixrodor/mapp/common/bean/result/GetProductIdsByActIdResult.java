/*
 * Extends BaseResult with a private DataBean payload describing one activity: its ids, level,
 * brand, name and ad text, plus a SearchResult and paging state. Every field is private and
 * reached only through its getter and setter.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.SearchResult;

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
     * Being Serializable only helps if SearchResult is serializable as well; otherwise Java
     * serialization fails when it reaches that field.
     */
    public static class DataBean implements Serializable{
        private String actAD;
        private int actId;
        private int actLevel;
        private int brandId;

        private String actName;
        /**
         * Has getter isEnd() and setter setEnd(), so JavaBeans introspection names the property
         * end, not isEnd. A tool that maps fields sees isEnd, while one that maps accessors sees
         * end; renaming either side breaks one of them.
         */
        private boolean isEnd;
        private SearchResult searchResult;
        private int merchantNumber;
        /**
         * Page number that goes with isEnd and searchResult; nothing here checks its range.
         */
        private int pageNo;

        public String getActAD() {
            return actAD;
        }

        public void setActAD(String actAD) {
            this.actAD = actAD;
        }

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

        /**
         * The parameter is end, and the assignment writes the isEnd field.
         */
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
