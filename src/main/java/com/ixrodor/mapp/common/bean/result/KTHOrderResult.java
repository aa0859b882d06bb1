/*
 * Fixes CommonResult's type argument to KTHOrder as a concrete response class.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.KTHOrder;

public class KTHOrderResult extends CommonResult<KTHOrder> {

}
