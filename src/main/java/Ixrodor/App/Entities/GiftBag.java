/*
 * Value type holding a name, two double amounts, an int count and an OrderProduct array. It offers
 * field-by-field equality and hashing, shallow cloning and stream encoding. Nothing on the wire
 * identifies the type, so __write and __read must list the fields in the same order.
 */
package Ixrodor.App.Entities;

public class GiftBag implements Cloneable, java.io.Serializable
{
    public GiftBag()
    {
    }

    public GiftBag(String PackageName, double PackagePrice, int PackageNum, double SubTotal, OrderProduct[] OrderProducts)
    {
        this.PackageName = PackageName;
        this.PackagePrice = PackagePrice;
        this.PackageNum = PackageNum;
        this.SubTotal = SubTotal;
        this.OrderProducts = OrderProducts;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        GiftBag _r = null;
        if(rhs instanceof GiftBag)
        {
            _r = (GiftBag)rhs;
        }

        if(_r != null)
        {
            // Strings match when both are null or equal by content. One null side makes them
            // unequal.
            if(PackageName != _r.PackageName)
            {
                if(PackageName == null || _r.PackageName == null || !PackageName.equals(_r.PackageName))
                {
                    return false;
                }
            }
            if(PackagePrice != _r.PackagePrice)
            {
                return false;
            }
            if(PackageNum != _r.PackageNum)
            {
                return false;
            }
            if(SubTotal != _r.SubTotal)
            {
                return false;
            }
            // Arrays.equals compares elements with OrderProduct.equals. Two null arrays are equal,
            // but a null array and an empty one are not.
            if(!java.util.Arrays.equals(OrderProducts, _r.OrderProducts))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int hashCode()
    {
        // Starts at 5381, folds in a fixed string and then every field in declaration order. Any
        // field added to equals must also be added here.
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::Ixrodor::App::Entities::GiftBagFresh");
        __h = IceInternal.HashUtil.hashAdd(__h, PackageName);
        __h = IceInternal.HashUtil.hashAdd(__h, PackagePrice);
        __h = IceInternal.HashUtil.hashAdd(__h, PackageNum);
        __h = IceInternal.HashUtil.hashAdd(__h, SubTotal);
        __h = IceInternal.HashUtil.hashAdd(__h, OrderProducts);
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // Object.clone copies fields only, so the clone shares the same OrderProducts array
            // and its elements.
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    /**
     * No slice header or type id is written, just the raw fields in declaration order that __read
     * consumes.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeString(PackageName);
        __os.writeDouble(PackagePrice);
        __os.writeInt(PackageNum);
        __os.writeDouble(SubTotal);
        OrderProductArrayHelper.write(__os, OrderProducts);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        PackageName = __is.readString();
        PackagePrice = __is.readDouble();
        PackageNum = __is.readInt();
        SubTotal = __is.readDouble();
        OrderProducts = OrderProductArrayHelper.read(__is);
    }

    public static final long serialVersionUID = -1695132757L;

    public String PackageName;

    public double PackagePrice;

    public int PackageNum;

    public double SubTotal;

    public OrderProduct[] OrderProducts;
}
