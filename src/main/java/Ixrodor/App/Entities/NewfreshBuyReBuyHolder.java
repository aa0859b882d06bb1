/*
 * Holds a NewfreshBuyReBuy reference and serves as the patch target once the instance is
 * unmarshaled; null is accepted, and any other type raises an exception naming the expected type
 * id.
 */
package Ixrodor.App.Entities;

public final class NewfreshBuyReBuyHolder extends Ice.ObjectHolderBase<NewfreshBuyReBuy>
{
    public NewfreshBuyReBuyHolder()
    {
    }

    public NewfreshBuyReBuyHolder(NewfreshBuyReBuy value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof NewfreshBuyReBuy)
        {
            value = (NewfreshBuyReBuy)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return NewfreshBuyReBuy.ice_staticId();
    }
}
