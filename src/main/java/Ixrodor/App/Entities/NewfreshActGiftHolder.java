/*
 * Holds one NewfreshActGift for out parameters; patch stores the instance once the stream has
 * decoded it, accepting null or a NewfreshActGift and rejecting any other type with the id from
 * type().
 */
package Ixrodor.App.Entities;

public final class NewfreshActGiftHolder extends Ice.ObjectHolderBase<NewfreshActGift>
{
    public NewfreshActGiftHolder()
    {
    }

    public NewfreshActGiftHolder(NewfreshActGift value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof NewfreshActGift)
        {
            value = (NewfreshActGift)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return NewfreshActGift.ice_staticId();
    }
}
