/*
 * Fixes CommonResult's type argument to GetSpecialTopicByIdBean as a concrete response class.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.GetSpecialTopicByIdBean;

public class GetSpecialTopicByIdResult extends
		CommonResult<GetSpecialTopicByIdBean> {

}
