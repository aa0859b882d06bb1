/*
 * Wraps a payload of two strings, checkCodeImg and codeString, in a DataBean under a BaseResult
 * subclass. Because data is public, callers can read it directly or through getData.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import java.io.Serializable;

public class GetValidateCodeResult extends BaseResult {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String checkCodeImg;
        private String codeString;

        public String getCheckCodeImg() {
            return checkCodeImg;
        }

        public String getCodeString() {
            return codeString;
        }
    }
}
