/*
 * Adds nothing to BaseResult; it only gives that response shape its own type.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

public class ValidateIDcardResult extends BaseResult {
}
