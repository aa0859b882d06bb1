// Stand-in back end: the legacy Ice ProductService servant (the older detail page): a product's detail and whether the
// caller may review it (not bought 0, bought 1, reviewed 3), from the store, and arrival notices; the operations no screen calls are not served.
package stubserver;

import Ice.Current;
import Ice.IntOptional;
import Ice.Optional;
import Ixrodor.App.Entities.Address;
import Ixrodor.App.Pager;
import Ixrodor.App.Entities.ProductDetailEntity;
import Ixrodor.App.Interfaces.AMD_ProductService_ArrivalNotice;
import Ixrodor.App.Interfaces.AMD_ProductService_CheckProductCommentState;
import Ixrodor.App.Interfaces.AMD_ProductService_GetAddBuyActivity;
import Ixrodor.App.Interfaces.AMD_ProductService_GetBuyReBuy;
import Ixrodor.App.Interfaces.AMD_ProductService_GetGiftPackage;
import Ixrodor.App.Interfaces.AMD_ProductService_GetNMActivity;
import Ixrodor.App.Interfaces.AMD_ProductService_GetProductComments;
import Ixrodor.App.Interfaces.AMD_ProductService_GetProductDetail;
import Ixrodor.App.Interfaces.AMD_ProductService_GetProductDetailByUrl;
import Ixrodor.App.Interfaces.AMD_ProductService_GetProductDetails;
import Ixrodor.App.Interfaces.AMD_ProductService_GetProductSunorder;
import Ixrodor.App.Interfaces._ProductServiceDisp;
import Ixrodor.App.UserIceException;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ProductServiceI extends _ProductServiceDisp {

    private final Store store;

    ProductServiceI(Store store) {
        this.store = store;
    }

    @Override
    public void GetProductDetail_async(AMD_ProductService_GetProductDetail cb, int productId, int wareHouseId, Address addr,
                                       Current current) throws UserIceException {
        cb.ice_response(detail(productId, current));
    }

    @Override
    public void GetProductDetails_async(AMD_ProductService_GetProductDetails cb, int productId, int wareHouseId, Optional<String> productSn,
                                        IntOptional expand, Address addr, IntOptional num, Current current) throws UserIceException {
        cb.ice_response(detail(productId, current));
    }

    @Override
    public void GetProductDetailByUrl_async(AMD_ProductService_GetProductDetailByUrl cb, String url, IntOptional expand, Address addr,
                                            IntOptional num, Current current) throws UserIceException {
        String id = url == null ? "" : url.replaceAll(".*?(\\d+)\\D*$", "$1");
        cb.ice_response(detail(id.matches("\\d+") ? Integer.parseInt(id) : 0, current));
    }

    private ProductDetailEntity detail(int productId, Current current) throws UserIceException {
        ProductDetailEntity d = new ProductDetailEntity();
        synchronized (store) {
            JsonObject p = store.product(productId);
            if (p == null) {
                throw IceSupport.fail(current, IceSupport.SERVICE_ERROR, "商品不存在或已下架");
            }
            JsonObject shown = ProductApi.detail(store, p);
            d.ProductId = productId;
            d.ProductName = J.str(p, "name");
            d.ProductSn = J.str(p, "sn");
            d.ActivityPrice = J.dbl(p, "price");
            d.IxrodorPrice = J.dbl(p, "price");
            d.StockState = J.num(shown, "stockState", 0);
            d.StockLabel = Shapes.stockLabel(p);
            d.CanBuy = J.num(p, "stock", 0) > 0;
            d.MinPurchase = 1;
            d.ImageUrls = new String[] {store.pic(J.str(p, "pic"))};
            d.BrandId = J.num(p, "categoryId", 0);
            d.setCategoryId(J.num(p, "categoryId", 0));
            d.setIsPresale(J.num(p, "presale", 0));
            d.BrandName = J.str(p, "brand");
            d.AdWords = J.str(p, "brand");
            d.IsMain = true;
            d.HtmlContent = J.str(shown, "htmlContent");
            d.Comments = J.num(shown, "comments", 0);
            d.CountryName = "中国";
            d.HasComment = d.Comments > 0;
            d.ReturnService = "";
            d.setScore(J.str(shown, "score"));
            d.setSelledNumber(J.num(p, "sales", 0));
            if (d.HasComment) {
                d.setAuthor(J.str(shown, "author"));
                d.setContent(J.str(shown, "content"));
                d.setCommentTime(J.str(shown, "commentTime"));
            }
        }
        return d;
    }

    @Override
    public void CheckProductCommentState_async(AMD_ProductService_CheckProductCommentState cb, int productId, Current current) {
        JsonObject user;
        try {
            user = IceSupport.user(store, current);
        } catch (UserIceException e) {
            cb.ice_exception(e);
            return;
        }
        boolean commented = false;
        boolean bought = false;
        synchronized (store) {
            for (JsonObject c : ProductApi.comments(store, productId)) {
                commented |= J.num(c, "userId", 0) == J.num(user, "userId", -1);
            }
            for (JsonElement o : J.list(store.orders, "orders")) {
                for (JsonElement item : J.list(o.getAsJsonObject(), "items")) {
                    bought |= J.num(o.getAsJsonObject(), "userId", 0) == J.num(user, "userId", -1)
                            && J.num(item.getAsJsonObject(), "productId", 0) == productId;
                }
            }
        }
        cb.ice_response(commented ? 3 : bought ? 1 : 0);
    }

    @Override
    public void ArrivalNotice_async(AMD_ProductService_ArrivalNotice cb, int productId, String mobile, String email, Address addr,
                                    Current current) throws UserIceException {
        JsonObject user = IceSupport.user(store, current);
        synchronized (store) {
            if (store.product(productId) == null || mobile == null || !mobile.matches("1\\d{10}")) {
                throw IceSupport.fail(current, IceSupport.SERVICE_ERROR, store.product(productId) == null ? "商品不存在" : "手机号码格式不正确");
            }
            ProductApi.NOTICES.add(J.obj("userId", J.num(user, "userId", 0), "productId", productId, "userMobile", mobile));
        }
        cb.ice_response(true);
    }

    @Override
    public void GetBuyReBuy_async(AMD_ProductService_GetBuyReBuy cb, int productId, int wareHouseId, Address addr, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void GetNMActivity_async(AMD_ProductService_GetNMActivity cb, int actId, Address addr, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void GetAddBuyActivity_async(AMD_ProductService_GetAddBuyActivity cb, int warehouseId, int productId, int device, Address addr,
                                        Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void GetGiftPackage_async(AMD_ProductService_GetGiftPackage cb, int productId, int warehouseId, Address addr, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void GetProductComments_async(AMD_ProductService_GetProductComments cb, int productId, Pager pager, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void GetProductSunorder_async(AMD_ProductService_GetProductSunorder cb, int productId, Pager pager, Current current) {
        throw IceSupport.none(current);
    }
}
