/*
 * Carries a payment id and name as a value type, with field-by-field equality, a hash built from
 * the type id and both fields, a shallow clone and stream marshalling. __write and __read move
 * PaymentId and then PaymentName, and the two methods must keep the same order for the data to
 * round-trip.
 */
package Ixrodor.App.Entities;

public class FreshPayment implements Cloneable, java.io.Serializable
{
    public int PaymentId;

    public String PaymentName;

    public FreshPayment()
    {
    }

    public FreshPayment(int PaymentId, String PaymentName)
    {
        this.PaymentId = PaymentId;
        this.PaymentName = PaymentName;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        FreshPayment _r = null;
        if(rhs instanceof FreshPayment)
        {
            _r = (FreshPayment)rhs;
        }

        if(_r != null)
        {
            if(PaymentId != _r.PaymentId)
            {
                return false;
            }
            // The same reference, including both fields being null, counts as equal. If only one
            // name is null, or the texts differ, the objects are unequal.
            if(PaymentName != _r.PaymentName)
            {
                if(PaymentName == null || _r.PaymentName == null || !PaymentName.equals(_r.PaymentName))
                {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    public int hashCode()
    {
        int __h = 5381;
        // Mixing in the type id makes the hash depend on the type as well as on the two field
        // values.
        __h = IceInternal.HashUtil.hashAdd(__h, "::Ixrodor::App::Entities::FreshPayment");
        __h = IceInternal.HashUtil.hashAdd(__h, PaymentId);
        __h = IceInternal.HashUtil.hashAdd(__h, PaymentName);
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // Object.clone copies fields shallowly, so the copy shares the same PaymentName
            // string.
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeInt(PaymentId);
        __os.writeString(PaymentName);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        PaymentId = __is.readInt();
        PaymentName = __is.readString();
    }

    public static final long serialVersionUID = -1061841544L;
}
