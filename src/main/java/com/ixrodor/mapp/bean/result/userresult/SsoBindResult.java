package com.ixrodor.mapp.bean.result.userresult;

import com.ixrodor.mapp.bean.result.bean.CommonResult;

/**
 * 绑定sso
 */
public class SsoBindResult extends CommonResult<com.ixrodor.mapp.bean.result.bean.SsoBindResult>{
}
