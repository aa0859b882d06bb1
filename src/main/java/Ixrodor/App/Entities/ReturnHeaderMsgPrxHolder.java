/*
 * Mutable box for returning a ReturnHeaderMsgPrx through a parameter; value may be null.
 */
package Ixrodor.App.Entities;

public final class ReturnHeaderMsgPrxHolder
{
    public ReturnHeaderMsgPrxHolder()
    {
    }

    public ReturnHeaderMsgPrxHolder(ReturnHeaderMsgPrx value)
    {
        this.value = value;
    }

    public ReturnHeaderMsgPrx value;
}
