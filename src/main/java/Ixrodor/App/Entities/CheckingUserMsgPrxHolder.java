/*
 * Mutable box whose public value field hands a CheckingUserMsgPrx back to the caller.
 */
package Ixrodor.App.Entities;

public final class CheckingUserMsgPrxHolder
{
    public CheckingUserMsgPrxHolder()
    {
    }

    public CheckingUserMsgPrxHolder(CheckingUserMsgPrx __p)
    {
        value = __p;
    }

    public CheckingUserMsgPrx value;
}
