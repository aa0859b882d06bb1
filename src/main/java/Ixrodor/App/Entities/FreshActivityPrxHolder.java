/*
 * A single mutable slot holding a FreshActivityPrx. Its value stays null until a caller assigns
 * it.
 */
package Ixrodor.App.Entities;

final public class FreshActivityPrxHolder
{
    public
    FreshActivityPrxHolder()
    {
    }

    public
    FreshActivityPrxHolder(FreshActivityPrx value)
    {
        this.value = value;
    }

    public FreshActivityPrx value;
}
