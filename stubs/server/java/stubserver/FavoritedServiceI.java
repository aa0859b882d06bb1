// Stand-in back end: the legacy Ice FavoritedService servant (the older product detail page): products out of the
// caller's favourites in the store.
package stubserver;

import Ice.Current;
import Ixrodor.App.Entities.BooleanValueResponse;
import Ixrodor.App.Interfaces.AMD_FavoritedService_DeleteFavoriteByProductId;
import Ixrodor.App.Interfaces._FavoritedServiceDisp;
import Ixrodor.App.UserIceException;
import com.google.gson.JsonObject;

final class FavoritedServiceI extends _FavoritedServiceDisp {

    private final Store store;

    FavoritedServiceI(Store store) {
        this.store = store;
    }

    @Override
    public void DeleteFavoriteByProductId_async(AMD_FavoritedService_DeleteFavoriteByProductId cb, String[] productIds, Current current) {
        JsonObject user;
        try {
            user = IceSupport.user(store, current);
        } catch (UserIceException e) {
            cb.ice_exception(e);
            return;
        }
        BooleanValueResponse removed = new BooleanValueResponse();
        removed.Value = false;
        synchronized (store) {
            for (String id : productIds == null ? new String[0] : productIds) {
                removed.Value |= id != null && id.trim().matches("\\d+") && store.favorites(user).remove(Integer.valueOf(id.trim()));
            }
        }
        cb.ice_response(removed);
    }
}
