/*
 * The same two operations without the Current parameter, for implementations that do not need call
 * details.
 */
package Ixrodor.App.Cache;

public interface _EhCacheManagerOperationsNC
{
    String[] getAllCacheName();

    boolean removeAll(String cache);
}
