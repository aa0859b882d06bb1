/*
 * Defines a two-member cache kind, ADDRESS as 0 and PRODUCT as 1, and converts between members and
 * their numbers for Ice streams. Writing sends the member's number. Reading maps a number back
 * through valueOf(int) and throws for any number that has no member.
 */
package Ixrodor.App.Cache;

import Ice.MarshalException;

import IceInternal.BasicStream;

import java.io.Serializable;

public enum CacheType implements Serializable
{
    ADDRESS (0),
    PRODUCT (1);

    public int
    value()
    {
        return __value;
    }

    /**
     * Overloads the enum's built-in valueOf(String) and maps a number to its member; any number
     * other than 0 or 1 yields null rather than an exception.
     */
    public static CacheType
    valueOf(int __v)
    {
        CacheType __e;
        switch(__v)
        {
        case 0:
            __e = ADDRESS;
            break;
        case 1:
            __e = PRODUCT;
            break;
        default:
            __e = null;
            break;
        }
        return __e;
    }

    private
    CacheType(int __v)
    {
        __value = __v;
    }

    public void
    __write(BasicStream __os)
    {
        // The second argument, 1, is the highest member number, and __read passes the same bound
        // to readEnum.
        __os.writeEnum(value(), 1);
    }

    public static CacheType
    __read(BasicStream __is)
    {
        int __v = __is.readEnum(1);
        return __validate(__v);
    }

    private final int __value;
    
    private static CacheType __validate(int __v)
    {
        // Example: a stream value of 2 maps to null here, so the read ends in a MarshalException
        // saying enumerator value 2 is out of range.
        CacheType e = valueOf(__v);
        if(e == null)
        {
            throw new MarshalException("enumerator value " + __v + " is out of range");
        }
        return e;
    }
}
