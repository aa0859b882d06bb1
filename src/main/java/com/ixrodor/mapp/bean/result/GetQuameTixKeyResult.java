/*
 * Adds no members to BaseResult and exposes only what it inherits.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;

public class GetQuameTixKeyResult extends BaseResult {
}
