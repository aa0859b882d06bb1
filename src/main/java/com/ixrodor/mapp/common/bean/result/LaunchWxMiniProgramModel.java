/*
 * Carries a boolean switch and a jump path string inside a DataBean. getSwitchModel returns false
 * and getWxJumpPath returns null when their fields were never assigned.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import java.io.Serializable;

public class LaunchWxMiniProgramModel extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private boolean switchModel;
        private String wxJumpPath;

        public boolean getSwitchModel() {
            return switchModel;
        }

        public String getWxJumpPath() {
            return wxJumpPath;
        }
    }
}
