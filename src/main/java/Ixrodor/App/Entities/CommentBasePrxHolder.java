/*
 * Mutable box for one CommentBasePrx, usable as an out-parameter, whose value stays null until
 * assigned.
 */
package Ixrodor.App.Entities;

/**
 * Holder class for <code>CommentBasePrx</code>.
 **/
public final class CommentBasePrxHolder
{
    public CommentBasePrxHolder()
    {
    }

    public CommentBasePrxHolder(CommentBasePrx value)
    {
        this.value = value;
    }

    public CommentBasePrx value;
}
