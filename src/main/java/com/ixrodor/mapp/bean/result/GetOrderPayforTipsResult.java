/*
 * Binds CommonResult to GetOrderPayforTipsBean; the subclass adds no members of its own.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.GetOrderPayforTipsBean;

public class GetOrderPayforTipsResult extends CommonResult<GetOrderPayforTipsBean> {
}
