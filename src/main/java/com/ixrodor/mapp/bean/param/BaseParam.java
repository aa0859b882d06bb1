/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.ixrodor.mapp.bean.param;

public class BaseParam {
}
