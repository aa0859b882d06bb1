/*
 * Binds CommonResult to KTHOrder and adds no members of its own.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.KTHOrder;

public class KTHOrderResult extends CommonResult<KTHOrder> {
}
