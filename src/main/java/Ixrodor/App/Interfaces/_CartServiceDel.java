/*
 * Declares the per-operation delegate calls a proxy uses to carry out each cart-service
 * invocation. Every method takes the operation's own arguments, then a request context map and an
 * invocation observer. Each declares IceInternal.LocalExceptionWrapper, which lets the proxy layer
 * decide whether a failed local call may be retried, plus the program's UserIceException. The
 * operations split into cart operations, most returning a Cart, and group-buy operations that take
 * at most one activity or group-buy id.
 */
package Ixrodor.App.Interfaces;

public interface _CartServiceDel extends Ice._ObjectDel
{
    /**
     * AddProductToCart, UpdateCartProduct and DelCartProduct are the single-product cart calls,
     * and all take a warehouseId, an Address and the returnCartInfo flag. Only this one also
     * passes an NMGiftProduct array, placed just before returnCartInfo.
     */
    Ixrodor.App.Entities.Cart AddProductToCart(int productId, int type, int num, int warehouseId, Ixrodor.App.Entities.Address addr, Ixrodor.App.Entities.NMGiftProduct[] configure, boolean returnCartInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

    /**
     * BatchCartProduct and DelBatchCartProduct share one parameter list: an AsynCartProduct array,
     * then warehouseId, addr and returnCartInfo. They differ only in the operation invoked.
     */
    Ixrodor.App.Entities.Cart BatchCartProduct(Ixrodor.App.Entities.AsynCartProduct[] products, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

    /**
     * Parameter order differs from the other batch calls: the Address comes first, before the
     * BatchProduct array and warehouseId.
     */
    Ixrodor.App.Entities.Cart CartBatchSelected(Ixrodor.App.Entities.Address addr, Ixrodor.App.Entities.BatchProduct[] batchProducts, int warehouseId, boolean returnCartInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

    /**
     * Returns a String rather than a Cart and takes only an Address besides the context and
     * observer.
     */
    String CartShippingFeeMsg(Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

    /**
     * Same shape as DelCartProduct plus the checked flag, which sits between warehouseId and addr.
     */
    Ixrodor.App.Entities.Cart CheckCartProduct(int productId, int type, int cartId, int warehouseId, boolean checked, Ixrodor.App.Entities.Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

    /**
     * Takes warehouseId first, then addId, actId, the isDelete flag, an Address and an
     * NMGiftProduct array named productIdS.
     */
    Ixrodor.App.Entities.Cart DealAddBuy(int warehouseId, int addId, int actId, boolean isDelete, Ixrodor.App.Entities.Address addr, Ixrodor.App.Entities.NMGiftProduct[] productIdS, boolean returnCartInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.Cart DelBatchCartProduct(Ixrodor.App.Entities.AsynCartProduct[] products, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.Cart DelCartProduct(int productId, int type, int cartId, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

    /**
     * EmptyCart and GetCartProductNum take no argument beyond the context map and observer.
     * EmptyCart returns nothing, so success is signalled only by returning without an exception.
     */
    void EmptyCart(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

    /**
     * GetCartByUid and GetCartByUidforpad take the same warehouseId and Address but return
     * different types, Cart and padCart.
     */
    Ixrodor.App.Entities.Cart GetCartByUid(int warehouseId, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

    int GetCartProductNum(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.Cart UpdateCartProduct(int productId, int type, int cartId, int number, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

    /**
     * The group-buy calls start here. Each takes at most one int id (actId or groupBuyId), except
     * setGroupUser, which adds an orderSn string.
     */
    Ixrodor.App.Entities.GroupAct GetActivityDetail(int actId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * GetActivitylist and GetGrouplistByUser take no id and return arrays, of GroupAct and
     * GroupUser respectively.
     */
    Ixrodor.App.Entities.GroupAct[] GetActivitylist(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.padCart GetCartByUidforpad(int warehouseId, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.GroupUser GetGroupBuyDetail(int groupBuyId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    int GetGroupBuySelledNum(int actId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    int GetGroupBuySuccessNum(int actId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.GroupUser[] GetGrouplistByUser(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    int GetUserGroupTimes(int actId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * HasUnfinishedGroupBuy and joinGroup return boolean, while createGroup and isUsedGroupBuy
     * return int.
     */
    boolean HasUnfinishedGroupBuy(int actId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    int createGroup(int actid, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    int isUsedGroupBuy(int groupBuyId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    boolean joinGroup(int groupBuyId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * The only group-buy call with a string argument, passing orderSn alongside the groupBuyId.
     */
    boolean setGroupUser(int groupBuyId, String orderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;
}
