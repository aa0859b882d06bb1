/*
 * Out-parameter box for an array of AsynCartProduct; value starts null.
 */
package Ixrodor.App.Entities;

public final class AsynCartProductArrayHolder
{
    public AsynCartProductArrayHolder()
    {
    }

    public AsynCartProductArrayHolder(AsynCartProduct[] value)
    {
        this.value = value;
    }

    public AsynCartProduct[] value;
}
