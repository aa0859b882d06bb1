/*
 * Mutable box for a NewfreshOrderProductRequestPrx, letting a caller receive a proxy through an
 * out parameter.
 */
package Ixrodor.App.Entities;

public final class NewfreshOrderProductRequestPrxHolder
{
    public NewfreshOrderProductRequestPrxHolder()
    {
    }

    public NewfreshOrderProductRequestPrxHolder(NewfreshOrderProductRequestPrx value)
    {
        this.value = value;
    }

    public NewfreshOrderProductRequestPrx value;
}
