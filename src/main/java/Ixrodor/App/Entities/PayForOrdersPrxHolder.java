/*
 * Mutable box around one PayForOrdersPrx, kept in a public, reassignable field.
 */
package Ixrodor.App.Entities;

public final class PayForOrdersPrxHolder
{
    public PayForOrdersPrxHolder()
    {
    }

    public PayForOrdersPrxHolder(PayForOrdersPrx value)
    {
        this.value = value;
    }

    public PayForOrdersPrx value;
}
