/*
 * Callback through which payment outcomes arrive as plain status strings.
 */
package com.ixrodor.mapp.module.fresh.pay;

public interface PayStatusListener {
    public void payStatus(String status);
}
