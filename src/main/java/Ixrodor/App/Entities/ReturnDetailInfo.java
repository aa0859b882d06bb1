/*
 * An Ice class value holding a BackMoneyMsg, arrays of ReturnCouponMsg and ReturnProductMsg, and a
 * ReturnHeaderMsg, marshaled to and from an Ice stream as one slice. __writeImpl and __readImpl
 * must handle the fields in the same order. The two class-typed members are read through Patcher
 * callbacks that assign them when the stream delivers the referenced instance, while the two
 * arrays are assigned directly. The nested factory lets Ice create an empty instance by type id
 * before __readImpl fills it.
 */
package Ixrodor.App.Entities;

public class ReturnDetailInfo extends Ice.ObjectImpl
{
    public
    ReturnDetailInfo()
    {
    }

    public
    ReturnDetailInfo(BackMoneyMsg moneyInfo, ReturnCouponMsg[] rcouponArray, ReturnProductMsg[] rproductArray, ReturnHeaderMsg returnNote)
    {
        this.moneyInfo = moneyInfo;
        this.rcouponArray = rcouponArray;
        this.rproductArray = rproductArray;
        this.returnNote = returnNote;
    }

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    /**
     * create uses its argument only in the assert, which runs only when Java assertions are
     * enabled; with them off, any type id yields a ReturnDetailInfo. destroy has nothing to
     * release.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new ReturnDetailInfo();
        }

        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * ice_isA uses binarySearch, so this array must stay sorted. "::Ice::Object" sorts before
     * "::Ixrodor::...".
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ReturnDetailInfo"
    };

    /**
     * For example, "::Ice::Object" is found at index 0 and gives true. An id absent from __ids
     * gives a negative insertion point and so gives false.
     */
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
        // The true flag marks this as the last slice, since the class extends only Ice.ObjectImpl;
        // -1 means no compact type id.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeObject(moneyInfo);
        ReturnCouponMsgArrayHelper.write(__os, rcouponArray);
        ReturnProductMsgArrayHelper.write(__os, rproductArray);
        __os.writeObject(returnNote);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        // Patcher 0 stands for moneyInfo and Patcher 1 for returnNote. The stream calls patch when
        // the instance is available, so these fields are set by that callback rather than by this
        // line itself.
        __is.readObject(new Patcher(0));
        rcouponArray = ReturnCouponMsgArrayHelper.read(__is);
        rproductArray = ReturnProductMsgArrayHelper.read(__is);
        __is.readObject(new Patcher(1));
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 2019870186L;

    public BackMoneyMsg moneyInfo;

    public ReturnCouponMsg[] rcouponArray;

    public ReturnProductMsg[] rproductArray;

    public ReturnHeaderMsg returnNote;

    private class Patcher implements IceInternal.Patcher
    {
        Patcher(int member)
        {
            __member = member;
        }

        /**
         * Sets __typeId before the type test so that throwUOE, through type(), can name the
         * expected type when v has another class. A null v is accepted and stored.
         */
        public void
        patch(Ice.Object v)
        {
            switch(__member)
            {
                case 0:
                    __typeId = "::Ixrodor::App::Entities::BackMoneyMsg";
                    if(v == null || v instanceof BackMoneyMsg)
                    {
                        moneyInfo = (BackMoneyMsg)v;
                    }
                    else
                    {
                        IceInternal.Ex.throwUOE(type(), v);
                    }
                    break;
                case 1:
                    __typeId = "::Ixrodor::App::Entities::ReturnHeaderMsg";
                    if(v == null || v instanceof ReturnHeaderMsg)
                    {
                        returnNote = (ReturnHeaderMsg)v;
                    }
                    else
                    {
                        IceInternal.Ex.throwUOE(type(), v);
                    }
                    break;
            }
        }

        public String
        type()
        {
            return __typeId;
        }

        private int __member;
        private String __typeId;
    }
}
