/*
 * Message states sent over Ice as the numbers 1 to 3; there is no 0. __read checks each received
 * number against these three.
 */
package Ixrodor.App;

public enum MsgStatus implements java.io.Serializable
{
    UnRead(1),
    Read(2),
    Deleted(3);

    public int
    value()
    {
        return __value;
    }

    public static MsgStatus
    valueOf(int __v)
    {
        // Numbers outside 1 to 3, including 0, fall through to null.
        switch(__v)
        {
        case 1:
            return UnRead;
        case 2:
            return Read;
        case 3:
            return Deleted;
        }
        return null;
    }

    private
    MsgStatus(int __v)
    {
        __value = __v;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // 3 is the largest enumerator value; __read must pass the same bound.
        __os.writeEnum(value(), 3);
    }

    public static MsgStatus
    __read(IceInternal.BasicStream __is)
    {
        final int __v = __is.readEnum(3);
        return __validate(__v);
    }

    private static MsgStatus
    __validate(int __v)
    {
        final MsgStatus __e = valueOf(__v);
        if(__e == null)
        {
            // Example: a received 0 gives null from valueOf and ends here with a MarshalException.
            throw new Ice.MarshalException("enumerator value " + __v + " is out of range");
        }
        return __e;
    }

    private final int __value;
}
