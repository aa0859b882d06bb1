/*
 * Adds nothing to BaseResult and only names this response type.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;

public class AddFavoriteProductResult extends BaseResult {
}
