/*
 * Holds an integer Id and a String Value that are compared by field and hashed by field. The class
 * gives a shallow clone and writes both fields to an Ice stream and reads them back in one fixed
 * order.
 */
package Ixrodor.App.Entities;

public class DeliveryInfo implements java.lang.Cloneable, java.io.Serializable
{
    public int Id;

    public String Value;

    public DeliveryInfo()
    {
    }

    public DeliveryInfo(int Id, String Value)
    {
        this.Id = Id;
        this.Value = Value;
    }

    /**
     * Equal when Id matches and Value is the same reference or both Values are non-null and
     * String.equals; a null Value matches only another null, and a null or foreign argument gives
     * false.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        DeliveryInfo _r = null;
        if(rhs instanceof DeliveryInfo)
        {
            _r = (DeliveryInfo)rhs;
        }

        if(_r != null)
        {
            if(Id != _r.Id)
            {
                return false;
            }
            if(Value != _r.Value)
            {
                if(Value == null || _r.Value == null || !Value.equals(_r.Value))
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
        // The type id is mixed in before the fields, and only Id and Value vary after it, so equal
        // objects get equal hashes.
        __h = IceInternal.HashUtil.hashAdd(__h, "::Ixrodor::App::Entities::DeliveryInfo");
        __h = IceInternal.HashUtil.hashAdd(__h, Id);
        __h = IceInternal.HashUtil.hashAdd(__h, Value);
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // Cannot throw, as the class implements Cloneable; a shallow copy is enough because
            // Value is an immutable String.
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
        __os.writeInt(Id);
        __os.writeString(Value);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        // Must read in the order __write writes: Id, then Value.
        Id = __is.readInt();
        Value = __is.readString();
    }

    public static final long serialVersionUID = -704739178L;
}
