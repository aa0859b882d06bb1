package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;

/**
 * 更新配送地址
 */
public class UpdateUserAddrResult extends BaseResult {

}
