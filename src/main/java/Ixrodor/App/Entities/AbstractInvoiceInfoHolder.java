/*
 * Holds an AbstractInvoiceInfo instance for out-parameters and stream decoding; patch fills value
 * once the Ice stream has decoded the referenced instance.
 */
package Ixrodor.App.Entities;

public final class AbstractInvoiceInfoHolder extends Ice.ObjectHolderBase<AbstractInvoiceInfo>
{
    public AbstractInvoiceInfoHolder()
    {
    }

    public AbstractInvoiceInfoHolder(AbstractInvoiceInfo value)
    {
        this.value = value;
    }

    /**
     * Null is accepted; any other type is reported through IceInternal.Ex.throwUOE.
     */
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof AbstractInvoiceInfo)
        {
            value = (AbstractInvoiceInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return AbstractInvoiceInfo.ice_staticId();
    }
}
