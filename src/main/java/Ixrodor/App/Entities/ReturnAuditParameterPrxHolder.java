/*
 * Mutable box for a ReturnAuditParameterPrx, used to return a proxy through an out parameter.
 */
package Ixrodor.App.Entities;

public final class ReturnAuditParameterPrxHolder
{
    public ReturnAuditParameterPrxHolder()
    {
    }

    public ReturnAuditParameterPrxHolder(ReturnAuditParameterPrx value)
    {
        this.value = value;
    }

    public ReturnAuditParameterPrx value;
}
