/*
 * Specializes CommonResult to carry a GetMaterialsByidsBean and adds nothing else.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.GetMaterialsByidsBean;

public class GetMaterialsByidsResult extends CommonResult<GetMaterialsByidsBean> {
}
