/*
 * Fixes CommonResult's type argument to HelpInfoByPagerBean as a concrete response class.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.HelpInfoByPagerBean;

public class HelpInfoByPagerResult extends
		CommonResult<HelpInfoByPagerBean> {

}
