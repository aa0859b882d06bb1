/*
 * Specializes CommonResult to carry a GetCookBookDetailBean and adds nothing else.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.GetCookBookDetailBean;

public class GetCookBookDetailResult extends CommonResult<GetCookBookDetailBean> {
}
