/*
 * Holds an AppointmentTimeInfo that an Ice stream can set later, when the referenced instance has
 * been unmarshaled.
 */
package Ixrodor.App.Entities;

public final class AppointmentTimeInfoHolder extends Ice.ObjectHolderBase<AppointmentTimeInfo>
{
    public AppointmentTimeInfoHolder()
    {
    }

    public AppointmentTimeInfoHolder(AppointmentTimeInfo value)
    {
        this.value = value;
    }

    /**
     * Null or an AppointmentTimeInfo is stored; anything else goes to throwUOE with the expected
     * type() and the object received.
     */
    @Override
    public void 
    patch(Ice.Object v)
    {
        if(v == null || v instanceof AppointmentTimeInfo)
        {
            value = (AppointmentTimeInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String type()
    {
        return AppointmentTimeInfo.ice_staticId();
    }
}
