/*
 * Fixes CommonResult's type argument to GetMaterialsByidsBean as a concrete response class.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.GetMaterialsByidsBean;

public class GetMaterialsByidsResult extends
		CommonResult<GetMaterialsByidsBean> {

}
