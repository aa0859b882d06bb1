/*
 * Carries one dispatching record (an int id and three strings) as a value type: two instances are
 * equal when all four fields match, hashCode mixes the same fields, and __write/__read move them
 * over an Ice stream in one fixed order.
 */
package Ixrodor.App.Entities;

public class NewfreshDispatching implements Cloneable, java.io.Serializable
{
    public int DispatchingId;

    public String DispatchingName;

    public String DispatchingMsg;

    public String DispatchingTips;

    public NewfreshDispatching()
    {
    }

    public NewfreshDispatching(int DispatchingId, String DispatchingName, String DispatchingMsg, String DispatchingTips)
    {
        this.DispatchingId = DispatchingId;
        this.DispatchingName = DispatchingName;
        this.DispatchingMsg = DispatchingMsg;
        this.DispatchingTips = DispatchingTips;
    }

    /**
     * Strings are compared null-safely: two nulls count as equal, a null against a non-null string
     * is unequal, and otherwise String.equals decides. A null or foreign-typed rhs fails the
     * instanceof test and yields false.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        NewfreshDispatching _r = null;
        if(rhs instanceof NewfreshDispatching)
        {
            _r = (NewfreshDispatching)rhs;
        }

        if(_r != null)
        {
            if(DispatchingId != _r.DispatchingId)
            {
                return false;
            }
            if(DispatchingName != _r.DispatchingName)
            {
                if(DispatchingName == null || _r.DispatchingName == null || !DispatchingName.equals(_r.DispatchingName))
                {
                    return false;
                }
            }
            if(DispatchingMsg != _r.DispatchingMsg)
            {
                if(DispatchingMsg == null || _r.DispatchingMsg == null || !DispatchingMsg.equals(_r.DispatchingMsg))
                {
                    return false;
                }
            }
            if(DispatchingTips != _r.DispatchingTips)
            {
                if(DispatchingTips == null || _r.DispatchingTips == null || !DispatchingTips.equals(_r.DispatchingTips))
                {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    public int hashCode()
    {
        // Seeds with 5381 and the type id, then folds in the four fields in declaration order, so
        // objects that equals accepts get the same hash.
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::Ixrodor::App::Entities::NewfreshDispatching");
        __h = IceInternal.HashUtil.hashAdd(__h, DispatchingId);
        __h = IceInternal.HashUtil.hashAdd(__h, DispatchingName);
        __h = IceInternal.HashUtil.hashAdd(__h, DispatchingMsg);
        __h = IceInternal.HashUtil.hashAdd(__h, DispatchingTips);
        return __h;
    }

    public java.lang.Object clone()
    {
        // Makes a shallow copy through Object.clone; because the class implements Cloneable the
        // catch branch cannot be reached, and the copied strings are shared but immutable.
        java.lang.Object o = null;
        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    /**
     * Writes id, name, message and tips in that order; __read must consume the same sequence, so
     * reordering or adding a field here needs the matching change there.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeInt(DispatchingId);
        __os.writeString(DispatchingName);
        __os.writeString(DispatchingMsg);
        __os.writeString(DispatchingTips);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        DispatchingId = __is.readInt();
        DispatchingName = __is.readString();
        DispatchingMsg = __is.readString();
        DispatchingTips = __is.readString();
    }

    public static final long serialVersionUID = -1604805847L;
}
