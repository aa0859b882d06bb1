/*
 * Binds CommonResult to GetCookBooksBean, so the type argument survives erasure as this subclass's
 * generic superclass.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.GetCookBooksBean;

public class GetCookBooksResult extends CommonResult<GetCookBooksBean> {

}
