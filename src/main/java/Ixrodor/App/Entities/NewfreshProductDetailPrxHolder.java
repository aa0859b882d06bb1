/*
 * Mutable box for a NewfreshProductDetailPrx, letting a proxy be returned through an
 * out-parameter; value starts null.
 */
package Ixrodor.App.Entities;

public final class NewfreshProductDetailPrxHolder
{
    public
    NewfreshProductDetailPrxHolder()
    {
    }

    public
    NewfreshProductDetailPrxHolder(NewfreshProductDetailPrx value)
    {
        this.value = value;
    }

    public NewfreshProductDetailPrx value;
}
