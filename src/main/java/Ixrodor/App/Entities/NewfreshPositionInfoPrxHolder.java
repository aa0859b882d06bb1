/*
 * Holds a NewfreshPositionInfoPrx in a public field so a called method can return a proxy through
 * an out parameter.
 */
package Ixrodor.App.Entities;

public final class NewfreshPositionInfoPrxHolder
{
    public
    NewfreshPositionInfoPrxHolder()
    {
    }

    public
    NewfreshPositionInfoPrxHolder(NewfreshPositionInfoPrx value)
    {
        this.value = value;
    }

    public NewfreshPositionInfoPrx value;
}
