/*
 * Extends BaseResult with data holding one UnionPayKeyEntity, reached by getData then
 * getUnionPayKeyEntity; both steps return null until assigned.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.UnionPayKeyEntity;
import java.io.Serializable;

public class GetUnionPayKeyResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private UnionPayKeyEntity unionPayKeyEntity;

        public UnionPayKeyEntity getUnionPayKeyEntity() {
            return unionPayKeyEntity;
        }
    }
}
