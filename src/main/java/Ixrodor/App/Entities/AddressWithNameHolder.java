/*
 * Holds an AddressWithName. patch fills value when the object is read from a stream and rejects
 * any other class. A plain Address therefore fails, even though AddressWithName extends it.
 */
package Ixrodor.App.Entities;

public final class AddressWithNameHolder extends Ice.ObjectHolderBase<AddressWithName>
{
    public AddressWithNameHolder()
    {
    }

    public AddressWithNameHolder(AddressWithName value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // A null object clears value; a mismatch goes to throwUOE with type() as the expected id.
        if(v == null || v instanceof AddressWithName)
        {
            value = (AddressWithName)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return AddressWithName.ice_staticId();
    }
}
