/*
 * Mutable box for a UnionPayKeyEntityPrx, so an operation can hand back a proxy through an
 * out-parameter.
 */
package Ixrodor.App.Entities;

public final class UnionPayKeyEntityPrxHolder
{
    public 
    UnionPayKeyEntityPrxHolder()
    {
    }

    public
    UnionPayKeyEntityPrxHolder(UnionPayKeyEntityPrx value)
    {
        this.value = value;
    }

    public UnionPayKeyEntityPrx value;
}
