/*
 * Binds CommonResult to GetSpecialTopicByIdBean and adds no members of its own.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.GetSpecialTopicByIdBean;

public class GetSpecialTopicByIdResult extends CommonResult<GetSpecialTopicByIdBean> {
}
