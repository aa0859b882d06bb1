/*
 * Client delegate contract with one remote operation taking a product id array, a context map and
 * an observer.
 */
package Ixrodor.App.Interfaces;

public interface _FavoritedServiceDel extends Ice._ObjectDel
{
    Ixrodor.App.Entities.BooleanValueResponse DeleteFavoriteByProductId(String[] ProductIds, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;
}
