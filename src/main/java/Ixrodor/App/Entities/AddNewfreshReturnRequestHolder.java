/*
 * Holds an AddNewfreshReturnRequest for out parameters. Class instances may be unmarshalled after
 * the call that reads them, so the stream fills value later through the patch callback.
 */
package Ixrodor.App.Entities;

public final class AddNewfreshReturnRequestHolder extends Ice.ObjectHolderBase<AddNewfreshReturnRequest>
{
    public AddNewfreshReturnRequestHolder()
    {
    }

    public AddNewfreshReturnRequestHolder(AddNewfreshReturnRequest value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null is accepted as a value; any other object type raises an unexpected-object error
        // that names the expected type id.
        if(v == null || v instanceof AddNewfreshReturnRequest)
        {
            value = (AddNewfreshReturnRequest)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return AddNewfreshReturnRequest.ice_staticId();
    }
}
