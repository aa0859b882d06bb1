/*
 * Lets a NewfreshAddrServicePrx be passed back through its public value field, as an
 * out-parameter.
 */
package Ixrodor.App.Interfaces;

public final class NewfreshAddrServicePrxHolder
{
    public NewfreshAddrServicePrxHolder()
    {
    }

    public NewfreshAddrServicePrxHolder(NewfreshAddrServicePrx value)
    {
        this.value = value;
    }

    public NewfreshAddrServicePrx value;
}
