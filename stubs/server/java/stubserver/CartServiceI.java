// Stand-in back end: the legacy Ice CartService servant: buying an order's lines again puts them in the calling user's cart.
package stubserver;

import Ice.Current;
import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.AsynCartProduct;
import Ixrodor.App.Entities.BatchProduct;
import Ixrodor.App.Entities.Cart;
import Ixrodor.App.Entities.CartActivity;
import Ixrodor.App.Entities.NMGiftProduct;
import Ixrodor.App.Interfaces.AMD_CartService_AddProductToCart;
import Ixrodor.App.Interfaces.AMD_CartService_BatchCartProduct;
import Ixrodor.App.Interfaces.AMD_CartService_CartBatchSelected;
import Ixrodor.App.Interfaces.AMD_CartService_CartShippingFeeMsg;
import Ixrodor.App.Interfaces.AMD_CartService_CheckCartProduct;
import Ixrodor.App.Interfaces.AMD_CartService_DealAddBuy;
import Ixrodor.App.Interfaces.AMD_CartService_DelBatchCartProduct;
import Ixrodor.App.Interfaces.AMD_CartService_DelCartProduct;
import Ixrodor.App.Interfaces.AMD_CartService_EmptyCart;
import Ixrodor.App.Interfaces.AMD_CartService_GetCartByUid;
import Ixrodor.App.Interfaces.AMD_CartService_GetCartProductNum;
import Ixrodor.App.Interfaces.AMD_CartService_UpdateCartProduct;
import Ixrodor.App.Interfaces._CartServiceDisp;
import Ixrodor.App.UserIceException;
import com.google.gson.JsonObject;

import java.util.List;

final class CartServiceI extends _CartServiceDisp {

    private final Store store;

    CartServiceI(Store store) {
        this.store = store;
    }

    @Override
    public void BatchCartProduct_async(AMD_CartService_BatchCartProduct cb, AsynCartProduct[] products, int warehouseId, Address addr,
                                       boolean returnCartInfo, Current current) throws UserIceException {
        JsonObject user = IceSupport.user(store, current);
        double price = 0;
        double weight = 0;
        synchronized (store) {
            List<Store.CartLine> lines = store.cartForKey("u:" + J.num(user, "userId", 0));
            for (AsynCartProduct p : products) {
                if (p != null && store.product(p.ProductId) == null) {
                    throw IceSupport.fail(current, IceSupport.SERVICE_ERROR, "商品不存在");
                }
            }
            for (AsynCartProduct p : products) {
                if (p != null) {
                    store.addToCart(lines, p.ProductId, Math.max(1, p.Number));
                }
            }
            for (Store.CartLine line : lines) {
                JsonObject p = store.product(line.productId);
                price += J.dbl(p, "price") * line.number;
                weight += J.dbl(p, "weight") * line.number;
            }
        }
        cb.ice_response(returnCartInfo ? new Cart(new CartActivity[0], weight, CartApi.round(price), 0, addr, "", 0, "") : null);
    }

    @Override
    public void AddProductToCart_async(AMD_CartService_AddProductToCart cb, int productId, int type, int num, int warehouseId, Address addr,
                                       NMGiftProduct[] configure, boolean returnCartInfo, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void CartBatchSelected_async(AMD_CartService_CartBatchSelected cb, Address addr, BatchProduct[] batchProducts, int warehouseId,
                                        boolean returnCartInfo, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void CartShippingFeeMsg_async(AMD_CartService_CartShippingFeeMsg cb, Address addr, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void CheckCartProduct_async(AMD_CartService_CheckCartProduct cb, int productId, int type, int cartId, int warehouseId,
                                       boolean checked, Address addr, boolean returnCartInfo, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void DealAddBuy_async(AMD_CartService_DealAddBuy cb, int warehouseId, int addId, int actId, boolean isDelete, Address addr,
                                 NMGiftProduct[] productIdS, boolean returnCartInfo, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void DelBatchCartProduct_async(AMD_CartService_DelBatchCartProduct cb, AsynCartProduct[] products, int warehouseId, Address addr,
                                          boolean returnCartInfo, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void DelCartProduct_async(AMD_CartService_DelCartProduct cb, int productId, int type, int cartId, int warehouseId, Address addr,
                                     boolean returnCartInfo, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void EmptyCart_async(AMD_CartService_EmptyCart cb, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void GetCartByUid_async(AMD_CartService_GetCartByUid cb, int warehouseId, Address addr, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void GetCartProductNum_async(AMD_CartService_GetCartProductNum cb, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void UpdateCartProduct_async(AMD_CartService_UpdateCartProduct cb, int productId, int type, int cartId, int number, int warehouseId,
                                        Address addr, boolean returnCartInfo, Current current) {
        throw IceSupport.none(current);
    }
}
