/*
 * Slot for a NewfreshAbstractRequest that a stream fills in later by calling patch once the object
 * has been read.
 */
package Ixrodor.App.Entities;

public final class NewfreshAbstractRequestHolder extends Ice.ObjectHolderBase<NewfreshAbstractRequest>
{
    public NewfreshAbstractRequestHolder()
    {
    }
    
    public NewfreshAbstractRequestHolder(NewfreshAbstractRequest value)
    {
        this.value = value;
    }

    @Override
    public void patch(Ice.Object v)
    {
    	// Null or any NewfreshAbstractRequest, subclasses included, is stored; anything else fails
    	// with an error naming the type id from type().
    	if(v == null || v instanceof NewfreshAbstractRequest)
        {
            value = (NewfreshAbstractRequest)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String type()
    {
        return NewfreshAbstractRequest.ice_staticId();
    }
}
