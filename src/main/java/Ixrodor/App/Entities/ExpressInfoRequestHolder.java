/*
 * Box for a decoded express request, used for out-parameters and filled through the patch
 * callback.
 */
package Ixrodor.App.Entities;

public final class ExpressInfoRequestHolder extends Ice.ObjectHolderBase<ExpressInfoRequest>
{
    public
    ExpressInfoRequestHolder()
    {
    }

    public
    ExpressInfoRequestHolder(ExpressInfoRequest value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null clears the value; an object of any other class is reported through throwUOE, naming
        // the expected type id.
        if(v == null || v instanceof ExpressInfoRequest)
        {
            value = (ExpressInfoRequest)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return ExpressInfoRequest.ice_staticId();
    }
}
