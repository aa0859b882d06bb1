/*
 * Fixes CommonResult's type argument to GetSystemTimeAndHoursBean, giving one concrete response
 * class.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.GetSystemTimeAndHoursBean;

public class GetSystemTimeAndHoursResult extends
		CommonResult<GetSystemTimeAndHoursBean> {

}
