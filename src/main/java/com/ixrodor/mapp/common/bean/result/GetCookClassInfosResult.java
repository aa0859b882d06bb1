/*
 * Fixes CommonResult's type argument to GetCookClassInfosBean, giving callers one concrete,
 * non-generic response class.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.GetCookClassInfosBean;

public class GetCookClassInfosResult extends
		CommonResult<GetCookClassInfosBean> {

}
