/*
 * Specializes CommonResult to carry a DelCollectCookBookBean and adds nothing else.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.DelCollectCookBookBean;

public class DelCollectCookBookResult extends CommonResult<DelCollectCookBookBean> {
}
