/*
 * Holds a CookBookStep. When the decoded instance arrives, patch accepts null or a CookBookStep
 * and stores it in value; any other object is reported through throwUOE, along with the type id
 * that type() returns.
 */
package Ixrodor.App.Entities;

public final class CookBookStepHolder extends Ice.ObjectHolderBase<CookBookStep>
{
    public CookBookStepHolder()
    {
    }

    public CookBookStepHolder(CookBookStep value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof CookBookStep)
        {
            value = (CookBookStep)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return CookBookStep.ice_staticId();
    }
}
