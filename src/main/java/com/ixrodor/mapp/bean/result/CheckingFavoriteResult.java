/*
 * Extends BaseResult with data whose result is a CheckingProduct array, returned as the same array
 * reference the object holds.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.CheckingProduct;
import java.io.Serializable;

public class CheckingFavoriteResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private CheckingProduct[] result;

        public CheckingProduct[] getResult() {
            return result;
        }
    }
}
