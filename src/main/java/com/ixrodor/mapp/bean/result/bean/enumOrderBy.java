/*
 * Sort direction choice of None, ascending or descending, in declaration order.
 */
package com.ixrodor.mapp.bean.result.bean;

public enum enumOrderBy {
    None, ASC, DESC;
}
