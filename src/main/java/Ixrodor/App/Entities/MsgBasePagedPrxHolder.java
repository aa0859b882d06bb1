/*
 * Mutable box for a MsgBasePagedPrx, filled in through an Ice out-parameter.
 */
package Ixrodor.App.Entities;

public final class MsgBasePagedPrxHolder
{
    public
    MsgBasePagedPrxHolder()
    {
    }

    public
    MsgBasePagedPrxHolder(MsgBasePagedPrx value)
    {
        this.value = value;
    }

    public MsgBasePagedPrx value;
}
