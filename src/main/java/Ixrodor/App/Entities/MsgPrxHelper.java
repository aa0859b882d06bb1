/*
 * Converts general Ice proxies into MsgPrx proxies and reads and writes them on Ice streams. Each
 * checkedCast returns an argument that is already a MsgPrx unchanged. Otherwise it falls back to a
 * remote ice_isA query for the Msg id and copies the original into a new helper only when the
 * target agrees. uncheckedCast builds that helper without asking. Because MsgPrx extends
 * MsgBasePrx, every proxy returned here can also be used as a MsgBasePrx.
 */
package Ixrodor.App.Entities;

public final class MsgPrxHelper extends Ice.ObjectPrxHelperBase implements MsgPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Null comes back both for a null argument and for a target that answers no, so callers cannot
     * tell those two cases apart from the result.
     */
    public static MsgPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        MsgPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof MsgPrx)
            {
                __d = (MsgPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    MsgPrxHelper __h = new MsgPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static MsgPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        MsgPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof MsgPrx)
            {
                __d = (MsgPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    MsgPrxHelper __h = new MsgPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static MsgPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        MsgPrx __d = null;
        if(__obj != null)
        {
            // The type check targets the facet proxy, so an argument already typed as MsgPrx still
            // triggers the remote query.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet throws FacetNotExistException from ice_isA. It is caught here, so
            // the method reports that case as null.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    MsgPrxHelper __h = new MsgPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    public static MsgPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        MsgPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    MsgPrxHelper __h = new MsgPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    public static MsgPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        MsgPrx __d = null;
        if(__obj != null)
        {
            // The instanceof test lets an existing MsgPrx pass through unchanged, so no new helper
            // is made.
            if(__obj instanceof MsgPrx)
            {
                __d = (MsgPrx)__obj;
            }
            else
            {
                MsgPrxHelper __h = new MsgPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static MsgPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        MsgPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            MsgPrxHelper __h = new MsgPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String
    ice_staticId()
    {
        // Returns the Msg id, which sits at index 1 of __ids between Ice::Object and MsgBase.
        return __ids[1];
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _MsgDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _MsgDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, MsgPrx v)
    {
        __os.writeProxy(v);
    }

    public static MsgPrx
    __read(IceInternal.BasicStream __is)
    {
        // Yields null when the stream holds a null proxy. Otherwise the proxy is wrapped without
        // checking that the target is a Msg.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            MsgPrxHelper result = new MsgPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Msg",
        "::Ixrodor::App::Entities::MsgBase"
    };
}
