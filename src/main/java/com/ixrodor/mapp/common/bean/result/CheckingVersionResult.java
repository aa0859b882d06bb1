/*
 * Extends BaseResult with two levels of nesting: data holds a result, and the result holds a new
 * version string, a description, an update URL, and flags for compatibility and for whether a
 * newer version exists. Reaching any of these values first takes getData().getResult(), and either
 * step returns null if that level was never filled. When a value is absent, the booleans read
 * false and the strings read null.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import java.io.Serializable;

public class CheckingVersionResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean implements Serializable {
            private String appNewVersion;
            private boolean compatible;
            private boolean hasNewVersion;
            private String updateUrl;
            private String versionDescription;

            public String getAppNewVersion() {
                return appNewVersion;
            }

            public boolean isCompatible() {
                return compatible;
            }

            public boolean isHasNewVersion() {
                return hasNewVersion;
            }

            public String getUpdateUrl() {
                return updateUrl;
            }

            public String getVersionDescription() {
                return versionDescription;
            }
        }
    }
}
