/*
 * Binds CommonResult's generic payload to GetCookBooksBean and adds no members of its own.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.GetCookBooksBean;

public class CollectCookBooksResult extends CommonResult<GetCookBooksBean> {
}
