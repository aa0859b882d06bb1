/*
 * A single mutable slot for a FreshActivityProductPrx. Its value stays null until assigned.
 */
package Ixrodor.App.Entities;

final public class FreshActivityProductPrxHolder
{
    public
    FreshActivityProductPrxHolder()
    {
    }

    public
    FreshActivityProductPrxHolder(FreshActivityProductPrx value)
    {
        this.value = value;
    }

    public FreshActivityProductPrx value;
}
