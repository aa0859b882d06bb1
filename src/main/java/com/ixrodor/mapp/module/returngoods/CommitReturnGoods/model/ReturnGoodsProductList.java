/*
 * Turns an order response into rows for the return screen and computes trial refund amounts.
 * analyzeReturnGoodsList must run first: it fills three static lists and links each primary row to
 * its activities and gift rows. calReturnGoodsMoney then totals a chosen row list into total,
 * preferential and real amounts, which the getters read. Because the lists are static, every
 * analysis replaces the previous results for all callers.
 */
package com.ixrodor.mapp.module.returngoods.CommitReturnGoods.model;

import com.ixrodor.mapp.bean.result.bean.ComboInfoEntity;
import com.ixrodor.mapp.bean.result.bean.HTKActivity;
import com.ixrodor.mapp.bean.result.bean.HTKOrderProduct;
import com.ixrodor.mapp.bean.result.bean.HTKgif;
import com.ixrodor.mapp.bean.result.bean.KTHOrderResponse;
import com.ixrodor.mapp.bean.result.bean.OrderProductIdGif;
import com.ixrodor.mapp.bean.result.bean.ProductGIf;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品可退列表
 */

public class ReturnGoodsProductList {

    private static ReturnGoodsProductList returnGoodsProductList = null;
    /**
     * Returnable combo rows come first, then primary rows with a positive returnable count, in
     * response order.
     */
    static List<ReturnGoodsProductItem> canReturnPrimaryProducts = new ArrayList<ReturnGoodsProductItem>();
    /**
     * Holds primary products with nothing left to return, plus every member product of each combo
     * that can still be returned.
     */
    static List<HTKOrderProduct> returnedPrimaryProducts = new ArrayList<HTKOrderProduct>();
    /**
     * Only primary and combo rows are added here; gift rows are reached through each row's
     * activities.
     */
    static List<Item> items = new ArrayList<Item>();
    private double realTotalPrice;
    private double totalPrice;
    private double prefPrice;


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

    public void analyzeReturnGoodsList(KTHOrderResponse kTHOrderResponse) {

        // Clearing first makes a repeat analysis replace the earlier results instead of appending
        // to them.
        canReturnPrimaryProducts.clear();
        returnedPrimaryProducts.clear();
        items.clear();

        if (kTHOrderResponse.getComboInfoEntityList() != null) {
            for (int i = 0; i < kTHOrderResponse.getComboInfoEntityList().size(); i++) {
                ReturnGoodsProductItem comboItem = new ReturnGoodsProductItem();
                comboItem.entity = kTHOrderResponse.getComboInfoEntityList().get(i);
                comboItem.editNumber = 0;
                // A combo with no returnable sets gets no row. A combo row has no product, so
                // later code branches on entity being non-null.
                if (comboItem.entity.getComboCanReNum() > 0) {
                    canReturnPrimaryProducts.add(comboItem);
                    for (int j = 0; j < kTHOrderResponse.getComboInfoEntityList().get(i).getComboProductList().size(); j++) {
                        returnedPrimaryProducts.add(kTHOrderResponse.getComboInfoEntityList().get(i).getComboProductList().get(j));
                    }
                }
            }
        }

        //先扫描可退的主产品与赠品存到数组里
        List<ReturnGoodsGiftItem> gifts = new ArrayList<ReturnGoodsGiftItem>();
        //商品类型 0、4、6 按主产品处理,其余按赠品处理
        for (int i = 0; i < kTHOrderResponse.getHtkOrderProductList().size(); i++) {
            HTKOrderProduct product = kTHOrderResponse.getHtkOrderProductList().get(i);
            // parseInt throws NumberFormatException if the product type is not numeric.
            int productType = Integer.parseInt(product.getProductType());
            // A product with zero returnable units never becomes a row. A primary type is recorded
            // as returned, while a zero-count gift is dropped and so can never be linked to an
            // activity.
            if (product.getCanReNum() == 0) {
                if (productType == 0 || productType == 4 || productType == 6) {
                    returnedPrimaryProducts.add(product);
                }
                continue;
            } else if (productType == 0 || productType == 4 || productType == 6) {
                ReturnGoodsProductItem primaryProductItem = new ReturnGoodsProductItem();
                primaryProductItem.product = product;
                primaryProductItem.editNumber = 0;
                // The zero case was already handled above, so here a positive count is listed and
                // a negative one is not.
                if (primaryProductItem.product.getCanReNum() > 0) {
                    canReturnPrimaryProducts.add(primaryProductItem);
                }
                primaryProductItem.type = 0;
            } else {
                // Gift rows are only collected at this point; they get an activity later, when
                // some primary product's promotion names their id.
                ReturnGoodsGiftItem giftItem = new ReturnGoodsGiftItem();
                giftItem.product = product;
                gifts.add(giftItem);

                giftItem.type = 1;


            }
        }

        //此步骤整理普通可退商品与赠品关系
        for (ReturnGoodsProductItem primaryProductItem : canReturnPrimaryProducts) {
            items.add(primaryProductItem);
            if (primaryProductItem.entity == null) {
                List<HTKActivity> htkActivityList = primaryProductItem.product.getHtkActivityList();
                if (primaryProductItem.product.getHtkActivityList() != null) {
                    for (int i = 0; i < htkActivityList.size(); ++i) {
                        HTKActivity htkActivity = htkActivityList.get(i);
                        if (htkActivity.getProductGIfList() == null)
                            continue;
                        boolean found = false;
                        int j = 0;
                        // The !found guard stops scanning an activity's gift groups once one group
                        // has produced a ProductActivity for this product.
                        for (; j < htkActivity.getProductGIfList().size() && !found; ++j) {
                            ProductGIf productGif = htkActivity.getProductGIfList().get(j);
                            if (productGif.getOrderProductIdGifList() == null || productGif.getOrderProductIdGifList().size() == 0)
                                continue;
                            for (int k = 0; k < productGif.getOrderProductIdGifList().size(); ++k) {
                                OrderProductIdGif orderProductIdGif = productGif.getOrderProductIdGifList().get(k);
                                if (orderProductIdGif == null)
                                    continue;
                                if (orderProductIdGif.getId() != primaryProductItem.product.getId())
                                    continue;
                                else {
                                    // A matching entry without gifts only breaks the k loop and
                                    // leaves found false, so later gift groups of the same
                                    // activity are still searched.
                                    if (orderProductIdGif.getHtkGifList() == null || orderProductIdGif.getHtkGifList().size() <= 0)
                                        break;
                                    ProductActivity productActivity = new ProductActivity();

                                    productActivity.primaryProductItem = primaryProductItem;
                                    productActivity.realActName = orderProductIdGif.getRealActName();
                                    productActivity.type = htkActivity.getActiveType();
                                    primaryProductItem.activities.add(productActivity);

                                    //assign gifts
                                    for (int l = 0; l < orderProductIdGif.getHtkGifList().size(); ++l) {
                                        HTKgif htKgif = orderProductIdGif.getHtkGifList().get(l);
                                        //if gift does not belong to order
                                        if (htKgif.getType() == 2) {
                                            productActivity.notInOrderGiftItems.add(htKgif);
                                        } else {
                                            for (ReturnGoodsGiftItem returnGoodsGiftItem : gifts) {
                                                if (returnGoodsGiftItem.product.getId() == htKgif.getGifid()) {
                                                    returnGoodsGiftItem.activity = productActivity;
                                                    productActivity.giftItems.add(returnGoodsGiftItem);
                                                }
                                            }
                                        }
                                    }
                                    found = true;
                                    break;

                                }
                            }

                        }

                    }
                }

            }
            // Only activities holding out-of-order gifts set a tip: type 2 fills tips and any
            // other type fills tips2. A later activity of the same kind overwrites the earlier
            // text.
            for (ProductActivity productActivity : primaryProductItem.activities) {
                if (productActivity.notInOrderGiftItems.size() != 0) {
                    if (productActivity.type == 2)
                        primaryProductItem.tips = productActivity.realActName;
                    else
                        primaryProductItem.tips2 = productActivity.realActName;
                }
            }
        }

    }


    /**
     * Returns the shared static list itself, so caller changes affect every later reader.
     */
    public List<Item> getItems() {
        return items;
    }


    public List<ReturnGoodsProductItem> getCanReturnPrimaryReturnGoodsList() {

        return canReturnPrimaryProducts;
    }

    //退货金额试算：总金额为商品单价*商品数量,优惠金额为商品优惠金额
    public void calReturnGoodsMoney(KTHOrderResponse kTHOrderResponse, List<ReturnGoodsProductItem> returnGoodsProductItemList) {

        // All three totals reset on each call, so a null row list leaves them all at zero.
        realTotalPrice = 0.00;
        totalPrice = 0.00;
        prefPrice = 0.00;

        if (returnGoodsProductItemList != null) {

            isLastReturnOrder(returnGoodsProductItemList);

            for (ReturnGoodsProductItem item : returnGoodsProductItemList) {

                if (item.entity == null) {
                    // The total is sell price times edited count. Full-reduction and coupon money
                    // are spread evenly over the bought count, e.g. price 10, bought 4, coupon 8,
                    // reduction 0, edit 2 gives total 20 and preferential 0/4*2 + 8/4*2 = 4.
                    totalPrice += item.product.getSellPrice() * item.editNumber;

                    prefPrice += (item.product.getFullReduceMoney() / item.product.getProductNum()) * item.editNumber
                            + (item.product.getCouponMoney() / item.product.getProductNum()) * item.editNumber;
                } else {
                    // For a combo, the price of one set is the sum of each member's sell price
                    // times its per-set count. The discount of one set is each member's coupon
                    // money divided by the combo's returnable set count. Both are multiplied by
                    // the edited set count, e.g. members 5x2 and 3x1 give 13 a set, so 26 for 2
                    // sets.
                    double tempTotalPrice = 0.00;
                    double temprealTotalPrice = 0.00;
                    double tempPrefTotalPrice = 0.00;

                    for (int i = 0; i < item.entity.getComboProductList().size(); i++) {
                        tempTotalPrice +=
                                (item.entity.getComboProductList().get(i).getSellPrice() * item.entity.getComboProductList().get(i).getProductNum());
                        temprealTotalPrice +=
                                (item.entity.getComboProductList().get(i).getActualReturnPrice() * item.entity.getComboProductList().get(i).getProductNum());
                        tempPrefTotalPrice += item.entity.getComboProductList().get(i).getCouponMoney() / item.entity.getComboCanReNum();
                    }

                    totalPrice += tempTotalPrice * item.editNumber;
                    prefPrice += tempPrefTotalPrice * item.editNumber;
                }

            }

            // The real total is reset to zero above, so it ends as total minus preferential, e.g.
            // 20 - 4 = 16.
            realTotalPrice += totalPrice - prefPrice;

        }
    }


    /**
     * True only when num equals the returnable row count and every returnable row's editNumber
     * equals its remaining count. A combo adds one to num, like a single product.
     */
    private boolean isLastReturnOrder(List<ReturnGoodsProductItem> returnGoodsProductItemList) {

        int num = 0;
        for (int i = 0; i < returnGoodsProductItemList.size(); i++) {
            if (returnGoodsProductItemList.get(i).entity != null) {
                num += 1;
            } else {
                num += 1;
            }
        }

        if (canReturnPrimaryProducts.size() == num) {

            // The check reads editNumber from the analyzed rows, not from the passed list, so it
            // reflects only edits made on those same row objects.
            for (ReturnGoodsProductItem item : canReturnPrimaryProducts) {
                if (item.entity == null) {
                    if (item.editNumber != item.product.getCanReNum()) {
                        return false;
                    }
                } else {
                    if (item.editNumber != item.entity.getComboCanReNum()) {
                        return false;
                    }
                }
            }

        } else {
            return false;
        }
        return true;
    }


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
