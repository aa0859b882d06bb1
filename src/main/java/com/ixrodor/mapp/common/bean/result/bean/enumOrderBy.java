/*
 * Three sort choices: None for no ordering, ASC for ascending and DESC for descending.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public enum enumOrderBy {
    None, ASC, DESC;
}
