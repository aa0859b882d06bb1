/*
 * Fixes CommonResult's type argument to SpecialCookBooksBean as a concrete response class.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.SpecialCookBooksBean;

public class GetSpecialCookBooksResult extends
		CommonResult<SpecialCookBooksBean> {

}
