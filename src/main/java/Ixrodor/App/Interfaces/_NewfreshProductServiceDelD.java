/*
 * Collocated NewfreshProductService delegate that does no work. Every operation, including both
 * overloads of the ones with optional parameters, throws Ice.CollocationOptimizationException
 * before touching any argument, context or observer. A caller holding this delegate gets no result
 * from it and must reach the servant by another route, such as the marshaling delegate, which
 * sends the request through its handler. Because no argument is examined, null addresses, pagers
 * or strings make no difference here.
 */
package Ixrodor.App.Interfaces;

public final class _NewfreshProductServiceDelD extends Ice._ObjectDelD implements _NewfreshProductServiceDel
{
    public boolean ArrivalNotice(int ProductId, String Mobile, String Email, Ixrodor.App.Entities.NewfreshAddress addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Thrown before ProductId, Mobile or Email are looked at, so none of them is checked on
        // this path.
        throw new Ice.CollocationOptimizationException();
    }

    public int CheckProductCommentState(int ProductId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // This method declares no UserIceException, yet CollocationOptimizationException is a
        // runtime Ice.LocalException and still escapes to the caller.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.NewfreshCartActivity[] GetAddBuyActivity(int productId, int device, Ixrodor.App.Entities.NewfreshAddress addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // No cart activity array is returned, not even an empty one.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.NewfreshBuyReBuy GetBuyReBuy(int productId, Ixrodor.App.Entities.NewfreshAddress addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Never yields a NewfreshBuyReBuy, null or otherwise.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.NewfreshCartActivity[] GetGiftPackage(int productId, Ixrodor.App.Entities.NewfreshAddress addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Refused in the same way as GetAddBuyActivity, which has the same array return type.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.NewfreshCartActivity GetNMActivity(int actId, Ixrodor.App.Entities.NewfreshAddress addr, Ice.IntOptional querySelect, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The IntOptional overload refuses the call whether or not querySelect is set.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.NewfreshCartActivity GetNMActivity(int actId, Ixrodor.App.Entities.NewfreshAddress addr, int querySelect, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The plain-int overload refuses it for every querySelect value, 0 included.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.NewfreshUserCommentProductPaged GetProductComments(int productId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // pager is never read, and no page of comments is produced.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.NewfreshProductDetailEntity GetProductDetailByUrl(String Url, Ixrodor.App.Entities.NewfreshAddress addr, Ice.IntOptional num, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Refused whether num is set or unset.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.NewfreshProductDetailEntity GetProductDetailByUrl(String Url, Ixrodor.App.Entities.NewfreshAddress addr, int num, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Refused for any Url, including null or empty.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.NewfreshProductDetailEntity GetProductDetails(int productId, Ice.Optional<String> ProductSn, Ixrodor.App.Entities.NewfreshAddress addr, Ice.IntOptional num, String storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Refused whatever ProductSn and num hold.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.NewfreshProductDetailEntity GetProductDetails(int productId, String ProductSn, Ixrodor.App.Entities.NewfreshAddress addr, int num, String storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The plain-value overload is refused too, so neither form of GetProductDetails runs
        // collocated.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.NewfreshSunorderProductsPaged GetProductSunorder(int productId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // pager is ignored, and no sunorder page is produced.
        throw new Ice.CollocationOptimizationException();
    }

    public java.util.Map<String, String> getProductAttributeInfo(int id, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // No attribute map is returned, empty or otherwise.
        throw new Ice.CollocationOptimizationException();
    }
}
