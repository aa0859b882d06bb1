/*
 * Holds one coupon record as a plain value type with public fields: two integer ids, nine strings,
 * and three doubles for the order bounds and coupon value. equals and hashCode cover the same
 * fourteen fields, clone makes a shallow copy, and __write and __read move the fields through an
 * Ice stream in a fixed positional order with no tags or sizes. Because the encoding is
 * positional, the writes in __write must stay in the same order as the reads in __read and in any
 * peer that decodes this type.
 */
package Ixrodor.App.Entities;

public class SettCoupon implements Cloneable, java.io.Serializable
{
    /**
     * Leaves the integers and doubles at 0 and the strings at null.
     */
    public SettCoupon()
    {
    }

    public SettCoupon(int Id, int CouponId, String UserRank, String StartTime, String EndTime, String CouponSn, String CouponName, double OrderMin, double OrderMax, double CouponValue, String RangeType, String RemoveType, String CouponType, String CouponDesc)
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
     * Returns false for null or for any object that is not a SettCoupon. Fields are checked in
     * declaration order, stopping at the first difference.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        SettCoupon _r = null;
        if(rhs instanceof SettCoupon)
        {
            _r = (SettCoupon)rhs;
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
            // The reference test lets two null strings, or the same instance, count as equal. If
            // exactly one side is null the objects differ; otherwise String.equals decides.
            if(UserRank != _r.UserRank)
            {
                if(UserRank == null || _r.UserRank == null || !UserRank.equals(_r.UserRank))
                {
                    return false;
                }
            }
            if(StartTime != _r.StartTime)
            {
                if(StartTime == null || _r.StartTime == null || !StartTime.equals(_r.StartTime))
                {
                    return false;
                }
            }
            if(EndTime != _r.EndTime)
            {
                if(EndTime == null || _r.EndTime == null || !EndTime.equals(_r.EndTime))
                {
                    return false;
                }
            }
            if(CouponSn != _r.CouponSn)
            {
                if(CouponSn == null || _r.CouponSn == null || !CouponSn.equals(_r.CouponSn))
                {
                    return false;
                }
            }
            if(CouponName != _r.CouponName)
            {
                if(CouponName == null || _r.CouponName == null || !CouponName.equals(_r.CouponName))
                {
                    return false;
                }
            }
            // Doubles are compared with !=, so a NaN field makes an object unequal to its own
            // clone, while 0.0 and -0.0 compare equal.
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
            if(RangeType != _r.RangeType)
            {
                if(RangeType == null || _r.RangeType == null || !RangeType.equals(_r.RangeType))
                {
                    return false;
                }
            }
            if(RemoveType != _r.RemoveType)
            {
                if(RemoveType == null || _r.RemoveType == null || !RemoveType.equals(_r.RemoveType))
                {
                    return false;
                }
            }
            if(CouponType != _r.CouponType)
            {
                if(CouponType == null || _r.CouponType == null || !CouponType.equals(_r.CouponType))
                {
                    return false;
                }
            }
            if(CouponDesc != _r.CouponDesc)
            {
                if(CouponDesc == null || _r.CouponDesc == null || !CouponDesc.equals(_r.CouponDesc))
                {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    /**
     * Starts at 5381, then folds in the type id string and every field that equals compares, in
     * the same order, so a change to any of those fields changes the hash input.
     */
    public int hashCode()
    {
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::Ixrodor::App::Entities::SettCoupon");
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
     * Object.clone copies the fields shallowly, so the strings are shared, which costs nothing
     * since String is immutable. The catch cannot run because the class implements Cloneable.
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
     * Writes every field in declaration order with no tags or length prefix. __read must read the
     * same types in the same order, or every later field is misread.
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
     * Overwrites every field from the stream, in the same order that __write uses.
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

    public static final long serialVersionUID = 1281549899L;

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
}
