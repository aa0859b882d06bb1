/*
 * Mutable box that lets an AreaInfoPrx be returned through an out parameter; value starts null.
 */
package Ixrodor.App.Entities;

public final class AreaInfoPrxHolder
{
    public AreaInfoPrxHolder()
    {
    }

    public AreaInfoPrxHolder(AreaInfoPrx value)
    {
        this.value = value;
    }

    public AreaInfoPrx value;
}
