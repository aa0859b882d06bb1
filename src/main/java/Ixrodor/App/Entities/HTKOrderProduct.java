/*
 * Carries one product line of an order as an Ice class value. It holds ids, names, counts, several
 * double amounts, an HTKActivity array and one optional comboName. The static factory builds an
 * empty instance, and __readImpl fills its fields in exactly the order that __writeImpl writes
 * them. comboName is sent last as tagged member 0, and only when its presence flag is set, so a
 * reader can tell whether it arrived. The get, set, has, clear and optional accessors keep the
 * value and its flag consistent. getComboName throws when the flag is off.
 */
package Ixrodor.App.Entities;

public class HTKOrderProduct extends Ice.ObjectImpl
{
    public static final long serialVersionUID = 96537430L;

    public HTKOrderProduct()
    {
    }

    /**
     * This constructor leaves comboName unset, so getComboName throws until setComboName or
     * optionalComboName supplies a value.
     */
    public HTKOrderProduct(int id, int parentid, int orderid, int productid, int warehouseid, String productname, String productsn, int weight, int productnum, int sellnum, int canReNum, String producttype, int stocktype, double returnmoney, double inprice, double productprice, double difference, double sellprice, int integral, String shippingsn, int addtime, double fullreducemoney, double couponmoney, int merchantnumber, double cardmoney, double balance, double payfee, String imgUrl, HTKActivity[] activArray, double actualReturnPrice)
    {
        this.id = id;
        this.parentid = parentid;
        this.orderid = orderid;
        this.productid = productid;
        this.warehouseid = warehouseid;
        this.productname = productname;
        this.productsn = productsn;
        this.weight = weight;
        this.productnum = productnum;
        this.sellnum = sellnum;
        this.canReNum = canReNum;
        this.producttype = producttype;
        this.stocktype = stocktype;
        this.returnmoney = returnmoney;
        this.inprice = inprice;
        this.productprice = productprice;
        this.difference = difference;
        this.sellprice = sellprice;
        this.integral = integral;
        this.shippingsn = shippingsn;
        this.addtime = addtime;
        this.fullreducemoney = fullreducemoney;
        this.couponmoney = couponmoney;
        this.merchantnumber = merchantnumber;
        this.cardmoney = cardmoney;
        this.balance = balance;
        this.payfee = payfee;
        this.imgUrl = imgUrl;
        this.activArray = activArray;
        this.actualReturnPrice = actualReturnPrice;
    }

    /**
     * The extra argument is stored through setComboName so that the presence flag is raised, even
     * when the argument is null.
     */
    public HTKOrderProduct(int id, int parentid, int orderid, int productid, int warehouseid, String productname, String productsn, int weight, int productnum, int sellnum, int canReNum, String producttype, int stocktype, double returnmoney, double inprice, double productprice, double difference, double sellprice, int integral, String shippingsn, int addtime, double fullreducemoney, double couponmoney, int merchantnumber, double cardmoney, double balance, double payfee, String imgUrl, HTKActivity[] activArray, double actualReturnPrice, String comboName)
    {
        this.id = id;
        this.parentid = parentid;
        this.orderid = orderid;
        this.productid = productid;
        this.warehouseid = warehouseid;
        this.productname = productname;
        this.productsn = productsn;
        this.weight = weight;
        this.productnum = productnum;
        this.sellnum = sellnum;
        this.canReNum = canReNum;
        this.producttype = producttype;
        this.stocktype = stocktype;
        this.returnmoney = returnmoney;
        this.inprice = inprice;
        this.productprice = productprice;
        this.difference = difference;
        this.sellprice = sellprice;
        this.integral = integral;
        this.shippingsn = shippingsn;
        this.addtime = addtime;
        this.fullreducemoney = fullreducemoney;
        this.couponmoney = couponmoney;
        this.merchantnumber = merchantnumber;
        this.cardmoney = cardmoney;
        this.balance = balance;
        this.payfee = payfee;
        this.imgUrl = imgUrl;
        this.activArray = activArray;
        this.actualReturnPrice = actualReturnPrice;
        setComboName(comboName);
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The id check runs only when assertions are enabled; otherwise any type id produces
            // an HTKOrderProduct.
            assert(type.equals(ice_staticId()));
            return new HTKOrderProduct();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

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
        // Opens this class's only slice under its own type id, passing true as the last argument
        // to mark it as the final slice.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(id);
        __os.writeInt(parentid);
        __os.writeInt(orderid);
        __os.writeInt(productid);
        __os.writeInt(warehouseid);
        __os.writeString(productname);
        __os.writeString(productsn);
        __os.writeInt(weight);
        __os.writeInt(productnum);
        __os.writeInt(sellnum);
        __os.writeInt(canReNum);
        __os.writeString(producttype);
        __os.writeInt(stocktype);
        __os.writeDouble(returnmoney);
        __os.writeDouble(inprice);
        __os.writeDouble(productprice);
        __os.writeDouble(difference);
        __os.writeDouble(sellprice);
        __os.writeInt(integral);
        __os.writeString(shippingsn);
        __os.writeInt(addtime);
        __os.writeDouble(fullreducemoney);
        __os.writeDouble(couponmoney);
        __os.writeInt(merchantnumber);
        __os.writeDouble(cardmoney);
        __os.writeDouble(balance);
        __os.writeDouble(payfee);
        __os.writeString(imgUrl);
        // The element layout of activArray is defined by htkactivityArrayHelper, and reading uses
        // the same helper to keep the stream in step.
        htkactivityArrayHelper.write(__os, activArray);
        __os.writeDouble(actualReturnPrice);
        // The tag is written only when the flag is set and writeOpt agrees to write tag 0 on this
        // stream; if writeOpt returns false, comboName is left out of the slice.
        if(__has_comboName && __os.writeOpt(0, Ice.OptionalFormat.VSize))
        {
            __os.writeString(comboName);
        }
        __os.endWriteSlice();
    }

    /**
     * Reads every required field in the same order as __writeImpl; any change in order or type on
     * either side shifts every field after it.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        id = __is.readInt();
        parentid = __is.readInt();
        orderid = __is.readInt();
        productid = __is.readInt();
        warehouseid = __is.readInt();
        productname = __is.readString();
        productsn = __is.readString();
        weight = __is.readInt();
        productnum = __is.readInt();
        sellnum = __is.readInt();
        canReNum = __is.readInt();
        producttype = __is.readString();
        stocktype = __is.readInt();
        returnmoney = __is.readDouble();
        inprice = __is.readDouble();
        productprice = __is.readDouble();
        difference = __is.readDouble();
        sellprice = __is.readDouble();
        integral = __is.readInt();
        shippingsn = __is.readString();
        addtime = __is.readInt();
        fullreducemoney = __is.readDouble();
        couponmoney = __is.readDouble();
        merchantnumber = __is.readInt();
        cardmoney = __is.readDouble();
        balance = __is.readDouble();
        payfee = __is.readDouble();
        imgUrl = __is.readString();
        activArray = htkactivityArrayHelper.read(__is);
        actualReturnPrice = __is.readDouble();
        // readOpt reports whether tag 0 is in the slice; if it is absent, the flag is cleared and
        // comboName keeps its old string, which the accessors then hide.
        __has_comboName = __is.readOpt(0, Ice.OptionalFormat.VSize);
        if(__has_comboName)
        {
            comboName = __is.readString();
        }
        __is.endReadSlice();
    }

    /**
     * Throws instead of returning null, so callers should check hasComboName first; a value that
     * was set to null is returned as null.
     */
    public String getComboName()
    {
        if(!__has_comboName)
            throw new IllegalStateException("comboName is not set");
        return comboName;
    }

    public void setComboName(String _comboName)
    {
        // The flag is raised before the value is stored, so even setComboName(null) marks the
        // member as present and causes it to be written.
        __has_comboName = true;
        comboName = _comboName;
    }

    public boolean hasComboName()
    {
        return __has_comboName;
    }

    /**
     * Only the flag is cleared; the old string stays in the field but cannot be reached through
     * the accessors until a setter replaces it.
     */
    public void clearComboName()
    {
        __has_comboName = false;
    }

    /**
     * A null Optional and an unset Optional both clear the flag; for example,
     * optionalComboName(new Ice.Optional<String>()) makes hasComboName() return false.
     */
    public void optionalComboName(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            __has_comboName = true;
            comboName = __v.get();
        }
        else
        {
            __has_comboName = false;
        }
    }

    public Ice.Optional<String> optionalComboName()
    {
        // Each call builds a new Optional, so changing the returned object does not change this
        // instance.
        return __has_comboName ? new Ice.Optional<String>(comboName) : new Ice.Optional<String>();
    }

    public int id;

    public int parentid;

    public int orderid;

    public int productid;

    public int warehouseid;

    public String productname;

    public String productsn;

    public int weight;

    public int productnum;

    public int sellnum;

    public int canReNum;

    public String producttype;

    public int stocktype;

    public double returnmoney;

    public double inprice;

    public double productprice;

    public double difference;

    public double sellprice;

    public int integral;

    public String shippingsn;

    public int addtime;

    public double fullreducemoney;

    public double couponmoney;

    public int merchantnumber;

    public double cardmoney;

    public double balance;

    public double payfee;

    public String imgUrl;

    public HTKActivity[] activArray;

    public double actualReturnPrice;

    /**
     * This flag, not whether comboName is null, decides if tag 0 is written and if getComboName
     * throws.
     */
    private boolean __has_comboName;

    private String comboName;

    /**
     * ice_ids returns this public array directly, so changing it affects type checks for every
     * HTKOrderProduct.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::HTKOrderProduct"
    };
}
