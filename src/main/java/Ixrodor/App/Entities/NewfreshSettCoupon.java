/*
 * Describes one coupon and is passed by value through Ice streams rather than as a class instance.
 * Equality and hashing cover all seventeen fields, __write and __read move them in one fixed
 * order, and clone makes a field-by-field copy. __read overwrites the fields of the object it is
 * called on, so a reader needs an existing instance to fill.
 */
package Ixrodor.App.Entities;

public class NewfreshSettCoupon implements Cloneable, java.io.Serializable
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

    public String RangeTypeName;

    public String moreDetails;

    public String plateForms;

    public NewfreshSettCoupon()
    {
    }

    /**
     * Assigns all seventeen fields in declaration order; __write and __read use the same order.
     */
    public NewfreshSettCoupon(int Id, int CouponId, String UserRank, String StartTime, String EndTime, String CouponSn, String CouponName, double OrderMin, double OrderMax, double CouponValue, String RangeType, String RemoveType, String CouponType, String CouponDesc, String RangeTypeName, String moreDetails, String plateForms)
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
        this.RangeTypeName = RangeTypeName;
        this.moreDetails = moreDetails;
        this.plateForms = plateForms;
    }

    @Override
    public boolean
    equals(java.lang.Object rhs)
    {
        // The same reference skips every field comparison.
        if(this == rhs)
        {
            return true;
        }
        NewfreshSettCoupon _r = null;
        // Accepts this type or a subclass; any other object, including null, compares unequal.
        if(rhs instanceof NewfreshSettCoupon)
        {
            _r = (NewfreshSettCoupon)rhs;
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
            // Strings match when both refer to the same object, or when both are non-null and
            // equal. A null against a non-null value is a mismatch, so null and an empty string
            // differ.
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
            // Amount fields are compared by exact numeric value, so 10.0 and 10.00000001 differ.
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
            if(RangeTypeName != _r.RangeTypeName)
            {
                if(RangeTypeName == null || _r.RangeTypeName == null || !RangeTypeName.equals(_r.RangeTypeName))
                {
                    return false;
                }
            }
            if(moreDetails != _r.moreDetails)
            {
                if(moreDetails == null || _r.moreDetails == null || !moreDetails.equals(_r.moreDetails))
                {
                    return false;
                }
            }
            if(plateForms != _r.plateForms)
            {
                if(plateForms == null || _r.plateForms == null || !plateForms.equals(_r.plateForms))
                {
                    return false;
                }
            }

            // Reached only when every field matched.
            return true;
        }

        return false;
    }

    public int
    hashCode()
    {
        // Starts from 5381 and folds in the type id, then each field in the same order as equals,
        // so equal coupons give equal hashes.
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::Ixrodor::App::Entities::NewfreshSettCoupon");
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
        __h = IceInternal.HashUtil.hashAdd(__h, RangeTypeName);
        __h = IceInternal.HashUtil.hashAdd(__h, moreDetails);
        __h = IceInternal.HashUtil.hashAdd(__h, plateForms);
        return __h;
    }

    /**
     * Shallow copy through Object.clone: the copy shares the same String objects, and because
     * strings are immutable, changing a field on one copy does not affect the other.
     */
    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            // The class implements Cloneable, so super.clone does not throw here; if it ever did,
            // null would be returned when assertions are off.
            assert false; // impossible
        }
        return o;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // Wire layout is two ints, then five strings, three doubles and seven strings; __read must
        // consume exactly this sequence, or every later field is misread.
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
        __os.writeString(RangeTypeName);
        __os.writeString(moreDetails);
        __os.writeString(plateForms);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        // Mirrors __write field for field; the stream carries no field names, so only position
        // ties a value to its field.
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
        RangeTypeName = __is.readString();
        moreDetails = __is.readString();
        plateForms = __is.readString();
    }

    public static final long serialVersionUID = 439495588L;
}
