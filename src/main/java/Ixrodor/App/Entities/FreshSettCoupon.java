/*
 * Holds one coupon record as plain public fields and gives it value behaviour. equals and hashCode
 * compare and hash every field, and clone makes a field-by-field copy. __write and __read move the
 * fields to and from an Ice BasicStream in one fixed order. __read assigns every field, so it can
 * fill an instance made with the no-argument constructor. When adding a field, add it to equals,
 * hashCode, __write and __read together.
 */
package Ixrodor.App.Entities;

public class FreshSettCoupon implements Cloneable, java.io.Serializable
{
    public int Id;

    public int CouponId;

    public String UserRank;

    public String StartTime;

    public String EndTime;

    public String CouponSn;

    public String CouponName;

    public double OrderMin;

    public double OrderMax;

    public double CouponValue;

    public String RangeType;

    public String RemoveType;

    public String CouponType;

    public String CouponDesc;

    public FreshSettCoupon()
    {
    }

    /**
     * Assigns each argument unchanged and checks nothing, so for example an OrderMin larger than
     * OrderMax is accepted.
     */
    public FreshSettCoupon(int Id, int CouponId, String UserRank, String StartTime, String EndTime, String CouponSn, String CouponName, double OrderMin, double OrderMax, double CouponValue, String RangeType, String RemoveType, String CouponType, String CouponDesc)
    {
        this.Id = Id;
        this.CouponId = CouponId;
        this.UserRank = UserRank;
        this.StartTime = StartTime;
        this.EndTime = EndTime;
        this.CouponSn = CouponSn;
        this.CouponName = CouponName;
        this.OrderMin = OrderMin;
        this.OrderMax = OrderMax;
        this.CouponValue = CouponValue;
        this.RangeType = RangeType;
        this.RemoveType = RemoveType;
        this.CouponType = CouponType;
        this.CouponDesc = CouponDesc;
    }

    /**
     * A null rhs casts to a null _r. A rhs of another class throws ClassCastException, which is
     * swallowed. Both cases fall through to false. An instance of a subclass passes the cast and
     * is compared field by field.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        FreshSettCoupon _r = null;
        try
        {
            _r = (FreshSettCoupon)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            if(Id != _r.Id)
            {
                return false;
            }
            if(CouponId != _r.CouponId)
            {
                return false;
            }
            // Two strings match when they are the same reference, or when both are non-null and
            // equal. If exactly one side is null, the pair differs.
            if(UserRank != _r.UserRank && (UserRank == null || _r.UserRank == null || !UserRank.equals(_r.UserRank)))
            {
                return false;
            }
            if(StartTime != _r.StartTime && (StartTime == null || _r.StartTime == null || !StartTime.equals(_r.StartTime)))
            {
                return false;
            }
            if(EndTime != _r.EndTime && (EndTime == null || _r.EndTime == null || !EndTime.equals(_r.EndTime)))
            {
                return false;
            }
            if(CouponSn != _r.CouponSn && (CouponSn == null || _r.CouponSn == null || !CouponSn.equals(_r.CouponSn)))
            {
                return false;
            }
            if(CouponName != _r.CouponName && (CouponName == null || _r.CouponName == null || !CouponName.equals(_r.CouponName)))
            {
                return false;
            }
            // Doubles are compared with !=, so two distinct objects that both hold NaN here are
            // unequal, while 0.0 and -0.0 count as equal.
            if(OrderMin != _r.OrderMin)
            {
                return false;
            }
            if(OrderMax != _r.OrderMax)
            {
                return false;
            }
            if(CouponValue != _r.CouponValue)
            {
                return false;
            }
            if(RangeType != _r.RangeType && (RangeType == null || _r.RangeType == null || !RangeType.equals(_r.RangeType)))
            {
                return false;
            }
            if(RemoveType != _r.RemoveType && (RemoveType == null || _r.RemoveType == null || !RemoveType.equals(_r.RemoveType)))
            {
                return false;
            }
            if(CouponType != _r.CouponType && (CouponType == null || _r.CouponType == null || !CouponType.equals(_r.CouponType)))
            {
                return false;
            }
            if(CouponDesc != _r.CouponDesc && (CouponDesc == null || _r.CouponDesc == null || !CouponDesc.equals(_r.CouponDesc)))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Starts from 5381 and folds in the type id string. It then folds in the same fields that
     * equals compares, in the same order.
     */
    public int hashCode()
    {
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::Ixrodor::App::Entities::FreshSettCoupon");
        __h = IceInternal.HashUtil.hashAdd(__h, Id);
        __h = IceInternal.HashUtil.hashAdd(__h, CouponId);
        __h = IceInternal.HashUtil.hashAdd(__h, UserRank);
        __h = IceInternal.HashUtil.hashAdd(__h, StartTime);
        __h = IceInternal.HashUtil.hashAdd(__h, EndTime);
        __h = IceInternal.HashUtil.hashAdd(__h, CouponSn);
        __h = IceInternal.HashUtil.hashAdd(__h, CouponName);
        __h = IceInternal.HashUtil.hashAdd(__h, OrderMin);
        __h = IceInternal.HashUtil.hashAdd(__h, OrderMax);
        __h = IceInternal.HashUtil.hashAdd(__h, CouponValue);
        __h = IceInternal.HashUtil.hashAdd(__h, RangeType);
        __h = IceInternal.HashUtil.hashAdd(__h, RemoveType);
        __h = IceInternal.HashUtil.hashAdd(__h, CouponType);
        __h = IceInternal.HashUtil.hashAdd(__h, CouponDesc);
        return __h;
    }

    /**
     * Object.clone copies the fields shallowly; since they are primitives and Strings, the copy
     * shares no mutable state with the original. CloneNotSupportedException cannot occur because
     * the class implements Cloneable, which is why the catch only asserts.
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
     * Writes the 14 fields in declaration order: two ints, five strings, three doubles, then four
     * strings. __read must consume exactly this sequence.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeInt(Id);
        __os.writeInt(CouponId);
        __os.writeString(UserRank);
        __os.writeString(StartTime);
        __os.writeString(EndTime);
        __os.writeString(CouponSn);
        __os.writeString(CouponName);
        __os.writeDouble(OrderMin);
        __os.writeDouble(OrderMax);
        __os.writeDouble(CouponValue);
        __os.writeString(RangeType);
        __os.writeString(RemoveType);
        __os.writeString(CouponType);
        __os.writeString(CouponDesc);
    }

    /**
     * Reads in the same order __write writes. A single mismatch misaligns every field read after
     * it.
     */
    public void __read(IceInternal.BasicStream __is)
    {
        Id = __is.readInt();
        CouponId = __is.readInt();
        UserRank = __is.readString();
        StartTime = __is.readString();
        EndTime = __is.readString();
        CouponSn = __is.readString();
        CouponName = __is.readString();
        OrderMin = __is.readDouble();
        OrderMax = __is.readDouble();
        CouponValue = __is.readDouble();
        RangeType = __is.readString();
        RemoveType = __is.readString();
        CouponType = __is.readString();
        CouponDesc = __is.readString();
    }

    /**
     * Version id for java.io.Serializable. Changing it makes instances serialized under the old
     * value fail to deserialize.
     */
    public static final long serialVersionUID = 1977565441L;
}
