/*
 * Extends BaseResult with one data payload of type T, read through getData.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class SfBaseResult<T> extends BaseResult {
    private T data;

    public T getData() {
        return data;
    }
}
