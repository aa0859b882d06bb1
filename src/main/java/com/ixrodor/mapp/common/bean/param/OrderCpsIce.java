/*
 * Declares a class with no fields or methods.
 */
package com.ixrodor.mapp.common.bean.param;

public class OrderCpsIce {
}
