/*
 * Binds CommonResult to GiftPackageInfo and adds no members of its own.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.GiftPackageInfo;

public class GiftPackageInfoResult extends CommonResult<GiftPackageInfo> {
}
