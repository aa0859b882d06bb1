/*
 * Holds a MemberGroup array for out-parameters; value is null until it is assigned.
 */
package Ixrodor.App.Entities;

public final class MemberGroupArrayHolder
{
    public MemberGroupArrayHolder()
    {
    }

    public MemberGroupArrayHolder(MemberGroup[] value)
    {
        this.value = value;
    }

    public MemberGroup[] value;
}
