/*
 * Same-process delegate whose single operation never reaches a servant; it always throws
 * CollocationOptimizationException and ignores every argument.
 */
package Ixrodor.App.Interfaces;

public final class _FavoritedServiceDelD extends Ice._ObjectDelD implements _FavoritedServiceDel
{
    public Ixrodor.App.Entities.BooleanValueResponse DeleteFavoriteByProductId(String[] ProductIds, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }
}
