/*
 * Mutable box for returning an ActivityPrx through its public value field.
 */
package Ixrodor.App.Entities;

public final class ActivityPrxHolder
{
    public ActivityPrxHolder()
    {
    }

    public ActivityPrxHolder(ActivityPrx value)
    {
        this.value = value;
    }

    public ActivityPrx value;
}
