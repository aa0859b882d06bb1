/*
 * Client-side contract for the remote FavoritedService, whose one operation removes favorites for
 * an array of product ids and answers with a BooleanValueResponse. The call comes in a blocking
 * form and as an asynchronous begin/end pair. The begin overloads optionally take a request
 * context map and a generic or typed callback.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.BooleanValueResponse;

public interface FavoritedServicePrx extends Ice.ObjectPrx
{
    public BooleanValueResponse DeleteFavoriteByProductId(String[] ProductIds);

    public BooleanValueResponse DeleteFavoriteByProductId(String[] ProductIds, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_DeleteFavoriteByProductId(String[] ProductIds);

    public Ice.AsyncResult begin_DeleteFavoriteByProductId(String[] ProductIds, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_DeleteFavoriteByProductId(String[] ProductIds, Ice.Callback __cb);

    public Ice.AsyncResult begin_DeleteFavoriteByProductId(String[] ProductIds, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_DeleteFavoriteByProductId(String[] ProductIds, Callback_FavoritedService_DeleteFavoriteByProductId __cb);

    public Ice.AsyncResult begin_DeleteFavoriteByProductId(String[] ProductIds, java.util.Map<String, String> __ctx, Callback_FavoritedService_DeleteFavoriteByProductId __cb);

    /**
     * Takes the AsyncResult from a begin_ call on this same proxy and blocks until the response is
     * available.
     */
    public BooleanValueResponse end_DeleteFavoriteByProductId(Ice.AsyncResult __result);
}
