package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

/**
  * 删除地址的结果类
  * 
  */
public class DelUserAddrResult extends BaseResult {
}
