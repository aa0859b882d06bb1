/*
 * Specializes CommonResult to carry a GetFreshInfo and adds nothing else.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.GetFreshInfo;

public class GetFreshInfoResult extends CommonResult<GetFreshInfo> {
}
