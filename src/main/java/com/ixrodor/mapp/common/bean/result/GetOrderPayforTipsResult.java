/*
 * Fixes CommonResult's type argument to GetOrderPayforTipsBean as a concrete response class.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.GetOrderPayforTipsBean;

public class GetOrderPayforTipsResult extends CommonResult<GetOrderPayforTipsBean> {

}
