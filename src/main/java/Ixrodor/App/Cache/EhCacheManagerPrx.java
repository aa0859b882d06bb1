/*
 * Client-side view of a remote EhCacheManager with two operations: listing cache names and
 * clearing one named cache. Each operation comes as a blocking call, with or without a request
 * context, and as a begin/end pair. begin_ starts the call and returns an AsyncResult, optionally
 * with a generic or typed callback, and the matching end_ waits on that result and returns the
 * value.
 */
package Ixrodor.App.Cache;

import Ice.AsyncResult;
import Ice.Callback;
import Ice.ObjectPrx;

import java.util.Map;

public interface EhCacheManagerPrx extends ObjectPrx
{
    String[] getAllCacheName();

    String[] getAllCacheName(Map<String, String> __ctx);

    AsyncResult begin_getAllCacheName();

    AsyncResult begin_getAllCacheName(Map<String, String> __ctx);

    AsyncResult begin_getAllCacheName(Callback __cb);

    AsyncResult begin_getAllCacheName(Map<String, String> __ctx, Callback __cb);

    AsyncResult begin_getAllCacheName(Callback_EhCacheManager_getAllCacheName __cb);

    AsyncResult begin_getAllCacheName(Map<String, String> __ctx, Callback_EhCacheManager_getAllCacheName __cb);

    String[] end_getAllCacheName(AsyncResult __result);

    boolean removeAll(String cache);

    boolean removeAll(String cache, Map<String, String> __ctx);

    AsyncResult begin_removeAll(String cache);

    AsyncResult begin_removeAll(String cache, Map<String, String> __ctx);

    AsyncResult begin_removeAll(String cache, Callback __cb);

    AsyncResult begin_removeAll(String cache, Map<String, String> __ctx, Callback __cb);

    AsyncResult begin_removeAll(String cache, Callback_EhCacheManager_removeAll __cb);

    AsyncResult begin_removeAll(String cache, Map<String, String> __ctx, Callback_EhCacheManager_removeAll __cb);

    boolean end_removeAll(AsyncResult __result);
}
