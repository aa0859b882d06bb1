/*
 * Mutable box that lets a method return an array of NewfreshCountingProcess through an argument;
 * value stays null until it is set.
 */
package Ixrodor.App.Entities;

public final class NewfreshCountingProcessArrayHolder
{
    public NewfreshCountingProcessArrayHolder()
    {
    }

    public NewfreshCountingProcessArrayHolder(NewfreshCountingProcess[] value)
    {
        this.value = value;
    }

    public NewfreshCountingProcess[] value;
}
