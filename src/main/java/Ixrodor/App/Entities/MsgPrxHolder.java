/*
 * Mutable box holding one MsgPrx in its public value field.
 */
package Ixrodor.App.Entities;

public final class MsgPrxHolder
{
    public
    MsgPrxHolder()
    {
    }

    public
    MsgPrxHolder(MsgPrx value)
    {
        this.value = value;
    }

    public MsgPrx value;
}
