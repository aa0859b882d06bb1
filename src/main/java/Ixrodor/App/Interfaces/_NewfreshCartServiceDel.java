/*
 * Declares the per-call contract behind the cart operations, and two classes in this package
 * implement it. _NewfreshCartServiceDelM marshals each request over a connection, and
 * _NewfreshCartServiceDelD is the collocated form. Every method takes its data arguments, then a
 * request context map and an InvocationObserver. It may throw LocalExceptionWrapper for runtime
 * failures or UserIceException for application errors.
 */
package Ixrodor.App.Interfaces;

/**
 * Extending Ice._ObjectDel places this contract alongside Ice's base delegate, and both
 * implementations must supply every method declared here.
 */
public interface _NewfreshCartServiceDel extends Ice._ObjectDel
{
    /**
     * Most cart-changing operations return a NewfreshCart, so the caller receives the cart as it
     * stands after the change rather than a status flag.
     */
    Ixrodor.App.Entities.NewfreshCart AddProductToCart(int iSkuId, int iCSkuId, int iNumber, Ixrodor.App.Entities.NewfreshAddress stAddress, Ixrodor.App.Entities.NewfreshNMGiftProduct[] vNGift, boolean bSelected, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.NewfreshCart AddProductsToCar(Ixrodor.App.Entities.NewfreshAsynCartProduct[] vNProduct, Ixrodor.App.Entities.NewfreshAddress stAddress, boolean bSelected, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * The selection list is an array of NewfreshBatchProduct, a different element type from the
     * NewfreshAsynCartProduct arrays used by the batch add and batch delete.
     */
    Ixrodor.App.Entities.NewfreshCart CartBatchSelected(Ixrodor.App.Entities.NewfreshAddress stAddress, Ixrodor.App.Entities.NewfreshBatchProduct[] vSelectItem, boolean bSelected, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * EmptyCart and BatchCartProduct return nothing, and EmptyCart is the only method that takes a
     * user ID string instead of an address.
     */
    void EmptyCart(String sUid, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.NewfreshCart GetCartByUid(Ixrodor.App.Entities.NewfreshAddress stAddress, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * The two count operations return a plain int, and GetCartProductNum carries no data argument
     * at all, only the context map and observer.
     */
    int GetCartProductNum(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    int GetCartProductNumByStoreCode(String sStoreCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.NewfreshCartResponse GetCartResponse(Ixrodor.App.Entities.NewfreshAddress stAddress, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.NewfreshCart DealAddBuy(int iSkuId, int iCSkuId, boolean bEmptyFlag, Ixrodor.App.Entities.NewfreshAddress stAddress, Ixrodor.App.Entities.NewfreshNMGiftProduct[] vNGift, boolean bSelected, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * BatchCartProduct sends no data argument, so nothing about what it acts on is supplied
     * through this call's parameters.
     */
    void BatchCartProduct(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.NewfreshCart CheckCartProduct(int iSkuId, int iCSkuId, int iCheckNum, boolean bChecked, Ixrodor.App.Entities.NewfreshAddress stAddress, boolean bSelected, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Both the old and the new quantity are passed, so the receiving side gets the quantity the
     * caller believed was current as well as the target.
     */
    Ixrodor.App.Entities.NewfreshCart UpdateCartProduct(int iSkuId, int iCSkuId, int iOldNum, int iNewNum, Ixrodor.App.Entities.NewfreshAddress stAddress, boolean bSelected, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.NewfreshCart DelCartProduct(int iSkuId, int iCSkuId, int iNum, Ixrodor.App.Entities.NewfreshAddress stAddress, boolean bSelected, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.NewfreshCart DelBatchCartProduct(Ixrodor.App.Entities.NewfreshAsynCartProduct[] vNProduct, Ixrodor.App.Entities.NewfreshAddress stAddress, boolean bSelected, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;
}
