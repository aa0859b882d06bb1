/*
 * Specializes CommonResult to carry a FeedBackTypeBean and adds nothing else.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.CommonResult;

public class FeedBackTypeResult extends CommonResult<FeedBackTypeBean> {
}
