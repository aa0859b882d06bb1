/*
 * Mutable holder for passing a ComboInfoEntity array as an out-parameter.
 */
package Ixrodor.App.Entities;

public final class ComboInfoEntityArrayHolder
{
    public ComboInfoEntityArrayHolder()
    {
    }

    public ComboInfoEntityArrayHolder(ComboInfoEntity[] value)
    {
        this.value = value;
    }

    public ComboInfoEntity[] value;
}
