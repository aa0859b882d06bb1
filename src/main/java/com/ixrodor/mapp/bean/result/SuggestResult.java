/*
 * The nested DataBean exposes an array of SuggestWordEntityBean through getSuggest. The outer
 * class itself declares no field that refers to it.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.SuggestWordEntityBean;
import java.io.Serializable;

public class SuggestResult extends BaseResult {

    public static class DataBean implements Serializable {
        private SuggestWordEntityBean[] suggest;

        public SuggestWordEntityBean[] getSuggest() {
            return suggest;
        }
    }
}
