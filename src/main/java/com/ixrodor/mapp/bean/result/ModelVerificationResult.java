/*
 * Response that adds a data payload to the inherited code and msg. The payload holds one
 * PreInstallResponse, reached through getData then getResult, and no setter exists at either
 * level.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.PreInstallResponse;
import java.io.Serializable;

public class ModelVerificationResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private PreInstallResponse result;

        public PreInstallResponse getResult() {
            return result;
        }
    }
}
