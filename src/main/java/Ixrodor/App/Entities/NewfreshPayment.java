/*
 * A value struct that pairs an int payment id with a name. It is compared by content, copied
 * shallowly, and written to or read from an Ice stream in a fixed field order.
 */
package Ixrodor.App.Entities;

public class NewfreshPayment implements Cloneable, java.io.Serializable
{
    public int PaymentId;

    public String PaymentName;

    public NewfreshPayment()
    {
    }

    public NewfreshPayment(int PaymentId, String PaymentName)
    {
        this.PaymentId = PaymentId;
        this.PaymentName = PaymentName;
    }

    /**
     * Two instances are equal when their ids match and their names are both null or equal strings.
     * For example, (3, "Card") equals a separately built (3, "Card") through String.equals, while
     * (3, null) does not equal (3, "Card").
     */
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        NewfreshPayment _r = null;
        if(rhs instanceof NewfreshPayment)
        {
            _r = (NewfreshPayment)rhs;
        }

        if(_r != null)
        {
            if(PaymentId != _r.PaymentId)
            {
                return false;
            }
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

    /**
     * Starts from 5381 and mixes in the type id, then PaymentId, then PaymentName, so instances
     * that are equal under equals hash alike.
     */
    public int hashCode()
    {
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::Ixrodor::App::Entities::NewfreshPayment");
        __h = IceInternal.HashUtil.hashAdd(__h, PaymentId);
        __h = IceInternal.HashUtil.hashAdd(__h, PaymentName);
        return __h;
    }

    /**
     * super.clone copies the fields one by one, so the clone refers to the same PaymentName string
     * object.
     */
    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    /**
     * Writes the int before the string; __read consumes them in the same order, and changing one
     * method without the other would misalign the fields.
     */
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

    public static final long serialVersionUID = 438017476L;
}
