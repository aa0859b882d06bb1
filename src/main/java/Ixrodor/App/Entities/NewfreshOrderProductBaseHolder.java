/*
 * Holds a NewfreshOrderProductBase that patch may set later, accepting only null or that type or
 * its subclasses.
 */
package Ixrodor.App.Entities;

public final class NewfreshOrderProductBaseHolder extends Ice.ObjectHolderBase<NewfreshOrderProductBase>
{
    public
    NewfreshOrderProductBaseHolder()
    {
    }

    public
    NewfreshOrderProductBaseHolder(NewfreshOrderProductBase value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // A subclass instance such as NewfreshOrderProductRequest passes the instanceof test. An
        // unrelated object goes to throwUOE with this holder's expected id.
        if(v == null || v instanceof NewfreshOrderProductBase)
        {
            value = (NewfreshOrderProductBase)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewfreshOrderProductBase.ice_staticId();
    }
}
