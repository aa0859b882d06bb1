/*
 * Implements the search delegate for the in-process path by refusing every call: both methods
 * throw CollocationOptimizationException at once, ignore their arguments and return nothing.
 */
package Ixrodor.App.Interfaces;

public final class _FreshSearchServiceDelD extends Ice._ObjectDelD implements _FreshSearchServiceDel
{
    /**
     * Because this throws before touching any argument, a collocated GetCombination call is never
     * carried out by this class.
     */
    public Ixrodor.App.Entities.FreshProductPager GetCombination(int productId, int wareHouseId, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.FreshSearchResult SearchProducts(Ixrodor.App.Entities.FreshSearchParameter para, Ixrodor.App.Entities.Address addr, int warehouseId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }
}
