/*
 * Mutable box that lets a method return a NewfreshCountingProcessPrx through an argument, as an
 * out parameter.
 */
package Ixrodor.App.Entities;

public final class NewfreshCountingProcessPrxHolder
{
    public NewfreshCountingProcessPrxHolder()
    {
    }

    public NewfreshCountingProcessPrxHolder(NewfreshCountingProcessPrx value)
    {
        this.value = value;
    }

    public NewfreshCountingProcessPrx value;
}
