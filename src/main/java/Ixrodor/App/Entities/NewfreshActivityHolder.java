/*
 * Holds one NewfreshActivity for out parameters; patch stores the instance once the stream has
 * decoded it, accepting null or a NewfreshActivity and rejecting any other type with the id from
 * type().
 */
package Ixrodor.App.Entities;

public final class NewfreshActivityHolder extends Ice.ObjectHolderBase<NewfreshActivity>
{
    public NewfreshActivityHolder()
    {
    }

    public NewfreshActivityHolder(NewfreshActivity value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof NewfreshActivity)
        {
            value = (NewfreshActivity)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return NewfreshActivity.ice_staticId();
    }
}
