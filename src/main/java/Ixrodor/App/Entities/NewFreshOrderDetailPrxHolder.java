/*
 * Mutable box for one NewFreshOrderDetailPrx, so a callee can hand a proxy back through a
 * parameter; value starts null.
 */
package Ixrodor.App.Entities;

public final class NewFreshOrderDetailPrxHolder
{
    public NewFreshOrderDetailPrxHolder()
    {
    }

    public NewFreshOrderDetailPrxHolder(NewFreshOrderDetailPrx value)
    {
        this.value = value;
    }

    public NewFreshOrderDetailPrx value;
}
