/*
 * Operations a servant implements; each receives the Current describing the call being dispatched.
 */
package Ixrodor.App.Cache;

import Ice.Current;

public interface _EhCacheManagerOperations
{
    String[] getAllCacheName(Current __current);

    boolean removeAll(String cache, Current __current);
}
