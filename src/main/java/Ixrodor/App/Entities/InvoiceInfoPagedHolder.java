/*
 * Takes an InvoiceInfoPaged delivered by the stream's patch callback and stores it in the
 * inherited value field.
 */
package Ixrodor.App.Entities;

public final class InvoiceInfoPagedHolder extends Ice.ObjectHolderBase<InvoiceInfoPaged>
{
    public InvoiceInfoPagedHolder()
    {
    }

    public InvoiceInfoPagedHolder(InvoiceInfoPaged value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof InvoiceInfoPaged)
        {
            value = (InvoiceInfoPaged)v;
        }
        else
        {
            // Any object of another type is rejected here rather than stored.
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return InvoiceInfoPaged.ice_staticId();
    }
}
