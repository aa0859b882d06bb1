package com.ixrodor.mapp.bean.result.userresult;

import com.ixrodor.mapp.bean.result.bean.BackpwdResult;
import com.ixrodor.mapp.bean.result.bean.CommonResult;

/**
 * 找回密码
 */
public class BackPwdResult extends CommonResult<BackpwdResult> {
}
