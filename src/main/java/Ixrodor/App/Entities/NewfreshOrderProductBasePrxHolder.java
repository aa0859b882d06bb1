/*
 * Mutable box for a NewfreshOrderProductBasePrx, letting a callee pass a proxy back through value.
 */
package Ixrodor.App.Entities;

public final class NewfreshOrderProductBasePrxHolder
{
    public NewfreshOrderProductBasePrxHolder()
    {
    }

    public NewfreshOrderProductBasePrxHolder(NewfreshOrderProductBasePrx value)
    {
        this.value = value;
    }

    public NewfreshOrderProductBasePrx value;
}
