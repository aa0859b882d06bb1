/*
 * Holds an HTKActivityPrx so that an operation can return it as an out-parameter.
 */
package Ixrodor.App.Entities;

public final class HTKActivityPrxHolder
{
    public HTKActivityPrxHolder()
    {
    }

    public HTKActivityPrxHolder(HTKActivityPrx value)
    {
        this.value = value;
    }

    public HTKActivityPrx value;
}
