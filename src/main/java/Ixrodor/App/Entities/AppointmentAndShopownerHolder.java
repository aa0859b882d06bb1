/*
 * Holds an AppointmentAndShopowner that an Ice stream may fill in later, once the referenced
 * instance has been decoded.
 */
package Ixrodor.App.Entities;

public final class AppointmentAndShopownerHolder extends Ice.ObjectHolderBase<AppointmentAndShopowner>
{
    public AppointmentAndShopownerHolder()
    {
    }

    public AppointmentAndShopownerHolder(AppointmentAndShopowner value)
    {
        this.value = value;
    }

    /**
     * Accepts null or an AppointmentAndShopowner; any other instance makes throwUOE report the
     * expected type() and the actual object.
     */
    @Override
    public void 
    patch(Ice.Object v)
    {
        if(v == null || v instanceof AppointmentAndShopowner)
        {
            value = (AppointmentAndShopowner)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String type()
    {
        return AppointmentAndShopowner.ice_staticId();
    }
}
