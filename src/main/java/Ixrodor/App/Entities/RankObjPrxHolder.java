/*
 * Wraps one RankObjPrx in a public mutable field that callers can read or replace.
 */
package Ixrodor.App.Entities;

public final class RankObjPrxHolder
{
    public RankObjPrxHolder()
    {
    }

    public RankObjPrxHolder(RankObjPrx value)
    {
        this.value = value;
    }

    public RankObjPrx value;
}
