/*
 * Specializes CommonResult to carry an AddbuyInfo and adds nothing else.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.AddbuyInfo;
import com.ixrodor.mapp.bean.result.bean.CommonResult;

public class AddbuyInfoResult extends CommonResult<AddbuyInfo> {
}
