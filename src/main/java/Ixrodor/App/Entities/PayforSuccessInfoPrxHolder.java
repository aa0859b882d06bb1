/*
 * A mutable box whose public value field lets a method hand back a PayforSuccessInfoPrx as an
 * out-parameter.
 */
package Ixrodor.App.Entities;

/**
 * Holder class for
 * <code>PayforSuccessInfoPrx</code>
 * .
 **/
public final class PayforSuccessInfoPrxHolder
{
    public
    PayforSuccessInfoPrxHolder()
    {
    }

    public
    PayforSuccessInfoPrxHolder(PayforSuccessInfoPrx value)
    {
        this.value = value;
    }

    public PayforSuccessInfoPrx value;
}
