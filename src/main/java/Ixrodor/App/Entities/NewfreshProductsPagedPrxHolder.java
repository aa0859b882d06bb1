/*
 * Box holding one NewfreshProductsPagedPrx so an operation can return it through an out parameter;
 * value is null until set.
 */
package Ixrodor.App.Entities;

public final class NewfreshProductsPagedPrxHolder
{
    public NewfreshProductsPagedPrxHolder()
    {
    }

    public NewfreshProductsPagedPrxHolder(NewfreshProductsPagedPrx value)
    {
        this.value = value;
    }

    public NewfreshProductsPagedPrx value;
}
