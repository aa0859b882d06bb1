package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.NMActiveInfoFresh;

/**
 * 南果促销
 */
public class NMActiveInfoFreshResult extends CommonResult<NMActiveInfoFresh> {
}
