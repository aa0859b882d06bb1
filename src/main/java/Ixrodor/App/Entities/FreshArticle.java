/*
 * Ice class value holding ten string fields that is marshaled by value. __writeImpl encodes all
 * ten as a single slice in a fixed order, and __readImpl decodes them in that same order into an
 * instance that the static factory creates blank for the runtime. Type queries such as ice_isA are
 * answered from the sorted __ids array, and the instance and static id both come from index 1.
 */
package Ixrodor.App.Entities;

public class FreshArticle extends Ice.ObjectImpl
{
    public FreshArticle()
    {
    }

    /**
     * Argument order is the same as the marshaling order in __writeImpl, which makes mismatches
     * easy to spot when adding a field.
     */
    public FreshArticle(String Tags, String ImgUrl, String PublishTime, String ArticleId, String Title, String Description, String ColumnName, String ColumnId, String Html, String TitleTip)
    {
        this.Tags = Tags;
        this.ImgUrl = ImgUrl;
        this.PublishTime = PublishTime;
        this.ArticleId = ArticleId;
        this.Title = Title;
        this.Description = Description;
        this.ColumnName = ColumnName;
        this.ColumnId = ColumnId;
        this.Html = Html;
        this.TitleTip = TitleTip;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }
    private static Ice.ObjectFactory _factory = new __F();

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // The assert only runs with assertions enabled; otherwise any type string produces a
            // FreshArticle.
            assert(type.equals(ice_staticId()));
            return new FreshArticle();
        }

        public void
        destroy()
        {
        }
    }

    public boolean ice_isA(String s)
    {
        // binarySearch depends on __ids staying sorted; "::Ice::Object" sorts before
        // "::Ixrodor...", and a new id placed out of order would make lookups fail.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    /**
     * Index 1 is this class's own id; index 0 is the Ice.Object root.
     */
    public String ice_id()
    {
        return __ids[1];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // -1 means no compact type id; true marks this as the last slice, since only Ice.Object
        // lies above this class.
        __os.startWriteSlice(ice_staticId(), -1, true);
        // All ten fields are strings, so the order here and in __readImpl must match exactly; a
        // mismatch would put values in the wrong fields without any error.
        __os.writeString(Tags);
        __os.writeString(ImgUrl);
        __os.writeString(PublishTime);
        __os.writeString(ArticleId);
        __os.writeString(Title);
        __os.writeString(Description);
        __os.writeString(ColumnName);
        __os.writeString(ColumnId);
        __os.writeString(Html);
        __os.writeString(TitleTip);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Must read the fields in exactly the order __writeImpl writes them.
        __is.startReadSlice();
        Tags = __is.readString();
        ImgUrl = __is.readString();
        PublishTime = __is.readString();
        ArticleId = __is.readString();
        Title = __is.readString();
        Description = __is.readString();
        ColumnName = __is.readString();
        ColumnId = __is.readString();
        Html = __is.readString();
        TitleTip = __is.readString();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -1798196346L;
    /**
     * ice_id and ice_staticId both read index 1, so the FreshArticle id must stay at that
     * position.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshArticle"
    };

    public String Tags;

    public String ImgUrl;

    public String PublishTime;

    public String ArticleId;

    public String Title;

    public String Description;

    public String ColumnName;

    public String ColumnId;

    public String Html;

    /**
     * Like the other string fields, this is null until it is set, whether by the ten-argument
     * constructor or by __readImpl.
     */
    public String TitleTip;
}
