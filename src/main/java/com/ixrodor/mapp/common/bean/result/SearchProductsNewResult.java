/*
 * Wraps a SearchResultNew inside a DataBean under a BaseResult subclass. Callers read it through
 * getData().getSearchResult(), which returns null for any level that was never set.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.SearchResultNew;
import java.io.Serializable;

public class SearchProductsNewResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private SearchResultNew searchResult;

        public SearchResultNew getSearchResult() {
            return searchResult;
        }
    }
}
