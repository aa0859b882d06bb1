/*
 * Carries a return request for an order as an Ice class that can be marshalled: an order id,
 * reseaId, a phone number, reason text, a creator and a list of image strings. The nested factory
 * creates empty instances during unmarshalling. __readImpl then fills the fields from the single
 * slice that __writeImpl writes.
 */
package Ixrodor.App.Entities;

public class AddNewfreshReturnRequest extends Ice.ObjectImpl
{
    public AddNewfreshReturnRequest()
    {
    }

    public AddNewfreshReturnRequest(
        int orderId,
        int reseaId,
        String phoneNo,
        String reasonDesc,
        String createdBy,
        String[] imgs)
    {
        this.orderId = orderId;
        this.reseaId = reseaId;
        this.phoneNo = phoneNo;
        this.reasonDesc = reasonDesc;
        this.createdBy = createdBy;
        this.imgs = imgs;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // This check runs only when assertions are enabled; the factory expects to be called
            // for this type id alone.
            assert(type.equals(ice_staticId()));
            return new AddNewfreshReturnRequest();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static final long serialVersionUID = -1331823591L;

    public boolean ice_isA(String s)
    {
        // Lookup depends on __ids staying sorted; index 1 holds this class's own id.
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
        // The true flag marks this as the last slice, since the class has no base in the type ids
        // other than Ice::Object; -1 means no compact type id.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(orderId);
        __os.writeInt(reseaId);
        __os.writeString(phoneNo);
        __os.writeString(reasonDesc);
        __os.writeString(createdBy);
        imgArrayHelper.write(__os, imgs);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Fields are read in exactly the order __writeImpl writes them; reordering either side
        // alone corrupts every field after the change.
        __is.startReadSlice();
        orderId = __is.readInt();
        reseaId = __is.readInt();
        phoneNo = __is.readString();
        reasonDesc = __is.readString();
        createdBy = __is.readString();
        imgs = imgArrayHelper.read(__is);
        __is.endReadSlice();
    }

    public int orderId;

    public int reseaId;

    public String phoneNo;

    public String reasonDesc;

    public String createdBy;

    public String[] imgs;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AddNewfreshReturnRequest"
    };
}
