/*
 * Mutable box through which a called method can hand back an ActivityProductPrx via its public
 * value field.
 */
package Ixrodor.App.Entities;

public final class ActivityProductPrxHolder
{
    public ActivityProductPrxHolder()
    {
    }

    public ActivityProductPrxHolder(ActivityProductPrx value)
    {
        this.value = value;
    }

    public ActivityProductPrx value;
}
