/*
 * Joins Ice.Object with the two cache manager operations interfaces into a single servant type.
 */
package Ixrodor.App.Cache;

public interface EhCacheManager extends Ice.Object, Ixrodor.App.Cache._EhCacheManagerOperations, Ixrodor.App.Cache._EhCacheManagerOperationsNC
{
    public static final long serialVersionUID = 1153530647L;
}
