/*
 * Turns untyped Ice proxies into ProductDetailPrx proxies and moves them through a stream.
 * checkedCast confirms the ProductDetail type id with the target via ice_isA before wrapping,
 * uncheckedCast wraps without a remote call, and each returns null for null input. A wrapped proxy
 * is a new helper holding a copy of the source proxy and using the delegates this class creates.
 */
package Ixrodor.App.Entities;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;

import java.util.Map;

public final class ProductDetailPrxHelper extends ObjectPrxHelperBase implements ProductDetailPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * An existing ProductDetailPrx, including a ProductDetailEntityPrx, is returned unchanged with
     * no remote call; anything else costs one ice_isA request and becomes null on a negative
     * answer.
     */
    public static ProductDetailPrx checkedCast(ObjectPrx __obj)
    {
        ProductDetailPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ProductDetailPrx)
            {
                __d = (ProductDetailPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                ProductDetailPrxHelper __h = new ProductDetailPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Passes the context map along with the ice_isA request; otherwise matches the plain form.
     */
    public static ProductDetailPrx checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        ProductDetailPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ProductDetailPrx)
            {
                __d = (ProductDetailPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                ProductDetailPrxHelper __h = new ProductDetailPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Checks the named facet rather than the given proxy, so the instanceof shortcut does not
     * apply.
     */
    public static ProductDetailPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        ProductDetailPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            // FacetNotExistException is caught and ignored, turning a missing facet into a null
            // result.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ProductDetailPrxHelper __h = new ProductDetailPrxHelper();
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

    public static ProductDetailPrx checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        ProductDetailPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ProductDetailPrxHelper __h = new ProductDetailPrxHelper();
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
     * Skips any remote check, so the target type is never verified here.
     */
    public static ProductDetailPrx uncheckedCast(ObjectPrx __obj)
    {
        ProductDetailPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ProductDetailPrx)
            {
                __d = (ProductDetailPrx)__obj;
            }
            else
            {
                ProductDetailPrxHelper __h = new ProductDetailPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Creates a new helper for the facet even when the input is already typed.
     */
    public static ProductDetailPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        ProductDetailPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            ProductDetailPrxHelper __h = new ProductDetailPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Sorted type ids; ice_staticId returns index 3, this interface's own id, so the order
     * matters.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Product",
        "::Ixrodor::App::Entities::ProductBase",
        "::Ixrodor::App::Entities::ProductDetail"
    };

    public static String ice_staticId()
    {
        return __ids[3];
    }

    /**
     * Factory hooks through which the base class obtains this type's invocation delegates.
     */
    @Override
    protected _ObjectDelM __createDelegateM()
    {
        return new _ProductDetailDelM();
    }

    @Override
    protected _ObjectDelD __createDelegateD()
    {
        return new _ProductDetailDelD();
    }

    public static void __write(BasicStream __os, ProductDetailPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Null stays null; any other proxy read is wrapped in a new helper with no ice_isA check.
     */
    public static ProductDetailPrx __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ProductDetailPrxHelper result = new ProductDetailPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
