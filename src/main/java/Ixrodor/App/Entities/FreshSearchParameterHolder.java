/*
 * Takes the decoded FreshSearchParameter when the unmarshalling code calls patch, so a class value
 * can be returned through a parameter.
 */
package Ixrodor.App.Entities;

public final class FreshSearchParameterHolder extends Ice.ObjectHolderBase<FreshSearchParameter>
{
    public FreshSearchParameterHolder()
    {
    }

    public FreshSearchParameterHolder(FreshSearchParameter value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is kept as is. An object of another class makes throwUOE fail, naming the type id
        // from type().
        if(v == null || v instanceof FreshSearchParameter)
        {
            value = (FreshSearchParameter)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return FreshSearchParameter.ice_staticId();
    }
}
