/*
 * Contract behind the proxy's blocking calls: each delegate receives the proxy's context and
 * observer, and a thrown LocalExceptionWrapper goes to the proxy's wrapper handler.
 */
package Ixrodor.App.Cache;

import Ice.Instrumentation.InvocationObserver;
import Ice._ObjectDel;

import IceInternal.LocalExceptionWrapper;

import java.util.Map;

public interface _EhCacheManagerDel extends _ObjectDel
{
    String[] getAllCacheName(Map<String, String> __ctx, InvocationObserver __observer)
        throws LocalExceptionWrapper;

    boolean removeAll(String cache, Map<String, String> __ctx, InvocationObserver __observer)
        throws LocalExceptionWrapper;
}
