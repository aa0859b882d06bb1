package Ixrodor.App.Interfaces;

public final class UserServicePrxHelper extends Ice.ObjectPrxHelperBase implements UserServicePrx
{
    private static final String __AddFavoriteProduct_name = "AddFavoriteProduct";

    public void AddFavoriteProduct(int productId)
        throws Ixrodor.App.UserIceException
    {
        AddFavoriteProduct(productId, null, false);
    }

    public void AddFavoriteProduct(int productId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        AddFavoriteProduct(productId, __ctx, true);
    }

    private void AddFavoriteProduct(int productId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __AddFavoriteProduct_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__AddFavoriteProduct_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    __del.AddFavoriteProduct(productId, __ctx, __observer);
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_AddFavoriteProduct(int productId)
    {
        return begin_AddFavoriteProduct(productId, null, false, null);
    }

    public Ice.AsyncResult begin_AddFavoriteProduct(int productId, java.util.Map<String, String> __ctx)
    {
        return begin_AddFavoriteProduct(productId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_AddFavoriteProduct(int productId, Ice.Callback __cb)
    {
        return begin_AddFavoriteProduct(productId, null, false, __cb);
    }

    public Ice.AsyncResult begin_AddFavoriteProduct(int productId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_AddFavoriteProduct(productId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_AddFavoriteProduct(int productId, Callback_UserService_AddFavoriteProduct __cb)
    {
        return begin_AddFavoriteProduct(productId, null, false, __cb);
    }

    public Ice.AsyncResult begin_AddFavoriteProduct(int productId, java.util.Map<String, String> __ctx, Callback_UserService_AddFavoriteProduct __cb)
    {
        return begin_AddFavoriteProduct(productId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_AddFavoriteProduct(int productId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__AddFavoriteProduct_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __AddFavoriteProduct_name, __cb);
        try
        {
            __result.__prepare(__AddFavoriteProduct_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(productId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public void end_AddFavoriteProduct(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __AddFavoriteProduct_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            __result.__readEmptyParams();
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __AddFavoriteProducts_name = "AddFavoriteProducts";

    public void AddFavoriteProducts(Ixrodor.App.productIdEntity[] productIds)
        throws Ixrodor.App.UserIceException
    {
        AddFavoriteProducts(productIds, null, false);
    }

    public void AddFavoriteProducts(Ixrodor.App.productIdEntity[] productIds, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        AddFavoriteProducts(productIds, __ctx, true);
    }

    private void AddFavoriteProducts(Ixrodor.App.productIdEntity[] productIds, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __AddFavoriteProducts_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__AddFavoriteProducts_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    __del.AddFavoriteProducts(productIds, __ctx, __observer);
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_AddFavoriteProducts(Ixrodor.App.productIdEntity[] productIds)
    {
        return begin_AddFavoriteProducts(productIds, null, false, null);
    }

    public Ice.AsyncResult begin_AddFavoriteProducts(Ixrodor.App.productIdEntity[] productIds, java.util.Map<String, String> __ctx)
    {
        return begin_AddFavoriteProducts(productIds, __ctx, true, null);
    }

    public Ice.AsyncResult begin_AddFavoriteProducts(Ixrodor.App.productIdEntity[] productIds, Ice.Callback __cb)
    {
        return begin_AddFavoriteProducts(productIds, null, false, __cb);
    }

    public Ice.AsyncResult begin_AddFavoriteProducts(Ixrodor.App.productIdEntity[] productIds, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_AddFavoriteProducts(productIds, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_AddFavoriteProducts(Ixrodor.App.productIdEntity[] productIds, Callback_UserService_AddFavoriteProducts __cb)
    {
        return begin_AddFavoriteProducts(productIds, null, false, __cb);
    }

    public Ice.AsyncResult begin_AddFavoriteProducts(Ixrodor.App.productIdEntity[] productIds, java.util.Map<String, String> __ctx, Callback_UserService_AddFavoriteProducts __cb)
    {
        return begin_AddFavoriteProducts(productIds, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_AddFavoriteProducts(Ixrodor.App.productIdEntity[] productIds, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__AddFavoriteProducts_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __AddFavoriteProducts_name, __cb);
        try
        {
            __result.__prepare(__AddFavoriteProducts_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            Ixrodor.App.Entities.productIdsArrayHelper.write(__os, productIds);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public void end_AddFavoriteProducts(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __AddFavoriteProducts_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            __result.__readEmptyParams();
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __AddUserAddrByUid_name = "AddUserAddrByUid";

    public int AddUserAddrByUid(Ixrodor.App.Entities.UserAddress address)
        throws Ixrodor.App.UserIceException
    {
        return AddUserAddrByUid(address, null, false);
    }

    public int AddUserAddrByUid(Ixrodor.App.Entities.UserAddress address, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return AddUserAddrByUid(address, __ctx, true);
    }

    private int AddUserAddrByUid(Ixrodor.App.Entities.UserAddress address, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __AddUserAddrByUid_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__AddUserAddrByUid_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.AddUserAddrByUid(address, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_AddUserAddrByUid(Ixrodor.App.Entities.UserAddress address)
    {
        return begin_AddUserAddrByUid(address, null, false, null);
    }

    public Ice.AsyncResult begin_AddUserAddrByUid(Ixrodor.App.Entities.UserAddress address, java.util.Map<String, String> __ctx)
    {
        return begin_AddUserAddrByUid(address, __ctx, true, null);
    }

    public Ice.AsyncResult begin_AddUserAddrByUid(Ixrodor.App.Entities.UserAddress address, Ice.Callback __cb)
    {
        return begin_AddUserAddrByUid(address, null, false, __cb);
    }

    public Ice.AsyncResult begin_AddUserAddrByUid(Ixrodor.App.Entities.UserAddress address, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_AddUserAddrByUid(address, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_AddUserAddrByUid(Ixrodor.App.Entities.UserAddress address, Callback_UserService_AddUserAddrByUid __cb)
    {
        return begin_AddUserAddrByUid(address, null, false, __cb);
    }

    public Ice.AsyncResult begin_AddUserAddrByUid(Ixrodor.App.Entities.UserAddress address, java.util.Map<String, String> __ctx, Callback_UserService_AddUserAddrByUid __cb)
    {
        return begin_AddUserAddrByUid(address, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_AddUserAddrByUid(Ixrodor.App.Entities.UserAddress address, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__AddUserAddrByUid_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __AddUserAddrByUid_name, __cb);
        try
        {
            __result.__prepare(__AddUserAddrByUid_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(address);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public int end_AddUserAddrByUid(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __AddUserAddrByUid_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            int __ret = __is.readInt();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __AddUserComment_name = "AddUserComment";

    public void AddUserComment(Ixrodor.App.Entities.CommentBase comment)
        throws Ixrodor.App.UserIceException
    {
        AddUserComment(comment, null, false);
    }

    public void AddUserComment(Ixrodor.App.Entities.CommentBase comment, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        AddUserComment(comment, __ctx, true);
    }

    private void AddUserComment(Ixrodor.App.Entities.CommentBase comment, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __AddUserComment_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__AddUserComment_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    __del.AddUserComment(comment, __ctx, __observer);
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_AddUserComment(Ixrodor.App.Entities.CommentBase comment)
    {
        return begin_AddUserComment(comment, null, false, null);
    }

    public Ice.AsyncResult begin_AddUserComment(Ixrodor.App.Entities.CommentBase comment, java.util.Map<String, String> __ctx)
    {
        return begin_AddUserComment(comment, __ctx, true, null);
    }

    public Ice.AsyncResult begin_AddUserComment(Ixrodor.App.Entities.CommentBase comment, Ice.Callback __cb)
    {
        return begin_AddUserComment(comment, null, false, __cb);
    }

    public Ice.AsyncResult begin_AddUserComment(Ixrodor.App.Entities.CommentBase comment, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_AddUserComment(comment, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_AddUserComment(Ixrodor.App.Entities.CommentBase comment, Callback_UserService_AddUserComment __cb)
    {
        return begin_AddUserComment(comment, null, false, __cb);
    }

    public Ice.AsyncResult begin_AddUserComment(Ixrodor.App.Entities.CommentBase comment, java.util.Map<String, String> __ctx, Callback_UserService_AddUserComment __cb)
    {
        return begin_AddUserComment(comment, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_AddUserComment(Ixrodor.App.Entities.CommentBase comment, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__AddUserComment_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __AddUserComment_name, __cb);
        try
        {
            __result.__prepare(__AddUserComment_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(comment);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public void end_AddUserComment(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __AddUserComment_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            __result.__readEmptyParams();
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __AlipayUserLogion_name = "AlipayUserLogion";

    public Ixrodor.App.Entities.UserBase AlipayUserLogion(String clientId, String openId, String sign, int partnerId, Ice.StringHolder message, Ixrodor.ByteArrayHolder data)
        throws Ixrodor.App.UserIceException
    {
        return AlipayUserLogion(clientId, openId, sign, partnerId, message, data, null, false);
    }

    public Ixrodor.App.Entities.UserBase AlipayUserLogion(String clientId, String openId, String sign, int partnerId, Ice.StringHolder message, Ixrodor.ByteArrayHolder data, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return AlipayUserLogion(clientId, openId, sign, partnerId, message, data, __ctx, true);
    }

    private Ixrodor.App.Entities.UserBase AlipayUserLogion(String clientId, String openId, String sign, int partnerId, Ice.StringHolder message, Ixrodor.ByteArrayHolder data, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __AlipayUserLogion_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__AlipayUserLogion_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.AlipayUserLogion(clientId, openId, sign, partnerId, message, data, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_AlipayUserLogion(String clientId, String openId, String sign, int partnerId)
    {
        return begin_AlipayUserLogion(clientId, openId, sign, partnerId, null, false, null);
    }

    public Ice.AsyncResult begin_AlipayUserLogion(String clientId, String openId, String sign, int partnerId, java.util.Map<String, String> __ctx)
    {
        return begin_AlipayUserLogion(clientId, openId, sign, partnerId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_AlipayUserLogion(String clientId, String openId, String sign, int partnerId, Ice.Callback __cb)
    {
        return begin_AlipayUserLogion(clientId, openId, sign, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_AlipayUserLogion(String clientId, String openId, String sign, int partnerId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_AlipayUserLogion(clientId, openId, sign, partnerId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_AlipayUserLogion(String clientId, String openId, String sign, int partnerId, Callback_UserService_AlipayUserLogion __cb)
    {
        return begin_AlipayUserLogion(clientId, openId, sign, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_AlipayUserLogion(String clientId, String openId, String sign, int partnerId, java.util.Map<String, String> __ctx, Callback_UserService_AlipayUserLogion __cb)
    {
        return begin_AlipayUserLogion(clientId, openId, sign, partnerId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_AlipayUserLogion(String clientId, String openId, String sign, int partnerId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__AlipayUserLogion_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __AlipayUserLogion_name, __cb);
        try
        {
            __result.__prepare(__AlipayUserLogion_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(clientId);
            __os.writeString(openId);
            __os.writeString(sign);
            __os.writeInt(0, partnerId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.UserBase AlipayUserLogion(String clientId, String openId, String sign, Ice.IntOptional partnerId, Ice.StringHolder message, Ixrodor.ByteArrayHolder data)
        throws Ixrodor.App.UserIceException
    {
        return AlipayUserLogion(clientId, openId, sign, partnerId, message, data, null, false);
    }

    public Ixrodor.App.Entities.UserBase AlipayUserLogion(String clientId, String openId, String sign, Ice.IntOptional partnerId, Ice.StringHolder message, Ixrodor.ByteArrayHolder data, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return AlipayUserLogion(clientId, openId, sign, partnerId, message, data, __ctx, true);
    }

    private Ixrodor.App.Entities.UserBase AlipayUserLogion(String clientId, String openId, String sign, Ice.IntOptional partnerId, Ice.StringHolder message, Ixrodor.ByteArrayHolder data, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __AlipayUserLogion_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__AlipayUserLogion_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.AlipayUserLogion(clientId, openId, sign, partnerId, message, data, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_AlipayUserLogion(String clientId, String openId, String sign, Ice.IntOptional partnerId)
    {
        return begin_AlipayUserLogion(clientId, openId, sign, partnerId, null, false, null);
    }

    public Ice.AsyncResult begin_AlipayUserLogion(String clientId, String openId, String sign, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx)
    {
        return begin_AlipayUserLogion(clientId, openId, sign, partnerId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_AlipayUserLogion(String clientId, String openId, String sign, Ice.IntOptional partnerId, Ice.Callback __cb)
    {
        return begin_AlipayUserLogion(clientId, openId, sign, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_AlipayUserLogion(String clientId, String openId, String sign, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_AlipayUserLogion(clientId, openId, sign, partnerId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_AlipayUserLogion(String clientId, String openId, String sign, Ice.IntOptional partnerId, Callback_UserService_AlipayUserLogion __cb)
    {
        return begin_AlipayUserLogion(clientId, openId, sign, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_AlipayUserLogion(String clientId, String openId, String sign, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, Callback_UserService_AlipayUserLogion __cb)
    {
        return begin_AlipayUserLogion(clientId, openId, sign, partnerId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_AlipayUserLogion(String clientId, String openId, String sign, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__AlipayUserLogion_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __AlipayUserLogion_name, __cb);
        try
        {
            __result.__prepare(__AlipayUserLogion_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(clientId);
            __os.writeString(openId);
            __os.writeString(sign);
            __os.writeInt(0, partnerId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.UserBase end_AlipayUserLogion(Ice.StringHolder message, Ixrodor.ByteArrayHolder data, Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __AlipayUserLogion_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            message.value = __is.readString();
            data.value = Ixrodor.ByteArrayHelper.read(__is);
            Ixrodor.App.Entities.UserBaseHolder __ret = new Ixrodor.App.Entities.UserBaseHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __AlipayUserLogionTwo_name = "AlipayUserLogionTwo";

    public Ixrodor.App.Entities.UserBase AlipayUserLogionTwo(String openId, int partnerId, Ice.StringHolder message, Ixrodor.ByteArrayHolder data)
        throws Ixrodor.App.UserIceException
    {
        return AlipayUserLogionTwo(openId, partnerId, message, data, null, false);
    }

    public Ixrodor.App.Entities.UserBase AlipayUserLogionTwo(String openId, int partnerId, Ice.StringHolder message, Ixrodor.ByteArrayHolder data, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return AlipayUserLogionTwo(openId, partnerId, message, data, __ctx, true);
    }

    private Ixrodor.App.Entities.UserBase AlipayUserLogionTwo(String openId, int partnerId, Ice.StringHolder message, Ixrodor.ByteArrayHolder data, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __AlipayUserLogionTwo_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__AlipayUserLogionTwo_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.AlipayUserLogionTwo(openId, partnerId, message, data, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_AlipayUserLogionTwo(String openId, int partnerId)
    {
        return begin_AlipayUserLogionTwo(openId, partnerId, null, false, null);
    }

    public Ice.AsyncResult begin_AlipayUserLogionTwo(String openId, int partnerId, java.util.Map<String, String> __ctx)
    {
        return begin_AlipayUserLogionTwo(openId, partnerId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_AlipayUserLogionTwo(String openId, int partnerId, Ice.Callback __cb)
    {
        return begin_AlipayUserLogionTwo(openId, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_AlipayUserLogionTwo(String openId, int partnerId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_AlipayUserLogionTwo(openId, partnerId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_AlipayUserLogionTwo(String openId, int partnerId, Callback_UserService_AlipayUserLogionTwo __cb)
    {
        return begin_AlipayUserLogionTwo(openId, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_AlipayUserLogionTwo(String openId, int partnerId, java.util.Map<String, String> __ctx, Callback_UserService_AlipayUserLogionTwo __cb)
    {
        return begin_AlipayUserLogionTwo(openId, partnerId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_AlipayUserLogionTwo(String openId, int partnerId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__AlipayUserLogionTwo_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __AlipayUserLogionTwo_name, __cb);
        try
        {
            __result.__prepare(__AlipayUserLogionTwo_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(openId);
            __os.writeInt(0, partnerId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.UserBase AlipayUserLogionTwo(String openId, Ice.IntOptional partnerId, Ice.StringHolder message, Ixrodor.ByteArrayHolder data)
        throws Ixrodor.App.UserIceException
    {
        return AlipayUserLogionTwo(openId, partnerId, message, data, null, false);
    }

    public Ixrodor.App.Entities.UserBase AlipayUserLogionTwo(String openId, Ice.IntOptional partnerId, Ice.StringHolder message, Ixrodor.ByteArrayHolder data, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return AlipayUserLogionTwo(openId, partnerId, message, data, __ctx, true);
    }

    private Ixrodor.App.Entities.UserBase AlipayUserLogionTwo(String openId, Ice.IntOptional partnerId, Ice.StringHolder message, Ixrodor.ByteArrayHolder data, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __AlipayUserLogionTwo_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__AlipayUserLogionTwo_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.AlipayUserLogionTwo(openId, partnerId, message, data, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_AlipayUserLogionTwo(String openId, Ice.IntOptional partnerId)
    {
        return begin_AlipayUserLogionTwo(openId, partnerId, null, false, null);
    }

    public Ice.AsyncResult begin_AlipayUserLogionTwo(String openId, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx)
    {
        return begin_AlipayUserLogionTwo(openId, partnerId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_AlipayUserLogionTwo(String openId, Ice.IntOptional partnerId, Ice.Callback __cb)
    {
        return begin_AlipayUserLogionTwo(openId, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_AlipayUserLogionTwo(String openId, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_AlipayUserLogionTwo(openId, partnerId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_AlipayUserLogionTwo(String openId, Ice.IntOptional partnerId, Callback_UserService_AlipayUserLogionTwo __cb)
    {
        return begin_AlipayUserLogionTwo(openId, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_AlipayUserLogionTwo(String openId, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, Callback_UserService_AlipayUserLogionTwo __cb)
    {
        return begin_AlipayUserLogionTwo(openId, partnerId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_AlipayUserLogionTwo(String openId, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__AlipayUserLogionTwo_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __AlipayUserLogionTwo_name, __cb);
        try
        {
            __result.__prepare(__AlipayUserLogionTwo_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(openId);
            __os.writeInt(0, partnerId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.UserBase end_AlipayUserLogionTwo(Ice.StringHolder message, Ixrodor.ByteArrayHolder data, Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __AlipayUserLogionTwo_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            message.value = __is.readString();
            data.value = Ixrodor.ByteArrayHelper.read(__is);
            Ixrodor.App.Entities.UserBaseHolder __ret = new Ixrodor.App.Entities.UserBaseHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __BindStoreCode_name = "BindStoreCode";

    public boolean BindStoreCode(String merchantCode)
        throws Ixrodor.App.UserIceException
    {
        return BindStoreCode(merchantCode, null, false);
    }

    public boolean BindStoreCode(String merchantCode, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return BindStoreCode(merchantCode, __ctx, true);
    }

    private boolean BindStoreCode(String merchantCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __BindStoreCode_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__BindStoreCode_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.BindStoreCode(merchantCode, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_BindStoreCode(String merchantCode)
    {
        return begin_BindStoreCode(merchantCode, null, false, null);
    }

    public Ice.AsyncResult begin_BindStoreCode(String merchantCode, java.util.Map<String, String> __ctx)
    {
        return begin_BindStoreCode(merchantCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_BindStoreCode(String merchantCode, Ice.Callback __cb)
    {
        return begin_BindStoreCode(merchantCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_BindStoreCode(String merchantCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_BindStoreCode(merchantCode, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_BindStoreCode(String merchantCode, Callback_UserService_BindStoreCode __cb)
    {
        return begin_BindStoreCode(merchantCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_BindStoreCode(String merchantCode, java.util.Map<String, String> __ctx, Callback_UserService_BindStoreCode __cb)
    {
        return begin_BindStoreCode(merchantCode, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_BindStoreCode(String merchantCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__BindStoreCode_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __BindStoreCode_name, __cb);
        try
        {
            __result.__prepare(__BindStoreCode_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(merchantCode);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_BindStoreCode(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __BindStoreCode_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __BindUserByUnionId_name = "BindUserByUnionId";

    public int BindUserByUnionId(String unionId, String password, String userName, String mobile, int partnerId)
        throws Ixrodor.App.UserIceException
    {
        return BindUserByUnionId(unionId, password, userName, mobile, partnerId, null, false);
    }

    public int BindUserByUnionId(String unionId, String password, String userName, String mobile, int partnerId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return BindUserByUnionId(unionId, password, userName, mobile, partnerId, __ctx, true);
    }

    private int BindUserByUnionId(String unionId, String password, String userName, String mobile, int partnerId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __BindUserByUnionId_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__BindUserByUnionId_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.BindUserByUnionId(unionId, password, userName, mobile, partnerId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_BindUserByUnionId(String unionId, String password, String userName, String mobile, int partnerId)
    {
        return begin_BindUserByUnionId(unionId, password, userName, mobile, partnerId, null, false, null);
    }

    public Ice.AsyncResult begin_BindUserByUnionId(String unionId, String password, String userName, String mobile, int partnerId, java.util.Map<String, String> __ctx)
    {
        return begin_BindUserByUnionId(unionId, password, userName, mobile, partnerId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_BindUserByUnionId(String unionId, String password, String userName, String mobile, int partnerId, Ice.Callback __cb)
    {
        return begin_BindUserByUnionId(unionId, password, userName, mobile, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_BindUserByUnionId(String unionId, String password, String userName, String mobile, int partnerId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_BindUserByUnionId(unionId, password, userName, mobile, partnerId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_BindUserByUnionId(String unionId, String password, String userName, String mobile, int partnerId, Callback_UserService_BindUserByUnionId __cb)
    {
        return begin_BindUserByUnionId(unionId, password, userName, mobile, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_BindUserByUnionId(String unionId, String password, String userName, String mobile, int partnerId, java.util.Map<String, String> __ctx, Callback_UserService_BindUserByUnionId __cb)
    {
        return begin_BindUserByUnionId(unionId, password, userName, mobile, partnerId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_BindUserByUnionId(String unionId, String password, String userName, String mobile, int partnerId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__BindUserByUnionId_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __BindUserByUnionId_name, __cb);
        try
        {
            __result.__prepare(__BindUserByUnionId_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(unionId);
            __os.writeString(password);
            __os.writeString(userName);
            __os.writeString(mobile);
            __os.writeInt(0, partnerId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public int BindUserByUnionId(String unionId, String password, String userName, String mobile, Ice.IntOptional partnerId)
        throws Ixrodor.App.UserIceException
    {
        return BindUserByUnionId(unionId, password, userName, mobile, partnerId, null, false);
    }

    public int BindUserByUnionId(String unionId, String password, String userName, String mobile, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return BindUserByUnionId(unionId, password, userName, mobile, partnerId, __ctx, true);
    }

    private int BindUserByUnionId(String unionId, String password, String userName, String mobile, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __BindUserByUnionId_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__BindUserByUnionId_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.BindUserByUnionId(unionId, password, userName, mobile, partnerId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_BindUserByUnionId(String unionId, String password, String userName, String mobile, Ice.IntOptional partnerId)
    {
        return begin_BindUserByUnionId(unionId, password, userName, mobile, partnerId, null, false, null);
    }

    public Ice.AsyncResult begin_BindUserByUnionId(String unionId, String password, String userName, String mobile, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx)
    {
        return begin_BindUserByUnionId(unionId, password, userName, mobile, partnerId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_BindUserByUnionId(String unionId, String password, String userName, String mobile, Ice.IntOptional partnerId, Ice.Callback __cb)
    {
        return begin_BindUserByUnionId(unionId, password, userName, mobile, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_BindUserByUnionId(String unionId, String password, String userName, String mobile, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_BindUserByUnionId(unionId, password, userName, mobile, partnerId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_BindUserByUnionId(String unionId, String password, String userName, String mobile, Ice.IntOptional partnerId, Callback_UserService_BindUserByUnionId __cb)
    {
        return begin_BindUserByUnionId(unionId, password, userName, mobile, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_BindUserByUnionId(String unionId, String password, String userName, String mobile, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, Callback_UserService_BindUserByUnionId __cb)
    {
        return begin_BindUserByUnionId(unionId, password, userName, mobile, partnerId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_BindUserByUnionId(String unionId, String password, String userName, String mobile, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__BindUserByUnionId_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __BindUserByUnionId_name, __cb);
        try
        {
            __result.__prepare(__BindUserByUnionId_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(unionId);
            __os.writeString(password);
            __os.writeString(userName);
            __os.writeString(mobile);
            __os.writeInt(0, partnerId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public int end_BindUserByUnionId(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __BindUserByUnionId_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            int __ret = __is.readInt();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __CheckingEmail_name = "CheckingEmail";

    public Ixrodor.App.Entities.CheckingUserMsg CheckingEmail(String email)
        throws Ixrodor.App.UserIceException
    {
        return CheckingEmail(email, null, false);
    }

    public Ixrodor.App.Entities.CheckingUserMsg CheckingEmail(String email, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return CheckingEmail(email, __ctx, true);
    }

    private Ixrodor.App.Entities.CheckingUserMsg CheckingEmail(String email, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __CheckingEmail_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__CheckingEmail_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.CheckingEmail(email, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_CheckingEmail(String email)
    {
        return begin_CheckingEmail(email, null, false, null);
    }

    public Ice.AsyncResult begin_CheckingEmail(String email, java.util.Map<String, String> __ctx)
    {
        return begin_CheckingEmail(email, __ctx, true, null);
    }

    public Ice.AsyncResult begin_CheckingEmail(String email, Ice.Callback __cb)
    {
        return begin_CheckingEmail(email, null, false, __cb);
    }

    public Ice.AsyncResult begin_CheckingEmail(String email, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_CheckingEmail(email, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_CheckingEmail(String email, Callback_UserService_CheckingEmail __cb)
    {
        return begin_CheckingEmail(email, null, false, __cb);
    }

    public Ice.AsyncResult begin_CheckingEmail(String email, java.util.Map<String, String> __ctx, Callback_UserService_CheckingEmail __cb)
    {
        return begin_CheckingEmail(email, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_CheckingEmail(String email, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__CheckingEmail_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __CheckingEmail_name, __cb);
        try
        {
            __result.__prepare(__CheckingEmail_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(email);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.CheckingUserMsg end_CheckingEmail(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __CheckingEmail_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.CheckingUserMsgHolder __ret = new Ixrodor.App.Entities.CheckingUserMsgHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __CheckingFavorite_name = "CheckingFavorite";

    public Ixrodor.App.Entities.CheckingProduct[] CheckingFavorite(String productCode)
        throws Ixrodor.App.UserIceException
    {
        return CheckingFavorite(productCode, null, false);
    }

    public Ixrodor.App.Entities.CheckingProduct[] CheckingFavorite(String productCode, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return CheckingFavorite(productCode, __ctx, true);
    }

    private Ixrodor.App.Entities.CheckingProduct[] CheckingFavorite(String productCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __CheckingFavorite_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__CheckingFavorite_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.CheckingFavorite(productCode, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_CheckingFavorite(String productCode)
    {
        return begin_CheckingFavorite(productCode, null, false, null);
    }

    public Ice.AsyncResult begin_CheckingFavorite(String productCode, java.util.Map<String, String> __ctx)
    {
        return begin_CheckingFavorite(productCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_CheckingFavorite(String productCode, Ice.Callback __cb)
    {
        return begin_CheckingFavorite(productCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_CheckingFavorite(String productCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_CheckingFavorite(productCode, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_CheckingFavorite(String productCode, Callback_UserService_CheckingFavorite __cb)
    {
        return begin_CheckingFavorite(productCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_CheckingFavorite(String productCode, java.util.Map<String, String> __ctx, Callback_UserService_CheckingFavorite __cb)
    {
        return begin_CheckingFavorite(productCode, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_CheckingFavorite(String productCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__CheckingFavorite_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __CheckingFavorite_name, __cb);
        try
        {
            __result.__prepare(__CheckingFavorite_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(productCode);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.CheckingProduct[] end_CheckingFavorite(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __CheckingFavorite_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.CheckingProduct[] __ret = Ixrodor.App.Entities.FavoriteProductArrayHelper.read(__is);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __ChenkingMobile_name = "ChenkingMobile";

    public Ixrodor.App.Entities.CheckingUserMsg ChenkingMobile(String mobile)
        throws Ixrodor.App.UserIceException
    {
        return ChenkingMobile(mobile, null, false);
    }

    public Ixrodor.App.Entities.CheckingUserMsg ChenkingMobile(String mobile, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return ChenkingMobile(mobile, __ctx, true);
    }

    private Ixrodor.App.Entities.CheckingUserMsg ChenkingMobile(String mobile, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __ChenkingMobile_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__ChenkingMobile_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.ChenkingMobile(mobile, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_ChenkingMobile(String mobile)
    {
        return begin_ChenkingMobile(mobile, null, false, null);
    }

    public Ice.AsyncResult begin_ChenkingMobile(String mobile, java.util.Map<String, String> __ctx)
    {
        return begin_ChenkingMobile(mobile, __ctx, true, null);
    }

    public Ice.AsyncResult begin_ChenkingMobile(String mobile, Ice.Callback __cb)
    {
        return begin_ChenkingMobile(mobile, null, false, __cb);
    }

    public Ice.AsyncResult begin_ChenkingMobile(String mobile, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_ChenkingMobile(mobile, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_ChenkingMobile(String mobile, Callback_UserService_ChenkingMobile __cb)
    {
        return begin_ChenkingMobile(mobile, null, false, __cb);
    }

    public Ice.AsyncResult begin_ChenkingMobile(String mobile, java.util.Map<String, String> __ctx, Callback_UserService_ChenkingMobile __cb)
    {
        return begin_ChenkingMobile(mobile, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_ChenkingMobile(String mobile, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__ChenkingMobile_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __ChenkingMobile_name, __cb);
        try
        {
            __result.__prepare(__ChenkingMobile_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(mobile);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.CheckingUserMsg end_ChenkingMobile(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __ChenkingMobile_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.CheckingUserMsgHolder __ret = new Ixrodor.App.Entities.CheckingUserMsgHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __DelAllFavoriteProduct_name = "DelAllFavoriteProduct";

    public void DelAllFavoriteProduct()
        throws Ixrodor.App.UserIceException
    {
        DelAllFavoriteProduct(null, false);
    }

    public void DelAllFavoriteProduct(java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        DelAllFavoriteProduct(__ctx, true);
    }

    private void DelAllFavoriteProduct(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __DelAllFavoriteProduct_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__DelAllFavoriteProduct_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    __del.DelAllFavoriteProduct(__ctx, __observer);
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_DelAllFavoriteProduct()
    {
        return begin_DelAllFavoriteProduct(null, false, null);
    }

    public Ice.AsyncResult begin_DelAllFavoriteProduct(java.util.Map<String, String> __ctx)
    {
        return begin_DelAllFavoriteProduct(__ctx, true, null);
    }

    public Ice.AsyncResult begin_DelAllFavoriteProduct(Ice.Callback __cb)
    {
        return begin_DelAllFavoriteProduct(null, false, __cb);
    }

    public Ice.AsyncResult begin_DelAllFavoriteProduct(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_DelAllFavoriteProduct(__ctx, true, __cb);
    }

    public Ice.AsyncResult begin_DelAllFavoriteProduct(Callback_UserService_DelAllFavoriteProduct __cb)
    {
        return begin_DelAllFavoriteProduct(null, false, __cb);
    }

    public Ice.AsyncResult begin_DelAllFavoriteProduct(java.util.Map<String, String> __ctx, Callback_UserService_DelAllFavoriteProduct __cb)
    {
        return begin_DelAllFavoriteProduct(__ctx, true, __cb);
    }

    private Ice.AsyncResult begin_DelAllFavoriteProduct(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__DelAllFavoriteProduct_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __DelAllFavoriteProduct_name, __cb);
        try
        {
            __result.__prepare(__DelAllFavoriteProduct_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public void end_DelAllFavoriteProduct(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __DelAllFavoriteProduct_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            __result.__readEmptyParams();
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __DelFavoriteProduct_name = "DelFavoriteProduct";

    public void DelFavoriteProduct(int productId)
        throws Ixrodor.App.UserIceException
    {
        DelFavoriteProduct(productId, null, false);
    }

    public void DelFavoriteProduct(int productId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        DelFavoriteProduct(productId, __ctx, true);
    }

    private void DelFavoriteProduct(int productId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __DelFavoriteProduct_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__DelFavoriteProduct_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    __del.DelFavoriteProduct(productId, __ctx, __observer);
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_DelFavoriteProduct(int productId)
    {
        return begin_DelFavoriteProduct(productId, null, false, null);
    }

    public Ice.AsyncResult begin_DelFavoriteProduct(int productId, java.util.Map<String, String> __ctx)
    {
        return begin_DelFavoriteProduct(productId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_DelFavoriteProduct(int productId, Ice.Callback __cb)
    {
        return begin_DelFavoriteProduct(productId, null, false, __cb);
    }

    public Ice.AsyncResult begin_DelFavoriteProduct(int productId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_DelFavoriteProduct(productId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_DelFavoriteProduct(int productId, Callback_UserService_DelFavoriteProduct __cb)
    {
        return begin_DelFavoriteProduct(productId, null, false, __cb);
    }

    public Ice.AsyncResult begin_DelFavoriteProduct(int productId, java.util.Map<String, String> __ctx, Callback_UserService_DelFavoriteProduct __cb)
    {
        return begin_DelFavoriteProduct(productId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_DelFavoriteProduct(int productId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__DelFavoriteProduct_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __DelFavoriteProduct_name, __cb);
        try
        {
            __result.__prepare(__DelFavoriteProduct_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(productId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public void end_DelFavoriteProduct(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __DelFavoriteProduct_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            __result.__readEmptyParams();
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __DelMsg_name = "DelMsg";

    public void DelMsg(int msgId)
        throws Ixrodor.App.UserIceException
    {
        DelMsg(msgId, null, false);
    }

    public void DelMsg(int msgId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        DelMsg(msgId, __ctx, true);
    }

    private void DelMsg(int msgId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __DelMsg_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__DelMsg_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    __del.DelMsg(msgId, __ctx, __observer);
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_DelMsg(int msgId)
    {
        return begin_DelMsg(msgId, null, false, null);
    }

    public Ice.AsyncResult begin_DelMsg(int msgId, java.util.Map<String, String> __ctx)
    {
        return begin_DelMsg(msgId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_DelMsg(int msgId, Ice.Callback __cb)
    {
        return begin_DelMsg(msgId, null, false, __cb);
    }

    public Ice.AsyncResult begin_DelMsg(int msgId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_DelMsg(msgId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_DelMsg(int msgId, Callback_UserService_DelMsg __cb)
    {
        return begin_DelMsg(msgId, null, false, __cb);
    }

    public Ice.AsyncResult begin_DelMsg(int msgId, java.util.Map<String, String> __ctx, Callback_UserService_DelMsg __cb)
    {
        return begin_DelMsg(msgId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_DelMsg(int msgId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__DelMsg_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __DelMsg_name, __cb);
        try
        {
            __result.__prepare(__DelMsg_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(msgId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public void end_DelMsg(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __DelMsg_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            __result.__readEmptyParams();
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __DelUserAddrByUid_name = "DelUserAddrByUid";

    public void DelUserAddrByUid(String[] addressIds)
        throws Ixrodor.App.UserIceException
    {
        DelUserAddrByUid(addressIds, null, false);
    }

    public void DelUserAddrByUid(String[] addressIds, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        DelUserAddrByUid(addressIds, __ctx, true);
    }

    private void DelUserAddrByUid(String[] addressIds, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __DelUserAddrByUid_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__DelUserAddrByUid_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    __del.DelUserAddrByUid(addressIds, __ctx, __observer);
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_DelUserAddrByUid(String[] addressIds)
    {
        return begin_DelUserAddrByUid(addressIds, null, false, null);
    }

    public Ice.AsyncResult begin_DelUserAddrByUid(String[] addressIds, java.util.Map<String, String> __ctx)
    {
        return begin_DelUserAddrByUid(addressIds, __ctx, true, null);
    }

    public Ice.AsyncResult begin_DelUserAddrByUid(String[] addressIds, Ice.Callback __cb)
    {
        return begin_DelUserAddrByUid(addressIds, null, false, __cb);
    }

    public Ice.AsyncResult begin_DelUserAddrByUid(String[] addressIds, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_DelUserAddrByUid(addressIds, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_DelUserAddrByUid(String[] addressIds, Callback_UserService_DelUserAddrByUid __cb)
    {
        return begin_DelUserAddrByUid(addressIds, null, false, __cb);
    }

    public Ice.AsyncResult begin_DelUserAddrByUid(String[] addressIds, java.util.Map<String, String> __ctx, Callback_UserService_DelUserAddrByUid __cb)
    {
        return begin_DelUserAddrByUid(addressIds, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_DelUserAddrByUid(String[] addressIds, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__DelUserAddrByUid_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __DelUserAddrByUid_name, __cb);
        try
        {
            __result.__prepare(__DelUserAddrByUid_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            Ixrodor.StringArrayHelper.write(__os, addressIds);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public void end_DelUserAddrByUid(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __DelUserAddrByUid_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            __result.__readEmptyParams();
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __EditPayPwd_name = "EditPayPwd";

    public boolean EditPayPwd(String userName, String oldPassword, String newPassword)
        throws Ixrodor.App.UserIceException
    {
        return EditPayPwd(userName, oldPassword, newPassword, null, false);
    }

    public boolean EditPayPwd(String userName, String oldPassword, String newPassword, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return EditPayPwd(userName, oldPassword, newPassword, __ctx, true);
    }

    private boolean EditPayPwd(String userName, String oldPassword, String newPassword, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __EditPayPwd_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__EditPayPwd_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.EditPayPwd(userName, oldPassword, newPassword, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_EditPayPwd(String userName, String oldPassword, String newPassword)
    {
        return begin_EditPayPwd(userName, oldPassword, newPassword, null, false, null);
    }

    public Ice.AsyncResult begin_EditPayPwd(String userName, String oldPassword, String newPassword, java.util.Map<String, String> __ctx)
    {
        return begin_EditPayPwd(userName, oldPassword, newPassword, __ctx, true, null);
    }

    public Ice.AsyncResult begin_EditPayPwd(String userName, String oldPassword, String newPassword, Ice.Callback __cb)
    {
        return begin_EditPayPwd(userName, oldPassword, newPassword, null, false, __cb);
    }

    public Ice.AsyncResult begin_EditPayPwd(String userName, String oldPassword, String newPassword, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_EditPayPwd(userName, oldPassword, newPassword, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_EditPayPwd(String userName, String oldPassword, String newPassword, Callback_UserService_EditPayPwd __cb)
    {
        return begin_EditPayPwd(userName, oldPassword, newPassword, null, false, __cb);
    }

    public Ice.AsyncResult begin_EditPayPwd(String userName, String oldPassword, String newPassword, java.util.Map<String, String> __ctx, Callback_UserService_EditPayPwd __cb)
    {
        return begin_EditPayPwd(userName, oldPassword, newPassword, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_EditPayPwd(String userName, String oldPassword, String newPassword, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__EditPayPwd_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __EditPayPwd_name, __cb);
        try
        {
            __result.__prepare(__EditPayPwd_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(userName);
            __os.writeString(oldPassword);
            __os.writeString(newPassword);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_EditPayPwd(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __EditPayPwd_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __EditPhone_name = "EditPhone";

    public boolean EditPhone(String userName, String password, Ice.Optional<String> validateCode, Ice.Optional<String> newMobile)
        throws Ixrodor.App.UserIceException
    {
        return EditPhone(userName, password, validateCode, newMobile, null, false);
    }

    public boolean EditPhone(String userName, String password, Ice.Optional<String> validateCode, Ice.Optional<String> newMobile, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return EditPhone(userName, password, validateCode, newMobile, __ctx, true);
    }

    private boolean EditPhone(String userName, String password, Ice.Optional<String> validateCode, Ice.Optional<String> newMobile, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __EditPhone_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__EditPhone_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.EditPhone(userName, password, validateCode, newMobile, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_EditPhone(String userName, String password, Ice.Optional<String> validateCode, Ice.Optional<String> newMobile)
    {
        return begin_EditPhone(userName, password, validateCode, newMobile, null, false, null);
    }

    public Ice.AsyncResult begin_EditPhone(String userName, String password, Ice.Optional<String> validateCode, Ice.Optional<String> newMobile, java.util.Map<String, String> __ctx)
    {
        return begin_EditPhone(userName, password, validateCode, newMobile, __ctx, true, null);
    }

    public Ice.AsyncResult begin_EditPhone(String userName, String password, Ice.Optional<String> validateCode, Ice.Optional<String> newMobile, Ice.Callback __cb)
    {
        return begin_EditPhone(userName, password, validateCode, newMobile, null, false, __cb);
    }

    public Ice.AsyncResult begin_EditPhone(String userName, String password, Ice.Optional<String> validateCode, Ice.Optional<String> newMobile, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_EditPhone(userName, password, validateCode, newMobile, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_EditPhone(String userName, String password, Ice.Optional<String> validateCode, Ice.Optional<String> newMobile, Callback_UserService_EditPhone __cb)
    {
        return begin_EditPhone(userName, password, validateCode, newMobile, null, false, __cb);
    }

    public Ice.AsyncResult begin_EditPhone(String userName, String password, Ice.Optional<String> validateCode, Ice.Optional<String> newMobile, java.util.Map<String, String> __ctx, Callback_UserService_EditPhone __cb)
    {
        return begin_EditPhone(userName, password, validateCode, newMobile, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_EditPhone(String userName, String password, Ice.Optional<String> validateCode, Ice.Optional<String> newMobile, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__EditPhone_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __EditPhone_name, __cb);
        try
        {
            __result.__prepare(__EditPhone_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(userName);
            __os.writeString(password);
            __os.writeString(0, validateCode);
            __os.writeString(1, newMobile);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean EditPhone(String userName, String password, String validateCode, String newMobile)
        throws Ixrodor.App.UserIceException
    {
        return EditPhone(userName, password, validateCode, newMobile, null, false);
    }

    public boolean EditPhone(String userName, String password, String validateCode, String newMobile, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return EditPhone(userName, password, validateCode, newMobile, __ctx, true);
    }

    private boolean EditPhone(String userName, String password, String validateCode, String newMobile, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __EditPhone_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__EditPhone_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.EditPhone(userName, password, validateCode, newMobile, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_EditPhone(String userName, String password, String validateCode, String newMobile)
    {
        return begin_EditPhone(userName, password, validateCode, newMobile, null, false, null);
    }

    public Ice.AsyncResult begin_EditPhone(String userName, String password, String validateCode, String newMobile, java.util.Map<String, String> __ctx)
    {
        return begin_EditPhone(userName, password, validateCode, newMobile, __ctx, true, null);
    }

    public Ice.AsyncResult begin_EditPhone(String userName, String password, String validateCode, String newMobile, Ice.Callback __cb)
    {
        return begin_EditPhone(userName, password, validateCode, newMobile, null, false, __cb);
    }

    public Ice.AsyncResult begin_EditPhone(String userName, String password, String validateCode, String newMobile, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_EditPhone(userName, password, validateCode, newMobile, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_EditPhone(String userName, String password, String validateCode, String newMobile, Callback_UserService_EditPhone __cb)
    {
        return begin_EditPhone(userName, password, validateCode, newMobile, null, false, __cb);
    }

    public Ice.AsyncResult begin_EditPhone(String userName, String password, String validateCode, String newMobile, java.util.Map<String, String> __ctx, Callback_UserService_EditPhone __cb)
    {
        return begin_EditPhone(userName, password, validateCode, newMobile, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_EditPhone(String userName, String password, String validateCode, String newMobile, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__EditPhone_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __EditPhone_name, __cb);
        try
        {
            __result.__prepare(__EditPhone_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(userName);
            __os.writeString(password);
            __os.writeString(0, validateCode);
            __os.writeString(1, newMobile);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_EditPhone(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __EditPhone_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __EmailReSetPwd_name = "EmailReSetPwd";

    public void EmailReSetPwd(String email, String newPwd, String validateCode)
        throws Ixrodor.App.UserIceException
    {
        EmailReSetPwd(email, newPwd, validateCode, null, false);
    }

    public void EmailReSetPwd(String email, String newPwd, String validateCode, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        EmailReSetPwd(email, newPwd, validateCode, __ctx, true);
    }

    private void EmailReSetPwd(String email, String newPwd, String validateCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __EmailReSetPwd_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__EmailReSetPwd_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    __del.EmailReSetPwd(email, newPwd, validateCode, __ctx, __observer);
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_EmailReSetPwd(String email, String newPwd, String validateCode)
    {
        return begin_EmailReSetPwd(email, newPwd, validateCode, null, false, null);
    }

    public Ice.AsyncResult begin_EmailReSetPwd(String email, String newPwd, String validateCode, java.util.Map<String, String> __ctx)
    {
        return begin_EmailReSetPwd(email, newPwd, validateCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_EmailReSetPwd(String email, String newPwd, String validateCode, Ice.Callback __cb)
    {
        return begin_EmailReSetPwd(email, newPwd, validateCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_EmailReSetPwd(String email, String newPwd, String validateCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_EmailReSetPwd(email, newPwd, validateCode, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_EmailReSetPwd(String email, String newPwd, String validateCode, Callback_UserService_EmailReSetPwd __cb)
    {
        return begin_EmailReSetPwd(email, newPwd, validateCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_EmailReSetPwd(String email, String newPwd, String validateCode, java.util.Map<String, String> __ctx, Callback_UserService_EmailReSetPwd __cb)
    {
        return begin_EmailReSetPwd(email, newPwd, validateCode, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_EmailReSetPwd(String email, String newPwd, String validateCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__EmailReSetPwd_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __EmailReSetPwd_name, __cb);
        try
        {
            __result.__prepare(__EmailReSetPwd_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(email);
            __os.writeString(newPwd);
            __os.writeString(validateCode);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public void end_EmailReSetPwd(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __EmailReSetPwd_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            __result.__readEmptyParams();
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __FindPwdforPadHt_name = "FindPwdforPadHt";

    public String FindPwdforPadHt()
        throws Ixrodor.App.UserIceException
    {
        return FindPwdforPadHt(null, false);
    }

    public String FindPwdforPadHt(java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return FindPwdforPadHt(__ctx, true);
    }

    private String FindPwdforPadHt(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __FindPwdforPadHt_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__FindPwdforPadHt_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.FindPwdforPadHt(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_FindPwdforPadHt()
    {
        return begin_FindPwdforPadHt(null, false, null);
    }

    public Ice.AsyncResult begin_FindPwdforPadHt(java.util.Map<String, String> __ctx)
    {
        return begin_FindPwdforPadHt(__ctx, true, null);
    }

    public Ice.AsyncResult begin_FindPwdforPadHt(Ice.Callback __cb)
    {
        return begin_FindPwdforPadHt(null, false, __cb);
    }

    public Ice.AsyncResult begin_FindPwdforPadHt(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_FindPwdforPadHt(__ctx, true, __cb);
    }

    public Ice.AsyncResult begin_FindPwdforPadHt(Callback_UserService_FindPwdforPadHt __cb)
    {
        return begin_FindPwdforPadHt(null, false, __cb);
    }

    public Ice.AsyncResult begin_FindPwdforPadHt(java.util.Map<String, String> __ctx, Callback_UserService_FindPwdforPadHt __cb)
    {
        return begin_FindPwdforPadHt(__ctx, true, __cb);
    }

    private Ice.AsyncResult begin_FindPwdforPadHt(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__FindPwdforPadHt_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __FindPwdforPadHt_name, __cb);
        try
        {
            __result.__prepare(__FindPwdforPadHt_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public String end_FindPwdforPadHt(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __FindPwdforPadHt_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            String __ret = __is.readString();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __GetAllAddress_name = "GetAllAddress";

    public Ixrodor.App.Entities.RegionEntity[] GetAllAddress()
    {
        return GetAllAddress(null, false);
    }

    public Ixrodor.App.Entities.RegionEntity[] GetAllAddress(java.util.Map<String, String> __ctx)
    {
        return GetAllAddress(__ctx, true);
    }

    private Ixrodor.App.Entities.RegionEntity[] GetAllAddress(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetAllAddress_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetAllAddress_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.GetAllAddress(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetAllAddress()
    {
        return begin_GetAllAddress(null, false, null);
    }

    public Ice.AsyncResult begin_GetAllAddress(java.util.Map<String, String> __ctx)
    {
        return begin_GetAllAddress(__ctx, true, null);
    }

    public Ice.AsyncResult begin_GetAllAddress(Ice.Callback __cb)
    {
        return begin_GetAllAddress(null, false, __cb);
    }

    public Ice.AsyncResult begin_GetAllAddress(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetAllAddress(__ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetAllAddress(Callback_UserService_GetAllAddress __cb)
    {
        return begin_GetAllAddress(null, false, __cb);
    }

    public Ice.AsyncResult begin_GetAllAddress(java.util.Map<String, String> __ctx, Callback_UserService_GetAllAddress __cb)
    {
        return begin_GetAllAddress(__ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetAllAddress(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetAllAddress_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetAllAddress_name, __cb);
        try
        {
            __result.__prepare(__GetAllAddress_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.RegionEntity[] end_GetAllAddress(Ice.AsyncResult __result)
    {
        Ice.AsyncResult.__check(__result, this, __GetAllAddress_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.RegionEntity[] __ret = Ixrodor.App.Entities.RegionEntityArrayHelper.read(__is);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __GetBalanceLog_name = "GetBalanceLog";

    public Ixrodor.App.Entities.BalanceLogPaged GetBalanceLog(Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException
    {
        return GetBalanceLog(pager, null, false);
    }

    public Ixrodor.App.Entities.BalanceLogPaged GetBalanceLog(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetBalanceLog(pager, __ctx, true);
    }

    private Ixrodor.App.Entities.BalanceLogPaged GetBalanceLog(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetBalanceLog_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetBalanceLog_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.GetBalanceLog(pager, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetBalanceLog(Ixrodor.App.Pager pager)
    {
        return begin_GetBalanceLog(pager, null, false, null);
    }

    public Ice.AsyncResult begin_GetBalanceLog(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
    {
        return begin_GetBalanceLog(pager, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetBalanceLog(Ixrodor.App.Pager pager, Ice.Callback __cb)
    {
        return begin_GetBalanceLog(pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetBalanceLog(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetBalanceLog(pager, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetBalanceLog(Ixrodor.App.Pager pager, Callback_UserService_GetBalanceLog __cb)
    {
        return begin_GetBalanceLog(pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetBalanceLog(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Callback_UserService_GetBalanceLog __cb)
    {
        return begin_GetBalanceLog(pager, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetBalanceLog(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetBalanceLog_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetBalanceLog_name, __cb);
        try
        {
            __result.__prepare(__GetBalanceLog_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(pager);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.BalanceLogPaged end_GetBalanceLog(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetBalanceLog_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.BalanceLogPagedHolder __ret = new Ixrodor.App.Entities.BalanceLogPagedHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __GetCommentByOrderId_name = "GetCommentByOrderId";

    public Ixrodor.App.Entities.SunorderProduct GetCommentByOrderId(String orderId, int productId)
        throws Ixrodor.App.UserIceException
    {
        return GetCommentByOrderId(orderId, productId, null, false);
    }

    public Ixrodor.App.Entities.SunorderProduct GetCommentByOrderId(String orderId, int productId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetCommentByOrderId(orderId, productId, __ctx, true);
    }

    private Ixrodor.App.Entities.SunorderProduct GetCommentByOrderId(String orderId, int productId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetCommentByOrderId_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetCommentByOrderId_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.GetCommentByOrderId(orderId, productId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetCommentByOrderId(String orderId, int productId)
    {
        return begin_GetCommentByOrderId(orderId, productId, null, false, null);
    }

    public Ice.AsyncResult begin_GetCommentByOrderId(String orderId, int productId, java.util.Map<String, String> __ctx)
    {
        return begin_GetCommentByOrderId(orderId, productId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetCommentByOrderId(String orderId, int productId, Ice.Callback __cb)
    {
        return begin_GetCommentByOrderId(orderId, productId, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetCommentByOrderId(String orderId, int productId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetCommentByOrderId(orderId, productId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetCommentByOrderId(String orderId, int productId, Callback_UserService_GetCommentByOrderId __cb)
    {
        return begin_GetCommentByOrderId(orderId, productId, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetCommentByOrderId(String orderId, int productId, java.util.Map<String, String> __ctx, Callback_UserService_GetCommentByOrderId __cb)
    {
        return begin_GetCommentByOrderId(orderId, productId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetCommentByOrderId(String orderId, int productId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetCommentByOrderId_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetCommentByOrderId_name, __cb);
        try
        {
            __result.__prepare(__GetCommentByOrderId_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(orderId);
            __os.writeInt(productId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.SunorderProduct end_GetCommentByOrderId(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetCommentByOrderId_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.SunorderProductHolder __ret = new Ixrodor.App.Entities.SunorderProductHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __GetCommentProductList_name = "GetCommentProductList";

    public Ixrodor.App.Entities.CommentProductPager GetCommentProductList(int productId, int commentType, Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException
    {
        return GetCommentProductList(productId, commentType, pager, null, false);
    }

    public Ixrodor.App.Entities.CommentProductPager GetCommentProductList(int productId, int commentType, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetCommentProductList(productId, commentType, pager, __ctx, true);
    }

    private Ixrodor.App.Entities.CommentProductPager GetCommentProductList(int productId, int commentType, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetCommentProductList_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetCommentProductList_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.GetCommentProductList(productId, commentType, pager, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetCommentProductList(int productId, int commentType, Ixrodor.App.Pager pager)
    {
        return begin_GetCommentProductList(productId, commentType, pager, null, false, null);
    }

    public Ice.AsyncResult begin_GetCommentProductList(int productId, int commentType, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
    {
        return begin_GetCommentProductList(productId, commentType, pager, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetCommentProductList(int productId, int commentType, Ixrodor.App.Pager pager, Ice.Callback __cb)
    {
        return begin_GetCommentProductList(productId, commentType, pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetCommentProductList(int productId, int commentType, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetCommentProductList(productId, commentType, pager, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetCommentProductList(int productId, int commentType, Ixrodor.App.Pager pager, Callback_UserService_GetCommentProductList __cb)
    {
        return begin_GetCommentProductList(productId, commentType, pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetCommentProductList(int productId, int commentType, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Callback_UserService_GetCommentProductList __cb)
    {
        return begin_GetCommentProductList(productId, commentType, pager, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetCommentProductList(int productId, int commentType, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetCommentProductList_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetCommentProductList_name, __cb);
        try
        {
            __result.__prepare(__GetCommentProductList_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(productId);
            __os.writeInt(commentType);
            __os.writeObject(pager);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.CommentProductPager end_GetCommentProductList(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetCommentProductList_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.CommentProductPagerHolder __ret = new Ixrodor.App.Entities.CommentProductPagerHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __GetConsigneAddresById_name = "GetConsigneAddresById";

    public Ixrodor.App.Entities.UserAddress GetConsigneAddresById(int addressId)
        throws Ixrodor.App.UserIceException
    {
        return GetConsigneAddresById(addressId, null, false);
    }

    public Ixrodor.App.Entities.UserAddress GetConsigneAddresById(int addressId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetConsigneAddresById(addressId, __ctx, true);
    }

    private Ixrodor.App.Entities.UserAddress GetConsigneAddresById(int addressId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetConsigneAddresById_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetConsigneAddresById_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.GetConsigneAddresById(addressId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetConsigneAddresById(int addressId)
    {
        return begin_GetConsigneAddresById(addressId, null, false, null);
    }

    public Ice.AsyncResult begin_GetConsigneAddresById(int addressId, java.util.Map<String, String> __ctx)
    {
        return begin_GetConsigneAddresById(addressId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetConsigneAddresById(int addressId, Ice.Callback __cb)
    {
        return begin_GetConsigneAddresById(addressId, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetConsigneAddresById(int addressId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetConsigneAddresById(addressId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetConsigneAddresById(int addressId, Callback_UserService_GetConsigneAddresById __cb)
    {
        return begin_GetConsigneAddresById(addressId, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetConsigneAddresById(int addressId, java.util.Map<String, String> __ctx, Callback_UserService_GetConsigneAddresById __cb)
    {
        return begin_GetConsigneAddresById(addressId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetConsigneAddresById(int addressId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetConsigneAddresById_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetConsigneAddresById_name, __cb);
        try
        {
            __result.__prepare(__GetConsigneAddresById_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(addressId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.UserAddress end_GetConsigneAddresById(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetConsigneAddresById_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.UserAddressHolder __ret = new Ixrodor.App.Entities.UserAddressHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __GetFreeUserCoupons_name = "GetFreeUserCoupons";

    public Ixrodor.App.Entities.FreeCouponsPaged GetFreeUserCoupons(int statusCode, Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException
    {
        return GetFreeUserCoupons(statusCode, pager, null, false);
    }

    public Ixrodor.App.Entities.FreeCouponsPaged GetFreeUserCoupons(int statusCode, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetFreeUserCoupons(statusCode, pager, __ctx, true);
    }

    private Ixrodor.App.Entities.FreeCouponsPaged GetFreeUserCoupons(int statusCode, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetFreeUserCoupons_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetFreeUserCoupons_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.GetFreeUserCoupons(statusCode, pager, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetFreeUserCoupons(int statusCode, Ixrodor.App.Pager pager)
    {
        return begin_GetFreeUserCoupons(statusCode, pager, null, false, null);
    }

    public Ice.AsyncResult begin_GetFreeUserCoupons(int statusCode, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
    {
        return begin_GetFreeUserCoupons(statusCode, pager, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetFreeUserCoupons(int statusCode, Ixrodor.App.Pager pager, Ice.Callback __cb)
    {
        return begin_GetFreeUserCoupons(statusCode, pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetFreeUserCoupons(int statusCode, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetFreeUserCoupons(statusCode, pager, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetFreeUserCoupons(int statusCode, Ixrodor.App.Pager pager, Callback_UserService_GetFreeUserCoupons __cb)
    {
        return begin_GetFreeUserCoupons(statusCode, pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetFreeUserCoupons(int statusCode, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Callback_UserService_GetFreeUserCoupons __cb)
    {
        return begin_GetFreeUserCoupons(statusCode, pager, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetFreeUserCoupons(int statusCode, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetFreeUserCoupons_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetFreeUserCoupons_name, __cb);
        try
        {
            __result.__prepare(__GetFreeUserCoupons_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(statusCode);
            __os.writeObject(pager);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.FreeCouponsPaged end_GetFreeUserCoupons(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetFreeUserCoupons_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.FreeCouponsPagedHolder __ret = new Ixrodor.App.Entities.FreeCouponsPagedHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __GetMsgByUid_name = "GetMsgByUid";

    public Ixrodor.App.Entities.MsgBasePaged GetMsgByUid(Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException
    {
        return GetMsgByUid(pager, null, false);
    }

    public Ixrodor.App.Entities.MsgBasePaged GetMsgByUid(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetMsgByUid(pager, __ctx, true);
    }

    private Ixrodor.App.Entities.MsgBasePaged GetMsgByUid(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetMsgByUid_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetMsgByUid_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.GetMsgByUid(pager, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetMsgByUid(Ixrodor.App.Pager pager)
    {
        return begin_GetMsgByUid(pager, null, false, null);
    }

    public Ice.AsyncResult begin_GetMsgByUid(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
    {
        return begin_GetMsgByUid(pager, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetMsgByUid(Ixrodor.App.Pager pager, Ice.Callback __cb)
    {
        return begin_GetMsgByUid(pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetMsgByUid(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetMsgByUid(pager, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetMsgByUid(Ixrodor.App.Pager pager, Callback_UserService_GetMsgByUid __cb)
    {
        return begin_GetMsgByUid(pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetMsgByUid(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Callback_UserService_GetMsgByUid __cb)
    {
        return begin_GetMsgByUid(pager, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetMsgByUid(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetMsgByUid_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetMsgByUid_name, __cb);
        try
        {
            __result.__prepare(__GetMsgByUid_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(pager);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.MsgBasePaged end_GetMsgByUid(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetMsgByUid_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.MsgBasePagedHolder __ret = new Ixrodor.App.Entities.MsgBasePagedHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __GetNewMsgNumByUid_name = "GetNewMsgNumByUid";

    public int GetNewMsgNumByUid()
        throws Ixrodor.App.UserIceException
    {
        return GetNewMsgNumByUid(null, false);
    }

    public int GetNewMsgNumByUid(java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetNewMsgNumByUid(__ctx, true);
    }

    private int GetNewMsgNumByUid(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetNewMsgNumByUid_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetNewMsgNumByUid_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.GetNewMsgNumByUid(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetNewMsgNumByUid()
    {
        return begin_GetNewMsgNumByUid(null, false, null);
    }

    public Ice.AsyncResult begin_GetNewMsgNumByUid(java.util.Map<String, String> __ctx)
    {
        return begin_GetNewMsgNumByUid(__ctx, true, null);
    }

    public Ice.AsyncResult begin_GetNewMsgNumByUid(Ice.Callback __cb)
    {
        return begin_GetNewMsgNumByUid(null, false, __cb);
    }

    public Ice.AsyncResult begin_GetNewMsgNumByUid(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetNewMsgNumByUid(__ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetNewMsgNumByUid(Callback_UserService_GetNewMsgNumByUid __cb)
    {
        return begin_GetNewMsgNumByUid(null, false, __cb);
    }

    public Ice.AsyncResult begin_GetNewMsgNumByUid(java.util.Map<String, String> __ctx, Callback_UserService_GetNewMsgNumByUid __cb)
    {
        return begin_GetNewMsgNumByUid(__ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetNewMsgNumByUid(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetNewMsgNumByUid_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetNewMsgNumByUid_name, __cb);
        try
        {
            __result.__prepare(__GetNewMsgNumByUid_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public int end_GetNewMsgNumByUid(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetNewMsgNumByUid_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            int __ret = __is.readInt();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __GetPointsLog_name = "GetPointsLog";

    public Ixrodor.App.Entities.PointssPaged GetPointsLog(Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException
    {
        return GetPointsLog(pager, null, false);
    }

    public Ixrodor.App.Entities.PointssPaged GetPointsLog(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetPointsLog(pager, __ctx, true);
    }

    private Ixrodor.App.Entities.PointssPaged GetPointsLog(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetPointsLog_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetPointsLog_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.GetPointsLog(pager, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetPointsLog(Ixrodor.App.Pager pager)
    {
        return begin_GetPointsLog(pager, null, false, null);
    }

    public Ice.AsyncResult begin_GetPointsLog(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
    {
        return begin_GetPointsLog(pager, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetPointsLog(Ixrodor.App.Pager pager, Ice.Callback __cb)
    {
        return begin_GetPointsLog(pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetPointsLog(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetPointsLog(pager, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetPointsLog(Ixrodor.App.Pager pager, Callback_UserService_GetPointsLog __cb)
    {
        return begin_GetPointsLog(pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetPointsLog(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Callback_UserService_GetPointsLog __cb)
    {
        return begin_GetPointsLog(pager, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetPointsLog(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetPointsLog_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetPointsLog_name, __cb);
        try
        {
            __result.__prepare(__GetPointsLog_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(pager);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.PointssPaged end_GetPointsLog(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetPointsLog_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.PointssPagedHolder __ret = new Ixrodor.App.Entities.PointssPagedHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __GetPointsLogByTime_name = "GetPointsLogByTime";

    public Ixrodor.App.Entities.PointssPaged GetPointsLogByTime(Ixrodor.App.Pager pager, long start, long end)
        throws Ixrodor.App.UserIceException
    {
        return GetPointsLogByTime(pager, start, end, null, false);
    }

    public Ixrodor.App.Entities.PointssPaged GetPointsLogByTime(Ixrodor.App.Pager pager, long start, long end, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetPointsLogByTime(pager, start, end, __ctx, true);
    }

    private Ixrodor.App.Entities.PointssPaged GetPointsLogByTime(Ixrodor.App.Pager pager, long start, long end, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetPointsLogByTime_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetPointsLogByTime_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.GetPointsLogByTime(pager, start, end, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetPointsLogByTime(Ixrodor.App.Pager pager, long start, long end)
    {
        return begin_GetPointsLogByTime(pager, start, end, null, false, null);
    }

    public Ice.AsyncResult begin_GetPointsLogByTime(Ixrodor.App.Pager pager, long start, long end, java.util.Map<String, String> __ctx)
    {
        return begin_GetPointsLogByTime(pager, start, end, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetPointsLogByTime(Ixrodor.App.Pager pager, long start, long end, Ice.Callback __cb)
    {
        return begin_GetPointsLogByTime(pager, start, end, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetPointsLogByTime(Ixrodor.App.Pager pager, long start, long end, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetPointsLogByTime(pager, start, end, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetPointsLogByTime(Ixrodor.App.Pager pager, long start, long end, Callback_UserService_GetPointsLogByTime __cb)
    {
        return begin_GetPointsLogByTime(pager, start, end, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetPointsLogByTime(Ixrodor.App.Pager pager, long start, long end, java.util.Map<String, String> __ctx, Callback_UserService_GetPointsLogByTime __cb)
    {
        return begin_GetPointsLogByTime(pager, start, end, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetPointsLogByTime(Ixrodor.App.Pager pager, long start, long end, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetPointsLogByTime_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetPointsLogByTime_name, __cb);
        try
        {
            __result.__prepare(__GetPointsLogByTime_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(pager);
            __os.writeLong(start);
            __os.writeLong(end);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.PointssPaged end_GetPointsLogByTime(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetPointsLogByTime_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.PointssPagedHolder __ret = new Ixrodor.App.Entities.PointssPagedHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __GetSunorderProducts_name = "GetSunorderProducts";

    public Ixrodor.App.Entities.SunorderProductsPaged GetSunorderProducts(Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException
    {
        return GetSunorderProducts(pager, null, false);
    }

    public Ixrodor.App.Entities.SunorderProductsPaged GetSunorderProducts(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetSunorderProducts(pager, __ctx, true);
    }

    private Ixrodor.App.Entities.SunorderProductsPaged GetSunorderProducts(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetSunorderProducts_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetSunorderProducts_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.GetSunorderProducts(pager, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetSunorderProducts(Ixrodor.App.Pager pager)
    {
        return begin_GetSunorderProducts(pager, null, false, null);
    }

    public Ice.AsyncResult begin_GetSunorderProducts(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
    {
        return begin_GetSunorderProducts(pager, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetSunorderProducts(Ixrodor.App.Pager pager, Ice.Callback __cb)
    {
        return begin_GetSunorderProducts(pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetSunorderProducts(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetSunorderProducts(pager, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetSunorderProducts(Ixrodor.App.Pager pager, Callback_UserService_GetSunorderProducts __cb)
    {
        return begin_GetSunorderProducts(pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetSunorderProducts(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Callback_UserService_GetSunorderProducts __cb)
    {
        return begin_GetSunorderProducts(pager, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetSunorderProducts(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetSunorderProducts_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetSunorderProducts_name, __cb);
        try
        {
            __result.__prepare(__GetSunorderProducts_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(pager);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.SunorderProductsPaged end_GetSunorderProducts(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetSunorderProducts_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.SunorderProductsPagedHolder __ret = new Ixrodor.App.Entities.SunorderProductsPagedHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __GetUserAddrByUid_name = "GetUserAddrByUid";

    public Ixrodor.App.Entities.UserAddressPaged GetUserAddrByUid(Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException
    {
        return GetUserAddrByUid(pager, null, false);
    }

    public Ixrodor.App.Entities.UserAddressPaged GetUserAddrByUid(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetUserAddrByUid(pager, __ctx, true);
    }

    private Ixrodor.App.Entities.UserAddressPaged GetUserAddrByUid(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetUserAddrByUid_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetUserAddrByUid_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.GetUserAddrByUid(pager, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetUserAddrByUid(Ixrodor.App.Pager pager)
    {
        return begin_GetUserAddrByUid(pager, null, false, null);
    }

    public Ice.AsyncResult begin_GetUserAddrByUid(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
    {
        return begin_GetUserAddrByUid(pager, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetUserAddrByUid(Ixrodor.App.Pager pager, Ice.Callback __cb)
    {
        return begin_GetUserAddrByUid(pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserAddrByUid(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetUserAddrByUid(pager, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetUserAddrByUid(Ixrodor.App.Pager pager, Callback_UserService_GetUserAddrByUid __cb)
    {
        return begin_GetUserAddrByUid(pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserAddrByUid(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Callback_UserService_GetUserAddrByUid __cb)
    {
        return begin_GetUserAddrByUid(pager, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetUserAddrByUid(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetUserAddrByUid_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserAddrByUid_name, __cb);
        try
        {
            __result.__prepare(__GetUserAddrByUid_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(pager);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.UserAddressPaged end_GetUserAddrByUid(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetUserAddrByUid_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.UserAddressPagedHolder __ret = new Ixrodor.App.Entities.UserAddressPagedHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __GetUserComments_name = "GetUserComments";

    public Ixrodor.App.Entities.UserCommentProductPaged GetUserComments(Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException
    {
        return GetUserComments(pager, null, false);
    }

    public Ixrodor.App.Entities.UserCommentProductPaged GetUserComments(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetUserComments(pager, __ctx, true);
    }

    private Ixrodor.App.Entities.UserCommentProductPaged GetUserComments(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetUserComments_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetUserComments_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.GetUserComments(pager, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetUserComments(Ixrodor.App.Pager pager)
    {
        return begin_GetUserComments(pager, null, false, null);
    }

    public Ice.AsyncResult begin_GetUserComments(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
    {
        return begin_GetUserComments(pager, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetUserComments(Ixrodor.App.Pager pager, Ice.Callback __cb)
    {
        return begin_GetUserComments(pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserComments(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetUserComments(pager, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetUserComments(Ixrodor.App.Pager pager, Callback_UserService_GetUserComments __cb)
    {
        return begin_GetUserComments(pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserComments(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Callback_UserService_GetUserComments __cb)
    {
        return begin_GetUserComments(pager, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetUserComments(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetUserComments_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserComments_name, __cb);
        try
        {
            __result.__prepare(__GetUserComments_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(pager);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.UserCommentProductPaged end_GetUserComments(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetUserComments_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.UserCommentProductPagedHolder __ret = new Ixrodor.App.Entities.UserCommentProductPagedHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __GetUserDetailInfo_name = "GetUserDetailInfo";

    public Ixrodor.App.Entities.UserBase GetUserDetailInfo(int userId, Ice.IntHolder partnerId, Ice.IntHolder isStoreClient, Ice.IntHolder loginName, Ice.IntHolder storeName, Ice.DoubleHolder storeId)
        throws Ixrodor.App.UserIceException
    {
        return GetUserDetailInfo(userId, partnerId, isStoreClient, loginName, storeName, storeId, null, false);
    }

    public Ixrodor.App.Entities.UserBase GetUserDetailInfo(int userId, Ice.IntHolder partnerId, Ice.IntHolder isStoreClient, Ice.IntHolder loginName, Ice.IntHolder storeName, Ice.DoubleHolder storeId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetUserDetailInfo(userId, partnerId, isStoreClient, loginName, storeName, storeId, __ctx, true);
    }

    private Ixrodor.App.Entities.UserBase GetUserDetailInfo(int userId, Ice.IntHolder partnerId, Ice.IntHolder isStoreClient, Ice.IntHolder loginName, Ice.IntHolder storeName, Ice.DoubleHolder storeId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetUserDetailInfo_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetUserDetailInfo_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.GetUserDetailInfo(userId, partnerId, isStoreClient, loginName, storeName, storeId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetUserDetailInfo(int userId)
    {
        return begin_GetUserDetailInfo(userId, null, false, null);
    }

    public Ice.AsyncResult begin_GetUserDetailInfo(int userId, java.util.Map<String, String> __ctx)
    {
        return begin_GetUserDetailInfo(userId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetUserDetailInfo(int userId, Ice.Callback __cb)
    {
        return begin_GetUserDetailInfo(userId, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserDetailInfo(int userId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetUserDetailInfo(userId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetUserDetailInfo(int userId, Callback_UserService_GetUserDetailInfo __cb)
    {
        return begin_GetUserDetailInfo(userId, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserDetailInfo(int userId, java.util.Map<String, String> __ctx, Callback_UserService_GetUserDetailInfo __cb)
    {
        return begin_GetUserDetailInfo(userId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetUserDetailInfo(int userId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetUserDetailInfo_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserDetailInfo_name, __cb);
        try
        {
            __result.__prepare(__GetUserDetailInfo_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(0, userId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.UserBase GetUserDetailInfo(Ice.IntOptional userId, Ice.IntHolder partnerId, Ice.IntHolder isStoreClient, Ice.IntHolder loginName, Ice.IntHolder storeName, Ice.DoubleHolder storeId)
        throws Ixrodor.App.UserIceException
    {
        return GetUserDetailInfo(userId, partnerId, isStoreClient, loginName, storeName, storeId, null, false);
    }

    public Ixrodor.App.Entities.UserBase GetUserDetailInfo(Ice.IntOptional userId, Ice.IntHolder partnerId, Ice.IntHolder isStoreClient, Ice.IntHolder loginName, Ice.IntHolder storeName, Ice.DoubleHolder storeId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetUserDetailInfo(userId, partnerId, isStoreClient, loginName, storeName, storeId, __ctx, true);
    }

    private Ixrodor.App.Entities.UserBase GetUserDetailInfo(Ice.IntOptional userId, Ice.IntHolder partnerId, Ice.IntHolder isStoreClient, Ice.IntHolder loginName, Ice.IntHolder storeName, Ice.DoubleHolder storeId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetUserDetailInfo_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetUserDetailInfo_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.GetUserDetailInfo(userId, partnerId, isStoreClient, loginName, storeName, storeId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetUserDetailInfo(Ice.IntOptional userId)
    {
        return begin_GetUserDetailInfo(userId, null, false, null);
    }

    public Ice.AsyncResult begin_GetUserDetailInfo(Ice.IntOptional userId, java.util.Map<String, String> __ctx)
    {
        return begin_GetUserDetailInfo(userId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetUserDetailInfo(Ice.IntOptional userId, Ice.Callback __cb)
    {
        return begin_GetUserDetailInfo(userId, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserDetailInfo(Ice.IntOptional userId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetUserDetailInfo(userId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetUserDetailInfo(Ice.IntOptional userId, Callback_UserService_GetUserDetailInfo __cb)
    {
        return begin_GetUserDetailInfo(userId, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserDetailInfo(Ice.IntOptional userId, java.util.Map<String, String> __ctx, Callback_UserService_GetUserDetailInfo __cb)
    {
        return begin_GetUserDetailInfo(userId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetUserDetailInfo(Ice.IntOptional userId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetUserDetailInfo_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserDetailInfo_name, __cb);
        try
        {
            __result.__prepare(__GetUserDetailInfo_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(0, userId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.UserBase end_GetUserDetailInfo(Ice.IntHolder partnerId, Ice.IntHolder isStoreClient, Ice.IntHolder loginName, Ice.IntHolder storeName, Ice.DoubleHolder storeId, Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetUserDetailInfo_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            partnerId.value = __is.readInt();
            isStoreClient.value = __is.readInt();
            loginName.value = __is.readInt();
            storeName.value = __is.readInt();
            storeId.value = __is.readDouble();
            Ixrodor.App.Entities.UserBaseHolder __ret = new Ixrodor.App.Entities.UserBaseHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __GetUserInfo_name = "GetUserInfo";

    public Ixrodor.App.Entities.UserBase GetUserInfo(int userId)
        throws Ixrodor.App.UserIceException
    {
        return GetUserInfo(userId, null, false);
    }

    public Ixrodor.App.Entities.UserBase GetUserInfo(int userId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetUserInfo(userId, __ctx, true);
    }

    private Ixrodor.App.Entities.UserBase GetUserInfo(int userId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetUserInfo_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetUserInfo_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.GetUserInfo(userId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetUserInfo(int userId)
    {
        return begin_GetUserInfo(userId, null, false, null);
    }

    public Ice.AsyncResult begin_GetUserInfo(int userId, java.util.Map<String, String> __ctx)
    {
        return begin_GetUserInfo(userId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetUserInfo(int userId, Ice.Callback __cb)
    {
        return begin_GetUserInfo(userId, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserInfo(int userId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetUserInfo(userId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetUserInfo(int userId, Callback_UserService_GetUserInfo __cb)
    {
        return begin_GetUserInfo(userId, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserInfo(int userId, java.util.Map<String, String> __ctx, Callback_UserService_GetUserInfo __cb)
    {
        return begin_GetUserInfo(userId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetUserInfo(int userId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetUserInfo_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserInfo_name, __cb);
        try
        {
            __result.__prepare(__GetUserInfo_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(0, userId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.UserBase GetUserInfo(Ice.IntOptional userId)
        throws Ixrodor.App.UserIceException
    {
        return GetUserInfo(userId, null, false);
    }

    public Ixrodor.App.Entities.UserBase GetUserInfo(Ice.IntOptional userId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetUserInfo(userId, __ctx, true);
    }

    private Ixrodor.App.Entities.UserBase GetUserInfo(Ice.IntOptional userId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetUserInfo_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetUserInfo_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.GetUserInfo(userId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetUserInfo(Ice.IntOptional userId)
    {
        return begin_GetUserInfo(userId, null, false, null);
    }

    public Ice.AsyncResult begin_GetUserInfo(Ice.IntOptional userId, java.util.Map<String, String> __ctx)
    {
        return begin_GetUserInfo(userId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetUserInfo(Ice.IntOptional userId, Ice.Callback __cb)
    {
        return begin_GetUserInfo(userId, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserInfo(Ice.IntOptional userId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetUserInfo(userId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetUserInfo(Ice.IntOptional userId, Callback_UserService_GetUserInfo __cb)
    {
        return begin_GetUserInfo(userId, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserInfo(Ice.IntOptional userId, java.util.Map<String, String> __ctx, Callback_UserService_GetUserInfo __cb)
    {
        return begin_GetUserInfo(userId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetUserInfo(Ice.IntOptional userId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetUserInfo_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserInfo_name, __cb);
        try
        {
            __result.__prepare(__GetUserInfo_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(0, userId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.UserBase end_GetUserInfo(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetUserInfo_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.UserBaseHolder __ret = new Ixrodor.App.Entities.UserBaseHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __GetUserListByUnionId_name = "GetUserListByUnionId";

    public Ixrodor.App.Entities.UserBase[] GetUserListByUnionId(String unionId, String password, int partnerId)
        throws Ixrodor.App.UserIceException
    {
        return GetUserListByUnionId(unionId, password, partnerId, null, false);
    }

    public Ixrodor.App.Entities.UserBase[] GetUserListByUnionId(String unionId, String password, int partnerId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetUserListByUnionId(unionId, password, partnerId, __ctx, true);
    }

    private Ixrodor.App.Entities.UserBase[] GetUserListByUnionId(String unionId, String password, int partnerId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetUserListByUnionId_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetUserListByUnionId_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.GetUserListByUnionId(unionId, password, partnerId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetUserListByUnionId(String unionId, String password, int partnerId)
    {
        return begin_GetUserListByUnionId(unionId, password, partnerId, null, false, null);
    }

    public Ice.AsyncResult begin_GetUserListByUnionId(String unionId, String password, int partnerId, java.util.Map<String, String> __ctx)
    {
        return begin_GetUserListByUnionId(unionId, password, partnerId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetUserListByUnionId(String unionId, String password, int partnerId, Ice.Callback __cb)
    {
        return begin_GetUserListByUnionId(unionId, password, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserListByUnionId(String unionId, String password, int partnerId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetUserListByUnionId(unionId, password, partnerId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetUserListByUnionId(String unionId, String password, int partnerId, Callback_UserService_GetUserListByUnionId __cb)
    {
        return begin_GetUserListByUnionId(unionId, password, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserListByUnionId(String unionId, String password, int partnerId, java.util.Map<String, String> __ctx, Callback_UserService_GetUserListByUnionId __cb)
    {
        return begin_GetUserListByUnionId(unionId, password, partnerId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetUserListByUnionId(String unionId, String password, int partnerId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetUserListByUnionId_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserListByUnionId_name, __cb);
        try
        {
            __result.__prepare(__GetUserListByUnionId_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(unionId);
            __os.writeString(password);
            __os.writeInt(0, partnerId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.UserBase[] GetUserListByUnionId(String unionId, String password, Ice.IntOptional partnerId)
        throws Ixrodor.App.UserIceException
    {
        return GetUserListByUnionId(unionId, password, partnerId, null, false);
    }

    public Ixrodor.App.Entities.UserBase[] GetUserListByUnionId(String unionId, String password, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetUserListByUnionId(unionId, password, partnerId, __ctx, true);
    }

    private Ixrodor.App.Entities.UserBase[] GetUserListByUnionId(String unionId, String password, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetUserListByUnionId_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetUserListByUnionId_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.GetUserListByUnionId(unionId, password, partnerId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetUserListByUnionId(String unionId, String password, Ice.IntOptional partnerId)
    {
        return begin_GetUserListByUnionId(unionId, password, partnerId, null, false, null);
    }

    public Ice.AsyncResult begin_GetUserListByUnionId(String unionId, String password, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx)
    {
        return begin_GetUserListByUnionId(unionId, password, partnerId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetUserListByUnionId(String unionId, String password, Ice.IntOptional partnerId, Ice.Callback __cb)
    {
        return begin_GetUserListByUnionId(unionId, password, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserListByUnionId(String unionId, String password, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetUserListByUnionId(unionId, password, partnerId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetUserListByUnionId(String unionId, String password, Ice.IntOptional partnerId, Callback_UserService_GetUserListByUnionId __cb)
    {
        return begin_GetUserListByUnionId(unionId, password, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserListByUnionId(String unionId, String password, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, Callback_UserService_GetUserListByUnionId __cb)
    {
        return begin_GetUserListByUnionId(unionId, password, partnerId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetUserListByUnionId(String unionId, String password, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetUserListByUnionId_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserListByUnionId_name, __cb);
        try
        {
            __result.__prepare(__GetUserListByUnionId_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(unionId);
            __os.writeString(password);
            __os.writeInt(0, partnerId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.UserBase[] end_GetUserListByUnionId(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetUserListByUnionId_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.UserBase[] __ret = Ixrodor.App.Entities.UserBaseArrayHelper.read(__is);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __GetUserToken_name = "GetUserToken";

    public String GetUserToken()
        throws Ixrodor.App.UserIceException
    {
        return GetUserToken(null, false);
    }

    public String GetUserToken(java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return GetUserToken(__ctx, true);
    }

    private String GetUserToken(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetUserToken_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetUserToken_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.GetUserToken(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_GetUserToken()
    {
        return begin_GetUserToken(null, false, null);
    }

    public Ice.AsyncResult begin_GetUserToken(java.util.Map<String, String> __ctx)
    {
        return begin_GetUserToken(__ctx, true, null);
    }

    public Ice.AsyncResult begin_GetUserToken(Ice.Callback __cb)
    {
        return begin_GetUserToken(null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserToken(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetUserToken(__ctx, true, __cb);
    }

    public Ice.AsyncResult begin_GetUserToken(Callback_UserService_GetUserToken __cb)
    {
        return begin_GetUserToken(null, false, __cb);
    }

    public Ice.AsyncResult begin_GetUserToken(java.util.Map<String, String> __ctx, Callback_UserService_GetUserToken __cb)
    {
        return begin_GetUserToken(__ctx, true, __cb);
    }

    private Ice.AsyncResult begin_GetUserToken(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetUserToken_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserToken_name, __cb);
        try
        {
            __result.__prepare(__GetUserToken_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public String end_GetUserToken(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __GetUserToken_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            String __ret = __is.readString();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __Logout_name = "Logout";

    public void Logout()
        throws Ixrodor.App.UserIceException
    {
        Logout(null, false);
    }

    public void Logout(java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        Logout(__ctx, true);
    }

    private void Logout(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __Logout_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__Logout_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    __del.Logout(__ctx, __observer);
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_Logout()
    {
        return begin_Logout(null, false, null);
    }

    public Ice.AsyncResult begin_Logout(java.util.Map<String, String> __ctx)
    {
        return begin_Logout(__ctx, true, null);
    }

    public Ice.AsyncResult begin_Logout(Ice.Callback __cb)
    {
        return begin_Logout(null, false, __cb);
    }

    public Ice.AsyncResult begin_Logout(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_Logout(__ctx, true, __cb);
    }

    public Ice.AsyncResult begin_Logout(Callback_UserService_Logout __cb)
    {
        return begin_Logout(null, false, __cb);
    }

    public Ice.AsyncResult begin_Logout(java.util.Map<String, String> __ctx, Callback_UserService_Logout __cb)
    {
        return begin_Logout(__ctx, true, __cb);
    }

    private Ice.AsyncResult begin_Logout(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__Logout_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __Logout_name, __cb);
        try
        {
            __result.__prepare(__Logout_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public void end_Logout(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __Logout_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            __result.__readEmptyParams();
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __MobileActive_name = "MobileActive";

    public boolean MobileActive(String mobile, String validateCode)
        throws Ixrodor.App.UserIceException
    {
        return MobileActive(mobile, validateCode, null, false);
    }

    public boolean MobileActive(String mobile, String validateCode, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return MobileActive(mobile, validateCode, __ctx, true);
    }

    private boolean MobileActive(String mobile, String validateCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __MobileActive_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__MobileActive_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.MobileActive(mobile, validateCode, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_MobileActive(String mobile, String validateCode)
    {
        return begin_MobileActive(mobile, validateCode, null, false, null);
    }

    public Ice.AsyncResult begin_MobileActive(String mobile, String validateCode, java.util.Map<String, String> __ctx)
    {
        return begin_MobileActive(mobile, validateCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_MobileActive(String mobile, String validateCode, Ice.Callback __cb)
    {
        return begin_MobileActive(mobile, validateCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_MobileActive(String mobile, String validateCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_MobileActive(mobile, validateCode, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_MobileActive(String mobile, String validateCode, Callback_UserService_MobileActive __cb)
    {
        return begin_MobileActive(mobile, validateCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_MobileActive(String mobile, String validateCode, java.util.Map<String, String> __ctx, Callback_UserService_MobileActive __cb)
    {
        return begin_MobileActive(mobile, validateCode, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_MobileActive(String mobile, String validateCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__MobileActive_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __MobileActive_name, __cb);
        try
        {
            __result.__prepare(__MobileActive_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(mobile);
            __os.writeString(validateCode);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_MobileActive(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __MobileActive_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __MobileActiveByPayPwd_name = "MobileActiveByPayPwd";

    public boolean MobileActiveByPayPwd(String vlidateCode)
        throws Ixrodor.App.UserIceException
    {
        return MobileActiveByPayPwd(vlidateCode, null, false);
    }

    public boolean MobileActiveByPayPwd(String vlidateCode, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return MobileActiveByPayPwd(vlidateCode, __ctx, true);
    }

    private boolean MobileActiveByPayPwd(String vlidateCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __MobileActiveByPayPwd_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__MobileActiveByPayPwd_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.MobileActiveByPayPwd(vlidateCode, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_MobileActiveByPayPwd(String vlidateCode)
    {
        return begin_MobileActiveByPayPwd(vlidateCode, null, false, null);
    }

    public Ice.AsyncResult begin_MobileActiveByPayPwd(String vlidateCode, java.util.Map<String, String> __ctx)
    {
        return begin_MobileActiveByPayPwd(vlidateCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_MobileActiveByPayPwd(String vlidateCode, Ice.Callback __cb)
    {
        return begin_MobileActiveByPayPwd(vlidateCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_MobileActiveByPayPwd(String vlidateCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_MobileActiveByPayPwd(vlidateCode, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_MobileActiveByPayPwd(String vlidateCode, Callback_UserService_MobileActiveByPayPwd __cb)
    {
        return begin_MobileActiveByPayPwd(vlidateCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_MobileActiveByPayPwd(String vlidateCode, java.util.Map<String, String> __ctx, Callback_UserService_MobileActiveByPayPwd __cb)
    {
        return begin_MobileActiveByPayPwd(vlidateCode, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_MobileActiveByPayPwd(String vlidateCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__MobileActiveByPayPwd_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __MobileActiveByPayPwd_name, __cb);
        try
        {
            __result.__prepare(__MobileActiveByPayPwd_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(vlidateCode);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_MobileActiveByPayPwd(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __MobileActiveByPayPwd_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __MobileReSetPwd_name = "MobileReSetPwd";

    public void MobileReSetPwd(String validateCode, String newMobile, String fjbUserBase)
        throws Ixrodor.App.UserIceException
    {
        MobileReSetPwd(validateCode, newMobile, fjbUserBase, null, false);
    }

    public void MobileReSetPwd(String validateCode, String newMobile, String fjbUserBase, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        MobileReSetPwd(validateCode, newMobile, fjbUserBase, __ctx, true);
    }

    private void MobileReSetPwd(String validateCode, String newMobile, String fjbUserBase, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __MobileReSetPwd_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__MobileReSetPwd_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    __del.MobileReSetPwd(validateCode, newMobile, fjbUserBase, __ctx, __observer);
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_MobileReSetPwd(String validateCode, String newMobile, String fjbUserBase)
    {
        return begin_MobileReSetPwd(validateCode, newMobile, fjbUserBase, null, false, null);
    }

    public Ice.AsyncResult begin_MobileReSetPwd(String validateCode, String newMobile, String fjbUserBase, java.util.Map<String, String> __ctx)
    {
        return begin_MobileReSetPwd(validateCode, newMobile, fjbUserBase, __ctx, true, null);
    }

    public Ice.AsyncResult begin_MobileReSetPwd(String validateCode, String newMobile, String fjbUserBase, Ice.Callback __cb)
    {
        return begin_MobileReSetPwd(validateCode, newMobile, fjbUserBase, null, false, __cb);
    }

    public Ice.AsyncResult begin_MobileReSetPwd(String validateCode, String newMobile, String fjbUserBase, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_MobileReSetPwd(validateCode, newMobile, fjbUserBase, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_MobileReSetPwd(String validateCode, String newMobile, String fjbUserBase, Callback_UserService_MobileReSetPwd __cb)
    {
        return begin_MobileReSetPwd(validateCode, newMobile, fjbUserBase, null, false, __cb);
    }

    public Ice.AsyncResult begin_MobileReSetPwd(String validateCode, String newMobile, String fjbUserBase, java.util.Map<String, String> __ctx, Callback_UserService_MobileReSetPwd __cb)
    {
        return begin_MobileReSetPwd(validateCode, newMobile, fjbUserBase, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_MobileReSetPwd(String validateCode, String newMobile, String fjbUserBase, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__MobileReSetPwd_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __MobileReSetPwd_name, __cb);
        try
        {
            __result.__prepare(__MobileReSetPwd_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(validateCode);
            __os.writeString(newMobile);
            __os.writeString(fjbUserBase);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public void end_MobileReSetPwd(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __MobileReSetPwd_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            __result.__readEmptyParams();
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __NewGetCommentProductList_name = "NewGetCommentProductList";

    public Ixrodor.App.Entities.CommentProductPager NewGetCommentProductList(int productId, Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException
    {
        return NewGetCommentProductList(productId, pager, null, false);
    }

    public Ixrodor.App.Entities.CommentProductPager NewGetCommentProductList(int productId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return NewGetCommentProductList(productId, pager, __ctx, true);
    }

    private Ixrodor.App.Entities.CommentProductPager NewGetCommentProductList(int productId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __NewGetCommentProductList_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__NewGetCommentProductList_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.NewGetCommentProductList(productId, pager, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_NewGetCommentProductList(int productId, Ixrodor.App.Pager pager)
    {
        return begin_NewGetCommentProductList(productId, pager, null, false, null);
    }

    public Ice.AsyncResult begin_NewGetCommentProductList(int productId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
    {
        return begin_NewGetCommentProductList(productId, pager, __ctx, true, null);
    }

    public Ice.AsyncResult begin_NewGetCommentProductList(int productId, Ixrodor.App.Pager pager, Ice.Callback __cb)
    {
        return begin_NewGetCommentProductList(productId, pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_NewGetCommentProductList(int productId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_NewGetCommentProductList(productId, pager, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_NewGetCommentProductList(int productId, Ixrodor.App.Pager pager, Callback_UserService_NewGetCommentProductList __cb)
    {
        return begin_NewGetCommentProductList(productId, pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_NewGetCommentProductList(int productId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Callback_UserService_NewGetCommentProductList __cb)
    {
        return begin_NewGetCommentProductList(productId, pager, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_NewGetCommentProductList(int productId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__NewGetCommentProductList_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __NewGetCommentProductList_name, __cb);
        try
        {
            __result.__prepare(__NewGetCommentProductList_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(productId);
            __os.writeObject(pager);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.CommentProductPager end_NewGetCommentProductList(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __NewGetCommentProductList_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.CommentProductPagerHolder __ret = new Ixrodor.App.Entities.CommentProductPagerHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __ReSetPwd_name = "ReSetPwd";

    public void ReSetPwd(String validateCode, String newPwd, String fjbUserBase, int partnerId)
        throws Ixrodor.App.UserIceException
    {
        ReSetPwd(validateCode, newPwd, fjbUserBase, partnerId, null, false);
    }

    public void ReSetPwd(String validateCode, String newPwd, String fjbUserBase, int partnerId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        ReSetPwd(validateCode, newPwd, fjbUserBase, partnerId, __ctx, true);
    }

    private void ReSetPwd(String validateCode, String newPwd, String fjbUserBase, int partnerId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __ReSetPwd_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__ReSetPwd_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    __del.ReSetPwd(validateCode, newPwd, fjbUserBase, partnerId, __ctx, __observer);
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_ReSetPwd(String validateCode, String newPwd, String fjbUserBase, int partnerId)
    {
        return begin_ReSetPwd(validateCode, newPwd, fjbUserBase, partnerId, null, false, null);
    }

    public Ice.AsyncResult begin_ReSetPwd(String validateCode, String newPwd, String fjbUserBase, int partnerId, java.util.Map<String, String> __ctx)
    {
        return begin_ReSetPwd(validateCode, newPwd, fjbUserBase, partnerId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_ReSetPwd(String validateCode, String newPwd, String fjbUserBase, int partnerId, Ice.Callback __cb)
    {
        return begin_ReSetPwd(validateCode, newPwd, fjbUserBase, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_ReSetPwd(String validateCode, String newPwd, String fjbUserBase, int partnerId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_ReSetPwd(validateCode, newPwd, fjbUserBase, partnerId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_ReSetPwd(String validateCode, String newPwd, String fjbUserBase, int partnerId, Callback_UserService_ReSetPwd __cb)
    {
        return begin_ReSetPwd(validateCode, newPwd, fjbUserBase, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_ReSetPwd(String validateCode, String newPwd, String fjbUserBase, int partnerId, java.util.Map<String, String> __ctx, Callback_UserService_ReSetPwd __cb)
    {
        return begin_ReSetPwd(validateCode, newPwd, fjbUserBase, partnerId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_ReSetPwd(String validateCode, String newPwd, String fjbUserBase, int partnerId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__ReSetPwd_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __ReSetPwd_name, __cb);
        try
        {
            __result.__prepare(__ReSetPwd_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(validateCode);
            __os.writeString(newPwd);
            __os.writeString(fjbUserBase);
            __os.writeInt(0, partnerId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public void ReSetPwd(String validateCode, String newPwd, String fjbUserBase, Ice.IntOptional partnerId)
        throws Ixrodor.App.UserIceException
    {
        ReSetPwd(validateCode, newPwd, fjbUserBase, partnerId, null, false);
    }

    public void ReSetPwd(String validateCode, String newPwd, String fjbUserBase, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        ReSetPwd(validateCode, newPwd, fjbUserBase, partnerId, __ctx, true);
    }

    private void ReSetPwd(String validateCode, String newPwd, String fjbUserBase, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __ReSetPwd_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__ReSetPwd_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    __del.ReSetPwd(validateCode, newPwd, fjbUserBase, partnerId, __ctx, __observer);
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_ReSetPwd(String validateCode, String newPwd, String fjbUserBase, Ice.IntOptional partnerId)
    {
        return begin_ReSetPwd(validateCode, newPwd, fjbUserBase, partnerId, null, false, null);
    }

    public Ice.AsyncResult begin_ReSetPwd(String validateCode, String newPwd, String fjbUserBase, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx)
    {
        return begin_ReSetPwd(validateCode, newPwd, fjbUserBase, partnerId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_ReSetPwd(String validateCode, String newPwd, String fjbUserBase, Ice.IntOptional partnerId, Ice.Callback __cb)
    {
        return begin_ReSetPwd(validateCode, newPwd, fjbUserBase, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_ReSetPwd(String validateCode, String newPwd, String fjbUserBase, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_ReSetPwd(validateCode, newPwd, fjbUserBase, partnerId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_ReSetPwd(String validateCode, String newPwd, String fjbUserBase, Ice.IntOptional partnerId, Callback_UserService_ReSetPwd __cb)
    {
        return begin_ReSetPwd(validateCode, newPwd, fjbUserBase, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_ReSetPwd(String validateCode, String newPwd, String fjbUserBase, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, Callback_UserService_ReSetPwd __cb)
    {
        return begin_ReSetPwd(validateCode, newPwd, fjbUserBase, partnerId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_ReSetPwd(String validateCode, String newPwd, String fjbUserBase, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__ReSetPwd_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __ReSetPwd_name, __cb);
        try
        {
            __result.__prepare(__ReSetPwd_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(validateCode);
            __os.writeString(newPwd);
            __os.writeString(fjbUserBase);
            __os.writeInt(0, partnerId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public void end_ReSetPwd(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __ReSetPwd_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            __result.__readEmptyParams();
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __SendValidateCode_name = "SendValidateCode";

    public void SendValidateCode(String mobile, String validateCodeId)
        throws Ixrodor.App.UserIceException
    {
        SendValidateCode(mobile, validateCodeId, null, false);
    }

    public void SendValidateCode(String mobile, String validateCodeId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        SendValidateCode(mobile, validateCodeId, __ctx, true);
    }

    private void SendValidateCode(String mobile, String validateCodeId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __SendValidateCode_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__SendValidateCode_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    __del.SendValidateCode(mobile, validateCodeId, __ctx, __observer);
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_SendValidateCode(String mobile, String validateCodeId)
    {
        return begin_SendValidateCode(mobile, validateCodeId, null, false, null);
    }

    public Ice.AsyncResult begin_SendValidateCode(String mobile, String validateCodeId, java.util.Map<String, String> __ctx)
    {
        return begin_SendValidateCode(mobile, validateCodeId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_SendValidateCode(String mobile, String validateCodeId, Ice.Callback __cb)
    {
        return begin_SendValidateCode(mobile, validateCodeId, null, false, __cb);
    }

    public Ice.AsyncResult begin_SendValidateCode(String mobile, String validateCodeId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_SendValidateCode(mobile, validateCodeId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_SendValidateCode(String mobile, String validateCodeId, Callback_UserService_SendValidateCode __cb)
    {
        return begin_SendValidateCode(mobile, validateCodeId, null, false, __cb);
    }

    public Ice.AsyncResult begin_SendValidateCode(String mobile, String validateCodeId, java.util.Map<String, String> __ctx, Callback_UserService_SendValidateCode __cb)
    {
        return begin_SendValidateCode(mobile, validateCodeId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_SendValidateCode(String mobile, String validateCodeId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__SendValidateCode_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __SendValidateCode_name, __cb);
        try
        {
            __result.__prepare(__SendValidateCode_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(mobile);
            __os.writeString(validateCodeId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public void end_SendValidateCode(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __SendValidateCode_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            __result.__readEmptyParams();
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __SetDefaultAddrById_name = "SetDefaultAddrById";

    public void SetDefaultAddrById(int addressId)
        throws Ixrodor.App.UserIceException
    {
        SetDefaultAddrById(addressId, null, false);
    }

    public void SetDefaultAddrById(int addressId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        SetDefaultAddrById(addressId, __ctx, true);
    }

    private void SetDefaultAddrById(int addressId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __SetDefaultAddrById_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__SetDefaultAddrById_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    __del.SetDefaultAddrById(addressId, __ctx, __observer);
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_SetDefaultAddrById(int addressId)
    {
        return begin_SetDefaultAddrById(addressId, null, false, null);
    }

    public Ice.AsyncResult begin_SetDefaultAddrById(int addressId, java.util.Map<String, String> __ctx)
    {
        return begin_SetDefaultAddrById(addressId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_SetDefaultAddrById(int addressId, Ice.Callback __cb)
    {
        return begin_SetDefaultAddrById(addressId, null, false, __cb);
    }

    public Ice.AsyncResult begin_SetDefaultAddrById(int addressId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_SetDefaultAddrById(addressId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_SetDefaultAddrById(int addressId, Callback_UserService_SetDefaultAddrById __cb)
    {
        return begin_SetDefaultAddrById(addressId, null, false, __cb);
    }

    public Ice.AsyncResult begin_SetDefaultAddrById(int addressId, java.util.Map<String, String> __ctx, Callback_UserService_SetDefaultAddrById __cb)
    {
        return begin_SetDefaultAddrById(addressId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_SetDefaultAddrById(int addressId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__SetDefaultAddrById_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __SetDefaultAddrById_name, __cb);
        try
        {
            __result.__prepare(__SetDefaultAddrById_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(addressId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public void end_SetDefaultAddrById(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __SetDefaultAddrById_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            __result.__readEmptyParams();
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __ShowMsg_name = "ShowMsg";

    public Ixrodor.App.Entities.Msg ShowMsg(int msgId)
        throws Ixrodor.App.UserIceException
    {
        return ShowMsg(msgId, null, false);
    }

    public Ixrodor.App.Entities.Msg ShowMsg(int msgId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return ShowMsg(msgId, __ctx, true);
    }

    private Ixrodor.App.Entities.Msg ShowMsg(int msgId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __ShowMsg_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__ShowMsg_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.ShowMsg(msgId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_ShowMsg(int msgId)
    {
        return begin_ShowMsg(msgId, null, false, null);
    }

    public Ice.AsyncResult begin_ShowMsg(int msgId, java.util.Map<String, String> __ctx)
    {
        return begin_ShowMsg(msgId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_ShowMsg(int msgId, Ice.Callback __cb)
    {
        return begin_ShowMsg(msgId, null, false, __cb);
    }

    public Ice.AsyncResult begin_ShowMsg(int msgId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_ShowMsg(msgId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_ShowMsg(int msgId, Callback_UserService_ShowMsg __cb)
    {
        return begin_ShowMsg(msgId, null, false, __cb);
    }

    public Ice.AsyncResult begin_ShowMsg(int msgId, java.util.Map<String, String> __ctx, Callback_UserService_ShowMsg __cb)
    {
        return begin_ShowMsg(msgId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_ShowMsg(int msgId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__ShowMsg_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __ShowMsg_name, __cb);
        try
        {
            __result.__prepare(__ShowMsg_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(msgId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.Msg end_ShowMsg(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __ShowMsg_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.MsgHolder __ret = new Ixrodor.App.Entities.MsgHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __UnBindStoreCode_name = "UnBindStoreCode";

    public boolean UnBindStoreCode()
        throws Ixrodor.App.UserIceException
    {
        return UnBindStoreCode(null, false);
    }

    public boolean UnBindStoreCode(java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return UnBindStoreCode(__ctx, true);
    }

    private boolean UnBindStoreCode(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __UnBindStoreCode_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__UnBindStoreCode_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.UnBindStoreCode(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_UnBindStoreCode()
    {
        return begin_UnBindStoreCode(null, false, null);
    }

    public Ice.AsyncResult begin_UnBindStoreCode(java.util.Map<String, String> __ctx)
    {
        return begin_UnBindStoreCode(__ctx, true, null);
    }

    public Ice.AsyncResult begin_UnBindStoreCode(Ice.Callback __cb)
    {
        return begin_UnBindStoreCode(null, false, __cb);
    }

    public Ice.AsyncResult begin_UnBindStoreCode(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_UnBindStoreCode(__ctx, true, __cb);
    }

    public Ice.AsyncResult begin_UnBindStoreCode(Callback_UserService_UnBindStoreCode __cb)
    {
        return begin_UnBindStoreCode(null, false, __cb);
    }

    public Ice.AsyncResult begin_UnBindStoreCode(java.util.Map<String, String> __ctx, Callback_UserService_UnBindStoreCode __cb)
    {
        return begin_UnBindStoreCode(__ctx, true, __cb);
    }

    private Ice.AsyncResult begin_UnBindStoreCode(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__UnBindStoreCode_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __UnBindStoreCode_name, __cb);
        try
        {
            __result.__prepare(__UnBindStoreCode_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_UnBindStoreCode(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __UnBindStoreCode_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __UnBindUserByUnionId_name = "UnBindUserByUnionId";

    public boolean UnBindUserByUnionId(String unionId, int partnerId, int userId)
        throws Ixrodor.App.UserIceException
    {
        return UnBindUserByUnionId(unionId, partnerId, userId, null, false);
    }

    public boolean UnBindUserByUnionId(String unionId, int partnerId, int userId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return UnBindUserByUnionId(unionId, partnerId, userId, __ctx, true);
    }

    private boolean UnBindUserByUnionId(String unionId, int partnerId, int userId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __UnBindUserByUnionId_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__UnBindUserByUnionId_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.UnBindUserByUnionId(unionId, partnerId, userId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_UnBindUserByUnionId(String unionId, int partnerId, int userId)
    {
        return begin_UnBindUserByUnionId(unionId, partnerId, userId, null, false, null);
    }

    public Ice.AsyncResult begin_UnBindUserByUnionId(String unionId, int partnerId, int userId, java.util.Map<String, String> __ctx)
    {
        return begin_UnBindUserByUnionId(unionId, partnerId, userId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_UnBindUserByUnionId(String unionId, int partnerId, int userId, Ice.Callback __cb)
    {
        return begin_UnBindUserByUnionId(unionId, partnerId, userId, null, false, __cb);
    }

    public Ice.AsyncResult begin_UnBindUserByUnionId(String unionId, int partnerId, int userId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_UnBindUserByUnionId(unionId, partnerId, userId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_UnBindUserByUnionId(String unionId, int partnerId, int userId, Callback_UserService_UnBindUserByUnionId __cb)
    {
        return begin_UnBindUserByUnionId(unionId, partnerId, userId, null, false, __cb);
    }

    public Ice.AsyncResult begin_UnBindUserByUnionId(String unionId, int partnerId, int userId, java.util.Map<String, String> __ctx, Callback_UserService_UnBindUserByUnionId __cb)
    {
        return begin_UnBindUserByUnionId(unionId, partnerId, userId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_UnBindUserByUnionId(String unionId, int partnerId, int userId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__UnBindUserByUnionId_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __UnBindUserByUnionId_name, __cb);
        try
        {
            __result.__prepare(__UnBindUserByUnionId_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(unionId);
            __os.writeInt(partnerId);
            __os.writeInt(0, userId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean UnBindUserByUnionId(String unionId, int partnerId, Ice.IntOptional userId)
        throws Ixrodor.App.UserIceException
    {
        return UnBindUserByUnionId(unionId, partnerId, userId, null, false);
    }

    public boolean UnBindUserByUnionId(String unionId, int partnerId, Ice.IntOptional userId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return UnBindUserByUnionId(unionId, partnerId, userId, __ctx, true);
    }

    private boolean UnBindUserByUnionId(String unionId, int partnerId, Ice.IntOptional userId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __UnBindUserByUnionId_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__UnBindUserByUnionId_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.UnBindUserByUnionId(unionId, partnerId, userId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_UnBindUserByUnionId(String unionId, int partnerId, Ice.IntOptional userId)
    {
        return begin_UnBindUserByUnionId(unionId, partnerId, userId, null, false, null);
    }

    public Ice.AsyncResult begin_UnBindUserByUnionId(String unionId, int partnerId, Ice.IntOptional userId, java.util.Map<String, String> __ctx)
    {
        return begin_UnBindUserByUnionId(unionId, partnerId, userId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_UnBindUserByUnionId(String unionId, int partnerId, Ice.IntOptional userId, Ice.Callback __cb)
    {
        return begin_UnBindUserByUnionId(unionId, partnerId, userId, null, false, __cb);
    }

    public Ice.AsyncResult begin_UnBindUserByUnionId(String unionId, int partnerId, Ice.IntOptional userId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_UnBindUserByUnionId(unionId, partnerId, userId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_UnBindUserByUnionId(String unionId, int partnerId, Ice.IntOptional userId, Callback_UserService_UnBindUserByUnionId __cb)
    {
        return begin_UnBindUserByUnionId(unionId, partnerId, userId, null, false, __cb);
    }

    public Ice.AsyncResult begin_UnBindUserByUnionId(String unionId, int partnerId, Ice.IntOptional userId, java.util.Map<String, String> __ctx, Callback_UserService_UnBindUserByUnionId __cb)
    {
        return begin_UnBindUserByUnionId(unionId, partnerId, userId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_UnBindUserByUnionId(String unionId, int partnerId, Ice.IntOptional userId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__UnBindUserByUnionId_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __UnBindUserByUnionId_name, __cb);
        try
        {
            __result.__prepare(__UnBindUserByUnionId_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(unionId);
            __os.writeInt(partnerId);
            __os.writeInt(0, userId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_UnBindUserByUnionId(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __UnBindUserByUnionId_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __UpdStoreConsumePwd_name = "UpdStoreConsumePwd";

    public boolean UpdStoreConsumePwd(String storeCode, String oldPayPassword, String newPayPassword, String userName)
        throws Ixrodor.App.UserIceException
    {
        return UpdStoreConsumePwd(storeCode, oldPayPassword, newPayPassword, userName, null, false);
    }

    public boolean UpdStoreConsumePwd(String storeCode, String oldPayPassword, String newPayPassword, String userName, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return UpdStoreConsumePwd(storeCode, oldPayPassword, newPayPassword, userName, __ctx, true);
    }

    private boolean UpdStoreConsumePwd(String storeCode, String oldPayPassword, String newPayPassword, String userName, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __UpdStoreConsumePwd_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__UpdStoreConsumePwd_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.UpdStoreConsumePwd(storeCode, oldPayPassword, newPayPassword, userName, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_UpdStoreConsumePwd(String storeCode, String oldPayPassword, String newPayPassword, String userName)
    {
        return begin_UpdStoreConsumePwd(storeCode, oldPayPassword, newPayPassword, userName, null, false, null);
    }

    public Ice.AsyncResult begin_UpdStoreConsumePwd(String storeCode, String oldPayPassword, String newPayPassword, String userName, java.util.Map<String, String> __ctx)
    {
        return begin_UpdStoreConsumePwd(storeCode, oldPayPassword, newPayPassword, userName, __ctx, true, null);
    }

    public Ice.AsyncResult begin_UpdStoreConsumePwd(String storeCode, String oldPayPassword, String newPayPassword, String userName, Ice.Callback __cb)
    {
        return begin_UpdStoreConsumePwd(storeCode, oldPayPassword, newPayPassword, userName, null, false, __cb);
    }

    public Ice.AsyncResult begin_UpdStoreConsumePwd(String storeCode, String oldPayPassword, String newPayPassword, String userName, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_UpdStoreConsumePwd(storeCode, oldPayPassword, newPayPassword, userName, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_UpdStoreConsumePwd(String storeCode, String oldPayPassword, String newPayPassword, String userName, Callback_UserService_UpdStoreConsumePwd __cb)
    {
        return begin_UpdStoreConsumePwd(storeCode, oldPayPassword, newPayPassword, userName, null, false, __cb);
    }

    public Ice.AsyncResult begin_UpdStoreConsumePwd(String storeCode, String oldPayPassword, String newPayPassword, String userName, java.util.Map<String, String> __ctx, Callback_UserService_UpdStoreConsumePwd __cb)
    {
        return begin_UpdStoreConsumePwd(storeCode, oldPayPassword, newPayPassword, userName, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_UpdStoreConsumePwd(String storeCode, String oldPayPassword, String newPayPassword, String userName, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__UpdStoreConsumePwd_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __UpdStoreConsumePwd_name, __cb);
        try
        {
            __result.__prepare(__UpdStoreConsumePwd_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(storeCode);
            __os.writeString(oldPayPassword);
            __os.writeString(newPayPassword);
            __os.writeString(userName);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_UpdStoreConsumePwd(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __UpdStoreConsumePwd_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __UpdateUserAddr_name = "UpdateUserAddr";

    public void UpdateUserAddr(Ixrodor.App.Entities.UserAddress address)
        throws Ixrodor.App.UserIceException
    {
        UpdateUserAddr(address, null, false);
    }

    public void UpdateUserAddr(Ixrodor.App.Entities.UserAddress address, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        UpdateUserAddr(address, __ctx, true);
    }

    private void UpdateUserAddr(Ixrodor.App.Entities.UserAddress address, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __UpdateUserAddr_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__UpdateUserAddr_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    __del.UpdateUserAddr(address, __ctx, __observer);
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_UpdateUserAddr(Ixrodor.App.Entities.UserAddress address)
    {
        return begin_UpdateUserAddr(address, null, false, null);
    }

    public Ice.AsyncResult begin_UpdateUserAddr(Ixrodor.App.Entities.UserAddress address, java.util.Map<String, String> __ctx)
    {
        return begin_UpdateUserAddr(address, __ctx, true, null);
    }

    public Ice.AsyncResult begin_UpdateUserAddr(Ixrodor.App.Entities.UserAddress address, Ice.Callback __cb)
    {
        return begin_UpdateUserAddr(address, null, false, __cb);
    }

    public Ice.AsyncResult begin_UpdateUserAddr(Ixrodor.App.Entities.UserAddress address, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_UpdateUserAddr(address, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_UpdateUserAddr(Ixrodor.App.Entities.UserAddress address, Callback_UserService_UpdateUserAddr __cb)
    {
        return begin_UpdateUserAddr(address, null, false, __cb);
    }

    public Ice.AsyncResult begin_UpdateUserAddr(Ixrodor.App.Entities.UserAddress address, java.util.Map<String, String> __ctx, Callback_UserService_UpdateUserAddr __cb)
    {
        return begin_UpdateUserAddr(address, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_UpdateUserAddr(Ixrodor.App.Entities.UserAddress address, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__UpdateUserAddr_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __UpdateUserAddr_name, __cb);
        try
        {
            __result.__prepare(__UpdateUserAddr_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(address);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public void end_UpdateUserAddr(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __UpdateUserAddr_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            __result.__readEmptyParams();
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __UpdateUserInfo_name = "UpdateUserInfo";

    public void UpdateUserInfo(Ixrodor.App.Entities.UserSelf userSelf)
        throws Ixrodor.App.UserIceException
    {
        UpdateUserInfo(userSelf, null, false);
    }

    public void UpdateUserInfo(Ixrodor.App.Entities.UserSelf userSelf, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        UpdateUserInfo(userSelf, __ctx, true);
    }

    private void UpdateUserInfo(Ixrodor.App.Entities.UserSelf userSelf, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __UpdateUserInfo_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__UpdateUserInfo_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    __del.UpdateUserInfo(userSelf, __ctx, __observer);
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_UpdateUserInfo(Ixrodor.App.Entities.UserSelf userSelf)
    {
        return begin_UpdateUserInfo(userSelf, null, false, null);
    }

    public Ice.AsyncResult begin_UpdateUserInfo(Ixrodor.App.Entities.UserSelf userSelf, java.util.Map<String, String> __ctx)
    {
        return begin_UpdateUserInfo(userSelf, __ctx, true, null);
    }

    public Ice.AsyncResult begin_UpdateUserInfo(Ixrodor.App.Entities.UserSelf userSelf, Ice.Callback __cb)
    {
        return begin_UpdateUserInfo(userSelf, null, false, __cb);
    }

    public Ice.AsyncResult begin_UpdateUserInfo(Ixrodor.App.Entities.UserSelf userSelf, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_UpdateUserInfo(userSelf, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_UpdateUserInfo(Ixrodor.App.Entities.UserSelf userSelf, Callback_UserService_UpdateUserInfo __cb)
    {
        return begin_UpdateUserInfo(userSelf, null, false, __cb);
    }

    public Ice.AsyncResult begin_UpdateUserInfo(Ixrodor.App.Entities.UserSelf userSelf, java.util.Map<String, String> __ctx, Callback_UserService_UpdateUserInfo __cb)
    {
        return begin_UpdateUserInfo(userSelf, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_UpdateUserInfo(Ixrodor.App.Entities.UserSelf userSelf, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__UpdateUserInfo_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __UpdateUserInfo_name, __cb);
        try
        {
            __result.__prepare(__UpdateUserInfo_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(userSelf);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public void end_UpdateUserInfo(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __UpdateUserInfo_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            __result.__readEmptyParams();
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __UserLogin_name = "UserLogin";

    public Ixrodor.App.Entities.UserBase UserLogin(String userName, String password, boolean isStoreClient, String loginName, String storeName, int partnerId, Ice.StringHolder loginCookie)
        throws Ixrodor.App.UserIceException
    {
        return UserLogin(userName, password, isStoreClient, loginName, storeName, partnerId, loginCookie, null, false);
    }

    public Ixrodor.App.Entities.UserBase UserLogin(String userName, String password, boolean isStoreClient, String loginName, String storeName, int partnerId, Ice.StringHolder loginCookie, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return UserLogin(userName, password, isStoreClient, loginName, storeName, partnerId, loginCookie, __ctx, true);
    }

    private Ixrodor.App.Entities.UserBase UserLogin(String userName, String password, boolean isStoreClient, String loginName, String storeName, int partnerId, Ice.StringHolder loginCookie, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __UserLogin_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__UserLogin_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.UserLogin(userName, password, isStoreClient, loginName, storeName, partnerId, loginCookie, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_UserLogin(String userName, String password, boolean isStoreClient, String loginName, String storeName, int partnerId)
    {
        return begin_UserLogin(userName, password, isStoreClient, loginName, storeName, partnerId, null, false, null);
    }

    public Ice.AsyncResult begin_UserLogin(String userName, String password, boolean isStoreClient, String loginName, String storeName, int partnerId, java.util.Map<String, String> __ctx)
    {
        return begin_UserLogin(userName, password, isStoreClient, loginName, storeName, partnerId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_UserLogin(String userName, String password, boolean isStoreClient, String loginName, String storeName, int partnerId, Ice.Callback __cb)
    {
        return begin_UserLogin(userName, password, isStoreClient, loginName, storeName, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_UserLogin(String userName, String password, boolean isStoreClient, String loginName, String storeName, int partnerId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_UserLogin(userName, password, isStoreClient, loginName, storeName, partnerId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_UserLogin(String userName, String password, boolean isStoreClient, String loginName, String storeName, int partnerId, Callback_UserService_UserLogin __cb)
    {
        return begin_UserLogin(userName, password, isStoreClient, loginName, storeName, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_UserLogin(String userName, String password, boolean isStoreClient, String loginName, String storeName, int partnerId, java.util.Map<String, String> __ctx, Callback_UserService_UserLogin __cb)
    {
        return begin_UserLogin(userName, password, isStoreClient, loginName, storeName, partnerId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_UserLogin(String userName, String password, boolean isStoreClient, String loginName, String storeName, int partnerId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__UserLogin_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __UserLogin_name, __cb);
        try
        {
            __result.__prepare(__UserLogin_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(userName);
            __os.writeString(password);
            __os.writeBool(isStoreClient);
            __os.writeString(loginName);
            __os.writeString(storeName);
            __os.writeInt(0, partnerId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.UserBase UserLogin(String userName, String password, boolean isStoreClient, String loginName, String storeName, Ice.IntOptional partnerId, Ice.StringHolder loginCookie)
        throws Ixrodor.App.UserIceException
    {
        return UserLogin(userName, password, isStoreClient, loginName, storeName, partnerId, loginCookie, null, false);
    }

    public Ixrodor.App.Entities.UserBase UserLogin(String userName, String password, boolean isStoreClient, String loginName, String storeName, Ice.IntOptional partnerId, Ice.StringHolder loginCookie, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return UserLogin(userName, password, isStoreClient, loginName, storeName, partnerId, loginCookie, __ctx, true);
    }

    private Ixrodor.App.Entities.UserBase UserLogin(String userName, String password, boolean isStoreClient, String loginName, String storeName, Ice.IntOptional partnerId, Ice.StringHolder loginCookie, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __UserLogin_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__UserLogin_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.UserLogin(userName, password, isStoreClient, loginName, storeName, partnerId, loginCookie, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_UserLogin(String userName, String password, boolean isStoreClient, String loginName, String storeName, Ice.IntOptional partnerId)
    {
        return begin_UserLogin(userName, password, isStoreClient, loginName, storeName, partnerId, null, false, null);
    }

    public Ice.AsyncResult begin_UserLogin(String userName, String password, boolean isStoreClient, String loginName, String storeName, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx)
    {
        return begin_UserLogin(userName, password, isStoreClient, loginName, storeName, partnerId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_UserLogin(String userName, String password, boolean isStoreClient, String loginName, String storeName, Ice.IntOptional partnerId, Ice.Callback __cb)
    {
        return begin_UserLogin(userName, password, isStoreClient, loginName, storeName, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_UserLogin(String userName, String password, boolean isStoreClient, String loginName, String storeName, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_UserLogin(userName, password, isStoreClient, loginName, storeName, partnerId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_UserLogin(String userName, String password, boolean isStoreClient, String loginName, String storeName, Ice.IntOptional partnerId, Callback_UserService_UserLogin __cb)
    {
        return begin_UserLogin(userName, password, isStoreClient, loginName, storeName, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_UserLogin(String userName, String password, boolean isStoreClient, String loginName, String storeName, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, Callback_UserService_UserLogin __cb)
    {
        return begin_UserLogin(userName, password, isStoreClient, loginName, storeName, partnerId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_UserLogin(String userName, String password, boolean isStoreClient, String loginName, String storeName, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__UserLogin_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __UserLogin_name, __cb);
        try
        {
            __result.__prepare(__UserLogin_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(userName);
            __os.writeString(password);
            __os.writeBool(isStoreClient);
            __os.writeString(loginName);
            __os.writeString(storeName);
            __os.writeInt(0, partnerId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.UserBase end_UserLogin(Ice.StringHolder loginCookie, Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __UserLogin_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            loginCookie.value = __is.readString();
            Ixrodor.App.Entities.UserBaseHolder __ret = new Ixrodor.App.Entities.UserBaseHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __UserLoginWithPartnerId_name = "UserLoginWithPartnerId";

    public Ixrodor.App.Entities.UserBase UserLoginWithPartnerId(String clientId, String password, int partnerId, boolean isStoreClient, int isAutoLogon, String loginName, String storeName, Ice.StringHolder loginCookie, Ixrodor.ByteArrayHolder data)
        throws Ixrodor.App.UserIceException
    {
        return UserLoginWithPartnerId(clientId, password, partnerId, isStoreClient, isAutoLogon, loginName, storeName, loginCookie, data, null, false);
    }

    public Ixrodor.App.Entities.UserBase UserLoginWithPartnerId(String clientId, String password, int partnerId, boolean isStoreClient, int isAutoLogon, String loginName, String storeName, Ice.StringHolder loginCookie, Ixrodor.ByteArrayHolder data, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return UserLoginWithPartnerId(clientId, password, partnerId, isStoreClient, isAutoLogon, loginName, storeName, loginCookie, data, __ctx, true);
    }

    private Ixrodor.App.Entities.UserBase UserLoginWithPartnerId(String clientId, String password, int partnerId, boolean isStoreClient, int isAutoLogon, String loginName, String storeName, Ice.StringHolder loginCookie, Ixrodor.ByteArrayHolder data, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __UserLoginWithPartnerId_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__UserLoginWithPartnerId_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.UserLoginWithPartnerId(clientId, password, partnerId, isStoreClient, isAutoLogon, loginName, storeName, loginCookie, data, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_UserLoginWithPartnerId(String clientId, String password, int partnerId, boolean isStoreClient, int isAutoLogon, String loginName, String storeName)
    {
        return begin_UserLoginWithPartnerId(clientId, password, partnerId, isStoreClient, isAutoLogon, loginName, storeName, null, false, null);
    }

    public Ice.AsyncResult begin_UserLoginWithPartnerId(String clientId, String password, int partnerId, boolean isStoreClient, int isAutoLogon, String loginName, String storeName, java.util.Map<String, String> __ctx)
    {
        return begin_UserLoginWithPartnerId(clientId, password, partnerId, isStoreClient, isAutoLogon, loginName, storeName, __ctx, true, null);
    }

    public Ice.AsyncResult begin_UserLoginWithPartnerId(String clientId, String password, int partnerId, boolean isStoreClient, int isAutoLogon, String loginName, String storeName, Ice.Callback __cb)
    {
        return begin_UserLoginWithPartnerId(clientId, password, partnerId, isStoreClient, isAutoLogon, loginName, storeName, null, false, __cb);
    }

    public Ice.AsyncResult begin_UserLoginWithPartnerId(String clientId, String password, int partnerId, boolean isStoreClient, int isAutoLogon, String loginName, String storeName, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_UserLoginWithPartnerId(clientId, password, partnerId, isStoreClient, isAutoLogon, loginName, storeName, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_UserLoginWithPartnerId(String clientId, String password, int partnerId, boolean isStoreClient, int isAutoLogon, String loginName, String storeName, Callback_UserService_UserLoginWithPartnerId __cb)
    {
        return begin_UserLoginWithPartnerId(clientId, password, partnerId, isStoreClient, isAutoLogon, loginName, storeName, null, false, __cb);
    }

    public Ice.AsyncResult begin_UserLoginWithPartnerId(String clientId, String password, int partnerId, boolean isStoreClient, int isAutoLogon, String loginName, String storeName, java.util.Map<String, String> __ctx, Callback_UserService_UserLoginWithPartnerId __cb)
    {
        return begin_UserLoginWithPartnerId(clientId, password, partnerId, isStoreClient, isAutoLogon, loginName, storeName, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_UserLoginWithPartnerId(String clientId, String password, int partnerId, boolean isStoreClient, int isAutoLogon, String loginName, String storeName, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__UserLoginWithPartnerId_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __UserLoginWithPartnerId_name, __cb);
        try
        {
            __result.__prepare(__UserLoginWithPartnerId_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(clientId);
            __os.writeString(password);
            __os.writeInt(partnerId);
            __os.writeBool(isStoreClient);
            __os.writeInt(0, isAutoLogon);
            __os.writeString(1, loginName);
            __os.writeString(2, storeName);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.UserBase UserLoginWithPartnerId(String clientId, String password, int partnerId, boolean isStoreClient, Ice.IntOptional isAutoLogon, Ice.Optional<String> loginName, Ice.Optional<String> storeName, Ice.StringHolder loginCookie, Ixrodor.ByteArrayHolder data)
        throws Ixrodor.App.UserIceException
    {
        return UserLoginWithPartnerId(clientId, password, partnerId, isStoreClient, isAutoLogon, loginName, storeName, loginCookie, data, null, false);
    }

    public Ixrodor.App.Entities.UserBase UserLoginWithPartnerId(String clientId, String password, int partnerId, boolean isStoreClient, Ice.IntOptional isAutoLogon, Ice.Optional<String> loginName, Ice.Optional<String> storeName, Ice.StringHolder loginCookie, Ixrodor.ByteArrayHolder data, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return UserLoginWithPartnerId(clientId, password, partnerId, isStoreClient, isAutoLogon, loginName, storeName, loginCookie, data, __ctx, true);
    }

    private Ixrodor.App.Entities.UserBase UserLoginWithPartnerId(String clientId, String password, int partnerId, boolean isStoreClient, Ice.IntOptional isAutoLogon, Ice.Optional<String> loginName, Ice.Optional<String> storeName, Ice.StringHolder loginCookie, Ixrodor.ByteArrayHolder data, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __UserLoginWithPartnerId_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__UserLoginWithPartnerId_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.UserLoginWithPartnerId(clientId, password, partnerId, isStoreClient, isAutoLogon, loginName, storeName, loginCookie, data, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_UserLoginWithPartnerId(String clientId, String password, int partnerId, boolean isStoreClient, Ice.IntOptional isAutoLogon, Ice.Optional<String> loginName, Ice.Optional<String> storeName)
    {
        return begin_UserLoginWithPartnerId(clientId, password, partnerId, isStoreClient, isAutoLogon, loginName, storeName, null, false, null);
    }

    public Ice.AsyncResult begin_UserLoginWithPartnerId(String clientId, String password, int partnerId, boolean isStoreClient, Ice.IntOptional isAutoLogon, Ice.Optional<String> loginName, Ice.Optional<String> storeName, java.util.Map<String, String> __ctx)
    {
        return begin_UserLoginWithPartnerId(clientId, password, partnerId, isStoreClient, isAutoLogon, loginName, storeName, __ctx, true, null);
    }

    public Ice.AsyncResult begin_UserLoginWithPartnerId(String clientId, String password, int partnerId, boolean isStoreClient, Ice.IntOptional isAutoLogon, Ice.Optional<String> loginName, Ice.Optional<String> storeName, Ice.Callback __cb)
    {
        return begin_UserLoginWithPartnerId(clientId, password, partnerId, isStoreClient, isAutoLogon, loginName, storeName, null, false, __cb);
    }

    public Ice.AsyncResult begin_UserLoginWithPartnerId(String clientId, String password, int partnerId, boolean isStoreClient, Ice.IntOptional isAutoLogon, Ice.Optional<String> loginName, Ice.Optional<String> storeName, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_UserLoginWithPartnerId(clientId, password, partnerId, isStoreClient, isAutoLogon, loginName, storeName, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_UserLoginWithPartnerId(String clientId, String password, int partnerId, boolean isStoreClient, Ice.IntOptional isAutoLogon, Ice.Optional<String> loginName, Ice.Optional<String> storeName, Callback_UserService_UserLoginWithPartnerId __cb)
    {
        return begin_UserLoginWithPartnerId(clientId, password, partnerId, isStoreClient, isAutoLogon, loginName, storeName, null, false, __cb);
    }

    public Ice.AsyncResult begin_UserLoginWithPartnerId(String clientId, String password, int partnerId, boolean isStoreClient, Ice.IntOptional isAutoLogon, Ice.Optional<String> loginName, Ice.Optional<String> storeName, java.util.Map<String, String> __ctx, Callback_UserService_UserLoginWithPartnerId __cb)
    {
        return begin_UserLoginWithPartnerId(clientId, password, partnerId, isStoreClient, isAutoLogon, loginName, storeName, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_UserLoginWithPartnerId(String clientId, String password, int partnerId, boolean isStoreClient, Ice.IntOptional isAutoLogon, Ice.Optional<String> loginName, Ice.Optional<String> storeName, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__UserLoginWithPartnerId_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __UserLoginWithPartnerId_name, __cb);
        try
        {
            __result.__prepare(__UserLoginWithPartnerId_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(clientId);
            __os.writeString(password);
            __os.writeInt(partnerId);
            __os.writeBool(isStoreClient);
            __os.writeInt(0, isAutoLogon);
            __os.writeString(1, loginName);
            __os.writeString(2, storeName);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.UserBase end_UserLoginWithPartnerId(Ice.StringHolder loginCookie, Ixrodor.ByteArrayHolder data, Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __UserLoginWithPartnerId_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            loginCookie.value = __is.readString();
            data.value = Ixrodor.ByteArrayHelper.read(__is);
            Ixrodor.App.Entities.UserBaseHolder __ret = new Ixrodor.App.Entities.UserBaseHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __UserRegister_name = "UserRegister";

    public void UserRegister(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, int partnerId)
        throws Ixrodor.App.UserIceException
    {
        UserRegister(userBase, validateCode, storeName, loginName, partnerId, null, false);
    }

    public void UserRegister(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, int partnerId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        UserRegister(userBase, validateCode, storeName, loginName, partnerId, __ctx, true);
    }

    private void UserRegister(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, int partnerId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __UserRegister_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__UserRegister_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    __del.UserRegister(userBase, validateCode, storeName, loginName, partnerId, __ctx, __observer);
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_UserRegister(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, int partnerId)
    {
        return begin_UserRegister(userBase, validateCode, storeName, loginName, partnerId, null, false, null);
    }

    public Ice.AsyncResult begin_UserRegister(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, int partnerId, java.util.Map<String, String> __ctx)
    {
        return begin_UserRegister(userBase, validateCode, storeName, loginName, partnerId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_UserRegister(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, int partnerId, Ice.Callback __cb)
    {
        return begin_UserRegister(userBase, validateCode, storeName, loginName, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_UserRegister(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, int partnerId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_UserRegister(userBase, validateCode, storeName, loginName, partnerId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_UserRegister(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, int partnerId, Callback_UserService_UserRegister __cb)
    {
        return begin_UserRegister(userBase, validateCode, storeName, loginName, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_UserRegister(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, int partnerId, java.util.Map<String, String> __ctx, Callback_UserService_UserRegister __cb)
    {
        return begin_UserRegister(userBase, validateCode, storeName, loginName, partnerId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_UserRegister(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, int partnerId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__UserRegister_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __UserRegister_name, __cb);
        try
        {
            __result.__prepare(__UserRegister_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(userBase);
            __os.writeInt(validateCode);
            __os.writeString(storeName);
            __os.writeString(loginName);
            __os.writeInt(0, partnerId);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public void UserRegister(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, Ice.IntOptional partnerId)
        throws Ixrodor.App.UserIceException
    {
        UserRegister(userBase, validateCode, storeName, loginName, partnerId, null, false);
    }

    public void UserRegister(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        UserRegister(userBase, validateCode, storeName, loginName, partnerId, __ctx, true);
    }

    private void UserRegister(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __UserRegister_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__UserRegister_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    __del.UserRegister(userBase, validateCode, storeName, loginName, partnerId, __ctx, __observer);
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_UserRegister(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, Ice.IntOptional partnerId)
    {
        return begin_UserRegister(userBase, validateCode, storeName, loginName, partnerId, null, false, null);
    }

    public Ice.AsyncResult begin_UserRegister(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx)
    {
        return begin_UserRegister(userBase, validateCode, storeName, loginName, partnerId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_UserRegister(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, Ice.IntOptional partnerId, Ice.Callback __cb)
    {
        return begin_UserRegister(userBase, validateCode, storeName, loginName, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_UserRegister(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_UserRegister(userBase, validateCode, storeName, loginName, partnerId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_UserRegister(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, Ice.IntOptional partnerId, Callback_UserService_UserRegister __cb)
    {
        return begin_UserRegister(userBase, validateCode, storeName, loginName, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_UserRegister(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, Callback_UserService_UserRegister __cb)
    {
        return begin_UserRegister(userBase, validateCode, storeName, loginName, partnerId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_UserRegister(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__UserRegister_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __UserRegister_name, __cb);
        try
        {
            __result.__prepare(__UserRegister_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(userBase);
            __os.writeInt(validateCode);
            __os.writeString(storeName);
            __os.writeString(loginName);
            __os.writeInt(0, partnerId);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public void end_UserRegister(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __UserRegister_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            __result.__readEmptyParams();
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __UserRegisterAutoLogon_name = "UserRegisterAutoLogon";

    public String UserRegisterAutoLogon(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, int partnerId)
        throws Ixrodor.App.UserIceException
    {
        return UserRegisterAutoLogon(userBase, validateCode, storeName, loginName, partnerId, null, false);
    }

    public String UserRegisterAutoLogon(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, int partnerId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return UserRegisterAutoLogon(userBase, validateCode, storeName, loginName, partnerId, __ctx, true);
    }

    private String UserRegisterAutoLogon(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, int partnerId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __UserRegisterAutoLogon_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__UserRegisterAutoLogon_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.UserRegisterAutoLogon(userBase, validateCode, storeName, loginName, partnerId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_UserRegisterAutoLogon(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, int partnerId)
    {
        return begin_UserRegisterAutoLogon(userBase, validateCode, storeName, loginName, partnerId, null, false, null);
    }

    public Ice.AsyncResult begin_UserRegisterAutoLogon(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, int partnerId, java.util.Map<String, String> __ctx)
    {
        return begin_UserRegisterAutoLogon(userBase, validateCode, storeName, loginName, partnerId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_UserRegisterAutoLogon(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, int partnerId, Ice.Callback __cb)
    {
        return begin_UserRegisterAutoLogon(userBase, validateCode, storeName, loginName, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_UserRegisterAutoLogon(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, int partnerId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_UserRegisterAutoLogon(userBase, validateCode, storeName, loginName, partnerId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_UserRegisterAutoLogon(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, int partnerId, Callback_UserService_UserRegisterAutoLogon __cb)
    {
        return begin_UserRegisterAutoLogon(userBase, validateCode, storeName, loginName, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_UserRegisterAutoLogon(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, int partnerId, java.util.Map<String, String> __ctx, Callback_UserService_UserRegisterAutoLogon __cb)
    {
        return begin_UserRegisterAutoLogon(userBase, validateCode, storeName, loginName, partnerId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_UserRegisterAutoLogon(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, int partnerId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__UserRegisterAutoLogon_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __UserRegisterAutoLogon_name, __cb);
        try
        {
            __result.__prepare(__UserRegisterAutoLogon_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(userBase);
            __os.writeInt(validateCode);
            __os.writeString(storeName);
            __os.writeString(loginName);
            __os.writeInt(0, partnerId);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public String UserRegisterAutoLogon(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, Ice.IntOptional partnerId)
        throws Ixrodor.App.UserIceException
    {
        return UserRegisterAutoLogon(userBase, validateCode, storeName, loginName, partnerId, null, false);
    }

    public String UserRegisterAutoLogon(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return UserRegisterAutoLogon(userBase, validateCode, storeName, loginName, partnerId, __ctx, true);
    }

    private String UserRegisterAutoLogon(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __UserRegisterAutoLogon_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__UserRegisterAutoLogon_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.UserRegisterAutoLogon(userBase, validateCode, storeName, loginName, partnerId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_UserRegisterAutoLogon(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, Ice.IntOptional partnerId)
    {
        return begin_UserRegisterAutoLogon(userBase, validateCode, storeName, loginName, partnerId, null, false, null);
    }

    public Ice.AsyncResult begin_UserRegisterAutoLogon(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx)
    {
        return begin_UserRegisterAutoLogon(userBase, validateCode, storeName, loginName, partnerId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_UserRegisterAutoLogon(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, Ice.IntOptional partnerId, Ice.Callback __cb)
    {
        return begin_UserRegisterAutoLogon(userBase, validateCode, storeName, loginName, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_UserRegisterAutoLogon(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_UserRegisterAutoLogon(userBase, validateCode, storeName, loginName, partnerId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_UserRegisterAutoLogon(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, Ice.IntOptional partnerId, Callback_UserService_UserRegisterAutoLogon __cb)
    {
        return begin_UserRegisterAutoLogon(userBase, validateCode, storeName, loginName, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_UserRegisterAutoLogon(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, Callback_UserService_UserRegisterAutoLogon __cb)
    {
        return begin_UserRegisterAutoLogon(userBase, validateCode, storeName, loginName, partnerId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_UserRegisterAutoLogon(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, Ice.IntOptional partnerId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__UserRegisterAutoLogon_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __UserRegisterAutoLogon_name, __cb);
        try
        {
            __result.__prepare(__UserRegisterAutoLogon_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(userBase);
            __os.writeInt(validateCode);
            __os.writeString(storeName);
            __os.writeString(loginName);
            __os.writeInt(0, partnerId);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public String end_UserRegisterAutoLogon(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __UserRegisterAutoLogon_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            String __ret = __is.readString();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __UserRegisterAutoLogonTwo_name = "UserRegisterAutoLogonTwo";

    public Ixrodor.App.Entities.UserBase UserRegisterAutoLogonTwo(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, int partnerId, String deviceGuid, Ice.StringHolder loginCookie)
        throws Ixrodor.App.UserIceException
    {
        return UserRegisterAutoLogonTwo(userBase, validateCode, storeName, loginName, partnerId, deviceGuid, loginCookie, null, false);
    }

    public Ixrodor.App.Entities.UserBase UserRegisterAutoLogonTwo(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, int partnerId, String deviceGuid, Ice.StringHolder loginCookie, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return UserRegisterAutoLogonTwo(userBase, validateCode, storeName, loginName, partnerId, deviceGuid, loginCookie, __ctx, true);
    }

    private Ixrodor.App.Entities.UserBase UserRegisterAutoLogonTwo(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, int partnerId, String deviceGuid, Ice.StringHolder loginCookie, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __UserRegisterAutoLogonTwo_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__UserRegisterAutoLogonTwo_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.UserRegisterAutoLogonTwo(userBase, validateCode, storeName, loginName, partnerId, deviceGuid, loginCookie, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_UserRegisterAutoLogonTwo(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, int partnerId, String deviceGuid)
    {
        return begin_UserRegisterAutoLogonTwo(userBase, validateCode, storeName, loginName, partnerId, deviceGuid, null, false, null);
    }

    public Ice.AsyncResult begin_UserRegisterAutoLogonTwo(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, int partnerId, String deviceGuid, java.util.Map<String, String> __ctx)
    {
        return begin_UserRegisterAutoLogonTwo(userBase, validateCode, storeName, loginName, partnerId, deviceGuid, __ctx, true, null);
    }

    public Ice.AsyncResult begin_UserRegisterAutoLogonTwo(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, int partnerId, String deviceGuid, Ice.Callback __cb)
    {
        return begin_UserRegisterAutoLogonTwo(userBase, validateCode, storeName, loginName, partnerId, deviceGuid, null, false, __cb);
    }

    public Ice.AsyncResult begin_UserRegisterAutoLogonTwo(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, int partnerId, String deviceGuid, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_UserRegisterAutoLogonTwo(userBase, validateCode, storeName, loginName, partnerId, deviceGuid, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_UserRegisterAutoLogonTwo(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, int partnerId, String deviceGuid, Callback_UserService_UserRegisterAutoLogonTwo __cb)
    {
        return begin_UserRegisterAutoLogonTwo(userBase, validateCode, storeName, loginName, partnerId, deviceGuid, null, false, __cb);
    }

    public Ice.AsyncResult begin_UserRegisterAutoLogonTwo(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, int partnerId, String deviceGuid, java.util.Map<String, String> __ctx, Callback_UserService_UserRegisterAutoLogonTwo __cb)
    {
        return begin_UserRegisterAutoLogonTwo(userBase, validateCode, storeName, loginName, partnerId, deviceGuid, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_UserRegisterAutoLogonTwo(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, int partnerId, String deviceGuid, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__UserRegisterAutoLogonTwo_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __UserRegisterAutoLogonTwo_name, __cb);
        try
        {
            __result.__prepare(__UserRegisterAutoLogonTwo_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(userBase);
            __os.writeInt(validateCode);
            __os.writeString(storeName);
            __os.writeString(loginName);
            __os.writeInt(0, partnerId);
            __os.writeString(1, deviceGuid);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.UserBase UserRegisterAutoLogonTwo(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, Ice.IntOptional partnerId, Ice.Optional<String> deviceGuid, Ice.StringHolder loginCookie)
        throws Ixrodor.App.UserIceException
    {
        return UserRegisterAutoLogonTwo(userBase, validateCode, storeName, loginName, partnerId, deviceGuid, loginCookie, null, false);
    }

    public Ixrodor.App.Entities.UserBase UserRegisterAutoLogonTwo(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, Ice.IntOptional partnerId, Ice.Optional<String> deviceGuid, Ice.StringHolder loginCookie, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return UserRegisterAutoLogonTwo(userBase, validateCode, storeName, loginName, partnerId, deviceGuid, loginCookie, __ctx, true);
    }

    private Ixrodor.App.Entities.UserBase UserRegisterAutoLogonTwo(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, Ice.IntOptional partnerId, Ice.Optional<String> deviceGuid, Ice.StringHolder loginCookie, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __UserRegisterAutoLogonTwo_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__UserRegisterAutoLogonTwo_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.UserRegisterAutoLogonTwo(userBase, validateCode, storeName, loginName, partnerId, deviceGuid, loginCookie, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_UserRegisterAutoLogonTwo(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, Ice.IntOptional partnerId, Ice.Optional<String> deviceGuid)
    {
        return begin_UserRegisterAutoLogonTwo(userBase, validateCode, storeName, loginName, partnerId, deviceGuid, null, false, null);
    }

    public Ice.AsyncResult begin_UserRegisterAutoLogonTwo(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, Ice.IntOptional partnerId, Ice.Optional<String> deviceGuid, java.util.Map<String, String> __ctx)
    {
        return begin_UserRegisterAutoLogonTwo(userBase, validateCode, storeName, loginName, partnerId, deviceGuid, __ctx, true, null);
    }

    public Ice.AsyncResult begin_UserRegisterAutoLogonTwo(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, Ice.IntOptional partnerId, Ice.Optional<String> deviceGuid, Ice.Callback __cb)
    {
        return begin_UserRegisterAutoLogonTwo(userBase, validateCode, storeName, loginName, partnerId, deviceGuid, null, false, __cb);
    }

    public Ice.AsyncResult begin_UserRegisterAutoLogonTwo(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, Ice.IntOptional partnerId, Ice.Optional<String> deviceGuid, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_UserRegisterAutoLogonTwo(userBase, validateCode, storeName, loginName, partnerId, deviceGuid, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_UserRegisterAutoLogonTwo(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, Ice.IntOptional partnerId, Ice.Optional<String> deviceGuid, Callback_UserService_UserRegisterAutoLogonTwo __cb)
    {
        return begin_UserRegisterAutoLogonTwo(userBase, validateCode, storeName, loginName, partnerId, deviceGuid, null, false, __cb);
    }

    public Ice.AsyncResult begin_UserRegisterAutoLogonTwo(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, Ice.IntOptional partnerId, Ice.Optional<String> deviceGuid, java.util.Map<String, String> __ctx, Callback_UserService_UserRegisterAutoLogonTwo __cb)
    {
        return begin_UserRegisterAutoLogonTwo(userBase, validateCode, storeName, loginName, partnerId, deviceGuid, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_UserRegisterAutoLogonTwo(Ixrodor.App.Entities.UserBase userBase, int validateCode, String storeName, String loginName, Ice.IntOptional partnerId, Ice.Optional<String> deviceGuid, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__UserRegisterAutoLogonTwo_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __UserRegisterAutoLogonTwo_name, __cb);
        try
        {
            __result.__prepare(__UserRegisterAutoLogonTwo_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(userBase);
            __os.writeInt(validateCode);
            __os.writeString(storeName);
            __os.writeString(loginName);
            __os.writeInt(0, partnerId);
            __os.writeString(1, deviceGuid);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.UserBase end_UserRegisterAutoLogonTwo(Ice.StringHolder loginCookie, Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __UserRegisterAutoLogonTwo_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            loginCookie.value = __is.readString();
            Ixrodor.App.Entities.UserBaseHolder __ret = new Ixrodor.App.Entities.UserBaseHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __VerifyPayPwd_name = "VerifyPayPwd";

    public boolean VerifyPayPwd(String vlidateCode)
        throws Ixrodor.App.UserIceException
    {
        return VerifyPayPwd(vlidateCode, null, false);
    }

    public boolean VerifyPayPwd(String vlidateCode, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return VerifyPayPwd(vlidateCode, __ctx, true);
    }

    private boolean VerifyPayPwd(String vlidateCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __VerifyPayPwd_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__VerifyPayPwd_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.VerifyPayPwd(vlidateCode, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_VerifyPayPwd(String vlidateCode)
    {
        return begin_VerifyPayPwd(vlidateCode, null, false, null);
    }

    public Ice.AsyncResult begin_VerifyPayPwd(String vlidateCode, java.util.Map<String, String> __ctx)
    {
        return begin_VerifyPayPwd(vlidateCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_VerifyPayPwd(String vlidateCode, Ice.Callback __cb)
    {
        return begin_VerifyPayPwd(vlidateCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_VerifyPayPwd(String vlidateCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_VerifyPayPwd(vlidateCode, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_VerifyPayPwd(String vlidateCode, Callback_UserService_VerifyPayPwd __cb)
    {
        return begin_VerifyPayPwd(vlidateCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_VerifyPayPwd(String vlidateCode, java.util.Map<String, String> __ctx, Callback_UserService_VerifyPayPwd __cb)
    {
        return begin_VerifyPayPwd(vlidateCode, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_VerifyPayPwd(String vlidateCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__VerifyPayPwd_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __VerifyPayPwd_name, __cb);
        try
        {
            __result.__prepare(__VerifyPayPwd_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(vlidateCode);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_VerifyPayPwd(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __VerifyPayPwd_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __VerifyUserLoginStatus_name = "VerifyUserLoginStatus";

    public boolean VerifyUserLoginStatus()
    {
        return VerifyUserLoginStatus(null, false);
    }

    public boolean VerifyUserLoginStatus(java.util.Map<String, String> __ctx)
    {
        return VerifyUserLoginStatus(__ctx, true);
    }

    private boolean VerifyUserLoginStatus(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __VerifyUserLoginStatus_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__VerifyUserLoginStatus_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.VerifyUserLoginStatus(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_VerifyUserLoginStatus()
    {
        return begin_VerifyUserLoginStatus(null, false, null);
    }

    public Ice.AsyncResult begin_VerifyUserLoginStatus(java.util.Map<String, String> __ctx)
    {
        return begin_VerifyUserLoginStatus(__ctx, true, null);
    }

    public Ice.AsyncResult begin_VerifyUserLoginStatus(Ice.Callback __cb)
    {
        return begin_VerifyUserLoginStatus(null, false, __cb);
    }

    public Ice.AsyncResult begin_VerifyUserLoginStatus(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_VerifyUserLoginStatus(__ctx, true, __cb);
    }

    public Ice.AsyncResult begin_VerifyUserLoginStatus(Callback_UserService_VerifyUserLoginStatus __cb)
    {
        return begin_VerifyUserLoginStatus(null, false, __cb);
    }

    public Ice.AsyncResult begin_VerifyUserLoginStatus(java.util.Map<String, String> __ctx, Callback_UserService_VerifyUserLoginStatus __cb)
    {
        return begin_VerifyUserLoginStatus(__ctx, true, __cb);
    }

    private Ice.AsyncResult begin_VerifyUserLoginStatus(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__VerifyUserLoginStatus_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __VerifyUserLoginStatus_name, __cb);
        try
        {
            __result.__prepare(__VerifyUserLoginStatus_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_VerifyUserLoginStatus(Ice.AsyncResult __result)
    {
        Ice.AsyncResult.__check(__result, this, __VerifyUserLoginStatus_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __VerifyUserNameExist_name = "VerifyUserNameExist";

    public boolean VerifyUserNameExist(String userName)
        throws Ixrodor.App.UserIceException
    {
        return VerifyUserNameExist(userName, null, false);
    }

    public boolean VerifyUserNameExist(String userName, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return VerifyUserNameExist(userName, __ctx, true);
    }

    private boolean VerifyUserNameExist(String userName, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __VerifyUserNameExist_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__VerifyUserNameExist_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.VerifyUserNameExist(userName, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_VerifyUserNameExist(String userName)
    {
        return begin_VerifyUserNameExist(userName, null, false, null);
    }

    public Ice.AsyncResult begin_VerifyUserNameExist(String userName, java.util.Map<String, String> __ctx)
    {
        return begin_VerifyUserNameExist(userName, __ctx, true, null);
    }

    public Ice.AsyncResult begin_VerifyUserNameExist(String userName, Ice.Callback __cb)
    {
        return begin_VerifyUserNameExist(userName, null, false, __cb);
    }

    public Ice.AsyncResult begin_VerifyUserNameExist(String userName, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_VerifyUserNameExist(userName, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_VerifyUserNameExist(String userName, Callback_UserService_VerifyUserNameExist __cb)
    {
        return begin_VerifyUserNameExist(userName, null, false, __cb);
    }

    public Ice.AsyncResult begin_VerifyUserNameExist(String userName, java.util.Map<String, String> __ctx, Callback_UserService_VerifyUserNameExist __cb)
    {
        return begin_VerifyUserNameExist(userName, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_VerifyUserNameExist(String userName, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__VerifyUserNameExist_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __VerifyUserNameExist_name, __cb);
        try
        {
            __result.__prepare(__VerifyUserNameExist_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(userName);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_VerifyUserNameExist(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __VerifyUserNameExist_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __WeiXinUnionLogin_name = "WeiXinUnionLogin";

    public Ixrodor.App.Entities.UserBase WeiXinUnionLogin(String openId, String unionId, int partnerId, int userId, Ice.StringHolder outStr)
        throws Ixrodor.App.UserIceException
    {
        return WeiXinUnionLogin(openId, unionId, partnerId, userId, outStr, null, false);
    }

    public Ixrodor.App.Entities.UserBase WeiXinUnionLogin(String openId, String unionId, int partnerId, int userId, Ice.StringHolder outStr, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return WeiXinUnionLogin(openId, unionId, partnerId, userId, outStr, __ctx, true);
    }

    private Ixrodor.App.Entities.UserBase WeiXinUnionLogin(String openId, String unionId, int partnerId, int userId, Ice.StringHolder outStr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __WeiXinUnionLogin_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__WeiXinUnionLogin_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.WeiXinUnionLogin(openId, unionId, partnerId, userId, outStr, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_WeiXinUnionLogin(String openId, String unionId, int partnerId, int userId)
    {
        return begin_WeiXinUnionLogin(openId, unionId, partnerId, userId, null, false, null);
    }

    public Ice.AsyncResult begin_WeiXinUnionLogin(String openId, String unionId, int partnerId, int userId, java.util.Map<String, String> __ctx)
    {
        return begin_WeiXinUnionLogin(openId, unionId, partnerId, userId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_WeiXinUnionLogin(String openId, String unionId, int partnerId, int userId, Ice.Callback __cb)
    {
        return begin_WeiXinUnionLogin(openId, unionId, partnerId, userId, null, false, __cb);
    }

    public Ice.AsyncResult begin_WeiXinUnionLogin(String openId, String unionId, int partnerId, int userId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_WeiXinUnionLogin(openId, unionId, partnerId, userId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_WeiXinUnionLogin(String openId, String unionId, int partnerId, int userId, Callback_UserService_WeiXinUnionLogin __cb)
    {
        return begin_WeiXinUnionLogin(openId, unionId, partnerId, userId, null, false, __cb);
    }

    public Ice.AsyncResult begin_WeiXinUnionLogin(String openId, String unionId, int partnerId, int userId, java.util.Map<String, String> __ctx, Callback_UserService_WeiXinUnionLogin __cb)
    {
        return begin_WeiXinUnionLogin(openId, unionId, partnerId, userId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_WeiXinUnionLogin(String openId, String unionId, int partnerId, int userId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__WeiXinUnionLogin_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __WeiXinUnionLogin_name, __cb);
        try
        {
            __result.__prepare(__WeiXinUnionLogin_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(openId);
            __os.writeString(unionId);
            __os.writeInt(partnerId);
            __os.writeInt(0, userId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.UserBase WeiXinUnionLogin(String openId, String unionId, int partnerId, Ice.IntOptional userId, Ice.StringHolder outStr)
        throws Ixrodor.App.UserIceException
    {
        return WeiXinUnionLogin(openId, unionId, partnerId, userId, outStr, null, false);
    }

    public Ixrodor.App.Entities.UserBase WeiXinUnionLogin(String openId, String unionId, int partnerId, Ice.IntOptional userId, Ice.StringHolder outStr, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return WeiXinUnionLogin(openId, unionId, partnerId, userId, outStr, __ctx, true);
    }

    private Ixrodor.App.Entities.UserBase WeiXinUnionLogin(String openId, String unionId, int partnerId, Ice.IntOptional userId, Ice.StringHolder outStr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __WeiXinUnionLogin_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__WeiXinUnionLogin_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.WeiXinUnionLogin(openId, unionId, partnerId, userId, outStr, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_WeiXinUnionLogin(String openId, String unionId, int partnerId, Ice.IntOptional userId)
    {
        return begin_WeiXinUnionLogin(openId, unionId, partnerId, userId, null, false, null);
    }

    public Ice.AsyncResult begin_WeiXinUnionLogin(String openId, String unionId, int partnerId, Ice.IntOptional userId, java.util.Map<String, String> __ctx)
    {
        return begin_WeiXinUnionLogin(openId, unionId, partnerId, userId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_WeiXinUnionLogin(String openId, String unionId, int partnerId, Ice.IntOptional userId, Ice.Callback __cb)
    {
        return begin_WeiXinUnionLogin(openId, unionId, partnerId, userId, null, false, __cb);
    }

    public Ice.AsyncResult begin_WeiXinUnionLogin(String openId, String unionId, int partnerId, Ice.IntOptional userId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_WeiXinUnionLogin(openId, unionId, partnerId, userId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_WeiXinUnionLogin(String openId, String unionId, int partnerId, Ice.IntOptional userId, Callback_UserService_WeiXinUnionLogin __cb)
    {
        return begin_WeiXinUnionLogin(openId, unionId, partnerId, userId, null, false, __cb);
    }

    public Ice.AsyncResult begin_WeiXinUnionLogin(String openId, String unionId, int partnerId, Ice.IntOptional userId, java.util.Map<String, String> __ctx, Callback_UserService_WeiXinUnionLogin __cb)
    {
        return begin_WeiXinUnionLogin(openId, unionId, partnerId, userId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_WeiXinUnionLogin(String openId, String unionId, int partnerId, Ice.IntOptional userId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__WeiXinUnionLogin_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __WeiXinUnionLogin_name, __cb);
        try
        {
            __result.__prepare(__WeiXinUnionLogin_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(openId);
            __os.writeString(unionId);
            __os.writeInt(partnerId);
            __os.writeInt(0, userId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.UserBase end_WeiXinUnionLogin(Ice.StringHolder outStr, Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __WeiXinUnionLogin_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            outStr.value = __is.readString();
            Ixrodor.App.Entities.UserBaseHolder __ret = new Ixrodor.App.Entities.UserBaseHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __addUserSun_name = "addUserSun";

    public void addUserSun(Ixrodor.App.Entities.SunorderProduct sunOrderProd)
        throws Ixrodor.App.UserIceException
    {
        addUserSun(sunOrderProd, null, false);
    }

    public void addUserSun(Ixrodor.App.Entities.SunorderProduct sunOrderProd, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        addUserSun(sunOrderProd, __ctx, true);
    }

    private void addUserSun(Ixrodor.App.Entities.SunorderProduct sunOrderProd, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __addUserSun_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__addUserSun_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    __del.addUserSun(sunOrderProd, __ctx, __observer);
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_addUserSun(Ixrodor.App.Entities.SunorderProduct sunOrderProd)
    {
        return begin_addUserSun(sunOrderProd, null, false, null);
    }

    public Ice.AsyncResult begin_addUserSun(Ixrodor.App.Entities.SunorderProduct sunOrderProd, java.util.Map<String, String> __ctx)
    {
        return begin_addUserSun(sunOrderProd, __ctx, true, null);
    }

    public Ice.AsyncResult begin_addUserSun(Ixrodor.App.Entities.SunorderProduct sunOrderProd, Ice.Callback __cb)
    {
        return begin_addUserSun(sunOrderProd, null, false, __cb);
    }

    public Ice.AsyncResult begin_addUserSun(Ixrodor.App.Entities.SunorderProduct sunOrderProd, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_addUserSun(sunOrderProd, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_addUserSun(Ixrodor.App.Entities.SunorderProduct sunOrderProd, Callback_UserService_addUserSun __cb)
    {
        return begin_addUserSun(sunOrderProd, null, false, __cb);
    }

    public Ice.AsyncResult begin_addUserSun(Ixrodor.App.Entities.SunorderProduct sunOrderProd, java.util.Map<String, String> __ctx, Callback_UserService_addUserSun __cb)
    {
        return begin_addUserSun(sunOrderProd, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_addUserSun(Ixrodor.App.Entities.SunorderProduct sunOrderProd, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__addUserSun_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __addUserSun_name, __cb);
        try
        {
            __result.__prepare(__addUserSun_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(sunOrderProd);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public void end_addUserSun(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __addUserSun_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            __result.__readEmptyParams();
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __backPwd_name = "backPwd";

    public boolean backPwd(String validateCode, String newPwd, int partnerId, String mobile)
        throws Ixrodor.App.UserIceException
    {
        return backPwd(validateCode, newPwd, partnerId, mobile, null, false);
    }

    public boolean backPwd(String validateCode, String newPwd, int partnerId, String mobile, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return backPwd(validateCode, newPwd, partnerId, mobile, __ctx, true);
    }

    private boolean backPwd(String validateCode, String newPwd, int partnerId, String mobile, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __backPwd_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__backPwd_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.backPwd(validateCode, newPwd, partnerId, mobile, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_backPwd(String validateCode, String newPwd, int partnerId, String mobile)
    {
        return begin_backPwd(validateCode, newPwd, partnerId, mobile, null, false, null);
    }

    public Ice.AsyncResult begin_backPwd(String validateCode, String newPwd, int partnerId, String mobile, java.util.Map<String, String> __ctx)
    {
        return begin_backPwd(validateCode, newPwd, partnerId, mobile, __ctx, true, null);
    }

    public Ice.AsyncResult begin_backPwd(String validateCode, String newPwd, int partnerId, String mobile, Ice.Callback __cb)
    {
        return begin_backPwd(validateCode, newPwd, partnerId, mobile, null, false, __cb);
    }

    public Ice.AsyncResult begin_backPwd(String validateCode, String newPwd, int partnerId, String mobile, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_backPwd(validateCode, newPwd, partnerId, mobile, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_backPwd(String validateCode, String newPwd, int partnerId, String mobile, Callback_UserService_backPwd __cb)
    {
        return begin_backPwd(validateCode, newPwd, partnerId, mobile, null, false, __cb);
    }

    public Ice.AsyncResult begin_backPwd(String validateCode, String newPwd, int partnerId, String mobile, java.util.Map<String, String> __ctx, Callback_UserService_backPwd __cb)
    {
        return begin_backPwd(validateCode, newPwd, partnerId, mobile, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_backPwd(String validateCode, String newPwd, int partnerId, String mobile, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__backPwd_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __backPwd_name, __cb);
        try
        {
            __result.__prepare(__backPwd_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(validateCode);
            __os.writeString(newPwd);
            __os.writeInt(partnerId);
            __os.writeString(mobile);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_backPwd(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __backPwd_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __bindUserAndMobile_name = "bindUserAndMobile";

    public boolean bindUserAndMobile(String mobile)
        throws Ixrodor.App.UserIceException
    {
        return bindUserAndMobile(mobile, null, false);
    }

    public boolean bindUserAndMobile(String mobile, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return bindUserAndMobile(mobile, __ctx, true);
    }

    private boolean bindUserAndMobile(String mobile, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __bindUserAndMobile_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__bindUserAndMobile_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.bindUserAndMobile(mobile, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_bindUserAndMobile(String mobile)
    {
        return begin_bindUserAndMobile(mobile, null, false, null);
    }

    public Ice.AsyncResult begin_bindUserAndMobile(String mobile, java.util.Map<String, String> __ctx)
    {
        return begin_bindUserAndMobile(mobile, __ctx, true, null);
    }

    public Ice.AsyncResult begin_bindUserAndMobile(String mobile, Ice.Callback __cb)
    {
        return begin_bindUserAndMobile(mobile, null, false, __cb);
    }

    public Ice.AsyncResult begin_bindUserAndMobile(String mobile, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_bindUserAndMobile(mobile, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_bindUserAndMobile(String mobile, Callback_UserService_bindUserAndMobile __cb)
    {
        return begin_bindUserAndMobile(mobile, null, false, __cb);
    }

    public Ice.AsyncResult begin_bindUserAndMobile(String mobile, java.util.Map<String, String> __ctx, Callback_UserService_bindUserAndMobile __cb)
    {
        return begin_bindUserAndMobile(mobile, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_bindUserAndMobile(String mobile, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__bindUserAndMobile_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __bindUserAndMobile_name, __cb);
        try
        {
            __result.__prepare(__bindUserAndMobile_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(mobile);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_bindUserAndMobile(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __bindUserAndMobile_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __checkInviteCodeExit_name = "checkInviteCodeExit";

    public boolean checkInviteCodeExit(String inviteCode)
        throws Ixrodor.App.UserIceException
    {
        return checkInviteCodeExit(inviteCode, null, false);
    }

    public boolean checkInviteCodeExit(String inviteCode, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return checkInviteCodeExit(inviteCode, __ctx, true);
    }

    private boolean checkInviteCodeExit(String inviteCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __checkInviteCodeExit_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__checkInviteCodeExit_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.checkInviteCodeExit(inviteCode, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_checkInviteCodeExit(String inviteCode)
    {
        return begin_checkInviteCodeExit(inviteCode, null, false, null);
    }

    public Ice.AsyncResult begin_checkInviteCodeExit(String inviteCode, java.util.Map<String, String> __ctx)
    {
        return begin_checkInviteCodeExit(inviteCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_checkInviteCodeExit(String inviteCode, Ice.Callback __cb)
    {
        return begin_checkInviteCodeExit(inviteCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_checkInviteCodeExit(String inviteCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_checkInviteCodeExit(inviteCode, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_checkInviteCodeExit(String inviteCode, Callback_UserService_checkInviteCodeExit __cb)
    {
        return begin_checkInviteCodeExit(inviteCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_checkInviteCodeExit(String inviteCode, java.util.Map<String, String> __ctx, Callback_UserService_checkInviteCodeExit __cb)
    {
        return begin_checkInviteCodeExit(inviteCode, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_checkInviteCodeExit(String inviteCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__checkInviteCodeExit_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __checkInviteCodeExit_name, __cb);
        try
        {
            __result.__prepare(__checkInviteCodeExit_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(inviteCode);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_checkInviteCodeExit(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __checkInviteCodeExit_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __checkOldUser_name = "checkOldUser";

    public boolean checkOldUser()
        throws Ixrodor.App.UserIceException
    {
        return checkOldUser(null, false);
    }

    public boolean checkOldUser(java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return checkOldUser(__ctx, true);
    }

    private boolean checkOldUser(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __checkOldUser_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__checkOldUser_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.checkOldUser(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_checkOldUser()
    {
        return begin_checkOldUser(null, false, null);
    }

    public Ice.AsyncResult begin_checkOldUser(java.util.Map<String, String> __ctx)
    {
        return begin_checkOldUser(__ctx, true, null);
    }

    public Ice.AsyncResult begin_checkOldUser(Ice.Callback __cb)
    {
        return begin_checkOldUser(null, false, __cb);
    }

    public Ice.AsyncResult begin_checkOldUser(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_checkOldUser(__ctx, true, __cb);
    }

    public Ice.AsyncResult begin_checkOldUser(Callback_UserService_checkOldUser __cb)
    {
        return begin_checkOldUser(null, false, __cb);
    }

    public Ice.AsyncResult begin_checkOldUser(java.util.Map<String, String> __ctx, Callback_UserService_checkOldUser __cb)
    {
        return begin_checkOldUser(__ctx, true, __cb);
    }

    private Ice.AsyncResult begin_checkOldUser(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__checkOldUser_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __checkOldUser_name, __cb);
        try
        {
            __result.__prepare(__checkOldUser_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_checkOldUser(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __checkOldUser_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __checkUserIsMember_name = "checkUserIsMember";

    public boolean checkUserIsMember()
        throws Ixrodor.App.UserIceException
    {
        return checkUserIsMember(null, false);
    }

    public boolean checkUserIsMember(java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return checkUserIsMember(__ctx, true);
    }

    private boolean checkUserIsMember(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __checkUserIsMember_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__checkUserIsMember_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.checkUserIsMember(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_checkUserIsMember()
    {
        return begin_checkUserIsMember(null, false, null);
    }

    public Ice.AsyncResult begin_checkUserIsMember(java.util.Map<String, String> __ctx)
    {
        return begin_checkUserIsMember(__ctx, true, null);
    }

    public Ice.AsyncResult begin_checkUserIsMember(Ice.Callback __cb)
    {
        return begin_checkUserIsMember(null, false, __cb);
    }

    public Ice.AsyncResult begin_checkUserIsMember(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_checkUserIsMember(__ctx, true, __cb);
    }

    public Ice.AsyncResult begin_checkUserIsMember(Callback_UserService_checkUserIsMember __cb)
    {
        return begin_checkUserIsMember(null, false, __cb);
    }

    public Ice.AsyncResult begin_checkUserIsMember(java.util.Map<String, String> __ctx, Callback_UserService_checkUserIsMember __cb)
    {
        return begin_checkUserIsMember(__ctx, true, __cb);
    }

    private Ice.AsyncResult begin_checkUserIsMember(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__checkUserIsMember_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __checkUserIsMember_name, __cb);
        try
        {
            __result.__prepare(__checkUserIsMember_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_checkUserIsMember(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __checkUserIsMember_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __checkUserMobileInner_name = "checkUserMobileInner";

    public boolean checkUserMobileInner(String mobile)
        throws Ixrodor.App.UserIceException
    {
        return checkUserMobileInner(mobile, null, false);
    }

    public boolean checkUserMobileInner(String mobile, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return checkUserMobileInner(mobile, __ctx, true);
    }

    private boolean checkUserMobileInner(String mobile, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __checkUserMobileInner_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__checkUserMobileInner_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.checkUserMobileInner(mobile, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_checkUserMobileInner(String mobile)
    {
        return begin_checkUserMobileInner(mobile, null, false, null);
    }

    public Ice.AsyncResult begin_checkUserMobileInner(String mobile, java.util.Map<String, String> __ctx)
    {
        return begin_checkUserMobileInner(mobile, __ctx, true, null);
    }

    public Ice.AsyncResult begin_checkUserMobileInner(String mobile, Ice.Callback __cb)
    {
        return begin_checkUserMobileInner(mobile, null, false, __cb);
    }

    public Ice.AsyncResult begin_checkUserMobileInner(String mobile, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_checkUserMobileInner(mobile, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_checkUserMobileInner(String mobile, Callback_UserService_checkUserMobileInner __cb)
    {
        return begin_checkUserMobileInner(mobile, null, false, __cb);
    }

    public Ice.AsyncResult begin_checkUserMobileInner(String mobile, java.util.Map<String, String> __ctx, Callback_UserService_checkUserMobileInner __cb)
    {
        return begin_checkUserMobileInner(mobile, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_checkUserMobileInner(String mobile, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__checkUserMobileInner_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __checkUserMobileInner_name, __cb);
        try
        {
            __result.__prepare(__checkUserMobileInner_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(mobile);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_checkUserMobileInner(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __checkUserMobileInner_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __createLuckyNum_name = "createLuckyNum";

    public int createLuckyNum(String issueId)
        throws Ixrodor.App.UserIceException
    {
        return createLuckyNum(issueId, null, false);
    }

    public int createLuckyNum(String issueId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return createLuckyNum(issueId, __ctx, true);
    }

    private int createLuckyNum(String issueId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __createLuckyNum_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__createLuckyNum_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.createLuckyNum(issueId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_createLuckyNum(String issueId)
    {
        return begin_createLuckyNum(issueId, null, false, null);
    }

    public Ice.AsyncResult begin_createLuckyNum(String issueId, java.util.Map<String, String> __ctx)
    {
        return begin_createLuckyNum(issueId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_createLuckyNum(String issueId, Ice.Callback __cb)
    {
        return begin_createLuckyNum(issueId, null, false, __cb);
    }

    public Ice.AsyncResult begin_createLuckyNum(String issueId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_createLuckyNum(issueId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_createLuckyNum(String issueId, Callback_UserService_createLuckyNum __cb)
    {
        return begin_createLuckyNum(issueId, null, false, __cb);
    }

    public Ice.AsyncResult begin_createLuckyNum(String issueId, java.util.Map<String, String> __ctx, Callback_UserService_createLuckyNum __cb)
    {
        return begin_createLuckyNum(issueId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_createLuckyNum(String issueId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__createLuckyNum_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __createLuckyNum_name, __cb);
        try
        {
            __result.__prepare(__createLuckyNum_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(issueId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public int end_createLuckyNum(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __createLuckyNum_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            int __ret = __is.readInt();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __createUserAndBind_name = "createUserAndBind";

    public Ixrodor.App.Entities.UserBase createUserAndBind(String mobile, String validateCode, int partnerId, Ice.StringHolder loginCookie)
        throws Ixrodor.App.UserIceException
    {
        return createUserAndBind(mobile, validateCode, partnerId, loginCookie, null, false);
    }

    public Ixrodor.App.Entities.UserBase createUserAndBind(String mobile, String validateCode, int partnerId, Ice.StringHolder loginCookie, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return createUserAndBind(mobile, validateCode, partnerId, loginCookie, __ctx, true);
    }

    private Ixrodor.App.Entities.UserBase createUserAndBind(String mobile, String validateCode, int partnerId, Ice.StringHolder loginCookie, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __createUserAndBind_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__createUserAndBind_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.createUserAndBind(mobile, validateCode, partnerId, loginCookie, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_createUserAndBind(String mobile, String validateCode, int partnerId)
    {
        return begin_createUserAndBind(mobile, validateCode, partnerId, null, false, null);
    }

    public Ice.AsyncResult begin_createUserAndBind(String mobile, String validateCode, int partnerId, java.util.Map<String, String> __ctx)
    {
        return begin_createUserAndBind(mobile, validateCode, partnerId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_createUserAndBind(String mobile, String validateCode, int partnerId, Ice.Callback __cb)
    {
        return begin_createUserAndBind(mobile, validateCode, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_createUserAndBind(String mobile, String validateCode, int partnerId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_createUserAndBind(mobile, validateCode, partnerId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_createUserAndBind(String mobile, String validateCode, int partnerId, Callback_UserService_createUserAndBind __cb)
    {
        return begin_createUserAndBind(mobile, validateCode, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_createUserAndBind(String mobile, String validateCode, int partnerId, java.util.Map<String, String> __ctx, Callback_UserService_createUserAndBind __cb)
    {
        return begin_createUserAndBind(mobile, validateCode, partnerId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_createUserAndBind(String mobile, String validateCode, int partnerId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__createUserAndBind_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __createUserAndBind_name, __cb);
        try
        {
            __result.__prepare(__createUserAndBind_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(mobile);
            __os.writeString(validateCode);
            __os.writeInt(partnerId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.UserBase end_createUserAndBind(Ice.StringHolder loginCookie, Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __createUserAndBind_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            loginCookie.value = __is.readString();
            Ixrodor.App.Entities.UserBaseHolder __ret = new Ixrodor.App.Entities.UserBaseHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __decrypt_name = "decrypt";

    public int decrypt(String data)
        throws Ixrodor.App.UserIceException
    {
        return decrypt(data, null, false);
    }

    public int decrypt(String data, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return decrypt(data, __ctx, true);
    }

    private int decrypt(String data, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __decrypt_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__decrypt_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.decrypt(data, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_decrypt(String data)
    {
        return begin_decrypt(data, null, false, null);
    }

    public Ice.AsyncResult begin_decrypt(String data, java.util.Map<String, String> __ctx)
    {
        return begin_decrypt(data, __ctx, true, null);
    }

    public Ice.AsyncResult begin_decrypt(String data, Ice.Callback __cb)
    {
        return begin_decrypt(data, null, false, __cb);
    }

    public Ice.AsyncResult begin_decrypt(String data, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_decrypt(data, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_decrypt(String data, Callback_UserService_decrypt __cb)
    {
        return begin_decrypt(data, null, false, __cb);
    }

    public Ice.AsyncResult begin_decrypt(String data, java.util.Map<String, String> __ctx, Callback_UserService_decrypt __cb)
    {
        return begin_decrypt(data, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_decrypt(String data, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__decrypt_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __decrypt_name, __cb);
        try
        {
            __result.__prepare(__decrypt_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(data);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public int end_decrypt(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __decrypt_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            int __ret = __is.readInt();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __encrypt_name = "encrypt";

    public String encrypt()
        throws Ixrodor.App.UserIceException
    {
        return encrypt(null, false);
    }

    public String encrypt(java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return encrypt(__ctx, true);
    }

    private String encrypt(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __encrypt_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__encrypt_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.encrypt(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_encrypt()
    {
        return begin_encrypt(null, false, null);
    }

    public Ice.AsyncResult begin_encrypt(java.util.Map<String, String> __ctx)
    {
        return begin_encrypt(__ctx, true, null);
    }

    public Ice.AsyncResult begin_encrypt(Ice.Callback __cb)
    {
        return begin_encrypt(null, false, __cb);
    }

    public Ice.AsyncResult begin_encrypt(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_encrypt(__ctx, true, __cb);
    }

    public Ice.AsyncResult begin_encrypt(Callback_UserService_encrypt __cb)
    {
        return begin_encrypt(null, false, __cb);
    }

    public Ice.AsyncResult begin_encrypt(java.util.Map<String, String> __ctx, Callback_UserService_encrypt __cb)
    {
        return begin_encrypt(__ctx, true, __cb);
    }

    private Ice.AsyncResult begin_encrypt(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__encrypt_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __encrypt_name, __cb);
        try
        {
            __result.__prepare(__encrypt_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public String end_encrypt(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __encrypt_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            String __ret = __is.readString();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __fjbMobileActive_name = "fjbMobileActive";

    public boolean fjbMobileActive(String mobile, String validateCode)
        throws Ixrodor.App.UserIceException
    {
        return fjbMobileActive(mobile, validateCode, null, false);
    }

    public boolean fjbMobileActive(String mobile, String validateCode, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return fjbMobileActive(mobile, validateCode, __ctx, true);
    }

    private boolean fjbMobileActive(String mobile, String validateCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __fjbMobileActive_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__fjbMobileActive_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.fjbMobileActive(mobile, validateCode, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_fjbMobileActive(String mobile, String validateCode)
    {
        return begin_fjbMobileActive(mobile, validateCode, null, false, null);
    }

    public Ice.AsyncResult begin_fjbMobileActive(String mobile, String validateCode, java.util.Map<String, String> __ctx)
    {
        return begin_fjbMobileActive(mobile, validateCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_fjbMobileActive(String mobile, String validateCode, Ice.Callback __cb)
    {
        return begin_fjbMobileActive(mobile, validateCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_fjbMobileActive(String mobile, String validateCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_fjbMobileActive(mobile, validateCode, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_fjbMobileActive(String mobile, String validateCode, Callback_UserService_fjbMobileActive __cb)
    {
        return begin_fjbMobileActive(mobile, validateCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_fjbMobileActive(String mobile, String validateCode, java.util.Map<String, String> __ctx, Callback_UserService_fjbMobileActive __cb)
    {
        return begin_fjbMobileActive(mobile, validateCode, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_fjbMobileActive(String mobile, String validateCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__fjbMobileActive_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __fjbMobileActive_name, __cb);
        try
        {
            __result.__prepare(__fjbMobileActive_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(mobile);
            __os.writeString(validateCode);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_fjbMobileActive(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __fjbMobileActive_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __forIxrodorPoints_name = "forIxrodorPoints";

    public String forIxrodorPoints(String userName, String orderId, int points, String sign, double amount)
        throws Ixrodor.App.UserIceException
    {
        return forIxrodorPoints(userName, orderId, points, sign, amount, null, false);
    }

    public String forIxrodorPoints(String userName, String orderId, int points, String sign, double amount, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return forIxrodorPoints(userName, orderId, points, sign, amount, __ctx, true);
    }

    private String forIxrodorPoints(String userName, String orderId, int points, String sign, double amount, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __forIxrodorPoints_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__forIxrodorPoints_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.forIxrodorPoints(userName, orderId, points, sign, amount, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_forIxrodorPoints(String userName, String orderId, int points, String sign, double amount)
    {
        return begin_forIxrodorPoints(userName, orderId, points, sign, amount, null, false, null);
    }

    public Ice.AsyncResult begin_forIxrodorPoints(String userName, String orderId, int points, String sign, double amount, java.util.Map<String, String> __ctx)
    {
        return begin_forIxrodorPoints(userName, orderId, points, sign, amount, __ctx, true, null);
    }

    public Ice.AsyncResult begin_forIxrodorPoints(String userName, String orderId, int points, String sign, double amount, Ice.Callback __cb)
    {
        return begin_forIxrodorPoints(userName, orderId, points, sign, amount, null, false, __cb);
    }

    public Ice.AsyncResult begin_forIxrodorPoints(String userName, String orderId, int points, String sign, double amount, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_forIxrodorPoints(userName, orderId, points, sign, amount, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_forIxrodorPoints(String userName, String orderId, int points, String sign, double amount, Callback_UserService_forIxrodorPoints __cb)
    {
        return begin_forIxrodorPoints(userName, orderId, points, sign, amount, null, false, __cb);
    }

    public Ice.AsyncResult begin_forIxrodorPoints(String userName, String orderId, int points, String sign, double amount, java.util.Map<String, String> __ctx, Callback_UserService_forIxrodorPoints __cb)
    {
        return begin_forIxrodorPoints(userName, orderId, points, sign, amount, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_forIxrodorPoints(String userName, String orderId, int points, String sign, double amount, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__forIxrodorPoints_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __forIxrodorPoints_name, __cb);
        try
        {
            __result.__prepare(__forIxrodorPoints_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(userName);
            __os.writeString(orderId);
            __os.writeInt(points);
            __os.writeString(sign);
            __os.writeDouble(amount);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public String end_forIxrodorPoints(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __forIxrodorPoints_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            String __ret = __is.readString();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __getActiveSchedule_name = "getActiveSchedule";

    public Ixrodor.App.Entities.Jindu getActiveSchedule()
        throws Ixrodor.App.UserIceException
    {
        return getActiveSchedule(null, false);
    }

    public Ixrodor.App.Entities.Jindu getActiveSchedule(java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return getActiveSchedule(__ctx, true);
    }

    private Ixrodor.App.Entities.Jindu getActiveSchedule(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __getActiveSchedule_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__getActiveSchedule_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.getActiveSchedule(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_getActiveSchedule()
    {
        return begin_getActiveSchedule(null, false, null);
    }

    public Ice.AsyncResult begin_getActiveSchedule(java.util.Map<String, String> __ctx)
    {
        return begin_getActiveSchedule(__ctx, true, null);
    }

    public Ice.AsyncResult begin_getActiveSchedule(Ice.Callback __cb)
    {
        return begin_getActiveSchedule(null, false, __cb);
    }

    public Ice.AsyncResult begin_getActiveSchedule(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getActiveSchedule(__ctx, true, __cb);
    }

    public Ice.AsyncResult begin_getActiveSchedule(Callback_UserService_getActiveSchedule __cb)
    {
        return begin_getActiveSchedule(null, false, __cb);
    }

    public Ice.AsyncResult begin_getActiveSchedule(java.util.Map<String, String> __ctx, Callback_UserService_getActiveSchedule __cb)
    {
        return begin_getActiveSchedule(__ctx, true, __cb);
    }

    private Ice.AsyncResult begin_getActiveSchedule(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getActiveSchedule_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __getActiveSchedule_name, __cb);
        try
        {
            __result.__prepare(__getActiveSchedule_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.Jindu end_getActiveSchedule(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __getActiveSchedule_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.JinduHolder __ret = new Ixrodor.App.Entities.JinduHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __getAndSendValidateCode_name = "getAndSendValidateCode";

    public int getAndSendValidateCode(String mobile)
        throws Ixrodor.App.UserIceException
    {
        return getAndSendValidateCode(mobile, null, false);
    }

    public int getAndSendValidateCode(String mobile, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return getAndSendValidateCode(mobile, __ctx, true);
    }

    private int getAndSendValidateCode(String mobile, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __getAndSendValidateCode_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__getAndSendValidateCode_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.getAndSendValidateCode(mobile, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_getAndSendValidateCode(String mobile)
    {
        return begin_getAndSendValidateCode(mobile, null, false, null);
    }

    public Ice.AsyncResult begin_getAndSendValidateCode(String mobile, java.util.Map<String, String> __ctx)
    {
        return begin_getAndSendValidateCode(mobile, __ctx, true, null);
    }

    public Ice.AsyncResult begin_getAndSendValidateCode(String mobile, Ice.Callback __cb)
    {
        return begin_getAndSendValidateCode(mobile, null, false, __cb);
    }

    public Ice.AsyncResult begin_getAndSendValidateCode(String mobile, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getAndSendValidateCode(mobile, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_getAndSendValidateCode(String mobile, Callback_UserService_getAndSendValidateCode __cb)
    {
        return begin_getAndSendValidateCode(mobile, null, false, __cb);
    }

    public Ice.AsyncResult begin_getAndSendValidateCode(String mobile, java.util.Map<String, String> __ctx, Callback_UserService_getAndSendValidateCode __cb)
    {
        return begin_getAndSendValidateCode(mobile, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_getAndSendValidateCode(String mobile, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getAndSendValidateCode_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __getAndSendValidateCode_name, __cb);
        try
        {
            __result.__prepare(__getAndSendValidateCode_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(mobile);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public int end_getAndSendValidateCode(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __getAndSendValidateCode_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            int __ret = __is.readInt();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __getLoginImg_name = "getLoginImg";

    public Ixrodor.App.Entities.LoginTypesEntity[] getLoginImg()
        throws Ixrodor.App.UserIceException
    {
        return getLoginImg(null, false);
    }

    public Ixrodor.App.Entities.LoginTypesEntity[] getLoginImg(java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return getLoginImg(__ctx, true);
    }

    private Ixrodor.App.Entities.LoginTypesEntity[] getLoginImg(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __getLoginImg_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__getLoginImg_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.getLoginImg(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_getLoginImg()
    {
        return begin_getLoginImg(null, false, null);
    }

    public Ice.AsyncResult begin_getLoginImg(java.util.Map<String, String> __ctx)
    {
        return begin_getLoginImg(__ctx, true, null);
    }

    public Ice.AsyncResult begin_getLoginImg(Ice.Callback __cb)
    {
        return begin_getLoginImg(null, false, __cb);
    }

    public Ice.AsyncResult begin_getLoginImg(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getLoginImg(__ctx, true, __cb);
    }

    public Ice.AsyncResult begin_getLoginImg(Callback_UserService_getLoginImg __cb)
    {
        return begin_getLoginImg(null, false, __cb);
    }

    public Ice.AsyncResult begin_getLoginImg(java.util.Map<String, String> __ctx, Callback_UserService_getLoginImg __cb)
    {
        return begin_getLoginImg(__ctx, true, __cb);
    }

    private Ice.AsyncResult begin_getLoginImg(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getLoginImg_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __getLoginImg_name, __cb);
        try
        {
            __result.__prepare(__getLoginImg_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.LoginTypesEntity[] end_getLoginImg(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __getLoginImg_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.LoginTypesEntity[] __ret = Ixrodor.App.Entities.LoginTypesEntityArraysHelper.read(__is);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __getMySfInfo_name = "getMySfInfo";

    public Ixrodor.App.Entities.MySfInfo getMySfInfo(String version)
        throws Ixrodor.App.UserIceException
    {
        return getMySfInfo(version, null, false);
    }

    public Ixrodor.App.Entities.MySfInfo getMySfInfo(String version, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return getMySfInfo(version, __ctx, true);
    }

    private Ixrodor.App.Entities.MySfInfo getMySfInfo(String version, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __getMySfInfo_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__getMySfInfo_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.getMySfInfo(version, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_getMySfInfo(String version)
    {
        return begin_getMySfInfo(version, null, false, null);
    }

    public Ice.AsyncResult begin_getMySfInfo(String version, java.util.Map<String, String> __ctx)
    {
        return begin_getMySfInfo(version, __ctx, true, null);
    }

    public Ice.AsyncResult begin_getMySfInfo(String version, Ice.Callback __cb)
    {
        return begin_getMySfInfo(version, null, false, __cb);
    }

    public Ice.AsyncResult begin_getMySfInfo(String version, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getMySfInfo(version, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_getMySfInfo(String version, Callback_UserService_getMySfInfo __cb)
    {
        return begin_getMySfInfo(version, null, false, __cb);
    }

    public Ice.AsyncResult begin_getMySfInfo(String version, java.util.Map<String, String> __ctx, Callback_UserService_getMySfInfo __cb)
    {
        return begin_getMySfInfo(version, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_getMySfInfo(String version, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getMySfInfo_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __getMySfInfo_name, __cb);
        try
        {
            __result.__prepare(__getMySfInfo_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(version);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.MySfInfo end_getMySfInfo(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __getMySfInfo_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.MySfInfoHolder __ret = new Ixrodor.App.Entities.MySfInfoHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __getPointsRankList_name = "getPointsRankList";

    public Ixrodor.App.Entities.FjbUserPaiHang getPointsRankList(Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException
    {
        return getPointsRankList(pager, null, false);
    }

    public Ixrodor.App.Entities.FjbUserPaiHang getPointsRankList(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return getPointsRankList(pager, __ctx, true);
    }

    private Ixrodor.App.Entities.FjbUserPaiHang getPointsRankList(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __getPointsRankList_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__getPointsRankList_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.getPointsRankList(pager, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_getPointsRankList(Ixrodor.App.Pager pager)
    {
        return begin_getPointsRankList(pager, null, false, null);
    }

    public Ice.AsyncResult begin_getPointsRankList(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
    {
        return begin_getPointsRankList(pager, __ctx, true, null);
    }

    public Ice.AsyncResult begin_getPointsRankList(Ixrodor.App.Pager pager, Ice.Callback __cb)
    {
        return begin_getPointsRankList(pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_getPointsRankList(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getPointsRankList(pager, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_getPointsRankList(Ixrodor.App.Pager pager, Callback_UserService_getPointsRankList __cb)
    {
        return begin_getPointsRankList(pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_getPointsRankList(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Callback_UserService_getPointsRankList __cb)
    {
        return begin_getPointsRankList(pager, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_getPointsRankList(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getPointsRankList_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __getPointsRankList_name, __cb);
        try
        {
            __result.__prepare(__getPointsRankList_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(pager);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.FjbUserPaiHang end_getPointsRankList(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __getPointsRankList_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.FjbUserPaiHangHolder __ret = new Ixrodor.App.Entities.FjbUserPaiHangHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __getStoreAboatInfo_name = "getStoreAboatInfo";

    public String getStoreAboatInfo()
        throws Ixrodor.App.UserIceException
    {
        return getStoreAboatInfo(null, false);
    }

    public String getStoreAboatInfo(java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return getStoreAboatInfo(__ctx, true);
    }

    private String getStoreAboatInfo(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __getStoreAboatInfo_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__getStoreAboatInfo_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.getStoreAboatInfo(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_getStoreAboatInfo()
    {
        return begin_getStoreAboatInfo(null, false, null);
    }

    public Ice.AsyncResult begin_getStoreAboatInfo(java.util.Map<String, String> __ctx)
    {
        return begin_getStoreAboatInfo(__ctx, true, null);
    }

    public Ice.AsyncResult begin_getStoreAboatInfo(Ice.Callback __cb)
    {
        return begin_getStoreAboatInfo(null, false, __cb);
    }

    public Ice.AsyncResult begin_getStoreAboatInfo(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getStoreAboatInfo(__ctx, true, __cb);
    }

    public Ice.AsyncResult begin_getStoreAboatInfo(Callback_UserService_getStoreAboatInfo __cb)
    {
        return begin_getStoreAboatInfo(null, false, __cb);
    }

    public Ice.AsyncResult begin_getStoreAboatInfo(java.util.Map<String, String> __ctx, Callback_UserService_getStoreAboatInfo __cb)
    {
        return begin_getStoreAboatInfo(__ctx, true, __cb);
    }

    private Ice.AsyncResult begin_getStoreAboatInfo(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getStoreAboatInfo_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __getStoreAboatInfo_name, __cb);
        try
        {
            __result.__prepare(__getStoreAboatInfo_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public String end_getStoreAboatInfo(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __getStoreAboatInfo_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            String __ret = __is.readString();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __getStorePromoteInfo_name = "getStorePromoteInfo";

    public Ixrodor.App.Entities.PromoteInfo getStorePromoteInfo()
        throws Ixrodor.App.UserIceException
    {
        return getStorePromoteInfo(null, false);
    }

    public Ixrodor.App.Entities.PromoteInfo getStorePromoteInfo(java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return getStorePromoteInfo(__ctx, true);
    }

    private Ixrodor.App.Entities.PromoteInfo getStorePromoteInfo(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __getStorePromoteInfo_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__getStorePromoteInfo_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.getStorePromoteInfo(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_getStorePromoteInfo()
    {
        return begin_getStorePromoteInfo(null, false, null);
    }

    public Ice.AsyncResult begin_getStorePromoteInfo(java.util.Map<String, String> __ctx)
    {
        return begin_getStorePromoteInfo(__ctx, true, null);
    }

    public Ice.AsyncResult begin_getStorePromoteInfo(Ice.Callback __cb)
    {
        return begin_getStorePromoteInfo(null, false, __cb);
    }

    public Ice.AsyncResult begin_getStorePromoteInfo(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getStorePromoteInfo(__ctx, true, __cb);
    }

    public Ice.AsyncResult begin_getStorePromoteInfo(Callback_UserService_getStorePromoteInfo __cb)
    {
        return begin_getStorePromoteInfo(null, false, __cb);
    }

    public Ice.AsyncResult begin_getStorePromoteInfo(java.util.Map<String, String> __ctx, Callback_UserService_getStorePromoteInfo __cb)
    {
        return begin_getStorePromoteInfo(__ctx, true, __cb);
    }

    private Ice.AsyncResult begin_getStorePromoteInfo(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getStorePromoteInfo_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __getStorePromoteInfo_name, __cb);
        try
        {
            __result.__prepare(__getStorePromoteInfo_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.PromoteInfo end_getStorePromoteInfo(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __getStorePromoteInfo_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.PromoteInfoHolder __ret = new Ixrodor.App.Entities.PromoteInfoHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __getUserBindTips_name = "getUserBindTips";

    public String getUserBindTips()
        throws Ixrodor.App.UserIceException
    {
        return getUserBindTips(null, false);
    }

    public String getUserBindTips(java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return getUserBindTips(__ctx, true);
    }

    private String getUserBindTips(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __getUserBindTips_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__getUserBindTips_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.getUserBindTips(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_getUserBindTips()
    {
        return begin_getUserBindTips(null, false, null);
    }

    public Ice.AsyncResult begin_getUserBindTips(java.util.Map<String, String> __ctx)
    {
        return begin_getUserBindTips(__ctx, true, null);
    }

    public Ice.AsyncResult begin_getUserBindTips(Ice.Callback __cb)
    {
        return begin_getUserBindTips(null, false, __cb);
    }

    public Ice.AsyncResult begin_getUserBindTips(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getUserBindTips(__ctx, true, __cb);
    }

    public Ice.AsyncResult begin_getUserBindTips(Callback_UserService_getUserBindTips __cb)
    {
        return begin_getUserBindTips(null, false, __cb);
    }

    public Ice.AsyncResult begin_getUserBindTips(java.util.Map<String, String> __ctx, Callback_UserService_getUserBindTips __cb)
    {
        return begin_getUserBindTips(__ctx, true, __cb);
    }

    private Ice.AsyncResult begin_getUserBindTips(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getUserBindTips_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __getUserBindTips_name, __cb);
        try
        {
            __result.__prepare(__getUserBindTips_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public String end_getUserBindTips(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __getUserBindTips_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            String __ret = __is.readString();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __getUserLuckyNums_name = "getUserLuckyNums";

    public Ixrodor.App.Entities.IssueBase[] getUserLuckyNums()
        throws Ixrodor.App.UserIceException
    {
        return getUserLuckyNums(null, false);
    }

    public Ixrodor.App.Entities.IssueBase[] getUserLuckyNums(java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return getUserLuckyNums(__ctx, true);
    }

    private Ixrodor.App.Entities.IssueBase[] getUserLuckyNums(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __getUserLuckyNums_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__getUserLuckyNums_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.getUserLuckyNums(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_getUserLuckyNums()
    {
        return begin_getUserLuckyNums(null, false, null);
    }

    public Ice.AsyncResult begin_getUserLuckyNums(java.util.Map<String, String> __ctx)
    {
        return begin_getUserLuckyNums(__ctx, true, null);
    }

    public Ice.AsyncResult begin_getUserLuckyNums(Ice.Callback __cb)
    {
        return begin_getUserLuckyNums(null, false, __cb);
    }

    public Ice.AsyncResult begin_getUserLuckyNums(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getUserLuckyNums(__ctx, true, __cb);
    }

    public Ice.AsyncResult begin_getUserLuckyNums(Callback_UserService_getUserLuckyNums __cb)
    {
        return begin_getUserLuckyNums(null, false, __cb);
    }

    public Ice.AsyncResult begin_getUserLuckyNums(java.util.Map<String, String> __ctx, Callback_UserService_getUserLuckyNums __cb)
    {
        return begin_getUserLuckyNums(__ctx, true, __cb);
    }

    private Ice.AsyncResult begin_getUserLuckyNums(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getUserLuckyNums_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __getUserLuckyNums_name, __cb);
        try
        {
            __result.__prepare(__getUserLuckyNums_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.IssueBase[] end_getUserLuckyNums(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __getUserLuckyNums_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.IssueBase[] __ret = Ixrodor.App.Entities.IssueBaseArrayHelper.read(__is);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __getUserNameByLoginName_name = "getUserNameByLoginName";

    public String getUserNameByLoginName(String loginName)
        throws Ixrodor.App.UserIceException
    {
        return getUserNameByLoginName(loginName, null, false);
    }

    public String getUserNameByLoginName(String loginName, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return getUserNameByLoginName(loginName, __ctx, true);
    }

    private String getUserNameByLoginName(String loginName, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __getUserNameByLoginName_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__getUserNameByLoginName_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.getUserNameByLoginName(loginName, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_getUserNameByLoginName(String loginName)
    {
        return begin_getUserNameByLoginName(loginName, null, false, null);
    }

    public Ice.AsyncResult begin_getUserNameByLoginName(String loginName, java.util.Map<String, String> __ctx)
    {
        return begin_getUserNameByLoginName(loginName, __ctx, true, null);
    }

    public Ice.AsyncResult begin_getUserNameByLoginName(String loginName, Ice.Callback __cb)
    {
        return begin_getUserNameByLoginName(loginName, null, false, __cb);
    }

    public Ice.AsyncResult begin_getUserNameByLoginName(String loginName, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getUserNameByLoginName(loginName, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_getUserNameByLoginName(String loginName, Callback_UserService_getUserNameByLoginName __cb)
    {
        return begin_getUserNameByLoginName(loginName, null, false, __cb);
    }

    public Ice.AsyncResult begin_getUserNameByLoginName(String loginName, java.util.Map<String, String> __ctx, Callback_UserService_getUserNameByLoginName __cb)
    {
        return begin_getUserNameByLoginName(loginName, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_getUserNameByLoginName(String loginName, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getUserNameByLoginName_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __getUserNameByLoginName_name, __cb);
        try
        {
            __result.__prepare(__getUserNameByLoginName_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(loginName);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public String end_getUserNameByLoginName(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __getUserNameByLoginName_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            String __ret = __is.readString();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __getUserPoints_name = "getUserPoints";

    public int getUserPoints(int userId)
        throws Ixrodor.App.UserIceException
    {
        return getUserPoints(userId, null, false);
    }

    public int getUserPoints(int userId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return getUserPoints(userId, __ctx, true);
    }

    private int getUserPoints(int userId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __getUserPoints_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__getUserPoints_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.getUserPoints(userId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_getUserPoints(int userId)
    {
        return begin_getUserPoints(userId, null, false, null);
    }

    public Ice.AsyncResult begin_getUserPoints(int userId, java.util.Map<String, String> __ctx)
    {
        return begin_getUserPoints(userId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_getUserPoints(int userId, Ice.Callback __cb)
    {
        return begin_getUserPoints(userId, null, false, __cb);
    }

    public Ice.AsyncResult begin_getUserPoints(int userId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getUserPoints(userId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_getUserPoints(int userId, Callback_UserService_getUserPoints __cb)
    {
        return begin_getUserPoints(userId, null, false, __cb);
    }

    public Ice.AsyncResult begin_getUserPoints(int userId, java.util.Map<String, String> __ctx, Callback_UserService_getUserPoints __cb)
    {
        return begin_getUserPoints(userId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_getUserPoints(int userId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getUserPoints_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __getUserPoints_name, __cb);
        try
        {
            __result.__prepare(__getUserPoints_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(userId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public int end_getUserPoints(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __getUserPoints_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            int __ret = __is.readInt();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __getValidateCode_name = "getValidateCode";

    public String getValidateCode(int width, int height, Ixrodor.ByteArrayHolder image)
        throws Ixrodor.App.UserIceException
    {
        return getValidateCode(width, height, image, null, false);
    }

    public String getValidateCode(int width, int height, Ixrodor.ByteArrayHolder image, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return getValidateCode(width, height, image, __ctx, true);
    }

    private String getValidateCode(int width, int height, Ixrodor.ByteArrayHolder image, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __getValidateCode_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__getValidateCode_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.getValidateCode(width, height, image, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_getValidateCode(int width, int height)
    {
        return begin_getValidateCode(width, height, null, false, null);
    }

    public Ice.AsyncResult begin_getValidateCode(int width, int height, java.util.Map<String, String> __ctx)
    {
        return begin_getValidateCode(width, height, __ctx, true, null);
    }

    public Ice.AsyncResult begin_getValidateCode(int width, int height, Ice.Callback __cb)
    {
        return begin_getValidateCode(width, height, null, false, __cb);
    }

    public Ice.AsyncResult begin_getValidateCode(int width, int height, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getValidateCode(width, height, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_getValidateCode(int width, int height, Callback_UserService_getValidateCode __cb)
    {
        return begin_getValidateCode(width, height, null, false, __cb);
    }

    public Ice.AsyncResult begin_getValidateCode(int width, int height, java.util.Map<String, String> __ctx, Callback_UserService_getValidateCode __cb)
    {
        return begin_getValidateCode(width, height, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_getValidateCode(int width, int height, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getValidateCode_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __getValidateCode_name, __cb);
        try
        {
            __result.__prepare(__getValidateCode_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(width);
            __os.writeInt(height);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public String end_getValidateCode(Ixrodor.ByteArrayHolder image, Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __getValidateCode_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            image.value = Ixrodor.ByteArrayHelper.read(__is);
            String __ret = __is.readString();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __getWeiXinPoints_name = "getWeiXinPoints";

    public int getWeiXinPoints(int userId, String openId, String unionId)
        throws Ixrodor.App.UserIceException
    {
        return getWeiXinPoints(userId, openId, unionId, null, false);
    }

    public int getWeiXinPoints(int userId, String openId, String unionId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return getWeiXinPoints(userId, openId, unionId, __ctx, true);
    }

    private int getWeiXinPoints(int userId, String openId, String unionId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __getWeiXinPoints_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__getWeiXinPoints_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.getWeiXinPoints(userId, openId, unionId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_getWeiXinPoints(int userId, String openId, String unionId)
    {
        return begin_getWeiXinPoints(userId, openId, unionId, null, false, null);
    }

    public Ice.AsyncResult begin_getWeiXinPoints(int userId, String openId, String unionId, java.util.Map<String, String> __ctx)
    {
        return begin_getWeiXinPoints(userId, openId, unionId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_getWeiXinPoints(int userId, String openId, String unionId, Ice.Callback __cb)
    {
        return begin_getWeiXinPoints(userId, openId, unionId, null, false, __cb);
    }

    public Ice.AsyncResult begin_getWeiXinPoints(int userId, String openId, String unionId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getWeiXinPoints(userId, openId, unionId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_getWeiXinPoints(int userId, String openId, String unionId, Callback_UserService_getWeiXinPoints __cb)
    {
        return begin_getWeiXinPoints(userId, openId, unionId, null, false, __cb);
    }

    public Ice.AsyncResult begin_getWeiXinPoints(int userId, String openId, String unionId, java.util.Map<String, String> __ctx, Callback_UserService_getWeiXinPoints __cb)
    {
        return begin_getWeiXinPoints(userId, openId, unionId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_getWeiXinPoints(int userId, String openId, String unionId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getWeiXinPoints_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __getWeiXinPoints_name, __cb);
        try
        {
            __result.__prepare(__getWeiXinPoints_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(userId);
            __os.writeString(openId);
            __os.writeString(unionId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public int end_getWeiXinPoints(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __getWeiXinPoints_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            int __ret = __is.readInt();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __membersNewShare_name = "membersNewShare";

    public Ixrodor.App.Entities.MembersNewShareInfo membersNewShare()
        throws Ixrodor.App.UserIceException
    {
        return membersNewShare(null, false);
    }

    public Ixrodor.App.Entities.MembersNewShareInfo membersNewShare(java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return membersNewShare(__ctx, true);
    }

    private Ixrodor.App.Entities.MembersNewShareInfo membersNewShare(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __membersNewShare_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__membersNewShare_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.membersNewShare(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_membersNewShare()
    {
        return begin_membersNewShare(null, false, null);
    }

    public Ice.AsyncResult begin_membersNewShare(java.util.Map<String, String> __ctx)
    {
        return begin_membersNewShare(__ctx, true, null);
    }

    public Ice.AsyncResult begin_membersNewShare(Ice.Callback __cb)
    {
        return begin_membersNewShare(null, false, __cb);
    }

    public Ice.AsyncResult begin_membersNewShare(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_membersNewShare(__ctx, true, __cb);
    }

    public Ice.AsyncResult begin_membersNewShare(Callback_UserService_membersNewShare __cb)
    {
        return begin_membersNewShare(null, false, __cb);
    }

    public Ice.AsyncResult begin_membersNewShare(java.util.Map<String, String> __ctx, Callback_UserService_membersNewShare __cb)
    {
        return begin_membersNewShare(__ctx, true, __cb);
    }

    private Ice.AsyncResult begin_membersNewShare(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__membersNewShare_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __membersNewShare_name, __cb);
        try
        {
            __result.__prepare(__membersNewShare_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.MembersNewShareInfo end_membersNewShare(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __membersNewShare_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.MembersNewShareInfoHolder __ret = new Ixrodor.App.Entities.MembersNewShareInfoHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __membersShare_name = "membersShare";

    public Ixrodor.App.Entities.MembersShareInfo membersShare()
        throws Ixrodor.App.UserIceException
    {
        return membersShare(null, false);
    }

    public Ixrodor.App.Entities.MembersShareInfo membersShare(java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return membersShare(__ctx, true);
    }

    private Ixrodor.App.Entities.MembersShareInfo membersShare(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __membersShare_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__membersShare_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.membersShare(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_membersShare()
    {
        return begin_membersShare(null, false, null);
    }

    public Ice.AsyncResult begin_membersShare(java.util.Map<String, String> __ctx)
    {
        return begin_membersShare(__ctx, true, null);
    }

    public Ice.AsyncResult begin_membersShare(Ice.Callback __cb)
    {
        return begin_membersShare(null, false, __cb);
    }

    public Ice.AsyncResult begin_membersShare(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_membersShare(__ctx, true, __cb);
    }

    public Ice.AsyncResult begin_membersShare(Callback_UserService_membersShare __cb)
    {
        return begin_membersShare(null, false, __cb);
    }

    public Ice.AsyncResult begin_membersShare(java.util.Map<String, String> __ctx, Callback_UserService_membersShare __cb)
    {
        return begin_membersShare(__ctx, true, __cb);
    }

    private Ice.AsyncResult begin_membersShare(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__membersShare_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __membersShare_name, __cb);
        try
        {
            __result.__prepare(__membersShare_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.MembersShareInfo end_membersShare(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __membersShare_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.MembersShareInfoHolder __ret = new Ixrodor.App.Entities.MembersShareInfoHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __modifyPwd_name = "modifyPwd";

    public boolean modifyPwd(String oldPwd, String newPwd, int partnerId)
        throws Ixrodor.App.UserIceException
    {
        return modifyPwd(oldPwd, newPwd, partnerId, null, false);
    }

    public boolean modifyPwd(String oldPwd, String newPwd, int partnerId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return modifyPwd(oldPwd, newPwd, partnerId, __ctx, true);
    }

    private boolean modifyPwd(String oldPwd, String newPwd, int partnerId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __modifyPwd_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__modifyPwd_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.modifyPwd(oldPwd, newPwd, partnerId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_modifyPwd(String oldPwd, String newPwd, int partnerId)
    {
        return begin_modifyPwd(oldPwd, newPwd, partnerId, null, false, null);
    }

    public Ice.AsyncResult begin_modifyPwd(String oldPwd, String newPwd, int partnerId, java.util.Map<String, String> __ctx)
    {
        return begin_modifyPwd(oldPwd, newPwd, partnerId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_modifyPwd(String oldPwd, String newPwd, int partnerId, Ice.Callback __cb)
    {
        return begin_modifyPwd(oldPwd, newPwd, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_modifyPwd(String oldPwd, String newPwd, int partnerId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_modifyPwd(oldPwd, newPwd, partnerId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_modifyPwd(String oldPwd, String newPwd, int partnerId, Callback_UserService_modifyPwd __cb)
    {
        return begin_modifyPwd(oldPwd, newPwd, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_modifyPwd(String oldPwd, String newPwd, int partnerId, java.util.Map<String, String> __ctx, Callback_UserService_modifyPwd __cb)
    {
        return begin_modifyPwd(oldPwd, newPwd, partnerId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_modifyPwd(String oldPwd, String newPwd, int partnerId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__modifyPwd_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __modifyPwd_name, __cb);
        try
        {
            __result.__prepare(__modifyPwd_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(oldPwd);
            __os.writeString(newPwd);
            __os.writeInt(partnerId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_modifyPwd(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __modifyPwd_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __obtainCoupons_name = "obtainCoupons";

    public int obtainCoupons(String couponCode)
        throws Ixrodor.App.UserIceException
    {
        return obtainCoupons(couponCode, null, false);
    }

    public int obtainCoupons(String couponCode, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return obtainCoupons(couponCode, __ctx, true);
    }

    private int obtainCoupons(String couponCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __obtainCoupons_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__obtainCoupons_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.obtainCoupons(couponCode, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_obtainCoupons(String couponCode)
    {
        return begin_obtainCoupons(couponCode, null, false, null);
    }

    public Ice.AsyncResult begin_obtainCoupons(String couponCode, java.util.Map<String, String> __ctx)
    {
        return begin_obtainCoupons(couponCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_obtainCoupons(String couponCode, Ice.Callback __cb)
    {
        return begin_obtainCoupons(couponCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_obtainCoupons(String couponCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_obtainCoupons(couponCode, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_obtainCoupons(String couponCode, Callback_UserService_obtainCoupons __cb)
    {
        return begin_obtainCoupons(couponCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_obtainCoupons(String couponCode, java.util.Map<String, String> __ctx, Callback_UserService_obtainCoupons __cb)
    {
        return begin_obtainCoupons(couponCode, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_obtainCoupons(String couponCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__obtainCoupons_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __obtainCoupons_name, __cb);
        try
        {
            __result.__prepare(__obtainCoupons_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(couponCode);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public int end_obtainCoupons(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __obtainCoupons_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            int __ret = __is.readInt();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __queryCouponInfo_name = "queryCouponInfo";

    public Ixrodor.App.Entities.CouponInfoRec queryCouponInfo(int couponId)
        throws Ixrodor.App.UserIceException
    {
        return queryCouponInfo(couponId, null, false);
    }

    public Ixrodor.App.Entities.CouponInfoRec queryCouponInfo(int couponId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return queryCouponInfo(couponId, __ctx, true);
    }

    private Ixrodor.App.Entities.CouponInfoRec queryCouponInfo(int couponId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __queryCouponInfo_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__queryCouponInfo_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.queryCouponInfo(couponId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_queryCouponInfo(int couponId)
    {
        return begin_queryCouponInfo(couponId, null, false, null);
    }

    public Ice.AsyncResult begin_queryCouponInfo(int couponId, java.util.Map<String, String> __ctx)
    {
        return begin_queryCouponInfo(couponId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_queryCouponInfo(int couponId, Ice.Callback __cb)
    {
        return begin_queryCouponInfo(couponId, null, false, __cb);
    }

    public Ice.AsyncResult begin_queryCouponInfo(int couponId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_queryCouponInfo(couponId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_queryCouponInfo(int couponId, Callback_UserService_queryCouponInfo __cb)
    {
        return begin_queryCouponInfo(couponId, null, false, __cb);
    }

    public Ice.AsyncResult begin_queryCouponInfo(int couponId, java.util.Map<String, String> __ctx, Callback_UserService_queryCouponInfo __cb)
    {
        return begin_queryCouponInfo(couponId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_queryCouponInfo(int couponId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__queryCouponInfo_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __queryCouponInfo_name, __cb);
        try
        {
            __result.__prepare(__queryCouponInfo_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(couponId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.CouponInfoRec end_queryCouponInfo(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __queryCouponInfo_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.CouponInfoRecHolder __ret = new Ixrodor.App.Entities.CouponInfoRecHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __queryDrawCouponDetail_name = "queryDrawCouponDetail";

    public Ixrodor.App.Entities.UserCouponRecord queryDrawCouponDetail(Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException
    {
        return queryDrawCouponDetail(pager, null, false);
    }

    public Ixrodor.App.Entities.UserCouponRecord queryDrawCouponDetail(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return queryDrawCouponDetail(pager, __ctx, true);
    }

    private Ixrodor.App.Entities.UserCouponRecord queryDrawCouponDetail(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __queryDrawCouponDetail_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__queryDrawCouponDetail_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.queryDrawCouponDetail(pager, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_queryDrawCouponDetail(Ixrodor.App.Pager pager)
    {
        return begin_queryDrawCouponDetail(pager, null, false, null);
    }

    public Ice.AsyncResult begin_queryDrawCouponDetail(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx)
    {
        return begin_queryDrawCouponDetail(pager, __ctx, true, null);
    }

    public Ice.AsyncResult begin_queryDrawCouponDetail(Ixrodor.App.Pager pager, Ice.Callback __cb)
    {
        return begin_queryDrawCouponDetail(pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_queryDrawCouponDetail(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_queryDrawCouponDetail(pager, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_queryDrawCouponDetail(Ixrodor.App.Pager pager, Callback_UserService_queryDrawCouponDetail __cb)
    {
        return begin_queryDrawCouponDetail(pager, null, false, __cb);
    }

    public Ice.AsyncResult begin_queryDrawCouponDetail(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Callback_UserService_queryDrawCouponDetail __cb)
    {
        return begin_queryDrawCouponDetail(pager, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_queryDrawCouponDetail(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__queryDrawCouponDetail_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __queryDrawCouponDetail_name, __cb);
        try
        {
            __result.__prepare(__queryDrawCouponDetail_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(pager);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.UserCouponRecord end_queryDrawCouponDetail(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __queryDrawCouponDetail_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.UserCouponRecordHolder __ret = new Ixrodor.App.Entities.UserCouponRecordHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __receivePromoteCoupon_name = "receivePromoteCoupon";

    public boolean receivePromoteCoupon(String promoteCode)
        throws Ixrodor.App.UserIceException
    {
        return receivePromoteCoupon(promoteCode, null, false);
    }

    public boolean receivePromoteCoupon(String promoteCode, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return receivePromoteCoupon(promoteCode, __ctx, true);
    }

    private boolean receivePromoteCoupon(String promoteCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __receivePromoteCoupon_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__receivePromoteCoupon_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.receivePromoteCoupon(promoteCode, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_receivePromoteCoupon(String promoteCode)
    {
        return begin_receivePromoteCoupon(promoteCode, null, false, null);
    }

    public Ice.AsyncResult begin_receivePromoteCoupon(String promoteCode, java.util.Map<String, String> __ctx)
    {
        return begin_receivePromoteCoupon(promoteCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_receivePromoteCoupon(String promoteCode, Ice.Callback __cb)
    {
        return begin_receivePromoteCoupon(promoteCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_receivePromoteCoupon(String promoteCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_receivePromoteCoupon(promoteCode, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_receivePromoteCoupon(String promoteCode, Callback_UserService_receivePromoteCoupon __cb)
    {
        return begin_receivePromoteCoupon(promoteCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_receivePromoteCoupon(String promoteCode, java.util.Map<String, String> __ctx, Callback_UserService_receivePromoteCoupon __cb)
    {
        return begin_receivePromoteCoupon(promoteCode, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_receivePromoteCoupon(String promoteCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__receivePromoteCoupon_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __receivePromoteCoupon_name, __cb);
        try
        {
            __result.__prepare(__receivePromoteCoupon_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(promoteCode);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_receivePromoteCoupon(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __receivePromoteCoupon_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __saveActivityUserInfo_name = "saveActivityUserInfo";

    public int saveActivityUserInfo(Ixrodor.App.Entities.ActivityUserInfo userInfo)
        throws Ixrodor.App.UserIceException
    {
        return saveActivityUserInfo(userInfo, null, false);
    }

    public int saveActivityUserInfo(Ixrodor.App.Entities.ActivityUserInfo userInfo, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return saveActivityUserInfo(userInfo, __ctx, true);
    }

    private int saveActivityUserInfo(Ixrodor.App.Entities.ActivityUserInfo userInfo, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __saveActivityUserInfo_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__saveActivityUserInfo_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.saveActivityUserInfo(userInfo, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_saveActivityUserInfo(Ixrodor.App.Entities.ActivityUserInfo userInfo)
    {
        return begin_saveActivityUserInfo(userInfo, null, false, null);
    }

    public Ice.AsyncResult begin_saveActivityUserInfo(Ixrodor.App.Entities.ActivityUserInfo userInfo, java.util.Map<String, String> __ctx)
    {
        return begin_saveActivityUserInfo(userInfo, __ctx, true, null);
    }

    public Ice.AsyncResult begin_saveActivityUserInfo(Ixrodor.App.Entities.ActivityUserInfo userInfo, Ice.Callback __cb)
    {
        return begin_saveActivityUserInfo(userInfo, null, false, __cb);
    }

    public Ice.AsyncResult begin_saveActivityUserInfo(Ixrodor.App.Entities.ActivityUserInfo userInfo, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_saveActivityUserInfo(userInfo, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_saveActivityUserInfo(Ixrodor.App.Entities.ActivityUserInfo userInfo, Callback_UserService_saveActivityUserInfo __cb)
    {
        return begin_saveActivityUserInfo(userInfo, null, false, __cb);
    }

    public Ice.AsyncResult begin_saveActivityUserInfo(Ixrodor.App.Entities.ActivityUserInfo userInfo, java.util.Map<String, String> __ctx, Callback_UserService_saveActivityUserInfo __cb)
    {
        return begin_saveActivityUserInfo(userInfo, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_saveActivityUserInfo(Ixrodor.App.Entities.ActivityUserInfo userInfo, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__saveActivityUserInfo_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __saveActivityUserInfo_name, __cb);
        try
        {
            __result.__prepare(__saveActivityUserInfo_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(userInfo);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public int end_saveActivityUserInfo(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __saveActivityUserInfo_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            int __ret = __is.readInt();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __saveAugMemberUserInfo_name = "saveAugMemberUserInfo";

    public int saveAugMemberUserInfo(Ixrodor.App.Entities.AugMemberUserInfo userInfo)
        throws Ixrodor.App.UserIceException
    {
        return saveAugMemberUserInfo(userInfo, null, false);
    }

    public int saveAugMemberUserInfo(Ixrodor.App.Entities.AugMemberUserInfo userInfo, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return saveAugMemberUserInfo(userInfo, __ctx, true);
    }

    private int saveAugMemberUserInfo(Ixrodor.App.Entities.AugMemberUserInfo userInfo, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __saveAugMemberUserInfo_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__saveAugMemberUserInfo_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.saveAugMemberUserInfo(userInfo, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_saveAugMemberUserInfo(Ixrodor.App.Entities.AugMemberUserInfo userInfo)
    {
        return begin_saveAugMemberUserInfo(userInfo, null, false, null);
    }

    public Ice.AsyncResult begin_saveAugMemberUserInfo(Ixrodor.App.Entities.AugMemberUserInfo userInfo, java.util.Map<String, String> __ctx)
    {
        return begin_saveAugMemberUserInfo(userInfo, __ctx, true, null);
    }

    public Ice.AsyncResult begin_saveAugMemberUserInfo(Ixrodor.App.Entities.AugMemberUserInfo userInfo, Ice.Callback __cb)
    {
        return begin_saveAugMemberUserInfo(userInfo, null, false, __cb);
    }

    public Ice.AsyncResult begin_saveAugMemberUserInfo(Ixrodor.App.Entities.AugMemberUserInfo userInfo, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_saveAugMemberUserInfo(userInfo, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_saveAugMemberUserInfo(Ixrodor.App.Entities.AugMemberUserInfo userInfo, Callback_UserService_saveAugMemberUserInfo __cb)
    {
        return begin_saveAugMemberUserInfo(userInfo, null, false, __cb);
    }

    public Ice.AsyncResult begin_saveAugMemberUserInfo(Ixrodor.App.Entities.AugMemberUserInfo userInfo, java.util.Map<String, String> __ctx, Callback_UserService_saveAugMemberUserInfo __cb)
    {
        return begin_saveAugMemberUserInfo(userInfo, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_saveAugMemberUserInfo(Ixrodor.App.Entities.AugMemberUserInfo userInfo, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__saveAugMemberUserInfo_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __saveAugMemberUserInfo_name, __cb);
        try
        {
            __result.__prepare(__saveAugMemberUserInfo_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(userInfo);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public int end_saveAugMemberUserInfo(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __saveAugMemberUserInfo_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            int __ret = __is.readInt();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __saveUserId_name = "saveUserId";

    public String saveUserId(int userId)
        throws Ixrodor.App.UserIceException
    {
        return saveUserId(userId, null, false);
    }

    public String saveUserId(int userId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return saveUserId(userId, __ctx, true);
    }

    private String saveUserId(int userId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __saveUserId_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__saveUserId_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.saveUserId(userId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_saveUserId(int userId)
    {
        return begin_saveUserId(userId, null, false, null);
    }

    public Ice.AsyncResult begin_saveUserId(int userId, java.util.Map<String, String> __ctx)
    {
        return begin_saveUserId(userId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_saveUserId(int userId, Ice.Callback __cb)
    {
        return begin_saveUserId(userId, null, false, __cb);
    }

    public Ice.AsyncResult begin_saveUserId(int userId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_saveUserId(userId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_saveUserId(int userId, Callback_UserService_saveUserId __cb)
    {
        return begin_saveUserId(userId, null, false, __cb);
    }

    public Ice.AsyncResult begin_saveUserId(int userId, java.util.Map<String, String> __ctx, Callback_UserService_saveUserId __cb)
    {
        return begin_saveUserId(userId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_saveUserId(int userId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__saveUserId_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __saveUserId_name, __cb);
        try
        {
            __result.__prepare(__saveUserId_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(userId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public String end_saveUserId(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __saveUserId_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            String __ret = __is.readString();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __setMobileAndPwd_name = "setMobileAndPwd";

    public boolean setMobileAndPwd(String mobile, String validateCode, int partnerId, String password)
        throws Ixrodor.App.UserIceException
    {
        return setMobileAndPwd(mobile, validateCode, partnerId, password, null, false);
    }

    public boolean setMobileAndPwd(String mobile, String validateCode, int partnerId, String password, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return setMobileAndPwd(mobile, validateCode, partnerId, password, __ctx, true);
    }

    private boolean setMobileAndPwd(String mobile, String validateCode, int partnerId, String password, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __setMobileAndPwd_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__setMobileAndPwd_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.setMobileAndPwd(mobile, validateCode, partnerId, password, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_setMobileAndPwd(String mobile, String validateCode, int partnerId, String password)
    {
        return begin_setMobileAndPwd(mobile, validateCode, partnerId, password, null, false, null);
    }

    public Ice.AsyncResult begin_setMobileAndPwd(String mobile, String validateCode, int partnerId, String password, java.util.Map<String, String> __ctx)
    {
        return begin_setMobileAndPwd(mobile, validateCode, partnerId, password, __ctx, true, null);
    }

    public Ice.AsyncResult begin_setMobileAndPwd(String mobile, String validateCode, int partnerId, String password, Ice.Callback __cb)
    {
        return begin_setMobileAndPwd(mobile, validateCode, partnerId, password, null, false, __cb);
    }

    public Ice.AsyncResult begin_setMobileAndPwd(String mobile, String validateCode, int partnerId, String password, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_setMobileAndPwd(mobile, validateCode, partnerId, password, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_setMobileAndPwd(String mobile, String validateCode, int partnerId, String password, Callback_UserService_setMobileAndPwd __cb)
    {
        return begin_setMobileAndPwd(mobile, validateCode, partnerId, password, null, false, __cb);
    }

    public Ice.AsyncResult begin_setMobileAndPwd(String mobile, String validateCode, int partnerId, String password, java.util.Map<String, String> __ctx, Callback_UserService_setMobileAndPwd __cb)
    {
        return begin_setMobileAndPwd(mobile, validateCode, partnerId, password, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_setMobileAndPwd(String mobile, String validateCode, int partnerId, String password, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__setMobileAndPwd_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __setMobileAndPwd_name, __cb);
        try
        {
            __result.__prepare(__setMobileAndPwd_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(mobile);
            __os.writeString(validateCode);
            __os.writeInt(partnerId);
            __os.writeString(password);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_setMobileAndPwd(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __setMobileAndPwd_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __setPwd_name = "setPwd";

    public boolean setPwd(String password, int partnerId)
        throws Ixrodor.App.UserIceException
    {
        return setPwd(password, partnerId, null, false);
    }

    public boolean setPwd(String password, int partnerId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return setPwd(password, partnerId, __ctx, true);
    }

    private boolean setPwd(String password, int partnerId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __setPwd_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__setPwd_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.setPwd(password, partnerId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_setPwd(String password, int partnerId)
    {
        return begin_setPwd(password, partnerId, null, false, null);
    }

    public Ice.AsyncResult begin_setPwd(String password, int partnerId, java.util.Map<String, String> __ctx)
    {
        return begin_setPwd(password, partnerId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_setPwd(String password, int partnerId, Ice.Callback __cb)
    {
        return begin_setPwd(password, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_setPwd(String password, int partnerId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_setPwd(password, partnerId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_setPwd(String password, int partnerId, Callback_UserService_setPwd __cb)
    {
        return begin_setPwd(password, partnerId, null, false, __cb);
    }

    public Ice.AsyncResult begin_setPwd(String password, int partnerId, java.util.Map<String, String> __ctx, Callback_UserService_setPwd __cb)
    {
        return begin_setPwd(password, partnerId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_setPwd(String password, int partnerId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__setPwd_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __setPwd_name, __cb);
        try
        {
            __result.__prepare(__setPwd_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(password);
            __os.writeInt(partnerId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_setPwd(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __setPwd_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __setStoreConsumePwd_name = "setStoreConsumePwd";

    public boolean setStoreConsumePwd(String storeCode, String payPassword, String validateCode)
        throws Ixrodor.App.UserIceException
    {
        return setStoreConsumePwd(storeCode, payPassword, validateCode, null, false);
    }

    public boolean setStoreConsumePwd(String storeCode, String payPassword, String validateCode, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return setStoreConsumePwd(storeCode, payPassword, validateCode, __ctx, true);
    }

    private boolean setStoreConsumePwd(String storeCode, String payPassword, String validateCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __setStoreConsumePwd_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__setStoreConsumePwd_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.setStoreConsumePwd(storeCode, payPassword, validateCode, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_setStoreConsumePwd(String storeCode, String payPassword, String validateCode)
    {
        return begin_setStoreConsumePwd(storeCode, payPassword, validateCode, null, false, null);
    }

    public Ice.AsyncResult begin_setStoreConsumePwd(String storeCode, String payPassword, String validateCode, java.util.Map<String, String> __ctx)
    {
        return begin_setStoreConsumePwd(storeCode, payPassword, validateCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_setStoreConsumePwd(String storeCode, String payPassword, String validateCode, Ice.Callback __cb)
    {
        return begin_setStoreConsumePwd(storeCode, payPassword, validateCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_setStoreConsumePwd(String storeCode, String payPassword, String validateCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_setStoreConsumePwd(storeCode, payPassword, validateCode, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_setStoreConsumePwd(String storeCode, String payPassword, String validateCode, Callback_UserService_setStoreConsumePwd __cb)
    {
        return begin_setStoreConsumePwd(storeCode, payPassword, validateCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_setStoreConsumePwd(String storeCode, String payPassword, String validateCode, java.util.Map<String, String> __ctx, Callback_UserService_setStoreConsumePwd __cb)
    {
        return begin_setStoreConsumePwd(storeCode, payPassword, validateCode, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_setStoreConsumePwd(String storeCode, String payPassword, String validateCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__setStoreConsumePwd_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __setStoreConsumePwd_name, __cb);
        try
        {
            __result.__prepare(__setStoreConsumePwd_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(storeCode);
            __os.writeString(payPassword);
            __os.writeString(validateCode);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_setStoreConsumePwd(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __setStoreConsumePwd_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __setWeiXinMobileAndPwd_name = "setWeiXinMobileAndPwd";

    public boolean setWeiXinMobileAndPwd(int userId, String mobile, String validateCode, String password)
        throws Ixrodor.App.UserIceException
    {
        return setWeiXinMobileAndPwd(userId, mobile, validateCode, password, null, false);
    }

    public boolean setWeiXinMobileAndPwd(int userId, String mobile, String validateCode, String password, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return setWeiXinMobileAndPwd(userId, mobile, validateCode, password, __ctx, true);
    }

    private boolean setWeiXinMobileAndPwd(int userId, String mobile, String validateCode, String password, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __setWeiXinMobileAndPwd_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__setWeiXinMobileAndPwd_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.setWeiXinMobileAndPwd(userId, mobile, validateCode, password, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_setWeiXinMobileAndPwd(int userId, String mobile, String validateCode, String password)
    {
        return begin_setWeiXinMobileAndPwd(userId, mobile, validateCode, password, null, false, null);
    }

    public Ice.AsyncResult begin_setWeiXinMobileAndPwd(int userId, String mobile, String validateCode, String password, java.util.Map<String, String> __ctx)
    {
        return begin_setWeiXinMobileAndPwd(userId, mobile, validateCode, password, __ctx, true, null);
    }

    public Ice.AsyncResult begin_setWeiXinMobileAndPwd(int userId, String mobile, String validateCode, String password, Ice.Callback __cb)
    {
        return begin_setWeiXinMobileAndPwd(userId, mobile, validateCode, password, null, false, __cb);
    }

    public Ice.AsyncResult begin_setWeiXinMobileAndPwd(int userId, String mobile, String validateCode, String password, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_setWeiXinMobileAndPwd(userId, mobile, validateCode, password, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_setWeiXinMobileAndPwd(int userId, String mobile, String validateCode, String password, Callback_UserService_setWeiXinMobileAndPwd __cb)
    {
        return begin_setWeiXinMobileAndPwd(userId, mobile, validateCode, password, null, false, __cb);
    }

    public Ice.AsyncResult begin_setWeiXinMobileAndPwd(int userId, String mobile, String validateCode, String password, java.util.Map<String, String> __ctx, Callback_UserService_setWeiXinMobileAndPwd __cb)
    {
        return begin_setWeiXinMobileAndPwd(userId, mobile, validateCode, password, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_setWeiXinMobileAndPwd(int userId, String mobile, String validateCode, String password, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__setWeiXinMobileAndPwd_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __setWeiXinMobileAndPwd_name, __cb);
        try
        {
            __result.__prepare(__setWeiXinMobileAndPwd_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(userId);
            __os.writeString(mobile);
            __os.writeString(validateCode);
            __os.writeString(password);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_setWeiXinMobileAndPwd(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __setWeiXinMobileAndPwd_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __ssoGetLoginImg_name = "ssoGetLoginImg";

    public Ixrodor.App.Entities.LoginTypesEntity[] ssoGetLoginImg()
        throws Ixrodor.App.UserIceException
    {
        return ssoGetLoginImg(null, false);
    }

    public Ixrodor.App.Entities.LoginTypesEntity[] ssoGetLoginImg(java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return ssoGetLoginImg(__ctx, true);
    }

    private Ixrodor.App.Entities.LoginTypesEntity[] ssoGetLoginImg(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __ssoGetLoginImg_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__ssoGetLoginImg_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.ssoGetLoginImg(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_ssoGetLoginImg()
    {
        return begin_ssoGetLoginImg(null, false, null);
    }

    public Ice.AsyncResult begin_ssoGetLoginImg(java.util.Map<String, String> __ctx)
    {
        return begin_ssoGetLoginImg(__ctx, true, null);
    }

    public Ice.AsyncResult begin_ssoGetLoginImg(Ice.Callback __cb)
    {
        return begin_ssoGetLoginImg(null, false, __cb);
    }

    public Ice.AsyncResult begin_ssoGetLoginImg(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_ssoGetLoginImg(__ctx, true, __cb);
    }

    public Ice.AsyncResult begin_ssoGetLoginImg(Callback_UserService_ssoGetLoginImg __cb)
    {
        return begin_ssoGetLoginImg(null, false, __cb);
    }

    public Ice.AsyncResult begin_ssoGetLoginImg(java.util.Map<String, String> __ctx, Callback_UserService_ssoGetLoginImg __cb)
    {
        return begin_ssoGetLoginImg(__ctx, true, __cb);
    }

    private Ice.AsyncResult begin_ssoGetLoginImg(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__ssoGetLoginImg_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __ssoGetLoginImg_name, __cb);
        try
        {
            __result.__prepare(__ssoGetLoginImg_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.LoginTypesEntity[] end_ssoGetLoginImg(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __ssoGetLoginImg_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            Ixrodor.App.Entities.LoginTypesEntity[] __ret = Ixrodor.App.Entities.LoginTypesEntityArraysHelper.read(__is);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __ssoLogin_name = "ssoLogin";

    public Ixrodor.App.Entities.SSOUserBase ssoLogin(String userName, String password, int partnerId, Ixrodor.App.Entities.Address address, Ice.StringHolder loginCookie)
        throws Ixrodor.App.UserIceException
    {
        return ssoLogin(userName, password, partnerId, address, loginCookie, null, false);
    }

    public Ixrodor.App.Entities.SSOUserBase ssoLogin(String userName, String password, int partnerId, Ixrodor.App.Entities.Address address, Ice.StringHolder loginCookie, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return ssoLogin(userName, password, partnerId, address, loginCookie, __ctx, true);
    }

    private Ixrodor.App.Entities.SSOUserBase ssoLogin(String userName, String password, int partnerId, Ixrodor.App.Entities.Address address, Ice.StringHolder loginCookie, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __ssoLogin_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__ssoLogin_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.ssoLogin(userName, password, partnerId, address, loginCookie, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_ssoLogin(String userName, String password, int partnerId, Ixrodor.App.Entities.Address address)
    {
        return begin_ssoLogin(userName, password, partnerId, address, null, false, null);
    }

    public Ice.AsyncResult begin_ssoLogin(String userName, String password, int partnerId, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx)
    {
        return begin_ssoLogin(userName, password, partnerId, address, __ctx, true, null);
    }

    public Ice.AsyncResult begin_ssoLogin(String userName, String password, int partnerId, Ixrodor.App.Entities.Address address, Ice.Callback __cb)
    {
        return begin_ssoLogin(userName, password, partnerId, address, null, false, __cb);
    }

    public Ice.AsyncResult begin_ssoLogin(String userName, String password, int partnerId, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_ssoLogin(userName, password, partnerId, address, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_ssoLogin(String userName, String password, int partnerId, Ixrodor.App.Entities.Address address, Callback_UserService_ssoLogin __cb)
    {
        return begin_ssoLogin(userName, password, partnerId, address, null, false, __cb);
    }

    public Ice.AsyncResult begin_ssoLogin(String userName, String password, int partnerId, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Callback_UserService_ssoLogin __cb)
    {
        return begin_ssoLogin(userName, password, partnerId, address, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_ssoLogin(String userName, String password, int partnerId, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__ssoLogin_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __ssoLogin_name, __cb);
        try
        {
            __result.__prepare(__ssoLogin_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(userName);
            __os.writeString(password);
            __os.writeInt(partnerId);
            __os.writeObject(address);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public Ixrodor.App.Entities.SSOUserBase end_ssoLogin(Ice.StringHolder loginCookie, Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __ssoLogin_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            loginCookie.value = __is.readString();
            Ixrodor.App.Entities.SSOUserBaseHolder __ret = new Ixrodor.App.Entities.SSOUserBaseHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __ssoUnbindUser_name = "ssoUnbindUser";

    public boolean ssoUnbindUser(String userName, String partnerCode)
        throws Ixrodor.App.UserIceException
    {
        return ssoUnbindUser(userName, partnerCode, null, false);
    }

    public boolean ssoUnbindUser(String userName, String partnerCode, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return ssoUnbindUser(userName, partnerCode, __ctx, true);
    }

    private boolean ssoUnbindUser(String userName, String partnerCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __ssoUnbindUser_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__ssoUnbindUser_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.ssoUnbindUser(userName, partnerCode, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_ssoUnbindUser(String userName, String partnerCode)
    {
        return begin_ssoUnbindUser(userName, partnerCode, null, false, null);
    }

    public Ice.AsyncResult begin_ssoUnbindUser(String userName, String partnerCode, java.util.Map<String, String> __ctx)
    {
        return begin_ssoUnbindUser(userName, partnerCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_ssoUnbindUser(String userName, String partnerCode, Ice.Callback __cb)
    {
        return begin_ssoUnbindUser(userName, partnerCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_ssoUnbindUser(String userName, String partnerCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_ssoUnbindUser(userName, partnerCode, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_ssoUnbindUser(String userName, String partnerCode, Callback_UserService_ssoUnbindUser __cb)
    {
        return begin_ssoUnbindUser(userName, partnerCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_ssoUnbindUser(String userName, String partnerCode, java.util.Map<String, String> __ctx, Callback_UserService_ssoUnbindUser __cb)
    {
        return begin_ssoUnbindUser(userName, partnerCode, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_ssoUnbindUser(String userName, String partnerCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__ssoUnbindUser_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __ssoUnbindUser_name, __cb);
        try
        {
            __result.__prepare(__ssoUnbindUser_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(userName);
            __os.writeString(partnerCode);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_ssoUnbindUser(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __ssoUnbindUser_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __ssobindUser_name = "ssobindUser";

    public boolean ssobindUser(String userName, String password, String openId, String unionId, String partnerCode)
        throws Ixrodor.App.UserIceException
    {
        return ssobindUser(userName, password, openId, unionId, partnerCode, null, false);
    }

    public boolean ssobindUser(String userName, String password, String openId, String unionId, String partnerCode, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return ssobindUser(userName, password, openId, unionId, partnerCode, __ctx, true);
    }

    private boolean ssobindUser(String userName, String password, String openId, String unionId, String partnerCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __ssobindUser_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__ssobindUser_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.ssobindUser(userName, password, openId, unionId, partnerCode, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_ssobindUser(String userName, String password, String openId, String unionId, String partnerCode)
    {
        return begin_ssobindUser(userName, password, openId, unionId, partnerCode, null, false, null);
    }

    public Ice.AsyncResult begin_ssobindUser(String userName, String password, String openId, String unionId, String partnerCode, java.util.Map<String, String> __ctx)
    {
        return begin_ssobindUser(userName, password, openId, unionId, partnerCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_ssobindUser(String userName, String password, String openId, String unionId, String partnerCode, Ice.Callback __cb)
    {
        return begin_ssobindUser(userName, password, openId, unionId, partnerCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_ssobindUser(String userName, String password, String openId, String unionId, String partnerCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_ssobindUser(userName, password, openId, unionId, partnerCode, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_ssobindUser(String userName, String password, String openId, String unionId, String partnerCode, Callback_UserService_ssobindUser __cb)
    {
        return begin_ssobindUser(userName, password, openId, unionId, partnerCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_ssobindUser(String userName, String password, String openId, String unionId, String partnerCode, java.util.Map<String, String> __ctx, Callback_UserService_ssobindUser __cb)
    {
        return begin_ssobindUser(userName, password, openId, unionId, partnerCode, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_ssobindUser(String userName, String password, String openId, String unionId, String partnerCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__ssobindUser_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __ssobindUser_name, __cb);
        try
        {
            __result.__prepare(__ssobindUser_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(userName);
            __os.writeString(password);
            __os.writeString(openId);
            __os.writeString(unionId);
            __os.writeString(partnerCode);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_ssobindUser(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __ssobindUser_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __useSSO_name = "useSSO";

    public boolean useSSO()
        throws Ixrodor.App.UserIceException
    {
        return useSSO(null, false);
    }

    public boolean useSSO(java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return useSSO(__ctx, true);
    }

    private boolean useSSO(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __useSSO_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__useSSO_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.useSSO(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_useSSO()
    {
        return begin_useSSO(null, false, null);
    }

    public Ice.AsyncResult begin_useSSO(java.util.Map<String, String> __ctx)
    {
        return begin_useSSO(__ctx, true, null);
    }

    public Ice.AsyncResult begin_useSSO(Ice.Callback __cb)
    {
        return begin_useSSO(null, false, __cb);
    }

    public Ice.AsyncResult begin_useSSO(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_useSSO(__ctx, true, __cb);
    }

    public Ice.AsyncResult begin_useSSO(Callback_UserService_useSSO __cb)
    {
        return begin_useSSO(null, false, __cb);
    }

    public Ice.AsyncResult begin_useSSO(java.util.Map<String, String> __ctx, Callback_UserService_useSSO __cb)
    {
        return begin_useSSO(__ctx, true, __cb);
    }

    private Ice.AsyncResult begin_useSSO(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__useSSO_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __useSSO_name, __cb);
        try
        {
            __result.__prepare(__useSSO_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_useSSO(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __useSSO_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __userBindOrder_name = "userBindOrder";

    public int userBindOrder(Ixrodor.App.Entities.FjbUser fjbUser)
        throws Ixrodor.App.UserIceException
    {
        return userBindOrder(fjbUser, null, false);
    }

    public int userBindOrder(Ixrodor.App.Entities.FjbUser fjbUser, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return userBindOrder(fjbUser, __ctx, true);
    }

    private int userBindOrder(Ixrodor.App.Entities.FjbUser fjbUser, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __userBindOrder_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__userBindOrder_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.userBindOrder(fjbUser, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_userBindOrder(Ixrodor.App.Entities.FjbUser fjbUser)
    {
        return begin_userBindOrder(fjbUser, null, false, null);
    }

    public Ice.AsyncResult begin_userBindOrder(Ixrodor.App.Entities.FjbUser fjbUser, java.util.Map<String, String> __ctx)
    {
        return begin_userBindOrder(fjbUser, __ctx, true, null);
    }

    public Ice.AsyncResult begin_userBindOrder(Ixrodor.App.Entities.FjbUser fjbUser, Ice.Callback __cb)
    {
        return begin_userBindOrder(fjbUser, null, false, __cb);
    }

    public Ice.AsyncResult begin_userBindOrder(Ixrodor.App.Entities.FjbUser fjbUser, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_userBindOrder(fjbUser, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_userBindOrder(Ixrodor.App.Entities.FjbUser fjbUser, Callback_UserService_userBindOrder __cb)
    {
        return begin_userBindOrder(fjbUser, null, false, __cb);
    }

    public Ice.AsyncResult begin_userBindOrder(Ixrodor.App.Entities.FjbUser fjbUser, java.util.Map<String, String> __ctx, Callback_UserService_userBindOrder __cb)
    {
        return begin_userBindOrder(fjbUser, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_userBindOrder(Ixrodor.App.Entities.FjbUser fjbUser, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__userBindOrder_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __userBindOrder_name, __cb);
        try
        {
            __result.__prepare(__userBindOrder_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(fjbUser);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public int end_userBindOrder(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __userBindOrder_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            int __ret = __is.readInt();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    private static final String __userJoinActiveFirst_name = "userJoinActiveFirst";

    public int userJoinActiveFirst(int activityId)
        throws Ixrodor.App.UserIceException
    {
        return userJoinActiveFirst(activityId, null, false);
    }

    public int userJoinActiveFirst(int activityId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException
    {
        return userJoinActiveFirst(activityId, __ctx, true);
    }

    private int userJoinActiveFirst(int activityId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws Ixrodor.App.UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __userJoinActiveFirst_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__userJoinActiveFirst_name);
                    __delBase = __getDelegate(false);
                    _UserServiceDel __del = (_UserServiceDel)__delBase;
                    return __del.userJoinActiveFirst(activityId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_userJoinActiveFirst(int activityId)
    {
        return begin_userJoinActiveFirst(activityId, null, false, null);
    }

    public Ice.AsyncResult begin_userJoinActiveFirst(int activityId, java.util.Map<String, String> __ctx)
    {
        return begin_userJoinActiveFirst(activityId, __ctx, true, null);
    }

    public Ice.AsyncResult begin_userJoinActiveFirst(int activityId, Ice.Callback __cb)
    {
        return begin_userJoinActiveFirst(activityId, null, false, __cb);
    }

    public Ice.AsyncResult begin_userJoinActiveFirst(int activityId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_userJoinActiveFirst(activityId, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_userJoinActiveFirst(int activityId, Callback_UserService_userJoinActiveFirst __cb)
    {
        return begin_userJoinActiveFirst(activityId, null, false, __cb);
    }

    public Ice.AsyncResult begin_userJoinActiveFirst(int activityId, java.util.Map<String, String> __ctx, Callback_UserService_userJoinActiveFirst __cb)
    {
        return begin_userJoinActiveFirst(activityId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_userJoinActiveFirst(int activityId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__userJoinActiveFirst_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __userJoinActiveFirst_name, __cb);
        try
        {
            __result.__prepare(__userJoinActiveFirst_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(activityId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public int end_userJoinActiveFirst(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException
    {
        Ice.AsyncResult.__check(__result, this, __userJoinActiveFirst_name);
        try
        {
            if(!__result.__wait())
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            int __ret = __is.readInt();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            throw __ex;
        }
    }

    public static UserServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        UserServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof UserServicePrx)
            {
                __d = (UserServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                UserServicePrxHelper __h = new UserServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static UserServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        UserServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof UserServicePrx)
            {
                __d = (UserServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                UserServicePrxHelper __h = new UserServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static UserServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        UserServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    UserServicePrxHelper __h = new UserServicePrxHelper();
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

    public static UserServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        UserServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    UserServicePrxHelper __h = new UserServicePrxHelper();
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

    public static UserServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        UserServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof UserServicePrx)
            {
                __d = (UserServicePrx)__obj;
            }
            else
            {
                UserServicePrxHelper __h = new UserServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static UserServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        UserServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            UserServicePrxHelper __h = new UserServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::UserService"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _UserServiceDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _UserServiceDelD();
    }

    public static void __write(IceInternal.BasicStream __os, UserServicePrx v)
    {
        __os.writeProxy(v);
    }

    public static UserServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            UserServicePrxHelper result = new UserServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
