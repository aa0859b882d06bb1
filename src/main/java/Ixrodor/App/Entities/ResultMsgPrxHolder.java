/*
 * Mutable box for passing a ResultMsgPrx as an out-parameter; value starts null.
 */
package Ixrodor.App.Entities;

public final class ResultMsgPrxHolder
{
    public ResultMsgPrxHolder()
    {
    }

    public ResultMsgPrxHolder(ResultMsgPrx value)
    {
        this.value = value;
    }

    public ResultMsgPrx value;
}
