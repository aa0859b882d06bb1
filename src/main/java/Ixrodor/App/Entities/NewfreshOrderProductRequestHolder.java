/*
 * Holds a NewfreshOrderProductRequest that patch can supply later, rejecting objects of other
 * types.
 */
package Ixrodor.App.Entities;

public final class NewfreshOrderProductRequestHolder extends Ice.ObjectHolderBase<NewfreshOrderProductRequest>
{
    public
    NewfreshOrderProductRequestHolder()
    {
    }

    public
    NewfreshOrderProductRequestHolder(NewfreshOrderProductRequest value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null clears value. A mismatched object is reported via throwUOE with the id from type(),
        // which is NewfreshOrderProductRequest's own static id.
        if(v == null || v instanceof NewfreshOrderProductRequest)
        {
            value = (NewfreshOrderProductRequest)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewfreshOrderProductRequest.ice_staticId();
    }
}
