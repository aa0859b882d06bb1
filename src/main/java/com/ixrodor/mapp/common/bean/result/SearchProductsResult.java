/*
 * Wraps a SearchResult inside a DataBean. Because data is public, it can be read or replaced
 * directly as well as through getData.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.SearchResult;
import java.io.Serializable;

public class SearchProductsResult extends BaseResult {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private SearchResult searchResult;

        public SearchResult getSearchResult() {
            return searchResult;
        }
    }
}
