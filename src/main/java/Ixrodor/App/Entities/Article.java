/*
 * Article carries ten string fields for one article record and moves them through the Ice object
 * stream. __writeImpl and __readImpl encode and decode those fields as one slice tagged with the
 * ice_staticId type id, and both use the same fixed field order. The static factory lets an Ice
 * communicator create an empty Article, which __readImpl then fills. The ice_isA, ice_ids and
 * ice_id methods all answer from the shared __ids array.
 */
package Ixrodor.App.Entities;

public class Article extends Ice.ObjectImpl
{
    public Article()
    {
    }

    public Article(String Tags, String ImgUrl, String PublishTime, String ArticleId, String Title, String Description, String ColumnName, String ColumnId, String Html, String TitleTip)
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

    public static final long serialVersionUID = 2073650444L;

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // The factory is meant only for this class's type id. With assertions enabled, any
            // other id fails here instead of quietly producing an Article.
            assert(type.equals(ice_staticId()));
            return new Article();
        }

        public void
        destroy()
        {
        }
    }
    /**
     * One stateless factory instance is shared by every caller of ice_factory.
     */
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    /**
     * ice_isA runs binarySearch on this array, so it must stay sorted. "::Ice::Object" sorts
     * before "::Ixrodor::..." because 'c' comes before 'x'. Index 1 must remain this type's own
     * id, because ice_id and ice_staticId return __ids[1].
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Article"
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
        // -1 means no compact type id is used, and true marks this slice as the last one written
        // for the object.
        __os.startWriteSlice(ice_staticId(), -1, true);
        // The order of these writes is the wire layout. __readImpl must read the fields back in
        // exactly this sequence, so any added, removed or reordered field has to change in both
        // methods.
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

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        // Reads mirror the writes in __writeImpl one for one. A reader expecting a different field
        // list would assign strings to the wrong fields.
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

    public String Tags;
    public String ImgUrl;
    public String PublishTime;
    public String ArticleId;
    public String Title;
    public String Description;
    public String ColumnName;
    public String ColumnId;
    public String Html;
    public String TitleTip;
}
