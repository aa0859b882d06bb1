/*
 * Mutable box for a MsgBase array, used to return one through an Ice out-parameter.
 */
package Ixrodor.App.Entities;

public final class MsgBaseArrayHolder
{
    public
    MsgBaseArrayHolder()
    {
    }

    public
    MsgBaseArrayHolder(MsgBase[] value)
    {
        this.value = value;
    }

    public MsgBase[] value;
}
