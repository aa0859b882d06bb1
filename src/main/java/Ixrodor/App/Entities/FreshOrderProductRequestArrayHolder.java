/*
 * Mutable box for a FreshOrderProductRequest array, letting a call return the array through a
 * parameter; value starts null.
 */
package Ixrodor.App.Entities;

public final class FreshOrderProductRequestArrayHolder
{
    public
    FreshOrderProductRequestArrayHolder()
    {
    }

    public
    FreshOrderProductRequestArrayHolder(FreshOrderProductRequest[] value)
    {
        this.value = value;
    }

    public FreshOrderProductRequest[] value;
}
