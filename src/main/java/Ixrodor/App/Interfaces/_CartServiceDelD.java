/*
 * Supplies the direct, in-process delegate for the cart service, implementing each _CartServiceDel
 * call with the same signature. Every body throws Ice.CollocationOptimizationException before
 * touching any argument. So this class never produces a Cart, count or flag, and never raises the
 * declared LocalExceptionWrapper or UserIceException. The class is final, so subclassing cannot
 * change this behaviour.
 */
package Ixrodor.App.Interfaces;

// Collocated (direct) dispatch is not supported; every call throws.
public final class _CartServiceDelD extends Ice._ObjectDelD implements _CartServiceDel
{
    /**
     * The outcome is the same for any arguments: a null addr or configure array, or a zero num,
     * gives the same exception, and nothing is added to any cart.
     */
    public Ixrodor.App.Entities.Cart AddProductToCart(int productId, int type, int num, int warehouseId, Ixrodor.App.Entities.Address addr, Ixrodor.App.Entities.NMGiftProduct[] configure, boolean returnCartInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * No element of products is read, so an empty or null array fails the same way as a full one.
     */
    public Ixrodor.App.Entities.Cart BatchCartProduct(Ixrodor.App.Entities.AsynCartProduct[] products, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The exception comes before batchProducts is looked at, so its length or content does not
     * matter.
     */
    public Ixrodor.App.Entities.Cart CartBatchSelected(Ixrodor.App.Entities.Address addr, Ixrodor.App.Entities.BatchProduct[] batchProducts, int warehouseId, boolean returnCartInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * No message String is returned, not even an empty one; callers get the exception instead.
     */
    public String CartShippingFeeMsg(Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Whether checked is true or false, the call fails identically.
     */
    public Ixrodor.App.Entities.Cart CheckCartProduct(int productId, int type, int cartId, int warehouseId, boolean checked, Ixrodor.App.Entities.Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Whether isDelete is true or false, the call fails identically and no change is made.
     */
    public Ixrodor.App.Entities.Cart DealAddBuy(int warehouseId, int addId, int actId, boolean isDelete, Ixrodor.App.Entities.Address addr, Ixrodor.App.Entities.NMGiftProduct[] productIdS, boolean returnCartInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Behaves like BatchCartProduct: the products array is never read.
     */
    public Ixrodor.App.Entities.Cart DelBatchCartProduct(Ixrodor.App.Entities.AsynCartProduct[] products, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * A zero or negative cartId makes no difference, because the exception comes before any
     * lookup.
     */
    public Ixrodor.App.Entities.Cart DelCartProduct(int productId, int type, int cartId, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Although the method is void, it does not return normally, so nothing is emptied.
     */
    public void EmptyCart(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * No Cart is built for the given warehouseId and Address.
     */
    public Ixrodor.App.Entities.Cart GetCartByUid(int warehouseId, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * No default count such as 0 is returned; the exception takes the place of the int result.
     */
    public int GetCartProductNum(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * number is never range-checked here, since the method throws first.
     */
    public Ixrodor.App.Entities.Cart UpdateCartProduct(int productId, int type, int cartId, int number, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * No GroupAct is looked up for actId.
     */
    public Ixrodor.App.Entities.GroupAct GetActivityDetail(int actId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * No array is returned, empty or otherwise.
     */
    public Ixrodor.App.Entities.GroupAct[] GetActivitylist(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Fails the same way as GetCartByUid, so no padCart is produced.
     */
    public Ixrodor.App.Entities.padCart GetCartByUidforpad(int warehouseId, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.GroupUser GetGroupBuyDetail(int groupBuyId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * A caller never receives 0 from this delegate; the exception is the only outcome, as in
     * GetGroupBuySuccessNum below.
     */
    public int GetGroupBuySelledNum(int actId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public int GetGroupBuySuccessNum(int actId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.GroupUser[] GetGrouplistByUser(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public int GetUserGroupTimes(int actId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * No false default is returned; the boolean result is never produced.
     */
    public boolean HasUnfinishedGroupBuy(int actId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * No group is created and no id is returned for actid.
     */
    public int createGroup(int actid, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public int isUsedGroupBuy(int groupBuyId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Group membership is left untouched.
     */
    public boolean joinGroup(int groupBuyId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * orderSn may be null or empty with the same result.
     */
    public boolean setGroupUser(int groupBuyId, String orderSn, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }
}
