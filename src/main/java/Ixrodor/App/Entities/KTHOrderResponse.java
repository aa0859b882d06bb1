/*
 * Defines an Ice class value that carries one order as ints, strings and doubles, plus a product
 * array, a return-address reference and an optional combo array. __writeImpl and __readImpl
 * marshal the members in a single slice in the same fixed order, so the two must always change
 * together. The nested factory lets the runtime create blank instances by type id before reading
 * into them, and Patcher fills returnAddress once the object it refers to has been decoded.
 * comboInfoArray is an optional member with tag 0: a private flag records whether it is set, the
 * accessors check that flag, and only a set value is written.
 */
package Ixrodor.App.Entities;

public class KTHOrderResponse extends Ice.ObjectImpl
{
    public KTHOrderResponse()
    {
    }

    /**
     * Leaves comboInfoArray unset, so it is left out when the object is written, and
     * getComboInfoArray throws until a value is set.
     */
    public KTHOrderResponse(int orderid, String ordersn, int parentorderid, String parentordersn, int userid, int orderstatus, int refusetype, int shippingtime, int paytime, String email, int shippingid, int payid, double payfee, double shippingfee, double sfshippingfee, double productamount, double orderamount, double discount, double moneypaid, double balance, int couponid, int coupontype, double couponmoney, int useintegral, double integralmoney, String giftcard, double giftcardmoney, String touser, String toshop, int addtime, int ordertype, int orderbelong, int saletype, int closetime, int edittime, HTKOrderProduct[] productarray, double actualProductAmount, ReturnAddressInfo returnAddress, String consignee, String mobile)
    {
        this.orderid = orderid;
        this.ordersn = ordersn;
        this.parentorderid = parentorderid;
        this.parentordersn = parentordersn;
        this.userid = userid;
        this.orderstatus = orderstatus;
        this.refusetype = refusetype;
        this.shippingtime = shippingtime;
        this.paytime = paytime;
        this.email = email;
        this.shippingid = shippingid;
        this.payid = payid;
        this.payfee = payfee;
        this.shippingfee = shippingfee;
        this.sfshippingfee = sfshippingfee;
        this.productamount = productamount;
        this.orderamount = orderamount;
        this.discount = discount;
        this.moneypaid = moneypaid;
        this.balance = balance;
        this.couponid = couponid;
        this.coupontype = coupontype;
        this.couponmoney = couponmoney;
        this.useintegral = useintegral;
        this.integralmoney = integralmoney;
        this.giftcard = giftcard;
        this.giftcardmoney = giftcardmoney;
        this.touser = touser;
        this.toshop = toshop;
        this.addtime = addtime;
        this.ordertype = ordertype;
        this.orderbelong = orderbelong;
        this.saletype = saletype;
        this.closetime = closetime;
        this.edittime = edittime;
        this.productarray = productarray;
        this.actualProductAmount = actualProductAmount;
        this.returnAddress = returnAddress;
        this.consignee = consignee;
        this.mobile = mobile;
    }

    /**
     * Marks comboInfoArray as set even when the argument is null; in that case the indexed
     * accessors throw NullPointerException.
     */
    public KTHOrderResponse(int orderid, String ordersn, int parentorderid, String parentordersn, int userid, int orderstatus, int refusetype, int shippingtime, int paytime, String email, int shippingid, int payid, double payfee, double shippingfee, double sfshippingfee, double productamount, double orderamount, double discount, double moneypaid, double balance, int couponid, int coupontype, double couponmoney, int useintegral, double integralmoney, String giftcard, double giftcardmoney, String touser, String toshop, int addtime, int ordertype, int orderbelong, int saletype, int closetime, int edittime, HTKOrderProduct[] productarray, double actualProductAmount, ReturnAddressInfo returnAddress, String consignee, String mobile, ComboInfoEntity[] comboInfoArray)
    {
        this.orderid = orderid;
        this.ordersn = ordersn;
        this.parentorderid = parentorderid;
        this.parentordersn = parentordersn;
        this.userid = userid;
        this.orderstatus = orderstatus;
        this.refusetype = refusetype;
        this.shippingtime = shippingtime;
        this.paytime = paytime;
        this.email = email;
        this.shippingid = shippingid;
        this.payid = payid;
        this.payfee = payfee;
        this.shippingfee = shippingfee;
        this.sfshippingfee = sfshippingfee;
        this.productamount = productamount;
        this.orderamount = orderamount;
        this.discount = discount;
        this.moneypaid = moneypaid;
        this.balance = balance;
        this.couponid = couponid;
        this.coupontype = coupontype;
        this.couponmoney = couponmoney;
        this.useintegral = useintegral;
        this.integralmoney = integralmoney;
        this.giftcard = giftcard;
        this.giftcardmoney = giftcardmoney;
        this.touser = touser;
        this.toshop = toshop;
        this.addtime = addtime;
        this.ordertype = ordertype;
        this.orderbelong = orderbelong;
        this.saletype = saletype;
        this.closetime = closetime;
        this.edittime = edittime;
        this.productarray = productarray;
        this.actualProductAmount = actualProductAmount;
        this.returnAddress = returnAddress;
        this.consignee = consignee;
        this.mobile = mobile;
        // Going through the setter raises the presence flag together with the value.
        setComboInfoArray(comboInfoArray);
    }

    /**
     * Returns the shared factory, which is registered for this class's type id so that incoming
     * instances can be created.
     */
    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Builds blank instances for the reader to fill. The assertion runs only when assertions are
     * enabled, so in a normal run any type string yields a KTHOrderResponse. destroy has nothing
     * to release.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new KTHOrderResponse();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Must stay sorted because ice_isA uses binarySearch. "::Ice::Object" sorts before
     * "::Ixrodor...", since 'I' < 'S'.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::KTHOrderResponse"
    };

    /**
     * binarySearch returns a non-negative index only for an exact match in the sorted __ids, so
     * only these two ids are accepted.
     */
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * The Current argument is ignored, and the answer is the same as the one-argument form.
     */
    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the static array itself, so a caller that writes into it changes the ids that every
     * instance reports.
     */
    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    /**
     * Index 1 is the most-derived id, which is this class's own.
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

    /**
     * In startWriteSlice, -1 means no compact type id and true marks this as the last slice.
     * __readImpl reads the members in the same order, so adding, removing or moving a member here
     * without the matching change there corrupts every value after it.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(orderid);
        __os.writeString(ordersn);
        __os.writeInt(parentorderid);
        __os.writeString(parentordersn);
        __os.writeInt(userid);
        __os.writeInt(orderstatus);
        __os.writeInt(refusetype);
        __os.writeInt(shippingtime);
        __os.writeInt(paytime);
        __os.writeString(email);
        __os.writeInt(shippingid);
        __os.writeInt(payid);
        __os.writeDouble(payfee);
        __os.writeDouble(shippingfee);
        __os.writeDouble(sfshippingfee);
        __os.writeDouble(productamount);
        __os.writeDouble(orderamount);
        __os.writeDouble(discount);
        __os.writeDouble(moneypaid);
        __os.writeDouble(balance);
        __os.writeInt(couponid);
        __os.writeInt(coupontype);
        __os.writeDouble(couponmoney);
        __os.writeInt(useintegral);
        __os.writeDouble(integralmoney);
        __os.writeString(giftcard);
        __os.writeDouble(giftcardmoney);
        __os.writeString(touser);
        __os.writeString(toshop);
        __os.writeInt(addtime);
        __os.writeInt(ordertype);
        __os.writeInt(orderbelong);
        __os.writeInt(saletype);
        __os.writeInt(closetime);
        __os.writeInt(edittime);
        htkOrderProductArrayHelper.write(__os, productarray);
        __os.writeDouble(actualProductAmount);
        // Writes returnAddress as a class reference rather than inline; its state is encoded
        // separately by the stream.
        __os.writeObject(returnAddress);
        __os.writeString(consignee);
        __os.writeString(mobile);
        // The optional is written only when the flag is set and writeOpt accepts tag 0 for the
        // current encoding. FSize puts a 4-byte size before the data: startSize reserves that size
        // and endSize fills it in once the array's byte length is known.
        if(__has_comboInfoArray && __os.writeOpt(0, Ice.OptionalFormat.FSize))
        {
            __os.startSize();
            ComboInfoEntityArrayHelper.write(__os, comboInfoArray);
            __os.endSize();
        }
        __os.endWriteSlice();
    }

    /**
     * Each read must match __writeImpl in position and type, int for int, double for double and
     * string for string.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        orderid = __is.readInt();
        ordersn = __is.readString();
        parentorderid = __is.readInt();
        parentordersn = __is.readString();
        userid = __is.readInt();
        orderstatus = __is.readInt();
        refusetype = __is.readInt();
        shippingtime = __is.readInt();
        paytime = __is.readInt();
        email = __is.readString();
        shippingid = __is.readInt();
        payid = __is.readInt();
        payfee = __is.readDouble();
        shippingfee = __is.readDouble();
        sfshippingfee = __is.readDouble();
        productamount = __is.readDouble();
        orderamount = __is.readDouble();
        discount = __is.readDouble();
        moneypaid = __is.readDouble();
        balance = __is.readDouble();
        couponid = __is.readInt();
        coupontype = __is.readInt();
        couponmoney = __is.readDouble();
        useintegral = __is.readInt();
        integralmoney = __is.readDouble();
        giftcard = __is.readString();
        giftcardmoney = __is.readDouble();
        touser = __is.readString();
        toshop = __is.readString();
        addtime = __is.readInt();
        ordertype = __is.readInt();
        orderbelong = __is.readInt();
        saletype = __is.readInt();
        closetime = __is.readInt();
        edittime = __is.readInt();
        productarray = htkOrderProductArrayHelper.read(__is);
        actualProductAmount = __is.readDouble();
        // returnAddress is not assigned here. The stream calls Patcher.patch once the referenced
        // instance is available, which may be after this method returns.
        __is.readObject(new Patcher());
        consignee = __is.readString();
        mobile = __is.readString();
        // The assignment stores whether tag 0 was present, so a stream without the optional clears
        // a flag that an earlier value had set. skip(4) drops the size prefix that FSize puts
        // before the array.
        if(__has_comboInfoArray = __is.readOpt(0, Ice.OptionalFormat.FSize))
        {
            __is.skip(4);
            comboInfoArray = ComboInfoEntityArrayHelper.read(__is);
        }
        __is.endReadSlice();
    }

    /**
     * Receives the decoded return address. It accepts null or a ReturnAddressInfo and otherwise
     * throws through throwUOE, naming the expected type id.
     */
    private class Patcher implements IceInternal.Patcher
    {
        public void patch(Ice.Object v)
        {
            if(v == null || v instanceof ReturnAddressInfo)
            {
                returnAddress = (ReturnAddressInfo)v;
            }
            else
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        public String type()
        {
            return "::Ixrodor::App::Entities::ReturnAddressInfo";
        }
    }

    public int orderid;

    public String ordersn;

    public int parentorderid;

    public String parentordersn;

    public int userid;

    public int orderstatus;

    public int refusetype;

    public int shippingtime;

    public int paytime;

    public String email;

    public int shippingid;

    public int payid;

    public double payfee;

    public double shippingfee;

    public double sfshippingfee;

    public double productamount;

    public double orderamount;

    public double discount;

    public double moneypaid;

    public double balance;

    public int couponid;

    public int coupontype;

    public double couponmoney;

    public int useintegral;

    public double integralmoney;

    public String giftcard;

    public double giftcardmoney;

    public String touser;

    public String toshop;

    public int addtime;

    public int ordertype;

    public int orderbelong;

    public int saletype;

    public int closetime;

    public int edittime;

    public HTKOrderProduct productarray[];

    public double actualProductAmount;

    public ReturnAddressInfo returnAddress;

    public String consignee;

    public String mobile;

    /**
     * Throws IllegalStateException instead of returning null when the optional is unset, including
     * after clearComboInfoArray.
     */
    public ComboInfoEntity[] getComboInfoArray()
    {
        if(!__has_comboInfoArray)
        {
            throw new IllegalStateException("comboInfoArray is not set");
        }
        return comboInfoArray;
    }

    public void setComboInfoArray(ComboInfoEntity[] _comboInfoArray)
    {
        this.__has_comboInfoArray = true;
        this.comboInfoArray = _comboInfoArray;
    }

    public boolean hasComboInfoArray()
    {
        return __has_comboInfoArray;
    }

    /**
     * Only lowers the flag: the old array stays in the field, but it is no longer written or
     * returned.
     */
    public void clearComboInfoArray()
    {
        __has_comboInfoArray = false;
    }

    /**
     * A null Optional and an empty Optional both clear the flag, while a set Optional stores its
     * value and raises the flag. For example, passing new Ice.Optional<ComboInfoEntity[]>() makes
     * hasComboInfoArray return false.
     */
    public void optionalComboInfoArray(Ice.Optional<ComboInfoEntity[]> __v)
    {
        if(__v != null && __v.isSet())
        {
            this.__has_comboInfoArray = true;
            this.comboInfoArray = __v.get();
        }
        else
        {
            this.__has_comboInfoArray = false;
        }
    }

    /**
     * Builds a new Optional on each call, set or empty to match the flag.
     */
    public Ice.Optional<ComboInfoEntity[]> optionalComboInfoArray()
    {
        return __has_comboInfoArray ? new Ice.Optional<ComboInfoEntity[]>(comboInfoArray) :
                                      new Ice.Optional<ComboInfoEntity[]>();
    }

    /**
     * Checks the flag first; an index outside 0 to length-1 then throws
     * ArrayIndexOutOfBoundsException, for example index 2 on a two-element array.
     */
    public ComboInfoEntity getComboInfoArray(int _index)
    {
        if(!__has_comboInfoArray)
        {
            throw new IllegalStateException("comboInfoArray is not set");
        }
        return comboInfoArray[_index];
    }

    /**
     * Replaces one element in place and never grows the array. It needs the flag set and a
     * non-null array that is long enough.
     */
    public void setComboInfoArray(int _index, ComboInfoEntity _val)
    {
        if(!__has_comboInfoArray)
        {
            throw new IllegalStateException("comboInfoArray is not set");
        }
        comboInfoArray[_index] = _val;
    }

    public static final long serialVersionUID = 1888624146L;

    /**
     * Presence flag for the tag-0 optional. The setters, the two-argument constructor and
     * __readImpl set it, and clearComboInfoArray or an empty Optional clears it.
     */
    private boolean __has_comboInfoArray;
    private ComboInfoEntity[] comboInfoArray;
}
