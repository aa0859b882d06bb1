/*
 * Holds three strings, MoneyName, MoneyValue and Operator, as an Ice class with no base beyond
 * Ice.Object. All three go into one final slice in that order, and __readImpl reads them back in
 * the same order, so changing the order in only one method would swap the values on the receiving
 * side.
 */
package Ixrodor.App.Entities;

public class NewfreshCountingProcess extends Ice.ObjectImpl
{
    public NewfreshCountingProcess()
    {
    }

    public NewfreshCountingProcess(String MoneyName, String MoneyValue, String Operator)
    {
        this.MoneyName = MoneyName;
        this.MoneyValue = MoneyValue;
        this.Operator = Operator;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The factory makes only this exact type; a mismatched id trips the assert when
            // assertions are enabled.
            assert(type.equals(ice_staticId()));
            return new NewfreshCountingProcess();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Sorted for binarySearch; this type's id is at index 1, which ice_id returns.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshCountingProcess"
    };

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

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // true marks the last slice because no base class slice follows.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeString(MoneyName);
        __os.writeString(MoneyValue);
        __os.writeString(Operator);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        // Fields are read in the order written: name, value, then operator.
        MoneyName = __is.readString();
        MoneyValue = __is.readString();
        Operator = __is.readString();
        __is.endReadSlice();
    }

    public String MoneyName;

    public String MoneyValue;

    public String Operator;

    public static final long serialVersionUID = 134034183L;
}
