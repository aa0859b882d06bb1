/*
 * Holds three separate lists of HotBean entries, hotList, keyList and onsaleList, inside one
 * DataBean. Each getter returns its stored list directly, and a list that was never assigned comes
 * back null rather than empty.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.HotBean;
import java.io.Serializable;
import java.util.List;

public class SearchHotWordsResultNew extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<HotBean> hotList;
        private List<HotBean> keyList;
        private List<HotBean> onsaleList;

        public List<HotBean> getHotList() {
            return hotList;
        }

        public List<HotBean> getKeyList() {
            return keyList;
        }

        public List<HotBean> getOnsaleList() {
            return onsaleList;
        }
    }
}
