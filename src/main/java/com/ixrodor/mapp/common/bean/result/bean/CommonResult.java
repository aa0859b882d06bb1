/*
 * Generic result that adds a typed data payload to BaseResult.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class CommonResult<T> extends BaseResult {
    public T data;
}
