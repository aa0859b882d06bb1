/*
 * Mutable box letting a method return a NewfreshSearchServicePrx through a parameter; value starts
 * null unless passed in.
 */
package Ixrodor.App.Interfaces;

public final class NewfreshSearchServicePrxHolder
{
    public
    NewfreshSearchServicePrxHolder()
    {
    }

    public
    NewfreshSearchServicePrxHolder(NewfreshSearchServicePrx value)
    {
        this.value = value;
    }

    public NewfreshSearchServicePrx value;
}
