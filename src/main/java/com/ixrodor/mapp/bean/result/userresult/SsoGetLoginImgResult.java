package com.ixrodor.mapp.bean.result.userresult;

import com.ixrodor.mapp.bean.result.bean.CommonResult;

/**
 * sso获取登陆验证码
 */
public class SsoGetLoginImgResult extends CommonResult<com.ixrodor.mapp.bean.result.bean.SsoGetLoginImgResult>{
}
