/*
 * Holds a TimerProduct for out-parameters and for unmarshaling, where the Ice stream patches in
 * the decoded object.
 */
package Ixrodor.App.Entities;

final public class TimerProductHolder extends Ice.ObjectHolderBase<TimerProduct>
{
    public
    TimerProductHolder()
    {
    }

    public
    TimerProductHolder(TimerProduct value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null clears the value; any other class raises an Ice error naming TimerProduct's type
        // id.
        if(v == null || v instanceof TimerProduct)
        {
            value = (TimerProduct)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return TimerProduct.ice_staticId();
    }

}
