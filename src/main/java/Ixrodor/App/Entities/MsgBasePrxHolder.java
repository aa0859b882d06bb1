/*
 * Mutable box holding one MsgBasePrx in its public value field.
 */
package Ixrodor.App.Entities;

public final class MsgBasePrxHolder
{
    public
    MsgBasePrxHolder()
    {
    }

    public
    MsgBasePrxHolder(MsgBasePrx value)
    {
        this.value = value;
    }

    public MsgBasePrx value;
}
