/*
 * Subtype of CartProduct that adds no fields or methods of its own.
 */
package com.ixrodor.mapp.bean.result.bean;

import com.ixrodor.mapp.bean.result.CartProduct;

public class AsynCartProduct extends CartProduct {
}
