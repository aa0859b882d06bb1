/*
 * Transaction kinds, each paired with a fixed nine-digit code returned by getCode; the codes are
 * held as strings, so their leading zeros are kept.
 */
package com.quametix.cashier.type;

public enum TransactionType
{
    RECHARGE("010200001"), TRANSFER("020000001"), REDEMPTION("020000002"), SUBSCRIBE(
            "030200001"), PHONECHARGE("030200002"), FREIGHT("030200003"), REDPACKET(
            "030200004"), PAY("030200005"), CODPAY("030200006"), WITHDRAW(
            "040000001"), PENNY("030200007");

    private String code;

    private TransactionType(String code)
    {
        this.code = code;
    }

    public final String getCode()
    {
        return code;
    }
}
