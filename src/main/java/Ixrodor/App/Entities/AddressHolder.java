/*
 * Holds an Address. patch stores the object once it is read from a stream, and rejects any object
 * that is not an Address.
 */
package Ixrodor.App.Entities;

public final class AddressHolder extends Ice.ObjectHolderBase<Address>
{
    public AddressHolder()
    {
    }

    public AddressHolder(Address value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted and clears value; any other class fails through throwUOE with type() as
        // the expected id.
        if(v == null || v instanceof Address)
        {
            value = (Address)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return Address.ice_staticId();
    }
}
