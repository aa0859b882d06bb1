/*
 * Declares nothing beyond BaseResult, so it carries only the inherited members.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;

public class CollectCookBooksResult extends BaseResult {
}
