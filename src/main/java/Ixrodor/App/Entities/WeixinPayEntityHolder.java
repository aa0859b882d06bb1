/*
 * Carries one WeixinPayEntity in value, set through patch when the Ice stream hands over a decoded
 * object.
 */
package Ixrodor.App.Entities;

public final class WeixinPayEntityHolder extends Ice.ObjectHolderBase<WeixinPayEntity>
{
    public WeixinPayEntityHolder()
    {
    }

    public WeixinPayEntityHolder(WeixinPayEntity value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof WeixinPayEntity)
        {
            value = (WeixinPayEntity)v;
        }
        else
        {
            // A non-matching class throws and reports the expected id from type().
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return WeixinPayEntity.ice_staticId();
    }
}
