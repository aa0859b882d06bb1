/*
 * Mutable static holders for a permission request code, tenant id and ticket.
 */
package com.ixrodor.mapp.common;

public class IxrodorConfig {
    public static int PERMISSIONS_CODE = 0x3E9;
    public static String tenantId;
    public static String ticket;
}
