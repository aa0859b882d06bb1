/*
 * Carries one country's entry in a food listing over Ice: two int ids, the country name, an array
 * of product records and a picture object. When unmarshaling, Ice builds an empty instance through
 * the static factory and then calls __readImpl to fill it. __readImpl reads fields in the exact
 * order __writeImpl writes them, so the two methods must always change together. The picture
 * travels as an object reference and is restored through the inner Patcher rather than being read
 * in place.
 */
package Ixrodor.App.Entities;

public class GlobalFoodItem extends Ice.ObjectImpl
{
    public
    GlobalFoodItem()
    {
    }

    public
    GlobalFoodItem(int GlobalId, int CountryId, String CountryName, GlobalFoodOrLotteryProduct[] GlobalFoodProducts, ResourcePic Pic)
    {
        this.GlobalId = GlobalId;
        this.CountryId = CountryId;
        this.CountryName = CountryName;
        this.GlobalFoodProducts = GlobalFoodProducts;
        this.Pic = Pic;
    }

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }
    /**
     * The factory only builds empty instances; the assert checks that the requested type id is
     * this class's, and __readImpl fills the fields afterwards.
     */
    private static Ice.ObjectFactory _factory = new Ice.ObjectFactory()
    {
        public Ice.Object
        create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new GlobalFoodItem();
        }

        public void
        destroy()
        {
        }
    };

    public static final long serialVersionUID = -1259376860L;

    /**
     * ice_isA uses binarySearch, so this array must stay in sorted order. "::Ice::Object" sorts
     * before "::Ixrodor...".
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::GlobalFoodItem"
    };

    public boolean
    ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
        return __ids;
    }

    public String[]
    ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    /**
     * Index 1 is this class's own id because the sorted array puts the base id first.
     */
    public String
    ice_id()
    {
        return __ids[1];
    }

    public String
    ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // -1 means no compact type id, and true marks this as the last slice, since no class lies
        // between this one and Ice::Object.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(GlobalId);
        __os.writeInt(CountryId);
        __os.writeString(CountryName);
        GlobalFoodProductArrayHelper.write(__os, GlobalFoodProducts);
        // Written as a class reference rather than inline fields, so a null Pic is allowed on the
        // wire.
        __os.writeObject(Pic);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        GlobalId = __is.readInt();
        CountryId = __is.readInt();
        CountryName = __is.readString();
        GlobalFoodProducts = GlobalFoodProductArrayHelper.read(__is);
        // Pic is not assigned here; the stream passes the decoded object, or null, to
        // Patcher.patch, which sets the field.
        __is.readObject(new Patcher());
        __is.endReadSlice();
    }

    public int getGlobalId()
    {
        return GlobalId;
    }

    public void setGlobalId(int _GlobalId)
    {
         this.GlobalId = _GlobalId;
    }

    public int getCountryId()
    {
        return CountryId;
    }

    public void setCountryId(int _CountryId)
    {
         this.CountryId = _CountryId;
    }

    public String getCountryName()
    {
        return CountryName;
    }

    public void setCountryName(String _CountryName)
    {
         this.CountryName = _CountryName;
    }

    /**
     * Accepts null or a ResourcePic and rejects any other class via throwUOE, which is given the
     * expected id from type().
     */
    private class Patcher implements IceInternal.Patcher
    {
        public void patch(Ice.Object v)
        {
            if(v == null || v instanceof ResourcePic)
            {
                Pic = (ResourcePic)v;
            }
            else
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        public String type()
        {
            return "::Ixrodor::App::Entities::ResourcePic";
        }
    }

    public int GlobalId;

    public int CountryId;

    public String CountryName;

    public GlobalFoodOrLotteryProduct[] GlobalFoodProducts;

    public ResourcePic Pic;
}
