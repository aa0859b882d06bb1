/*
 * Holds an NmInfoPrx so a method can hand a proxy back through a parameter.
 */
package Ixrodor.App.Entities;

/**
 * 消息
 * 
 **/
public final class NmInfoPrxHolder
{
    public NmInfoPrxHolder()
    {
    }

    public NmInfoPrxHolder(NmInfoPrx value)
    {
        this.value = value;
    }

    public NmInfoPrx value;
}
