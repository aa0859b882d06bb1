/*
 * CategoryEntity is a category node marshalled as an Ice class, with Id, Name, RankId and Word
 * plus ChildCategories, which holds nested CategoryEntity nodes. __writeImpl emits the scalar
 * fields and then hands the child array to CategoryEntityArrayHelper. __readImpl reads them back
 * in the same order, so a node's children are marshalled along with it.
 */
package Ixrodor.App.Entities;

public class CategoryEntity extends Ice.ObjectImpl
{
    public CategoryEntity()
    {
    }

    public CategoryEntity(int Id, String Name, int RankId, String Word, CategoryEntity[] ChildCategories)
    {
        this.Id = Id;
        this.Name = Name;
        this.RankId = RankId;
        this.Word = Word;
        // The array reference is stored as passed, so later changes the caller makes to it show up
        // in this node.
        this.ChildCategories = ChildCategories;
    }

    public boolean ice_isA(String s)
    {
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

    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(Id);
        __os.writeString(Name);
        __os.writeInt(RankId);
        __os.writeString(Word);
        // The children are written after Word, and __readImpl must read them at the same position.
        CategoryEntityArrayHelper.write(__os, ChildCategories);
        __os.endWriteSlice();
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        Id = __is.readInt();
        Name = __is.readString();
        RankId = __is.readInt();
        Word = __is.readString();
        ChildCategories = CategoryEntityArrayHelper.read(__is);
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -1140534345L;

    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(CategoryEntity.ice_staticId()));
            return new CategoryEntity();
        }

        public void destroy()
        {
        }
    }

    public static final String __ids[] =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::CategoryEntity"
    };

    public int Id;

    public String Name;

    public int RankId;

    public String Word;

    /**
     * Each element is itself a CategoryEntity, so nodes nest as deeply as the data does.
     */
    public CategoryEntity[] ChildCategories;
}
