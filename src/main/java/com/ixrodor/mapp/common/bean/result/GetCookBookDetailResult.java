/*
 * CommonResult typed to GetCookBookDetailBean, with no members of its own.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.GetCookBookDetailBean;

public class GetCookBookDetailResult extends CommonResult<GetCookBookDetailBean> {

}
