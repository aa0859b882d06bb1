// Stand-in for ZeroC Ice 3.5 Ice.ObjectPrxHelperBase.
package Ice;

public class ObjectPrxHelperBase implements ObjectPrx
{
    public final ObjectPrx ice_context(java.util.Map<String, String> newContext)
    {
        ObjectPrxHelperBase proxy;
        try
        {
            proxy = getClass().newInstance();
        }
        catch(java.lang.Exception ex)
        {
            proxy = new ObjectPrxHelperBase();
        }
        proxy._reference = _reference.changeContext(newContext);
        return proxy;
    }

    public final java.util.Map<String, String> ice_getContext()
    {
        return new java.util.HashMap<String, String>(_reference.context);
    }

    /**
     * Always builds a new proxy, even when the facet is unchanged, where Ice returns this proxy as
     * it is.
     */
    public final ObjectPrx ice_facet(String newFacet)
    {
        ObjectPrxHelperBase proxy = new ObjectPrxHelperBase();
        proxy._reference = _reference.changeFacet(newFacet);
        return proxy;
    }

    public final boolean ice_isA(String id)
    {
        return ice_isA(id, null, false);
    }

    public final boolean ice_isA(String id, java.util.Map<String, String> context)
    {
        return ice_isA(id, context, true);
    }

    private boolean ice_isA(String id, java.util.Map<String, String> context, boolean explicitCtx)
    {
        if(explicitCtx && context == null)
        {
            context = _emptyContext;
        }
        int cnt = 0;
        while(true)
        {
            try
            {
                IceInternal.Outgoing og = new IceInternal.Outgoing(_reference, "ice_isA", OperationMode.Nonmutating, context);
                og.startWriteParams(FormatType.DefaultFormat).writeString(id);
                og.endWriteParams();
                if(!og.invoke())
                {
                    throw new UnknownUserException("ice_isA");
                }
                boolean ret = og.startReadParams().readBool();
                og.endReadParams();
                return ret;
            }
            catch(IceInternal.LocalExceptionWrapper ex)
            {
                cnt = __handleExceptionWrapperRelaxed(null, ex, null, cnt, null);
            }
            catch(LocalException ex)
            {
                cnt = __handleException(null, ex, null, cnt, null);
            }
        }
    }

    public final IceInternal.Reference __reference()
    {
        return _reference;
    }

    public final void __setup(IceInternal.Reference ref)
    {
        _reference = ref;
    }

    public final void __copyFrom(ObjectPrx from)
    {
        _reference = ((ObjectPrxHelperBase)from)._reference;
    }

    /**
     * Empty here; Ice throws TwowayOnlyException when the proxy is not two-way.
     */
    public final void __checkTwowayOnly(String name)
    {
    }

    /**
     * Empty here; Ice throws IllegalArgumentException when the proxy is not two-way.
     */
    public final void __checkAsyncTwowayOnly(String name)
    {
    }

    /**
     * Makes a fresh remote delegate on each call and ignores ajax, whereas Ice caches the delegate
     * and can choose a collocated one.
     */
    protected final _ObjectDel __getDelegate(boolean ajax)
    {
        _ObjectDelM delegate = __createDelegateM();
        delegate.__setup(_reference);
        return delegate;
    }

    protected _ObjectDelM __createDelegateM()
    {
        return new _ObjectDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _ObjectDelD();
    }

    public final int __handleException(_ObjectDel delegate, LocalException ex, IntHolder interval, int cnt, Ice.Instrumentation.InvocationObserver obsv)
    {
        try
        {
            return _reference.instance.checkRetryAfterException(ex, cnt);
        }
        catch(LocalException e)
        {
            if(obsv != null)
            {
                obsv.failed(e.ice_name());
            }
            throw e;
        }
    }

    public final void __handleExceptionWrapper(_ObjectDel delegate, IceInternal.LocalExceptionWrapper ex, Ice.Instrumentation.InvocationObserver obsv)
    {
        if(!ex.retry())
        {
            if(obsv != null)
            {
                obsv.failed(ex.get().ice_name());
            }
            throw ex.get();
        }
    }

    public final int __handleExceptionWrapperRelaxed(_ObjectDel delegate, IceInternal.LocalExceptionWrapper ex, IntHolder interval, int cnt, Ice.Instrumentation.InvocationObserver obsv)
    {
        if(!ex.retry())
        {
            return __handleException(delegate, ex.get(), interval, cnt, obsv);
        }
        return cnt;
    }

    public String toString()
    {
        return _reference.toString();
    }

    protected static final java.util.Map<String, String> _emptyContext = new java.util.HashMap<String, String>();

    private IceInternal.Reference _reference;
}
