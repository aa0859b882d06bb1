/*
 * Specializes CommonResult to carry a GetCookBooksBean and adds nothing else.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.GetCookBooksBean;

public class GetCookBooksResult extends CommonResult<GetCookBooksBean> {
}
