package com.ixrodor.mapp.common.util;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.NMGiftProduct;
import com.ixrodor.mapp.common.bean.result.bean.ProductBase;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.view.SfToast;

/**
 * 添加购物车工具类
 * 
 */
public class ShopUtils {
    /**
     * Private constructor: the class only offers static helpers and is never instantiated.
     */
    private ShopUtils() {
    }

    /**
     * This is the full pre-check before adding to the cart. It shows one toast and returns false
     * at the first rule that fails, and returns true if all pass. Rules run in this order: sold
     * out (0), undeliverable (3), delisted (4), presale, then a count above 200. So a sold-out
     * presale item only reports sold out. Counts of zero or below are not refused here.
     */
    public static boolean basicLimit(Activity activity, int stockState, int isPresale, int productNum) {
        //商品已售罄
        if (stockState == 0) {
            SfToast.makeText(activity, "商品已售罄").show();
            return false;
        }

        //商品无法配送
        if (stockState == 3) {
            SfToast.makeText(activity, "商品无法送达").show();
            return false;
        }
        //商品已下架
        if (stockState == 4) {
            SfToast.makeText(activity, "商品已下架").show();
            return false;
        }

        //预售商品不支持添加购物车
        if (isPresale == 1) {
            SfToast.makeText(activity, "预售商品不支持添加购物车").show();
            return false;
        }

        //该商品最大购买数量不超过200
        if (productNum > 200) {
            SfToast.makeText(activity, "该商品最大购买数量不超过200").show();
            return false;
        }

        return true;
    }

    /**
     * This check is narrower than basicLimit because stock states 0 and 3 are not tested. Sold-out
     * or undeliverable items pass. Only delisted (4), presale and counts above 200 are refused
     * with a toast.
     */
    public static boolean limit_1(Activity activity, int stockState, int isPresale, int productNum) {
        //商品已下架
        if (stockState == 4) {
            SfToast.makeText(activity, "商品已下架").show();
            return false;
        }

        //预售商品不支持添加购物车
        if (isPresale == 1) {
            SfToast.makeText(activity, "预售商品不支持添加购物车").show();
            return false;
        }

        //该商品最大购买数量不超过200
        if (productNum > 200) {
            SfToast.makeText(activity, "该商品最大购买数量不超过200").show();
            return false;
        }

        return true;
    }

    /**
     * 常用的添加购物车方法 限制较多
     * 
     * @param activity
     *            当前Activity
     * @param productBase
     *            ProductBase
     * @param productNum
     *            选择购买数量
     */
    public static void addToShopCar(Activity activity, ProductBase productBase, final int productNum, double unitPrice,
            AddToCartUtil.AddShopListener listener) {
        // A null product returns silently, with no toast and no listener call.
        if (productBase == null) {
            return;
        }
        // productNum is final and is not raised to 1 in this method. A count of zero or below
        // reaches AddToCartUtil as given, while the id-based overloads turn it into 1.
        if (!basicLimit(activity, productBase.getStockState(), productBase.getIsPresale(), productNum)) {
            return;
        }
        AddToCartUtil.addToShopCar(activity, productBase.getProductId(), productBase.getType(), productNum,
                AddressManager.getAddress(), productBase.getBusinessModel(), unitPrice, listener);
    }

    /**
     * No stock or presale check runs here. The count is only normalized, then forwarded with no
     * gifts and no dialog.
     */
    public static void addToShopCar(Activity activity, int productId, int productType, int productNum,
            Address address, int businessModel, double unitPrice, AddToCartUtil.AddShopListener listener) {
        // Counts of zero or below become 1, so 0 and -5 both add one item. The upper limit of 200
        // is not applied in this overload.
        if (productNum <= 0) {
            productNum = 1;
        }
        AddToCartUtil.addToShopCar(activity, productId, productType, productNum, address, null, false, businessModel,
                unitPrice, listener);
    }

    /**
     * 常用的添加购物车方法 限制较多
     * 
     * @param activity
     *            当前Activity
     * @param productBase
     *            ProductBase
     * @param productNum
     *            选择购买数量
     */
    public static void addToShopCar(Activity activity, ProductBase productBase, final int productNum, double unitPrice) {
        if (productBase == null) {
            return;
        }
        if (!basicLimit(activity, productBase.getStockState(), productBase.getIsPresale(), productNum)) {
            return;
        }
        // Same checks as the listener variant, but this calls the AddToCartUtil overload that
        // takes no listener.
        AddToCartUtil.addToShopCar(activity, productBase.getProductId(), productBase.getType(), productNum,
                AddressManager.getAddress(), null, false, productBase.getBusinessModel(), unitPrice);
    }

    /**
     * 常用的添加购物车方法 限制较多
     * 
     * @param activity
     *            当前Activity
     * @param productBase
     *            ProductBase
     * @param productNum
     *            选择购买数量
     */
    public static void addToShopCar(Activity activity, ProductBase productBase, final int productNum, double unitPrice,
            boolean showToast, AddToCartUtil.AddShopListener listener) {
        if (productBase == null) {
            return;
        }
        if (!basicLimit(activity, productBase.getStockState(), productBase.getIsPresale(), productNum)) {
            return;
        }
        // showToast is only passed through; this method never reads it.
        AddToCartUtil.addToShopCar(activity, productBase.getProductId(), productBase.getType(), productNum,
                AddressManager.getAddress(), null, false, productBase.getBusinessModel(), unitPrice, showToast, listener);

    }

    /**
     * 常用的添加购物车方法 限制较多
     * 
     * @param activity
     *            当前Activity
     * @param stockState
     *            是否售缺和下架 0售缺，4下架
     * @param isPresale
     *            是否是预售商品 0居家，1预售
     * @param productId
     *            商品id
     * @param productType
     *            商品类型 和搜索返回的类型一致
     * @param productNum
     *            选择购买数量
     * @param address
     *            收货地址
     */
    public static void addToShopCar(Activity activity, int stockState, int isPresale, int productId, int productType,
            int productNum, Address address, NMGiftProduct[] giftsArr, boolean isShowDialog, int businessModel,
            double unitPrice) {
        // limit_1 runs before the count is normalized. It refuses only counts above 200, so 0
        // passes and is then raised to 1. A refused input never reaches AddToCartUtil.
        if (!limit_1(activity, stockState, isPresale, productNum)) {
            return;
        }
        if (productNum <= 0) {
            productNum = 1;
        }
        AddToCartUtil.addToShopCar(activity, productId, productType, productNum, address, giftsArr, isShowDialog,
                businessModel, unitPrice);
    }

    /**
     * 常用的添加购物车方法
     * 
     * @param activity
     *            当前Activity
     * @param productId
     *            商品id
     * @param productType
     *            商品类型 和搜索返回的类型一致
     * @param productNum
     *            选择购买数量
     * @param address
     *            收货地址
     */
    public static void addToShopCar(Activity activity, int productId, int productType, int productNum, Address address,
            NMGiftProduct[] giftsArr, boolean isShowDialog, int businessModel, double unitPrice) {
        if (productNum <= 0) {
            productNum = 1;
        }
        AddToCartUtil.addToShopCar(activity, productId, productType, productNum, address, giftsArr, isShowDialog,
                businessModel, unitPrice);
    }

    /**
     * 需要使用飞入动画的添加购物车方法
     * 
     * @param activity
     *            当前Activity
     * @param pic
     *            需要做飞入动画的View
     * @param targetView
     *            需要做飞入的目标View
     * @param productId
     *            商品id
     * @param productType
     *            商品类型 和搜索返回的类型一致
     * @param productNum
     *            选择购买数量
     * @param address
     *            收货地址
     */
    public static void addToShopCar(Activity activity, TextView pic, ImageView targetView, ImageView targetView2,
            int productId, int productType, int productNum, Address address, NMGiftProduct[] giftsArr,
            boolean isShowDialog, int businessModel, double unitPrice) {
        if (productNum <= 0) {
            productNum = 1;
        }
        // The argument order differs from this method's own: pic follows activity, and the two
        // target views go last.
        AddToCartUtil.addToShopCar(activity, pic, productId, productType, productNum, address, giftsArr, isShowDialog,
                businessModel, unitPrice, targetView, targetView2);
    }

    /**
     * 需要使用飞入动画的添加购物车方法，限制较多。
     * 
     * @param activity
     *            当前Activity
     * @param pic
     *            需要做飞入动画的View
     * @param targetView
     *            需要做飞入的目标View
     * @param stockState
     *            是否售缺和下架 0售缺，4下架
     * @param isPresale
     *            是否是预售商品 0居家，1预售
     * @param productId
     *            商品id
     * @param productType
     *            商品类型 和搜索返回的类型一致
     * @param productNum
     *            选择购买数量
     * @param address
     *            收货地址
     */
    public static void addToShopCar(Activity activity, int stockState, int isPresale, TextView pic,
            ImageView targetView, ImageView targetView2, int productId, int productType, int productNum,
            Address address, NMGiftProduct[] giftsArr, boolean isShowDialog, int businessModel, double unitPrice) {
        // A refused input shows its toast and returns before AddToCartUtil is called, so the views
        // passed in are left untouched.
        if (!limit_1(activity, stockState, isPresale, productNum)) {
            return;
        }
        if (productNum <= 0) {
            productNum = 1;
        }
        AddToCartUtil.addToShopCar(activity, pic, productId, productType, productNum, address, giftsArr, isShowDialog,
                businessModel, unitPrice, targetView, targetView2);
    }

    /**
     * 添加购物车方法，限制较多。
     * 
     * @param activity
     *            当前Activity
     * @param stockState
     *            是否售缺和下架 0售缺，4下架
     * @param isPresale
     *            是否是预售商品 0居家，1预售
     * @param productId
     *            商品id
     * @param productType
     *            商品类型 和搜索返回的类型一致
     * @param productNum
     *            选择购买数量
     * @param address
     *            收货地址
     */
    public static void addToShopCar(Activity activity, int stockState, int isPresale, int productId, int productType,
            int productNum, Address address, int businessModel, double unitPrice) {
        if (!limit_1(activity, stockState, isPresale, productNum)) {
            return;
        }
        if (productNum <= 0) {
            productNum = 1;
        }
        AddToCartUtil.addToShopCar(activity, productId, productType, productNum, address, null, false, businessModel,
                unitPrice);
    }

    /**
     * 常用的添加购物车方法
     * 
     * @param activity
     *            当前Activity
     * @param productId
     *            商品id
     * @param productType
     *            商品类型 和搜索返回的类型一致
     * @param productNum
     *            选择购买数量
     * @param address
     *            收货地址
     */
    public static void addToShopCar(Activity activity, int productId, int productType, int productNum, Address address,
            int businessModel, double unitPrice) {
        if (productNum <= 0) {
            productNum = 1;
        }
        AddToCartUtil.addToShopCar(activity, productId, productType, productNum, address, null, false, businessModel,
                unitPrice);
    }

    /**
     * 常用的添加购物车方法 方法完成后，回调listener
     * 
     * @param activity
     *            当前Activity
     * @param stockState
     *            是否售缺和下架 0售缺，4下架
     * @param isPresale
     *            是否是预售商品 0居家，1预售
     * @param productId
     *            商品id
     * @param productType
     *            商品类型 和搜索返回的类型一致
     * @param productNum
     *            选择购买数量
     * @param address
     *            收货地址
     */
    public static void addToShopCar(Activity activity, int stockState, int isPresale, int productId, int productType,
            int productNum, Address address, NMGiftProduct[] giftsArr, boolean isShowDialog, int businessModel,
            double unitPrice, AddToCartUtil.AddShopListener listener) {
        // The listener is reached only through AddToCartUtil. When limit_1 refuses, the method
        // returns after the toast and the listener is never called.
        if (!limit_1(activity, stockState, isPresale, productNum)) {
            return;
        }
        if (productNum <= 0) {
            productNum = 1;
        }
        AddToCartUtil.addToShopCar(activity, productId, productType, productNum, address, giftsArr, isShowDialog,
                businessModel, unitPrice, listener);
    }

    /**
     * 常用的添加购物车方法 方法完成后，回调listener
     * 
     * @param activity
     *            当前Activity
     * @param stockState
     *            是否售缺和下架 0售缺，4下架
     * @param isPresale
     *            是否是预售商品 0居家，1预售
     * @param productId
     *            商品id
     * @param productType
     *            商品类型 和搜索返回的类型一致
     * @param productNum
     *            选择购买数量
     * @param address
     *            收货地址
     */
    public static void addToShopCar(Activity activity, int stockState, int isPresale, int productId, int productType,
            int productNum, Address address, NMGiftProduct[] giftsArr, boolean isShowDialog, int businessModel,
            double unitPrice, boolean showToast, AddToCartUtil.AddShopListener listener) {
        // Same order as the listener overload above, with showToast forwarded unchanged.
        if (!limit_1(activity, stockState, isPresale, productNum)) {
            return;
        }
        if (productNum <= 0) {
            productNum = 1;
        }
        AddToCartUtil.addToShopCar(activity, productId, productType, productNum, address, giftsArr, isShowDialog,
                businessModel, unitPrice, showToast, listener);
    }

    /**
     * 常用的添加购物车方法 方法完成后，回调listener
     * 
     * @param productId
     *            商品id
     * @param productType
     *            商品类型 和搜索返回的类型一致
     * @param productNum
     *            选择购买数量
     * @param address
     *            收货地址
     */
    public static void addToShopCar(Activity activity, int productId, int productType, int productNum, Address address,
            NMGiftProduct[] giftsArr, boolean isShowDialog, int businessModel, double unitPrice, boolean showToast,
            AddToCartUtil.AddShopListener listener) {
        // No stock or presale check runs here; only the count is normalized.
        if (productNum <= 0) {
            productNum = 1;
        }
        AddToCartUtil.addToShopCar(activity, productId, productType, productNum, address, giftsArr, isShowDialog,
                businessModel, unitPrice, showToast, listener);
    }

    /**
     * 常用的添加购物车方法，不需要activity。购买数量限制在1到200之间
     * 
     * @param productId
     *            商品id
     * @param productType
     *            商品类型 和搜索返回的类型一致
     * @param productNum
     *            选择购买数量
     * @param address
     *            收货地址
     */
    public static void addToShopCar(int productId, int productType, int productNum, Address address,
            NMGiftProduct[] giftsArr, boolean isShowDialog, int businessModel, double unitPrice,
            AddToCartUtil.AddShopListener listener) {
        // With no Activity there is nothing to show a toast on, so the count is clamped into
        // 1..200 instead of being refused. For example, -3 becomes 1 and 250 becomes 200. No stock
        // or presale check runs.
        if (productNum <= 0) {
            productNum = 1;
        }
        if (productNum > 200) {
            productNum = 200;
        }
        AddToCartUtil.addToShopCar(productId, productType, productNum, address, giftsArr, isShowDialog, businessModel,
                unitPrice, listener);
    }
}
