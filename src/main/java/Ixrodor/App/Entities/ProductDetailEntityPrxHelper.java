/*
 * Converts untyped Ice proxies into ProductDetailEntityPrx proxies and reads and writes them on a
 * stream. checkedCast asks the target through ice_isA whether it implements the
 * ProductDetailEntity type id before wrapping it, uncheckedCast wraps without asking, and both
 * return null for null input. Wrapping means copying the source proxy into a fresh helper, which
 * then routes invocations through the delegates it creates.
 */
package Ixrodor.App.Entities;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;

import java.util.Map;

public final class ProductDetailEntityPrxHelper extends ObjectPrxHelperBase implements ProductDetailEntityPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Returns the argument itself when it is already typed, skipping the remote check; otherwise
     * one ice_isA round trip decides, and a negative answer yields null.
     */
    public static ProductDetailEntityPrx checkedCast(ObjectPrx __obj)
    {
        ProductDetailEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ProductDetailEntityPrx)
            {
                __d = (ProductDetailEntityPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                ProductDetailEntityPrxHelper __h = new ProductDetailEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the plain checkedCast, but the context map travels with the ice_isA request.
     */
    public static ProductDetailEntityPrx checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        ProductDetailEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ProductDetailEntityPrx)
            {
                __d = (ProductDetailEntityPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                ProductDetailEntityPrxHelper __h = new ProductDetailEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Targets the named facet, so there is no instanceof shortcut and ice_isA is always sent to
     * the facet proxy.
     */
    public static ProductDetailEntityPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        ProductDetailEntityPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet surfaces as FacetNotExistException, which is swallowed so the cast
            // simply returns null.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ProductDetailEntityPrxHelper __h = new ProductDetailEntityPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    public static ProductDetailEntityPrx checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        ProductDetailEntityPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ProductDetailEntityPrxHelper __h = new ProductDetailEntityPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * No remote call is made, so the target's type is never verified here.
     */
    public static ProductDetailEntityPrx uncheckedCast(ObjectPrx __obj)
    {
        ProductDetailEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ProductDetailEntityPrx)
            {
                __d = (ProductDetailEntityPrx)__obj;
            }
            else
            {
                ProductDetailEntityPrxHelper __h = new ProductDetailEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper for the facet proxy, even when the input is already typed.
     */
    public static ProductDetailEntityPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        ProductDetailEntityPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            ProductDetailEntityPrxHelper __h = new ProductDetailEntityPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids in sorted order, ending with this interface's own id at index 4, which ice_staticId
     * reads; reordering the array would change that answer.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Product",
        "::Ixrodor::App::Entities::ProductBase",
        "::Ixrodor::App::Entities::ProductDetail",
        "::Ixrodor::App::Entities::ProductDetailEntity"
    };

    public static String ice_staticId()
    {
        return __ids[4];
    }

    /**
     * The base class calls these factory hooks to obtain the delegate objects that carry
     * invocations for this proxy type.
     */
    @Override
    protected _ObjectDelM __createDelegateM()
    {
        return new _ProductDetailEntityDelM();
    }

    @Override
    protected _ObjectDelD __createDelegateD()
    {
        return new _ProductDetailEntityDelD();
    }

    public static void __write(BasicStream __os, ProductDetailEntityPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream stays null; otherwise it is wrapped in a new helper
     * without any ice_isA check.
     */
    public static ProductDetailEntityPrx __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ProductDetailEntityPrxHelper result = new ProductDetailEntityPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
