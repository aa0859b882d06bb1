package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.NMActiveInfo;

/**
 * 南果的特殊接口
 */
public class NMActiveInfoResult extends CommonResult<NMActiveInfo> {
}
