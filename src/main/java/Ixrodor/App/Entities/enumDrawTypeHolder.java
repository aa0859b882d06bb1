/*
 * Mutable box for an enumDrawType, passed as an out-style argument.
 */
package Ixrodor.App.Entities;

public final class enumDrawTypeHolder
{
    public
    enumDrawTypeHolder()
    {
    }

    public
    enumDrawTypeHolder(enumDrawType value)
    {
        this.value = value;
    }

    public enumDrawType value;
}
