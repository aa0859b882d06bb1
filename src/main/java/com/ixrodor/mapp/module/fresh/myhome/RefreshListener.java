/*
 * Package-private callback interface whose single method takes no arguments and returns nothing.
 */
package com.ixrodor.mapp.module.fresh.myhome;

interface RefreshListener {
    void isRefresh();
}
