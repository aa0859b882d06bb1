/*
 * Holds a BooleanValueResponse that the Ice runtime can fill in afterwards through patch; values
 * of any other type are refused.
 */
package Ixrodor.App.Entities;

public final class BooleanValueResponseHolder extends Ice.ObjectHolderBase<BooleanValueResponse>
{
    public BooleanValueResponseHolder()
    {
    }

    public BooleanValueResponseHolder(BooleanValueResponse value)
    {
        this.value = value;
    }

    /**
     * Null is stored as is. A non-BooleanValueResponse object is passed, together with the id from
     * type(), to throwUOE instead of being stored.
     */
    @Override
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof BooleanValueResponse)
        {
            value = (BooleanValueResponse)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String type()
    {
        return BooleanValueResponse.ice_staticId();
    }
}
