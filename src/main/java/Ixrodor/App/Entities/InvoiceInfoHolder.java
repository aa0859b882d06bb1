/*
 * Receives an InvoiceInfo decoded from an Ice stream through patch and keeps it in the inherited
 * value field.
 */
package Ixrodor.App.Entities;

public final class InvoiceInfoHolder extends Ice.ObjectHolderBase<InvoiceInfo>
{
    public InvoiceInfoHolder()
    {
    }

    public InvoiceInfoHolder(InvoiceInfo value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null is accepted; any other type raises an error naming the expected type id.
        if(v == null || v instanceof InvoiceInfo)
        {
            value = (InvoiceInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return InvoiceInfo.ice_staticId();
    }
}
