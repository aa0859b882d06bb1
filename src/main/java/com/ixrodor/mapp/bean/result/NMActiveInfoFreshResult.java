/*
 * Binds CommonResult to NMActiveInfoFresh and adds no members of its own.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.NMActiveInfoFresh;

public class NMActiveInfoFreshResult extends CommonResult<NMActiveInfoFresh> {
}
