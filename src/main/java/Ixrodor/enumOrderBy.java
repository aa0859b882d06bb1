/*
 * Sort-order choice whose wire values are 1 to 3. valueOf maps an int back and returns null for
 * anything else, while __read turns such values into a MarshalException.
 */
package Ixrodor;

public enum enumOrderBy implements java.io.Serializable
{
    None(1),
    ASC(2),
    DESC(3);

    public int value()
    {
        return __value;
    }

    public static enumOrderBy valueOf(int __v)
    {
        switch(__v)
        {
        case 1:
            return None;
        case 2:
            return ASC;
        case 3:
            return DESC;
        default:
            return null;
        }
    }

    private enumOrderBy(int __v)
    {
        __value = __v;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        // The 3 is the largest enumerator value, which the stream uses to size the encoded enum.
        __os.writeEnum(value(), 3);
    }

    public static enumOrderBy __read(IceInternal.BasicStream __is)
    {
        int __v = __is.readEnum(3);
        return __validate(__v);
    }

    private static enumOrderBy __validate(int __v)
    {
        enumOrderBy __e = valueOf(__v);
        if(__e == null)
        {
            throw new Ice.MarshalException("enumerator value " + __v + " is out of range");
        }
        return __e;
    }

    private final int __value;
}
