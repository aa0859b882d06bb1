/*
 * Mutable box through which a method can return a CreateOrderResponsePrx to its caller.
 */
package Ixrodor.App.Entities;

public final class CreateOrderResponsePrxHolder
{
    public CreateOrderResponsePrxHolder()
    {
    }

    public CreateOrderResponsePrxHolder(CreateOrderResponsePrx value)
    {
        this.value = value;
    }

    public CreateOrderResponsePrx value;
}
