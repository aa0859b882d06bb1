/*
 * Carries an array of SuggestWordEntityBean entries in a DataBean. getSuggest returns the array
 * itself, so element writes by a caller change this result, and it returns null when unset.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.SuggestWordEntityBean;
import java.io.Serializable;

public class SuggestResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private SuggestWordEntityBean[] suggest;

        public SuggestWordEntityBean[] getSuggest() {
            return suggest;
        }
    }
}
