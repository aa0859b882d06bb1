/*
 * Fixes CommonResult's type argument to ProductDetailData and adds no members of its own.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.ProductDetailData;

public class ProductDetailResult extends CommonResult<ProductDetailData> {

}
