/*
 * Carries an AddBuyActivity filled in later by patch after unmarshalling; type reports the
 * expected id when the delivered object has another class.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class AddBuyActivityHolder extends ObjectHolderBase<AddBuyActivity>
{
    public AddBuyActivityHolder()
    {
    }

    public AddBuyActivityHolder(AddBuyActivity value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null passes and resets value; a non-AddBuyActivity object goes to Ex.throwUOE rather
        // than to the cast.
        if(v != null && !(v instanceof AddBuyActivity))
        {
            Ex.throwUOE(type(), v);
        }
        else
        {
            value = (AddBuyActivity)v;
        }
    }

    public String type()
    {
        return AddBuyActivity.ice_staticId();
    }
}
