/*
 * Specializes CommonResult with ProductShareOrderFresh as its type argument and declares nothing
 * else.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.ProductShareOrderFresh;

public class ProductShareOrderFreshResult extends CommonResult<ProductShareOrderFresh> {
}
