/*
 * Binds CommonResult to GetSystemTimeAndHoursBean and adds no members of its own.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.GetSystemTimeAndHoursBean;

public class GetSystemTimeAndHoursResult extends CommonResult<GetSystemTimeAndHoursBean> {
}
