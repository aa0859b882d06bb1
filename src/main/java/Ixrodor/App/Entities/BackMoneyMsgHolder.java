/*
 * Holds a BackMoneyMsg reference that the stream fills through patch once the object has been
 * decoded.
 */
package Ixrodor.App.Entities;

public final class BackMoneyMsgHolder extends Ice.ObjectHolderBase<BackMoneyMsg>
{
    public
    BackMoneyMsgHolder()
    {
    }

    public
    BackMoneyMsgHolder(BackMoneyMsg value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted. Any other class throws an unexpected-object exception naming
        // BackMoneyMsg's type id.
        if(v == null || v instanceof BackMoneyMsg)
        {
            value = (BackMoneyMsg)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return BackMoneyMsg.ice_staticId();
    }
}
