/*
 * Specializes CommonResult to carry a ComboDetail and adds nothing else.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.ComboDetail;
import com.ixrodor.mapp.bean.result.bean.CommonResult;

public class ComboDetailResult extends CommonResult<ComboDetail> {
}
