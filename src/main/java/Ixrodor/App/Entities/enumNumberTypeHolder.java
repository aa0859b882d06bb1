/*
 * Mutable wrapper for one enumNumberType; the no-argument constructor leaves it null.
 */
package Ixrodor.App.Entities;

public final class enumNumberTypeHolder
{
    public
    enumNumberTypeHolder()
    {
    }

    public
    enumNumberTypeHolder(enumNumberType value)
    {
        this.value = value;
    }

    public enumNumberType value;
}
