/*
 * Turns generic Ice proxies into ProductGIf proxies and moves them to and from streams.
 * checkedCast calls ice_isA on the remote object and returns null when it does not match.
 * uncheckedCast wraps the proxy without contacting anything. Wrapping builds a new helper and
 * copies the source proxy's state into it with __copyFrom. The delegate factories choose the
 * ProductGIf marshaled and direct delegates for calls made through the proxy.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;
import Ice._ObjectDelM;

public final class ProductGIfPrxHelper extends Ice.ObjectPrxHelperBase implements ProductGIfPrx
{
	public static final long serialVersionUID = 0L;

	/**
	 * A null input gives null. A proxy that already implements ProductGIfPrx is returned as is,
	 * with no remote call.
	 */
	public static ProductGIfPrx checkedCast(Ice.ObjectPrx __obj)
	{
		ProductGIfPrx __d = null;
		if(__obj != null)
		{
			if(__obj instanceof ProductGIfPrx)
			{
				__d = (ProductGIfPrx)__obj;
			}
			else
			{
				if(__obj.ice_isA(ice_staticId()))
				{
					ProductGIfPrxHelper __h = new ProductGIfPrxHelper();
					__h.__copyFrom(__obj);
					__d = __h;
				}
			}
		}
		return __d;
	}

	/**
	 * Same as the one-argument form, except that __ctx is passed along with the remote ice_isA
	 * call.
	 */
	public static ProductGIfPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
	{
		ProductGIfPrx __d = null;
		if(__obj != null)
		{
			if(__obj instanceof ProductGIfPrx)
			{
				__d = (ProductGIfPrx)__obj;
			}
			else
			{
				if(__obj.ice_isA(ice_staticId(), __ctx))
				{
					ProductGIfPrxHelper __h = new ProductGIfPrxHelper();
					__h.__copyFrom(__obj);
					__d = __h;
				}
			}
		}
		return __d;
	}

	/**
	 * The facet proxy is always built first, so there is no instanceof shortcut. A missing facet
	 * gives null instead of an exception.
	 */
	public static ProductGIfPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
	{
		ProductGIfPrx __d = null;
		if(__obj != null)
		{
			Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
			try
			{
				if(__bb.ice_isA(ice_staticId()))
				{
					ProductGIfPrxHelper __h = new ProductGIfPrxHelper();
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

	public static ProductGIfPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
	{
		ProductGIfPrx __d = null;
		if(__obj != null)
		{
			Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
			try
			{
				if(__bb.ice_isA(ice_staticId(), __ctx))
				{
					ProductGIfPrxHelper __h = new ProductGIfPrxHelper();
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

	public static ProductGIfPrx uncheckedCast(Ice.ObjectPrx __obj)
	{
		ProductGIfPrx __d = null;
		if(__obj != null)
		{
			if(__obj instanceof ProductGIfPrx)
			{
				__d = (ProductGIfPrx)__obj;
			}
			else
			{
				ProductGIfPrxHelper __h = new ProductGIfPrxHelper();
				__h.__copyFrom(__obj);
				__d = __h;
			}
		}
		return __d;
	}

	/**
	 * The facet is not checked, so a wrong facet only shows up when a call is made.
	 */
	public static ProductGIfPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
	{
		ProductGIfPrx __d = null;
		if(__obj != null)
		{
			Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
			ProductGIfPrxHelper __h = new ProductGIfPrxHelper();
			__h.__copyFrom(__bb);
			__d = __h;
		}
		return __d;
	}

	public static final String[] __ids =
	{
	    "::Ice::Object",
	    "::Ixrodor::App::Entities::ProductGIf"
	};

	public static String ice_staticId()
	{
		return __ids[1];
	}

	protected _ObjectDelM __createDelegateM()
	{
		return new _ProductGIfDelM();
	}

	protected _ObjectDelD __createDelegateD()
	{
		return new _ProductGIfDelD();
	}

	public static void __write(IceInternal.BasicStream __os, ProductGIfPrx v)
	{
		__os.writeProxy(v);
	}

	/**
	 * A null proxy on the stream reads back as null; any other proxy is wrapped in a new helper.
	 */
	public static ProductGIfPrx __read(IceInternal.BasicStream __is)
	{
		Ice.ObjectPrx proxy = __is.readProxy();
		if(proxy != null)
		{
			ProductGIfPrxHelper result = new ProductGIfPrxHelper();
			result.__copyFrom(proxy);
			return result;
		}
		return null;
	}
}
