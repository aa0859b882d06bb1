/*
 * Out-parameter holder for a MySfInfoPrx, initially null.
 */
package Ixrodor.App.Entities;

public final class MySfInfoPrxHolder
{
    public MySfInfoPrxHolder()
    {
    }

    public MySfInfoPrxHolder(MySfInfoPrx value)
    {
        this.value = value;
    }

    public MySfInfoPrx value;
}
