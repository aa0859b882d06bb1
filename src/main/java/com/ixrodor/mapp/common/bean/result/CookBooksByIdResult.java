/*
 * Response that wraps a CookBooksPaged payload in DataBean; getData().getCookBooksPaged() walks
 * two levels, and either may be null, so each needs a check.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.CookBooksPaged;
import java.io.Serializable;

public class CookBooksByIdResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private CookBooksPaged cookBooksPaged;

        public CookBooksPaged getCookBooksPaged() {
            return cookBooksPaged;
        }
    }
}
