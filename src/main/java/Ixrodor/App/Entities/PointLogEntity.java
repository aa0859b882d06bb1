/*
 * A value record of three ints, LogId, Time and ChangeAmount, which are compared, hashed, cloned
 * and streamed field by field in that order.
 */
package Ixrodor.App.Entities;

public class PointLogEntity implements Cloneable, java.io.Serializable
{
    public int LogId;

    public int Time;

    public int ChangeAmount;

    public PointLogEntity()
    {
    }

    public PointLogEntity(int LogId, int Time, int ChangeAmount)
    {
        this.LogId = LogId;
        this.Time = Time;
        this.ChangeAmount = ChangeAmount;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        PointLogEntity _r = null;
        if(rhs instanceof PointLogEntity)
        {
            _r = (PointLogEntity)rhs;
        }

        // All three fields must match and the first difference returns false; an argument that is
        // not a PointLogEntity, including null, falls through to false.
        if(_r != null)
        {
            if(LogId != _r.LogId)
            {
                return false;
            }
            if(Time != _r.Time)
            {
                return false;
            }
            if(ChangeAmount != _r.ChangeAmount)
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int hashCode()
    {
        // Starts from 5381, adds the type id, then mixes in LogId, Time and ChangeAmount, the same
        // fields that equals compares.
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::Ixrodor::App::Entities::PointLogEntity");
        __h = IceInternal.HashUtil.hashAdd(__h, LogId);
        __h = IceInternal.HashUtil.hashAdd(__h, Time);
        __h = IceInternal.HashUtil.hashAdd(__h, ChangeAmount);
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // A shallow copy is a full copy here because every field is a primitive int.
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
        // The fields are encoded as three ints in declaration order and __read reads them back in
        // that order, so reordering either method breaks the wire format.
        __os.writeInt(LogId);
        __os.writeInt(Time);
        __os.writeInt(ChangeAmount);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        LogId = __is.readInt();
        Time = __is.readInt();
        ChangeAmount = __is.readInt();
    }

    public static final long serialVersionUID = -1171107168L;
}
