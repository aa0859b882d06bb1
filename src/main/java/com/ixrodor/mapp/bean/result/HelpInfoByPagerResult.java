/*
 * Binds CommonResult to HelpInfoByPagerBean and adds no members of its own.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.HelpInfoByPagerBean;

public class HelpInfoByPagerResult extends CommonResult<HelpInfoByPagerBean> {
}
