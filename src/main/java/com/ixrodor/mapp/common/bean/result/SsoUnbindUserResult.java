/*
 * Extends BaseResult with a data object whose public boolean flag stays false until assigned.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

/**
 * 解绑实体类
 */

public class SsoUnbindUserResult extends BaseResult{

    public DataBean data;

    public static class DataBean {

        public boolean flag;

    }
}
