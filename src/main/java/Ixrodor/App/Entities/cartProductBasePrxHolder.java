/*
 * Mutable box for a cartProductBasePrx, so a callee can hand a proxy back through an argument.
 */
package Ixrodor.App.Entities;

public final class cartProductBasePrxHolder
{
    public
    cartProductBasePrxHolder()
    {
    }

    public
    cartProductBasePrxHolder(cartProductBasePrx value)
    {
        this.value = value;
    }

    public cartProductBasePrx value;
}
