/*
 * Empty class with no fields or methods, so it is usable only as a type.
 */
package com.ixrodor.mapp.bean.param;

public class GetStoreAndFuliInfoResult {
}
