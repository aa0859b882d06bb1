/*
 * CommonResult typed to DelCollectCookBookBean; all behavior comes from CommonResult.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.DelCollectCookBookBean;

public class DelCollectCookBookResult extends CommonResult<DelCollectCookBookBean> {
}
