/*
 * Carries the result of a logon: a session token, the user record, pending payment, ship and
 * message counts, a coupon number, a balance and an optional ucswitch flag. The error code,
 * message and headers come from AbstractResponse. __writeImpl and __readImpl encode these fields
 * as one slice in a fixed order and then pass the stream to the base class, so a field added to
 * one method must be added to the other in the same position. User is filled in through Patcher,
 * and ucswitch is sent only while its presence flag is set.
 */
package Ixrodor.App.Entities;

import Ixrodor.App.ErrorCode;

public class LogonUserResponse extends AbstractResponse
{
    /**
     * Token, User, CouponNumber and Balance keep their Java defaults, and ucswitch starts unset,
     * so its getters throw until it is set or read.
     */
    public LogonUserResponse()
    {
        this.PendingPaymentCount = 0;
        this.PendingShipCount = 0;
        this.MessageCount = 0;
    }

    public LogonUserResponse(ErrorCode error, String ErrorMsg, String Token, UserEntity User, int PendingPaymentCount, int PendingShipCount, int MessageCount, int CouponNumber, double Balance)
    {
        super(error, ErrorMsg);
        this.Token = Token;
        this.User = User;
        this.PendingPaymentCount = PendingPaymentCount;
        this.PendingShipCount = PendingShipCount;
        this.MessageCount = MessageCount;
        this.CouponNumber = CouponNumber;
        this.Balance = Balance;
    }

    /**
     * Unlike the shorter constructor, this one also passes headers to the base class and marks
     * ucswitch present through setUcswitch.
     */
    public LogonUserResponse(ErrorCode error, String ErrorMsg, java.util.Map<String, String> Header, String Token, UserEntity User, int PendingPaymentCount, int PendingShipCount, int MessageCount, int CouponNumber, double Balance, boolean ucswitch)
    {
        super(error, ErrorMsg, Header);
        this.Token = Token;
        this.User = User;
        this.PendingPaymentCount = PendingPaymentCount;
        this.PendingShipCount = PendingShipCount;
        this.MessageCount = MessageCount;
        this.CouponNumber = CouponNumber;
        this.Balance = Balance;
        setUcswitch(ucswitch);
    }

    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // The assert only runs with assertions enabled; without them, any type string produces
            // a LogonUserResponse.
            assert(type.equals(ice_staticId()));
            return new LogonUserResponse();
        }

        public void
        destroy()
        {
        }
    }

    /**
     * Must stay sorted for the binarySearch in ice_isA: "::Ice::Object" sorts before both
     * "::Ixrodor" entries, and AbstractResponse sorts before LogonUserResponse; index 2 is this
     * class's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AbstractResponse",
        "::Ixrodor::App::Entities::LogonUserResponse"
    };

    @Override
    public boolean ice_isA(String s)
    {
        // An id that is out of order in __ids would be missed by the search and reported as false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public String[] ice_ids()
    {
        return __ids;
    }

    @Override
    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    @Override
    public String ice_id()
    {
        return __ids[2];
    }

    @Override
    public String ice_id(Ice.Current __current)
    {
        return __ids[2];
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // This class's slice is written before the base class slice, and __readImpl reads them in
        // the same order.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeString(Token);
        __os.writeObject(User);
        __os.writeInt(PendingPaymentCount);
        __os.writeInt(PendingShipCount);
        __os.writeInt(MessageCount);
        __os.writeInt(CouponNumber);
        __os.writeDouble(Balance);
        // The bool goes out under optional tag 1 only when the flag is set and writeOpt accepts
        // the tag; otherwise nothing is written for it.
        if(__has_ucswitch && __os.writeOpt(1, Ice.OptionalFormat.F1))
        {
            __os.writeBool(ucswitch);
        }
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        Token = __is.readString();
        // User is not set here; Patcher assigns it when the stream resolves the object reference,
        // which can happen after this method returns.
        __is.readObject(new Patcher());
        PendingPaymentCount = __is.readInt();
        PendingShipCount = __is.readInt();
        MessageCount = __is.readInt();
        CouponNumber = __is.readInt();
        Balance = __is.readDouble();
        // The assignment makes the presence flag match the stream, so an instance reused for
        // reading loses a ucswitch value that is absent from the new data.
        if(__has_ucswitch = __is.readOpt(1, Ice.OptionalFormat.F1))
        {
            ucswitch = __is.readBool();
        }
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    private class Patcher implements IceInternal.Patcher
    {
        public void patch(Ice.Object v)
        {
            // A null reference clears User, while an object of another type makes throwUOE raise
            // an exception that names the expected type.
            if(v == null || v instanceof UserEntity)
            {
                User = (UserEntity)v;
            }
            else
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        public String type()
        {
            return "::Ixrodor::App::Entities::UserEntity";
        }
    }

    /**
     * Throws IllegalStateException when the flag is unset, so callers should test hasUcswitch
     * first.
     */
    public boolean getUcswitch()
    {
        if(!__has_ucswitch)
        {
            throw new IllegalStateException("ucswitch is not set");
        }
        return ucswitch;
    }

    public void setUcswitch(boolean _ucswitch)
    {
        __has_ucswitch = true;
        this.ucswitch = _ucswitch;
    }

    public boolean hasUcswitch()
    {
        return __has_ucswitch;
    }

    /**
     * The stored value is kept, but the getters throw and serialization skips it until the flag is
     * set again.
     */
    public void clearUcswitch()
    {
        __has_ucswitch = false;
    }

    /**
     * A null argument and an empty optional both clear presence.
     */
    public void optionalUcswitch(Ice.BooleanOptional __v)
    {
        if(__v == null || !__v.isSet())
        {
            __has_ucswitch = false;
        }
        else
        {
            __has_ucswitch = true;
            this.ucswitch = __v.get();
        }
    }

    public Ice.BooleanOptional optionalUcswitch()
    {
        // Returns an empty optional when unset, so callers never hit the getter's exception.
        return __has_ucswitch ? new Ice.BooleanOptional(ucswitch) : new Ice.BooleanOptional();
    }

    public boolean isUcswitch()
    {
        if(!__has_ucswitch)
        {
            throw new IllegalStateException("ucswitch is not set");
        }
        return ucswitch;
    }

    /**
     * Presence flag for ucswitch; it controls both the getters and whether __writeImpl emits tag
     * 1.
     */
    private boolean __has_ucswitch;
    private boolean ucswitch;
    public static final long serialVersionUID = 1171498262L;

    public String Token;
    public UserEntity User;
    public int PendingPaymentCount;
    public int PendingShipCount;
    public int MessageCount;
    public int CouponNumber;
    public double Balance;
}
