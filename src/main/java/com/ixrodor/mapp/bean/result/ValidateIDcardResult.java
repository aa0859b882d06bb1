package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;

/**
 * 验证身份证结果
 */
public class ValidateIDcardResult extends BaseResult {

}
