/*
 * Holds one NewfreshCartActivity for out parameters; the stream fills value through patch once the
 * instance is decoded.
 */
package Ixrodor.App.Entities;

public final class NewfreshCartActivityHolder extends Ice.ObjectHolderBase<NewfreshCartActivity>
{
    public NewfreshCartActivityHolder()
    {
    }

    public NewfreshCartActivityHolder(NewfreshCartActivity value)
    {
        this.value = value;
    }

    /**
     * Accepts null or any NewfreshCartActivity, subclasses included; other classes fail through
     * throwUOE.
     */
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof NewfreshCartActivity)
        {
            value = (NewfreshCartActivity)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return NewfreshCartActivity.ice_staticId();
    }
}
