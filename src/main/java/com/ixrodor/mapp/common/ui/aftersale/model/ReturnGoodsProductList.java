/*
 * Parses an order response into shared return rows, then prices a chosen return.
 * analyzeReturnGoodsList must run first: it clears and refills the static lists of returnable
 * primary rows, returned products and display items, and links gift rows to primary rows through
 * promotions. calReturnGoodsMoney then reads those rows, with the editNumber values the UI set on
 * them, and fills the three totals read by the getters. The lists are static, so every caller sees
 * the same data.
 */
package com.ixrodor.mapp.common.ui.aftersale.model;

import com.ixrodor.mapp.common.bean.result.bean.HTKActivity;
import com.ixrodor.mapp.common.bean.result.bean.HTKOrderProduct;
import com.ixrodor.mapp.common.bean.result.bean.HTKgif;
import com.ixrodor.mapp.common.bean.result.bean.KTHOrderResponse;
import com.ixrodor.mapp.common.bean.result.bean.OrderProductIdGif;
import com.ixrodor.mapp.common.bean.result.bean.ProductGIf;

import java.util.ArrayList;
import java.util.List;

//TODO 优化代码
public class ReturnGoodsProductList {

    /**
     * Holds primary rows only, in canReturnPrimaryProducts order; gift rows are reached through
     * each row's activities.
     */
    static List<Item> items;
    static List<ReturnGoodsProductItem> canReturnPrimaryProducts;
    /**
     * Primary-type order products with nothing left to return, plus the member products of
     * returnable combos.
     */
    static List<HTKOrderProduct> returnedPrimaryProducts;
    /**
     * Outputs of calReturnGoodsMoney, reset to zero at its start: gross sale value, the discount
     * share within it, and the amount to return.
     */
    private double totalPrice;
    private double realTotalPrice;
    private double prefPrice;

    static {
        canReturnPrimaryProducts = new ArrayList<>();
        returnedPrimaryProducts = new ArrayList<HTKOrderProduct>();
        items = new ArrayList<Item>();
    }

    private static ReturnGoodsProductList returnGoodsProductList;

    public static ReturnGoodsProductList getInstance() {
        if (returnGoodsProductList == null) {
            synchronized (ReturnGoodsProductList.class) {
                if (returnGoodsProductList == null) {
                    returnGoodsProductList = new ReturnGoodsProductList();
                }
            }
        }
        return returnGoodsProductList;
    }

    public void analyzeReturnGoodsList(KTHOrderResponse orderResponse) {
        // Clearing first makes each call a full rebuild from the given response, so rows from an
        // earlier order do not survive.
        canReturnPrimaryProducts.clear();
        returnedPrimaryProducts.clear();
        items.clear();
        List<ReturnGoodsGiftItem> giftItems = new ArrayList<>();
        if (orderResponse.getComboInfoEntityList() != null) {
            for (int i = 0; i < orderResponse.getComboInfoEntityList().size(); i++) {
                // Combo rows keep product null and carry entity instead; later code checks entity
                // before it touches product.
                ReturnGoodsProductItem item = new ReturnGoodsProductItem();
                item.entity = orderResponse.getComboInfoEntityList().get(i);
                item.editNumber = 0;
                // Only combos with a positive returnable count are listed, and their member
                // products also go to returnedPrimaryProducts.
                if (item.entity.getComboCanReNum() > 0) {
                    canReturnPrimaryProducts.add(item);
                    for (int j = 0; j < orderResponse.getComboInfoEntityList().get(i).getComboProductList().size(); j++) {
                        returnedPrimaryProducts.add(orderResponse.getComboInfoEntityList().get(i).getComboProductList().get(j));
                    }

                }
            }
        }
        for (int i = 0; i < orderResponse.getHtkOrderProductList().size(); i++) {
            HTKOrderProduct htkOrderProduct = orderResponse.getHtkOrderProductList().get(i);
            // getProductType is a string; a non-numeric value makes parseInt throw
            // NumberFormatException and ends the parse.
            int productType = Integer.parseInt(htkOrderProduct.getProductType());
            if (htkOrderProduct.getCanReNum() != 0) {
                // Types 0, 4, 5 and 6 are treated as primary products; any other type with a
                // nonzero count becomes a gift row.
                if (productType == 0 || productType == 4
                        || productType == 6 || productType == 5) {
                    ReturnGoodsProductItem return_goods_item = new ReturnGoodsProductItem();
                    return_goods_item.product = htkOrderProduct;
                    return_goods_item.editNumber = 0;
                    // A negative count still builds a row here, but only positive counts reach the
                    // list, so that row is not kept.
                    if (return_goods_item.product.getCanReNum() > 0) { // 0件不能选
                        canReturnPrimaryProducts.add(return_goods_item);
                    }
                    return_goods_item.type = 0;
                } else {
                    ReturnGoodsGiftItem htkOrderGift = new ReturnGoodsGiftItem();
                    htkOrderGift.product = htkOrderProduct;
                    // Gift rows live only in this local list until a promotion claims them;
                    // unclaimed gifts keep activity null and never reach items.
                    giftItems.add(htkOrderGift);
                    htkOrderGift.type = 1;
                }
            } else {
                if (productType == 0 || productType == 4
                        || productType == 6 || productType == 5) {
                    returnedPrimaryProducts.add(htkOrderProduct);
                }
            }
        }

        for (ReturnGoodsProductItem item : canReturnPrimaryProducts) {
            // Every returnable primary row goes into items, whether or not it has promotions.
            items.add(item);
            // The entity check guards the product dereference, since combo rows have no product;
            // combos therefore never get promotions.
            if (item.entity == null && item.product.getHtkActivityList() != null) {
                for (int j = 0; j < item.product.getHtkActivityList().size(); j++) {
                    HTKActivity htkActivity = item.product.getHtkActivityList().get(j);
                    if (htkActivity.getProductGIfList() == null) {
                        continue;
                    }
                    boolean is_not_find = false;
                    // is_not_find turns true once a gift group for this row is found, which ends
                    // the scan, so each activity yields at most one ProductActivity for the row.
                    for (int k = 0; k < htkActivity.getProductGIfList().size() && !is_not_find; k++) {
                        ProductGIf productAGif = htkActivity.getProductGIfList().get(k);
                        if (productAGif == null || productAGif.getOrderProductIdGifList() == null || productAGif.getOrderProductIdGifList().isEmpty()) {
                            continue;
                        }
                        for (int l = 0; l < productAGif.getOrderProductIdGifList().size(); l++) {
                            OrderProductIdGif idGif = productAGif.getOrderProductIdGifList().get(l);
                            if (idGif == null) {
                                continue;
                            }
                            // Gift groups are listed per order line; only the group whose id
                            // equals this row's order product id applies.
                            if (idGif.getId() == item.product.getId()) {
                                // A matching group with no gifts ends the search in this
                                // ProductGIf only; later ProductGIf entries are still scanned.
                                if (idGif.getHtkGifList() == null || idGif.getHtkGifList().isEmpty()) {
                                    break;
                                }
                                ProductActivity productActivity = new ProductActivity();
                                productActivity.primaryProductItem = item;
                                productActivity.realActName = idGif.getRealActName();
                                productActivity.type = htkActivity.getActiveType();
                                item.activities.add(productActivity);
                                for (int m = 0; m < idGif.getHtkGifList().size(); m++) {
                                    HTKgif gif = idGif.getHtkGifList().get(m);
                                    // Type 2 gifts are not order lines and are kept as raw HTKgif
                                    // entries; the rest are matched to gift rows by order product
                                    // id.
                                    if (gif.getType() == 2) {
                                        productActivity.notInOrderGiftItems.add(gif);
                                    } else {
                                        for (ReturnGoodsGiftItem item2 : giftItems) {
                                            if (item2.product.getId() == gif.getGifid()) {
                                                // A gift row matched by several promotions lands in
                                                // each one's giftItems, while its activity field
                                                // points to the last one linked.
                                                item2.activity = productActivity;
                                                productActivity.giftItems.add(item2);
                                            }
                                        }
                                    }
                                }
                                is_not_find = true;
                                break;
                            }
                        }

                    }

                }
            }
            // Sets the row's tip texts from promotions that carry out-of-order gifts: type 2 fills
            // tips, other types fill tips2, and a later promotion overwrites an earlier one.
            for (ProductActivity productActivity2 : item.activities) {
                if (productActivity2.notInOrderGiftItems.isEmpty()) {
                    continue;
                }
                if (productActivity2.type == 2) {
                    item.tips = productActivity2.realActName;
                } else {
                    item.tips2 = productActivity2.realActName;
                }

            }
        }
    }

    /**
     * Returns the live static list, not a copy; changes by the caller affect every later reader.
     */
    public List<Item> getItems() {
        return items;
    }

    public List<ReturnGoodsProductItem> getCanReturnPrimaryReturnGoodsList() {
        return canReturnPrimaryProducts;
    }

    /**
     * 计算退货金额，区分部分退和全退
     *
     * @param orderResponse
     */
    public void calReturnGoodsMoney(KTHOrderResponse orderResponse, List<ReturnGoodsProductItem> returnGoodsProductItems) {

        // All three totals are reset first, so a null list leaves them at zero.
        realTotalPrice = 0;
        totalPrice = 0;
        prefPrice = 0;
        if (returnGoodsProductItems == null) {
            return;
        }
        // Full-return path: the refund is gross minus discounts.
        if (isLastReturnOrder(returnGoodsProductItems)) {
            for (ReturnGoodsProductItem item : returnGoodsProductItems) {
                if (item.entity == null) {//单品
                    // Example: sell price 10, editNumber 2, full-reduce 6 and coupon 3 over
                    // productNum 3 give total 20 and discount 6 / 3 × 2 + 3 / 3 × 2 = 6, so the
                    // refund is 14.
                    totalPrice += item.product.getSellPrice() * item.editNumber;
                    prefPrice += item.product.getFullReduceMoney() / item.product.getProductNum() * item.editNumber
                            + item.product.getCouponMoney() / item.product.getProductNum() * item.editNumber;
                } else {//组合
                    double realPrice = 0;
                    double priccouPrice = 0;
                    for (int i = 0; i < item.entity.getComboProductList().size(); i++) {
                        // A combo unit's gross is each member's sell price times its quantity in
                        // the combo, summed, and then scaled by editNumber below.
                        realPrice += item.entity.getComboProductList().get(i).getSellPrice() * item.entity.getComboProductList().get(i).getProductNum();
                        double groupPrice = item.entity.getComboProductList().get(i).getActualReturnPrice();//区分品到底占用交易额的多少
                        int num = item.entity.getComboProductList().get(i).getProductNum(); //组合中一个品的数量
                        // Each member's coupon money is divided by the combo's returnable count,
                        // giving the coupon share for one combo unit.
                        priccouPrice += item.entity.getComboProductList().get(i).getCouponMoney() / item.entity.getComboCanReNum();
                    }
                    totalPrice += realPrice * item.editNumber;
                    prefPrice += priccouPrice * item.editNumber;
                }
            }
            realTotalPrice += totalPrice - prefPrice;
        } else {
            // Partial-return path: gross and discount are computed as above, but the refund comes
            // from each product's actual return price instead.
            for (ReturnGoodsProductItem item : returnGoodsProductItems) {
                if (item.entity == null) {//单品
                    totalPrice += item.product.getSellPrice() * item.editNumber;
                    prefPrice += item.product.getFullReduceMoney() / item.product.getProductNum() * item.editNumber
                            + item.product.getCouponMoney() / item.product.getProductNum() * item.editNumber;

                } else {//组合
                    double realPrice = 0;
                    double privilegePrice = 0;
                    for (int i = 0; i < item.entity.getComboProductList().size(); i++) {
                        realPrice += item.entity.getComboProductList().get(i).getSellPrice() * item.entity.getComboProductList().get(i).getProductNum();
                        privilegePrice += item.entity.getComboProductList().get(i).getCouponMoney();
                    }
                    totalPrice += realPrice * item.editNumber;
                    // Here the combo coupon sum is split over the returnable count and multiplied by editNumber.
                    prefPrice += privilegePrice / item.entity.getComboCanReNum() * item.editNumber;
                }
            }

            // Sums over every returnable row from the last analysis rather than the passed list,
            // using each row's editNumber; rows left at 0 add nothing.
            for (ReturnGoodsProductItem item : canReturnPrimaryProducts) {
                if (item.entity == null) {
                    realTotalPrice += item.product.getActualReturnPrice() * item.editNumber;
                } else {
                    double realPrice = 0;
                    for (int i = 0; i < item.entity.getComboProductList().size(); i++) {
                        // Combo unit refund is each member's actual return price times its
                        // quantity, e.g. members 5 × 2 and 3 × 1 give 13 per unit.
                        realPrice += item.entity.getComboProductList().get(i).getActualReturnPrice() * item.entity.getComboProductList().get(i).getProductNum();
                    }
                    realTotalPrice += item.editNumber * realPrice;
                }
            }
        }
    }

    /**
     * True only when the passed list has as many rows as there are returnable rows and each
     * returnable row's editNumber equals its full returnable count.
     */
    private boolean isLastReturnOrder(List<ReturnGoodsProductItem> returnGoodsProductItems) {
        // A combo counts as one row here, as it does in canReturnPrimaryProducts.
        int psize = 0;//算总行数，每个组合按一行计
        for (int i = 0; i < returnGoodsProductItems.size(); i++) {
            if (returnGoodsProductItems.get(i).entity != null) { //非单品时
                psize += 1;
            } else {
                psize += 1;
            }
        }

        // editNumber is read from canReturnPrimaryProducts, not from the passed list, so the check
        // reflects the shared rows.
        if (canReturnPrimaryProducts.size() == psize) {
            for (ReturnGoodsProductItem item : canReturnPrimaryProducts) {
                if (item.entity == null) {
                    // Example: returnable counts 2 and 1 with edits 2 and 1 return true; an edit
                    // of 1 on the first row returns false.
                    if (item.editNumber != item.product.getCanReNum()) {
                        return false;
                    }
                } else {
                    if (item.editNumber != item.entity.getComboCanReNum()) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Values from the latest calReturnGoodsMoney call; zero before the first.
     */
    public double getTotalPrice() {
        return totalPrice;
    }

    public double getRealTotalPrice() {
        return realTotalPrice;
    }

    public double getPrefPrice() {
        return prefPrice;
    }
}
