/*
 * Extends BaseResult with data holding a String array, returned as the same array, so caller edits
 * show here.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import java.io.Serializable;

public class GetBestHomeCitysResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String[] strArray;

        public String[] getStrArray() {
            return strArray;
        }
    }
}
