/*
 * Response type adding nothing to BaseResult's inherited code and message.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

public class VerifyPayPwdResult extends BaseResult {
}
