/*
 * Value type pairing an int Id with a String Value. Equality and hashing both cover exactly these
 * two fields, so equal instances hash alike. clone makes a field-by-field copy. __write and __read
 * put the fields on a BasicStream in a fixed order.
 */
package Ixrodor.App.Entities;

public class FreshDeliveryInfo implements Cloneable, java.io.Serializable
{
	public static final long serialVersionUID = 60823964L;
    public int Id;

    public String Value;

    public FreshDeliveryInfo()
    {
    }

    /**
     * Objects that are not a FreshDeliveryInfo, including null, compare unequal. Two null Values
     * count as equal, while null against a non-null Value does not.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        FreshDeliveryInfo _r = null;
        if(rhs instanceof FreshDeliveryInfo)
        {
            _r = (FreshDeliveryInfo)rhs;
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

    /**
     * Starts from 5381 and mixes in the type id string, then Id, then Value, using the same fields
     * equals compares.
     */
    public int hashCode()
    {
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::Ixrodor::App::Entities::FreshDeliveryInfo");
        __h = IceInternal.HashUtil.hashAdd(__h, Id);
        __h = IceInternal.HashUtil.hashAdd(__h, Value);
        return __h;
    }

    /**
     * super.clone copies field references, so the copy shares the same String instance. Because
     * the class implements Cloneable, the catch branch cannot run.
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

    public FreshDeliveryInfo(int Id, String Value)
    {
        this.Id = Id;
        this.Value = Value;
    }

    /**
     * __read must consume the fields in this same order, Id first and then Value, or the stream
     * goes out of step.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeInt(Id);
        __os.writeString(Value);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        Id = __is.readInt();
        Value = __is.readString();
    }

}
