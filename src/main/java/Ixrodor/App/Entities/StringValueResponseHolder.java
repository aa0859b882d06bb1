/*
 * Holds one StringValueResponse and receives it through patch when the Ice stream unmarshals an
 * instance.
 */
package Ixrodor.App.Entities;

public final class StringValueResponseHolder extends Ice.ObjectHolderBase<StringValueResponse>
{
    public StringValueResponseHolder()
    {
    }

    public StringValueResponseHolder(StringValueResponse value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null is accepted; any other class raises an unexpected-object error naming the id from
        // type().
        if(v == null || v instanceof StringValueResponse)
        {
            value = (StringValueResponse)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return StringValueResponse.ice_staticId();
    }
}
