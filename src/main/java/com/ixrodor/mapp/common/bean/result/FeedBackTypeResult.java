package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.CommonResult;

/**
 * 意见反馈类型的结果类
 */
public class FeedBackTypeResult extends CommonResult<FeedBackTypeBean> {

}
