/*
 * Ice class value carrying an int ID and two strings, Ask and Answer. Its factory lets the runtime
 * create empty instances that __readImpl then fills from a stream, and __writeImpl marshals the
 * same three fields in the same order. The sorted type-id table answers ice_isA, ice_ids and
 * ice_id.
 */
package Ixrodor.App.Entities;

public class HelpInfo extends Ice.ObjectImpl
{
    public HelpInfo()
    {
    }

    public HelpInfo(int ID, String Ask, String Answer)
    {
        this.ID = ID;
        this.Ask = Ask;
        this.Answer = Answer;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The factory is meant only for HelpInfo's own id; with assertions enabled, any other
            // id fails here.
            assert type.equals(ice_staticId());
            return new HelpInfo();
        }

        public void destroy()
        {
        }
    }

    private static Ice.ObjectFactory _factory = new __F();

    /**
     * This table must stay sorted for binarySearch: "::Ice::Object" sorts before "::Ixrodor::…"
     * because 'c' precedes 'x'.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::HelpInfo"
    };

    public boolean ice_isA(String s)
    {
        // ice_isA("::Ixrodor::App::Entities::HelpInfo") finds index 1 and returns true. An unknown
        // id yields a negative insertion point, which gives false.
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

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // -1 means no compact id, and true marks this as the last slice.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(ID);
        __os.writeString(Ask);
        __os.writeString(Answer);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Fields must be read in the order they were written: ID, Ask, then Answer. Changing
        // either method alone corrupts the stream.
        __is.startReadSlice();
        ID = __is.readInt();
        Ask = __is.readString();
        Answer = __is.readString();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 8115046221988756552L;

    public int ID;

    public String Ask;

    public String Answer;

    public int
    getID()
    {
        return ID;
    }

    public void
    setID(int _ID)
    {
        ID = _ID;
    }

    public String
    getAsk()
    {
        return Ask;
    }

    public void
    setAsk(String _Ask)
    {
        Ask = _Ask;
    }

    public String
    getAnswer()
    {
        return Answer;
    }

    public void
    setAnswer(String _Answer)
    {
        Answer = _Answer;
    }
}
