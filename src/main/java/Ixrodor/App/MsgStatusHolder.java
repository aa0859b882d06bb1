/*
 * Mutable box for a MsgStatus, for handing a result back by reference.
 */
package Ixrodor.App;

public final class MsgStatusHolder
{
    public MsgStatusHolder()
    {
    }

    public MsgStatusHolder(MsgStatus value)
    {
        this.value = value;
    }

    public MsgStatus value;
}
