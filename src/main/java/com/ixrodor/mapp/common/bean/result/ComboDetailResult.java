/*
 * Typed CommonResult whose payload is a ComboDetail; it adds no members.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.ComboDetail;
import com.ixrodor.mapp.common.bean.result.bean.CommonResult;

public class ComboDetailResult extends CommonResult<ComboDetail> {

}
