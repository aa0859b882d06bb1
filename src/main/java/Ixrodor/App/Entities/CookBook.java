/*
 * Holds a record of an int id, theme, material and style names, title, image and video URLs,
 * author source, tags, a description, material and step arrays, and product ids as strings, for
 * transfer through Ice. It derives directly from Ice.ObjectImpl, so it writes a single slice
 * marked last and calls no superclass marshaling. __writeImpl and __readImpl walk the fields in
 * the same order. The nested arrays go through their own helper classes.
 */
package Ixrodor.App.Entities;

public class CookBook extends Ice.ObjectImpl
{
    public CookBook()
    {
    }

    /**
     * The arrays are stored by reference, so later changes to the caller's arrays show up here.
     */
    public CookBook(int cookBookId, String cookBookThemeName, String cookingMaterialName, String cookingStyleName, String cookBookTitle, String headerImgUrl, String collectImgUrl, String videoUrl, String authorSource, String[] cookBookTags, String cookBookDesci, CookBookMaterial[] cookMaterials, CookBookStep[] cookSteps, String[] productIds)
    {
        this.cookBookId = cookBookId;
        this.cookBookThemeName = cookBookThemeName;
        this.cookingMaterialName = cookingMaterialName;
        this.cookingStyleName = cookingStyleName;
        this.cookBookTitle = cookBookTitle;
        this.headerImgUrl = headerImgUrl;
        this.collectImgUrl = collectImgUrl;
        this.videoUrl = videoUrl;
        this.authorSource = authorSource;
        this.cookBookTags = cookBookTags;
        this.cookBookDesci = cookBookDesci;
        this.cookMaterials = cookMaterials;
        this.cookSteps = cookSteps;
        this.productIds = productIds;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        @Override
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new CookBook();
        }

        @Override
        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    @Override
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public String[] ice_ids()
    {
        return __ids;
    }

    @Override
    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    @Override
    public String ice_id()
    {
        // Index 1 is this class's own id; only "::Ice::Object" sorts before it.
        return __ids[1];
    }

    @Override
    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // True marks this as the last slice, since no further class slice is written after it.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(cookBookId);
        __os.writeString(cookBookThemeName);
        __os.writeString(cookingMaterialName);
        __os.writeString(cookingStyleName);
        __os.writeString(cookBookTitle);
        __os.writeString(headerImgUrl);
        __os.writeString(collectImgUrl);
        __os.writeString(videoUrl);
        __os.writeString(authorSource);
        // Tags and productIds share the Ixrodor.StringArrayHelper encoding; materials and steps
        // use their own helpers for the nested objects.
        Ixrodor.StringArrayHelper.write(__os, cookBookTags);
        __os.writeString(cookBookDesci);
        CookBookMaterialsHelper.write(__os, cookMaterials);
        CookBookStepsHelper.write(__os, cookSteps);
        Ixrodor.StringArrayHelper.write(__os, productIds);
        // Nothing follows this slice, which matches the last flag it was started with.
        __os.endWriteSlice();
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        cookBookId = __is.readInt();
        cookBookThemeName = __is.readString();
        cookingMaterialName = __is.readString();
        cookingStyleName = __is.readString();
        cookBookTitle = __is.readString();
        headerImgUrl = __is.readString();
        collectImgUrl = __is.readString();
        videoUrl = __is.readString();
        authorSource = __is.readString();
        cookBookTags = Ixrodor.StringArrayHelper.read(__is);
        cookBookDesci = __is.readString();
        cookMaterials = CookBookMaterialsHelper.read(__is);
        cookSteps = CookBookStepsHelper.read(__is);
        productIds = Ixrodor.StringArrayHelper.read(__is);
        // Reads must follow the write order exactly; adding a field to only one of the two methods
        // shifts every later value.
        __is.endReadSlice();
    }

    public int cookBookId;
    public String cookBookThemeName;
    public String cookingMaterialName;
    public String cookingStyleName;
    public String cookBookTitle;
    public String headerImgUrl;
    public String collectImgUrl;
    public String videoUrl;
    public String authorSource;
    public String[] cookBookTags;
    public String cookBookDesci;
    public CookBookMaterial[] cookMaterials;
    public CookBookStep[] cookSteps;
    /**
     * Product ids travel as strings, not ints.
     */
    public String[] productIds;
    public static final long serialVersionUID = 1355397785L;

    /**
     * Sorted so that ice_isA's binarySearch works.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::CookBook"
    };

}
