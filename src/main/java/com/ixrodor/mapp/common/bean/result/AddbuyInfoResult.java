package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.AddbuyInfo;
import com.ixrodor.mapp.common.bean.result.bean.CommonResult;

/**
 * 跨店加购接口数据类
 */
public class AddbuyInfoResult extends CommonResult<AddbuyInfo> {

}
