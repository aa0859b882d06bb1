/*
 * Mutable box around one PayTypesEntityPrx, kept in a public, reassignable field.
 */
package Ixrodor.App.Entities;

public final class PayTypesEntityPrxHolder
{
    public PayTypesEntityPrxHolder()
    {
    }

    public PayTypesEntityPrxHolder(PayTypesEntityPrx value)
    {
        this.value = value;
    }

    public PayTypesEntityPrx value;
}
