/*
 * Groups food listing results for transfer over Ice: a total count, the GlobalFoodItem array, and
 * country and continent ids. When unmarshaling, the static factory creates an empty instance and
 * __readImpl fills it in exactly the order __writeImpl wrote. Getters and setters cover only the
 * int fields. The item array is reached through its public field.
 */
package Ixrodor.App.Entities;

public class GlobalFoodResponse extends Ice.ObjectImpl
{
    public
    GlobalFoodResponse()
    {
    }

    public
    GlobalFoodResponse(int TotalNum, GlobalFoodItem[] GlobalFoodItems, int CountryId, int ContinentId)
    {
        this.TotalNum = TotalNum;
        this.GlobalFoodItems = GlobalFoodItems;
        this.CountryId = CountryId;
        this.ContinentId = ContinentId;
    }

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }
    /**
     * Builds empty instances only; the assert guards against a mismatched type id.
     */
    private static Ice.ObjectFactory _factory = new Ice.ObjectFactory()
    {
        public Ice.Object
        create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new GlobalFoodResponse();
        }

        public void
        destroy()
        {
        }
    };

    public static final long serialVersionUID = -2007260529L;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::GlobalFoodResponse"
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
        // A single slice with no compact id, marked as the last.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(TotalNum);
        // The array sits between TotalNum and CountryId; moving it here without the same move in
        // __readImpl would misalign every later field.
        GlobalFoodItemArrayHelper.write(__os, GlobalFoodItems);
        __os.writeInt(CountryId);
        __os.writeInt(ContinentId);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        // TotalNum is stored exactly as received and is never checked against the length of
        // GlobalFoodItems.
        TotalNum = __is.readInt();
        GlobalFoodItems = GlobalFoodItemArrayHelper.read(__is);
        CountryId = __is.readInt();
        ContinentId = __is.readInt();
        __is.endReadSlice();
    }

    public int getTotalNum()
    {
        return TotalNum;
    }

    public void setTotalNum(int _TotalNum)
    {
         this.TotalNum = _TotalNum;
    }

    public int getCountryId()
    {
        return CountryId;
    }

    public void setCountryId(int _CountryId)
    {
         this.CountryId = _CountryId;
    }

    public int getContinentId()
    {
        return ContinentId;
    }

    public void setContinentId(int _ContinentId)
    {
         this.ContinentId = _ContinentId;
    }

    public int TotalNum;

    public GlobalFoodItem[] GlobalFoodItems;

    public int CountryId;

    public int ContinentId;
}
