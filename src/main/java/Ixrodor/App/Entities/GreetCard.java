/*
 * Carries a greeting card's five text fields over Ice: notes, add time, name, serial and image.
 * All five are plain strings, and the time is not parsed. The static factory yields an empty card,
 * and __readImpl then fills it from the stream in the order __writeImpl wrote.
 */
package Ixrodor.App.Entities;

public class GreetCard extends Ice.ObjectImpl
{
    public
    GreetCard()
    {
    }

    public
    GreetCard(String CardNotes, String AddTime, String CardName, String CardSn, String CardImage)
    {
        this.CardNotes = CardNotes;
        this.AddTime = AddTime;
        this.CardName = CardName;
        this.CardSn = CardSn;
        this.CardImage = CardImage;
    }

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }
    /**
     * Creates blank cards for the Ice runtime; the assert checks the requested type id.
     */
    private static Ice.ObjectFactory _factory = new Ice.ObjectFactory()
    {
        public Ice.Object
        create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new GreetCard();
        }

        public void
        destroy()
        {
        }
    };

    public static final long serialVersionUID = 609769280L;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::GreetCard"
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
        // A single slice with no compact id; true marks it as the last one.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeString(CardNotes);
        __os.writeString(AddTime);
        __os.writeString(CardName);
        __os.writeString(CardSn);
        __os.writeString(CardImage);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        // Strings are read back in write order, and there are no tags, so swapping any two lines
        // here or in __writeImpl would silently exchange field values rather than fail.
        __is.startReadSlice();
        CardNotes = __is.readString();
        AddTime = __is.readString();
        CardName = __is.readString();
        CardSn = __is.readString();
        CardImage = __is.readString();
        __is.endReadSlice();
    }

    public String CardNotes;

    public String AddTime;

    public String CardName;

    public String CardSn;

    public String CardImage;
}
