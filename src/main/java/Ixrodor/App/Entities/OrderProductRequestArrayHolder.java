/*
 * Mutable box around an OrderProductRequest array, letting a callee replace the caller's array
 * reference.
 */
package Ixrodor.App.Entities;

public final class OrderProductRequestArrayHolder
{
    public OrderProductRequestArrayHolder()
    {
    }

    public OrderProductRequestArrayHolder(OrderProductRequest[] value)
    {
        this.value = value;
    }

    public OrderProductRequest[] value;
}
