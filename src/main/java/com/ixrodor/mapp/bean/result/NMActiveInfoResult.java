/*
 * Binds CommonResult to NMActiveInfo and adds no members of its own.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.NMActiveInfo;

public class NMActiveInfoResult extends CommonResult<NMActiveInfo> {
}
