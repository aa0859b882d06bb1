package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

/**
 * 删除消息的结果类
 * 
 */
public class DelMsgResult extends BaseResult {

}
