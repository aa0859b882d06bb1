/*
 * Slot for a NewStoreInfoPaged object that an Ice stream fills in later by calling patch.
 */
package Ixrodor.App.Entities;

public final class NewStoreInfoPagedHolder extends Ice.ObjectHolderBase<NewStoreInfoPaged>
{
    public NewStoreInfoPagedHolder()
    {
    }
    
    public NewStoreInfoPagedHolder(NewStoreInfoPaged value)
    {
        this.value = value;
    }

    @Override
    public void patch(Ice.Object v)
    {
    	// Null is accepted and clears the slot; any object of another class raises an
    	// unexpected-object error that names the id from type().
    	if(v == null || v instanceof NewStoreInfoPaged)
        {
            value = (NewStoreInfoPaged)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String type()
    {
        return NewStoreInfoPaged.ice_staticId();
    }
}
