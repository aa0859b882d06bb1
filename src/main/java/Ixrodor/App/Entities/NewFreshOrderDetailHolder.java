/*
 * Holds a NewFreshOrderDetail reference filled later by the Ice runtime, for out-parameters and
 * delayed unmarshalling; patch stores the decoded object.
 */
package Ixrodor.App.Entities;

public final class NewFreshOrderDetailHolder extends Ice.ObjectHolderBase<NewFreshOrderDetail>
{
    public
    NewFreshOrderDetailHolder()
    {
    }

    public
    NewFreshOrderDetailHolder(NewFreshOrderDetail value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Accepts null or this class; any other object is rejected through throwUOE.
        if(v == null || v instanceof NewFreshOrderDetail)
        {
            value = (NewFreshOrderDetail)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return NewFreshOrderDetail.ice_staticId();
    }
}
