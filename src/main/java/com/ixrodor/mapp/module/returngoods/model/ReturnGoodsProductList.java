/*
 * Sorts an order's products into returnable primary items, fully returned primary products and
 * gift items, links each gift to the activity that gave it, and then computes refund totals for a
 * chosen set of primary items. analyzeReturnGoodsList must run before calReturnGoodsMoney, because
 * the refund reads both lists it fills; the shared instance from getInstance keeps these lists and
 * totals between calls.
 */
package com.ixrodor.mapp.module.returngoods.model;

import Ixrodor.App.Entities.HTKActivity;
import Ixrodor.App.Entities.HTKOrderProduct;
import Ixrodor.App.Entities.HTKgif;
import Ixrodor.App.Entities.KTHOrderResponse;
import Ixrodor.App.Entities.OrderProductIdGif;
import Ixrodor.App.Entities.ProductGIf;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 退货商品集合
 */
public class ReturnGoodsProductList {
    // 可退主商品列表，不包含赠品
    List<ReturnGoodsProductItem> canReturnPrimaryProducts = new ArrayList<>();
    /**
     * Primary products of type 0, 4 or 6 whose canReNum is 0; on a final return their full sellnum
     * counts as already refunded.
     */
    List<HTKOrderProduct> returnedPrimaryProducts = new ArrayList<>();

    private static ReturnGoodsProductList returnGoodsProductList = null;

    private double realTotalPrice;
    private double totalPrice;

    public ReturnGoodsProductList() {
    }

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

    /**
     * Runs in two passes: it first splits products by canReNum and producttype, then walks each
     * returnable primary product's activities to build ProductActivity records and attach matching
     * returnable gifts. The lists are cleared first, so each call reflects only the given
     * response. Non-returnable gifts are dropped, and gifts that no activity claims are held
     * nowhere once the method returns.
     */
    public void analyzeReturnGoodsList(KTHOrderResponse kthOrderResponse) {
        // 可退主商品
        canReturnPrimaryProducts.clear();
        // 不可退主商品
        returnedPrimaryProducts.clear();

        // 可退商品中，赠品列表
        List<ReturnGoodsGiftItem> canReturnGifts = new ArrayList<>();

        //====== 1、分析所有的商品，分别放入三个List中
        for (int i = 0; i < kthOrderResponse.productarray.length; i++) {
            HTKOrderProduct product = kthOrderResponse.productarray[i];
            // canReNum 0 means nothing is left to return; of these, only primary types 0, 4 and 6
            // are kept. In both branches producttype must be a numeric string, or parseInt throws
            // NumberFormatException.
            if (product.canReNum == 0) {
                //canReNum为0不能退货
                int productType = Integer.parseInt(product.producttype);

                //类型0、4、6的主商品，放入不可退货清单列表中
                if (productType == 0 || productType == 4 || productType == 6) {
                    returnedPrimaryProducts.add(product);
                }
            } else {
                //可退货商品
                int productType = Integer.parseInt(product.producttype);
                //类型0、4、6需要放在商品的主分类里，其他类型都是赠品
                if (productType == 0 || productType == 4 || productType == 6) {
                    ReturnGoodsProductItem returnGoodsProductItem = new ReturnGoodsProductItem();
                    returnGoodsProductItem.product = product;
                    canReturnPrimaryProducts.add(returnGoodsProductItem);
                    returnGoodsProductItem.type = 0;
                } else {
                    // 剩余的商品，都是赠品
                    ReturnGoodsGiftItem returnGoodsGiftItem = new ReturnGoodsGiftItem();
                    returnGoodsGiftItem.product = product;
                    canReturnGifts.add(returnGoodsGiftItem);

                    returnGoodsGiftItem.type = 1;
                }
            }
        }

        //====== 2、每个商品有哪些活动，需要往商品信息里插入活动信息，主要解析后台返回数据
        for (ReturnGoodsProductItem returnGoodsProductItem : canReturnPrimaryProducts) {
            HTKOrderProduct orderProduct = returnGoodsProductItem.product;
            // Products without activities get no ProductActivity, so they bring no gifts into the
            // request.
            if (orderProduct.activArray == null) {
                continue;
            }
            //该商品参加了哪些活动
            for (int i = 0; i < orderProduct.activArray.length; i++) {
                HTKActivity activity = orderProduct.activArray[i];

                if (activity.pgifArray == null) {
                    continue;
                }
                //判断该参与的哪个活动，利用 orderPgidArray 中的 id 字段
                //然后找对应的orderPgifArrayItem

                //是否找到了对应的orderPgifArrayItem
                boolean isFound = false;
                // isFound stops the scan of pgifArray at the first entry that lists this product
                // with gifts, so each activity yields at most one ProductActivity per product.
                for (int j = 0; j < activity.pgifArray.length && !isFound; j++) {
                    ProductGIf productGIf = activity.pgifArray[j];

                    if (productGIf.orderPgifArray == null || productGIf.orderPgifArray.length == 0) {
                        continue;
                    }
                    for (int k = 0; k < productGIf.orderPgifArray.length; k++) {
                        OrderProductIdGif orderProductIdGif = productGIf.orderPgifArray[k];

                        if (orderProductIdGif == null) {
                            continue;
                        }
                        if (orderProductIdGif.id == orderProduct.id) {
                            // An entry with no gifts only leaves the inner loop; isFound stays
                            // false, so later pgifArray entries are still searched.
                            if (orderProductIdGif.htkgif == null || orderProductIdGif.htkgif.length <= 0) {
                                break;
                            }
                            //该商品参与了此活动
                            ProductActivity productActivity = new ProductActivity();
                            productActivity.primaryProductItem = returnGoodsProductItem;
                            productActivity.realActName = orderProductIdGif.realActName;
                            productActivity.type = activity.activeType;
                            returnGoodsProductItem.activities.add(productActivity);

                            for (int m = 0; m < orderProductIdGif.htkgif.length; m++) {
                                HTKgif gift = orderProductIdGif.htkgif[m];
                                //type==2的不放入赠品列表
                                //其他类型，就是显示在赠品列表里
                                if (gift.type == 2) {
                                    continue;
                                }
                                //把该商品赠品，放到赠品列表的对应数据项中
                                for (ReturnGoodsGiftItem returnGoodsGiftItem : canReturnGifts) {
                                    if (returnGoodsGiftItem.product.id == gift.gifid) {
                                        returnGoodsGiftItem.activity = productActivity;
                                        productActivity.giftItems.add(returnGoodsGiftItem);
                                    }
                                }
                            }
                            isFound = true;
                            break;
                        }
                    }
                }
            }
        }
    }

    public List<ReturnGoodsProductItem> getCanReturnPrimaryReturnGoodsList() {
        return canReturnPrimaryProducts;
    }

    /**
     * 计算待退货订单的退款金额
     * @param kthOrderResponse
     * @param returnGoodsProductItemList
     */
    public void calReturnGoodsMoney(KTHOrderResponse kthOrderResponse, List<ReturnGoodsProductItem> returnGoodsProductItemList) {
        realTotalPrice = 0;
        totalPrice = 0;
        boolean isLastReturnOrder = isLastReturnOrder(returnGoodsProductItemList);
        if (!isLastReturnOrder) {
            //如果不是最后一笔退货订单，逐个商品累加金额
            for (ReturnGoodsProductItem item : returnGoodsProductItemList) {
                totalPrice += item.product.sellprice * item.editNumber;
                realTotalPrice += item.product.actualReturnPrice * item.editNumber;
            }
        } else {
            //下单时的所有商品金额
            for (ReturnGoodsProductItem item : returnGoodsProductItemList) {
                totalPrice += item.product.sellprice * item.editNumber;
            }

            //如果是最后一笔退货订单，用实付金额减去已退金额
            //1.已退货的商品

            double alreadyReturnMoney = 0.0f;
            // Example: actualProductAmount 100, a fully returned product with actualReturnPrice 30
            // and sellnum 1, and a returnable one with sellnum 3, canReNum 2 and actualReturnPrice
            // 20 give 30 + 20 = 50 already refunded, so realTotalPrice is 50.
            for(HTKOrderProduct product: returnedPrimaryProducts) {
                alreadyReturnMoney += product.actualReturnPrice * product.sellnum;
            }
            //2.可退商品中已经退过的部分
            for(ReturnGoodsProductItem item: canReturnPrimaryProducts) {
                HTKOrderProduct product = item.product;
                // sellnum minus canReNum is the number of units of this product returned earlier.
                alreadyReturnMoney += (product.sellnum - product.canReNum) * product.actualReturnPrice;
            }

            //3.本次要退的商品
            double needReturnMoney = kthOrderResponse.actualProductAmount - alreadyReturnMoney;

            realTotalPrice = needReturnMoney;
        }
    }

    /**
     * 判断最后一笔退货订单：
     * 1.此次退货商品数量=可退主商品数量
     * 2.每个可退主商品的退货数量都等于可退数量
     * @param returnGoodsProductItemList
     */
    private boolean isLastReturnOrder(List<ReturnGoodsProductItem> returnGoodsProductItemList) {
        // The sizes must match, and then every stored returnable item must have editNumber equal
        // to canReNum. The check reads editNumber from the items in canReturnPrimaryProducts, not
        // from the passed list. With no returnable products and an empty list it returns true.
        if (canReturnPrimaryProducts.size() == returnGoodsProductItemList.size()) {
            //判断页面选择的商品是否和可退货的商品数量相等
            for(ReturnGoodsProductItem item: canReturnPrimaryProducts) {
                if (item.editNumber != item.product.canReNum) {
                    //只要有一个商品没有全部退完，就不是最后一笔
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public double getRealTotalPrice() {
        return realTotalPrice;
    }
}
