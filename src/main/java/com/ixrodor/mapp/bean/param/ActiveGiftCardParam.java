/*
 * Bundles three public String fields identifying a gift card to activate; nothing validates or
 * formats them.
 */
package com.ixrodor.mapp.bean.param;

public class ActiveGiftCardParam {
    /**
     * code : 1234567890
     * number : 123456789419
     * verificationCode : 748133
     */
    public String code;
    public String number;
    public String verificationCode;
}
