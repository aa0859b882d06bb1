/*
 * Mutable box for an enumOrderBy that an out-parameter fills in.
 */
package Ixrodor;

public final class enumOrderByHolder
{
    public enumOrderByHolder()
    {
    }

    public enumOrderByHolder(enumOrderBy value)
    {
        this.value = value;
    }

    public enumOrderBy value;
}
