/*
 * Holds a FreshCmsService so the Ice runtime can fill it in when the instance is unmarshaled.
 */
package Ixrodor.App.Interfaces;

public final class FreshCmsServiceHolder extends Ice.ObjectHolderBase<FreshCmsService>
{
    public FreshCmsServiceHolder()
    {
    }

    public FreshCmsServiceHolder(FreshCmsService value)
    {
        this.value = value;
    }

    /**
     * Called with the decoded object: null or a FreshCmsService is stored, and anything else
     * raises an Ice unexpected-object error naming type().
     */
    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof FreshCmsService)
        {
            value = (FreshCmsService)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return _FreshCmsServiceDisp.ice_staticId();
    }
}
