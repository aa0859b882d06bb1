/*
 * Fixes CommonResult's type argument to GiftPackageInfo.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.GiftPackageInfo;

public class GiftPackageInfoResult extends CommonResult<GiftPackageInfo> {

}
