/*
 * Mutable out-parameter box for an array of NewfreshTimerProduct; value is null until assigned.
 */
package Ixrodor.App.Entities;

public final class NewfreshTimerProductArrayHolder
{
    public NewfreshTimerProductArrayHolder()
    {
    }

    public NewfreshTimerProductArrayHolder(NewfreshTimerProduct[] value)
    {
        this.value = value;
    }

    public NewfreshTimerProduct[] value;
}
