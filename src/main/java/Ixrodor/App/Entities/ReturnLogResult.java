/*
 * Carries one return log entry as an Ice class value: text fields, a from and to status pair of
 * bytes, and a nested ReturnsNewsMsg. __writeImpl and __readImpl keep the fields in one shared
 * order. The nested object travels as a class reference that is resolved through the Patcher, so
 * newsMsg can still be null right after __readImpl returns and is assigned once Ice delivers that
 * instance.
 */
package Ixrodor.App.Entities;

public class ReturnLogResult extends Ice.ObjectImpl
{
    public ReturnLogResult()
    {
    }

    public ReturnLogResult(String jobNumber, String notes, String createTime, byte fromStatus, byte toStatus, String merchantReceivingAddress, ReturnsNewsMsg newsMsg)
    {
        this.jobNumber = jobNumber;
        this.notes = notes;
        this.createTime = createTime;
        this.fromStatus = fromStatus;
        this.toStatus = toStatus;
        this.merchantReceivingAddress = merchantReceivingAddress;
        this.newsMsg = newsMsg;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // Only checked when JVM assertions are enabled.
            assert(type.equals(ice_staticId()));
            return new ReturnLogResult();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ReturnLogResult"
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
        // One slice with this type's id, no compact id, and no base slice after it.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeString(jobNumber);
        __os.writeString(notes);
        __os.writeString(createTime);
        __os.writeByte(fromStatus);
        __os.writeByte(toStatus);
        __os.writeString(merchantReceivingAddress);
        // Writes newsMsg as a class reference, not inline; a null value is allowed.
        __os.writeObject(newsMsg);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        jobNumber = __is.readString();
        notes = __is.readString();
        createTime = __is.readString();
        fromStatus = __is.readByte();
        toStatus = __is.readByte();
        merchantReceivingAddress = __is.readString();
        // The Patcher receives the ReturnsNewsMsg instance when Ice resolves the reference.
        __is.readObject(new Patcher());
        __is.endReadSlice();
    }

    /**
     * An inner, non-static class so that patch can assign the enclosing object's newsMsg.
     */
    private class Patcher implements IceInternal.Patcher
    {
	public void
        patch(Ice.Object v)
	{
            // Accepts null and any ReturnsNewsMsg, including subclasses; any other class makes
            // throwUOE raise an error naming the expected type.
            if(v == null || v instanceof ReturnsNewsMsg)
            {
                newsMsg = (ReturnsNewsMsg)v;
            }
            else
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        public String
        type()
        {
            // Used only to name the expected type when patch rejects an object.
            return "::Ixrodor::App::Entities::ReturnsNewsMsg";
        }
    }

    public String jobNumber;

    public String notes;

    public String createTime;

    public byte fromStatus;

    public byte toStatus;

    public String merchantReceivingAddress;

    public ReturnsNewsMsg newsMsg;

    public static final long serialVersionUID = 914575655L;
}
