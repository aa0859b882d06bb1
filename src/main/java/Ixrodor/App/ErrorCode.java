/*
 * Error codes sent over Ice, each tied to a fixed number from 0 to 4. __write sends that number
 * and __read maps a received number back to its constant, rejecting unknown ones.
 */
package Ixrodor.App;

/**
 *
 * Error Code
 *
 **/
public enum ErrorCode implements java.io.Serializable
{
    Success(0),
    Verify(1),
    NoLogon(2),
    VerifyCode(3),
    SysError(4);

    public int
    value()
    {
        return __value;
    }

    public static ErrorCode
    valueOf(int __v)
    {
        // Any number other than 0 to 4 falls through to null instead of throwing; __validate turns
        // that null into an error.
        switch(__v)
        {
        case 0:
            return Success;
        case 1:
            return Verify;
        case 2:
            return NoLogon;
        case 3:
            return VerifyCode;
        case 4:
            return SysError;
        }
        return null;
    }

    private
    ErrorCode(int __v)
    {
        __value = __v;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // The second argument is the largest enumerator value, 4; __read passes the same bound to
        // readEnum.
        __os.writeEnum(value(), 4);
    }

    public static ErrorCode
    __read(IceInternal.BasicStream __is)
    {
        final int __v = __is.readEnum(4);
        return __validate(__v);
    }

    private static ErrorCode
    __validate(int __v)
    {
        final ErrorCode __e = valueOf(__v);
        if(__e == null)
        {
            // Example: a received 7 matches no case, valueOf returns null, and this
            // MarshalException is thrown.
            throw new Ice.MarshalException("enumerator value " + __v + " is out of range");
        }
        return __e;
    }

    private final int __value;
}
