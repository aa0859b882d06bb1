/*
 * Specializes CommonResult with ProductShareOrder as its type argument and declares nothing else.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.ProductShareOrder;

public class ProductShareOrderResult extends CommonResult<ProductShareOrder> {
}
