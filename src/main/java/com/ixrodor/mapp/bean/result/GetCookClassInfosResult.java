/*
 * Specializes CommonResult to carry a GetCookClassInfosBean and adds nothing else.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.GetCookClassInfosBean;

public class GetCookClassInfosResult extends CommonResult<GetCookClassInfosBean> {
}
