/*
 * Holds an OderPayforTips object for out-parameters and receives it through patch once
 * unmarshalling resolves it.
 */
package Ixrodor.App.Entities;

/**
 * 待付款标识对象
 * 
 **/
public final class OderPayforTipsHolder extends Ice.ObjectHolderBase<OderPayforTips>
{
    public OderPayforTipsHolder()
    {
    }

    public OderPayforTipsHolder(OderPayforTips value)
    {
        this.value = value;
    }

    /**
     * Accepts null or an OderPayforTips. Any other object raises an error that names the expected
     * type id from type().
     */
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof OderPayforTips)
        {
            value = (OderPayforTips)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return OderPayforTips.ice_staticId();
    }
}
