/*
 * A value type pairing an integer PaymentId with a PaymentName; equality, hashing, shallow cloning
 * and stream encoding all cover the two fields in the same order.
 */
package Ixrodor.App.Entities;

public class Payment implements Cloneable, java.io.Serializable
{
    public int PaymentId;

    public String PaymentName;

    public Payment()
    {
    }

    public Payment(int PaymentId, String PaymentName)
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
        Payment _r = null;
        if(rhs instanceof Payment)
        {
            _r = (Payment)rhs;
        }

        if(_r != null)
        {
            if(PaymentId != _r.PaymentId)
            {
                return false;
            }
            // A null-safe string check: two null names match, one null name does not, and
            // otherwise String.equals decides.
            if(PaymentName != _r.PaymentName && (PaymentName == null || _r.PaymentName == null || !PaymentName.equals(_r.PaymentName)))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int hashCode()
    {
        // Starts from 5381, then mixes in the type id and each field, so Payments that are equal
        // under equals hash alike.
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::Ixrodor::App::Entities::Payment");
        __h = IceInternal.HashUtil.hashAdd(__h, PaymentId);
        __h = IceInternal.HashUtil.hashAdd(__h, PaymentName);
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // A shallow copy is enough because the fields are an int and an immutable String.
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
        // The order here, int then string, must match __read exactly.
        __os.writeInt(PaymentId);
        __os.writeString(PaymentName);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        PaymentId = __is.readInt();
        PaymentName = __is.readString();
    }

    public static final long serialVersionUID = 1775574770L;
}
