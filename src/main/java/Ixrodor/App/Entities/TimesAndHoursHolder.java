/*
 * Receives a TimesAndHours instance that the Ice runtime delivers later through patch, and keeps
 * it in the value field inherited from ObjectHolderBase.
 */
package Ixrodor.App.Entities;

public final class TimesAndHoursHolder extends Ice.ObjectHolderBase<TimesAndHours>
{
    public
    TimesAndHoursHolder()
    {
    }

    public
    TimesAndHoursHolder(TimesAndHours value)
    {
        this.value = value;
    }

    /**
     * Accepts null or a TimesAndHours. Any other object is passed to throwUOE, with type() as the
     * expected id.
     */
    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof TimesAndHours)
        {
            value = (TimesAndHours)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return TimesAndHours.ice_staticId();
    }
}
