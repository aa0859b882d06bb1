/*
 * Holds an AddReturnRequest for out parameters; since an unmarshalled class instance may arrive
 * late, the stream assigns value through patch.
 */
package Ixrodor.App.Entities;

public final class AddReturnRequestHolder extends Ice.ObjectHolderBase<AddReturnRequest>
{
    public AddReturnRequestHolder()
    {
    }

    public AddReturnRequestHolder(AddReturnRequest value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null is a valid value; an object of any other type raises an unexpected-object error
        // naming the expected id.
        if(v == null || v instanceof AddReturnRequest)
        {
            value = (AddReturnRequest)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return AddReturnRequest.ice_staticId();
    }
}
