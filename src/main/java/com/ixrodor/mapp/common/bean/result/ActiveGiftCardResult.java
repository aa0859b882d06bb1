/*
 * Adds no fields, so it carries only what BaseResult defines.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

public class ActiveGiftCardResult extends BaseResult
{
}
