/*
 * Holder that receives a MySfInfo instance when the Ice runtime patches an unmarshaled reference.
 */
package Ixrodor.App.Entities;

public final class MySfInfoHolder extends Ice.ObjectHolderBase<MySfInfo>
{
    public
    MySfInfoHolder()
    {
    }

    public
    MySfInfoHolder(MySfInfo value)
    {
        this.value = value;
    }

    @Override
    public void
    patch(Ice.Object v)
    {
        // Null is accepted as a valid patch. Any non-MySfInfo object raises an error naming
        // MySfInfo's type id.
        if(v == null || v instanceof MySfInfo)
        {
            value = (MySfInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String
    type()
    {
        return MySfInfo.ice_staticId();
    }
}
