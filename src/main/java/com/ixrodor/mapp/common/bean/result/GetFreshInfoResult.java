package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.GetFreshInfo;

/**
 *  生鲜首页信息  
 */

public class GetFreshInfoResult extends CommonResult<GetFreshInfo>{

}
