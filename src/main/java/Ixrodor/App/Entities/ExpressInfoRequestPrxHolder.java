/*
 * Mutable box carrying an express request proxy, such as an out-parameter, in its public value
 * field.
 */
package Ixrodor.App.Entities;

public final class ExpressInfoRequestPrxHolder
{
    public ExpressInfoRequestPrxHolder()
    {
    }

    public
    ExpressInfoRequestPrxHolder(ExpressInfoRequestPrx value)
    {
        this.value = value;
    }

    public ExpressInfoRequestPrx value;
}
