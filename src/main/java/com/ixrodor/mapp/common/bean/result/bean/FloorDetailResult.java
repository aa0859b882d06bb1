/*
 * Result type that extends BaseResult. Its data field holds one AppFloor and an isEnd flag.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class FloorDetailResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The nested class is static, so it can be created and serialized without an enclosing
     * FloorDetailResult instance.
     */
    public static class DataBean implements Serializable {
        private AppFloor floor;
        private boolean isEnd;

        public AppFloor getFloor() {
            return floor;
        }

        public boolean isEnd() {
            return isEnd;
        }
    }
}
