/*
 * Receives a FreshSearchArticleParameter when the unmarshalling code patches in the decoded
 * object, so a class value can come back through a parameter.
 */
package Ixrodor.App.Entities;

public final class FreshSearchArticleParameterHolder extends Ice.ObjectHolderBase<FreshSearchArticleParameter>
{
    public FreshSearchArticleParameterHolder()
    {
    }

    public FreshSearchArticleParameterHolder(FreshSearchArticleParameter value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is stored as is. Any other class makes throwUOE raise an error that names the
        // expected type id from type().
        if(v == null || v instanceof FreshSearchArticleParameter)
        {
            value = (FreshSearchArticleParameter)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return FreshSearchArticleParameter.ice_staticId();
    }
}
