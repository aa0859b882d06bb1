/*
 * Adds no members to BaseResult, so it carries only what BaseResult defines.
 */
package com.ixrodor.mapp.common.bean.result.userresult;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

public class GetHtOrderAlipayResult extends BaseResult {
}
