/*
 * Holder whose patch callback receives a QuameTixEntity from the Ice stream and stores it in
 * value.
 */
package Ixrodor.App.Entities;

public final class QuameTixEntityHolder extends Ice.ObjectHolderBase<QuameTixEntity>
{
    public QuameTixEntityHolder()
    {
    }

    public QuameTixEntityHolder(QuameTixEntity value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Accepts null or a QuameTixEntity; any other object raises an error naming
        // QuameTixEntity's type ID.
        if(v == null || v instanceof QuameTixEntity)
        {
            value = (QuameTixEntity)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return QuameTixEntity.ice_staticId();
    }
}
