/*
 * Carries a single public boolean flag as the whole result of a bind call.
 */
package com.ixrodor.mapp.bean.result.bean;

public class SsoBindResult {
    public boolean flag;
}
