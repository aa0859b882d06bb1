/*
 * BaseResult with a public data field holding a nested DataBean whose only value is the string
 * array; data can be read directly or through getData.
 */
package com.ixrodor.mapp.common.bean.result.userresult;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import java.io.Serializable;

public class SsoGetLoginImgResult extends BaseResult {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String array;

        public String getArray() {
            return array;
        }
    }
}
