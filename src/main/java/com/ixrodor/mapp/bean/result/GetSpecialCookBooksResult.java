/*
 * Binds CommonResult to SpecialCookBooksBean and adds no members of its own.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.SpecialCookBooksBean;

public class GetSpecialCookBooksResult extends CommonResult<SpecialCookBooksBean> {
}
